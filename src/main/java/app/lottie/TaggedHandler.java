package app.lottie;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.media.MediaScannerConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;

import androidx.profileinstaller.ProfileInstallReceiver;

import adflags.AdFlags;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.Mixer.Activity.ArtistDetailsActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.Mixer.Activity.GenresDetailsActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.activity.ElectroDrumActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.KickDrumActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.namedj.activity.AudioRecorderActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.namedj.activity.DelayTimeActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.namedj.activity.NameMainActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.namedj.activity.RecordedAudioActivity;
import com.google.android.gms.internal.ads.bh;
import com.google.android.gms.internal.ads.di;
import com.google.android.gms.internal.ads.ku;
import com.google.android.gms.internal.ads.o8_2;
import com.google.android.gms.internal.ads.q8_2;
import com.google.android.gms.internal.ads.qq;
import com.google.android.gms.internal.ads.yu;

import content.DrawableLoader;

import app.ui.FragmentHost;
import app.ui.PadTaskFactory;
import app.ui.library.AlbumArtistGenresListFragment;

import load.EncodeOptions;
import load.GlyphProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;

import queue.DispatchRunnable;
import queue.Key;
import queue.Payload;
import queue.QueueEntry;
import queue.TaskQueue;

import events.ConnectionListener;
import events.EventListener;

import app.ads.AdClosedListener;
import app.ads.AdClosedListener2;

import adload.AdLoadTask;

import callbacks.GlyphData;
import callbacks.LegacyCallback;
import callbacks.ModernCallback;

import decoders.AssetDecoder;
import decoders.ContextDecoder;
import decoders.DataFetcherFactory;
import decoders.DecodeOptions;
import decoders.Decoder;
import decoders.ProfileListener;
import decoders.ResourceDecoder;

import hosting.HostDecoder;

import selection.IdSelectionListener;

import app.media.MediaProcessTask;
import app.media.MediaScanListener;

import app.service.ConnectionCallbacks;

import app.recording.FfmpegTask;
import app.recording.MixJob;

import adrequest.AdLoadListener;
import adrequest.AdRequest;
import adrequest.AdSize;

import adconfig.AdConfigHolder;

import delegate.AdsDelegate;

import app.multi.MultiTypeHolder;

import encoding.Encoder;

import pool.ByteArrayPool;

import holders.ContextHolder;

import dialogs.DialogHolder;

import mediaaction.MediaActionEvent;
import mediaaction.MediaActionListener;
import mediaaction.ResultInfo;

import prefs.AppPrefs;

public class TaggedHandler implements ConnectionListener, EventListener, Encoder, DataFetcherFactory, ProfileListener, GlyphProvider, AdClosedListener, IdSelectionListener, AdClosedListener2, MediaActionListener, o8_2, ConnectionCallbacks {

    // Selects which of the handled roles this instance plays.
    public final int kind;
    public final Object target;

    public TaggedHandler(int i) {
        this.kind = i;
        // Roles 10, 12 and 15 get their own helper; any other role gets a version-dependent callback.
        if (i != 10) {
            if (i == 12) {
                this.target = new MultiTypeHolder(14, this);
            } else if (i != 15) {
                this.target = Build.VERSION.SDK_INT >= 26 ? new ModernCallback(this) : new LegacyCallback(this);
            } else {
                this.target = new FragmentHost();
            }
        } else {
            this.target = new ArrayDeque();
        }
    }

    /**
     * Keeps only ASCII letters, digits and '_' (Java's \W without the Unicode flag), so getBytes
     * sees ASCII only and distinct keys like "a-b" and "ab" share one cache name.
     */
    public static String buildCacheFileName(String str, CacheFileType cacheFileType, boolean z) {
        String cacheFileType2 = cacheFileType.extension;
        // Temp names differ from final names, so findCachedFile never matches a file still being
        // written.
        if (z) {
            cacheFileType2 = PadTaskFactory.concat(".temp", cacheFileType2);
        }
        String replaceAll = str.replaceAll("\\W+", "");
        // The stripped key may use 242 minus the extension length, e.g. 237 characters for a
        // 5-character extension; longer keys are replaced by their 32-character MD5 hex.
        int length = 242 - cacheFileType2.length();
        if (replaceAll.length() > length) {
            try {
                MessageDigest mDigest = MessageDigest.getInstance("MD5");
                byte[] bytes = mDigest.digest(replaceAll.getBytes());
                StringBuilder mString = new StringBuilder();
                for (byte b : bytes)  {
                    mString.append(String.format("%02x", Byte.valueOf(b)));
                }
                replaceAll = mString.toString();
            } catch (NoSuchAlgorithmException unused) {
                replaceAll = replaceAll.substring(0, length);
            }
        }
        return AppPrefs.concat("lottie_cache_", replaceAll, cacheFileType2);
    }

