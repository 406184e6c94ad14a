/*
 * Converts SleepingEnvironmentReportDataDocument objects to and from AppSearch GenericDocuments
 * and declares the schema type "ContextualInsightData:SleepingEnvironmentReport". That type lists
 * "ContextualInsightData:AppDomain" as its parent type. It holds a long schemaVersion, six
 * single-valued strings, one nested PotentialAction document and a list of nested IoTEnvFactor
 * documents. toGenericDocument skips null fields and writes the list as a document array.
 * fromGenericDocument reads first values back, rebuilds the list element by element, and then
 * assigns the fields the constructor does not take. getDependencyDocumentClasses names the parent
 * and nested classes so their schemas can be registered alongside this one.
 */
package com.samsung.android.sdk.aisuggestion.schema.smartthings;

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
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;


/**
 * Converts {@link SleepingEnvironmentReportDataDocument} to and from {@link GenericDocument}.
 */
public final class $$__AppSearch__SleepingEnvironmentReportDataDocument implements DocumentClassFactory {

    /** Name of the schema type for documents represented by this class. */
    public static final String SCHEMA_NAME = "ContextualInsightData:SleepingEnvironmentReport";

    /**
     * Casts and delegates to the typed overload; an object of any other class fails with
     * ClassCastException.
     */
    @Override
    public GenericDocument toGenericDocument(Object dataClass) throws AppSearchException {
        return toGenericDocument(
                (SleepingEnvironmentReportDataDocument) dataClass);
    }

