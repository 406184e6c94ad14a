/*
 * Builds RefreshViewModel instances for Dagger from an Application and a StatusRepo, with the same
 * shape as the CurrentViewModel factory. It takes no SavedStateHandle, and newInstance accepts
 * already-resolved values so callers can bypass the providers.
 */
package com.samsung.android.weather.app.common.viewModel;

import android.app.Application;

import com.samsung.android.weather.data.repo.StatusRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefreshViewModel_Factory implements Factory<RefreshViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<StatusRepo> statusRepoProvider;

  public RefreshViewModel_Factory(Provider<Application> applicationProvider,
      Provider<StatusRepo> statusRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.statusRepoProvider = statusRepoProvider;
  }

  @Override
  public RefreshViewModel get() {
    // Opens both providers at call time and constructs a new RefreshViewModel each time; the
    // created instance is not stored, so repeated calls never share a ViewModel through this
    // class.
    return newInstance(applicationProvider.get(), statusRepoProvider.get());
  }

  public static RefreshViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<StatusRepo> statusRepoProvider) {
    return new RefreshViewModel_Factory(applicationProvider, statusRepoProvider);
  }

  public static RefreshViewModel newInstance(Application application, StatusRepo statusRepo) {
    return new RefreshViewModel(application, statusRepo);
  }
}
