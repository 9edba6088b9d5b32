/*
 * Robolectric tests check that the launcher starts MainActivity on the site's URL with JavaScript
 * on, that back asks before finishing, and that Logger tags lines with the caller's class and
 * stays silent while Logger.isLog is false.
 */
package d091.dmonster.d091;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Resolves the package's launch intent, proving the manifest names MainActivity as launcher,
     * then runs the activity through create, start and resume.
     */
    static MainActivity launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("d091.dmonster.d091");
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    static WebView webViewOf(MainActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The WebView is the only child of the content frame because onCreate passes it to
        // setContentView.
        return (WebView) content.getChildAt(0);
    }

    @Test
    public void startShowsTheSiteAndLogsTheBanner() {
        // Cleared first so logs from earlier tests cannot satisfy the banner check.
        ShadowLog.clear();
        MainActivity activity = launch();

        WebView webView = webViewOf(activity);
        assertEquals(AppData.URL, shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.tag.equals("Logger> d091.dmonster.d091")
                && log.msg.contains("d091.dmonster.d091") && log.msg.contains("App Start")));
    }

    @Test
    public void backAsksBeforeExit() {
        MainActivity activity = launch();

        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Runs work the click posted to the main looper before the dialog state is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        Button ok = ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE);
        ok.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // OK must start finishing the activity, while Cancel above left it running.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loggerTagsWithCallerClassAndIsSilencedByIsLog() {
        ShadowLog.clear();
        Logger.value(this, "key", 1);
        assertEquals(1, ShadowLog.getLogs().size());
        // The tag carries the simple class name of the object passed in, not Logger's own name.
        assertEquals("Logger> MainActivityTest", ShadowLog.getLogs().get(0).tag);
        assertEquals("key => 1", ShadowLog.getLogs().get(0).msg);

        ShadowLog.clear();
        Logger.isLog = false;
        try {
            Logger.err(this, "silent");
            Logger.appStart(RuntimeEnvironment.getApplication());
        } finally {
            // Logger.isLog is static, so it is restored in finally to keep later tests logging.
            Logger.isLog = true;
        }
        assertTrue(ShadowLog.getLogs().isEmpty());
    }
}
