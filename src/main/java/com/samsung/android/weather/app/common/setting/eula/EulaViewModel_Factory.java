package com.samsung.android.weather.app.common.setting.eula;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.app.common.setting.state.EulaIntent;
import com.samsung.android.weather.domain.repo.LegalRepo;
import com.samsung.android.weather.domain.repo.StatusRepo;
import com.samsung.android.weather.domain.usecase.IsUclAllowed;

/**
 * Builds a new EulaViewModel on every get(); no instance is kept here.
 */
public final class EulaViewModel_Factory implements d_2 {
    private final a_2 eulaIntentFactoryProvider;
    private final a_2 isUclAllowedProvider;
    private final a_2 legalRepoProvider;
    private final a_2 statusRepoProvider;

    public EulaViewModel_Factory(
            a_2 eulaIntentFactoryProvider,
            a_2 isUclAllowedProvider,
            a_2 legalRepoProvider,
            a_2 statusRepoProvider) {
        this.eulaIntentFactoryProvider = eulaIntentFactoryProvider;
        this.isUclAllowedProvider = isUclAllowedProvider;
        this.legalRepoProvider = legalRepoProvider;
        this.statusRepoProvider = statusRepoProvider;
    }

    public static EulaViewModel_Factory create(
            a_2 eulaIntentFactoryProvider,
            a_2 isUclAllowedProvider,
            a_2 legalRepoProvider,
            a_2 statusRepoProvider) {
        return new EulaViewModel_Factory(
                eulaIntentFactoryProvider,
                isUclAllowedProvider,
                legalRepoProvider,
                statusRepoProvider);
    }

    /**
     * Argument order must match EulaViewModel's constructor, and this lets callers supply
     * dependencies without providers.
     */
    public static EulaViewModel newInstance(
            EulaIntent.Factory eulaIntentFactory,
            IsUclAllowed isUclAllowed,
            LegalRepo legalRepo,
            StatusRepo statusRepo) {
        return new EulaViewModel(eulaIntentFactory, isUclAllowed, legalRepo, statusRepo);
    }

    /**
     * Each call pulls fresh values from all four providers in declaration order, and a wrongly
     * typed value fails at its cast.
     */
    @Override
    public EulaViewModel get() {
        return newInstance(
                (EulaIntent.Factory) eulaIntentFactoryProvider.get(),
                (IsUclAllowed) isUclAllowedProvider.get(),
                (LegalRepo) legalRepoProvider.get(),
                (StatusRepo) statusRepoProvider.get());
    }
}
