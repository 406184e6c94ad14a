/*
 * Dagger factory that builds a RecreateNotificationChannel from a Context and a WidgetPolicy, each
 * taken from a provider held since construction. get() asks both providers again on every call, so
 * whether instances are shared depends on how those providers are scoped.
 */
package com.sec.android.daemonapp.notification.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

import com.sec.android.daemonapp.policy.WidgetPolicy;

public final class RecreateNotificationChannel_Factory implements Factory<RecreateNotificationChannel> {
    private final Provider<Context> contextProvider;
    private final Provider<WidgetPolicy> widgetPolicyProvider;

    public RecreateNotificationChannel_Factory(Provider<Context> contextProvider, Provider<WidgetPolicy> widgetPolicyProvider) {
        this.contextProvider = contextProvider;
        this.widgetPolicyProvider = widgetPolicyProvider;
    }

    public static RecreateNotificationChannel_Factory create(Provider<Context> contextProvider, Provider<WidgetPolicy> widgetPolicyProvider) {
        return new RecreateNotificationChannel_Factory(contextProvider, widgetPolicyProvider);
    }

    /**
     * Lets callers that already hold both values skip the providers; nothing here checks for null.
     */
    public static RecreateNotificationChannel newInstance(Context context, WidgetPolicy widgetPolicy) {
        return new RecreateNotificationChannel(context, widgetPolicy);
    }

    @Override
    public RecreateNotificationChannel get() {
        return newInstance(this.contextProvider.get(), this.widgetPolicyProvider.get());
    }
}
