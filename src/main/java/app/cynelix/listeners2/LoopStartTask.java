/*
 * Runs a short countdown before swapping one of the host's four looping MediaPlayers to a new
 * asset. Every counter, handler, pending task, player and state number lives on host, so this
 * object holds only its selector, target asset and control. The variant picks one of fifteen
 * counter sets (loopCountdown1 to 15 with matching handlers and pending tasks) and one player.
 * Re-posting goes through host's pending task, not this object, so a countdown can be carried on
 * by a different task instance sharing the same counter.
 */
package app.cynelix.listeners2;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.widget.LinearLayout;

/**
 * Each run counts one attempt for its pad; before the fifth attempt it re-posts the
 * host's pending task after 300 ms, on the fifth it resets the count, restarts the
 * matching player with the given asset as a loop and re-enables the control.
 */
public final class LoopStartTask implements Runnable {
    /**
     * This selects the pad. Values 0 to 7 drive host.player1, 8 to 15 drive player2, 16 to 23
     * drive player3, and 24 up drive player4. Each pair of adjacent values shares one counter, one
     * handler and one state value.
     */
    public final int variant;
    /**
     * All countdown, player and state data is read from and written to host. Two tasks with
     * variants from the same pair therefore advance one shared counter.
     */
    public final LoopFragment host;
    /**
     * This is opened from host.activity's assets only on the fifth run. A name that cannot be
     * opened throws inside the try block and is only printed.
     */
    public final String assetName;
    /**
     * Re-enabled on the fifth run of a countdown, whether or not the player started; earlier runs
     * leave it untouched.
     */
    public final LinearLayout control;

    /**
     * The arguments are stored as given, without checks. A null host fails on the first run.
     */
    public LoopStartTask(LoopFragment host,
                    String assetName,
                    LinearLayout control,
                    int variant) {
        // These fields are final, so the values are fixed for the task's life. They matter only
        // when this object is the one making the fifth run of a countdown.
        this.variant = variant;
        this.host = host;
        this.assetName = assetName;
        this.control = control;
    }

