package app.cynelix.listeners2;

import android.view.View;

public final class Loop10Listener2 implements View.OnClickListener {
    public final LoopPadFragment host;

    public Loop10Listener2(LoopPadFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopPadFragment fragment = this.host;
        // queueLoop2 handles this asset; the method number does not follow the loop number.
        fragment.queueLoop2(fragment.pad7Loop10Layout, "MyLoopMusic/r_loop10.mp3");
        fragment.pad7Gif10.setVisibility(View.VISIBLE);
    }
}
