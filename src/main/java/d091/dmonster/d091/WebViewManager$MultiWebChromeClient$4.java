/*
 * Click listener that confirms the stored JsResult when its dialog button is pressed, so the
 * waiting JavaScript dialog call returns, with a confirm() call yielding true.
 */
package d091.dmonster.d091;

import android.content.DialogInterface;
import android.webkit.JsResult;

public class WebViewManager$MultiWebChromeClient$4 implements DialogInterface.OnClickListener {

    public final WebViewManager.MultiWebChromeClient multiWebChromeClient;
    public final JsResult result;

    public WebViewManager$MultiWebChromeClient$4(WebViewManager.MultiWebChromeClient outerInstance, JsResult jsResult) {
        this.multiWebChromeClient=outerInstance;
        this.result=jsResult;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.result.confirm();
    }
}
