// Stand-in for the support library's action bar: hands on to android.app.ActionBar.
package e;

import android.app.ActionBar;

public final class a_2 {
    private final ActionBar actionBar;

    a_2(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public final void o(CharSequence title) {
        actionBar.setTitle(title);
    }

    public final void m(boolean showHomeAsUp) {
        actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }
}
