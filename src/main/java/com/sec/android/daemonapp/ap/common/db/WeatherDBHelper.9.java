package com.sec.android.daemonapp.ap.common.db;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import com.sec.android.daemonapp.ap.common.DaemonApplication;
import com.sec.android.daemonapp.ap.common.WeatherContentProvider;
import com.sec.android.daemonapp.ap.common.WeatherUtil;
import com.sec.android.daemonapp.ap.common.weatherInfo.CityListItem;
import com.sec.android.daemonapp.ap.common.weatherInfo.DetailWeatherInfo;
import com.sec.android.daemonapp.ap.common.weatherInfo.HourWeatherInfo;
import com.sec.android.daemonapp.ap.slog.SLog;

import java.util.ArrayList;

public class WeatherDBHelper {

    public static int updateCityListInfo(Context ctx, int preVersion, long lastModifiedTime) {
        ContentResolver cp;
        int result = 0;

        if (ctx != null) {
            cp = ctx.getContentResolver();
            if (cp != null) {
                ContentValues cv = new ContentValues();
                cv.put("LAST_UPDATED_VERSION", preVersion);
                cv.put("LAST_UPDATED_TIME", String.valueOf(lastModifiedTime));
                // A null selection applies the update to every row of the settings table. The time
                // is stored as its decimal text.
                result = cp.update(WeatherContentProvider.ACCU_SETTING_URI, cv, null, null);
            } else {
                SLog.e("", "uCLI: ContentResolver is null");
            }
        } else {
            SLog.e("", "uCLI: context is null");
        }
        // Number of rows updated, or 0 when ctx or the resolver is missing.
        return result;
    }

