/*
 * Declares the call Hilt_SettingsActivity.inject makes on its component.
 */
package com.sec.android.daemonapp.app.setting;

public interface SettingsActivity_GeneratedInjector {
   void injectSettingsActivity(SettingsActivity settingsActivity);
}
