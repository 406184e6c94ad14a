/*
 * Declares two Dagger modules that register AboutViewModel for Hilt's view model lookup.
 * BindsModule binds the view model into the ViewModel map under its class key, and KeyModule
 * contributes true under the same key to the key set. The outer class only groups them and has a
 * private constructor.
 */
package com.sec.android.daemonapp.feature.settings.about;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

public final class AboutViewModel_HiltModules {

    @Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @ClassKey(AboutViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(AboutViewModel aboutViewModel);
    }

    @Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @ClassKey(AboutViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }

    private AboutViewModel_HiltModules() {
    }
}
