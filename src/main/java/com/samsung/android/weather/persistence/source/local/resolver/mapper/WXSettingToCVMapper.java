/*
 * Writes one weather setting into the setting content provider. setValue first queries the table
 * to confirm that the key's column exists. It then packs the value into ContentValues by its
 * runtime type and issues a single update with no selection. Its key-to-column table matches the
 * one in WXCursor2SettingMapper, plus one extra key.
 */
package com.samsung.android.weather.persistence.source.local.resolver.mapper;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.ui.common.content.uri.WXContentUri;

/**
 * Update Setting Value on the weather setting provider
 */
public class WXSettingToCVMapper {
    /**
     * Returns the provider's updated-row count, or 0 when the column is absent. Example:
     * setValue(resolver, "TEMP_SCALE", 1) finds "COL_SETTING_TEMP_SCALE", takes the Integer branch
     * and updates that column.
     */
    public static int setValue(ContentResolver resolver, String key, Object obj) {
        Uri baseUri = WXContentUri.getSettingUri().build();
        ContentValues cv = new ContentValues();

        try (Cursor c = resolver.query(baseUri, null, null, null, null)) {
            // skip the update only when the provider has no such column
            if (c != null) {
                // A null cursor or a query exception bypasses this check, so the update below
                // still runs.
                int column = c.getColumnIndex(keyToColumn(key));
                if (column == -1) {
                    return 0;
                }
            }
        } catch (Exception e) {
            SLog.e("", "" + e.getLocalizedMessage());
        }
        // The put chosen follows the value's class, not the key, so passing 1L for an int key
        // writes a long. Any other type, such as Boolean, or a null value, leaves cv empty.
        if (obj instanceof String) {
            cv.put(keyToColumn(key), (String) obj);
        } else if (obj instanceof Integer) {
            cv.put(keyToColumn(key), (int) obj);
        } else if (obj instanceof Float) {
            cv.put(keyToColumn(key), (float) obj);
        } else if (obj instanceof Long) {
            cv.put(keyToColumn(key), (long) obj);
        }

        // Null selection and arguments apply the update to whatever rows the provider matches for
        // this URI. Exceptions thrown here are outside the try and reach the caller.
        return resolver.update(baseUri, cv, null, null);
    }

    /**
     * Unknown keys give null. Unlike the read-side table, "ST_SETTING_STATE" is mapped here, to
     * "COL_SETTING_ST_SETTINGS_STATE".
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
            case "ST_SETTING_STATE":
                return "COL_SETTING_ST_SETTINGS_STATE";
            default:
                return null;
        }
    }
}
