/*
 * Adapts SettingsViewModel_Factory to SettingsViewModel.Factory: create(int) forwards the int to
 * the delegate's get. The static create wraps one adapter in an InstanceFactory so it is provided
 * as that instance.
 */
package com.samsung.android.weather.app.common.setting;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class SettingsViewModel_Factory_Impl implements SettingsViewModel.Factory {
    private final SettingsViewModel_Factory delegateFactory;

    public SettingsViewModel_Factory_Impl(SettingsViewModel_Factory settingsViewModel_Factory) {
        this.delegateFactory = settingsViewModel_Factory;
    }

    public static Provider<SettingsViewModel.Factory> create(SettingsViewModel_Factory settingsViewModel_Factory) {
        return InstanceFactory.create(new SettingsViewModel_Factory_Impl(settingsViewModel_Factory));
    }

    @Override
    public SettingsViewModel create(int i10) {
        return this.delegateFactory.get(i10);
    }
}
