// Stand-in for the ad network's interstitial ad: there is no ad network here, so no ad ever loads.
package j2;

import android.app.Activity;
import android.content.Context;

import b2.d_2;

public abstract class a_2 {
    /** Reports "no ad" to the callback. */
    public static void a(Context context, String adUnitId, d_2 request, b_2 callback) {
        callback.b();
    }

    /** Shows the ad over the activity. */
    public abstract void c(Activity activity);
}
