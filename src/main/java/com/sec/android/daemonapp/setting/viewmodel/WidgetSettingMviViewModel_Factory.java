/*
 * Builds WidgetSettingMviViewModel instances from a single dependency, a
 * WidgetSettingIntentImpl.Factory, which is read from the stored provider on each get call.
 */
package com.sec.android.daemonapp.setting.viewmodel;

import com.sec.android.daemonapp.setting.viewmodel.intent.WidgetSettingIntentImpl;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WidgetSettingMviViewModel_Factory implements Factory {
    private final Provider widgetSettingIntentProvider;

    public WidgetSettingMviViewModel_Factory(Provider widgetSettingIntentProvider) {
        this.widgetSettingIntentProvider = widgetSettingIntentProvider;
    }

    public static WidgetSettingMviViewModel_Factory create(Provider widgetSettingIntentProvider) {
        return new WidgetSettingMviViewModel_Factory(widgetSettingIntentProvider);
    }

    /**
     * Skips the provider, so a caller that already holds a factory can build the view model
     * directly.
     */
    public static WidgetSettingMviViewModel newInstance(WidgetSettingIntentImpl.Factory factory) {
        return new WidgetSettingMviViewModel(factory);
    }

    @Override // Provider
    public WidgetSettingMviViewModel get() {
        // The provider is raw, so the cast fails at run time if it was wired to anything but a
        // WidgetSettingIntentImpl.Factory. WidgetSettingIntentImpl_Factory_Impl.create returns a
        // matching provider.
        return newInstance((WidgetSettingIntentImpl.Factory) this.widgetSettingIntentProvider.get());
    }
}
