/*
 * Builds a five-track mixer panel: it inflates the layout, finds five vertical sliders and five
 * labels, gives each slider a range of 0 to 150 starting at 130, and labels them with localized
 * track names. Each slider gets a VolumeSeekBarListener holding this fragment and a track index
 * from 0 to 4. That index matches the slider's position in trackNames, so beat is 0 and arp is 4.
 * The activity comes from the static LoopPadActivity.instance, not from the fragment's host.
 */
package app.cynelix.listeners2;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.loop.LoopPadActivity;
import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar;

public class MixerFragment extends Fragment {

	public final int volumeLimit;

	public LoopPadActivity activity;
    public VerticalSeekBar beatSlider;
    public VerticalSeekBar bassSlider;
    public VerticalSeekBar padSlider;
    public VerticalSeekBar leadSlider;
    public VerticalSeekBar arpSlider;
    public TextView beatLabel;
    public TextView bassLabel;
    public TextView padLabel;
    public TextView leadLabel;
    public TextView arpLabel;
    public String[] trackNames;
    public FinishActivityListener finishListener;

	public MixerFragment() {
		volumeLimit = 100;
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_mixer, group, false);
        // The order here fixes the track indices used for both the labels and the listeners;
        // requireActivity throws if the fragment is not attached.
        this.trackNames = new String[]{
                this.requireActivity().getResources().getString(R.string.beat),
                this.requireActivity().getResources().getString(R.string.bass),
                this.requireActivity().getResources().getString(R.string.pad),
                this.requireActivity().getResources().getString(R.string.lead),
                this.requireActivity().getResources().getString(R.string.arp)
        };
        // If instance is null, the getSystemService call below throws inside the try, so the
        // failure is printed rather than stopping view creation.
        this.activity = LoopPadActivity.instance;
        this.beatSlider = view.findViewById(R.id.mySeekBar1);
        this.bassSlider = view.findViewById(R.id.mySeekBar2);
        this.padSlider = view.findViewById(R.id.mySeekBar3);
        this.leadSlider = view.findViewById(R.id.mySeekBar4);
        this.arpSlider = view.findViewById(R.id.mySeekBar5);
        this.beatLabel = view.findViewById(R.id.txt_seek1);
        this.bassLabel = view.findViewById(R.id.txt_seek2);
        this.padLabel = view.findViewById(R.id.txt_seek3);
        this.leadLabel = view.findViewById(R.id.txt_seek4);
        this.arpLabel = view.findViewById(R.id.txt_seek5);
        // Max is set before progress on each slider, because with the default max of 100 a
        // progress of 130 would be clamped.
        this.beatSlider.setMax(150);
        this.beatSlider.setProgress(130);
        this.bassSlider.setMax(150);
        this.bassSlider.setProgress(130);
        this.padSlider.setMax(150);
        this.padSlider.setProgress(130);
        this.leadSlider.setMax(150);
        this.leadSlider.setProgress(130);
        this.arpSlider.setMax(150);
        this.arpSlider.setProgress(130);
        // Any failure reading the music stream volume is printed and does not stop the
        // view from being built.
        try {
            AudioManager audioManager = (AudioManager) this.activity.getSystemService(Context.AUDIO_SERVICE);
            audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Index 0 here pairs with trackNames[0] below, so a slider's label and its listener index
        // refer to the same track; reorder both together.
        this.beatSlider.setOnSeekBarChangeListener(new VolumeSeekBarListener(this, 0));
        this.bassSlider.setOnSeekBarChangeListener(new VolumeSeekBarListener(this, 1));
        this.padSlider.setOnSeekBarChangeListener(new VolumeSeekBarListener(this, 2));
        this.leadSlider.setOnSeekBarChangeListener(new VolumeSeekBarListener(this, 3));
        this.arpSlider.setOnSeekBarChangeListener(new VolumeSeekBarListener(this, 4));
        this.beatLabel.setText(this.trackNames[0]);
        this.bassLabel.setText(this.trackNames[1]);
        this.padLabel.setText(this.trackNames[2]);
        this.leadLabel.setText(this.trackNames[3]);
        this.arpLabel.setText(this.trackNames[4]);
		return view;
	}
}
