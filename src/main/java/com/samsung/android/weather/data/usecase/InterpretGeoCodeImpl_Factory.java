/*
 * Supplies InterpretGeoCodeImpl objects for Dagger through a single stateless factory instance
 * that create always returns.
 */
package com.samsung.android.weather.data.usecase;

import dagger.internal.Factory;

public final class InterpretGeoCodeImpl_Factory implements Factory {

    public static final class InstanceHolder {
        private static final InterpretGeoCodeImpl_Factory INSTANCE = new InterpretGeoCodeImpl_Factory();

        private InstanceHolder() {
        }

        public static InterpretGeoCodeImpl_Factory getInstance() {
            return INSTANCE;
        }
    }

    public static InterpretGeoCodeImpl_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static InterpretGeoCodeImpl newInstance() {
        return new InterpretGeoCodeImpl();
    }

    /**
     * The factory is shared but its product is not: every get() constructs a new
     * InterpretGeoCodeImpl.
     */
    @Override
    public InterpretGeoCodeImpl get() {
        return newInstance();
    }
}
