/*
 * A no-argument callback, onAdInfoClicked, for clicks on an ad's info control.
 */
package com.samsung.android.mas.ads.view;

public interface AdInfoClickListener {
    void onAdInfoClicked();
}
