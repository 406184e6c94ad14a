/*
 * Groups a binds declaration mapping MapViewModel to ViewModel with a key provider whose provide()
 * always returns true. Private constructors stop all three classes from being created from
 * outside.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel;

import androidx.lifecycle.ViewModel;

public final class MapViewModel_HiltModules {
    private MapViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(MapViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {

            return true;
        }
    }
}
