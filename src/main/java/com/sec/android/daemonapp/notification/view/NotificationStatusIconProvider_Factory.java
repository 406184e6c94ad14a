/*
 * Builds NotificationStatusIconProvider objects for Dagger. With nothing to inject, create returns
 * a single factory kept in InstanceHolder, and get() simply calls newInstance.
 */
package com.sec.android.daemonapp.notification.view;

import dagger.internal.Factory;

public final class NotificationStatusIconProvider_Factory implements Factory<NotificationStatusIconProvider> {
    @Override
    public NotificationStatusIconProvider get() {
        return newInstance();
    }

    public static NotificationStatusIconProvider_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static NotificationStatusIconProvider newInstance() {
        return new NotificationStatusIconProvider();
    }

    public static final class InstanceHolder {
        private static final NotificationStatusIconProvider_Factory INSTANCE = new NotificationStatusIconProvider_Factory();

        /**
         * The private constructor keeps the holder from being instantiated; it exists only to host
         * INSTANCE.
         */
        private InstanceHolder() {}

        public static NotificationStatusIconProvider_Factory getInstance() {
            return INSTANCE;
        }
    }
}
