/*
 * Entry point through which the component injects the activity's members.
 */
package com.sec.android.daemonapp.feature.settings.lifestyle;

public interface LifeStyleSettingsActivity_GeneratedInjector {
    void injectLifeStyleSettingsActivity(LifeStyleSettingsActivity lifeStyleSettingsActivity);
}
