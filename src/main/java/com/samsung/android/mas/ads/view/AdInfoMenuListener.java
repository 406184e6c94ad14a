/*
 * Told which ad info menu item was clicked, by its integer item id.
 */
package com.samsung.android.mas.ads.view;

public interface AdInfoMenuListener {
    void onAboutAdItemClicked(int itemId);
}
