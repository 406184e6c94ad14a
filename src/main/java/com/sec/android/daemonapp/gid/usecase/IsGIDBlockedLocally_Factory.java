package com.sec.android.daemonapp.gid.usecase;

import ig.d_2;

import jg.a_2;

/**
 * Depends only on GetSystemGID; each get() requests it and builds a new IsGIDBlockedLocally.
 */
public final class IsGIDBlockedLocally_Factory implements d_2 {
  private final a_2 getSystemGIDProvider;

  public IsGIDBlockedLocally_Factory(a_2 getSystemGIDProvider) {
    this.getSystemGIDProvider = getSystemGIDProvider;
  }

  @Override
  public IsGIDBlockedLocally get() {
    return newInstance((GetSystemGID) getSystemGIDProvider.get());
  }

  public static IsGIDBlockedLocally_Factory create(a_2 getSystemGIDProvider) {
    return new IsGIDBlockedLocally_Factory(getSystemGIDProvider);
  }

  public static IsGIDBlockedLocally newInstance(GetSystemGID getSystemGID) {
    return new IsGIDBlockedLocally(getSystemGID);
  }
}
