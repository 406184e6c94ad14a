package com.sec.android.daemonapp.usecase;

import com.sec.android.daemonapp.common.appwidget.AppWidgetIntent;

import provider.ObjectProvider;

/**
 * Supplies GetRestoreStateImpl from only the widget intent helper and the widget setting state.
 */
public final class GetRestoreStateImpl_Factory implements ObjectProvider<GetRestoreStateImpl> {
    private final ObjectProvider<AppWidgetIntent> widgetIntentProvider;
    private final ObjectProvider<GetWidgetSettingState> getWidgetSettingStateProvider;

    public GetRestoreStateImpl_Factory(ObjectProvider<AppWidgetIntent> widgetIntentProvider, ObjectProvider<GetWidgetSettingState> getWidgetSettingStateProvider) {
        this.widgetIntentProvider = widgetIntentProvider;
        this.getWidgetSettingStateProvider = getWidgetSettingStateProvider;
    }

    public static GetRestoreStateImpl_Factory create(ObjectProvider<AppWidgetIntent> widgetIntentProvider, ObjectProvider<GetWidgetSettingState> getWidgetSettingStateProvider) {
        return new GetRestoreStateImpl_Factory(widgetIntentProvider, getWidgetSettingStateProvider);
    }

    public static GetRestoreStateImpl newInstance(AppWidgetIntent appWidgetIntent, GetWidgetSettingState getWidgetSettingState) {
        return new GetRestoreStateImpl(appWidgetIntent, getWidgetSettingState);
    }

    @Override
    public GetRestoreStateImpl get() {
        // Both providers are asked on each call, the intent one first, and a new
        // GetRestoreStateImpl comes back every time.
        return newInstance(this.widgetIntentProvider.get(), this.getWidgetSettingStateProvider.get());
    }
}
