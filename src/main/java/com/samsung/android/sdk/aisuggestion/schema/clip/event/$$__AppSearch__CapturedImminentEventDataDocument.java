package com.samsung.android.sdk.aisuggestion.schema.clip.event;

import unnamed.InsightUtils;
import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.AppSearchException;
import unnamed.AppSearchSchema2;
import unnamed.ConversionContext;
import unnamed.DocumentConverter;
import unnamed.DocumentPropertyConfig;
import unnamed.ErrorReporter2;
import unnamed.Exchange;
import unnamed.GenericDocument2;
import unnamed.GenericDocumentBuilder;
import unnamed.LongDataType;
import unnamed.PropertyConfig;
import unnamed.PropertyNameSet;
import unnamed.RangeValidator;
import unnamed.SchemaHelper;

/**
 * Converts CapturedImminentEventDataDocument to and from GenericDocument2 and describes its
 * schema. Each single-valued field is written as a one-element array, and only the first element
 * is read back.
 */
public final class $$__AppSearch__CapturedImminentEventDataDocument implements DocumentConverter {

    /**
     * This name is stamped on every built document and returned by getSchemaName, so both always
     * agree.
     */
    public static final String SCHEMA_NAME =
            "ContextualInsightData:CapturedImminentEvent";

    /**
     * Throws ClassCastException when obj is not a CapturedImminentEventDataDocument.
     */
    @Override
    public GenericDocument2 toGenericDocument(Object obj) throws AppSearchException {
        return toGenericDocument((CapturedImminentEventDataDocument) obj);
    }

    public GenericDocument2 toGenericDocument(CapturedImminentEventDataDocument document) throws AppSearchException {
        GenericDocumentBuilder builder =
                new GenericDocumentBuilder(document.namespace, document.id, SCHEMA_NAME);
        // schemaVersion is always written. Every other field is written only when non-null, so
        // null values come back absent rather than empty.
        builder.putLongProperty("schemaVersion", document.schemaVersion);
        if (document.reasonDescription != null) {
            builder.putStringArrayProperty(new String[]{document.reasonDescription}, "reasonDescription");
        }
        if (document.insightMessageTitle != null) {
            builder.putStringArrayProperty(new String[]{document.insightMessageTitle}, "insightMessageTitle");
        }
        if (document.insightMessageDescription != null) {
            builder.putStringArrayProperty(new String[]{document.insightMessageDescription}, "insightMessageDescription");
        }
        if (document.refreshDocumentAction != null) {
            // The nested object must convert to a ContextualInsightData:PotentialAction document
            // to match the refreshDocumentAction entry declared in getSchema.
            builder.putDocumentProperty("refreshDocumentAction", GenericDocument2.fromDocumentObject(document.refreshDocumentAction));
        }
        if (document.contentCategory != null) {
            builder.putStringArrayProperty(new String[]{document.contentCategory}, "contentCategory");
        }
        // Event fields go through getters, while the shared fields above are read directly.
        String eventTitle = document.getEventTitle();
        if (eventTitle != null) {
            builder.putStringArrayProperty(new String[]{eventTitle}, "eventTitle");
        }
        String eventLocation = document.getEventLocation();
        if (eventLocation != null) {
            builder.putStringArrayProperty(new String[]{eventLocation}, "eventLocation");
        }
        // The four start and end values are boxed Longs written separately, so any of them may be
        // missing without the others defaulting to zero.
        Long eventStartingTime = document.getEventStartingTime();
        if (eventStartingTime != null) {
            builder.putLongProperty("eventStartingTime", eventStartingTime);
        }
        Long eventStartingDate = document.getEventStartingDate();
        if (eventStartingDate != null) {
            builder.putLongProperty("eventStartingDate", eventStartingDate);
        }
        Long eventEndingTime = document.getEventEndingTime();
        if (eventEndingTime != null) {
            builder.putLongProperty("eventEndingTime", eventEndingTime);
        }
        Long eventEndingDate = document.getEventEndingDate();
        if (eventEndingDate != null) {
            builder.putLongProperty("eventEndingDate", eventEndingDate);
        }
        String imageUri = document.getImageUri();
        if (imageUri != null) {
            builder.putStringArrayProperty(new String[]{imageUri}, "imageUri");
        }
        return builder.build();
    }

