/*
 * A no-argument callback, onDismissed, run once the ad info menu closes.
 */
package com.samsung.android.mas.ads.view;

public interface AdInfoMenuDismissListener {
    void onDismissed();
}
