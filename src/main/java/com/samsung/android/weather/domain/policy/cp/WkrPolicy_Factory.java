/*
 * Supplies WkrPolicy objects for Dagger with no dependencies. create returns the shared factory
 * from InstanceHolder, and each get() constructs a new WkrPolicy through newInstance.
 */
package com.samsung.android.weather.domain.policy.cp;

import dagger.internal.Factory;

public final class WkrPolicy_Factory implements Factory {
    @Override
    public WkrPolicy get() {
        return newInstance();
    }

    public static WkrPolicy_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static WkrPolicy newInstance() {
        return new WkrPolicy();
    }

    public static final class InstanceHolder {
        /**
         * Created once, when InstanceHolder is first initialised.
         */
        private static final WkrPolicy_Factory WKR_POLICY_FACTORY = new WkrPolicy_Factory();

        private InstanceHolder() {
        }

        public static WkrPolicy_Factory getInstance() {
            return WKR_POLICY_FACTORY;
        }
    }
}
