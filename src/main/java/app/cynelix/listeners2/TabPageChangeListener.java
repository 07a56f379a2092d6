package app.cynelix.listeners2;

import android.widget.LinearLayout;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.loop.LoopPadActivity;

import androidx.viewpager.widget.ViewPager;

/**
 * Tints the tab for the selected page: 0 is padTab, 1 is mixTab, 2 is loopTab. Other
 * positions change nothing, and the scroll callbacks do nothing.
 */
public final class TabPageChangeListener implements ViewPager.OnPageChangeListener {
    public final LoopPadActivity activity;

    public TabPageChangeListener(LoopPadActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageSelected(int position) {
        LoopPadActivity activity = this.activity;
        if (position == 0) {
            LoopPadActivity.applyBackgroundTint(activity, activity.padTab);
        } else if (position == 1) {
            LoopPadActivity.applyBackgroundTint(activity, activity.mixTab);
        } else if (position == 2) {
            LoopPadActivity.applyBackgroundTint(activity, activity.loopTab);
        }
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }
}
