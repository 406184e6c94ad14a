/*
 * Builds IsEarlyMorning on top of GetEarlyMorningMinute. Since Factory extends Provider, the
 * GetEarlyMorningMinute_Factory in this package fits the constructor's provider parameter.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsEarlyMorning_Factory implements Factory<IsEarlyMorning> {
  private final Provider<GetEarlyMorningMinute> getEarlyMorningMinuteProvider;

  public IsEarlyMorning_Factory(Provider<GetEarlyMorningMinute> getEarlyMorningMinuteProvider) {
    this.getEarlyMorningMinuteProvider = getEarlyMorningMinuteProvider;
  }

  @Override
  public IsEarlyMorning get() {
    // A new GetEarlyMorningMinute is drawn from the provider on each call and passed straight into
    // a new IsEarlyMorning.
    return newInstance(getEarlyMorningMinuteProvider.get());
  }

  public static IsEarlyMorning_Factory create(
      Provider<GetEarlyMorningMinute> getEarlyMorningMinuteProvider) {
    return new IsEarlyMorning_Factory(getEarlyMorningMinuteProvider);
  }

  public static IsEarlyMorning newInstance(GetEarlyMorningMinute getEarlyMorningMinute) {
    return new IsEarlyMorning(getEarlyMorningMinute);
  }
}
