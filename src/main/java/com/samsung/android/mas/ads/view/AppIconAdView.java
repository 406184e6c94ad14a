/*
 * Shows one AppIcon of a NativeAppIconAd by inflating an image view into an AdViewBase.
 * setAppIconAd stores the ad and icon, requests layout, resets the base view's per-ad state and
 * starts a measurement session on the icon. The impression hooks report the single icon to the
 * native ad and forward countable impressions to an optional listener through AdEventNotifier.
 */
package com.samsung.android.mas.ads.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import com.samsung.android.mas.ads.AppIcon;
import com.samsung.android.mas.ads.NativeAppIconAd;
import com.samsung.android.mas.databinding.AppIconAdViewBinding;
import com.samsung.android.mas.internal.ui.AdViewBase;

import java.util.ArrayList;

/**
 * <p>
 * This view class displays a native app-icon ad.
 * </p>
 * <pre>
 *     &lt;com.samsung.android.mas.ads.view.AppIconAdView
 *         android:layout_width="match_parent"
 *         android:layout_height="wrap_content"
 *         android:layout_gravity="center"/&gt;
 * </pre>
 */
public class AppIconAdView extends AdViewBase {

    /**
     * Inflated with this view as the parent, so the icon image lives inside the ad view itself.
     */
    private AppIconAdViewBinding binding;
    private NativeAppIconAd nativeAd;
    private AppIcon icon;
    private AdEventNotifier eventNotifier;

    public AppIconAdView(Context context) {
        this(context, null);
    }

    public AppIconAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppIconAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        binding = AppIconAdViewBinding.inflate(LayoutInflater.from(context), this);
        eventNotifier = new AdEventNotifier();
    }

    public ImageView getImageView() {
        return binding.iconImageView;
    }

    /**
     * Bind the app-icon ad
     *
     * @param nativeAppIconAd NativeAppIconAd to bind
     * @param icon            AppIcon to bind
     */
    public void setAppIconAd(NativeAppIconAd nativeAppIconAd, AppIcon icon) {
        // A null ad or icon is ignored, and the previously bound pair is kept.
        if (nativeAppIconAd == null || icon == null) {
            return;
        }

        this.nativeAd = nativeAppIconAd;
        this.icon = icon;

        requestLayout();
        resetForNewAd();
        icon.startOmSession(this);
    }

    @Override
    public long getImpressionDelay() {
        return 1000L;
    }

    /**
     * Wraps the one icon in a list because setImpressionEvent takes a list. The listener is
     * notified, with the icon's title, only when the ad reports the impression as countable. The
     * return value is false when getAdProduct() is 1, whether or not the listener was notified.
     */
    @Override
    public boolean canCountImpression() {
        if (nativeAd != null) {
            ArrayList<AppIcon> icons = new ArrayList<>();
            icons.add(icon);
            boolean isCountable = nativeAd.setImpressionEvent(icons);
            if (isCountable) {
                eventNotifier.impressionAsync(icon.getTitle());
            }
            return nativeAd.getAdProduct() != 1;
        }
        return false;
    }

    @Override
    public boolean canTrackViewability() {
        return !isImpressionReported();
    }

    @Override
    public void onAdViewabilityChanged(boolean viewable) {

    }

    @Override
    public void onWindowFocusTrueForced(boolean forced) {
        super.onWindowFocusTrueForced(forced);
    }

    /**
     * Set an impression listener to get the notification of an impression event.
     *
     * @param listener ImpressionListener implementation.
     */
    public void setImpressionListener(AdImpressionListener listener) {
        eventNotifier.setAdImpressionListener(listener);
    }
}
