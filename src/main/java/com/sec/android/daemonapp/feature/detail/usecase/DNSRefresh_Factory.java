/*
 * Builds DNSRefresh objects from three holders: a profile repository, a ProcessDNSRefresh step and
 * an IsGIDAvailable check. create and the constructor only store the holders; get reads all three,
 * casts each to its type and calls newInstance, so each get makes a fresh DNSRefresh.
 */
package com.sec.android.daemonapp.feature.detail.usecase;

import com.samsung.android.weather.domain.repo.ProfileRepo;
import com.samsung.android.weather.domain.usecase.IsGIDAvailable;
import com.sec.android.daemonapp.gid.usecase.ProcessDNSRefresh;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DNSRefresh_Factory implements Factory {
  private final Provider profileRepoProvider;

  private final Provider processDNSRefreshProvider;

  private final Provider isGIDAvailableProvider;

  public DNSRefresh_Factory(Provider profileRepoProvider,
      Provider processDNSRefreshProvider,
      Provider isGIDAvailableProvider) {
    this.profileRepoProvider = profileRepoProvider;
    this.processDNSRefreshProvider = processDNSRefreshProvider;
    this.isGIDAvailableProvider = isGIDAvailableProvider;
  }

  @Override
  public DNSRefresh get() {
    // The three values are fetched left to right and passed in the constructor's order; because
    // every holder is a raw Provider, a mismatch shows up only as a ClassCastException here.
    return newInstance((ProfileRepo) profileRepoProvider.get(),
        (ProcessDNSRefresh) processDNSRefreshProvider.get(),
        (IsGIDAvailable) isGIDAvailableProvider.get());
  }

  public static DNSRefresh_Factory create(Provider profileRepoProvider,
      Provider processDNSRefreshProvider,
      Provider isGIDAvailableProvider) {
    return new DNSRefresh_Factory(profileRepoProvider, processDNSRefreshProvider, isGIDAvailableProvider);
  }

  public static DNSRefresh newInstance(ProfileRepo profileRepo,
      ProcessDNSRefresh processDNSRefresh, IsGIDAvailable isGIDAvailable) {
    return new DNSRefresh(profileRepo, processDNSRefresh, isGIDAvailable);
  }
}
