/*
 * Entry point through which the component injects the fragment's members.
 */
package com.sec.android.daemonapp.feature.settings.lifestyle;

public interface LifeStyleSettingsFragment_GeneratedInjector {
    void injectLifeStyleSettingsFragment(LifeStyleSettingsFragment lifeStyleSettingsFragment);
}
