package app.multi;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import adconfig.AdConfig;

import app.ads.AdClosedListener;

import com.bumptech.glide.load.data.e_2;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.Mixer.Activity.AlbumDetailsActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.Mixer.Activity.ArtistDetailsActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.creation.MixerAndMyNameCreationActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.activity.CyneLixActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.HipHopDrumActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.SongPickerActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.namedj.activity.NameMainActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.namedj.activity.RecordedAudioActivity;
import com.google.android.gms.internal.ads.az0;
import com.google.android.gms.internal.ads.bh;

import compat.Api29WindowInsets;
import compat.Api30WindowInsets;
import compat.InsetsListener;
import compat.LegacyWindowInsets;
import compat.ViewCompat;
import compat.ViewCompatHelper;
import compat.WindowInsetsCompat;
import compat.WindowInsetsImpl;

import core.Filter;
import core.ObjectsCompat;

import engine.ConfigBundle;
import engine.Options;
import engine.Profile;

import executor.Sample;

import factory.InfoBuilder;

import fileutil.FileUtils;

import font.FontFamily;
import font.FontFileInfo;

import app.ui.library.AlbumArtistGenresFragment;

import header.EndOfStreamException;
import header.Reader;

import host.HostActivity;

import layout.BehaviorParams;

import menu.MenuBuilder;
import menu.MenuCallback;
import menu.PresenterCallback;

import app.recording.FfmpegTask;

import model.AssetFetcherFactory;
import model.AssetLoader;
import model.DataFetcherFactory;
import model.DefaultLoader;
import model.ModelFactory;
import model.ModelLoader;
import model.ModelLoaderRegistry;
import model.ResourceLoader;

import network.MainThreadPoster;
import network.Response;

import overlay.OverlayTracker;

import pool.Poolable;

import prefs.AppPrefs;

import provider.DeliveryRunnable;
import provider.FontInfo;

import request.Request;

import result.DeleteResult;
import result.ResultListener;

import app.media.MediaScanListener;

import selection.IdSelectionListener;

import storage.CacheFileType;
import storage.SaveListener;

import support.ActivityHolder;
import app.ui.DelegatingCallback;
import app.ui.FragmentHost;

import text.TextViewHelper;

import typeface.FontMatcher;
import typeface.TypefaceCompat;

import util.CharPool;

import widget.MenuItemClickListener;
import widget.ParamsHolder;
import widget.ResponseCallback;

import app.recording.MixJob;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;
import java.util.Queue;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/**
 * One class serving many unrelated roles: type picks the role and delegate holds its target. Each
 * method casts delegate to the class its role needs, so calling a method for another role throws
 * ClassCastException.
 */
public class MultiTypeHolder implements PresenterCallback, MenuCallback, InsetsListener, InfoBuilder, ModelFactory, AssetFetcherFactory, DataFetcherFactory, Reader, AdClosedListener, IdSelectionListener, ResultListener, SaveListener {
    public final int type;

    public final Object delegate;

    public MultiTypeHolder(int type) {
        this.type = type;
        // Type 5 picks an insets implementation by SDK level: 30 and up, 29, or legacy below 29.
        // Type 18 gets an empty deque, 19 a list, and every other type a concurrent map.
        switch (type) {
            case 5:
                int sdkInt = Build.VERSION.SDK_INT;
                delegate = sdkInt >= 30 ? new Api30WindowInsets() : sdkInt >= 29 ? new Api29WindowInsets() : new LegacyWindowInsets();
                return;
            case 18:
                char[] hexChars = CharPool.chars;
                this.delegate = new ArrayDeque(0);
                return;
            case 19:
                this.delegate = new ArrayList();
                return;
            default:
                this.delegate = new ConcurrentHashMap();
                return;
        }
    }

    public MultiTypeHolder(int type, Object delegate) {
        this.type = type;
        this.delegate = delegate;
    }

    /**
     * Accepts only "data:image...;base64,<payload>". For "data:image/png;base64,QUJD", the header
     * before the first comma ends with ";base64" and the rest is decoded. Each failed check throws
     * IllegalArgumentException with its own message, and a malformed payload makes Base64.decode
     * throw too.
     */
    public static ByteArrayInputStream decodeDataUrl(String str) {
        if (str.startsWith("data:image")) {
            int indexOf = str.indexOf(44);
            if (indexOf != -1) {
                String substring = str.substring(0, indexOf);
                if (substring.endsWith(";base64")) {
                    byte[] decode = Base64.decode(str.substring(indexOf + 1), 0);
                    return new ByteArrayInputStream(decode);
                }
                throw new IllegalArgumentException("Not a base64 image data URL.");
            }
            throw new IllegalArgumentException("Missing comma in data URL.");
        }
        throw new IllegalArgumentException("Not a valid image data URL.");
    }

