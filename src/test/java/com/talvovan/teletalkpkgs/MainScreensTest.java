/*
 * Robolectric tests of the launcher, main and more-apps screens, driven through the Ui helpers.
 * launch sets up an activity, click taps and then idles the main looper, and nextStarted takes the
 * next intent an activity started. The tests check intents, titles, dialogs and finishing.
 * assertShared is static so that PackagesTest can reuse it for the Share action on its own
 * screens.
 */
package com.talvovan.teletalkpkgs;

import static com.talvovan.teletalkpkgs.Ui.chosen;
import static com.talvovan.teletalkpkgs.Ui.click;
import static com.talvovan.teletalkpkgs.Ui.clickHome;
import static com.talvovan.teletalkpkgs.Ui.clickShare;
import static com.talvovan.teletalkpkgs.Ui.launch;
import static com.talvovan.teletalkpkgs.Ui.nextStarted;
import static com.talvovan.teletalkpkgs.Ui.toolbar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainScreensTest {
    /**
     * The app's own store listing. Rate Us, the rating button and every share text must point
     * here.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.talvovan.teletalkpkgs";

    /** The README's start: the launcher screen leads to the main screen. */
    @Test
    public void splashOpensMainScreenAfterThreeSeconds() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SplashScreen splash = launch(SplashScreen.class, launcher);
        assertFalse(splash.isFinishing());
        // Polls every 100 ms for up to 100 rounds, about ten seconds, which leaves room for the
        // three-second wait; the loop stops as soon as the splash is finishing.
        for (int i = 0; i < 100 && !splash.isFinishing(); i++) {
            Thread.sleep(100);
        }
        assertTrue(splash.isFinishing());
        // The intent the splash started must name MainActivity. It is then launched to check the
        // toolbar title.
        Intent next = nextStarted(splash);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = launch(MainActivity.class, next);
        assertEquals(main.getString(R.string.app_name), toolbar(main).getTitle().toString());
    }

    private static AlertDialog exitDialog(MainActivity main) {
        // Takes the newest dialog Robolectric recorded; it must be showing and carry the expected
        // title.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("আপনি কি প্রস্থান করতে চান?", shadowOf(dialog).getTitle().toString());
        return dialog;
    }

    /** Home icon and Back open the exit dialog; Yes, Rate Us and No do their parts. */
    @Test
    public void exitDialogFromHomeAndBack() {
        MainActivity main = launch(MainActivity.class, null);
        assertEquals(R.drawable.ic_home, shadowOf(toolbar(main).getNavigationIcon()).getCreatedFromResId());
        assertEquals(main.getColor(R.color.colorPrimaryDark), main.getWindow().getStatusBarColor());

        clickHome(main);
        AlertDialog dialog = exitDialog(main);
        // The negative (No) button closes the dialog but leaves the activity running.
        click(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        dialog = exitDialog(main);
        // The neutral (Rate Us) button opens the store listing without finishing the activity.
        click(dialog.getButton(DialogInterface.BUTTON_NEUTRAL));
        assertEquals(STORE, nextStarted(main).getDataString());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        click(exitDialog(main).getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(main.isFinishing());
    }

    /** Every main button and the Share menu item. */
    @Test
    public void mainButtonsAndShare() {
        MainActivity main = launch(MainActivity.class, null);

        click(main.findViewById(R.id.open));
        Intent open = nextStarted(main);
        assertEquals(DashBoard.class.getName(), open.getComponent().getClassName());
        // The table name reaches DashBoard under the key operatiorName, the same key PackagesTest
        // uses to launch that screen.
        assertEquals("bddatabaseteletalk", open.getStringExtra("operatiorName"));

        click(main.findViewById(R.id.rating));
        assertEquals(STORE, nextStarted(main).getDataString());

        click(main.findViewById(R.id.report));
        // chosen unwraps the chooser to reach the mail intent; only the subject prefix of the
        // mailto URI is checked.
        Intent mail = chosen(nextStarted(main));
        assertTrue(mail.getDataString().startsWith("mailto:?subject=Report for 'Data Package List'"));

        click(main.findViewById(R.id.more));
        assertEquals(FreeApps.class.getName(), nextStarted(main).getComponent().getClassName());

        click(main.findViewById(R.id.share));
        // The share button and the toolbar's Share menu item must each start a chooser carrying
        // the same text.
        assertShared(main, nextStarted(main));
        clickShare(main);
        assertShared(main, nextStarted(main));

        assertFalse(main.isFinishing());
        click(main.findViewById(R.id.exite));
        assertTrue(main.isFinishing());
    }

    /**
     * Expects a chooser around an ACTION_SEND whose text is app_name, a space, app_shorttag, a
     * full stop, a space and STORE. For example, names "A" and "B" give "A B. " followed by the
     * link.
     */
    static void assertShared(android.app.Activity activity, Intent chooser) {
        Intent send = chosen(chooser);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(activity.getString(R.string.app_name) + " " + activity.getString(R.string.app_shorttag)
                + ". " + STORE, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** The more-apps screen opens the publisher's page; home finishes it. */
    @Test
    public void freeAppsOpensPublisherPage() {
        // Checks the back-arrow icon, the VIEW intent that moreApps starts, and that home finishes
        // the screen through onOptionsItemSelected.
        FreeApps freeApps = launch(FreeApps.class, null);
        assertEquals(R.drawable.ic_arrow_back, shadowOf(toolbar(freeApps).getNavigationIcon()).getCreatedFromResId());
        click(freeApps.findViewById(R.id.moreApps));
        Intent view = nextStarted(freeApps);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=Talvovan", view.getDataString());
        clickHome(freeApps);
        assertTrue(freeApps.isFinishing());
    }
}
