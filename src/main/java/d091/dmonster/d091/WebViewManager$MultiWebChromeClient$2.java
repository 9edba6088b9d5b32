/*
 * Click listener holding a JsResult and the outer client; pressing its dialog button confirms that
 * result, so the page script waiting on the JavaScript dialog resumes with a positive answer.
 */
package d091.dmonster.d091;

import android.content.DialogInterface;
import android.webkit.JsResult;

public class WebViewManager$MultiWebChromeClient$2 implements DialogInterface.OnClickListener {

    public final WebViewManager.MultiWebChromeClient multiWebChromeClient;
    public final JsResult result;

    public WebViewManager$MultiWebChromeClient$2(WebViewManager.MultiWebChromeClient outerInstance, JsResult jsResult) {
        this.multiWebChromeClient=outerInstance;
        this.result=jsResult;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.result.confirm();
    }
}