    /**
     * Variants 0 to 15 go through private methods and 16 and above run inline, but all thirty
     * paths repeat the same body. A change to the restart steps must be made in each copy.
     */
    @Override
    public final void run() {
        // Consecutive variants 2k and 2k+1 run identical code. For player1 to player3, the pairs
        // set the player's state to 1, 2, 3 and 4 in turn. For player4 the pairs set 1, 2 and 3.
        switch (variant) {
            // Each case returns right after its work, so there is no fall-through even where
            // adjacent cases run identical code.
            case 0:
                startPlayer1Loop1();
                return;
            case 1:
                restartPlayer1Loop1();
                return;
            case 2:
                startPlayer1Loop2();
                return;
            case 3:
                restartPlayer1Loop2();
                return;
            case 4:
                startPlayer1Loop3();
                return;
            case 5:
                restartPlayer1Loop3();
                return;
            case 6:
                startPlayer1Loop4();
                return;
            case 7:
                restartPlayer1Loop4();
                return;
            // Cases 8 to 15 move to host.player2 and counters 5 to 8; player1 and its counters are
            // not touched by them.
            case 8:
                startPlayer2Loop1();
                return;
            case 9:
                restartPlayer2Loop1();
                return;
            case 10:
                startPlayer2Loop2();
                return;
            case 11:
                restartPlayer2Loop2();
                return;
            case 12:
                startPlayer2Loop3();
                return;
            case 13:
                restartPlayer2Loop3();
                return;
            case 14:
                startPlayer2Loop4();
                return;
            case 15:
                restartPlayer2Loop4();
                return;
            // Cases 16 to 23 target host.player3 with counters 9 to 12, and their body is written
            // inline instead of in a method.
            case 16:
                // The counter goes up before the test, so counts 1 to 4 re-post and count 5 plays.
                // A counter already at 5 or above plays at once.
                host.loopCountdown9++;
                if (host.loopCountdown9 < 5) {
                    // This posts host.pendingTask9, not this object. If each re-posted task lands
                    // back in this branch, a countdown starting at 0 runs at 0, 300, 600, 900 and
                    // 1200 ms, and the loop starts on the last of these.
                    host.loopHandler9.postDelayed(host.pendingTask9, 300);
                } else {
                    // The counter resets before the try block, so a failed start still leaves the
                    // next countdown beginning from zero.
                    host.loopCountdown9 = 0;
                    try {
                        // stop() and reset() run only while the old player is playing. A paused or
                        // idle player is replaced without them.
                        if (host.player3.isPlaying()) {
                            host.player3.stop();
                            host.player3.reset();
                        }
                        // release() runs whether or not the player was playing. If isPlaying, stop
                        // or reset throws first, release() is skipped and the old instance stays
                        // in player3.
                        host.player3.release();
                        // From here on, host.player3 refers to the new instance even if a later
                        // step throws.
                        host.player3 = new MediaPlayer();
                        // openFd works only on assets stored uncompressed in the package. A
                        // compressed or missing asset throws here, when player3 already holds a
                        // fresh, unconfigured player.
                        AssetFileDescriptor afd = host.activity.getAssets().openFd(assetName);
                        // The offset and length limit playback to this asset's slice of the
                        // package file the descriptor points into.
                        host.player3.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                        // Closing right after setDataSource returns is allowed, because the player
                        // keeps its own reference to the descriptor.
                        afd.close();
                        // prepare() is synchronous, so the thread running this task waits here
                        // until the asset is decoded.
                        host.player3.prepare();
                        // Looping is set before start(), so the first pass already repeats.
                        host.player3.setLooping(true);
                        host.player3.start();
                        // The state changes only after start() returns. If any earlier step
                        // throws, player3State keeps its old value and the exception is only
                        // printed.
                        host.player3State = 1;
                    } catch (Exception e) {e.printStackTrace();}
                    // This sits outside the try block, so the control comes back even when the
                    // asset is missing or playback fails.
                    control.setEnabled(true);
                }
                return;
            // This is identical to case 16 and shares loopCountdown9 and loopHandler9 with it.
            case 17:
                // Runs of variant 16 and variant 17 add to the same loopCountdown9, so the fifth
                // run overall starts the loop, whichever variant it belongs to.
                host.loopCountdown9++;
                if (host.loopCountdown9 < 5) {
                    // Handler does not merge repeated posts of one Runnable. Posting pendingTask9
                    // while it is already queued leaves two queued runs, and each advances the
                    // count.
                    host.loopHandler9.postDelayed(host.pendingTask9, 300);
                } else {
                    host.loopCountdown9 = 0;
                    try {
                        if (host.player3.isPlaying()) {
                            host.player3.stop();
                            host.player3.reset();
                        }
                        host.player3.release();
                        host.player3 = new MediaPlayer();
                        // The asset name comes from the object that is running, which is whatever
                        // was posted as pendingTask9. Reassigning that field during a countdown
                        // therefore changes which file plays.
                        AssetFileDescriptor afd = host.activity.getAssets().openFd(assetName);
                        host.player3.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                        afd.close();
                        host.player3.prepare();
                        host.player3.setLooping(true);
                        host.player3.start();
                        // State 1 for player3 is written only by variants 16 and 17, so it marks
                        // this pair's completion among player3's four states.
                        host.player3State = 1;
                    } catch (Exception e) {e.printStackTrace();}
                    // This re-enables the control of the running object, which is whichever task
                    // was posted as pendingTask9.
                    control.setEnabled(true);
                }
                return;
            // This pair uses loopCountdown10 and loopHandler10/pendingTask10, and marks player3 with
            // state 2.
            case 18:
                // loopCountdown10 counts separately from loopCountdown9, so both player3
                // countdowns can run at once. Whichever finishes second releases the player the
                // first one just started.
                host.loopCountdown10++;
                if (host.loopCountdown10 < 5) {
                    // The next run is pendingTask10's; it continues this count only if that task's
                    // variant is 18 or 19.
                    host.loopHandler10.postDelayed(host.pendingTask10, 300);
                } else {
                    host.loopCountdown10 = 0;
                    try {
                        // Every player3 pair stops the same field, so finishing here ends a loop
                        // that any other player3 pair started.
                        if (host.player3.isPlaying()) {
                            host.player3.stop();
                            host.player3.reset();
                        }
                        host.player3.release();
                        host.player3 = new MediaPlayer();
                        AssetFileDescriptor afd = host.activity.getAssets().openFd(assetName);
                        host.player3.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                        afd.close();
                        host.player3.prepare();
                        host.player3.setLooping(true);
                        host.player3.start();
                        // If opening failed, player3 is already a new idle player but player3State
                        // still holds the previous pair's value, not 2.
                        host.player3State = 2;
                    } catch (Exception e) {e.printStackTrace();}
                    control.setEnabled(true);
                }
                return;
            // This is identical to case 18.
            case 19:
                host.loopCountdown10++;
                if (host.loopCountdown10 < 5) {
                    host.loopHandler10.postDelayed(host.pendingTask10, 300);
                } else {
                    // Example: a run that finds the counter at 4 makes it 5, fails the test,
                    // resets it to 0 here and plays this task's asset.
                    host.loopCountdown10 = 0;
                    try {
                        if (host.player3.isPlaying()) {
                            host.player3.stop();
                            host.player3.reset();
                        }
                        host.player3.release();
                        host.player3 = new MediaPlayer();
                        // assetName is passed to openFd as given, relative to the assets root; no
                        // existence check is made before this.
                        AssetFileDescriptor afd = host.activity.getAssets().openFd(assetName);
                        host.player3.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                        afd.close();
                        host.player3.prepare();
                        host.player3.setLooping(true);
                        host.player3.start();
                        // Variants 18 and 19 both record 2, so the state does not show which of
                        // the two finished.
                        host.player3State = 2;
                    } catch (Exception e) {e.printStackTrace();}
                    control.setEnabled(true);
                }
                return;
            // This pair uses loopCountdown11 and loopHandler11, and marks player3 with state 3.
            case 20:
                // This class resets loopCountdown11 only on reaching 5. A count left at 3 by a
                // countdown that stopped early makes the next one finish after two runs.
                host.loopCountdown11++;
                if (host.loopCountdown11 < 5) {
                    // This call sits outside the try block. If loopHandler11 is null, the throw
                    // escapes after the counter has already gone up, and control is not touched.
                    host.loopHandler11.postDelayed(host.pendingTask11, 300);
                } else {
                    host.loopCountdown11 = 0;
                    try {
                        if (host.player3.isPlaying()) {
                            host.player3.stop();
                            host.player3.reset();
                        }
                        host.player3.release();
                        host.player3 = new MediaPlayer();
                        // The new player3 exists before the asset is opened, so a failure from
                        // here on leaves a fresh idle player in the field, not the released one.
                        AssetFileDescriptor afd = host.activity.getAssets().openFd(assetName);
                        host.player3.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                        afd.close();
                        host.player3.prepare();
                        host.player3.setLooping(true);
                        host.player3.start();
                        // Within this class, the loop started here keeps playing until another
                        // player3 pair completes and replaces the player.
                        host.player3State = 3;
                    } catch (Exception e) {e.printStackTrace();}
                    control.setEnabled(true);
                }
                return;
            // This is identical to case 20.
            case 21:
                host.loopCountdown11++;
                if (host.loopCountdown11 < 5) {
                    host.loopHandler11.postDelayed(host.pendingTask11, 300);
                } else {
                    // The count drops to 0 rather than by 5. A run still queued after completion
                    // therefore counts from 1 again and re-posts, starting a new countdown.
                    host.loopCountdown11 = 0;
                    try {
                        if (host.player3.isPlaying()) {
                            host.player3.stop();
                            host.player3.reset();
                        }
                        host.player3.release();
                        host.player3 = new MediaPlayer();
                        AssetFileDescriptor afd = host.activity.getAssets().openFd(assetName);
                        host.player3.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                        afd.close();
                        host.player3.prepare();
                        host.player3.setLooping(true);
                        host.player3.start();
                        host.player3State = 3;
                    } catch (Exception e) {e.printStackTrace();}
                    // A run at counts 1 to 4 never reaches this line, so control changes at most
                    // once per countdown.
                    control.setEnabled(true);
                }
                return;
            // This pair uses loopCountdown12 and loopHandler12, and marks player3 with state 4.
            case 22:
                // This is the counter for variants 22 and 23, the last of the four player3 pairs.
                host.loopCountdown12++;
                if (host.loopCountdown12 < 5) {
                    host.loopHandler12.postDelayed(host.pendingTask12, 300);
                } else {
                    host.loopCountdown12 = 0;
                    try {
                        // isPlaying is asked of the current player3, which any of the four player3
                        // pairs may have created.
                        if (host.player3.isPlaying()) {
                            host.player3.stop();
                            host.player3.reset();
                        }
                        host.player3.release();
                        host.player3 = new MediaPlayer();
                        AssetFileDescriptor afd = host.activity.getAssets().openFd(assetName);
                        host.player3.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                        afd.close();
                        host.player3.prepare();
                        host.player3.setLooping(true);
                        host.player3.start();
                        // 4 is the highest state this class gives player3, matching the range used
                        // for player1 and player2.
                        host.player3State = 4;
                    } catch (Exception e) {e.printStackTrace();}
                    control.setEnabled(true);
                }
                return;
            // This is identical to case 22.
            case 23:
                // A variant-23 run may continue a count that variant-22 runs started, since both
                // read and write loopCountdown12.
                host.loopCountdown12++;
                if (host.loopCountdown12 < 5) {
                    host.loopHandler12.postDelayed(host.pendingTask12, 300);
                } else {
                    host.loopCountdown12 = 0;
                    try {
                        if (host.player3.isPlaying()) {
                            host.player3.stop();
                            host.player3.reset();
                        }
                        host.player3.release();
                        host.player3 = new MediaPlayer();
                        AssetFileDescriptor afd = host.activity.getAssets().openFd(assetName);
                        host.player3.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                        afd.close();
                        // prepare() is used rather than prepareAsync, so setLooping and start
                        // below run only once the data is ready, and no prepared listener is
                        // needed.
                        host.player3.prepare();
                        host.player3.setLooping(true);
                        host.player3.start();
                        host.player3State = 4;
                    } catch (Exception e) {e.printStackTrace();}
                    control.setEnabled(true);
                }
                return;
            // From here on the target is host.player4. This pair uses loopCountdown13 and
            // loopHandler13 and sets state 1.
            case 24:
                // Counters 13 to 15 serve the player4 pairs. This one is shared by variants 24 and
                // 25.
                host.loopCountdown13++;
                if (host.loopCountdown13 < 5) {
                    host.loopHandler13.postDelayed(host.pendingTask13, 300);
                } else {
                    host.loopCountdown13 = 0;
                    try {
                        // From here on only player4 is stopped and replaced; a loop running on
                        // player3 continues.
                        if (host.player4.isPlaying()) {
                            host.player4.stop();
                            host.player4.reset();
                        }
                        host.player4.release();
                        // The field is reassigned right after release(), so any later failure
                        // finds the new instance in player4, not the released one.
                        host.player4 = new MediaPlayer();
                        AssetFileDescriptor afd = host.activity.getAssets().openFd(assetName);
                        host.player4.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                        afd.close();
                        host.player4.prepare();
                        host.player4.setLooping(true);
                        host.player4.start();
                        // player4State 1 is written only by variants 24 and 25.
                        host.player4State = 1;
                    } catch (Exception e) {e.printStackTrace();}
                    control.setEnabled(true);
                }
                return;
            // This is identical to case 24.
            case 25:
                host.loopCountdown13++;
                if (host.loopCountdown13 < 5) {
                    // loopHandler13 and pendingTask13 are read from host on each run, so
                    // reassigning either field during a countdown redirects the next re-post.
                    host.loopHandler13.postDelayed(host.pendingTask13, 300);
                } else {
                    host.loopCountdown13 = 0;
                    try {
                        // If an earlier failed attempt left player4 idle, isPlaying is false and
                        // the player goes straight to release().
                        if (host.player4.isPlaying()) {
                            host.player4.stop();
                            host.player4.reset();
                        }
                        host.player4.release();
                        host.player4 = new MediaPlayer();
                        AssetFileDescriptor afd = host.activity.getAssets().openFd(assetName);
                        host.player4.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                        afd.close();
                        host.player4.prepare();
                        host.player4.setLooping(true);
                        host.player4.start();
                        host.player4State = 1;
                    } catch (Exception e) {e.printStackTrace();}
                    control.setEnabled(true);
                }
                return;
            // This pair uses loopCountdown14 and loopHandler14, and sets player4State to 2.
            case 26:
                // This counter serves variants 26 and 27. It is independent of loopCountdown13, so
                // the two player4 countdowns can overlap.
                host.loopCountdown14++;
                if (host.loopCountdown14 < 5) {
                    host.loopHandler14.postDelayed(host.pendingTask14, 300);
                } else {
                    host.loopCountdown14 = 0;
                    try {
                        if (host.player4.isPlaying()) {
                            host.player4.stop();
                            host.player4.reset();
                        }
                        host.player4.release();
                        host.player4 = new MediaPlayer();
                        // getAssets() is called on host.activity only at this point. A null
                        // activity throws inside the try, the exception is printed, and control is
                        // still re-enabled.
                        AssetFileDescriptor afd = host.activity.getAssets().openFd(assetName);
                        host.player4.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                        afd.close();
                        host.player4.prepare();
                        host.player4.setLooping(true);
                        host.player4.start();
                        // 2 marks player4 as last restarted by variant 26 or 27.
                        host.player4State = 2;
                    } catch (Exception e) {e.printStackTrace();}
                    control.setEnabled(true);
                }
                return;
            // This is identical to case 26.
            case 27:
                // Any mix of variant-26 and variant-27 runs that totals five completes this
                // countdown.
                host.loopCountdown14++;
                if (host.loopCountdown14 < 5) {
                    host.loopHandler14.postDelayed(host.pendingTask14, 300);
                } else {
                    host.loopCountdown14 = 0;
                    try {
                        if (host.player4.isPlaying()) {
                            host.player4.stop();
                            host.player4.reset();
                        }
                        host.player4.release();
                        host.player4 = new MediaPlayer();
                        AssetFileDescriptor afd = host.activity.getAssets().openFd(assetName);
                        host.player4.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                        afd.close();
                        host.player4.prepare();
                        // setLooping(true) makes the prepared player return to the start at the
                        // end of the stream instead of completing.
                        host.player4.setLooping(true);
                        host.player4.start();
                        host.player4State = 2;
                    } catch (Exception e) {e.printStackTrace();}
                    control.setEnabled(true);
                }
                return;
            // This pair uses loopCountdown15 and loopHandler15, and sets player4State to 3.
            case 28:
                // loopCountdown15 also serves the default branch, so a variant-28 task and a task
                // with, for example, variant 40 count together.
                host.loopCountdown15++;
                if (host.loopCountdown15 < 5) {
                    host.loopHandler15.postDelayed(host.pendingTask15, 300);
                } else {
                    host.loopCountdown15 = 0;
                    try {
                        if (host.player4.isPlaying()) {
                            host.player4.stop();
                            host.player4.reset();
                        }
                        host.player4.release();
                        host.player4 = new MediaPlayer();
                        AssetFileDescriptor afd = host.activity.getAssets().openFd(assetName);
                        host.player4.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                        afd.close();
                        host.player4.prepare();
                        // Looping is set on the newly prepared player, so no setting from the
                        // released one carries over.
                        host.player4.setLooping(true);
                        host.player4.start();
                        // Variant 28 and the default branch both write 3, so player4 gets no
                        // fourth state value in this class.
                        host.player4State = 3;
                    } catch (Exception e) {e.printStackTrace();}
                    control.setEnabled(true);
                }
                return;
            // This takes every value not listed, including negatives and values above 29. Such a
            // value behaves exactly like 28, sharing loopCountdown15 and loopHandler15 and setting
            // player4State to 3.
            default:
                // A variant such as -1 or 30 arrives here and counts on loopCountdown15 together
                // with variant 28.
                host.loopCountdown15++;
                if (host.loopCountdown15 < 5) {
                    host.loopHandler15.postDelayed(host.pendingTask15, 300);
                } else {
                    host.loopCountdown15 = 0;
                    try {
                        if (host.player4.isPlaying()) {
                            host.player4.stop();
                            host.player4.reset();
                        }
                        host.player4.release();
                        host.player4 = new MediaPlayer();
                        AssetFileDescriptor afd = host.activity.getAssets().openFd(assetName);
                        host.player4.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                        afd.close();
                        host.player4.prepare();
                        host.player4.setLooping(true);
                        host.player4.start();
                        host.player4State = 3;
                    } catch (Exception e) {e.printStackTrace();}
                    control.setEnabled(true);
                }
                return;
        }
    }

