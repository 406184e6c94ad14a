package com.sec.android.daemonapp.ap.common.db;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.format.DateFormat;
import com.sec.android.daemonapp.ap.common.WeatherContentProvider;
import com.sec.android.daemonapp.ap.common.WeatherUtil;
import com.sec.android.daemonapp.ap.slog.SLog;
import java.util.Calendar;
import java.util.TimeZone;

// Static helpers that read and write the settings and weather tables through the content provider,
// plus a helper that formats the current time.
public class WeatherDBHelper {
    private static final int KOREA_HOUR_COUNT = 15;
    private static final int WORLD_HOUR_COUNT = 48;

    /**
     * Returns 0 when the context, resolver or cursor is null, when there is no row, or when the
     * stored value is null or not an integer. Only the first row is read.
     */
    public static int getWidgetCount(Context ctx) {
        int count = 0;

        if (ctx == null) {
            SLog.e("", "gNLS: context is null");
        } else {
            ContentResolver cr = ctx.getContentResolver();
            if (cr != null) {
                Cursor cursor = cr.query(WeatherContentProvider.ACCU_SETTING_URI,
                new String[] { "WIDGET_COUNT" }, null, null, null);
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        try {
                            count = Integer.parseInt(cursor.getString(0));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    cursor.close();
                }
            }
        }

        return count;
    }

    /**
     * Same fallback as getWidgetCount: 0 for any missing or unparsable value.
     */
    public static int getCurrentLocationError(Context ctx) {
        int errorCode = 0;

        if (ctx == null) {
            SLog.e("", "gNLS: context is null");
        } else {
            ContentResolver cr = ctx.getContentResolver();
            if (cr != null) {
                Cursor cursor = cr.query(WeatherContentProvider.ACCU_SETTING_URI,
                new String[] { "CURRENT_LOCATION_ERROR" }, null, null, null);
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        try {
                            errorCode = Integer.parseInt(cursor.getString(0));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    cursor.close();
                }
            }
        }

        return errorCode;
    }

    public static int getCheckCurrentCityLocation(Context ctx) {
        int isEnable = 0;

        if (ctx == null) {
            SLog.e("", "gCCCL: context is null");
        } else {
            ContentResolver cr = ctx.getContentResolver();
            if (cr != null) {
                Cursor cursor = cr.query(WeatherContentProvider.ACCU_SETTING_URI,
                new String[] { "CHECK_CURRENT_CITY_LOCATION" }, null, null, null);
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        try {
                            isEnable = Integer.parseInt(cursor.getString(0));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    cursor.close();
                }
            }
        }

        return isEnable;
    }

    public static int getShowUseLocationPopup(Context ctx) {
        int isEnable = 0;

        if (ctx == null) {
            SLog.e("", "gSULP: context is null");
        } else {
            ContentResolver cr = ctx.getContentResolver();
            if (cr != null) {
                Cursor cursor = cr.query(WeatherContentProvider.ACCU_SETTING_URI,
                new String[] { "SHOW_USE_LOCATION_POPUP" }, null, null, null);
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        try {
                            isEnable = Integer.parseInt(cursor.getString(0));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    cursor.close();
                }
            }
        }

        return isEnable;
    }

    /**
     * The null selection applies the values to every row of the setting table. Returns the number
     * of rows changed, or 0 if the context or resolver is null.
     */
    public static int updateSettingTable(Context ctx, ContentValues values) {
        int resultCount = 0;

        if (ctx == null) {
            SLog.e("", "uST: context is null");
        } else {
            ContentResolver cr = ctx.getContentResolver();
            if (cr != null) {
                resultCount = cr.update(WeatherContentProvider.ACCU_SETTING_URI, values, null, null);
            } else {
                SLog.d("", "upRES ContentResolver null ");
            }
        }

        return resultCount;
    }

    /**
     * Returns 1 if at least one row changed. Returns -1 otherwise, including when the context is
     * null.
     */
    public static int updateCurrentLocationErrorMessage(Context ctx, int isEnable) {
        SLog.d("", "uCLEM" + isEnable);
        ContentValues updateValues = new ContentValues();
        updateValues.put("CURRENT_LOCATION_ERROR", isEnable);
        return ((updateSettingTable(ctx, updateValues) > 0) ? 1 : -1);
    }

    public static int updateCheckCurrentCityLocation(Context ctx , int isEnable) {
        SLog.d("", "ud CCL : " + isEnable);
        ContentValues updateValues = new ContentValues();
        updateValues.put("CHECK_CURRENT_CITY_LOCATION", isEnable);
        return ((updateSettingTable(ctx, updateValues) > 0) ? 1 : -1);
    }

