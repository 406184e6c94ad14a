/*
 * Supplies WidgetIconLayout instances. Building one needs no dependencies, so a single shared
 * factory serves every caller.
 */
package com.sec.android.daemonapp.common.resource;

import dagger.internal.Factory;

public final class WidgetIconLayout_Factory implements Factory {

    /**
     * The holder class delays creating the shared factory until create first runs, using the JVM's
     * lazy, thread-safe class initialization.
     */
    public static final class InstanceHolder {
        private static final WidgetIconLayout_Factory INSTANCE = new WidgetIconLayout_Factory();

        private InstanceHolder() {
        }

        public static WidgetIconLayout_Factory getInstance() {
            return INSTANCE;
        }
    }

    @Override
    public WidgetIconLayout get() {
        // Returns a new layout object on each call.
        return newInstance();
    }

    public static WidgetIconLayout_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static WidgetIconLayout newInstance() {
        return new WidgetIconLayout();
    }
}
