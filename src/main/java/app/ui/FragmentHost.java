/*
 * When an ad closes, runs one of two actions on an untyped target. Kind 24 opens
 * MusicFilesActivity from a NameMainActivity with a forward slide, and every other kind finishes
 * the target with a back slide.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.classes.AppGlobals;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.namedj.activity.MusicFilesActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.namedj.activity.NameMainActivity;

import app.ads.AdClosedListener;
import app.ads.IntervalAdClosedListener;

/**
 * What runs after an interstitial closes (or at once when none shows), chosen by kind; kind 19
 * only carries the GenresFragment its genre list taps go back to.
 */
public final class FragmentHost implements AdClosedListener, IntervalAdClosedListener {
    public final int kind;
    public final Object target;

    public FragmentHost(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAdClosed() {
        switch (this.kind) {
            case 24:
                // NameMainActivity's music row opens the bundled tracks.
                ((NameMainActivity) this.target).startActivity(new Intent((NameMainActivity) this.target, MusicFilesActivity.class));
                AppGlobals.slideForward((NameMainActivity) this.target);
                return;
            default:
                // 18 LibraryActivity, 20 MixerAndMyNameCreationActivity, 21 AcousticDrumActivity,
                // 22 PartyDrumActivity, 25 TextToSpeechActivity: back leaves the screen.
                ((Activity) this.target).finish();
                AppGlobals.slideBack((Activity) this.target);
                return;
        }
    }
}
