/*
 * Builds IsGIDBlockedLocally from a GetSystemGID read from one provider, the type produced by
 * GidModule_Companion_ProvideGetSystemGIDFactory.
 */
package com.sec.android.daemonapp.gid.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsGIDBlockedLocally_Factory implements Factory {
  private final Provider getSystemGIDProvider;

  public IsGIDBlockedLocally_Factory(Provider getSystemGIDProvider) {
    this.getSystemGIDProvider = getSystemGIDProvider;
  }

  @Override
  public IsGIDBlockedLocally get() {
    // The provider is asked again on every call and its result cast, so a wrongly typed provider
    // throws ClassCastException.
    return newInstance((GetSystemGID) getSystemGIDProvider.get());
  }

  public static IsGIDBlockedLocally_Factory create(Provider getSystemGIDProvider) {
    return new IsGIDBlockedLocally_Factory(getSystemGIDProvider);
  }

  public static IsGIDBlockedLocally newInstance(GetSystemGID getSystemGID) {
    return new IsGIDBlockedLocally(getSystemGID);
  }
}
