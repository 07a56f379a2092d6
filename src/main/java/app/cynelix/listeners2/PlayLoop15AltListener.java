package app.cynelix.listeners2;

import android.view.View;

public final class PlayLoop15AltListener implements View.OnClickListener {
    public final LoopFragment host;

    public PlayLoop15AltListener(LoopFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopFragment host = this.host;
        // Pad 5 copy of the r_loop15 listener; same togglePlayer4Loop3, separate layout and gif.
        host.togglePlayer4Loop3(host.pad5Loop15Layout, "MyLoopMusic/r_loop15.mp3");
        host.pad5Gif15.setVisibility(View.VISIBLE);
    }
}
