/*
 * Registers the view model with Hilt through two modules: one binds the class into the view model
 * map, and the other marks the same class key in the key set. Both use the class as the key, so
 * the two must stay in step.
 */
package com.sec.android.daemonapp.feature.settings.lifestyle;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

public final class LifeStyleSettingsViewModel_HiltModules {

    @Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @ClassKey(LifeStyleSettingsViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(LifeStyleSettingsViewModel vm);
    }

    @Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @ClassKey(LifeStyleSettingsViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // The value is only a marker; what matters is that the key is present.
            return true;
        }
    }

    private LifeStyleSettingsViewModel_HiltModules() {
    }
}
