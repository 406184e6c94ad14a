/*
 * Dagger factory that builds ReviseUriBeforeOpenTwcImpl from a SystemService and a
 * GetTwcEncryptedGID. The latter is imported from a package outside the weather tree. get reads
 * both providers and returns a new instance through newInstance.
 */
package com.samsung.android.weather.appui.usecase;

import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.gid.usecase.GetTwcEncryptedGID;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviseUriBeforeOpenTwcImpl_Factory implements Factory<ReviseUriBeforeOpenTwcImpl> {
  private final Provider<SystemService> systemServiceProvider;

  private final Provider<GetTwcEncryptedGID> getTwcEncryptedGIDProvider;

  public ReviseUriBeforeOpenTwcImpl_Factory(Provider<SystemService> systemServiceProvider,
      Provider<GetTwcEncryptedGID> getTwcEncryptedGIDProvider) {
    this.systemServiceProvider = systemServiceProvider;
    this.getTwcEncryptedGIDProvider = getTwcEncryptedGIDProvider;
  }

  /**
   * System service first, GID use case second. Each call reads both providers again.
   */
  @Override
  public ReviseUriBeforeOpenTwcImpl get() {
    return newInstance(systemServiceProvider.get(), getTwcEncryptedGIDProvider.get());
  }

  public static ReviseUriBeforeOpenTwcImpl_Factory create(
      Provider<SystemService> systemServiceProvider,
      Provider<GetTwcEncryptedGID> getTwcEncryptedGIDProvider) {
    return new ReviseUriBeforeOpenTwcImpl_Factory(systemServiceProvider, getTwcEncryptedGIDProvider);
  }

  /**
   * Static construction path taking the two dependencies directly.
   */
  public static ReviseUriBeforeOpenTwcImpl newInstance(SystemService systemService,
      GetTwcEncryptedGID getTwcEncryptedGID) {
    return new ReviseUriBeforeOpenTwcImpl(systemService, getTwcEncryptedGID);
  }
}
