/*
 * Fills the two injected fields of a CoverWidgetConfigActivity from the providers given at
 * construction. injectMembers takes one value from each provider on every call and hands it to the
 * static setters. Those setters write the activity's fields directly and can also be called on
 * their own with values already in hand.
 */
package com.sec.android.daemonapp.cover.setting;

import com.sec.android.daemonapp.common.appwidget.AppWidgetActionIntent;
import com.sec.android.daemonapp.cover.setting.usecase.GetCoverWidgetConfigState;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CoverWidgetConfigActivity_MembersInjector implements MembersInjector {
    private final Provider getCoverWidgetConfigStateProvider;
    private final Provider widgetActionIntentProvider;

    /**
     * The action-intent provider comes first and the config-state provider second, unlike the
     * field order. Both are raw Provider, so a swap still compiles and only fails at the casts in
     * injectMembers.
     */
    public CoverWidgetConfigActivity_MembersInjector(Provider widgetActionIntentProvider,
            Provider getCoverWidgetConfigStateProvider) {
        this.widgetActionIntentProvider = widgetActionIntentProvider;
        this.getCoverWidgetConfigStateProvider = getCoverWidgetConfigStateProvider;
    }

    public static MembersInjector create(Provider widgetActionIntentProvider,
            Provider getCoverWidgetConfigStateProvider) {
        return new CoverWidgetConfigActivity_MembersInjector(widgetActionIntentProvider,
                getCoverWidgetConfigStateProvider);
    }

    public void injectMembers(Object instance) {
        // The raw MembersInjector contract passes an Object, and this cast throws
        // ClassCastException for anything but a CoverWidgetConfigActivity.
        injectMembers((CoverWidgetConfigActivity) instance);
    }

    public void injectMembers(CoverWidgetConfigActivity instance) {
        // The widget action intent is set before the config-state use case; each provider is asked
        // once per injection.
        injectWidgetActionIntent(instance, (AppWidgetActionIntent) widgetActionIntentProvider.get());
        injectGetCoverWidgetConfigState(instance,
                (GetCoverWidgetConfigState) getCoverWidgetConfigStateProvider.get());
    }

    public static void injectWidgetActionIntent(CoverWidgetConfigActivity instance, AppWidgetActionIntent widgetActionIntent) {
        instance.widgetActionIntent = widgetActionIntent;
    }

    public static void injectGetCoverWidgetConfigState(CoverWidgetConfigActivity instance, GetCoverWidgetConfigState getCoverWidgetConfigState) {
        instance.getCoverWidgetConfigState = getCoverWidgetConfigState;
    }
}
