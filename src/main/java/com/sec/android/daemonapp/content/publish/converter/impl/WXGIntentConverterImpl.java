/*
 * Turns an action string into a broadcast intent with fixed extras and delivery flags. getError
 * ignores its code and always uses the fixed error-message action.
 */
package com.sec.android.daemonapp.content.publish.converter.impl;

import android.content.Intent;

import com.samsung.android.weather.domain.content.publish.WXContentConverter;
import com.samsung.android.weather.infrastructure.debug.SLog;

import java.lang.reflect.Field;

public class WXGIntentConverterImpl implements WXContentConverter<Intent, String> {
    @Override
    public Intent convert(String action) {
        return convertAction2Intent(action);
    }

    @Override
    public Intent getError(int errCode) {
        return convertAction2Intent("com.sec.android.widgetapp.ap.accuweatherdaemon.action.ACTION_SEND_ERROR_MESSAGE_TO_CLOCK");
    }

    /**
     * Reads FLAG_RECEIVER_INCLUDE_BACKGROUND through reflection. If the field is missing or cannot
     * be read, it returns 0, so the later addFlags call changes nothing.
     */
    private static int getIncludeBackgroundFlag() {
        int flag = 0;
        try {
            Class clazz = Intent.class;
            Field field = clazz.getField("FLAG_RECEIVER_INCLUDE_BACKGROUND");
            field.setAccessible(true);
            flag = field.getInt(clazz);
        } catch (Exception e) {
            SLog.d("", e.toString());
            SLog.d("", "fail to get include background flag value");
        }
        return flag;
    }

    private Intent convertAction2Intent(String action) {
        Intent intent = new Intent(action);
        // addFlags ORs its argument in, so the fixed bit stays set next to whatever the reflected
        // flag adds.
        intent.addFlags(0x20);
        intent.addFlags(getIncludeBackgroundFlag());
        intent.putExtra("DaemonType", "RI");
        intent.putExtra("SUPPORT_BMANUAL_REFRESH", true);
        SLog.d("", "action >> " + action + " send broad cast to clock ");
        return intent;
    }
}
