/*
 * Supplies MessageInterceptor, which needs no dependencies, so the factory has no state and one
 * shared factory serves every caller.
 */
package com.samsung.android.weather.network.api;

import dagger.internal.Factory;

public final class MessageInterceptor_Factory implements Factory {
    @Override
    public MessageInterceptor get() {
        return newInstance();
    }

    public static MessageInterceptor_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static MessageInterceptor newInstance() {
        return new MessageInterceptor();
    }

    /**
     * The JVM initializes this nested holder the first time getInstance() runs, so INSTANCE is
     * created once. get() on it still returns a new MessageInterceptor each call.
     */
    public static final class InstanceHolder {
        private static final MessageInterceptor_Factory INSTANCE = new MessageInterceptor_Factory();

        private InstanceHolder() {}

        public static MessageInterceptor_Factory getInstance() {
            return INSTANCE;
        }
    }
}
