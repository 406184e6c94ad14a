/*
 * Holds CoverSearchViewModel's two Hilt modules: KeyModule, whose provide() always returns true,
 * and BindsModule, which binds the view model as a ViewModel. Private constructors stop either
 * holder from being instantiated.
 */
package com.sec.android.daemonapp.app.search.cover;

import androidx.lifecycle.ViewModel;


public final class CoverSearchViewModel_HiltModules {

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    private CoverSearchViewModel_HiltModules() {
    }

    /**
     * Abstract and never instantiated; it only declares the binding to ViewModel.
     */
    public static abstract class BindsModule {
        public abstract ViewModel binds(CoverSearchViewModel coverSearchViewModel);

        private BindsModule() {
        }
    }
}
