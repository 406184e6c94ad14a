/*
 * Base notification converter whose convert and getError both return null. It holds the detail
 * action, notification id and provider package used by subclasses, which override convert.
 */
package com.sec.android.daemonapp.content.publish.converter.impl;

import android.content.Context;
import android.content.Intent;

import com.samsung.android.weather.domain.content.publish.WXContentConverter;
import com.samsung.android.weather.domain.entity.Weather;

import java.util.List;

public class WXNotiConverterImpl implements WXContentConverter<List<Intent>, Weather> {
    protected static final String ACTION_WEATHER_MENU_DETAIL = "com.samsung.android.weather.intent.action.DETAIL";
    protected static final int NORMAL_NOTIFICATION_ID = 4906;
    /**
     * Not final; the subclass reads it when it lists the gear packages to address.
     */
    protected static String GEAR_1_2S_WEATHER_PROVIDER_PACKAGE = "com.sec.android.weatherprovider";

    /**
     * The context is not stored here, so subclasses keep their own reference.
     */
    public WXNotiConverterImpl(Context cxt) {}

    @Override
    public List<Intent> convert(Weather value) {
        return null;
    }

    @Override
    public List<Intent> getError(int errCode) {
        return null;
    }
}
