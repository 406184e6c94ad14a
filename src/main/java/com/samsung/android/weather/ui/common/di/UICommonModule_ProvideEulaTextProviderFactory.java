/*
 * Supplies an EulaTextProvider that UICommonModule builds from a ProfileRepo, a LegalRepo and an
 * EulaTextLocalProvider, each pulled from its own provider. get resolves all three on every call
 * and passes them to the static provideEulaTextProvider. That method can also be called directly
 * with values already at hand. Nothing is cached, so the module method runs once per get.
 */
package com.samsung.android.weather.ui.common.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.repo.LegalRepo;
import com.samsung.android.weather.domain.repo.ProfileRepo;
import com.samsung.android.weather.domain.resource.EulaTextLocalProvider;
import com.samsung.android.weather.domain.resource.EulaTextProvider;

import dagger.internal.Preconditions;

/**
 * All three dependency fields share the type Provider. Their order in the constructor and create must
 * match the casts in get, or get fails with ClassCastException.
 */
public final class UICommonModule_ProvideEulaTextProviderFactory implements Factory {
  private final UICommonModule module;

  private final Provider profileRepoProvider;

  private final Provider legalRepoProvider;

  /**
   * Despite its name, this field is a Provider, and get casts its result to EulaTextLocalProvider.
   */
  private final Provider eulaTextLocalProvider;

  public UICommonModule_ProvideEulaTextProviderFactory(UICommonModule module,
      Provider profileRepoProvider, Provider legalRepoProvider,
      Provider eulaTextLocalProvider) {
    this.module = module;
    this.profileRepoProvider = profileRepoProvider;
    this.legalRepoProvider = legalRepoProvider;
    this.eulaTextLocalProvider = eulaTextLocalProvider;
  }

  @Override
  public EulaTextProvider get() {
    // Java evaluates the arguments left to right, so the profile, legal and local providers are
    // queried in that order. If one throws, the later ones are not called and the module method
    // never runs.
    return provideEulaTextProvider(module, (ProfileRepo) profileRepoProvider.get(),
        (LegalRepo) legalRepoProvider.get(), (EulaTextLocalProvider) eulaTextLocalProvider.get());
  }

  public static UICommonModule_ProvideEulaTextProviderFactory create(UICommonModule module,
      Provider profileRepoProvider, Provider legalRepoProvider,
      Provider eulaTextLocalProvider) {
    return new UICommonModule_ProvideEulaTextProviderFactory(module, profileRepoProvider, legalRepoProvider, eulaTextLocalProvider);
  }

  /**
   * The argument order matches module.provideEulaTextProvider. The result goes through Preconditions.checkNotNullFromProvides
   * before it is returned.
   */
  public static EulaTextProvider provideEulaTextProvider(UICommonModule module,
      ProfileRepo profileRepo, LegalRepo legalRepo, EulaTextLocalProvider eulaTextLocalProvider) {
    EulaTextProvider provider = module.provideEulaTextProvider(profileRepo, legalRepo, eulaTextLocalProvider);
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}
