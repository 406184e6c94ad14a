package unnamed;

import com.samsung.android.weather.backend.BackendDatabase_Impl;
import com.samsung.android.weather.persistence.database.CardConfigDatabase_Impl;
import com.samsung.android.weather.persistence.database.NoticeDatabase_Impl;
import com.samsung.android.weather.persistence.database.ProfileRoomDataBase_Impl;
import com.samsung.android.weather.persistence.database.WeatherDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * One callback serves five databases. schemaId picks which tables are dropped, which tables are
 * validated and which database class sets up invalidation tracking.
 */
public final class SchemaCallback extends NopDelegate {

    // 0 backend, 1 card config, 2 notice, 3 profile, anything else weather
    public final byte schemaId;
    /**
     * Must be the generated database class that matches schemaId, because onFrame casts it to that
     * class. A mismatch throws ClassCastException when onFrame runs.
     */
    public final DatabaseHandle database;

    @Override
    public final void onBegin(Database db) {
        // Drops every table owned by the selected schema. IF EXISTS keeps this from failing when a
        // table was never created or is already gone, so running it twice is harmless.
        switch (schemaId) {
            case 0:
                // Forces a NullPointerException on a null db before any statement runs.
                db.getClass();
                WeatherUtils.executeStatement(db, "DROP TABLE IF EXISTS `BackendEntity`");
                return;
            case 1:
                Strings.executeAll(db, db, "DROP TABLE IF EXISTS `CODE_MAP`", db, "DROP TABLE IF EXISTS `CARD`");
                return;
            case 2:
                Strings.executeAll(db, db, "DROP TABLE IF EXISTS `NOTICE`", db, "DROP TABLE IF EXISTS `NOTICE_METADATA`");
                return;
            case 3:
                Strings.executeAll(db, db, "DROP TABLE IF EXISTS `TABLE_PROFILE_DB_INFO`", db, "DROP TABLE IF EXISTS `TABLE_PROFILE_ONBOARDING`");
                WeatherUtils.executeStatement(db, "DROP TABLE IF EXISTS `TABLE_PROFILE_FEATURES`");
                WeatherUtils.executeStatement(db, "DROP TABLE IF EXISTS `TABLE_PROFILE_LEGAL`");
                WeatherUtils.executeStatement(db, "DROP TABLE IF EXISTS `TABLE_PROFILE_LOCAL`");
                WeatherUtils.executeStatement(db, "DROP TABLE IF EXISTS `TABLE_PROFILE_LINK`");
                WeatherUtils.executeStatement(db, "DROP TABLE IF EXISTS `TABLE_PROFILE_CONTENT_TIME`");
                return;
            default:
                Strings.executeAll(db, db, "DROP TABLE IF EXISTS `TABLE_WEATHER_INFO`", db, "DROP TABLE IF EXISTS `TABLE_HOURLY_INFO`");
                WeatherUtils.executeStatement(db, "DROP TABLE IF EXISTS `TABLE_DAILY_INFO`");
                WeatherUtils.executeStatement(db, "DROP TABLE IF EXISTS `TABLE_LIFE_INDEX_INFO`");
                WeatherUtils.executeStatement(db, "DROP TABLE IF EXISTS `TABLE_WEB_MENU_INFO`");
                WeatherUtils.executeStatement(db, "DROP TABLE IF EXISTS `TABLE_SETTING_INFO`");
                WeatherUtils.executeStatement(db, "DROP TABLE IF EXISTS `TABLE_ALERT_INFO`");
                WeatherUtils.executeStatement(db, "DROP TABLE IF EXISTS `TABLE_CONTENT_INFO`");
                WeatherUtils.executeStatement(db, "DROP TABLE IF EXISTS `TABLE_WIDGET_INFO`");
                WeatherUtils.executeStatement(db, "DROP TABLE IF EXISTS `TABLE_REMOTE_CONFIG_INFO`");
                WeatherUtils.executeStatement(db, "DROP TABLE IF EXISTS `TABLE_STATUS_INFO`");
                WeatherUtils.executeStatement(db, "DROP TABLE IF EXISTS `TABLE_FORECAST_CHANGE_INFO`");
                WeatherUtils.executeStatement(db, "DROP TABLE IF EXISTS `TABLE_INSIGHT_CONTENT_INFO`");
                WeatherUtils.executeStatement(db, "DROP TABLE IF EXISTS `TABLE_AWAY_MODE_LOCATIONS_INFO`");
                WeatherUtils.executeStatement(db, "DROP TABLE IF EXISTS `TABLE_WIDGET_COMPONENT_INFO`");
                WeatherUtils.executeStatement(db, "DROP TABLE IF EXISTS `TABLE_LIFESTYLE_INFO`");
                WeatherUtils.executeStatement(db, "DROP TABLE IF EXISTS `TABLE_LIFESTYLE_SETTINGS_INFO`");
                WeatherUtils.executeStatement(db, "DROP TABLE IF EXISTS `TABLE_RADAR_SUPPLEMENT`");
                WeatherUtils.executeStatement(db, "DROP TABLE IF EXISTS `TABLE_INSIGHT_SUMMARY`");
                WeatherUtils.executeStatement(db, "DROP TABLE IF EXISTS `TABLE_CORP_APP_INFO`");
                return;
        }
    }

