/*
 * Supplies SecSaStatusAnalytics instances for Dagger from one Application provider. get resolves
 * the Application on every call and hands it to newInstance. SecStatusAnalytics_Factory takes a
 * provider of this type as its second input.
 */
package com.sec.android.daemonapp.analytics.sa;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecSaStatusAnalytics_Factory implements Factory<SecSaStatusAnalytics> {
  private final Provider<Application> applicationProvider;

  public SecSaStatusAnalytics_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SecSaStatusAnalytics get() {
    return newInstance(applicationProvider.get());
  }

  public static SecSaStatusAnalytics_Factory create(Provider<Application> applicationProvider) {
    return new SecSaStatusAnalytics_Factory(applicationProvider);
  }

  public static SecSaStatusAnalytics newInstance(Application application) {
    return new SecSaStatusAnalytics(application);
  }
}
