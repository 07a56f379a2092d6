/*
 * One Runnable serves two jobs chosen by index: 0 wires up the loop pad screen, and any other
 * value dismisses the activity's progress dialog. The setup branch looks up the pager, the tabs,
 * the record button and the timer text. It builds the loop and mixer fragments, attaches the pager
 * adapter and page listener, and binds each tab and the record button to a click listener. It then
 * posts a second instance with index 1 for two seconds later, which closes the dialog. Case 0
 * needs the activity's content view in place, since every view comes from findViewById.
 */
package app.cynelix.listeners2;

import android.os.Handler;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.loop.LoopPadActivity;

public final class TabSetupRunnable implements Runnable {
    /**
     * 0 selects setup. Every other value, including 1 from the delayed post, selects the dismiss
     * branch.
     */
    public final int index;
    public final LoopPadActivity activity;

    public TabSetupRunnable(LoopPadActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                LoopPadActivity activity = this.activity;
                activity.viewPager = activity.findViewById(R.id.viewPager);
                activity.loopTab = activity.findViewById(R.id.l_tabLoop);
                activity.mixTab = activity.findViewById(R.id.l_tabMix);
                activity.padTab = activity.findViewById(R.id.l_tabPad);
                activity.recordButton = activity.findViewById(R.id.img_start_record);
                activity.timerText = activity.findViewById(R.id.txt_recordTimer);
                activity.findViewById(R.id.heading).setSelected(true);
                activity.findViewById(R.id.ic_back).setOnClickListener(new BackPressListener(activity));
                activity.loopFragment = new LoopFragment();
                MixerFragment mixerFragment = new MixerFragment();
                activity.mixerFragment = mixerFragment;
                // The mixer fragment gets a FinishActivityListener, so its ad-closed callback
                // finishes this activity.
                mixerFragment.finishListener = new FinishActivityListener(activity);
                // ViewPager keeps up to three pages on each side of the current one alive instead
                // of destroying them when swiping.
                activity.viewPager.setOffscreenPageLimit(3);
                activity.viewPager.setAdapter(new CyneLixPagerAdapter(activity, activity.getSupportFragmentManager()));
                activity.viewPager.setOnPageChangeListener(new TabPageChangeListener(activity));
                // Runs the default branch after two seconds to dismiss the dialog
                new Handler().postDelayed(new TabSetupRunnable(activity, 1), 2000L);
                // padTab, mixTab and loopTab open pages 0, 1 and 2, the same order
                // TabPageChangeListener tints them in.
                activity.padTab.setOnClickListener(new PadTabListener(activity));
                activity.mixTab.setOnClickListener(new MixTabListener(activity));
                activity.loopTab.setOnClickListener(new LoopTabListener(activity));
                activity.recordButton.setOnClickListener(new RecordToggleClickListener(activity));
                return;
            default:
                // This class never creates progressDialog, so the activity must have set it before
                // the delayed call arrives.
                this.activity.progressDialog.dismiss();
                return;
        }
    }
}
