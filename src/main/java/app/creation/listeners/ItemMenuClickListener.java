/*
 * Opens the per-item action menu for one row of the song list. The adapter, item and row position
 * it is built with are shared with the Play, Share and Delete listeners it creates, which read
 * them back through their owner field. Each tap builds a fresh bottom sheet, so no state carries
 * over between menus.
 */
package app.creation.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity.LanguageActivity;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.classes.AppGlobals;
import adapter.SongListAdapter;
import dialog.AppDialog;
import model.ListItem;

public final class ItemMenuClickListener implements View.OnClickListener {
    public final SongListAdapter adapter;
    public final ListItem item;
    /**
     * Row index at the time this listener was made; DeleteConfirmListener removes the list entry
     * at this index.
     */
    public final int position;

    public ItemMenuClickListener(SongListAdapter adapter, ListItem item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        SongListAdapter adapter = this.adapter;
        // Reads the saved language, defaulting to "en", and keeps the preferences object in AppGlobals.langPrefs.
        String language = (AppGlobals.langPrefs = adapter.activity.getSharedPreferences("langPref", Context.MODE_PRIVATE))
                .getString("isLanguage", "en");
        LanguageActivity.setAppLocale(adapter.activity, language);
        // The same sheet object goes to all three action listeners, so each can dismiss the menu
        // before acting.
        AppDialog sheet = new AppDialog(adapter.activity);
        View menu = LayoutInflater.from(adapter.activity).inflate(R.layout.creation_menu__dialog, (ViewGroup) sheet.findViewById(R.id.bottomSheetContainer));
        TextView play = menu.findViewById(R.id.play);
        TextView share = menu.findViewById(R.id.share);
        TextView delete = menu.findViewById(R.id.delete);
        play.setOnClickListener(new PlayClickListener(this, sheet));
        share.setOnClickListener(new ShareClickListener(this, sheet));
        delete.setOnClickListener(new DeleteClickListener(this, sheet));
        sheet.setContentView(menu);
        sheet.show();
    }
}
