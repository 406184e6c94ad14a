/*
 * Supplies NoticePermissionCompleted objects for Dagger by holding a LegalRepo provider and a
 * WeatherPolicyManager provider and resolving both on every get() call.
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.LegalRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticePermissionCompleted_Factory implements Factory<NoticePermissionCompleted> {
  private final Provider<LegalRepo> legalRepoProvider;

  private final Provider<WeatherPolicyManager> weatherPolicyManagerProvider;

  public NoticePermissionCompleted_Factory(Provider<LegalRepo> legalRepoProvider,
      Provider<WeatherPolicyManager> weatherPolicyManagerProvider) {
    this.legalRepoProvider = legalRepoProvider;
    this.weatherPolicyManagerProvider = weatherPolicyManagerProvider;
  }

  @Override
  public NoticePermissionCompleted get() {
    // Each call produces a fresh NoticePermissionCompleted. The constructor stores its providers
    // unchecked, so a null provider only shows up here, as a NullPointerException.
    return newInstance(legalRepoProvider.get(), weatherPolicyManagerProvider.get());
  }

  public static NoticePermissionCompleted_Factory create(Provider<LegalRepo> legalRepoProvider,
      Provider<WeatherPolicyManager> weatherPolicyManagerProvider) {
    return new NoticePermissionCompleted_Factory(legalRepoProvider, weatherPolicyManagerProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the object without going through
   * providers.
   */
  public static NoticePermissionCompleted newInstance(LegalRepo legalRepo,
      WeatherPolicyManager weatherPolicyManager) {
    return new NoticePermissionCompleted(legalRepo, weatherPolicyManager);
  }
}
