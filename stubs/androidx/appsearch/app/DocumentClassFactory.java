// Stand-in for Jetpack AppSearch's androidx.appsearch.app.DocumentClassFactory (not served by Maven
// Central): the interface the generated converters ($$__AppSearch__<Class>, in the document
// class's package) implement. forClass finds and creates a class's converter by that name.
package androidx.appsearch.app;

import androidx.appsearch.exceptions.AppSearchException;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public interface DocumentClassFactory<T> {
    String getSchemaName();

    AppSearchSchema getSchema() throws AppSearchException;

    List<Class<?>> getDependencyDocumentClasses() throws AppSearchException;

    GenericDocument toGenericDocument(T document) throws AppSearchException;

    T fromGenericDocument(GenericDocument genericDoc, DocumentClassMappingContext context)
            throws AppSearchException;

    /** The converter of documentClass: $$__AppSearch__ plus the class's name after its package. */
    @SuppressWarnings("unchecked")
    static <T> DocumentClassFactory<T> forClass(Class<T> documentClass) throws AppSearchException {
        DocumentClassFactory<?> factory = Cache.FACTORIES.get(documentClass);
        if (factory == null) {
            String name = documentClass.getName();
            int dot = name.lastIndexOf('.');
            String converter = name.substring(0, dot + 1) + "$$__AppSearch__" + name.substring(dot + 1);
            try {
                factory = (DocumentClassFactory<?>) Class.forName(converter, true,
                        documentClass.getClassLoader()).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException | ClassCastException e) {
                throw new AppSearchException(AppSearchResult.RESULT_INVALID_ARGUMENT,
                        "No converter " + converter + " for " + name);
            }
            Cache.FACTORIES.put(documentClass, factory);
        }
        return (DocumentClassFactory<T>) factory;
    }

    final class Cache {
        static final Map<Class<?>, DocumentClassFactory<?>> FACTORIES = new ConcurrentHashMap<>();

        private Cache() {
        }
    }
}
