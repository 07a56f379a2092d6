package app.creation.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity.LanguageActivity;

import com.bumptech.glide.AppGlobals;
import adapter.SongListAdapter;
import dialog.AppDialog;
import model.ListItem;

/**
 * Opens the per-item menu sheet; holds the row's item and position for the play, share and delete
 * actions.
 */
public final class ItemMenuClickListener implements View.OnClickListener {
    public final SongListAdapter host;
    public final ListItem item;
    public final int position;

    public ItemMenuClickListener(SongListAdapter songListAdapter, ListItem listItem, int i) {
        this.host = songListAdapter;
        this.item = listItem;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        SongListAdapter songListAdapter = this.host;
        // Reads the saved language, defaulting to "en", and keeps the preferences object in AppGlobals.langPrefs.
        String string = (AppGlobals.langPrefs = songListAdapter.activity.getSharedPreferences("langPref", 0))
                .getString("isLanguage", "en");
        // The locale must be set before inflating, or the menu labels use the previous language.
        LanguageActivity.setAppLocale(songListAdapter.activity, string);
        AppDialog appDialog = new AppDialog(songListAdapter.activity);
        View inflate = LayoutInflater.from(songListAdapter.activity).inflate(R.layout.creation_menu__dialog, (ViewGroup) appDialog.findViewById(R.id.bottomSheetContainer));
        TextView textView = (TextView) inflate.findViewById(R.id.play);
        TextView textView2 = (TextView) inflate.findViewById(R.id.share);
        TextView textView3 = (TextView) inflate.findViewById(R.id.delete);
        // Each action receives the sheet so it can dismiss it before acting.
        textView.setOnClickListener(new PlayClickListener(this, appDialog));
        textView2.setOnClickListener(new ShareClickListener(this, appDialog));
        textView3.setOnClickListener(new DeleteClickListener(this, appDialog));
        appDialog.setContentView(inflate);
        appDialog.show();
    }
}
