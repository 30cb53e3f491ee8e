/*
 * Stores the outcome of an interstitial load in the DashBoard's public interstitialAd field.
 * PackageClickListener checks that field for null before showing the ad.
 */
package helpers;

import com.talvovan.teletalkpkgs.DashBoard;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Keeps the loaded interstitial on the DashBoard, or null when none loaded.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final DashBoard dashBoard;

    public InterstitialLoadCallback(DashBoard dashBoard) {
        this.dashBoard = dashBoard;
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        dashBoard.interstitialAd = ad;
    }

    @Override
    public final void onAdFailedToLoad() {
        // Clearing the field on failure means a later package tap opens the details without
        // showing an ad.
        dashBoard.interstitialAd = null;
    }
}
