/*
 * Stores and reads weather entries for saved locations, plus settings, screen layout rows and
 * location lookup data, all through a content resolver and the fixed URIs in WeatherDBUriInfo.
 * Each location is one info row keyed by COL_WEATHER_KEY, with child rows in the hourly, daily and
 * life-index tables that carry the same key. A read builds a WeatherInfo from the info row and
 * then fills it from each child table in turn. A write either inserts all four tables, or updates
 * the info row and replaces the child rows. The settings row is read again on most calls; it
 * decides whether the "cityId:current" entry is visible (ShowUseLocationPopup 0 hides it) and
 * which key is the last selected location. Most failures are logged and turned into status codes,
 * usually 1 for success, -1 for failure and 0 when a precondition fails.
 */
package com.samsung.android.weather.common.weatherdb;

import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.RemoteException;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.Size;
import android.text.TextUtils;

import com.samsung.android.weather.common.base.features.WeatherCscFeature;
import com.samsung.android.weather.common.base.info.BriefInfo;
import com.samsung.android.weather.common.base.info.DailyInfo;
import com.samsung.android.weather.common.base.info.HourlyInfo;
import com.samsung.android.weather.common.base.info.LifeIndexInfo;
import com.samsung.android.weather.common.base.info.ScreenInfo;
import com.samsung.android.weather.common.base.info.SearchInfo;
import com.samsung.android.weather.common.base.info.SettingInfo;
import com.samsung.android.weather.common.base.info.WeatherInfo;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.common.base.utils.DeviceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements IWeatherCache on top of the content provider; apart from the context it keeps no data
 * between calls, so every public method reads the database again.
 */
public class WeatherContentHelper implements IWeatherCache {
    /**
     * Supplies the content resolver for the public methods, which return a default status or null
     * when it is null; the private helpers take a context parameter instead, but update() still
     * reads this field.
     */
    private Context mContext = null;

    public WeatherContentHelper(Context context) {
        mContext = context;
    }

    @NonNull
    private static String[] keyArgs(String key) {
        // Wraps a key as the single argument for "COL_WEATHER_KEY=?"; String.valueOf turns a null
        // key into the text null, so the query then looks for that literal text rather than
        // failing.
        return new String[] {String.valueOf(key)};
    }

    @NonNull
    private WeatherInfo getHourlyInfo(@NonNull Context context, @NonNull WeatherInfo info) {
        ContentResolver cp = context.getContentResolver();
        String sortOrder = "COL_HOURLY_TIME";
        String selection = "COL_WEATHER_KEY=?";

        // try-with-resources closes the cursor on every path, including when the parser throws.
        try (Cursor c = cp.query(WeatherDBUriInfo.WEATHER_HOUR_URI, null, selection, keyArgs(info.getKey()), sortOrder)) {
            if (c != null) {
                // The parser runs only when at least one row exists; with no hourly rows the info
                // keeps whatever hourly data it already had.
                if (c.moveToFirst()) {
                    info = WeatherContentQueryHelper.parseHourlyInfo(c, info);
                }
            }
        } catch (Exception e) {
            // Errors are only logged at debug level, and the caller still receives the unmodified
            // info.
            String errorStatus = "Exception " + e.getLocalizedMessage();
            SLog.d("", errorStatus);
        }

        return info;
    }

    @NonNull
    private WeatherInfo getDailyInfo(@NonNull Context context, @NonNull WeatherInfo info) {
        ContentResolver cp = context.getContentResolver();
        String sortOrder = "COL_DAILY_TIME ASC";
        String selection = "COL_WEATHER_KEY=?";

        try (Cursor c = cp.query(WeatherDBUriInfo.WEATHER_DAILY_URI, null, selection, keyArgs(info.getKey()), sortOrder)) {
            if (c != null) {
                if (c.moveToFirst()) {
                    info = WeatherContentQueryHelper.parseDailyInfo(c, info);
                }
            }
        } catch (Exception e) {
            String errorStatus = "Exception " + e.getLocalizedMessage();
            SLog.d("", errorStatus);
        }

        return info;
    }

    @NonNull
    private WeatherInfo getLifeIndexInfo(@NonNull Context context, @NonNull WeatherInfo info) {
        ContentResolver cp = context.getContentResolver();
        String selection = "COL_WEATHER_KEY=?";

        try (Cursor c = cp.query(WeatherDBUriInfo.WEATHER_LIFEINDEX_URI, null, selection, keyArgs(info.getKey()), null)) {
            if (c != null) {
                if (c.moveToFirst()) {
                    info = WeatherContentQueryHelper.parseLifeIndexInfo(c, info);
                }
            }
        } catch (Exception e) {
            String errorStatus = "Exception " + e.getLocalizedMessage();
            SLog.d("", errorStatus);
        }

        return info;
    }

    @Nullable
    private WeatherInfo getWeatherInfo(@NonNull Context context, @NonNull String key) {
        ContentResolver cp = context.getContentResolver();
        WeatherInfo info = null;
        String selection = "COL_WEATHER_KEY=?";
        String sortOrder = "COL_WEATHER_ORDER ASC";
        try (Cursor c = cp.query(WeatherDBUriInfo.WEATHER_INFO_URI, null, selection, keyArgs(key), sortOrder)) {
            if (c != null) {
                if (c.moveToFirst()) {
                    info = new WeatherInfo();
                    info = WeatherContentQueryHelper.parseWeatherInfo(c, info);
                }
            }
        } catch (Exception e) {
            String errorStatus = "Exception " + e.getLocalizedMessage();
            SLog.d("", errorStatus);
        }

        return info;
    }

