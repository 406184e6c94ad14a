/*
 * Tracks whether the ad view is on screen enough to count as viewable and, once it is, records an
 * impression after a delay the subclass chooses. Attach, layout, scroll, size, visibility and
 * focus callbacks all lead to scheduleViewCheck, which posts at most one pending viewability check
 * to a main-looper handler. The handler combines the on-screen test with an overlap test and
 * changes the viewable flag only when the result differs. A change to viewable schedules the
 * impression check, and a change to not viewable cancels it. Nothing is tracked until
 * resetForNewAd sets adChanged, because observers and the handler are created only after that.
 */
package com.samsung.android.mas.internal.ui;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.samsung.android.mas.internal.utils.view.ViewOverlapDetector;
import com.samsung.android.mas.internal.utils.view.ViewUtils;
import com.samsung.android.mas.utils.AdInitializer;
import com.samsung.android.mas.utils.SdkLog;

public abstract class AdViewBase extends FrameLayout implements ViewTreeObserver.OnGlobalLayoutListener, ViewTreeObserver.OnScrollChangedListener {

    /**
     * Codes for the handler's what field, kept distinct so removeMessages can cancel one kind of
     * check without touching the other.
     */
    private static final class MessageType {
        static final int CHECK_VIEWABILITY = 1;
        static final int CHECK_IMPRESSION = 11;
    }

    protected final Rect visibleRect = new Rect();
    /**
     * Non-null only while the scroll and layout listeners are registered, so its presence also
     * marks registration.
     */
    private ViewabilityHandler handler;
    protected boolean attachedToWindow = false;
    private boolean viewable = false;
    protected boolean adChanged = false;
    private boolean impressionReported = false;
    /**
     * When set, checkVisibleNow skips the window-focus requirement.
     */
    protected boolean focusForced = false;

