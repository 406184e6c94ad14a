package com.samsung.android.sdk.aisuggestion.schema.wellbeing;

import unnamed.InsightUtils;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.DocumentPropertyConfig;
import unnamed.DocumentConverter;
import unnamed.GenericDocumentBuilder;
import unnamed.LongDataType;
import unnamed.GenericDocument2;
import unnamed.ConversionContext;
import unnamed.PropertyConfig;
import unnamed.PropertyNameSet;
import unnamed.Exchange;
import unnamed.AppSearchException;
import unnamed.ErrorReporter2;
import unnamed.RangeValidator;
import unnamed.SchemaHelper;
import unnamed.AppSearchSchema2;

/**
 * Maps PhoneWeeklyComfortCareDataDocument to and from a GenericDocument2 of type SCHEMA_NAME.
 * Property names are spelled out separately in getSchema, toGenericDocument and
 * fromGenericDocument, so a rename has to be made in all three.
 */
public final class $$__AppSearch__PhoneWeeklyComfortCareDataDocument implements DocumentConverter {
    public static final String SCHEMA_NAME = "ContextualInsightData:PhoneWeeklyComfortCare";

    /**
     * An argument that is not a PhoneWeeklyComfortCareDataDocument fails the cast with a
     * ClassCastException.
     */
    @Override
    public GenericDocument2 toGenericDocument(Object obj) throws AppSearchException {
        return toGenericDocument((PhoneWeeklyComfortCareDataDocument) obj);
    }

