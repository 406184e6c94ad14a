// Stand-in for Jetpack AppSearch's androidx.appsearch.app.AppSearchDocumentClassMap (not served by
// Maven Central): the base of the generated maps from schema name to document class names.
package androidx.appsearch.app;

import java.util.List;
import java.util.Map;

public abstract class AppSearchDocumentClassMap {
    protected abstract Map<String, List<String>> getMap();
}
