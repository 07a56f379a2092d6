/*
 * Opens the genre details screen for the clicked genre and waits for its result. The Genres at the
 * clicked position is stored on the GenresFragment reached through the adapter's host, and the
 * same object is sent as the "genres" extra. GenresDetailsActivity is started from the fragment's
 * activity with request code 1, and then a left slide transition is applied.
 */
package adapter;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.ui.FragmentHost;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.Mixer.Activity.GenresDetailsActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.Mixer.Model.Genres;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;

import app.ui.library.GenresFragment;

import java.util.Objects;

public final class GenreClickListener implements View.OnClickListener {
    public final GenreAdapter adapter;
    public final int position;

    public GenreClickListener(GenreAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        GenreAdapter adapter = this.adapter;
        // Valid only for a mode 0 adapter whose host is a FragmentHost targeting a
        // GenresFragment.
        FragmentHost callback = (FragmentHost) adapter.host;
        Genres genres = (Genres) adapter.items.get(this.position);
        ((GenresFragment) callback.target).genre = genres;
        Intent intent = new Intent(((GenresFragment) callback.target).getActivity(), GenresDetailsActivity.class);
        intent.putExtra("genres", ((GenresFragment) callback.target).genre);
        FragmentActivity activity = ((GenresFragment) callback.target).getActivity();
        // If the fragment is detached, this throws NullPointerException before any activity is
        // started.
        Objects.requireNonNull(activity);
        activity.startActivityForResult(intent, 1);
        ((GenresFragment) callback.target)
                .requireActivity()
                .overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
    }
}
