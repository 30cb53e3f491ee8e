// Stand-in for the core library's build-version check.
package androidx.core.os;

import android.os.Build;

public final class BuildCompat {
    /** True from SDK 33 (Tiramisu) on. */
    public static boolean isAtLeastT() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
