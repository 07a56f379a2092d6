package adapter;

import android.content.Intent;
import android.view.View;

import b.o_2;

import app.ui.DelegatingCallback;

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
        // Valid only for a mode 0 adapter whose host is a DelegatingCallback targeting a
        // GenresFragment.
        DelegatingCallback callback = (DelegatingCallback) adapter.host;
        // The genre is stored on the fragment first because the extra below is read back from that
        // field.
        Genres genres = (Genres) adapter.items.get(this.position);
        ((GenresFragment) callback.target).genre = genres;
        Intent intent = new Intent(((GenresFragment) callback.target).f(), GenresDetailsActivity.class);
        intent.putExtra("genres", ((GenresFragment) callback.target).genre);
        o_2 activity = ((GenresFragment) callback.target).f();
        // Throws NullPointerException when the fragment has no activity, before anything is
        // started.
        Objects.requireNonNull(activity);
        // Request code 1 identifies this launch when the result comes back.
        activity.startActivityForResult(intent, 1);
        ((GenresFragment) callback.target)
                .I()
                .overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
    }
}
