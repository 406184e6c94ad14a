/*
 * Creates a new ChinaLineOrderPolicy with its no-argument constructor on every get(), while
 * create() hands out one shared factory held in InstanceHolder.
 */
package com.samsung.android.weather.policy;

import dagger.internal.Factory;

public final class ChinaLineOrderPolicy_Factory implements Factory<ChinaLineOrderPolicy> {

    public static final class InstanceHolder {
        /**
         * Built when InstanceHolder is first used, which the JVM does once and thread-safely.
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
