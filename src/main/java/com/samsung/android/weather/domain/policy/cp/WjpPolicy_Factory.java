/*
 * Supplies WjpPolicy objects for Dagger with no dependencies. create returns the one factory
 * stored in InstanceHolder, and each get() builds a new WjpPolicy through newInstance.
 */
package com.samsung.android.weather.domain.policy.cp;

import dagger.internal.Factory;

public final class WjpPolicy_Factory implements Factory {
    @Override
    public WjpPolicy get() {
        return newInstance();
    }

    public static WjpPolicy_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static WjpPolicy newInstance() {
        return new WjpPolicy();
    }

    public static final class InstanceHolder {
        /**
         * Built once, when InstanceHolder is first initialised.
         */
        private static final WjpPolicy_Factory WJP_POLICY_FACTORY = new WjpPolicy_Factory();

        private InstanceHolder() {
        }

        public static WjpPolicy_Factory getInstance() {
            return WJP_POLICY_FACTORY;
        }
    }
}
