/*
 * Shows the library's Songs items as a vertical list, or the empty-state text when there are none.
 * onCreateView inflates fragment_music_library, keeps the list and the empty text in fields, marks
 * the text selected and runs a LibraryLoadTask with this fragment on the UI thread. onResume sets
 * the empty view's visibility and, when items is non-empty, attaches a new SongListAdapter tagged
 * "songs" whose host is a DelegatingCallback on this fragment.
 */
package app.ui.library;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import adapter.SongListAdapter;

import app.ui.DelegatingCallback;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.Mixer.Model.Songs;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;

import tasks.LibraryLoadTask;

import java.util.ArrayList;

public class SongsFragment extends Fragment {

    public RecyclerView recyclerView;
    public SongListAdapter adapter;
    public ArrayList<Songs> items;
    public TextView emptyView;

    public SongsFragment() {
        // Starting empty means a resume before any entries exist shows the empty text instead of a
        // list.
        this.items = new ArrayList<>();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // items starts as an empty list, so the null check only matters if it is reassigned.
        ArrayList<Songs> items = this.items;
        if (items != null) {
            // Visibility is set on every resume, so the empty text hides again once items has
            // entries.
            this.emptyView.setVisibility(items.size() > 0 ? View.GONE : View.VISIBLE);
            if (this.items.size() > 0) {
                this.recyclerView.setHasFixedSize(true);
                RecyclerView recyclerView = this.recyclerView;
                // A vertical list, not in reverse order, unlike the grid used by the other library
                // fragments.
                recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false));
                FragmentActivity activity = requireActivity();

                ArrayList<Songs> itemList = this.items;
                // The adapter is rebuilt on every resume while items is non-empty.
                SongListAdapter songListAdapter = (this.adapter = new SongListAdapter(activity, itemList, "songs"));
                this.recyclerView.setAdapter(songListAdapter);
                // No local variable named adapter exists here, so this is the field assigned just
                // above, and host is always set on the new adapter.
                adapter.host = new DelegatingCallback(16, this);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View view = layoutInflater.inflate(R.layout.fragment_music_library, viewGroup, false);
        this.recyclerView = view.findViewById(R.id.recyclerView);
        this.emptyView = view.findViewById(R.id.tv_empty);
        // If the layout uses marquee ellipsizing, the selected state is what makes the text
        // scroll.
        this.emptyView.setSelected(true);
        // Unlike the artists fragment, there is no separate null check; requireActivity throws if
        // no activity is attached.
        requireActivity().runOnUiThread(new LibraryLoadTask(17, this));
        return view;
    }


    @Override
    public final void onDestroy() {
        // Adds nothing beyond the superclass.
        super.onDestroy();
    }

}
