/*
 * Finishes a settings-table migration. Rows saved in TABLE_SETTING_INFO_BAKUP are copied into
 * TABLE_SETTING_INFO with literal defaults for the listed columns, the backup is dropped, and
 * widget and popup preferences are written into the row whose id is 0. Versions 38, 41 and 42
 * share one column set, 44 has another, and all other versions a third. The backup table must
 * already exist, since every path selects from it.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.util.Log;

import java.util.Locale;

public final class SchemaVersionWriter {
    public final Application application;

    /**
     * Both kinds store the application the same way, and kind has no other effect.
     */
    public SchemaVersionWriter(Application application, byte kind) {
        switch (kind) {
            case 1:
                this.application = application;
                return;
            default:
                this.application = application;
                return;
        }
    }

    public void migrateSettingTable(ah9 db, int version) {
        String insertQuery;
        // commonColumns serves both as a column list in the insert and as the select list, so the
        // shared columns are copied as they are.
        String commonColumns = AppUiHelpers.commonColumns(db, "TABLE_SETTING_INFO", "TABLE_SETTING_INFO_BAKUP");
        if (version == 38 || version == 41 || version == 42) {
            // The popup flags of the first backup row are written to every backup row before the
            // copy. A null or empty cursor updates nothing.
            Cursor cursor = db.U("SELECT COL_SETTING_SHOW_WLAN_POPUP, COL_SETTING_SHOW_MOBILE_POPUP FROM TABLE_SETTING_INFO_BAKUP");
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int showWlanPopup = cursor.getInt(cursor.getColumnIndex("COL_SETTING_SHOW_WLAN_POPUP"));
                    Log.d("[WEATHER]", "showWlanPopup ===> " + showWlanPopup);
                    int showMobilePopup = cursor.getInt(cursor.getColumnIndex("COL_SETTING_SHOW_MOBILE_POPUP"));
                    Log.d("[WEATHER]", "showMobilePopup ===> " + showMobilePopup);
                    db.p("UPDATE TABLE_SETTING_INFO_BAKUP SET COL_SETTING_SHOW_WLAN_POPUP = " + showWlanPopup + ", COL_SETTING_SHOW_MOBILE_POPUP = " + showMobilePopup);
                }
                cursor.close();
            }
        }
        // Each format pairs its column names with the same number of select values: the listed
        // columns get literal defaults (for 44, the charger popup gets 1 and cover transparency
        // 0.0). Locale en keeps the decimal point in %f, which SQL needs.
        if (version != 38 && version != 41 && version != 42) {
            if (version == 44) {
                insertQuery = String.format(new Locale("en"), "INSERT OR REPLACE INTO %s(%s, %s, %s, %s, %s, %s, %s, %s, %s, %s,%s, %s) SELECT %d, %d, %d, %d, %d, %d, %d, %d, %d, %d, %f, %s FROM %s", "TABLE_SETTING_INFO", "COL_SETTING_ID", "COL_SETTING_REFRESH_STATE", "COL_SETTING_LOCATING_THE_CURRENT_STATE", "COL_SETTING_RESTORE_MODE", "COL_SETTING_RECOMMEND_UPDATE_TIME", "COL_SETTING_MIGRATION_DONE", "COL_SETTING_SHOW_WLAN_POPUP", "COL_SETTING_SHOW_MOBILE_POPUP", "COL_SETTING_SHOW_CHARGER_POPUP", "COL_SETTING_WIDGET_BACKGROUND_COLOR_FOR_COVER", "COL_SETTING_WIDGET_BACKGROUND_TRANSPARENCY_FOR_COVER", commonColumns, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, Float.valueOf(0.0f), commonColumns, "TABLE_SETTING_INFO_BAKUP");
            } else {
                insertQuery = String.format(new Locale("en"), "INSERT OR REPLACE INTO %s(%s, %s, %s, %s, %s, %s, %s, %s, %s) SELECT %d, %d, %d, %d, %d, %d, %d, %f, %s FROM %s", "TABLE_SETTING_INFO", "COL_SETTING_ID", "COL_SETTING_REFRESH_STATE", "COL_SETTING_LOCATING_THE_CURRENT_STATE", "COL_SETTING_RESTORE_MODE", "COL_SETTING_RECOMMEND_UPDATE_TIME", "COL_SETTING_MIGRATION_DONE", "COL_SETTING_WIDGET_BACKGROUND_COLOR_FOR_COVER", "COL_SETTING_WIDGET_BACKGROUND_TRANSPARENCY_FOR_COVER", commonColumns, 0, 0, 0, 0, 0, 0, 0, Float.valueOf(0.0f), commonColumns, "TABLE_SETTING_INFO_BAKUP");
            }
        } else {
            // Here the cover colour columns are not listed, and the charger popup defaults to 1.
            insertQuery = String.format(new Locale("en"), "INSERT OR REPLACE INTO %s(%s, %s, %s, %s, %s, %s, %s, %s) SELECT %d, %d, %d, %d, %d, %d, %d, %s FROM %s", "TABLE_SETTING_INFO", "COL_SETTING_ID", "COL_SETTING_REFRESH_STATE", "COL_SETTING_LOCATING_THE_CURRENT_STATE", "COL_SETTING_RESTORE_MODE", "COL_SETTING_RECOMMEND_UPDATE_TIME", "COL_SETTING_MIGRATION_DONE", "COL_SETTING_SHOW_CHARGER_POPUP", commonColumns, 0, 0, 0, 0, 0, 0, 1, commonColumns, "TABLE_SETTING_INFO_BAKUP");
        }
        db.p(insertQuery);
        // The backup is dropped only after the copy, since dropping it first would lose the saved
        // rows.
        db.p("DROP TABLE IF EXISTS TABLE_SETTING_INFO_BAKUP");
        Application context = this.application;
        SharedPreferences sharedPreferences = context.getSharedPreferences("config", 0);
        // Missing preferences give transparency 0.0 and theme 0. The same pair fills both the main
        // and the cover background columns below.
        float widgetTransparency = sharedPreferences.getFloat("widget_background_transparency", 0.0f);
        int widgetTheme = sharedPreferences.getInt("widget_theme", 0);
        if (version == 38 || version == 41 || version == 42) {
            SharedPreferences popupPreferences = context.getSharedPreferences("popup", 0);
            // The charger flag is a boolean preference written as 1 or 0, and it defaults to 1
            // when absent.
            int showChargerPopup = popupPreferences.getBoolean("show_charger_popup", true) ? 1 : 0;
            db.K("UPDATE TABLE_SETTING_INFO SET COL_SETTING_WIDGET_BACKGROUND_TRANSPARENCY = ?, COL_SETTING_WIDGET_BACKGROUND_COLOR = ?, COL_SETTING_WIDGET_BACKGROUND_TRANSPARENCY_FOR_COVER = ?, COL_SETTING_WIDGET_BACKGROUND_COLOR_FOR_COVER = ?, COL_SETTING_MIGRATION_DONE = ?, COL_SETTING_SHOW_CHARGER_POPUP = ? WHERE COL_SETTING_ID = ?", new Object[]{Float.valueOf(widgetTransparency), Integer.valueOf(widgetTheme), Float.valueOf(widgetTransparency), Integer.valueOf(widgetTheme), 1, Integer.valueOf(showChargerPopup), 0});
        } else if (version == 44) {
            SharedPreferences popupPreferences = context.getSharedPreferences("popup", 0);
            int showWlanPopup = popupPreferences.getInt("show_wlan_popup", 0);
            int showMobilePopup = popupPreferences.getInt("show_mobile_popup", 0);
            int showChargerPopup = popupPreferences.getBoolean("show_charger_popup", true) ? 1 : 0;
            Log.d("[WEATHER]", "IN show_charger_popup,,, = " + showChargerPopup);
            db.K("UPDATE TABLE_SETTING_INFO SET COL_SETTING_WIDGET_BACKGROUND_TRANSPARENCY = ?, COL_SETTING_WIDGET_BACKGROUND_COLOR = ?, COL_SETTING_WIDGET_BACKGROUND_TRANSPARENCY_FOR_COVER = ?, COL_SETTING_WIDGET_BACKGROUND_COLOR_FOR_COVER = ?, COL_SETTING_MIGRATION_DONE = ? ,COL_SETTING_SHOW_WLAN_POPUP = ? ,COL_SETTING_SHOW_MOBILE_POPUP = ? ,COL_SETTING_SHOW_CHARGER_POPUP = ? WHERE COL_SETTING_ID = ?", new Object[]{Float.valueOf(widgetTransparency), Integer.valueOf(widgetTheme), Float.valueOf(widgetTransparency), Integer.valueOf(widgetTheme), 1, Integer.valueOf(showWlanPopup), Integer.valueOf(showMobilePopup), Integer.valueOf(showChargerPopup), 0});
        } else {
            // Every path sets COL_SETTING_MIGRATION_DONE to 1 on the row with id 0, the id each
            // copy inserted.
            db.K("UPDATE TABLE_SETTING_INFO SET COL_SETTING_WIDGET_BACKGROUND_TRANSPARENCY = ?, COL_SETTING_WIDGET_BACKGROUND_COLOR = ?, COL_SETTING_WIDGET_BACKGROUND_TRANSPARENCY_FOR_COVER = ?, COL_SETTING_WIDGET_BACKGROUND_COLOR_FOR_COVER = ?, COL_SETTING_MIGRATION_DONE = ? WHERE COL_SETTING_ID = ?", new Object[]{Float.valueOf(widgetTransparency), Integer.valueOf(widgetTheme), Float.valueOf(widgetTransparency), Integer.valueOf(widgetTheme), 1, 0});
        }
    }
}
