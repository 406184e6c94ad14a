/*
 * Supplies NotificationIconProvider objects for Dagger without dependencies. create hands back one
 * factory shared through InstanceHolder, while get() makes a new NotificationIconProvider on each
 * call.
 */
package com.sec.android.daemonapp.notification.view;

import dagger.internal.Factory;

public final class NotificationIconProvider_Factory implements Factory<NotificationIconProvider> {
    @Override
    public NotificationIconProvider get() {
        return newInstance();
    }

    public static NotificationIconProvider_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static NotificationIconProvider newInstance() {
        return new NotificationIconProvider();
    }

    public static final class InstanceHolder {
        /**
         * Initialized once, when InstanceHolder is first touched.
         */
        private static final NotificationIconProvider_Factory INSTANCE = new NotificationIconProvider_Factory();

        private InstanceHolder() {}

        public static NotificationIconProvider_Factory getInstance() {
            return INSTANCE;
        }
    }
}
