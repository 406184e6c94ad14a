/*
 * Builds DetailSmartThingsCardStateProvider objects for dependency injection. The six providers
 * given to the constructor or to create are kept in final fields. Each get() pulls one value from
 * every provider, casts it to the expected type and passes the results to newInstance, which calls
 * the constructor. newInstance can also be called directly with dependencies that are already
 * resolved, skipping the providers.
 */
package com.sec.android.daemonapp.app.detail2.state.provider;

import android.app.Application;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.PolicyManager;
import com.samsung.android.weather.ui.common.usecase.GetAqiGraphViewEntity;
import com.samsung.android.weather.ui.common.usecase.GetIndexViewEntity;
import com.sec.android.daemonapp.app.detail2.usecase.GetSpanType;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DetailSmartThingsCardStateProvider_Factory implements Factory {
  /**
   * The providers are set once at construction and never replaced, so the same six sources serve
   * every later get() call.
   */
  private final Provider applicationProvider;

  private final Provider policyManagerProvider;

  private final Provider forecastProviderManagerProvider;

  private final Provider getIndexViewEntityProvider;

  private final Provider getAqiGraphViewEntityProvider;

  private final Provider getSpanTypeProvider;

  public DetailSmartThingsCardStateProvider_Factory(Provider applicationProvider,
      Provider policyManagerProvider,
      Provider forecastProviderManagerProvider,
      Provider getIndexViewEntityProvider,
      Provider getAqiGraphViewEntityProvider,
      Provider getSpanTypeProvider) {
    this.applicationProvider = applicationProvider;
    this.policyManagerProvider = policyManagerProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.getIndexViewEntityProvider = getIndexViewEntityProvider;
    this.getAqiGraphViewEntityProvider = getAqiGraphViewEntityProvider;
    this.getSpanTypeProvider = getSpanTypeProvider;
  }

  @Override
  public DetailSmartThingsCardStateProvider get() {
    return newInstance((Application) applicationProvider.get(), (PolicyManager) policyManagerProvider.get(), (ForecastProviderManager) forecastProviderManagerProvider.get(), (GetIndexViewEntity) getIndexViewEntityProvider.get(), (GetAqiGraphViewEntity) getAqiGraphViewEntityProvider.get(), (GetSpanType) getSpanTypeProvider.get());
  }

  /**
   * Every parameter is an Provider, so two swapped arguments still compile and only fail at
   * get().
   */
  public static DetailSmartThingsCardStateProvider_Factory create(
      Provider applicationProvider, Provider policyManagerProvider,
      Provider forecastProviderManagerProvider,
      Provider getIndexViewEntityProvider,
      Provider getAqiGraphViewEntityProvider,
      Provider getSpanTypeProvider) {
    return new DetailSmartThingsCardStateProvider_Factory(applicationProvider, policyManagerProvider, forecastProviderManagerProvider, getIndexViewEntityProvider, getAqiGraphViewEntityProvider, getSpanTypeProvider);
  }

  /**
   * The parameter order mirrors get(): application, policy manager, forecast provider manager,
   * index entity, AQI graph entity, span type. The arguments go unchanged to the constructor.
   */
  public static DetailSmartThingsCardStateProvider newInstance(Application application,
      PolicyManager policyManager, ForecastProviderManager forecastRepository,
      GetIndexViewEntity getIndexViewEntity, GetAqiGraphViewEntity getAqiGraphViewEntity,
      GetSpanType getSpanType) {
    return new DetailSmartThingsCardStateProvider(application, policyManager, forecastRepository, getIndexViewEntity, getAqiGraphViewEntity, getSpanType);
  }
}
