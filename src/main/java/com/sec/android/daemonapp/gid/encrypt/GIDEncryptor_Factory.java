package com.sec.android.daemonapp.gid.encrypt;

import com.samsung.android.weather.domain.repo.SecureRepo;

import ig.d_2;

import jg.a_2;

/**
 * Each get() requests the SecureRepo again and builds a new GIDEncryptor; nothing is cached here.
 */
public final class GIDEncryptor_Factory implements d_2 {
  private final a_2 secureRepoProvider;

  public GIDEncryptor_Factory(a_2 secureRepoProvider) {
    this.secureRepoProvider = secureRepoProvider;
  }

  @Override
  public GIDEncryptor get() {
    return newInstance((SecureRepo) secureRepoProvider.get());
  }

  public static GIDEncryptor_Factory create(a_2 secureRepoProvider) {
    return new GIDEncryptor_Factory(secureRepoProvider);
  }

  public static GIDEncryptor newInstance(SecureRepo secureRepo) {
    return new GIDEncryptor(secureRepo);
  }
}
