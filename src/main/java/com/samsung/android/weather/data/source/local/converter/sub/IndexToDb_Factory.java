/*
 * Supplies IndexToDb objects, which have no dependencies, from one shared factory. Each get()
 * returns a new IndexToDb.
 */
package com.samsung.android.weather.data.source.local.converter.sub;

import dagger.internal.Factory;

public final class IndexToDb_Factory implements Factory<IndexToDb> {

    /**
     * INSTANCE is built lazily, once, on the first create() call, when this holder class
     * initializes.
     */
    public static final class InstanceHolder {
        private static final IndexToDb_Factory INSTANCE = new IndexToDb_Factory();

        private InstanceHolder() {
        }
    }

    @Override
    public IndexToDb get() {
        return newInstance();
    }

    public static IndexToDb_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static IndexToDb newInstance() {
        return new IndexToDb();
    }
}
