package com.sec.android.daemonapp.mock;

import F7.a_2;

import android.app.Application;

import s7.d_2;

/**
 * Builds a new MockFailureLocationSource around the Application pulled on every get call. The cast
 * fails if the source yields any other type.
 */
public final class MockFailureLocationSource_Factory implements d_2 {
  private final a_2 applicationProvider;

  public MockFailureLocationSource_Factory(a_2 applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MockFailureLocationSource get() {
    return newInstance((Application) applicationProvider.get());
  }

  public static MockFailureLocationSource_Factory create(
      a_2 applicationProvider) {
    return new MockFailureLocationSource_Factory(applicationProvider);
  }

  public static MockFailureLocationSource newInstance(Application application) {
    return new MockFailureLocationSource(application);
  }
}
