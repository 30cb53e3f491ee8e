// Stand-in for the support library's activity base (obfuscated as e.h_2): a plain
// android.app.Activity whose delegate and action bar hand on to the framework's own.
package e;

import android.app.Activity;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatDelegate;

public class h_2 extends Activity {
    public final AppCompatDelegate getDelegate() {
        return new AppCompatDelegate(this);
    }

    public final ActionBar getSupportActionBar() {
        return new ActionBar(getActionBar());
    }
}
