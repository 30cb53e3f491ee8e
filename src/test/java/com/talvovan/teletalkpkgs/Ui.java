package com.talvovan.teletalkpkgs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toolbar;

import org.robolectric.Robolectric;

/** Drives the screens the way a user does: launch, tap, use the toolbar. */
final class Ui {
    static <T extends Activity> T launch(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Toolbar toolbar(Activity activity) {
        return activity.findViewById(R.id.toolbar);
    }

    /** Taps the toolbar's navigation (home) button. */
    static void clickHome(Activity activity) {
        Toolbar toolbar = toolbar(activity);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                click(toolbar.getChildAt(i));
                return;
            }
        }
        throw new AssertionError("no navigation button");
    }

    /** Picks the Share item of the toolbar's options menu. */
    static void clickShare(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        toolbar(activity).getMenu().performIdentifierAction(R.id.share, 0);
    }

    static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The intent a chooser offers. */
    static Intent chosen(Intent chooser) {
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }
}
