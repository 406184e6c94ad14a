/*
 * Groups two holders for DetailViewModel: BindsModule declares it as a ViewModel, and KeyModule
 * supplies its string key.
 */
package com.sec.android.daemonapp.app.detail.viewmodel;

import androidx.lifecycle.ViewModel;

public final class DetailViewModel_HiltModules {

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(DetailViewModel detailViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            // This string matches DetailViewModel's fully qualified name, so renaming or moving
            // the class without changing it leaves the two out of step.
            return "com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel";
        }
    }

    private DetailViewModel_HiltModules() {
    }
}
