/*
 * Lets one listener class serve five drum kit activities: the owner is stored as Object and cast
 * by kind inside onError. A media error on a kit's backing-song player clears that kit's
 * isSongReady flag. The play button then no longer treats the song as playable until the activity
 * sets the flag again.
 */
package app.cynelix.listeners;

import android.media.MediaPlayer;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.AcousticDrumActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.ElectricDrumActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.HipHopDrumActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.KickDrumActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.PartyDrumActivity;

/**
 * Error callback of the kits' backing-song player: the song can no longer be played, so the kit's
 * ready flag is cleared. kind picks the activity type the target is cast to.
 */
public final class ErrorListener implements MediaPlayer.OnErrorListener {
    // 0: Acoustic, 1: Electric, 2: HipHop, 3: Kick, 4: Party
    public final int kind;
    /**
     * Must be the activity type that matches kind, or the cast throws ClassCastException when an
     * error arrives.
     */
    public final Object activity;

    public ErrorListener(Object activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        // Exactly one kit's flag is cleared per error. The player itself is neither reset nor
        // released here.
        switch (this.kind) {
            case 0:
                ((AcousticDrumActivity) this.activity).isSongReady = false;
                break;
            case 1:
                ((ElectricDrumActivity) this.activity).isSongReady = false;
                break;
            case 2:
                ((HipHopDrumActivity) this.activity).isSongReady = false;
                break;
            case 3:
                ((KickDrumActivity) this.activity).isSongReady = false;
                break;
            // Every kind outside 0 to 3, not just 4, is treated as the Party kit.
            default:
                ((PartyDrumActivity) this.activity).isSongReady = false;
                break;
        }
        // Not handled here, so the player also calls its completion listener, which puts the play
        // icon back.
        return false;
    }
}
