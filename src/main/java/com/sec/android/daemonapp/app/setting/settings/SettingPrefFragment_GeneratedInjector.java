/*
 * Declares the call that Hilt_SettingPrefFragment uses to inject a SettingPrefFragment.
 */
package com.sec.android.daemonapp.app.setting.settings;

public interface SettingPrefFragment_GeneratedInjector {
    void injectSettingPrefFragment(SettingPrefFragment settingPrefFragment);
}