    /**
     * String properties are stored as arrays, and only their first element is kept. Namespace and
     * id come from the parcel fields g and h.
     */
    @Override
    public PhoneWeeklyComfortCareDataDocument fromGenericDocument(GenericDocument2 genericDocument, ConversionContext conversionContext) throws AppSearchException {
        GenericDocumentParcel parcel = genericDocument.parcel;
        String namespace = parcel.g;
        String id = parcel.h;
        long schemaVersion = genericDocument.getLong("schemaVersion");
        String[] reasonDescriptionArray = genericDocument.getPropertyStringArray("reasonDescription");
        String contentCategory = null;
        // A null or empty array gives null. From ["a", "b"] only "a" is read, and the rest is
        // dropped.
        String reasonDescription = (reasonDescriptionArray == null || reasonDescriptionArray.length == 0) ? null : reasonDescriptionArray[0];
        String[] insightMessageTitleArray = genericDocument.getPropertyStringArray("insightMessageTitle");
        String insightMessageTitle = (insightMessageTitleArray == null || insightMessageTitleArray.length == 0) ? null : insightMessageTitleArray[0];
        String[] insightMessageDescriptionArray = genericDocument.getPropertyStringArray("insightMessageDescription");
        String insightMessageDescription = (insightMessageDescriptionArray == null || insightMessageDescriptionArray.length == 0) ? null : insightMessageDescriptionArray[0];
        GenericDocument2 propertyDocument = genericDocument.getPropertyDocument("refreshDocumentAction");
        // An absent refreshDocumentAction stays null. Otherwise the nested document is converted
        // with the same conversionContext.
        PotentialActionDataDocument potentialActionDataDocument = propertyDocument != null ? (PotentialActionDataDocument) propertyDocument.toDocumentClass(PotentialActionDataDocument.class, conversionContext) : null;
        String[] contentCategoryArray = genericDocument.getPropertyStringArray("contentCategory");
        if (!(contentCategoryArray == null || contentCategoryArray.length == 0)) {
            contentCategory = contentCategoryArray[0];
        }
        // Only namespace, the three strings and the three longs go through the constructor. id,
        // schemaVersion, refreshDocumentAction and contentCategory are set as fields afterwards,
        // so those fields must stay assignable.
        PhoneWeeklyComfortCareDataDocument phoneWeeklyComfortCareDataDocument = new PhoneWeeklyComfortCareDataDocument(namespace, reasonDescription, insightMessageTitle, insightMessageDescription, genericDocument.getLong("comfortCareType"), genericDocument.getLong("totalScreenTime"), genericDocument.getLong("totalActivityTime"));
        phoneWeeklyComfortCareDataDocument.id = id;
        phoneWeeklyComfortCareDataDocument.schemaVersion = schemaVersion;
        phoneWeeklyComfortCareDataDocument.refreshDocumentAction = potentialActionDataDocument;
        phoneWeeklyComfortCareDataDocument.contentCategory = contentCategory;
        return phoneWeeklyComfortCareDataDocument;
    }

    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        // PotentialActionDataDocument is listed because refreshDocumentAction nests documents read
        // back as that class.
        return SchemaHelper.listOf(AppDomainDataDocument.class, PotentialActionDataDocument.class);
    }

    @Override
    public AppSearchSchema2 getSchema() throws AppSearchException {
        Exchange exchange = new Exchange(SCHEMA_NAME);
        PropertyNameSet propertyNames = (PropertyNameSet) exchange.propertyNames;
        exchange.addInsightDomain();
        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        RangeValidator.checkInRange("indexingType", 0, 0, 1);
        PropertyConfig schemaVersionProperty = new PropertyConfig("schemaVersion", 2, 2, null, null, null, new LongDataType(), null, null);
        // A builder that was already built gets fresh copies of its collections before it is changed again
        if (exchange.built) {
            exchange.interceptors = new ArrayList<>((ArrayList) exchange.interceptors);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        String schemaVersionName = schemaVersionProperty.name;
        // Unlike the long properties below, schemaVersionProperty is not added to interceptors
        // here. It is handed to the helper chain instead.
        if (propertyNames.add(schemaVersionName)) {
            // Adds the string properties reasonDescription, insightMessageTitle and insightMessageDescription
            PropertyNameSet nestedPropertyNames = SchemaHelper.finishStringPropertyAndNewNameSet(SchemaHelper.addToSchemaAndStartStringProperty(exchange,
                    SchemaHelper.configureStringProperty(SchemaHelper.finishAndStartStringProperty(SchemaHelper.addAndStartStringProperty((ArrayList) exchange.interceptors, schemaVersionProperty, "reasonDescription", 2, 0), 0, 0, exchange,
                    "insightMessageTitle"), 2, 0, 0, 0), "insightMessageDescription", 2, 0), 0, 0, exchange, 0);
            RangeValidator.checkInRange("cardinality", 2, 1, 3);
            // The name set returned by the helper chain is copied into a new list for the nested
            // property's config.
            DocumentPropertyConfig documentPropertyConfig = new DocumentPropertyConfig(new ArrayList<>(nestedPropertyNames), false);
            // Names the nested schema type, which fromGenericDocument reads back as
            // PotentialActionDataDocument.
            PropertyConfig refreshDocumentActionProperty = new PropertyConfig("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, documentPropertyConfig, null,
                    null, null);
            if (exchange.built) {
                exchange.interceptors = new ArrayList<>((ArrayList) exchange.interceptors);
                exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
                exchange.built = false;
            }
            String refreshDocumentActionName = refreshDocumentActionProperty.name;
            if (propertyNames.add(refreshDocumentActionName)) {
                // contentCategory is added through the helper. refreshDocumentActionProperty is
                // passed to that helper rather than added to interceptors directly.
                SchemaHelper.finishStringProperty(SchemaHelper.addAndStartStringProperty((ArrayList) exchange.interceptors, refreshDocumentActionProperty, "contentCategory", 2, 0), 0, 0, exchange);
                RangeValidator.checkInRange("cardinality", 2, 1, 3);
                RangeValidator.checkInRange("indexingType", 0, 0, 1);
                PropertyConfig comfortCareTypeProperty = new PropertyConfig("comfortCareType", 2, 2, null, null, null, new LongDataType(), null, null);
                if (exchange.built) {
                    exchange.interceptors = new ArrayList<>((ArrayList) exchange.interceptors);
                    exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
                    exchange.built = false;
                }
                String comfortCareTypeName = comfortCareTypeProperty.name;
                if (propertyNames.add(comfortCareTypeName)) {
                    ((ArrayList) exchange.interceptors).add(comfortCareTypeProperty);
                    RangeValidator.checkInRange("cardinality", 2, 1, 3);
                    RangeValidator.checkInRange("indexingType", 0, 0, 1);
                    PropertyConfig totalScreenTimeProperty = new PropertyConfig("totalScreenTime", 2, 2, null, null, null, new LongDataType(), null, null);
                    if (exchange.built) {
                        exchange.interceptors = new ArrayList<>((ArrayList) exchange.interceptors);
                        exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
                        exchange.built = false;
                    }
                    String totalScreenTimeName = totalScreenTimeProperty.name;
                    if (propertyNames.add(totalScreenTimeName)) {
                        ((ArrayList) exchange.interceptors).add(totalScreenTimeProperty);
                        RangeValidator.checkInRange("cardinality", 2, 1, 3);
                        RangeValidator.checkInRange("indexingType", 0, 0, 1);
                        PropertyConfig totalActivityTimeProperty = new PropertyConfig("totalActivityTime", 2, 2, null, null, null, new LongDataType(), null, null);
                        if (exchange.built) {
                            exchange.interceptors = new ArrayList<>((ArrayList) exchange.interceptors);
                            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
                            exchange.built = false;
                        }
                        String totalActivityTimeName = totalActivityTimeProperty.name;
                        if (propertyNames.add(totalActivityTimeName)) {
                            ((ArrayList) exchange.interceptors).add(totalActivityTimeProperty);
                            // Reached only when every name was added exactly once. Any duplicate
                            // stops the chain early.
                            return exchange.build();
                        }
                        // This null return and the ones below are reached only if reportError
                        // returns normally.
                        ErrorReporter2.reportError(InsightUtils.concat("Property defined more than once: ", totalActivityTimeName));
                        return null;
                    }
                    ErrorReporter2.reportError(InsightUtils.concat("Property defined more than once: ", totalScreenTimeName));
                    return null;
                }
                ErrorReporter2.reportError(InsightUtils.concat("Property defined more than once: ", comfortCareTypeName));
                return null;
            }
            ErrorReporter2.reportError(InsightUtils.concat("Property defined more than once: ", refreshDocumentActionName));
            return null;
        }
        ErrorReporter2.reportError(InsightUtils.concat("Property defined more than once: ", schemaVersionName));
        return null;
    }

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    /**
     * Null strings and a null action are left out, so reading the document back gives null for
     * them. Non-null strings are stored as one-element arrays. schemaVersion and the three longs
     * are always written.
     */
    public GenericDocument2 toGenericDocument(PhoneWeeklyComfortCareDataDocument phoneWeeklyComfortCareDataDocument) throws AppSearchException {
        GenericDocumentBuilder genericDocumentBuilder = new GenericDocumentBuilder(phoneWeeklyComfortCareDataDocument.namespace, phoneWeeklyComfortCareDataDocument.id, SCHEMA_NAME);
        genericDocumentBuilder.putLong("schemaVersion", phoneWeeklyComfortCareDataDocument.schemaVersion);
        String reasonDescription = phoneWeeklyComfortCareDataDocument.reasonDescription;
        if (reasonDescription != null) {
            genericDocumentBuilder.putStringArray(new String[]{reasonDescription}, "reasonDescription");
        }
        String insightMessageTitle = phoneWeeklyComfortCareDataDocument.insightMessageTitle;
        if (insightMessageTitle != null) {
            genericDocumentBuilder.putStringArray(new String[]{insightMessageTitle}, "insightMessageTitle");
        }
        String insightMessageDescription = phoneWeeklyComfortCareDataDocument.insightMessageDescription;
        if (insightMessageDescription != null) {
            genericDocumentBuilder.putStringArray(new String[]{insightMessageDescription}, "insightMessageDescription");
        }
        PotentialActionDataDocument potentialActionDataDocument = phoneWeeklyComfortCareDataDocument.refreshDocumentAction;
        if (potentialActionDataDocument != null) {
            // The nested action is stored through GenericDocument2.wrap rather than as a plain
            // value.
            genericDocumentBuilder.putDocument("refreshDocumentAction", GenericDocument2.wrap(potentialActionDataDocument));
        }
        String contentCategory = phoneWeeklyComfortCareDataDocument.contentCategory;
        if (contentCategory != null) {
            genericDocumentBuilder.putStringArray(new String[]{contentCategory}, "contentCategory");
        }
        genericDocumentBuilder.putLong("comfortCareType", phoneWeeklyComfortCareDataDocument.getComfortCareType());
        genericDocumentBuilder.putLong("totalScreenTime", phoneWeeklyComfortCareDataDocument.getTotalScreenTime());
        genericDocumentBuilder.putLong("totalActivityTime", phoneWeeklyComfortCareDataDocument.getTotalActivityTime());
        return genericDocumentBuilder.build();
    }
}
