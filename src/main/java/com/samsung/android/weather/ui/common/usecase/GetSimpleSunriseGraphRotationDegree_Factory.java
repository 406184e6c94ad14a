/*
 * Dagger factory for GetSimpleSunriseGraphRotationDegree, which takes no dependencies: create()
 * hands out one shared factory from a nested holder, while get() still constructs a new
 * GetSimpleSunriseGraphRotationDegree on each call.
 */
package com.samsung.android.weather.ui.common.usecase;

import dagger.internal.Factory;

public final class GetSimpleSunriseGraphRotationDegree_Factory implements Factory {
    @Override
    public GetSimpleSunriseGraphRotationDegree get() {
        return newInstance();
    }

    public static GetSimpleSunriseGraphRotationDegree_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static GetSimpleSunriseGraphRotationDegree newInstance() {
        return new GetSimpleSunriseGraphRotationDegree();
    }

    /**
     * The JVM initializes this holder, and so INSTANCE, on first use of getInstance(), giving one
     * lazily created shared factory.
     */
    public static final class InstanceHolder {
        private static final GetSimpleSunriseGraphRotationDegree_Factory INSTANCE = new GetSimpleSunriseGraphRotationDegree_Factory();

        private InstanceHolder() {
        }

        public static GetSimpleSunriseGraphRotationDegree_Factory getInstance() {
            return INSTANCE;
        }
    }
}
