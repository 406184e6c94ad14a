/*
 * Supplies DbToTemp objects, which take no dependencies, through one shared factory. Every get()
 * still returns a new DbToTemp.
 */
package com.samsung.android.weather.data.source.local.converter.sub;

import dagger.internal.Factory;

public final class DbToTemp_Factory implements Factory<DbToTemp> {

    /**
     * INSTANCE is created lazily, once, when create() first loads this holder class.
     */
    public static final class InstanceHolder {
        private static final DbToTemp_Factory INSTANCE = new DbToTemp_Factory();

        private InstanceHolder() {
        }
    }

    @Override
    public DbToTemp get() {
        return newInstance();
    }

    public static DbToTemp_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DbToTemp newInstance() {
        return new DbToTemp();
    }
}
