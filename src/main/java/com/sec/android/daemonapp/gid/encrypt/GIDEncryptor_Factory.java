/*
 * Makes a GIDEncryptor from a SecureRepo read from one provider, with newInstance doing the
 * construction.
 */
package com.sec.android.daemonapp.gid.encrypt;

import com.samsung.android.weather.domain.repo.SecureRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GIDEncryptor_Factory implements Factory {
  private final Provider secureRepoProvider;

  public GIDEncryptor_Factory(Provider secureRepoProvider) {
    this.secureRepoProvider = secureRepoProvider;
  }

  @Override
  public GIDEncryptor get() {
    // The raw Provider result is cast, so a provider of another type fails here with
    // ClassCastException.
    return newInstance((SecureRepo) secureRepoProvider.get());
  }

  public static GIDEncryptor_Factory create(Provider secureRepoProvider) {
    return new GIDEncryptor_Factory(secureRepoProvider);
  }

  public static GIDEncryptor newInstance(SecureRepo secureRepo) {
    return new GIDEncryptor(secureRepo);
  }
}
