/*
 * Registers MapViewModel with Hilt's view model maps under its own class key. BindsModule maps
 * that key to the instance, and KeyModule records the key in the key set. The private constructors
 * block instantiation.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

public final class MapViewModel_HiltModules {
    private MapViewModel_HiltModules() {
    }

    @Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @ClassKey(MapViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(MapViewModel vm);
    }

    @Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @ClassKey(MapViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // The value carries no data; the key's presence in the key set is what marks
            // MapViewModel as a Hilt view model.
            return true;
        }
    }
}
