package helpers;

import android.content.Intent;
import android.view.View;

import com.talvovan.teletalkpkgs.ContentPage;
import com.talvovan.teletalkpkgs.DashBoard;

/**
 * Opens the details of one package: shows the interstitial first when one has loaded.
 */
public final class PackageClickListener implements View.OnClickListener {
    public final DashBoard dashBoard;
    public final String id;
    public final String table;

    public PackageClickListener(DashBoard dashBoard, String id, String table) {
        this.dashBoard = dashBoard;
        this.id = id;
        this.table = table;
    }

    @Override
    public final void onClick(View view) {
        if (dashBoard.interstitialAd != null) {
            dashBoard.interstitialAd.show(dashBoard);
        }
        Intent intent = new Intent(dashBoard, ContentPage.class);
        // The keys ContentPage reads: the table and the row's Id.
        intent.putExtra("operatorName", table);
        intent.putExtra("dataID", id);
        dashBoard.startActivity(intent);
    }
}
