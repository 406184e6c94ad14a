/*
 * Makes GetColumnSizeImpl objects for Dagger, taking the Application from the stored holder each
 * time get runs.
 */
package com.sec.android.daemonapp.feature.detail.usecase;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetColumnSizeImpl_Factory implements Factory {
  private final Provider applicationProvider;

  public GetColumnSizeImpl_Factory(Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GetColumnSizeImpl get() {
    // The value is cast to Application, not just Context, because newInstance takes that type; a
    // null from the holder passes through unchanged.
    return newInstance((Application) applicationProvider.get());
  }

  public static GetColumnSizeImpl_Factory create(Provider applicationProvider) {
    return new GetColumnSizeImpl_Factory(applicationProvider);
  }

  public static GetColumnSizeImpl newInstance(Application application) {
    return new GetColumnSizeImpl(application);
  }
}
