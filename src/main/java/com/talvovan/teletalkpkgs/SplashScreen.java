/*
 * Shows the splash layout, then opens MainActivity and finishes itself. A background thread sleeps
 * 3000 ms and then calls startActivity and finish from that thread. If the sleep is interrupted,
 * only the stack trace is printed and the app stays on this screen.
 */
package com.talvovan.teletalkpkgs;

import android.content.Intent;
import android.os.Bundle;

import e.h_2;

public class SplashScreen extends h_2 {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash_screen);
        new Thread() {
            @Override
            public final void run() {
                try {
                    sleep(3000L);
                    Intent intent = new Intent(SplashScreen.this.getApplicationContext(), MainActivity.class);
                    SplashScreen.this.startActivity(intent);
                    SplashScreen.this.finish();
                    super.run();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }
}
