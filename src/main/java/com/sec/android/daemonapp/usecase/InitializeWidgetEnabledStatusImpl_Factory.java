/*
 * Builds InitializeWidgetEnabledStatusImpl objects from an Application provider and a WidgetPolicy
 * provider. Each get() resolves both, Application first, and passes them to newInstance, so every
 * call yields a new instance.
 */
package com.sec.android.daemonapp.usecase;

import android.app.Application;

import com.samsung.android.weather.domain.policy.WidgetPolicy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitializeWidgetEnabledStatusImpl_Factory implements Factory<InitializeWidgetEnabledStatusImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<WidgetPolicy> widgetPolicyProvider;

  public InitializeWidgetEnabledStatusImpl_Factory(Provider<Application> applicationProvider,
      Provider<WidgetPolicy> widgetPolicyProvider) {
    this.applicationProvider = applicationProvider;
    this.widgetPolicyProvider = widgetPolicyProvider;
  }

  @Override
  public InitializeWidgetEnabledStatusImpl get() {
    // Providers are read per call instead of at construction, so the Application and WidgetPolicy
    // are fetched only when an instance is requested.
    return newInstance(applicationProvider.get(), widgetPolicyProvider.get());
  }

  /**
   * Equivalent to calling the constructor. The two Provider types differ, so reversed arguments
   * would not compile.
   */
  public static InitializeWidgetEnabledStatusImpl_Factory create(
      Provider<Application> applicationProvider, Provider<WidgetPolicy> widgetPolicyProvider) {
    return new InitializeWidgetEnabledStatusImpl_Factory(applicationProvider, widgetPolicyProvider);
  }

  /**
   * Builds the object directly from already-resolved values, with no checks before they reach the
   * constructor.
   */
  public static InitializeWidgetEnabledStatusImpl newInstance(Application application,
      WidgetPolicy widgetPolicy) {
    return new InitializeWidgetEnabledStatusImpl(application, widgetPolicy);
  }
}
