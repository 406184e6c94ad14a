/*
 * Supplies DbToIndex objects, which need no dependencies, so one shared factory serves every
 * caller while each get() builds a new DbToIndex.
 */
package com.samsung.android.weather.data.source.local.converter.sub;

import dagger.internal.Factory;

public final class DbToIndex_Factory implements Factory<DbToIndex> {

    /**
     * The JVM creates INSTANCE only when create() first touches this holder, and class
     * initialization runs it once.
     */
    public static final class InstanceHolder {
        private static final DbToIndex_Factory INSTANCE = new DbToIndex_Factory();

        private InstanceHolder() {
        }
    }

    @Override
    public DbToIndex get() {
        return newInstance();
    }

    public static DbToIndex_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DbToIndex newInstance() {
        return new DbToIndex();
    }
}
