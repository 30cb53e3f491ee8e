// Stand-in for the core library's activity compat: asks for runtime permissions.
package z;

import android.app.Activity;

public final class c_2 {
    public static void c(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
