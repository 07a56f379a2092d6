package app.cynelix.listeners2;

import android.view.View;

public final class Pad6Loop4Listener implements View.OnClickListener {
    public final LoopFragment host;

    public Pad6Loop4Listener(LoopFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopFragment host = this.host;
        host.togglePlayer1Loop4(host.pad6Loop4Layout, "MyLoopMusic/r_loop4.mp3");
    }
}
