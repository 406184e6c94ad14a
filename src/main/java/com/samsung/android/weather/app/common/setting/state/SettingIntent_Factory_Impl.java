/*
 * Adapts SettingIntent_Factory to SettingIntent.Factory: create(scope) forwards the scope to the
 * delegate's get. The static create wraps one adapter in an InstanceFactory so it is provided as
 * that instance.
 */
package com.samsung.android.weather.app.common.setting.state;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

import kotlinx.coroutines.CoroutineScope;

public final class SettingIntent_Factory_Impl implements SettingIntent.Factory {
    private final SettingIntent_Factory delegateFactory;

    public SettingIntent_Factory_Impl(SettingIntent_Factory settingIntent_Factory) {
        this.delegateFactory = settingIntent_Factory;
    }

    public static Provider<SettingIntent.Factory> create(SettingIntent_Factory settingIntent_Factory) {
        return InstanceFactory.create(new SettingIntent_Factory_Impl(settingIntent_Factory));
    }

    @Override
    public SettingIntent create(CoroutineScope coroutineScope) {
        return this.delegateFactory.get(coroutineScope);
    }
}
