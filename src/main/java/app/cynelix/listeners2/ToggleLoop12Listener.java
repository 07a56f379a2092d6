package app.cynelix.listeners2;

import android.view.View;

public final class ToggleLoop12Listener implements View.OnClickListener {
    public final LoopFragment host;

    public ToggleLoop12Listener(LoopFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        LoopFragment host = this.host;
        host.togglePlayer3Loop4(host.pad1Loop12Layout, "MyLoopMusic/r_loop12.mp3");
        // The sound is queued on every tap; gifHidden12 only decides the gif. True shows gif 12 and
        // clears the flag; false hides gifs 9 to 12 and sets it.
        if (host.gifHidden12) {
            host.pad1Gif9.setVisibility(View.GONE);
            host.pad1Gif10.setVisibility(View.GONE);
            host.pad1Gif11.setVisibility(View.GONE);
            host.pad1Gif12.setVisibility(View.VISIBLE);
            host.gifHidden12 = false;
        } else {
            host.pad1Gif9.setVisibility(View.GONE);
            host.pad1Gif10.setVisibility(View.GONE);
            host.pad1Gif11.setVisibility(View.GONE);
            host.pad1Gif12.setVisibility(View.GONE);
            host.gifHidden12 = true;
        }
    }
}
