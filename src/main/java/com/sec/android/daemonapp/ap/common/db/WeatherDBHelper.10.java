package com.sec.android.daemonapp.ap.common.db;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDiskIOException;
import android.database.sqlite.SQLiteFullException;
import android.net.Uri;
import com.sec.android.daemonapp.ap.common.WeatherContentProvider;
import com.sec.android.daemonapp.ap.common.weatherInfo.SettingsInfoForMain;
import com.sec.android.daemonapp.ap.slog.SLog;

import java.util.ArrayList;

public class WeatherDBHelper {

    /*
     * Add PackageName|CP into table; if database is full returns -90 else returns 0
     */
    public static int addPackageName(Context context, String packageName, String cp) {
        // A null context or resolver also returns 0, so 0 does not prove the row was inserted.
        int ret = 0;

        if (context == null) {
            SLog.e("", "aPN: context is null" );
        } else {
            ContentResolver cr = context.getContentResolver();
            if (cr != null) {
                ContentValues values = new ContentValues();
                values.put("PACKAGENAME", packageName);
                values.put("CP", cp);
                SLog.d("", "addPackageName cpname:" + cp);
                try {
                    cr.insert(WeatherContentProvider.ACCU_PACKAGENAME_URI, values);
                } catch (SQLiteFullException e) {
                    ret = -90;
                } catch (SQLiteDiskIOException d) {
                    ret = -90;
                }
            }
        }
        return ret;
    }

    /**
     * Checks if Package Name is present in database return true if Package Name is present in databae else return false
     */
    public static boolean hasPackageName(Context context, String packageName) {
        boolean ret = false;

        if (context == null) {
            SLog.e("", "hPN: context is null");
        } else {
            ContentResolver cr = context.getContentResolver();
            if (cr != null) {
                Cursor cur = cr.query(WeatherContentProvider.ACCU_PACKAGENAME_URI, new String[] {"PACKAGENAME"},
                        "PACKAGENAME=?", new String[] {packageName}, null);
                if (cur != null) {
                    // Any matching row is enough, so duplicates of the same package name still
                    // give true.
                    if (cur.moveToFirst()) {
                        ret = true;
                    }
                    cur.close();
                }
            }
        }
        return ret;
    }

    /**
     * @param context
     * @return ArrayList<String> return packagenames in the database If no records are present then returns empty
     *         ArrayList of Strings
     */
    public static ArrayList<String> getAllPackageNameList(Context context) {
        // The context must not be null here, since it is used without a check. An empty list is
        // returned when no rows exist.
        ArrayList<String> packageNameArray = new ArrayList<String>();
        ContentResolver cr = context.getContentResolver();
        if (cr != null) {
            Cursor cur = cr.query(WeatherContentProvider.ACCU_PACKAGENAME_URI, new String[] {"PACKAGENAME"},
                    null, null, null);
            if (cur != null) {
                if (cur.moveToFirst()) {
                    do {
                        packageNameArray.add(cur.getString(0));
                    } while (cur.moveToNext());
                }
                cur.close();
            }
        }
        return packageNameArray;
    }

    public static int deletePackageName(Context context, String packageName) {
        // Returns -90 when the database is full or has a disk I/O error, otherwise 0, whether or
        // not a row matched.
        int ret = 0;
        ContentResolver cr = context.getContentResolver();
        if (cr != null) {
            try {
                SLog.d("", "deletePackageName packagename:" + packageName);
                String qry = "PACKAGENAME=?";
                cr.delete(WeatherContentProvider.ACCU_PACKAGENAME_URI, qry, new String[] {packageName});
            } catch (SQLiteFullException e) {
                ret = -90;
            } catch (SQLiteDiskIOException d) {
                ret = -90;
            }
        }
        return ret;
    }

    public static void deleteAllPackageName(Context context) {
        ContentResolver cr = context.getContentResolver();
        if (cr != null) {
            // A null selection removes every package name row.
            cr.delete(WeatherContentProvider.ACCU_PACKAGENAME_URI, null, null);
        }
    }