    /**
     * This handles variant 0. It counts on loopCountdown1, re-posts pendingTask1 on loopHandler1,
     * and on the fifth run restarts player1 with state 1.
     */
    private void startPlayer1Loop1() {
        host.loopCountdown1++;
        // Runs with counts 1 to 4 only re-post after 300 ms. The fifth run falls through to
        // playback.
        if (host.loopCountdown1 < 5) {
            // The posted task is host.pendingTask1, so the next run may be a different
            // LoopStartTask object with variant 0 or 1.
            host.loopHandler1.postDelayed(host.pendingTask1, 300);
        } else {
            // The counter resets before playback is attempted, so a failure does not leave the
            // count stuck at 5.
            host.loopCountdown1 = 0;
            try {
                // A player that is not playing is replaced without stop() or reset().
                if (host.player1.isPlaying()) {
                    host.player1.stop();
                    host.player1.reset();
                }
                // The old player1 is freed on every fifth run that gets this far, even a paused
                // one, before a new instance takes the field.
                host.player1.release();
                host.player1 = new MediaPlayer();
                // A missing name throws an IOException here, which the catch prints. player1 is
                // then a fresh idle player, and player1State keeps its old value.
                AssetFileDescriptor afd = host.activity.getAssets().openFd(assetName);
                host.player1.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                // The descriptor may be closed once setDataSource has returned.
                afd.close();
                // This blocks the calling thread until the asset is ready.
                host.player1.prepare();
                host.player1.setLooping(true);
                host.player1.start();
                // This is reached only if every step above succeeded. Otherwise player1State is
                // left as it was.
                host.player1State = 1;
            } catch (Exception e) {e.printStackTrace();}
            // This is outside the try block, so the control is re-enabled even after an exception.
            control.setEnabled(true);
        }
    }