    public static int updateShowUseLocationPopup(Context ctx, int isEnable) {
        SLog.d("", "ud uSUL : " + isEnable);
        ContentValues updateValues = new ContentValues();
        updateValues.put("SHOW_USE_LOCATION_POPUP", isEnable);
        return ((updateSettingTable(ctx, updateValues) > 0) ? 1 : -1);
    }

    /**
     * Returns "0" when nothing matches or a lookup step is null. With several matching rows, the
     * first row's value is returned as stored.
     */
    public static String getUpdateTimestamp(Context ctx, String cityEngName) {
        String timestamp = "0";

        if (ctx == null) {
            SLog.e("", "gUT: context is null");
        } else {
            ContentResolver cr = ctx.getContentResolver();
            if (cr != null) {
                // The name is passed as a bound argument rather than joined into the selection
                // text.
                String selection = "Location=?";
                Cursor cursor = cr.query(WeatherContentProvider.ACCU_WEATHERINFO_URI,
                new String[] { "UPDATE_DATE" }, selection, new String[] { cityEngName }, null);
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        timestamp = cursor.getString(0);
                    }

                    cursor.close();
                }
            }
        }

        return timestamp;
    }

    /**
     * True when at least one weather row has this location, and false for any null step.
     */
    public static boolean isRegisteredToCityList(Context ctx, String cityEngName) {
        boolean result = false;

        if (ctx == null) {
            SLog.e("", "iRTCL: context is null");
        } else {
            ContentResolver cr = ctx.getContentResolver();
            if (cr != null) {
                String selectArgs = "Location=?";
                Cursor cursor = cr.query(WeatherContentProvider.ACCU_WEATHERINFO_URI,
                new String[] { "NAME" }, selectArgs, new String[] { cityEngName }, null);

                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        result = true;
                    }

                    cursor.close();
                }
            }
        }

        return result;
    }

    /**
     * Returns -1 when the context or resolver is null. Returns 0 when the query gives no cursor or
     * no rows. Otherwise it returns the number of rows in the weather table.
     */
    public static int getRegisteredCityCount(Context ctx) {
        int count = 0;

        if (ctx == null) {
            SLog.e("", "gRCC: context is null");
            count = -1;
        } else {
            ContentResolver cr = ctx.getContentResolver();
            if (cr != null) {
                Cursor cursor = cr.query(WeatherContentProvider.ACCU_WEATHERINFO_URI,
                new String[] { "LOCATION" }, null, null, null);
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        count = cursor.getCount();
                    }

                    cursor.close();
                }
            } else {
                count = -1;
            }
        }

        return count;
    }

    /**
     * Sets the caller's calendar to the given zone and to the current instant, so its earlier
     * state is lost. An unknown zone ID falls back to GMT.
     */
    public static String getCurrentTime(Context mContext, Calendar calendar,
                                        String timeZoneEngName, int gmtHour, String cpName) {
        String str = null;

        calendar.setTimeZone(TimeZone.getTimeZone(timeZoneEngName));
        long tempTime = System.currentTimeMillis();
        calendar.setTimeInMillis(tempTime);

        // The hour offset applies only to "cp_chn" with a nonzero gmtHour. For example, 14:05 in
        // the zone with gmtHour 1 becomes 15:05; for any other provider the zone's own time is
        // used.
        if ("cp_chn".equals(cpName) && gmtHour != 0) {
            calendar.add(Calendar.HOUR_OF_DAY, gmtHour);
        }

        str = WeatherUtil.getTimeString(mContext,
              String.valueOf(calendar.getTimeInMillis()));
        // 12-hour clocks use "h:mm", so 15:05 shows as "3:05". 24-hour clocks use "kk:mm", where
        // 'k' counts 1-24, so 00:30 shows as "24:30".
        StringBuffer dateFormat = new StringBuffer();
        if (!DateFormat.is24HourFormat(mContext)) {
            dateFormat.append('h').append(":").append('m').append('m');
        } else {
            dateFormat.append('k').append('k').append(":").append('m').
            append('m');
        }

        // "AM" or "PM" is appended with no space, giving "3:05PM". The earlier getTimeString
        // result is replaced on every path through this block.
        if (!DateFormat.is24HourFormat(mContext)) {
            if (calendar.get(Calendar.AM_PM) == Calendar.AM) {
                str = DateFormat.format(dateFormat.toString(), calendar).toString() + "AM";
            } else if (calendar.get(Calendar.AM_PM) == Calendar.PM) {
                str = DateFormat.format(dateFormat.toString(), calendar).toString() + "PM";
            }
        } else {
            str = DateFormat.format(dateFormat.toString(), calendar).toString();
        }

        return str;
    }
}
