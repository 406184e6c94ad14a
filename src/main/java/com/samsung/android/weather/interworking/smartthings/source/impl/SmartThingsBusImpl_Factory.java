/*
 * Hands out new SmartThingsBusImpl objects, which need no dependencies. The factory itself is one
 * shared instance kept in a nested holder class.
 */
package com.samsung.android.weather.interworking.smartthings.source.impl;

import dagger.internal.Factory;

public final class SmartThingsBusImpl_Factory implements Factory {
    @Override
    public SmartThingsBusImpl get() {
        return newInstance();
    }

    public static SmartThingsBusImpl_Factory create() {
        return InstanceHolder.instance();
    }

    public static SmartThingsBusImpl newInstance() {
        return new SmartThingsBusImpl();
    }

    /**
     * Java initializes this holder class, and so creates INSTANCE, only when create() first calls
     * instance().
     */
    public static final class InstanceHolder {
        private static final SmartThingsBusImpl_Factory INSTANCE = new SmartThingsBusImpl_Factory();

        private InstanceHolder() {
        }

        public static SmartThingsBusImpl_Factory instance() {
            return INSTANCE;
        }
    }
}
