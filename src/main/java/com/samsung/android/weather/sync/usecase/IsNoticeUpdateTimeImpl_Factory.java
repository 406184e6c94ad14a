/*
 * Creates IsNoticeUpdateTimeImpl objects. On each get call it reads a policy manager and a notice
 * repository from its two stored providers and hands them to newInstance, so every call yields a
 * fresh object.
 */
package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.NoticeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsNoticeUpdateTimeImpl_Factory implements Factory {
  private final Provider policyManagerProvider;

  private final Provider noticeRepoProvider;

  public IsNoticeUpdateTimeImpl_Factory(Provider policyManagerProvider,
      Provider noticeRepoProvider) {
    this.policyManagerProvider = policyManagerProvider;
    this.noticeRepoProvider = noticeRepoProvider;
  }

  @Override
  public IsNoticeUpdateTimeImpl get() {
    // The policy manager is fetched before the notice repository. A provider result of the wrong
    // type throws ClassCastException at its cast.
    return newInstance((WeatherPolicyManager) policyManagerProvider.get(), (NoticeRepo) noticeRepoProvider.get());
  }

  public static IsNoticeUpdateTimeImpl_Factory create(
      Provider policyManagerProvider,
      Provider noticeRepoProvider) {
    return new IsNoticeUpdateTimeImpl_Factory(policyManagerProvider, noticeRepoProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the object without providers.
   */
  public static IsNoticeUpdateTimeImpl newInstance(WeatherPolicyManager policyManager,
      NoticeRepo noticeRepo) {
    return new IsNoticeUpdateTimeImpl(policyManager, noticeRepo);
  }
}
