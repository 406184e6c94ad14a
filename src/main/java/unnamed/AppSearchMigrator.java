/*
 * AppSearch Migrator whose upgrade and downgrade callbacks pass the document to
 * AppSearchCompat.readDocument and then throw. shouldMigrate also throws, so none of the three
 * overrides returns normally.
 */
package unnamed;

import android.app.appsearch.GenericDocument;
import android.app.appsearch.Migrator;

public final class AppSearchMigrator extends Migrator {
    @Override
    public final GenericDocument onDowngrade(int currentVersion, int finalVersion, GenericDocument
        document) {
        AppSearchCompat.readDocument(document);
        throw null;
    }

    @Override
    public final GenericDocument onUpgrade(int currentVersion, int finalVersion, GenericDocument
        document) {
        AppSearchCompat.readDocument(document);
        throw null;
    }

    @Override
    public final boolean shouldMigrate(int currentVersion, int finalVersion) {
        throw null;
    }
}