    @NonNull
    @Size(max = 11, min = 0)
    private List<WeatherInfo> getInfoList(@NonNull Context context) {
        ContentResolver cp = context.getContentResolver();
        List<WeatherInfo> list = new ArrayList<>();
        String sortOrder = "COL_WEATHER_ORDER ASC";
        String selection = null;
        SettingInfo setting = getSettingInfo();
        if (setting != null && setting.getShowUseLocationPopup() == 0) {
            // Produces COL_WEATHER_KEY!="cityId:current", which leaves out the current-location
            // row in SQL; the formatted value is a literal, not caller input.
            selection = String.format("COL_WEATHER_KEY!=\"%s\"", "cityId:current");
        }

        try (Cursor c = cp.query(WeatherDBUriInfo.WEATHER_INFO_URI, null, selection, null, sortOrder)) {
            if (c != null) {
                list = WeatherContentQueryHelper.parseWeatherInfo(c);
            }
        } catch (Exception e) {
            String errorStatus = "Exception " + e.getLocalizedMessage();
            SLog.d("", errorStatus);
        }

        return list;
    }

    /**
     * Returns the highest COL_WEATHER_ORDER among stored rows, or 0 when the table is empty, the
     * context or resolver is null, or the query fails. Example: stored orders 0, 1 and 2 sort
     * ascending, the cursor moves to the last row and 2 is returned.
     */
    private int getLastOrder(@NonNull Context ctx) {
        int order = 0;
        if (ctx == null) {
            SLog.e("", "getLastOrder: context is null");
            return order;
        }

        ContentResolver cp = ctx.getContentResolver();
        if (cp == null) {
            return order;
        }

        String sortOrder = "COL_WEATHER_ORDER ASC";
        try (Cursor c = cp.query(WeatherDBUriInfo.WEATHER_INFO_URI, new String[]{
                "COL_WEATHER_ORDER"}, null, null, sortOrder)) {
            if (c != null) {
                // Moving to the last row of an ascending sort selects the maximum; the count check
                // that follows covers the empty table, where there is no row to read.
                c.moveToLast();
                if (c.getCount() > 0) {
                    int index = c.getColumnIndex("COL_WEATHER_ORDER");
                    order = c.getInt(index);
                }
            }
        } catch (Exception e) {
            String errorStatus = "Exception " + e.getLocalizedMessage();
            SLog.d("", errorStatus);
        }

        return order;
    }

    /**
     * Inserts one hourly row per HourlyInfo, each tagged with the parent key, in a single
     * applyBatch. It returns 0 when the resolver or list is null, 1 when the batch gives one
     * result per operation, and -1 on an exception or a count mismatch; an empty list runs no
     * batch, leaves listResult null and so gives -1.
     */
    private int insertHoulyInfo(@NonNull Context context, @NonNull WeatherInfo info) {
        int status = -1;
        ContentResolver cp = context.getContentResolver();
        ContentProviderResult[] listResult = null;
        List<HourlyInfo> hourlyInfos = info.getHourlyInfoList();
        // A null list returns 0 rather than -1; neither insert() nor update() inspects this
        // status.
        if (cp == null || hourlyInfos == null) {
            return 0;
        }

        ArrayList<ContentProviderOperation> cpo = new ArrayList<>();
        for (HourlyInfo hourlyInfo : hourlyInfos) {
            ContentValues contentValues = WeatherContentQueryHelper.getHoulyInfoContentValues(hourlyInfo,
                info.getKey());
            cpo.add(ContentProviderOperation.newInsert(WeatherDBUriInfo.WEATHER_HOUR_URI)
                .withValues(contentValues)
                .build());
        }

        if (cpo.size() > 0) {
            try {
                // applyBatch takes an authority rather than a URI, so it is taken from the hourly
                // URI, while each operation still targets the full hourly URI.
                listResult = cp.applyBatch(WeatherDBUriInfo.WEATHER_HOUR_URI.getAuthority(), cpo);
            } catch (RemoteException | OperationApplicationException e) {
                String errorStatus = "Exception " + e.getLocalizedMessage();
                SLog.e("", errorStatus);
                return status;
            } catch (Exception e) {
                String errorStatus = "Exception " + e.getLocalizedMessage();
                SLog.e("", errorStatus);
                return status;
            }
        }

        // Example: 24 hourly entries build 24 operations, and status becomes 1 only if 24 results
        // come back.
        if (listResult != null && listResult.length == cpo.size()) {
            status = 1;
        } else {
            status = -1;
        }
        return status;
    }

