/*
 * Builds GetCardOrderImpl objects for dependency injection by reading the Application from its
 * provider on each get call. newInstance takes the Application directly, with no provider
 * involved.
 */
package com.sec.android.daemonapp.app.detail2.usecase;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetCardOrderImpl_Factory implements Factory<GetCardOrderImpl> {
  private final Provider<Application> applicationProvider;

  public GetCardOrderImpl_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GetCardOrderImpl get() {
    // The provider is read on every call, and a new GetCardOrderImpl is constructed each time.
    return newInstance(applicationProvider.get());
  }

  public static GetCardOrderImpl_Factory create(Provider<Application> applicationProvider) {
    return new GetCardOrderImpl_Factory(applicationProvider);
  }

  public static GetCardOrderImpl newInstance(Application application) {
    return new GetCardOrderImpl(application);
  }
}
