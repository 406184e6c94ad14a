package com.sec.android.daemonapp.app.detail.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * Holds two nested holders for SmartThingsViewModel: BindsModule presents it as a ViewModel, and
 * KeyModule returns its string key.
 */
public final class SmartThingsViewModel_HiltModules {

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(SmartThingsViewModel smartThingsViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            // This string equals SmartThingsViewModel's fully qualified class name, so moving or
            // renaming that class without updating the string leaves them mismatched.
            return "com.sec.android.daemonapp.app.detail.viewmodel.SmartThingsViewModel";
        }
    }

    private SmartThingsViewModel_HiltModules() {
    }
}