    /*
     * Get weather icon number of current city from DB
     */
    public static int getConverterWeatherIconNum(Context context) {
        int iconNum = -1;

        if (context != null) {
            ContentResolver cr = context.getContentResolver();
            if (cr != null) {
                // Only the row whose location is the literal "cityId:current" is read. -1 is kept
                // when that row is absent.
                String qry = String.format("Location=\"%s\"", "cityId:current");
                Cursor cur = cr.query(WeatherContentProvider.ACCU_WEATHERINFO_URI,
                        new String[] {"WEATHER_ICON_NUM"}, qry, null, null);
                if (cur != null) {
                    if (cur.moveToFirst()) {
                        iconNum = cur.getInt(0);
                    }
                    cur.close();
                }
            }
        }

        return iconNum;
    }

    /*
     * Get City State of current city from DB
     */
    public static String geCityState(Context context) {
        // The empty string is kept when there is no current-city row, but a NULL column value
        // comes back as null.
        String state = "";
        if (context != null) {
            ContentResolver cr = context.getContentResolver();
            if (cr != null) {
                String qry = String.format("Location=\"%s\"", "cityId:current");
                Cursor cur = cr.query(WeatherContentProvider.ACCU_WEATHERINFO_URI, new String[] {"STATE"}, qry, null, null);
                if (cur != null) {
                    if (cur.moveToFirst()) {
                        state = cur.getString(0);
                    }
                    cur.close();
                }
            }
        }

        return state;
    }

