package com.samsung.android.weather.data.source.remote.profile;

import com.samsung.android.weather.domain.repo.SecureRepo;

import ig.d_2;

import jg.a_2;

/**
 * Supplies SRCConfigConfiguratorImpl with a SecureRepo. A new configurator is built on every get()
 * call.
 */
public final class SRCConfigConfiguratorImpl_Factory implements d_2 {
  private final a_2 secureRepoProvider;

  public SRCConfigConfiguratorImpl_Factory(a_2 secureRepoProvider) {
    this.secureRepoProvider = secureRepoProvider;
  }

  @Override
  public SRCConfigConfiguratorImpl get() {
    // A provider yielding anything other than a SecureRepo fails this cast at runtime.
    return newInstance((SecureRepo) secureRepoProvider.get());
  }

  public static SRCConfigConfiguratorImpl_Factory create(
      a_2 secureRepoProvider) {
    return new SRCConfigConfiguratorImpl_Factory(secureRepoProvider);
  }

  public static SRCConfigConfiguratorImpl newInstance(SecureRepo secureRepo) {
    return new SRCConfigConfiguratorImpl(secureRepo);
  }
}
