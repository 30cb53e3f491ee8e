/*
 * Shows the more-apps screen. onCreate makes the toolbar the action bar with a back arrow, a title
 * and an up button, then colours the status bar. moreApps opens the publisher's store page, and
 * choosing home finishes the activity.
 */
package com.talvovan.teletalkpkgs;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import e.h_2;

import helpers.ScreenSetup;

public class FreeApps extends h_2 {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.free_apps);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        // The toolbar has to become the action bar first; only then can getSupportActionBar set
        // the title and up button on it.
        getDelegate().setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("More Apps");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ScreenSetup.apply(this);
    }

    public void moreApps(View v) {
        startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/developer?id=Talvovan")));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
