package com.samsung.android.weather.persistence.dao.legal;

import android.app.Application;

import ig.d_2;

import jg.a_2;

public final class LegalPrefDao_Factory implements d_2 {
  private final a_2 applicationProvider;

  public LegalPrefDao_Factory(a_2 applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LegalPrefDao get() {
    // Each get() creates a new LegalPrefDao. A non-Application value from applicationProvider
    // makes the cast throw ClassCastException.
    return newInstance((Application) applicationProvider.get());
  }

  public static LegalPrefDao_Factory create(a_2 applicationProvider) {
    return new LegalPrefDao_Factory(applicationProvider);
  }

  public static LegalPrefDao newInstance(Application application) {
    return new LegalPrefDao(application);
  }
}
