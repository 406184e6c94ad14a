/*
 * Supplies Dagger with a UserAgentInterceptor, which needs no dependencies. The factory holds no
 * state, so create() returns one shared instance from InstanceHolder, while get() still builds a
 * new interceptor each call.
 */
package com.samsung.android.weather.network.api.wnapi;

import dagger.internal.Factory;

public final class UserAgentInterceptor_Factory implements Factory {
    @Override
    public UserAgentInterceptor get() {
        return newInstance();
    }

    public static UserAgentInterceptor_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static UserAgentInterceptor newInstance() {
        return new UserAgentInterceptor();
    }

    public static final class InstanceHolder {
        /**
         * Built when InstanceHolder is first initialized by the JVM, not when the outer class
         * loads.
         */
        private static final UserAgentInterceptor_Factory INSTANCE = new UserAgentInterceptor_Factory();

        private InstanceHolder() {
        }

        public static UserAgentInterceptor_Factory getInstance() {
            return INSTANCE;
        }
    }
}
