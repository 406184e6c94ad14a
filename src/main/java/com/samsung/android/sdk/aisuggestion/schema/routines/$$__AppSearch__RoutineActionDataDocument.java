/*
 * Maps routine-action objects to AppSearch GenericDocuments and back, and declares their schema
 * type. toGenericDocument reads every value through getters and always writes schemaVersion. It
 * writes name, icon and uri only when they are non-null, converting icon and uri through their own
 * document classes. fromGenericDocument passes all six values, namespace and id included, to a
 * single constructor call, so no field is set afterwards. getSchema declares the four property
 * names in the same order, with no parent type.
 */
package com.samsung.android.sdk.aisuggestion.schema.routines;

import androidx.appsearch.app.AppSearchSchema;
import androidx.appsearch.app.DocumentClassFactory;
import androidx.appsearch.app.DocumentClassMappingContext;
import androidx.appsearch.app.GenericDocument;
import androidx.appsearch.exceptions.AppSearchException;
import androidx.appsearch.safeparcel.PropertyConfigParcel;
import androidx.collection.ArraySet;
import androidx.core.util.Preconditions;
import java.util.Arrays;
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;


public final class $$__AppSearch__RoutineActionDataDocument implements DocumentClassFactory {
    /**
     * The type for every document built here and the name of the schema; getSchemaName returns it
     * as well.
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:RoutineAction";

    @Override
    public GenericDocument toGenericDocument(Object dataClass) throws AppSearchException {
        // Interface entry point; any object of another class fails the cast with
        // ClassCastException.
        return toGenericDocument((RoutineActionDataDocument) dataClass);
    }

    public GenericDocument toGenericDocument(RoutineActionDataDocument dataClass) throws AppSearchException {
        GenericDocument.Builder builder = new GenericDocument.Builder(dataClass.getNamespace(), dataClass.getId(), SCHEMA_NAME);
        // schemaVersion is a primitive long, so it is always written, even as 0.
        builder.setPropertyLong("schemaVersion", dataClass.getSchemaVersion());
        String name = dataClass.getName();
        // A null name leaves the property out, and it then reads back as null.
        if (name != null) {
            builder.setPropertyString("name", new String[]{name});
        }
        ImageResourceDataDocument icon = dataClass.getIcon();
        if (icon != null) {
            // icon and uri are nested documents produced by their own document classes, and a null
            // value writes no property.
            builder.setPropertyDocument("icon", GenericDocument.fromDocumentClass(icon));
        }
        PotentialActionDataDocument uri = dataClass.getUri();
        if (uri != null) {
            builder.setPropertyDocument("uri", GenericDocument.fromDocumentClass(uri));
        }
        return builder.build();
    }

    @Override
    public RoutineActionDataDocument fromGenericDocument(GenericDocument genericDoc, DocumentClassMappingContext context) throws AppSearchException {
        String namespace = genericDoc.getDocumentParcel().getNamespace();
        String id = genericDoc.getDocumentParcel().getId();
        // A missing schemaVersion reads back as 0 from getPropertyLong.
        long schemaVersion = genericDoc.getPropertyLong("schemaVersion");
        String[] property3 = genericDoc.getPropertyStringArray("name");
        // Only the first name is kept, and a missing or empty array gives null; for example,
        // ["Morning", "Evening"] yields "Morning".
        String property4 = (property3 == null || property3.length == 0) ? null : property3[0];
        GenericDocument property5 = genericDoc.getPropertyDocument("icon");
        ImageResourceDataDocument imageResourceDataDocument = property5 != null ? property5.toDocumentClass(ImageResourceDataDocument.class, context) : null;
        GenericDocument property6 = genericDoc.getPropertyDocument("uri");
        // Constructor arguments go in the order namespace, id, schemaVersion, name, icon, uri.
        // Swapping the namespace and id strings would still compile but would file the object
        // under the wrong identity.
        return new RoutineActionDataDocument(namespace, id, schemaVersion, property4, imageResourceDataDocument, property6 != null ? property6.toDocumentClass(PotentialActionDataDocument.class, context) : null);
    }

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        // Only the two nested property types are listed, and getSchema declares no parent type.
        return Arrays.asList(ImageResourceDataDocument.class, PotentialActionDataDocument.class);
    }

    @Override
    public AppSearchSchema getSchema() throws AppSearchException {
        // Properties are added in the nested order schemaVersion, name, icon, uri. Each one is
        // appended only after its name is newly added to the builder's name set. Otherwise the
        // matching checkArgument(false, ...) throws IllegalArgumentException, and the return null
        // after it is not reached.
        AppSearchSchema.Builder erecBuilder = new AppSearchSchema.Builder(SCHEMA_NAME);
        ArraySet processedPropertyNames = (ArraySet) erecBuilder.propertyNames;
        // These are literal range checks for schemaVersion, cardinality 2 (optional) within 1 to 3
        // and indexing type 0 within 0 to 1, so they always pass.
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        // schemaVersion uses data type 2 (long) and optional cardinality, with a default integer
        // indexing config.
        PropertyConfigParcel schemaVersionConfig = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        // A builder that was already built gets fresh copies before it is changed.
        if (erecBuilder.built) {
            erecBuilder.properties = new ArrayList<>((ArrayList) erecBuilder.properties);
            erecBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) erecBuilder.parentTypes);
            erecBuilder.built = false;
        }
        String schemaVersionName = schemaVersionConfig.name;
        if (processedPropertyNames.add(schemaVersionName)) {
            ((ArrayList) erecBuilder.properties).add(schemaVersionConfig);
            // name is an optional string with indexing config (0, 0), so it is stored without term
            // indexing.
            erecBuilder.addProperty(new PropertyConfigParcel("name", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            ArraySet iconNames = new ArraySet();
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            // The icon document property gets an empty nested-path list and a false flag.
            PropertyConfigParcel.DocumentIndexingConfigParcel iconDocumentConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(iconNames), false);
            PropertyConfigParcel iconConfig = new PropertyConfigParcel("icon", 6, 2, "ContextualInsightData:ImageResource", null, iconDocumentConfig, null, null, null);
            if (erecBuilder.built) {
                erecBuilder.properties = new ArrayList<>((ArrayList) erecBuilder.properties);
                erecBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) erecBuilder.parentTypes);
                erecBuilder.built = false;
            }
            String iconName = iconConfig.name;
            if (processedPropertyNames.add(iconName)) {
                ((ArrayList) erecBuilder.properties).add(iconConfig);
                ArraySet uriNames = new ArraySet();
                Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                PropertyConfigParcel.DocumentIndexingConfigParcel uriDocumentConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(uriNames), false);
                // uri is a document property (type 6) following the potential-action schema type,
                // not a string property.
                PropertyConfigParcel uriConfig = new PropertyConfigParcel("uri", 6, 2, "ContextualInsightData:PotentialAction", null, uriDocumentConfig, null, null, null);
                if (erecBuilder.built) {
                    erecBuilder.properties = new ArrayList<>((ArrayList) erecBuilder.properties);
                    erecBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) erecBuilder.parentTypes);
                    erecBuilder.built = false;
                }
                String uriName = uriConfig.name;
                if (processedPropertyNames.add(uriName)) {
                    ((ArrayList) erecBuilder.properties).add(uriConfig);
                    // The schema is built only after all four names have been accepted.
                    return erecBuilder.build();
                }
                Preconditions.checkArgument(false, "Property defined more than once: " + uriName);
                return null;
            }
            Preconditions.checkArgument(false, "Property defined more than once: " + iconName);
            return null;
        }
        Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionName);
        return null;
    }
}
