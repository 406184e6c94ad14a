/*
 * Supplies GetRefreshOnScreenIntervalImpl to Dagger through a factory that takes no dependencies.
 * create() returns one shared factory from InstanceHolder, while get() builds a new implementation
 * on each call.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;

public final class GetRefreshOnScreenIntervalImpl_Factory implements Factory {
    @Override
    public GetRefreshOnScreenIntervalImpl get() {
        // No Providers are involved, so this is the same as calling newInstance() directly.
        return newInstance();
    }

    public static GetRefreshOnScreenIntervalImpl_Factory create() {
        // The shared factory holds no fields, so handing the same object to every caller carries
        // no state between them.
        return InstanceHolder.getInstance();
    }

    public static GetRefreshOnScreenIntervalImpl newInstance() {
        return new GetRefreshOnScreenIntervalImpl();
    }

    // Lazily initialized singleton holder for the factory
    public static final class InstanceHolder {
        private static final GetRefreshOnScreenIntervalImpl_Factory INSTANCE = new GetRefreshOnScreenIntervalImpl_Factory();

        public static GetRefreshOnScreenIntervalImpl_Factory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }
}
