/*
 * Produces GetNarrativeNotificationInfo use cases, each needing an Android Context, a
 * GetNotificationState and a ForecastProviderManager. get() draws one value from each held
 * provider per call and forwards them to newInstance, which invokes the constructor. create()
 * builds the factory from the three providers.
 */
package com.sec.android.daemonapp.notification.usecase;

import android.content.Context;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.sec.android.daemonapp.usecase.GetNotificationState;

import javax.inject.Provider;

public final class GetNarrativeNotificationInfo_Factory implements Provider<GetNarrativeNotificationInfo> {
    private final Provider<Context> contextProvider;
    private final Provider<ForecastProviderManager> forecastProviderManagerProvider;
    private final Provider<GetNotificationState> getNotificationStateProvider;

    /**
     * The parameters come in the order Context, state, manager, unlike the field declarations.
     * Assignment is by name, so only the parameter order matters to callers of create().
     */
    public GetNarrativeNotificationInfo_Factory(Provider<Context> provider, Provider<GetNotificationState> provider2, Provider<ForecastProviderManager> provider3) {
        this.contextProvider = provider;
        this.getNotificationStateProvider = provider2;
        this.forecastProviderManagerProvider = provider3;
    }

    public GetNarrativeNotificationInfo get() {
        // Nothing is cached. Each call builds a separate use case from whatever the providers
        // return at that moment.
        return newInstance(this.contextProvider.get(), this.getNotificationStateProvider.get(), this.forecastProviderManagerProvider.get());
    }

    public static GetNarrativeNotificationInfo_Factory create(Provider<Context> provider, Provider<GetNotificationState> provider2, Provider<ForecastProviderManager> provider3) {
        return new GetNarrativeNotificationInfo_Factory(provider, provider2, provider3);
    }

    public static GetNarrativeNotificationInfo newInstance(Context context, GetNotificationState getNotificationState, ForecastProviderManager forecastProviderManager) {
        return new GetNarrativeNotificationInfo(context, getNotificationState, forecastProviderManager);
    }
}
