package com.sec.android.daemonapp.usecase;

import com.sec.android.daemonapp.common.appwidget.AppWidgetIntent;

import tc.ObjectProvider;

/**
 * Supplies a new GetEmptyStateImpl per get(). It uses only the widget intent and the setting
 * state.
 */
public final class GetEmptyStateImpl_Factory implements ObjectProvider {
    // provider: com.sec.android.daemonapp.usecase.GetWidgetSettingState
    private final ObjectProvider getWidgetSettingStateProvider;
    // provider: com.sec.android.daemonapp.common.appwidget.AppWidgetIntent
    private final ObjectProvider widgetIntentProvider;

    /**
     * Intent comes first, then setting state. Both are raw ObjectProvider, so reversing them fails
     * only as a ClassCastException in get().
     */
    public GetEmptyStateImpl_Factory(ObjectProvider widgetIntentProvider, ObjectProvider getWidgetSettingStateProvider) {
        this.widgetIntentProvider = widgetIntentProvider;
        this.getWidgetSettingStateProvider = getWidgetSettingStateProvider;
    }

    public static GetEmptyStateImpl_Factory create(ObjectProvider widgetIntentProvider, ObjectProvider getWidgetSettingStateProvider) {
        return new GetEmptyStateImpl_Factory(widgetIntentProvider, getWidgetSettingStateProvider);
    }

    public static GetEmptyStateImpl newInstance(AppWidgetIntent appWidgetIntent, GetWidgetSettingState getWidgetSettingState) {
        return new GetEmptyStateImpl(appWidgetIntent, getWidgetSettingState);
    }

    @Override // tc.ObjectProvider
    public GetEmptyStateImpl get() {
        return newInstance((AppWidgetIntent) this.widgetIntentProvider.get(), (GetWidgetSettingState) this.getWidgetSettingStateProvider.get());
    }
}
