/*
 * Supplies UpdateRefreshRateImpl, which takes no constructor arguments, through one shared,
 * stateless factory.
 */
package com.sec.android.daemonapp.app.detail.usecase;

import dagger.internal.Factory;

public final class UpdateRefreshRateImpl_Factory implements Factory {

    /**
     * Initialised lazily by the JVM on the first instance() call.
     */
    public static final class InstanceHolder {
        private static final UpdateRefreshRateImpl_Factory INSTANCE = new UpdateRefreshRateImpl_Factory();

        private InstanceHolder() {
        }

        public static UpdateRefreshRateImpl_Factory instance() {
            return INSTANCE;
        }
    }

    @Override
    public UpdateRefreshRateImpl get() {
        return newInstance();
    }

    /**
     * Always returns the holder's single factory. get() on it still creates a new
     * UpdateRefreshRateImpl each time.
     */
    public static UpdateRefreshRateImpl_Factory create() {
        return InstanceHolder.instance();
    }

    public static UpdateRefreshRateImpl newInstance() {
        return new UpdateRefreshRateImpl();
    }
}
