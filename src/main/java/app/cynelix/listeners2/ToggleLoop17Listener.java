package app.cynelix.listeners2;

import android.view.View;

public final class ToggleLoop17Listener implements View.OnClickListener {
    public final LoopFragment host;

    public ToggleLoop17Listener(LoopFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopFragment host = this.host;
        host.togglePlayer5Loop1(host.pad1Loop17Layout, "MyLoopMusic/r_loop17.mp3");
        // Every tap queues r_loop17. When gifHidden17 is true, gif 17 shows and the flag clears; when
        // false, gifs 17 to 20 hide and the flag is set again.
        if (host.gifHidden17) {
            host.pad1Gif17.setVisibility(View.VISIBLE);
            host.pad1Gif18.setVisibility(View.GONE);
            host.pad1Gif19.setVisibility(View.GONE);
            host.pad1Gif20.setVisibility(View.GONE);
            host.gifHidden17 = false;
        } else {
            host.pad1Gif17.setVisibility(View.GONE);
            host.pad1Gif18.setVisibility(View.GONE);
            host.pad1Gif19.setVisibility(View.GONE);
            host.pad1Gif20.setVisibility(View.GONE);
            host.gifHidden17 = true;
        }
    }
}