    /**
     * This handles variant 1. It is identical to startPlayer1Loop1, so the two variants advance one
     * countdown.
     */
    private void restartPlayer1Loop1() {
        // Variants 0 and 1 share loopCountdown1, so alternating runs of the two still need five
        // runs in total, not five each.
        host.loopCountdown1++;
        if (host.loopCountdown1 < 5) {
            host.loopHandler1.postDelayed(host.pendingTask1, 300);
        } else {
            host.loopCountdown1 = 0;
            try {
                if (host.player1.isPlaying()) {
                    host.player1.stop();
                    host.player1.reset();
                }
                host.player1.release();
                host.player1 = new MediaPlayer();
                AssetFileDescriptor afd = host.activity.getAssets().openFd(assetName);
                host.player1.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();
                host.player1.prepare();
                host.player1.setLooping(true);
                host.player1.start();
                // Variants 0 and 1 both record 1, so player1State cannot show which of them
                // finished.
                host.player1State = 1;
            } catch (Exception e) {e.printStackTrace();}
            control.setEnabled(true);
        }
    }

    /**
     * This handles variant 2. It counts on loopCountdown2 with loopHandler2/pendingTask2, and
     * gives player1 state 2.
     */
    private void startPlayer1Loop2() {
        // loopCountdown2 is separate from loopCountdown1, so a countdown here and one on variants
        // 0 or 1 can overlap. The one that finishes later ends up owning player1.
        host.loopCountdown2++;
        if (host.loopCountdown2 < 5) {
            host.loopHandler2.postDelayed(host.pendingTask2, 300);
        } else {
            host.loopCountdown2 = 0;
            try {
                // Whatever loop player1 is playing, started by any of its four pairs, is stopped
                // here.
                if (host.player1.isPlaying()) {
                    host.player1.stop();
                    host.player1.reset();
                }
                host.player1.release();
                host.player1 = new MediaPlayer();
                AssetFileDescriptor afd = host.activity.getAssets().openFd(assetName);
                host.player1.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();
                host.player1.prepare();
                host.player1.setLooping(true);
                host.player1.start();
                // Example: if variant 0 finished first and set state 1, this run replaces that
                // player and overwrites the state with 2.
                host.player1State = 2;
            } catch (Exception e) {e.printStackTrace();}
            control.setEnabled(true);
        }
    }

