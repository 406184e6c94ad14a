/*
 * Supplies ConsentPrecisePermission objects, which need no dependencies; create() returns one
 * shared factory, and each get() builds a new ConsentPrecisePermission through newInstance.
 */
package com.samsung.android.weather.app.common.condition.view;

import dagger.internal.Factory;

public final class ConsentPrecisePermission_Factory implements Factory<ConsentPrecisePermission> {
    @Override
    public ConsentPrecisePermission get() {
        return newInstance();
    }

    public static ConsentPrecisePermission_Factory create() {
        return ConsentPrecisePermission_Factory.InstanceHolder.getInstance();
    }

    public static ConsentPrecisePermission newInstance() {
        return new ConsentPrecisePermission();
    }

    public static final class InstanceHolder {
        /**
         * Java class initialisation creates this once, the first time InstanceHolder is touched,
         * so create() returns the same factory object every time.
         */
        private static final ConsentPrecisePermission_Factory INSTANCE = new ConsentPrecisePermission_Factory();


        private InstanceHolder() {
        }

        public static ConsentPrecisePermission_Factory getInstance() {
            return INSTANCE;
        }
    }
}
