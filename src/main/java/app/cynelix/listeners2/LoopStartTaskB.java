/*
 * Delays and then restarts looped playback of one asset on a LoopFragment's player4 or player5.
 * Each run adds one to a slot counter on the fragment and re-posts that slot's pending task on its
 * handler. The fifth run zeroes the counter, swaps in a new looping player through restart, writes
 * a loop number from 1 to 4 to that player's state field and enables the control. The counters,
 * handlers and pending tasks 16 to 20 are the same ones LoopStopTask uses.
 */
package app.cynelix.listeners2;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.widget.LinearLayout;

/**
 * LoopStartTask's work for slots 16 to 20: codes 0 and 1 drive host.player4 (loop 4, counter,
 * handler and task 16); codes 2 to 9 drive host.player5, each pair one loop (1 to 4) with counter,
 * handler and task 17 to 20. Each run counts; before the fifth it re-posts its slot's task after
 * 300 ms, on the fifth it resets the count, restarts the player with the asset as a loop and
 * re-enables the control.
 */
public final class LoopStartTaskB implements Runnable {
    public final int variant;
    public final LoopFragment host;
    public final String assetName;
    public final LinearLayout control;

    public LoopStartTaskB(LoopFragment host, String assetName, LinearLayout control, int variant) {
        this.variant = variant;
        this.host = host;
        this.assetName = assetName;
        this.control = control;
    }

    @Override
    public final void run() {
        // Example: variant 5 gives 5 / 2 = 2, so counter 18 is used and player5State becomes 2.
        // Variants 0 and 1 both reach case 0.
        switch (variant / 2) {
            case 0:
                host.loopCountdown16++;
                // Runs below five return before setEnabled, so only the fifth run enables the
                // control.
                if (host.loopCountdown16 < 5) {
                    host.loopHandler16.postDelayed(host.pendingTask16, 300);
                    return;
                }
                host.loopCountdown16 = 0;
                try {
                    // The field is assigned only if restart returns. If restart throws after
                    // releasing the old player, the field still holds that released player and
                    // player4State keeps its old value.
                    host.player4 = restart(host.player4);
                    host.player4State = 4;
                } catch (Exception e) {e.printStackTrace();}
                break;
            case 1:
                host.loopCountdown17++;
                if (host.loopCountdown17 < 5) {
                    host.loopHandler17.postDelayed(host.pendingTask17, 300);
                    return;
                }
                host.loopCountdown17 = 0;
                try {
                    // Cases 1 to 4 all replace host.player5, so the slot that finishes last
                    // decides which loop player5 plays.
                    host.player5 = restart(host.player5);
                    host.player5State = 1;
                } catch (Exception e) {e.printStackTrace();}
                break;
            case 2:
                host.loopCountdown18++;
                if (host.loopCountdown18 < 5) {
                    host.loopHandler18.postDelayed(host.pendingTask18, 300);
                    return;
                }
                host.loopCountdown18 = 0;
                try {
                    host.player5 = restart(host.player5);
                    host.player5State = 2;
                } catch (Exception e) {e.printStackTrace();}
                break;
            case 3:
                host.loopCountdown19++;
                if (host.loopCountdown19 < 5) {
                    host.loopHandler19.postDelayed(host.pendingTask19, 300);
                    return;
                }
                host.loopCountdown19 = 0;
                try {
                    host.player5 = restart(host.player5);
                    host.player5State = 3;
                } catch (Exception e) {e.printStackTrace();}
                break;
            default:
                host.loopCountdown20++;
                if (host.loopCountdown20 < 5) {
                    host.loopHandler20.postDelayed(host.pendingTask20, 300);
                    return;
                }
                host.loopCountdown20 = 0;
                try {
                    host.player5 = restart(host.player5);
                    host.player5State = 4;
                } catch (Exception e) {e.printStackTrace();}
                break;
        }
        control.setEnabled(true);
    }

    // Stops and resets the old player if it plays, releases it, then returns a new one looping the asset.
    private MediaPlayer restart(MediaPlayer old) throws Exception {
        if (old.isPlaying()) {
            old.stop();
            old.reset();
        }
        // The old player is released whether or not it was playing, so the caller has to store the
        // returned instance.
        old.release();
        MediaPlayer player = new MediaPlayer();
        AssetFileDescriptor afd = host.activity.getAssets().openFd(assetName);
        player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
        afd.close();
        // prepare runs synchronously on the thread executing this task, so looping and start only
        // happen once the asset is ready.
        player.prepare();
        player.setLooping(true);
        player.start();
        return player;
    }
}
