// Stand-in for Jetpack AppSearch's androidx.appsearch.safeparcel.GenericDocumentParcel (not served
// by Maven Central): the data of a GenericDocument: namespace, id, schema type, creation time,
// time to live, and the properties by name (each an array of values).
package androidx.appsearch.safeparcel;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class GenericDocumentParcel {
    private final String namespace;
    private final String id;
    private final String schemaType;
    private final long creationTimestampMillis;
    private final long ttlMillis;
    private final Map<String, Object> properties;

    public GenericDocumentParcel(String namespace, String id, String schemaType,
            long creationTimestampMillis, long ttlMillis, Map<String, Object> properties) {
        this.namespace = namespace;
        this.id = id;
        this.schemaType = schemaType;
        this.creationTimestampMillis = creationTimestampMillis;
        this.ttlMillis = ttlMillis;
        this.properties = Collections.unmodifiableMap(new LinkedHashMap<>(properties));
    }

    public String getNamespace() {
        return namespace;
    }

    public String getId() {
        return id;
    }

    public String getSchemaType() {
        return schemaType;
    }

    public long getCreationTimestampMillis() {
        return creationTimestampMillis;
    }

    public long getTtlMillis() {
        return ttlMillis;
    }

    public Map<String, Object> getProperties() {
        return properties;
    }
}