    /**
     * Same batch insert as the hourly path, applied to the daily rows, with the same 0, 1 and -1
     * results, including -1 for an empty list.
     */
    private int insertDailyInfo(@NonNull Context context, @NonNull WeatherInfo info) {
        int status = -1;
        ContentResolver cp = context.getContentResolver();
        ContentProviderResult[] listResult = null;
        List<DailyInfo> dailyInfos = info.getDailyInfoList();
        if (cp == null || dailyInfos == null) {
            return 0;
        }

        ArrayList<ContentProviderOperation> cpo = new ArrayList<>();
        for (DailyInfo daily : dailyInfos) {
            ContentValues contentValues = WeatherContentQueryHelper.getDailyInfoContentValues(daily,
                info.getKey());
            cpo.add(ContentProviderOperation.newInsert(WeatherDBUriInfo.WEATHER_DAILY_URI)
                .withValues(contentValues)
                .build());
        }

        if (cpo.size() > 0) {
            try {
                listResult = cp.applyBatch(WeatherDBUriInfo.WEATHER_DAILY_URI.getAuthority(), cpo);
            } catch (RemoteException | OperationApplicationException e) {
                String errorStatus = "Exception " + e.getLocalizedMessage();
                SLog.e("", errorStatus);
                return status;
            } catch (Exception e) {
                String errorStatus = "Exception " + e.getLocalizedMessage();
                SLog.e("", errorStatus);
                return status;
            }
        }

        if (listResult != null && listResult.length == cpo.size()) {
            status = 1;
        } else {
            status = -1;
        }
        return status;
    }

    /**
     * Batch-inserts the life-index rows with the parent key; it returns 0 for a null resolver or
     * list, 1 for a complete batch result, and -1 for an exception or a short result.
     */
    private int insertLifeIndexInfo(@NonNull Context context, @NonNull WeatherInfo info) {
        int status = -1;
        ContentResolver cp = context.getContentResolver();
        ContentProviderResult[] listResult = null;
        List<LifeIndexInfo> lifeIndexInfos = info.getLifeIndexInfoList();
        if (cp == null || lifeIndexInfos == null) {
            return 0;
        }

        if (lifeIndexInfos.size() > 0) {
            ArrayList<ContentProviderOperation> cpo = new ArrayList<>();
            for (LifeIndexInfo lifeIndex : lifeIndexInfos) {
                ContentValues contentValues = WeatherContentQueryHelper.getLifeIndexInfoContentValues(
                    lifeIndex, info.getKey());
                cpo.add(ContentProviderOperation.newInsert(WeatherDBUriInfo.WEATHER_LIFEINDEX_URI)
                    .withValues(contentValues)
                    .build());
            }

            if (cpo.size() > 0) {
                try {
                    listResult = cp.applyBatch(WeatherDBUriInfo.WEATHER_LIFEINDEX_URI.getAuthority(),
                        cpo);
                } catch (RemoteException | OperationApplicationException e) {
                    String errorStatus = "Exception " + e.getLocalizedMessage();
                    SLog.e("", errorStatus);
                    return status;
                } catch (Exception e) {
                    String errorStatus = "Exception " + e.getLocalizedMessage();
                    SLog.e("", errorStatus);
                    return status;
                }
            }

            if (listResult != null && listResult.length == cpo.size()) {
                status = 1;
            } else {
                status = -1;
            }
        } else {
            // An empty life index list has nothing to insert, so it counts as success.
            status = 1;
        }

        return status;
    }

    /**
     * Inserts only the info row, after giving it an order: the current-location entry always gets
     * 0 so it sorts first, and any other entry gets one more than the stored maximum. It returns 1
     * when the provider returns a row URI, and -1 when it returns null or throws.
     */
    private int insertWeatherInfo(@NonNull Context context, @NonNull WeatherInfo info) {
        ContentResolver cp = context.getContentResolver();
        int status;

        if (info.isCurrentLocation()) {
            info.setOrder(0);
        } else {
            // Example: with stored orders 0, 1 and 2, getLastOrder gives 2 and the new city is
            // stored with 3; with an empty table it gets 1.
            int order = getLastOrder(context);
            info.setOrder(order + 1);
        }
        ContentValues values = WeatherContentQueryHelper.getWeatherInfoContentValues(info);
        try {
            Uri rows = cp.insert(WeatherDBUriInfo.WEATHER_INFO_URI, values);
            if (rows != null) {
                status = 1;
            } else {
                status = -1;
            }

            // After the current-location row is stored, CheckCurrentCityLocation is set to 1 only
            // when ShowUseLocationPopup is 1; any other value, like missing settings, only logs.
            if (info.getKey() != null && info.getKey().equals("cityId:current")) {
                SettingInfo settingInfo = getSettingInfo();
                if (settingInfo != null && (1 == settingInfo.getShowUseLocationPopup())) {
                    settingInfo.setCheckCurrentCityLocation(1);
                    setSettingInfo(settingInfo);
                } else {
                    SLog.e( "", "Setting information is null!");
                }
            }
        } catch (Exception e) {
            String errorStatus = "Exception " + e.getLocalizedMessage();
            SLog.d("", errorStatus);
            status = -1;
        }
        return status;
    }

    /**
     * Writes a new location as its info row followed by its hourly, daily and life-index rows, all
     * with the given context. The sub-results are not combined: it returns 1 whenever the context
     * is non-null and 0 only for a null context.
     */
    private int insert(@NonNull Context ctx, @NonNull WeatherInfo info) {
        int status = 0;

        if (ctx == null) {
            SLog.e("", "insert: context is null");
        } else {
            insertWeatherInfo(ctx, info);
            insertHoulyInfo(ctx, info);
            insertDailyInfo(ctx, info);
            insertLifeIndexInfo(ctx, info);

            status = 1;
        }

        return status;
    }

