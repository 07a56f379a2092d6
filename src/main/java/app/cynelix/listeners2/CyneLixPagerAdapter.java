/*
 * Supplies the three pages of a pager: position 0 gets a new CyneLixFragment, while positions 1
 * and 2 get the activity's mixerFragment and loopFragment, read from the activity each time
 * getItem is called.
 */
package app.cynelix.listeners2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.loop.LoopPadActivity;

public final class CyneLixPagerAdapter extends FragmentPagerAdapter {

    public final LoopPadActivity activity;

    public CyneLixPagerAdapter (LoopPadActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Any position other than 0, including 2, gets the title Second Tab.
        return position == 0 ?"First Tab":"Second Tab";
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0){
            // Builds a new CyneLixFragment on each call. Positions 1 and 2 instead return
            // instances the activity already holds.
            return new CyneLixFragment();
        } else if (position == 1){
            return activity.mixerFragment;
        }
        return activity.loopFragment;
    }
}
