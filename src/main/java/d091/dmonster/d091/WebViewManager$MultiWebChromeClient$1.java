/*
 * Hands link navigation to other apps instead of the WebView: each URL the page tries to load
 * becomes an ACTION_VIEW intent, started from the activity held by the outer client's manager.
 */
package d091.dmonster.d091;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewManager$MultiWebChromeClient$1 extends WebViewClient {

    public final WebViewManager.MultiWebChromeClient multiWebChromeClient;

    public WebViewManager$MultiWebChromeClient$1(WebViewManager.MultiWebChromeClient outerInstance) {
        this.multiWebChromeClient=outerInstance;
    }

    //次のHTMLに移る場合webviewではなくsystemのBrowserが立ち上がる
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, final String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        try {
            multiWebChromeClient.webViewManager.activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // no app handles this scheme: the link is not opened
        }
        // True is returned even when no app was found, so the WebView stays on the current page
        // either way.
        return true;
    }
}
