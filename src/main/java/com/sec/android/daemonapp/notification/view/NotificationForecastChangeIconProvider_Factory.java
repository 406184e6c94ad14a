/*
 * Makes NotificationForecastChangeIconProvider objects for Dagger with no inputs, so one shared
 * factory serves every caller of create. Each get() still builds a new icon provider through
 * newInstance.
 */
package com.sec.android.daemonapp.notification.view;

import dagger.internal.Factory;

public final class NotificationForecastChangeIconProvider_Factory implements Factory<NotificationForecastChangeIconProvider> {
    @Override
    public NotificationForecastChangeIconProvider get() {
        return newInstance();
    }

    public static NotificationForecastChangeIconProvider_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static NotificationForecastChangeIconProvider newInstance() {
        return new NotificationForecastChangeIconProvider();
    }

    /**
     * Holder idiom: the JVM runs this class's static initializer once, thread-safely, on first use
     * of getInstance, so INSTANCE is built lazily without any locking here.
     */
    public static final class InstanceHolder {
        private static final NotificationForecastChangeIconProvider_Factory INSTANCE = new NotificationForecastChangeIconProvider_Factory();

        private InstanceHolder() {}

        public static NotificationForecastChangeIconProvider_Factory getInstance() {
            return INSTANCE;
        }
    }
}
