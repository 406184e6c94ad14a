/*
 * JSON mapping in which the annotation fills nativeo from the key native; nativeo stays null when
 * that key is absent.
 */
package com.samsung.android.mas.internal.adrequest.response;

import com.google.gson.annotations.SerializedName;

class NativeAdWrapper {
    @SerializedName("native")
    private NativeAd2 nativeo = null;

    public NativeAdWrapper() {}

    public NativeAd2 getNativeAd() {
        return nativeo;
    }
}