    public AdViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        attachedToWindow = true;
        registerViewObservers();
        scheduleViewCheck();
        AdInitializer.debug("AdView", "onAttachedToWindow");
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attachedToWindow = false;
        unregisterViewObservers();
        handleViewabilityFalse();
        AdInitializer.debug("AdView", "onDetachedFromWindow");
    }

    private void registerViewObservers() {
        // The handler == null test stops a second registration of the same listeners, for example
        // when resetForNewAd runs again on a view that is already attached.
        if (canTrackViewability() && attachedToWindow && adChanged && handler == null) {
            ViewTreeObserver vto = getViewTreeObserver();
            // A dead observer cannot take listeners, so the handler stays null and no checks run
            // until registration is attempted again.
            if (vto.isAlive()) {
                handler = new ViewabilityHandler(this);
                vto.addOnScrollChangedListener(this);
                vto.addOnGlobalLayoutListener(this);
            }
        }
    }

    private void scheduleViewCheck() {
        // Skipping when a check is already queued collapses a burst of scroll or layout callbacks
        // into a single check.
        if (canTrackViewability() && adChanged && (handler != null) && !handler.hasMessages(MessageType.CHECK_VIEWABILITY)) {
            handler.sendEmptyMessage(MessageType.CHECK_VIEWABILITY);
        }
    }

    private void scheduleImpression() {
        if (impressionReported) {
            return;
        }

        long delay = getImpressionDelay();
        // A delay of zero or less counts the impression at once, with no message, but only if
        // canCountImpression agrees at that moment.
        if (delay <= 0) {
            if (canCountImpression()) {
                markImpressionReported();
            }
        } else if ((handler != null) && !handler.hasMessages(MessageType.CHECK_IMPRESSION)) {
            handler.sendEmptyMessageDelayed(MessageType.CHECK_IMPRESSION, delay);
        }
    }

    /**
     * Assumes handler is non-null; its one caller checks this first.
     */
    private void releaseHandler() {
        handler.removeMessages(MessageType.CHECK_VIEWABILITY);
        handler.removeMessages(MessageType.CHECK_IMPRESSION);
        handler = null;
    }

    /**
     * Notifies only if the view was viewable. On detach the handler is released first, so any
     * pending impression message is gone before this callback.
     */
    private void handleViewabilityFalse() {
        if (viewable) {
            viewable = false;
            AdInitializer.info("AdView", "handleAdViewabilityChangedFalseIfNeeded");
            onAdViewabilityChanged(viewable);
        }
    }

    /**
     * Also refreshes visibleRect, which isLargeEnoughVisible and the overlap detector then read.
     */
    public boolean checkVisibleNow() {
        if ((!hasWindowFocus() && !focusForced) || !isShown() || !ViewUtils.getGlobalVisibleRectSafe(this, visibleRect)) {
            return false;
        }
        return isLargeEnoughVisible();
    }

    private void markImpressionReported() {
        impressionReported = true;
    }

    private void cancelImpressionMessage() {
        if (handler != null) {
            handler.removeMessages(MessageType.CHECK_IMPRESSION);
        }
    }

    private void unregisterViewObservers() {
        ViewTreeObserver vto = getViewTreeObserver();
        if (handler != null && vto.isAlive()) {
            vto.removeOnScrollChangedListener(this);
            vto.removeOnGlobalLayoutListener(this);
            releaseHandler();
        }
    }

    public boolean isAdViewable() {
        return viewable;
    }

    @Override
    public void onGlobalLayout() {
        scheduleViewCheck();
        AdInitializer.debug("AdView", "onGlobalLayout");
    }

    @Override
    public void onScrollChanged() {
        scheduleViewCheck();
        AdInitializer.debug("AdView", "onScrollChanged");
    }

    @Override
    public void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        scheduleViewCheck();
        AdInitializer.debug("AdView", "onSizeChanged");
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        scheduleViewCheck();
        AdInitializer.debug("AdView", "onVisibilityChanged");
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        scheduleViewCheck();
        AdInitializer.debug("AdView", "onWindowFocusChanged " + hasWindowFocus);
    }

    public void onWindowFocusTrueForced(boolean forced) {
        focusForced = forced;
        if (forced) {
            scheduleViewCheck();
        }
    }

    /**
     * Tests the rect against the display size, so a rect with top 2000 on a screen 1920 pixels
     * high is out of the viewport.
     */
    public boolean isRectInViewport(Rect rect) {
        DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
        int screenHeight = displayMetrics.heightPixels;
        int screenWidth = displayMetrics.widthPixels;

        return rect.bottom > 0
                && rect.top < screenHeight
                && rect.right > 0
                && rect.left < screenWidth;
    }

    // At least half of the view's width and height must be on screen
    public boolean isLargeEnoughVisible() {
        // Integer division rounds down: a 301-by-200 view needs at least 150 visible pixels across
        // and 100 down.
        return isRectInViewport(visibleRect)
                && visibleRect.width() >= getWidth() / 2
                && visibleRect.height() >= getHeight() / 2;
    }

    /**
     * Drops any pending impression and clears viewable without a callback, so the next check that
     * finds the ad visible reports a fresh change to true and schedules a new impression.
     */
    public void resetForNewAd() {
        adChanged = true;
        if (handler != null) {
            handler.removeMessages(MessageType.CHECK_IMPRESSION);
        }

        viewable = false;
        impressionReported = false;
        registerViewObservers();
        // A detached view gets its check from onAttachedToWindow instead.
        if (attachedToWindow) {
            scheduleViewCheck();
        }
        AdInitializer.debug("AdView", "onAdChanged");
    }

    public abstract boolean canCountImpression();

    public abstract boolean canTrackViewability();

    public abstract long getImpressionDelay();

    public abstract void onAdViewabilityChanged(boolean viewable);

    public boolean isImpressionReported() {
        return impressionReported;
    }

    /**
     * These static helpers let the nested handler read and change the view's private state.
     */
    private static void setViewability(AdViewBase adView, boolean isViewable) {
        adView.handleViewabilityChanged(isViewable);
    }

    private static void reportImpressionOf(AdViewBase adView) {
        adView.markImpressionReported();
    }

    private static boolean isViewableOf(AdViewBase adView) {
        return adView.viewable;
    }

    /**
     * The flag is stored before the impression is scheduled or cancelled, and the subclass is told
     * last.
     */
    private void handleViewabilityChanged(boolean viewable) {
        this.viewable = viewable;
        AdInitializer.info("AdView", "handleAdViewabilityChanged " + viewable);
        if (viewable) {
            scheduleImpression();
        } else {
            cancelImpressionMessage();
        }
        onAdViewabilityChanged(viewable);
    }

    /**
     * Bound to the main looper, so every check and state change runs on the UI thread.
     */
    public static class ViewabilityHandler extends Handler {
        private final AdViewBase adView;

        private ViewabilityHandler(AdViewBase adView) {
            super(Looper.getMainLooper());
            this.adView = adView;
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MessageType.CHECK_VIEWABILITY: {
                    // Because of the && short-circuit, the overlap is computed only when the view
                    // is already on screen, using the visibleRect just filled.
                    boolean isViewable = adView.checkVisibleNow() && !checkViewOverlap();
                    if (isViewable != isViewableOf(adView)) {
                        setViewability(adView, isViewable);
                    }
                    break;
                }
                case MessageType.CHECK_IMPRESSION:
                    // Checked again when the message fires; if refused, the impression is not
                    // retried until viewability changes again.
                    if (adView.canCountImpression()) {
                        reportImpressionOf(adView);
                    }
                    break;
            }
        }

        private boolean checkViewOverlap() {
            long startTime = SystemClock.elapsedRealtime();
            boolean isViewOverlap = new ViewOverlapDetector(adView, adView.visibleRect).hasOverlap();
            long endTime = SystemClock.elapsedRealtime();
            logOverlapTime(endTime - startTime);
            return isViewOverlap;
        }

        private void logOverlapTime(long timeTaken) {
            // Only checks that take longer than 100 ms are logged.
            final long timeToLog = 100L;
            if (timeTaken > timeToLog) {
                SdkLog.debug("AdView", "time taken to check view overlapping : " + timeTaken);
            }
        }
    }
}
