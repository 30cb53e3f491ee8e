// Stand-in for the support library's activity delegate: setSupportActionBar makes the toolbar the
// action bar.
package androidx.appcompat.app;

import android.app.Activity;
import android.widget.Toolbar;

public final class AppCompatDelegate {
    private final Activity activity;

    public AppCompatDelegate(Activity activity) {
        this.activity = activity;
    }

    public final void setSupportActionBar(Toolbar toolbar) {
        activity.setActionBar(toolbar);
    }
}
