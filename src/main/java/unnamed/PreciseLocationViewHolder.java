/*
 * RecyclerView row built from a FlowErrorRecovery binding, whose root, cast to LinearLayout,
 * becomes the item view. The constructor sends clicks on clickArea to the given listener through
 * ClickAction2 with kind 1, hides the progress bar with 8 (View.GONE) and sets the button text
 * from StringResources3.
 */
package unnamed;

import android.widget.LinearLayout;

import androidx.appcompat.widget.SeslProgressBar;

import com.samsung.android.weather.appui.view.SizeLimitedTextView;

public final class PreciseLocationViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final FlowErrorRecovery binding;

    public PreciseLocationViewHolder(FlowErrorRecovery flowErrorRecoveryBinding, ClickHandler preciseLocationClickListener) {
        super((LinearLayout) flowErrorRecoveryBinding.root);
        // A null listener throws NullPointerException here, after super has already received the
        // root.
        preciseLocationClickListener.getClass();
        this.binding = flowErrorRecoveryBinding;
        ((LinearLayout) flowErrorRecoveryBinding.clickArea).setOnClickListener(new ClickAction2(preciseLocationClickListener, (byte) 1));
        ((SeslProgressBar) flowErrorRecoveryBinding.progressBar).setVisibility(8);
        ((SizeLimitedTextView) flowErrorRecoveryBinding.buttonText).setText(StringResources3.use_precise_location_button);
    }
}
