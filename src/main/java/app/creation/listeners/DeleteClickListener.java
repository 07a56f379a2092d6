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

/**
 * Menu "delete" action: swaps the menu sheet for a confirmation sheet.
 */
public final class DeleteClickListener implements View.OnClickListener {
    public final ItemMenuClickListener owner;
    public final AppDialog sheet;

    public DeleteClickListener(ItemMenuClickListener itemMenuClickListener, AppDialog appDialog) {
        this.owner = itemMenuClickListener;
        this.sheet = appDialog;
    }

    @Override
    public void onClick(View view) {
        this.sheet.dismiss();
        ItemMenuClickListener itemMenuClickListener = this.owner;
        // Reads the saved language, defaulting to "en", and keeps the preferences object in AppGlobals.langPrefs.
        String string = (AppGlobals.langPrefs = itemMenuClickListener.host.activity.getSharedPreferences("langPref", 0))
                .getString("isLanguage", "en");
        SongListAdapter songListAdapter = itemMenuClickListener.host;
        // The locale is applied before inflating so the confirmation texts use the chosen
        // language.
        LanguageActivity.setAppLocale(songListAdapter.activity, string);
        AppDialog appDialog = new AppDialog(songListAdapter.activity);
        View inflate = LayoutInflater.from(songListAdapter.activity).inflate(R.layout.delete_dialog, (ViewGroup) appDialog.findViewById(R.id.bottomSheetContainer));
        TextView textView = (TextView) inflate.findViewById(R.id.btncancel);
        TextView textView2 = (TextView) inflate.findViewById(R.id.btnok);
        textView.setOnClickListener(new DismissSheetListener(appDialog));
        // Only OK deletes; cancel just closes the sheet.
        textView2.setOnClickListener(new DeleteConfirmListener(this, appDialog));
        appDialog.setContentView(inflate);
        appDialog.show();
    }
}
