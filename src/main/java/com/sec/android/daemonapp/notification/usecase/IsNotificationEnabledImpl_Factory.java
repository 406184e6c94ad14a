/*
 * Creates IsNotificationEnabledImpl for Dagger from a Context provider and a NotificationPolicy
 * provider. Both are read on every get(), and the cast values go to newInstance.
 */
package com.sec.android.daemonapp.notification.usecase;

import android.content.Context;

import com.sec.android.daemonapp.notification.policy.NotificationPolicy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsNotificationEnabledImpl_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider notificationPolicyProvider;

  public IsNotificationEnabledImpl_Factory(Provider contextProvider,
      Provider notificationPolicyProvider) {
    this.contextProvider = contextProvider;
    this.notificationPolicyProvider = notificationPolicyProvider;
  }

  @Override
  public IsNotificationEnabledImpl get() {
    // A new IsNotificationEnabledImpl is built per call. A provider that yields something other
    // than a Context or a NotificationPolicy fails here with ClassCastException, not when the
    // factory is constructed.
    return newInstance((Context) contextProvider.get(), (NotificationPolicy) notificationPolicyProvider.get());
  }

  public static IsNotificationEnabledImpl_Factory create(Provider contextProvider,
      Provider notificationPolicyProvider) {
    return new IsNotificationEnabledImpl_Factory(contextProvider, notificationPolicyProvider);
  }

  public static IsNotificationEnabledImpl newInstance(Context context,
      NotificationPolicy notificationPolicy) {
    return new IsNotificationEnabledImpl(context, notificationPolicy);
  }
}
