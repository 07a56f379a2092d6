// Stand-in for the Google Mobile Ads SDK, which can't be had here: it is not served by the registries and
// needs the ad network. No network; a load answers soon after on the main thread with a blank ad, or with
// a failure when adstandin.AdStandIn.failLoads is set. Only the members the app calls.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public final class AdLoader {
    private final Builder builder;

    private AdLoader(Builder builder) {
        this.builder = builder;
    }

    public void loadAd(AdRequest adRequest) {
        adstandin.AdStandIn.post(new Runnable() {
            @Override
            public void run() {
                if (adstandin.AdStandIn.failLoads) {
                    if (builder.adListener != null) {
                        builder.adListener.onAdFailedToLoad(adstandin.AdStandIn.noFill());
                    }
                } else if (builder.nativeAdListener != null) {
                    builder.nativeAdListener.onNativeAdLoaded(new NativeAd());
                }
            }
        });
    }

    public static final class Builder {
        private NativeAd.OnNativeAdLoadedListener nativeAdListener;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeAdListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        /**
         * The options are ignored here; the SDK applies them to the native ads it loads.
         */
        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
