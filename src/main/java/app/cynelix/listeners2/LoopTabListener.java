/*
 * Click listener that shows the activity's third pager page at once, with no scroll animation, and
 * highlights loopTab through the activity's static applyBackgroundTint.
 */
package app.cynelix.listeners2;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.loop.LoopPadActivity;

public final class LoopTabListener implements View.OnClickListener {
    /**
     * The activity whose pager and tabs every click updates; it is set once in the constructor.
     */
    public final LoopPadActivity activity;

    public LoopTabListener(LoopPadActivity loopPadActivity) {
        this.activity = loopPadActivity;
    }

    @Override
    public void onClick(View view) {
        LoopPadActivity loopPadActivity = this.activity;
        // Switch the pager to the third page and highlight its tab
        ViewPager pager = loopPadActivity.viewPager;
        pager.setCurrentItem(2, false);
        // Page 2 goes with loopTab. Keep the index and tab in step with the other two page
        // listeners.
        LoopPadActivity.applyBackgroundTint(loopPadActivity, loopPadActivity.loopTab);
    }
}
