/*
 * Creates a new GlobalLineOrderPolicy on every get() through newInstance, while create() returns
 * the single shared factory held in InstanceHolder.
 */
package com.samsung.android.weather.policy;

import dagger.internal.Factory;

public final class GlobalLineOrderPolicy_Factory implements Factory<GlobalLineOrderPolicy> {

    public static final class InstanceHolder {
        /**
         * Initialized lazily on first access to InstanceHolder, and only once, under the JVM's
         * class-initialization rules.
         */
        private static final GlobalLineOrderPolicy_Factory INSTANCE = new GlobalLineOrderPolicy_Factory();

        private InstanceHolder() {
        }
    }

    @Override
    public GlobalLineOrderPolicy get() {
        return newInstance();
    }

    public static GlobalLineOrderPolicy_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static GlobalLineOrderPolicy newInstance() {
        return new GlobalLineOrderPolicy();
    }
}
