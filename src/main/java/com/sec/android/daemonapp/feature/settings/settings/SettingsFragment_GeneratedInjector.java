/*
 * Names the single entry point the fragment component exposes for filling a SettingsFragment's
 * fields.
 */
package com.sec.android.daemonapp.feature.settings.settings;

public interface SettingsFragment_GeneratedInjector {
    void injectSettingsFragment(SettingsFragment settingsFragment);
}
