/*
 * Ties the tips screen's start button to its checkbox. Checked enables the button with the app
 * colour and white text, and unchecked disables it with the light background and normal text
 * colour. Each branch picks a colour id, and one setTextColor call at the end applies it.
 */
package com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;

public final class TipsCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final TipsActivity tipsActivity;

    public TipsCheckChangeListener(TipsActivity tipsActivity) {
        this.tipsActivity = tipsActivity;
    }

    public final void onCheckedChanged(CompoundButton checkBox, boolean isChecked) {
        TextView textView;
        Resources resources;
        int textColorId;
        // The button is disabled while the box is unchecked, so the user can go on only after
        // ticking it.
        if (isChecked) {
            this.tipsActivity.startButton.setEnabled(true);
            this.tipsActivity.startButton.setBackgroundTintList(ColorStateList.valueOf(this.tipsActivity.getResources().getColor(R.color.app_color)));
            textView = this.tipsActivity.startButton;
            resources = this.tipsActivity.getResources();
            textColorId = R.color.white;
        } else {
            // Unchecking disables the button again, undoing an earlier tick.
            this.tipsActivity.startButton.setEnabled(false);
            this.tipsActivity.startButton.setBackgroundTintList(ColorStateList.valueOf(this.tipsActivity.getResources().getColor(R.color.light_bg_color)));
            textView = this.tipsActivity.startButton;
            resources = this.tipsActivity.getResources();
            textColorId = R.color.text_color;
        }
        textView.setTextColor(resources.getColor(textColorId));
    }
}
