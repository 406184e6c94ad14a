package com.sec.android.daemonapp.app.detail.usecase;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.domain.repo.SettingsRepo;

public final class CountEnterDetail_Factory implements d_2 {
    private final a_2 settingsRepoProvider;

    @Override
    public CountEnterDetail get() {
        // This cast throws ClassCastException at call time if the held source yields anything
        // other than a SettingsRepo.
        return newInstance((SettingsRepo) this.settingsRepoProvider.get());
    }

    public CountEnterDetail_Factory(a_2 settingsRepoProvider) {
        this.settingsRepoProvider = settingsRepoProvider;
    }

    public static CountEnterDetail_Factory create(a_2 settingsRepoProvider) {
        return new CountEnterDetail_Factory(settingsRepoProvider);
    }

    public static CountEnterDetail newInstance(SettingsRepo settingsRepo) {
        return new CountEnterDetail(settingsRepo);
    }
}
