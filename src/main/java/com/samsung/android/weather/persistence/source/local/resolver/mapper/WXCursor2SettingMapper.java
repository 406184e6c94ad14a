/*
 * Reads one weather setting from the setting content provider. The public getValue queries the
 * whole setting table and turns the caller's key into a column name with keyToColumn. The private
 * getValue then reads that column from the first row, choosing the typed read by key. A null or
 * empty cursor, an unknown key or a thrown exception all end in a null result, so callers must
 * treat null as "not available" and cast the Object to the type the key implies.
 */
package com.samsung.android.weather.persistence.source.local.resolver.mapper;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.ui.common.content.uri.WXContentUri;

/**
 * Get Setting Value from the weather setting provider
 */
public class WXCursor2SettingMapper {
    /**
     * Returns an Integer, Long, String or Float depending on the key, or null. For example
     * "AUTO_REF_NEXT_TIME" maps to column "COL_SETTING_AUTO_REF_NEXT_TIME" and is read as a long.
     * The try-with-resources closes the cursor on every path, including the early exits.
     */
    public static Object getValue(ContentResolver resolver, String key) {
        Uri baseUri = WXContentUri.getSettingUri().build();
        Object result = null;

        // No projection or selection is passed, so every column is requested and only the first
        // row is ever read.
        try (Cursor c = resolver.query(baseUri, null, null, null, null)) {
            if (c != null && c.moveToFirst()) {
                String column = keyToColumn(key);
                if (column != null) {
                    result = getValue(c, key, column);
                }
            }
        } catch (Exception e) {
            // Exceptions are only logged and result stays null. This includes the
            // NullPointerException that a null key raises in the string switch.
            SLog.e("", "" + e.getLocalizedMessage());
        }

        return result;
    }

    /**
     * The key, not the column's stored type, decides which reader is used. A key that keyToColumn
     * maps but that has no case here reads as null.
     */
    private static Object getValue(Cursor c, String key, String column) {
        switch (key) {
            case "TEMP_SCALE":
            case "AUTO_REFRESH_TIME":
            case "WIDGET_COUNT":
            case "PRIVACY_POLICY_AGREEMENT":
            case "LOCATION_SERVICES":
            case "SHOW_MOBILE_POPUP":
            case "SHOW_WLAN_POPUP":
            case "SHOW_CHARGER_POPUP":
            case "RESTORE_MODE":
            case "DB_MIGRATION_DONE":
            case "SHOW_ALERT":
            case "MARKET_UPDATE_BADGE":
            case "FORCED_UPDATE":
            case "AUTO_REFRESH_ON_OPENING":
            case "PINNED_LOCATION":
            case "WIDGET_BACKGROUND_COLOR":
            case "WIDGET_BACKGROUND_COLOR_FOR_COVER":
            case "AD_TYPE":
            case "AD_AGREEMENT":
            case "AD_TNC": {
                return WXCursorUtil.getInt(c, column);
            }
            case "AUTO_REF_NEXT_TIME":
            case "NOTIFICATION_SET_TIME":
            case "RECOMMEND_UPDATE_TIME": {
                return WXCursorUtil.getLong(c, column);
            }
            case "LAST_SEL_LOCATION":
            case "LAST_EDGE_LOCATION":
            case "DAEMON_DIVISION_CHECK":
            case "INITIAL_CP_TYPE": {
                return WXCursorUtil.getString(c, column);
            }
            case "WIDGET_BACKGROUND_TRANSPARENCY":
            case "WIDGET_BACKGROUND_TRANSPARENCY_FOR_COVER": {
                return WXCursorUtil.getFloat(c, column);
            }
            default:
                return null;
        }

    }

    /**
     * Most columns are the key with a "COL_SETTING_" prefix, but not all.
     * "PRIVACY_POLICY_AGREEMENT" reads "COL_SETTING_SHOW_USE_LOCATION_POPUP", "DB_MIGRATION_DONE"
     * reads "COL_SETTING_MIGRATION_DONE", and "DAEMON_DIVISION_CHECK" keeps its bare name. The
     * table in WXSettingToCVMapper also maps "ST_SETTING_STATE", which has no case here, so
     * reading that key returns null.
     */
    private static String keyToColumn(String key) {
        switch (key) {
            case "TEMP_SCALE":
                return "COL_SETTING_TEMP_SCALE";
            case "AUTO_REF_NEXT_TIME":
                return "COL_SETTING_AUTO_REF_NEXT_TIME";
            case "AUTO_REFRESH_TIME":
                return "COL_SETTING_AUTO_REFRESH_TIME";
            case "NOTIFICATION_SET_TIME":
                return "COL_SETTING_NOTIFICATION_SET_TIME";
            case "LAST_SEL_LOCATION":
                return "COL_SETTING_LAST_SEL_LOCATION";
            case "LAST_EDGE_LOCATION":
                return "COL_SETTING_LAST_EDGE_LOCATION";
            case "WIDGET_COUNT":
                return "COL_SETTING_WIDGET_COUNT";
            case "WIDGET_BACKGROUND_TRANSPARENCY":
                return "COL_SETTING_WIDGET_BACKGROUND_TRANSPARENCY";
            case "WIDGET_BACKGROUND_COLOR":
                return "COL_SETTING_WIDGET_BACKGROUND_COLOR";
            case "DAEMON_DIVISION_CHECK":
                return "DAEMON_DIVISION_CHECK";
            case "PRIVACY_POLICY_AGREEMENT":
                return "COL_SETTING_SHOW_USE_LOCATION_POPUP";
            case "LOCATION_SERVICES":
                return "COL_SETTING_LOCATION_SERVICES";
            case "SHOW_MOBILE_POPUP":
                return "COL_SETTING_SHOW_MOBILE_POPUP";
            case "SHOW_WLAN_POPUP":
                return "COL_SETTING_SHOW_WLAN_POPUP";
            case "SHOW_CHARGER_POPUP":
                return "COL_SETTING_SHOW_CHARGER_POPUP";
            case "INITIAL_CP_TYPE":
                return "COL_SETTING_INITIAL_CP_TYPE";
            case "RESTORE_MODE":
                return "COL_SETTING_RESTORE_MODE";
            case "RECOMMEND_UPDATE_TIME":
                return "COL_SETTING_RECOMMEND_UPDATE_TIME";
            case "DB_MIGRATION_DONE":
                return "COL_SETTING_MIGRATION_DONE";
            case "WIDGET_BACKGROUND_TRANSPARENCY_FOR_COVER":
                return "COL_SETTING_WIDGET_BACKGROUND_TRANSPARENCY_FOR_COVER";
            case "WIDGET_BACKGROUND_COLOR_FOR_COVER":
                return "COL_SETTING_WIDGET_BACKGROUND_COLOR_FOR_COVER";
            case "PINNED_LOCATION":
                return "COL_SETTING_PINNED_LOCATION";
            case "AD_TYPE":
                return "COL_SETTING_AD_TYPE";
            case "AD_AGREEMENT":
                return "COL_SETTING_AD_AGREEMENT";
            case "AD_TNC":
                return "COL_SETTING_AD_TNC";
            case "SHOW_ALERT":
                return "COL_SETTING_SHOW_ALERT";
            case "MARKET_UPDATE_BADGE":
                return "COL_SETTING_MARKET_UPDATE_BADGE";
            case "FORCED_UPDATE":
                return "COL_SETTING_FORCED_UPDATE";
            case "AUTO_REFRESH_ON_OPENING":
                return "COL_SETTING_AUTO_REFRESH_ON_OPENING";
            default:
                return null;
        }
    }
}
