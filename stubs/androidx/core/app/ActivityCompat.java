// Stand-in for the core library's activity compat: asks for runtime permissions.
package androidx.core.app;

import android.app.Activity;

public final class ActivityCompat {
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
