/*
 * Groups the Hilt pieces for WidgetSettingViewModel: an abstract method that binds it as a
 * ViewModel, and a key module that gives its fully qualified class name.
 */
package com.sec.android.daemonapp.setting.viewmodel;

import androidx.lifecycle.ViewModel;


public final class WidgetSettingViewModel_HiltModules {

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(WidgetSettingViewModel widgetSettingViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            // Must equal the class's real qualified name and be updated if WidgetSettingViewModel
            // changes package or name.
            return "com.sec.android.daemonapp.setting.viewmodel.WidgetSettingViewModel";
        }
    }

    private WidgetSettingViewModel_HiltModules() {
    }
}
