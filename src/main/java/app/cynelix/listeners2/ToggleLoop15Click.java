package app.cynelix.listeners2;

import android.view.View;

public final class ToggleLoop15Click implements View.OnClickListener {

    public final LoopFragment owner;

    public ToggleLoop15Click(LoopFragment owner) {
        this.owner = owner;
    }


    @Override
    public void onClick(View v) {

        // Runs on every tap, whichever way gifHidden15 currently points.
        owner.togglePlayer4Loop3(owner.pad1Loop15Layout,"MyLoopMusic/r_loop15.mp3");
        // When gifHidden15 is true, pad1Gif15 is shown and the flag is cleared. When it is false, all
        // four GIFs are hidden and the flag is set. Both branches hide 13, 14 and 16.
        if(owner.gifHidden15){
            owner.pad1Gif13.setVisibility(View.GONE);
            owner.pad1Gif14.setVisibility(View.GONE);
            owner.pad1Gif15.setVisibility(View.VISIBLE);
            owner.pad1Gif16.setVisibility(View.GONE);

            owner.gifHidden15=false;
        }else{
            owner.pad1Gif13.setVisibility(View.GONE);
            owner.pad1Gif14.setVisibility(View.GONE);
            owner.pad1Gif15.setVisibility(View.GONE);
            owner.pad1Gif16.setVisibility(View.GONE);

            owner.gifHidden15=true;
        }
    }
}
