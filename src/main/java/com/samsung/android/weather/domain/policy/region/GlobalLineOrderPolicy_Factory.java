/*
 * Hands out GlobalLineOrderPolicy objects with no dependencies; create() returns one shared
 * factory held in InstanceHolder.
 */
package com.samsung.android.weather.domain.policy.region;

import dagger.internal.Factory;

public final class GlobalLineOrderPolicy_Factory implements Factory<GlobalLineOrderPolicy> {

    public static final class InstanceHolder {
        private static final GlobalLineOrderPolicy_Factory INSTANCE = new GlobalLineOrderPolicy_Factory();

        private InstanceHolder() {
        }
    }

    @Override
    public GlobalLineOrderPolicy get() {
        // Only the factory is shared: each get() still builds a new GlobalLineOrderPolicy rather
        // than reusing one.
        return newInstance();
    }

    public static GlobalLineOrderPolicy_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static GlobalLineOrderPolicy newInstance() {
        return new GlobalLineOrderPolicy();
    }
}
