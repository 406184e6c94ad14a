package unnamed;

import android.content.ContentValues;

public final class ProfileFeatureWriter2 implements Migration {
    public final boolean pdeSupported;

    public ProfileFeatureWriter2(RegionInfo settings) {
        // Null check before the settings chain is read.
        settings.getClass();
        /// reads the PDE parameter
        this.pdeSupported = settings.settings.config.isPdeSupported();
    }

    @Override
    public final void writeFeatures(SupportDatabase db) {
        db.getClass();

        ContentValues values = new ContentValues();
        values.put("COL_PROFILE_FEATURE_SUPPORT_PDE", this.pdeSupported);
        db.updateRows("TABLE_PROFILE_FEATURES", 2, values, null, null);
    }
}
