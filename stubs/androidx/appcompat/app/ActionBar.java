// Stand-in for the support library's action bar: hands on to android.app.ActionBar.
package androidx.appcompat.app;

public final class ActionBar {
    private final android.app.ActionBar actionBar;

    public ActionBar(android.app.ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public final void setTitle(CharSequence title) {
        actionBar.setTitle(title);
    }

    public final void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }
}
