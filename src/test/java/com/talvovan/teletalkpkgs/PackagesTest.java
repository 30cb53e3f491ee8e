/*
 * Robolectric tests of the package list (DashBoard) and details (ContentPage) screens against the
 * bddatabaseteletalk table that DatabaseHelper fills from the shipped asset. Helpers launch each
 * screen with its extras, collect the list's buttons by label, and check dial intents. Each test
 * grants or denies CALL_PHONE through the application shadow before tapping. The expected values
 * come from the shipped rows: four packages, with Id 1 used for dialing and Id 4 for the
 * recharge-only case.
 */
package com.talvovan.teletalkpkgs;

import static com.talvovan.teletalkpkgs.MainScreensTest.assertShared;
import static com.talvovan.teletalkpkgs.Ui.click;
import static com.talvovan.teletalkpkgs.Ui.clickHome;
import static com.talvovan.teletalkpkgs.Ui.clickShare;
import static com.talvovan.teletalkpkgs.Ui.launch;
import static com.talvovan.teletalkpkgs.Ui.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import helpers.DatabaseHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PackagesTest {
    private static final String TABLE = "bddatabaseteletalk";

    /**
     * The two screens read different keys: DashBoard takes the table under operatiorName, while
     * ContentPage takes it under operatorName, with the row Id as dataID.
     */
    private static DashBoard dashBoard() {
        return launch(DashBoard.class, new Intent().putExtra("operatiorName", TABLE));
    }

    private static ContentPage details(String id) {
        return launch(ContentPage.class, new Intent().putExtra("operatorName", TABLE).putExtra("dataID", id));
    }

    /** The list's package buttons by label (the last child is the spacer). */
    private static Map<String, Button> packageButtons(DashBoard dashBoard) {
        LinearLayout list = dashBoard.findViewById(R.id.mainLayout);
        Map<String, Button> buttons = new HashMap<>();
        // Stops one short of the child count because the last child is a spacer, not a Button, and
        // the cast would fail on it. With four rows the layout has five children and this loop
        // reads four.
        for (int i = 0; i < list.getChildCount() - 1; i++) {
            Button button = (Button) list.getChildAt(i);
            // Buttons are keyed by label, so two rows with the same label would keep only the last
            // button.
            buttons.put(button.getText().toString(), button);
        }
        return buttons;
    }

    /** Share and home on the list and details screens. */
    private static void assertSharesAndHomeFinishes(Activity screen) {
        clickShare(screen);
        assertShared(screen, nextStarted(screen));
        clickHome(screen);
        assertTrue(screen.isFinishing());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void grantCalls() {
        // Without this grant, the details screen asks for the permission instead of dialing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
    }

    private static void assertDialed(Activity activity, String uri) {
        Intent call = nextStarted(activity);
        // The code travels in a tel: URI with # encoded as %23, so *111*1# becomes tel:*111*1%23.
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals(uri, call.getDataString());
    }

    /** One button per shipped row; Share, and home finishes. */
    @Test
    public void listShowsOneButtonPerRow() {
        DashBoard dashBoard = dashBoard();
        assertEquals(Set.of("1GB plan for 7 Days", "3GB plan for 30 Days", "500MB plan for 3 Days",
                "10GB plan for 30 Days"), packageButtons(dashBoard).keySet());
        assertEquals(5, ((LinearLayout) dashBoard.findViewById(R.id.mainLayout)).getChildCount());

        assertSharesAndHomeFinishes(dashBoard);
    }

    @Test
    public void emptyTableShowsNotFound() {
        // getWritableDatabase creates and fills the table if needed, and the delete then empties
        // it. The list must show the Not Found toast and keep only its spacer child.
        new DatabaseHelper(RuntimeEnvironment.getApplication()).getWritableDatabase().delete(TABLE, null, null);
        DashBoard dashBoard = dashBoard();
        assertEquals("Not Found", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ((LinearLayout) dashBoard.findViewById(R.id.mainLayout)).getChildCount());
    }

    /** A package button shows a loaded interstitial, then opens that row's details. */
    @Test
    public void packageButtonOpensItsDetails() {
        DashBoard dashBoard = dashBoard();
        assertNull(dashBoard.interstitialAd);
        boolean[] shown = {false};
        // An InterstitialAd whose show only sets a flag lets the test see that a tap shows an ad
        // that has loaded before the details open.
        dashBoard.interstitialAd = new InterstitialAd() {
            @Override
            public void show(Activity activity) {
                shown[0] = true;
            }
        };
        click(packageButtons(dashBoard).get("3GB plan for 30 Days"));
        assertTrue(shown[0]);
        Intent open = nextStarted(dashBoard);
        assertEquals(ContentPage.class.getName(), open.getComponent().getClassName());
        assertEquals(TABLE, open.getStringExtra("operatorName"));
        // Launching the intent the tap produced must show that row's text, which proves dataID
        // carried the right Id.
        ContentPage page = launch(ContentPage.class, open);
        assertEquals("3GB Plan only for 99 Taka", text(page, R.id.main));
    }

    /** The row's fields; Share, and home finishes. */
    @Test
    public void detailsShowTheRow() {
        ContentPage page = details("1");
        assertEquals("1GB Plan only for 49 Taka", text(page, R.id.main));
        assertEquals("168Hours", text(page, R.id.durations));
        assertEquals("*111*1#", text(page, R.id.activate));

        assertSharesAndHomeFinishes(page);
    }

    @Test
    public void unknownIdShowsNotFound() {
        // Id 99 matches no row. The screen shows Not Found, and neither the activate nor the
        // balance-check button starts anything.
        ContentPage page = details("99");
        assertEquals("Not Found", ShadowToast.getTextOfLatestToast());
        click(page.findViewById(R.id.floatingbutton));
        click(page.findViewById(R.id.cancel));
        assertNull(nextStarted(page));
    }

    /** Activate and balance check dial their codes. */
    @Test
    public void activateAndBalanceCheckDial() {
        grantCalls();
        ContentPage page = details("1");
        click(page.findViewById(R.id.floatingbutton));
        assertDialed(page, "tel:*111*1%23");
        click(page.findViewById(R.id.cancel));
        // The view with id cancel dials the balance-check code *152#.
        assertDialed(page, "tel:*152%23");
    }

    /** Code n/a shows the recharge dialog and dials nothing. */
    @Test
    public void rechargeOnlyPackageShowsDialog() {
        grantCalls();
        ContentPage page = details("4");
        // Row 4's code is n/a, so activate opens a dialog mentioning 10GB instead of dialing. The
        // negative button's label is checked as given, and the positive button dismisses the
        // dialog.
        click(page.findViewById(R.id.floatingbutton));
        assertNull(nextStarted(page));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(shadowOf(dialog).getMessage().toString().contains("10GB"));
        assertEquals("ওকে", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertFalse(dialog.isShowing());
    }

    /** Without CALL_PHONE it asks (code 100); granted dials, denied shows a toast. */
    @Test
    public void asksForCallPermission() {
        ContentPage page = details("1");
        click(page.findViewById(R.id.floatingbutton));
        // Without the permission, the tap starts the system permission request, asking for
        // CALL_PHONE with request code 100.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", nextStarted(page).getAction());
        ShadowActivity.PermissionsRequest request = shadowOf(page).getLastRequestedPermission();
        assertEquals(100, request.requestCode);
        assertEquals(Manifest.permission.CALL_PHONE, request.requestedPermissions[0]);

        // -1 is PackageManager.PERMISSION_DENIED and 0 is PERMISSION_GRANTED. A denial dials
        // nothing and shows the denial toast.
        page.onRequestPermissionsResult(100, request.requestedPermissions, new int[]{-1});
        assertNull(nextStarted(page));
        assertEquals(page.getString(R.string.call_permission_denied_message), ShadowToast.getTextOfLatestToast());

        grantCalls();
        page.onRequestPermissionsResult(100, request.requestedPermissions, new int[]{0});
        assertDialed(page, "tel:*111*1%23");

        // A balance check that had to ask dials its own code once granted.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CALL_PHONE);
        // The screen must remember which action asked. A refused balance check starts a request
        // that nextStarted discards, and the later grant dials *152# rather than the activation
        // code.
        click(page.findViewById(R.id.cancel));
        nextStarted(page);
        grantCalls();
        page.onRequestPermissionsResult(100, request.requestedPermissions, new int[]{0});
        assertDialed(page, "tel:*152%23");
    }
}
