/*
 * Holds an Activity reference and declares no methods.
 */
package d091.dmonster.d091;

import android.app.Activity;

public class WebJavascript {

    public Activity activity;

    public WebJavascript(Activity activity) {
        this.activity = activity;
    }
}
