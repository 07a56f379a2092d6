package app.cynelix.listeners2;

import b1.k0_2;
import b1.o0_2;
import b1.r_2;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.loop.LoopPadActivity;

public final class CyneLixPagerAdapter extends o0_2 {

    public final LoopPadActivity activity;

    public CyneLixPagerAdapter (LoopPadActivity activity, k0_2 fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public int c() {
        // Always three positions: 0, 1, and every other position.
        return 3;
    }

    @Override
    public CharSequence d(int position) {
        // Every position other than 0, including 2, gets the same "Second Tab" title.
        return position == 0 ?"First Tab":"Second Tab";
    }

    @Override
    public r_2 f(int position) {
        if (position == 0){
            // Builds a new CyneLixFragment on each call. Positions 1 and 2 instead return
            // instances the activity already holds.
            return new CyneLixFragment();
        } else if (position == 1){
            return activity.sequencer;
        }
        // Reached for any position other than 0 and 1.
        return activity.recorder;
    }
}
