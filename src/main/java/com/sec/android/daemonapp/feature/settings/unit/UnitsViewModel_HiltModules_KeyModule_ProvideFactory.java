/*
 * Singleton Dagger factory for the KeyModule key-set entry. create() always returns the one holder
 * instance, and get() boxes the constant true from KeyModule.provide().
 */
package com.sec.android.daemonapp.feature.settings.unit;

import dagger.internal.Factory;

public final class UnitsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    /**
     * The nested holder delays building the instance until create() first touches it, and class
     * initialization makes that first build thread-safe.
     */
    public static final class InstanceHolder {
        private static final UnitsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UnitsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static UnitsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return UnitsViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
