/*
 * Creates GetRubinStateImpl objects for Dagger by combining the Application, a PolicyManager and a
 * RubinDataSource taken from three providers held by the factory. get resolves them and defers to
 * newInstance, which can also be called with ready values.
 */
package com.samsung.android.weather.interworking.recognition.rubin.usecase;

import dagger.internal.Factory;

import android.app.Application;

import com.samsung.android.weather.domain.PolicyManager;
import com.samsung.android.weather.interworking.recognition.rubin.source.RubinDataSource;
import javax.inject.Provider;

public final class GetRubinStateImpl_Factory implements Factory<GetRubinStateImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<PolicyManager> policyManagerProvider;

  private final Provider<RubinDataSource> rubinDataSourceProvider;

  public GetRubinStateImpl_Factory(Provider<Application> applicationProvider,
      Provider<PolicyManager> policyManagerProvider,
      Provider<RubinDataSource> rubinDataSourceProvider) {
    this.applicationProvider = applicationProvider;
    this.policyManagerProvider = policyManagerProvider;
    this.rubinDataSourceProvider = rubinDataSourceProvider;
  }

  @Override
  public GetRubinStateImpl get() {
    // Providers are resolved in argument order on each call, so every get yields a fresh
    // GetRubinStateImpl; an exception from any provider aborts the build.
    return newInstance(applicationProvider.get(), policyManagerProvider.get(), rubinDataSourceProvider.get());
  }

  public static GetRubinStateImpl_Factory create(Provider<Application> applicationProvider,
      Provider<PolicyManager> policyManagerProvider,
      Provider<RubinDataSource> rubinDataSourceProvider) {
    return new GetRubinStateImpl_Factory(applicationProvider, policyManagerProvider, rubinDataSourceProvider);
  }

  /**
   * Argument order matches the GetRubinStateImpl constructor, which receives the values unchanged.
   */
  public static GetRubinStateImpl newInstance(Application application,
      PolicyManager policyManager, RubinDataSource rubinDataSource) {
    return new GetRubinStateImpl(application, policyManager, rubinDataSource);
  }
}
