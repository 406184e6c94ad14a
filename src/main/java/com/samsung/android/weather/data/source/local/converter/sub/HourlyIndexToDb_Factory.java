/*
 * Supplies HourlyIndexToDb objects, which need no dependencies. One shared factory instance serves
 * all callers, and each get() makes a fresh HourlyIndexToDb.
 */
package com.samsung.android.weather.data.source.local.converter.sub;

import dagger.internal.Factory;

public final class HourlyIndexToDb_Factory implements Factory<HourlyIndexToDb> {

    /**
     * The holder defers building INSTANCE until create() first runs, and class initialization
     * makes that a single creation.
     */
    public static final class InstanceHolder {
        private static final HourlyIndexToDb_Factory INSTANCE = new HourlyIndexToDb_Factory();

        private InstanceHolder() {
        }
    }

    @Override
    public HourlyIndexToDb get() {
        return newInstance();
    }

    public static HourlyIndexToDb_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static HourlyIndexToDb newInstance() {
        return new HourlyIndexToDb();
    }
}
