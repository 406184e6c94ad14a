/*
 * Dagger factory that builds a CheckWidgetIndicesImpl from a WidgetPolicy provider. It resolves
 * the policy on each get() call, and newInstance builds directly from a policy the caller already
 * holds.
 */
package com.sec.android.daemonapp.usecase;

import com.samsung.android.weather.domain.policy.WidgetPolicy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckWidgetIndicesImpl_Factory implements Factory<CheckWidgetIndicesImpl> {
  private final Provider<WidgetPolicy> widgetPolicyProvider;

  public CheckWidgetIndicesImpl_Factory(Provider<WidgetPolicy> widgetPolicyProvider) {
    this.widgetPolicyProvider = widgetPolicyProvider;
  }

  @Override
  public CheckWidgetIndicesImpl get() {
    // A new CheckWidgetIndicesImpl is built on every call; the policy may be shared, depending on
    // the provider's scope.
    return newInstance(widgetPolicyProvider.get());
  }

  public static CheckWidgetIndicesImpl_Factory create(
      Provider<WidgetPolicy> widgetPolicyProvider) {
    return new CheckWidgetIndicesImpl_Factory(widgetPolicyProvider);
  }

  public static CheckWidgetIndicesImpl newInstance(WidgetPolicy widgetPolicy) {
    return new CheckWidgetIndicesImpl(widgetPolicy);
  }
}
