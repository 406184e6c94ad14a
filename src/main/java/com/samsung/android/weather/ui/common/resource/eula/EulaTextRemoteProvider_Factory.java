package com.samsung.android.weather.ui.common.resource.eula;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.domain.repo.LegalRepo;
import com.samsung.android.weather.domain.repo.ProfileRepo;
import com.samsung.android.weather.domain.resource.EulaTextLocalProvider;

public final class EulaTextRemoteProvider_Factory implements d_2 {
  private final a_2 profileRepoProvider;

  private final a_2 legalRepoProvider;

  private final a_2 eulaTextLocalProvider;

  /**
   * All three sources share the type a_2, so the compiler cannot catch swapped arguments; the
   * order here must match the constructor, or a cast in get fails at run time.
   */
  public EulaTextRemoteProvider_Factory(a_2 profileRepoProvider,
      a_2 legalRepoProvider,
      a_2 eulaTextLocalProvider) {
    this.profileRepoProvider = profileRepoProvider;
    this.legalRepoProvider = legalRepoProvider;
    this.eulaTextLocalProvider = eulaTextLocalProvider;
  }

  @Override
  public EulaTextRemoteProvider get() {
    // Each call reads all three sources anew and builds a new EulaTextRemoteProvider, so nothing
    // is shared between calls.
    return newInstance((ProfileRepo) profileRepoProvider.get(), (LegalRepo) legalRepoProvider.get(),
        (EulaTextLocalProvider) eulaTextLocalProvider.get());
  }

  public static EulaTextRemoteProvider_Factory create(a_2 profileRepoProvider,
      a_2 legalRepoProvider, a_2 eulaTextLocalProvider
  ) {
    return new EulaTextRemoteProvider_Factory(profileRepoProvider, legalRepoProvider, eulaTextLocalProvider
    );
  }

  public static EulaTextRemoteProvider newInstance(ProfileRepo profileRepo, LegalRepo legalRepo,
      EulaTextLocalProvider eulaTextLocalProvider) {
    return new EulaTextRemoteProvider(profileRepo, legalRepo, eulaTextLocalProvider);
  }
}
