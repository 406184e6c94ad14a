package com.sec.android.daemonapp.app.search.cover;

import androidx.lifecycle.g0_2;

public final class CoverSearchViewModel_HiltModules {

    /**
     * provide() always returns true.
     */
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
     * Abstract and never instantiated; it only declares the binding to g0_2.
     */
    public static abstract class BindsModule {
        public abstract g0_2 binds(CoverSearchViewModel coverSearchViewModel);

        private BindsModule() {
        }
    }
}
