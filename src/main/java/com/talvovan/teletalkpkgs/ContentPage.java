/*
 * Shows the details of one package row and lets the user dial its codes. onCreate reads the row
 * whose Id comes from the dataID extra, out of the table named by the operatorName extra. It
 * copies the columns into fields and fills the TextViews. floatingbutton and cancel later dial
 * codes held in those fields, so onCreate must run first. Every dial goes through dial, which may
 * park the code in pendingCode and finish it from onRequestPermissionsResult under request code
 * 100.
 */
package com.talvovan.teletalkpkgs;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.os.BuildCompat;

import b2.f_2;
import b2.l_2;

import com.google.android.gms.ads.AdView;

import e.h_2;

import helpers.ConfirmClickListener;
import helpers.DatabaseHelper;
import helpers.ScreenSetup;

public class ContentPage extends h_2 {
    
    /**
     * Copy of activationCodeId made in onCreate. The literal value n/a makes floatingbutton show a
     * dialog instead of dialing.
     */
    public String activationCode;
    
    /**
     * Copy of balanceCheckCodeId made in onCreate; it is the code that cancel dials.
     */
    public String balanceCheckCode;
    
    public TextView activateText;
    
    public TextView priceText;
    
    public TextView balanceCheckText;
    
    public String offerId;
    
    public String bdtId;
    
    public String autoRenewalId;
    
    public String balanceCheckCodeId;
    
    public String packageCancelCodeId;
    
    public String durationId;
    
    public String moreId;
    public AdView adView;
    
    /**
     * RechargeActivitionId column value. It is shown in rechargeActivateText and inserted into the
     * floatingbutton dialog message.
     */
    public String rechargeActivationId;
    
    public TextView rechargeActivateText;
    
    public TextView mainText;
    
    public TextView offerIdText;
    
    public TextView autoRenewalText;
    
    public TextView networkIdText;
    
    public TextView packageCancelText;
    
    public TextView durationText;
    
    public TextView validityText;
    
    public TextView descriptionText;
    public DatabaseHelper databaseHelper;
    
    public String dataName;
    
    public String validityId;
    
    public String activationCodeId;
    
    /**
     * Table name taken from the operatorName extra; onCreate selects the package row from this
     * table.
     */
    public String operatorName;
    
    public String typeId;
    
    /**
     * Code waiting for the CALL_PHONE result. dial sets it and onRequestPermissionsResult reads
     * it, so only the latest request survives: a second dial before the answer overwrites the
     * first.
     */
    public String pendingCode;
    
