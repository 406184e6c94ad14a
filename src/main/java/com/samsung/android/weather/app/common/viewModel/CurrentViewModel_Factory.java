/*
 * Builds CurrentViewModel instances for Dagger from an Application and a StatusRepo. Unlike the
 * assisted factories, it needs no SavedStateHandle and resolves its providers inside get() itself.
 * newInstance lets a caller skip the providers and pass the values directly.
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
public final class CurrentViewModel_Factory implements Factory<CurrentViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<StatusRepo> statusRepoProvider;

  public CurrentViewModel_Factory(Provider<Application> applicationProvider,
      Provider<StatusRepo> statusRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.statusRepoProvider = statusRepoProvider;
  }

  @Override
  public CurrentViewModel get() {
    // Both providers are opened on every call and the result is never cached, so each get() yields
    // a new CurrentViewModel built from whatever the providers return at that moment.
    return newInstance(applicationProvider.get(), statusRepoProvider.get());
  }

  public static CurrentViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<StatusRepo> statusRepoProvider) {
    return new CurrentViewModel_Factory(applicationProvider, statusRepoProvider);
  }

  public static CurrentViewModel newInstance(Application application, StatusRepo statusRepo) {
    return new CurrentViewModel(application, statusRepo);
  }
}
