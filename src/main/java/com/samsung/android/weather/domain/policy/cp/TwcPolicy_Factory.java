/*
 * Supplies TwcPolicy objects for Dagger with no dependencies. create hands back the single factory
 * kept in InstanceHolder, and every get() makes a new TwcPolicy through newInstance.
 */
package com.samsung.android.weather.domain.policy.cp;

import dagger.internal.Factory;

public final class TwcPolicy_Factory implements Factory {
    @Override
    public TwcPolicy get() {
        return newInstance();
    }

    public static TwcPolicy_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static TwcPolicy newInstance() {
        return new TwcPolicy();
    }

    public static final class InstanceHolder {
        /**
         * Created once, when InstanceHolder is first initialised.
         */
        private static final TwcPolicy_Factory TWC_POLICY_FACTORY = new TwcPolicy_Factory();

        private InstanceHolder() {
        }

        public static TwcPolicy_Factory getInstance() {
            return TWC_POLICY_FACTORY;
        }
    }
}