    /**
     * Replaces a stored location: the info row is updated in place by key, then all child rows for
     * the key are deleted and reinserted from the info. The result reflects only the info row
     * update: 1 when a row changed, -1 when none did, 0 for a null resolver. The resolver and the
     * inserts use mContext, not the context parameter.
     */
    private int update(@NonNull  Context context, @NonNull WeatherInfo info) {
        int status = 0;
        ContentResolver cp = mContext.getContentResolver();
        if (cp == null) {
            return status;
        }

        // The where clause from getDefaultWhereClause is passed with null arguments, so it has to
        // carry the key inside itself.
        String whereClause = WeatherContentQueryHelper.getDefaultWhereClause(info.getKey());
        ContentValues values = WeatherContentQueryHelper.getWeatherInfoContentValues(info);

        int rows = cp.update(WeatherDBUriInfo.WEATHER_INFO_URI, values, whereClause, null);
        if (rows > 0) {
            status = 1;
        } else {
            status = -1;
        }

        String selection = "COL_WEATHER_KEY=?";
        String[] selectionArgs = keyArgs(info.getKey());
        // Deleting before inserting matters, because the inserts only add rows; without these
        // deletes the earlier forecast rows would remain alongside the new ones under the same
        // key.
        cp.delete(WeatherDBUriInfo.WEATHER_HOUR_URI, selection, selectionArgs);
        cp.delete(WeatherDBUriInfo.WEATHER_DAILY_URI, selection, selectionArgs);
        cp.delete(WeatherDBUriInfo.WEATHER_LIFEINDEX_URI, selection, selectionArgs);

        // Inserts run in daily, hourly, life-index order, and none of their statuses reach the
        // returned value.
        insertDailyInfo(mContext, info);
        insertHoulyInfo(mContext, info);
        insertLifeIndexInfo(mContext, info);
        return status;
    }

    @Override
    public int insertInfo(@NonNull WeatherInfo info) {
        int status = 0;
        if (mContext == null || info == null) {
            return status;
        }

        SettingInfo setting = getSettingInfo();
        if (setting == null) {
            SLog.e( "", "Setting information is null!");
            return status;
        }

        // The current location is refused while hidden, so a hidden current entry is never written
        // back through this path.
        if ("cityId:current".equals(info.getKey())
            && setting.getShowUseLocationPopup() == 0) {
            return status;
        }

        String currentId = setting.getLastSelLocation();
        // Example: a stored last selection "A" whose row no longer exists gives true, so after the
        // write the selection moves to this info's key; a valid stored selection stays unchanged.
        boolean updateLastSel = TextUtils.isEmpty(currentId) || !isExistCity(currentId);

        WeatherInfo savedInfo = getWeatherInfo(mContext, info.getKey());
        if (savedInfo != null) {
            // Copies the stored order onto the incoming info before update writes its values.
            info.setOrder(savedInfo.getOrder());
            status =  update(mContext, info);
        } else {
            status =  insert(mContext, info);
        }

        if (updateLastSel) {
            // setLastSelectLocation ignores a key whose row cannot be found, so if the write did
            // not store the city, the selection is left as it was.
            setLastSelectLocation(info.getKey());  // set current lastSelLocation_key.
        }

        return status;
    }

    @Override
    public int updateInfo(@NonNull WeatherInfo info) {
        int status = 0;
        if (mContext == null || info == null) {
            return status;
        }

        SettingInfo setting = getSettingInfo();
        if (setting == null) {
            SLog.e( "", "Setting information is null!");
            return status;
        }

        if ("cityId:current".equals(info.getKey())
            && (setting.getShowUseLocationPopup() == 0)) {
            return status;
        }

        String currentId = setting.getLastSelLocation();
        boolean updateLastSel = TextUtils.isEmpty(currentId) || !isExistCity(currentId);

        WeatherInfo savedInfo = getWeatherInfo(mContext, info.getKey());
        if (savedInfo != null) {
            info.setOrder(savedInfo.getOrder());
            status =  update(mContext, info);
        } else {
            status =  insert(mContext, info);
        }

        if (updateLastSel) {
            setLastSelectLocation(info.getKey());  // set current lastSelLocation_key.
        }

        return status;
    }

    @Override
    public int updateInfo(@Size(max = 11, min = 1) List<WeatherInfo> list) {
        int status = 0;
        if (mContext == null || list == null) {
            SLog.e( "", "update: context is null");
            return status;
        }

        ArrayList<WeatherInfo> cache = new ArrayList<>();
        cache.addAll(list); // creates a copy of the list.

        for (WeatherInfo info : cache) {
            status = updateInfo(info);
        }

        return status;
    }

