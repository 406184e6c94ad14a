/*
 * Supplies DetermineProfileRefreshScope objects for Dagger from six domain checks, named for
 * onboarding profile, feature profile, card config, legal info, notice and app update refresh.
 * Each check is held behind its own Provider, stored by the constructor or create() and resolved
 * only when get() runs. get() gathers all six in declared order and passes them to newInstance.
 * That method calls the constructor, so every call produces a new DetermineProfileRefreshScope.
 */
package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.usecase.IsAppUpdateRefreshTime;
import com.samsung.android.weather.domain.usecase.IsCardConfigUpdateTime;
import com.samsung.android.weather.domain.usecase.IsFeatureProfileUpdateTime;
import com.samsung.android.weather.domain.usecase.IsLegalInfoUpdateTime;
import com.samsung.android.weather.domain.usecase.IsNoticeUpdateTime;
import com.samsung.android.weather.domain.usecase.IsOnboardingProfileUpdateTime;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetermineProfileRefreshScope_Factory implements Factory<DetermineProfileRefreshScope> {
  /**
   * All six fields are final and assigned exactly once in the constructor. A null provider is not
   * rejected here and fails with a NullPointerException only when get() dereferences it.
   */
  private final Provider<IsOnboardingProfileUpdateTime> isOnboardingProfileUpdateTimeProvider;

  private final Provider<IsFeatureProfileUpdateTime> isFeatureProfileUpdateTimeProvider;

  private final Provider<IsCardConfigUpdateTime> isCardConfigUpdateTimeProvider;

  private final Provider<IsLegalInfoUpdateTime> isLegalInfoUpdateTimeProvider;

  private final Provider<IsNoticeUpdateTime> isNoticeUpdateTimeProvider;

  private final Provider<IsAppUpdateRefreshTime> isAppUpdateRefreshTimeProvider;

  public DetermineProfileRefreshScope_Factory(
      Provider<IsOnboardingProfileUpdateTime> isOnboardingProfileUpdateTimeProvider,
      Provider<IsFeatureProfileUpdateTime> isFeatureProfileUpdateTimeProvider,
      Provider<IsCardConfigUpdateTime> isCardConfigUpdateTimeProvider,
      Provider<IsLegalInfoUpdateTime> isLegalInfoUpdateTimeProvider,
      Provider<IsNoticeUpdateTime> isNoticeUpdateTimeProvider,
      Provider<IsAppUpdateRefreshTime> isAppUpdateRefreshTimeProvider) {
    this.isOnboardingProfileUpdateTimeProvider = isOnboardingProfileUpdateTimeProvider;
    this.isFeatureProfileUpdateTimeProvider = isFeatureProfileUpdateTimeProvider;
    this.isCardConfigUpdateTimeProvider = isCardConfigUpdateTimeProvider;
    this.isLegalInfoUpdateTimeProvider = isLegalInfoUpdateTimeProvider;
    this.isNoticeUpdateTimeProvider = isNoticeUpdateTimeProvider;
    this.isAppUpdateRefreshTimeProvider = isAppUpdateRefreshTimeProvider;
  }

  @Override
  public DetermineProfileRefreshScope get() {
    // Java evaluates arguments left to right, so the onboarding check is resolved first and the
    // app update check last. If one provider throws, the remaining ones are not called and no
    // scope object is built.
    return newInstance(isOnboardingProfileUpdateTimeProvider.get(), isFeatureProfileUpdateTimeProvider.get(), isCardConfigUpdateTimeProvider.get(), isLegalInfoUpdateTimeProvider.get(), isNoticeUpdateTimeProvider.get(), isAppUpdateRefreshTimeProvider.get());
  }

  /**
   * Has the same effect as the public constructor. It takes the six providers in the constructor's
   * order and resolves none of them.
   */
  public static DetermineProfileRefreshScope_Factory create(
      Provider<IsOnboardingProfileUpdateTime> isOnboardingProfileUpdateTimeProvider,
      Provider<IsFeatureProfileUpdateTime> isFeatureProfileUpdateTimeProvider,
      Provider<IsCardConfigUpdateTime> isCardConfigUpdateTimeProvider,
      Provider<IsLegalInfoUpdateTime> isLegalInfoUpdateTimeProvider,
      Provider<IsNoticeUpdateTime> isNoticeUpdateTimeProvider,
      Provider<IsAppUpdateRefreshTime> isAppUpdateRefreshTimeProvider) {
    return new DetermineProfileRefreshScope_Factory(isOnboardingProfileUpdateTimeProvider, isFeatureProfileUpdateTimeProvider, isCardConfigUpdateTimeProvider, isLegalInfoUpdateTimeProvider, isNoticeUpdateTimeProvider, isAppUpdateRefreshTimeProvider);
  }

  /**
   * Provider-free path: takes six resolved checks and forwards them unchanged, in the same order,
   * to the DetermineProfileRefreshScope constructor.
   */
  public static DetermineProfileRefreshScope newInstance(
      IsOnboardingProfileUpdateTime isOnboardingProfileUpdateTime,
      IsFeatureProfileUpdateTime isFeatureProfileUpdateTime,
      IsCardConfigUpdateTime isCardConfigUpdateTime,
      IsLegalInfoUpdateTime isLegalInfoUpdateTime, IsNoticeUpdateTime isNoticeUpdateTime,
      IsAppUpdateRefreshTime isAppUpdateRefreshTime) {
    return new DetermineProfileRefreshScope(isOnboardingProfileUpdateTime, isFeatureProfileUpdateTime, isCardConfigUpdateTime, isLegalInfoUpdateTime, isNoticeUpdateTime, isAppUpdateRefreshTime);
  }
}