    @Override
    public SleepingEnvironmentReportDataDocument fromGenericDocument(GenericDocument document, DocumentClassMappingContext mapper)
            throws AppSearchException {
        // Namespace and id are read from the parcel, matching the builder arguments used in
        // toGenericDocument rather than any named property.
        GenericDocumentParcel parcel = document.getDocumentParcel();
        String namespace = parcel.getNamespace();
        String id = parcel.getId();
        // An absent schemaVersion reads as 0, because getPropertyLong returns 0 when the property
        // is missing.
        long schemaVersion = document.getPropertyLong("schemaVersion");
        // Keeps only the first value, so ["x", "y"] gives "x". A null or empty array leaves the
        // field null, and every single-string property below is read the same way.
        String[] reasonDescriptionValues = document.getPropertyStringArray("reasonDescription");
        String reasonDescription = null;
        if (reasonDescriptionValues != null && reasonDescriptionValues.length != 0) {
            reasonDescription = reasonDescriptionValues[0];
        }
        String[] insightMessageTitleValues = document.getPropertyStringArray("insightMessageTitle");
        String insightMessageTitle = null;
        if (insightMessageTitleValues != null && insightMessageTitleValues.length != 0) {
            insightMessageTitle = insightMessageTitleValues[0];
        }
        String[] insightMessageDescriptionValues = document.getPropertyStringArray("insightMessageDescription");
        String insightMessageDescription = null;
        if (insightMessageDescriptionValues != null && insightMessageDescriptionValues.length != 0) {
            insightMessageDescription = insightMessageDescriptionValues[0];
        }
        com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument refreshDocumentAction;
        // A missing refreshDocumentAction stays null; a present one is mapped back into
        // PotentialActionDataDocument through the mapper.
        GenericDocument refreshDocumentActionDocument = document.getPropertyDocument("refreshDocumentAction");
        if (refreshDocumentActionDocument == null) {
            refreshDocumentAction = null;
        } else {
            refreshDocumentAction = refreshDocumentActionDocument.toDocumentClass(com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument.class, mapper);
        }
        String[] contentCategoryValues = document.getPropertyStringArray("contentCategory");
        String contentCategory = null;
        if (contentCategoryValues != null && contentCategoryValues.length != 0) {
            contentCategory = contentCategoryValues[0];
        }
        String[] scenarioValues = document.getPropertyStringArray("scenario");
        String scenario = null;
        if (scenarioValues != null && scenarioValues.length != 0) {
            scenario = scenarioValues[0];
        }
        String[] locationNameValues = document.getPropertyStringArray("locationName");
        String locationName = null;
        if (locationNameValues != null && locationNameValues.length != 0) {
            locationName = locationNameValues[0];
        }
        // getPropertyDocumentArray returns null when envFactors is absent. That case keeps
        // Collections.emptyList(), which cannot be modified, so a report written with a null list
        // reads back with an empty one.
        GenericDocument[] envFactorDocuments = document.getPropertyDocumentArray("envFactors");
        List<IoTEnvFactorDataDocument> envFactors = Collections.emptyList();
        if (envFactorDocuments != null) {
            // The list is presized to the array length and filled in index order, so for a stored
            // array of 3 documents the list holds 3 entries in the same order.
            envFactors = new ArrayList<>(envFactorDocuments.length);
            for (int i = 0; i < envFactorDocuments.length; i++) {
                IoTEnvFactorDataDocument envFactor = envFactorDocuments[i].toDocumentClass(IoTEnvFactorDataDocument.class, mapper);
                envFactors.add(envFactor);
            }
        }
        // The constructor takes namespace, the three message strings, scenario, locationName and
        // envFactors. id, schemaVersion, refreshDocumentAction and contentCategory are then
        // assigned straight to fields, so this code relies on those four being writable.
        SleepingEnvironmentReportDataDocument dataClassDocument =
                new SleepingEnvironmentReportDataDocument(namespace, reasonDescription, insightMessageTitle, insightMessageDescription,
                        scenario, locationName, envFactors);dataClassDocument.id = id;
        dataClassDocument.schemaVersion = schemaVersion;
        dataClassDocument.refreshDocumentAction = refreshDocumentAction;
        dataClassDocument.contentCategory = contentCategory;
        return dataClassDocument;
    }

    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        // Returns the parent AppDomainDataDocument class and the classes behind
        // refreshDocumentAction and envFactors, so their schemas can be set along with this one.
        return Arrays.asList(com.samsung.android.sdk.aisuggestion.schema.core.
        AppDomainDataDocument.class, com.samsung.android.sdk.aisuggestion.schema.core.
        PotentialActionDataDocument.class, IoTEnvFactorDataDocument.class);
    }

    @Override
    public AppSearchSchema getSchema() throws AppSearchException {
        AppSearchSchema.Builder schemaBuilder = new AppSearchSchema.Builder("ContextualInsightData:SleepingEnvironmentReport");
        // propertyNames holds every name added so far; a false result from add signals a duplicate
        // and leads to the checks at the end of each branch.
        ArraySet propertyNames = (ArraySet) schemaBuilder.propertyNames;
        // The parent type is recorded before any property; it lives in the parentTypes set, which
        // each reset step below copies.
        schemaBuilder.addParentType("ContextualInsightData:AppDomain");
        // 2 lies within 1..3 and 0 within 0..1, so these checks pass before the values are used in
        // the schemaVersion parcel.
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        // schemaVersion is appended by hand, repeating what addProperty does: reset a built
        // builder, reject a repeated name, and append to properties.
        PropertyConfigParcel schemaVersionProperty = new PropertyConfigParcel("schemaVersion",
                2, 2,
                null, null, null,
                new PropertyConfigParcel.IntegerIndexingConfigParcel(),
                null, null);
        // Copy the collections before changing a builder that has already built a schema.
        if (schemaBuilder.built) {
            schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
            schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
            schemaBuilder.built = false;
        }
        String schemaVersionName = schemaVersionProperty.name;
        if (propertyNames.add(schemaVersionName)) {
            ((ArrayList) schemaBuilder.properties).add(schemaVersionProperty);
            // These strings go through addProperty, which performs the reset and duplicate steps
            // itself; each uses the same StringIndexingConfigParcel(0, 0).
            schemaBuilder.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            schemaBuilder.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            schemaBuilder.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            ArraySet refreshDocumentActionNestedNames = new ArraySet();
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            // The empty nested-path list and false flag leave the fields inside the nested action
            // unindexed through this type.
            PropertyConfigParcel.DocumentIndexingConfigParcel refreshDocumentActionConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(
                    new ArrayList<>(refreshDocumentActionNestedNames), false);
            // Naming the schema type "ContextualInsightData:PotentialAction" and passing a
            // document indexing config makes this a nested document property.
            PropertyConfigParcel refreshDocumentActionProperty = new PropertyConfigParcel("refreshDocumentAction", 6, 2,
                    "ContextualInsightData:PotentialAction", null, refreshDocumentActionConfig, null,
                    null, null);
            if (schemaBuilder.built) {
                schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                schemaBuilder.built = false;
            }
            String refreshDocumentActionName = refreshDocumentActionProperty.name;
            // Only when the name is new is the property appended and the branch that adds the
            // remaining properties entered.
            if (propertyNames.add(refreshDocumentActionName)) {
                ((ArrayList) schemaBuilder.properties).add(refreshDocumentActionProperty);
                schemaBuilder.addProperty(new PropertyConfigParcel("contentCategory", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                schemaBuilder.addProperty(new PropertyConfigParcel("scenario", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                schemaBuilder.addProperty(new PropertyConfigParcel("locationName", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                ArraySet envFactorsNestedNames = new ArraySet();
                // envFactors is the only property here checked and declared with cardinality 1
                // instead of 2, matching the list that both converters read and write as a
                // document array; 1 still falls inside 1..3.
                Preconditions.checkArgumentInRange(1, 1, 3, "cardinality");
                PropertyConfigParcel.DocumentIndexingConfigParcel envFactorsConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(
                        new ArrayList<>(envFactorsNestedNames), false);
                // Each element has type "ContextualInsightData:IoTEnvFactor", and, as with
                // refreshDocumentAction, none of its nested fields are indexed here.
                PropertyConfigParcel envFactorsProperty = new PropertyConfigParcel("envFactors", 6, 1,
                        "ContextualInsightData:IoTEnvFactor", null, envFactorsConfig, null, null, null);
                if (schemaBuilder.built) {
                    schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                    schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                    schemaBuilder.built = false;
                }
                String envFactorsName = envFactorsProperty.name;
                if (propertyNames.add(envFactorsName)) {
                    ((ArrayList) schemaBuilder.properties).add(envFactorsProperty);
                    // Properties keep insertion order: schemaVersion, reasonDescription,
                    // insightMessageTitle, insightMessageDescription, refreshDocumentAction,
                    // contentCategory, scenario, locationName, envFactors.
                    return schemaBuilder.build();
                }
                // checkArgument(false, ...) always throws IllegalArgumentException with the
                // duplicate name, so the null return is not reached; the same holds for the two
                // checks below.
                Preconditions.checkArgument(false, "Property defined more than once: " + envFactorsName);
                return null;
            }
            Preconditions.checkArgument(false, "Property defined more than once: " + refreshDocumentActionName);
            return null;
        }
        Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionName);
        return null;
    }

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    /** Converts a {@link SleepingEnvironmentReportDataDocument} into a {@link GenericDocument}. */
    public GenericDocument toGenericDocument(SleepingEnvironmentReportDataDocument data) throws AppSearchException {
        // namespace, id, schemaVersion and the next five values are read from fields, while
        // scenario, locationName and envFactors are read through getters; both paths write the
        // property names fromGenericDocument reads.
        GenericDocument.Builder builder = new GenericDocument.Builder(
                data.namespace,
                data.id,
                SCHEMA_NAME);
        // schemaVersion is always written; every other property below is written only when its
        // value is non-null.
        builder.setPropertyLong("schemaVersion", data.schemaVersion);
        String reasonDescription = data.reasonDescription;
        if (reasonDescription != null) {
            builder.setPropertyString("reasonDescription", new String[]{reasonDescription});
        }
        String insightMessageTitle = data.insightMessageTitle;
        if (insightMessageTitle != null) {
            builder.setPropertyString("insightMessageTitle", new String[]{insightMessageTitle});
        }
        String insightMessageDescription = data.insightMessageDescription;
        if (insightMessageDescription != null) {
            builder.setPropertyString("insightMessageDescription", new String[]{insightMessageDescription});
        }
        com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument refreshDocumentAction = data.refreshDocumentAction;
        if (refreshDocumentAction != null) {
            // The nested action is converted with fromDocumentClass and stored as a one-element
            // array, which getPropertyDocument returns on the way back.
            builder.setPropertyDocument("refreshDocumentAction", new GenericDocument[] {GenericDocument.fromDocumentClass(refreshDocumentAction)});
        }
        String contentCategory = data.contentCategory;
        if (contentCategory != null) {
            builder.setPropertyString("contentCategory", new String[]{contentCategory});
        }
        String scenario = data.getScenario();
        if (scenario != null) {
            builder.setPropertyString("scenario", new String[]{scenario});
        }
        String locationName = data.getLocationName();
        if (locationName != null) {
            builder.setPropertyString("locationName", new String[]{locationName});
        }
        List<IoTEnvFactorDataDocument> envFactors = data.getEnvFactors();
        if (envFactors != null) {
            // The array is sized to the list and filled by a running index, so list element i
            // becomes array element i; 2 factors give a 2-element array. A null list leaves the
            // property absent, and an empty list passes a zero-length array.
            GenericDocument[] envFactorDocuments = new GenericDocument[envFactors.size()];int i = 0;
            for (IoTEnvFactorDataDocument envFactor : envFactors) {
                envFactorDocuments[i++] = GenericDocument.fromDocumentClass(envFactor);
            }
            builder.setPropertyDocument("envFactors", envFactorDocuments);
        }
        return builder.build();
    }
}