    @Override
    public CapturedImminentEventDataDocument fromGenericDocument(GenericDocument2 genericDoc, ConversionContext conversionContext) throws AppSearchException {
        String namespace = genericDoc.parcel.g;
        String id = genericDoc.parcel.h;
        // schemaVersion is read as a single long without the null or empty handling used for the
        // other properties.
        long schemaVersion = genericDoc.getLongProperty("schemaVersion");
        String[] cache_reasonDescription = genericDoc.getStringArrayProperty("reasonDescription");
        String reasonDescription = null;
        // A missing property and an empty array both give null, and values past the first are
        // ignored. Every property below follows this rule.
        if (cache_reasonDescription != null && cache_reasonDescription.length != 0) {
            reasonDescription = cache_reasonDescription[0];
        }
        String[] cache_insightMessageTitle = genericDoc.getStringArrayProperty("insightMessageTitle");
        String insightMessageTitle = null;
        if (cache_insightMessageTitle != null && cache_insightMessageTitle.length != 0) {
            insightMessageTitle = cache_insightMessageTitle[0];
        }
        String[] cache_insightMessageDescription = genericDoc.getStringArrayProperty("insightMessageDescription");
        String insightMessageDescription = null;
        if (cache_insightMessageDescription != null && cache_insightMessageDescription.length != 0) {
            insightMessageDescription = cache_insightMessageDescription[0];
        }
        GenericDocument2 refreshDocumentAction = genericDoc.getDocumentProperty("refreshDocumentAction");
        PotentialActionDataDocument refreshDocumentAction_conv = null;
        if (refreshDocumentAction != null) {
            // The nested document is converted with the parent's conversionContext.
            refreshDocumentAction_conv = (PotentialActionDataDocument) refreshDocumentAction.toDocument(PotentialActionDataDocument.class, conversionContext);
        }
        String[] cache_contentCategory = genericDoc.getStringArrayProperty("contentCategory");
        String contentCategory = null;
        if (cache_contentCategory != null && cache_contentCategory.length != 0) {
            contentCategory = cache_contentCategory[0];
        }
        String[] cache_eventTitle = genericDoc.getStringArrayProperty("eventTitle");
        String eventTitle = null;
        if (cache_eventTitle != null && cache_eventTitle.length != 0) {
            eventTitle = cache_eventTitle[0];
        }
        String[] cache_eventLocation = genericDoc.getStringArrayProperty("eventLocation");
        String eventLocation = null;
        if (cache_eventLocation != null && cache_eventLocation.length != 0) {
            eventLocation = cache_eventLocation[0];
        }
        // Kept boxed so an absent start or end value reads back as null, not 0. Each of the four
        // is independent of the others.
        long[] cache_eventStartingTime = genericDoc.getLongArrayProperty("eventStartingTime");
        Long eventStartingTime = null;
        if (cache_eventStartingTime != null && cache_eventStartingTime.length != 0) {
            eventStartingTime = cache_eventStartingTime[0];
        }
        long[] cache_eventStartingDate = genericDoc.getLongArrayProperty("eventStartingDate");
        Long eventStartingDate = null;
        if (cache_eventStartingDate != null && cache_eventStartingDate.length != 0) {
            eventStartingDate = cache_eventStartingDate[0];
        }
        long[] cache_eventEndingTime = genericDoc.getLongArrayProperty("eventEndingTime");
        Long eventEndingTime = null;
        if (cache_eventEndingTime != null && cache_eventEndingTime.length != 0) {
            eventEndingTime = cache_eventEndingTime[0];
        }
        long[] cache_eventEndingDate = genericDoc.getLongArrayProperty("eventEndingDate");
        Long eventEndingDate = null;
        if (cache_eventEndingDate != null && cache_eventEndingDate.length != 0) {
            eventEndingDate = cache_eventEndingDate[0];
        }
        String[] cache_imageUri = genericDoc.getStringArrayProperty("imageUri");
        String imageUri = null;
        if (cache_imageUri != null && cache_imageUri.length != 0) {
            imageUri = cache_imageUri[0];
        }
        // id, schemaVersion, refreshDocumentAction and contentCategory are not constructor
        // parameters, so they are assigned afterward.
        CapturedImminentEventDataDocument documentInstance = new CapturedImminentEventDataDocument(namespace, reasonDescription, insightMessageTitle, insightMessageDescription, eventTitle, eventLocation, eventStartingTime, eventStartingDate, eventEndingTime, eventEndingDate, imageUri);
        documentInstance.id = id;
        documentInstance.schemaVersion = schemaVersion;
        documentInstance.refreshDocumentAction = refreshDocumentAction_conv;
        documentInstance.contentCategory = contentCategory;
        return documentInstance;
    }

    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        // refreshDocumentAction nests the PotentialActionDataDocument type. Both classes are
        // returned so their schemas can be set up alongside this one.
        return SchemaHelper.listOf(AppDomainDataDocument.class, PotentialActionDataDocument.class);
    }

    /**
     * Builds properties in this order: schemaVersion, reasonDescription, insightMessageTitle,
     * insightMessageDescription, refreshDocumentAction, contentCategory, eventTitle,
     * eventLocation, eventStartingTime, eventStartingDate, eventEndingTime, eventEndingDate,
     * imageUri. Any repeated name reports an error and returns null instead of a schema.
     */
    @Override
    public AppSearchSchema2 getSchema() throws AppSearchException {
        Exchange documentBuilder = new Exchange(SCHEMA_NAME);
        PropertyNameSet propertyNames = (PropertyNameSet) documentBuilder.propertyNames;
        documentBuilder.addInsightDomain();
        // These checks run before each directly built config and are repeated for schemaVersion,
        // refreshDocumentAction and each of the four long properties.
        RangeValidator.checkRange("cardinality", 2, 1, 3);
        RangeValidator.checkRange("indexingType", 0, 0, 1);
        PropertyConfig schemaVersionConfig = new PropertyConfig("schemaVersion", 2, 2, null, null, null, new LongDataType(), null, null);
        // Copy the collections before changing them if the builder was already built
        if (documentBuilder.built) {
            documentBuilder.properties = new ArrayList<>((ArrayList) documentBuilder.properties);
            documentBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) documentBuilder.parentTypes);
            documentBuilder.built = false;
        }
        String schemaVersionName = schemaVersionConfig.name;
        // A property name may only be added once
        if (propertyNames.add(schemaVersionName)) {
            // Appends schemaVersion, then the three insight strings. The returned name set becomes
            // the nested property list of refreshDocumentAction.
            PropertyNameSet nestedPropertyNames = SchemaHelper.addStringThenNameSet(SchemaHelper.addThenString(documentBuilder,
                    SchemaHelper.buildString(SchemaHelper.addStringThenString(SchemaHelper.appendThenString((ArrayList) documentBuilder.properties, schemaVersionConfig, "reasonDescription", 2, 0), 0, 0, documentBuilder,
                    "insightMessageTitle"), 2, 0, 0, 0), "insightMessageDescription", 2, 0), 0, 0, documentBuilder, 0);
            RangeValidator.checkRange("cardinality", 2, 1, 3);
            // Copying into a new list keeps later changes to the set out of this config.
            DocumentPropertyConfig documentConfig = new DocumentPropertyConfig(new ArrayList<>(nestedPropertyNames), false);
            PropertyConfig refreshDocumentActionConfig = new PropertyConfig("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, documentConfig, null,
                    null, null);
            // This is the same copy step as above, repeated before each direct change to the
            // lists.
            if (documentBuilder.built) {
                documentBuilder.properties = new ArrayList<>((ArrayList) documentBuilder.properties);
                documentBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) documentBuilder.parentTypes);
                documentBuilder.built = false;
            }
            String refreshDocumentActionName = refreshDocumentActionConfig.name;
            if (propertyNames.add(refreshDocumentActionName)) {
                // Appends refreshDocumentAction, contentCategory, eventTitle and eventLocation, in
                // that order.
                SchemaHelper.addString(SchemaHelper.addThenString(documentBuilder,
                        SchemaHelper.buildString(SchemaHelper.addStringThenString(SchemaHelper.appendThenString((ArrayList) documentBuilder.properties, refreshDocumentActionConfig, "contentCategory", 2, 0), 0, 0, documentBuilder, "eventTitle"), 2,
                        0, 0, 0), "eventLocation", 2, 0), 0, 0, documentBuilder);
                RangeValidator.checkRange("cardinality", 2, 1, 3);
                RangeValidator.checkRange("indexingType", 0, 0, 1);
                PropertyConfig eventStartingTimeConfig = new PropertyConfig("eventStartingTime", 2, 2, null, null, null, new LongDataType(), null, null);
                if (documentBuilder.built) {
                    documentBuilder.properties = new ArrayList<>((ArrayList) documentBuilder.properties);
                    documentBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) documentBuilder.parentTypes);
                    documentBuilder.built = false;
                }
                String eventStartingTimeName = eventStartingTimeConfig.name;
                // Each long property is checked against the name set before it is added to the
                // list, so the set and the list hold the same names.
                if (propertyNames.add(eventStartingTimeName)) {
                    ((ArrayList) documentBuilder.properties).add(eventStartingTimeConfig);
                    RangeValidator.checkRange("cardinality", 2, 1, 3);
                    RangeValidator.checkRange("indexingType", 0, 0, 1);
                    PropertyConfig eventStartingDateConfig = new PropertyConfig("eventStartingDate", 2, 2, null, null, null, new LongDataType(), null, null);
                    if (documentBuilder.built) {
                        documentBuilder.properties = new ArrayList<>((ArrayList) documentBuilder.properties);
                        documentBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) documentBuilder.parentTypes);
                        documentBuilder.built = false;
                    }
                    String eventStartingDateName = eventStartingDateConfig.name;
                    if (propertyNames.add(eventStartingDateName)) {
                        ((ArrayList) documentBuilder.properties).add(eventStartingDateConfig);
                        RangeValidator.checkRange("cardinality", 2, 1, 3);
                        RangeValidator.checkRange("indexingType", 0, 0, 1);
                        PropertyConfig eventEndingTimeConfig = new PropertyConfig("eventEndingTime", 2, 2, null, null, null, new LongDataType(), null, null);
                        if (documentBuilder.built) {
                            documentBuilder.properties = new ArrayList<>((ArrayList) documentBuilder.properties);
                            documentBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) documentBuilder.parentTypes);
                            documentBuilder.built = false;
                        }
                        String eventEndingTimeName = eventEndingTimeConfig.name;
                        if (propertyNames.add(eventEndingTimeName)) {
                            ((ArrayList) documentBuilder.properties).add(eventEndingTimeConfig);
                            RangeValidator.checkRange("cardinality", 2, 1, 3);
                            RangeValidator.checkRange("indexingType", 0, 0, 1);
                            PropertyConfig eventEndingDateConfig = new PropertyConfig("eventEndingDate", 2, 2, null, null, null, new LongDataType(), null, null);
                            if (documentBuilder.built) {
                                documentBuilder.properties = new ArrayList<>((ArrayList) documentBuilder.properties);
                                documentBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) documentBuilder.parentTypes);
                                documentBuilder.built = false;
                            }
                            String eventEndingDateName = eventEndingDateConfig.name;
                            if (propertyNames.add(eventEndingDateName)) {
                                // imageUri is appended last, and the schema is finished only here,
                                // after every name was added once.
                                return SchemaHelper.addStringThenFinish(SchemaHelper.appendThenString((ArrayList) documentBuilder.properties, eventEndingDateConfig, "imageUri", 2, 0), 0, 0, documentBuilder);
                            }
                            // Each error branch names the property that was already present.
                            // Nothing after it is added, and no schema is returned.
                            ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", eventEndingDateName));
                            return null;
                        }
                        ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", eventEndingTimeName));
                        return null;
                    }
                    ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", eventStartingDateName));
                    return null;
                }
                ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", eventStartingTimeName));
                return null;
            }
            ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", refreshDocumentActionName));
            return null;
        }
        ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", schemaVersionName));
        return null;
    }

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }
}
