// Stand-in for Jetpack AppSearch's androidx.appsearch.app.GenericDocument (not served by Maven
// Central): a document of a schema type, identified by namespace and id, holding its properties in
// its parcel: a map from property name to an array of values (String[], long[], double[], boolean[], byte[][] or
// GenericDocument[]). Written from the app's call sites.
package androidx.appsearch.app;

import androidx.appsearch.exceptions.AppSearchException;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class GenericDocument {
    private final GenericDocumentParcel parcel;

    GenericDocument(GenericDocumentParcel parcel) {
        this.parcel = parcel;
    }

    public GenericDocumentParcel getDocumentParcel() {
        return parcel;
    }

    public String getNamespace() {
        return parcel.getNamespace();
    }

    public String getId() {
        return parcel.getId();
    }

    public String getSchemaType() {
        return parcel.getSchemaType();
    }

    public long getCreationTimestampMillis() {
        return parcel.getCreationTimestampMillis();
    }

    public long getTtlMillis() {
        return parcel.getTtlMillis();
    }

    public Set<String> getPropertyNames() {
        return Collections.unmodifiableSet(parcel.getProperties().keySet());
    }

    /**
     * The whole path is looked up as one top-level property name, so a dotted path into a nested
     * document gives null here and in the typed getters below, unlike AppSearch, which follows the
     * path through nested documents.
     */
    public Object getProperty(String path) {
        return parcel.getProperties().get(path);
    }

    public String[] getPropertyStringArray(String path) {
        Object value = parcel.getProperties().get(path);
        return value instanceof String[] ? (String[]) value : null;
    }

    public long[] getPropertyLongArray(String path) {
        Object value = parcel.getProperties().get(path);
        return value instanceof long[] ? (long[]) value : null;
    }

    public long getPropertyLong(String path) {
        long[] values = getPropertyLongArray(path);
        return values == null || values.length == 0 ? 0L : values[0];
    }

    public double[] getPropertyDoubleArray(String path) {
        Object value = parcel.getProperties().get(path);
        return value instanceof double[] ? (double[]) value : null;
    }

    public double getPropertyDouble(String path) {
        double[] values = getPropertyDoubleArray(path);
        return values == null || values.length == 0 ? 0.0 : values[0];
    }

    public boolean[] getPropertyBooleanArray(String path) {
        Object value = parcel.getProperties().get(path);
        return value instanceof boolean[] ? (boolean[]) value : null;
    }

    public boolean getPropertyBoolean(String path) {
        boolean[] values = getPropertyBooleanArray(path);
        return values != null && values.length > 0 && values[0];
    }

    public byte[][] getPropertyBytesArray(String path) {
        Object value = parcel.getProperties().get(path);
        return value instanceof byte[][] ? (byte[][]) value : null;
    }

    public GenericDocument[] getPropertyDocumentArray(String path) {
        Object value = parcel.getProperties().get(path);
        return value instanceof GenericDocument[] ? (GenericDocument[]) value : null;
    }

    public GenericDocument getPropertyDocument(String path) {
        GenericDocument[] values = getPropertyDocumentArray(path);
        return values == null || values.length == 0 ? null : values[0];
    }

    /** Converts an instance of a document class to a GenericDocument through its converter. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static GenericDocument fromDocumentClass(Object document) throws AppSearchException {
        DocumentClassFactory factory = DocumentClassFactory.forClass(document.getClass());
        return factory.toGenericDocument(document);
    }

    /** Converts this document to an instance of the given document class through its converter. */
    @SuppressWarnings("unchecked")
    public <T> T toDocumentClass(Class<T> documentClass, DocumentClassMappingContext context)
            throws AppSearchException {
        DocumentClassFactory<T> factory = DocumentClassFactory.forClass(documentClass);
        return factory.fromGenericDocument(this, context);
    }

    public <T> T toDocumentClass(Class<T> documentClass) throws AppSearchException {
        return toDocumentClass(documentClass, new DocumentClassMappingContext());
    }

    @Override
    public String toString() {
        return "GenericDocument{" + getSchemaType() + " " + getNamespace() + "/" + getId() + " " + getPropertyNames() + "}";
    }

    /** Builds a GenericDocument; each setter replaces the property's values. */
    public static class Builder<BuilderType extends Builder> {
        final String namespace;
        final String id;
        final String schemaType;
        long creationTimestampMillis = System.currentTimeMillis();
        long ttlMillis;
        final Map<String, Object> properties = new LinkedHashMap<>();

        public Builder(String namespace, String id, String schemaType) {
            this.namespace = namespace;
            this.id = id;
            this.schemaType = schemaType;
        }

        @SuppressWarnings("unchecked")
        private BuilderType set(String name, Object values) {
            properties.put(name, values);
            return (BuilderType) this;
        }

        public BuilderType setPropertyString(String name, String... values) {
            return set(name, values);
        }

        public BuilderType setPropertyLong(String name, long... values) {
            return set(name, values);
        }

        public BuilderType setPropertyDouble(String name, double... values) {
            return set(name, values);
        }

        public BuilderType setPropertyBoolean(String name, boolean... values) {
            return set(name, values);
        }

        public BuilderType setPropertyBytes(String name, byte[]... values) {
            return set(name, values);
        }

        public BuilderType setPropertyDocument(String name, GenericDocument... values) {
            return set(name, values);
        }

        @SuppressWarnings("unchecked")
        public BuilderType setCreationTimestampMillis(long millis) {
            creationTimestampMillis = millis;
            return (BuilderType) this;
        }

        @SuppressWarnings("unchecked")
        public BuilderType setTtlMillis(long millis) {
            // Any value is taken here, a negative one too, unlike AppSearch, which throws
            // IllegalArgumentException for a negative time to live.
            ttlMillis = millis;
            return (BuilderType) this;
        }

        public GenericDocument build() {
            return new GenericDocument(new GenericDocumentParcel(namespace, id, schemaType,
                    creationTimestampMillis, ttlMillis, properties));
        }
    }
}
