/*
 * Dagger factory for WkrLifeContentConverter, which takes no dependencies, so one holder-managed
 * factory instance is reused and every get constructs a new converter.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wkr.sub;

import dagger.internal.Factory;

public final class WkrLifeContentConverter_Factory implements Factory
{
    /**
     * INSTANCE is initialized lazily and thread-safely by class loading on the first getInstance
     * call.
     */
    public static final class InstanceHolder
    {
        private static final WkrLifeContentConverter_Factory INSTANCE = new WkrLifeContentConverter_Factory();

        private InstanceHolder() {}

        public static WkrLifeContentConverter_Factory getInstance() {
            return INSTANCE;
        }
    }

    @Override
    public WkrLifeContentConverter get() {
        return newInstance();
    }

    /**
     * Returns the shared factory rather than a new one per call.
     */
    public static WkrLifeContentConverter_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static WkrLifeContentConverter newInstance() {
        return new WkrLifeContentConverter();
    }
}
