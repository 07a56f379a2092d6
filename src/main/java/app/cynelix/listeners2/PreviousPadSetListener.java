/*
 * Moves the static CyneLixFragment.padSet one step back on a click, hides every pad layout, then
 * shows the layout for the new value and sets padNameText: 1 is drumKitLayout, 2 is pluckLayout, 3
 * is vocalLayout and 4 is synthLayout. Because padSet is static, every CyneLixFragment shares the
 * choice instead of keeping one per screen.
 */
package app.cynelix.listeners2;

import android.view.View;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;

public final class PreviousPadSetListener implements View.OnClickListener {
    public final CyneLixFragment host;

    public PreviousPadSetListener(CyneLixFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onClick(View v) {
        // Steps down and wraps around: 3 becomes 2, and 1 becomes 4. A value of 0 or below keeps
        // dropping, and 6 becomes 5.
        int value = CyneLixFragment.padSet == 1 ? 4 : CyneLixFragment.padSet - 1;
        CyneLixFragment.padSet = value;
        // This runs before the chosen layout is shown, so that layout ends up visible.
        this.host.hidePadLayouts();
        // Read back from the static field that was just written, so it holds the value chosen
        // above.
        value = CyneLixFragment.padSet;
        if (value == 1) {
            this.host.drumKitLayout.setVisibility(View.VISIBLE);
            // The label text comes from string resources, so it follows the device locale.
            this.host.padNameText.setText(this.host.getResources().getString(R.string.drum));
            return;
        }
        if (value == 2) {
            this.host.pluckLayout.setVisibility(View.VISIBLE);
            this.host.padNameText.setText(this.host.getResources().getString(R.string.pluck));
            return;
        }
        if (value == 3) {
            this.host.vocalLayout.setVisibility(View.VISIBLE);
            this.host.padNameText.setText(this.host.getResources().getString(R.string.vocal));
            return;
        }
        // Only values 1 to 4 show a layout and set the label; any other value returns after
        // hidePadLayouts.
        if (value != 4) {
            return;
        }
        this.host.synthLayout.setVisibility(View.VISIBLE);
        this.host.padNameText.setText(this.host.getResources().getString(R.string.syn));
    }
}
