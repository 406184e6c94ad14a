// Stand-in for Jetpack AppSearch's androidx.appsearch.safeparcel.PropertyConfigParcel (not served
// by Maven Central): one property of a schema as the generated converters build it: name, data
// type, cardinality, the nested schema type of a document property, and indexing settings.
// Written from the converters' calls.
package androidx.appsearch.safeparcel;

import java.util.List;

public final class PropertyConfigParcel {
    public static final int DATA_TYPE_STRING = 1;
    public static final int DATA_TYPE_LONG = 2;
    public static final int DATA_TYPE_DOUBLE = 3;
    public static final int DATA_TYPE_BOOLEAN = 4;
    public static final int DATA_TYPE_DOCUMENT = 6;

    public final String name;
    public final int dataType;
    public final int cardinality;
    public final String schemaType;
    public final StringIndexingConfigParcel stringIndexingConfig;
    public final DocumentIndexingConfigParcel documentIndexingConfig;
    public final IntegerIndexingConfigParcel integerIndexingConfig;

    /** The last two arguments are further settings this stand-in does not use; callers pass null. */
    public PropertyConfigParcel(String name, int dataType, int cardinality, String schemaType,
            StringIndexingConfigParcel stringIndexingConfig,
            DocumentIndexingConfigParcel documentIndexingConfig,
            IntegerIndexingConfigParcel integerIndexingConfig, Object unused1, Object unused2) {
        this.name = name;
        this.dataType = dataType;
        this.cardinality = cardinality;
        this.schemaType = schemaType;
        this.stringIndexingConfig = stringIndexingConfig;
        this.documentIndexingConfig = documentIndexingConfig;
        this.integerIndexingConfig = integerIndexingConfig;
    }

    /** How a string property is indexed (0: not indexed) and split into terms. */
    public static final class StringIndexingConfigParcel {
        public final int indexingType;
        public final int tokenizerType;

        public StringIndexingConfigParcel(int indexingType, int tokenizerType) {
            this.indexingType = indexingType;
            this.tokenizerType = tokenizerType;
        }
    }

    /** Which properties of a nested document are indexed with the parent. */
    public static final class DocumentIndexingConfigParcel {
        public final List<String> indexableNestedProperties;
        public final boolean indexNestedProperties;

        public DocumentIndexingConfigParcel(List<String> indexableNestedProperties,
                boolean indexNestedProperties) {
            this.indexableNestedProperties = indexableNestedProperties;
            this.indexNestedProperties = indexNestedProperties;
        }
    }

    /** A long property's indexing; the converters build it unindexed. */
    public static final class IntegerIndexingConfigParcel {
        public IntegerIndexingConfigParcel() {
        }
    }
}
