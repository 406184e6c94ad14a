/*
 * Upgrades the weather database from one older schema version to a newer one. The mode byte given
 * to the constructor fixes both the version pair passed to Migration2 and the branch migrate2
 * runs. Modes 0 to 2 let the helper recreate the tables. Modes 3 and 4 back up, drop, recreate and
 * restore the tables step by step. Mode 5 rebuilds only the settings tables and adds two columns.
 * The default branch creates one widget row per placed widget from the global settings, renumbers
 * saved locations so the last selected one comes first, and rebuilds the settings table from its
 * saved row.
 */
package unnamed;

import kotlin.io.CloseableKt;
import kotlin.collections.CollectionsKt;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class WeatherVersionMigration extends Migration2 {
    /**
     * Supplies table recreation, the CREATE statements for a target version, the settings migrator
     * and the application context used by the default branch.
     */
    public final MigrationHelper helper;
    /**
     * Chooses both the constructor's version pair and the switch branch in migrate2.
     */
    public final byte mode;

    // mode selects the source version: 6 migrates 951 to 960, every other mode migrates to 920
    public WeatherVersionMigration(MigrationHelper helper, byte mode) {
        // Maps the mode to the source version: 1 to 41, 2 to 42, 3 to 44, 4 to 45, 5 to 850, 6 to
        // 951, and any other value to 38. For example, mode 4 gives the pair (45, 920) and mode 6
        // gives (951, 960).
        super(mode == 1 ? 41 : (short) (mode == 2 ? 42 : (short) (mode == 3 ? 44 : (short) (mode == 4 ? 45 : (short) (mode == 5 ? 850 : (short) (mode == 6 ? 951 : (short) 38))))), (short) (mode == 6 ? 960 : 920));
        this.mode = mode;
        this.helper = helper;
    }

    @Override // unnamed.Migration2
    public final void migrate2(SupportDatabase supportDatabase) {
        SupportDatabase supportDatabase2 = supportDatabase;
        // The switch runs on the mode, while the inherited endVersion tells the helper which
        // schema to build.
        int i = (int) this.mode;
        short i2 = this.endVersion;
        switch (i) {
            case 0:
                Log.i("[WEATHER]", "migrate 38 to 920");
                // The helper rebuilds the tables first, then the settings migrator runs with the
                // source version passed as a literal. The same two steps appear for 41 and 42.
                this.helper.recreateTables(supportDatabase2, i2);
                ((SettingTableMigrator) this.helper.settingMigrator).migrateSettingTable(supportDatabase2, 38);
                return;
            case 1:
                Log.i("[WEATHER]", "migrate 41 to 920");
                this.helper.recreateTables(supportDatabase2, i2);
                ((SettingTableMigrator) this.helper.settingMigrator).migrateSettingTable(supportDatabase2, 41);
                return;
            case 2:
                Log.i("[WEATHER]", "migrate 42 to 920");
                this.helper.recreateTables(supportDatabase2, i2);
                ((SettingTableMigrator) this.helper.settingMigrator).migrateSettingTable(supportDatabase2, 42);
                return;
            case 3:
                Log.i("[WEATHER]", "migrate 44 to 920");
                // back up the old tables, drop them, create the current schema and restore the data
                supportDatabase2.execSQL(TableMigrations.backupTableSql("TABLE_WEATHER_INFO"));
                supportDatabase2.execSQL(TableMigrations.backupTableSql("TABLE_DAILY_INFO"));
                supportDatabase2.execSQL(TableMigrations.backupTableSql("TABLE_HOURLY_INFO"));
                supportDatabase2.execSQL(TableMigrations.backupTableSql("TABLE_LIFE_INDEX_INFO"));
                supportDatabase2.execSQL(TableMigrations.backupTableSql("TABLE_SETTING_INFO"));
                // Six tables are dropped but only five were backed up, so TABLE_SCREEN_INFO loses
                // its rows here.
                supportDatabase2.execSQL("DROP TABLE IF EXISTS TABLE_WEATHER_INFO");
                supportDatabase2.execSQL("DROP TABLE IF EXISTS TABLE_DAILY_INFO");
                supportDatabase2.execSQL("DROP TABLE IF EXISTS TABLE_HOURLY_INFO");
                supportDatabase2.execSQL("DROP TABLE IF EXISTS TABLE_LIFE_INDEX_INFO");
                supportDatabase2.execSQL("DROP TABLE IF EXISTS TABLE_SETTING_INFO");
                supportDatabase2.execSQL("DROP TABLE IF EXISTS TABLE_SCREEN_INFO");
                // Each CREATE statement for the target version is logged and then run in list
                // order, so the fresh tables exist before any restore.
                for (String str : (ArrayList<String>) this.helper.createTableStatements(i2)) {
                    Log.d("[WEATHER]", "MIGRATION] " + str);
                    supportDatabase2.execSQL(str);
                }
                // Only four tables are restored through restoreTable. TABLE_SETTING_INFO was
                // backed up but is left to the settings migrator, which gets source version 44.
                TableMigrations.restoreTable(supportDatabase2, "TABLE_WEATHER_INFO");
                TableMigrations.restoreTable(supportDatabase2, "TABLE_DAILY_INFO");
                TableMigrations.restoreTable(supportDatabase2, "TABLE_HOURLY_INFO");
                TableMigrations.restoreTable(supportDatabase2, "TABLE_LIFE_INDEX_INFO");
                ((SettingTableMigrator) this.helper.settingMigrator).migrateSettingTable(supportDatabase2, 44);
                return;
            case 4:
                // Same sequence as the 44 branch; only the source version given to the settings
                // migrator differs.
                Log.i("[WEATHER]", "migrate 45 to 920");
                supportDatabase2.execSQL(TableMigrations.backupTableSql("TABLE_WEATHER_INFO"));
                supportDatabase2.execSQL(TableMigrations.backupTableSql("TABLE_DAILY_INFO"));
                supportDatabase2.execSQL(TableMigrations.backupTableSql("TABLE_HOURLY_INFO"));
                supportDatabase2.execSQL(TableMigrations.backupTableSql("TABLE_LIFE_INDEX_INFO"));
                supportDatabase2.execSQL(TableMigrations.backupTableSql("TABLE_SETTING_INFO"));
                supportDatabase2.execSQL("DROP TABLE IF EXISTS TABLE_WEATHER_INFO");
                supportDatabase2.execSQL("DROP TABLE IF EXISTS TABLE_DAILY_INFO");
                supportDatabase2.execSQL("DROP TABLE IF EXISTS TABLE_HOURLY_INFO");
                supportDatabase2.execSQL("DROP TABLE IF EXISTS TABLE_LIFE_INDEX_INFO");
                supportDatabase2.execSQL("DROP TABLE IF EXISTS TABLE_SETTING_INFO");
                supportDatabase2.execSQL("DROP TABLE IF EXISTS TABLE_SCREEN_INFO");
                for (String str2 : (ArrayList<String>) this.helper.createTableStatements(i2)) {
                    Log.d("[WEATHER]", "MIGRATION] " + str2);
                    supportDatabase2.execSQL(str2);
                }
                TableMigrations.restoreTable(supportDatabase2, "TABLE_WEATHER_INFO");
                TableMigrations.restoreTable(supportDatabase2, "TABLE_DAILY_INFO");
                TableMigrations.restoreTable(supportDatabase2, "TABLE_HOURLY_INFO");
                TableMigrations.restoreTable(supportDatabase2, "TABLE_LIFE_INDEX_INFO");
                ((SettingTableMigrator) this.helper.settingMigrator).migrateSettingTable(supportDatabase2, 45);
                return;
            case 5:
                Log.i("[WEATHER]", "migrate 850 to 920");
                // Renaming keeps the old settings rows under the backup name, so the drop two
                // lines later finds nothing to remove. IF EXISTS keeps that drop from failing.
                supportDatabase2.execSQL("ALTER TABLE TABLE_SETTING_INFO RENAME TO TABLE_SETTING_INFO_BAKUP");
                supportDatabase2.execSQL("DROP TABLE IF EXISTS TABLE_SCREEN_INFO");
                supportDatabase2.execSQL("DROP TABLE IF EXISTS TABLE_SETTING_INFO");
                // The weather, daily and hourly tables are not dropped in this branch, so their
                // rows stay in place while the statements run.
                for (String str3 : (ArrayList<String>) this.helper.createTableStatements(i2)) {
                    Log.d("[WEATHER]", "MIGRATION] " + str3);
                    supportDatabase2.execSQL(str3);
                }
                ((SettingTableMigrator) this.helper.settingMigrator).migrateSettingTable(supportDatabase2, 850);
                // The new columns are added after the settings step. They start out NULL in every
                // existing weather and daily row.
                supportDatabase2.execSQL("ALTER TABLE TABLE_WEATHER_INFO ADD COLUMN COL_WEATHER_PROVIDER_NAME TEXT");
                supportDatabase2.execSQL("ALTER TABLE TABLE_DAILY_INFO ADD COLUMN COL_DAILY_WEATHER_TEXT_NIGHT TEXT");
                return;
            default:
                Log.i("[WEATHER]", "migrate 951 to 960");
                // The context is needed only to reach AppWidgetManager and the package name for
                // the widget providers below.
                Context context = ((AppContextHolder) this.helper.contextHolder).context;
                ArrayList arrayList = new ArrayList();
                // Dropping first means the widget table always starts empty, even if it already
                // existed.
                supportDatabase2.execSQL("DROP TABLE IF EXISTS TABLE_WIDGET_INFO");
                supportDatabase2.execSQL("CREATE TABLE IF NOT EXISTS TABLE_WIDGET_INFO (COL_WIDGET_ID INTEGER NOT NULL, COL_WEATHER_KEY TEXT, COL_WIDGET_BACKGROUND_COLOR  INTEGER, COL_WIDGET_BACKGROUND_TRANSPARENCY REAL, COL_WIDGET_NIGHT_MODE  INTEGER, PRIMARY KEY(COL_WIDGET_ID))");
                // copy the global widget settings to every existing widget
                Cursor rawQuery = supportDatabase2.rawQuery("SELECT * FROM TABLE_SETTING_INFO");
                // Only the first settings row is read. If the query returns no row, no widget rows
                // are inserted but the cursor is still closed.
                if (rawQuery != null) {
                    if (rawQuery.moveToFirst()) {
                        String locationKey = CursorUtils.readString(rawQuery, "COL_SETTING_LAST_SEL_LOCATION");
                        int columnIndex = rawQuery.getColumnIndex("COL_SETTING_WIDGET_BACKGROUND_COLOR");
                        // columnIndex is reused to hold the background color itself. It becomes 0
                        // when the column is missing or NULL.
                        if (columnIndex < 0 || rawQuery.isNull(columnIndex)) {
                            columnIndex = 0;
                        } else {
                            columnIndex = rawQuery.getInt(columnIndex);
                        }
                        int columnIndex2 = rawQuery.getColumnIndex("COL_SETTING_WIDGET_BACKGROUND_TRANSPARENCY");
                        // Transparency falls back to 0.0f under the same conditions as the color.
                        float f = (columnIndex2 < 0 || rawQuery.isNull(columnIndex2)) ? 0.0f : rawQuery.getFloat(columnIndex2);
                        AppWidgetManager instance = AppWidgetManager.getInstance(context);
                        // Three widget providers in this package are queried separately, and their
                        // id arrays are merged below.
                        int[] appWidgetIds = instance.getAppWidgetIds(new ComponentName(context.getPackageName(), "com.sec.android.daemonapp.appwidget.WeatherAppWidget"));
                        int[] appWidgetIds2 = instance.getAppWidgetIds(new ComponentName(context.getPackageName(), "com.sec.android.daemonapp.appwidget.WeatherAppWidget2x1"));
                        int[] appWidgetIds3 = instance.getAppWidgetIds(new ComponentName(context.getPackageName(), "com.sec.android.daemonapp.appwidget.WeatherForecastAppWidget"));
                        Log.d("[WEATHER]", TextHelpers.newBuilderWith(appWidgetIds.length, appWidgetIds2.length, "widget status] clock : ", ", weather : ", ", forecast : ").append(appWidgetIds3.length).toString());
                        ContentValues contentValues = new ContentValues();
                        arrayList.addAll(new IntArrayAsList(appWidgetIds));
                        arrayList.addAll(new IntArrayAsList(appWidgetIds2));
                        arrayList.addAll(new IntArrayAsList(appWidgetIds3));
                        // Each placed widget gets one row with the same location key, color and
                        // transparency, and night mode 0. For example, 2 clock, 1 weather and 0
                        // forecast widgets give 3 rows.
                        for (Number number2 : (ArrayList<Number>) arrayList) {
                            int intValue = number2.intValue();
                            contentValues.clear();
                            contentValues.put("COL_WIDGET_ID", Integer.valueOf(intValue));
                            contentValues.put("COL_WEATHER_KEY", locationKey);
                            contentValues.put("COL_WIDGET_BACKGROUND_COLOR", Integer.valueOf(columnIndex));
                            contentValues.put("COL_WIDGET_BACKGROUND_TRANSPARENCY", Float.valueOf(f));
                            contentValues.put("COL_WIDGET_NIGHT_MODE", (Integer) 0);
                            supportDatabase2.insertRow("TABLE_WIDGET_INFO", 5, contentValues);
                            Log.d("[WEATHER]", "widget info add] id " + intValue + ", key : " + locationKey + ", widgetBgColor : " + columnIndex + ", widgetBgTransparency : " + f);
                        }
                    }
                    rawQuery.close();
                }
                ArrayList arrayList2 = new ArrayList();
                // Collects location keys sorted by their current order. The list index then
                // reflects that order.
                Cursor rawQuery2 = supportDatabase2.rawQuery("SELECT COL_WEATHER_KEY, COL_WEATHER_ORDER FROM TABLE_WEATHER_INFO ORDER BY COL_WEATHER_ORDER ASC");
                try {
                    if (rawQuery2.moveToFirst()) {
                        while (!rawQuery2.isAfterLast()) {
                            arrayList2.add(rawQuery2.getString(rawQuery2.getColumnIndex("COL_WEATHER_KEY")));
                            rawQuery2.moveToNext();
                        }
                    }
                } catch (Throwable th2) {
                    CloseableKt.closeFinally(rawQuery2, th2);
                    throw th2;
                }
                rawQuery2.close();
                HashMap hashMap = new HashMap();
                Cursor rawQuery3 = supportDatabase2.rawQuery("SELECT COL_SETTING_LAST_SEL_LOCATION FROM TABLE_SETTING_INFO");
                String string;
                try {
                    // string stays null when the settings table has no row; then no location is
                    // treated as selected.
                    string = rawQuery3.moveToFirst() ? rawQuery3.getString(rawQuery3.getColumnIndex("COL_SETTING_LAST_SEL_LOCATION")) : null;
                } catch (Throwable th) {
                    CloseableKt.closeFinally(rawQuery3, th);
                    throw th;
                }
                rawQuery3.close();
                // the last selected location goes first, the others keep their order after it
                int i3 = 0;
                // The selected key gets order 0 and every other key gets its index plus 2. For
                // example, keys [A, B, C] with B selected give A=2, B=0, C=4. With no selection
                // they give 2, 3, 4. The relative order is kept and the selected key sorts first.
                for (Object obj : arrayList2) {
                    int i4 = i3 + 1;
                    // Guards against the index wrapping negative past Integer.MAX_VALUE entries.
                    if (i3 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String str4 = (String) obj;
                    // A null or empty selection never matches, so every key then takes the
                    // index-plus-2 branch.
                    if (string == null || string.length() == 0 || !Intrinsics.areEqual(string, str4)) {
                        hashMap.put(str4, Integer.valueOf(i3 + 2));
                    } else {
                        hashMap.put(str4, 0);
                    }
                    i3 = i4;
                }
                // HashMap iteration order is unspecified, but each UPDATE targets one key with its
                // own value, so the order of updates does not change the result.
                Iterator iterator = hashMap.keySet().iterator();
                while (iterator.hasNext()) {
                    String str5 = (String) iterator.next();
                    Log.d("", "key: " + str5 + "order :" + hashMap.get(str5));
                    supportDatabase2.executeSql("UPDATE TABLE_WEATHER_INFO SET COL_WEATHER_ORDER = ? WHERE COL_WEATHER_KEY = ?", new Object[]{hashMap.get(str5), str5});
                }
                // Copies the single settings row into contentValues2 before the table is dropped
                // and recreated.
                Cursor rawQuery4 = supportDatabase2.rawQuery("SELECT * FROM TABLE_SETTING_INFO");
                ContentValues contentValues2 = new ContentValues();
                try {
                // rawQuery is reused as a "row available" marker. It is null when the cursor is
                // null, empty or cannot move to the first row, and contentValues2 then stays
                // empty.
                if (rawQuery4 == null || rawQuery4.getCount() <= 0 || !rawQuery4.moveToFirst()) {
                    rawQuery = null;
                } else {
                    rawQuery = rawQuery4;
                }
                if (rawQuery != null) {
                    contentValues2.put("COL_SETTING_ID", Integer.valueOf(rawQuery.getInt(rawQuery.getColumnIndex("COL_SETTING_ID"))));
                    contentValues2.put("COL_SETTING_TEMP_SCALE", Integer.valueOf(rawQuery.getInt(rawQuery.getColumnIndex("COL_SETTING_TEMP_SCALE"))));
                    contentValues2.put("COL_SETTING_AUTO_REFRESH_TIME", Long.valueOf(rawQuery.getLong(rawQuery.getColumnIndex("COL_SETTING_AUTO_REFRESH_TIME"))));
                    contentValues2.put("COL_SETTING_AUTO_REF_NEXT_TIME", Long.valueOf(rawQuery.getLong(rawQuery.getColumnIndex("COL_SETTING_AUTO_REF_NEXT_TIME"))));
                    contentValues2.put("COL_SETTING_NOTIFICATION_SET_TIME", Long.valueOf(rawQuery.getLong(rawQuery.getColumnIndex("COL_SETTING_NOTIFICATION_SET_TIME"))));
                    contentValues2.put("COL_SETTING_LAST_SEL_LOCATION", rawQuery.getString(rawQuery.getColumnIndex("COL_SETTING_LAST_SEL_LOCATION")));
                    contentValues2.put("COL_SETTING_SHOW_USE_LOCATION_POPUP", Integer.valueOf(rawQuery.getInt(rawQuery.getColumnIndex("COL_SETTING_SHOW_USE_LOCATION_POPUP"))));
                    contentValues2.put("COL_SETTING_WIDGET_COUNT", Integer.valueOf(rawQuery.getInt(rawQuery.getColumnIndex("COL_SETTING_WIDGET_COUNT"))));
                    contentValues2.put("COL_SETTING_LOCATION_SERVICES", Integer.valueOf(rawQuery.getInt(rawQuery.getColumnIndex("COL_SETTING_LOCATION_SERVICES"))));
                    contentValues2.put("DAEMON_DIVISION_CHECK", rawQuery.getString(rawQuery.getColumnIndex("DAEMON_DIVISION_CHECK")));
                    contentValues2.put("COL_SETTING_DEFAULT_LOCATION", rawQuery.getString(rawQuery.getColumnIndex("COL_SETTING_DEFAULT_LOCATION")));
                    contentValues2.put("COL_SETTING_INITIAL_CP_TYPE", CursorUtils.readString(rawQuery, "COL_SETTING_INITIAL_CP_TYPE"));
                    contentValues2.put("COL_SETTING_SHOW_MOBILE_POPUP", Integer.valueOf(rawQuery.getInt(rawQuery.getColumnIndex("COL_SETTING_SHOW_MOBILE_POPUP"))));
                    contentValues2.put("COL_SETTING_SHOW_WLAN_POPUP", Integer.valueOf(rawQuery.getInt(rawQuery.getColumnIndex("COL_SETTING_SHOW_WLAN_POPUP"))));
                    contentValues2.put("COL_SETTING_SHOW_CHARGER_POPUP", Integer.valueOf(rawQuery.getInt(rawQuery.getColumnIndex("COL_SETTING_SHOW_CHARGER_POPUP"))));
                    contentValues2.put("COL_SETTING_RESTORE_MODE", Integer.valueOf(rawQuery.getInt(rawQuery.getColumnIndex("COL_SETTING_RESTORE_MODE"))));
                    contentValues2.put("COL_SETTING_RECOMMEND_UPDATE_TIME", Long.valueOf(rawQuery.getLong(rawQuery.getColumnIndex("COL_SETTING_RECOMMEND_UPDATE_TIME"))));
                    contentValues2.put("COL_SETTING_MIGRATION_DONE", Long.valueOf(rawQuery.getLong(rawQuery.getColumnIndex("COL_SETTING_MIGRATION_DONE"))));
                    contentValues2.put("COL_SETTING_PINNED_LOCATION", Long.valueOf(rawQuery.getLong(rawQuery.getColumnIndex("COL_SETTING_PINNED_LOCATION"))));
                    contentValues2.put("COL_SETTING_SHOW_ALERT", Long.valueOf(rawQuery.getLong(rawQuery.getColumnIndex("COL_SETTING_SHOW_ALERT"))));
                    contentValues2.put("COL_SETTING_MARKET_UPDATE_BADGE", Long.valueOf(rawQuery.getLong(rawQuery.getColumnIndex("COL_SETTING_MARKET_UPDATE_BADGE"))));
                    contentValues2.put("COL_SETTING_FORCED_UPDATE", Long.valueOf(rawQuery.getLong(rawQuery.getColumnIndex("COL_SETTING_FORCED_UPDATE"))));
                    contentValues2.put("COL_SETTING_IS_INIT_DONE", Long.valueOf(rawQuery.getLong(rawQuery.getColumnIndex("COL_SETTING_IS_INIT_DONE"))));
                    contentValues2.put("COL_SETTING_AUTO_REFRESH_ON_OPENING", Long.valueOf(rawQuery.getLong(rawQuery.getColumnIndex("COL_SETTING_AUTO_REFRESH_ON_OPENING"))));
                    // The new edge-location column is written explicitly as NULL in the saved row.
                    contentValues2.put("COL_SETTING_LAST_EDGE_LOCATION", (String) null);
                    // The two version columns are copied only when the column exists and holds a
                    // non-NULL value. Otherwise the key is left out of contentValues2.
                    int columnIndex3 = rawQuery.getColumnIndex("COL_SETTING_PP_VERSION");
                    Integer ppVersion;
                    if (columnIndex3 < 0 || rawQuery.isNull(columnIndex3)) {
                        ppVersion = null;
                    } else {
                        ppVersion = Integer.valueOf(rawQuery.getInt(columnIndex3));
                    }
                    if (ppVersion != null) {
                        contentValues2.put("COL_SETTING_PP_VERSION", Integer.valueOf(ppVersion.intValue()));
                    }
                    int columnIndex4 = rawQuery.getColumnIndex("COL_SETTING_PP_GRANT_VERSION");
                    Integer ppGrantVersion;
                    if (columnIndex4 < 0 || rawQuery.isNull(columnIndex4)) {
                        ppGrantVersion = null;
                    } else {
                        ppGrantVersion = Integer.valueOf(rawQuery.getInt(columnIndex4));
                    }
                    if (ppGrantVersion != null) {
                        contentValues2.put("COL_SETTING_PP_GRANT_VERSION", Integer.valueOf(ppGrantVersion.intValue()));
                    }
                }
                } finally {
                    // The cursor is closed whether the copy finished or threw.
                    if (rawQuery4 != null) {
                        rawQuery4.close();
                    }
                }
                // The column is added to the old table before that table is dropped and rebuilt
                // below.
                supportDatabase2.execSQL("ALTER TABLE TABLE_SETTING_INFO ADD COLUMN COL_SETTING_LAST_EDGE_LOCATION TEXT");
                Cursor rawQuery5 = supportDatabase2.rawQuery("SELECT * FROM TABLE_SETTING_INFO");
                // The drop and recreate produce the new column layout, with
                // COL_SETTING_LAST_EDGE_LOCATION placed after the last selected location.
                supportDatabase2.execSQL("DROP TABLE IF EXISTS TABLE_SETTING_INFO");
                supportDatabase2.execSQL("CREATE TABLE IF NOT EXISTS TABLE_SETTING_INFO (COL_SETTING_ID INTEGER NOT NULL, COL_SETTING_TEMP_SCALE INTEGER NOT NULL, COL_SETTING_AUTO_REFRESH_TIME INTEGER NOT NULL, COL_SETTING_AUTO_REF_NEXT_TIME INTEGER NOT NULL, COL_SETTING_NOTIFICATION_SET_TIME INTEGER NOT NULL, COL_SETTING_LAST_SEL_LOCATION TEXT, COL_SETTING_LAST_EDGE_LOCATION TEXT, COL_SETTING_SHOW_USE_LOCATION_POPUP INTEGER NOT NULL, COL_SETTING_WIDGET_COUNT INTEGER NOT NULL, COL_SETTING_LOCATION_SERVICES INTEGER NOT NULL, DAEMON_DIVISION_CHECK TEXT NOT NULL, COL_SETTING_DEFAULT_LOCATION TEXT, COL_SETTING_INITIAL_CP_TYPE TEXT, COL_SETTING_SHOW_MOBILE_POPUP INTEGER NOT NULL, COL_SETTING_SHOW_WLAN_POPUP INTEGER NOT NULL, COL_SETTING_SHOW_CHARGER_POPUP INTEGER NOT NULL, COL_SETTING_RESTORE_MODE INTEGER NOT NULL, COL_SETTING_RECOMMEND_UPDATE_TIME INTEGER, COL_SETTING_MIGRATION_DONE INTEGER NOT NULL, COL_SETTING_PINNED_LOCATION INTEGER NOT NULL, COL_SETTING_SHOW_ALERT INTEGER NOT NULL, COL_SETTING_MARKET_UPDATE_BADGE INTEGER, COL_SETTING_FORCED_UPDATE INTEGER, COL_SETTING_IS_INIT_DONE INTEGER, COL_SETTING_AUTO_REFRESH_ON_OPENING INTEGER, PRIMARY KEY(COL_SETTING_ID))");
                // Reinserts the row saved above. If no row existed, contentValues2 is empty.
                supportDatabase2.insertRow("TABLE_SETTING_INFO", 5, contentValues2);
                rawQuery5.close();
                // Marks migration and initialization as done, but only on the row whose
                // COL_SETTING_ID is 0.
                supportDatabase2.executeSql("UPDATE TABLE_SETTING_INFO SET COL_SETTING_MIGRATION_DONE = ?, COL_SETTING_IS_INIT_DONE = ? WHERE COL_SETTING_ID = ?", new Object[]{1, 1, 0});
                return;
        }
    }
}
