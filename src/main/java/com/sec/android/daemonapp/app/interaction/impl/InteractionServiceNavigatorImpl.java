/*
 * Launches weather screens from any Context through the deep-link mediator. Every method sets
 * NEW_TASK, SINGLE_TOP and CLEAR_TASK, so a fresh task replaces any existing one, and Android
 * requires NEW_TASK when the context is not an activity. Every method also tags the link with
 * internal origin 143 and the caller's package name. startDetail and startLocation take the
 * external origin from the caller, while startSetting fixes it at 268. Each method returns true in
 * every case, so the boolean tells the caller nothing about whether the launch worked.
 */
package com.sec.android.daemonapp.app.interaction.impl;

import android.content.Context;
import android.content.Intent;

import com.samsung.android.weather.domain.usecase.WXUForecast;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.ui.common.app.deeplink.WXDeepLink;
import com.samsung.android.weather.ui.common.app.deeplink.impl.WXAppStartDeepLinkImpl;
import com.samsung.android.weather.ui.common.app.deeplink.impl.WXDeepLinkImpl;
import com.samsung.android.weather.ui.common.content.WeatherContext;
import com.sec.android.daemonapp.app.interaction.InteractionServiceNavigator;

public class InteractionServiceNavigatorImpl implements InteractionServiceNavigator {
    @Override
    public boolean startDetail(Context context, String key, int externalFrom, String packageName) {
        // An app-start deep link carries the location key, unlike the plain link in startLocation.
        WXDeepLink interactionDeepLink = new WXAppStartDeepLinkImpl.Builder()
                .setFlag(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .setExternalFrom(externalFrom)
                .setInternalFrom(143)
                .setPackageName(packageName)
                .setKey(key)
                .build();

        // Passes an empty action, so the screen is left to the app-start link rather than named by
        // an action.
        WeatherContext.getDeepLinkMediator().launch(context, interactionDeepLink.getIntent(""));
        return true;
    }

    @Override
    public boolean startLocation(Context context, String packageName, int externalFrom) {
        // A plain link without a key, because the locations list is not tied to one city.
        WXDeepLink locationsDeepLink = new WXDeepLinkImpl.Builder()
                .setFlag(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .setExternalFrom(externalFrom)
                .setInternalFrom(143)
                .setPackageName(packageName)
                .build();

        WeatherContext.getDeepLinkMediator().launch(context, locationsDeepLink
                .getIntent("com.samsung.android.weather.intent.action.internal.LOCATIONS"));
        return true;
    }

    @Override
    public boolean startSetting(Context context, String key, String packageName, int displayId) {
        String action;
        WXDeepLink deepLink;

        // With no saved cities the settings action is not used: an app-start link with the key and
        // an empty action is launched instead. Otherwise a plain link opens the settings action.
        if (WXUForecast.get().getCount() == 0) {
            action = "";
            deepLink = new WXAppStartDeepLinkImpl.Builder()
                    .setFlag(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .setExternalFrom(268)
                    .setInternalFrom(143)
                    .setPackageName(packageName)
                    .setKey(key)
                    .build();
        }
        else {
            action = "com.samsung.android.weather.intent.action.internal.SETTING";
            deepLink = new WXDeepLinkImpl.Builder()
                    .setFlag(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .setExternalFrom(268)
                    .setInternalFrom(143)
                    .setPackageName(packageName)
                    .build();
        }

        // -1 means no target display. The error is logged and the intent is launched normally. Any
        // other id, such as 0 or 2, goes to launchWithDisplay for that display.
        if (-1 == displayId) {
            SLog.e("", "Invalid display Id");
            WeatherContext.getDeepLinkMediator().launch(context, deepLink.getIntent(action));
        } else {
            WeatherContext.getDeepLinkMediator().launchWithDisplay(
                    context, deepLink.getIntent(action), displayId);
        }

        return true;
    }
}
