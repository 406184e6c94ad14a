/*
 * Builds SecUrecaAnalytics objects for Dagger. Four providers are held from construction. Each
 * get() call pulls one value from each provider in a fixed order (application, system service, UTM
 * string builder, experiment repo) and passes them to newInstance, which calls the constructor.
 * create() builds the factory itself, and newInstance() lets a caller construct the analytics
 * object directly without any providers.
 */
package com.sec.android.daemonapp.analytics.ureca;

import android.app.Application;

import com.samsung.android.weather.analytics.UtmInfoStringBuilder;
import com.samsung.android.weather.domain.repo.ExperimentRepo;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecUrecaAnalytics_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider systemServiceProvider;

  private final Provider utmInfoStringBuilderProvider;

  private final Provider experimentRepoProvider;

  public SecUrecaAnalytics_Factory(Provider applicationProvider,
      Provider systemServiceProvider,
      Provider utmInfoStringBuilderProvider,
      Provider experimentRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.utmInfoStringBuilderProvider = utmInfoStringBuilderProvider;
    this.experimentRepoProvider = experimentRepoProvider;
  }

  @Override
  public SecUrecaAnalytics get() {
    // Each call asks every provider again, so whether the result shares its parts with earlier
    // results depends on the providers passed in. The raw Provider fields mean each cast is
    // checked only here, and a provider yielding the wrong type throws ClassCastException.
    return newInstance((Application) applicationProvider.get(), (SystemService) systemServiceProvider.get(), (UtmInfoStringBuilder) utmInfoStringBuilderProvider.get(), (ExperimentRepo) experimentRepoProvider.get());
  }

  public static SecUrecaAnalytics_Factory create(Provider applicationProvider,
      Provider systemServiceProvider,
      Provider utmInfoStringBuilderProvider,
      Provider experimentRepoProvider) {
    return new SecUrecaAnalytics_Factory(applicationProvider, systemServiceProvider, utmInfoStringBuilderProvider, experimentRepoProvider);
  }

  public static SecUrecaAnalytics newInstance(Application application, SystemService systemService,
      UtmInfoStringBuilder utmInfoStringBuilder, ExperimentRepo experimentRepo) {
    return new SecUrecaAnalytics(application, systemService, utmInfoStringBuilder, experimentRepo);
  }
}
