package com.samsung.android.mas.ads.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.samsung.android.mas.R;
import com.samsung.android.mas.ads.NativeBannerAd;
import com.samsung.android.mas.databinding.BannerAdHeroViewBinding;

/**
 * <p>
 * This view class displays native Banner Hero style ads.
 * </p>
 * <pre>
 *     &lt;com.samsung.android.mas.ads.view.BannerAdHeroView
 *         android:layout_width="match_parent"
 *         android:layout_height="wrap_content"
 *         android:layout_gravity="center"/&gt;
 * </pre>
 */
public class BannerAdHeroView extends FrameLayout {

    private final BannerAdHeroViewBinding binding;
    /**
     * Taps on the root are replayed as a click on the body view, so the body's click handling
     * covers the whole hero card.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            binding.bannerBody.performClick();
        }
    };

    public BannerAdHeroView(Context context) {
        this(context, null);
    }

    public BannerAdHeroView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdHeroView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflated with attach set to true, so the layout becomes a child of this FrameLayout.
        binding = BannerAdHeroViewBinding.inflate(LayoutInflater.from(context), this, true);

        // clicks on the root layout are forwarded to the body view
        binding.getRootLayout().setOnClickListener(clickListener);
    }

    private void dismissPopup() {
        binding.bannerBody.adInfoView.dismissPopupMenu();
    }

    /**
     * Get the AdInfoView from the inflated view
     * @return the AdInfoView of the body view
     */
    public AdInfoView getAdInfoView(){
        return binding.bannerBody.adInfoView;
    }

    /**
     * Forces the window focus state of the body view.
     * @param isAttachedToWindow the value passed on to the body view
     */
    public void onWindowFocusTrueForced(boolean isAttachedToWindow){
        binding.bannerBody.onWindowFocusTrueForced(isAttachedToWindow);
    }

    /**
     * Set an AdClickListener.
     * @param listener ad click listener
     */
    public void setAdClickListener(AdClickListener listener) {
        binding.bannerBody.setAdClickListener(listener);
    }

    /**
     * Bind the native banner ad and CTA string.
     *
     * @param bannerAd NativeBannerAd to bind
     * @param cta String to show on the CTA button, or null for the default text
     */
    public void setBannerAd(NativeBannerAd bannerAd, String cta) {
        // A null ad is ignored, and the current ad, title and CTA text stay as they were.
        if (bannerAd == null) return;

        // The body view is given the ad first; the title and CTA are this view's own widgets.
        binding.bannerBody.setBannerAd(bannerAd);
        binding.bannerAdTitle.setText(bannerAd.getTitle());
        BannerAdHeroViewBinding ctaBinding = binding;
        if (cta != null) {
            ctaBinding.bannerAdCta.setText(cta);
        } else {
            ctaBinding.bannerAdCta.setText(R.string.view_more);
        }
        // Closes any ad info popup opened for the previously bound ad.
        dismissPopup();
    }

    /**
     * Bind the native banner ad
     *
     * @param bannerAd NativeBannerAd to bind
     */
    public void setBannerAd(NativeBannerAd bannerAd) {
        // Same as passing a null CTA, which shows the default view_more text.
        setBannerAd(bannerAd, null);
    }
}
