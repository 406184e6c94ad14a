package com.samsung.android.mas.ads.view;

/**
 * Told when a banner is shown; packageName is the app ad's package, or empty for other ads.
 */
public interface AdImpressionListener {
    void onImpression(String packageName);
}