    /**
     * This handles variant 3. It is identical to startPlayer1Loop2.
     */
    private void restartPlayer1Loop2() {
        host.loopCountdown2++;
        if (host.loopCountdown2 < 5) {
            // The boolean returned by postDelayed is ignored. If loopHandler2's looper is
            // quitting, the post fails and the countdown stops at this count.
            host.loopHandler2.postDelayed(host.pendingTask2, 300);
        } else {
            host.loopCountdown2 = 0;
            try {
                if (host.player1.isPlaying()) {
                    host.player1.stop();
                    host.player1.reset();
                }
                host.player1.release();
                host.player1 = new MediaPlayer();
                AssetFileDescriptor afd = host.activity.getAssets().openFd(assetName);
                host.player1.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();
                host.player1.prepare();
                host.player1.setLooping(true);
                host.player1.start();
                host.player1State = 2;
            } catch (Exception e) {e.printStackTrace();}
            control.setEnabled(true);
        }
    }

    /**
     * This handles variant 4. It counts on loopCountdown3 with loopHandler3/pendingTask3, and
     * gives player1 state 3.
     */
    private void startPlayer1Loop3() {
        // If loopCountdown3 already held 7, this run makes it 8, skips the re-post, plays at once
        // and resets the counter to 0.
        host.loopCountdown3++;
        if (host.loopCountdown3 < 5) {
            host.loopHandler3.postDelayed(host.pendingTask3, 300);
        } else {
            host.loopCountdown3 = 0;
            try {
                if (host.player1.isPlaying()) {
                    host.player1.stop();
                    host.player1.reset();
                }
                host.player1.release();
                host.player1 = new MediaPlayer();
                AssetFileDescriptor afd = host.activity.getAssets().openFd(assetName);
                host.player1.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();
                // This is reached only if setDataSource succeeded. A throw there skips prepare,
                // looping and start and goes straight to the catch.
                host.player1.prepare();
                host.player1.setLooping(true);
                host.player1.start();
                host.player1State = 3;
            } catch (Exception e) {e.printStackTrace();}
            control.setEnabled(true);
        }
    }

