/*
 * Counts one loop slot up to five runs, then stops that slot's player on a LoopFragment. Each run
 * picks the slot from index, adds one to the fragment's counter for it and re-posts the fragment's
 * pending task for it on the matching handler. The fifth run zeroes the counter, stops and resets
 * the block's player and enables the row. The fragment owns all counters, handlers, pending tasks
 * and players. Counters and handlers 16 to 20 are the same ones LoopStartTaskB uses, so start and
 * stop runs on those slots add to one count.
 */
package app.cynelix.listeners2;

import android.widget.LinearLayout;

/**
 * Stop countdown of one loop slot, run on a handler. The index picks which counter, handler,
 * pending task and player it uses.
 */
public final class LoopStopTask implements Runnable {
    /**
     * Read on every run to choose the branch; for example index 9 uses loopCountdown10,
     * loopHandler10, pendingTask10 and player3.
     */
    public final int index;
    /**
     * run keeps nothing of its own, so every value it counts or stops is read from this fragment
     * at the moment it runs.
     */
    public final LoopFragment host;
    /**
     * The row this task re-enables; nothing in this class ever disables it.
     */
    public final LinearLayout layout;

    /**
     * index is fixed here. Values 0 to 18 select their own case; anything else takes the
     * default branch.
     */
    public LoopStopTask(LoopFragment fragment, LinearLayout layout, int index) {
        this.index = index;
        this.host = fragment;
        this.layout = layout;
    }

