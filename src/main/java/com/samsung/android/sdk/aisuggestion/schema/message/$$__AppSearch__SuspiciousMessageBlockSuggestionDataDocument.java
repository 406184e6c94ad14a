/*
 * Maps SuspiciousMessageBlockSuggestionDataDocument objects to AppSearch GenericDocuments and
 * back, and builds the matching AppSearch schema, whose parent type is
 * "ContextualInsightData:AppDomain". toGenericDocument writes non-null strings as one-element
 * arrays and the two actions as child documents, and always writes schemaVersion.
 * fromGenericDocument keeps the first string of each array and turns each child document back into
 * a PotentialActionDataDocument. getSchema declares the same nine property names, so the literals
 * in the three methods have to stay in step.
 */
package com.samsung.android.sdk.aisuggestion.schema.message;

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


/**
 * Converts SuspiciousMessageBlockSuggestionDataDocument to and from GenericDocument under
 * "ContextualInsightData:SuspiciousMessageBlockSuggestion", and describes that type's schema.
 */
public final class $$__AppSearch__SuspiciousMessageBlockSuggestionDataDocument implements DocumentClassFactory {
    /**
     * The same literal is repeated in getSchema, getSchemaName and toGenericDocument rather than
     * read from this constant, so a rename has to touch all four places.
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:SuspiciousMessageBlockSuggestion";
    public $$__AppSearch__SuspiciousMessageBlockSuggestionDataDocument() {
    }

    @Override
    public GenericDocument toGenericDocument(Object data) throws AppSearchException {
        // Casts and then delegates to the typed overload; any other class fails with
        // ClassCastException.
        return this.toGenericDocument((SuspiciousMessageBlockSuggestionDataDocument)data);
    }

    @Override
    public SuspiciousMessageBlockSuggestionDataDocument fromGenericDocument(GenericDocument document, DocumentClassMappingContext context) throws AppSearchException {
        // Namespace and id come from the parcel's metadata because getSchema does not declare them
        // as properties.
        GenericDocumentParcel parcel = document.getDocumentParcel();
        String namespace = parcel.getNamespace();
        String id = parcel.getId();
        // getPropertyLong yields 0 when the property is absent, so a missing schemaVersion reads
        // back as 0.
        long schemaVersion = document.getPropertyLong("schemaVersion");
        // A missing or empty array gives null, and otherwise only element 0 is kept, so ["a","b"]
        // reads back as "a"; every string property below follows the same pattern.
        String[] tmpReasonDescription = document.getPropertyStringArray("reasonDescription");
        String reasonDescription = null;
        if (tmpReasonDescription != null) {
            int length = tmpReasonDescription.length;
            if (length != 0) {
                reasonDescription = tmpReasonDescription[0];
            }
        }

        String[] tmpInsightMessageTitle = document.getPropertyStringArray("insightMessageTitle");
        String insightMessageTitle = null;
        if (tmpInsightMessageTitle != null) {
            int length = tmpInsightMessageTitle.length;
            if (length != 0) {
                insightMessageTitle = tmpInsightMessageTitle[0];
            }
        }

        String[] tmpInsightMessageDescription = document.getPropertyStringArray("insightMessageDescription");
        String insightMessageDescription = null;
        if (tmpInsightMessageDescription != null) {
            int length = tmpInsightMessageDescription.length;
            if (length != 0) {
                insightMessageDescription = tmpInsightMessageDescription[0];
            }
        }

        GenericDocument tmpRefreshDocumentAction = document.getPropertyDocument("refreshDocumentAction");
        // A missing child document stays null; a present one is converted through the same mapping
        // context.
        PotentialActionDataDocument refreshDocumentAction = tmpRefreshDocumentAction == null ? null : tmpRefreshDocumentAction.toDocumentClass(PotentialActionDataDocument.class, context);
        String[] tmpContentCategory = document.getPropertyStringArray("contentCategory");
        String contentCategory = null;
        if (tmpContentCategory != null) {
            int length = tmpContentCategory.length;
            if (length != 0) {
                contentCategory = tmpContentCategory[0];
            }
        }

        String[] tmpCardTitle = document.getPropertyStringArray("cardTitle");
        String cardTitle = null;
        if (tmpCardTitle != null) {
            int length = tmpCardTitle.length;
            if (length != 0) {
                cardTitle = tmpCardTitle[0];
            }
        }

        String[] tmpCardContent = document.getPropertyStringArray("cardContent");
        String cardContent = null;
        if (tmpCardContent != null) {
            int length = tmpCardContent.length;
            if (length != 0) {
                cardContent = tmpCardContent[0];
            }
        }

        GenericDocument tmpDetailAction = document.getPropertyDocument("detailAction");
        // detailAction is handled like refreshDocumentAction and is also read back as a
        // PotentialActionDataDocument.
        PotentialActionDataDocument detailAction = tmpDetailAction == null ? null : tmpDetailAction.toDocumentClass(PotentialActionDataDocument.class, context);
        // id, schemaVersion, refreshDocumentAction and contentCategory are not constructor
        // parameters, so they are assigned on the instance afterwards.
        SuspiciousMessageBlockSuggestionDataDocument _documentData = new SuspiciousMessageBlockSuggestionDataDocument(namespace, reasonDescription, insightMessageTitle, insightMessageDescription, cardTitle, cardContent, detailAction);
        _documentData.id = id;
        _documentData.schemaVersion = schemaVersion;
        _documentData.refreshDocumentAction = refreshDocumentAction;
        _documentData.contentCategory = contentCategory;
        return _documentData;
    }

    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        // Both action properties are typed as "ContextualInsightData:PotentialAction" and the
        // parent type is "ContextualInsightData:AppDomain"; these two classes are returned so
        // their schemas are handled together with this one.
        return Arrays.asList(AppDomainDataDocument.class, PotentialActionDataDocument.class);
    }

    @Override
    public AppSearchSchema getSchema() throws AppSearchException {
        AppSearchSchema.Builder _builder = new AppSearchSchema.Builder("ContextualInsightData:SuspiciousMessageBlockSuggestion");
        // listener is the builder's own propertyNames set, and add returns false for a name that
        // is already there.
        ArraySet listener = (ArraySet) _builder.propertyNames;
        _builder.addParentType("ContextualInsightData:AppDomain");
        // Range checks on the literal cardinality and indexing type; 2 lies in 1..3 and 0 lies in
        // 0..1, so both checks pass.
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        PropertyConfigParcel schemaVersionConfig = new PropertyConfigParcel("schemaVersion", 2, 2, null, null,
                null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        // an already built builder gets its own copies before it is changed
        if (_builder.built) {
            _builder.properties = new ArrayList<>((ArrayList) _builder.properties);
            _builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) _builder.parentTypes);
            _builder.built = false;
        }
        String schemaVersionName = schemaVersionConfig.name;
        // Each nested if appends one hand-written config only when its name is new, so build() is
        // reached only after the checks for schemaVersion, refreshDocumentAction and detailAction
        // all pass.
        if (listener.add(schemaVersionName)) {
            ((ArrayList) _builder.properties).add(schemaVersionConfig);
            _builder.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            _builder.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            _builder.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            // Nothing is ever added to the collector, so the document indexing config receives an
            // empty list.
            ArraySet refreshDocumentActionValueCollector = new ArraySet();
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");

            PropertyConfigParcel.DocumentIndexingConfigParcel refreshDocumentActionValueConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(
                    new ArrayList<>(refreshDocumentActionValueCollector),
                    false);

            // Typed by the schema name "ContextualInsightData:PotentialAction", which matches what
            // fromGenericDocument converts it into.
            PropertyConfigParcel refreshDocumentActionConfig = new PropertyConfigParcel(
                    "refreshDocumentAction", 6, 2,"ContextualInsightData:PotentialAction", null,
                    refreshDocumentActionValueConfig, null, null, null);

            if (_builder.built) {
                _builder.properties = new ArrayList<>((ArrayList) _builder.properties);
                _builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) _builder.parentTypes);
                _builder.built = false;
            }
            String refreshDocumentActionName = refreshDocumentActionConfig.name;
            if (listener.add(refreshDocumentActionName)) {
                ((ArrayList) _builder.properties).add(refreshDocumentActionConfig);
                _builder.addProperty(new PropertyConfigParcel("contentCategory", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                _builder.addProperty(new PropertyConfigParcel("cardTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                _builder.addProperty(new PropertyConfigParcel("cardContent", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                ArraySet detailActionValueCollector = new ArraySet();
                Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");

                // As with refreshDocumentAction, the indexing config is built from an empty
                // collector.
                PropertyConfigParcel.DocumentIndexingConfigParcel detailDocumentPropertyConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(detailActionValueCollector), false);

                PropertyConfigParcel detailActionConfig = new PropertyConfigParcel("detailAction", 6, 2, "ContextualInsightData:PotentialAction", null, detailDocumentPropertyConfig, null, null, null);

                if (_builder.built) {
                    _builder.properties = new ArrayList<>((ArrayList) _builder.properties);
                    _builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) _builder.parentTypes);
                    _builder.built = false;
                }
                String detailActionName = detailActionConfig.name;
                // When this last name is new, the schema is built with nine properties in this
                // order: schemaVersion, the three insight strings, refreshDocumentAction,
                // contentCategory, cardTitle, cardContent and detailAction.
                if (listener.add(detailActionName)) {
                    ((ArrayList) _builder.properties).add(detailActionConfig);
                    return _builder.build();
                }
                // checkArgument(false, ...) throws IllegalArgumentException naming the duplicate,
                // so the return null after it is not reached; the same holds for the two later
                // pairs.
                Preconditions.checkArgument(false, "Property defined more than once: " + detailActionName);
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
        // Returns the same literal as SCHEMA_NAME and the schema builder.
        return "ContextualInsightData:SuspiciousMessageBlockSuggestion";
    }

    public GenericDocument toGenericDocument(SuspiciousMessageBlockSuggestionDataDocument dataModel) throws AppSearchException {
        // Null strings and null actions are skipped rather than written, so fromGenericDocument
        // reads them back as null; a cardContent of "x" becomes ["x"].
        GenericDocument.Builder builder = new GenericDocument.Builder(dataModel.namespace, dataModel.id, "ContextualInsightData:SuspiciousMessageBlockSuggestion");
        // schemaVersion is a primitive long, so it is written every time.
        builder.setPropertyLong("schemaVersion", dataModel.schemaVersion);
        String reasonDescription = dataModel.reasonDescription;
        if (reasonDescription != null) {
            builder.setPropertyString("reasonDescription", new String[]{reasonDescription});
        }

        String insightMessageTitle = dataModel.insightMessageTitle;
        if (insightMessageTitle != null) {
            builder.setPropertyString("insightMessageTitle", new String[]{insightMessageTitle});
        }

        String insightMessageDescription = dataModel.insightMessageDescription;
        if (insightMessageDescription != null) {
            builder.setPropertyString("insightMessageDescription", new String[]{insightMessageDescription});
        }

        PotentialActionDataDocument refreshDocumentAction = dataModel.refreshDocumentAction;
        if (refreshDocumentAction != null) {
            builder.setPropertyDocument("refreshDocumentAction", GenericDocument.fromDocumentClass(refreshDocumentAction));
        }

        String contentCategory = dataModel.contentCategory;
        if (contentCategory != null) {
            builder.setPropertyString("contentCategory", new String[]{contentCategory});
        }

        // From cardTitle onward the values are read through getters, while the fields above are
        // read directly.
        String cardTitle = dataModel.getCardTitle();
        if (cardTitle != null) {
            builder.setPropertyString("cardTitle", new String[]{cardTitle});
        }

        String cardContent = dataModel.getCardContent();
        if (cardContent != null) {
            builder.setPropertyString("cardContent", new String[]{cardContent});
        }

        PotentialActionDataDocument detailAction = dataModel.getDetailAction();
        if (detailAction != null) {
            builder.setPropertyDocument("detailAction", GenericDocument.fromDocumentClass(detailAction));
        }
        return builder.build();
    }
}
