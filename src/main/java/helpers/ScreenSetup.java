package helpers;

import android.app.Activity;

import com.talvovan.teletalkpkgs.R;

/**
 * Shared look of every screen.
 */
public final class ScreenSetup {
    /** Colours the status bar with colorPrimaryDark. */
    public static void apply(Activity activity) {
        activity.getWindow().setStatusBarColor(activity.getResources().getColor(R.color.colorPrimaryDark));
    }
}
