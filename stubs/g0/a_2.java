// Stand-in for the core library's build-version check.
package g0;

import android.os.Build;

public final class a_2 {
    /** True from SDK 33 (Tiramisu) on. */
    public static boolean b() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