    @Override
    public int updateOrder(@NonNull @Size(max = 11, min = 1) List<WeatherInfo> list) {
        int status = -1;
        if (mContext == null || list == null || list.size() <= 0) {
            SLog.e( "", "updateOrder :: context or list is null or empty");
            return 0;
        }

        // Example: a list of three entries gets orders 1, 2 and 3 in the order the entries appear,
        // whatever orders they held before.
        int orderNum = 1;
        for (WeatherInfo info : list) {
            info.setOrder(orderNum++);
        }

        ContentResolver cp = mContext.getContentResolver();
        if (cp == null) {
            return 0;
        }

        ContentProviderResult[] listResult = null;
        // Holds one update operation per location, matched by key through getDefaultWhereClause
        // and writing only the values from getUpdateOrderContentValues.
        ArrayList<ContentProviderOperation> deleteInfoList = new ArrayList<>();
        for (WeatherInfo info : list) {
            ContentValues values = WeatherContentQueryHelper.getUpdateOrderContentValues(info);
            String whereClause = WeatherContentQueryHelper.getDefaultWhereClause(info.getKey());
            deleteInfoList.add(ContentProviderOperation.newUpdate(WeatherDBUriInfo.WEATHER_INFO_URI)
                .withSelection(whereClause, null)
                .withValues(values)
                .build());
        }

        if (deleteInfoList.size() > 0) {
            try {
                listResult = cp.applyBatch(WeatherDBUriInfo.WEATHER_INFO_URI.getAuthority(),
                    deleteInfoList);
            } catch (RemoteException | OperationApplicationException e) {
                String errorStatus = "Exception " + e.getLocalizedMessage();
                SLog.e("", errorStatus);
                return status;
            } catch (Exception e) {
                String errorStatus = "Exception " + e.getLocalizedMessage();
                SLog.e("", errorStatus);
                return status;
            }
        }

        if (listResult != null && listResult.length == deleteInfoList.size()) {
            status = 1;
        } else {
            status = -1;
        }
        return status;
    }

    @Override
    public int deleteInfo(@NonNull String key) {
        int status = 0;
        if (mContext == null || key == null) {
            SLog.e("", "deleteInfo: context or key is null");
            return status;
        }

        ContentResolver cp = mContext.getContentResolver();
        if (cp == null) {
            return status;
        }

        String selection = "COL_WEATHER_KEY=?";
        String[] selectionArgs = keyArgs(key);

        try {
            // Each assignment overwrites status, so the result is the life-index row count; an
            // exception partway through leaves the earlier tables deleted and the later ones
            // untouched.
            status = cp.delete(WeatherDBUriInfo.WEATHER_INFO_URI, selection, selectionArgs);
            status = cp.delete(WeatherDBUriInfo.WEATHER_HOUR_URI, selection, selectionArgs);
            status = cp.delete(WeatherDBUriInfo.WEATHER_DAILY_URI, selection, selectionArgs);
            status = cp.delete(WeatherDBUriInfo.WEATHER_LIFEINDEX_URI, selection, selectionArgs);
        } catch (Exception e) {
            String errorStatus = "Exception " + e.getLocalizedMessage();
            SLog.d("", errorStatus);
        }

        String currentId = null;
        SettingInfo settingInfo = getSettingInfo();

        if (settingInfo == null) {
            SLog.e("", "Setting information is null!");
            return status;
        }

        if (key != null && key.equals("cityId:current")) {
            settingInfo.setCheckCurrentCityLocation(0);
            setSettingInfo(settingInfo);
        }
        // If the stored selection was the deleted key, this call finds it missing, stores the
        // first remaining city instead and returns that key.
        currentId = getLastSelectLocation();
        if (key.equals(currentId)) {
            List<WeatherInfo> list = getInfo();
            if (list != null) {
                setLastSelectLocation(list.size() > 0 ? list.get(0).getKey() : null); // first item. null when empty
            } else {
                SLog.e("", "Failed to get city list. Last selected city may be unsynchronized!");
            }
        }
        // The list is reloaded so the renumbering sees only the rows left after deletion;
        // updateOrder writes nothing when the list is null or empty.
        List<WeatherInfo> list = getInfo();
        updateOrder(list);
        return status;
    }

