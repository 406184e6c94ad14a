/*
 * Builds the weather status-bar notification from the content provider's city data and, for the
 * current-location city, forwards a text summary to a connected accessory by broadcast.
 * onUpdateDexNotification posts an ongoing notification under id 4907: either an add-city prompt
 * when no cities are stored, or the weather for the last selected city. makeNotification builds a
 * dismissible notification for a given location and returns it without posting. Both paths share
 * makeBasicNotification, which renders an icon layout into a bitmap and formats temperatures
 * through makeTempString. The alert broadcast to this receiver is scheduled and cancelled through
 * AlarmManager using identically built pending intents.
 */
package com.sec.android.daemonapp.appservice;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.samsung.android.weather.common.base.info.SettingInfo;
import com.samsung.android.weather.common.base.info.WeatherInfo;
import com.samsung.android.weather.common.base.slog.SLog;
import com.samsung.android.weather.common.base.utils.DeviceUtil;
import com.samsung.android.weather.common.base.utils.ImageUtil;
import com.samsung.android.weather.common.base.utils.ResourceUtil;
import com.samsung.android.weather.common.base.utils.Util;
import com.samsung.android.weather.common.broadcast.IntentUtil;
import com.samsung.android.weather.common.provider.content.ContentProvider;
import com.samsung.android.weather.common.provider.content.ContentProviderFactory;
import com.samsung.android.weather.daemon.common.AbsNotificationReceiver;
import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.common.WidgetResourcesUtil;

import java.util.Calendar;

public class WeatherNotificationReceiver extends AbsNotificationReceiver {

    /**
     * Unicode right-to-left mark placed before temperatures in RTL locales so the digits and unit
     * keep their order.
     */
    private static final String RTL_MARK = "\u200F";
    /**
     * Circle colors indexed by ResourceUtil.getGradientBGColorIndex; indexes past the end fall
     * back to entry 1.
     */
    public static final int[] NOTIFICATION_BG_COLOR_ARRAY = {
            0xFF5680AF, //0
            0xFF6AA6D9, //1
            0xFF5C7A99, //2
            0xFF5C7A99, //3
            0xFF5390B5, //4
            0xFF5390B5, //5
            0xFF6688B3, //6
            0xFF6688B3, //7
            0xFF6D92A5, //8
            0xFF6D92A5, //9
            0xFF7784C6, //10
            0xFF7784C6, //11
            0xFF7FB0DE, //12
            0xFFF07777}; //13


