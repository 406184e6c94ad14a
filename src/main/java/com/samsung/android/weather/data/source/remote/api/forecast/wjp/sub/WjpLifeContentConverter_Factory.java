/*
 * Dagger factory for WjpLifeContentConverter, which takes no dependencies, so a single
 * holder-managed factory instance is reused while each get returns a new converter.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wjp.sub;

import dagger.internal.Factory;

public final class WjpLifeContentConverter_Factory implements Factory
{

    /**
     * The JVM creates INSTANCE on the first getInstance call, with no explicit locking needed.
     */
    public static final class InstanceHolder
    {
        private static final WjpLifeContentConverter_Factory INSTANCE = new WjpLifeContentConverter_Factory();

        private InstanceHolder() {}

        public static WjpLifeContentConverter_Factory getInstance() {
            return INSTANCE;
        }
    }

    @Override
    public WjpLifeContentConverter get() {
        return newInstance();
    }

    /**
     * Always returns the same factory instead of allocating a new one.
     */
    public static WjpLifeContentConverter_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static WjpLifeContentConverter newInstance() {
        return new WjpLifeContentConverter();
    }
}
