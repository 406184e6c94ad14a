/*
 * Cast target for the fragment's component in Hilt_LifeStyleSettingsFragment.inject().
 */
package com.sec.android.daemonapp.app.setting.lifestyle;

public interface LifeStyleSettingsFragment_GeneratedInjector {
    void injectLifeStyleSettingsFragment(LifeStyleSettingsFragment lifeStyleSettingsFragment);
}
