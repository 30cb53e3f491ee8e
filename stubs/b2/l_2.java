// Stand-in for the ad network's initialiser: there is nothing to set up, so it reports done at once.
package b2;

import android.content.Context;

import f2.b_2;

public final class l_2 {
    public static void a(Context context, b_2 listener) {
        listener.a();
    }
}
