/*
 * Sets isSongReady on one of five drum activity types when the MediaPlayer this listener is
 * registered on reports that it is prepared. One class serves all five activities by keeping the
 * target as a plain Object and casting it according to kind, so kind and the activity's real type
 * must agree. The MediaPlayer passed to the callback is never read.
 */
package app.cynelix.listeners;

import android.media.MediaPlayer;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.AcousticDrumActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.ElectricDrumActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.HipHopDrumActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.KickDrumActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.PartyDrumActivity;

/**
 * Prepared callback of the kits' backing-song player: the loaded song may now be played. kind picks
 * the activity type the target is cast to.
 */
public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    // 0: Acoustic, 1: Electric, 2: HipHop, 3: Kick, 4: Party
    public final int kind;
    /**
     * Stored as Object so one listener class fits all five activity types. The cast happens at
     * each callback, so a target whose type does not match kind throws ClassCastException there,
     * not in the constructor.
     */
    public final Object activity;

    public PreparedListener(Object activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        // Only the flag is set here; this callback neither starts nor configures playback.
        switch (this.kind) {
            case 0:
                ((AcousticDrumActivity) this.activity).isSongReady = true;
                return;
            case 1:
                ((ElectricDrumActivity) this.activity).isSongReady = true;
                return;
            case 2:
                ((HipHopDrumActivity) this.activity).isSongReady = true;
                return;
            case 3:
                ((KickDrumActivity) this.activity).isSongReady = true;
                return;
            // Every kind other than 0 to 3, including negative or larger values, lands here and is
            // cast to PartyDrumActivity.
            default:
                ((PartyDrumActivity) this.activity).isSongReady = true;
                return;
        }
    }
}
