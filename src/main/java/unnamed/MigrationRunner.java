/*
 * Post-migration hook for Room auto-migrations, where the version byte picks what runs after the
 * schema change. Most versions only mark row 0 of TABLE_SETTING_INFO as migrated and initialized.
 * Version 3 also copies the initial CP type into the active CP type of row 0, and version 6
 * creates TABLE_RADAR_SUPPLEMENT if it is missing. Version 15 and any value without its own case
 * adjust WorkSpec scheduling columns instead. All work runs on the database passed to
 * onPostMigrate.
 */
package unnamed;

import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.io.CloseableKt;
import android.content.ContentValues;
import android.database.Cursor;

public final class MigrationRunner implements AutoMigrationSpec {
    /**
     * Selects the switch branch: values 0 to 15 have their own case, and every other value runs
     * the default.
     */
    public final byte version;

    public MigrationRunner(final byte version) {
        this.version = version;
    }

    @Override
    public final void onPostMigrate(final SupportSQLiteDatabase db) {
        switch (this.version) {
            case 0:
                // Calling getClass() on db is only a null check: a null db throws
                // NullPointerException here, as in each case below.
                db.getClass();
                // Sets both flags to 1 on the row whose id is 0. If that row does not exist, the
                // update changes nothing and does not fail.
                db.execSQL("UPDATE TABLE_SETTING_INFO SET COL_SETTING_MIGRATION_DONE = ?, COL_SETTING_IS_INIT_DONE = ? WHERE COL_SETTING_ID = ?", new Object[]{1, 1, 0});
                break;
            case 1:
                db.getClass();
                db.execSQL("UPDATE TABLE_SETTING_INFO SET COL_SETTING_MIGRATION_DONE = ?, COL_SETTING_IS_INIT_DONE = ? WHERE COL_SETTING_ID = ?", new Object[]{1, 1, 0});
                break;
            case 2:
                db.getClass();
                db.execSQL("UPDATE TABLE_SETTING_INFO SET COL_SETTING_MIGRATION_DONE = ?, COL_SETTING_IS_INIT_DONE = ? WHERE COL_SETTING_ID = ?", new Object[]{1, 1, 0});
                break;
            case 3:
                db.getClass();
                // Reads the initial CP type from every settings row, not just row 0.
                final Cursor query = db.query("SELECT COL_SETTING_INITIAL_CP_TYPE\nFROM TABLE_SETTING_INFO");
                // An empty settings table only closes the cursor; the migration is not marked as done.
                emptyTable:
                {
                    try {
                        // With no rows, control leaves the block, closes the cursor below, and
                        // skips setting the done flags.
                        if (!query.moveToFirst()) {
                            break emptyTable;
                        }
                        while (!query.isAfterLast()) {
                            // Each row's value overwrites the active type of row 0, so with
                            // several rows the last one read wins. For example, rows holding A
                            // then B leave B.
                            db.execSQL("UPDATE TABLE_SETTING_INFO SET COL_SETTING_ACTIVE_CP_TYPE = ? WHERE COL_SETTING_ID = ?", new Object[]{query.getString(query.getColumnIndex("COL_SETTING_INITIAL_CP_TYPE")), 0});
                            query.moveToNext();
                        }
                    } catch (Throwable throwable) {
                        try {
                            throw throwable;
                        } finally {
                            CloseableKt.closeFinally(query, throwable);
                        }
                    }
                    // On the success path the cursor is closed before the flags are written.
                    query.close();
                    db.execSQL("UPDATE TABLE_SETTING_INFO SET COL_SETTING_MIGRATION_DONE = ?, COL_SETTING_IS_INIT_DONE = ? WHERE COL_SETTING_ID = ?", new Object[]{1, 1, 0});
                    break;
                }
                query.close();
                break;
            case 4:
                db.getClass();
                db.execSQL("UPDATE TABLE_SETTING_INFO SET COL_SETTING_MIGRATION_DONE = ?, COL_SETTING_IS_INIT_DONE = ? WHERE COL_SETTING_ID = ?", new Object[]{1, 1, 0});
                break;
            case 5:
                db.getClass();
                db.execSQL("UPDATE TABLE_SETTING_INFO SET COL_SETTING_MIGRATION_DONE = ?, COL_SETTING_IS_INIT_DONE = ? WHERE COL_SETTING_ID = ?", new Object[]{1, 1, 0});
                break;
            case 6:
                db.getClass();
                final Cursor query2 = db.query("SELECT name FROM sqlite_master \n               WHERE type='table' AND name='TABLE_RADAR_SUPPLEMENT'");
                // The radar table is created only when sqlite_master lists no table of that name.
                // The cursor is closed in both branches before any further SQL runs.
                if (query2.getCount() == 0) {
                    query2.close();
                    // Rows are keyed by weather key, radar type and URL, and are deleted along
                    // with their parent TABLE_WEATHER_INFO row.
                    db.execSQL("CREATE TABLE IF NOT EXISTS TABLE_RADAR_SUPPLEMENT (\n    COL_WEATHER_KEY TEXT NOT NULL DEFAULT '',\n    COL_RADAR_TYPE INTEGER NOT NULL DEFAULT 0,\n    COL_RADAR_HEADLINE TEXT NOT NULL,\n    COL_RADAR_URL TEXT NOT NULL,\n    COL_IS_CURRENT_RADAR INTEGER NOT NULL DEFAULT 0,\n    PRIMARY KEY(COL_WEATHER_KEY, COL_RADAR_TYPE, COL_RADAR_URL),\n    FOREIGN KEY(COL_WEATHER_KEY) \n    REFERENCES TABLE_WEATHER_INFO(COL_WEATHER_KEY) \n    ON DELETE CASCADE\n)");
                } else {
                    query2.close();
                }
                // The done flags are set whether or not the table had to be created.
                db.execSQL("UPDATE TABLE_SETTING_INFO SET COL_SETTING_MIGRATION_DONE = ?, COL_SETTING_IS_INIT_DONE = ? WHERE COL_SETTING_ID = ?", new Object[]{1, 1, 0});
                break;
            case 7:
                db.getClass();
                db.execSQL("UPDATE TABLE_SETTING_INFO SET COL_SETTING_MIGRATION_DONE = ?, COL_SETTING_IS_INIT_DONE = ? WHERE COL_SETTING_ID = ?", new Object[]{1, 1, 0});
                break;
            case 8:
                db.getClass();
                db.execSQL("UPDATE TABLE_SETTING_INFO SET COL_SETTING_MIGRATION_DONE = ?, COL_SETTING_IS_INIT_DONE = ? WHERE COL_SETTING_ID = ?", new Object[]{1, 1, 0});
                break;
            case 9:
                db.getClass();
                db.execSQL("UPDATE TABLE_SETTING_INFO SET COL_SETTING_MIGRATION_DONE = ?, COL_SETTING_IS_INIT_DONE = ? WHERE COL_SETTING_ID = ?", new Object[]{1, 1, 0});
                break;
            case 10:
                db.getClass();
                db.execSQL("UPDATE TABLE_SETTING_INFO SET COL_SETTING_MIGRATION_DONE = ?, COL_SETTING_IS_INIT_DONE = ? WHERE COL_SETTING_ID = ?", new Object[]{1, 1, 0});
                break;
            case 11:
                db.getClass();
                db.execSQL("UPDATE TABLE_SETTING_INFO SET COL_SETTING_MIGRATION_DONE = ?, COL_SETTING_IS_INIT_DONE = ? WHERE COL_SETTING_ID = ?", new Object[]{1, 1, 0});
                break;
            case 12:
                db.getClass();
                db.execSQL("UPDATE TABLE_SETTING_INFO SET COL_SETTING_MIGRATION_DONE = ?, COL_SETTING_IS_INIT_DONE = ? WHERE COL_SETTING_ID = ?", new Object[]{1, 1, 0});
                break;
            case 13:
                db.getClass();
                db.execSQL("UPDATE TABLE_SETTING_INFO SET COL_SETTING_MIGRATION_DONE = ?, COL_SETTING_IS_INIT_DONE = ? WHERE COL_SETTING_ID = ?", new Object[]{1, 1, 0});
                break;
            case 14:
                db.getClass();
                db.execSQL("UPDATE TABLE_SETTING_INFO SET COL_SETTING_MIGRATION_DONE = ?, COL_SETTING_IS_INIT_DONE = ? WHERE COL_SETTING_ID = ?", new Object[]{1, 1, 0});
                break;
            case 15:
                db.getClass();
                // Work with a non-zero interval that has already been enqueued gets period_count
                // 1.
                db.execSQL("UPDATE workspec SET period_count = 1 WHERE last_enqueue_time <> 0 AND interval_duration <> 0");
                // Work with a non-zero interval that was never enqueued gets last_enqueue_time set
                // to the current time in milliseconds.
                final ContentValues contentValues = new ContentValues(1);
                contentValues.put("last_enqueue_time", System.currentTimeMillis());
                db.update("WorkSpec", 3, contentValues, "last_enqueue_time = 0 AND interval_duration <> 0 ", new Object[0]);
                break;
            default:
                db.getClass();
                // Any other version replaces a zero last_enqueue_time with -1.
                db.execSQL("UPDATE WorkSpec SET `last_enqueue_time` = -1 WHERE `last_enqueue_time` = 0");
                break;
        }
    }
}
