/*
 * Creates LegalPrefDao instances from the Application supplied by the held provider. get fetches
 * and casts it on each call, so every request yields a separate DAO built by newInstance.
 */
package com.samsung.android.weather.persistence.dao.legal;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalPrefDao_Factory implements Factory {
  private final Provider applicationProvider;

  public LegalPrefDao_Factory(Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LegalPrefDao get() {
    return newInstance((Application) applicationProvider.get());
  }

  public static LegalPrefDao_Factory create(Provider applicationProvider) {
    return new LegalPrefDao_Factory(applicationProvider);
  }

  public static LegalPrefDao newInstance(Application application) {
    return new LegalPrefDao(application);
  }
}
