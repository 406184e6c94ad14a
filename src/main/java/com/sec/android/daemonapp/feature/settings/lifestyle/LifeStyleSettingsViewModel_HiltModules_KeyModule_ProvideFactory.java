/*
 * Dagger factory for the key module's marker value, kept as one shared instance in a holder class
 * that is loaded on first use. get boxes the value returned by KeyModule.provide, which is true.
 */
package com.sec.android.daemonapp.feature.settings.lifestyle;

import dagger.internal.Factory;

public final class LifeStyleSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    public static final class InstanceHolder {
        private static final LifeStyleSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LifeStyleSettingsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static LifeStyleSettingsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }

    @Override
    public Boolean get() {
        // Boolean.valueOf returns the cached Boolean.TRUE rather than a new object.
        return Boolean.valueOf(provide());
    }

    public static LifeStyleSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static boolean provide() {
        return LifeStyleSettingsViewModel_HiltModules.KeyModule.provide();
    }
}
