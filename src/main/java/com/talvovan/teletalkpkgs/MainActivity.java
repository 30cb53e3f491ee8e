/*
 * The home screen. Its View-taking methods open the store page, a feedback mail, the FreeApps
 * screen, the package list or a share chooser. Back and the toolbar home icon both show an exit
 * dialog instead of leaving at once. open starts DashBoard with the fixed table name
 * bddatabaseteletalk under the operatiorName key, which is how the package list learns which table
 * to read.
 */
package com.talvovan.teletalkpkgs;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import b2.l_2;

import com.google.android.gms.ads.AdView;

import e.h_2;

import helpers.ScreenSetup;

public class MainActivity extends h_2 {
    
    public AdView adView;
    
    @Override
    public final void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.P.mTitle = "আপনি কি প্রস্থান করতে চান?";
        String message = "\u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u0985\u09cd\u09af\u09be\u09aa\u09cd\u09b2\u09bf\u0995\u09c7\u09b6\u09a8 \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u0986\u09aa\u09a8\u09be\u0995\u09c7 \u09a7\u09a8\u09cd\u09af\u09ac\u09be\u09a6\u0964 \u09a6\u09af\u09bc\u09be \u0995\u09b0\u09c7 \u0986\u09aa\u09a8\u09be\u09b0 \u09ae\u09a4\u09be\u09ae\u09a4 \u09a6\u09bf\u09a8\u0964";
        AlertController.AlertParams params = builder.P;
        params.mMessage = message;
        params.mCancelable = true;
        // Yes finishes the activity.
        DialogInterface.OnClickListener exitListener = new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                MainActivity.this.finish();
            }
        };
        params.mPositiveButtonText = "Yes";
        params.mPositiveButtonListener = exitListener;
        // Rate Us opens the app's store page, built from getPackageName(), with ACTION_VIEW.
        DialogInterface.OnClickListener rateListener = new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                MainActivity.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + MainActivity.this.getPackageName())));
            }
        };
        params.mNeutralButtonText = "Rate Us";
        params.mNeutralButtonListener = rateListener;
        params.mNegativeButtonText = "No";
        // No has no listener, so it only dismisses the dialog.
        params.mNegativeButtonListener = null;
        builder.create().show();
    }
    
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_home);
        getDelegate().setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("" + getString(R.string.app_name));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ScreenSetup.apply(this);
        l_2.a(this, new com.talvovan.teletalkpkgs.MainActivityInitCallback());
        this.adView = (AdView) findViewById(R.id.adView);
        this.adView.a(new b2.d_2(new b2.d_2.a_2()));
        new AdView(this).setAdSize(b2.f_2.h);
    }
    
    public void rating(View v) {
        startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
    }
    
    /**
     * Builds a mailto URI whose subject includes the app name, with a fixed body and recipient,
     * and lets the user pick a mail app.
     */
    public void report(View v) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse("mailto:?subject=Report for '" + getResources().getString(R.string.app_name) + "' &body=Dear please type your problem&to=feedback@mail.example"));
        startActivity(Intent.createChooser(intent, "Send mail..."));
    }
    
    public void exite(View v) {
        finish();
    }
    
    /**
     * Opens the FreeApps activity.
     */
    public void more(View v) {
        startActivity(new Intent(this, FreeApps.class));
    }
    
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        return true;
    }
    
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The home icon goes through onBackPressed, so it shows the exit dialog. Every other menu
        // item shares the app.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        } else {
            shareApp();
        }
        return super.onOptionsItemSelected(item);
    }
    
    public void open(View v) {
        Intent intent = new Intent(this, DashBoard.class);
        // The extra key and table name must match what DashBoard reads; DashBoard uses this value
        // directly as the table name in its query.
        intent.putExtra("operatiorName", "bddatabaseteletalk");
        startActivity(intent);
    }
    
    public void share(View v) {
        shareApp();
    }
    
    /**
     * Example share text: app name, a space, the short tag, then ". " and the store URL built from
     * getPackageName().
     */
    public final void shareApp() {
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        String string = getString(R.string.app_name);
        String string2 = getString(R.string.app_shorttag);
        intent.putExtra("android.intent.extra.SUBJECT", getString(R.string.app_name));
        intent.putExtra("android.intent.extra.TEXT", string + " " + string2 + ". https://play.google.com/store/apps/details?id=" + getPackageName());
        startActivity(Intent.createChooser(intent, "Share via"));
    }
}
