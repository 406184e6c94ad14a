/*
 * Declares the component method that performs member injection into a SettingsActivity.
 */
package com.sec.android.daemonapp.feature.settings;

public interface SettingsActivity_GeneratedInjector {
    void injectSettingsActivity(SettingsActivity settingsActivity);
}