    public static String getLocation(Context ctx) {
        String curLoc = null;
        ContentResolver cp;

        if (ctx == null) {
            SLog.e("", "gRL: context is null");
        } else {
            cp = ctx.getContentResolver();
            if (cp != null) {
                // The value is written into the selection as a literal rather than as a bound
                // argument.
                final String loc = String.format("LOCATION=\"%s\"", "cityId:current");
                Cursor cursor = cp.query(WeatherContentProvider.ACCU_WEATHERINFO_URI, new String[] {
                    "LOCATION"
                }, loc, null, null);

                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        curLoc = cursor.getString(0);
                    }
                    cursor.close();
                }
            }
        }

        // Null when ctx or the resolver is missing or no current-location row exists.
        return curLoc;
    }

    public static String getCurrentCityinfo(Context ctx) {
        String result = null;
        String curName = null;
        String curState = null;
        ContentResolver cp;
        if (ctx == null) {
            SLog.e("", "gRL: context is null");
        } else {
            cp = ctx.getContentResolver();
            if (cp != null) {
                Cursor cursor = cp.query(WeatherContentProvider.ACCU_WEATHERINFO_URI, new String[] {
                        "NAME",
                        "STATE"
                }, "LOCATION=\"cityId:current\"", null, null);

                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        curName = cursor.getString(cursor.getColumnIndex("NAME"));
                        curState = cursor.getString(cursor.getColumnIndex("STATE"));
                    }
                    cursor.close();
                }
            }

            // The result is always "name\nstate", and a missing part becomes empty. For example,
            // no row gives just "\n". Null is returned only when ctx is null.
            StringBuffer buf = new StringBuffer();
            if (curName != null) {
                buf.append(curName);
            } else {
                buf.append("");
            }
            buf.append("\n");
            if (curState != null) {
                buf.append(curState);
            } else {
                buf.append("");
            }
            result = buf.toString();

        }
        return result;
    }

    public static String getCurrentCityinfoEng(Context ctx) {
        String result = null;
        String curName = null;
        String curState = null;
        ContentResolver cp;
        if (ctx == null) {
            SLog.e("", "gRL: context is null");
        } else {
            cp = ctx.getContentResolver();
            if (cp != null) {
                Cursor cursor = cp
                        .query(WeatherContentProvider.ACCU_WEATHERINFO_URI, new String[] {
                                "NAME_ENG",
                                "STATE_ENG"
                        }, "LOCATION=\"cityId:current\"", null, null);

                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        curName = cursor.getString(cursor.getColumnIndex("NAME_ENG"));
                        curState = cursor.getString(cursor.getColumnIndex("STATE_ENG"));
                    }
                    cursor.close();
                }
            }

            // Same "name\nstate" shape as getCurrentCityinfo, built from the English columns.
            StringBuffer buf = new StringBuffer();
            if (curName != null) {
                buf.append(curName);
            } else {
                buf.append("");
            }
            buf.append("\n");
            if (curState != null) {
                buf.append(curState);
            } else {
                buf.append("");
            }
            result = buf.toString();

        }
        return result;
    }

    /**
     * Returns true when at least one hourly row exists for the location, and false otherwise,
     * including when ctx or the resolver is missing.
     */
    public static boolean isRegisteredToDetailHourInfo(Context ctx, String location) {
        boolean result = false;
        ContentResolver cp;

        if (ctx == null) {
            SLog.e("", "iDHI: context is null");
        } else {
            cp = ctx.getContentResolver();
            if (cp != null) {
                Cursor cursor = cp.query(WeatherContentProvider.ACCU_WEATHER_HOUR_URI, new String[] {
                    "LOCATION"
                }, "LOCATION=?", new String[] {
                    String.valueOf(location)
                }, null);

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

    public static int updateDetailHourInfo(Context ctx, String location, DetailWeatherInfo info) {
        int result = 0;

        ContentResolver cp;
        ContentValues cv;
        String sCPName = WeatherUtil.getCPName();

        if (ctx == null) {
            SLog.e("", "uDHI: context is null");
        } else {
            if (info == null) {
                SLog.e("", "uDHI: info is null");
            } else {
                cp = ctx.getContentResolver();

                // The summer adjustments run before the content values are built, so any change
                // they make to info is what gets stored. They run even when no resolver is
                // available.
                if ("cp_chn".equals(sCPName)) {
                    applySummerDate(ctx, location, info);
                } else if ("cp_kor".equals(sCPName)) {
                    applySummerTime(ctx, location, info);
                }

                if (cp != null) {
                    if ("cp_chn".equals(sCPName)) {
                        cv = buildDetailWeatherHourContentValues_CHN(info);
                    } else {
                        cv = buildDetailWeatherHourContentValues(info);
                    }
                    int updret = cp.update(WeatherContentProvider.ACCU_WEATHER_HOUR_URI, cv, "LOCATION=?", new String[] {
                        String.valueOf(location)
                    });
                    // A result of -1 means no row matched this location, which is distinct from 0
                    // for missing context, info or resolver. Callers can use it to fall back to an
                    // insert.
                    if (updret > 0) {
                        result = 1;
                    } else {
                        result = -1;
                    }
                }
            }
        }

        return result;
    }

    public static int insertDetailHourInfo(Context ctx, String location, DetailWeatherInfo info) {
        int result = 0;

        ContentResolver cp;
        ContentValues cv;

        if (ctx == null) {
            SLog.e("", "iDHI: context is null");
        } else {
            if (info == null) {
                SLog.e("", "iDHI: info is null");
            } else {

                String sCPName = WeatherUtil.getCPName();

                cp = ctx.getContentResolver();
                if (cp != null) {

                    if ("cp_chn".equals(sCPName)) {
                        cv = buildDetailWeatherHourContentValues_CHN(info);
                    } else {
                        cv = buildDetailWeatherHourContentValues(info);
                    }

                    // The builders never set LOCATION, so the inserted row is keyed here. Location
                    // must be added after the values are built.
                    cv.put("LOCATION", location);

                    // Returns 1 when the provider gives back a row Uri, -1 when it returns null,
                    // and 0 when ctx, info or the resolver is missing.
                    Uri resultUri = cp.insert(WeatherContentProvider.ACCU_WEATHER_HOUR_URI, cv);

                    if (resultUri != null) {
                        result = 1;
                    } else {
                        result = -1;
                    }
                }
            }
        }

        return result;
    }

    /**
     * Slot columns are numbered from 1 and hold date, hour, temperature, icon, rain forecast and
     * wind speed for each hour.
     */
    public static ContentValues buildDetailWeatherHourContentValues(DetailWeatherInfo info) {
        ContentValues cv = new ContentValues();
        int mHourCnt;
        String sCPName = WeatherUtil.getCPName();

        // Only cp_eng or weather-news mode stores every hour uncapped. The other providers cap at
        // 15 for the "korea" locale and at 48 otherwise. This branch needs today's info and its
        // locale to be non-null.
        if ("cp_eng".equals(sCPName) || WeatherUtil.isWeatherNews(DaemonApplication.mContext)) {
            mHourCnt = info.getHourSize();
            SLog.d("", "getHourSize() : " + mHourCnt);
        } else {
            if (info.getTodayWeatherInfo().getLocale().equals("korea")) {
                mHourCnt = (info.getHourSize() < 15) ? info.getHourSize() : 15;
            } else {
                mHourCnt = (info.getHourSize() < 48) ? info.getHourSize() : 48;
            }
        }

        // The increment pairs with the 1-based loop below, so slots 1..N are written from hours
        // 0..N-1. For example, a Korean locale with 20 hours is capped to 15, giving slots 1..15.
        mHourCnt++;

        for (int i = 1; i < mHourCnt; i++) {
            HourWeatherInfo hour = info.getHourInfo(i - 1);
            cv.put("DATE_" + i, hour.getHourDate());
            cv.put("HOUR_" + i, hour.getHour());
            cv.put("TEMP_" + i, hour.getCurrentTemp());
            cv.put("ICON_NUM_" + i, hour.getIconNum());
            cv.put("RAIN_FORECAST_" + i, hour.getRainForecast());
            cv.put("WIND_SPEED_" + i, hour.getWindSpeed());
        }

        // Scale and update date come from the first hour only, so info must hold at least one hour
        // entry.
        cv.put("TEMP_SCALE", info.getHourInfo(0).getTempScale());
        cv.put("UPDATE_DATE", info.getHourInfo(0).getUpdateDate());
        return cv;
    }

    /**
     * The cp_chn layout adds high and low temperature, wind direction and force, and a
     * rain-or-snow flag per slot. It has no wind speed.
     */
    private static ContentValues buildDetailWeatherHourContentValues_CHN(DetailWeatherInfo info) {
        final int mHourCnt = info.getHourSize();

        ContentValues cv = new ContentValues();
        // Always writes all 40 slots. Slots past the hour count get placeholder values, so a
        // shorter forecast overwrites what an earlier, longer one left behind. For example, 30
        // hours fills slots 1..30 and defaults 31..40. Hours beyond 40 are dropped.
        for (int i = 1; i <= 40; i++) {
            if (i <= mHourCnt) {
                HourWeatherInfo hour = info.getHourInfo(i - 1);
                cv.put("DATE_" + i, hour.getHourDate());
                cv.put("HOUR_" + i, hour.getHour());
                cv.put("TEMP_" + i, hour.getCurrentTemp());
                cv.put("HIGH_TEMP_" + i, hour.getHighTemp());
                cv.put("LOW_TEMP_" + i, hour.getLowTemp());
                cv.put("ICON_NUM_" + i, hour.getIconNum());
                cv.put("RAIN_FORECAST_" + i, hour.getRainForecast());
                cv.put("WIND_DIRECTION_" + i, hour.getWindDirection());
                cv.put("WIND_FORCE_" + i, hour.getWindForce());
                cv.put("RAIN_OR_SNOW_" + i, hour.getIsRainOrSnow());
            } else {
                SLog.d("", "bDWHCV set default[" + i + "]");
                cv.put("DATE_" + i, "00000000");
                cv.put("HOUR_" + i, "0");
                cv.put("TEMP_" + i, "0");
                cv.put("HIGH_TEMP_" + i, "0");
                cv.put("LOW_TEMP_" + i, "0");
                cv.put("ICON_NUM_" + i, "0");
                cv.put("RAIN_FORECAST_" + i, "0");
                cv.put("WIND_DIRECTION_" + i, "0");
                cv.put("WIND_FORCE_" + i, "0");
                cv.put("RAIN_OR_SNOW_" + i, "0");
            }
        }
        cv.put("TEMP_SCALE", info.getHourInfo(0).getTempScale());
        cv.put("UPDATE_DATE", info.getHourInfo(0).getUpdateDate());
        return cv;
    }

    public static DetailWeatherInfo getDetailWeatherHourInfo(Context ctx, String location) {
        DetailWeatherInfo info = new DetailWeatherInfo();
        ContentResolver cp;

        if (ctx == null) {
            SLog.e("", "gDWHI: context is null");
        } else {
            cp = ctx.getContentResolver();
            // Location must be non-null here. The "cityId:current" alias is swapped for the result
            // of getRealLocation before querying.
            if (location.equals("cityId:current")) {
                location = getRealLocation(ctx);
            }
            if (cp != null) {
                String detailWeatherHourWhere = "LOCATION=?";
                Cursor cursor = cp.query(WeatherContentProvider.ACCU_WEATHER_HOUR_URI,
                        new String[] {
                                "DATE_1",
                                "HOUR_1",
                                "TEMP_1",
                                "ICON_NUM_1",
                                "RAIN_FORECAST_1",
                                "WIND_SPEED_1",
                                "DATE_2",
                                "HOUR_2",
                                "TEMP_2",
                                "ICON_NUM_2",
                                "RAIN_FORECAST_2",
                                "WIND_SPEED_2",
                                "DATE_3",
                                "HOUR_3",
                                "TEMP_3",
                                "ICON_NUM_3",
                                "RAIN_FORECAST_3",
                                "WIND_SPEED_3",
                                "DATE_4",
                                "HOUR_4",
                                "TEMP_4",
                                "ICON_NUM_4",
                                "RAIN_FORECAST_4",
                                "WIND_SPEED_4",
                                "DATE_5",
                                "HOUR_5",
                                "TEMP_5",
                                "ICON_NUM_5",
                                "RAIN_FORECAST_5",
                                "WIND_SPEED_5",
                                "DATE_6",
                                "HOUR_6",
                                "TEMP_6",
                                "ICON_NUM_6",
                                "RAIN_FORECAST_6",
                                "WIND_SPEED_6",
                                "DATE_7",
                                "HOUR_7",
                                "TEMP_7",
                                "ICON_NUM_7",
                                "RAIN_FORECAST_7",
                                "WIND_SPEED_7",
                                "DATE_8",
                                "HOUR_8",
                                "TEMP_8",
                                "ICON_NUM_8",
                                "RAIN_FORECAST_8",
                                "WIND_SPEED_8",
                                "DATE_9",
                                "HOUR_9",
                                "TEMP_9",
                                "ICON_NUM_9",
                                "RAIN_FORECAST_9",
                                "WIND_SPEED_9",
                                "DATE_10",
                                "HOUR_10",
                                "TEMP_10",
                                "ICON_NUM_10",
                                "RAIN_FORECAST_10",
                                "WIND_SPEED_10",
                                "DATE_11",
                                "HOUR_11",
                                "TEMP_11",
                                "ICON_NUM_11",
                                "RAIN_FORECAST_11",
                                "WIND_SPEED_11",
                                "DATE_12",
                                "HOUR_12",
                                "TEMP_12",
                                "ICON_NUM_12",
                                "RAIN_FORECAST_12",
                                "WIND_SPEED_12",
                                "UPDATE_DATE",
                                "TEMP_SCALE"

                        }, detailWeatherHourWhere, new String[] {
                                String.valueOf(location)
                        }, null);

                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        // The scale is read once per row and given to every hour. UPDATE_DATE is
                        // also shared by all slots.
                        final int tempScale = cursor.getInt(cursor.getColumnIndex("TEMP_SCALE"));
                        for (int i = 1; i <= 12; i++) {
                            // A zero date marks an unused slot, such as the "00000000" placeholder
                            // written for cp_chn, and that slot is skipped. Only slots 1..12 are
                            // ever read back, however many were stored.
                            if (cursor.getInt(cursor.getColumnIndex("DATE_" + i)) != 0) {
                                HourWeatherInfo hour = new HourWeatherInfo();
                                hour.setHourDate(cursor.getInt(cursor.getColumnIndex("DATE_" + i)));
                                hour.setHour(cursor.getInt(cursor.getColumnIndex("HOUR_" + i)));
                                hour.setCurrentTemp(cursor.getFloat(cursor.getColumnIndex("TEMP_" + i)));
                                hour.setIconNum(cursor.getInt(cursor.getColumnIndex("ICON_NUM_" + i)));
                                hour.setRainForecast(cursor.getInt(cursor.getColumnIndex("RAIN_FORECAST_" + i)));
                                hour.setWindSpeed(cursor.getString(cursor.getColumnIndex("WIND_SPEED_" + i)));
                                hour.setUpdateDate(cursor.getString(cursor.getColumnIndex("UPDATE_DATE")));
                                hour.setTempScale(tempScale);
                                info.addHourInfo(hour);
                            }
                        }
                    }
                    cursor.close();
                }
            }
        }
        // Never null. With no context, no resolver or no matching row, the returned info has no
        // hours.
        return info;
    }

    public static ArrayList<CityListItem> getCurrentCity(Context ctx) {
        ArrayList<CityListItem> aryCity = new ArrayList<CityListItem>();
        ContentResolver cp;

        String sCPName = WeatherUtil.getCPName();

        if (ctx == null) {
            SLog.e("", "gACL: context is null");
        } else {

            cp = ctx.getContentResolver();
            if (cp != null) {
                final String loc = String.format("Location=\"%s\"", "cityId:current");
                Cursor cursor = cp.query(WeatherContentProvider.ACCU_WEATHERINFO_URI,
                        new String[] {
                                "NAME",
                                "NAME_ENG",
                                "STATE",
                                "STATE_ENG",
                                "LOCATION",
                                "SUMMER_TIME",
                                "LATITUDE",
                                "LONGITUDE",
                                "REAL_LOCATION",
                                "TIMEZONE",
                                "IS_SUPPORT_OBSERVE",
                                "LOCALE",
                                "UPDATE_DATE"
                        }, loc, null, null);

                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        do {
                            // The getString indexes follow the projection order above, so
                            // reordering those columns changes which values each constructor gets.
                            if ("cp_chn".equals(sCPName)) {
                                aryCity.add(new CityListItem(cursor
                                        .getString(0), cursor
                                        .getString(1), cursor
                                        .getString(2), cursor
                                        .getString(3), cursor
                                        .getString(4), cursor
                                        .getString(5), cursor
                                        .getString(6), cursor
                                        .getString(7), cursor
                                        .getString(8), cursor
                                        .getString(9), Integer.parseInt(cursor
                                        .getString(10))));
                            } else if ("cp_kor".equals(sCPName)) {
                                aryCity.add(new CityListItem(cursor
                                        .getString(0), cursor
                                        .getString(1), cursor
                                        .getString(2), cursor
                                        .getString(3), cursor
                                        .getString(4), cursor
                                        .getString(5), cursor
                                        .getString(6), cursor
                                        .getString(7), cursor
                                        .getString(8), cursor
                                        .getString(9), cursor
                                        .getString(11)));
                            } else {
                                // cp_jpn uses the first eight columns. All other providers use the
                                // first seven.
                                if ("cp_jpn".equals(sCPName)) {
                                    aryCity.add(new CityListItem(cursor
                                            .getString(0), cursor
                                            .getString(1), cursor
                                            .getString(2), cursor
                                            .getString(3), cursor
                                            .getString(4), cursor
                                            .getString(5), cursor
                                            .getString(6), cursor
                                            .getString(7)));
                                } else {
                                    aryCity.add(new CityListItem(
                                            cursor.getString(0),
                                            cursor.getString(1),
                                            cursor.getString(2),
                                            cursor.getString(3),
                                            cursor.getString(4),
                                            cursor.getString(5),
                                            cursor.getString(6)));
                                }
                            }
                        } while (cursor.moveToNext());
                    }
                    cursor.close();
                }
            }
        }
        // Empty, never null, when nothing matched or the context or resolver is missing.
        return aryCity;
    }
}
