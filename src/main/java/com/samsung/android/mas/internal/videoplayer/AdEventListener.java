/*
 * Callback contract receiving ad event codes, with an offset-indexed variant.
 */
package com.samsung.android.mas.internal.videoplayer;

public interface AdEventListener {
    void onAdEvent(int adEvent);

    void onAdOffsetEvent(int adEvent, int adPosition);
}
