/*
 * Shows albums in a three-column grid, with a text view shown in place of the grid while the list
 * is empty. onCreateView inflates the layout, keeps the grid and empty views, and runs
 * LibraryLoadTask(14) with this fragment. onResume then reads items, rebuilds the layout manager
 * and adapter when there are albums, and attaches a MultiTypeHolder(21) callback to any adapter
 * that exists. onCreateView must run before onResume, because onResume uses recyclerView and
 * emptyView without a null check.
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

import app.multi.MultiTypeHolder;

import adapter.AlbumArtistAdapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.Mixer.Model.Album;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;

import tasks.LibraryLoadTask;

import java.util.ArrayList;
import java.util.Objects;

public class AlbumsFragment extends Fragment {

    /**
     * Set in onCreateView. Each resume with a non-empty items gives it a new layout manager and
     * adapter.
     */
    public RecyclerView recyclerView;
    /**
     * Stays null until the first resume that has albums, and is kept after that even if items
     * later becomes empty.
     */
    public AlbumArtistAdapter adapter;
    /**
     * Starts empty in the constructor; onResume reads only its size and hands it to the adapter.
     */
    public ArrayList<Album> items;
    public long selectedId;
    public TextView emptyView;

    public AlbumsFragment() {
        this.items = new ArrayList<>();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // items starts as an empty list, so the null check only matters if it is reassigned.
        ArrayList<Album> items = this.items;
        if (items != null) {
            // For example, 0 albums shows emptyView, while 5 albums hide it and fill two grid rows
            // of three.
            this.emptyView.setVisibility(items.size() > 0 ? View.GONE : View.VISIBLE);
            if (this.items.size() > 0) {
                this.recyclerView.setHasFixedSize(true);
                RecyclerView recyclerView = this.recyclerView;
                // A new layout manager and adapter are built on every resume while the list is
                // non-empty.
                recyclerView.setLayoutManager(new GridLayoutManager(requireActivity(), 3));
                FragmentActivity activity = requireActivity();

                ArrayList<Album> itemList = this.items;
                // Mode 0 is the value this fragment passes; the artists fragment passes 1.
                AlbumArtistAdapter albumArtistAdapter = (this.adapter = new AlbumArtistAdapter(activity, itemList, 0));
                this.recyclerView.setAdapter(albumArtistAdapter);
            }
            AlbumArtistAdapter adapter = this.adapter;
            // No adapter exists until the list has been non-empty once
            if (adapter != null) {
                // A new callback is attached on every resume, even to an adapter kept from an
                // earlier resume when the list is now empty.
                MultiTypeHolder callback = new MultiTypeHolder(21, this);
                // Both branches set the same callback, so adapter.mode does not change the result.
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
        // attachToRoot is false because the fragment manager adds the returned view itself.
        View view = layoutInflater.inflate(R.layout.fragment_album_artist_genres_library, viewGroup, false);
        this.recyclerView = view.findViewById(R.id.recyclerView);
        this.emptyView = view.findViewById(R.id.tv_empty);
        Activity activity = requireActivity();
        // Fails at once if the fragment has no host activity.
        Objects.requireNonNull(activity);
        // onCreateView runs on the main thread, where runOnUiThread runs the task right away,
        // before the view is returned.
        activity.runOnUiThread(new LibraryLoadTask(14, this));
        return view;
    }
}
