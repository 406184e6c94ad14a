/*
 * Supplies WkrSearchConverter objects through the dagger Factory interface, handing out one shared
 * factory while building a fresh converter on every request.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wkr.sub;

import dagger.internal.Factory;

public final class WkrSearchConverter_Factory implements Factory {
    @Override
    public WkrSearchConverter get() {
        return newInstance();
    }

    public static WkrSearchConverter_Factory create() {
        // Returns the same holder-owned factory on every call, because the factory keeps no state.
        return InstanceHolder.get();
    }

    public static WkrSearchConverter newInstance() {
        return new WkrSearchConverter();
    }

    public static final class InstanceHolder {
        private static final WkrSearchConverter_Factory INSTANCE = new WkrSearchConverter_Factory();

        private InstanceHolder() {
        }

        public static WkrSearchConverter_Factory get() {
            return INSTANCE;
        }
    }
}
