package com.sec.android.daemonapp.app.search.mapsearch.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * Holds the two modules. The private constructors keep this class and BindsModule from being
 * instantiated.
 */
public final class MapViewModel_HiltModules {
    private MapViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * Makes MapViewModel available under the ViewModel type.
         */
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
