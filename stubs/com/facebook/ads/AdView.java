// Stand-in for Meta Audience Network (com.facebook.ads), which can't be had here: it is not served by the
// registries and needs the ad network. No network; a load answers soon after on the main thread with a blank
// ad, or with an error when adstandin.AdStandIn.failLoads is set. Only the members the app calls.
package com.facebook.ads;

import android.content.Context;
import android.widget.RelativeLayout;

/** A banner view; the stand-in's is an empty view. */
public class AdView extends RelativeLayout implements Ad {
    /**
     * The placement ID and size are ignored here, while Audience Network's view requests a banner
     * for that placement at that size.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public AdViewLoadConfigBuilder buildLoadAdConfig() {
        return new AdViewLoadConfigBuilder();
    }

    public void loadAd(AdViewLoadConfig config) {
        AdError.answer(this, config.listener, null);
    }

    public static final class AdViewLoadConfigBuilder {
        private AdListener listener;

        public AdViewLoadConfigBuilder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdViewLoadConfig build() {
            return new AdViewLoadConfig(listener);
        }
    }

    public static final class AdViewLoadConfig {
        final AdListener listener;

        AdViewLoadConfig(AdListener listener) {
            this.listener = listener;
        }
    }
}
