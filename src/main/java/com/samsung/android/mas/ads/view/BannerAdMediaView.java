/*
 * Standard banner media view: it inflates its own layout and hands the shared base class its body
 * image view, its background image view, a blur radius and a blur source bitmap. The blur source
 * is a crop of the central part of the ad image.
 */
package com.samsung.android.mas.ads.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import com.samsung.android.mas.databinding.BannerAdMediaViewBinding;

/**
 * <p>
 * This view class displays native banner ads.
 * </p>
 * <pre>
 *     &lt;com.samsung.android.mas.ads.view.BannerAdMediaView
 *         android:layout_width="match_parent"
 *         android:layout_height="wrap_content"
 *         android:layout_gravity="center"/&gt;
 * </pre>
 */
public class BannerAdMediaView extends CommonBannerAdMediaView {

    private final BannerAdMediaViewBinding binding;

    public BannerAdMediaView(Context context) {
        this(context, null);
    }

    public BannerAdMediaView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdMediaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Attached to this view right away, so the binding's image views exist before the base
        // class asks for them.
        binding = BannerAdMediaViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    @Override
    public String getLogTag() {
        return "BannerAdMediaView";
    }

    @Override
    public Bitmap createBlurredBitmap(Bitmap bitmap) {
        // Trims 10% from each edge and keeps the central 80% in both directions. For example, a
        // 1000×500 image starts at (100, 50) and gives an 800×400 bitmap. Bitmap.createBitmap may
        // return a shared or immutable result.
        return Bitmap.createBitmap(bitmap,
                (int) (bitmap.getWidth() * 0.1), (int) (bitmap.getHeight() * 0.1),
                (int) (bitmap.getWidth() * 0.8), (int) (bitmap.getHeight() * 0.8));
    }

    @Override
    public ImageView getBlurBackgroundView() {
        return binding.bannerBlurBackground;
    }

    @Override
    public int getBlurRadius() {
        return 25;
    }

    @Override
    public ImageView getBodyImageView() {
        return binding.bannerImageBody;
    }

    /**
     * Forces the view's window focus state.
     *
     * @param isAttachedToWindow the value to be set
     */
    @Override
    public void onWindowFocusTrueForced(boolean isAttachedToWindow) {
        super.onWindowFocusTrueForced(isAttachedToWindow);
    }
}
