package app.media;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.webkit.WebView;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.namedj.activity.RecordedAudioActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.namedj.activity.TextToSpeechActivity;
import com.google.android.gms.internal.ads.db;
import com.google.android.gms.internal.ads.eb;
import com.google.android.gms.internal.ads.qu;
import com.google.android.gms.internal.ads.th;

import app.ads.AdWebViewController;
import app.common.DataHolder;
import app.lottie.TaggedHandler;
import app.ui.BaseActivity;
import app.ui.DelegatingCallback;
import app.ui.PadTaskFactory;

import java.io.File;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * One task class serves three jobs chosen by mode. The target's type must match the mode, because
 * every branch casts it without checking.
 */
public final class MediaProcessTask extends AsyncTask {
    public int mode;
    public final Object target;

    /**
     * The ad controller always runs in mode 2, which loads the query page.
     */
    public MediaProcessTask(AdWebViewController controller) {
        this.mode = 2;
        this.target = controller;
    }

    // mode: 0 = process recording, 1 = process text-to-speech, 2 = load the ad query page
    public MediaProcessTask(BaseActivity activity, int mode) {
        this.mode = mode;
        this.target = activity;
    }

    public MediaProcessTask(RecordedAudioActivity activity) {
        this(activity, 0);
    }

    public MediaProcessTask(TextToSpeechActivity activity) {
        this(activity, 1);
    }

    /**
     * Builds FFmpeg arguments from the target activity and passes them on with a callback that
     * holds this task. Any exception, including a target of the wrong type, is printed and the
     * task ends quietly.
     */
    public final void runFfmpeg() {
        String[] args;
        switch (this.mode) {
            case 0:
                try {
                    // -y overwrites an existing output file. The effect filter is chained before
                    // volume=6.5, which multiplies the amplitude by 6.5 after the effect.
                    args = new String[]{
                            "-y", "-i", ((RecordedAudioActivity)this.target).recordingPath,
                            "-map", "0", "-c:v", "copy", "-af",
                            ((RecordedAudioActivity)this.target).effectFilter + ",volume=6.5",
                            ((RecordedAudioActivity)this.target).outputPath
                    };
                    com.bumptech.glide.d_2.s(args, new TaggedHandler(24, this));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            // Reached for mode 1. There is no -y here because onPreExecute has already deleted any
            // earlier file at pendingText, which is used as the output path.
            default:
                try {
                    args = new String[]{
                            "-i", ((TextToSpeechActivity)this.target).speechFile.getAbsolutePath(),
                            "-map", "0", "-c:v", "copy", "-af",
                            ((TextToSpeechActivity)this.target).effectFilter + ",volume=6.5",
                            ((TextToSpeechActivity)this.target).pendingText
                    };
                    com.bumptech.glide.d_2.s(args, new DelegatingCallback(22, this));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }

    @Override
    public final Object doInBackground(Object[] params) {
        switch (this.mode) {
            case 0:
                this.runFfmpeg();
                return null;
            case 1:
                this.runFfmpeg();
                return null;
            default:
                Object targetObject = this.target;

                // Waits at most 1000 ms for the ad data. On interruption, failure or timeout it
                // only logs, and adData keeps whatever value it had before.
                try {
                    ((AdWebViewController)targetObject).adData = (db)((AdWebViewController)targetObject).adDataFuture.get(1000L, TimeUnit.MILLISECONDS);
                } catch (InterruptedException | ExecutionException | TimeoutException e) {
                    qu.h("", e);
                }

                AdWebViewController controller = (AdWebViewController)this.target;
                Uri.Builder builder = new Uri.Builder();
                builder.scheme(
                        "https://"
                )
                        .appendEncodedPath((String)th.d.j());
                DataHolder requestParams = controller.requestParams;
                builder.appendQueryParameter("query", (String)requestParams.query);
                builder.appendQueryParameter("pubId", (String)requestParams.pubId);
                builder.appendQueryParameter("mappver", (String)requestParams.appVersion);
                Map extras = (Map)requestParams.extras;
                // Each extras entry becomes another query parameter. Its values must be Strings,
                // or the cast throws.
                Iterator keys = extras.keySet().iterator();

                while(keys.hasNext()) {
                    String key = (String)keys.next();
                    builder.appendQueryParameter(key, (String)extras.get(key));
                }

                Uri baseUri = builder.build();
                db adData = controller.adData;
                Uri uri = baseUri;
                // Both branches put the encoded query after #, so it travels in the fragment of
                // the base URL, not as a real query.
                if (adData == null) {
                    return PadTaskFactory.concat(
                            controller.getBaseUrl(), "#", uri.getEncodedQuery()
                    );
                } else {
                    try {
                        Context context = controller.context;
                        // If this step throws, the unmodified URI is used so that a URL is still
                        // returned.
                        uri = db.d(baseUri, adData.b.e(context));
                    } catch (eb e) {
                        qu.h("Unable to process ad data", e);
                        uri = baseUri;
                    }

                    return PadTaskFactory.concat(
                            controller.getBaseUrl(), "#", uri.getEncodedQuery()
                    );
                }
        }
    }

    @Override
    public final void onPostExecute(Object result) {
        int currentMode = this.mode;
        // Modes 0 and 1 return no result, so only the base handler runs.
        switch (this.mode) {
            case 0:
                Void recordingResult = (Void)result;
                switch (currentMode) {
                    case 0:
                        super.onPostExecute(recordingResult);
                        return;
                    default:
                        super.onPostExecute(recordingResult);
                        return;
                }
            case 1:
                Void speechResult = (Void)result;
                switch (currentMode) {
                    case 0:
                        super.onPostExecute(speechResult);
                        return;
                    default:
                        super.onPostExecute(speechResult);
                        return;
                }
            default:
                AdWebViewController controller = (AdWebViewController)this.target;
                String url = (String)result;
                WebView webView = controller.webView;
                // Runs on the UI thread. Nothing loads when the controller has no WebView or no
                // URL was built.
                if (webView != null && url != null) {
                    webView.loadUrl(url);
                }
        }
    }

    @Override
    public final void onPreExecute() {
        switch (this.mode) {
            case 0:
                super.onPreExecute();
                return;
            case 1:
                // TTS: prepare the output path for the processed audio
                TextToSpeechActivity activity = (TextToSpeechActivity) this.target;
                // Runs on the UI thread before doInBackground, so the path is ready for runFfmpeg.
                // Example: <external cache>/<app name>/TextToSpeech/EchoTextToSpeech.mp3.
                String appDir = activity.getExternalCacheDir() + "/" + activity.getResources().getString(R.string.app_name);
                activity.pendingText = appDir + "/TextToSpeech/" + "EchoTextToSpeech.mp3";
                new File(activity.pendingText);
                File outputDir = new File(
                        activity.getExternalCacheDir() + "/" + activity.getResources().getString(R.string.app_name)
                                + "/TextToSpeech"
                );
                // Creates any missing parent directories so the output file can be written.
                if (!outputDir.exists()) {
                    outputDir.mkdirs();
                }

                StringBuilder pathBuilder = new StringBuilder();
                // Removes output left from an earlier run before a new one is written.
                if (new File(pathBuilder.append(activity.pendingText).toString()).exists()) {
                    pathBuilder = new StringBuilder();
                    (new File(pathBuilder.append(activity.pendingText).toString())).delete();
                }

                super.onPreExecute();
                return;
            default:
                super.onPreExecute();
        }
    }
}
