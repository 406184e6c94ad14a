/*
 * Hosts an interstitial video and its end card. The video draws into a fresh TextureView placed
 * inside the aspect-ratio container videoTexture, which attachPlayer hands to the player and
 * sizes. setAd picks the end card form: an ad with a non-empty landing URL gets a hidden,
 * transparent MraidWebView and an MraidBridge, which showEndCard reveals and fills through
 * loadMraidAd; otherwise showEndCard reveals the bound image view. endCardWebView and mraidBridge
 * are created together in setupEndCard and cleared together in releaseResources, so the bridge
 * null checks also guard the web view.
 */
package com.samsung.android.mas.internal.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.samsung.android.mas.ads.VideoPlayer;
import com.samsung.android.mas.databinding.LightVideoSurfaceViewBinding;
import com.samsung.android.mas.internal.adformats.InterstitialLightVideoAd;
import com.samsung.android.mas.internal.mraid.MraidBridge;
import com.samsung.android.mas.internal.mraid.MraidListener;
import com.samsung.android.mas.internal.mraid.MraidWebView;
import com.samsung.android.mas.internal.mraid.ResizeProperties;

public class LightVideoMediaSurfaceView extends FrameLayout {
    /**
     * Package-visible so LightVideoWebViewClient can record clicks on it; null before setAd and
     * after releaseResources.
     */
    InterstitialLightVideoAd ad;

    /**
     * Null unless setAd found end-card content, and again after releaseResources.
     */
    MraidWebView endCardWebView;
    MraidBridge mraidBridge;
    private VideoViewEventListener viewEventListener;
    private TextureView textureView;
    private final LightVideoSurfaceViewBinding binding;
    /**
     * Last size applied to the texture container; setVideoSize compares against it to skip
     * repeats.
     */
    private float videoWidth;
    private float videoHeight;

    public LightVideoMediaSurfaceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LightVideoMediaSurfaceView(Context context) {
        this(context, null);
    }

    private void applyVideoSize(float width, float height) {
        binding.videoTexture.setAspectRatio(width, height);
    }

    /**
     * Replaces the texture view before handing it to the player, then applies the given size as
     * is.
     */
    public void attachPlayer(VideoPlayer player, int videoWidth, int videoHeight) {
        resetTextureView();
        bindTexture(player);
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        applyVideoSize(this.videoWidth, this.videoHeight);
    }

    private void bindTexture(VideoPlayer player) {
        player.setTextureView(textureView);
    }

    /**
     * Only a changed size with both sides nonzero is applied: from 1920x1080, a call with
     * 1920x1080 or 1280x0 does nothing, while 1280x720 resizes.
     */
    public void setVideoSize(float videoWidth, float videoHeight) {
        if (this.videoWidth != videoWidth || this.videoHeight != videoHeight) {
            if (videoWidth != 0 && videoHeight != 0) {
                this.videoWidth = videoWidth;
                this.videoHeight = videoHeight;
                applyVideoSize(this.videoWidth, this.videoHeight);
            }
        }
    }

