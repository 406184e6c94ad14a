/*
 * Cast target for the activity's component in Hilt_LifeStyleSettingsActivity.inject().
 */
package com.sec.android.daemonapp.app.setting.lifestyle;

public interface LifeStyleSettingsActivity_GeneratedInjector {
    void injectLifeStyleSettingsActivity(LifeStyleSettingsActivity lifeStyleSettingsActivity);
}