    /**
     * Returns 1 when the row was inserted, -1 when the provider returned no URI, and 0 when the
     * context is null or any step threw.
     */
    public static int insertLog(Context context, long nowtime, String fail_str) {
        int ret = 0;
        Uri newUri = null;
        long cnt = System.currentTimeMillis();
        if (context == null) {
            SLog.e("", "iC: context is null");
        } else {
            ContentResolver cr = context.getContentResolver();
            Cursor cursor = null;
            if (cr != null) {
                try {
                    // Old rows are pruned before the new row is inserted, so the new entry is
                    // never checked against the age limit in this call.
                    cursor = cr.query(WeatherContentProvider.ACCU_WEATHER_LOG_URI, new String[] {"NOW_TIME"}, null, null, null);
                    if (cursor != null && cursor.moveToFirst()) {
                        do {
                            // Age is measured against the clock at call time, not against nowtime.
                            // 1209600000 ms is 14 x 24 x 3600 x 1000, so a row written 15 days ago
                            // is removed.
                            long c = Long.parseLong(cursor.getString(cursor.getColumnIndex("NOW_TIME")));
                            // delete log entries older than 14 days
                            if (cnt > c + 1209600000L) {
                                String nt = cursor.getString(cursor.getColumnIndex("NOW_TIME"));
                                String qry = String.format("NOW_TIME=\"%s\"", nt);
                                // The delete matches the NOW_TIME text exactly, so every row
                                // sharing that timestamp goes at once.
                                cr.delete(WeatherContentProvider.ACCU_WEATHER_LOG_URI, qry, null);
                            }
                        } while (cursor.moveToNext());
                    }

                    ContentValues cv = new ContentValues();
                    cv.put("NOW_TIME", String.valueOf(nowtime));
                    cv.put("FAIL_LOG", fail_str);
                    newUri = cr.insert(WeatherContentProvider.ACCU_WEATHER_LOG_URI, cv);
                    if (newUri != null) {
                        ret = 1;
                    } else {
                        ret = -1;
                    }
                } catch (Exception e) {
                    SLog.d("", "getAllCityList failed :" + e);
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            }
        }
        return ret;
    }

    public static String getXMLDetailInfo(Context context) {
        String mXMLDetailInfo = null;

        if (context == null) {
            SLog.e("", "gDI: context is null");
        } else {
            ContentResolver cr = context.getContentResolver();
            if (cr != null) {
                // There is no selection, so this reads the first row the provider returns. The
                // result is null when the table is empty or the column holds NULL.
                Cursor cur = cr.query(WeatherContentProvider.ACCU_WEATHERINFO_URI,
                        new String[] {"XML_DETAIL_INFO"}, null, null, null);
                if (cur != null) {
                    if (cur.moveToFirst()) {
                        mXMLDetailInfo = cur.getString(0);
                    }
                    cur.close();
                }
            }
        }

        return mXMLDetailInfo;
    }

    /*
     * Returns -1 on Database error Returns 0 for Invalid argument
     */
    public static int updateXMLDetailInfo(Context context, String mDtailInfo) {
        int ret = 0;

        if (context == null) {
            SLog.e("", "gNT: context is null");
        } else if (mDtailInfo == null) {
            SLog.e("", "gNT: w info null");
        } else {
            ContentResolver cr = context.getContentResolver();
            if (cr != null) {
                ContentValues vals = new ContentValues();
                vals.put("XML_DETAIL_INFO", mDtailInfo);
                // With no selection, every row of the weather info table receives the same detail
                // text.
                int n = cr.update(WeatherContentProvider.ACCU_WEATHERINFO_URI, vals, null, null);
                // 1 means at least one row was changed. An empty table gives -1, and no row is
                // created.
                if (n > 0) {
                    ret = 1;
                } else {
                    ret = -1;
                }
            }
        }

        return ret;
    }

    /*
     * gets the showWlanPopup on settings
     *
     * @param context ,showWlanPopup true or false
     */
    public static int getShowWlanPopup(Context context) {
        // 0 is returned when the context is null or no settings row exists, the same as a stored
        // 0.
        int showWlanPopup = 0;
        if (context == null) {
            SLog.e("", "gDI: context is null");
        } else {
            ContentResolver cr = context.getContentResolver();
            if (cr != null) {
                Cursor cur = cr.query(WeatherContentProvider.ACCU_SHARED_PREF_URI,
                        new String[] {"SHOW_WLAN_POPUP"}, null, null, null);
                if (cur != null) {
                    if (cur.moveToFirst()) {
                        showWlanPopup = cur.getInt(0);
                    }
                    cur.close();
                }
            }
        }
        return showWlanPopup;
    }

    /*
     * Returns -1 on Database error Returns 0 for Invalid argument
     */
    public static int updateShowWlanPopup(Context context, int showWlanPopup) {
        int ret = 0;
        if (context == null) {
            SLog.e("", "gNT: context is null");
        } else {
            ContentResolver cr = context.getContentResolver();
            if (cr != null) {
                ContentValues cv = new ContentValues();
                cv.put("SHOW_WLAN_POPUP", showWlanPopup);
                // Like the other settings updates, this writes every row of the shared-preference
                // table and does not create one when the table is empty.
                int n = cr.update(WeatherContentProvider.ACCU_SHARED_PREF_URI, cv, null, null);
                if (n > 0) {
                    ret = 1;
                } else {
                    ret = -1;
                }
            }
        }
        return ret;
    }

    /*
     * gets the showMobilePopup on settings
     *
     * @param context ,showMobilePopup true or false
     */
    public static int getShowMobilePopup(Context context) {
        int showMobilePopup = 0;
        if (context == null) {
            SLog.e("", "gDI: context is null");
        } else {
            ContentResolver cr = context.getContentResolver();
            if (cr != null) {
                Cursor cur = cr.query(WeatherContentProvider.ACCU_SHARED_PREF_URI,
                        new String[] {"SHOW_MOBILE_POPUP"}, null, null, null);
                if (cur != null) {
                    if (cur.moveToFirst()) {
                        showMobilePopup = cur.getInt(0);
                    }
                    cur.close();
                }
            }
        }
        return showMobilePopup;
    }

    /*
     * Returns -1 on Database error Returns 0 for Invalid argument
     */
    public static int updateShowMobilePopup(Context context, int showMobilePopup) {
        int ret = 0;
        if (context == null) {
            SLog.e("", "gNT: context is null");
        } else {
            ContentResolver cr = context.getContentResolver();
            if (cr != null) {
                ContentValues cv = new ContentValues();
                cv.put("SHOW_MOBILE_POPUP", showMobilePopup);
                int n = cr.update(WeatherContentProvider.ACCU_SHARED_PREF_URI, cv, null, null);
                if (n > 0) {
                    ret = 1;
                } else {
                    ret = -1;
                }
            }
        }
        return ret;
    }

    /*
     * gets the showPermissionPopup value in settings
     *
     * @param context
     */
    public static int getShowPermissionPopup(Context context) {
        int showPermissionPopup = 0;
        if (context == null) {
            SLog.e("", "gDI: context is null");
        } else {
            ContentResolver cr = context.getContentResolver();
            if (cr != null) {
                // Unlike the other getters, this one logs any provider exception and returns the
                // default 0.
                try {
                    Cursor cur = cr.query(WeatherContentProvider.ACCU_SHARED_PREF_URI,
                            new String[] {"SHOW_PERMISSION_POPUP"}, null, null, null);
                    if (cur != null) {
                        if (cur.moveToFirst()) {
                            showPermissionPopup = cur.getInt(0);
                        }
                        cur.close();
                    }
                } catch (Exception e) {
                    SLog.d("", "Exception " + e.getMessage());
                }
            }
        }
        return showPermissionPopup;
    }

    /*
     * Returns -1 on Database error Returns 0 for Invalid argument
     */
    public static int updateShowPermissionPopup(Context context, int showPermissionPopup) {
        int ret = 0;
        if (context == null) {
            SLog.e("", "gNT: context is null");
        } else {
            ContentResolver cr = context.getContentResolver();
            if (cr != null) {
                ContentValues cv = new ContentValues();
                cv.put("SHOW_PERMISSION_POPUP", showPermissionPopup);
                int n = cr.update(WeatherContentProvider.ACCU_SHARED_PREF_URI, cv, null, null);
                if (n > 0) {
                    ret = 1;
                } else {
                    ret = -1;
                }
            }
        }
        return ret;
    }

    /*
     * gets the count for the number of cities added
     *
     * @param context ,cityCount
     */
    public static int getCityListCount(Context context) {
        int cityCount = 0;
        if (context == null) {
            SLog.e("", "gACL: context is null");
        } else {
            ContentResolver cr = context.getContentResolver();
            if (cr != null) {
                boolean isCurrentLocationPresent = false;
                Cursor cur = cr.query(WeatherContentProvider.ACCU_WEATHERINFO_URI,
                        new String[] {"LOCATION"}, null, null, null);
                if (cur != null) {
                    // The cursor is moved to the first row before getCount so the do-while below
                    // can read it. The loop stops at the first current-location row, because one
                    // match is enough to set the flag.
                    cur.moveToFirst();
                    cityCount = cur.getCount();
                    if (cityCount > 0) {
                        do {
                            if (cur.getString(cur.getColumnIndex("LOCATION")).equals("cityId:current")) {
                                isCurrentLocationPresent = true;
                                break;
                            }
                        } while (cur.moveToNext());
                    }
                    cur.close();
                }
                SettingsInfoForMain settings = getSettingsForMain(context);//to know if location is off
                // The current-location row is left out of the count when location is switched off,
                // and also whenever settings cannot be read. For example, three rows including
                // "cityId:current" with location off give 2.
                if (settings == null || (settings.getCurrentLoccation() == 0 && isCurrentLocationPresent)) {
                    //if setting is turned off and currentLocation present in db
                    cityCount--;
                }
            }
        }
        return cityCount;
    }

}
