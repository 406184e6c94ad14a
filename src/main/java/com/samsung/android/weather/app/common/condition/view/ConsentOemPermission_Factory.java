/*
 * Supplies ConsentOemPermission objects, which need no dependencies, so one shared factory serves
 * every caller while get() still returns a new ConsentOemPermission each time.
 */
package com.samsung.android.weather.app.common.condition.view;

import dagger.internal.Factory;

public final class ConsentOemPermission_Factory implements Factory<ConsentOemPermission> {
    @Override
    public ConsentOemPermission get() {
        return newInstance();
    }

    public static ConsentOemPermission_Factory create() {
        return ConsentOemPermission_Factory.InstanceHolder.getInstance();
    }

    public static ConsentOemPermission newInstance() {
        return new ConsentOemPermission();
    }

    public static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first initialised, so create() hands out this one factory
         * object on every call.
         */
        private static final ConsentOemPermission_Factory INSTANCE = new ConsentOemPermission_Factory();


        private InstanceHolder() {
        }

        public static ConsentOemPermission_Factory getInstance() {
            return INSTANCE;
        }
    }
}
