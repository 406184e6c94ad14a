/*
 * Two Dagger modules register UnitsViewModel with Hilt. BindsModule puts the view model into the
 * map that Hilt's ViewModel factory draws from, keyed by its class. KeyModule adds the same class
 * key to the key set with a true value, marking the class as a Hilt view model.
 */
package com.sec.android.daemonapp.feature.settings.unit;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;


public final class UnitsViewModel_HiltModules {

    @Module
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @ClassKey(UnitsViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(UnitsViewModel unitsViewModel);
    }

    @Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @ClassKey(UnitsViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }

    private UnitsViewModel_HiltModules() {
    }
}
