package com.sec.android.daemonapp.app.setting.settings;

import N7.a_2;

import com.samsung.android.weather.app.common.condition.view.ConsentForcedUpdate;

/**
 * Builds a SettingsRenderer for a SettingsFragment supplied by the caller. ConsentForcedUpdate is
 * the only dependency taken from the stored a_2.
 */
public final class SettingsRenderer_Factory {
    private final a_2 consentForcedUpdateProvider;

    public SettingsRenderer_Factory(a_2 consentForcedUpdateProvider) {
        this.consentForcedUpdateProvider = consentForcedUpdateProvider;
    }

    public static SettingsRenderer_Factory create(a_2 consentForcedUpdateProvider) {
        return new SettingsRenderer_Factory(consentForcedUpdateProvider);
    }

    public static SettingsRenderer newInstance(SettingsFragment settingsFragment, ConsentForcedUpdate consentForcedUpdate) {
        return new SettingsRenderer(settingsFragment, consentForcedUpdate);
    }

    /**
     * A ConsentForcedUpdate is requested again for each renderer. Whether renderers share one
     * instance depends on the a_2 supplied.
     */
    public SettingsRenderer get(SettingsFragment settingsFragment) {
        return newInstance(settingsFragment, (ConsentForcedUpdate) this.consentForcedUpdateProvider.get());
    }
}
