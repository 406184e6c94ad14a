/*
 * Static helpers that add filters to an AppSearch SearchSpec.Builder through SearchSpecHelper. A
 * map adds one filter per entry, the has-property function is enabled only when the capabilities
 * list that feature, and a package name is passed straight through.
 */
package unnamed;

import android.app.appsearch.SearchSpec;

import java.util.List;
import java.util.Map;

public abstract class SearchSpecFilters {
    public static void addFilterMap(SearchSpec.Builder builder, Map<String, List<String>> nestedFilter) {
        // An empty map adds nothing; entries are applied in the map's iteration order.
        for (Map.Entry<String, List<String>> entry : nestedFilter.entrySet()) {
            SearchSpecHelper.addFilter(builder, entry.getKey(), entry.getValue());
        }
    }

    public static void addHasPropertyFilter(SearchSpec.Builder builder, AppSearchCapabilities appsearchCapabilities) {
        if (appsearchCapabilities.features.contains("LIST_FILTER_HAS_PROPERTY_FUNCTION")) {
            SearchSpecHelper.enableHasPropertyFunction(builder);
        }
    }

    public static void addFilterPackage(SearchSpec.Builder builder, String packageName) {
        SearchSpecHelper.addFilterPackage(builder, packageName);
    }
}
