// Stand-in for Jetpack AppSearch's androidx.appsearch.app.AppSearchSchema (not served by Maven
// Central): a schema type with its properties and parent types. The generated converters fill the
// Builder's collections directly (propertyNames guards against duplicate names; built marks that
// build() handed the collections out, so a later change copies them first). Written from the
// converters' calls.
package androidx.appsearch.app;

import androidx.appsearch.safeparcel.PropertyConfigParcel;
import androidx.collection.ArraySet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

public final class AppSearchSchema {
    private final String schemaType;
    private final List<PropertyConfigParcel> properties;

    AppSearchSchema(String schemaType, List<PropertyConfigParcel> properties) {
        this.schemaType = schemaType;
        this.properties = properties;
    }

    public String getSchemaType() {
        return schemaType;
    }

    public List<PropertyConfigParcel> getProperties() {
        return Collections.unmodifiableList(properties);
    }

    public static final class Builder {
        private final String schemaType;
        public final ArraySet<String> propertyNames = new ArraySet<>();
        public ArrayList<PropertyConfigParcel> properties = new ArrayList<>();
        public LinkedHashSet<String> parentTypes = new LinkedHashSet<>();
        public boolean built;

        public Builder(String schemaType) {
            this.schemaType = schemaType;
        }

        /** Adds a property; a name already added is refused. */
        public Builder addProperty(PropertyConfigParcel property) {
            if (built) {
                properties = new ArrayList<>(properties);
                parentTypes = new LinkedHashSet<>(parentTypes);
                built = false;
            }
            if (!propertyNames.add(property.name)) {
                throw new IllegalArgumentException("Property defined more than once: " + property.name);
            }
            properties.add(property);
            return this;
        }

        /** Declares a parent schema type (the schema type of the document class's superclass). */
        public Builder addParentType(String parentSchemaType) {
            if (built) {
                properties = new ArrayList<>(properties);
                parentTypes = new LinkedHashSet<>(parentTypes);
                built = false;
            }
            parentTypes.add(parentSchemaType);
            return this;
        }

        public AppSearchSchema build() {
            built = true;
            return new AppSearchSchema(schemaType, properties);
        }
    }
}
