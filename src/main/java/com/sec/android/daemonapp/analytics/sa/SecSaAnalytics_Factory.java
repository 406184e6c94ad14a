/*
 * Supplies SecSaAnalytics instances for Dagger from a single Application provider. get resolves
 * the Application on every call and hands it to newInstance, which callers that already hold an
 * Application can also call directly.
 */
package com.sec.android.daemonapp.analytics.sa;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecSaAnalytics_Factory implements Factory<SecSaAnalytics> {
  private final Provider<Application> applicationProvider;

  public SecSaAnalytics_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SecSaAnalytics get() {
    return newInstance(applicationProvider.get());
  }

  public static SecSaAnalytics_Factory create(Provider<Application> applicationProvider) {
    return new SecSaAnalytics_Factory(applicationProvider);
  }

  public static SecSaAnalytics newInstance(Application application) {
    return new SecSaAnalytics(application);
  }
}
