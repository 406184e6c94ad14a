/*
 * Hands out JapanLineOrderPolicy objects with no dependencies, through a single factory instance
 * returned by create().
 */
package com.samsung.android.weather.domain.policy.region;

import dagger.internal.Factory;

public final class JapanLineOrderPolicy_Factory implements Factory<JapanLineOrderPolicy> {

    public static final class InstanceHolder {
        /**
         * The JVM initializes InstanceHolder once, on first access from create(), so repeated
         * create() calls return this same object.
         */
        private static final JapanLineOrderPolicy_Factory INSTANCE = new JapanLineOrderPolicy_Factory();

        private InstanceHolder() {
        }
    }

    @Override
    public JapanLineOrderPolicy get() {
        return newInstance();
    }

    public static JapanLineOrderPolicy_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static JapanLineOrderPolicy newInstance() {
        return new JapanLineOrderPolicy();
    }
}
