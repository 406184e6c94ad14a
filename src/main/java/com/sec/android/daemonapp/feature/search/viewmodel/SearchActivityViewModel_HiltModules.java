/*
 * Registers SearchActivityViewModel with Hilt's view model lookup through two modules.
 * BindsModule, installed in the ViewModelComponent, puts the view model into the map of ViewModel
 * bindings keyed by its class. KeyModule, installed in the ActivityRetainedComponent, adds the
 * same class key with the value true to the key set, which marks the class as a Hilt view model at
 * that level.
 */
package com.sec.android.daemonapp.feature.search.viewmodel;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

public final class SearchActivityViewModel_HiltModules {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @ClassKey(SearchActivityViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(SearchActivityViewModel searchActivityViewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @ClassKey(SearchActivityViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }

    /**
     * The private constructor keeps the grouping class from being instantiated outside itself.
     */
    private SearchActivityViewModel_HiltModules() {
    }
}
