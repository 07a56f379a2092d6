/*
 * Handles the Delete entry of an item's bottom-sheet menu by closing that menu and opening a
 * second sheet that asks for confirmation. The owning ItemMenuClickListener supplies the adapter,
 * item and position. Cancel on the new sheet only closes it. OK hands off to
 * DeleteConfirmListener, which reaches the item back through this listener's owner field.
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

public final class DeleteClickListener implements View.OnClickListener {
    public final ItemMenuClickListener owner;
    public final AppDialog sheet;

    public DeleteClickListener(ItemMenuClickListener owner, AppDialog sheet) {
        this.owner = owner;
        this.sheet = sheet;
    }

    @Override
    public void onClick(View view) {
        // The menu sheet is closed first, so only the confirmation sheet stays on screen.
        this.sheet.dismiss();
        ItemMenuClickListener owner = this.owner;
        // Reads the saved language, defaulting to "en", and keeps the preferences object in AppGlobals.langPrefs.
        String language = (AppGlobals.langPrefs = owner.adapter.activity.getSharedPreferences("langPref", Context.MODE_PRIVATE))
                .getString("isLanguage", "en");
        SongListAdapter adapter = owner.adapter;
        // Called before the confirmation layout is inflated, in the same order
        // ItemMenuClickListener uses for the menu sheet.
        LanguageActivity.setAppLocale(adapter.activity, language);
        AppDialog confirmSheet = new AppDialog(adapter.activity);
        View confirmView = LayoutInflater.from(adapter.activity).inflate(R.layout.delete_dialog, (ViewGroup) confirmSheet.findViewById(R.id.bottomSheetContainer));
        TextView cancelButton = confirmView.findViewById(R.id.btncancel);
        TextView okButton = confirmView.findViewById(R.id.btnok);
        cancelButton.setOnClickListener(new DismissSheetListener(confirmSheet));
        // The confirm listener keeps this listener so it can walk back through owner to the
        // adapter, the item path and the list position.
        okButton.setOnClickListener(new DeleteConfirmListener(this, confirmSheet));
        confirmSheet.setContentView(confirmView);
        confirmSheet.show();
    }
}
