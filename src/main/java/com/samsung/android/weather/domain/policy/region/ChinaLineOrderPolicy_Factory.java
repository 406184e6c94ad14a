/*
 * Hands out ChinaLineOrderPolicy objects, which need no dependencies; the factory itself is one
 * shared instance reached through create().
 */
package com.samsung.android.weather.domain.policy.region;

import dagger.internal.Factory;

public final class ChinaLineOrderPolicy_Factory implements Factory<ChinaLineOrderPolicy> {

    public static final class InstanceHolder {
        /**
         * Kept in a nested class so the JVM creates it only when create() first touches
         * InstanceHolder.
         */
        private static final ChinaLineOrderPolicy_Factory INSTANCE = new ChinaLineOrderPolicy_Factory();

        private InstanceHolder() {
        }
    }

    @Override
    public ChinaLineOrderPolicy get() {
        return newInstance();
    }

    public static ChinaLineOrderPolicy_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ChinaLineOrderPolicy newInstance() {
        return new ChinaLineOrderPolicy();
    }
}