    public static void loadBannerAd(Context context, final AdRequest adRequest, final AdLoadListener adLoadListener) {
        bh.a(context);
        // The load is handed to the background executor only when both flags are true; otherwise
        // it starts on the calling thread.
        if (((Boolean) di.j.j()).booleanValue() && ((Boolean) AdFlags.instance.flagStore.get(bh.K9)).booleanValue()) {
            ku.b.execute(new AdLoadTask(context, adRequest, adLoadListener));
            return;
        }
        new qq(context, AdSize.BANNER, adRequest.config, null, 0).p(adLoadListener);
    }

    @Override
    public void onConnectionSuspended(int i) {
        ((AdsDelegate) this.target).onConnectionSuspended(i);
    }

    @Override
    public void onConnected() {
        ((AdsDelegate) this.target).onConnected();
    }

    @Override
    public void onEvent(int i) {
    }

    /**
     * Clears every pending callback on the handler (null token), then finds the key's entry by
     * identity and posts the following entry, or null after the last, 200 ms later.
     */
    @Override
    public final void scheduleNext(Key key, Payload payload) {
        Object obj = this.target;
        ((TaskQueue) obj).handler.removeCallbacksAndMessages(null);
        boolean z = false;
        int i = 0;
        while (i < ((TaskQueue) obj).entries.size()) {
            if (key == ((QueueEntry) ((TaskQueue) obj).entries.get(i)).key) {
                z = true;
                break;
            } else {
                i++;
            }
        }
        // If the key is not in the queue nothing is reposted, but the earlier callbacks are
        // already gone.
        if (z) {
            Handler handler = ((TaskQueue) obj).handler;
            int i2 = i + 1;
            // The key is the post token, so removeMessages(key) cancels exactly this dispatch.
            handler.postAtTime(new DispatchRunnable(this, i2 < ((TaskQueue) obj).entries.size() ? (QueueEntry) ((TaskQueue) obj).entries.get(i2) : null, payload, key, 0), key, SystemClock.uptimeMillis() + 200);
        }
    }

    @Override
    public final void onAdClosed() {
        // Each case casts target to a specific activity, so the kind must match the object passed
        // at construction.
        switch (this.kind) {
            case 17:
                ((GenresDetailsActivity) this.target).finish();
                com.bumptech.glide.d_2.A((GenresDetailsActivity) this.target);
                return;
            case 18:
            case 19:
            // Kinds 18, 19 and any unlisted kind open DelayTimeActivity from a NameMainActivity
            // target.
            default:
                ((NameMainActivity) this.target).startActivity(new Intent((NameMainActivity) this.target, DelayTimeActivity.class));
                com.bumptech.glide.d_2.J((NameMainActivity) this.target);
                return;
            case 20:
                ((ElectroDrumActivity) this.target).finish();
                com.bumptech.glide.d_2.A((ElectroDrumActivity) this.target);
                return;
            case 21:
                ((KickDrumActivity) this.target).finish();
                com.bumptech.glide.d_2.A((KickDrumActivity) this.target);
                return;
            case 22:
                ((AudioRecorderActivity) this.target).finish();
                com.bumptech.glide.d_2.A((AudioRecorderActivity) this.target);
                return;
        }
    }

