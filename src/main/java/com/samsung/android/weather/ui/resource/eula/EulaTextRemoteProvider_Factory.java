/*
 * Assembles an EulaTextRemoteProvider from three injected dependencies: a ProfileRepo, a LegalRepo
 * and an EulaTextLocalProvider. The constructor only stores the three Providers, and none is read
 * until get() pulls one value from each and passes them to newInstance. create() and the public
 * constructor are equivalent ways to obtain the factory.
 */
package com.samsung.android.weather.ui.resource.eula;

import com.samsung.android.weather.domain.repo.LegalRepo;
import com.samsung.android.weather.domain.repo.ProfileRepo;
import com.samsung.android.weather.domain.resource.EulaTextLocalProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EulaTextRemoteProvider_Factory implements Factory {
  private final Provider profileRepoProvider;

  private final Provider legalRepoProvider;

  private final Provider eulaTextLocalProvider;

  public EulaTextRemoteProvider_Factory(Provider profileRepoProvider,
      Provider legalRepoProvider,
      Provider eulaTextLocalProvider) {
    this.profileRepoProvider = profileRepoProvider;
    this.legalRepoProvider = legalRepoProvider;
    this.eulaTextLocalProvider = eulaTextLocalProvider;
  }

  @Override
  public EulaTextRemoteProvider get() {
    // Each call asks every Provider again, in argument order, and builds a fresh object, so
    // whether the repositories are shared depends on how those Providers are scoped.
    return newInstance((ProfileRepo) profileRepoProvider.get(), (LegalRepo) legalRepoProvider.get(),
        (EulaTextLocalProvider) eulaTextLocalProvider.get());
  }

  public static EulaTextRemoteProvider_Factory create(
      Provider profileRepoProvider, Provider legalRepoProvider,
      Provider eulaTextLocalProvider) {
    return new EulaTextRemoteProvider_Factory(profileRepoProvider, legalRepoProvider, eulaTextLocalProvider);
  }

  /**
   * Can be called directly with concrete or fake dependencies, bypassing the Providers; the
   * argument order must match the EulaTextRemoteProvider constructor.
   */
  public static EulaTextRemoteProvider newInstance(ProfileRepo profileRepo, LegalRepo legalRepo,
      EulaTextLocalProvider eulaTextLocalProvider) {
    return new EulaTextRemoteProvider(profileRepo, legalRepo, eulaTextLocalProvider);
  }
}
