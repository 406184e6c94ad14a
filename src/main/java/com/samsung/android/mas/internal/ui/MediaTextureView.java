/*
 * Shows video in layers: a thumbnail image over a TextureView inside an aspect-ratio layout, with
 * a blurred copy of the thumbnail as background. bindVideoPlayer swaps in a new TextureView, gives
 * it to the player, stores the source size, shows the thumbnail and builds the blurred background.
 * fadeOutThumbnail later reveals the video and applies the stored source size. Each new background
 * bitmap replaces blurBitmap, and the one it replaces is recycled.
 */
package com.samsung.android.mas.internal.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.samsung.android.mas.R;
import com.samsung.android.mas.ads.VideoPlayer;
import com.samsung.android.mas.databinding.MasMediaTextureViewBinding;
import com.samsung.android.mas.internal.utils.BlurBitmapTask;
import com.samsung.android.mas.utils.DebugLog;
import com.samsung.android.mas.utils.SdkLog;
import com.samsung.android.mas.utils.ThreadPoolManager;

public class MediaTextureView extends FrameLayout {

    private final MasMediaTextureViewBinding binding;
    private TextureView textureView;
    private Bitmap thumbnail;
    /**
     * Radius in pixels used for both axes of the blur.
     */
    private int bgBlurRadius = 25;
    /**
     * Video source size, kept so fadeOutThumbnail can switch the aspect ratio from the thumbnail's
     * back to the video's.
     */
    private int width, height;
    private boolean useOriginalBitmap = false;
    private Bitmap blurBitmap;

    public MediaTextureView(Context context) {
        this(context, null);
    }

