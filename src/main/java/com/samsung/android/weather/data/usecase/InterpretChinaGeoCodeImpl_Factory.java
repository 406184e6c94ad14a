/*
 * Supplies InterpretChinaGeoCodeImpl objects for Dagger. The class needs no dependencies, so one
 * shared factory instance serves every caller.
 */
package com.samsung.android.weather.data.usecase;

import dagger.internal.Factory;

public final class InterpretChinaGeoCodeImpl_Factory implements Factory {

    /**
     * This is a lazy holder: the JVM initializes INSTANCE the first time getInstance runs, only
     * once and under class-initialization locking, so create needs no synchronization.
     */
    public static final class InstanceHolder {
        private static final InterpretChinaGeoCodeImpl_Factory INSTANCE = new InterpretChinaGeoCodeImpl_Factory();

        private InstanceHolder() {
        }

        public static InterpretChinaGeoCodeImpl_Factory getInstance() {
            return INSTANCE;
        }
    }

    public static InterpretChinaGeoCodeImpl_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static InterpretChinaGeoCodeImpl newInstance() {
        return new InterpretChinaGeoCodeImpl();
    }

    @Override
    public InterpretChinaGeoCodeImpl get() {
        return newInstance();
    }
}
