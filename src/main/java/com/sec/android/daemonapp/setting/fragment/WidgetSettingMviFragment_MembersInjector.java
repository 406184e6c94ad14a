/*
 * Fills three fields of an existing WidgetSettingMviFragment from Dagger providers: the system
 * service, the MVI settings-state use case and the widget action intent. The constructor or create
 * stores the providers. injectMembers asks each provider for a value only when injection runs, so
 * a provider that returns new objects gives each fragment its own. Each static inject method
 * writes a single field directly and can be called on its own. The fragment fields must be
 * reachable from this package for these direct writes to compile.
 */
package com.sec.android.daemonapp.setting.fragment;

import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.common.appwidget.AppWidgetActionIntent;
import com.sec.android.daemonapp.usecase.GetMviWidgetSettingState;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class WidgetSettingMviFragment_MembersInjector implements MembersInjector {
    private final Provider systemServiceProvider;
    private final Provider getMviSettingStateProvider;
    private final Provider widgetActionIntentProvider;

    public WidgetSettingMviFragment_MembersInjector(Provider systemServiceProvider, Provider getMviSettingStateProvider, Provider widgetActionIntentProvider) {
        this.systemServiceProvider = systemServiceProvider;
        this.getMviSettingStateProvider = getMviSettingStateProvider;
        this.widgetActionIntentProvider = widgetActionIntentProvider;
    }

    public static MembersInjector create(Provider systemServiceProvider, Provider getMviSettingStateProvider, Provider widgetActionIntentProvider) {
        return new WidgetSettingMviFragment_MembersInjector(systemServiceProvider, getMviSettingStateProvider, widgetActionIntentProvider);
    }

    public static void injectGetMviSettingState(WidgetSettingMviFragment widgetSettingMviFragment, GetMviWidgetSettingState getMviWidgetSettingState) {
        widgetSettingMviFragment.getMviSettingState = getMviWidgetSettingState;
    }

    public static void injectSystemService(WidgetSettingMviFragment widgetSettingMviFragment, SystemService systemService) {
        widgetSettingMviFragment.systemService = systemService;
    }

    public static void injectWidgetActionIntent(WidgetSettingMviFragment widgetSettingMviFragment, AppWidgetActionIntent appWidgetActionIntent) {
        widgetSettingMviFragment.widgetActionIntent = appWidgetActionIntent;
    }

    /**
     * This is the untyped MembersInjector entry point. It casts its argument, so passing anything
     * other than a WidgetSettingMviFragment throws ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((WidgetSettingMviFragment) instance);
    }

    public void injectMembers(WidgetSettingMviFragment widgetSettingMviFragment) {
        // Fields are set in a fixed order: system service, then settings state, then action
        // intent. A provider that throws leaves the later fields unset.
        injectSystemService(widgetSettingMviFragment, (SystemService) this.systemServiceProvider.get());
        injectGetMviSettingState(widgetSettingMviFragment, (GetMviWidgetSettingState) this.getMviSettingStateProvider.get());
        injectWidgetActionIntent(widgetSettingMviFragment, (AppWidgetActionIntent) this.widgetActionIntentProvider.get());
    }
}
