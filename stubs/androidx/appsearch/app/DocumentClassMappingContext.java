// Stand-in for Jetpack AppSearch's androidx.appsearch.app.DocumentClassMappingContext (not served by
// Maven Central): passed to each converter's fromGenericDocument and on to nested conversions.
// Conversions here resolve a class's converter by name, so the context carries no maps.
package androidx.appsearch.app;

public final class DocumentClassMappingContext {
    public DocumentClassMappingContext() {
    }
}