    /**
     * Bit 0 of style asks for weight 700 rather than 400, and bit 1 asks for italic. Weight
     * distance is doubled so it always outweighs the single point for an italic mismatch: wanting
     * bold italic, a 600 italic font scores 200 and a 700 upright font scores 1. Ties keep the
     * earlier candidate, and an empty array returns null.
     */
    public static Object selectBestMatch(Object[] candidates, int style, FontMatcher fontMatcher) {
        int targetWeight;
        Object best = null;
        if ((style & 1) == 0) {
            targetWeight = 400;
        } else {
            targetWeight = 700;
        }
        boolean italic = (style & 2) != 0;
        int bestScore = Integer.MAX_VALUE;
        for (Object candidate : candidates) {
            int score = Math.abs(fontMatcher.getWeight(candidate) - targetWeight) * 2;
            if (fontMatcher.isItalic(candidate) != italic) {
                score++;
            }
            if (best == null || bestScore > score) {
                bestScore = score;
                best = candidate;
            }
        }
        return best;
    }

    /**
     * Stores a non-empty URL unless the config flag is set. Code 8157 clears the overlay state
     * without tracking. Codes 8160 to 8162 are tracked as a failure carrying the code, and 8152,
     * 8153 and 8155 are tracked by name. Any other code is ignored.
     */
    public final void handleOverlayEvent(az0 event) {
        String str;
        OverlayTracker overlayTracker = (OverlayTracker) this.delegate;
        String url = event.b;
        if (!TextUtils.isEmpty(url) && !((Boolean) AdConfig.instance.flags.get(bh.V9)).booleanValue()) {
            overlayTracker.overlayUrl = url;
        }
        int code = event.a;
        HashMap hashMap = null;
        if (code != 8157) {
            if (code != 8160 && code != 8161 && code != 8162) {
                switch (code) {
                    case 8152:
                        str = "onLMDOverlayOpened";
                        hashMap = new HashMap();
                        break;
                    case 8153:
                        str = "onLMDOverlayClicked";
                        hashMap = new HashMap();
                        break;
                    case 8155:
                        str = "onLMDOverlayClose";
                        hashMap = new HashMap();
                        break;
                    default:
                        return;
                }
            } else {
                hashMap = new HashMap();
                hashMap.put("error", String.valueOf(code));
                str = "onLMDOverlayFailedToOpen";
            }
            overlayTracker.track(str, hashMap);
            return;
        }
        // Runs after the URL assignment above, so a URL carried by this same event is also
        // cleared.
        overlayTracker.overlayUrl = null;
        overlayTracker.overlayData = null;
        overlayTracker.overlayOpen = false;
    }

    @Override // result.ResultListener
    public final void showDeletedToast(Object obj) {
        // Only status -1 shows the toast.
        if (((DeleteResult) obj).status == -1) {
            Toast.makeText((MixerAndMyNameCreationActivity) this.delegate, ((MixerAndMyNameCreationActivity) this.delegate).getResources().getString(R.string.deleted_successfully), 0).show();
        }
    }

