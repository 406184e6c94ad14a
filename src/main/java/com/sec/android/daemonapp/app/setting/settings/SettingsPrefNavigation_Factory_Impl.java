package com.sec.android.daemonapp.app.setting.settings;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

/**
 * Implements SettingsPrefNavigation.Factory by passing both caller arguments unchanged to the
 * wrapped SettingsPrefNavigation_Factory.
 */
public final class SettingsPrefNavigation_Factory_Impl implements SettingsPrefNavigation.Factory {
    private final SettingsPrefNavigation_Factory delegateFactory;

    public SettingsPrefNavigation_Factory_Impl(SettingsPrefNavigation_Factory settingsPrefNavigation_Factory) {
        this.delegateFactory = settingsPrefNavigation_Factory;
    }

    /**
     * Each call creates a new wrapper and caches nothing. Because the same b_2 object is returned
     * here as an Provider and below as a Factory, b_2 must be assignable to both types.
     */
    public static Provider create(SettingsPrefNavigation_Factory settingsPrefNavigation_Factory) {
        return InstanceFactory.create(new SettingsPrefNavigation_Factory_Impl(settingsPrefNavigation_Factory));
    }

    public static Factory createFactoryProvider(SettingsPrefNavigation_Factory settingsPrefNavigation_Factory) {
        return InstanceFactory.create(new SettingsPrefNavigation_Factory_Impl(settingsPrefNavigation_Factory));
    }

    /**
     * Does not check either argument. A null fragment or view model reaches the
     * SettingsPrefNavigation constructor unchanged.
     */
    @Override // com.sec.android.daemonapp.app.setting.settings.SettingsPrefNavigation.Factory
    public SettingsPrefNavigation create(SettingPrefFragment settingPrefFragment, SettingsViewModel settingsViewModel) {
        return this.delegateFactory.get(settingPrefFragment, settingsViewModel);
    }
}
