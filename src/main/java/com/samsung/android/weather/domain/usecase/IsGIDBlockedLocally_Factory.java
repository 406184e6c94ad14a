/*
 * Builds IsGIDBlockedLocally from a GetSystemGID obtained through a provider, the same dependency
 * that FetchGIDRemotely_Factory also takes.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsGIDBlockedLocally_Factory implements Factory<IsGIDBlockedLocally> {
  private final Provider<GetSystemGID> getSystemGIDProvider;

  public IsGIDBlockedLocally_Factory(Provider<GetSystemGID> getSystemGIDProvider) {
    this.getSystemGIDProvider = getSystemGIDProvider;
  }

  @Override
  public IsGIDBlockedLocally get() {
    // GetSystemGID is looked up on every call rather than once at construction, and a new
    // IsGIDBlockedLocally is returned each time.
    return newInstance(getSystemGIDProvider.get());
  }

  public static IsGIDBlockedLocally_Factory create(
      Provider<GetSystemGID> getSystemGIDProvider) {
    return new IsGIDBlockedLocally_Factory(getSystemGIDProvider);
  }

  public static IsGIDBlockedLocally newInstance(GetSystemGID getSystemGID) {
    return new IsGIDBlockedLocally(getSystemGID);
  }
}
