/*
 * Lays out activity_custom_ads, fills its ad container through AdUtils, and sends both the close
 * button and the back key to CloseAdListener, so either way out runs the same closing code.
 */
package com.google.gms.ads;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;

import app.ads.AdUtils;
import app.ads.CloseAdListener;

/**
 * Full-screen house ad shown in place of an interstitial when no ad network served one. isBackAds
 * (intent extra) tells CloseAdListener which flow to continue when the ad is closed.
 */
public class CustomAdsActivity extends AppCompatActivity {
    /**
     * Read once in onCreate; it is false when the launching intent has no such extra.
     */
    public boolean isBackAds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_ads);
        isBackAds = getIntent().getBooleanExtra("isBackAds", false);
        // Type 5 fills the layout's own ad views in place.
        AdUtils.populateNativeAd(this, findViewById(R.id.adContainer), 5);
        // The button uses mode 0 and the back key uses mode 1, with this activity passed in both
        // cases.
        findViewById(R.id.btnClose).setOnClickListener(new CloseAdListener(this, 0));
    }

    /**
     * super.onBackPressed is never called, so back closes this screen only if CloseAdListener does
     * it.
     */
    @Override
    public void onBackPressed() {
        // Leaving the ad by back continues the flow the same way as the close button.
        new CloseAdListener(this, 1).onClick(null);
    }
}
