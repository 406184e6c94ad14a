/*
 * Maps a captured event document class to and from AppSearch's GenericDocument, and builds the
 * matching AppSearchSchema. toGenericDocument reads the shared insight values from fields and the
 * event values (title, location, two start values, two end values and an image URI) through
 * getters. It writes only the non-null ones, so null fields become absent properties.
 * fromGenericDocument reads each property back as null when it is missing or empty, otherwise as
 * its first element. It then builds the object through the constructor and assigns id,
 * schemaVersion, refreshDocumentAction and contentCategory afterwards. getSchema declares the same
 * names, with AppDomain as parent type and a nested PotentialAction document, and the three
 * methods must agree on every name for values to round-trip.
 */
package com.samsung.android.sdk.aisuggestion.schema.clip.event;

import androidx.appsearch.app.AppSearchSchema;
import androidx.appsearch.app.DocumentClassFactory;
import androidx.appsearch.app.DocumentClassMappingContext;
import androidx.appsearch.app.GenericDocument;
import androidx.appsearch.exceptions.AppSearchException;
import androidx.appsearch.safeparcel.PropertyConfigParcel;
import androidx.collection.ArraySet;
import androidx.core.util.Preconditions;
import java.util.Arrays;
import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;


/**
 * Converts CapturedImminentEventDataDocument to and from GenericDocument and describes its
 * schema. Each single-valued field is written as a one-element array, and only the first element
 * is read back.
 */
public final class $$__AppSearch__CapturedImminentEventDataDocument implements DocumentClassFactory {

    /**
     * Schema type name used for every GenericDocument this factory writes and for the schema it
     * builds, so stored documents and the schema match by type.
     */
    public static final String SCHEMA_NAME =
            "ContextualInsightData:CapturedImminentEvent";

    /**
     * Throws ClassCastException when document is not a CapturedImminentEventDataDocument.
     */
    @Override
    public GenericDocument toGenericDocument(Object document) throws AppSearchException {
        return toGenericDocument((CapturedImminentEventDataDocument) document);
    }

    public GenericDocument toGenericDocument(CapturedImminentEventDataDocument document) throws AppSearchException {
        // Namespace and id go to the Builder constructor, not into properties. schemaVersion, a
        // primitive, is always written. Each other property is written only when non-null, so
        // absent values never become empty arrays.
        GenericDocument.Builder builder =
                new GenericDocument.Builder(document.namespace, document.id, SCHEMA_NAME);
        builder.setPropertyLong("schemaVersion", document.schemaVersion);
        if (document.reasonDescription != null) {
            builder.setPropertyString("reasonDescription", new String[]{document.reasonDescription});
        }
        if (document.insightMessageTitle != null) {
            builder.setPropertyString("insightMessageTitle", new String[]{document.insightMessageTitle});
        }
        if (document.insightMessageDescription != null) {
            builder.setPropertyString("insightMessageDescription", new String[]{document.insightMessageDescription});
        }
        if (document.refreshDocumentAction != null) {
            // The nested action becomes a GenericDocument of its own through its class's
            // conversion and is stored as a single document property.
            builder.setPropertyDocument("refreshDocumentAction", GenericDocument.fromDocumentClass(document.refreshDocumentAction));
        }
        if (document.contentCategory != null) {
            builder.setPropertyString("contentCategory", new String[]{document.contentCategory});
        }
        // Event values are read through getters, while the shared insight values above are read
        // straight from fields.
        String eventTitle = document.getEventTitle();
        if (eventTitle != null) {
            builder.setPropertyString("eventTitle", new String[]{eventTitle});
        }
        String eventLocation = document.getEventLocation();
        if (eventLocation != null) {
            builder.setPropertyString("eventLocation", new String[]{eventLocation});
        }
        Long eventStartingTime = document.getEventStartingTime();
        if (eventStartingTime != null) {
            // Each of the four Long event values is unboxed into setPropertyLong, and the null
            // check before it keeps that unboxing from throwing. For example, eventStartingTime
            // 900L is stored as {900}.
            builder.setPropertyLong("eventStartingTime", eventStartingTime);
        }
        Long eventStartingDate = document.getEventStartingDate();
        if (eventStartingDate != null) {
            builder.setPropertyLong("eventStartingDate", eventStartingDate);
        }
        Long eventEndingTime = document.getEventEndingTime();
        if (eventEndingTime != null) {
            builder.setPropertyLong("eventEndingTime", eventEndingTime);
        }
        Long eventEndingDate = document.getEventEndingDate();
        if (eventEndingDate != null) {
            builder.setPropertyLong("eventEndingDate", eventEndingDate);
        }
        String imageUri = document.getImageUri();
        if (imageUri != null) {
            builder.setPropertyString("imageUri", new String[]{imageUri});
        }
        return builder.build();
    }

