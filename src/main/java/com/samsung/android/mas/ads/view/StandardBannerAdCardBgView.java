/*
 * Wraps a standard banner ad view and an ad-info circle view in a card whose background corners
 * are rounded. The constructor inflates the layout through view binding and keeps the two child
 * views. It then reads XML attributes for the card's corner radius and the banner's size type.
 * setAd passes the ad to both children so they show the same ad; the other public methods forward
 * only to the banner view.
 */
package com.samsung.android.mas.ads.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Px;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.samsung.android.mas.R;
import com.samsung.android.mas.ads.BannerHtmlAd;
import com.samsung.android.mas.ads.web.WebPageRenderCallback;
import com.samsung.android.mas.databinding.MasStandardBannerAdCardBgViewBinding;

public class StandardBannerAdCardBgView extends ConstraintLayout {
    private final MasStandardBannerAdCardBgViewBinding binding;
    private final StandardBannerAdView bannerView;
    private final AdInfoDetailCircleView adInfoView;
    @Px
    private float cornerRadius;

    /**
     * MEDIUM_RECTANGLE is the first constant, so this default is 0 and gives the banner 300 by 250
     * proportions.
     */
    private static final int defaultBannerType = StandardBannerAdView.StandardBannerType.MEDIUM_RECTANGLE.ordinal();

    public StandardBannerAdCardBgView(@NonNull Context context) {
        this(context, null);
    }

    public StandardBannerAdCardBgView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StandardBannerAdCardBgView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflation must come first, because readAttributes reaches into binding.container and the
        // banner view.
        binding = MasStandardBannerAdCardBgViewBinding.inflate(LayoutInflater.from(context), this, true);
        bannerView = binding.standardBannerAdView;
        adInfoView = binding.cardBgAdInfoView;

        readAttributes(context, attrs, defStyleAttr);
    }

    public void readAttributes(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        @SuppressLint("Recycle") TypedArray ta =
                context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.StandardBannerAdCardBgView,
                        defStyleAttr, 0);

        try {
            // Falls back to the library's dimension resource when the attribute is not set;
            // getDimension already returns pixels.
            cornerRadius = ta.getDimension(R.styleable.StandardBannerAdCardBgView_cardBgCornerRadius,
                    getResources().getDimension(R.dimen.standard_banner_ad_card_bg_radius));

            int type = ta.getInteger(R.styleable.StandardBannerAdCardBgView_standardBannerType, defaultBannerType);
            // The integer is used as an ordinal: 0 gives MEDIUM_RECTANGLE, 1 LEADER_BOARD, and any
            // other value throws ArrayIndexOutOfBoundsException, though the finally block still
            // recycles the array.
            StandardBannerAdView.StandardBannerType bannerType = StandardBannerAdView.StandardBannerType.values()[type];
            bannerView.setStandardBannerType(bannerType);
        } finally {
            ta.recycle();
        }

        applyCornerRadius();
    }

    private void applyCornerRadius() {
        Drawable drawable = binding.container.getBackground();
        // mutate gives this view its own drawable state, so the new radius does not reach other
        // views that share the same background resource; other drawable types keep their shape.
        if (drawable instanceof GradientDrawable) {
            ((GradientDrawable) drawable.mutate()).setCornerRadius(cornerRadius);
        }
        // Clipping is turned on for the container whose background was rounded.
        binding.container.setClipToOutline(true);
    }

    public void destroy() {
        bannerView.destroy();
    }

    public void registerPageRenderCallback(WebPageRenderCallback callback) {
        bannerView.registerPageRenderCallback(callback);
    }

    public void setAd(@NonNull BannerHtmlAd ad) {
        bannerView.setAd(ad);
        adInfoView.setAdType(ad);
    }

    public void setAdClickListener(AdClickListener adClickListener) {
        bannerView.setAdClickListener(adClickListener);
    }

    public void setStandardBannerType(@NonNull StandardBannerAdView.StandardBannerType bannerType) {
        bannerView.setStandardBannerType(bannerType);
    }
}
