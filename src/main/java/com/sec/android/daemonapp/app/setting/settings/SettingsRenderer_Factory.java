package com.sec.android.daemonapp.app.setting.settings;

import javax.inject.Provider;

import com.samsung.android.weather.app.common.condition.view.ConsentForcedUpdate;

/**
 * Builds a SettingsRenderer for a SettingsFragment supplied by the caller. ConsentForcedUpdate is
 * the only dependency taken from the stored Provider.
 */
public final class SettingsRenderer_Factory {
    private final Provider consentForcedUpdateProvider;

    public SettingsRenderer_Factory(Provider consentForcedUpdateProvider) {
        this.consentForcedUpdateProvider = consentForcedUpdateProvider;
    }

    public static SettingsRenderer_Factory create(Provider consentForcedUpdateProvider) {
        return new SettingsRenderer_Factory(consentForcedUpdateProvider);
    }

    public static SettingsRenderer newInstance(SettingsFragment settingsFragment, ConsentForcedUpdate consentForcedUpdate) {
        return new SettingsRenderer(settingsFragment, consentForcedUpdate);
    }

    /**
     * A ConsentForcedUpdate is requested again for each renderer. Whether renderers share one
     * instance depends on the Provider supplied.
     */
    public SettingsRenderer get(SettingsFragment settingsFragment) {
        return newInstance(settingsFragment, (ConsentForcedUpdate) this.consentForcedUpdateProvider.get());
    }
}
