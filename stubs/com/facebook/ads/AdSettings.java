// Stand-in for Meta Audience Network (com.facebook.ads), which can't be had here: it is not served by the
// registries and needs the ad network. No network; a load answers soon after on the main thread with a blank
// ad, or with an error when adstandin.AdStandIn.failLoads is set. Only the members the app calls.
package com.facebook.ads;

public final class AdSettings {
    private AdSettings() {
    }

    public enum IntegrationErrorMode {
        INTEGRATION_ERROR_CRASH_DEBUG_MODE,
        INTEGRATION_ERROR_CALLBACK_MODE
    }

    public static void setIntegrationErrorMode(IntegrationErrorMode mode) {
    }

    public static void addTestDevice(String deviceIdHash) {
    }

    /**
     * Ignored here, while Audience Network's switches test-ad mode.
     */
    public static void setTestMode(boolean testMode) {
    }
}
