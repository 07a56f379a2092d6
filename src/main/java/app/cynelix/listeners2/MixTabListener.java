/*
 * Click listener that moves the activity's pager to its second page without smooth scrolling, then
 * tints mixTab through the static applyBackgroundTint so the highlighted tab matches that page.
 */
package app.cynelix.listeners2;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.loop.LoopPadActivity;

public final class MixTabListener implements View.OnClickListener {
    public final LoopPadActivity activity;

    public MixTabListener(LoopPadActivity loopPadActivity) {
        this.activity = loopPadActivity;
    }

    @Override
    public void onClick(View view) {
        LoopPadActivity loopPadActivity = this.activity;
        // Switch the pager to the second page and highlight its tab
        ViewPager pager = loopPadActivity.viewPager;
        // The index is zero-based, so 1 is the second page. The pager changes before the tab is
        // tinted.
        pager.setCurrentItem(1, false);
        // Page 1 pairs with mixTab. A different tab here would highlight a page the pager is
        // not on.
        LoopPadActivity.applyBackgroundTint(loopPadActivity, loopPadActivity.mixTab);
    }
}
