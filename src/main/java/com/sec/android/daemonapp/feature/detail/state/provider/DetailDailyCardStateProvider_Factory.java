package com.sec.android.daemonapp.feature.detail.state.provider;

import android.app.Application;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.GetDailyCtaButtonUri;
import com.samsung.android.weather.domain.usecase.GetProviderUri;
import com.samsung.android.weather.domain.usecase.UseDayIconAtNight;
import com.sec.android.daemonapp.feature.detail.usecase.GetSpanType;

import ig.d_2;

import jg.a_2;

/**
 * Supplies DetailDailyCardStateProvider from six holders, none of which is read until get().
 */
public final class DetailDailyCardStateProvider_Factory implements d_2 {
    private final a_2 applicationProvider;

    private final a_2 getProviderUriProvider;

    private final a_2 getCtaButtonUriProvider;

    private final a_2 settingsRepoProvider;

    private final a_2 getSpanTypeProvider;

    private final a_2 useDayIconAtNightProvider;

    /**
     * getCtaButtonUriProvider feeds a GetDailyCtaButtonUri, so the field and parameter names
     * differ from the type they carry.
     */
    public DetailDailyCardStateProvider_Factory(a_2 applicationProvider,
            a_2 getProviderUriProvider,
            a_2 getCtaButtonUriProvider,
            a_2 settingsRepoProvider, a_2 getSpanTypeProvider,
            a_2 useDayIconAtNightProvider) {
        this.applicationProvider = applicationProvider;
        this.getProviderUriProvider = getProviderUriProvider;
        this.getCtaButtonUriProvider = getCtaButtonUriProvider;
        this.settingsRepoProvider = settingsRepoProvider;
        this.getSpanTypeProvider = getSpanTypeProvider;
        this.useDayIconAtNightProvider = useDayIconAtNightProvider;
    }

    /**
     * The six casts run left to right. The first mismatched holder throws ClassCastException, and
     * later holders are not read. A new instance is returned on every call.
     */
    @Override
    public DetailDailyCardStateProvider get() {
        return newInstance((Application) applicationProvider.get(), (GetProviderUri) getProviderUriProvider.get(), (GetDailyCtaButtonUri) getCtaButtonUriProvider.get(), (SettingsRepo) settingsRepoProvider.get(), (GetSpanType) getSpanTypeProvider.get(), (UseDayIconAtNight) useDayIconAtNightProvider.get());
    }

    /**
     * Argument order must match the constructor, because every parameter is a_2 and the compiler
     * cannot check it.
     */
    public static DetailDailyCardStateProvider_Factory create(
            a_2 applicationProvider,
            a_2 getProviderUriProvider,
            a_2 getCtaButtonUriProvider,
            a_2 settingsRepoProvider,
            a_2 getSpanTypeProvider,
            a_2 useDayIconAtNightProvider) {
        return new DetailDailyCardStateProvider_Factory(applicationProvider, getProviderUriProvider, getCtaButtonUriProvider, settingsRepoProvider, getSpanTypeProvider, useDayIconAtNightProvider);
    }

    public static DetailDailyCardStateProvider newInstance(Application application,
            GetProviderUri getProviderUri, GetDailyCtaButtonUri getCtaButtonUri,
            SettingsRepo settingsRepo, GetSpanType getSpanType,
            UseDayIconAtNight useDayIconAtNight) {
        return new DetailDailyCardStateProvider(application, getProviderUri, getCtaButtonUri, settingsRepo, getSpanType, useDayIconAtNight);
    }
}
