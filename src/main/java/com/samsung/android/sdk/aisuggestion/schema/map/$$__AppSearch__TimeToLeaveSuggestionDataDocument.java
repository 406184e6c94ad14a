/*
 * Maps TimeToLeaveSuggestionDataDocument objects to and from AppSearch GenericDocument records
 * under SCHEMA_NAME, and builds the matching schema. toGenericDocument always writes schemaVersion
 * and writes every other value only when it is non-null. It turns the two
 * PotentialActionDataDocument fields into nested documents. fromGenericDocument reverses this,
 * mapping an absent or empty property back to null. getSchema declares the same property names
 * under the parent type ContextualInsightData:AppDomain, so a name changed in only one of the
 * three methods makes that value read back as null or 0.
 */
package com.samsung.android.sdk.aisuggestion.schema.map;

import androidx.appsearch.app.AppSearchSchema;
import androidx.appsearch.app.DocumentClassFactory;
import androidx.appsearch.app.DocumentClassMappingContext;
import androidx.appsearch.app.GenericDocument;
import androidx.appsearch.exceptions.AppSearchException;
import androidx.appsearch.safeparcel.PropertyConfigParcel;
import androidx.collection.ArraySet;
import androidx.core.util.Preconditions;
import java.util.Arrays;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;


public final class $$__AppSearch__TimeToLeaveSuggestionDataDocument implements DocumentClassFactory {
    public static final String SCHEMA_NAME = "ContextualInsightData:TimeToLeaveSuggestion";

    @Override
    public GenericDocument toGenericDocument(Object document) throws AppSearchException {
        // Any other object type fails here with ClassCastException before a single property is
        // written.
        return toGenericDocument((TimeToLeaveSuggestionDataDocument) document);
    }

    public GenericDocument toGenericDocument(TimeToLeaveSuggestionDataDocument clazz) throws AppSearchException {
        // namespace and id come straight from the object's fields and form the record's identity;
        // SCHEMA_NAME ties the record to the schema from getSchema.
        GenericDocument.Builder builder = new GenericDocument.Builder(clazz.namespace, clazz.id, SCHEMA_NAME);
        {
            // schemaVersion is a primitive long, so it is written on every call, even when it is
            // 0. Each property below is skipped when null, which leaves it absent rather than
            // stored as an empty array.
            long[] tmp = new long[]{clazz.schemaVersion};
            builder.setPropertyLong("schemaVersion", tmp);
        }
        if (clazz.reasonDescription != null) {
            String[] tmp = new String[]{clazz.reasonDescription};
            builder.setPropertyString("reasonDescription", tmp);
        }
        if (clazz.insightMessageTitle != null) {
            String[] tmp = new String[]{clazz.insightMessageTitle};
            builder.setPropertyString("insightMessageTitle", tmp);
        }
        if (clazz.insightMessageDescription != null) {
            String[] tmp = new String[]{clazz.insightMessageDescription};
            builder.setPropertyString("insightMessageDescription", tmp);
        }
        if (clazz.refreshDocumentAction != null) {
            GenericDocument[] tmp = new GenericDocument[1];
            // The nested action is converted through its own document-class mapping into one
            // nested record; its type has to match the ContextualInsightData:PotentialAction type
            // declared for this property in getSchema.
            tmp[0] = GenericDocument.fromDocumentClass(clazz.refreshDocumentAction);
            builder.setPropertyDocument("refreshDocumentAction", tmp);
        }
        if (clazz.contentCategory != null) {
            String[] tmp = new String[]{clazz.contentCategory};
            builder.setPropertyString("contentCategory", tmp);
        }
        // ttlInfo, scheduleName and directionsAction are read through getters, while the earlier
        // values are read as fields; both follow the same skip-on-null rule.
        String ttlInfo = clazz.getTtlInfo();
        if (ttlInfo != null) {
            String[] tmp = new String[]{ttlInfo};
            builder.setPropertyString("ttlInfo", tmp);
        }
        String scheduleName = clazz.getScheduleName();
        if (scheduleName != null) {
            String[] tmp = new String[]{scheduleName};
            builder.setPropertyString("scheduleName", tmp);
        }
        PotentialActionDataDocument directionsAction = clazz.getDirectionsAction();
        if (directionsAction != null) {
            GenericDocument[] tmp = new GenericDocument[1];
            tmp[0] = GenericDocument.fromDocumentClass(directionsAction);
            builder.setPropertyDocument("directionsAction", tmp);
        }
        // The record holds schemaVersion plus up to eight more properties, depending on how many
        // values were non-null.
        return builder.build();
    }

