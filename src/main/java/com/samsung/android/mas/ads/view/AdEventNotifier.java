/*
 * Relays impression and click events to optional listeners and delivers them on the main thread
 * through a Handler bound to the main Looper. The async methods skip posting when no listener is
 * set. The posted task reads the listener field again when it runs, so a listener cleared in
 * between gets nothing. The static dispatch methods fire at once on the caller's thread.
 */
package com.samsung.android.mas.ads.view;

import android.os.Handler;
import android.os.Looper;

final class AdEventNotifier {

    private AdImpressionListener impressionListener;
    private AdClickListener clickListener;
    private Handler handler;

    public AdEventNotifier() {
        handler = new Handler(Looper.getMainLooper());
    }


    public void setAdImpressionListener(AdImpressionListener impressionListener) {
        this.impressionListener = impressionListener;
    }

    public void setAdClickListener(AdClickListener adClickListener) {
        this.clickListener = adClickListener;
    }

    private void fireImpression(String packageName) {
        // Reads the field into a local so the null check and the call use the same listener even
        // if the setter runs in between.
        AdImpressionListener listener = impressionListener;
        if (listener != null) {
            listener.onImpression(packageName);
        }
    }

    private void fireClick() {
        AdClickListener listener = clickListener;
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    static void dispatchImpression(AdEventNotifier notifier, String packageName) {
        notifier.fireImpression(packageName);
    }

    static void dispatchClick(AdEventNotifier notifier) {
        notifier.fireClick();
    }

    public void impressionAsync(String packageName) {
        // An early return avoids queueing a task that could only find no listener.
        if (impressionListener == null) return;
        handler.post(() -> fireImpression(packageName));
    }

    public void clickAsync() {
        if (clickListener == null) return;
        handler.post(this::fireClick);
    }

}
