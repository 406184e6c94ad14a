/*
 * A no-argument callback, onAdClicked, run when an ad is clicked.
 */
package com.samsung.android.mas.ads.view;

public interface AdClickListener {
    void onAdClicked();
}
