/*
 * Backs two kinds of list, fixed by constructor: song rows with a title and a formatted duration
 * (mode 0), and downloaded-item rows with a name and a menu button (mode 1). A click on a song row
 * goes to SongClickListener, which reads this adapter's source string. A click on an item's menu
 * button goes to ItemMenuClickListener with the item and its position. deleteSongFile finds or
 * creates the file's media store row and deletes it. If the system refuses on Android 11 or later,
 * it asks the user to confirm through the launcher held in source. Both source and host change
 * meaning with mode.
 */
package adapter;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.IntentSender;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.recyclerview.widget.RecyclerView;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.Mixer.Model.Songs;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.classes.AppGlobals;

import app.creation.listeners.ItemMenuClickListener;
import app.creation.listeners.ItemViewHolder;

import app.lottie.TaggedHandler;

import model.ListItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;


// Lists songs in mode 0 and downloaded items in any other mode.
public final class SongListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Context for inflating song rows and for the queries, toasts and deletes in deleteSongFile.
     */
    public final Activity activity;
    public final List items;
    /**
     * 0 from the type-string constructor, 1 from the launcher constructor.
     */
    public final int mode;
    // The source type string in mode 0, the delete-request launcher otherwise.
    public final Object source;
    /**
     * Holds the TaggedHandler in mode 1; in mode 0 it starts null and is assigned from outside.
     */
    public Object host;

    /**
     * Mode 1 constructor for downloaded items; the launcher receives system delete-confirmation
     * requests from deleteSongFile.
     */
    public SongListAdapter(Activity activity, ArrayList items, ActivityResultLauncher<IntentSenderRequest> launcher, TaggedHandler handler) {
        this.mode = 1;
        this.activity = activity;
        this.items = items;
        this.source = launcher;
        this.host = handler;
    }

    /**
     * Mode 0 constructor; type should be one of the strings SongClickListener matches, such as
     * "artist", "album", "genres" or "songs".
     */
    public SongListAdapter(Activity activity, ArrayList items, String type) {
        this.mode = 0;
        this.activity = activity;
        this.items = items;
        this.source = type;
    }

    @Override
    public final int getItemCount() {
        List items = this.items;
        // Both branches count the whole list.
        switch (this.mode) {
            case 0:
                return items.size();
            default:
                return items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.mode) {
            case 0: {
                SongViewHolder songHolder = (SongViewHolder) holder;
                songHolder.title.setSelected(true);
                songHolder.subtitle.setSelected(true);
                String title = String.valueOf(((Songs) this.items.get(position)).title);
                songHolder.title.setText(title);
                TextView durationView = songHolder.subtitle;
                durationView.setText(AppGlobals.formatDuration(((Songs) this.items.get(position)).duration));
                SongClickListener listener = new SongClickListener(this, position);
                songHolder.itemView.setOnClickListener(listener);
                break;
            }
            default: {
                // Only the menu image gets a listener in this mode; the rest of the row has no
                // click handler from this adapter.
                ItemViewHolder itemHolder = (ItemViewHolder) holder;
                ListItem item = (ListItem) this.items.get(position);
                itemHolder.title.setSelected(true);
                String name = item.name;
                itemHolder.title.setText(name);
                ItemMenuClickListener listener = new ItemMenuClickListener(this, item, position);
                itemHolder.image.setOnClickListener(listener);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.mode) {
            case 0: {
                View itemView = LayoutInflater.from(this.activity).inflate(R.layout.song_item, parent, false);
                SongViewHolder songHolder = new SongViewHolder(itemView);
                songHolder.title = itemView.findViewById(R.id.songname);
                songHolder.subtitle = itemView.findViewById(R.id.songtime);
                return songHolder;
            }
            default: {
                // Downloaded-item rows inflate mydownload_item from the parent's context and keep
                // the menu button view.
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.mydownload_item, parent, false);
                ItemViewHolder itemHolder = new ItemViewHolder(itemView);
                itemHolder.title = itemView.findViewById(R.id.songname);
                itemHolder.image = itemView.findViewById(R.id.iv_more);
                return itemHolder;
            }
        }
    }

    /**
     * Deletes the audio file at path through the media store. If no row matches the path but the
     * file exists, a row is inserted so there is a URI to delete. If neither works, a "Can't
     * delete" toast is shown. A SecurityException from delete is caught: on Android 11 or later it
     * becomes a user confirmation request, and on older versions the call ends with no message.
     */
    public final void deleteSongFile(String path) {
        Context context = this.activity;
        String[] selectionArgs = new String[1];
        File file = new File(path);
        // The absolute path is used both for the query and for any insert, so a relative path
        // still matches an indexed file.
        String absolutePath = selectionArgs[0] = file.getAbsolutePath();
        ContentResolver resolver = context.getContentResolver();
        Uri collection = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        Cursor cursor = resolver.query(collection, new String[]{MediaStore.Audio.Media._ID}, "_data=? ", selectionArgs, null);
        Uri songUri;
        // If several rows share the path, only the first one is used.
        if (cursor != null && cursor.moveToFirst()) {
            int id = cursor.getInt(cursor.getColumnIndex(MediaStore.Audio.Media._ID));
            songUri = Uri.withAppendedPath(Uri.parse("content://media/external/audio/media"), String.valueOf(id));
        } else if (file.exists()) {
            // Not indexed yet: register the file so it can be deleted through the media store.
            ContentValues values = new ContentValues();
            values.put("_data", absolutePath);
            // insert may return null, which leads to the toast below.
            songUri = context.getContentResolver().insert(collection, values);
        } else {
            songUri = null;
        }
        // The cursor is closed on every path before the early return for a null URI.
        if (cursor != null) {
            cursor.close();
        }

        if (songUri == null) {
            Toast.makeText(this.activity, "Can't delete", Toast.LENGTH_SHORT).show();
            return;
        }

        ContentResolver deleteResolver = this.activity.getContentResolver();
        try {
            // A successful delete shows no message, and the returned row count is ignored.
            deleteResolver.delete(songUri, null, null);
        } catch (SecurityException e) {
            // On Android 11+ the user has to confirm deleting media the app does not own.
            PendingIntent deleteRequest;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                ArrayList<Uri> uris = new ArrayList<>();
                uris.add(songUri);
                deleteRequest = MediaStore.createDeleteRequest(deleteResolver, uris);
            } else {
                deleteRequest = null;
            }

            if (deleteRequest != null) {
                // source holds a launcher only in mode 1, so this cast succeeds only for an
                // adapter built with the launcher constructor.
                ActivityResultLauncher<IntentSenderRequest> launcher = (ActivityResultLauncher<IntentSenderRequest>) this.source;
                IntentSender intentSender = deleteRequest.getIntentSender();
                // The user's answer goes to the callback registered with the launcher, not back to
                // this method.
                launcher.launch(new IntentSenderRequest.Builder(intentSender).build());
            }
        }
    }
}
