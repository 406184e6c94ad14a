/*
 * Exposes KeyModule.provide() as a Factory. create() returns one shared instance held in
 * InstanceHolder, and get() boxes the result of provide(), which is always true, into a Boolean.
 */
package com.sec.android.daemonapp.app.setting.lifestyle;

import dagger.internal.Factory;

public final class LifeStyleSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    public static final class InstanceHolder {
        /**
         * The nested holder class delays creating the shared instance until create() first touches
         * it, and JVM class initialization makes that creation thread-safe.
         */
        private static final LifeStyleSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LifeStyleSettingsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static LifeStyleSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return LifeStyleSettingsViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
