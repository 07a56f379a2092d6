/*
 * On a click, moves the pager of LoopPadActivity to page 0 and tints padTab through the static
 * applyBackgroundTint helper, which takes the activity and the tab.
 */
package app.cynelix.listeners2;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.loop.LoopPadActivity;

public final class PadTabListener implements View.OnClickListener {
    public final LoopPadActivity activity;

    public PadTabListener(LoopPadActivity loopPadActivity) {
        this.activity = loopPadActivity;
    }

    @Override
    public void onClick(View view) {
        LoopPadActivity loopPadActivity = this.activity;
        // Switch the pager to the first page and highlight its tab
        ViewPager pager = loopPadActivity.viewPager;
        // Passing false makes the pager jump straight to the page with no smooth-scroll animation.
        pager.setCurrentItem(0, false);
        // Page 0 goes with padTab. Pages 1 and 2 use mixTab and loopTab, so change
        // the page and tab together.
        LoopPadActivity.applyBackgroundTint(loopPadActivity, loopPadActivity.padTab);
    }
}
