/*
 * Defers one of four view actions, chosen by a byte code, on an untyped target; run casts the
 * target to the class the action expects and calls that class's static helper. DISPATCH_CLICK
 * needs an AdEventNotifier, EXPAND_TOUCH_AREA a CommonBannerAdView, and NOTIFY_INLINE_START a
 * StandardBannerAdView.
 */
package com.samsung.android.mas.ads.view;

public final class ViewActionRunnable implements Runnable {
    public static final byte DISPATCH_CLICK = 0;
    public static final byte EXPAND_TOUCH_AREA = 1;
    public static final byte NOTIFY_INLINE_START = 2;
    public static final byte HANDLE_UNLOAD = 3;

    public final byte action;
    public final Object target;

    public ViewActionRunnable(Object target, byte action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case DISPATCH_CLICK:
                AdEventNotifier.dispatchClick((AdEventNotifier)this.target);
                break;
            case EXPAND_TOUCH_AREA:
                CommonBannerAdView.expandTouchAreaOf((CommonBannerAdView)this.target);
                break;
            case NOTIFY_INLINE_START:
                StandardBannerAdView.triggerInlinePlacement((StandardBannerAdView)this.target);
                break;
            // HANDLE_UNLOAD and any unlisted code land here, so the target must then be a
            // StandardMraidListener or the cast throws ClassCastException.
            default:
                StandardBannerAdView.StandardMraidListener.runUnloadAndDestroy((StandardBannerAdView.StandardMraidListener)this.target);
                break;
        }
    }
}
