/*
 * Supplies UserAgentInterceptor objects. get() and newInstance() build a new interceptor on every
 * call, while create() always returns one shared factory.
 */
package com.samsung.android.weather.network.api;

import dagger.internal.Factory;

public final class UserAgentInterceptor_Factory implements Factory {

    @Override
    public UserAgentInterceptor get() {
        return newInstance();
    }

    public static UserAgentInterceptor_Factory create() {
        // The factory has no fields, so one instance serves every caller. The JVM creates it
        // lazily, once, when InstanceHolder is first initialized.
        return InstanceHolder.INSTANCE;
    }

    public static UserAgentInterceptor newInstance() {
        return new UserAgentInterceptor();
    }

    public static final class InstanceHolder {
        private static final UserAgentInterceptor_Factory INSTANCE = new UserAgentInterceptor_Factory();

        private InstanceHolder() {}
    }
}
