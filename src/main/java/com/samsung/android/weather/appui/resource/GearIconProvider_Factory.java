/*
 * Dagger factory for GearIconProvider, which takes no dependencies: create() hands out one shared
 * factory, while get() and newInstance() build a new GearIconProvider on every call.
 */
package com.samsung.android.weather.appui.resource;

import dagger.internal.Factory;

public final class GearIconProvider_Factory implements Factory<GearIconProvider> {
    @Override
    public GearIconProvider get() {
        return newInstance();
    }

    public static GearIconProvider_Factory create() {
        return GearIconProvider_Factory.InstanceHolder.INSTANCE;
    }

    public static GearIconProvider newInstance() {
        return new GearIconProvider();
    }

    public static final class InstanceHolder {
        /**
         * The JVM initialises this holder only on first access, so the single factory is built
         * lazily and exactly once.
         */
        private static final GearIconProvider_Factory INSTANCE = new GearIconProvider_Factory();

        private InstanceHolder() {
        }
    }
}
