/*
 * Handles a click on an artist row: it fetches the Artist at the stored position from the
 * adapter's items and passes that artist's id to the adapter's callback.
 */
package adapter;

import android.view.View;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.Mixer.Model.Artist;

public final class ArtistClickListener implements View.OnClickListener {
    public final AlbumArtistAdapter adapter;
    public final int position;

    public ArtistClickListener(AlbumArtistAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        this.adapter.callback.onIdSelected(((Artist) this.adapter.items.get(this.position)).getId());
    }
}
