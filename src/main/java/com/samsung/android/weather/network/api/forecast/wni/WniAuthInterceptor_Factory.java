/*
 * Hands out WniAuthInterceptor objects. create() returns one shared factory from a nested holder
 * class, while get() and newInstance() build a new interceptor on every call, so the interceptor
 * itself is never cached here.
 */
package com.samsung.android.weather.network.api.forecast.wni;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WniAuthInterceptor_Factory implements Factory {
    @Override
    public WniAuthInterceptor get() {
        return newInstance();
    }

    public static WniAuthInterceptor_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static WniAuthInterceptor newInstance() {
        return new WniAuthInterceptor();
    }

    /**
     * The JVM initializes this holder, and with it INSTANCE, only when getInstance() is first
     * called.
     */
    public static final class InstanceHolder {
        private static final WniAuthInterceptor_Factory INSTANCE = new WniAuthInterceptor_Factory();

        private InstanceHolder() {
        }

        public static WniAuthInterceptor_Factory getInstance() {
            return INSTANCE;
        }
    }
}
