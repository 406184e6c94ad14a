/*
 * Declares the call that Hilt_SettingsFragment uses to inject a SettingsFragment.
 */
package com.sec.android.daemonapp.app.setting.settings;

public interface SettingsFragment_GeneratedInjector {
    void injectSettingsFragment(SettingsFragment settingsFragment);
}
