package com.samsung.android.mas.internal.adrequest.response;

import unnamed.we8;

/**
 * Wrapper for the JSON object under the "native" key.
 */
class NativeAdWrapper {
    /**
     * "native" is a reserved word in Java, so the field has a different name.
     */
    @we8("native")
    private NativeAd2 nativeo = null;

    public NativeAdWrapper() {}

    /**
     * Null when the parsed JSON had no native object.
     */
    public NativeAd2 getNativeAd() {
        return nativeo;
    }
}
