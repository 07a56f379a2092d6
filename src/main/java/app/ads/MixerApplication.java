/*
 * Application base that publishes itself as a static instance, starts consent handling with
 * AdsInitCallback, and initialises Audience Network ads. Integration errors are reported through a
 * callback, and debuggable builds register test devices and switch the Audience Network SDK into
 * test mode.
 */
package app.ads;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;

import consent.ConsentManager;

public abstract class MixerApplication extends Application {
    public static MixerApplication instance;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // This must be set before AppOpenManager is first loaded, because its static initialiser
        // copies the field only once.
        instance = this;
        AdsInitCallback listener = new AdsInitCallback();
        ConsentManager.getInstance().initialize(this, listener);
        AudienceNetworkAds.initialize(this);
        AdSettings.setIntegrationErrorMode(AdSettings.IntegrationErrorMode.INTEGRATION_ERROR_CALLBACK_MODE);
        // Test ads and the test devices are for debuggable builds only.
        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            AdSettings.addTestDevice("YOUR_TEST_DEVICE_ID_1");
            AdSettings.addTestDevice("YOUR_TEST_DEVICE_ID_2");
            AdSettings.addTestDevice("YOUR_TEST_DEVICE_ID_3");
            AdSettings.setTestMode(true);
        }
    }
}