    public LightVideoMediaSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The binding inflates its layout directly into this FrameLayout.
        binding = LightVideoSurfaceViewBinding.inflate(LayoutInflater.from(context), this);
    }

    /**
     * The end card starts GONE and transparent so the video stays visible until showEndCard; the
     * bridge gets an identity lambda where the HTML activity passes a MraidScriptHelper.
     */
    private void setupEndCard() {
        endCardWebView = new MraidWebView(getContext());
        endCardWebView.setWebViewClient(new LightVideoWebViewClient(this));
        endCardWebView.setMraidListener(new MraidEventListener());
        endCardWebView.setBackgroundColor(Color.TRANSPARENT);
        endCardWebView.setVisibility(GONE);
        addView(endCardWebView);
        this.mraidBridge = new MraidBridge(endCardWebView, script -> script, true);
    }

    /**
     * Drops any previous texture view and inserts a new full-size one at index 0, beneath the
     * container's other children.
     */
    private void resetTextureView() {
        if (textureView != null) {
            binding.videoTexture.removeView(textureView);
        }
        textureView = new TextureView(getContext());
        LayoutParams lp = new LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        );
        binding.videoTexture.addView(textureView, 0, lp);
    }

    /**
     * Triggered by the end card web view's view-change callback set in LightVideoWebViewClient; a
     * no-op when there is no end card bridge.
     */
    void notifyInterstitial() {
        if (mraidBridge != null) {
            mraidBridge.initialize("interstitial");
        }

    }

    /**
     * Returns the landing URL, or an empty string when there is no ad or no URL.
     */
    private String getEndCardHtml() {
        String endCardHtml = "";
        if (hasEndCard()) {
            endCardHtml = ad.getLandingUrl();
        }
        return endCardHtml;
    }

    /**
     * An empty landing URL still counts here, although setAd then creates no web view and
     * showEndCard falls back to the image.
     */
    public boolean hasEndCard() {
        return ad != null && ad.getLandingUrl() != null;
    }

    public boolean isEndCardShown() {
        return endCardWebView != null && endCardWebView.getVisibility() == VISIBLE;
    }

    public boolean hasEndCardImage() {
        return binding.endCardImage.getDrawable() != null
            && binding.endCardImage.getVisibility() == VISIBLE;
    }

    /**
     * Only acts while the end card web view is visible, pushing current properties and then the
     * hidden state.
     */
    public void pauseMraid() {
        if (mraidBridge != null && endCardWebView.getVisibility() == VISIBLE) {
            mraidBridge.updateAll();
            mraidBridge.setState("hidden");
        }
    }

    public void releaseResources() {
        if (endCardWebView != null) {
            endCardWebView.destroy();
            endCardWebView = null;
        }
        ad = null;
        if (mraidBridge != null) {
            mraidBridge.dispose();
            mraidBridge = null;
        }
    }

    public void hideMraidControls() {
        if (mraidBridge != null) {
            mraidBridge.setAudioEnabled(false);
            mraidBridge.setViewable(false);
        }
    }

    public void showMraidControls() {
        if (mraidBridge != null) {
            mraidBridge.setAudioEnabled(true);
            mraidBridge.setViewable(true);
        }
    }

    /**
     * True for an ad with a landing URL whose web view is not yet visible, including when no web
     * view exists.
     */
    public boolean canShowEndCard() {
        return hasEndCard() && !isEndCardShown();
    }

    /**
     * Without an end card web view the image view is shown instead, even if no drawable was set.
     */
    public void showEndCard() {
        if (endCardWebView == null) {
            binding.endCardImage.setVisibility(VISIBLE);
            return;
        }
        endCardWebView.setVisibility(VISIBLE);
        endCardWebView.loadMraidAd(getEndCardHtml());
    }

    /**
     * Like pauseMraid, acts only while the web view is visible, refreshing properties and
     * reporting exposure as true.
     */
    public void notifyEndCardClosed() {
        if (mraidBridge != null && endCardWebView.getVisibility() == VISIBLE) {
            mraidBridge.updateAll();
            mraidBridge.fireExposureChange2(true);
        }
    }

    /**
     * setupEndCard runs only when the landing URL is non-null and non-empty; for example, an ad
     * with an empty URL gets no web view.
     */
    public void setAd(InterstitialLightVideoAd ad) {
        this.ad = ad;
        if (!getEndCardHtml().isEmpty()) {
            setupEndCard();
        }
    }

    /**
     * A null drawable keeps the current image.
     */
    public void setEndCardImageDrawable(Drawable bitmap) {
        if (bitmap != null) {
            binding.endCardImage.setImageDrawable(bitmap);
        }
    }

    public void setMraidViewEventListener(VideoViewEventListener viewEventListener) {
        this.viewEventListener = viewEventListener;
    }

    /**
     * Handles MRAID commands from the end card; each method checks the bridge first because
     * releaseResources may have cleared it. Unsupported commands, including setOrientationProperty
     * here, only log into the page.
     */
    public class MraidEventListener implements MraidListener {
        @Override
        public void close() {
            if (mraidBridge != null) {
                // close only moves the bridge to hidden and, unlike unload, does not notify the
                // video listener.
                mraidBridge.setState("hidden");
                mraidBridge.notifyCallFinished();
            }

        }

        @Override
        public void createCalendarEvent(String eventJson) {
            if (mraidBridge != null) {
                mraidBridge.postScript("log(\"createCalendarEvent: not supported\");");
                mraidBridge.notifyCallFinished();
            }
        }

        @Override
        public void expand(String url) {
            if (mraidBridge != null) {
                mraidBridge.postScript("log(\"expand: not supported\");");
                mraidBridge.notifyCallFinished();
            }
        }

        @Override
        public String getScript() {
            if (mraidBridge != null) {
                return mraidBridge.getScriptContent();
            }
            // An empty script is returned once the bridge is gone.
            return "";
        }

        @Override
        public void open(final String url) {
            // View.post queues the click handling on the UI thread.
            post(() -> handleClick(url));
        }

        private void handleClick(String url) {
            if (ad != null) {
                ad.setClickEvent(url, true);
            }
            if (mraidBridge != null) {
                mraidBridge.notifyCallFinished();
            }
        }

        @Override
        public void playVideo(final String url) {
            if (mraidBridge != null) {
                mraidBridge.postScript("log(\"playVideo: not supported\");");
                mraidBridge.notifyCallFinished();
            }
        }

        @Override
        public void resize(ResizeProperties resizeProperties) {
            if (mraidBridge != null) {
                mraidBridge.postScript("log(\"resize: not supported\");");
                mraidBridge.notifyCallFinished();
            }
        }

        @Override
        public void setOrientationProperty(boolean allowOrientationChange,
                                           String forceOrientation) {
            if (mraidBridge != null) {
                mraidBridge.postScript("log(\"setOrientationProperty: not supported\");");
                mraidBridge.notifyCallFinished();
            }
        }

        @Override
        public void storePicture(String picData) {
            if (mraidBridge != null) {
                mraidBridge.postScript("log(\"storePicture: not supported\");");
                mraidBridge.notifyCallFinished();
            }
        }


        @Override
        public void unload() {
            // Also queued with post; the listener set through setMraidViewEventListener is
            // notified after the call is marked finished.
            post(this::handleClose);
        }

        private void handleClose() {
            if (mraidBridge != null) {
                mraidBridge.notifyCallFinished();
            }
            if (viewEventListener != null) {
                viewEventListener.onEvent();
            }
        }
    }

    public interface VideoViewEventListener {
        void onEvent();
    }
}
