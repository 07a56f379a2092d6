/*
 * Fragment that shows genres in a three-column grid, or an empty-state label when there are none.
 * onCreateView inflates the layout, keeps the list and label views, and runs a LibraryLoadTask
 * with this fragment. onResume then reads the items list and rebuilds the grid and adapter from
 * it.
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

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.Mixer.Model.Genres;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;

import adapter.GenreAdapter;

import app.ui.FragmentHost;

import tasks.LibraryLoadTask;

import java.util.ArrayList;
import java.util.Objects;

public class GenresFragment extends Fragment {
    public Genres genre;
    public RecyclerView recyclerView;
    public GenreAdapter adapter;
    /**
     * Starts as an empty list from the constructor and is read again on every resume.
     */
    public ArrayList<Genres> items;
    public TextView emptyView;

    public GenresFragment() {
        this.items = new ArrayList<>();
    }

    @Override
    public final void onResume() {
        super.onResume();
        ArrayList<Genres> items = this.items;
        if (items != null) {
            // An empty list shows the label and hides nothing else; a non-empty list hides it.
            this.emptyView.setVisibility(items.size() > 0 ? View.GONE : View.VISIBLE);
            if (this.items.size() > 0) {
                // Each resume with items creates a new layout manager and adapter, replacing the
                // previous ones.
                this.recyclerView.setHasFixedSize(true);
                RecyclerView recyclerView = this.recyclerView;
                recyclerView.setLayoutManager(new GridLayoutManager(requireActivity(), 3));
                FragmentActivity activity = requireActivity();

                ArrayList<Genres> itemList = this.items;
                GenreAdapter genreAdapter = (this.adapter = new GenreAdapter(activity, itemList));
                this.recyclerView.setAdapter(genreAdapter);
                // The host is attached after the adapter is set, so it is absent only between
                // those two lines.
                adapter.host = new FragmentHost(19, this);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = layoutInflater.inflate(R.layout.fragment_album_artist_genres_library, viewGroup, false);
        this.recyclerView = view.findViewById(R.id.recyclerView);
        this.emptyView = view.findViewById(R.id.tv_empty);
        Activity activity = requireActivity();
        Objects.requireNonNull(activity);
        // onCreateView runs on the UI thread, and runOnUiThread runs the task at once on that
        // thread, so it finishes before the view is returned.
        activity.runOnUiThread(new LibraryLoadTask(16, this));
        return view;
    }

}
