/*
 * Creates a new KoreaLineOrderPolicy on every get(); create() returns the single factory kept in
 * InstanceHolder instead of making a new one.
 */
package com.samsung.android.weather.policy;

import dagger.internal.Factory;

public final class KoreaLineOrderPolicy_Factory implements Factory<KoreaLineOrderPolicy> {

    public static final class InstanceHolder {
        /**
         * Class initialization of InstanceHolder creates this instance lazily, exactly once, even
         * across threads.
         */
        private static final KoreaLineOrderPolicy_Factory INSTANCE = new KoreaLineOrderPolicy_Factory();

        private InstanceHolder() {
        }
    }

    @Override
    public KoreaLineOrderPolicy get() {
        return newInstance();
    }

    public static KoreaLineOrderPolicy_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static KoreaLineOrderPolicy newInstance() {
        return new KoreaLineOrderPolicy();
    }
}
