/*
 * Provides WkrVideoConverter objects for dagger; the factory itself is a single holder-owned
 * instance, while every get call returns a newly constructed converter.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wkr.sub;

import dagger.internal.Factory;

public final class WkrVideoConverter_Factory implements Factory {
    @Override
    public WkrVideoConverter get() {
        return newInstance();
    }

    public static WkrVideoConverter_Factory create() {
        return InstanceHolder.get();
    }

    public static WkrVideoConverter newInstance() {
        // Can be called directly, bypassing the factory, to build a converter when no dagger graph
        // is at hand.
        return new WkrVideoConverter();
    }

    public static final class InstanceHolder {
        private static final WkrVideoConverter_Factory INSTANCE = new WkrVideoConverter_Factory();

        private InstanceHolder() {
        }

        public static WkrVideoConverter_Factory get() {
            return INSTANCE;
        }
    }
}
