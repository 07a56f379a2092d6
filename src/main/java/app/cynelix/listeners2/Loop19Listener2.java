package app.cynelix.listeners2;

import android.view.View;

public final class Loop19Listener2 implements View.OnClickListener {
    public final LoopFragment host;

    public Loop19Listener2(LoopFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onClick(View v) {
        LoopFragment fragment = this.host;
        // Shares togglePlayer5Loop3 with Loop39Listener, which passes the pad2 row and r_loop39.
        fragment.togglePlayer5Loop3(fragment.pad9Loop19Layout, "MyLoopMusic/r_loop19.mp3");
        fragment.pad9Gif19.setVisibility(View.VISIBLE);
    }
}
