/*
 * Shows an HTML banner ad inside an MRAID web view and sizes the view to the aspect ratio of a
 * fixed banner type. The constructor inflates the layout, then creates the web view with its
 * client and listener and places it under the other children, then reads XML attributes. setAd
 * loads the ad's HTML. When the page finishes, pageLoaded is set and the render callback fires,
 * and the web view is given a runnable that initializes the bridge for inline placement. Clicks
 * come in as URL navigations or MRAID open calls; both record the click on the ad and tell the
 * click listener. MRAID unload destroys the view and removes it from its parent.
 */
package com.samsung.android.mas.ads.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewManager;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Px;

import com.samsung.android.mas.R;
import com.samsung.android.mas.ads.BannerHtmlAd;
import com.samsung.android.mas.ads.web.WebPageRenderCallback;
import com.samsung.android.mas.internal.mraid.MraidBridge;
import com.samsung.android.mas.internal.mraid.MraidListener;
import com.samsung.android.mas.internal.mraid.MraidScriptHelper;
import com.samsung.android.mas.internal.mraid.MraidWebView;
import com.samsung.android.mas.internal.mraid.MraidWebViewClient;
import com.samsung.android.mas.internal.mraid.ResizeProperties;
import com.samsung.android.mas.internal.ui.AdViewBase;
import com.samsung.android.mas.internal.utils.view.ViewUtils;
import com.samsung.android.mas.utils.SdkLog;

public class StandardBannerAdView extends AdViewBase {
    /**
     * Reference banner size; only the width-to-height ratio is used, in onMeasure.
     */
    private float bannerWidth;
    private float bannerHeight;
    private MraidBridge mraidController;
    private MraidWebView webView = null;
    /**
     * Set in handlePageFinished and cleared by setAd; canCountImpression refuses to count while it
     * is false.
     */
    private boolean pageLoaded;
    private BannerHtmlAd ad;
    private WebPageRenderCallback renderCallback = null;
    private final AdInfoView adInfoView;
    private final TextView adTextView;

    private AdClickListener clickListener;

    public StandardBannerAdView(@NonNull Context context) {
        this(context, null);
    }

