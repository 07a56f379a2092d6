/*
 * Binds a list of LangModel rows into language_item views and tracks which row shows the selected
 * radio. onBindViewHolder fills the flag and name. It reads checkedPosition from the "lastPos"
 * preference the first time it finds -1, and it writes the marked row's code and position into the
 * activity's public fields. A tap on any row moves the mark and rebinds the whole list. The
 * activity, items and preferences are public fields that must be set before the list is bound.
 * checkedPosition must start at -1, or the saved choice is never read.
 */
package adapter;

import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity.FinishCreationCallback;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity.LanguageActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.model.LangModel;

import java.util.ArrayList;

/**
 * The language list: a row per language with its flag; the saved one ("lastPos") is marked until a
 * row is tapped, and the marked row is what LanguageActivity saves.
 */
public final class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder> {
    public int selectedPosition;
    /**
     * Row drawn with the selected radio. -1 means not yet known and is resolved on the first bind.
     */
    public int checkedPosition;
    public LanguageActivity activity;
    public ArrayList<LangModel> items;
    public FinishCreationCallback callback;
    public SharedPreferences langPrefs;

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public LanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LanguageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.language_item, parent, false));
    }

    @Override
    public void onBindViewHolder(LanguageViewHolder holder, final int position) {
        LangModel item = this.items.get(position);
        holder.flag.setImageResource(item.getLangFlag());
        holder.name.setText(item.getLangName());
        // Read only once: after this, checkedPosition is never -1 again, so later binds keep the
        // tapped row rather than the saved one. Example: lastPos 3 marks row 3 until another row
        // is tapped.
        if (this.checkedPosition == -1) {
            this.checkedPosition = this.langPrefs.getInt("lastPos", 0);
        }
        if (position == this.checkedPosition) {
            holder.radio.setImageResource(R.drawable.selected_radio);
            // Binding the marked row also pushes its code to the activity, so the activity learns
            // the saved language without a tap, but only once that row has been bound.
            this.activity.selectedLanguage = item.getLangCode();
            this.activity.selectedPosition = position;
        } else {
            holder.radio.setImageResource(R.drawable.unselected_radio);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPosition = position;
                checkedPosition = position;
                activity.selectedLanguage = items.get(position).getLangCode();
                activity.selectedPosition = position;
                // The whole list is rebound so the previously marked row redraws with the
                // unselected radio. position is the value captured when this row was bound.
                notifyDataSetChanged();
            }
        });
    }

    public static final class LanguageViewHolder extends RecyclerView.ViewHolder {
        public final ImageView flag;
        public final TextView name;
        public final ImageView radio;

        public LanguageViewHolder(View itemView) {
            super(itemView);
            this.flag = itemView.findViewById(R.id.langFlag);
            this.name = itemView.findViewById(R.id.langName);
            this.radio = itemView.findViewById(R.id.langRadio);
        }
    }
}
