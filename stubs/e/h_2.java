// Stand-in for the support library's activity base (obfuscated as e.h_2): a plain
// android.app.Activity whose delegate and action bar hand on to the framework's own.
package e;

import android.app.Activity;

public class h_2 extends Activity {
    public final q_2 r() {
        return new q_2(this);
    }

    public final a_2 s() {
        return new a_2(getActionBar());
    }
}
