/*
 * Creates a new JapanLineOrderPolicy on every get() using its no-argument constructor; create()
 * always returns the one factory stored in InstanceHolder.
 */
package com.samsung.android.weather.policy;

import dagger.internal.Factory;

public final class JapanLineOrderPolicy_Factory implements Factory<JapanLineOrderPolicy> {

    public static final class InstanceHolder {
        /**
         * The nested holder delays building this factory until create() first runs, and class
         * initialization makes that happen only once.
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
