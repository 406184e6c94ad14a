/*
 * Looks up city records in a local SQLite database for search autocomplete and for the list of
 * mapped area IDs, behind the IWeatherCityCache interface. The constructor gets an open helper
 * from WeatherCityOpenHelper. Each query then opens a readable database into the shared mSqlDB
 * field, copies every cursor row into info objects and closes the cursor. Both lookups run only
 * when DeviceUtil.isCMA() is true, and both return null rather than an empty list when no rows
 * come back.
 */
package com.samsung.android.weather.common.weatherdb;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;

import com.samsung.android.weather.common.base.features.WeatherCscFeature;
import com.samsung.android.weather.common.base.info.BriefInfo;
import com.samsung.android.weather.common.base.info.SearchInfo;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.common.base.utils.DeviceUtil;

import java.util.ArrayList;
import java.util.List;

class WeatherCityQueryManager implements IWeatherCityCache {
    private SQLiteOpenHelper mOpenHelper = null;
    /**
     * Reassigned by every query method, so it holds whichever database the most recent call
     * opened.
     */
    private SQLiteDatabase mSqlDB = null;

    public WeatherCityQueryManager(Context context) {
        SLog.d("", "WeatherCityQueryManager] create");
        mOpenHelper = WeatherCityOpenHelper.getInstance(context);
    }

    /**
     * Returns up to 30 CMA_CITY_LIST rows whose name contains srcCity, ordered by that name
     * column. srcCity must be non-null because matches is called on it directly.
     */
    @Override
    public List<SearchInfo> getAutoComplete(String srcCity) {
        SLog.d("", "getAutoComplete] key=" + srcCity);
        List<SearchInfo> list = null;

        if (DeviceUtil.isCMA()) {
            mSqlDB = mOpenHelper.getReadableDatabase();
            // Input made only of ASCII letters, digits, apostrophes, periods, commas, spaces and
            // hyphens is searched against English names; anything else, such as a Chinese name, is
            // searched against NAMECN. An empty string fails the + quantifier, so it counts as
            // Chinese and binds %%, which matches every row up to the limit.
            boolean isChinese = !srcCity.matches("^[a-zA-Z0-9'., -]+$");

            SQLiteQueryBuilder queryBuilder = new SQLiteQueryBuilder();
            queryBuilder.setTables("CMA_CITY_LIST");
            String[] projectionIn;
            String where;
            // The wildcards on both sides make this a substring match: "jing" binds %jing% and
            // finds any name containing it.
            String[] whereArgs = new String[]{"%" + srcCity + "%"};
            String order;
            String limit = "30";

            if (isChinese) {
                projectionIn = new String[]{"AREAID", "NAMECN", "PROVCN", "COUNTRYCN"};
                where = "NAMECN LIKE ?";
                order = "NAMECN";
            } else {
                projectionIn = new String[]{"AREAID", "NAMECN", "NAMEEN", "PROVCN", "PROVEN",
                        "COUNTRYCN", "COUNTRYEN"};
                where = "NAMEEN LIKE ?";
                order = "NAMEEN";
            }
            SLog.d("", "getAutoComplete] where=" + where);

            list = new ArrayList<>();
            Cursor c = queryBuilder.query(mSqlDB, projectionIn, where, whereArgs, null, null, order, limit, null);
            boolean isDataValid = false;

            if (c != null && c.moveToFirst()) {
                isDataValid = true;
                while (!c.isAfterLast()) {
                    SearchInfo info = new SearchInfo();
                    String areaID = c.getString(c.getColumnIndex("AREAID"));
                    String cityName = c.getString(c.getColumnIndex("NAMECN"));
                    String provinceName = c.getString(c.getColumnIndex("PROVCN"));
                    String countryName = c.getString(c.getColumnIndex("COUNTRYCN"));

                    info.setKey(areaID);
                    info.setLocation(areaID);
                    info.setName(cityName);
                    info.setState(provinceName);
                    info.setCountry(countryName);
                    // The English columns are only in the non-Chinese projection, so they may be
                    // read only in this branch; reading them in the Chinese case would look up
                    // columns the cursor lacks.
                    if (!isChinese) {
                        cityName = c.getString(c.getColumnIndex("NAMEEN"));
                        provinceName = c.getString(c.getColumnIndex("PROVEN"));
                        countryName = c.getString(c.getColumnIndex("COUNTRYEN"));
                        info.setNameEng(cityName);
                        info.setStateEng(provinceName);
                        info.setCountryEng(countryName);
                    }
                    list.add(info);
                    c.moveToNext();
                }
            }

            // isDataValid stays false when the cursor is null or has no rows, so callers get null
            // instead of an empty list and must check for it.
            if (!isDataValid) {
                if (c != null) {
                    c.close();
                }
                SLog.d("", "getAutoComplete] result is null");
                list = null;
            } else {
                c.close();
                SLog.d("", "getAutoComplete] result size=" + list.size());
            }
        }
        return list;
    }

    /**
     * The language argument and the provider type are only logged. The result depends on
     * DeviceUtil.isCMA() alone, and is null otherwise.
     */
    @Override
    public List<BriefInfo> getLocationList(String language) {
        String cpType = WeatherCscFeature.getConfigCpType();
        SLog.d("", "getLocationList] language=" + language + ", cp=" + cpType);

        if (DeviceUtil.isCMA()) {
            return getLocationListCMA();
        }
        return null;
    }

    /**
     * Reads every AREAID in CMA_MAP_LIST, with no filter or order, into BriefInfo objects that
     * carry only the location. Returns null when the table yields no rows.
     */
    private List<BriefInfo> getLocationListCMA() {
        mSqlDB = mOpenHelper.getReadableDatabase();
        SQLiteQueryBuilder queryBuilder = new SQLiteQueryBuilder();
        queryBuilder.setTables("CMA_MAP_LIST");

        String[] projectionIn = new String[]{"CMA_MAP_LIST.AREAID"};
        Cursor c = queryBuilder.query(mSqlDB, projectionIn, null, null, null, null, null);
        boolean isDataValid = false;
        List<BriefInfo> list = new ArrayList<>();

        if (c != null && c.moveToFirst()) {
            isDataValid = true;
            while (!c.isAfterLast()) {
                BriefInfo info = new BriefInfo();
                String areaID;

                areaID = c.getString(c.getColumnIndex("AREAID"));
                info.setLocation(areaID);
                list.add(info);
                c.moveToNext();
            }
        }

        if (!isDataValid) {
            if (c != null) {
                c.close();
            }
            SLog.d("", "getLocationListCMA] result is null");
            list = null;
        } else {
            c.close();
        }
        return list;
    }
}
