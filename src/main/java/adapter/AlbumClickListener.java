/*
 * Handles a click on an album row: it fetches the Album at the stored position from the adapter's
 * items and passes that album's id to the adapter's callback.
 */
package adapter;

import android.view.View;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.Mixer.Model.Album;

public final class AlbumClickListener implements View.OnClickListener {
    public final AlbumArtistAdapter adapter;
    public final int position;

    public AlbumClickListener(AlbumArtistAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        this.adapter.callback.onIdSelected(((Album) this.adapter.items.get(this.position)).getId());
    }
}
