/*
 * Hands out KoreaLineOrderPolicy objects with no dependencies, through one shared factory returned
 * by create().
 */
package com.samsung.android.weather.domain.policy.region;

import dagger.internal.Factory;

public final class KoreaLineOrderPolicy_Factory implements Factory<KoreaLineOrderPolicy> {

    public static final class InstanceHolder {
        private static final KoreaLineOrderPolicy_Factory INSTANCE = new KoreaLineOrderPolicy_Factory();

        private InstanceHolder() {
        }
    }

    @Override
    public KoreaLineOrderPolicy get() {
        // The factory is shared, but the policy is not: each call to get() constructs a fresh
        // KoreaLineOrderPolicy.
        return newInstance();
    }

    public static KoreaLineOrderPolicy_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static KoreaLineOrderPolicy newInstance() {
        return new KoreaLineOrderPolicy();
    }
}
