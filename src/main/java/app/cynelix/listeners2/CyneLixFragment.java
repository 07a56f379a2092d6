/*
 * Builds a pad screen with four sets of twelve pads (drum kit, pluck, vocal, synth) and plays
 * short asset sounds through one MediaPlayer. onCreateView inflates the layout, looks up every
 * view, shows only the drum kit set and gives each pad image and both arrow buttons a listener
 * built with this fragment. Those listeners get this fragment, so the public fields, padSet,
 * hidePadLayouts and playAsset are open to them. The views and the player are assigned before any
 * listener is attached, so they exist before a click can arrive.
 */
package app.cynelix.listeners2;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.loop.LoopPadActivity;

public class CyneLixFragment extends Fragment {

    /**
     * Containers for the four pad sets; hidePadLayouts sets all four to GONE and onCreateView then
     * makes only the drum kit one VISIBLE.
     */
    public LinearLayout drumKitLayout, pluckLayout, vocalLayout, synthLayout;
    /**
     * Two arrow buttons plus twelve pad images per set, 50 views in all, each found and given a
     * click listener in onCreateView.
     */
    public ImageView prevButton, nextButton, drum1Image, drum2Image, drum3Image, drum4Image, drum5Image, drum6Image,
            drum7Image, drum8Image, drum9Image, drum10Image, drum11Image, drum12Image, pluck1Image, pluck2Image, pluck3Image,
            pluck4Image, pluck5Image, pluck6Image, pluck7Image, pluck8Image, pluck9Image, pluck10Image, pluck11Image,
            pluck12Image, vocal1Image, vocal2Image, vocal3Image, vocal4Image, vocal5Image, vocal6Image,
            vocal7Image, vocal8Image, vocal9Image, vocal10Image, vocal11Image, vocal12Image, synth1Image, synth2Image,
            synth3Image, synth4Image, synth5Image, synth6Image, synth7Image, synth8Image, synth9Image, synth10Image, synth11Image, synth12Image;
    /**
     * Label above the pads; onCreateView sets it to the drum string to match the drum kit set
     * shown first.
     */
    public TextView padNameText;
    /**
     * Copied from the static LoopPadActivity.instance and used by playAsset to reach the app's
     * assets, so that static must already point at the running activity when the view is created.
     */
    public LoopPadActivity activity;
    /**
     * One player shared by every pad of this fragment; playAsset replaces it on each call, so only
     * one pad sound plays at a time.
     */
    public MediaPlayer mediaPlayer;
    /**
     * The pad set shown: 1 drum kit, 2 pluck, 3 vocal, 4 synth. Static, so this value is shared by
     * every instance of the fragment and outlives any one of them.
     */
    public static int padSet = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_pad, container, false);
        // Read from a static field rather than from getActivity(), so it is whatever instance was
        // last stored there; if that is null, playAsset fails inside its try block and the error
        // is only printed.
        activity = LoopPadActivity.instance;
        // Each ID used below must exist in fragment_pad; a missing one leaves its field null, and
        // the later setVisibility or setOnClickListener call on it throws.
        drumKitLayout = rootView.findViewById(R.id.l_drumKit);
        pluckLayout = rootView.findViewById(R.id.l_Pluck);
        vocalLayout = rootView.findViewById(R.id.l_Vocal);
        synthLayout = rootView.findViewById(R.id.l_Synth);
        prevButton = rootView.findViewById(R.id.img_prev);
        nextButton = rootView.findViewById(R.id.img_next);
        padNameText = rootView.findViewById(R.id.txt_padName);

        drum1Image = rootView.findViewById(R.id.image_drum1);
        drum2Image = rootView.findViewById(R.id.image_drum2);
        drum3Image = rootView.findViewById(R.id.image_drum3);
        drum4Image = rootView.findViewById(R.id.image_drum4);
        drum5Image = rootView.findViewById(R.id.image_drum5);
        drum6Image = rootView.findViewById(R.id.image_drum6);
        drum7Image = rootView.findViewById(R.id.image_drum7);
        drum8Image = rootView.findViewById(R.id.image_drum8);
        drum9Image = rootView.findViewById(R.id.image_drum9);
        drum10Image = rootView.findViewById(R.id.image_drum10);
        drum11Image = rootView.findViewById(R.id.image_drum11);
        drum12Image = rootView.findViewById(R.id.image_drum12);


        pluck1Image = rootView.findViewById(R.id.image_pluck1);
        pluck2Image = rootView.findViewById(R.id.image_pluck2);
        pluck3Image = rootView.findViewById(R.id.image_pluck3);
        pluck4Image = rootView.findViewById(R.id.image_pluck4);
        pluck5Image = rootView.findViewById(R.id.image_pluck5);
        pluck6Image = rootView.findViewById(R.id.image_pluck6);
        pluck7Image = rootView.findViewById(R.id.image_pluck7);
        pluck8Image = rootView.findViewById(R.id.image_pluck8);
        pluck9Image = rootView.findViewById(R.id.image_pluck9);
        pluck10Image = rootView.findViewById(R.id.image_pluck10);
        pluck11Image = rootView.findViewById(R.id.image_pluck11);
        pluck12Image = rootView.findViewById(R.id.image_pluck12);

        vocal1Image = rootView.findViewById(R.id.image_vocal1);
        vocal2Image = rootView.findViewById(R.id.image_vocal2);
        vocal3Image = rootView.findViewById(R.id.image_vocal3);
        vocal4Image = rootView.findViewById(R.id.image_vocal4);
        vocal5Image = rootView.findViewById(R.id.image_vocal5);
        vocal6Image = rootView.findViewById(R.id.image_vocal6);
        vocal7Image = rootView.findViewById(R.id.image_vocal7);
        vocal8Image = rootView.findViewById(R.id.image_vocal8);
        vocal9Image = rootView.findViewById(R.id.image_vocal9);
        vocal10Image = rootView.findViewById(R.id.image_vocal10);
        vocal11Image = rootView.findViewById(R.id.image_vocal11);
        vocal12Image = rootView.findViewById(R.id.image_vocal12);

        synth1Image = rootView.findViewById(R.id.image_synth1);
        synth2Image = rootView.findViewById(R.id.image_synth2);
        synth3Image = rootView.findViewById(R.id.image_synth3);
        synth4Image = rootView.findViewById(R.id.image_synth4);
        synth5Image = rootView.findViewById(R.id.image_synth5);
        synth6Image = rootView.findViewById(R.id.image_synth6);
        synth7Image = rootView.findViewById(R.id.image_synth7);
        synth8Image = rootView.findViewById(R.id.image_synth8);
        synth9Image = rootView.findViewById(R.id.image_synth9);
        synth10Image = rootView.findViewById(R.id.image_synth10);
        synth11Image = rootView.findViewById(R.id.image_synth11);
        synth12Image = rootView.findViewById(R.id.image_synth12);


        // Created before any click can arrive, so the first isPlaying() check in playAsset has a
        // player to query.
        mediaPlayer = new MediaPlayer();
        // All four sets are hidden first and then only the drum kit is shown, so exactly one set
        // is visible whatever visibility the layout XML gives them.
        hidePadLayouts();

        drumKitLayout.setVisibility(View.VISIBLE);
        // Resets the shared static to 1 each time a view is created, so a set chosen in an earlier
        // instance does not carry over into this one's display.
        padSet = 1;
        padNameText.setText(getResources().getString(R.string.drum));


        prevButton.setOnClickListener(new PreviousPadSetListener(this));
        nextButton.setOnClickListener(new NextPadSetListener(this));

        // Each pad image gets a listener object of its own class, built with this fragment; moving
        // a pad to another sound means swapping the listener class on that line.
        drum1Image.setOnClickListener(new Djembe1Listener(this));
        drum2Image.setOnClickListener(new Djembe2Listener(this));
        drum3Image.setOnClickListener(new Djembe3Listener(this));
        drum4Image.setOnClickListener(new HiHat1Listener(this));
        drum5Image.setOnClickListener(new CymbalListener(this));
        drum6Image.setOnClickListener(new HiHat2Listener(this));
        drum7Image.setOnClickListener(new Clap1Listener(this));
        drum8Image.setOnClickListener(new Clap2Listener(this));
        drum9Image.setOnClickListener(new Snare1Listener(this));
        drum10Image.setOnClickListener(new Kick1Listener(this));
        drum11Image.setOnClickListener(new Kick2Listener(this));
        drum12Image.setOnClickListener(new Snare2Listener(this));

        pluck1Image.setOnClickListener(new PluckCListener(this));
        pluck2Image.setOnClickListener(new PluckCSharpListener(this));
        pluck3Image.setOnClickListener(new PluckDListener(this));
        pluck4Image.setOnClickListener(new PluckDSharpListener(this));
        pluck5Image.setOnClickListener(new PluckEListener(this));
        pluck6Image.setOnClickListener(new PluckFListener(this));
        pluck7Image.setOnClickListener(new PluckFSharpListener(this));
        pluck8Image.setOnClickListener(new PluckGListener(this));
        pluck9Image.setOnClickListener(new PluckGSharpListener(this));
        pluck10Image.setOnClickListener(new PluckAListener(this));
        pluck11Image.setOnClickListener(new PluckASharpListener(this));
        pluck12Image.setOnClickListener(new Pluck12Listener(this));

        vocal1Image.setOnClickListener(new VocalCListener(this));
        vocal2Image.setOnClickListener(new VocalCSharpListener(this));
        vocal3Image.setOnClickListener(new VocalDListener(this));
        vocal4Image.setOnClickListener(new VocalDSharpListener(this));
        vocal5Image.setOnClickListener(new VocalEListener(this));
        vocal6Image.setOnClickListener(new VocalFListener(this));
        vocal7Image.setOnClickListener(new VocalFSharpListener(this));
        vocal8Image.setOnClickListener(new VocalGListener(this));
        vocal9Image.setOnClickListener(new VocalGSharpListener(this));
        vocal10Image.setOnClickListener(new VocalAListener(this));
        vocal11Image.setOnClickListener(new VocalASharpListener(this));
        vocal12Image.setOnClickListener(new VocalBListener(this));

        synth1Image.setOnClickListener(new SynthCListener(this));
        synth2Image.setOnClickListener(new SynthCSharpListener(this));
        synth3Image.setOnClickListener(new SynthDListener(this));
        synth4Image.setOnClickListener(new SynthDSharpListener(this));
        synth5Image.setOnClickListener(new SynthEListener(this));
        synth6Image.setOnClickListener(new SynthFListener(this));
        synth7Image.setOnClickListener(new SynthFSharpListener(this));
        synth8Image.setOnClickListener(new SynthGListener(this));
        synth9Image.setOnClickListener(new SynthGSharpListener(this));
        synth10Image.setOnClickListener(new SynthAListener(this));
        synth11Image.setOnClickListener(new SynthASharpListener(this));
        synth12Image.setOnClickListener(new SynthBListener(this));
        return rootView;
    }

    /**
     * GONE rather than INVISIBLE, so hidden sets take no space in the layout.
     */
    public final void hidePadLayouts() {
        drumKitLayout.setVisibility(View.GONE);
        pluckLayout.setVisibility(View.GONE);
        vocalLayout.setVisibility(View.GONE);
        synthLayout.setVisibility(View.GONE);
    }

    // Stops the sound that is playing and plays the given asset file.
    public final void playAsset(String fileName) {

        try {

            // Only a playing player is stopped and reset; an idle or just-created one goes
            // straight to release.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                mediaPlayer.reset();
            }
            // The old player is released and a fresh one created on every call, whether or not
            // the old one was playing.
            mediaPlayer.release();
            // Example: tapping two pads in quick succession stops, resets and releases the first
            // pad's player, then starts the second sound on a new player, cutting the first off.
            mediaPlayer = new MediaPlayer();
            // openFd gives an offset and length because the asset sits inside the APK; it throws
            // for assets stored compressed, and the catch below takes that.
            AssetFileDescriptor descriptor = activity.getAssets().openFd(fileName);
            mediaPlayer.setDataSource(descriptor.getFileDescriptor(),
                    descriptor.getStartOffset(), descriptor.getLength());
            // Closed right after setDataSource and before prepare, which the platform allows once
            // that call has returned.
            descriptor.close();
            mediaPlayer.prepare();
            mediaPlayer.start();

        } catch (Exception e) {
            // Any failure, such as a missing asset or a null activity, is only printed;
            // mediaPlayer is then left as the fresh unstarted player, and the next call releases
            // it and starts over.
            e.printStackTrace();
        }
    }
}
