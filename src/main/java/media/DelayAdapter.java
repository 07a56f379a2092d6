/*
 * RecyclerView adapter for DelayTimeActivity whose rows come from the parallel static arrays
 * timeLabels and delaySoundIds. The static AppSettings.selectedIndex marks the ticked row. Each
 * tap rewrites it together with NameMainActivity's static silencePath and delayLabel.
 */
package media;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.namedj.activity.DelayTimeActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.namedj.activity.NameMainActivity;

import app.media.SongViewHolder;
import app.settings.AppSettings;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Lists the seven delays. A tap copies that delay's silence clip to <cache>/<app_name>/Silence/<id>.mp3
 * when missing, makes it the delay between the voice repeats, and closes the screen.
 */
public final class DelayAdapter extends RecyclerView.Adapter<SongViewHolder> {
    public final DelayTimeActivity activity;

    public DelayAdapter(DelayTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        // The row count follows timeLabels, so delaySoundIds needs at least as many entries for
        // every row's tap to find its clip.
        return DelayTimeActivity.timeLabels.length;
    }

    @Override
    public SongViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_items, parent, false);
        SongViewHolder holder = new SongViewHolder(itemView);
        // The three child views are looked up once per holder and reused on every bind.
        holder.row = itemView.findViewById(R.id.rel);
        holder.label = itemView.findViewById(R.id.pretv);
        holder.thumb = itemView.findViewById(R.id.ticked);
        return holder;
    }

    @Override
    public void onBindViewHolder(SongViewHolder holder, int position) {
        holder.label.setText(DelayTimeActivity.timeLabels[position]);
        // Only the row whose position equals selectedIndex gets the filled radio; a value outside
        // 0 to count-1 leaves every row unticked.
        holder.thumb.setImageDrawable(ContextCompat.getDrawable(activity, AppSettings.selectedIndex == position ? R.drawable.selected_radio : R.drawable.unselected_radio));
        holder.row.setOnClickListener(view -> {
            int resId = DelayTimeActivity.delaySoundIds[position];
            // The folder sits under the app's external cache directory; mkdirs does nothing when
            // it already exists.
            File folder = new File(activity.getExternalCacheDir() + "/" + activity.getString(R.string.app_name) + "/Silence");
            folder.mkdirs();
            // The file is named after the raw resource id, so each delay maps to one fixed file
            // that later taps reuse; an id N gives N.mp3.
            File file = new File(folder, resId + ".mp3");
            if (!file.exists()) {
                try (InputStream input = activity.getResources().openRawResource(resId);
                     FileOutputStream output = new FileOutputStream(file)) {
                    byte[] buffer = new byte[1024];
                    int length;
                    // read returns -1 at the end of the stream, which ends the loop, and each
                    // write copies only the bytes actually read.
                    while ((length = input.read(buffer)) > 0) {
                        output.write(buffer, 0, length);
                    }
                } catch (IOException e) {
                    // A failed copy is rethrown unchecked, so none of the selection below is
                    // stored.
                    throw new RuntimeException(e);
                }
            }
            NameMainActivity.silencePath = file.getAbsolutePath();
            NameMainActivity.delayLabel = DelayTimeActivity.timeLabels[position];
            AppSettings.selectedIndex = position;
            // The screen closes at once, so the list is never redrawn to show the new tick.
            activity.finish();
        });
    }
}
