/*
 * Builds the app's own ad views and opens its configured link. populateNativeAd picks a layout
 * from the type argument and the remote config flags. It fills the icon and background images with
 * randomly chosen drawables through Glide and wires the click button. With "CustomLayout" on, it
 * also loads the "MyLink" page in an embedded WebView. The banner listeners call it with type 4
 * once the network banners have failed, openChromeTab sends the same "MyLink" address to a Chrome
 * Custom Tab, and logError is the shared log call used across the ad classes.
 */
package app.ads;

import android.app.Activity;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;

import java.util.Random;

import app.ads2.AdHelper;
import adsconfig.AdConfigHolder;

public abstract class AdUtils
{
    /**
     * Pool for the full-size background and foreground images; nextInt(5) always yields 0 to 4, so
     * any entry can be drawn.
     */
    public static final Integer[] interImageIds = new Integer[]
            {
                    R.drawable.inter1,
                    R.drawable.inter2,
                    R.drawable.inter3,
                    R.drawable.inter4,
                    R.drawable.inter5
            };
    /**
     * Pool for the small icon, which is loaded as an animated GIF; each call draws its own random
     * index.
     */
    public static final Integer[] roundImageIds = new Integer[]
            {
                    R.drawable.round1,
                    R.drawable.round2,
                    R.drawable.round3,
                    R.drawable.round4,
                    R.drawable.round5
            };


    /**
     * Opens the "MyLink" config address in a Custom Tab with a white toolbar, pinned to the Chrome
     * package. Any exception, such as no activity resolving the pinned intent, is caught and only
     * logged, so the caller gets no signal that nothing opened.
     */
    public static void openChromeTab(Activity activity)
    {
        try
        {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setToolbarColor(ContextCompat.getColor(activity, R.color.colorWhite));
            builder.enableUrlBarHiding();
            CustomTabsIntent customTabsIntent = builder.build();
            String CHROME_PACKAGE = "com.android.chrome";
            customTabsIntent.intent.setPackage(CHROME_PACKAGE);
            customTabsIntent.launchUrl(activity, Uri.parse(AdConfigHolder.getConfig().getString("MyLink")));

        } catch (Exception e)
        {
            e.printStackTrace();
            Log.e("TAG", e.toString());
        }
    }

    /**
     * Returns at once for a finishing activity. Types 5 and 6 reuse adContainer as the root. Type
     * 4 inflates the tiny layout and skips the images and WebView. Other types inflate a layout
     * that replaces the container's children at the end. The chosen layout, or a type 5 or 6
     * container, must hold a btnClick view, since its listener is set without a null check.
     */
    public static void populateNativeAd(Activity activity, LinearLayout adContainer, int type)
    {
        if (activity.isFinishing()) return;

        LinearLayout root;

        // types 5 and 6 fill the given container in place instead of inflating a layout
        if (type == 5 || type == 6)
        {
            root = adContainer;
        } else
        {
            if (type == 4)
            {
                root = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.custom_native_tiny, null);
            } else
            {
                // With "CustomLayout" on, "WhichOneAllNative" overrides the type: 2 gives large, 3
                // special, 4 normal, and any other value but 1, for example 0, gives mini. A value
                // of 1 falls through to the type rule, where type 1 gives normal, 3 gives mini and
                // anything else, such as 2, gives large.
                if (AdConfigHolder.getConfig().getBoolean("CustomLayout", false) && AdConfigHolder.getConfig().getInt(0, "WhichOneAllNative") != 1)
                {
                    int whichOne = AdConfigHolder.getConfig().getInt(0, "WhichOneAllNative");
                    if (whichOne == 2)
                        root = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.custom_native_large, null);
                    else if (whichOne == 3)
                        root = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.custom_native_special, null);
                    else if (whichOne == 4)
                        root = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.custom_native_normal, null);
                    else
                        root = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.custom_native_mini, null);
                } else if (type == 1)
                {
                    root = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.custom_native_normal, null);
                } else
                {
                    if (type == 3)
                        root = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.custom_native_mini, null);
                    else
                        root = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.custom_native_large, null);
                }
            }
        }

        AdHelper.styleNativeAdViews(root);
        AppCompatButton button = root.findViewById(R.id.btnClick);
        AppCompatImageView ivIcon = root.findViewById(R.id.imgIcon);

        if (ivIcon != null)
        {
            int index = new Random().nextInt(roundImageIds.length);
            Glide.with(activity.getApplicationContext()).asGif().load(roundImageIds[index]).diskCacheStrategy(DiskCacheStrategy.ALL).into(ivIcon);
        }

        button.setOnClickListener(new CustomAdClickListener(activity, 0));

        if (type != 4)
        {
            AppCompatImageView imgBG = root.findViewById(R.id.imgBG);
            AppCompatImageView imgFG = root.findViewById(R.id.imgFG);

            if (imgBG != null)
            {
                // imgBG and imgFG draw separately, so both may show the same drawable.
                int index = new Random().nextInt(interImageIds.length);
                Glide.with(activity.getApplicationContext()).load(interImageIds[index]).diskCacheStrategy(DiskCacheStrategy.ALL).into(imgBG);
            }
            if (imgFG != null)
            {
                int index = new Random().nextInt(interImageIds.length);
                Glide.with(activity.getApplicationContext()).load(interImageIds[index]).diskCacheStrategy(DiskCacheStrategy.ALL).into(imgFG);
            }

            // When "CustomLayout" is on, layoutMy and webView must exist in the layout, as they
            // are made visible without a null check; type 4 never reaches this block.
            if (AdConfigHolder.getConfig().getBoolean("CustomLayout", false))
            {
                RelativeLayout layoutMy = root.findViewById(R.id.layoutMy);
                WebView webView = root.findViewById(R.id.webView);

                layoutMy.setVisibility(View.VISIBLE);
                webView.setVisibility(View.VISIBLE);

                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.getSettings().setDefaultTextEncodingName("UTF-8");
                webView.getSettings().setSupportMultipleWindows(false);

                webView.getSettings().setBuiltInZoomControls(true);
                webView.getSettings().setDisplayZoomControls(true);
                webView.getSettings().setUseWideViewPort(true);
                webView.getSettings().setLoadWithOverviewMode(true);
                webView.getSettings().setAllowFileAccess(true);
                webView.setWebChromeClient(new ProgressWebChromeClient());
                webView.setWebViewClient(new PageWebViewClient());
                webView.loadUrl(AdConfigHolder.getConfig().getString("MyLink"));
            }
        }

        // Types 5 and 6 already are the container, so adding root to itself is skipped.
        if (type != 5 && type != 6)
        {
            adContainer.removeAllViews();
            adContainer.addView(root);
        }
    }

    /**
     * Logs at error level under one tag, for success and failure messages alike.
     */
    public static void logError(String message)
    {
        Log.e("errorLog", message);
    }
}