    // Re-posts the pad's task every 300 ms until it has run five times, then stops its player and re-enables the row.
    @Override
    public final void run() {
        LinearLayout row = this.layout;
        LoopFragment fragment = this.host;
        // Players are shared in blocks of four indices: 0-3 use player1, 4-7 player2, 8-11
        // player3, 12-15 player4, and 16 and up player5. Finishing any index in a block stops that
        // block's player, even while another row in the block is still counting.
        switch (this.index) {
            // The counters live on the fragment, not in this runnable, so a new instance for the
            // same index continues the existing count.
            case 0:
                // Example: with loopCountdown1 at 3, tick1 is 4; it is stored and the task is
                // re-posted. The next run stores 5 and takes the stop branch.
                int tick1 = fragment.loopCountdown1 + 1;
                fragment.loopCountdown1 = tick1;
                // Calls 1 to 4 re-post, so the stop comes four 300 ms delays, or 1200 ms, after
                // the first run, if each posted task leads back here.
                if (tick1 < 5) {
                    // The delay is always 300 ms. The counter, not elapsed time, decides when the
                    // stop happens, so any extra run of this slot also counts toward five.
                    fragment.loopHandler1.postDelayed(fragment.pendingTask1, 300L);
                } else {
                    // The counter is cleared before the stop, so the next start counts from 1
                    // again even if stop throws.
                    fragment.loopCountdown1 = 0;
                    // MediaPlayer.stop throws IllegalStateException in some player states.
                    // Catching it lets setEnabled(true) still run, but reset is skipped when stop
                    // throws.
                    try {
                        // A null player1 throws NullPointerException here, which the catch also
                        // takes, so the row is still enabled.
                        fragment.player1.stop();
                        // reset returns player1 to the idle state without releasing it, so the
                        // same instance stays in the fragment field.
                        fragment.player1.reset();
                    } catch (Exception ignored) {
                    }
                    // The row is enabled only on this final call, never while the count is
                    // running.
                    row.setEnabled(true);
                }
                // Every case returns, so no case runs on into the next slot's counter.
                return;
            // Index i uses counter, loopHandler and pendingTask i + 1, the slot that posted it.
            case 1:
                int tick2 = fragment.loopCountdown2 + 1;
                fragment.loopCountdown2 = tick2;
                // The test is only tick2 < 5, so a count of 5 or more, however it was reached,
                // stops on this run.
                if (tick2 < 5) {
                    fragment.loopHandler2.postDelayed(fragment.pendingTask2, 300L);
                } else {
                    fragment.loopCountdown2 = 0;
                    try {
                        fragment.player1.stop();
                        fragment.player1.reset();
                    } catch (Exception ignored) {
                    }
                    row.setEnabled(true);
                }
                return;
            case 2:
                int tick3 = fragment.loopCountdown3 + 1;
                fragment.loopCountdown3 = tick3;
                if (tick3 < 5) {
                    fragment.loopHandler3.postDelayed(fragment.pendingTask3, 300L);
                } else {
                    fragment.loopCountdown3 = 0;
                    try {
                        fragment.player1.stop();
                        fragment.player1.reset();
                    } catch (Exception ignored) {
                    }
                    row.setEnabled(true);
                }
                return;
            case 3:
                int tick4 = fragment.loopCountdown4 + 1;
                fragment.loopCountdown4 = tick4;
                if (tick4 < 5) {
                    fragment.loopHandler4.postDelayed(fragment.pendingTask4, 300L);
                } else {
                    fragment.loopCountdown4 = 0;
                    try {
                        fragment.player1.stop();
                        fragment.player1.reset();
                    } catch (Exception ignored) {
                    }
                    row.setEnabled(true);
                }
                return;
            // This is the first index on player2; handlers 5 to 8 serve indices 4 to 7.
            case 4:
                // From a zero count, the runs store 1, 2, 3 and 4 and re-post. The fifth stores 5,
                // sets the count back to 0 and stops player2.
                int tick5 = fragment.loopCountdown5 + 1;
                fragment.loopCountdown5 = tick5;
                if (tick5 < 5) {
                    fragment.loopHandler5.postDelayed(fragment.pendingTask5, 300L);
                } else {
                    fragment.loopCountdown5 = 0;
                    try {
                        // player2 is read when the branch runs, so the stop acts on whichever
                        // instance the fragment holds at that moment.
                        fragment.player2.stop();
                        fragment.player2.reset();
                    } catch (Exception ignored) {
                    }
                    row.setEnabled(true);
                }
                return;
            case 5:
                int tick6 = fragment.loopCountdown6 + 1;
                fragment.loopCountdown6 = tick6;
                if (tick6 < 5) {
                    fragment.loopHandler6.postDelayed(fragment.pendingTask6, 300L);
                } else {
                    fragment.loopCountdown6 = 0;
                    try {
                        fragment.player2.stop();
                        fragment.player2.reset();
                    } catch (Exception ignored) {
                    }
                    row.setEnabled(true);
                }
                return;
            case 6:
                int tick7 = fragment.loopCountdown7 + 1;
                fragment.loopCountdown7 = tick7;
                if (tick7 < 5) {
                    fragment.loopHandler7.postDelayed(fragment.pendingTask7, 300L);
                } else {
                    fragment.loopCountdown7 = 0;
                    try {
                        // stop is called without checking isPlaying, so a player that is already
                        // stopped gets stop again; any exception from that goes to the catch.
                        fragment.player2.stop();
                        fragment.player2.reset();
                    } catch (Exception ignored) {
                    }
                    row.setEnabled(true);
                }
                return;
            case 7:
                int tick8 = fragment.loopCountdown8 + 1;
                fragment.loopCountdown8 = tick8;
                if (tick8 < 5) {
                    fragment.loopHandler8.postDelayed(fragment.pendingTask8, 300L);
                } else {
                    fragment.loopCountdown8 = 0;
                    try {
                        fragment.player2.stop();
                        fragment.player2.reset();
                    } catch (Exception ignored) {
                    }
                    row.setEnabled(true);
                }
                return;
            // This is the first index on player3; handlers 9 to 12 serve indices 8 to 11.
            case 8:
                // If earlier runs left loopCountdown9 at 2, three more runs finish the slot: 3 and
                // 4 re-post, and 5 stops player3.
                int tick9 = fragment.loopCountdown9 + 1;
                fragment.loopCountdown9 = tick9;
                if (tick9 < 5) {
                    fragment.loopHandler9.postDelayed(fragment.pendingTask9, 300L);
                } else {
                    fragment.loopCountdown9 = 0;
                    try {
                        fragment.player3.stop();
                        fragment.player3.reset();
                    } catch (Exception ignored) {
                    }
                    row.setEnabled(true);
                }
                return;
            case 9:
                int tick10 = fragment.loopCountdown10 + 1;
                // Every branch zeroes its counter when it reaches 5. A counter that only this task
                // writes therefore stays between 0 and 4 between runs and cannot overflow.
                fragment.loopCountdown10 = tick10;
                if (tick10 < 5) {
                    fragment.loopHandler10.postDelayed(fragment.pendingTask10, 300L);
                } else {
                    fragment.loopCountdown10 = 0;
                    try {
                        fragment.player3.stop();
                        fragment.player3.reset();
                    } catch (Exception ignored) {
                    }
                    row.setEnabled(true);
                }
                return;
            case 10:
                int tick11 = fragment.loopCountdown11 + 1;
                fragment.loopCountdown11 = tick11;
                if (tick11 < 5) {
                    // Runs posted here execute on loopHandler11's looper thread, so from the
                    // second run on, the counting and the stop happen there.
                    fragment.loopHandler11.postDelayed(fragment.pendingTask11, 300L);
                } else {
                    fragment.loopCountdown11 = 0;
                    try {
                        fragment.player3.stop();
                        fragment.player3.reset();
                    } catch (Exception ignored) {
                    }
                    row.setEnabled(true);
                }
                return;
            case 11:
                int tick12 = fragment.loopCountdown12 + 1;
                fragment.loopCountdown12 = tick12;
                if (tick12 < 5) {
                    fragment.loopHandler12.postDelayed(fragment.pendingTask12, 300L);
                } else {
                    fragment.loopCountdown12 = 0;
                    try {
                        fragment.player3.stop();
                        fragment.player3.reset();
                    } catch (Exception ignored) {
                    }
                    row.setEnabled(true);
                }
                return;
            // Indices 12 to 15 use player4 with handlers 13 to 16.
            case 12:
                // player4 is also the field LoopStartTaskB replaces for its variants 0 and 1. This
                // branch only stops and resets, and keeps whatever instance is stored.
                int tick13 = fragment.loopCountdown13 + 1;
                fragment.loopCountdown13 = tick13;
                if (tick13 < 5) {
                    fragment.loopHandler13.postDelayed(fragment.pendingTask13, 300L);
                } else {
                    fragment.loopCountdown13 = 0;
                    try {
                        fragment.player4.stop();
                        fragment.player4.reset();
                    } catch (Exception ignored) {
                    }
                    row.setEnabled(true);
                }
                return;
            case 13:
                int tick14 = fragment.loopCountdown14 + 1;
                fragment.loopCountdown14 = tick14;
                if (tick14 < 5) {
                    fragment.loopHandler14.postDelayed(fragment.pendingTask14, 300L);
                } else {
                    fragment.loopCountdown14 = 0;
                    try {
                        fragment.player4.stop();
                        fragment.player4.reset();
                    } catch (Exception ignored) {
                    }
                    row.setEnabled(true);
                }
                return;
            case 14:
                // The tick is stored before the comparison, so the field already holds the new
                // count when the re-post is made.
                int tick15 = fragment.loopCountdown15 + 1;
                fragment.loopCountdown15 = tick15;
                if (tick15 < 5) {
                    fragment.loopHandler15.postDelayed(fragment.pendingTask15, 300L);
                } else {
                    fragment.loopCountdown15 = 0;
                    try {
                        fragment.player4.stop();
                        fragment.player4.reset();
                    } catch (Exception ignored) {
                    }
                    row.setEnabled(true);
                }
                return;
            case 15:
                // LoopStartTaskB with variant 0 or 1 increments this same loopCountdown16. Runs of
                // either task move the one count toward five, and whichever reaches five zeroes it
                // for both.
                int tick16 = fragment.loopCountdown16 + 1;
                fragment.loopCountdown16 = tick16;
                if (tick16 < 5) {
                    fragment.loopHandler16.postDelayed(fragment.pendingTask16, 300L);
                } else {
                    fragment.loopCountdown16 = 0;
                    try {
                        fragment.player4.stop();
                        fragment.player4.reset();
                    } catch (Exception ignored) {
                    }
                    row.setEnabled(true);
                }
                return;
            // Indices 16 to 18 use player5 with handlers 17 to 19.
            case 16:
                // Counter 17 and pendingTask17 are shared in the same way with LoopStartTaskB
                // variants 2 and 3.
                int tick17 = fragment.loopCountdown17 + 1;
                fragment.loopCountdown17 = tick17;
                if (tick17 < 5) {
                    fragment.loopHandler17.postDelayed(fragment.pendingTask17, 300L);
                } else {
                    fragment.loopCountdown17 = 0;
                    try {
                        // Stopping player5 ends whatever loop LoopStartTaskB last started on it,
                        // whichever of slots 17 to 20 started it, and leaves player5State
                        // unchanged.
                        fragment.player5.stop();
                        fragment.player5.reset();
                    } catch (Exception ignored) {
                    }
                    row.setEnabled(true);
                }
                return;
            case 17:
                // Shares counter 18 with LoopStartTaskB variants 4 and 5.
                int tick18 = fragment.loopCountdown18 + 1;
                fragment.loopCountdown18 = tick18;
                if (tick18 < 5) {
                    fragment.loopHandler18.postDelayed(fragment.pendingTask18, 300L);
                } else {
                    fragment.loopCountdown18 = 0;
                    try {
                        fragment.player5.stop();
                        fragment.player5.reset();
                    } catch (Exception ignored) {
                    }
                    row.setEnabled(true);
                }
                return;
            case 18:
                // Shares counter 19 with LoopStartTaskB variants 6 and 7.
                int tick19 = fragment.loopCountdown19 + 1;
                fragment.loopCountdown19 = tick19;
                if (tick19 < 5) {
                    fragment.loopHandler19.postDelayed(fragment.pendingTask19, 300L);
                } else {
                    // The count is zeroed only on the stop run. The re-post runs keep it so that
                    // the next run can continue it.
                    fragment.loopCountdown19 = 0;
                    try {
                        fragment.player5.stop();
                        fragment.player5.reset();
                    } catch (Exception ignored) {
                    }
                    row.setEnabled(true);
                }
                return;
            // Any index not listed above, including 19, uses counter 20, handler 20 and player5.
            default:
                // LoopStartTaskB's default branch, taken when variant / 2 is 4 or more, counts on
                // this same loopCountdown20 and posts pendingTask20 on loopHandler20.
                int tick20 = fragment.loopCountdown20 + 1;
                fragment.loopCountdown20 = tick20;
                if (tick20 < 5) {
                    fragment.loopHandler20.postDelayed(fragment.pendingTask20, 300L);
                } else {
                    fragment.loopCountdown20 = 0;
                    try {
                        // No branch sets a player state field, so after a stop, player4State and
                        // player5State keep the values LoopStartTaskB last wrote.
                        fragment.player5.stop();
                        fragment.player5.reset();
                    } catch (Exception ignored) {
                    }
                    row.setEnabled(true);
                }
                return;
        }
    }
}
