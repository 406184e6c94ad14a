/*
 * Supplies SRCPolicy objects for Dagger with no dependencies. create returns the single factory
 * kept in InstanceHolder, and each get() builds a new SRCPolicy through newInstance.
 */
package com.samsung.android.weather.domain.policy.cp;

import dagger.internal.Factory;

public final class SRCPolicy_Factory implements Factory {
    @Override
    public SRCPolicy get() {
        return newInstance();
    }

    public static SRCPolicy_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static SRCPolicy newInstance() {
        return new SRCPolicy();
    }

    public static final class InstanceHolder {
        /**
         * Built once, when InstanceHolder is first initialised.
         */
        private static final SRCPolicy_Factory SRC_POLICY_FACTORY = new SRCPolicy_Factory();

        private InstanceHolder() {
        }

        public static SRCPolicy_Factory getInstance() {
            return SRC_POLICY_FACTORY;
        }
    }
}
