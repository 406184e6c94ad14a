package com.sec.android.daemonapp.feature.search.viewmodel;

import androidx.lifecycle.ViewModel;

public final class SearchActivityViewModel_HiltModules {

    /**
     * Abstract with a private constructor, so it is never instantiated. Only the binds signature
     * matters.
     */
    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(SearchActivityViewModel searchActivityViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Constant true.
         */
        public static boolean provide() {
            return true;
        }
    }

    private SearchActivityViewModel_HiltModules() {
    }
}
