/*
 * Configures a WebView for one site by enabling JavaScript and pop-up windows, exposing a Java
 * bridge object to the page and loading the start URL. MultiWebChromeClient replaces the page's
 * JavaScript alerts and confirms with app dialogs that block until answered. It also hands each
 * requested new window a fresh WebView whose own client decides where links go. The chrome client
 * reaches the activity through the manager's public field.
 */
package d091.dmonster.d091;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Message;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewManager {

    public Activity activity;

    public WebViewManager(Activity activity, WebView webView) {
        this.activity = activity;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setSupportMultipleWindows(true); // 없으면 onCreateWindow가 불리지 않음
        // Page scripts see the WebJavascript object under the name AppData.WEB_APP_ID.
        webView.addJavascriptInterface(new WebJavascript(activity), AppData.WEB_APP_ID);
        // A plain WebViewClient keeps links opening inside this view instead of handing them to an
        // external browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new MultiWebChromeClient(this));
        webView.loadUrl(AppData.URL);
    }

    // 페이지의 alert, confirm, 새 창을 처리
    public static class MultiWebChromeClient extends WebChromeClient {

        public final WebViewManager webViewManager;

        public MultiWebChromeClient(WebViewManager webViewManager) {
            this.webViewManager = webViewManager;
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            new AlertDialog.Builder(webViewManager.activity)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, new WebViewManager$MultiWebChromeClient$2(this, result))
                    .setCancelable(false)
                    .show();
            // True tells the WebView the app owns this dialog, so the page's script waits until a
            // button resolves result.
            return true;
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            new AlertDialog.Builder(webViewManager.activity)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, new WebViewManager$MultiWebChromeClient$4(this, result))
                    .setNegativeButton(android.R.string.cancel, new WebViewManager$MultiWebChromeClient$3(this, result))
                    .setCancelable(false)
                    .show();
            return true;
        }

        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            WebView newWebView = new WebView(webViewManager.activity);
            newWebView.setWebViewClient(new WebViewManager$MultiWebChromeClient$1(this));
            WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
            transport.setWebView(newWebView);
            // Delivers the new view to the page that asked for the window; without it the opener
            // never receives a window.
            resultMsg.sendToTarget();
            return true;
        }
    }
}
