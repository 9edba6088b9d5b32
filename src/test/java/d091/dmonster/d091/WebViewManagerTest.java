/*
 * Drives the chrome client that MainActivity installs. Alert and confirm must show non-cancelable
 * dialogs whose buttons resolve the JsResult. A new window must get a WebView whose link handling
 * opens URLs through an ACTION_VIEW intent. Every test starts from a freshly launched activity.
 */
package d091.dmonster.d091;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowJsResult;

@RunWith(RobolectricTestRunner.class)
public class WebViewManagerTest {

    private MainActivity activity;
    private WebView webView;
    private WebChromeClient client;
    /**
     * Collects the result value, in order, each time a JsResult made by newResult is confirmed.
     */
    private final List<Boolean> results = new ArrayList<>();

    @Before
    public void setUp() {
        activity = MainActivityTest.launch();
        webView = MainActivityTest.webViewOf(activity);
        // The client under test is the one MainActivity set, not a new instance.
        client = shadowOf(webView).getWebChromeClient();
    }

    private JsResult newResult() {
        return new JsResult(result -> results.add(result.getResult()));
    }

    private void click(int button) {
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(button).performClick();
        // Lets the click's posted work run so the JsResult is resolved before asserting.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void alertShowsTheMessageAndOkConfirms() {
        assertTrue(client.onJsAlert(webView, AppData.URL, "hello", newResult()));

        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("hello", shadowOf(dialog).getMessage().toString());
        // Not cancelable, so back cannot close the dialog while the page waits on it.
        assertFalse(shadowOf(dialog).isCancelable());
        click(AlertDialog.BUTTON_POSITIVE);
        assertEquals(List.of(true), results);
    }

    @Test
    public void confirmOkConfirmsAndCancelCancels() {
        assertTrue(client.onJsConfirm(webView, AppData.URL, "sure?", newResult()));
        click(AlertDialog.BUTTON_POSITIVE);
        assertEquals(List.of(true), results);

        JsResult cancelled = newResult();
        client.onJsConfirm(webView, AppData.URL, "sure?", cancelled);
        click(AlertDialog.BUTTON_NEGATIVE);
        // The cancel is seen through the shadow, and the list still holding a single true shows it
        // did not confirm.
        assertTrue(((ShadowJsResult) Shadow.extract(cancelled)).wasCancelled());
        assertEquals(List.of(true), results);
    }

    @Test
    public void newWindowOpensInTheSystemBrowser() {
        assertTrue(webView.getSettings().supportMultipleWindows());
        WebView.WebViewTransport transport = webView.new WebViewTransport();
        // The message needs a main-looper handler as its target, since onCreateWindow calls
        // sendToTarget.
        Message message = Message.obtain(new Handler(Looper.getMainLooper()), 0, transport);

        assertTrue(client.onCreateWindow(webView, false, true, message));
        WebView window = transport.getWebView();
        assertNotNull(window);
        // True means the pop-up's client takes over the URL instead of loading it in the view.
        assertTrue(shadowOf(window).getWebViewClient().shouldOverrideUrlLoading(window, "http://other.example/page"));

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("http://other.example/page"), started.getData());

        // With activity checking on, starting an intent that nothing handles throws, so the next
        // check requires the client to absorb that and still return true.
        shadowOf(activity.getApplication()).checkActivities(true);
        assertTrue(shadowOf(window).getWebViewClient().shouldOverrideUrlLoading(window, "nohandler:x"));
    }
}
