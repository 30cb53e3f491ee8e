// Stand-in for the support library's activity delegate: z(Toolbar) makes the toolbar the action bar.
package e;

import android.app.Activity;
import android.widget.Toolbar;

public final class q_2 {
    private final Activity activity;

    q_2(Activity activity) {
        this.activity = activity;
    }

    public final void z(Toolbar toolbar) {
        activity.setActionBar(toolbar);
    }
}
