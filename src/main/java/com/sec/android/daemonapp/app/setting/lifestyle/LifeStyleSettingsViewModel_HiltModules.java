/*
 * Holds two module shapes for LifeStyleSettingsViewModel. BindsModule maps it to ViewModel, and
 * KeyModule's provide() returns true.
 */
package com.sec.android.daemonapp.app.setting.lifestyle;

import androidx.lifecycle.ViewModel;

public final class LifeStyleSettingsViewModel_HiltModules {

    public abstract static class BindsModule {

        private BindsModule() {
        }

        public abstract ViewModel binds(LifeStyleSettingsViewModel lifeStyleSettingsViewModel);
    }

    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }

    private LifeStyleSettingsViewModel_HiltModules() {
    }
}
