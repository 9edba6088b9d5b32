/*
 * Click listener holding a JsResult and the outer client; pressing its dialog button cancels that
 * result, so the waiting script resumes as if declined, for example a confirm() call returning
 * false.
 */
package d091.dmonster.d091;

import android.content.DialogInterface;
import android.webkit.JsResult;

public class WebViewManager$MultiWebChromeClient$3 implements DialogInterface.OnClickListener {

    public final WebViewManager.MultiWebChromeClient multiWebChromeClient;
    public final JsResult result;

    public WebViewManager$MultiWebChromeClient$3(WebViewManager.MultiWebChromeClient outerInstance, JsResult jsResult) {
        this.multiWebChromeClient=outerInstance;
        this.result=jsResult;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.result.cancel();
    }
}
