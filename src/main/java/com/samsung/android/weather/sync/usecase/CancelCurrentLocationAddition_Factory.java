/*
 * Supplies CancelCurrentLocationAddition for Dagger from an Application, a DisagreeToUcl use case,
 * an IsUclAllowed check and a StatusRepo, each behind a Provider. get() resolves the four
 * providers left to right and passes the values to newInstance. That method calls the constructor,
 * so callers receive a new instance each time.
 */
package com.samsung.android.weather.sync.usecase;

import android.app.Application;

import com.samsung.android.weather.domain.repo.StatusRepo;
import com.samsung.android.weather.domain.usecase.DisagreeToUcl;
import com.samsung.android.weather.domain.usecase.IsUclAllowed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelCurrentLocationAddition_Factory implements Factory<CancelCurrentLocationAddition> {
  private final Provider<Application> applicationProvider;

  private final Provider<DisagreeToUcl> disagreeToUclProvider;

  private final Provider<IsUclAllowed> isUclAllowedProvider;

  private final Provider<StatusRepo> statusRepoProvider;

  /**
   * Only stores the providers and defers resolution to get(), so building this factory does not
   * create the application, use case or repository objects.
   */
  public CancelCurrentLocationAddition_Factory(Provider<Application> applicationProvider,
      Provider<DisagreeToUcl> disagreeToUclProvider,
      Provider<IsUclAllowed> isUclAllowedProvider, Provider<StatusRepo> statusRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.disagreeToUclProvider = disagreeToUclProvider;
    this.isUclAllowedProvider = isUclAllowedProvider;
    this.statusRepoProvider = statusRepoProvider;
  }

  @Override
  public CancelCurrentLocationAddition get() {
    return newInstance(applicationProvider.get(), disagreeToUclProvider.get(), isUclAllowedProvider.get(), statusRepoProvider.get());
  }

  public static CancelCurrentLocationAddition_Factory create(
      Provider<Application> applicationProvider, Provider<DisagreeToUcl> disagreeToUclProvider,
      Provider<IsUclAllowed> isUclAllowedProvider, Provider<StatusRepo> statusRepoProvider) {
    return new CancelCurrentLocationAddition_Factory(applicationProvider, disagreeToUclProvider, isUclAllowedProvider, statusRepoProvider);
  }

  /**
   * Static and provider-free: it takes the four resolved values and forwards them to the
   * constructor in the same order.
   */
  public static CancelCurrentLocationAddition newInstance(Application application,
      DisagreeToUcl disagreeToUcl, IsUclAllowed isUclAllowed, StatusRepo statusRepo) {
    return new CancelCurrentLocationAddition(application, disagreeToUcl, isUclAllowed, statusRepo);
  }
}
