/*
 * Shows the whole app as one full-screen WebView, set up by WebViewManager, and asks before
 * closing when back is pressed.
 */
package d091.dmonster.d091;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.webkit.WebView;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.appStart(this);
        WebView webView = new WebView(this);
        setContentView(webView);
        // The manager is not kept: its constructor alone sets up the view and starts loading the
        // page.
        new WebViewManager(this, webView);
    }

    // 뒤로 가기: 종료 확인 다이얼로그
    @Override
    public void onBackPressed() {
        new AlertDialog.Builder(this)
                .setMessage("종료하시겠습니까?")
                .setPositiveButton(android.R.string.ok, new MainActivity$1(this))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
