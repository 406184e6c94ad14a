package com.sec.android.daemonapp.feature.detail.usecase;

import com.samsung.android.weather.domain.repo.ProfileRepo;
import com.samsung.android.weather.domain.usecase.IsGIDAvailable;
import com.sec.android.daemonapp.gid.usecase.ProcessDNSRefresh;

import ig.d_2;

import jg.a_2;

/**
 * Holds three objects and reads none of them until get(), so this factory can be built before its
 * dependencies are ready.
 */
public final class DNSRefresh_Factory implements d_2 {
  private final a_2 profileRepoProvider;

  private final a_2 processDNSRefreshProvider;

  private final a_2 isGIDAvailableProvider;

  public DNSRefresh_Factory(a_2 profileRepoProvider,
      a_2 processDNSRefreshProvider,
      a_2 isGIDAvailableProvider) {
    this.profileRepoProvider = profileRepoProvider;
    this.processDNSRefreshProvider = processDNSRefreshProvider;
    this.isGIDAvailableProvider = isGIDAvailableProvider;
  }

  @Override
  public DNSRefresh get() {
    // All three holders share one declared type, so the compiler cannot catch a mixed-up argument
    // order in create(). Such a mix-up shows only at these casts, as a ClassCastException.
    return newInstance((ProfileRepo) profileRepoProvider.get(),
        (ProcessDNSRefresh) processDNSRefreshProvider.get(),
        (IsGIDAvailable) isGIDAvailableProvider.get());
  }

  public static DNSRefresh_Factory create(a_2 profileRepoProvider,
      a_2 processDNSRefreshProvider,
      a_2 isGIDAvailableProvider) {
    return new DNSRefresh_Factory(profileRepoProvider, processDNSRefreshProvider, isGIDAvailableProvider);
  }

  public static DNSRefresh newInstance(ProfileRepo profileRepo,
      ProcessDNSRefresh processDNSRefresh, IsGIDAvailable isGIDAvailable) {
    return new DNSRefresh(profileRepo, processDNSRefresh, isGIDAvailable);
  }
}
