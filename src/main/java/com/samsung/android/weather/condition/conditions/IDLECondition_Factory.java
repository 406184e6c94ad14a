/*
 * Dependency-free Dagger factory for IDLECondition; create always returns the same lazily built
 * factory, while get builds a new condition every time.
 */
package com.samsung.android.weather.condition.conditions;

import dagger.internal.Factory;

public final class IDLECondition_Factory implements Factory {

    public static final class InstanceHolder {
        /**
         * Built only when InstanceHolder is first loaded, which the JVM does once and in a
         * thread-safe way.
         */
        private static final IDLECondition_Factory INSTANCE = new IDLECondition_Factory();

        private InstanceHolder() {
        }

        public static IDLECondition_Factory getInstance() {
            return INSTANCE;
        }
    }

    public static IDLECondition_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static IDLECondition newInstance() {
        return new IDLECondition();
    }

    @Override
    public IDLECondition get() {
        return newInstance();
    }
}
