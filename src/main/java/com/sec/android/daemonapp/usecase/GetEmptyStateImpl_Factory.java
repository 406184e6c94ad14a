/*
 * Builds a new GetEmptyStateImpl on each get() from an AppWidgetIntent and a
 * GetWidgetSettingState, resolving both providers afresh every time.
 */
package com.sec.android.daemonapp.usecase;

import com.sec.android.daemonapp.common.appwidget.AppWidgetIntent;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetEmptyStateImpl_Factory implements Factory {
    // provider: com.sec.android.daemonapp.usecase.GetWidgetSettingState
    private final Provider getWidgetSettingStateProvider;
    // provider: com.sec.android.daemonapp.common.appwidget.AppWidgetIntent
    private final Provider widgetIntentProvider;

    /**
     * Intent comes first, then setting state. Both are raw Provider, so reversing them fails
     * only as a ClassCastException in get().
     */
    public GetEmptyStateImpl_Factory(Provider widgetIntentProvider, Provider getWidgetSettingStateProvider) {
        this.widgetIntentProvider = widgetIntentProvider;
        this.getWidgetSettingStateProvider = getWidgetSettingStateProvider;
    }

    public static GetEmptyStateImpl_Factory create(Provider widgetIntentProvider, Provider getWidgetSettingStateProvider) {
        return new GetEmptyStateImpl_Factory(widgetIntentProvider, getWidgetSettingStateProvider);
    }

    /**
     * Lets a caller that already holds both objects build the use case without wrapping them in
     * providers.
     */
    public static GetEmptyStateImpl newInstance(AppWidgetIntent appWidgetIntent, GetWidgetSettingState getWidgetSettingState) {
        return new GetEmptyStateImpl(appWidgetIntent, getWidgetSettingState);
    }

    @Override // Provider
    public GetEmptyStateImpl get() {
        // The intent provider is asked before the setting-state provider. If it throws, the second
        // is never asked.
        return newInstance((AppWidgetIntent) this.widgetIntentProvider.get(), (GetWidgetSettingState) this.getWidgetSettingStateProvider.get());
    }
}
