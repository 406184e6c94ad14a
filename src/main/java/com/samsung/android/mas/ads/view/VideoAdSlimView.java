/*
 * Slim video ad view on BaseVideoSlimView that adds impression reporting to a listener and click
 * reporting to the ad. Each impression check with an ad set records the impression on the ad and
 * also sends it through its own AdEventNotifier, whose listener is set with setImpressionListener.
 */
package com.samsung.android.mas.ads.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.android.mas.internal.ui.BaseVideoSlimView;

public class VideoAdSlimView extends BaseVideoSlimView {
    private AdEventNotifier adEventNotifier = new AdEventNotifier();

    public VideoAdSlimView(@NonNull Context context) {
        this(context, null);
    }

    public VideoAdSlimView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoAdSlimView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean canCountImpression() {
        if (ad != null) {
            ad.setImpressionEvent();
            // Runs before the product-type check, so the listener hears of the impression even
            // when the method returns false.
            adEventNotifier.impressionAsync("");
            // Returns false only for product type 1; the impression was still recorded and
            // notified above.
            return ad.getProductType() != 1;
        }
        return false;
    }

    @Override
    public boolean canTrackViewability() {
        return true;
    }

    @Override
    public void onWindowFocusTrueForced(boolean windowFocus) {
        super.onWindowFocusTrueForced(windowFocus);
    }

    @Override
    public void setAutoPlayOptions(int options) {
        super.setAutoPlayOptions(options);
    }

    public void setImpressionListener(AdImpressionListener listener) {
        adEventNotifier.setAdImpressionListener(listener);
    }

    @Override
    public void reportClick() {
        if (ad != null) {
            ad.setClickEvent(true);
        }
    }
}
