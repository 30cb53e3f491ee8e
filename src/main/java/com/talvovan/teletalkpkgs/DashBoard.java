/*
 * Lists every package row of the table named by the operatiorName extra as a column of buttons, in
 * a random order. Each button carries its row Id and the table name to a PackageClickListener.
 * After the buttons it appends a spacer, sets up the toolbar and banner, and starts loading an
 * interstitial whose result goes to InterstitialLoadCallback.
 */
package com.talvovan.teletalkpkgs;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import b2.l_2;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import e.h_2;

import helpers.DatabaseHelper;
import helpers.InterstitialLoadCallback;
import helpers.PackageClickListener;
import helpers.ScreenSetup;

public class DashBoard extends h_2 {
    
    public String interstitialAdUnitId;
    public InterstitialAd interstitialAd;
    public DatabaseHelper databaseHelper;
    public AdView adView;
    
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dash_board);
        this.databaseHelper = new DatabaseHelper(this);
        // The key is spelled operatiorName, the same spelling MainActivity.open uses. Any other
        // spelling would return null here and make the query target a table called null.
        final String stringExtra = getIntent().getStringExtra("operatiorName");
        // ORDER BY RANDOM() shuffles the rows, so the button order changes each time the screen is
        // created. The table name is inserted unquoted.
        Cursor rawQuery = this.databaseHelper.getReadableDatabase().rawQuery("SELECT * FROM " + stringExtra + " ORDER BY RANDOM()", null);
        // An empty table only shows the toast and adds no buttons.
        if (rawQuery.getCount() == 0) {
            Toast.makeText(getApplicationContext(), "Not Found", 1).show();
        } else {
            if (rawQuery.moveToFirst()) {
                do {
                    final String string = rawQuery.getString(rawQuery.getColumnIndex("Id"));
                    String string2 = rawQuery.getString(rawQuery.getColumnIndex("DataName"));
                    String string3 = rawQuery.getString(rawQuery.getColumnIndex("ValidityId"));
                    Button button = new Button(this);
                    // Example: DataName 1GB and ValidityId 7 Days give the label "1GB plan for 7
                    // Days".
                    button.setText(string2 + " plan for " + string3);
                    // 17 is Gravity.CENTER, which is CENTER_HORIZONTAL (1) OR CENTER_VERTICAL
                    // (16).
                    button.setGravity(17);
                    button.setBackgroundResource(R.drawable.round_corner);
                    button.setTextColor(getResources().getColor(R.color.white));
                    button.setTextSize(20.0f);
                    // The listener gets this row's Id and the table name, the same two values that
                    // ContentPage reads from its dataID and operatorName extras.
                    button.setOnClickListener(new PackageClickListener(this, string, stringExtra));
                    LinearLayout linearLayout = (LinearLayout) findViewById(R.id.mainLayout);
                    // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so each button spans the width
                    // and sizes to its text. The margins are raw pixels.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
                    layoutParams.setMargins(15, 15, 15, 15);
                    button.setLayoutParams(layoutParams);
                    linearLayout.addView(button, layoutParams);
                } while (rawQuery.moveToNext());
            }
        }
        rawQuery.close();
        LinearLayout linearLayout2 = (LinearLayout) findViewById(R.id.mainLayout);
        // A full-width, 50-pixel empty View is appended after the last button as trailing space.
        View view = new View(this);
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-1, 50);
        layoutParams2.setMargins(5, 5, 5, 5);
        view.setLayoutParams(layoutParams2);
        linearLayout2.addView(view);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        getDelegate().setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("সূচীপত্র");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ScreenSetup.apply(this);
        this.interstitialAdUnitId = getString(R.string.admob_interstitial_id);
        l_2.a(this, new com.talvovan.teletalkpkgs.DashBoardInitCallback());
        this.adView = (AdView) findViewById(R.id.adView);
        this.adView.a(new b2.d_2(new b2.d_2.a_2()));
        new AdView(this).setAdSize(b2.f_2.h);
        // The interstitial load is asynchronous; its outcome goes to InterstitialLoadCallback,
        // which receives this activity.
        InterstitialAd.load(this, this.interstitialAdUnitId, new b2.d_2(new b2.d_2.a_2()), new InterstitialLoadCallback(this));
    }
    
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Home closes the screen. Any other item builds the same share intent as ContentPage.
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
        return super.onOptionsItemSelected(item);
    }
    
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        return true;
    }
}
