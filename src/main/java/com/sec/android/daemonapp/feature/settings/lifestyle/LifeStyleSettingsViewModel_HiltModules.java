package com.sec.android.daemonapp.feature.settings.lifestyle;

import androidx.lifecycle.ViewModel;

/**
 * Namespace for the two modules. The private constructors keep this class and KeyModule from being
 * instantiated.
 */
public final class LifeStyleSettingsViewModel_HiltModules {

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(LifeStyleSettingsViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    private LifeStyleSettingsViewModel_HiltModules() {
    }
}
