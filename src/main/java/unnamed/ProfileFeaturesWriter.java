/*
 * Room auto-migration spec. It reads the ad-support flag from a ProfileConfigurator once, at
 * construction, and after the migration writes it into COL_PROFILE_FEATURE_SUPPORT_AD on every row
 * of TABLE_PROFILE_FEATURES.
 */
package unnamed;

import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteDatabase;

import android.content.ContentValues;

import com.samsung.android.weather.persistence.ProfileConfigurator;

public final class ProfileFeaturesWriter implements AutoMigrationSpec {
    public final boolean hasAdFeatureSupport;

    public ProfileFeaturesWriter(final ProfileConfigurator regionInfo) {
        // Fails fast with NullPointerException on a null configurator, before supportAD is called.
        regionInfo.getClass();
        this.hasAdFeatureSupport = regionInfo.supportAD();
    }

    @Override
    public final void onPostMigrate(final SupportSQLiteDatabase sqlDB) {
        final ContentValues cv = new ContentValues();
        cv.put(
                "COL_PROFILE_FEATURE_SUPPORT_AD",
                this.hasAdFeatureSupport);

        // Conflict algorithm 2 is SQLiteDatabase.CONFLICT_ABORT, and the null where clause applies
        // the update to every row.
        sqlDB.update(
                "TABLE_PROFILE_FEATURES",
                2,
                cv,
                null,
                null);
    }
}