    public StandardBannerAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StandardBannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.mas_standard_banner_ad_view, this);

        adInfoView = findViewById(R.id.standard_adInfo);
        adTextView = findViewById(R.id.standard_ad_text);

        // The web view must exist before readAttributes, because setCornerRadius sets its
        // background.
        initWebView(context);

        readAttributes(context, attrs, defStyleAttr);
    }

    /**
     * Static entry point that lets ViewActionRunnable reach the private notifyInlinePlacement.
     */
    public static void triggerInlinePlacement(StandardBannerAdView view) {
        view.notifyInlinePlacement();
    }

    private void initWebView(@NonNull Context context) {
        webView = new MraidWebView(context);
        webView.setWebViewClient(new MraidWebViewClient() {
            @Override
            public void handlePageFinished() {
                pageLoaded = true;
                // The runnable is handed to the web view rather than run now; when it runs it
                // calls notifyInlinePlacement, which initializes the bridge with placement
                // "inline".
                webView.setOnViewChanged(new ViewActionRunnable(StandardBannerAdView.this,
                        ViewActionRunnable.NOTIFY_INLINE_START));
                if (mraidController != null) {
                    mraidController.notifyCallFinished();
                }
                if (renderCallback != null) {
                    renderCallback.onPageRenderSuccess();
                }
            }

            @Override
            public void handleRenderFail(String message) {
                if (renderCallback != null) {
                    renderCallback.onPageRenderFail(message);
                }
                SdkLog.error("StandardBannerAdView", message);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Only a non-empty URL with an ad set counts as a click; the URL is stored as the
                // ad's click event before the listener is told.
                if (ad != null && url != null && !url.isEmpty()) {
                    ad.setClickEvent(url);

                    if (clickListener != null) {
                        clickListener.onAdClicked();
                    }
                }
                // Returning true in every case stops the web view from navigating itself, so the
                // clicked URL never replaces the banner page.
                return true;
            }
        });
        webView.setMraidListener(new StandardMraidListener());
        webView.setBackgroundColor(Color.TRANSPARENT);
        // Index 0 puts the web view first in drawing order, beneath the ad badge and ad info views
        // from the inflated layout.
        addView(webView, 0);

        mraidController = new MraidBridge(webView, new MraidScriptHelper(), false);
    }

    private void readAttributes(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        @SuppressLint("Recycle") TypedArray ta =
                context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.StandardBannerAdView,
                        defStyleAttr, 0);
        float cornerRadius;
        StandardBannerType type;
        boolean showAdBadge;
        boolean showAdInfo;
        try {
            cornerRadius = ta.getDimension(R.styleable.StandardBannerAdView_cornerRadius, 0);

            // Default 0 is MEDIUM_RECTANGLE; the value is an ordinal, and anything other than 0 or
            // 1 throws ArrayIndexOutOfBoundsException while finally still recycles the array.
            int t = ta.getInteger(R.styleable.StandardBannerAdView_standardBannerType, 0);
            type = StandardBannerAdView.StandardBannerType.values()[t];

            showAdBadge = ta.getBoolean(R.styleable.StandardBannerAdView_showAdBadge, true);
            showAdInfo = ta.getBoolean(R.styleable.StandardBannerAdView_showAdInfo, true);
        } finally {
            ta.recycle();
        }

        // Applied after recycle because the values were copied into locals; a missing attribute
        // gives 0, which keeps the corners square.
        setCornerRadius(cornerRadius);
        bannerWidth = type.width;
        bannerHeight = type.height;

        // Both flags default to true, so XML only needs to switch the badge or the ad info off;
        // nothing here turns them back on.
        if (!showAdBadge) {
            adTextView.setVisibility(View.GONE);
        }

        if (!showAdInfo) {
            adInfoView.setShowAdInfo(false);
        }
    }

    private void notifyInlinePlacement() {
        if (mraidController != null) {
            mraidController.initialize("inline");
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // This call measures with the parent's specs; the last call below replaces the measured
        // size with the ratio-corrected one.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = MeasureSpec.getSize(widthMeasureSpec);         // width given by the parent
        int height = MeasureSpec.getSize(heightMeasureSpec);      // height given by the parent
        boolean lockedOnWidth = false;

        // MEDIUM_RECTANGLE gives 300 / 250 = 1.2; LEADER_BOARD gives 320 / 50 = 6.4.
        float expectedAspectRatio = bannerWidth / bannerHeight;

        int widthSpec = MeasureSpec.getMode(widthMeasureSpec);
        int heightSpec = MeasureSpec.getMode(heightMeasureSpec);

        // Keep the banner's aspect ratio: first try to derive the height from the width;
        // if that is not possible, derive the width from the height.
        // A derived size is only used when it fits into an AT_MOST limit.
        if (heightSpec == MeasureSpec.UNSPECIFIED || heightSpec == MeasureSpec.AT_MOST) {
            // <code>width / expectedAspectRatio</code> is the height that looks right
            int heightInTheory = (int) (width / expectedAspectRatio);
            // With ratio 1.2 and an EXACTLY width of 600: under AT_MOST 1000 the height becomes
            // 500 and the width is locked; under AT_MOST 400 the derived 500 does not fit, so the
            // height stays 400.
            if (heightSpec != MeasureSpec.AT_MOST || heightInTheory <= height) {
                height = heightInTheory;
                lockedOnWidth = true;
            }
        }

        // With ratio 1.2, an EXACTLY height of 400 and an AT_MOST width of 600, the width becomes
        // 480. If neither side can be derived, the parent's sizes are used as given, even if they
        // break the ratio.
        if (!lockedOnWidth && (widthSpec == MeasureSpec.UNSPECIFIED || widthSpec == MeasureSpec.AT_MOST)) {
            int widthInTheory = (int) (height * expectedAspectRatio);
            if (widthSpec != MeasureSpec.AT_MOST || widthInTheory <= width) {
                width = widthInTheory;
            }
        }

        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    /**
     * visibleRect must already hold the global visible rectangle; checkVisibleNow fills it before
     * calling this.
     */
    private boolean hasVisibleArea() {
        return isRectInViewport(visibleRect)
                && visibleRect.width() > 0
                && visibleRect.height() > 0;
    }

    /**
     * Expects the view to be attached to a parent that implements ViewManager; a null parent
     * throws NullPointerException.
     */
    private void removeFromParent() {
        ViewManager parent = (ViewManager) getParent();
        parent.removeView(this);
    }

    /**
     * Removes the children first, then frees the web view, callback, ad and bridge; webView is set
     * to null, so a later setAd skips loading.
     */
    public void destroy() {
        this.removeAllViews();
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        if (renderCallback != null) {
            renderCallback = null;
        }
        if (ad != null) {
            ad.destroy();
        }
        if (mraidController != null) {
            mraidController.dispose();
        }
    }

    @Override
    public long getImpressionDelay() {
        // Zero delay lets an impression be counted as soon as the view is found visible.
        return 0;
    }

    @Override
    public boolean checkVisibleNow() {
        // focusForced lets the check pass without window focus; the rectangle is used only when
        // getGlobalVisibleRectSafe returns true.
        if ((hasWindowFocus() || focusForced)
                && isShown()
                && ViewUtils.getGlobalVisibleRectSafe(this, visibleRect)) {
            return hasVisibleArea();
        }

        return false;
    }

    @Override
    public boolean canCountImpression() {
        // Each call that returns true also records an impression event on the ad, so it succeeds
        // only once the page has loaded and an ad is set.
        if (!pageLoaded) {
            return false;
        }

        if (ad != null) {
            ad.setImpressionEvent();
            return true;
        }

        return false;
    }

    public void registerPageRenderCallback(WebPageRenderCallback renderCallback) {
        this.renderCallback = renderCallback;
    }

    public void setAd(@NonNull BannerHtmlAd ad) {
        // Cleared before the null check, so even a null ad blocks impression counting until a page
        // next finishes loading.
        pageLoaded = false;
        if (ad == null) {
            return;
        }
        if (ad != this.ad) {
            this.ad = ad;
        }

        adInfoView.setAdType(ad);

        if (webView != null) {
            String htmlString = ad.getHtmlString();
            // Loading a new page means pageLoaded turns true again only when handlePageFinished
            // runs for it.
            webView.loadMraidAd(htmlString);
        }

        resetForNewAd();
    }

    public void setAdClickListener(AdClickListener adClickListener) {
        this.clickListener = adClickListener;
    }

    @Override
    public boolean canTrackViewability() {
        return true;
    }

    @Override
    public void onAdViewabilityChanged(boolean isViewable) {
        if (mraidController != null) {
            // Passes the viewability reported by the base class on to the ad's script.
            mraidController.setViewable(isViewable);
        }
    }

    public void setStandardBannerType(@NonNull StandardBannerType bannerType) {
        // A null type is ignored; otherwise only the ratio used in onMeasure changes, and
        // requestLayout makes it apply on the next layout pass.
        if (bannerType != null) {
            this.bannerWidth = bannerType.width;
            this.bannerHeight = bannerType.height;
            requestLayout();
        }
    }

    private void setCornerRadius(@Px float radius) {
        // Written as !(radius > 0) so that negative values and NaN both become 0.
        if (!(radius > 0)) {
            radius = 0;
        }

        GradientDrawable backgroundGradient = new GradientDrawable();
        backgroundGradient.setCornerRadius(radius);

        webView.setBackground(backgroundGradient);
        // Clipping to the outline makes the rounded background shape the web content too.
        webView.setClipToOutline(true);
    }

    /**
     * An inner class so it can use this view's bridge, ad and listener; its static helpers let
     * ViewActionRunnable and ArgActionRunnable reach its private methods.
     */
    public class StandardMraidListener implements MraidListener {
        public static void runUnloadAndDestroy(StandardMraidListener listener) {
            listener.unloadAndDestroy();
        }

        public static void runHandleClick(StandardMraidListener listener, String url) {
            listener.handleClick(url);
        }

        // handle state of view or host view
        private void unloadAndDestroy() {
            // Finishes the pending bridge call before destroy disposes the bridge.
            if (mraidController != null) {
                mraidController.notifyCallFinished();
            }

            // release ad view
            destroy();

            // detach from the parent
            removeFromParent();
        }

        private void handleClick(String url) {
            // Requires ad to be set, otherwise this throws NullPointerException; the url is
            // recorded as given, even when empty.
            ad.setClickEvent(url);
            if (clickListener != null) {
                clickListener.onAdClicked();
            }

            if (mraidController != null) {
                mraidController.notifyCallFinished();
            }
        }

        // interface action methods; unsupported ones only log and finish the call
        @Override
        public void close() {
            if (mraidController != null) {
                mraidController.postScript("log(\"close: not supported\");");
                mraidController.notifyCallFinished();
            }
        }

        @Override
        public void createCalendarEvent(String eventJSON) {
            if (mraidController != null) {
                mraidController.postScript("log(\"createCalendarEvent: not supported\");");
                mraidController.notifyCallFinished();
            }
        }

        @Override
        public void expand(String url) {
            if (mraidController != null) {
                mraidController.postScript("log(\"expand: not supported\");");
                mraidController.notifyCallFinished();
            }
        }

        @Override
        public String getScript() {
            // Empty when no bridge exists.
            String script = "";
            if (mraidController != null) {
                script = mraidController.getScriptContent();
            }

            return script;
        }

        @Override
        public void open(String url) {
            // Posting moves click handling out of the MRAID callback onto the UI thread;
            // handleClick runs later through ArgActionRunnable.
            post(new ArgActionRunnable(ArgActionRunnable.HANDLE_CLICK, this, url));
        }

        @Override
        public void playVideo(String url) {
            if (mraidController != null) {
                mraidController.postScript("log(\"playVideo: not supported\");");
                mraidController.notifyCallFinished();
            }
        }

        @Override
        public void resize(ResizeProperties resizeProperties) {
            if (mraidController != null) {
                mraidController.postScript("log(\"resize: not supported\");");
                mraidController.notifyCallFinished();
            }
        }

        @Override
        public void setOrientationProperty(boolean allowOrientationChange, String forceOrientation) {
            if (mraidController != null) {
                mraidController.postScript("log(\"setOrientationProperty: not supported\");");
                mraidController.notifyCallFinished();
            }
        }

        @Override
        public void storePicture(String url) {
            if (mraidController != null) {
                mraidController.postScript("log(\"storePicture: not supported\");");
                mraidController.notifyCallFinished();
            }
        }

        @Override
        public void unload() {
            // Deferred the same way, so destroying and detaching the view happens on the UI thread
            // after this call returns.
            StandardBannerAdView.this.post(new ViewActionRunnable(this,
                    ViewActionRunnable.HANDLE_UNLOAD));
        }
    }

    /**
     * Fixed banner sizes; declaration order gives the ordinals that the standardBannerType XML
     * attribute selects.
     */
    public enum StandardBannerType {
        MEDIUM_RECTANGLE(300, 250),
        LEADER_BOARD(320, 50);

        final float width;
        final float height;

        StandardBannerType(float width, float height) {
            this.width = width;
            this.height = height;
        }
    }
}
