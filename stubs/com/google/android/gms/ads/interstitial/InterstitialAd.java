// Stand-in for the ad network's interstitial ad: there is no ad network here, so no ad ever loads.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import b2.d_2;

public abstract class InterstitialAd {
    /** Reports "no ad" to the callback. */
    public static void load(Context context, String adUnitId, d_2 request,
            InterstitialAdLoadCallback callback) {
        callback.onAdFailedToLoad();
    }

    public abstract void show(Activity activity);
}