    @Override
    public final void onEnd(Database db) {
        // Does nothing beyond the null check on db.
        byte b = schemaId;
        db.getClass();
    }

    @Override
    public final void onFrame(Database db) {
        byte b = schemaId;
        DatabaseHandle databaseHandle = database;
        db.getClass();
        switch (b) {
            case 0:
                BackendDatabase_Impl bdi = (BackendDatabase_Impl) databaseHandle;
                bdi.internalInitInvalidationTracker(db);
                return;
            case 1:
                CardConfigDatabase_Impl cdi = (CardConfigDatabase_Impl) databaseHandle;
                cdi.internalInitInvalidationTracker(db);
                return;
            case 2:
                NoticeDatabase_Impl ndi = (NoticeDatabase_Impl) databaseHandle;
                ndi.internalInitInvalidationTracker(db);
                return;
            case 3:
                // SQLite keeps foreign-key enforcement off by default and sets it per connection,
                // so the profile and weather schemas switch it on here before the invalidation
                // tracker is set up. The other three schemas leave it off.
                WeatherUtils.executeStatement(db, "PRAGMA foreign_keys = ON");
                ProfileRoomDataBase_Impl prdi = (ProfileRoomDataBase_Impl) databaseHandle;
                prdi.internalInitInvalidationTracker(db);
                return;
            default:
                WeatherUtils.executeStatement(db, "PRAGMA foreign_keys = ON");
                WeatherDatabase_Impl wdi = (WeatherDatabase_Impl) databaseHandle;
                wdi.internalInitInvalidationTracker(db);
                return;
        }
    }

    @Override
    public final void onError(Database db) {
        // As in onEnd, db is only checked for null.
        byte b = schemaId;
        db.getClass();
    }

    @Override
    public final void onCancel(Database db) {
        byte b = schemaId;
        db.getClass();
        // Every schema takes the same call here, so schemaId does not change the outcome.
        switch (b) {
            case 0:
                ElementWriter.prepare(db);
                return;
            case 1:
                ElementWriter.prepare(db);
                return;
            case 2:
                ElementWriter.prepare(db);
                return;
            case 3:
                ElementWriter.prepare(db);
                return;
            default:
                ElementWriter.prepare(db);
                return;
        }
    }

