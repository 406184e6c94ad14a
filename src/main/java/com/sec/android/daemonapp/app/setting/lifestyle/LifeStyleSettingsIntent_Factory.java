package com.sec.android.daemonapp.app.setting.lifestyle;

import N7.a_2;

import R9.b_2;

import com.samsung.android.weather.domain.usecase.UpdateLifeStyleSettings;

/**
 * detailArgs comes from the caller per instance. UpdateLifeStyleSettings is fetched from the
 * provider on each get call.
 */
public final class LifeStyleSettingsIntent_Factory {
    private final a_2 updateLifeStyleSettingsProvider;

    public LifeStyleSettingsIntent_Factory(a_2 provider) {
        this.updateLifeStyleSettingsProvider = provider;
    }

    public static LifeStyleSettingsIntent_Factory create(a_2 provider) {
        return new LifeStyleSettingsIntent_Factory(provider);
    }

    public static LifeStyleSettingsIntent newInstance(b_2 detailArgs, UpdateLifeStyleSettings updateLifeStyleSettings) {
        return new LifeStyleSettingsIntent(detailArgs, updateLifeStyleSettings);
    }

    public LifeStyleSettingsIntent get(b_2 detailArgs) {
        return newInstance(detailArgs, (UpdateLifeStyleSettings) this.updateLifeStyleSettingsProvider.get());
    }
}
