/*
 * Names the single entry point the fragment component exposes for filling a SettingPrefFragment's
 * fields.
 */
package com.sec.android.daemonapp.feature.settings.settings;

public interface SettingPrefFragment_GeneratedInjector {
    void injectSettingPrefFragment(SettingPrefFragment settingPrefFragment);
}
