package com.sec.android.daemonapp.feature.settings.about;

import androidx.lifecycle.ViewModel;

public final class AboutViewModel_HiltModules {

    /**
     * Abstract with a private constructor, so it is never instantiated. Only the binds signature
     * is used.
     */
    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(AboutViewModel aboutViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Always true.
         */
        public static boolean provide() {
            return true;
        }
    }

    private AboutViewModel_HiltModules() {
    }
}