    @Override
    public int deleteInfo(@NonNull @Size(max = 11, min = 1) List<WeatherInfo> list) {
        int status = 0;
        if (mContext == null) {
            SLog.e("", "deleteInfo: context is null");
            return status;
        }

        if (list == null || list.size() == 0) {
            SLog.e("", "deleteInfo: list is invalid");
            return status;
        }

        ContentResolver cp = mContext.getContentResolver();
        if (cp == null) {
            return status;
        }

        ContentProviderResult[] infoResult;
        ArrayList<ContentProviderOperation> deleteInfoList = new ArrayList<>();
        ArrayList<ContentProviderOperation> deleteHourlyList = new ArrayList<>();
        ArrayList<ContentProviderOperation> deleteDailyList = new ArrayList<>();
        ArrayList<ContentProviderOperation> deleteLifeList = new ArrayList<>();

        // Read before deleting, because afterwards getLastSelectLocation would find the key gone
        // and reassign it by itself, and the check below could no longer detect that the selection
        // was deleted.
        String lastSelectLoc = getLastSelectLocation();
        boolean updateLastSelectLoc = false;

        for (WeatherInfo info : list) {
            if (!info.getLocation().equals("cityId:current")) {
                if (info.getKey().equals(lastSelectLoc)) {
                    updateLastSelectLoc = true;
                }
                String selection = "COL_WEATHER_KEY=?";
                String[] selectionArgs = keyArgs(info.getKey());

                deleteInfoList.add(ContentProviderOperation
                        .newDelete(WeatherDBUriInfo.WEATHER_INFO_URI)
                        .withSelection(selection, selectionArgs)
                        .build());
                deleteHourlyList.add(ContentProviderOperation
                        .newDelete(WeatherDBUriInfo.WEATHER_HOUR_URI)
                        .withSelection(selection, selectionArgs)
                        .build());
                deleteDailyList.add(ContentProviderOperation
                        .newDelete(WeatherDBUriInfo.WEATHER_DAILY_URI)
                        .withSelection(selection, selectionArgs)
                        .build());
                deleteLifeList.add(ContentProviderOperation
                        .newDelete(WeatherDBUriInfo.WEATHER_LIFEINDEX_URI)
                        .withSelection(selection, selectionArgs)
                        .build());
            }
        }

        try {
            // Only the info batch result is inspected; the child batches run after it, and an
            // exception in any batch returns before the selection and order updates below.
            infoResult = cp.applyBatch(WeatherDBUriInfo.WEATHER_INFO_URI.getAuthority(), deleteInfoList);
            cp.applyBatch(WeatherDBUriInfo.WEATHER_HOUR_URI.getAuthority(), deleteHourlyList);
            cp.applyBatch(WeatherDBUriInfo.WEATHER_DAILY_URI.getAuthority(), deleteDailyList);
            cp.applyBatch(WeatherDBUriInfo.WEATHER_LIFEINDEX_URI.getAuthority(), deleteLifeList);

            // Example: deleting two cities gives two info results, so status becomes 2.
            if (infoResult != null && infoResult.length == deleteInfoList.size()) {
                status = infoResult.length;
            }
        } catch (OperationApplicationException |RemoteException e) {
            String errorStatus = "Exception " + e.getLocalizedMessage();
            SLog.e("", errorStatus);
            return status;
        } catch (Exception e) {
            String errorStatus = "Exception " + e.getLocalizedMessage();
            SLog.e("", errorStatus);
            return -1;
        }

        // Loaded after the batches, so it lists only the surviving cities in COL_WEATHER_ORDER
        // order.
        List<WeatherInfo> tmpList = getInfo();
        //Check if the cityList should update
        if (updateLastSelectLoc) {
            if (tmpList != null) {
                setLastSelectLocation(tmpList.size() > 0 ? tmpList.get(0).getKey() : null); //  first item. null when empty
            } else {
                SLog.e("", "Failed to get city list. Last selected city may be unsynchronized!");
            }
        }
        updateOrder(tmpList);
        return status;
    }

    @Override
    public int deleteInfo() {
        List<WeatherInfo> list = getInfo();
        int status = 0;
        if (list != null && list.size() > 0) {
            deleteInfo(list);
        } else {
            SLog.e("", "Weather information is null!");
        }

        return status;
    }

    @Override
    @Nullable
    public WeatherInfo getInfo(String key) {
        WeatherInfo info = null;
        if (mContext == null || key == null) {
            SLog.e("", "getInfo: context/key is null");
            return info;
        }

        info = getWeatherInfo(mContext, key);
        if (info != null) {
            info = getHourlyInfo(mContext, info);
            info = getDailyInfo(mContext, info);
            info = getLifeIndexInfo(mContext, info);
        }
        return info;
    }

    @NonNull
    @Override
    @Size(max = 11, min = 0)
    public List<WeatherInfo> getInfo() {
        WeatherInfo info;
        List<WeatherInfo> ret = null;
        if (mContext == null) {
            SLog.e( "", "getAllInfo: context is null");
            return ret;
        }

        SettingInfo setting = getSettingInfo();
        if (setting == null) {
            SLog.e("", " * error : setting is empty");
            return ret;
        }

        ret = new ArrayList<>();
        List<WeatherInfo> list = getInfoList(mContext);
        if (list != null) {
            for (WeatherInfo item : list) {
                if (TextUtils.isEmpty(item.getKey())) {
                    SLog.d( "", " * error : key is empty");
                    continue;
                }
                if (TextUtils.isEmpty(item.getLocation())) {
                    SLog.d("", " * error : location is empty");
                    continue;
                }
                if ((setting.getShowUseLocationPopup() == 0)
                    && item.isCurrentLocation()) {
                    continue;
                }
                // Each kept row costs three more queries, one per child table; with the two
                // settings reads and the list query, five cities take 3 + 3 × 5 = 18 queries.
                info  = getHourlyInfo(mContext, item);
                info  = getDailyInfo(mContext, info);
                info  = getLifeIndexInfo(mContext, info);
                ret.add(info);
            }
        }
        return ret;
    }

    @Nullable
    @Override
    public WeatherInfo getLastSelectInfo() {
        WeatherInfo info = null;

        if (mContext == null) {
            SLog.e("", "getLastSelectInfo: context is null");
            return info;
        }

        String key = getLastSelectLocation();
        if (!TextUtils.isEmpty(key)) {
            info = getWeatherInfo(mContext, key);
        }

        return info;
    }

    @Override
    public String getLastSelectLocation() {
        if (mContext == null) {
            SLog.e("", "getLastSelectInfo: context is null");
            return null;
        }
        String key = null;
        SettingInfo setting = getSettingInfo();
        if (setting == null) {
            SLog.e("", "Setting information is null!");
            return key;
        }
        key = setting.getLastSelLocation();
        // isExistCity reads settings and then runs a full getInfo(key) with child tables, so this
        // check alone costs five queries.
        if (TextUtils.isEmpty(key) || !isExistCity(key)
            || ((setting.getShowUseLocationPopup() == 0)
            && "cityId:current".equals(key))) {
            SLog.e("", " * error : invalid key");
            /* The stored last selected location is invalid.
            Fall back to the first item in the list and store it as the last selected location. */
            List<WeatherInfo> list = getInfo();
            if (list != null && list.size() > 0) {
                key = list.get(0).getKey();
                setLastSelectLocation(key);
            }
        }
        return key;
    }

