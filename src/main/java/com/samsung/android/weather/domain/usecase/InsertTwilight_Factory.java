/*
 * Supplies InsertTwilight objects to dagger through one shared factory instance, since the use
 * case needs no dependencies; each get call constructs a new InsertTwilight.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;

public final class InsertTwilight_Factory implements Factory {
    @Override
    public InsertTwilight get() {
        return newInstance();
    }

    public static InsertTwilight_Factory create() {
        return InstanceHolder.get();
    }

    public static InsertTwilight newInstance() {
        return new InsertTwilight();
    }

    public static final class InstanceHolder {
        /**
         * Created once, when InstanceHolder is first initialized.
         */
        private static final InsertTwilight_Factory INSTANCE = new InsertTwilight_Factory();

        private InstanceHolder() {
        }

        public static InsertTwilight_Factory get() {
            return INSTANCE;
        }
    }
}
