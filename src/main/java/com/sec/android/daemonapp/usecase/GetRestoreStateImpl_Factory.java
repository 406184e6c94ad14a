/*
 * Builds GetRestoreStateImpl for Dagger from two dependencies, widget intents and the widget
 * setting state. Each get() call resolves both providers and constructs a new object through
 * newInstance.
 */
package com.sec.android.daemonapp.usecase;

import com.sec.android.daemonapp.common.appwidget.AppWidgetIntent;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetRestoreStateImpl_Factory implements Factory<GetRestoreStateImpl> {
    /**
     * Held as providers so both values are requested only when get() is called.
     */
    private final Provider<AppWidgetIntent> widgetIntentProvider;
    private final Provider<GetWidgetSettingState> getWidgetSettingStateProvider;

    public GetRestoreStateImpl_Factory(Provider<AppWidgetIntent> widgetIntentProvider, Provider<GetWidgetSettingState> getWidgetSettingStateProvider) {
        this.widgetIntentProvider = widgetIntentProvider;
        this.getWidgetSettingStateProvider = getWidgetSettingStateProvider;
    }

    public static GetRestoreStateImpl_Factory create(Provider<AppWidgetIntent> widgetIntentProvider, Provider<GetWidgetSettingState> getWidgetSettingStateProvider) {
        return new GetRestoreStateImpl_Factory(widgetIntentProvider, getWidgetSettingStateProvider);
    }

    /**
     * The argument order, intents first and setting state second, must match the constructor's.
     */
    public static GetRestoreStateImpl newInstance(AppWidgetIntent appWidgetIntent, GetWidgetSettingState getWidgetSettingState) {
        return new GetRestoreStateImpl(appWidgetIntent, getWidgetSettingState);
    }

    @Override
    public GetRestoreStateImpl get() {
        // Resolves the intent provider before the setting-state provider. A failure in either
        // prevents construction.
        return newInstance(this.widgetIntentProvider.get(), this.getWidgetSettingStateProvider.get());
    }
}
