/*
 * Exposes KeyModule's constant true as a factory. create hands out one shared instance from a
 * holder class, and get boxes the value of KeyModule.provide on each call.
 */
package com.samsung.android.weather.appui.viewmodel;

import dagger.internal.Factory;

public final class DelegationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    public static final class InstanceHolder {
        /**
         * The nested holder delays creating the single instance until create first touches
         * InstanceHolder. Java class initialisation makes that creation happen once, even across
         * threads.
         */
        private static final DelegationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DelegationViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static DelegationViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return DelegationViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