    /**
     * This handles variant 5. It is identical to startPlayer1Loop3.
     */
    private void restartPlayer1Loop3() {
        host.loopCountdown3++;
        if (host.loopCountdown3 < 5) {
            host.loopHandler3.postDelayed(host.pendingTask3, 300);
        } else {
            host.loopCountdown3 = 0;
            try {
                if (host.player1.isPlaying()) {
                    host.player1.stop();
                    host.player1.reset();
                }
                host.player1.release();
                host.player1 = new MediaPlayer();
                AssetFileDescriptor afd = host.activity.getAssets().openFd(assetName);
                host.player1.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();
                host.player1.prepare();
                host.player1.setLooping(true);
                host.player1.start();
                host.player1State = 3;
            } catch (Exception e) {e.printStackTrace();}
            // The control re-enabled is this task's own field, not one taken from host.
            control.setEnabled(true);
        }
    }

    /**
     * This handles variant 6. It counts on loopCountdown4 with loopHandler4/pendingTask4, and
     * gives player1 state 4.
     */
    private void startPlayer1Loop4() {
        host.loopCountdown4++;
        if (host.loopCountdown4 < 5) {
            // Runs 1 to 4 change nothing but the counter and the handler's queue; player1 and
            // player1State stay as they are.
            host.loopHandler4.postDelayed(host.pendingTask4, 300);
        } else {
            host.loopCountdown4 = 0;
            try {
                if (host.player1.isPlaying()) {
                    host.player1.stop();
                    host.player1.reset();
                }
                host.player1.release();
                host.player1 = new MediaPlayer();
                AssetFileDescriptor afd = host.activity.getAssets().openFd(assetName);
                host.player1.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();
                host.player1.prepare();
                host.player1.setLooping(true);
                host.player1.start();
                // 4 is the last player1 state and is written only by variants 6 and 7.
                host.player1State = 4;
            } catch (Exception e) {e.printStackTrace();}
            control.setEnabled(true);
        }
    }

