package app.cynelix.listeners2;

import android.view.View;

public final class Loop7Listener2 implements View.OnClickListener {
    public final LoopFragment host;

    public Loop7Listener2(LoopFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopFragment fragment = this.host;
        // togglePlayer2Loop3 is also used by Loop7AltListener and Loop7ToggleListener with other pad
        // rows.
        fragment.togglePlayer2Loop3(fragment.pad5Loop7Layout, "MyLoopMusic/r_loop7.mp3");
        fragment.pad5Gif7.setVisibility(View.VISIBLE);
    }
}
