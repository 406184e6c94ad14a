/*
 * Supplies TempToDb objects without dependencies through one shared factory. Each get() constructs
 * a new TempToDb.
 */
package com.samsung.android.weather.data.source.local.converter.sub;

import dagger.internal.Factory;

public final class TempToDb_Factory implements Factory<TempToDb> {

    /**
     * The holder class delays creating INSTANCE until create() first needs it, and creates it only
     * once.
     */
    public static final class InstanceHolder {
        private static final TempToDb_Factory INSTANCE = new TempToDb_Factory();

        private InstanceHolder() {
        }
    }

    @Override
    public TempToDb get() {
        return newInstance();
    }

    public static TempToDb_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TempToDb newInstance() {
        return new TempToDb();
    }
}
