package helpers;

import com.talvovan.teletalkpkgs.DashBoard;

import j2.a_2;
import j2.b_2;

/**
 * Keeps the loaded interstitial on the DashBoard, or null when none loaded.
 */
public final class InterstitialLoadCallback extends b_2 {
    public final DashBoard dashBoard;

    public InterstitialLoadCallback(DashBoard dashBoard) {
        this.dashBoard = dashBoard;
    }

    @Override
    public final void a(a_2 ad) {
        dashBoard.interstitialAd = ad;
    }

    @Override
    public final void b() {
        dashBoard.interstitialAd = null;
    }
}
