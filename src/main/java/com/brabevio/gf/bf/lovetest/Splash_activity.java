/*
 * Loads a full-screen interstitial ad, shows it once loaded, and moves on to Start_activity when
 * the ad is closed or fails to load. ProjectUtils showDialog and hideDialog calls bracket the
 * load. The listener is attached after loadAd, and its callbacks drive every transition from here.
 */
package com.brabevio.gf.bf.lovetest;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Splash_activity extends AppCompatActivity {


    ProjectUtils projectUtils;
    AdRequest adRequest;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash_activity);

        projectUtils = new ProjectUtils(this);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        adRequest = new AdRequest.Builder().build();
        // loadAd returns before the ad arrives, and the outcome is reported through the listener
        // set below.
        mInterstitialAd.loadAd(adRequest);

        // Checked right after loadAd, so the dialog appears only while the request is still
        // pending.
        if (mInterstitialAd.isLoading()) {
            projectUtils.showDialog();
        }
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent intent = new Intent(getApplicationContext(), Start_activity.class);
                startActivity(intent);
                finish();
            }
            @Override
            public void onAdOpened() {
                projectUtils.hideDialog();
                // The activity finishes as soon as the ad opens. Start_activity is launched later
                // from onAdClosed, through the application context.
                finish();

            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                projectUtils.hideDialog();
                Intent intent = new Intent(getApplicationContext(), Start_activity.class);
                startActivity(intent);
                finish();

            }
            @Override
            public void onAdLoaded() {
                // The isLoaded check stops show from being called when the ad is not ready.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });

    }
}
