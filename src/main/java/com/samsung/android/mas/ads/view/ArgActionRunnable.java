/*
 * Wraps a one-byte action code, a target and a string argument in a Runnable so the work can be
 * posted and run later; run casts the target to the type the action needs.
 */
package com.samsung.android.mas.ads.view;

public final class ArgActionRunnable implements Runnable {
    public static final byte REPORT_IMPRESSION = 0;
    public static final byte HANDLE_CLICK = 1;

    public final byte action;
    public final Object target;
    public final String argument;

    public ArgActionRunnable(byte action, Object target, String argument) {
        this.action = action;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Any code other than REPORT_IMPRESSION falls through to the click branch, so the target
        // must then be a StandardMraidListener or the cast throws ClassCastException.
        switch (action) {
            case REPORT_IMPRESSION:
                AdEventNotifier.dispatchImpression((AdEventNotifier)this.target, this.argument);
                break;
            default:
            case HANDLE_CLICK:
                StandardBannerAdView.StandardMraidListener.runHandleClick((StandardBannerAdView.StandardMraidListener)this.target, this.argument);
                break;
        }

    }
}
