/*
 * Runs a loop-pad screen of ten pads with twenty loop layouts each, plus a microphone recorder. It
 * binds every loop layout and its gif view, gives each layout a click listener built with this
 * fragment, and owns five MediaPlayers and twenty Handler timers. A tap ends in one of twenty
 * toggle methods. Each one reads its player's active-loop number and isPlaying, picks a start or a
 * stop task, and posts it on that slot's Handler, disabling the layout while a start waits. Slots
 * 1–4, 5–8, 9–12, 13–16 and 17–20 belong to player1 through player5. Stopping a recording and
 * releaseAll both go through stopAndHideAll, which stops every playing player and hides all 200
 * gif views, so onCreateView must have bound the views first.
 */
package app.cynelix.listeners2;

import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.loop.LoopPadActivity;

import app.cynelix.constants.AppConstants;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class LoopFragment extends Fragment {
    /**
     * Loop layouts of the ten pads, padPLoopL for pad P and loop L, filled by bindViews from the
     * ids l_fP_loopL. Each one gets its own click listener in onCreateView. The toggle methods
     * take a LinearLayout of this kind, disable it while a start task waits, and hand it to the
     * task they post.
     */
    public LinearLayout pad1Loop1Layout;
    public LinearLayout pad1Loop2Layout;
    public LinearLayout pad1Loop3Layout;
    public LinearLayout pad1Loop4Layout;
    public LinearLayout pad1Loop5Layout;
    public LinearLayout pad1Loop6Layout;
    public LinearLayout pad1Loop7Layout;
    public LinearLayout pad1Loop8Layout;
    public LinearLayout pad1Loop9Layout;
    public LinearLayout pad1Loop10Layout;
    public LinearLayout pad1Loop11Layout;
    public LinearLayout pad1Loop12Layout;
    public LinearLayout pad1Loop13Layout;
    public LinearLayout pad1Loop14Layout;
    public LinearLayout pad1Loop15Layout;
    public LinearLayout pad1Loop16Layout;
    public LinearLayout pad1Loop17Layout;
    public LinearLayout pad1Loop18Layout;
    public LinearLayout pad1Loop19Layout;
    public LinearLayout pad1Loop20Layout;
    public LinearLayout pad2Loop1Layout;
    public LinearLayout pad2Loop2Layout;
    public LinearLayout pad2Loop3Layout;
    public LinearLayout pad2Loop4Layout;
    public LinearLayout pad2Loop5Layout;
    public LinearLayout pad2Loop6Layout;
    public LinearLayout pad2Loop7Layout;
    public LinearLayout pad2Loop8Layout;
    public LinearLayout pad2Loop9Layout;
    public LinearLayout pad2Loop10Layout;
    public LinearLayout pad2Loop11Layout;
    public LinearLayout pad2Loop12Layout;
    public LinearLayout pad2Loop13Layout;
    public LinearLayout pad2Loop14Layout;
    public LinearLayout pad2Loop15Layout;
    public LinearLayout pad2Loop16Layout;
    public LinearLayout pad2Loop17Layout;
    public LinearLayout pad2Loop18Layout;
    public LinearLayout pad2Loop19Layout;
    public LinearLayout pad2Loop20Layout;
    public LinearLayout pad3Loop1Layout;
    public LinearLayout pad3Loop2Layout;
    public LinearLayout pad3Loop3Layout;
    public LinearLayout pad3Loop4Layout;
    public LinearLayout pad3Loop5Layout;
    public LinearLayout pad3Loop6Layout;
    public LinearLayout pad3Loop7Layout;
    public LinearLayout pad3Loop8Layout;
    public LinearLayout pad3Loop9Layout;
    public LinearLayout pad3Loop10Layout;
    public LinearLayout pad3Loop11Layout;
    public LinearLayout pad3Loop12Layout;
    public LinearLayout pad3Loop13Layout;
    public LinearLayout pad3Loop14Layout;
    public LinearLayout pad3Loop15Layout;
    public LinearLayout pad3Loop16Layout;
    public LinearLayout pad3Loop17Layout;
    public LinearLayout pad3Loop18Layout;
    public LinearLayout pad3Loop19Layout;
    public LinearLayout pad3Loop20Layout;
    public LinearLayout pad4Loop1Layout;
    public LinearLayout pad4Loop2Layout;
    public LinearLayout pad4Loop3Layout;
    public LinearLayout pad4Loop4Layout;
    public LinearLayout pad4Loop5Layout;
    public LinearLayout pad4Loop6Layout;
    public LinearLayout pad4Loop7Layout;
    public LinearLayout pad4Loop8Layout;
    public LinearLayout pad4Loop9Layout;
    public LinearLayout pad4Loop10Layout;
    public LinearLayout pad4Loop11Layout;
    public LinearLayout pad4Loop12Layout;
    public LinearLayout pad4Loop13Layout;
    public LinearLayout pad4Loop14Layout;
    public LinearLayout pad4Loop15Layout;
    public LinearLayout pad4Loop16Layout;
    public LinearLayout pad4Loop17Layout;
    public LinearLayout pad4Loop18Layout;
    public LinearLayout pad4Loop19Layout;
    public LinearLayout pad4Loop20Layout;
    public LinearLayout pad5Loop1Layout;
    public LinearLayout pad5Loop2Layout;
    public LinearLayout pad5Loop3Layout;
    public LinearLayout pad5Loop4Layout;
    public LinearLayout pad5Loop5Layout;
    public LinearLayout pad5Loop6Layout;
    public LinearLayout pad5Loop7Layout;
    public LinearLayout pad5Loop8Layout;
    public LinearLayout pad5Loop9Layout;
    public LinearLayout pad5Loop10Layout;
    public LinearLayout pad5Loop11Layout;
    public LinearLayout pad5Loop12Layout;
    public LinearLayout pad5Loop13Layout;
    public LinearLayout pad5Loop14Layout;
    public LinearLayout pad5Loop15Layout;
    public LinearLayout pad5Loop16Layout;
    public LinearLayout pad5Loop17Layout;
    public LinearLayout pad5Loop18Layout;
    public LinearLayout pad5Loop19Layout;
    public LinearLayout pad5Loop20Layout;
    public LinearLayout pad6Loop1Layout;
    public LinearLayout pad6Loop2Layout;
    public LinearLayout pad6Loop3Layout;
    public LinearLayout pad6Loop4Layout;
    public LinearLayout pad6Loop5Layout;
    public LinearLayout pad6Loop6Layout;
    public LinearLayout pad6Loop7Layout;
    public LinearLayout pad6Loop8Layout;
    public LinearLayout pad6Loop9Layout;
    public LinearLayout pad6Loop10Layout;
    public LinearLayout pad6Loop11Layout;
    public LinearLayout pad6Loop12Layout;
    public LinearLayout pad6Loop13Layout;
    public LinearLayout pad6Loop14Layout;
    public LinearLayout pad6Loop15Layout;
    public LinearLayout pad6Loop16Layout;
    public LinearLayout pad6Loop17Layout;
    public LinearLayout pad6Loop18Layout;
    public LinearLayout pad6Loop19Layout;
    public LinearLayout pad6Loop20Layout;
    public LinearLayout pad7Loop1Layout;
    public LinearLayout pad7Loop2Layout;
    public LinearLayout pad7Loop3Layout;
    public LinearLayout pad7Loop4Layout;
    public LinearLayout pad7Loop5Layout;
    public LinearLayout pad7Loop6Layout;
    public LinearLayout pad7Loop7Layout;
    public LinearLayout pad7Loop8Layout;
    public LinearLayout pad7Loop9Layout;
    public LinearLayout pad7Loop10Layout;
    public LinearLayout pad7Loop11Layout;
    public LinearLayout pad7Loop12Layout;
    public LinearLayout pad7Loop13Layout;
    public LinearLayout pad7Loop14Layout;
    public LinearLayout pad7Loop15Layout;
    public LinearLayout pad7Loop16Layout;
    public LinearLayout pad7Loop17Layout;
    public LinearLayout pad7Loop18Layout;
    public LinearLayout pad7Loop19Layout;
    public LinearLayout pad7Loop20Layout;
    public LinearLayout pad8Loop1Layout;
    public LinearLayout pad8Loop2Layout;
    public LinearLayout pad8Loop3Layout;
    public LinearLayout pad8Loop4Layout;
    public LinearLayout pad8Loop5Layout;
    public LinearLayout pad8Loop6Layout;
    public LinearLayout pad8Loop7Layout;
    public LinearLayout pad8Loop8Layout;
    public LinearLayout pad8Loop9Layout;
    public LinearLayout pad8Loop10Layout;
    public LinearLayout pad8Loop11Layout;
    public LinearLayout pad8Loop12Layout;
    public LinearLayout pad8Loop13Layout;
    public LinearLayout pad8Loop14Layout;
    public LinearLayout pad8Loop15Layout;
    public LinearLayout pad8Loop16Layout;
    public LinearLayout pad8Loop17Layout;
    public LinearLayout pad8Loop18Layout;
    public LinearLayout pad8Loop19Layout;
    public LinearLayout pad8Loop20Layout;
    public LinearLayout pad9Loop1Layout;
    public LinearLayout pad9Loop2Layout;
    public LinearLayout pad9Loop3Layout;
    public LinearLayout pad9Loop4Layout;
    public LinearLayout pad9Loop5Layout;
    public LinearLayout pad9Loop6Layout;
    public LinearLayout pad9Loop7Layout;
    public LinearLayout pad9Loop8Layout;
    public LinearLayout pad9Loop9Layout;
    public LinearLayout pad9Loop10Layout;
    public LinearLayout pad9Loop11Layout;
    public LinearLayout pad9Loop12Layout;
    public LinearLayout pad9Loop13Layout;
    public LinearLayout pad9Loop14Layout;
    public LinearLayout pad9Loop15Layout;
    public LinearLayout pad9Loop16Layout;
    public LinearLayout pad9Loop17Layout;
    public LinearLayout pad9Loop18Layout;
    public LinearLayout pad9Loop19Layout;
    public LinearLayout pad9Loop20Layout;
    public LinearLayout pad10Loop1Layout;
    public LinearLayout pad10Loop2Layout;
    public LinearLayout pad10Loop3Layout;
    public LinearLayout pad10Loop4Layout;
    public LinearLayout pad10Loop5Layout;
    public LinearLayout pad10Loop6Layout;
    public LinearLayout pad10Loop7Layout;
    public LinearLayout pad10Loop8Layout;
    public LinearLayout pad10Loop9Layout;
    public LinearLayout pad10Loop10Layout;
    public LinearLayout pad10Loop11Layout;
    public LinearLayout pad10Loop12Layout;
    public LinearLayout pad10Loop13Layout;
    public LinearLayout pad10Loop14Layout;
    public LinearLayout pad10Loop15Layout;
    public LinearLayout pad10Loop16Layout;
    public LinearLayout pad10Loop17Layout;
    public LinearLayout pad10Loop18Layout;
    public LinearLayout pad10Loop19Layout;
    public LinearLayout pad10Loop20Layout;

    /**
     * Gif views, padPGifL bound from the id gifP_L, one for each loop layout with the same P and
     * L. stopAndHideAll sets every one of these 200 views to GONE in a single pass.
     */
    public ImageView pad1Gif1;
    public ImageView pad1Gif2;
    public ImageView pad1Gif3;
    public ImageView pad1Gif4;
    public ImageView pad1Gif5;
    public ImageView pad1Gif6;
    public ImageView pad1Gif7;
    public ImageView pad1Gif8;
    public ImageView pad1Gif9;
    public ImageView pad1Gif10;
    public ImageView pad1Gif11;
    public ImageView pad1Gif12;
    public ImageView pad1Gif13;
    public ImageView pad1Gif14;
    public ImageView pad1Gif15;
    public ImageView pad1Gif16;
    public ImageView pad1Gif17;
    public ImageView pad1Gif18;
    public ImageView pad1Gif19;
    public ImageView pad1Gif20;
    public ImageView pad2Gif1;
    public ImageView pad2Gif2;
    public ImageView pad2Gif3;
    public ImageView pad2Gif4;
    public ImageView pad2Gif5;
    public ImageView pad2Gif6;
    public ImageView pad2Gif7;
    public ImageView pad2Gif8;
    public ImageView pad2Gif9;
    public ImageView pad2Gif10;
    public ImageView pad2Gif11;
    public ImageView pad2Gif12;
    public ImageView pad2Gif13;
    public ImageView pad2Gif14;
    public ImageView pad2Gif15;
    public ImageView pad2Gif16;
    public ImageView pad2Gif17;
    public ImageView pad2Gif18;
    public ImageView pad2Gif19;
    public ImageView pad2Gif20;
    public ImageView pad3Gif1;
    public ImageView pad3Gif2;
    public ImageView pad3Gif3;
    public ImageView pad3Gif4;
    public ImageView pad3Gif5;
    public ImageView pad3Gif6;
    public ImageView pad3Gif7;
    public ImageView pad3Gif8;
    public ImageView pad3Gif9;
    public ImageView pad3Gif10;
    public ImageView pad3Gif11;
    public ImageView pad3Gif12;
    public ImageView pad3Gif13;
    public ImageView pad3Gif14;
    public ImageView pad3Gif15;
    public ImageView pad3Gif16;
    public ImageView pad3Gif17;
    public ImageView pad3Gif18;
    public ImageView pad3Gif19;
    public ImageView pad3Gif20;
    public ImageView pad4Gif1;
    public ImageView pad4Gif2;
    public ImageView pad4Gif3;
    public ImageView pad4Gif4;
    public ImageView pad4Gif5;
    public ImageView pad4Gif6;
    public ImageView pad4Gif7;
    public ImageView pad4Gif8;
    public ImageView pad4Gif9;
    public ImageView pad4Gif10;
    public ImageView pad4Gif11;
    public ImageView pad4Gif12;
    public ImageView pad4Gif13;
    public ImageView pad4Gif14;
    public ImageView pad4Gif15;
    public ImageView pad4Gif16;
    public ImageView pad4Gif17;
    public ImageView pad4Gif18;
    public ImageView pad4Gif19;
    public ImageView pad4Gif20;
    public ImageView pad5Gif1;
    public ImageView pad5Gif2;
    public ImageView pad5Gif3;
    public ImageView pad5Gif4;
    public ImageView pad5Gif5;
    public ImageView pad5Gif6;
    public ImageView pad5Gif7;
    public ImageView pad5Gif8;
    public ImageView pad5Gif9;
    public ImageView pad5Gif10;
    public ImageView pad5Gif11;
    public ImageView pad5Gif12;
    public ImageView pad5Gif13;
    public ImageView pad5Gif14;
    public ImageView pad5Gif15;
    public ImageView pad5Gif16;
    public ImageView pad5Gif17;
    public ImageView pad5Gif18;
    public ImageView pad5Gif19;
    public ImageView pad5Gif20;
    public ImageView pad6Gif1;
    public ImageView pad6Gif2;
    public ImageView pad6Gif3;
    public ImageView pad6Gif4;
    public ImageView pad6Gif5;
    public ImageView pad6Gif6;
    public ImageView pad6Gif7;
    public ImageView pad6Gif8;
    public ImageView pad6Gif9;
    public ImageView pad6Gif10;
    public ImageView pad6Gif11;
    public ImageView pad6Gif12;
    public ImageView pad6Gif13;
    public ImageView pad6Gif14;
    public ImageView pad6Gif15;
    public ImageView pad6Gif16;
    public ImageView pad6Gif17;
    public ImageView pad6Gif18;
    public ImageView pad6Gif19;
    public ImageView pad6Gif20;
    public ImageView pad7Gif1;
    public ImageView pad7Gif2;
    public ImageView pad7Gif3;
    public ImageView pad7Gif4;
    public ImageView pad7Gif5;
    public ImageView pad7Gif6;
    public ImageView pad7Gif7;
    public ImageView pad7Gif8;
    public ImageView pad7Gif9;
    public ImageView pad7Gif10;
    public ImageView pad7Gif11;
    public ImageView pad7Gif12;
    public ImageView pad7Gif13;
    public ImageView pad7Gif14;
    public ImageView pad7Gif15;
    public ImageView pad7Gif16;
    public ImageView pad7Gif17;
    public ImageView pad7Gif18;
    public ImageView pad7Gif19;
    public ImageView pad7Gif20;
    public ImageView pad8Gif1;
    public ImageView pad8Gif2;
    public ImageView pad8Gif3;
    public ImageView pad8Gif4;
    public ImageView pad8Gif5;
    public ImageView pad8Gif6;
    public ImageView pad8Gif7;
    public ImageView pad8Gif8;
    public ImageView pad8Gif9;
    public ImageView pad8Gif10;
    public ImageView pad8Gif11;
    public ImageView pad8Gif12;
    public ImageView pad8Gif13;
    public ImageView pad8Gif14;
    public ImageView pad8Gif15;
    public ImageView pad8Gif16;
    public ImageView pad8Gif17;
    public ImageView pad8Gif18;
    public ImageView pad8Gif19;
    public ImageView pad8Gif20;
    public ImageView pad9Gif1;
    public ImageView pad9Gif2;
    public ImageView pad9Gif3;
    public ImageView pad9Gif4;
    public ImageView pad9Gif5;
    public ImageView pad9Gif6;
    public ImageView pad9Gif7;
    public ImageView pad9Gif8;
    public ImageView pad9Gif9;
    public ImageView pad9Gif10;
    public ImageView pad9Gif11;
    public ImageView pad9Gif12;
    public ImageView pad9Gif13;
    public ImageView pad9Gif14;
    public ImageView pad9Gif15;
    public ImageView pad9Gif16;
    public ImageView pad9Gif17;
    public ImageView pad9Gif18;
    public ImageView pad9Gif19;
    public ImageView pad9Gif20;
    public ImageView pad10Gif1;
    public ImageView pad10Gif2;
    public ImageView pad10Gif3;
    public ImageView pad10Gif4;
    public ImageView pad10Gif5;
    public ImageView pad10Gif6;
    public ImageView pad10Gif7;
    public ImageView pad10Gif8;
    public ImageView pad10Gif9;
    public ImageView pad10Gif10;
    public ImageView pad10Gif11;
    public ImageView pad10Gif12;
    public ImageView pad10Gif13;
    public ImageView pad10Gif14;
    public ImageView pad10Gif15;
    public ImageView pad10Gif16;
    public ImageView pad10Gif17;
    public ImageView pad10Gif18;
    public ImageView pad10Gif19;
    public ImageView pad10Gif20;

    /**
     * Ten panels bound in onCreateView. Only feature1Layout starts visible there.
     */
    public LinearLayout feature1Layout;
    public LinearLayout feature2Layout;
    public LinearLayout feature3Layout;
    public LinearLayout feature4Layout;
    public LinearLayout feature5Layout;
    public LinearLayout feature6Layout;
    public LinearLayout feature7Layout;
    public LinearLayout feature8Layout;
    public LinearLayout feature9Layout;
    public LinearLayout feature10Layout;

    /**
     * Timer for slot N. The slot's toggle method replaces it with a new Handler on every tap, and
     * releaseAll calls removeCallbacks on whichever instance the field holds at that moment.
     */
    public Handler loopHandler1;
    public Handler loopHandler2;
    public Handler loopHandler3;
    public Handler loopHandler4;
    public Handler loopHandler5;
    public Handler loopHandler6;
    public Handler loopHandler7;
    public Handler loopHandler8;
    public Handler loopHandler9;
    public Handler loopHandler10;
    public Handler loopHandler11;
    public Handler loopHandler12;
    public Handler loopHandler13;
    public Handler loopHandler14;
    public Handler loopHandler15;
    public Handler loopHandler16;
    public Handler loopHandler17;
    public Handler loopHandler18;
    public Handler loopHandler19;
    public Handler loopHandler20;

    /**
     * Last task posted for slot N: a LoopStartTask for slots 1–15, a LoopStartTaskB for slots
     * 16–20, or a LoopStopTask for any slot. Each tap overwrites it. releaseAll casts it to one of
     * these three types to find its layout, so storing any other Runnable here would make that
     * cast throw ClassCastException.
     */
    public Runnable pendingTask1;
    public Runnable pendingTask2;
    public Runnable pendingTask3;
    public Runnable pendingTask4;
    public Runnable pendingTask5;
    public Runnable pendingTask6;
    public Runnable pendingTask7;
    public Runnable pendingTask8;
    public Runnable pendingTask9;
    public Runnable pendingTask10;
    public Runnable pendingTask11;
    public Runnable pendingTask12;
    public Runnable pendingTask13;
    public Runnable pendingTask14;
    public Runnable pendingTask15;
    public Runnable pendingTask16;
    public Runnable pendingTask17;
    public Runnable pendingTask18;
    public Runnable pendingTask19;
    public Runnable pendingTask20;

    /**
     * Host activity, taken from LoopPadActivity.instance in onCreateView. toggleRecording passes
     * it to Toast.makeText as the context.
     */
    public LoopPadActivity activity;
    /**
     * One player per group of four slots: player1 serves slots 1–4, player2 slots 5–8, player3
     * slots 9–12, player4 slots 13–16 and player5 slots 17–20. onCreateView creates them. The
     * toggle methods null-check them and read isPlaying, and stopAndHideAll stops and resets them
     * without releasing them.
     */
    public MediaPlayer player1;
    public MediaPlayer player4;
    public MediaPlayer player5;
    public MediaPlayer player2;
    public MediaPlayer player3;
    /**
     * Name of the latest recording without folder or extension, REC followed by the timestamp.
     * toggleRecording sets it each time a recording starts.
     */
    public String recordingFileName;

    // loopCountdownN counts the runs of slot N's start or stop task; the fifth run acts.
    public int loopCountdown1 = 0;
    public int loopCountdown2 = 0;
    public int loopCountdown3 = 0;
    public int loopCountdown4 = 0;
    public int loopCountdown5 = 0;
    public int loopCountdown6 = 0;
    public int loopCountdown7 = 0;
    public int loopCountdown8 = 0;
    public int loopCountdown9 = 0;
    public int loopCountdown10 = 0;
    public int loopCountdown11 = 0;
    public int loopCountdown12 = 0;
    public int loopCountdown13 = 0;
    public int loopCountdown14 = 0;
    public int loopCountdown15 = 0;
    public int loopCountdown16 = 0;
    public int loopCountdown17 = 0;
    public int loopCountdown18 = 0;
    public int loopCountdown19 = 0;
    public int loopCountdown20 = 0;

    /**
     * Number, 1 to 4, of player1's active loop. The toggle methods for slots 1–4 only read it and
     * compare it with their own loop number. The initial 0 matches none of them, so the first tap
     * on any of those slots takes the start branch with the even code.
     */
    public int player1State = 0;

    /**
     * Same rule as player1State, for player2 and slots 5–8.
     */
    public int player2State = 0;

    /**
     * Same rule for player3 and slots 9–12: togglePlayer3Loop2 treats the value 2 as its own loop
     * being the active one.
     */
    public int player3State = 0;

    /**
     * Same rule for player4 and slots 13–16. Slot 16 uses LoopStartTaskB for its starts but still
     * compares this value with 4.
     */
    public int player4State = 0;

    /**
     * Same rule for player5 and slots 17–20, all of which start through LoopStartTaskB.
     */
    public int player5State = 0;

    /**
     * Created with the fragment but never configured before a recording starts. The start path
     * releases this instance and builds a fresh one, and every teardown leaves the field null
     * until the next start.
     */
    public MediaRecorder recorder = new MediaRecorder();
    /**
     * Chooses the branch in toggleRecording and guards the recorder shutdown in releaseAll. It
     * turns true as a start begins and false only in a teardown.
     */
    public boolean recording = false;
    // Pad 1 only: while gifHiddenN is true, the next tap on slot N shows its gif; it flips on each tap.
    public boolean gifHidden1 = true;
    public boolean gifHidden2 = true;
    public boolean gifHidden3 = true;
    public boolean gifHidden4 = true;
    public boolean gifHidden5 = true;
    public boolean gifHidden6 = true;
    public boolean gifHidden7 = true;
    public boolean gifHidden8 = true;
    public boolean gifHidden9 = true;
    public boolean gifHidden10 = true;
    public boolean gifHidden11 = true;
    public boolean gifHidden12 = true;
    public boolean gifHidden13 = true;
    public boolean gifHidden14 = true;
    public boolean gifHidden15 = true;
    public boolean gifHidden16 = true;
    public boolean gifHidden17 = true;
    public boolean gifHidden18 = true;
    public boolean gifHidden19 = true;
    public boolean gifHidden20 = true;


    /**
     * Looks up every loop layout and gif view under rootView, pad by pad in loop order.
     * findViewById returns null for an id missing from the tree, which leaves that field null; the
     * listener setup or stopAndHideAll would then throw NullPointerException. The generic result
     * is cast to the field type, so an id whose view is not a LinearLayout or ImageView throws
     * ClassCastException here.
     */
    public final void bindViews(View rootView) {
         pad1Loop1Layout = rootView.findViewById(R.id.l_f1_loop1);
         pad1Loop2Layout = rootView.findViewById(R.id.l_f1_loop2);
         pad1Loop3Layout = rootView.findViewById(R.id.l_f1_loop3);
         pad1Loop4Layout = rootView.findViewById(R.id.l_f1_loop4);
         pad1Loop5Layout = rootView.findViewById(R.id.l_f1_loop5);
         pad1Loop6Layout = rootView.findViewById(R.id.l_f1_loop6);
         pad1Loop7Layout = rootView.findViewById(R.id.l_f1_loop7);
         pad1Loop8Layout = rootView.findViewById(R.id.l_f1_loop8);
         pad1Loop9Layout = rootView.findViewById(R.id.l_f1_loop9);
         pad1Loop10Layout = rootView.findViewById(R.id.l_f1_loop10);
         pad1Loop11Layout = rootView.findViewById(R.id.l_f1_loop11);
         pad1Loop12Layout = rootView.findViewById(R.id.l_f1_loop12);
         pad1Loop13Layout = rootView.findViewById(R.id.l_f1_loop13);
         pad1Loop14Layout = rootView.findViewById(R.id.l_f1_loop14);
         pad1Loop15Layout = rootView.findViewById(R.id.l_f1_loop15);
         pad1Loop16Layout = rootView.findViewById(R.id.l_f1_loop16);
         pad1Loop17Layout = rootView.findViewById(R.id.l_f1_loop17);
         pad1Loop18Layout = rootView.findViewById(R.id.l_f1_loop18);
         pad1Loop19Layout = rootView.findViewById(R.id.l_f1_loop19);
         pad1Loop20Layout = rootView.findViewById(R.id.l_f1_loop20);

         // Pad 2. Each later block repeats the same pattern with the pad number in the id, up to
         // l_f10_loop20.
         pad2Loop1Layout = rootView.findViewById(R.id.l_f2_loop1);
         pad2Loop2Layout = rootView.findViewById(R.id.l_f2_loop2);
         pad2Loop3Layout = rootView.findViewById(R.id.l_f2_loop3);
         pad2Loop4Layout = rootView.findViewById(R.id.l_f2_loop4);
         pad2Loop5Layout = rootView.findViewById(R.id.l_f2_loop5);
         pad2Loop6Layout = rootView.findViewById(R.id.l_f2_loop6);
         pad2Loop7Layout = rootView.findViewById(R.id.l_f2_loop7);
         pad2Loop8Layout = rootView.findViewById(R.id.l_f2_loop8);
         pad2Loop9Layout = rootView.findViewById(R.id.l_f2_loop9);
         pad2Loop10Layout = rootView.findViewById(R.id.l_f2_loop10);
         pad2Loop11Layout = rootView.findViewById(R.id.l_f2_loop11);
         pad2Loop12Layout = rootView.findViewById(R.id.l_f2_loop12);
         pad2Loop13Layout = rootView.findViewById(R.id.l_f2_loop13);
         pad2Loop14Layout = rootView.findViewById(R.id.l_f2_loop14);
         pad2Loop15Layout = rootView.findViewById(R.id.l_f2_loop15);
         pad2Loop16Layout = rootView.findViewById(R.id.l_f2_loop16);
         pad2Loop17Layout = rootView.findViewById(R.id.l_f2_loop17);
         pad2Loop18Layout = rootView.findViewById(R.id.l_f2_loop18);
         pad2Loop19Layout = rootView.findViewById(R.id.l_f2_loop19);
         pad2Loop20Layout = rootView.findViewById(R.id.l_f2_loop20);

         pad3Loop1Layout = rootView.findViewById(R.id.l_f3_loop1);
         pad3Loop2Layout = rootView.findViewById(R.id.l_f3_loop2);
         pad3Loop3Layout = rootView.findViewById(R.id.l_f3_loop3);
         pad3Loop4Layout = rootView.findViewById(R.id.l_f3_loop4);
         pad3Loop5Layout = rootView.findViewById(R.id.l_f3_loop5);
         pad3Loop6Layout = rootView.findViewById(R.id.l_f3_loop6);
         pad3Loop7Layout = rootView.findViewById(R.id.l_f3_loop7);
         pad3Loop8Layout = rootView.findViewById(R.id.l_f3_loop8);
         pad3Loop9Layout = rootView.findViewById(R.id.l_f3_loop9);
         pad3Loop10Layout = rootView.findViewById(R.id.l_f3_loop10);
         pad3Loop11Layout = rootView.findViewById(R.id.l_f3_loop11);
         pad3Loop12Layout = rootView.findViewById(R.id.l_f3_loop12);
         pad3Loop13Layout = rootView.findViewById(R.id.l_f3_loop13);
         pad3Loop14Layout = rootView.findViewById(R.id.l_f3_loop14);
         pad3Loop15Layout = rootView.findViewById(R.id.l_f3_loop15);
         pad3Loop16Layout = rootView.findViewById(R.id.l_f3_loop16);
         pad3Loop17Layout = rootView.findViewById(R.id.l_f3_loop17);
         pad3Loop18Layout = rootView.findViewById(R.id.l_f3_loop18);
         pad3Loop19Layout = rootView.findViewById(R.id.l_f3_loop19);
         pad3Loop20Layout = rootView.findViewById(R.id.l_f3_loop20);

         pad4Loop1Layout = rootView.findViewById(R.id.l_f4_loop1);
         pad4Loop2Layout = rootView.findViewById(R.id.l_f4_loop2);
         pad4Loop3Layout = rootView.findViewById(R.id.l_f4_loop3);
         pad4Loop4Layout = rootView.findViewById(R.id.l_f4_loop4);
         pad4Loop5Layout = rootView.findViewById(R.id.l_f4_loop5);
         pad4Loop6Layout = rootView.findViewById(R.id.l_f4_loop6);
         pad4Loop7Layout = rootView.findViewById(R.id.l_f4_loop7);
         pad4Loop8Layout = rootView.findViewById(R.id.l_f4_loop8);
         pad4Loop9Layout = rootView.findViewById(R.id.l_f4_loop9);
         pad4Loop10Layout = rootView.findViewById(R.id.l_f4_loop10);
         pad4Loop11Layout = rootView.findViewById(R.id.l_f4_loop11);
         pad4Loop12Layout = rootView.findViewById(R.id.l_f4_loop12);
         pad4Loop13Layout = rootView.findViewById(R.id.l_f4_loop13);
         pad4Loop14Layout = rootView.findViewById(R.id.l_f4_loop14);
         pad4Loop15Layout = rootView.findViewById(R.id.l_f4_loop15);
         pad4Loop16Layout = rootView.findViewById(R.id.l_f4_loop16);
         pad4Loop17Layout = rootView.findViewById(R.id.l_f4_loop17);
         pad4Loop18Layout = rootView.findViewById(R.id.l_f4_loop18);
         pad4Loop19Layout = rootView.findViewById(R.id.l_f4_loop19);
         pad4Loop20Layout = rootView.findViewById(R.id.l_f4_loop20);

         pad5Loop1Layout = rootView.findViewById(R.id.l_f5_loop1);
         pad5Loop2Layout = rootView.findViewById(R.id.l_f5_loop2);
         pad5Loop3Layout = rootView.findViewById(R.id.l_f5_loop3);
         pad5Loop4Layout = rootView.findViewById(R.id.l_f5_loop4);
         pad5Loop5Layout = rootView.findViewById(R.id.l_f5_loop5);
         pad5Loop6Layout = rootView.findViewById(R.id.l_f5_loop6);
         pad5Loop7Layout = rootView.findViewById(R.id.l_f5_loop7);
         pad5Loop8Layout = rootView.findViewById(R.id.l_f5_loop8);
         pad5Loop9Layout = rootView.findViewById(R.id.l_f5_loop9);
         pad5Loop10Layout = rootView.findViewById(R.id.l_f5_loop10);
         pad5Loop11Layout = rootView.findViewById(R.id.l_f5_loop11);
         pad5Loop12Layout = rootView.findViewById(R.id.l_f5_loop12);
         pad5Loop13Layout = rootView.findViewById(R.id.l_f5_loop13);
         pad5Loop14Layout = rootView.findViewById(R.id.l_f5_loop14);
         pad5Loop15Layout = rootView.findViewById(R.id.l_f5_loop15);
         pad5Loop16Layout = rootView.findViewById(R.id.l_f5_loop16);
         pad5Loop17Layout = rootView.findViewById(R.id.l_f5_loop17);
         pad5Loop18Layout = rootView.findViewById(R.id.l_f5_loop18);
         pad5Loop19Layout = rootView.findViewById(R.id.l_f5_loop19);
         pad5Loop20Layout = rootView.findViewById(R.id.l_f5_loop20);

         pad6Loop1Layout = rootView.findViewById(R.id.l_f6_loop1);
         pad6Loop2Layout = rootView.findViewById(R.id.l_f6_loop2);
         pad6Loop3Layout = rootView.findViewById(R.id.l_f6_loop3);
         pad6Loop4Layout = rootView.findViewById(R.id.l_f6_loop4);
         pad6Loop5Layout = rootView.findViewById(R.id.l_f6_loop5);
         pad6Loop6Layout = rootView.findViewById(R.id.l_f6_loop6);
         pad6Loop7Layout = rootView.findViewById(R.id.l_f6_loop7);
         pad6Loop8Layout = rootView.findViewById(R.id.l_f6_loop8);
         pad6Loop9Layout = rootView.findViewById(R.id.l_f6_loop9);
         pad6Loop10Layout = rootView.findViewById(R.id.l_f6_loop10);
         pad6Loop11Layout = rootView.findViewById(R.id.l_f6_loop11);
         pad6Loop12Layout = rootView.findViewById(R.id.l_f6_loop12);
         pad6Loop13Layout = rootView.findViewById(R.id.l_f6_loop13);
         pad6Loop14Layout = rootView.findViewById(R.id.l_f6_loop14);
         pad6Loop15Layout = rootView.findViewById(R.id.l_f6_loop15);
         pad6Loop16Layout = rootView.findViewById(R.id.l_f6_loop16);
         pad6Loop17Layout = rootView.findViewById(R.id.l_f6_loop17);
         pad6Loop18Layout = rootView.findViewById(R.id.l_f6_loop18);
         pad6Loop19Layout = rootView.findViewById(R.id.l_f6_loop19);
         pad6Loop20Layout = rootView.findViewById(R.id.l_f6_loop20);

         pad7Loop1Layout = rootView.findViewById(R.id.l_f7_loop1);
         pad7Loop2Layout = rootView.findViewById(R.id.l_f7_loop2);
         pad7Loop3Layout = rootView.findViewById(R.id.l_f7_loop3);
         pad7Loop4Layout = rootView.findViewById(R.id.l_f7_loop4);
         pad7Loop5Layout = rootView.findViewById(R.id.l_f7_loop5);
         pad7Loop6Layout = rootView.findViewById(R.id.l_f7_loop6);
         pad7Loop7Layout = rootView.findViewById(R.id.l_f7_loop7);
         pad7Loop8Layout = rootView.findViewById(R.id.l_f7_loop8);
         pad7Loop9Layout = rootView.findViewById(R.id.l_f7_loop9);
         pad7Loop10Layout = rootView.findViewById(R.id.l_f7_loop10);
         pad7Loop11Layout = rootView.findViewById(R.id.l_f7_loop11);
         pad7Loop12Layout = rootView.findViewById(R.id.l_f7_loop12);
         pad7Loop13Layout = rootView.findViewById(R.id.l_f7_loop13);
         pad7Loop14Layout = rootView.findViewById(R.id.l_f7_loop14);
         pad7Loop15Layout = rootView.findViewById(R.id.l_f7_loop15);
         pad7Loop16Layout = rootView.findViewById(R.id.l_f7_loop16);
         pad7Loop17Layout = rootView.findViewById(R.id.l_f7_loop17);
         pad7Loop18Layout = rootView.findViewById(R.id.l_f7_loop18);
         pad7Loop19Layout = rootView.findViewById(R.id.l_f7_loop19);
         pad7Loop20Layout = rootView.findViewById(R.id.l_f7_loop20);

         pad8Loop1Layout = rootView.findViewById(R.id.l_f8_loop1);
         pad8Loop2Layout = rootView.findViewById(R.id.l_f8_loop2);
         pad8Loop3Layout = rootView.findViewById(R.id.l_f8_loop3);
         pad8Loop4Layout = rootView.findViewById(R.id.l_f8_loop4);
         pad8Loop5Layout = rootView.findViewById(R.id.l_f8_loop5);
         pad8Loop6Layout = rootView.findViewById(R.id.l_f8_loop6);
         pad8Loop7Layout = rootView.findViewById(R.id.l_f8_loop7);
         pad8Loop8Layout = rootView.findViewById(R.id.l_f8_loop8);
         pad8Loop9Layout = rootView.findViewById(R.id.l_f8_loop9);
         pad8Loop10Layout = rootView.findViewById(R.id.l_f8_loop10);
         pad8Loop11Layout = rootView.findViewById(R.id.l_f8_loop11);
         pad8Loop12Layout = rootView.findViewById(R.id.l_f8_loop12);
         pad8Loop13Layout = rootView.findViewById(R.id.l_f8_loop13);
         pad8Loop14Layout = rootView.findViewById(R.id.l_f8_loop14);
         pad8Loop15Layout = rootView.findViewById(R.id.l_f8_loop15);
         pad8Loop16Layout = rootView.findViewById(R.id.l_f8_loop16);
         pad8Loop17Layout = rootView.findViewById(R.id.l_f8_loop17);
         pad8Loop18Layout = rootView.findViewById(R.id.l_f8_loop18);
         pad8Loop19Layout = rootView.findViewById(R.id.l_f8_loop19);
         pad8Loop20Layout = rootView.findViewById(R.id.l_f8_loop20);

         pad9Loop1Layout = rootView.findViewById(R.id.l_f9_loop1);
         pad9Loop2Layout = rootView.findViewById(R.id.l_f9_loop2);
         pad9Loop3Layout = rootView.findViewById(R.id.l_f9_loop3);
         pad9Loop4Layout = rootView.findViewById(R.id.l_f9_loop4);
         pad9Loop5Layout = rootView.findViewById(R.id.l_f9_loop5);
         pad9Loop6Layout = rootView.findViewById(R.id.l_f9_loop6);
         pad9Loop7Layout = rootView.findViewById(R.id.l_f9_loop7);
         pad9Loop8Layout = rootView.findViewById(R.id.l_f9_loop8);
         pad9Loop9Layout = rootView.findViewById(R.id.l_f9_loop9);
         pad9Loop10Layout = rootView.findViewById(R.id.l_f9_loop10);
         pad9Loop11Layout = rootView.findViewById(R.id.l_f9_loop11);
         pad9Loop12Layout = rootView.findViewById(R.id.l_f9_loop12);
         pad9Loop13Layout = rootView.findViewById(R.id.l_f9_loop13);
         pad9Loop14Layout = rootView.findViewById(R.id.l_f9_loop14);
         pad9Loop15Layout = rootView.findViewById(R.id.l_f9_loop15);
         pad9Loop16Layout = rootView.findViewById(R.id.l_f9_loop16);
         pad9Loop17Layout = rootView.findViewById(R.id.l_f9_loop17);
         pad9Loop18Layout = rootView.findViewById(R.id.l_f9_loop18);
         pad9Loop19Layout = rootView.findViewById(R.id.l_f9_loop19);
         pad9Loop20Layout = rootView.findViewById(R.id.l_f9_loop20);

         pad10Loop1Layout = rootView.findViewById(R.id.l_f10_loop1);
         pad10Loop2Layout = rootView.findViewById(R.id.l_f10_loop2);
         pad10Loop3Layout = rootView.findViewById(R.id.l_f10_loop3);
         pad10Loop4Layout = rootView.findViewById(R.id.l_f10_loop4);
         pad10Loop5Layout = rootView.findViewById(R.id.l_f10_loop5);
         pad10Loop6Layout = rootView.findViewById(R.id.l_f10_loop6);
         pad10Loop7Layout = rootView.findViewById(R.id.l_f10_loop7);
         pad10Loop8Layout = rootView.findViewById(R.id.l_f10_loop8);
         pad10Loop9Layout = rootView.findViewById(R.id.l_f10_loop9);
         pad10Loop10Layout = rootView.findViewById(R.id.l_f10_loop10);
         pad10Loop11Layout = rootView.findViewById(R.id.l_f10_loop11);
         pad10Loop12Layout = rootView.findViewById(R.id.l_f10_loop12);
         pad10Loop13Layout = rootView.findViewById(R.id.l_f10_loop13);
         pad10Loop14Layout = rootView.findViewById(R.id.l_f10_loop14);
         pad10Loop15Layout = rootView.findViewById(R.id.l_f10_loop15);
         pad10Loop16Layout = rootView.findViewById(R.id.l_f10_loop16);
         pad10Loop17Layout = rootView.findViewById(R.id.l_f10_loop17);
         pad10Loop18Layout = rootView.findViewById(R.id.l_f10_loop18);
         pad10Loop19Layout = rootView.findViewById(R.id.l_f10_loop19);
         pad10Loop20Layout = rootView.findViewById(R.id.l_f10_loop20);

         // Gif views follow the same order, gifP_L for pad P and loop L. For example, gif3_7 goes
         // to pad3Gif7.
         pad1Gif1 = rootView.findViewById(R.id.gif1_1);
         pad1Gif2 = rootView.findViewById(R.id.gif1_2);
         pad1Gif3 = rootView.findViewById(R.id.gif1_3);
         pad1Gif4 = rootView.findViewById(R.id.gif1_4);
         pad1Gif5 = rootView.findViewById(R.id.gif1_5);
         pad1Gif6 = rootView.findViewById(R.id.gif1_6);
         pad1Gif7 = rootView.findViewById(R.id.gif1_7);
         pad1Gif8 = rootView.findViewById(R.id.gif1_8);
         pad1Gif9 = rootView.findViewById(R.id.gif1_9);
         pad1Gif10 = rootView.findViewById(R.id.gif1_10);
         pad1Gif11 = rootView.findViewById(R.id.gif1_11);
         pad1Gif12 = rootView.findViewById(R.id.gif1_12);
         pad1Gif13 = rootView.findViewById(R.id.gif1_13);
         pad1Gif14 = rootView.findViewById(R.id.gif1_14);
         pad1Gif15 = rootView.findViewById(R.id.gif1_15);
         pad1Gif16 = rootView.findViewById(R.id.gif1_16);
         pad1Gif17 = rootView.findViewById(R.id.gif1_17);
         pad1Gif18 = rootView.findViewById(R.id.gif1_18);
         pad1Gif19 = rootView.findViewById(R.id.gif1_19);
         pad1Gif20 = rootView.findViewById(R.id.gif1_20);

         pad2Gif1 = rootView.findViewById(R.id.gif2_1);
         pad2Gif2 = rootView.findViewById(R.id.gif2_2);
         pad2Gif3 = rootView.findViewById(R.id.gif2_3);
         pad2Gif4 = rootView.findViewById(R.id.gif2_4);
         pad2Gif5 = rootView.findViewById(R.id.gif2_5);
         pad2Gif6 = rootView.findViewById(R.id.gif2_6);
         pad2Gif7 = rootView.findViewById(R.id.gif2_7);
         pad2Gif8 = rootView.findViewById(R.id.gif2_8);
         pad2Gif9 = rootView.findViewById(R.id.gif2_9);
         pad2Gif10 = rootView.findViewById(R.id.gif2_10);
         pad2Gif11 = rootView.findViewById(R.id.gif2_11);
         pad2Gif12 = rootView.findViewById(R.id.gif2_12);
         pad2Gif13 = rootView.findViewById(R.id.gif2_13);
         pad2Gif14 = rootView.findViewById(R.id.gif2_14);
         pad2Gif15 = rootView.findViewById(R.id.gif2_15);
         pad2Gif16 = rootView.findViewById(R.id.gif2_16);
         pad2Gif17 = rootView.findViewById(R.id.gif2_17);
         pad2Gif18 = rootView.findViewById(R.id.gif2_18);
         pad2Gif19 = rootView.findViewById(R.id.gif2_19);
         pad2Gif20 = rootView.findViewById(R.id.gif2_20);

         pad3Gif1 = rootView.findViewById(R.id.gif3_1);
         pad3Gif2 = rootView.findViewById(R.id.gif3_2);
         pad3Gif3 = rootView.findViewById(R.id.gif3_3);
         pad3Gif4 = rootView.findViewById(R.id.gif3_4);
         pad3Gif5 = rootView.findViewById(R.id.gif3_5);
         pad3Gif6 = rootView.findViewById(R.id.gif3_6);
         pad3Gif7 = rootView.findViewById(R.id.gif3_7);
         pad3Gif8 = rootView.findViewById(R.id.gif3_8);
         pad3Gif9 = rootView.findViewById(R.id.gif3_9);
         pad3Gif10 = rootView.findViewById(R.id.gif3_10);
         pad3Gif11 = rootView.findViewById(R.id.gif3_11);
         pad3Gif12 = rootView.findViewById(R.id.gif3_12);
         pad3Gif13 = rootView.findViewById(R.id.gif3_13);
         pad3Gif14 = rootView.findViewById(R.id.gif3_14);
         pad3Gif15 = rootView.findViewById(R.id.gif3_15);
         pad3Gif16 = rootView.findViewById(R.id.gif3_16);
         pad3Gif17 = rootView.findViewById(R.id.gif3_17);
         pad3Gif18 = rootView.findViewById(R.id.gif3_18);
         pad3Gif19 = rootView.findViewById(R.id.gif3_19);
         pad3Gif20 = rootView.findViewById(R.id.gif3_20);

         pad4Gif1 = rootView.findViewById(R.id.gif4_1);
         pad4Gif2 = rootView.findViewById(R.id.gif4_2);
         pad4Gif3 = rootView.findViewById(R.id.gif4_3);
         pad4Gif4 = rootView.findViewById(R.id.gif4_4);
         pad4Gif5 = rootView.findViewById(R.id.gif4_5);
         pad4Gif6 = rootView.findViewById(R.id.gif4_6);
         pad4Gif7 = rootView.findViewById(R.id.gif4_7);
         pad4Gif8 = rootView.findViewById(R.id.gif4_8);
         pad4Gif9 = rootView.findViewById(R.id.gif4_9);
         pad4Gif10 = rootView.findViewById(R.id.gif4_10);
         pad4Gif11 = rootView.findViewById(R.id.gif4_11);
         pad4Gif12 = rootView.findViewById(R.id.gif4_12);
         pad4Gif13 = rootView.findViewById(R.id.gif4_13);
         pad4Gif14 = rootView.findViewById(R.id.gif4_14);
         pad4Gif15 = rootView.findViewById(R.id.gif4_15);
         pad4Gif16 = rootView.findViewById(R.id.gif4_16);
         pad4Gif17 = rootView.findViewById(R.id.gif4_17);
         pad4Gif18 = rootView.findViewById(R.id.gif4_18);
         pad4Gif19 = rootView.findViewById(R.id.gif4_19);
         pad4Gif20 = rootView.findViewById(R.id.gif4_20);

         pad5Gif1 = rootView.findViewById(R.id.gif5_1);
         pad5Gif2 = rootView.findViewById(R.id.gif5_2);
         pad5Gif3 = rootView.findViewById(R.id.gif5_3);
         pad5Gif4 = rootView.findViewById(R.id.gif5_4);
         pad5Gif5 = rootView.findViewById(R.id.gif5_5);
         pad5Gif6 = rootView.findViewById(R.id.gif5_6);
         pad5Gif7 = rootView.findViewById(R.id.gif5_7);
         pad5Gif8 = rootView.findViewById(R.id.gif5_8);
         pad5Gif9 = rootView.findViewById(R.id.gif5_9);
         pad5Gif10 = rootView.findViewById(R.id.gif5_10);
         pad5Gif11 = rootView.findViewById(R.id.gif5_11);
         pad5Gif12 = rootView.findViewById(R.id.gif5_12);
         pad5Gif13 = rootView.findViewById(R.id.gif5_13);
         pad5Gif14 = rootView.findViewById(R.id.gif5_14);
         pad5Gif15 = rootView.findViewById(R.id.gif5_15);
         pad5Gif16 = rootView.findViewById(R.id.gif5_16);
         pad5Gif17 = rootView.findViewById(R.id.gif5_17);
         pad5Gif18 = rootView.findViewById(R.id.gif5_18);
         pad5Gif19 = rootView.findViewById(R.id.gif5_19);
         pad5Gif20 = rootView.findViewById(R.id.gif5_20);

         pad6Gif1 = rootView.findViewById(R.id.gif6_1);
         pad6Gif2 = rootView.findViewById(R.id.gif6_2);
         pad6Gif3 = rootView.findViewById(R.id.gif6_3);
         pad6Gif4 = rootView.findViewById(R.id.gif6_4);
         pad6Gif5 = rootView.findViewById(R.id.gif6_5);
         pad6Gif6 = rootView.findViewById(R.id.gif6_6);
         pad6Gif7 = rootView.findViewById(R.id.gif6_7);
         pad6Gif8 = rootView.findViewById(R.id.gif6_8);
         pad6Gif9 = rootView.findViewById(R.id.gif6_9);
         pad6Gif10 = rootView.findViewById(R.id.gif6_10);
         pad6Gif11 = rootView.findViewById(R.id.gif6_11);
         pad6Gif12 = rootView.findViewById(R.id.gif6_12);
         pad6Gif13 = rootView.findViewById(R.id.gif6_13);
         pad6Gif14 = rootView.findViewById(R.id.gif6_14);
         pad6Gif15 = rootView.findViewById(R.id.gif6_15);
         pad6Gif16 = rootView.findViewById(R.id.gif6_16);
         pad6Gif17 = rootView.findViewById(R.id.gif6_17);
         pad6Gif18 = rootView.findViewById(R.id.gif6_18);
         pad6Gif19 = rootView.findViewById(R.id.gif6_19);
         pad6Gif20 = rootView.findViewById(R.id.gif6_20);

         pad7Gif1 = rootView.findViewById(R.id.gif7_1);
         pad7Gif2 = rootView.findViewById(R.id.gif7_2);
         pad7Gif3 = rootView.findViewById(R.id.gif7_3);
         pad7Gif4 = rootView.findViewById(R.id.gif7_4);
         pad7Gif5 = rootView.findViewById(R.id.gif7_5);
         pad7Gif6 = rootView.findViewById(R.id.gif7_6);
         pad7Gif7 = rootView.findViewById(R.id.gif7_7);
         pad7Gif8 = rootView.findViewById(R.id.gif7_8);
         pad7Gif9 = rootView.findViewById(R.id.gif7_9);
         pad7Gif10 = rootView.findViewById(R.id.gif7_10);
         pad7Gif11 = rootView.findViewById(R.id.gif7_11);
         pad7Gif12 = rootView.findViewById(R.id.gif7_12);
         pad7Gif13 = rootView.findViewById(R.id.gif7_13);
         pad7Gif14 = rootView.findViewById(R.id.gif7_14);
         pad7Gif15 = rootView.findViewById(R.id.gif7_15);
         pad7Gif16 = rootView.findViewById(R.id.gif7_16);
         pad7Gif17 = rootView.findViewById(R.id.gif7_17);
         pad7Gif18 = rootView.findViewById(R.id.gif7_18);
         pad7Gif19 = rootView.findViewById(R.id.gif7_19);
         pad7Gif20 = rootView.findViewById(R.id.gif7_20);

         pad8Gif1 = rootView.findViewById(R.id.gif8_1);
         pad8Gif2 = rootView.findViewById(R.id.gif8_2);
         pad8Gif3 = rootView.findViewById(R.id.gif8_3);
         pad8Gif4 = rootView.findViewById(R.id.gif8_4);
         pad8Gif5 = rootView.findViewById(R.id.gif8_5);
         pad8Gif6 = rootView.findViewById(R.id.gif8_6);
         pad8Gif7 = rootView.findViewById(R.id.gif8_7);
         pad8Gif8 = rootView.findViewById(R.id.gif8_8);
         pad8Gif9 = rootView.findViewById(R.id.gif8_9);
         pad8Gif10 = rootView.findViewById(R.id.gif8_10);
         pad8Gif11 = rootView.findViewById(R.id.gif8_11);
         pad8Gif12 = rootView.findViewById(R.id.gif8_12);
         pad8Gif13 = rootView.findViewById(R.id.gif8_13);
         pad8Gif14 = rootView.findViewById(R.id.gif8_14);
         pad8Gif15 = rootView.findViewById(R.id.gif8_15);
         pad8Gif16 = rootView.findViewById(R.id.gif8_16);
         pad8Gif17 = rootView.findViewById(R.id.gif8_17);
         pad8Gif18 = rootView.findViewById(R.id.gif8_18);
         pad8Gif19 = rootView.findViewById(R.id.gif8_19);
         pad8Gif20 = rootView.findViewById(R.id.gif8_20);

         pad9Gif1 = rootView.findViewById(R.id.gif9_1);
         pad9Gif2 = rootView.findViewById(R.id.gif9_2);
         pad9Gif3 = rootView.findViewById(R.id.gif9_3);
         pad9Gif4 = rootView.findViewById(R.id.gif9_4);
         pad9Gif5 = rootView.findViewById(R.id.gif9_5);
         pad9Gif6 = rootView.findViewById(R.id.gif9_6);
         pad9Gif7 = rootView.findViewById(R.id.gif9_7);
         pad9Gif8 = rootView.findViewById(R.id.gif9_8);
         pad9Gif9 = rootView.findViewById(R.id.gif9_9);
         pad9Gif10 = rootView.findViewById(R.id.gif9_10);
         pad9Gif11 = rootView.findViewById(R.id.gif9_11);
         pad9Gif12 = rootView.findViewById(R.id.gif9_12);
         pad9Gif13 = rootView.findViewById(R.id.gif9_13);
         pad9Gif14 = rootView.findViewById(R.id.gif9_14);
         pad9Gif15 = rootView.findViewById(R.id.gif9_15);
         pad9Gif16 = rootView.findViewById(R.id.gif9_16);
         pad9Gif17 = rootView.findViewById(R.id.gif9_17);
         pad9Gif18 = rootView.findViewById(R.id.gif9_18);
         pad9Gif19 = rootView.findViewById(R.id.gif9_19);
         pad9Gif20 = rootView.findViewById(R.id.gif9_20);

         pad10Gif1 = rootView.findViewById(R.id.gif10_1);
         pad10Gif2 = rootView.findViewById(R.id.gif10_2);
         pad10Gif3 = rootView.findViewById(R.id.gif10_3);
         pad10Gif4 = rootView.findViewById(R.id.gif10_4);
         pad10Gif5 = rootView.findViewById(R.id.gif10_5);
         pad10Gif6 = rootView.findViewById(R.id.gif10_6);
         pad10Gif7 = rootView.findViewById(R.id.gif10_7);
         pad10Gif8 = rootView.findViewById(R.id.gif10_8);
         pad10Gif9 = rootView.findViewById(R.id.gif10_9);
         pad10Gif10 = rootView.findViewById(R.id.gif10_10);
         pad10Gif11 = rootView.findViewById(R.id.gif10_11);
         pad10Gif12 = rootView.findViewById(R.id.gif10_12);
         pad10Gif13 = rootView.findViewById(R.id.gif10_13);
         pad10Gif14 = rootView.findViewById(R.id.gif10_14);
         pad10Gif15 = rootView.findViewById(R.id.gif10_15);
         pad10Gif16 = rootView.findViewById(R.id.gif10_16);
         pad10Gif17 = rootView.findViewById(R.id.gif10_17);
         pad10Gif18 = rootView.findViewById(R.id.gif10_18);
         pad10Gif19 = rootView.findViewById(R.id.gif10_19);
         pad10Gif20 = rootView.findViewById(R.id.gif10_20);

    }

    // Each slot either starts its loop, or, when the slot is the active one and its player
    // is playing, schedules the stop task instead. All tasks run after 300 ms.
    public final void togglePlayer1Loop1(LinearLayout layout, String path) {
        // Slot 1 is loop 1 of player1. A Handler made with no Looper argument binds to the calling
        // thread's Looper, so the posted task runs on that thread, which is the UI thread when the
        // call comes from a click.
        loopHandler1 = new Handler();
        // Any value other than 1, including the initial 0, means loop 1 is not the active one. The
        // tap then posts a start with code 0, which is 2×(1−1).
        if (player1State != 1) {
            // A disabled view does not pass clicks to its listener, so further taps during the
            // wait cannot post a second task for this slot. releaseAll enables the layout again
            // when it cancels the task.
            layout.setEnabled(false);
            pendingTask1 = new LoopStartTask(this, path, layout, 0);
            // The task is stored in pendingTask1 before it is posted, so releaseAll can find it
            // through loopHandler1 and remove it.
            loopHandler1.postDelayed(pendingTask1, 300L);
            return;
        }
        // Loop 1 is the active loop and player1 is playing, so the stop task is posted with code 0
        // (slot index minus one). Unlike the two start branches, this one leaves the layout
        // enabled.
        if (player1 != null && player1.isPlaying()) {
            pendingTask1 = new LoopStopTask(this, layout, 0);
            loopHandler1.postDelayed(pendingTask1, 300L);
            return;
        }
        // Reached when player1State is 1 but player1 is null or not playing. The loop is started
        // again with the odd code 1 instead of 0.
        layout.setEnabled(false);
        pendingTask1 = new LoopStartTask(this, path, layout, 1);
        loopHandler1.postDelayed(pendingTask1, 300L);
    }

    /**
     * Slot 10, loop 2 of player3, on loopHandler10 and pendingTask10. The methods are not in slot
     * order in this class; the handler suffix gives the slot. The start codes are 2×(10−1)=18 and
     * 19, and the stop code is 10−1=9.
     */
    public final void togglePlayer3Loop2(LinearLayout layout, String path) {
        loopHandler10 = new Handler();
        // A player3State of 0, 1, 3 or 4 means loop 2 is not the active one, so the tap starts it
        // with code 18.
        if (player3State != 2) {
            layout.setEnabled(false);
            pendingTask10 = new LoopStartTask(this, path, layout, 18);
            loopHandler10.postDelayed(pendingTask10, 300L);
            return;
        }
        if (player3 != null && player3.isPlaying()) {
            pendingTask10 = new LoopStopTask(this, layout, 9);
            loopHandler10.postDelayed(pendingTask10, 300L);
            return;
        }
        layout.setEnabled(false);
        pendingTask10 = new LoopStartTask(this, path, layout, 19);
        loopHandler10.postDelayed(pendingTask10, 300L);
    }

    /**
     * Slot 11, loop 3 of player3, on loopHandler11 and pendingTask11. The start codes are
     * 2×(11−1)=20 when loop 3 is not active and 21 when it is active but silent. The stop code is
     * 10.
     */
    public final void togglePlayer3Loop3(LinearLayout layout, String path) {
        loopHandler11 = new Handler();
        if (player3State != 3) {
            layout.setEnabled(false);
            pendingTask11 = new LoopStartTask(this, path, layout, 20);
            loopHandler11.postDelayed(pendingTask11, 300L);
            return;
        }
        if (player3 != null && player3.isPlaying()) {
            pendingTask11 = new LoopStopTask(this, layout, 10);
            loopHandler11.postDelayed(pendingTask11, 300L);
            return;
        }
        // Reached with player3State equal to 3 while player3 is null or not playing. This case
        // passes start code 21 rather than stopping.
        layout.setEnabled(false);
        pendingTask11 = new LoopStartTask(this, path, layout, 21);
        loopHandler11.postDelayed(pendingTask11, 300L);
    }

    /**
     * Slot 12, loop 4 of player3, on loopHandler12 and pendingTask12. The start codes are 22 and
     * 23, from 2×(12−1), and the stop code is 11.
     */
    public final void togglePlayer3Loop4(LinearLayout layout, String path) {
        loopHandler12 = new Handler();
        // Any player3State but 4 takes this start branch with code 22.
        if (player3State != 4) {
            layout.setEnabled(false);
            pendingTask12 = new LoopStartTask(this, path, layout, 22);
            loopHandler12.postDelayed(pendingTask12, 300L);
            return;
        }
        if (player3 != null && player3.isPlaying()) {
            pendingTask12 = new LoopStopTask(this, layout, 11);
            loopHandler12.postDelayed(pendingTask12, 300L);
            return;
        }
        layout.setEnabled(false);
        pendingTask12 = new LoopStartTask(this, path, layout, 23);
        loopHandler12.postDelayed(pendingTask12, 300L);
    }

    /**
     * Slot 13, loop 1 of player4, on loopHandler13 and pendingTask13. The start codes are
     * 2×(13−1)=24 and 25, and the stop code is 12.
     */
    public final void togglePlayer4Loop1(LinearLayout layout, String path) {
        loopHandler13 = new Handler();
        if (player4State != 1) {
            layout.setEnabled(false);
            pendingTask13 = new LoopStartTask(this, path, layout, 24);
            loopHandler13.postDelayed(pendingTask13, 300L);
            return;
        }
        // player4State is 1 and player4 is playing, so this posts LoopStopTask with code 12 and
        // leaves the layout enabled. With player4 null this test is false, and the last branch
        // posts start code 25 instead.
        if (player4 != null && player4.isPlaying()) {
            pendingTask13 = new LoopStopTask(this, layout, 12);
            loopHandler13.postDelayed(pendingTask13, 300L);
            return;
        }
        layout.setEnabled(false);
        pendingTask13 = new LoopStartTask(this, path, layout, 25);
        loopHandler13.postDelayed(pendingTask13, 300L);
    }

    /**
     * Slot 14, loop 2 of player4, on loopHandler14 and pendingTask14. The start codes are 26 and
     * 27, and the stop code is 13.
     */
    public final void togglePlayer4Loop2(LinearLayout layout, String path) {
        loopHandler14 = new Handler();
        if (player4State != 2) {
            layout.setEnabled(false);
            pendingTask14 = new LoopStartTask(this, path, layout, 26);
            loopHandler14.postDelayed(pendingTask14, 300L);
            return;
        }
        if (player4 != null && player4.isPlaying()) {
            pendingTask14 = new LoopStopTask(this, layout, 13);
            loopHandler14.postDelayed(pendingTask14, 300L);
            return;
        }
        // Loop 2 is player4's active loop but nothing is sounding, so the slot is disabled and
        // started with code 27.
        layout.setEnabled(false);
        pendingTask14 = new LoopStartTask(this, path, layout, 27);
        loopHandler14.postDelayed(pendingTask14, 300L);
    }

    /**
     * Slot 15, loop 3 of player4, on loopHandler15 and pendingTask15. This is the last slot on
     * LoopStartTask: start codes 2×(15−1)=28 and 29, stop code 14.
     */
    public final void togglePlayer4Loop3(LinearLayout layout, String path) {
        loopHandler15 = new Handler();
        // player4State other than 3 gives start code 28.
        if (player4State != 3) {
            layout.setEnabled(false);
            pendingTask15 = new LoopStartTask(this, path, layout, 28);
            loopHandler15.postDelayed(pendingTask15, 300L);
            return;
        }
        if (player4 != null && player4.isPlaying()) {
            pendingTask15 = new LoopStopTask(this, layout, 14);
            loopHandler15.postDelayed(pendingTask15, 300L);
            return;
        }
        layout.setEnabled(false);
        pendingTask15 = new LoopStartTask(this, path, layout, 29);
        loopHandler15.postDelayed(pendingTask15, 300L);
    }

    /**
     * Slot 16, loop 4 of player4. From this slot on, the start task type is LoopStartTaskB and its
     * codes restart: slot s passes 2×(s−16) and 2×(s−16)+1, so 0 and 1 here. The stop code keeps
     * counting from the earlier slots and is 15.
     */
    public final void togglePlayer4Loop4(LinearLayout layout, String path) {
        loopHandler16 = new Handler();
        if (player4State != 4) {
            layout.setEnabled(false);
            // Start code 0 on the second task type; releaseAll reads this type's control field to
            // enable the layout again.
            pendingTask16 = new LoopStartTaskB(this, path, layout, 0);
            loopHandler16.postDelayed(pendingTask16, 300L);
            return;
        }
        if (player4 != null && player4.isPlaying()) {
            pendingTask16 = new LoopStopTask(this, layout, 15);
            loopHandler16.postDelayed(pendingTask16, 300L);
            return;
        }
        layout.setEnabled(false);
        pendingTask16 = new LoopStartTaskB(this, path, layout, 1);
        loopHandler16.postDelayed(pendingTask16, 300L);
    }

    /**
     * Slot 17, loop 1 of player5, on loopHandler17 and pendingTask17. The LoopStartTaskB codes are
     * 2×(17−16)=2 and 3, and the stop code is 16.
     */
    public final void togglePlayer5Loop1(LinearLayout layout, String path) {
        loopHandler17 = new Handler();
        if (player5State != 1) {
            layout.setEnabled(false);
            pendingTask17 = new LoopStartTaskB(this, path, layout, 2);
            loopHandler17.postDelayed(pendingTask17, 300L);
            return;
        }
        // player5State is 1 and player5 is playing: the stop task is posted with code 16 and the
        // layout stays enabled.
        if (player5 != null && player5.isPlaying()) {
            pendingTask17 = new LoopStopTask(this, layout, 16);
            loopHandler17.postDelayed(pendingTask17, 300L);
            return;
        }
        layout.setEnabled(false);
        pendingTask17 = new LoopStartTaskB(this, path, layout, 3);
        loopHandler17.postDelayed(pendingTask17, 300L);
    }

    /**
     * Slot 18, loop 2 of player5, on loopHandler18 and pendingTask18. The LoopStartTaskB codes are
     * 4 and 5, and the stop code is 17.
     */
    public final void togglePlayer5Loop2(LinearLayout layout, String path) {
        loopHandler18 = new Handler();
        if (player5State != 2) {
            layout.setEnabled(false);
            pendingTask18 = new LoopStartTaskB(this, path, layout, 4);
            loopHandler18.postDelayed(pendingTask18, 300L);
            return;
        }
        if (player5 != null && player5.isPlaying()) {
            pendingTask18 = new LoopStopTask(this, layout, 17);
            loopHandler18.postDelayed(pendingTask18, 300L);
            return;
        }
        // player5State equals 2 but player5 is null or not playing, so the loop is started again
        // with code 5.
        layout.setEnabled(false);
        pendingTask18 = new LoopStartTaskB(this, path, layout, 5);
        loopHandler18.postDelayed(pendingTask18, 300L);
    }

    /**
     * Slot 19, loop 3 of player5, on loopHandler19 and pendingTask19. The LoopStartTaskB codes are
     * 6 and 7, and the stop code is 18.
     */
    public final void togglePlayer5Loop3(LinearLayout layout, String path) {
        loopHandler19 = new Handler();
        // Any player5State but 3, the initial 0 included, starts the loop with code 6.
        if (player5State != 3) {
            layout.setEnabled(false);
            pendingTask19 = new LoopStartTaskB(this, path, layout, 6);
            loopHandler19.postDelayed(pendingTask19, 300L);
            return;
        }
        if (player5 != null && player5.isPlaying()) {
            pendingTask19 = new LoopStopTask(this, layout, 18);
            loopHandler19.postDelayed(pendingTask19, 300L);
            return;
        }
        layout.setEnabled(false);
        pendingTask19 = new LoopStartTaskB(this, path, layout, 7);
        loopHandler19.postDelayed(pendingTask19, 300L);
    }

    /**
     * Slot 2, loop 2 of player1, on loopHandler2 and pendingTask2. The start codes are 2×(2−1)=2
     * and 3, and the stop code is 1.
     */
    public final void togglePlayer1Loop2(LinearLayout layout, String path) {
        loopHandler2 = new Handler();
        // player1State of 0, 1, 3 or 4 gives start code 2.
        if (player1State != 2) {
            layout.setEnabled(false);
            pendingTask2 = new LoopStartTask(this, path, layout, 2);
            loopHandler2.postDelayed(pendingTask2, 300L);
            return;
        }
        if (player1 != null && player1.isPlaying()) {
            pendingTask2 = new LoopStopTask(this, layout, 1);
            loopHandler2.postDelayed(pendingTask2, 300L);
            return;
        }
        layout.setEnabled(false);
        pendingTask2 = new LoopStartTask(this, path, layout, 3);
        loopHandler2.postDelayed(pendingTask2, 300L);
    }

    /**
     * Slot 20, loop 4 of player5, the last slot, on loopHandler20 and pendingTask20. The
     * LoopStartTaskB codes are 2×(20−16)=8 and 9, and the stop code is 19.
     */
    public final void togglePlayer5Loop4(LinearLayout layout, String path) {
        loopHandler20 = new Handler();
        if (player5State != 4) {
            layout.setEnabled(false);
            pendingTask20 = new LoopStartTaskB(this, path, layout, 8);
            loopHandler20.postDelayed(pendingTask20, 300L);
            return;
        }
        // player5State is 4 and player5 is playing, so the stop task with code 19 is posted.
        if (player5 != null && player5.isPlaying()) {
            pendingTask20 = new LoopStopTask(this, layout, 19);
            loopHandler20.postDelayed(pendingTask20, 300L);
            return;
        }
        layout.setEnabled(false);
        pendingTask20 = new LoopStartTaskB(this, path, layout, 9);
        loopHandler20.postDelayed(pendingTask20, 300L);
    }

    /**
     * Slot 3, loop 3 of player1, on loopHandler3 and pendingTask3. The start codes are 4 and 5,
     * and the stop code is 2.
     */
    public final void togglePlayer1Loop3(LinearLayout layout, String path) {
        loopHandler3 = new Handler();
        if (player1State != 3) {
            layout.setEnabled(false);
            pendingTask3 = new LoopStartTask(this, path, layout, 4);
            loopHandler3.postDelayed(pendingTask3, 300L);
            return;
        }
        // This branch stops only when loop 3 is the active one and player1 reports isPlaying. The
        // stop code 2 is the slot index minus one.
        if (player1 != null && player1.isPlaying()) {
            pendingTask3 = new LoopStopTask(this, layout, 2);
            loopHandler3.postDelayed(pendingTask3, 300L);
            return;
        }
        layout.setEnabled(false);
        pendingTask3 = new LoopStartTask(this, path, layout, 5);
        loopHandler3.postDelayed(pendingTask3, 300L);
    }

    /**
     * Slot 4, loop 4 of player1, on loopHandler4 and pendingTask4. The start codes are 2×(4−1)=6
     * and 7, and the stop code is 3.
     */
    public final void togglePlayer1Loop4(LinearLayout layout, String path) {
        loopHandler4 = new Handler();
        if (player1State != 4) {
            layout.setEnabled(false);
            pendingTask4 = new LoopStartTask(this, path, layout, 6);
            loopHandler4.postDelayed(pendingTask4, 300L);
            return;
        }
        if (player1 != null && player1.isPlaying()) {
            pendingTask4 = new LoopStopTask(this, layout, 3);
            loopHandler4.postDelayed(pendingTask4, 300L);
            return;
        }
        // player1State is 4 but player1 is null or silent, so the loop restarts with code 7.
        layout.setEnabled(false);
        pendingTask4 = new LoopStartTask(this, path, layout, 7);
        loopHandler4.postDelayed(pendingTask4, 300L);
    }

    /**
     * Slot 5, loop 1 of player2, the first slot on player2, on loopHandler5 and pendingTask5. The
     * start codes are 8 and 9, and the stop code is 4.
     */
    public final void togglePlayer2Loop1(LinearLayout layout, String path) {
        loopHandler5 = new Handler();
        // A player2State other than 1 starts the loop with code 8.
        if (player2State != 1) {
            layout.setEnabled(false);
            pendingTask5 = new LoopStartTask(this, path, layout, 8);
            loopHandler5.postDelayed(pendingTask5, 300L);
            return;
        }
        if (player2 != null && player2.isPlaying()) {
            pendingTask5 = new LoopStopTask(this, layout, 4);
            loopHandler5.postDelayed(pendingTask5, 300L);
            return;
        }
        layout.setEnabled(false);
        pendingTask5 = new LoopStartTask(this, path, layout, 9);
        loopHandler5.postDelayed(pendingTask5, 300L);
    }

    /**
     * Slot 6, loop 2 of player2, on loopHandler6 and pendingTask6. The start codes are 10 and 11,
     * and the stop code is 5.
     */
    public final void togglePlayer2Loop2(LinearLayout layout, String path) {
        loopHandler6 = new Handler();
        if (player2State != 2) {
            layout.setEnabled(false);
            pendingTask6 = new LoopStartTask(this, path, layout, 10);
            loopHandler6.postDelayed(pendingTask6, 300L);
            return;
        }
        // Loop 2 is active and player2 is playing, so the stop task with code 5 is posted.
        if (player2 != null && player2.isPlaying()) {
            pendingTask6 = new LoopStopTask(this, layout, 5);
            loopHandler6.postDelayed(pendingTask6, 300L);
            return;
        }
        layout.setEnabled(false);
        pendingTask6 = new LoopStartTask(this, path, layout, 11);
        loopHandler6.postDelayed(pendingTask6, 300L);
    }

    /**
     * Slot 7, loop 3 of player2, on loopHandler7 and pendingTask7. The start codes are 12 and 13,
     * and the stop code is 6.
     */
    public final void togglePlayer2Loop3(LinearLayout layout, String path) {
        loopHandler7 = new Handler();
        if (player2State != 3) {
            layout.setEnabled(false);
            pendingTask7 = new LoopStartTask(this, path, layout, 12);
            loopHandler7.postDelayed(pendingTask7, 300L);
            return;
        }
        if (player2 != null && player2.isPlaying()) {
            pendingTask7 = new LoopStopTask(this, layout, 6);
            loopHandler7.postDelayed(pendingTask7, 300L);
            return;
        }
        // player2State is 3 but nothing is sounding, so the start is posted with code 13.
        layout.setEnabled(false);
        pendingTask7 = new LoopStartTask(this, path, layout, 13);
        loopHandler7.postDelayed(pendingTask7, 300L);
    }

    /**
     * Slot 8, loop 4 of player2, on loopHandler8 and pendingTask8. The start codes are 2×(8−1)=14
     * and 15, and the stop code is 7.
     */
    public final void togglePlayer2Loop4(LinearLayout layout, String path) {
        loopHandler8 = new Handler();
        // Any player2State but 4 starts the loop with code 14.
        if (player2State != 4) {
            layout.setEnabled(false);
            pendingTask8 = new LoopStartTask(this, path, layout, 14);
            loopHandler8.postDelayed(pendingTask8, 300L);
            return;
        }
        if (player2 != null && player2.isPlaying()) {
            pendingTask8 = new LoopStopTask(this, layout, 7);
            loopHandler8.postDelayed(pendingTask8, 300L);
            return;
        }
        layout.setEnabled(false);
        pendingTask8 = new LoopStartTask(this, path, layout, 15);
        loopHandler8.postDelayed(pendingTask8, 300L);
    }

    /**
     * Slot 9, loop 1 of player3, on loopHandler9 and pendingTask9. The start codes are 16 and 17,
     * and the stop code is 8.
     */
    public final void togglePlayer3Loop1(LinearLayout layout, String path) {
        loopHandler9 = new Handler();
        if (player3State != 1) {
            layout.setEnabled(false);
            pendingTask9 = new LoopStartTask(this, path, layout, 16);
            loopHandler9.postDelayed(pendingTask9, 300L);
            return;
        }
        // player3State is 1 and player3 is playing, so the stop task with code 8 is posted.
        if (player3 != null && player3.isPlaying()) {
            pendingTask9 = new LoopStopTask(this, layout, 8);
            loopHandler9.postDelayed(pendingTask9, 300L);
            return;
        }
        layout.setEnabled(false);
        pendingTask9 = new LoopStartTask(this, path, layout, 17);
        loopHandler9.postDelayed(pendingTask9, 300L);
    }

    /**
     * Starts a microphone recording when none is running and ends it otherwise; the recording flag
     * chooses the path on each call.
     */
    public final void toggleRecording() {
        if (!recording) {
            // Set before the try, so if a later step fails, recording stays true until the shared
            // teardown below clears it.
            recording = true;
            try {
                // The public Documents directory plus a LoopPadMusic folder. java.io.File
                // collapses the doubled separator that the string join produces.
                File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + File.separator + "/" + "LoopPadMusic");
                if (!folder.exists()) {
                    folder.mkdirs();
                }
                // Uses the default time zone and locale. The pattern gives 15 characters, so the
                // name is 18 characters, and two starts within the same second get the same name.
                String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
                recordingFileName = "REC" + timestamp;
                // A MediaRecorder is single-use once released, so each recording gets a fresh
                // instance. This also replaces, and releases, the one created by the field
                // initializer.
                if (recorder != null) {
                    recorder.release();
                }
                recorder = new MediaRecorder();
                // MediaRecorder accepts its setup only in this order: audio source, output format,
                // encoder, output file, then prepare and start. Any other order throws
                // IllegalStateException, which the catch below would take.
                recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                // The container and codec come from the two calls above, MPEG-4 with AAC audio,
                // which is what the ".m4a" suffix names.
                recorder.setOutputFile(folder.getAbsolutePath() + File.separator + recordingFileName + ".m4a");
                // prepare throws IOException when the output file cannot be opened. start runs
                // only after prepare succeeds.
                recorder.prepare();
                recorder.start();
                // Returning here on success means the teardown runs only on a later call, when
                // recording is true.
                return;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Reached when stopping, and also when starting the recorder failed; stop() then throws,
        // which is caught so the teardown still runs.
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        // Releasing frees the native recorder. The field is then nulled, so the start path's null
        // check skips a second release.
        recorder.release();
        recorder = null;
        recording = false;
        // Ending a recording also stops every playing loop and hides all gifs.
        stopAndHideAll();
        // getResources on a Fragment needs it attached to a context and throws
        // IllegalStateException otherwise.
        Toast.makeText(activity, getResources().getString(R.string.recording_saved), Toast.LENGTH_SHORT).show();
    }

    /**
     * Stops every playing player and hides all 200 gif views, leaving the players in place for
     * reuse. bindViews must have run first, since a null gif field throws NullPointerException
     * here.
     */
    public final void stopAndHideAll() {
        // Only a player that exists and is playing is touched, so a paused or prepared one keeps
        // its state. stop then reset returns it to the Idle state, where it can take a new data
        // source.
        if (player1 != null && player1.isPlaying()) {
            try {
                player1.stop();
                player1.reset();
            } catch (Exception ignored) {}
        }
        // Each player has its own try, so an exception from one does not keep the rest from
        // stopping.
        if (player2 != null && player2.isPlaying()) {
            try {
                player2.stop();
                player2.reset();
            } catch (Exception ignored) {}
        }
        if (player3 != null && player3.isPlaying()) {
            try {
                player3.stop();
                player3.reset();
            } catch (Exception ignored) {}
        }
        if (player4 != null && player4.isPlaying()) {
            try {
                player4.stop();
                player4.reset();
            } catch (Exception ignored) {}
        }
        if (player5 != null && player5.isPlaying()) {
            try {
                player5.stop();
                player5.reset();
            } catch (Exception ignored) {}
        }
        // Hidden in groups of loop indexes across all ten pads: 1–4, 5–8, 9–12, 13–16 and 17–20.
        // The pad order differs in two groups, but every one of the 200 views is set. GONE also
        // removes the view from layout, unlike INVISIBLE.
        pad1Gif1.setVisibility(View.GONE);
        pad1Gif2.setVisibility(View.GONE);
        pad1Gif3.setVisibility(View.GONE);
        pad1Gif4.setVisibility(View.GONE);
        pad2Gif1.setVisibility(View.GONE);
        pad2Gif2.setVisibility(View.GONE);
        pad2Gif3.setVisibility(View.GONE);
        pad2Gif4.setVisibility(View.GONE);
        pad3Gif1.setVisibility(View.GONE);
        pad3Gif2.setVisibility(View.GONE);
        pad3Gif3.setVisibility(View.GONE);
        pad3Gif4.setVisibility(View.GONE);
        pad4Gif1.setVisibility(View.GONE);
        pad4Gif2.setVisibility(View.GONE);
        pad4Gif3.setVisibility(View.GONE);
        pad4Gif4.setVisibility(View.GONE);
        pad5Gif1.setVisibility(View.GONE);
        pad5Gif2.setVisibility(View.GONE);
        pad5Gif3.setVisibility(View.GONE);
        pad5Gif4.setVisibility(View.GONE);
        pad6Gif1.setVisibility(View.GONE);
        pad6Gif2.setVisibility(View.GONE);
        pad6Gif3.setVisibility(View.GONE);
        pad6Gif4.setVisibility(View.GONE);
        pad7Gif1.setVisibility(View.GONE);
        pad7Gif2.setVisibility(View.GONE);
        pad7Gif3.setVisibility(View.GONE);
        pad7Gif4.setVisibility(View.GONE);
        pad8Gif1.setVisibility(View.GONE);
        pad8Gif2.setVisibility(View.GONE);
        pad8Gif3.setVisibility(View.GONE);
        pad8Gif4.setVisibility(View.GONE);
        pad9Gif1.setVisibility(View.GONE);
        pad9Gif2.setVisibility(View.GONE);
        pad9Gif3.setVisibility(View.GONE);
        pad9Gif4.setVisibility(View.GONE);
        pad10Gif1.setVisibility(View.GONE);
        pad10Gif2.setVisibility(View.GONE);
        pad10Gif3.setVisibility(View.GONE);
        pad10Gif4.setVisibility(View.GONE);
        // Loop indexes 5 to 8, pads 1 to 10 in order.
        pad1Gif5.setVisibility(View.GONE);
        pad1Gif6.setVisibility(View.GONE);
        pad1Gif7.setVisibility(View.GONE);
        pad1Gif8.setVisibility(View.GONE);
        pad2Gif5.setVisibility(View.GONE);
        pad2Gif6.setVisibility(View.GONE);
        pad2Gif7.setVisibility(View.GONE);
        pad2Gif8.setVisibility(View.GONE);
        pad3Gif5.setVisibility(View.GONE);
        pad3Gif6.setVisibility(View.GONE);
        pad3Gif7.setVisibility(View.GONE);
        pad3Gif8.setVisibility(View.GONE);
        pad4Gif5.setVisibility(View.GONE);
        pad4Gif6.setVisibility(View.GONE);
        pad4Gif7.setVisibility(View.GONE);
        pad4Gif8.setVisibility(View.GONE);
        pad5Gif5.setVisibility(View.GONE);
        pad5Gif6.setVisibility(View.GONE);
        pad5Gif7.setVisibility(View.GONE);
        pad5Gif8.setVisibility(View.GONE);
        pad6Gif5.setVisibility(View.GONE);
        pad6Gif6.setVisibility(View.GONE);
        pad6Gif7.setVisibility(View.GONE);
        pad6Gif8.setVisibility(View.GONE);
        pad7Gif5.setVisibility(View.GONE);
        pad7Gif6.setVisibility(View.GONE);
        pad7Gif7.setVisibility(View.GONE);
        pad7Gif8.setVisibility(View.GONE);
        pad8Gif5.setVisibility(View.GONE);
        pad8Gif6.setVisibility(View.GONE);
        pad8Gif7.setVisibility(View.GONE);
        pad8Gif8.setVisibility(View.GONE);
        pad9Gif5.setVisibility(View.GONE);
        pad9Gif6.setVisibility(View.GONE);
        pad9Gif7.setVisibility(View.GONE);
        pad9Gif8.setVisibility(View.GONE);
        pad10Gif5.setVisibility(View.GONE);
        pad10Gif6.setVisibility(View.GONE);
        pad10Gif7.setVisibility(View.GONE);
        pad10Gif8.setVisibility(View.GONE);
        // Loop indexes 9 to 12, with the pads in the order 1, 4, 3, 2, 5, 8, 7, 6, 9, 10.
        pad1Gif9.setVisibility(View.GONE);
        pad1Gif10.setVisibility(View.GONE);
        pad1Gif11.setVisibility(View.GONE);
        pad1Gif12.setVisibility(View.GONE);
        pad4Gif9.setVisibility(View.GONE);
        pad4Gif10.setVisibility(View.GONE);
        pad4Gif11.setVisibility(View.GONE);
        pad4Gif12.setVisibility(View.GONE);
        pad3Gif9.setVisibility(View.GONE);
        pad3Gif10.setVisibility(View.GONE);
        pad3Gif11.setVisibility(View.GONE);
        pad3Gif12.setVisibility(View.GONE);
        pad2Gif9.setVisibility(View.GONE);
        pad2Gif10.setVisibility(View.GONE);
        pad2Gif11.setVisibility(View.GONE);
        pad2Gif12.setVisibility(View.GONE);
        pad5Gif9.setVisibility(View.GONE);
        pad5Gif10.setVisibility(View.GONE);
        pad5Gif11.setVisibility(View.GONE);
        pad5Gif12.setVisibility(View.GONE);
        pad8Gif9.setVisibility(View.GONE);
        pad8Gif10.setVisibility(View.GONE);
        pad8Gif11.setVisibility(View.GONE);
        pad8Gif12.setVisibility(View.GONE);
        pad7Gif9.setVisibility(View.GONE);
        pad7Gif10.setVisibility(View.GONE);
        pad7Gif11.setVisibility(View.GONE);
        pad7Gif12.setVisibility(View.GONE);
        pad6Gif9.setVisibility(View.GONE);
        pad6Gif10.setVisibility(View.GONE);
        pad6Gif11.setVisibility(View.GONE);
        pad6Gif12.setVisibility(View.GONE);
        pad9Gif9.setVisibility(View.GONE);
        pad9Gif10.setVisibility(View.GONE);
        pad9Gif11.setVisibility(View.GONE);
        pad9Gif12.setVisibility(View.GONE);
        pad10Gif9.setVisibility(View.GONE);
        pad10Gif10.setVisibility(View.GONE);
        pad10Gif11.setVisibility(View.GONE);
        pad10Gif12.setVisibility(View.GONE);
        // Loop indexes 13 to 16, pads 1 to 10 in order.
        pad1Gif13.setVisibility(View.GONE);
        pad1Gif14.setVisibility(View.GONE);
        pad1Gif15.setVisibility(View.GONE);
        pad1Gif16.setVisibility(View.GONE);
        pad2Gif13.setVisibility(View.GONE);
        pad2Gif14.setVisibility(View.GONE);
        pad2Gif15.setVisibility(View.GONE);
        pad2Gif16.setVisibility(View.GONE);
        pad3Gif13.setVisibility(View.GONE);
        pad3Gif14.setVisibility(View.GONE);
        pad3Gif15.setVisibility(View.GONE);
        pad3Gif16.setVisibility(View.GONE);
        pad4Gif13.setVisibility(View.GONE);
        pad4Gif14.setVisibility(View.GONE);
        pad4Gif15.setVisibility(View.GONE);
        pad4Gif16.setVisibility(View.GONE);
        pad5Gif13.setVisibility(View.GONE);
        pad5Gif14.setVisibility(View.GONE);
        pad5Gif15.setVisibility(View.GONE);
        pad5Gif16.setVisibility(View.GONE);
        pad6Gif13.setVisibility(View.GONE);
        pad6Gif14.setVisibility(View.GONE);
        pad6Gif15.setVisibility(View.GONE);
        pad6Gif16.setVisibility(View.GONE);
        pad7Gif13.setVisibility(View.GONE);
        pad7Gif14.setVisibility(View.GONE);
        pad7Gif15.setVisibility(View.GONE);
        pad7Gif16.setVisibility(View.GONE);
        pad8Gif13.setVisibility(View.GONE);
        pad8Gif14.setVisibility(View.GONE);
        pad8Gif15.setVisibility(View.GONE);
        pad8Gif16.setVisibility(View.GONE);
        pad9Gif13.setVisibility(View.GONE);
        pad9Gif14.setVisibility(View.GONE);
        pad9Gif15.setVisibility(View.GONE);
        pad9Gif16.setVisibility(View.GONE);
        pad10Gif13.setVisibility(View.GONE);
        pad10Gif14.setVisibility(View.GONE);
        pad10Gif15.setVisibility(View.GONE);
        pad10Gif16.setVisibility(View.GONE);
        // Loop indexes 17 to 20, in the same pad order as the 9 to 12 group.
        pad1Gif17.setVisibility(View.GONE);
        pad1Gif18.setVisibility(View.GONE);
        pad1Gif19.setVisibility(View.GONE);
        pad1Gif20.setVisibility(View.GONE);
        pad4Gif17.setVisibility(View.GONE);
        pad4Gif18.setVisibility(View.GONE);
        pad4Gif19.setVisibility(View.GONE);
        pad4Gif20.setVisibility(View.GONE);
        pad3Gif17.setVisibility(View.GONE);
        pad3Gif18.setVisibility(View.GONE);
        pad3Gif19.setVisibility(View.GONE);
        pad3Gif20.setVisibility(View.GONE);
        pad2Gif17.setVisibility(View.GONE);
        pad2Gif18.setVisibility(View.GONE);
        pad2Gif19.setVisibility(View.GONE);
        pad2Gif20.setVisibility(View.GONE);
        pad5Gif17.setVisibility(View.GONE);
        pad5Gif18.setVisibility(View.GONE);
        pad5Gif19.setVisibility(View.GONE);
        pad5Gif20.setVisibility(View.GONE);
        pad8Gif17.setVisibility(View.GONE);
        pad8Gif18.setVisibility(View.GONE);
        pad8Gif19.setVisibility(View.GONE);
        pad8Gif20.setVisibility(View.GONE);
        pad7Gif17.setVisibility(View.GONE);
        pad7Gif18.setVisibility(View.GONE);
        pad7Gif19.setVisibility(View.GONE);
        pad7Gif20.setVisibility(View.GONE);
        pad6Gif17.setVisibility(View.GONE);
        pad6Gif18.setVisibility(View.GONE);
        pad6Gif19.setVisibility(View.GONE);
        pad6Gif20.setVisibility(View.GONE);
        pad9Gif17.setVisibility(View.GONE);
        pad9Gif18.setVisibility(View.GONE);
        pad9Gif19.setVisibility(View.GONE);
        pad9Gif20.setVisibility(View.GONE);
        pad10Gif17.setVisibility(View.GONE);
        pad10Gif18.setVisibility(View.GONE);
        pad10Gif19.setVisibility(View.GONE);
        pad10Gif20.setVisibility(View.GONE);
    }

    /**
     * Shuts down the recorder if a recording is running, then stops all loops. The five players
     * stay, idle, so the loops can start again when the screen comes back.
     */
    public final void releaseAll() {
        // The outer try also catches anything release throws, so the player stop and task cleanup
        // below still run.
        try {
            // The recorder is touched only while a recording is active. MediaRecorder.stop throws
            // a RuntimeException when nothing has been captured yet; its catch lets the release
            // below still run.
            if (recording && recorder != null) {
                try {
                    recorder.stop();
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
                recorder.release();
                // Cleared here as in toggleRecording, so the next toggleRecording call takes its
                // start path and builds a new recorder.
                recorder = null;
                recording = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs whether or not a recording was active.
        stopAndHideAll();
        // A slot's start task still counting down would start its loop after the screen is left.
        Handler[] handlers = {loopHandler1, loopHandler2, loopHandler3, loopHandler4, loopHandler5,
                loopHandler6, loopHandler7, loopHandler8, loopHandler9, loopHandler10,
                loopHandler11, loopHandler12, loopHandler13, loopHandler14, loopHandler15,
                loopHandler16, loopHandler17, loopHandler18, loopHandler19, loopHandler20};
        // Both arrays list the fields in slot order, so index k holds slot k+1 in each, copied as
        // they stand at this call. The fields keep their values afterwards, so a second call
        // repeats the same removals and enables, which change nothing.
        Runnable[] tasks = {pendingTask1, pendingTask2, pendingTask3, pendingTask4, pendingTask5,
                pendingTask6, pendingTask7, pendingTask8, pendingTask9, pendingTask10,
                pendingTask11, pendingTask12, pendingTask13, pendingTask14, pendingTask15,
                pendingTask16, pendingTask17, pendingTask18, pendingTask19, pendingTask20};
        // A slot that was never tapped has a null handler and task and is skipped.
        for (int k = 0; k < handlers.length; k++) {
            if (handlers[k] != null && tasks[k] != null) {
                // This drops the task only if it is still queued on this Handler. If it already
                // ran, nothing is removed, but the layout below is still enabled.
                handlers[k].removeCallbacks(tasks[k]);
                // Each task type keeps its layout in its own field: control for the two start
                // types and layout for the stop task.
                LinearLayout slot = tasks[k] instanceof LoopStartTask ? ((LoopStartTask) tasks[k]).control
                        : tasks[k] instanceof LoopStartTaskB ? ((LoopStartTaskB) tasks[k]).control
                        : ((LoopStopTask) tasks[k]).layout;
                // Undoes the setEnabled(false) from the start branches. A stop-task layout was
                // never disabled and stays enabled.
                slot.setEnabled(true);
            }
        }
    }

    /**
     * The order inside matters: views are bound before anything dereferences them, and players
     * exist before listeners are attached.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the FragmentManager adds the returned view to the
        // container itself; passing true would attach it a second time.
        View view = inflater.inflate(R.layout.fragment_mixer_loop, container, false);
        // Read from a static field each time the view is built, so activity is whatever
        // LoopPadActivity.instance holds at that moment.
        activity = LoopPadActivity.instance;
        feature1Layout = view.findViewById(R.id.l_feature1);
        feature2Layout = view.findViewById(R.id.l_feature2);
        feature3Layout = view.findViewById(R.id.l_feature3);
        feature4Layout = view.findViewById(R.id.l_feature4);
        feature5Layout = view.findViewById(R.id.l_feature5);
        feature6Layout = view.findViewById(R.id.l_feature6);
        feature7Layout = view.findViewById(R.id.l_feature7);
        feature8Layout = view.findViewById(R.id.l_feature8);
        feature9Layout = view.findViewById(R.id.l_feature9);
        feature10Layout = view.findViewById(R.id.l_feature10);
        // Must come before the listener setup below, which dereferences every loop layout field.
        bindViews(view);
        // New players in the Idle state, one per group of four slots. The toggle methods and
        // stopAndHideAll still null-check them before use.
        player1 = new MediaPlayer();
        player2 = new MediaPlayer();
        player3 = new MediaPlayer();

        player4 = new MediaPlayer();

        player5 = new MediaPlayer();


        // Only the first panel starts visible. INVISIBLE keeps the other nine in the layout,
        // taking space without being drawn.
        feature1Layout.setVisibility(View.VISIBLE);
        feature2Layout.setVisibility(View.INVISIBLE);
        feature3Layout.setVisibility(View.INVISIBLE);
        feature4Layout.setVisibility(View.INVISIBLE);
        feature5Layout.setVisibility(View.INVISIBLE);
        feature6Layout.setVisibility(View.INVISIBLE);
        feature7Layout.setVisibility(View.INVISIBLE);
        feature8Layout.setVisibility(View.INVISIBLE);
        feature9Layout.setVisibility(View.INVISIBLE);
        feature10Layout.setVisibility(View.INVISIBLE);



        // Each loop layout gets its own listener instance built with this fragment, which gives it
        // access to the public fields and toggle methods. This block covers pad 1, loops 1 to 20.
        pad1Loop1Layout.setOnClickListener(new LoopPlay1ToggleListener(this));

        pad1Loop2Layout.setOnClickListener(new Loop2ToggleListener(this));

        pad1Loop3Layout.setOnClickListener(new ToggleLoop3Listener(this));

        pad1Loop4Layout.setOnClickListener(new Loop4ToggleListener(this));

        pad1Loop5Layout.setOnClickListener(new ToggleLoop5Panel(this));

        pad1Loop6Layout.setOnClickListener(new ToggleLoop6PanelClickListener(this));

        pad1Loop7Layout.setOnClickListener(new Loop7ToggleListener(this));

        pad1Loop8Layout.setOnClickListener(new LoopPlay8ToggleListener(this));

        pad1Loop9Layout.setOnClickListener(new Loop9ToggleListener(this));

        pad1Loop10Layout.setOnClickListener(new LoopGroupToggleListener(this));

        pad1Loop11Layout.setOnClickListener(new Loop11ToggleListener(this));

        pad1Loop12Layout.setOnClickListener(new ToggleLoop12Listener(this));

        pad1Loop13Layout.setOnClickListener(new Loop13ToggleListener(this));

        pad1Loop14Layout.setOnClickListener(new ToggleLoop14Panel(this));

        pad1Loop15Layout.setOnClickListener(new ToggleLoop15Click(this));

        pad1Loop16Layout.setOnClickListener(new Loop16ToggleListener(this));

        pad1Loop17Layout.setOnClickListener(new ToggleLoop17Listener(this));

        pad1Loop18Layout.setOnClickListener(new Loop18ToggleListener(this));

        pad1Loop19Layout.setOnClickListener(new ToggleLoop19Panel(this));

        pad1Loop20Layout.setOnClickListener(new ToggleLoop20Panel(this));


        // Pad 2, loops 1 to 20. The numbers in the listener class names do not follow the view's
        // pad and loop; PlayLoop21 sits on pad 2 loop 1, for example, so go by the field name.
        pad2Loop1Layout.setOnClickListener(new PlayLoop21(this));

        pad2Loop2Layout.setOnClickListener(new PlayLoop22(this));

        pad2Loop3Layout.setOnClickListener(new PlayLoop23Listener(this));

        pad2Loop4Layout.setOnClickListener(new PlayLoop24Listener(this));

        pad2Loop5Layout.setOnClickListener(new PlayLoop25Listener(this));

        pad2Loop6Layout.setOnClickListener(new PlayLoop26Listener(this));

        pad2Loop7Layout.setOnClickListener(new PlayLoop27Listener(this));

        pad2Loop8Layout.setOnClickListener(new LoopPlay28Listener(this));

        pad2Loop9Layout.setOnClickListener(new LoopPlay29Listener(this));

        pad2Loop10Layout.setOnClickListener(new PlayLoop30Click(this));

        pad2Loop11Layout.setOnClickListener(new PlayLoop31ClickListener(this));

        pad2Loop12Layout.setOnClickListener(new PlayLoop32ClickListener(this));

        pad2Loop13Layout.setOnClickListener(new PlayLoop33ClickListener(this));

        pad2Loop14Layout.setOnClickListener(new Loop34Listener(this));

        pad2Loop15Layout.setOnClickListener(new Loop35Listener(this));

        pad2Loop16Layout.setOnClickListener(new Loop36Listener(this));

        pad2Loop17Layout.setOnClickListener(new Loop37Listener(this));

        pad2Loop18Layout.setOnClickListener(new Loop38Listener(this));

        pad2Loop19Layout.setOnClickListener(new Loop39Listener(this));

        pad2Loop20Layout.setOnClickListener(new Loop40Listener(this));


        // Pad 3, loops 1 to 20.
        pad3Loop1Layout.setOnClickListener(new Loop1Listener2(this));

        pad3Loop2Layout.setOnClickListener(new PlayLoop2A(this));

        pad3Loop3Layout.setOnClickListener(new PlayLoop3A(this));

        pad3Loop4Layout.setOnClickListener(new PlayLoop4A(this));

        pad3Loop5Layout.setOnClickListener(new ShowLoop5(this));

        pad3Loop6Layout.setOnClickListener(new Pad3Loop6Listener(this));

        pad3Loop7Layout.setOnClickListener(new PlayLoop7Listener(this));

        pad3Loop8Layout.setOnClickListener(new PlayLoop8Listener(this));

        pad3Loop9Layout.setOnClickListener(new PlayLoop9Listener(this));

        pad3Loop10Layout.setOnClickListener(new PlayLoop10AltListener(this));

        pad3Loop11Layout.setOnClickListener(new LoopClip11Listener(this));

        pad3Loop12Layout.setOnClickListener(new LoopPlay12Listener(this));

        pad3Loop13Layout.setOnClickListener(new LoopPlay13Listener(this));

        pad3Loop14Layout.setOnClickListener(new PlayLoop14Click(this));

        pad3Loop15Layout.setOnClickListener(new PlayLoop15ClickListener(this));

        pad3Loop16Layout.setOnClickListener(new PlayLoop16ClickListener(this));

        pad3Loop17Layout.setOnClickListener(new PlayLoop17ClickListener(this));

        pad3Loop18Layout.setOnClickListener(new Loop18Listener(this));

        pad3Loop19Layout.setOnClickListener(new Loop19Listener(this));

        pad3Loop20Layout.setOnClickListener(new Loop20AltListener(this));

        // Pad 4, loops 1 to 20.
        pad4Loop1Layout.setOnClickListener(new Loop1ThirdListener(this));

        pad4Loop2Layout.setOnClickListener(new Loop2Listener2(this));

        pad4Loop3Layout.setOnClickListener(new Loop3Listener2(this));

        pad4Loop4Layout.setOnClickListener(new Loop4Listener(this));

        pad4Loop5Layout.setOnClickListener(new Loop5Listener2(this));

        pad4Loop6Layout.setOnClickListener(new ShowLoop6(this));

        pad4Loop7Layout.setOnClickListener(new ShowLoop7(this));

        pad4Loop8Layout.setOnClickListener(new ShowLoop8(this));

        pad4Loop9Layout.setOnClickListener(new Pad4Loop9Listener(this));

        pad4Loop10Layout.setOnClickListener(new PlayLoop10Listener(this));

        pad4Loop11Layout.setOnClickListener(new PlayLoop11Listener(this));

        pad4Loop12Layout.setOnClickListener(new PlayLoop12AltListener(this));

        pad4Loop13Layout.setOnClickListener(new PlayLoop13Listener(this));

        pad4Loop14Layout.setOnClickListener(new PlayLoop14ThirdListener(this));

        pad4Loop15Layout.setOnClickListener(new LoopPlay15Listener(this));

        pad4Loop16Layout.setOnClickListener(new LoopPlay16Listener(this));

        pad4Loop17Layout.setOnClickListener(new LoopPlay17Listener(this));

        pad4Loop18Layout.setOnClickListener(new PlayLoop18Click(this));

        pad4Loop19Layout.setOnClickListener(new PlayLoop19ClickListener(this));

        pad4Loop20Layout.setOnClickListener(new Loop20Listener(this));

        // Pad 5, loops 1 to 20.
        pad5Loop1Layout.setOnClickListener(new Loop1Listener(this));

        pad5Loop2Layout.setOnClickListener(new Loop2Listener(this));

        pad5Loop3Layout.setOnClickListener(new Loop3Listener(this));

        pad5Loop4Layout.setOnClickListener(new Loop4AltListener(this));

        pad5Loop5Layout.setOnClickListener(new Loop5AltListener(this));

        pad5Loop6Layout.setOnClickListener(new Loop6Listener2(this));

        pad5Loop7Layout.setOnClickListener(new Loop7Listener2(this));

        pad5Loop8Layout.setOnClickListener(new Loop8Listener2(this));

        pad5Loop9Layout.setOnClickListener(new ShowLoop9A(this));

        pad5Loop10Layout.setOnClickListener(new ShowLoop10A(this));

        pad5Loop11Layout.setOnClickListener(new ShowLoop11A(this));

        pad5Loop12Layout.setOnClickListener(new ShowLoop12A(this));

        pad5Loop13Layout.setOnClickListener(new Pad5Loop13Listener(this));

        pad5Loop14Layout.setOnClickListener(new PlayLoop14AltListener(this));

        pad5Loop15Layout.setOnClickListener(new PlayLoop15AltListener(this));

        pad5Loop16Layout.setOnClickListener(new PlayLoop16AltListener(this));

        pad5Loop17Layout.setOnClickListener(new PlayLoop17AltListener(this));

        pad5Loop18Layout.setOnClickListener(new PlayLoop18ThirdListener(this));

        pad5Loop19Layout.setOnClickListener(new ShowLoop19PanelClickListener(this));

        pad5Loop20Layout.setOnClickListener(new Pad5Loop20Listener(this));

        // Pad 6, loops 1 to 20.
        pad6Loop1Layout.setOnClickListener(new Loop1AltListener(this));

        pad6Loop2Layout.setOnClickListener(new Loop2AltListener(this));

        pad6Loop3Layout.setOnClickListener(new Loop3AltListener(this));

        pad6Loop4Layout.setOnClickListener(new Loop4PlayListener(this));

        pad6Loop5Layout.setOnClickListener(new Loop5PlayListener(this));

        pad6Loop6Layout.setOnClickListener(new Loop6AltListener(this));

        pad6Loop7Layout.setOnClickListener(new Loop7AltListener(this));

        pad6Loop8Layout.setOnClickListener(new Loop8AltListener(this));

        pad6Loop9Layout.setOnClickListener(new ShowLoop9B(this));

        pad6Loop10Layout.setOnClickListener(new ShowLoop10B(this));

        pad6Loop11Layout.setOnClickListener(new ShowLoop11B(this));

        pad6Loop12Layout.setOnClickListener(new ShowLoop12B(this));

        pad6Loop13Layout.setOnClickListener(new Pad6Loop13Listener(this));

        pad6Loop14Layout.setOnClickListener(new PlayLoop14Listener(this));

        pad6Loop15Layout.setOnClickListener(new PlayLoop15Listener(this));

        pad6Loop16Layout.setOnClickListener(new PlayLoop16Listener(this));

        pad6Loop17Layout.setOnClickListener(new PlayLoop17Listener(this));

        pad6Loop18Layout.setOnClickListener(new PlayLoop18AltListener(this));

        pad6Loop19Layout.setOnClickListener(new LoopPlay19Listener(this));

        pad6Loop20Layout.setOnClickListener(new LoopPlay20Listener(this));

        // Pad 7, loops 1 to 20.
        pad7Loop1Layout.setOnClickListener(new PlayLoop1Click(this));

        pad7Loop2Layout.setOnClickListener(new PlayLoop2ClickListener(this));

        pad7Loop3Layout.setOnClickListener(new PlayLoop3ClickListener(this));

        pad7Loop4Layout.setOnClickListener(new PlayLoop4ClickListener(this));

        pad7Loop5Layout.setOnClickListener(new Loop5Listener(this));

        pad7Loop6Layout.setOnClickListener(new Loop6Listener(this));

        pad7Loop7Layout.setOnClickListener(new Loop7Listener(this));

        pad7Loop8Layout.setOnClickListener(new Loop8Listener(this));

        pad7Loop9Layout.setOnClickListener(new Loop9AltListener(this));

        pad7Loop10Layout.setOnClickListener(new Loop10Listener2(this));

        pad7Loop11Layout.setOnClickListener(new Loop11Listener2(this));

        pad7Loop12Layout.setOnClickListener(new Loop12Listener2(this));

        pad7Loop13Layout.setOnClickListener(new Loop13Listener(this));

        pad7Loop14Layout.setOnClickListener(new ShowLoop14A(this));

        pad7Loop15Layout.setOnClickListener(new ShowLoop15(this));

        pad7Loop16Layout.setOnClickListener(new ShowLoop16(this));

        pad7Loop17Layout.setOnClickListener(new ShowLoop17(this));

        pad7Loop18Layout.setOnClickListener(new PlayLoop18Listener(this));

        pad7Loop19Layout.setOnClickListener(new PlayLoop19Listener(this));

        pad7Loop20Layout.setOnClickListener(new PlayLoop20Listener(this));

        // Pad 8, loops 1 to 20.
        pad8Loop1Layout.setOnClickListener(new PlayLoop1AltListener(this));

        pad8Loop2Layout.setOnClickListener(new LoopPlay2Listener(this));

        pad8Loop3Layout.setOnClickListener(new LoopPlay3Listener(this));

        pad8Loop4Layout.setOnClickListener(new LoopPlay4Listener(this));

        pad8Loop5Layout.setOnClickListener(new PlayLoop5Click(this));

        pad8Loop6Layout.setOnClickListener(new PlayLoop6ClickListener(this));

        pad8Loop7Layout.setOnClickListener(new PlayLoop7ClickListener(this));

        pad8Loop8Layout.setOnClickListener(new PlayLoop8ClickListener(this));

        pad8Loop9Layout.setOnClickListener(new Loop9Listener(this));

        pad8Loop10Layout.setOnClickListener(new Loop10Listener(this));

        pad8Loop11Layout.setOnClickListener(new Loop11Listener(this));

        pad8Loop12Layout.setOnClickListener(new Loop12AltListener(this));

        pad8Loop13Layout.setOnClickListener(new Loop13AltListener(this));

        pad8Loop14Layout.setOnClickListener(new Loop14Listener2(this));

        pad8Loop15Layout.setOnClickListener(new Loop15Listener2(this));

        pad8Loop16Layout.setOnClickListener(new Loop16Listener2(this));

        pad8Loop17Layout.setOnClickListener(new Loop17Listener2(this));

        pad8Loop18Layout.setOnClickListener(new ShowLoop18(this));

        pad8Loop19Layout.setOnClickListener(new ShowLoop19(this));

        pad8Loop20Layout.setOnClickListener(new ShowLoop20(this));

        // Pad 9, loops 1 to 20.
        pad9Loop1Layout.setOnClickListener(new PlayLoop1Listener(this));

        pad9Loop2Layout.setOnClickListener(new PlayLoop2Listener(this));

        pad9Loop3Layout.setOnClickListener(new PlayLoop3Listener(this));

        pad9Loop4Layout.setOnClickListener(new PlayLoop4Listener(this));

        pad9Loop5Layout.setOnClickListener(new PlayLoop5AltListener(this));

        pad9Loop6Layout.setOnClickListener(new LoopPlay6Listener(this));

        pad9Loop7Layout.setOnClickListener(new LoopPlay7Listener(this));

        pad9Loop8Layout.setOnClickListener(new LoopPlay8Listener(this));

        pad9Loop9Layout.setOnClickListener(new PlayLoop9ClickListener(this));

        pad9Loop10Layout.setOnClickListener(new PlayLoop10ClickListener(this));

        pad9Loop11Layout.setOnClickListener(new PlayLoop11ClickListener(this));

        pad9Loop12Layout.setOnClickListener(new Loop12Listener(this));

        pad9Loop13Layout.setOnClickListener(new Loop13ShowListener(this));

        pad9Loop14Layout.setOnClickListener(new Loop14Listener(this));

        pad9Loop15Layout.setOnClickListener(new Loop15Listener(this));

        pad9Loop16Layout.setOnClickListener(new Loop16AltListener(this));

        pad9Loop17Layout.setOnClickListener(new Loop17AltListener(this));

        pad9Loop18Layout.setOnClickListener(new Loop18Listener2(this));

        pad9Loop19Layout.setOnClickListener(new Loop19Listener2(this));

        pad9Loop20Layout.setOnClickListener(new Loop20AltListener2(this));

        // Pad 10, loops 1 to 20, the last block; all 200 layouts now have listeners.
        pad10Loop1Layout.setOnClickListener(new PlayLoop1(this));

        pad10Loop2Layout.setOnClickListener(new PlayLoop2B(this));

        pad10Loop3Layout.setOnClickListener(new PlayLoop3B(this));

        pad10Loop4Layout.setOnClickListener(new PlayLoop4B(this));

        pad10Loop5Layout.setOnClickListener(new PlayLoop5Listener(this));

        pad10Loop6Layout.setOnClickListener(new PlayLoop6Listener(this));

        pad10Loop7Layout.setOnClickListener(new PlayLoop7AltListener(this));

        pad10Loop8Layout.setOnClickListener(new PlayLoop8AltListener(this));

        pad10Loop9Layout.setOnClickListener(new LoopPlay9Listener(this));

        pad10Loop10Layout.setOnClickListener(new LoopPlay10Listener(this));

        pad10Loop11Layout.setOnClickListener(new LoopClip11RowListener(this));

        pad10Loop12Layout.setOnClickListener(new PlayLoop12Click(this));

        pad10Loop13Layout.setOnClickListener(new PlayLoop13ClickListener(this));

        pad10Loop14Layout.setOnClickListener(new PlayLoop14ClickListener(this));

        pad10Loop15Layout.setOnClickListener(new PlayLoop15AltClickListener(this));

        pad10Loop16Layout.setOnClickListener(new Loop16Listener(this));

        pad10Loop17Layout.setOnClickListener(new Loop17Listener(this));

        pad10Loop18Layout.setOnClickListener(new Loop18ShowListener(this));

        pad10Loop19Layout.setOnClickListener(new Loop19AltListener(this));

        pad10Loop20Layout.setOnClickListener(new Loop20Listener2(this));


        // The folder named by AppConstants.loopFolder, created together with any missing parents
        // if it is absent. It is separate from the Documents/LoopPadMusic folder that recordings
        // go to.
        File file = new File(AppConstants.loopFolder);
        if (!file.exists()) {
            file.mkdirs();
        }
        // setFocusableInTouchMode also makes the view focusable, which lets requestFocus succeed
        // after a touch. An OnKeyListener receives key events only while its view holds focus, so
        // the listener set below depends on these two calls.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new BackKeyListener(this));

        return view;
    }
}
