/*
 * Top video ad view on BaseVideoTopView that adds the same impression and click reporting as the
 * slim view, plus a setter for a bottom margin. canCountImpression records the impression on the
 * ad, notifies the listener set through setImpressionListener, then declines only for product type
 * 1.
 */
package com.samsung.android.mas.ads.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.android.mas.internal.ui.BaseVideoTopView;

public class VideoAdTopView extends BaseVideoTopView {
    private AdEventNotifier adEventNotifier = new AdEventNotifier();

    public VideoAdTopView(@NonNull Context context) {
        this(context, null);
    }

    public VideoAdTopView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoAdTopView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean canCountImpression() {
        if (ad != null) {
            ad.setImpressionEvent();
            adEventNotifier.impressionAsync("");
            return ad.getProductType() != 1;
        }
        return false;
    }

    @Override
    public boolean canTrackViewability() {
        return true;
    }

    @Override
    public void setAutoPlayOptions(int options) {
        super.setAutoPlayOptions(options);
    }

    public void setImpressionListener(AdImpressionListener listener) {
        adEventNotifier.setAdImpressionListener(listener);
    }

    public void setMarginBottomForPageIndicator(int marginBottom) {
        // Sets the bottom margin of the base class's bottomLayout through AdViewUtils, which is
        // given the context.
        AdViewUtils.setMarginBottom(getContext(), binding.bottomLayout, marginBottom);
    }

    @Override
    public void reportClick() {
        // Requires an ad to be set; with none this throws NullPointerException.
        ad.setClickEvent(true);
    }
}
