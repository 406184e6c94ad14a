/*
 * Builds MockFailureLocationSource objects from an Application taken from its provider on each
 * get() call; newInstance builds one directly from an Application already in hand.
 */
package com.sec.android.daemonapp.mock;

import dagger.internal.Factory;

import android.app.Application;

import javax.inject.Provider;

public final class MockFailureLocationSource_Factory implements Factory {
  private final Provider applicationProvider;

  public MockFailureLocationSource_Factory(Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MockFailureLocationSource get() {
    // The raw provider's result is cast to Application; a wrong type fails here with
    // ClassCastException.
    return newInstance((Application) applicationProvider.get());
  }

  public static MockFailureLocationSource_Factory create(
      Provider applicationProvider) {
    return new MockFailureLocationSource_Factory(applicationProvider);
  }

  public static MockFailureLocationSource newInstance(Application application) {
    return new MockFailureLocationSource(application);
  }
}
