/*
 * Assembles DetailDailyCardStateProvider instances from six Provider holders covering the
 * application, the provider URI use case, the daily call-to-action URI use case, settings, span
 * type and the day-icon-at-night use case. The constructor or create() stores the holders once,
 * and they are read only inside get(). get() casts each value and forwards the six to
 * newInstance(). Because nothing is cached, each get() yields a separate state provider built from
 * the holders' current results.
 */
package com.sec.android.daemonapp.feature.detail.state.provider;

import android.app.Application;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.GetDailyCtaButtonUri;
import com.samsung.android.weather.domain.usecase.GetProviderUri;
import com.samsung.android.weather.domain.usecase.UseDayIconAtNight;
import com.sec.android.daemonapp.feature.detail.usecase.GetSpanType;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailDailyCardStateProvider_Factory implements Factory {
    private final Provider applicationProvider;

    private final Provider getProviderUriProvider;

    /**
     * The field name leaves out the word Daily, but get() casts its value to GetDailyCtaButtonUri,
     * the third constructor argument.
     */
    private final Provider getCtaButtonUriProvider;

    private final Provider settingsRepoProvider;

    private final Provider getSpanTypeProvider;

    private final Provider useDayIconAtNightProvider;

    public DetailDailyCardStateProvider_Factory(Provider applicationProvider,
            Provider getProviderUriProvider,
            Provider getCtaButtonUriProvider,
            Provider settingsRepoProvider, Provider getSpanTypeProvider,
            Provider useDayIconAtNightProvider) {
        this.applicationProvider = applicationProvider;
        this.getProviderUriProvider = getProviderUriProvider;
        this.getCtaButtonUriProvider = getCtaButtonUriProvider;
        this.settingsRepoProvider = settingsRepoProvider;
        this.getSpanTypeProvider = getSpanTypeProvider;
        this.useDayIconAtNightProvider = useDayIconAtNightProvider;
    }

    @Override
    public DetailDailyCardStateProvider get() {
        // Holders are read left to right in field order. An exception from one stops the call
        // before later holders are read and before any state provider is constructed.
        return newInstance((Application) applicationProvider.get(), (GetProviderUri) getProviderUriProvider.get(), (GetDailyCtaButtonUri) getCtaButtonUriProvider.get(), (SettingsRepo) settingsRepoProvider.get(), (GetSpanType) getSpanTypeProvider.get(), (UseDayIconAtNight) useDayIconAtNightProvider.get());
    }

    /**
     * Argument order must match the constructor, because every parameter is Provider and the compiler
     * cannot check it.
     */
    public static DetailDailyCardStateProvider_Factory create(
            Provider applicationProvider,
            Provider getProviderUriProvider,
            Provider getCtaButtonUriProvider,
            Provider settingsRepoProvider,
            Provider getSpanTypeProvider,
            Provider useDayIconAtNightProvider) {
        return new DetailDailyCardStateProvider_Factory(applicationProvider, getProviderUriProvider, getCtaButtonUriProvider, settingsRepoProvider, getSpanTypeProvider, useDayIconAtNightProvider);
    }

    /**
     * Takes the six dependencies already resolved. The call-to-action use case is named
     * getCtaButtonUri here as well and sits third, between getProviderUri and settingsRepo.
     */
    public static DetailDailyCardStateProvider newInstance(Application application,
            GetProviderUri getProviderUri, GetDailyCtaButtonUri getCtaButtonUri,
            SettingsRepo settingsRepo, GetSpanType getSpanType,
            UseDayIconAtNight useDayIconAtNight) {
        return new DetailDailyCardStateProvider(application, getProviderUri, getCtaButtonUri, settingsRepo, getSpanType, useDayIconAtNight);
    }
}
