package com.sec.android.daemonapp.app.setting.settings;

import javax.inject.Provider;

import com.samsung.android.weather.domain.resource.EulaTextProvider;

/**
 * Builds a SettingsPrefRenderer from a fragment supplied by the caller and an EulaTextProvider
 * taken from the stored Provider.
 */
public final class SettingsPrefRenderer_Factory {
    private final Provider eulaTextProvider;

    public SettingsPrefRenderer_Factory(Provider eulaTextProvider) {
        this.eulaTextProvider = eulaTextProvider;
    }

    public static SettingsPrefRenderer_Factory create(Provider eulaTextProvider) {
        return new SettingsPrefRenderer_Factory(eulaTextProvider);
    }

    public static SettingsPrefRenderer newInstance(SettingPrefFragment settingPrefFragment, EulaTextProvider eulaTextProvider) {
        return new SettingsPrefRenderer(settingPrefFragment, eulaTextProvider);
    }

    /**
     * Calls get() again on every invocation. A stored Provider that returns a value of the wrong type
     * fails here with a ClassCastException.
     */
    public SettingsPrefRenderer get(SettingPrefFragment settingPrefFragment) {
        return newInstance(settingPrefFragment, (EulaTextProvider) this.eulaTextProvider.get());
    }
}
