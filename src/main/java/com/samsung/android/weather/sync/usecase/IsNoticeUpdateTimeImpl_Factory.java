package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.NoticeRepo;

import ig.d_2;

import jg.a_2;

public final class IsNoticeUpdateTimeImpl_Factory implements d_2 {
  private final a_2 policyManagerProvider;

  private final a_2 noticeRepoProvider;

  /**
   * The sources are stored without a check. A null one fails with a NullPointerException only when
   * get() dereferences it.
   */
  public IsNoticeUpdateTimeImpl_Factory(a_2 policyManagerProvider,
      a_2 noticeRepoProvider) {
    this.policyManagerProvider = policyManagerProvider;
    this.noticeRepoProvider = noticeRepoProvider;
  }

  @Override
  public IsNoticeUpdateTimeImpl get() {
    // Returns a new IsNoticeUpdateTimeImpl per call. The policy source is read before the notice
    // source.
    return newInstance((WeatherPolicyManager) policyManagerProvider.get(), (NoticeRepo) noticeRepoProvider.get());
  }

  public static IsNoticeUpdateTimeImpl_Factory create(
      a_2 policyManagerProvider,
      a_2 noticeRepoProvider) {
    return new IsNoticeUpdateTimeImpl_Factory(policyManagerProvider, noticeRepoProvider);
  }

  public static IsNoticeUpdateTimeImpl newInstance(WeatherPolicyManager policyManager,
      NoticeRepo noticeRepo) {
    return new IsNoticeUpdateTimeImpl(policyManager, noticeRepo);
  }
}
