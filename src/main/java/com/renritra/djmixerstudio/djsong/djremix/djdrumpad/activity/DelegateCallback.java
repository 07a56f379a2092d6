/*
 * Resumes the splash flow after an interval ad. When the ad closes, it calls openNextScreen on the
 * SplashActivity reached through the SplashRunnable it was built with. Both mode branches do the
 * same thing, so the mode value changes nothing.
 */
package com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity;

import app.ads.IntervalAdClosedListener;

public final class DelegateCallback implements IntervalAdClosedListener {
    public final int mode;
    public final SplashRunnable source;

    public DelegateCallback(SplashRunnable source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final void onAdClosed() {
        switch (this.mode) {
            case 0:
                this.source.splashActivity.openNextScreen();
                return;
            default:
                this.source.splashActivity.openNextScreen();
                return;
        }
    }
}
