/*
 * Builds EulaViewModel instances from four providers. get() takes one value from each provider and
 * passes them to newInstance, which calls the constructor with the intent factory, UCL check,
 * legal repo and status repo in that order. Every get() reads the providers again and calls the
 * constructor, so each call returns a new view model.
 */
package com.samsung.android.weather.app.common.setting.eula;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.app.common.setting.state.EulaIntent;
import com.samsung.android.weather.domain.repo.LegalRepo;
import com.samsung.android.weather.domain.repo.StatusRepo;
import com.samsung.android.weather.domain.usecase.IsUclAllowed;

public final class EulaViewModel_Factory implements Factory {
    private final Provider eulaIntentFactoryProvider;
    private final Provider isUclAllowedProvider;
    private final Provider legalRepoProvider;
    private final Provider statusRepoProvider;

    public EulaViewModel_Factory(
            Provider eulaIntentFactoryProvider,
            Provider isUclAllowedProvider,
            Provider legalRepoProvider,
            Provider statusRepoProvider) {
        this.eulaIntentFactoryProvider = eulaIntentFactoryProvider;
        this.isUclAllowedProvider = isUclAllowedProvider;
        this.legalRepoProvider = legalRepoProvider;
        this.statusRepoProvider = statusRepoProvider;
    }

    public static EulaViewModel_Factory create(
            Provider eulaIntentFactoryProvider,
            Provider isUclAllowedProvider,
            Provider legalRepoProvider,
            Provider statusRepoProvider) {
        return new EulaViewModel_Factory(
                eulaIntentFactoryProvider,
                isUclAllowedProvider,
                legalRepoProvider,
                statusRepoProvider);
    }

    /**
     * Static, so a view model can be built from values already in hand without any providers; the
     * argument order must match the EulaViewModel constructor.
     */
    public static EulaViewModel newInstance(
            EulaIntent.Factory eulaIntentFactory,
            IsUclAllowed isUclAllowed,
            LegalRepo legalRepo,
            StatusRepo statusRepo) {
        return new EulaViewModel(eulaIntentFactory, isUclAllowed, legalRepo, statusRepo);
    }

    /**
     * Casts each provider's result to the matching constructor parameter type; a provider that
     * yields the wrong type fails here with ClassCastException.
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
