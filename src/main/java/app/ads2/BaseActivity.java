/*
 * An empty Activity subclass exposing one int constant, STATE_IDLE, set to zero.
 */
package app.ads2;

import android.app.Activity;

public class BaseActivity extends Activity {
    public static final int STATE_IDLE;
    static {
        STATE_IDLE = 0;
    }
}
