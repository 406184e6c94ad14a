/*
 * Creates SRCConfigConfiguratorImpl objects for Dagger from a single SecureRepo provider. The
 * constructor and create store the provider, and get resolves it on each call and passes the cast
 * result to newInstance, which builds a fresh configurator.
 */
package com.samsung.android.weather.data.source.remote.profile;

import com.samsung.android.weather.domain.repo.SecureRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SRCConfigConfiguratorImpl_Factory implements Factory {
  private final Provider secureRepoProvider;

  public SRCConfigConfiguratorImpl_Factory(Provider secureRepoProvider) {
    this.secureRepoProvider = secureRepoProvider;
  }

  @Override
  public SRCConfigConfiguratorImpl get() {
    // The cast throws ClassCastException if the bound value is not a SecureRepo.
    return newInstance((SecureRepo) secureRepoProvider.get());
  }

  public static SRCConfigConfiguratorImpl_Factory create(
      Provider secureRepoProvider) {
    return new SRCConfigConfiguratorImpl_Factory(secureRepoProvider);
  }

  public static SRCConfigConfiguratorImpl newInstance(SecureRepo secureRepo) {
    return new SRCConfigConfiguratorImpl(secureRepo);
  }
}
