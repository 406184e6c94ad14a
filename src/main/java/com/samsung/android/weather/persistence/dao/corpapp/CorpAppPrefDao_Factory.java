/*
 * Supplies CorpAppPrefDao instances to Dagger. get takes the Application from the held provider,
 * casts it and passes it to newInstance, so each call builds a new DAO instead of reusing one.
 */
package com.samsung.android.weather.persistence.dao.corpapp;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CorpAppPrefDao_Factory implements Factory {
  private final Provider applicationProvider;

  public CorpAppPrefDao_Factory(Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CorpAppPrefDao get() {
    // If the provider returns anything other than an Application, the cast throws
    // ClassCastException before any DAO exists.
    return newInstance((Application) applicationProvider.get());
  }

  public static CorpAppPrefDao_Factory create(Provider applicationProvider) {
    return new CorpAppPrefDao_Factory(applicationProvider);
  }

  public static CorpAppPrefDao newInstance(Application application) {
    return new CorpAppPrefDao(application);
  }
}
