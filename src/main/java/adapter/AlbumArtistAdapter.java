/*
 * Binds a list of Album objects (mode 0) or Artist objects (any other mode) into rows of the
 * album_list_item layout, each with a title and a subtitle. onCreateViewHolder picks the holder
 * class by mode, and onBindViewHolder casts both the holder and the list element to that mode's
 * types. Each bind attaches a click listener holding this adapter and the row position. On click,
 * the listener reads the shared items list and reports the item's id through the callback field.
 * The element type in items must match mode, or the casts throw ClassCastException.
 */
package adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.FragmentActivity;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.classes.AppGlobals;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.Mixer.Model.Album;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.Mixer.Model.Artist;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.Mixer.Model.Songs;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;

import selection.IdSelectionListener;

import java.util.ArrayList;


// Lists albums in mode 0 and artists in any other mode.
public final class AlbumArtistAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used here only as the context for inflating row layouts.
     */
    public final Activity activity;
    /**
     * Raw list shared with the click listeners, which look items up by position: Album elements in
     * mode 0, Artist elements otherwise.
     */
    public final ArrayList items;
    /**
     * Not set by the constructor, so the owner must assign it before any row can be clicked,
     * because both click listeners call it directly.
     */
    public IdSelectionListener callback;
    /**
     * Fixed at construction, so the holder type created and the holder type cast during binding
     * always agree.
     */
    public final int mode;

    public AlbumArtistAdapter(FragmentActivity activity, ArrayList items, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        ArrayList items = this.items;
        // Both branches return the list size, so mode does not change the count.
        switch (this.mode) {
            case 0:
                return items.size();
            default:
                return items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ArrayList items = this.items;
        switch (this.mode) {
            case 0: {
                AlbumViewHolder albumHolder = (AlbumViewHolder) holder;
                // A TextView's selected state is what starts a marquee, so long titles can scroll
                // if the layout enables marquee ellipsizing.
                albumHolder.title.setSelected(true);
                albumHolder.subtitle.setSelected(true);
                String title = ((Album) items.get(position)).getTitle();
                albumHolder.title.setText(title);
                ArrayList<Songs> songs = ((Album) items.get(position)).songs;
                // A null songs list gives an empty subtitle instead of a count; otherwise an empty
                // first part is joined with the song-count label.
                albumHolder.subtitle.setText(songs != null ? AppGlobals.joinInfo("", AppGlobals.songCountLabel(songs.size())) : "");
                // The listener keeps only the bind-time position and looks the album up again in
                // items when clicked.
                AlbumClickListener listener = new AlbumClickListener(this, position);
                albumHolder.itemView.setOnClickListener(listener);
                return;
            }
            default: {
                ArtistViewHolder artistHolder = (ArtistViewHolder) holder;
                artistHolder.title.setSelected(true);
                artistHolder.subtitle.setSelected(true);
                String name = ((Artist) items.get(position)).getName();
                artistHolder.title.setText(name);
                Artist artist = (Artist) items.get(position);
                int albumCount = artist.getAlbumCount();
                // Singular only for exactly one album: a count of 1 gives "1 album", while 0 or 3
                // give "0 albums" or "3 albums".
                String albumLabel = "album";
                if (albumCount != 1) {
                    albumLabel = "albums";
                }

                // The album phrase is built locally; the song phrase comes from songCountLabel,
                // and joinInfo combines the two.
                artistHolder.subtitle.setText(
                        AppGlobals.joinInfo(albumCount + " " + albumLabel, AppGlobals.songCountLabel(artist.getSongCount())));
                ArtistClickListener listener = new ArtistClickListener(this, position);
                artistHolder.itemView.setOnClickListener(listener);
                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Activity activity = this.activity;
        switch (this.mode) {
            case 0: {
                // Both modes inflate the same layout and read the same two TextView ids; only the
                // holder class differs, and the bind casts depend on that class.
                View itemView = LayoutInflater.from(activity).inflate(R.layout.album_list_item, parent, false);
                AlbumViewHolder albumHolder = new AlbumViewHolder(itemView);
                // The holder's views are assigned here after construction, so a holder built any
                // other way would have null title and subtitle.
                albumHolder.title = itemView.findViewById(R.id.tv_title_rkappzia);
                albumHolder.subtitle = itemView.findViewById(R.id.tv_info);
                return albumHolder;
            }
            default: {
                View itemView = LayoutInflater.from(activity).inflate(R.layout.album_list_item, parent, false);
                ArtistViewHolder artistHolder = new ArtistViewHolder(itemView);
                artistHolder.title = itemView.findViewById(R.id.tv_title_rkappzia);
                artistHolder.subtitle = itemView.findViewById(R.id.tv_info);
                return artistHolder;
            }
        }
    }
}
