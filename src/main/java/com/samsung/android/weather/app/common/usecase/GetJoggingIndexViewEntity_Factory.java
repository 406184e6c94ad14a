/*
 * Creates GetJoggingIndexViewEntity objects for dependency injection from two providers, one for
 * the Application and one for a GetJoggingNotation. The constructor and create only keep the
 * providers. get() resolves both, Application first, and passes them to newInstance, which calls
 * the entity's constructor.
 */
package com.samsung.android.weather.app.common.usecase;

import android.app.Application;

import com.samsung.android.weather.ui.common.usecase.GetJoggingNotation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetJoggingIndexViewEntity_Factory implements Factory<GetJoggingIndexViewEntity> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetJoggingNotation> getNotationProvider;

  public GetJoggingIndexViewEntity_Factory(Provider<Application> applicationProvider,
      Provider<GetJoggingNotation> getNotationProvider) {
    this.applicationProvider = applicationProvider;
    this.getNotationProvider = getNotationProvider;
  }

  /**
   * Every call builds a new entity, and the providers supplied decide whether the Application and
   * notation objects are reused across calls.
   */
  @Override
  public GetJoggingIndexViewEntity get() {
    return newInstance(applicationProvider.get(), getNotationProvider.get());
  }

  public static GetJoggingIndexViewEntity_Factory create(Provider<Application> applicationProvider,
      Provider<GetJoggingNotation> getNotationProvider) {
    return new GetJoggingIndexViewEntity_Factory(applicationProvider, getNotationProvider);
  }

  public static GetJoggingIndexViewEntity newInstance(Application application,
      GetJoggingNotation getNotation) {
    return new GetJoggingIndexViewEntity(application, getNotation);
  }
}
