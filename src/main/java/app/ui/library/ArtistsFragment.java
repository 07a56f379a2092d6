/*
 * Shows the library's Artist items as a three-column grid, or the empty-state text when there are
 * none. onCreateView inflates the layout, keeps the RecyclerView and the empty text in fields, and
 * runs a LibraryLoadTask built with this fragment on the UI thread. onResume then reads items,
 * sets the empty view's visibility, and builds a fresh AlbumArtistAdapter with a TaggedHandler
 * callback. onResume needs recyclerView and emptyView to be set already, and they are, because
 * onCreateView runs before it in the fragment lifecycle.
 */
package app.ui.library;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.lottie.TaggedHandler;

import adapter.AlbumArtistAdapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.Mixer.Model.Artist;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;

import tasks.LibraryLoadTask;

import java.util.ArrayList;
import java.util.Objects;

public class ArtistsFragment extends Fragment {

    public RecyclerView recyclerView;
    public AlbumArtistAdapter adapter;
    /**
     * This class never adds to this list itself, and onResume shows a grid only while the list has
     * entries.
     */
    public ArrayList<Artist> items;
    public long selectedId;
    public TextView emptyView;

    public ArtistsFragment() {
        this.items = new ArrayList<>();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // items starts as an empty list, so the null check only matters if it is reassigned.
        ArrayList<Artist> items = this.items;
        if (items != null) {
            // Visibility is set again on every resume, so the empty text hides once items gains
            // entries.
            this.emptyView.setVisibility(items.size() > 0 ? View.GONE : View.VISIBLE);
            if (this.items.size() > 0) {
                this.recyclerView.setHasFixedSize(true);
                RecyclerView recyclerView = this.recyclerView;
                // Each resume that has items swaps in a new layout manager and a new adapter,
                // replacing the ones set before.
                recyclerView.setLayoutManager(new GridLayoutManager(requireActivity(), 3));
                FragmentActivity activity = requireActivity();

                ArrayList<Artist> itemList = this.items;
                // Passes mode 1; the albums fragment passes 0.
                AlbumArtistAdapter albumArtistAdapter = (this.adapter = new AlbumArtistAdapter(activity, itemList, 1));
                this.recyclerView.setAdapter(albumArtistAdapter);
                // Unlike the albums fragment, the callback is attached only when a new adapter
                // was just built.
                AlbumArtistAdapter adapter = this.adapter;
                TaggedHandler callback = new TaggedHandler(18, this);
                // Both branches assign the same callback, so whatever mode the adapter reports,
                // callback ends up as the new TaggedHandler.
                switch (adapter.mode) {
                    case 0: {
                        adapter.callback = callback;
                        break;
                    }
                    default: {
                        adapter.callback = callback;
                    }
                }
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View view = layoutInflater.inflate(R.layout.fragment_album_artist_genres_library, viewGroup, false);
        // Both views are kept in fields because onResume, which runs later, reads them.
        this.recyclerView = view.findViewById(R.id.recyclerView);
        this.emptyView = view.findViewById(R.id.tv_empty);
        Activity activity = requireActivity();
        // Fails at once if the fragment has no host activity.
        Objects.requireNonNull(activity);
        // On the main thread this task runs immediately, before the view is returned.
        activity.runOnUiThread(new LibraryLoadTask(15, this));
        return view;
    }

}
