/*
 * Static helpers for AppSearch schemas: the two write helpers forward the builder to
 * AppSearchCompat, and the two read helpers call the getter on the passed schema or property
 * config directly.
 */
package unnamed;

import android.app.appsearch.AppSearchSchema;

import java.util.Collection;
import java.util.List;

public abstract class AppSearchSchemas {
    /**
     * The builder and the property names go to AppSearchCompat unchanged; nothing is checked here.
     */
    public static void addIndexableNestedProperties(AppSearchSchema.DocumentPropertyConfig.Builder builder, Collection<String> collection) {
        AppSearchCompat.addIndexableNestedProperties(builder, collection);
    }

    public static void addParentType(AppSearchSchema.Builder builder, String parentType) {
        AppSearchCompat.addParentType(builder, parentType);
    }

    public static List<String> getIndexableNestedProperties(AppSearchSchema.DocumentPropertyConfig documentPropertyConfig) {
        return documentPropertyConfig.getIndexableNestedProperties();
    }

    public static List<String> getParentTypes(AppSearchSchema appSearchSchema) {
        return appSearchSchema.getParentTypes();
    }
}