    @Override
    public final DelegateResult onNext(Database db) {
        // Profile and weather validation go to their own methods. The other three schemas are
        // checked inline, one table at a time.
        switch (schemaId) {
            case 0:
                db.getClass();
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                linkedHashMap.put("type", new TableColumn("type", "TEXT", true, 1, null, 1));
                LinkedHashSet putColumn = Strings.putColumn(linkedHashMap, "value", new TableColumn("value", "TEXT", true, 0, null, 1));
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                TableInfo tableInfo = new TableInfo("BackendEntity", linkedHashMap, putColumn, linkedHashSet);
                TableInfo read = TableInfoReader.read(db, "BackendEntity");
                // Checking stops at the first table whose expected info differs from what the
                // database holds. Later tables go unchecked, and only one mismatch is reported per
                // call.
                if (!tableInfo.equals(read)) {
                    // A mismatch is returned as a failed result carrying the entity class name and
                    // both table descriptions; nothing is thrown.
                    return new DelegateResult(false, HashHelper.describe("BackendEntity(com.samsung.android.weather.backend.entity.BackendEntity).\n Expected:\n", tableInfo, "\n Found:\n", read));
                }
                return new DelegateResult(true, null);
            case 1:
                db.getClass();
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                linkedHashMap2.put("WEATHER_KEY", new TableColumn("WEATHER_KEY", "TEXT", true, 1, null, 1));
                LinkedHashSet putColumn2 = Strings.putColumn(linkedHashMap2, "CODES", new TableColumn("CODES", "TEXT", true, 0, null, 1));
                LinkedHashSet linkedHashSet2 = new LinkedHashSet();
                TableInfo tableInfo2 = new TableInfo("CODE_MAP", linkedHashMap2, putColumn2, linkedHashSet2);
                TableInfo read2 = TableInfoReader.read(db, "CODE_MAP");
                // A mismatch in CODE_MAP returns before CARD is read at all.
                if (!tableInfo2.equals(read2)) {
                    return new DelegateResult(false, HashHelper.describe("CODE_MAP(com.samsung.android.weather.persistence.entity.cardconfig.CodeMapEntity).\n Expected:\n", tableInfo2, "\n Found:\n", read2));
                }
                LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                linkedHashMap3.put("WEATHER_KEY", new TableColumn("WEATHER_KEY", "TEXT", true, 1, null, 1));
                linkedHashMap3.put("NAME", new TableColumn("NAME", "TEXT", true, 2, null, 1));
                linkedHashMap3.put("ORDER", new TableColumn("ORDER", "INTEGER", true, 0, null, 1));
                linkedHashMap3.put("BG_TYPE", new TableColumn("BG_TYPE", "INTEGER", true, 0, null, 1));
                linkedHashMap3.put("VIEW_TYPE", new TableColumn("VIEW_TYPE", "INTEGER", true, 0, null, 1));
                LinkedHashSet putColumn3 = Strings.putColumn(linkedHashMap3, "BTN_TYPE", new TableColumn("BTN_TYPE", "INTEGER", true, 0, null, 1));
                LinkedHashSet linkedHashSet3 = new LinkedHashSet();
                TableInfo tableInfo3 = new TableInfo("CARD", linkedHashMap3, putColumn3, linkedHashSet3);
                TableInfo read3 = TableInfoReader.read(db, "CARD");
                if (!tableInfo3.equals(read3)) {
                    return new DelegateResult(false, HashHelper.describe("CARD(com.samsung.android.weather.persistence.entity.cardconfig.CardEntity).\n Expected:\n", tableInfo3, "\n Found:\n", read3));
                }
                return new DelegateResult(true, null);
            case 2:
                db.getClass();
                LinkedHashMap linkedHashMap4 = new LinkedHashMap();
                linkedHashMap4.put("ID", new TableColumn("ID", "INTEGER", true, 1, null, 1));
                linkedHashMap4.put("TITLE", new TableColumn("TITLE", "TEXT", true, 0, null, 1));
                linkedHashMap4.put("CARD_TITLE", new TableColumn("CARD_TITLE", "TEXT", true, 0, null, 1));
                linkedHashMap4.put("CARD_CONTENT", new TableColumn("CARD_CONTENT", "TEXT", true, 0, null, 1));
                linkedHashMap4.put("CARD_START_EPOCH", new TableColumn("CARD_START_EPOCH", "INTEGER", true, 0, null, 1));
                linkedHashMap4.put("CARD_END_EPOCH", new TableColumn("CARD_END_EPOCH", "INTEGER", true, 0, null, 1));
                linkedHashMap4.put("LIVE_AT_EPOCH", new TableColumn("LIVE_AT_EPOCH", "INTEGER", true, 0, null, 1));
                linkedHashMap4.put("NOTICE_TYPE", new TableColumn("NOTICE_TYPE", "INTEGER", true, 0, null, 1));
                linkedHashMap4.put("SHOW_CARD", new TableColumn("SHOW_CARD", "INTEGER", true, 0, null, 1));
                linkedHashMap4.put("HTML_CONTENT", new TableColumn("HTML_CONTENT", "TEXT", false, 0, null, 1));
                linkedHashMap4.put("IS_READ", new TableColumn("IS_READ", "INTEGER", true, 0, null, 1));
                linkedHashMap4.put("IS_IGNORE", new TableColumn("IS_IGNORE", "INTEGER", true, 0, null, 1));
                LinkedHashSet putColumn4 = Strings.putColumn(linkedHashMap4, "UPDATE_TIME", new TableColumn("UPDATE_TIME", "INTEGER", false, 0, null, 1));
                LinkedHashSet linkedHashSet4 = new LinkedHashSet();
                TableInfo tableInfo4 = new TableInfo("NOTICE", linkedHashMap4, putColumn4, linkedHashSet4);
                TableInfo read4 = TableInfoReader.read(db, "NOTICE");
                if (!tableInfo4.equals(read4)) {
                    return new DelegateResult(false, HashHelper.describe("NOTICE(com.samsung.android.weather.persistence.entity.notice.NoticeEntity).\n Expected:\n", tableInfo4, "\n Found:\n", read4));
                }
                LinkedHashMap linkedHashMap5 = new LinkedHashMap();
                // ID is the only column in these checks whose fifth argument is "0" rather than
                // null. The table read back must carry the same value there for equals to succeed.
                linkedHashMap5.put("ID", new TableColumn("ID", "INTEGER", true, 1, "0", 1));
                LinkedHashSet putColumn5 = Strings.putColumn(linkedHashMap5, "HAS_NEXT", new TableColumn("HAS_NEXT", "INTEGER", true, 0, null, 1));
                LinkedHashSet linkedHashSet5 = new LinkedHashSet();
                TableInfo tableInfo5 = new TableInfo("NOTICE_METADATA", linkedHashMap5, putColumn5, linkedHashSet5);
                TableInfo read5 = TableInfoReader.read(db, "NOTICE_METADATA");
                if (!tableInfo5.equals(read5)) {
                    return new DelegateResult(false, HashHelper.describe("NOTICE_METADATA(com.samsung.android.weather.persistence.entity.notice.NoticeMetadataEntity).\n Expected:\n", tableInfo5, "\n Found:\n", read5));
                }
                return new DelegateResult(true, null);
            case 3:
                return validateSchema(db);
            // Every byte value other than 0 to 3, negatives included, lands in this weather
            // branch. onBegin and onFrame fall back to weather the same way.
            default:
                return validateWeatherSchema(db);
        }
    }
}
