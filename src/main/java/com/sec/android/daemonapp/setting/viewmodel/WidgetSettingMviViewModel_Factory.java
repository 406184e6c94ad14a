package com.sec.android.daemonapp.setting.viewmodel;

import com.sec.android.daemonapp.setting.viewmodel.intent.WidgetSettingIntentImpl;

import ia.a_2;

/**
 * Builds WidgetSettingMviViewModel; its only dependency is the WidgetSettingIntentImpl.Factory
 * taken from this provider.
 */
public final class WidgetSettingMviViewModel_Factory implements a_2 {
    private final a_2 widgetSettingIntentProvider;

    public WidgetSettingMviViewModel_Factory(a_2 widgetSettingIntentProvider) {
        this.widgetSettingIntentProvider = widgetSettingIntentProvider;
    }

    public static WidgetSettingMviViewModel_Factory create(a_2 widgetSettingIntentProvider) {
        return new WidgetSettingMviViewModel_Factory(widgetSettingIntentProvider);
    }

    public static WidgetSettingMviViewModel newInstance(WidgetSettingIntentImpl.Factory factory) {
        return new WidgetSettingMviViewModel(factory);
    }

    @Override // ia.a_2
    public WidgetSettingMviViewModel get() {
        return newInstance((WidgetSettingIntentImpl.Factory) this.widgetSettingIntentProvider.get());
    }
}
