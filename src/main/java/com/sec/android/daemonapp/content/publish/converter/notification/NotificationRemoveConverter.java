/*
 * Builds broadcast intents aimed at three accessory plugin packages that all carry notification id
 * 4906, a time of -1 and null text, icon, custom field and launch intents. convert only logs and
 * delegates to populateIntent, which fills a NotificationGearIntentBuilder with fixed values and
 * returns the list it builds.
 */
package com.sec.android.daemonapp.content.publish.converter.notification;

import android.content.Context;
import android.content.Intent;

import com.samsung.android.weather.domain.entity.Weather;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.sec.android.daemonapp.content.publish.converter.impl.WXNotiConverterImpl;

import java.util.List;

public class NotificationRemoveConverter extends WXNotiConverterImpl {
    private static final String LOG_TAG = NotificationRemoveConverter.class.getSimpleName();

    private Context context;

    public NotificationRemoveConverter(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * The weather argument is passed along but populateIntent never reads it, so a null argument
     * is accepted; WXNotiPublisherImpl calls it with null.
     */
    @Override
    public List<Intent> convert(Weather data) {
        SLog.d(LOG_TAG, "converted to Intent");
        return populateIntent(data);
    }

    private List<Intent> populateIntent(Weather data) {
        // Every value set here is a constant, so each call yields intents with the same content;
        // the third package name is the GEAR_1_2S_WEATHER_PROVIDER_PACKAGE constant inherited from
        // WXNotiConverterImpl.
        return NotificationGearIntentBuilder.getBuilder()
                .setGearMode(false)
                .setIntentAction("com.samsung.accessory.intent.action.CHECK_NOTIFICATION_ITEM")
                .setGearPackagesName(new String[]{"com.samsung.android.gearfit2plugin",
                        "com.samsung.accessory.goproviders", GEAR_1_2S_WEATHER_PROVIDER_PACKAGE})
                .setNotificationTime(-1L)
                .setMainText(null)
                .setLaunchIntent(null)
                .setLaunchToACCIntent(null)
                .setNotificationID(4906)
                .setNotificationCustonField1(null)
                .setNotificationVersion(0)
                .setNotificationAPPIcon(null)
                .setPackageName("com.sec.android.daemonapp").build();
    }
}
