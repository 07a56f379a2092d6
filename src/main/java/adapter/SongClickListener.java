/*
 * Handles a tap on a song row by sending that song back as the result of the screen that lists it,
 * then closing that screen. The adapter's source string chooses where the song list lives: the
 * artist, genre or album details activity, or, for "songs", the SongsFragment reached through the
 * adapter's host. Each branch reads the song at the stored position and builds an album-art
 * content URI from its albumId. It then returns the path, title and art URI under fixed extra keys
 * and finishes the screen. The adapter is notified of a data change after every click.
 */
package adapter;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.ui.DelegatingCallback;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.Mixer.Activity.AlbumDetailsActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.Mixer.Activity.ArtistDetailsActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.Mixer.Activity.GenresDetailsActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;

import app.ui.library.SongsFragment;

// Returns the picked song to the calling screen.
public final class SongClickListener implements View.OnClickListener {
    public final SongListAdapter adapter;
    public final int position;

    public SongClickListener(SongListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        SongListAdapter adapter = this.adapter;
        // "playlist" and unknown types have no branch below, so for them a click only reaches
        // adapter.notifyDataSetChanged().
        String type = (String) adapter.source;
        // A switch on a String compares with equals, so matching is exact and case-sensitive, and
        // a null source would throw NullPointerException.
        int target;
        switch (type) {
            case "artist":
                target = 0;
                break;
            case "genres":
                target = 1;
                break;
            case "album":
                target = 2;
                break;
            case "songs":
                target = 3;
                break;
            case "playlist":
                target = 4;
                break;
            default:
                target = -1;
                break;
        }

        // This bind-time position indexes the activity's or fragment's own song list, so that list
        // must be in the same order as adapter.items.
        int position = this.position;
        switch (target) {
            case 0: {
                // An "artist" adapter must belong to an ArtistDetailsActivity, or this cast throws
                // ClassCastException.
                ArtistDetailsActivity activity = (ArtistDetailsActivity) adapter.activity;
                long albumId = activity.songs.get(position).albumId;
                Uri albumArt = ContentUris.withAppendedId(
                        Uri.parse("content://media/external/audio/albumart"), albumId);
                Intent result = new Intent();
                // All three details branches send the same three extras, so the screen that
                // receives the result gets one shape of data whatever the source.
                result.putExtra("selected_music_path", activity.songs.get(position).data);
                result.putExtra("selected_music_name", activity.songs.get(position).title);
                result.putExtra("selected_music_album", albumArt.toString());
                // The result has to be set before finish() for the caller to receive it.
                activity.setResult(Activity.RESULT_OK, result);
                activity.finish();
                break;
            }
            case 1: {
                // A "genres" adapter must belong to a GenresDetailsActivity for this cast to
                // succeed.
                GenresDetailsActivity activity = (GenresDetailsActivity) adapter.activity;
                long albumId = activity.songs.get(position).albumId;
                Uri albumArt = ContentUris.withAppendedId(
                        Uri.parse("content://media/external/audio/albumart"), albumId);
                Intent result = new Intent();
                result.putExtra("selected_music_path", activity.songs.get(position).data);
                result.putExtra("selected_music_name", activity.songs.get(position).title);
                result.putExtra("selected_music_album", albumArt.toString());
                activity.setResult(Activity.RESULT_OK, result);
                activity.finish();
                break;
            }
            case 2: {
                // An "album" adapter must belong to an AlbumDetailsActivity for this cast to
                // succeed.
                AlbumDetailsActivity activity = (AlbumDetailsActivity) adapter.activity;
                long albumId = activity.songs.get(position).albumId;
                Uri albumArt = ContentUris.withAppendedId(
                        Uri.parse("content://media/external/audio/albumart"), albumId);
                Intent result = new Intent();
                result.putExtra("selected_music_path", activity.songs.get(position).data);
                result.putExtra("selected_music_name", activity.songs.get(position).title);
                result.putExtra("selected_music_album", albumArt.toString());
                activity.setResult(Activity.RESULT_OK, result);
                activity.finish();
                break;
            }
            case 3: {
                // The songs constructor does not set host; it must hold a DelegatingCallback whose
                // target is a SongsFragment.
                DelegatingCallback callback = (DelegatingCallback) adapter.host;
                // In this branch the song is read from the fragment's items list, not from
                // adapter.items or an activity field.
                long albumId = ((SongsFragment) callback.target).items.get(position).albumId;
                Uri albumArt = ContentUris.withAppendedId(
                        Uri.parse("content://media/external/audio/albumart"), albumId);
                Intent result = new Intent();
                result.putExtra("selected_music_path",
                        ((SongsFragment) callback.target).items.get(position).data);
                result.putExtra("selected_music_name",
                        ((SongsFragment) callback.target).items.get(position).title);
                result.putExtra("selected_music_album", albumArt.toString());
                ((SongsFragment) callback.target).getActivity().setResult(Activity.RESULT_OK, result);
                ((SongsFragment) callback.target).getActivity().finish();
                ((SongsFragment) callback.target)
                        .requireActivity()
                        .overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
                break;
            }
            default:
                break;
        }

        // This still runs after finish(), because finish() only schedules the activity to close.
        adapter.notifyDataSetChanged();
    }
}
