/*
 * Builds IsDNSRefreshTime from a single GetGID read from one provider, with newInstance doing the
 * construction.
 */
package com.sec.android.daemonapp.gid.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsDNSRefreshTime_Factory implements Factory {
  private final Provider getGIDProvider;

  public IsDNSRefreshTime_Factory(Provider getGIDProvider) {
    this.getGIDProvider = getGIDProvider;
  }

  @Override
  public IsDNSRefreshTime get() {
    // The provider is asked on every call, so each instance may or may not share its GetGID.
    return newInstance((GetGID) getGIDProvider.get());
  }

  public static IsDNSRefreshTime_Factory create(Provider getGIDProvider) {
    return new IsDNSRefreshTime_Factory(getGIDProvider);
  }

  public static IsDNSRefreshTime newInstance(GetGID getGID) {
    return new IsDNSRefreshTime(getGID);
  }
}
