/*
 * Shows a banner ad image with a blurred copy of the banner behind it, and reports impression,
 * click and viewability events to the bound NativeBannerAd. setBannerAd stores the ad, builds the
 * backdrop from the subclass's createBlurredBitmap, fills the body image and requests a new
 * layout. The blurBitmap field holds the backdrop currently on screen, and each replacement
 * recycles the displaced bitmap only after the new one is set. Subclasses supply the views, blur
 * radius and log tag, and can react through the onBannerShown and onBannerAdChanged hooks.
 */
package com.samsung.android.mas.ads.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.samsung.android.mas.ads.NativeBannerAd;
import com.samsung.android.mas.internal.model.BannerAssetsProvider;
import com.samsung.android.mas.internal.ui.AdViewBase;
import com.samsung.android.mas.internal.utils.BlurBitmapTask;
import com.samsung.android.mas.utils.DebugLog;
import com.samsung.android.mas.utils.SdkLog;
import com.samsung.android.mas.utils.ThreadPoolManager;

abstract class CommonBannerAdMediaView extends AdViewBase implements View.OnClickListener {
    /**
     * Backdrop bitmap currently set on the blur background view. This view owns it and recycles it
     * when it is replaced.
     */
    private Bitmap blurBitmap;
    private NativeBannerAd bannerAd;

    public CommonBannerAdMediaView(Context context) {
        this(context, null);
    }

    public CommonBannerAdMediaView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonBannerAdMediaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The view listens to its own clicks, so a tap anywhere on it reports a click on the bound
        // ad.
        setOnClickListener(this);
    }

    public void onBannerShown() {
    }

    public void onBannerAdChanged(NativeBannerAd nativeBannerAd) {
    }

    /**
     * Null or recycled input is only logged, so any existing backdrop stays shown and is not
     * recycled.
     */
    private void blurBanner(Bitmap bitmap) {
        if (bitmap == null) {
            SdkLog.error(getLogTag(), "banner bitmap is null");
        } else if (bitmap.isRecycled()) {
            SdkLog.error(getLogTag(), "banner bitmap is recycled");
        } else {
            showBlurBackground(createBlurredBitmap(bitmap), blurBitmap);
        }
    }

    private void showBlurBackground(Bitmap newBitmap, Bitmap prevBitmap) {
        this.blurBitmap = newBitmap;
        ImageView blurBackgroundView = getBlurBackgroundView();
        blurBackgroundView.setImageBitmap(this.blurBitmap);
        // A blur render effect is applied on top of whatever createBlurredBitmap returned, and
        // both use getBlurRadius().
        blurBackgroundView.setRenderEffect(RenderEffect.createBlurEffect(getBlurRadius(), getBlurRadius(),
                Shader.TileMode.REPEAT));
        // Recycling comes after the view holds the new bitmap, so the view never draws a recycled
        // one.
        recycleBitmap(prevBitmap);
    }

    private void startBlurTask(Bitmap src, Bitmap prevBitmap) {
        // Runs BlurBitmapTask on the shared thread pool with the application context. Its result
        // reaches setBlurBitmap together with the bitmap to recycle.
        ThreadPoolManager.getInstance().getExecutor().execute(new BlurBitmapTask(getContext().getApplicationContext(), src, getBlurRadius(), blurred -> setBlurBitmap(prevBitmap, blurred)));
    }

    private void setBlurBitmap(Bitmap prevBitmap, Bitmap blurBitmap2) {
        applyBlurBitmap(blurBitmap2, prevBitmap);
    }

    private void recycleBitmap(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }

    private void applyBlurBitmap(Bitmap newBitmap, Bitmap prevBitmap) {
        // A missing or recycled result leaves the current backdrop and blurBitmap untouched, and
        // prevBitmap is not recycled.
        if (newBitmap == null || newBitmap.isRecycled()) {
            DebugLog.logLong(getLogTag(), "Blur is not applied: blurBitmap is null or recycled");
            return;
        }
        this.blurBitmap = newBitmap;
        getBlurBackgroundView().setImageBitmap(this.blurBitmap);
        recycleBitmap(prevBitmap);
    }

    @Override
    public long getImpressionDelay() {
        return 1000;
    }

    @Override
    public boolean canCountImpression() {
        NativeBannerAd nativeBannerAd = this.bannerAd;
        if (nativeBannerAd == null) {
            return false;
        }
        // Marks the impression on the ad, then lets the subclass react through onBannerShown. The
        // method returns false only while no ad is bound.
        nativeBannerAd.setImpressionEvent();
        onBannerShown();
        return true;
    }

    @Override
    public boolean canTrackViewability() {
        return true;
    }

    @Override
    public void onAdViewabilityChanged(boolean isAdViewVisible) {
        NativeBannerAd nativeBannerAd = this.bannerAd;
        // Only ads that also implement BannerAssetsProvider receive viewability changes.
        if (nativeBannerAd instanceof BannerAssetsProvider) {
            ((BannerAssetsProvider) nativeBannerAd).onViewabilityChanged(isAdViewVisible);
        }
    }

    @Override
    public void onClick(View v) {
        NativeBannerAd nativeBannerAd = this.bannerAd;
        if (nativeBannerAd != null) {
            nativeBannerAd.setClickEvent(true);
        }
    }

    public void setBannerAd(NativeBannerAd bannerAd2) {
        if (bannerAd2 != null) {
            this.bannerAd = bannerAd2;
            // If the ad has no drawable, it is still stored, so clicks and impressions go to it,
            // but the views keep the previous ad's content.
            Drawable drawable2 = bannerAd2.getBannerDrawable();
            if (drawable2 != null) {
                blurBanner(this.bannerAd.getBannerBitmap());
                ImageView imageView = getBodyImageView();
                imageView.setImageDrawable(drawable2);
                imageView.setContentDescription(this.bannerAd.getTitle());
                onBannerAdChanged(this.bannerAd);
                requestLayout();
                // resetForNewAd runs after all view updates and before startOmSession for the new
                // ad.
                resetForNewAd();
                this.bannerAd.startOmSession(this);
            }
        }
    }

    public abstract Bitmap createBlurredBitmap(Bitmap bitmap);

    public abstract ImageView getBlurBackgroundView();

    public abstract int getBlurRadius();

    public abstract ImageView getBodyImageView();

    public abstract String getLogTag();
}
