/*
 * Runs data fixes after a Room auto-migration, with the opcode byte choosing which fix an instance
 * performs. Opcode 0 resets three profile feature flags, and 10 fills an empty home CP type from
 * the initial one. Opcode 16 rebuilds each weather row's short address from its country and state.
 * Every other opcode marks the settings row with id 0 as migrated and initialised, and 16 does the
 * same when the weather table has rows. Any failure reaches Room unwrapped.
 */
package unnamed;

import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteDatabase;
import com.samsung.android.weather.CursorUtilKt;
import kotlin.io.CloseableKt;

import android.content.ContentValues;
import android.database.Cursor;

public final class SettingsMigration implements AutoMigrationSpec {
    /**
     * Set at construction and never changed; it alone picks the branch onPostMigrate runs, and any
     * value outside 0 to 28 goes to the default branch.
     */
    public final byte opcode;

    public SettingsMigration(byte b) {
        this.opcode = b;
    }

    /**
     * Throws the given throwable as it is, checked exceptions included, because the cast to the
     * erased type E is unchecked; the RuntimeException return type only lets callers write throw
     * rethrow(...), and the method never returns normally.
     */
    private static <E extends Throwable> RuntimeException rethrow(Throwable exception) throws E {
        throw (E) exception;
    }

    /**
     * Room calls this after the schema step; each branch returns as soon as its work is done, so
     * no case falls through into the next.
     */
    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) {
        try {
            switch (this.opcode) {
                case 0:
                    // Machine learning and highlights are turned off and key indices on, and these
                    // values are written to every row of the profile feature table.
                    ContentValues updateValues = new ContentValues();
                    updateValues.put("COL_PROFILE_FEATURE_SUPPORT_MACHINE_LEARNING", Boolean.FALSE);
                    updateValues.put("COL_PROFILE_FEATURE_SUPPORT_HIGHLIGHTS", Boolean.FALSE);
                    updateValues.put("COL_PROFILE_FEATURE_SUPPORT_KEY_INDICES", Boolean.TRUE);
                    // The second argument is the conflict algorithm code of
                    // SupportSQLiteDatabase.update; with a null where clause and no arguments, no
                    // row is filtered out.
                    db.update("TABLE_PROFILE_FEATURES", 2, updateValues, null, null);
                    return;
                case 1:
                    // Sets both settings flags to 1 on the row whose id is 0; the bound values
                    // are, in order, migration done, init done and the id. Cases 1 to 9, 11 to 15,
                    // 17 to 28 and the default run this same statement.
                    db.execSQL("UPDATE TABLE_SETTING_INFO SET COL_SETTING_MIGRATION_DONE = ?, COL_SETTING_IS_INIT_DONE = ? WHERE COL_SETTING_ID = ?", new Object[]{1, 1, 0});
                    return;
                case 2:
                    db.execSQL("UPDATE TABLE_SETTING_INFO SET COL_SETTING_MIGRATION_DONE = ?, COL_SETTING_IS_INIT_DONE = ? WHERE COL_SETTING_ID = ?", new Object[]{1, 1, 0});
                    return;
                case 3:
                    db.execSQL("UPDATE TABLE_SETTING_INFO SET COL_SETTING_MIGRATION_DONE = ?, COL_SETTING_IS_INIT_DONE = ? WHERE COL_SETTING_ID = ?", new Object[]{1, 1, 0});
                    return;
                case 4:
                    db.execSQL("UPDATE TABLE_SETTING_INFO SET COL_SETTING_MIGRATION_DONE = ?, COL_SETTING_IS_INIT_DONE = ? WHERE COL_SETTING_ID = ?", new Object[]{1, 1, 0});
                    return;
                case 5:
                    db.execSQL("UPDATE TABLE_SETTING_INFO SET COL_SETTING_MIGRATION_DONE = ?, COL_SETTING_IS_INIT_DONE = ? WHERE COL_SETTING_ID = ?", new Object[]{1, 1, 0});
                    return;
                case 6:
                    db.execSQL("UPDATE TABLE_SETTING_INFO SET COL_SETTING_MIGRATION_DONE = ?, COL_SETTING_IS_INIT_DONE = ? WHERE COL_SETTING_ID = ?", new Object[]{1, 1, 0});
                    return;
                case 7:
                    db.execSQL("UPDATE TABLE_SETTING_INFO SET COL_SETTING_MIGRATION_DONE = ?, COL_SETTING_IS_INIT_DONE = ? WHERE COL_SETTING_ID = ?", new Object[]{1, 1, 0});
                    return;
                case 8:
                    db.execSQL("UPDATE TABLE_SETTING_INFO SET COL_SETTING_MIGRATION_DONE = ?, COL_SETTING_IS_INIT_DONE = ? WHERE COL_SETTING_ID = ?", new Object[]{1, 1, 0});
                    return;
                case 9:
                    db.execSQL("UPDATE TABLE_SETTING_INFO SET COL_SETTING_MIGRATION_DONE = ?, COL_SETTING_IS_INIT_DONE = ? WHERE COL_SETTING_ID = ?", new Object[]{1, 1, 0});
                    return;
                case 10:
                    // Reads both CP type columns, but only the first row returned is examined.
                    Cursor cp = db.query("SELECT COL_SETTING_HOME_CP_TYPE , COL_SETTING_INITIAL_CP_TYPE FROM TABLE_SETTING_INFO");
                    try {
                        if (cp.moveToFirst()) {
                            // Acts only when the home type is empty, so a value already set is
                            // never overwritten. Example: an empty home and an initial of X gives
                            // a home of X, while a home of Y stays Y.
                            if (CursorUtilKt.getString(cp, "COL_SETTING_HOME_CP_TYPE").length() == 0) {
                                String mInitialCPType = CursorUtilKt.getString(cp, "COL_SETTING_INITIAL_CP_TYPE");
                                // If the initial type is empty too, there is nothing to copy and
                                // the row is left as it is.
                                if (mInitialCPType.length() != 0) {
                                    ContentValues updateValues2 = new ContentValues();
                                    updateValues2.put("COL_SETTING_HOME_CP_TYPE", mInitialCPType);
                                    // Writes only to the settings row with id 0; the 5 is the
                                    // conflict algorithm argument.
                                    db.update("TABLE_SETTING_INFO", 5, updateValues2, "COL_SETTING_ID = ?", new Integer[]{0});
                                }
                            }
                        }
                    } catch (Throwable th2) {
                        // On failure the cursor is closed with the failure kept as the primary
                        // error, and then the same throwable propagates.
                        CloseableKt.closeFinally(cp, th2);
                        throw th2;
                    }
                    // Reached only when nothing was thrown, so the cursor is closed once on either
                    // path.
                    cp.close();
                    return;
                case 11:
                    db.execSQL("UPDATE TABLE_SETTING_INFO SET COL_SETTING_MIGRATION_DONE = ?, COL_SETTING_IS_INIT_DONE = ? WHERE COL_SETTING_ID = ?", new Object[]{1, 1, 0});
                    return;
                case 12:
                    db.execSQL("UPDATE TABLE_SETTING_INFO SET COL_SETTING_MIGRATION_DONE = ?, COL_SETTING_IS_INIT_DONE = ? WHERE COL_SETTING_ID = ?", new Object[]{1, 1, 0});
                    return;
                case 13:
                    db.execSQL("UPDATE TABLE_SETTING_INFO SET COL_SETTING_MIGRATION_DONE = ?, COL_SETTING_IS_INIT_DONE = ? WHERE COL_SETTING_ID = ?", new Object[]{1, 1, 0});
                    return;
                case 14:
                    db.execSQL("UPDATE TABLE_SETTING_INFO SET COL_SETTING_MIGRATION_DONE = ?, COL_SETTING_IS_INIT_DONE = ? WHERE COL_SETTING_ID = ?", new Object[]{1, 1, 0});
                    return;
                case 15:
                    db.execSQL("UPDATE TABLE_SETTING_INFO SET COL_SETTING_MIGRATION_DONE = ?, COL_SETTING_IS_INIT_DONE = ? WHERE COL_SETTING_ID = ?", new Object[]{1, 1, 0});
                    return;
                case 16:
                    // Reads the key, state and country of every weather row so each row's short
                    // address can be rebuilt.
                    Cursor weatherCursor = db.query("SELECT COL_WEATHER_KEY, \n    COL_WEATHER_STATE, \n    COL_WEATHER_COUNTRY\nFROM TABLE_WEATHER_INFO");
                    boolean hasRows;
                    try {
                        // Kept in a variable outside the try because it decides, after the cursor
                        // is closed, whether the flags are set.
                        hasRows = weatherCursor.moveToFirst();
                        if (hasRows) {
                            // Loops until the cursor passes the last row; the moveToNext call at
                            // the end of the body is what moves it forward.
                            while (!weatherCursor.isAfterLast()) {
                                String locKey = weatherCursor.getString(weatherCursor.getColumnIndex("COL_WEATHER_KEY"));
                                String state = weatherCursor.getString(weatherCursor.getColumnIndex("COL_WEATHER_STATE"));
                                String country = weatherCursor.getString(weatherCursor.getColumnIndex("COL_WEATHER_COUNTRY"));
                                // Plain concatenation already covers the case where one part is
                                // empty. Examples: country A and empty state gives A, and empty
                                // country with state B gives B.
                                String address = country + state;
                                // The separator is added only when both parts are non-empty, so
                                // country A with state B becomes A, B and the result never starts
                                // or ends with a comma.
                                if (country.length() > 0) {
                                    if (state.length() > 0) {
                                        address = country + ", " + state;
                                    }
                                }
                                // The match is on the weather key, so every row that shares a key
                                // gets the address built from the current row.
                                db.execSQL("UPDATE TABLE_WEATHER_INFO\n                       SET COL_WEATHER_LOCATION_SHORT_ADDRESS = ?\n                       WHERE COL_WEATHER_KEY = ?", new String[]{address, locKey});
                                weatherCursor.moveToNext();
                            }
                        }
                    } catch (Throwable th4) {
                        // Closes the cursor the same way as case 10, with the failure attached,
                        // and then rethrows it.
                        CloseableKt.closeFinally(weatherCursor, th4);
                        throw th4;
                    }
                    weatherCursor.close();
                    // The settings flags are only updated when the weather table had rows.
                    if (hasRows) {
                        db.execSQL("UPDATE TABLE_SETTING_INFO SET COL_SETTING_MIGRATION_DONE = ?, COL_SETTING_IS_INIT_DONE = ? WHERE COL_SETTING_ID = ?", new Object[]{1, 1, 0});
                    }
                    return;
                case 17:
                    db.execSQL("UPDATE TABLE_SETTING_INFO SET COL_SETTING_MIGRATION_DONE = ?, COL_SETTING_IS_INIT_DONE = ? WHERE COL_SETTING_ID = ?", new Object[]{1, 1, 0});
                    return;
                case 18:
                    db.execSQL("UPDATE TABLE_SETTING_INFO SET COL_SETTING_MIGRATION_DONE = ?, COL_SETTING_IS_INIT_DONE = ? WHERE COL_SETTING_ID = ?", new Object[]{1, 1, 0});
                    return;
                case 19:
                    db.execSQL("UPDATE TABLE_SETTING_INFO SET COL_SETTING_MIGRATION_DONE = ?, COL_SETTING_IS_INIT_DONE = ? WHERE COL_SETTING_ID = ?", new Object[]{1, 1, 0});
                    return;
                case 20:
                    db.execSQL("UPDATE TABLE_SETTING_INFO SET COL_SETTING_MIGRATION_DONE = ?, COL_SETTING_IS_INIT_DONE = ? WHERE COL_SETTING_ID = ?", new Object[]{1, 1, 0});
                    return;
                case 21:
                    db.execSQL("UPDATE TABLE_SETTING_INFO SET COL_SETTING_MIGRATION_DONE = ?, COL_SETTING_IS_INIT_DONE = ? WHERE COL_SETTING_ID = ?", new Object[]{1, 1, 0});
                    return;
                case 22:
                    db.execSQL("UPDATE TABLE_SETTING_INFO SET COL_SETTING_MIGRATION_DONE = ?, COL_SETTING_IS_INIT_DONE = ? WHERE COL_SETTING_ID = ?", new Object[]{1, 1, 0});
                    return;
                case 23:
                    db.execSQL("UPDATE TABLE_SETTING_INFO SET COL_SETTING_MIGRATION_DONE = ?, COL_SETTING_IS_INIT_DONE = ? WHERE COL_SETTING_ID = ?", new Object[]{1, 1, 0});
                    return;
                case 24:
                    db.execSQL("UPDATE TABLE_SETTING_INFO SET COL_SETTING_MIGRATION_DONE = ?, COL_SETTING_IS_INIT_DONE = ? WHERE COL_SETTING_ID = ?", new Object[]{1, 1, 0});
                    return;
                case 25:
                    db.execSQL("UPDATE TABLE_SETTING_INFO SET COL_SETTING_MIGRATION_DONE = ?, COL_SETTING_IS_INIT_DONE = ? WHERE COL_SETTING_ID = ?", new Object[]{1, 1, 0});
                    return;
                case 26:
                    db.execSQL("UPDATE TABLE_SETTING_INFO SET COL_SETTING_MIGRATION_DONE = ?, COL_SETTING_IS_INIT_DONE = ? WHERE COL_SETTING_ID = ?", new Object[]{1, 1, 0});
                    return;
                case 27:
                    db.execSQL("UPDATE TABLE_SETTING_INFO SET COL_SETTING_MIGRATION_DONE = ?, COL_SETTING_IS_INIT_DONE = ? WHERE COL_SETTING_ID = ?", new Object[]{1, 1, 0});
                    return;
                case 28:
                    db.execSQL("UPDATE TABLE_SETTING_INFO SET COL_SETTING_MIGRATION_DONE = ?, COL_SETTING_IS_INIT_DONE = ? WHERE COL_SETTING_ID = ?", new Object[]{1, 1, 0});
                    return;
                default:
                    // Opcodes above 28, and every negative byte, land here and get the same flag
                    // update.
                    db.execSQL("UPDATE TABLE_SETTING_INFO SET COL_SETTING_MIGRATION_DONE = ?, COL_SETTING_IS_INIT_DONE = ? WHERE COL_SETTING_ID = ?", new Object[]{1, 1, 0});
                    return;
            }
        } catch (Throwable th5) {
            // Every throwable, checked or not, leaves this method unchanged and unwrapped.
            throw rethrow(th5);
        }
    }
}
