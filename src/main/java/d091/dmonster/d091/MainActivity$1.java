/*
 * Dialog click handler that ends the app: it finishes MainActivity, moves its task to the
 * background, then kills the app's own process.
 */
package d091.dmonster.d091;

import android.content.DialogInterface;

// 액티비티 종료 다이얼로그 리스너
public class MainActivity$1 implements DialogInterface.OnClickListener {
    public MainActivity$1(final MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    /**
     * The which argument is ignored, so any button runs the shutdown.
     */
    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        mainActivity.finish();
        mainActivity.moveTaskToBack(true);
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    private final MainActivity mainActivity;
}
