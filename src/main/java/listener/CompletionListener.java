/*
 * MediaPlayer completion callback shared by the drum screens, built with the screen and a kind
 * code. Kind 0 releases the finished per-tap player. Kinds 1 to 5 reset the matching screen's play
 * control to the play icon when its backing song ends. The callback only runs for players it has
 * been registered on with setOnCompletionListener.
 */
package listener;

import android.media.MediaPlayer;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.activity.DrumActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.AcousticDrumActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.ElectricDrumActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.HipHopDrumActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.KickDrumActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.PartyDrumActivity;

/**
 * Completion callback of the drum screens. kind picks the activity type the target is cast to, so
 * the pair must match.
 */
public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    // 0: DrumActivity's per-tap player, 1 to 5: the backing song of Acoustic, Electric, HipHop, Kick, Party
    public final int kind;
    public final Object activity;

    public CompletionListener(Object activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        switch (this.kind) {
            case 0:
                // Each tap made its own player; nothing else frees it once it has played out.
                mp.release();
                return;
            case 1:
                ((AcousticDrumActivity) this.activity).playSongImage.setImageResource(R.drawable.icn_audio_play);
                return;
            case 2:
                ((ElectricDrumActivity) this.activity).playSongButton.setImageResource(R.drawable.icn_audio_play);
                return;
            case 3:
                ((HipHopDrumActivity) this.activity).playSongButton.setImageResource(R.drawable.icn_audio_play);
                return;
            case 4:
                ((KickDrumActivity) this.activity).playButton.setImageResource(R.drawable.icn_audio_play);
                return;
            // Every kind other than 0 to 4 reaches this branch, so any unknown kind is cast to
            // PartyDrumActivity.
            default:
                ((PartyDrumActivity) this.activity).playSongView.setImageResource(R.drawable.icn_audio_play);
                return;
        }
    }
}
