/*
 * Gives Dagger a factory for GetRegionGeoPoint, whose constructor takes no dependencies. A single
 * shared factory therefore lives in a holder class, and each get() calls the no-argument
 * constructor.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;

public final class GetRegionGeoPoint_Factory implements Factory<GetRegionGeoPoint> {

    public static final class InstanceHolder {
        /**
         * Set up when InstanceHolder is first initialised, which the first create() call triggers.
         */
        private static final GetRegionGeoPoint_Factory INSTANCE = new GetRegionGeoPoint_Factory();

        private InstanceHolder() {
        }

        public static GetRegionGeoPoint_Factory getInstance() {
            return INSTANCE;
        }
    }

    @Override
    public GetRegionGeoPoint get() {
        return newInstance();
    }

    public static GetRegionGeoPoint_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static GetRegionGeoPoint newInstance() {
        return new GetRegionGeoPoint();
    }
}
