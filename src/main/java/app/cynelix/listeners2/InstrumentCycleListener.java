package app.cynelix.listeners2;

import android.view.View;
import android.widget.TextView;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;

public final class InstrumentCycleListener implements View.OnClickListener {
    public final CyneLixFragment host;

    public InstrumentCycleListener(CyneLixFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onClick(View v) {
        // Steps down and wraps around: 3 becomes 2, and 1 becomes 4. A value of 0 or below keeps
        // dropping, and 6 becomes 5.
        int value = CyneLixFragment.defaultValue == 1 ? 4 : CyneLixFragment.defaultValue - 1;
        CyneLixFragment.defaultValue = value;
        // This runs before the chosen layout is shown, so that layout ends up visible.
        this.host.hidePadLayouts();
        value = CyneLixFragment.defaultValue;
        if (value == 1) {
            this.host.drumKitLayout.setVisibility(View.VISIBLE);
            TextView textView = this.host.padNameText;
            textView.setText(this.host.getResources().getString(R.string.drum));
            return;
        }
        if (value == 2) {
            this.host.pluckLayout.setVisibility(View.VISIBLE);
            TextView textView2 = this.host.padNameText;
            textView2.setText(this.host.getResources().getString(R.string.pluck));
            return;
        }
        if (value == 3) {
            this.host.vocalLayout.setVisibility(View.VISIBLE);
            TextView textView3 = this.host.padNameText;
            textView3.setText(this.host.getResources().getString(R.string.vocal));
            return;
        }
        // Only values 1 to 4 show a layout and set the label; any other value returns after
        // hidePadLayouts.
        if (value != 4) {
            return;
        }
        this.host.synthLayout.setVisibility(View.VISIBLE);
        TextView textView4 = this.host.padNameText;
        textView4.setText(this.host.getResources().getString(R.string.syn));
    }
}
