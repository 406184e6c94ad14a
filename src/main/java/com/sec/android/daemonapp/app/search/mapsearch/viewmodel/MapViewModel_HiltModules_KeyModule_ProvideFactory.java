/*
 * Exposes KeyModule.provide as a Factory of Boolean. The factory has no state, so create returns
 * one shared instance from InstanceHolder. JVM class initialization builds that instance lazily,
 * on the first getInstance call.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel;

import dagger.internal.Factory;

public final class MapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        // Autoboxes the primitive true that KeyModule returns.
        return provide();
    }

    public static MapViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return MapViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.getInstance();
    }

    public static boolean provide() {
        return MapViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        /**
         * Built when InstanceHolder is first initialized, which the JVM runs once in a thread-safe
         * way.
         */
        private static final MapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MapViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static MapViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }
}
