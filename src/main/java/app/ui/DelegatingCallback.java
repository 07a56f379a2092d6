package app.ui;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.Mixer.Activity.AlbumDetailsActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.activity.DrumActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.ElectricDrumActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.SmartDrumActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.namedj.activity.MusicFilesActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.namedj.activity.TextToSpeechActivity;
import com.google.android.gms.internal.ads.g41;
import com.google.android.gms.internal.ads.tx0;
import com.google.android.material.behavior.SwipeDismissBehavior;

import accessibility.ViewCommand;
import adformat.BannerAd;
import adloader.AdLoader;
import content.ContentSource;
import core.FontInfo;
import core.ValuePair;
import dismiss.DismissListener;
import engine.DecodeWorker;
import fonts.FontStyleReader;
import keys.DigestHolder;
import app.media.MediaProcessTask;
import app.media.MediaScanListener;
import media.SpeechOpener;
import menu.MenuCallback;
import menu.MenuModel;
import menu.MenuPresenterCallback;
import menu.SubMenuModel;
import metrics.AdTracker;
import model.ByteConverter;
import model.Loader;
import model.LoaderFactory;
import model.LoaderRegistry;
import model.UriFetcherFactory;
import model.UriModelLoader;
import navigation.CloseListener;
import options.DecodeOptions;
import pool.PoolFactory;
import progress.ProgressDialogs;
import prompts.PromptCallback;
import prompts.PromptEvent;
import screens.ScreenHost;
import tracking.AdSource;
import tracking.LoadListener;
import util.Checks;
import viewsupport.ViewLayout;
import viewsupport.ViewSupport;
import widget.ActionMenuController;
import widget.ItemCallback;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One object serves many callback interfaces. Each method casts target to the type it needs, so an
 * instance must only be used through methods that match the target it was built with; any other
 * pairing throws ClassCastException.
 */
