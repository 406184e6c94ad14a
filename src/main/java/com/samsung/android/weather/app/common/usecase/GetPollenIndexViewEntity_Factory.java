/*
 * Creates GetPollenIndexViewEntity objects for injection by combining the Application with a
 * GetPollenNotation. The constructor or create stores the providers untouched. get() resolves
 * them, Application first, and then delegates to newInstance for the construction.
 */
package com.samsung.android.weather.app.common.usecase;

import android.app.Application;

import com.samsung.android.weather.ui.common.usecase.GetPollenNotation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPollenIndexViewEntity_Factory implements Factory<GetPollenIndexViewEntity> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetPollenNotation> getNotationProvider;

  public GetPollenIndexViewEntity_Factory(Provider<Application> applicationProvider,
      Provider<GetPollenNotation> getNotationProvider) {
    this.applicationProvider = applicationProvider;
    this.getNotationProvider = getNotationProvider;
  }

  /**
   * Each invocation returns a new entity and queries both providers again, and the providers
   * passed in decide whether those calls return shared objects.
   */
  @Override
  public GetPollenIndexViewEntity get() {
    return newInstance(applicationProvider.get(), getNotationProvider.get());
  }

  public static GetPollenIndexViewEntity_Factory create(Provider<Application> applicationProvider,
      Provider<GetPollenNotation> getNotationProvider) {
    return new GetPollenIndexViewEntity_Factory(applicationProvider, getNotationProvider);
  }

  public static GetPollenIndexViewEntity newInstance(Application application,
      GetPollenNotation getNotation) {
    return new GetPollenIndexViewEntity(application, getNotation);
  }
}