    /**
     * This handles variant 7. It is identical to startPlayer1Loop4.
     */
    private void restartPlayer1Loop4() {
        host.loopCountdown4++;
        if (host.loopCountdown4 < 5) {
            host.loopHandler4.postDelayed(host.pendingTask4, 300);
        } else {
            host.loopCountdown4 = 0;
            try {
                if (host.player1.isPlaying()) {
                    host.player1.stop();
                    host.player1.reset();
                }
                host.player1.release();
                host.player1 = new MediaPlayer();
                AssetFileDescriptor afd = host.activity.getAssets().openFd(assetName);
                host.player1.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();
                host.player1.prepare();
                host.player1.setLooping(true);
                // start() begins the new loop from the asset's start; nothing carries over the old
                // player's position.
                host.player1.start();
                host.player1State = 4;
            } catch (Exception e) {e.printStackTrace();}
            control.setEnabled(true);
        }
    }

    /**
     * This handles variant 8 and is the first to target host.player2. It counts on loopCountdown5
     * with loopHandler5/pendingTask5 and sets state 1.
     */
    private void startPlayer2Loop1() {
        // loopCountdown5 is shared by variants 8 and 9. Counters 1 to 4 belong to player1 and are
        // not touched here.
        host.loopCountdown5++;
        if (host.loopCountdown5 < 5) {
            host.loopHandler5.postDelayed(host.pendingTask5, 300);
        } else {
            host.loopCountdown5 = 0;
            try {
                // The player2 branches follow the same order as the player1 ones: stop only if
                // playing, close the descriptor after setDataSource, prepare synchronously, loop,
                // start, then set the state.
                if (host.player2.isPlaying()) {
                    host.player2.stop();
                    host.player2.reset();
                }
                host.player2.release();
                host.player2 = new MediaPlayer();
                AssetFileDescriptor afd = host.activity.getAssets().openFd(assetName);
                host.player2.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();
                // A prepare() failure is caught here too, which leaves player2 replaced but
                // player2State unchanged.
                host.player2.prepare();
                host.player2.setLooping(true);
                host.player2.start();
                host.player2State = 1;
            } catch (Exception e) {e.printStackTrace();}
            // The control is re-enabled even when opening or preparing the asset threw.
            control.setEnabled(true);
        }
    }

    /**
     * This handles variant 9. It is identical to startPlayer2Loop1.
     */
    private void restartPlayer2Loop1() {
        host.loopCountdown5++;
        if (host.loopCountdown5 < 5) {
            host.loopHandler5.postDelayed(host.pendingTask5, 300);
        } else {
            // Example: runs of variant 8 at counts 1 and 2, then variant 9 at 3, 4 and 5, finish
            // the countdown on the variant-9 run, using that task's asset.
            host.loopCountdown5 = 0;
            try {
                if (host.player2.isPlaying()) {
                    host.player2.stop();
                    host.player2.reset();
                }
                host.player2.release();
                host.player2 = new MediaPlayer();
                AssetFileDescriptor afd = host.activity.getAssets().openFd(assetName);
                host.player2.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();
                host.player2.prepare();
                host.player2.setLooping(true);
                host.player2.start();
                host.player2State = 1;
            } catch (Exception e) {e.printStackTrace();}
            control.setEnabled(true);
        }
    }

    /**
     * This handles variant 10. It counts on loopCountdown6 with loopHandler6/pendingTask6, and
     * gives player2 state 2.
     */
    private void startPlayer2Loop2() {
        host.loopCountdown6++;
        if (host.loopCountdown6 < 5) {
            // pendingTask6 is re-posted instead of this object, so the asset and control used at
            // the end belong to whichever task host holds there at that time.
            host.loopHandler6.postDelayed(host.pendingTask6, 300);
        } else {
            host.loopCountdown6 = 0;
            try {
                if (host.player2.isPlaying()) {
                    host.player2.stop();
                    host.player2.reset();
                }
                // Releasing player2 ends whatever loop another player2 pair had started; player1,
                // player3 and player4 are unaffected.
                host.player2.release();
                host.player2 = new MediaPlayer();
                AssetFileDescriptor afd = host.activity.getAssets().openFd(assetName);
                host.player2.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();
                host.player2.prepare();
                host.player2.setLooping(true);
                host.player2.start();
                // State 2 on player2 comes only from variants 10 and 11.
                host.player2State = 2;
            } catch (Exception e) {e.printStackTrace();}
            control.setEnabled(true);
        }
    }