    /**
     * Rebuilds the event document class from a stored GenericDocument. conversionContext is only
     * passed on to convert the nested refreshDocumentAction.
     */
    @Override
    public CapturedImminentEventDataDocument fromGenericDocument(GenericDocument genericDoc, DocumentClassMappingContext conversionContext) throws AppSearchException {
        // Namespace and id come from the document parcel, matching where toGenericDocument put
        // them through the Builder constructor.
        String namespace = genericDoc.getDocumentParcel().getNamespace();
        String id = genericDoc.getDocumentParcel().getId();
        // getPropertyLong returns 0 for a missing property, so a document stored without
        // schemaVersion comes back as version 0.
        long schemaVersion = genericDoc.getPropertyLong("schemaVersion");
        String[] cache_reasonDescription = genericDoc.getPropertyStringArray("reasonDescription");
        String reasonDescription = null;
        // A null array for a missing property and an empty array are both treated as no value,
        // leaving null. Only the first element of a longer array is kept, so {"A", "B"} gives "A".
        // Every single-valued property below follows this pattern.
        if (cache_reasonDescription != null && cache_reasonDescription.length != 0) {
            reasonDescription = cache_reasonDescription[0];
        }
        String[] cache_insightMessageTitle = genericDoc.getPropertyStringArray("insightMessageTitle");
        String insightMessageTitle = null;
        if (cache_insightMessageTitle != null && cache_insightMessageTitle.length != 0) {
            insightMessageTitle = cache_insightMessageTitle[0];
        }
        String[] cache_insightMessageDescription = genericDoc.getPropertyStringArray("insightMessageDescription");
        String insightMessageDescription = null;
        if (cache_insightMessageDescription != null && cache_insightMessageDescription.length != 0) {
            insightMessageDescription = cache_insightMessageDescription[0];
        }
        GenericDocument refreshDocumentAction = genericDoc.getPropertyDocument("refreshDocumentAction");
        PotentialActionDataDocument refreshDocumentAction_conv = null;
        // An absent nested document stays null instead of being converted.
        if (refreshDocumentAction != null) {
            refreshDocumentAction_conv = refreshDocumentAction.toDocumentClass(PotentialActionDataDocument.class, conversionContext);
        }
        String[] cache_contentCategory = genericDoc.getPropertyStringArray("contentCategory");
        String contentCategory = null;
        if (cache_contentCategory != null && cache_contentCategory.length != 0) {
            contentCategory = cache_contentCategory[0];
        }
        String[] cache_eventTitle = genericDoc.getPropertyStringArray("eventTitle");
        String eventTitle = null;
        if (cache_eventTitle != null && cache_eventTitle.length != 0) {
            eventTitle = cache_eventTitle[0];
        }
        String[] cache_eventLocation = genericDoc.getPropertyStringArray("eventLocation");
        String eventLocation = null;
        if (cache_eventLocation != null && cache_eventLocation.length != 0) {
            eventLocation = cache_eventLocation[0];
        }
        // The event times and dates are read into boxed Longs so that a missing value stays null
        // rather than turning into 0. For example, {900} gives Long 900 and no property gives
        // null.
        long[] cache_eventStartingTime = genericDoc.getPropertyLongArray("eventStartingTime");
        Long eventStartingTime = null;
        if (cache_eventStartingTime != null && cache_eventStartingTime.length != 0) {
            eventStartingTime = cache_eventStartingTime[0];
        }
        long[] cache_eventStartingDate = genericDoc.getPropertyLongArray("eventStartingDate");
        Long eventStartingDate = null;
        if (cache_eventStartingDate != null && cache_eventStartingDate.length != 0) {
            eventStartingDate = cache_eventStartingDate[0];
        }
        long[] cache_eventEndingTime = genericDoc.getPropertyLongArray("eventEndingTime");
        Long eventEndingTime = null;
        if (cache_eventEndingTime != null && cache_eventEndingTime.length != 0) {
            eventEndingTime = cache_eventEndingTime[0];
        }
        long[] cache_eventEndingDate = genericDoc.getPropertyLongArray("eventEndingDate");
        Long eventEndingDate = null;
        if (cache_eventEndingDate != null && cache_eventEndingDate.length != 0) {
            eventEndingDate = cache_eventEndingDate[0];
        }
        String[] cache_imageUri = genericDoc.getPropertyStringArray("imageUri");
        String imageUri = null;
        if (cache_imageUri != null && cache_imageUri.length != 0) {
            imageUri = cache_imageUri[0];
        }
        // The constructor gets namespace and the event-specific values. id, schemaVersion,
        // refreshDocumentAction and contentCategory are set after construction, replacing whatever
        // the constructor left in those fields.
        CapturedImminentEventDataDocument documentInstance = new CapturedImminentEventDataDocument(namespace, reasonDescription, insightMessageTitle, insightMessageDescription, eventTitle, eventLocation, eventStartingTime, eventStartingDate, eventEndingTime, eventEndingDate, imageUri);
        documentInstance.id = id;
        documentInstance.schemaVersion = schemaVersion;
        documentInstance.refreshDocumentAction = refreshDocumentAction_conv;
        documentInstance.contentCategory = contentCategory;
        return documentInstance;
    }

    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        // These are the classes behind the ContextualInsightData:AppDomain parent type and the
        // nested refreshDocumentAction schema type used in getSchema.
        return Arrays.asList(AppDomainDataDocument.class, PotentialActionDataDocument.class);
    }

    @Override
    public AppSearchSchema getSchema() throws AppSearchException {
        // String properties go through addProperty. The six hand-added configs (schemaVersion,
        // refreshDocumentAction and the four event times and dates) are appended straight to the
        // builder's properties list after their names are recorded. Each later step sits inside
        // the branch where the previous hand-added name proved new, so the nesting runs six levels
        // deep and the list keeps declaration order.
        AppSearchSchema.Builder documentBuilder = new AppSearchSchema.Builder(SCHEMA_NAME);
        ArraySet propertyNames = (ArraySet) documentBuilder.propertyNames;
        documentBuilder.addParentType("ContextualInsightData:AppDomain");
        // These range checks use constant arguments inside their ranges, so they pass as written.
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        // schemaVersion gets an integer indexing config and no string or document config, like the
        // four event time and date properties below.
        PropertyConfigParcel schemaVersionConfig = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        // Copy the collections before changing them if the builder was already built
        if (documentBuilder.built) {
            documentBuilder.properties = new ArrayList<>((ArrayList) documentBuilder.properties);
            documentBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) documentBuilder.parentTypes);
            documentBuilder.built = false;
        }
        // propertyNames is the builder's own set, cast and not copied. add returns false for a
        // name already present, which leads to the matching throwing check near the end of the
        // method.
        String schemaVersionName = schemaVersionConfig.name;
        // A property name may only be added once
        if (propertyNames.add(schemaVersionName)) {
            ((ArrayList) documentBuilder.properties).add(schemaVersionConfig);
            documentBuilder.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            documentBuilder.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            documentBuilder.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            ArraySet nestedPropertyNames = new ArraySet();
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            // The nested document config is built from an empty name set, so no nested property
            // paths are listed for refreshDocumentAction.
            PropertyConfigParcel.DocumentIndexingConfigParcel documentConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(nestedPropertyNames), false);
            // The nested property's schema type is ContextualInsightData:PotentialAction, the type
            // of the documents that fromGenericDocument converts into PotentialActionDataDocument.
            PropertyConfigParcel refreshDocumentActionConfig = new PropertyConfigParcel("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, documentConfig, null,
                    null, null);
            // This copy step is repeated before every hand-added config because each one writes
            // straight into properties and parentTypes could belong to an earlier built result.
            if (documentBuilder.built) {
                documentBuilder.properties = new ArrayList<>((ArrayList) documentBuilder.properties);
                documentBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) documentBuilder.parentTypes);
                documentBuilder.built = false;
            }
            String refreshDocumentActionName = refreshDocumentActionConfig.name;
            if (propertyNames.add(refreshDocumentActionName)) {
                ((ArrayList) documentBuilder.properties).add(refreshDocumentActionConfig);
                documentBuilder.addProperty(new PropertyConfigParcel("contentCategory", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                documentBuilder.addProperty(new PropertyConfigParcel("eventTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                documentBuilder.addProperty(new PropertyConfigParcel("eventLocation", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
                // eventStartingTime is the first of four long properties added by hand in a row.
                // Each one repeats the same checks, copy step and duplicate test before the next
                // is built.
                PropertyConfigParcel eventStartingTimeConfig = new PropertyConfigParcel("eventStartingTime", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
                if (documentBuilder.built) {
                    documentBuilder.properties = new ArrayList<>((ArrayList) documentBuilder.properties);
                    documentBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) documentBuilder.parentTypes);
                    documentBuilder.built = false;
                }
                String eventStartingTimeName = eventStartingTimeConfig.name;
                if (propertyNames.add(eventStartingTimeName)) {
                    ((ArrayList) documentBuilder.properties).add(eventStartingTimeConfig);
                    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
                    // eventStartingDate is kept separate from eventStartingTime both here and in
                    // the conversions, so each can be present or absent on its own.
                    PropertyConfigParcel eventStartingDateConfig = new PropertyConfigParcel("eventStartingDate", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
                    if (documentBuilder.built) {
                        documentBuilder.properties = new ArrayList<>((ArrayList) documentBuilder.properties);
                        documentBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) documentBuilder.parentTypes);
                        documentBuilder.built = false;
                    }
                    String eventStartingDateName = eventStartingDateConfig.name;
                    if (propertyNames.add(eventStartingDateName)) {
                        ((ArrayList) documentBuilder.properties).add(eventStartingDateConfig);
                        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
                        PropertyConfigParcel eventEndingTimeConfig = new PropertyConfigParcel("eventEndingTime", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
                        if (documentBuilder.built) {
                            documentBuilder.properties = new ArrayList<>((ArrayList) documentBuilder.properties);
                            documentBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) documentBuilder.parentTypes);
                            documentBuilder.built = false;
                        }
                        String eventEndingTimeName = eventEndingTimeConfig.name;
                        if (propertyNames.add(eventEndingTimeName)) {
                            ((ArrayList) documentBuilder.properties).add(eventEndingTimeConfig);
                            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                            Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
                            // eventEndingDate is the last hand-added config. Only after its name
                            // is accepted is imageUri added and the schema built.
                            PropertyConfigParcel eventEndingDateConfig = new PropertyConfigParcel("eventEndingDate", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
                            if (documentBuilder.built) {
                                documentBuilder.properties = new ArrayList<>((ArrayList) documentBuilder.properties);
                                documentBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) documentBuilder.parentTypes);
                                documentBuilder.built = false;
                            }
                            String eventEndingDateName = eventEndingDateConfig.name;
                            if (propertyNames.add(eventEndingDateName)) {
                                ((ArrayList) documentBuilder.properties).add(eventEndingDateConfig);
                                documentBuilder.addProperty(new PropertyConfigParcel("imageUri", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                                // Only reached when all six hand-added names were new.
                                return documentBuilder.build();
                            }
                            // Preconditions.checkArgument(false, ...) always throws
                            // IllegalArgumentException naming the repeated property, so no schema
                            // with a duplicate name is returned. Each of the six levels has its
                            // own such check for its own name.
                            Preconditions.checkArgument(false, "Property defined more than once: " + eventEndingDateName);
                            return null;
                        }
                        Preconditions.checkArgument(false, "Property defined more than once: " + eventEndingTimeName);
                        return null;
                    }
                    Preconditions.checkArgument(false, "Property defined more than once: " + eventStartingDateName);
                    return null;
                }
                Preconditions.checkArgument(false, "Property defined more than once: " + eventStartingTimeName);
                return null;
            }
            Preconditions.checkArgument(false, "Property defined more than once: " + refreshDocumentActionName);
            return null;
        }
        // The outermost check covers schemaVersion, the first hand-added name.
        Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionName);
        return null;
    }

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }
}