    @Override
    public final boolean encodeToFile(Object obj, File file, EncodeOptions encodeOptions) {
        InputStream inputStream = (InputStream) obj;
        // The 64 KiB buffer is borrowed from the pool and returned in the finally block on every
        // path.
        byte[] byteArray = (byte[]) ((ByteArrayPool) this.target).get(65536, byte[].class);
        OutputStream outputStream = null;
        boolean mIsSuccessful = false;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                int read = inputStream.read(byteArray);
                if (read == -1) {
                    break;
                }
                outputStream.write(byteArray, 0, read);
            }
            // Closing here surfaces write failures as a false result; the second close in finally
            // then has no effect.
            outputStream.close();
            mIsSuccessful = true;
        } catch (IOException e) {
            // Failures are logged only when DEBUG (3) is enabled for the tag. The input stream is
            // left open.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e2) {
                    // Ignored.
                }
            }
            ((ByteArrayPool) this.target).put(byteArray);
        }
        return mIsSuccessful;
    }

    @Override
    public final void removeMessages(Key key, MenuItem menuItem) {
        ((TaskQueue) this.target).handler.removeCallbacksAndMessages(key);
    }

    @Override
    public final void f(q8_2 q8_2Var) {
        ((yu) this.target).c(q8_2Var);
    }

    @Override
    public void onResultCode(int i) {
    }

    public GlyphData findGlyph(int i) {
        return null;
    }

    @Override
    public final void openArtistDetails(long j) {
        ((AlbumArtistGenresListFragment) this.target).selectedId = j;
        Intent intent = new Intent(((AlbumArtistGenresListFragment) this.target).getHostActivity(), ArtistDetailsActivity.class);
        intent.putExtra("artistId", ((AlbumArtistGenresListFragment) this.target).selectedId);
        ((AlbumArtistGenresListFragment) this.target).getHostActivity().startActivityForResult(intent, 1);
        ((AlbumArtistGenresListFragment) this.target).getBaseActivity().overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
    }

    @Override
    public final void onMediaAction(MediaActionEvent mediaActionEvent) {
        switch (this.kind) {
            case 24:
                // The shared dialog reference is cleared after dismissal so a later event does not
                // dismiss it again.
                Dialog dialog = DialogHolder.activeDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    DialogHolder.activeDialog = null;
                }
                // When processing, playback toggles and the icon follows; otherwise playback is
                // paused and the activity finishes. The scan below runs in both cases.
                if (((RecordedAudioActivity) ((MediaProcessTask) this.target).target).isProcessing) {
                    if (((RecordedAudioActivity) ((MediaProcessTask) this.target).target).mediaPlayer.isPlaying()) {
                        ((RecordedAudioActivity) ((MediaProcessTask) this.target).target).mediaPlayer.pause();
                        ((RecordedAudioActivity) ((MediaProcessTask) this.target).target).playPauseButton.setImageDrawable(DrawableLoader.getDrawable((RecordedAudioActivity) ((MediaProcessTask) this.target).target, R.drawable.icn_audio_play));
                    } else {
                        ((RecordedAudioActivity) ((MediaProcessTask) this.target).target).mediaPlayer.start();
                        ((RecordedAudioActivity) ((MediaProcessTask) this.target).target).playPauseButton.setImageDrawable(DrawableLoader.getDrawable((RecordedAudioActivity) ((MediaProcessTask) this.target).target, R.drawable.icn_audio_pause));
                    }
                    ((RecordedAudioActivity) ((MediaProcessTask) this.target).target).isProcessing = false;
                } else {
                    if (((RecordedAudioActivity) ((MediaProcessTask) this.target).target).mediaPlayer.isPlaying()) {
                        ((RecordedAudioActivity) ((MediaProcessTask) this.target).target).mediaPlayer.pause();
                        ((RecordedAudioActivity) ((MediaProcessTask) this.target).target).playPauseButton.setImageDrawable(DrawableLoader.getDrawable((RecordedAudioActivity) ((MediaProcessTask) this.target).target, R.drawable.icn_audio_play));
                    }
                    ((RecordedAudioActivity) ((MediaProcessTask) this.target).target).finish();
                }
                Context context2 = (RecordedAudioActivity) ((MediaProcessTask) this.target).target;
                MediaScannerConnection.scanFile(context2.getApplicationContext(), new String[]{new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + ((RecordedAudioActivity) ((MediaProcessTask) this.target).target).getString(R.string.app_name)).toString()}, null, new MediaScanListener(0, context2));
                return;
            default:
                ResultInfo resultInfo = mediaActionEvent.result;
                // Only a result with code 0 continues; a null result or any other code is ignored.
                if (resultInfo != null && resultInfo.code == 0) {
                    // More than one pending pass starts another task on the same params and drops
                    // the count to 1, so the next success dismisses the dialog and scans.
                    if (((FfmpegTask) this.target).params.pendingCount > 1) {
                        new FfmpegTask(((FfmpegTask) this.target).params, 0, 0).execute("");
                        ((FfmpegTask) this.target).params.pendingCount = 1;
                        return;
                    }
                    ((FfmpegTask) this.target).params.progressDialog.dismiss();
                    MixJob mixJob = ((FfmpegTask) this.target).params;
                    Context context = mixJob.context;
                    MediaScanListener mediaScanListener = new MediaScanListener(2, mixJob);
                    MediaScannerConnection.scanFile(context, new String[]{new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + ((FfmpegTask) this.target).params.context.getResources().getString(R.string.app_name)).toString()}, null, mediaScanListener);
                    return;
                }
                return;
        }
    }

    @Override
    public final com.bumptech.glide.load.data.k_2 createFetcher(AssetManager assetManager, String str) {
        return new com.bumptech.glide.load.data.k_2(assetManager, str, 1);
    }

    public GlyphData findBitmap(int i) {
        return null;
    }

    @Override
    public final Decoder createDecoder(DecodeOptions decodeOptions) {
        // Kind 11 needs an AssetManager, 12 the MultiTypeHolder built by the one-argument
        // constructor, 13 a Context, and any other kind a FragmentHost, as kind 15 gets.
        switch (this.kind) {
            case 11:
                AssetManager assetManager = (AssetManager) this.target;
                return new AssetDecoder(assetManager, this);
            case 12:
                return new ResourceDecoder(1, (MultiTypeHolder) this.target);
            case 13:
                return new ContextDecoder((Context) this.target, 0);
            default:
                return new HostDecoder((FragmentHost) this.target);
        }
    }

    @Override
    public final void logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public final void onResultReceived(int i, Object obj) {
        String str;
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            // Code 9 and unknown codes log an empty message but are still passed on as the result
            // code.
            default:
                str = "";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Only codes 6, 7 and 8 carry a Throwable in obj; other codes never cast it.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, (Throwable) obj);
        } else {
            Log.d("ProfileInstaller", str);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(i);
    }

    /**
     * Probes JSON, then ZIP, then GZIP, returning the first that exists; null when none does.
     */
    public final File findCachedFile(String str) {
        File file = new File(getNetworkCacheDir(), buildCacheFileName(str, CacheFileType.JSON, false));
        if (file.exists()) {
            return file;
        }
        file = new File(getNetworkCacheDir(), buildCacheFileName(str, CacheFileType.ZIP, false));
        if (file.exists()) {
            return file;
        }
        file = new File(getNetworkCacheDir(), buildCacheFileName(str, CacheFileType.GZIP, false));
        if (file.exists()) {
            return file;
        }
        return null;
    }

    /**
     * Position is absolute and the buffer is big-endian. With a limit of 10, position 8 reads
     * bytes 8 and 9, while position 9 returns -1, which is also what a stored 0xFFFF reads as.
     */
    public final short readShort(int position) {
        if (((ByteBuffer) this.target).remaining() - position >= 2) {
            return ((ByteBuffer) this.target).getShort(position);
        }
        return (short) -1;
    }

    public final File getNetworkCacheDir() {
        Context context = (Context) ((ContextHolder) this.target).context;
        File file = new File(context.getCacheDir(), "lottie_network_cache");
        // A plain file with the directory's name would make mkdirs fail, so it is deleted first.
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public boolean onExtraCommand(int i, int i2, Bundle bundle) {
        return false;
    }

    /**
     * Writes under the temp name, so the returned file is not found by findCachedFile. The input
     * stream is closed on every path, including failures.
     */
    public final File writeCacheFile(String fileName, InputStream inputStream, CacheFileType fileType) throws IOException {
        File file = new File(getNetworkCacheDir(), buildCacheFileName(fileName, fileType, true));
        try {
            OutputStream fileOutputStream = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read != -1) {
                        fileOutputStream.write(buffer, 0, read);
                    } else {
                        fileOutputStream.flush();
                        return file;
                    }
                }
            } finally {
                fileOutputStream.close();
            }
        } finally {
            inputStream.close();
        }
    }

    /**
     * The caller must pass a target whose type matches what this kind's methods cast it to.
     */
    public TaggedHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * The int argument is ignored as a kind; it becomes the readable limit and must not exceed the
     * array length.
     */
    public TaggedHandler(int i, byte[] bArr) {
        this.kind = 16;
        // The cast to Buffer keeps the limit call on the Buffer type; the result is stored as the
        // ByteBuffer.
        this.target = ((Buffer) ByteBuffer.wrap(bArr).order(ByteOrder.BIG_ENDIAN)).limit(i);
    }

    public TaggedHandler(AdConfigHolder configHolder) {
        this.kind = 3;
        this.target = configHolder;
    }
}