    /**
     * This handles variant 11. It is identical to startPlayer2Loop2.
     */
    private void restartPlayer2Loop2() {
        host.loopCountdown6++;
        if (host.loopCountdown6 < 5) {
            host.loopHandler6.postDelayed(host.pendingTask6, 300);
        } else {
            host.loopCountdown6 = 0;
            try {
                if (host.player2.isPlaying()) {
                    host.player2.stop();
                    host.player2.reset();
                }
                host.player2.release();
                host.player2 = new MediaPlayer();
                AssetFileDescriptor afd = host.activity.getAssets().openFd(assetName);
                host.player2.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();
                host.player2.prepare();
                host.player2.setLooping(true);
                host.player2.start();
                host.player2State = 2;
            } catch (Exception e) {e.printStackTrace();}
            control.setEnabled(true);
        }
    }

    /**
     * This handles variant 12. It counts on loopCountdown7 with loopHandler7/pendingTask7, and
     * gives player2 state 3.
     */
    private void startPlayer2Loop3() {
        host.loopCountdown7++;
        if (host.loopCountdown7 < 5) {
            host.loopHandler7.postDelayed(host.pendingTask7, 300);
        } else {
            host.loopCountdown7 = 0;
            try {
                // isPlaying is checked on the current player2, which may have come from any of
                // variants 8 to 15.
                if (host.player2.isPlaying()) {
                    host.player2.stop();
                    host.player2.reset();
                }
                host.player2.release();
                host.player2 = new MediaPlayer();
                AssetFileDescriptor afd = host.activity.getAssets().openFd(assetName);
                host.player2.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();
                host.player2.prepare();
                host.player2.setLooping(true);
                host.player2.start();
                // Variants 12 and 13 are the only writers of player2State 3.
                host.player2State = 3;
            } catch (Exception e) {e.printStackTrace();}
            control.setEnabled(true);
        }
    }

    /**
     * This handles variant 13. It is identical to startPlayer2Loop3.
     */
    private void restartPlayer2Loop3() {
        host.loopCountdown7++;
        if (host.loopCountdown7 < 5) {
            host.loopHandler7.postDelayed(host.pendingTask7, 300);
        } else {
            host.loopCountdown7 = 0;
            try {
                if (host.player2.isPlaying()) {
                    host.player2.stop();
                    host.player2.reset();
                }
                host.player2.release();
                host.player2 = new MediaPlayer();
                AssetFileDescriptor afd = host.activity.getAssets().openFd(assetName);
                host.player2.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();
                host.player2.prepare();
                host.player2.setLooping(true);
                host.player2.start();
                host.player2State = 3;
            } catch (Exception e) {e.printStackTrace();}
            control.setEnabled(true);
        }
    }

    /**
     * This handles variant 14. It counts on loopCountdown8 with loopHandler8/pendingTask8, and
     * gives player2 state 4.
     */
    private void startPlayer2Loop4() {
        host.loopCountdown8++;
        if (host.loopCountdown8 < 5) {
            // Until the fifth run, only loopCountdown8 and the handler's queue change.
            host.loopHandler8.postDelayed(host.pendingTask8, 300);
        } else {
            host.loopCountdown8 = 0;
            try {
                if (host.player2.isPlaying()) {
                    host.player2.stop();
                    host.player2.reset();
                }
                host.player2.release();
                host.player2 = new MediaPlayer();
                AssetFileDescriptor afd = host.activity.getAssets().openFd(assetName);
                host.player2.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();
                host.player2.prepare();
                host.player2.setLooping(true);
                host.player2.start();
                // 4 is the highest player2 state and comes only from variants 14 and 15.
                host.player2State = 4;
            } catch (Exception e) {e.printStackTrace();}
            control.setEnabled(true);
        }
    }

    /**
     * This handles variant 15. It is identical to startPlayer2Loop4.
     */
    private void restartPlayer2Loop4() {
        host.loopCountdown8++;
        if (host.loopCountdown8 < 5) {
            host.loopHandler8.postDelayed(host.pendingTask8, 300);
        } else {
            host.loopCountdown8 = 0;
            try {
                if (host.player2.isPlaying()) {
                    host.player2.stop();
                    host.player2.reset();
                }
                host.player2.release();
                host.player2 = new MediaPlayer();
                AssetFileDescriptor afd = host.activity.getAssets().openFd(assetName);
                host.player2.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();
                host.player2.prepare();
                host.player2.setLooping(true);
                host.player2.start();
                host.player2State = 4;
            } catch (Exception e) {e.printStackTrace();}
            control.setEnabled(true);
        }
    }
}
