/*
 * A Room auto-migration spec that, after the migration, writes a PDE support flag into every row
 * of the profile features table. The flag is read from the region settings at construction.
 */
package unnamed;

import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteDatabase;

import android.content.ContentValues;

public final class ProfileFeatureWriter2 implements AutoMigrationSpec {
    public final boolean pdeSupported;

    public ProfileFeatureWriter2(RegionInfo settings) {
        settings.getClass();
        /// reads the PDE parameter
        this.pdeSupported = settings.settings.config.isPdeSupported();
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) {
        db.getClass();

        ContentValues values = new ContentValues();
        values.put("COL_PROFILE_FEATURE_SUPPORT_PDE", this.pdeSupported);
        // A null where clause updates every row; conflict algorithm 2 is
        // SQLiteDatabase.CONFLICT_ABORT.
        db.update("TABLE_PROFILE_FEATURES", 2, values, null, null);
    }
}