    @Override
    public void setLastSelectLocation(String key) {
        if (mContext == null) {
            SLog.e("", " * error : context is null");
            return;
        }

        if (TextUtils.isEmpty(key) || !isExistCity(key)) {
            SLog.e("", " * error : invalid key");
            return;
        }

        SettingInfo setting = getSettingInfo();
        if (setting == null) {
            SLog.e("", " * error : invalid setting info");
            return ;
        }

        setting.setLastSelLocation(key);
        setSettingInfo(setting);
    }

    @Override
    public int getCount() {
        int result = 0;
        // COUNT over a column counts only rows where that column is not null, so a row with a null
        // key is not counted.
        String[] projectionIn = new String[]{"COUNT(COL_WEATHER_KEY)"};
        String selection = null;
        SettingInfo setting = getSettingInfo();
        if (setting != null && setting.getShowUseLocationPopup() == 0) {
            selection = String.format("COL_WEATHER_KEY!=\"%s\"", "cityId:current");
        }
        ContentResolver cp = mContext.getContentResolver();

        try (Cursor c = cp.query(WeatherDBUriInfo.WEATHER_INFO_URI, projectionIn, selection, null, null)) {
            if (c != null) {
                if (c.moveToFirst()) {
                    result = c.getInt(0);
                }
                c.close();
            }
        } catch (Exception e) {
            SLog.e("", "" + e.getLocalizedMessage());
        }

        return result;
    }

    @Override
    public boolean isFull() {
        boolean result = false;

        if (mContext == null) {
            SLog.e("", "isFull: context is null");
            return result;
        }

        int citiesCount = getCount();
        SettingInfo setting = getSettingInfo();

        if (setting != null) {
            if (1 == setting.getShowUseLocationPopup()) {
                if (isExistCity("cityId:current")) {
                    citiesCount--; // subtract current location.
                }
            }
        } else {
            SLog.e( "", "Setting information is null!");
        }

        result = citiesCount < 10 ? false : true;

        return result;
    }

    @Override
    public boolean isExistCity(String key) {
        boolean result = false;

        if (mContext == null) {
            SLog.e("", "isExistCity: context is null");
            return result;
        }
        SettingInfo setting = getSettingInfo();
        if (setting != null && (setting.getShowUseLocationPopup() == 0)
            && "cityId:current".equals(key)) {
            SLog.e( "", " * error : current location disabled");
            return result;
        }

        WeatherInfo info = getInfo(key);
        if (info != null) {
            result = true;
        }

        return result;
    }

    @Override
    @Nullable
    public SettingInfo getSettingInfo() {
        SettingInfo info = null;
        if (mContext == null) {
            SLog.e("", "getSettingInfo: context is null");
            return info;
        }

        ContentResolver cp = mContext.getContentResolver();
        if (cp == null) {
            return info;
        }
        try (Cursor c = cp.query(WeatherDBUriInfo.WEATHER_SETTING_URI, null, null, null, null)) {
            if (c != null) {
                if (c.moveToFirst()) {
                    info = WeatherContentQueryHelper.parseSettingInfo(c);
                    if (info != null) {
                        info.clearChanges();
                    }
                }
            }
        } catch (Exception e) {
            String errorStatus = "Exception " + e.getLocalizedMessage();
            SLog.d("",  errorStatus);
        }

        return info;
    }

    @Override
    public int setSettingInfo(@NonNull SettingInfo info) {
        int status = 0;
        if (mContext == null || info == null) {
            SLog.e("", "setSettingInfo: context or info is null");
            return status;
        }

        ContentValues values = info.getContentValues();
        ContentResolver cp = mContext.getContentResolver();

        if (cp != null) {
            try {
                status = cp.update(WeatherDBUriInfo.WEATHER_SETTING_URI, values, null, null);
            } catch (Exception e) {
                String errorStatus = "Exception " + e.getLocalizedMessage();
                SLog.d("", errorStatus);
            }
        }
        return status;
    }

    @Override
    @Nullable
    public List<BriefInfo> getLocationList(String language) {
        List<BriefInfo> list = null;

        if (mContext == null) {
            SLog.e( "", "getLocationList: context or info is null");
            return list;
        }

        WeatherCscFeature.getConfigCpType();
        ContentResolver cp = mContext.getContentResolver();
        if (cp == null) {
            return list;
        }

        // Check list language
        boolean isJapanese = "ja".equalsIgnoreCase(language);
        String selection = null;
        String[] projection = new String[] {};
        // CMA devices only query the area id
        if (DeviceUtil.isCMA()) {
            projection = new String[] {
                    "CMA_MAP_LIST.AREAID",
            };
        }
        try (Cursor c = cp.query(WeatherDBUriInfo.WEATHER_MAPINFO_URI, projection, selection, null, null)) {
            list = WeatherCityQueryHelper.parseLocationList(c, isJapanese);
        } catch (Exception e) {
            String errorStatus = "Exception " + e.getLocalizedMessage();
            SLog.d("", errorStatus);
        }
        return list;
    }

