/*
 * Dagger factory for EulaViewModel, which needs four dependencies: an EulaIntent factory, the
 * IsUclAllowed use case, the legal repo and the status repo. get() resolves each provider once per
 * call and passes the results to newInstance(), which calls the constructor directly. Hilt reaches
 * this factory through the view-model map bound in EulaViewModel_HiltModules.
 */
package com.samsung.android.weather.appui.setting.eula;

import com.samsung.android.weather.appui.setting.state.EulaIntent;
import com.samsung.android.weather.domain.repo.LegalRepo;
import com.samsung.android.weather.domain.repo.StatusRepo;
import com.samsung.android.weather.domain.usecase.IsUclAllowed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EulaViewModel_Factory implements Factory<EulaViewModel> {
    private final Provider<EulaIntent.Factory> eulaIntentFactoryProvider;
    private final Provider<IsUclAllowed> isUclAllowedProvider;
    private final Provider<LegalRepo> legalRepoProvider;
    private final Provider<StatusRepo> statusRepoProvider;

    public EulaViewModel_Factory(Provider<EulaIntent.Factory> eulaIntentFactoryProvider, Provider<IsUclAllowed> isUclAllowedProvider, Provider<LegalRepo> legalRepoProvider, Provider<StatusRepo> statusRepoProvider) {
        this.eulaIntentFactoryProvider = eulaIntentFactoryProvider;
        this.isUclAllowedProvider = isUclAllowedProvider;
        this.legalRepoProvider = legalRepoProvider;
        this.statusRepoProvider = statusRepoProvider;
    }

    public static EulaViewModel_Factory create(Provider<EulaIntent.Factory> eulaIntentFactoryProvider, Provider<IsUclAllowed> isUclAllowedProvider, Provider<LegalRepo> legalRepoProvider, Provider<StatusRepo> statusRepoProvider) {
        // A new factory is returned per call, bound to these four providers.
        return new EulaViewModel_Factory(eulaIntentFactoryProvider, isUclAllowedProvider, legalRepoProvider, statusRepoProvider);
    }

    // Factory는 ViewModel 객체를 생성

    public static EulaViewModel newInstance(EulaIntent.Factory eulaIntentFactory, IsUclAllowed isUclAllowed, LegalRepo legalRepo, StatusRepo statusRepo) {
        // The arguments are passed in the constructor's own order; changing that constructor means
        // updating this call, get() and the provider fields together.
        return new EulaViewModel(eulaIntentFactory, isUclAllowed, legalRepo, statusRepo);
    }

    @Override
    public EulaViewModel get() {
        // Every call builds a new view model and fetches the dependencies anew. Whether each
        // dependency instance is shared depends on its own binding.
        return newInstance(
                eulaIntentFactoryProvider.get(),
                isUclAllowedProvider.get(),
                legalRepoProvider.get(),
                statusRepoProvider.get());
    }
}
