/*
 * Abstract base for native ads, pairing placement and type getters with a destroy-then-check
 * lifecycle.
 */
package com.samsung.android.mas.ads;

import com.samsung.android.mas.adcore.Ad;

public abstract class NativeAd implements Ad {

    public abstract int getAdProduct();

    public abstract int getResponseAdType();

    public abstract String getPlacementId();

    public abstract void destroy();

    public abstract boolean isDestroyed();
}