    @Nullable
    @Override
    public List<SearchInfo> getSearch(String key) {
        // Finds locations whose name contains the key, returning null for a null context, key or
        // resolver or on an exception. Keys made only of ASCII letters, digits, apostrophes,
        // periods, commas, spaces and hyphens search NAMEEN and fetch both name sets; any other
        // key searches NAMECN with the shorter projection. Example: "new york" matches the pattern
        // and queries NAMEEN LIKE "%new york%".
        List<SearchInfo> list = null;
        if (mContext == null || key == null) {
            SLog.e("", "getSearch: context/key is null");
            return list;
        }

        ContentResolver cp = mContext.getContentResolver();
        if (cp == null) {
            return list;
        }

        boolean isChinese = true;

        // should improved more checking logic
        if(key.matches("^[a-zA-Z0-9'., -]+$")) {
            isChinese = false;
        }
        String[] projectionIn = null;
        String selection = null;
        // The key is bound as an argument, so quotes in it do not alter the clause, but % and _
        // inside the key still act as LIKE wildcards.
        String[] selectionArgs = new String[] {"%" + key + "%"};

        if(isChinese) {
            projectionIn = new String[] {"AREAID", "NAMECN", "PROVCN", "COUNTRYCN"};
            selection = "NAMECN LIKE ?";
        } else {
            projectionIn = new String[] {"AREAID", "NAMECN", "NAMEEN", "PROVCN",
                                            "PROVEN", "COUNTRYCN", "COUNTRYEN"};
            selection = "NAMEEN LIKE ?";
        }

        try (Cursor c = cp.query(WeatherDBUriInfo.WEATHER_MAPINFO_URI, projectionIn, selection, selectionArgs, null)) {
            list = WeatherCityQueryHelper.parseAutoComplete(c, isChinese);
        } catch (Exception e) {
            String errorStatus = "Exception " + e.getLocalizedMessage();
            SLog.d("", errorStatus);
        }
        return list;
    }

    @Override
    @NonNull
    public List<ScreenInfo> getScreenInfo() {
        List<ScreenInfo> list = null;
        ContentResolver cp = mContext.getContentResolver();
        String sortOrder = "COL_SCREEN_INDEX ASC";
        list = new ArrayList<>();

        // The CP type is placed between % signs inside a double-quoted LIKE pattern, so it matches
        // anywhere in the column; for a type T the clause reads COL_SCREEN_SUPPORT_CP LIKE "%T%".
        String selection =String.format("COL_SCREEN_SUPPORT_CP LIKE \"%s\"", "%"+WeatherCscFeature.getConfigCpType() +"%");
        try (Cursor c = cp.query(WeatherDBUriInfo.WEATHER_SCREEN_INFO_URI, null, selection, null, sortOrder)) {
            list = WeatherContentQueryHelper.parseScreenInfo(c);
        } catch (Exception e) {
            String errorStatus = "Exception " + e.getLocalizedMessage();
            SLog.d("", errorStatus);
        }
        return list;
    }

    @Override
    public int updateScreenOrder(@NonNull List<ScreenInfo> list) {
        int status = 0;
        int order = 1;

        if (mContext == null || list == null) {
            SLog.e("", "updateOrder :: context or list is null");
            return status;
        }

        ContentResolver cp = mContext.getContentResolver();
        if (cp == null) {
            return status;
        }

        ContentProviderResult[] listResult = null;
        ArrayList<ContentProviderOperation> cpo = new ArrayList<>();
        for (ScreenInfo item : list) {
            ContentValues values = new ContentValues();
            values.put("COL_SCREEN_INDEX", order++);
            values.put("COL_SCREEN_VISIBLE_STATE", item.isVisibleState());
            // Rows are matched by type and title together; String.valueOf turns a null title into
            // the text null, which then becomes the value searched for.
            String selection = "COL_SCREEN_TYPE=? AND COL_SCREEN_TITLE=?";
            String[] selectionArgs = new String[] {
                    String.valueOf(item.getType()), String.valueOf(item.getTitle())};

            cpo.add(ContentProviderOperation.newUpdate(WeatherDBUriInfo.WEATHER_SCREEN_INFO_URI)
                    .withSelection(selection, selectionArgs)
                    .withValues(values)
                    .build());
        }

        if (cpo.size() > 0) {
            try {
                listResult = cp.applyBatch(WeatherDBUriInfo.WEATHER_SCREEN_INFO_URI.getAuthority(),
                    cpo);
            } catch (RemoteException | OperationApplicationException e) {
                String errorStatus = "Exception " + e.getLocalizedMessage();
                SLog.e("", errorStatus);
                return -1;
            }
        }

        if (listResult != null && listResult.length == cpo.size()) {
            status = 1;
        } else {
            status = -1;
        }

        return status;
    }

    @Override
    public void clearDB() {
        if (mContext == null) {
            SLog.e("", "getSearch: context or info is null");
            return;
        }
        try {
            SLog.d("", "Clearing database...");

            WeatherContentOpenHelper db = (WeatherContentOpenHelper) WeatherContentOpenHelper
                    .getInstance(mContext);
            SQLiteDatabase sqlDB = db.getWritableDatabase();

            db.onDowngrade(sqlDB, 0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getDBVersion() {
        int version = 0;
        if (mContext == null) {
            SLog.e("", "getDBVersion: context is null");
            return version;
        }
        WeatherContentOpenHelper db = (WeatherContentOpenHelper) WeatherContentOpenHelper.getInstance(mContext);
        version = db.getDBVersion();
        return version;
    }
}