    @Override
    public TimeToLeaveSuggestionDataDocument fromGenericDocument(GenericDocument genericDoc, DocumentClassMappingContext documentClassMap) throws AppSearchException {
        // Namespace and id are read from the underlying parcel, not from typed properties, because
        // they are record identity rather than schema properties.
        GenericDocumentParcel parcel = genericDoc.getDocumentParcel();
        String namespace = parcel.getNamespace();
        String id = parcel.getId();
        // getPropertyLong yields 0 when the property is missing, so a record stored without
        // schemaVersion reads back with version 0.
        long schemaVersion = genericDoc.getPropertyLong("schemaVersion");
        java.lang.String reasonDescription;
        {
            String[] tmp = genericDoc.getPropertyStringArray("reasonDescription");
            // A missing property and an empty array both give null. Only the first element is
            // kept, so a stored array {"a","b"} reads back as "a".
            if (tmp == null || tmp.length == 0) {
                reasonDescription = null;
            } else {
                reasonDescription = tmp[0];
            }
        }
        java.lang.String insightMessageTitle;
        {
            String[] tmp = genericDoc.getPropertyStringArray("insightMessageTitle");
            if (tmp == null || tmp.length == 0) {
                insightMessageTitle = null;
            } else {
                insightMessageTitle = tmp[0];
            }
        }
        java.lang.String insightMessageDescription;
        {
            String[] tmp = genericDoc.getPropertyStringArray("insightMessageDescription");
            if (tmp == null || tmp.length == 0) {
                insightMessageDescription = null;
            } else {
                insightMessageDescription = tmp[0];
            }
        }
        com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument refreshDocumentAction;
        {
            // getPropertyDocument gives the first nested document or null; a present one is turned
            // back into a PotentialActionDataDocument with the same documentClassMap.
            GenericDocument tmp = genericDoc.getPropertyDocument("refreshDocumentAction");
            if (tmp != null) {
                refreshDocumentAction = tmp.toDocumentClass(com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument.class, documentClassMap);
            } else {
                refreshDocumentAction = null;
            }
        }
        java.lang.String contentCategory;
        {
            String[] tmp = genericDoc.getPropertyStringArray("contentCategory");
            if (tmp == null || tmp.length == 0) {
                contentCategory = null;
            } else {
                contentCategory = tmp[0];
            }
        }
        java.lang.String ttlInfo;
        {
            String[] tmp = genericDoc.getPropertyStringArray("ttlInfo");
            if (tmp == null || tmp.length == 0) {
                ttlInfo = null;
            } else {
                ttlInfo = tmp[0];
            }
        }
        java.lang.String scheduleName;
        {
            String[] tmp = genericDoc.getPropertyStringArray("scheduleName");
            if (tmp == null || tmp.length == 0) {
                scheduleName = null;
            } else {
                scheduleName = tmp[0];
            }
        }
        com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument directionsAction;
        {
            GenericDocument tmp = genericDoc.getPropertyDocument("directionsAction");
            if (tmp != null) {
                directionsAction = tmp.toDocumentClass(com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument.class, documentClassMap);
            } else {
                directionsAction = null;
            }
        }
        // The constructor receives namespace, the three message strings, ttlInfo, scheduleName and
        // directionsAction. id, schemaVersion, refreshDocumentAction and contentCategory are not
        // constructor arguments, so they are assigned just below, overwriting whatever the
        // constructor left in them.
        TimeToLeaveSuggestionDataDocument documentAppQQ = new TimeToLeaveSuggestionDataDocument(namespace, reasonDescription, insightMessageTitle, insightMessageDescription, ttlInfo, scheduleName, directionsAction);
        documentAppQQ.id = id;
        documentAppQQ.schemaVersion = schemaVersion;
        documentAppQQ.refreshDocumentAction = refreshDocumentAction;
        documentAppQQ.contentCategory = contentCategory;
        return documentAppQQ;
    }

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        // PotentialActionDataDocument is the class that both nested action properties convert to;
        // AppDomainDataDocument is listed alongside it.
        return Arrays.asList(AppDomainDataDocument.class, PotentialActionDataDocument.class);
    }

    @Override
    public AppSearchSchema getSchema() throws AppSearchException {
        AppSearchSchema.Builder builder = new AppSearchSchema.Builder(SCHEMA_NAME);
        // This is the builder's own name set, held by reference, so names recorded here are the
        // same entries the builder keeps.
        ArraySet propertyNames = (ArraySet) builder.propertyNames;
        // The parent type is registered before any property is added.
        builder.addParentType("ContextualInsightData:AppDomain");
        // These checks confirm that the cardinality 2 and the indexing type 0 used by
        // schemaVersionConfig lie in 1..3 and 0..1. Both values are constants, so the checks pass
        // on every call.
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        // schemaVersion uses data type 2 with an integer indexing config, unlike the string
        // properties below, which use data type 1 with a string indexing config.
        PropertyConfigParcel schemaVersionConfig = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        // The collections are copied before the flag is cleared, so an earlier build never sees a
        // property added afterwards.
        if (builder.built) {
            // Detach the property collections before mutating them
            builder.properties = new ArrayList<>((ArrayList) builder.properties);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
        }
        // The name is taken from the config itself, so the name checked for duplicates is exactly
        // the one stored.
        String schemaVersionName = schemaVersionConfig.name;
        // A config is handed on to the helper chain only after its name is accepted as unique, so
        // a repeated name never reaches builder.properties.
        if (propertyNames.add(schemaVersionName)) {
            ((ArrayList) builder.properties).add(schemaVersionConfig);
            // The plain string properties all go through addProperty with data type 1, cardinality
            // 2 and StringIndexingConfigParcel(0, 0).
            builder.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            builder.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            builder.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            // This set stays empty, so the indexing config gets an empty list of nested property
            // paths together with false.
            ArraySet refreshActionNested = new ArraySet();
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            PropertyConfigParcel.DocumentIndexingConfigParcel refreshActionIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(refreshActionNested), false);
            // Data type 6 paired with a schema type name makes this a nested-document property
            // rather than a plain value.
            PropertyConfigParcel refreshActionConfig = new PropertyConfigParcel("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction",
                    null, refreshActionIndexing, null, null, null);
            // The same guard is checked again before every direct change to builder.properties and
            // builder.parentTypes. Keep it ahead of any new add.
            if (builder.built) {
                builder.properties = new ArrayList<>((ArrayList) builder.properties);
                builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                builder.built = false;
            }
            String refreshActionName = refreshActionConfig.name;
            // If refreshDocumentAction is already present, every later property is skipped and
            // control falls to the failure after this block.
            if (propertyNames.add(refreshActionName)) {
                ((ArrayList) builder.properties).add(refreshActionConfig);
                builder.addProperty(new PropertyConfigParcel("contentCategory", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                builder.addProperty(new PropertyConfigParcel("ttlInfo", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                builder.addProperty(new PropertyConfigParcel("scheduleName", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                ArraySet directionsActionNested = new ArraySet();
                Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                PropertyConfigParcel.DocumentIndexingConfigParcel directionsActionIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(directionsActionNested), false);
                PropertyConfigParcel directionsActionConfig = new PropertyConfigParcel("directionsAction", 6, 2, "ContextualInsightData:PotentialAction",
                        null, directionsActionIndexing, null, null, null);
                if (builder.built) {
                    builder.properties = new ArrayList<>((ArrayList) builder.properties);
                    builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                    builder.built = false;
                }
                String directionsActionName = directionsActionConfig.name;
                if (propertyNames.add(directionsActionName)) {
                    ((ArrayList) builder.properties).add(directionsActionConfig);
                    // This is the only path that returns a schema. It is reached after all three
                    // directly added names pass the duplicate check and all nine properties are in
                    // place.
                    return builder.build();
                }
                // checkArgument with false throws IllegalArgumentException naming the repeated
                // property, so the null return after it is not reached.
                Preconditions.checkArgument(false, "Property defined more than once: " + directionsActionName);
                return null;
            }
            // This is the same failure for a repeated refreshDocumentAction name.
            Preconditions.checkArgument(false, "Property defined more than once: " + refreshActionName);
            return null;
        }
        // This is the same failure when schemaVersion is already in the name set.
        Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionName);
        return null;
    }
}
