/*
 * Room auto-migration hook that, after the migration, writes the widget-promotion support flag
 * taken from the ProfileConfigurator into TABLE_PROFILE_FEATURES.
 */
package unnamed;

import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteDatabase;

import android.content.ContentValues;

import com.samsung.android.weather.persistence.ProfileConfigurator;

public final class ProfileFeatureWriter implements AutoMigrationSpec {
    public final boolean widgetPromotionSupported;

    public ProfileFeatureWriter(ProfileConfigurator regionInfo) {
        regionInfo.getClass();
        // The flag is read once here, so onPostMigrate does not see any later change in the
        // configurator.
        this.widgetPromotionSupported = regionInfo.supportWidgetPromotion();
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase supportDatabase) {
        supportDatabase.getClass();
        ContentValues contentValues = new ContentValues();
        contentValues.put("COL_PROFILE_FEATURE_SUPPORT_WIDGET_PROMOTION", Boolean.valueOf(this.widgetPromotionSupported));
        // The null where clause updates every row; 2 is the conflict-algorithm argument,
        // SQLiteDatabase.CONFLICT_ABORT.
        supportDatabase.update("TABLE_PROFILE_FEATURES", 2, contentValues, null, null);
    }
}