    /**
     * An activation code equal to n/a opens an explanatory dialog. Any other value goes to dial,
     * including null after a failed lookup, since "n/a".equals(null) is false; dial then returns
     * at once.
     */
    public void floatingbutton(View view) {
        if ("n/a".equals(this.activationCode)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.P.mTitle = "আপনি প্যাকেজটি চালু করতে চান ?";
            // The message splices dataName and rechargeActivationId between fixed text segments,
            // so both must be loaded before this runs.
            String text = "\u0986\u09aa\u09a8\u09bf \u09b0\u09bf\u099a\u09be\u09b0\u09cd\u099c\u09c7\u09b0 \u09ae\u09be\u09a7\u09cd\u09af\u09ae\u09c7 \u09aa\u09cd\u09af\u09be\u0995\u09c7\u099c\u099f\u09bf \u099a\u09be\u09b2\u09c1 \u0995\u09b0\u09a4\u09c7 \u09aa\u09be\u09b0\u09ac\u09c7\u09a8\u0964 "
                    + this.dataName + " \u099c\u09a8\u09cd\u09af " + this.rechargeActivationId
                    + " \u099f\u09be\u0995\u09be \u09b0\u09bf\u099a\u09be\u09b0\u09cd\u099c \u0995\u09b0\u09c1\u09a8 \u098f\u099f\u09bf \u09b8\u09cd\u09ac\u09df\u0982\u0995\u09cd\u09b0\u09bf\u09df \u09ad\u09be\u09ac\u09c7 \u099a\u09be\u09b2\u09c1 \u09b9\u09df\u09c7 \u09af\u09be\u09ac\u09c7\u0964";
            AlertController.AlertParams params = builder.P;
            params.mMessage = text;
            // Cancelable lets back or an outside touch close the dialog without either button.
            params.mCancelable = true;
            ConfirmClickListener confirmListener = new ConfirmClickListener();
            params.mPositiveButtonText = "\u09ac\u09c1\u099d\u09c7\u099b\u09bf\u0964";
            params.mPositiveButtonListener = confirmListener;
            params.mNegativeButtonText = "\u0993\u0995\u09c7";
            // With a null listener the negative button only dismisses the dialog.
            params.mNegativeButtonListener = null;
            builder.create().show();
        } else {
            dial(this.activationCode);
        }
    }
    
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.content_page);
        l_2.a(this, new ContentPageInitCallback());
        this.adView = (AdView) findViewById(R.id.adView);
        this.adView.a(new b2.d_2(new b2.d_2.a_2()));
        new AdView(this).setAdSize(f_2.h);
        this.databaseHelper = new DatabaseHelper(this);
        // This value is used below as the table name, so it must name an existing table in the
        // helper's database.
        this.operatorName = getIntent().getStringExtra("operatorName");
        String stringExtra = getIntent().getStringExtra("dataID");
        // A table name cannot be a bound parameter, so it is quoted into the SQL text and only the
        // Id is bound. A missing dataID extra becomes the string "null" through String.valueOf.
        Cursor rawQuery = this.databaseHelper.getReadableDatabase().rawQuery(" SELECT * FROM '" + this.operatorName + "' WHERE Id = ?", new String[]{String.valueOf(stringExtra)});
        // With no match, every column field stays null. The string concatenations below then
        // render such a field as the text null.
        if (rawQuery.getCount() == 0) {
            Toast.makeText(getApplicationContext(), "Not Found", 1).show();
        } else {
            if (rawQuery.moveToFirst()) {
                // Every matching row overwrites the same fields, so if several rows share an Id
                // the last one read wins.
                do {
                    rawQuery.getString(rawQuery.getColumnIndex("Id"));
                    this.dataName = rawQuery.getString(rawQuery.getColumnIndex("DataName"));
                    String offerValue = rawQuery.getString(rawQuery.getColumnIndex("OfferId"));
                    this.bdtId = rawQuery.getString(rawQuery.getColumnIndex("BdtId"));
                    String validityValue = rawQuery.getString(rawQuery.getColumnIndex("ValidityId"));
                    this.rechargeActivationId = rawQuery.getString(rawQuery.getColumnIndex("RechargeActivitionId"));
                    String activationCodeValue = rawQuery.getString(rawQuery.getColumnIndex("ActivitionCodeId"));
                    this.autoRenewalId = rawQuery.getString(rawQuery.getColumnIndex("AutoRenewalId"));
                    this.typeId = rawQuery.getString(rawQuery.getColumnIndex("TypeId"));
                    String balanceCheckValue = rawQuery.getString(rawQuery.getColumnIndex("BalanceCheckCodeId"));
                    String packageCancelValue = rawQuery.getString(rawQuery.getColumnIndex("PackageCancelCodeId"));
                    String durationValue = rawQuery.getString(rawQuery.getColumnIndex("DurationId"));
                    String moreValue = rawQuery.getString(rawQuery.getColumnIndex("MoreId"));
                    this.offerId = offerValue;
                    this.validityId = validityValue;
                    this.activationCodeId = activationCodeValue;
                    this.balanceCheckCodeId = balanceCheckValue;
                    this.packageCancelCodeId = packageCancelValue;
                    this.durationId = durationValue;
                    this.moreId = moreValue;
                } while (rawQuery.moveToNext());
            }
        }
        rawQuery.close();
        this.mainText = (TextView) findViewById(R.id.main);
        this.priceText = (TextView) findViewById(R.id.price);
        this.offerIdText = (TextView) findViewById(R.id.offerid);
        this.validityText = (TextView) findViewById(R.id.validity);
        this.durationText = (TextView) findViewById(R.id.durations);
        this.activateText = (TextView) findViewById(R.id.activate);
        this.balanceCheckText = (TextView) findViewById(R.id.bcheck);
        this.descriptionText = (TextView) findViewById(R.id.description);
        this.rechargeActivateText = (TextView) findViewById(R.id.rechractivate);
        this.autoRenewalText = (TextView) findViewById(R.id.autorenewal);
        this.networkIdText = (TextView) findViewById(R.id.networkid);
        this.packageCancelText = (TextView) findViewById(R.id.packcancel);
        // Example: DataName 1GB and BdtId 50 give "1GB Plan only for 50 Taka".
        this.mainText.setText(this.dataName + " Plan only for " + this.bdtId + " Taka");
        this.priceText.setText(this.bdtId + " Taka");
        this.offerIdText.setText(this.offerId);
        this.validityText.setText(this.validityId);
        // No space is inserted, so a DurationId of 24 shows as 24Hours.
        this.durationText.setText(this.durationId + "Hours");
        // floatingbutton reads activationCode, not activationCodeId. This copy must happen before
        // it can run.
        this.activationCode = this.activationCodeId;
        this.activateText.setText(this.activationCode);
        this.rechargeActivateText.setText(this.rechargeActivationId);
        // cancel reads balanceCheckCode rather than balanceCheckCodeId, so this copy must happen
        // before cancel can run.
        this.balanceCheckCode = this.balanceCheckCodeId;
        this.balanceCheckText.setText(this.balanceCheckCode);
        this.autoRenewalText.setText(this.autoRenewalId);
        this.networkIdText.setText(this.typeId);
        this.packageCancelText.setText(this.packageCancelCodeId);
        this.descriptionText.setText(this.moreId);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        getDelegate().setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("বিস্তারিত");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ScreenSetup.apply(this);
    }
    
    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        // 100 is the request code dial passes to requestPermissions; results for any other code
        // are ignored here.
        if (i == 100) {
            // The grant array can be empty when the request is interrupted, hence the length
            // check. A value of 0 is PackageManager.PERMISSION_GRANTED.
            if (iArr.length > 0 && iArr[0] == 0) {
                dial(this.pendingCode);
            } else {
                Toast.makeText(this, getResources().getString(R.string.call_permission_denied_message), 0).show();
            }
        }
    }
    
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home arrow closes this screen. Any other menu item opens a share chooser
        // with the app name, short tag and store link.
        if (item.getItemId() == android.R.id.home) {
            finish();
        } else {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            String string = getString(R.string.app_name);
            String string2 = getString(R.string.app_shorttag);
            intent.putExtra("android.intent.extra.SUBJECT", getString(R.string.app_name));
            intent.putExtra("android.intent.extra.TEXT", string + " " + string2 + ". https://play.google.com/store/apps/details?id=" + getPackageName());
            startActivity(Intent.createChooser(intent, "Share via"));
        }
        // The superclass result is returned on both branches.
        return super.onOptionsItemSelected(item);
    }
    
    public final void dial(String str) {
        // With no row found there is no code to dial.
        if (str == null) {
            return;
        }
        try {
            // Below API 23 permissions are granted at install, so the call starts directly. From
            // 23, TextUtils.equals compares two different constant strings and is always false, so
            // the condition always uses checkPermission, where a nonzero result means not granted.
            if (Build.VERSION.SDK_INT >= 23) {
                // CALL_PHONE permission check; asks for it when not granted
                if ((!BuildCompat.isAtLeastT()
                        && TextUtils.equals("android.permission.POST_NOTIFICATIONS", "android.permission.CALL_PHONE")
                        ? new NotificationManagerCompat(this).areNotificationsEnabled() ? 0 : -1
                        : checkPermission("android.permission.CALL_PHONE", android.os.Process.myPid(),
                        android.os.Process.myUid())) != 0) {
                    this.pendingCode = str;
                    ActivityCompat.requestPermissions(this, new String[]{"android.permission.CALL_PHONE"}, 100);
                    // Returns without calling. The requested code is dialed after the permission
                    // result arrives.
                    return;
                }
            }
            // Uri.encode percent-encodes the code before it goes into the tel URI. For example,
            // *121# becomes tel:*121%23, so the # is not read as a URI fragment.
            startActivity(new Intent("android.intent.action.CALL", Uri.parse("tel:" + Uri.encode(str))));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Dials balanceCheckCode. It is null when onCreate found no row, and dial then does nothing.
     */
    public void cancel(View view) {
        dial(this.balanceCheckCode);
    }
    
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Every item in this menu other than home leads to the share chooser in
        // onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu_search, menu);
        return true;
    }
}
