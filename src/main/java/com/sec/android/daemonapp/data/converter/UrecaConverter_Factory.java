/*
 * Supplies UrecaConverter instances. Building one needs no dependencies, so one shared, stateless
 * factory serves every caller.
 */
package com.sec.android.daemonapp.data.converter;

import dagger.internal.Factory;

public final class UrecaConverter_Factory implements Factory {

    /**
     * The holder delays creating the shared factory until create first runs, relying on the JVM's
     * lazy, thread-safe class initialization.
     */
    public static final class InstanceHolder {
        private static final UrecaConverter_Factory INSTANCE = new UrecaConverter_Factory();

        private InstanceHolder() {
        }

        public static UrecaConverter_Factory getInstance() {
            return INSTANCE;
        }
    }

    @Override
    public UrecaConverter get() {
        // Returns a new converter on each call.
        return newInstance();
    }

    public static UrecaConverter_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static UrecaConverter newInstance() {
        return new UrecaConverter();
    }
}
