/*
 * Assembles an EulaTextRemoteProvider from three sources: a profile repository, a legal repository
 * and a local EULA text provider. create and the constructor only store the three Provider
 * objects. get pulls one value from each, casts it to its expected type and hands all three to
 * newInstance, which calls the constructor, so each get builds a fresh object.
 */
package com.samsung.android.weather.ui.common.resource.eula;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.repo.LegalRepo;
import com.samsung.android.weather.domain.repo.ProfileRepo;
import com.samsung.android.weather.domain.resource.EulaTextLocalProvider;

public final class EulaTextRemoteProvider_Factory implements Factory {
  private final Provider profileRepoProvider;

  private final Provider legalRepoProvider;

  private final Provider eulaTextLocalProvider;

  /**
   * All three sources share the type Provider, so the compiler cannot catch swapped arguments; the
   * order here must match the constructor, or a cast in get fails at run time.
   */
  public EulaTextRemoteProvider_Factory(Provider profileRepoProvider,
      Provider legalRepoProvider,
      Provider eulaTextLocalProvider) {
    this.profileRepoProvider = profileRepoProvider;
    this.legalRepoProvider = legalRepoProvider;
    this.eulaTextLocalProvider = eulaTextLocalProvider;
  }

  @Override
  public EulaTextRemoteProvider get() {
    // Each source is read once per call, in the order profile, legal, local. A value of the wrong
    // type throws ClassCastException here rather than when the factory is built.
    return newInstance((ProfileRepo) profileRepoProvider.get(), (LegalRepo) legalRepoProvider.get(),
        (EulaTextLocalProvider) eulaTextLocalProvider.get());
  }

  public static EulaTextRemoteProvider_Factory create(Provider profileRepoProvider,
      Provider legalRepoProvider, Provider eulaTextLocalProvider
  ) {
    return new EulaTextRemoteProvider_Factory(profileRepoProvider, legalRepoProvider, eulaTextLocalProvider
    );
  }

  public static EulaTextRemoteProvider newInstance(ProfileRepo profileRepo, LegalRepo legalRepo,
      EulaTextLocalProvider eulaTextLocalProvider) {
    return new EulaTextRemoteProvider(profileRepo, legalRepo, eulaTextLocalProvider);
  }
}
