package app.cynelix.listeners2;

import android.view.View;

public final class Loop39Listener implements View.OnClickListener {
    public final LoopFragment host;

    public Loop39Listener(LoopFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopFragment fragment = this.host;
        // Shares togglePlayer5Loop3 with Loop19Listener2; this one passes the pad2 row and the r_loop39
        // asset.
        fragment.togglePlayer5Loop3(fragment.pad2Loop19Layout, "MyLoopMusic/r_loop39.mp3");
        fragment.pad2Gif19.setVisibility(View.VISIBLE);
    }
}