public final class DelegatingCallback implements ItemCallback, MenuPresenterCallback, MenuCallback, FontStyleReader,
        PoolFactory, ByteConverter, LoaderFactory, UriFetcherFactory, LoadListener, AdSource, PromptCallback,
        CloseListener, tx0, g41, ViewCommand {

    // Selects which callback body runs for the shared target.
    public final int kind;
    public Object target;
    public DelegatingCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final BannerAd getBannerAd() {
        AdLoader adLoader = (AdLoader) this.target;
        return (BannerAd) adLoader.createAd(adLoader.context, null, "BANNER", null, null).adProvider.get();
    }

    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public final void onAdClosed() {
        // Kinds 14, 15 and 17 to 20 finish their activity and then pass it to A. Every other kind,
        // 16 included, expects a SpeechOpener and opens TextToSpeechActivity instead.
        switch (this.kind) {
            case 14:
                ((AlbumDetailsActivity) this.target).finish();
                com.bumptech.glide.d_2.A((AlbumDetailsActivity) this.target);
                return;
            case 15:
                ((ScreenHost) this.target).activity.finish();
                com.bumptech.glide.d_2.A(((ScreenHost) this.target).activity);
                return;
            case 17:
                ((DrumActivity) this.target).finish();
                com.bumptech.glide.d_2.A((DrumActivity) this.target);
                return;
            case 18:
                ((ElectricDrumActivity) this.target).finish();
                com.bumptech.glide.d_2.A((ElectricDrumActivity) this.target);
                return;
            case 19:
                ((SmartDrumActivity) this.target).finish();
                com.bumptech.glide.d_2.A((SmartDrumActivity) this.target);
                return;
            case 20:
                ((MusicFilesActivity) this.target).finish();
                com.bumptech.glide.d_2.A((MusicFilesActivity) this.target);
                return;
            default:
                ((SpeechOpener) this.target).host.activity.startActivity(
                        new Intent(((SpeechOpener) this.target).host.activity, TextToSpeechActivity.class));
                com.bumptech.glide.d_2.J(((SpeechOpener) this.target).host.activity);
                return;
        }
    }

    @Override
    public final void onMenuClosed(final MenuModel menu, final boolean allMenusAreClosing) {
        // Closing a submenu also closes its root menu, with false, before the controller's
        // callback, if set, is told.
        if (menu instanceof SubMenuModel) {
            menu.getRootMenu().close(false);
        }
        final ActionMenuController controller = (ActionMenuController) this.target;
        final MenuPresenterCallback callback;
        if ((callback = controller.callback) != null) {
            callback.onMenuClosed(menu, allMenusAreClosing);
        }
    }

    /**
     * Reports the elapsed time, now minus startTime: a start of 1000 and a now of 1250 report 250.
     */
    @Override
    public final void onCreate(final int type, final long startTime) {
        ((AdTracker) this.target).reporter.reportLoaded(type, System.currentTimeMillis() - startTime);
    }

    /**
     * If v(view) is false, the method returns false and leaves the view unchanged.
     */
    @Override
    public final boolean swipeView(View view) {
        boolean canDismiss = ((SwipeDismissBehavior) this.target).v(view);
        if (!canDismiss) {
            return false;
        }
        WeakHashMap viewMap = ViewSupport.viewMap;
        // Layout direction 1 is right-to-left.
        boolean isRtl = ViewLayout.getLayoutDirection(view) == 1;
        int direction = ((SwipeDismissBehavior) this.target).e;
        int width = view.getWidth();
        int offset;
        // The view moves a full width to the left for direction 0 in RTL or direction 1 in LTR,
        // and to the right otherwise. For example, width 300, LTR and direction 0 give +300.
        if ((direction == 0 && isRtl) || (direction == 1 && !isRtl)) {
            offset = -width;
        } else {
            offset = width;
        }
        // The view is already off to one side and fully transparent before the optional listener
        // hears of the dismissal.
        view.offsetLeftAndRight(offset);
        view.setAlpha(0.0F);
        DismissListener listener = ((SwipeDismissBehavior) this.target).b;
        if (listener != null) {
            listener.onDismiss(view);
        }
        return true;
    }

    @Override
    public final com.bumptech.glide.load.data.e_2 buildFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.a_2((ContentResolver) this.target, uri, 1);
    }

    /**
     * Uses the same elapsed-time rule as onCreate and passes two nulls with the message.
     */
    @Override
    public final void onCreateFailed(final long startTime, final String message, final int type) {
        ((AdTracker) this.target).reporter.reportFailed(type, System.currentTimeMillis() - startTime, null, null, message);
    }

    @Override
    public final int getWeight(Object data) {
        return ((FontInfo) data).weight;
    }

    @Override
    public final boolean isSelected(Object data) {
        return ((FontInfo) data).selected;
    }

    /**
     * The shared progress dialog is dismissed and cleared first, so a later call never dismisses
     * it a second time.
     */
    @Override
    public final void onResult(final PromptEvent event) {
        final Dialog mProgressDialog = ProgressDialogs.dialog;
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
            ProgressDialogs.dialog = null;
        }
        // When speak was pressed, pendingText is played in a new MediaPlayer. An IOException is
        // only logged, and the flag is reset either way. Otherwise speech is shut down and the
        // activity finishes.
        if (((TextToSpeechActivity) ((MediaProcessTask) this.target).target).speakPressed) {
            try {
                ((TextToSpeechActivity) ((MediaProcessTask) this.target).target).mediaPlayer = new MediaPlayer();
                ((TextToSpeechActivity) ((MediaProcessTask) this.target).target).mediaPlayer.setDataSource(((TextToSpeechActivity) ((MediaProcessTask) this.target).target).pendingText);
                ((TextToSpeechActivity) ((MediaProcessTask) this.target).target).mediaPlayer.prepare();
                ((TextToSpeechActivity) ((MediaProcessTask) this.target).target).mediaPlayer.start();
            }
            catch (IOException ex) {
                ex.printStackTrace();
            }
            ((TextToSpeechActivity) ((MediaProcessTask) this.target).target).speakPressed = false;
        }
        else {
            ((TextToSpeechActivity) ((MediaProcessTask) this.target).target).textToSpeech.shutdown();
            ((TextToSpeechActivity) ((MediaProcessTask) this.target).target).finish();
        }
        // The scan runs in both branches, even after finish(). The path is the public Downloads
        // directory, then "/", then app_name, for example "<downloads>/<app_name>".
        final TextToSpeechActivity textToSpeechActivity = (TextToSpeechActivity) ((MediaProcessTask) this.target).target;
        final StringBuilder sb = new StringBuilder();
        sb.append(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS));
        sb.append("/");
        sb.append(((TextToSpeechActivity) ((MediaProcessTask) this.target).target).getString(R.string.app_name));
        MediaScannerConnection.scanFile(textToSpeechActivity.getApplicationContext(), new String[]{new File(sb.toString()).toString()}, (String[])null, (MediaScannerConnection.OnScanCompletedListener)new MediaScanListener(1, (Context)textToSpeechActivity));
    }

    @Override
    public final Object createHelper() {
        // Kind 10 expects a ValuePair of ContentSource and DecodeOptions. Every other kind builds
        // a SHA-256 holder.
        switch (this.kind) {
            case 10: {
                ValuePair pair;
                return new DecodeWorker((ContentSource) (pair = (ValuePair) this.target).first, (DecodeOptions) pair.second);
            }
            default:
                try {
                    // Every Java platform must support SHA-256, so the catch only wraps the
                    // checked exception.
                    return new DigestHolder(MessageDigest.getInstance("SHA-256"));
                } catch (NoSuchAlgorithmException e) {
                    throw new RuntimeException(e);
                }
        }
    }

    @Override
    public final Object openStream(byte[] bytes) {
        return new ByteArrayInputStream(bytes);
    }

    /**
     * The controller's own menu is never forwarded. Any other menu must be a SubMenuModel. The
     * getClass() calls throw if item or controller is null.
     */
    @Override
    public final boolean onSubMenuOpened(final MenuModel menu) {
        final ActionMenuController controller = (ActionMenuController) this.target;
        if (menu == controller.menu) {
            return false;
        }
        final SubMenuModel subMenu = (SubMenuModel) menu;
        subMenu.item.getClass();
        controller.getClass();
        final MenuPresenterCallback callback = controller.callback;
        return callback != null && callback.onSubMenuOpened(menu);
    }

    @Override
    public final Loader createHolder(final LoaderRegistry registry) {
        return new UriModelLoader(this);
    }

    /**
     * Always returns false, so the selection is left to other handlers.
     */
    @Override
    public final boolean onItemSelected(final MenuModel menu, final MenuItem menuItem) {
        final Toolbar toolbar = (Toolbar) this.target;
        toolbar.getClass();
        return false;
    }

    @Override
    public final void onMenuChanged(final MenuModel menu) {
        // The controller may be null. Listeners are looked at only when it is null or not showing.
        final ActionMenuController controller = ((Toolbar) this.target).l_3.E;
        if (controller == null || !controller.isShowing()) {
            Iterator iterator = ((CopyOnWriteArrayList) ((Toolbar) this.target).R.n).iterator();
            if (iterator.hasNext()) {
                Checks.inspect(iterator.next());
                throw null;
            }
        }
        ((Toolbar) this.target).getClass();
    }

    // Sets the swipe alpha range and the swipe direction of the behavior.
    public DelegatingCallback(SwipeDismissBehavior behavior) {
        // Kind 28 matches no case in the switches above, and target stays null.
        this.kind = 28;
        behavior.getClass();
        // Clamps to 0..1. Both constants already lie in range, so 0.1 and 0.6 are kept as they
        // are.
        behavior.g = Math.min(Math.max(0.0F, 0.1F), 1.0F);
        behavior.h = Math.min(Math.max(0.0F, 0.6F), 1.0F);
        // With 0, swipeView moves the view left only in right-to-left layouts.
        behavior.e = 0;
    }

}
