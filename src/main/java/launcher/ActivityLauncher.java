/*
 * Deferred screen start used as the ad-closed callback. The caller builds it with either an Intent
 * or a target class plus a kind code, and onAdClosed then runs launch. The kind fixes which
 * constructor must have been used and what the owner is cast to: 3 and 5 need an Activity and a
 * class, 4 a TipsContinueClickListener and an intent, 7 an Activity and an intent, and any other
 * value a RecorderConfig and an intent. A mismatched pair fails at the cast.
 */
package launcher;

import android.app.Activity;
import android.content.Intent;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.classes.AppGlobals;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity.TipsContinueClickListener;

import app.ads.IntervalAdClosedListener;
import app.recorder.RecorderConfig;

/**
 * Starts the screen its caller hands it, once the interstitial closes (or at once when no ad is
 * shown). The kind says what the owner is and how the screen is started.
 */
public final class ActivityLauncher implements IntervalAdClosedListener {
    public final int kind;
    public final Object owner;
    public final Intent intent;
    /**
     * Exactly one of intent and activityClass is non-null, depending on which constructor was
     * used.
     */
    public final Class<?> activityClass;

    public ActivityLauncher(Object owner, Intent intent, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.intent = intent;
        this.activityClass = null;
    }

    public ActivityLauncher(Object owner, Class<?> activityClass, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.intent = null;
        this.activityClass = activityClass;
    }

    public final void launch() {
        switch (this.kind) {
            case 3:
            case 5: {
                // HomeActivity's tiles, CyneLixActivity's kits: open the class with the forward slide.
                Activity activity = (Activity) this.owner;
                activity.startActivity(new Intent(activity, this.activityClass));
                AppGlobals.slideForward(activity);
                return;
            }
            case 4: {
                // Tips continue: the first-run screen hands over to Start or Home.
                TipsContinueClickListener listener = (TipsContinueClickListener) this.owner;
                // Finishes the tips screen after starting the next one, so back from Start or Home
                // does not return to tips.
                listener.tipsActivity.startActivity(this.intent);
                listener.tipsActivity.finish();
                return;
            }
            case 7:
                // The drum screens' song picker answers to request 0.
                ((Activity) this.owner).startActivityForResult(this.intent, 0);
                AppGlobals.slideForward((Activity) this.owner);
                return;
            default: {
                // 11: the recorder, with the config's request code.
                RecorderConfig config = (RecorderConfig) this.owner;
                config.activity.startActivityForResult(this.intent, config.requestCode);
                return;
            }
        }
    }

    @Override
    public final void onAdClosed() {
        launch();
    }
}
