package com.sec.android.daemonapp.app.setting.settings;

import N7.a_2;
import M7.b_2;
import M7.d_2;

/**
 * Adapts SettingsViewModel_Factory to SettingsViewModel.Factory, which is the type
 * SettingsFragment_MembersInjector injects as viewModelFactory.
 */
public final class SettingsViewModel_Factory_Impl implements SettingsViewModel.Factory {
    private final SettingsViewModel_Factory delegateFactory;

    public SettingsViewModel_Factory_Impl(SettingsViewModel_Factory settingsViewModel_Factory) {
        this.delegateFactory = settingsViewModel_Factory;
    }

    /**
     * Each call creates a new wrapper. This method and createFactoryProvider build the same object
     * and differ only in their declared return type.
     */
    public static a_2 create(SettingsViewModel_Factory settingsViewModel_Factory) {
        return new b_2(new SettingsViewModel_Factory_Impl(settingsViewModel_Factory));
    }

    public static d_2 createFactoryProvider(SettingsViewModel_Factory settingsViewModel_Factory) {
        return new b_2(new SettingsViewModel_Factory_Impl(settingsViewModel_Factory));
    }

    /**
     * The int is forwarded unchanged. Any validation of it happens only inside SettingsViewModel.
     */
    @Override // com.sec.android.daemonapp.app.setting.settings.SettingsViewModel.Factory
    public SettingsViewModel create(int value) {
        return this.delegateFactory.get(value);
    }
}