    /**
     * Posts or replaces the ongoing notification with id 4907; returns without posting when the
     * context or provider is missing, or when the selected city cannot be read.
     */
    @Override
    protected void onUpdateDexNotification(Context context) {
        if (context == null) {
            SLog.d("", "context is null");
            return;
        }

        Notification notification = null;
        ContentProvider provider = ContentProviderFactory.getProvider(context);
        if (provider == null) {
            SLog.e("", "contentProvider is null");
            return;
        }

        int city_count = provider.getCityCount();

        // With no stored cities, a fixed-color circle, an empty icon and the add-city text take
        // the place of the weather.
        if (city_count <= 0) {
            Notification.Builder nb = new Notification.Builder(context);

            nb.setSmallIcon(R.drawable.stat_notify_weather);

            ShapeDrawable shape = new ShapeDrawable(new OvalShape());
            shape.getPaint().setColor(context.getResources().getColor(R.color.col_1D93E5, context.getTheme()));
            shape.getPaint().setAntiAlias(true);

            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View layout = inflater.inflate(R.layout.notification_large_icon_layout, null);

            ImageView updateCircle = (ImageView)layout.findViewById(R.id.noti_weather_shape);
            updateCircle.setBackground(shape);

            ImageView ic = (ImageView)layout.findViewById(R.id.noti_weather_icon);
            ic.setImageResource(R.drawable.weather_widget_4x5_easyhome_ic_empty_mtrl);

            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(android.app.ActionBar.LayoutParams.WRAP_CONTENT, android.app.ActionBar.LayoutParams.WRAP_CONTENT);
            layout.setLayoutParams(lp);

            // The inflated view is never attached to a window, so it is measured and laid out by
            // hand; the drawing cache then yields the bitmap used as the large icon.
            layout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            layout.layout(0, 0, layout.getMeasuredWidth(), layout.getMeasuredHeight());
            layout.setDrawingCacheEnabled(true);
            Bitmap bb = layout.getDrawingCache();

            nb.setLargeIcon(bb);
            nb.setContentText(context.getResources().getString(R.string.add_city_message));

            Intent intent = IntentUtil.makeAppDetailIntent(context, null);
            PendingIntent pendingIntent;
            // Extras are added only when IntentUtil produced an intent.
            if (intent != null) {
                intent.putExtra("NOTIFICATION_CHECK", true);
                intent.putExtra("where_from_to_details", 258);
            }
            // FLAG_UPDATE_CURRENT replaces the extras of an existing pending intent with request
            // code 0.
            pendingIntent = PendingIntent.getActivity( context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            nb.setContentIntent(pendingIntent);
            if (DeviceUtil.isLOS()) {
                nb.setVisibility(Notification.VISIBILITY_PRIVATE);
                nb.setCategory(Notification.CATEGORY_STATUS);
            }
            // A defaults mask of 0 turns off default sound, vibration and lights for the prompt.
            nb.setDefaults(0);
            String noti_tickers = context.getResources().getString(R.string.noti_today_forecast);
            nb.setTicker(noti_tickers);
            // Ongoing and not auto-cancelled, so the prompt stays until it is replaced.
            nb.setOngoing(true);
            nb.setAutoCancel(false);

            notification = nb.build();
        } else {

            String location = provider.getLastSelectLocation();

            WeatherInfo info = provider.getCity(location, true);
            if (info == null) {
                SLog.e("", "onDexUpdate : info is null");
                return;
            }

            // Scale 1 is used when settings are unavailable; it becomes the target scale for
            // Util.convertTempScaleRound, whose source scale is 1.
            int tempScale = 1;
            try {
                SettingInfo setting_info = provider.getSettingInfo();
                if (setting_info != null) {
                    tempScale = setting_info.getTempScale();
                }

                notification = makeBasicNotification(context, info, tempScale, 0, true);
            } catch (Exception e) {
                // A failure while building leaves notification null.
                SLog.e("", "" + e.getLocalizedMessage());
            }
        }

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(4907, notification);
    }

    /**
     * Builds, but does not post, the notification for location; returns null on a null location or
     * context, missing provider or city data, or any exception while building.
     */
    @Override
    protected Notification makeNotification(Context context, String location, int noti_sound) {
        Notification notification = null;

        if (location == null) {
            SLog.e("", "makeNotification : city id is null");
            return notification;
        }

        if (context == null) {
            SLog.e("", "context is null");
            return notification;
        }
        SLog.e("","makeNotification : location : " + location);
        ContentProvider provider = ContentProviderFactory.getProvider(context);
        if (provider == null) {
            SLog.e("", "contentProvider is null");
            return notification;
        }

        WeatherInfo info = provider.getCity(location, true);
        if (info == null) {
            SLog.e("", "makeNotification : getDataService() is null");
            return notification;
        }

        int tempScale = 1;
        try {
            SettingInfo setting_info = provider.getSettingInfo();
            if (setting_info != null) {
                tempScale = setting_info.getTempScale();
            }

            notification = makeBasicNotification(context, info, tempScale, noti_sound, false);

            // Only the current-location entry is forwarded to the accessory, using the
            // notification's timestamp as the item time.
            if (location.equals("cityId:current")) {
                String notiMsg = makeNotiMsgForGear(context, tempScale, info, notification);
                notifyWeatherToGear(context, info, notiMsg, notification.when);
            }
        } catch (Exception e) {
            // Any exception, including one from the accessory forward, discards the built
            // notification.
            SLog.e("", "" + e.getLocalizedMessage());
            notification = null;
        }

        return notification;
    }

    /**
     * Schedules an exact wake-up alarm one minute from now that delivers ALERT_NOTIFICATION,
     * carrying the id, to this receiver.
     */
    @Override
    protected void registerNotificationPendingIntent(Context context, int notiID) {
        AlarmManager am = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, WeatherNotificationReceiver.class);
        intent.setAction("com.samsung.android.weather.intent.action.ALERT_NOTIFICATION");
        intent.putExtra("NOTI_ID", notiID);
        // Request code 1 with the same action and component matches the pending intent built in
        // unregisterNotificationPendingIntent. Extras take no part in that match, and flags 0
        // keeps the extras of an existing match, so a repeat call reuses the first NOTI_ID.
        PendingIntent sender = PendingIntent.getBroadcast(context, 1, intent, 0);

        Calendar calendar = Calendar.getInstance();
        long now = System.currentTimeMillis();
        calendar.setTimeInMillis(now);
        // Calendar.add carries over into hours and days; for example, 23:59 plus one minute gives
        // 00:00 on the next day.
        calendar.add(Calendar.MINUTE, 1);

        SLog.d("", "registerNotification alert time : " + calendar.get(Calendar.HOUR_OF_DAY) + ":" + calendar.get(Calendar.MINUTE));
        am.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), sender);
    }

    /**
     * Rebuilds the same action, component and request code so the pending intent matches the
     * scheduled alarm and cancel removes it.
     */
    @Override
    protected void unregisterNotificationPendingIntent(Context context, int notiID) {
        AlarmManager am = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, WeatherNotificationReceiver.class);
        intent.setAction("com.samsung.android.weather.intent.action.ALERT_NOTIFICATION");
        intent.putExtra("NOTI_ID", notiID);
        PendingIntent sender = PendingIntent.getBroadcast(context, 1, intent, 0);
        am.cancel(sender);
    }

    /**
     * Example: index 13 selects the last entry, and an index of 14 or more keeps entry 1.
     */
    private int getOvalBGColor(WeatherInfo ResultInfo) {
        int ovalBgColor = 0;
        int gradientIndex = ResourceUtil.getGradientBGColorIndex(ResultInfo);
        ovalBgColor = NOTIFICATION_BG_COLOR_ARRAY[1];
        if (NOTIFICATION_BG_COLOR_ARRAY.length > gradientIndex) {
            ovalBgColor = NOTIFICATION_BG_COLOR_ARRAY[gradientIndex];
        }
        return ovalBgColor;
    }

    /**
     * When ongoing is true the notification is persistent; when false it auto-cancels and sends a
     * delete broadcast with NOTI_TO_GEAR set to true.
     */
    private Notification makeBasicNotification(Context context, WeatherInfo today, int tempScale, int noti_sound, boolean ongoing) {
        Notification.Builder nb = new Notification.Builder(context);
        nb.setSmallIcon(R.drawable.stat_notify_weather);
        int updateCircleColor = getOvalBGColor(today);
        ShapeDrawable shape = new ShapeDrawable(new OvalShape());
        shape.getPaint().setColor(updateCircleColor);
        shape.getPaint().setAntiAlias(true);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.notification_large_icon_layout, null);

        ImageView updateCircle = (ImageView)layout.findViewById(R.id.noti_weather_shape);
        updateCircle.setBackground(shape);
        ImageView ic = (ImageView)layout.findViewById(R.id.noti_weather_icon);
        ic.setImageResource(
                ResourceUtil.getWeatherInfoIcon(
                        WidgetResourcesUtil.getWeatherNotiIcon(context),
                        today.getIconNum(), today.isDay()));
        ic.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(android.app.ActionBar.LayoutParams.WRAP_CONTENT, android.app.ActionBar.LayoutParams.WRAP_CONTENT);
        layout.setLayoutParams(lp);
        layout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        layout.layout(0, 0, layout.getMeasuredWidth(), layout.getMeasuredHeight());
        layout.setDrawingCacheEnabled(true);
        Bitmap bb = layout.getDrawingCache();

        nb.setLargeIcon(bb);
        // The shown time is the data's update time, not the posting time.
        nb.setWhen(today.getUpdateTime());
        nb.setShowWhen(true);
        String temp = makeTempString(context, tempScale, today.getCurrentTemp(), true);
        // A missing current temperature gives an empty string, so the title is just the city name.
        if(temp.isEmpty()) {
            nb.setContentTitle(ResourceUtil.getCityName(context, today));
        } else {
            nb.setContentTitle(temp + " " + ResourceUtil.getCityName(context, today));
        }
        String highLow = makeHighLowTempString(context, today, tempScale);
        nb.setContentText(highLow);

        // Delete and tap use the same action; request codes 3 and 4 keep their pending intents
        // separate, and LAUNCH_DETAIL_APP marks the tap.
        Intent removedIntent = new Intent("com.samsung.android.weather.intent.action.REMOVED_NOTIFICATION");
        if (ongoing) {
            SLog.d("", "NOTIFICATION ongoing");
            nb.setOngoing(true);
            nb.setAutoCancel(false);
        } else {
            SLog.d("", "NOTIFICATION ongoing false");
            nb.setOngoing(false);
            nb.setAutoCancel(true);
            removedIntent.putExtra("NOTI_TO_GEAR", true);
            PendingIntent deletePendingIntent = PendingIntent.getBroadcast(context.getApplicationContext(),
                    3, removedIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            nb.setDeleteIntent(deletePendingIntent);

        }
        Intent intent = new Intent("com.samsung.android.weather.intent.action.REMOVED_NOTIFICATION");
        // Copies the flag, so the tap intent carries true only in the dismissible variant.
        intent.putExtra("NOTI_TO_GEAR", removedIntent.getBooleanExtra("NOTI_TO_GEAR", false));
        intent.putExtra("LAUNCH_DETAIL_APP", true);
        PendingIntent pendingIntent = PendingIntent.getBroadcast( context.getApplicationContext(), 4, intent, PendingIntent.FLAG_UPDATE_CURRENT );
        nb.setContentIntent(pendingIntent);

        if (DeviceUtil.isLOS()) {
            nb.setVisibility(Notification.VISIBILITY_PRIVATE);
            nb.setCategory(Notification.CATEGORY_STATUS);
        }
        // noti_sound is a Notification defaults mask; a value of 0 or less leaves defaults unset.
        if (noti_sound > 0) {
            nb.setDefaults(noti_sound);
        }

        String noti_tickers = context.getResources().getString(R.string.noti_today_forecast);
        // The ticker uses the raw city name and the title temperature, which may be empty.
        nb.setTicker(noti_tickers + " " + today.getName() + " " + temp);
        return nb.build();
    }

    /**
     * Returns the rounded converted temperature followed by the unit string; 999.0 marks a missing
     * value and gives an empty string.
     */
    private String makeTempString(Context context, int tempScale, float curTemp, boolean bTitle) {
        String tempUnit = context.getString(R.string.noti_temp_unit);
        StringBuilder temperature = new StringBuilder();
        if (999.0F != curTemp) {
            String temp = String.format("%d", Util.convertTempScaleRound(1, tempScale, curTemp));
            int layoutDirectionForTemp = Util.getTempTextLayoutDirection(context);
            int layoutDirection = TextUtils.getLayoutDirectionFromLocale(DeviceUtil.getLocale(context));

            if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                temperature.append(RTL_MARK);
            }
            temperature.append(temp);
            temperature.append(tempUnit);
            // For left-to-right temperature text, the leading minus is moved after the unit.
            // Example: unit "°" and temp "-5" give "-5°"; the index length minus 1 minus 2 is 0,
            // which removes the minus, and appending gives "5°-". With the RTL mark in front, the
            // index shifts by one and still hits the minus.
            if (layoutDirectionForTemp == View.LAYOUT_DIRECTION_LTR && temp.startsWith("-")) {
                temperature.deleteCharAt(temperature.length() - tempUnit.length() - temp.length());
                temperature.append("-");
            }
        }
        return temperature.toString();
    }

    /**
     * A missing high or low leaves its label followed by an empty value.
     */
    private String makeHighLowTempString(Context context, WeatherInfo info, int tempScale) {
        return context.getResources().getString(R.string.high_temperature) + " " + makeTempString(context, tempScale, info.getHighTemp(), false)
                + " / " + context.getResources().getString(R.string.low_temperature) + " " + makeTempString(context, tempScale, info.getLowTemp(), false);
    }

    /**
     * Four lines: the forecast heading, city name, current temperature and weather text.
     */
    private String makeNotiMsgForGear(Context context, int tempScale, WeatherInfo info, Notification noti) {
        return context.getResources().getString(R.string.noti_today_forecast) + "\n"
                + ResourceUtil.getCityName(context, info) + "\n"
                + makeTempString(context, tempScale, info.getCurrentTemp(), true)
                + "\n"
                + info.getWeatherText();
    }

    /**
     * Sent as a broadcast with a receiver permission, so only receivers holding
     * TRANSPORTING_NOTIFICATION_ITEM get the item.
     */
    private void notifyWeatherToGear(Context context, WeatherInfo info, String notiMsg, long notiTimeForH) {
        SLog.d("", "=========== Noti check the H");

        /**
         *  the code for H
         */
        int weatherIconForH = info.getIconNum();
        // This encoded image becomes the icon only when checkGearMode returns false.
        String photo = ImageUtil.convertPhotoToString(context, R.drawable.send_weather_rain);

        Intent intentForH = new Intent("com.samsung.accessory.intent.action.ALERT_NOTIFICATION_ITEM");
        intentForH.putExtra("NOTIFICATION_PACKAGE_NAME", "com.samsung.android.weather");
        intentForH.putExtra("NOTIFICATION_TIME", notiTimeForH);
        intentForH.putExtra("NOTIFICATION_MAIN_TEXT", notiMsg);
        intentForH.putExtra("NOTIFICATION_LAUNCH_INTENT", "com.samsung.android.weather.intent.action.DETAIL");
        intentForH.putExtra("NOTIFICATION_LAUNCH_TOACC_INTENT", "com.samsung.android.weather.intent.action.DETAIL");
        // Fixed item id 4906, separate from the 4907 notification id.
        intentForH.putExtra("NOTIFICATION_ID", 4906);
        intentForH.putExtra("NOTIFICATION_CUSTOM_FIELD1", info.getLocation());


        // When checkGearMode is true, version 3 is sent along with the app's own icon, resized and
        // converted to bytes.
        if(checkGearMode(context)) {
            intentForH.putExtra("NOTIFICATION_VERSION", 3);
            /* get app icon bitmap */
            Bitmap bitmap = ImageUtil.getAppBitmapIcon(context, context.getPackageName());
            byte[] byteArray = ImageUtil.convertResizeBitmapToByte(bitmap);
            intentForH.putExtra("NOTIFICATION_APP_ICON", byteArray);
        } else {
            intentForH.putExtra("NOTIFICATION_APP_ICON", photo);
        }

        SLog.d("","===========================================");
        SLog.d("","Time = " + notiTimeForH);
        SLog.d("","Icon = " + weatherIconForH);
        SLog.d("","GearMode = " + checkGearMode(context));
        SLog.d("","location = " + info.getLocation());
        SLog.d("","===========================================");
        // The custom field is logged only when ENG_PRINT is set.
        if (SLog.ENG_PRINT) {
            SLog.d("","[XYZ] NOTIFICATION_CUSTOM_FIELD1 = "+ intentForH.getStringExtra("NOTIFICATION_CUSTOM_FIELD1"));
        }

        context.sendBroadcast(intentForH, "com.samsung.accessory.permission.TRANSPORTING_NOTIFICATION_ITEM");
    }

    /**
     * Reads the connected_wearable name from a settings provider, falling back to Settings.System;
     * returns true only for a non-empty name other than the two listed. Example: a null or empty
     * name gives false.
     */
    private boolean checkGearMode(Context ctx) {
        boolean isRM = false;
        String gear = null;
        if(ctx == null)	{
            SLog.d("", "checkGearMode : null context");
            return false;
        }

        ContentResolver cp = ctx.getContentResolver();
        Uri uri = Uri.parse("content://com.samsung.android.wms/settings");

        if(cp != null) {
            // The query runs only when Util.checkAcquireContentProviderClient reports the provider
            // available.
            if (Util.checkAcquireContentProviderClient(cp, uri)) {
                Cursor c = null;
                try {
                    c = cp.query(uri, new String[]{"connected_wearable"}, null, null, null);

                    // Only the first column of the first row is read.
                    if (c != null && c.moveToFirst()) {
                        gear = c.getString(0);
                        SLog.d("", "checkGearMode : " + gear +" from ContentResolver");
                    }
                } catch (Exception e) {
                    SLog.e("", "" + e.getLocalizedMessage());
                } finally {
                    if (c != null) {
                        c.close();
                    }
                }
            }else{
                SLog.d("", "GearFit DB is not available!");
            }
        }
        // The fallback also runs when the provider query threw or returned no row.
        if(gear == null) {
            try {
                gear = Settings.System.getString(ctx.getContentResolver(), "connected_wearable");
                SLog.d("", "checkGearMode : " + gear +" from System setting pref.");

            } catch (Exception e) {
                SLog.e("", "" + e.getLocalizedMessage());
            }
        }

        if ( (gear != null && !gear.isEmpty())
                && !"Gear".equals(gear)
                && !"GALAXY Gear".equals(gear)) {
            isRM = true;
        }

        return isRM;
    }
}
