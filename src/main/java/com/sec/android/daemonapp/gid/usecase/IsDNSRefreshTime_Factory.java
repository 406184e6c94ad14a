package com.sec.android.daemonapp.gid.usecase;

import ig.d_2;

import jg.a_2;

/**
 * Each get() asks for a GetGID and wraps it in a new IsDNSRefreshTime; no instance is kept.
 */
public final class IsDNSRefreshTime_Factory implements d_2 {
  private final a_2 getGIDProvider;

  public IsDNSRefreshTime_Factory(a_2 getGIDProvider) {
    this.getGIDProvider = getGIDProvider;
  }

  @Override
  public IsDNSRefreshTime get() {
    return newInstance((GetGID) getGIDProvider.get());
  }

  public static IsDNSRefreshTime_Factory create(a_2 getGIDProvider) {
    return new IsDNSRefreshTime_Factory(getGIDProvider);
  }

  public static IsDNSRefreshTime newInstance(GetGID getGID) {
    return new IsDNSRefreshTime(getGID);
  }
}