    public MediaTextureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MediaTextureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = MasMediaTextureViewBinding.inflate(inflater, this);
        initDefaults();
    }

    private void initDefaults() {
        setBgBlurRadius(25);
        setThumbnailDimLayerVisibility(GONE);
        setUseOriginalBitmapForBlurBg(false);
    }

    public void setThumbnail(Bitmap thumbnail) {
        this.thumbnail = thumbnail;
        binding.mediaThumbnail.setImageBitmap(thumbnail);
        // The layout follows the thumbnail's ratio until fadeOutThumbnail applies the video size.
        setAspectRatio(thumbnail.getWidth(), thumbnail.getHeight());
        setThumbnailVisibility(VISIBLE);
    }

    private void setThumbnailVisibility(int visibility) {
        if (binding.mediaThumbnail.getVisibility() != visibility) {
            binding.mediaThumbnail.setVisibility(visibility);
        }
    }

    /**
     * Zero or negative sizes are logged and the previous ratio is kept; fadeOutThumbnail before
     * any size is stored passes 0 and lands here.
     */
    public void setAspectRatio(float width, float height) {
        if (width <= 0 || height <= 0) {
            SdkLog.error("MediaTextureView", "cannot set aspect ratio into (" + width + ", " + height + ")");
            return;
        }

        binding.adAspectRatioLayout.setAspectRatio(width, height);
    }

    private void runBlurTask(Bitmap thumbnail, Bitmap recycleBitmap) {
        ThreadPoolManager.getInstance().getExecutor().execute(new BlurBitmapTask(getContext().getApplicationContext(), thumbnail, bgBlurRadius,
                blurredBitmap -> showBlurBitmap(blurredBitmap, recycleBitmap)));
    }

    public void blurThumbnail() {
        // A missing or recycled thumbnail cannot be copied, so the current background stays.
        if (thumbnail == null || thumbnail.isRecycled()) {
            SdkLog.error("MediaTextureView", "bitmap is already recycled can't proceed blur");
            return;
        }

        Bitmap copyBitmap;
        // Copies the whole thumbnail as a mutable bitmap, falling back to ARGB_8888 when the
        // source has no config.
        if (useOriginalBitmap) {
            Bitmap.Config config = thumbnail.getConfig() != null ? thumbnail.getConfig() : Bitmap.Config.ARGB_8888;
            copyBitmap = thumbnail.copy(config, true);
        } else {
            // Use the central 80% of the thumbnail
            int x = (int) (thumbnail.getWidth() * 0.1);
            // For a 1000-by-500 thumbnail this gives x=100, y=50, w=800, h=400, cropping 10% from
            // every edge.
            int y = (int) (thumbnail.getHeight() * 0.1);
            int w = (int) (thumbnail.getWidth() * 0.8);
            int h = (int) (thumbnail.getHeight() * 0.8);
            copyBitmap = Bitmap.createBitmap(thumbnail, x, y, w, h);
        }

        // The previous background bitmap goes along so it is recycled only after the new one is
        // shown.
        applyBlurEffect(copyBitmap, blurBitmap);
    }

    private void applyBlurEffect(Bitmap bitmap, Bitmap recycleBitmap) {
        // The bitmap keeps its sharp pixels; RenderEffect blurs it when drawn, and REPEAT decides
        // how pixels beyond the edge are sampled.
        blurBitmap = bitmap;
        binding.backgroundThumbnail.setImageBitmap(bitmap);
        binding.backgroundThumbnail.setRenderEffect(RenderEffect.createBlurEffect(bgBlurRadius, bgBlurRadius, Shader.TileMode.REPEAT));
        // Recycled only after setImageBitmap, so the view no longer draws the old bitmap.
        recycleBitmap(recycleBitmap);
    }

    private void showBlurBitmap(Bitmap blurredBitmap, Bitmap recycleBitmap) {
        if (blurredBitmap == null || blurredBitmap.isRecycled()) {
            DebugLog.logLong("MediaTextureView", "Blur is not applied: blurBitmap is null or recycled");
            return;
        }
        blurBitmap = blurredBitmap;
        binding.backgroundThumbnail.setImageBitmap(blurredBitmap);
        recycleBitmap(recycleBitmap);
    }

    private void recycleBitmap(Bitmap bitmap) {
        // Null and already recycled bitmaps are ignored, which covers the first blur, when there
        // is no old background.
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }

    public void attachTextureView(VideoPlayer player) {
        player.setTextureView(textureView);
    }

    public void setSourceSize(int width, int height) {
        this.width = width;
        this.height = height;
        setAspectRatio(width, height);
    }

    private void hideThumbnail() {
        setThumbnailVisibility(GONE);
        binding.mediaThumbnail.setAlpha(1f);
    }

    public void fadeOutThumbnail() {
        // Only a visible thumbnail is animated; hideThumbnail restores alpha to 1 so the next
        // setThumbnail shows at full opacity.
        if (binding.mediaThumbnail.getVisibility() == VISIBLE) {
            binding.mediaThumbnail
                    .animate()
                    .alpha(0)
                    .setDuration(100)
                    .withEndAction(this::hideThumbnail);
        }
        setAspectRatio(width, height);
    }

    public boolean hasTextureViewChanged(VideoPlayer player) {
        // True only when this view has a TextureView and the player now holds a different one.
        return textureView != null && !(textureView == player.getTextureView());
    }

    public void bindVideoPlayer(VideoPlayer player, Bitmap thumbnail, int width, int height) {
        // The fresh TextureView must exist before it is passed to the player, and the thumbnail
        // must be set before blurThumbnail reads it.
        resetTextureView();
        attachTextureView(player);
        this.width = width;
        this.height = height;
        setThumbnail(thumbnail);
        blurThumbnail();
    }

    private void resetTextureView() {
        if (textureView != null) {
            binding.adAspectRatioLayout.removeView(textureView);
        }
        textureView = new TextureView(getContext());
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Index 0 places the video surface beneath the other children of the aspect-ratio layout.
        binding.adAspectRatioLayout.addView(textureView, 0, layoutParams);
    }

    public void clearImages() {
        // Clears the image views only; the bitmaps are not recycled here.
        binding.mediaThumbnail.setImageBitmap(null);
        binding.backgroundThumbnail.setImageBitmap(null);
    }

    public void applyRoundedBackground() {
        binding.adAspectRatioLayout.setBackgroundResource(R.drawable.video_ad_slim_view_rounded_background);
        binding.adAspectRatioLayout.setClipToOutline(true);
    }

    public void setBgBlurRadius(int bgBlurRadius) {
        this.bgBlurRadius = bgBlurRadius;
    }

    public void setThumbnailDimLayerVisibility(int visibility) {
        binding.dimBgLayer.setVisibility(visibility);
    }

    public void setUseOriginalBitmapForBlurBg(boolean useOriginalBitmap) {
        this.useOriginalBitmap = useOriginalBitmap;
    }

    public void setBottomGradientVisibility(int visibility) {
        binding.multiAdSlimBottomGradientBg.setVisibility(visibility);
    }
}
