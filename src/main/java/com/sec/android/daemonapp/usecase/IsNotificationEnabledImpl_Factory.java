/*
 * Builds IsNotificationEnabledImpl objects from an Android Context and a WidgetPolicy, each taken
 * from its own stored provider. get resolves the Context first and the WidgetPolicy second, then
 * hands both to newInstance, which calls the constructor in the same order.
 */
package com.sec.android.daemonapp.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

import com.sec.android.daemonapp.policy.WidgetPolicy;

public final class IsNotificationEnabledImpl_Factory implements Factory<IsNotificationEnabledImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<WidgetPolicy> widgetPolicyProvider;

  /**
   * Only stores the providers; neither is queried here, so any failure in a provider surfaces only
   * when get is called.
   */
  public IsNotificationEnabledImpl_Factory(Provider<Context> contextProvider,
      Provider<WidgetPolicy> widgetPolicyProvider) {
    this.contextProvider = contextProvider;
    this.widgetPolicyProvider = widgetPolicyProvider;
  }

  @Override
  public IsNotificationEnabledImpl get() {
    return newInstance(contextProvider.get(), widgetPolicyProvider.get());
  }

  public static IsNotificationEnabledImpl_Factory create(Provider<Context> contextProvider,
      Provider<WidgetPolicy> widgetPolicyProvider) {
    return new IsNotificationEnabledImpl_Factory(contextProvider, widgetPolicyProvider);
  }

  public static IsNotificationEnabledImpl newInstance(Context context,
      WidgetPolicy widgetPolicy) {
    return new IsNotificationEnabledImpl(context, widgetPolicy);
  }
}
