/*
 * Supplies WniLifeConventConverter objects to Dagger through a factory with no dependencies.
 * create() hands back the one shared instance kept in InstanceHolder, and get() makes a new
 * converter through newInstance() every time it is called.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wni.sub;

import dagger.internal.Factory;

public final class WniLifeConventConverter_Factory implements Factory {
    @Override
    public WniLifeConventConverter get() {
        // Nothing is cached here, so two get() calls return two distinct converters.
        return newInstance();
    }

    public static WniLifeConventConverter_Factory create() {
        // Every caller gets the same factory object; the factory holds no fields, so sharing it
        // carries no state between callers.
        return InstanceHolder.getInstance();
    }

    public static WniLifeConventConverter newInstance() {
        return new WniLifeConventConverter();
    }

    // Lazily initialized singleton holder for the factory
    public static final class InstanceHolder {
        private static final WniLifeConventConverter_Factory INSTANCE = new WniLifeConventConverter_Factory();

        public static WniLifeConventConverter_Factory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }
}