    /**
     * Picks the closest font, creates it and caches it under a key built from resource, path and
     * style. The family is then recorded under the typeface's native handle, which is read
     * reflectively. If that field can't be read, the handle stays 0 and nothing is recorded.
     * delegate must be a ConcurrentHashMap.
     */
    public Typeface createTypeface(Context context, FontFamily fontFamily, Resources resources, int style) {
        Typeface typeface;
        long nativeInstance = 0;
        FontFileInfo fontFileInfo = (FontFileInfo) selectBestMatch(fontFamily.fonts, style, new DelegatingCallback(4, (Object) this));
        if (fontFileInfo == null) {
            typeface = null;
        } else {
            int resourceId = fontFileInfo.resourceId;
            String path = fontFileInfo.path;
            Typeface created = TypefaceCompat.impl.createFromResources(context, resources, resourceId, path, style);
            if (created != null) {
                String createCacheKey = TypefaceCompat.createCacheKey(resources, resourceId, path, 0, style);
                TypefaceCompat.fontCache.put(createCacheKey, created);
            }
            typeface = created;
        }
        if (typeface != null) {
            try {
                Field declaredField = Typeface.class.getDeclaredField("native_instance");
                declaredField.setAccessible(true);
                nativeInstance = ((Number) declaredField.get(typeface)).longValue();
            } catch (NoSuchFieldException | IllegalAccessException e) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
            }
        }
        if (nativeInstance != 0) {
            ((ConcurrentHashMap) this.delegate).put(Long.valueOf(nativeInstance), fontFamily);
        }
        return typeface;
    }

    /**
     * Types 20 and 23 to 26 name their activity, and every other type is treated as a
     * RecordedAudioActivity.
     */
    @Override // app.ads.AdClosedListener
    public final void onAdClosed() {
        switch (this.type) {
            case 20:
                ((ArtistDetailsActivity) this.delegate).finish();
                com.bumptech.glide.d_2.A((ArtistDetailsActivity) this.delegate);
                return;
            case 23:
                ((CyneLixActivity) this.delegate).finish();
                com.bumptech.glide.d_2.A((CyneLixActivity) this.delegate);
                return;
            case 24:
                ((HipHopDrumActivity) this.delegate).finish();
                com.bumptech.glide.d_2.A((HipHopDrumActivity) this.delegate);
                return;
            case 25:
                ((SongPickerActivity) this.delegate).finish();
                com.bumptech.glide.d_2.A((SongPickerActivity) this.delegate);
                return;
            case 26:
                ((NameMainActivity) this.delegate).finish();
                com.bumptech.glide.d_2.A((NameMainActivity) this.delegate);
                return;
            default:
                ((RecordedAudioActivity) this.delegate).finish();
                com.bumptech.glide.d_2.A((RecordedAudioActivity) this.delegate);
                return;
        }
    }

    @Override // menu.PresenterCallback
    public final void notifyMenuChanged(MenuBuilder menuBuilder, boolean allMenusAreClosing) {
        ((ActivityHolder) this.delegate).closeMenu(menuBuilder);
    }

    @Override // header.Reader
    public final long skipBytes(long count) {
        // Clamped to what remains, so the int cast cannot overflow. Returns the count actually
        // skipped, which is 0 at the end of the buffer.
        int min = (int) Math.min(((ByteBuffer) this.delegate).remaining(), count);
        ByteBuffer byteBuffer = (ByteBuffer) this.delegate;
        ((Buffer) byteBuffer).position(byteBuffer.position() + min);
        return min;
    }

    @Override // header.Reader
    public final short readUnsignedByte() throws EndOfStreamException {
        if (((ByteBuffer) this.delegate).remaining() >= 1) {
            // Masking gives 0 to 255 instead of a sign-extended negative value.
            return (short) (((ByteBuffer) this.delegate).get() & 0xff);
        }
        throw new EndOfStreamException();
    }

    @Override // model.DataFetcherFactory
    public final e_2 createDataFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.o_2((ContentResolver) this.delegate, uri, 1);
    }

    @Override // header.Reader
    public final int readUnsignedShort() throws EndOfStreamException {
        // Big-endian regardless of the buffer's order. Java evaluates the left read first, so
        // bytes 0x12, 0x34 give 0x1234, which is 4660. Throws if either byte is missing, and a
        // first byte already read stays consumed.
        return readUnsignedByte() << 8 | readUnsignedByte();
    }

    @Override // compat.InsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        boolean drawStatusBarBackground;
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.delegate;
        // Nothing happens when the insets equal the stored ones, which avoids a layout pass on
        // repeated dispatches.
        if (!ObjectsCompat.equals(coordinatorLayout.y, windowInsetsCompat)) {
            coordinatorLayout.y = windowInsetsCompat;
            if (windowInsetsCompat.getSystemWindowInsetTop() > 0) {
                drawStatusBarBackground = true;
            } else {
                drawStatusBarBackground = false;
            }
            coordinatorLayout.z_3 = drawStatusBarBackground;
            // The view skips drawing only when it has neither a status bar background nor a
            // background of its own.
            coordinatorLayout.setWillNotDraw(!drawStatusBarBackground && coordinatorLayout.getBackground() == null);
            WindowInsetsImpl windowInsetsImpl = windowInsetsCompat.impl;
            if (!windowInsetsImpl.isConsumed()) {
                int childCount = coordinatorLayout.getChildCount();
                for (int childIndex = 0; childIndex < childCount; childIndex++) {
                    View childAt = coordinatorLayout.getChildAt(childIndex);
                    WeakHashMap weakHashMap = ViewCompat.tags;
                    if (ViewCompatHelper.isLaidOut(childAt) && ((BehaviorParams) childAt.getLayoutParams()).behavior != null && windowInsetsImpl.isConsumed()) {
                        break;
                    }
                }
            }
            coordinatorLayout.requestLayout();
        }
        // Insets are returned as given, so this listener does not consume them.
        return windowInsetsCompat;
    }

    @Override // selection.IdSelectionListener
    public final void openAlbumDetails(long albumId) {
        ((AlbumArtistGenresFragment) this.delegate).selectedId = albumId;
        Intent intent = new Intent(((AlbumArtistGenresFragment) this.delegate).getHostActivity(), (Class<?>) AlbumDetailsActivity.class);
        intent.putExtra("albumId", ((AlbumArtistGenresFragment) this.delegate).selectedId);
        HostActivity hostActivity = ((AlbumArtistGenresFragment) this.delegate).getHostActivity();
        // Throws before anything starts if the fragment has no host activity.
        Objects.requireNonNull(hostActivity);
        hostActivity.startActivityForResult(intent, 1);
        ((AlbumArtistGenresFragment) this.delegate).requireActivity().overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
    }

    @Override // storage.SaveListener
    public final void saveImageToDownloads(CacheFileType cacheFileType) {
        // While more than one job is pending, another task runs with the same params and the count
        // drops to 1, so the next callback takes the finishing branch below.
        if (((FfmpegTask) this.delegate).params.pendingCount > 1) {
            new FfmpegTask(((FfmpegTask) this.delegate).params, 0, 0).execute("");
            ((FfmpegTask) this.delegate).params.pendingCount = 1;
            return;
        }
        ((FfmpegTask) this.delegate).params.progressDialog.dismiss();
        MixJob mixJob = ((FfmpegTask) this.delegate).params;
        // Scans the app-named folder under public Downloads once the last job completes.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + ((FfmpegTask) this.delegate).params.context.getResources().getString(R.string.app_name));
        MediaScannerConnection.scanFile(mixJob.context, new String[]{file.toString()}, null, new MediaScanListener(2, mixJob));
    }

    @Override // factory.InfoBuilder
    public final Object buildInfo() {
        ParamsHolder paramsHolder = (ParamsHolder) this.delegate;
        // Argument order follows the ConfigBundle constructor, and each holder field must hold the
        // matching type.
        return new ConfigBundle((Sample) paramsHolder.first, (Sample) paramsHolder.second, (Sample) paramsHolder.third, (Sample) paramsHolder.fourth, (Profile) paramsHolder.profile, (Options) paramsHolder.options, (Filter) paramsHolder.filter);
    }

    @Override // model.AssetFetcherFactory
    public final com.bumptech.glide.load.data.k_2 createAssetFetcher(AssetManager assetManager, String str) {
        return new com.bumptech.glide.load.data.k_2(assetManager, str, 0);
    }

    @Override // menu.PresenterCallback
    public final boolean onMenuOpened(MenuBuilder menuBuilder) {
        Window.Callback callback = ((ActivityHolder) this.delegate).window.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, menuBuilder);
            // Returns true whether or not the window has a callback.
            return true;
        }
        return true;
    }

    @Override // model.ModelFactory
    public final ModelLoader createLoader(ModelLoaderRegistry modelLoaderRegistry) {
        int type = this.type;
        // Type 13 loads from assets, and type 15 from resources through the registry's
        // Uri-to-AssetFileDescriptor loader. Any other type uses the default loader.
        if (type == 13) {
            return new AssetLoader((AssetManager) this.delegate, this);
        }
        if (type != 15) {
            return new DefaultLoader(this);
        }
        return new ResourceLoader((Resources) this.delegate, modelLoaderRegistry.getLoader(Uri.class, AssetFileDescriptor.class));
    }

    @Override // menu.MenuCallback
    public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        MenuItemClickListener onMenuItemClickListener = ((ActionMenuView) this.delegate).L;
        if (onMenuItemClickListener != null) {
            Toolbar toolbar = (Toolbar) ((FragmentHost) onMenuItemClickListener).view;
            Iterator it = ((CopyOnWriteArrayList) toolbar.R.n).iterator();
            if (it.hasNext()) {
                AppPrefs.apply(it.next());
                throw null;
            }
            return false;
        }
        return false;
    }

    @Override // header.Reader
    public final int readBytes(int count, byte[] buffer) {
        // Copies into buffer starting at index 0. Returns -1 whenever nothing can be copied, which
        // includes a count of 0 and not only the end of the data.
        int min = Math.min(count, ((ByteBuffer) this.delegate).remaining());
        if (min == 0) {
            return -1;
        }
        ((ByteBuffer) this.delegate).get(buffer, 0, min);
        return min;
    }

    @Override // menu.MenuCallback
    public final void onMenuChanged(MenuBuilder menuBuilder) {
        MenuCallback menuCallback = ((ActionMenuView) this.delegate).G;
        if (menuCallback != null) {
            menuCallback.onMenuChanged(menuBuilder);
        }
    }

    public Typeface createFromFonts(Context context, FontInfo[] fonts, int style) {
        InputStream inputStream = null;
        // An empty array returns null before anything is opened.
        if (fonts.length < 1) {
            return null;
        }
        try {
            inputStream = context.getContentResolver().openInputStream(findBestFont(style, fonts).uri);
            return createFromStream(context, inputStream);
        } catch (IOException unused) {
            return null;
        } finally {
            // The stream is closed on every path, including when the result is null.
            FileUtils.closeQuietly(inputStream);
        }
    }

    public Typeface createFromStream(Context context, InputStream inputStream) {
        // The data goes through a temporary file because Typeface.createFromFile needs a path. The
        // file is deleted in every outcome, and a RuntimeException while loading yields null.
        File createTempFile = FileUtils.createTempFile(context);
        if (createTempFile == null) {
            return null;
        }
        try {
            if (FileUtils.writeStream(createTempFile, inputStream)) {
                return Typeface.createFromFile(createTempFile.getPath());
            }
            return null;
        } catch (RuntimeException unused) {
            return null;
        } finally {
            createTempFile.delete();
        }
    }

    public Typeface createFromResources(Context context, Resources resources, int resourceId, String path, int style) {
        // Uses the same temporary-file route as createFromStream, filled from the resource instead
        // of a stream.
        File createTempFile = FileUtils.createTempFile(context);
        if (createTempFile == null) {
            return null;
        }
        try {
            if (FileUtils.writeResource(createTempFile, resources, resourceId)) {
                return Typeface.createFromFile(createTempFile.getPath());
            }
            return null;
        } catch (RuntimeException unused) {
            return null;
        } finally {
            createTempFile.delete();
        }
    }

    public FontInfo findBestFont(int style, FontInfo[] fonts) {
        // Uses the same weight and italic scoring as selectBestMatch.
        return (FontInfo) selectBestMatch(fonts, style, new FragmentHost(4, this));
    }

    public final void deliverResponse(Request request, Response response, ResponseCallback runnable) {
        // The delivered flag is set under the request's own lock so that other code holding that
        // lock sees it. The response then runs on delegate's executor.
        synchronized (request.lock) {
            request.mDelivered = true;
        }
        request.addMarker("post-response");
        ((Executor) this.delegate).execute(new DeliveryRunnable(request, response, runnable, 8, 0));
    }

    /**
     * References are cleared before pooling so a pooled object does not keep its payload alive.
     * synchronized guards the shared queue.
     */
    public final synchronized void recycle(Poolable poolable) {
        poolable.payload = null;
        poolable.tag = null;
        ((Queue) this.delegate).offer(poolable);
    }

    public MultiTypeHolder(Handler handler) {
        this.type = 10;
        this.delegate = new MainThreadPoster(handler);
    }

    public MultiTypeHolder(TextView textView) {
        this.type = 7;
        // Fails at construction rather than on first use.
        if (textView == null) {
            throw new NullPointerException("textView cannot be null");
        }
        this.delegate = new TextViewHelper(textView);
    }

    public MultiTypeHolder(com.bumptech.glide.g_2 registry) {
        this.type = 11;
        // This is an immutable snapshot, so later changes to registry.a are not seen here.
        this.delegate = Collections.unmodifiableMap(new HashMap(registry.a));
    }

    public MultiTypeHolder(ByteBuffer byteBuffer) {
        this.type = 17;
        this.delegate = byteBuffer;
        // Sets the order on the caller's buffer itself, so the change is visible to anyone else
        // holding it.
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }
}
