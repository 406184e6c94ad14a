/*
 * Shows the first app icon of a NativeAppIconAd in a rounded view over a blurred, dimmed backdrop
 * cut from the centre of the icon. setAppIconAd fills the icon view, crops the icon bitmap for the
 * backdrop and makes a tap anywhere on the view report a click on that icon. The blurBitmap field
 * holds the backdrop currently shown, and each replacement recycles the previous one after the new
 * one is displayed.
 */
package com.samsung.android.mas.ads.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.samsung.android.mas.R;
import com.samsung.android.mas.ads.AppIcon;
import com.samsung.android.mas.ads.NativeAppIconAd;
import com.samsung.android.mas.databinding.SingleAppIconAdViewBinding;
import com.samsung.android.mas.internal.utils.BlurBitmapTask;
import com.samsung.android.mas.utils.DebugLog;
import com.samsung.android.mas.utils.SdkLog;
import com.samsung.android.mas.utils.ThreadPoolManager;

public class SingleAppIconAdView extends FrameLayout {

    private final SingleAppIconAdViewBinding binding;
    private Bitmap blurBitmap;

    public SingleAppIconAdView(Context context) {
        this(context, null);
    }

    public SingleAppIconAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SingleAppIconAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        binding = SingleAppIconAdViewBinding.inflate(LayoutInflater.from(context), this, true);

        GradientDrawable gradientDrawable = new GradientDrawable();
        // Clipping the icon view to this rounded background's outline gives the icon its rounded
        // corners.
        gradientDrawable.setCornerRadius(getResources().getDimension(R.dimen.mas_single_app_icon_ad_icon_corner_radius));
        binding.appIconAdView.setBackground(gradientDrawable);
        binding.appIconAdView.setClipToOutline(true);
    }

    private void blurIcon(Bitmap iconBitmap) {
        if (iconBitmap == null) {
            SdkLog.error("SingleAppIconAdView", "image bitmap is null");
        } else if (iconBitmap.isRecycled()) {
            SdkLog.error("SingleAppIconAdView", "image bitmap is recycled");
        } else {
            // Uses the central 80% of the icon as the background
            Bitmap croppedIconBitmap = Bitmap.createBitmap(iconBitmap, (int) (iconBitmap.getWidth() * 0.1), (int) (iconBitmap.getHeight() * 0.1), (int) (iconBitmap.getWidth() * 0.8), (int) (iconBitmap.getHeight() * 0.8));
            showBlurBackground(croppedIconBitmap, blurBitmap);
        }
    }

    /**
     * The blurBitmap parameter is the previous backdrop and shadows the field. It is recycled only
     * after the new crop is on screen.
     */
    private void showBlurBackground(Bitmap croppedIconBitmap, Bitmap blurBitmap) {
        this.blurBitmap = croppedIconBitmap;
        binding.iconBlurBackground.setImageBitmap(croppedIconBitmap);
        // The radius of 25 in both directions matches the radius that startBlurTask gives
        // BlurBitmapTask.
        binding.iconBlurBackground.setRenderEffect(RenderEffect.createBlurEffect(25.0f, 25.0f, Shader.TileMode.REPEAT));
        // Dims the blurred crop with the mas_single_app_icon_ad_view_bg_dim color.
        binding.iconBlurBackground.setColorFilter(getResources().getColor(R.color.mas_single_app_icon_ad_view_bg_dim, null));

        recycleBitmap(blurBitmap);
    }

    private void startBlurTask(Bitmap src, Bitmap prevBitmap) {
        // Blurs src on the shared thread pool with a fixed radius of 25 and hands the result,
        // together with the bitmap to recycle, to setBlurBitmap.
        ThreadPoolManager.getInstance().getExecutor().execute(new BlurBitmapTask(getContext().getApplicationContext(), src, 25, blurred -> setBlurBitmap(prevBitmap, blurred)));
    }

    private void setBlurBitmap(Bitmap prevBitmap, Bitmap newBitmap) {
        applyBlurBitmap(newBitmap, prevBitmap);
    }

    private void applyBlurBitmap(Bitmap newBitmap, Bitmap prevBitmap) {
        // A missing or recycled result keeps the current backdrop, and prevBitmap is not recycled.
        if (newBitmap == null || newBitmap.isRecycled()) {
            DebugLog.logLong("SingleAppIconAdView", "Blur is not applied: blurBitmap is null or recycled");
            return;
        }
        this.blurBitmap = newBitmap;
        binding.iconBlurBackground.setImageBitmap(newBitmap);
        recycleBitmap(prevBitmap);
    }

    private void recycleBitmap(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }

    public void onWindowFocusTrueForced(boolean isWindowFocused) {
        binding.appIconAdView.onWindowFocusTrueForced(isWindowFocused);
    }

    public void setAppIconAd(NativeAppIconAd nativeAppIconAd) {
        // Only the first icon is used, and an empty array throws ArrayIndexOutOfBoundsException.
        AppIcon appIcon = nativeAppIconAd.getAppIcons()[0];

        binding.appIconAdView.getImageView().setImageBitmap(appIcon.getImage());
        binding.appIconAdView.setAppIconAd(nativeAppIconAd, appIcon);

        Bitmap iconBitmap = appIcon.getImage();
        // blurIcon keeps and later recycles only the crop it makes, never this icon bitmap, which
        // the icon view also displays.
        blurIcon(iconBitmap);

        // Setting the listener replaces any earlier one, so a tap reports a click on the newest
        // icon only.
        setOnClickListener(v -> {
            appIcon.setClickEvent(true);
        });
    }
}
