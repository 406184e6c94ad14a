package com.samsung.android.sdk.aisuggestion.schema.sassistant;

import unnamed.InsightUtils;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.AppSearchException;
import unnamed.AppSearchSchema2;
import unnamed.ConversionContext;
import unnamed.DocumentConverter;
import unnamed.DocumentPropertyConfig;
import unnamed.Exchange;
import unnamed.ErrorReporter2;
import unnamed.GenericDocument2;
import unnamed.GenericDocumentBuilder;
import unnamed.LongDataType;
import unnamed.PropertyConfig;
import unnamed.PropertyNameSet;
import unnamed.RangeValidator;
import unnamed.SchemaHelper;

/**
 * Converts SAssistantOtWorkDataDocument to and from GenericDocument2 and declares its schema.
 * Property names must agree across all three methods.
 */
public final class $$__AppSearch__SAssistantOtWorkDataDocument implements DocumentConverter {
    public GenericDocument2 toGenericDocument(
            SAssistantOtWorkDataDocument dataClass) throws AppSearchException {
        // Namespace and id go into the builder, not into properties, so they come back from the
        // parcel on read.
        GenericDocumentBuilder builder = new GenericDocumentBuilder(dataClass.namespace, dataClass.id, SCHEMA_NAME);
        // A primitive long, so it is written even when zero.
        builder.setPropertyLong("schemaVersion", dataClass.schemaVersion);
        // Null strings are skipped. On read, a missing or empty array becomes null again.
        if ( dataClass.reasonDescription !=null) {
            builder.setPropertyString(new String[] {dataClass.reasonDescription}, 
          "reasonDescription");
        }
        if ( dataClass.insightMessageTitle !=null) {
            builder.setPropertyString(new String[] {dataClass.insightMessageTitle}, 
          "insightMessageTitle");
        }
        if ( dataClass.insightMessageDescription !=null) {
            builder.setPropertyString(new String[] {dataClass.insightMessageDescription}, 
          "insightMessageDescription");
        }
        if ( dataClass.refreshDocumentAction !=null) {
            builder.setPropertyDocument("refreshDocumentAction", GenericDocument2.fromDocumentClass(dataClass.refreshDocumentAction));
        }
        if ( dataClass.contentCategory !=null) {
            builder.setPropertyString(new String[] {dataClass.contentCategory}, 
          "contentCategory");
        }
        // The getter values here line up with the constructor arguments in fromGenericDocument.
        String headlineText = dataClass.getHeadlineText();
        if ( headlineText !=null) {
            builder.setPropertyString(new String[] {headlineText }, 
          "headlineText");
        }
        String sublineText = dataClass.getSublineText();
        if ( sublineText !=null) {
            builder.setPropertyString(new String[] {sublineText }, 
          "sublineText");
        }
        ImageResourceDataDocument callCarImage = dataClass.getCallCarImage();
        if ( callCarImage !=null) {
            builder.setPropertyDocument("callCarImage", GenericDocument2.fromDocumentClass(callCarImage));
        }
        ImageResourceDataDocument navigationImage = dataClass.getNavigationImage();
        if ( navigationImage !=null) {
            builder.setPropertyDocument("navigationImage", GenericDocument2.fromDocumentClass(navigationImage));
        }
        PotentialActionDataDocument callCarAction = dataClass.getCallCarAction();
        if ( callCarAction !=null) {
            builder.setPropertyDocument("callCarAction", GenericDocument2.fromDocumentClass(callCarAction));
        }
        PotentialActionDataDocument navigationAction = dataClass.getNavigationAction();
        if ( navigationAction !=null) {
            builder.setPropertyDocument("navigationAction", GenericDocument2.fromDocumentClass(navigationAction));
        }
        return builder.buildDocument();
    }

    @Override
    public SAssistantOtWorkDataDocument fromGenericDocument(GenericDocument2 genericDocument,
            ConversionContext context) throws AppSearchException {
        // Namespace and id are never stored as properties, which is why they are read from the
        // parcel.
        GenericDocumentParcel documentParcel = genericDocument.documentParcel;
        String namespace = documentParcel.g;
        String id = documentParcel.h;
        long schemaVersion = genericDocument.getPropertyLong("schemaVersion");
        String[] tmpString = genericDocument.getPropertyStringArray("reasonDescription");
        // Keeps the first element only. An absent or empty array yields null.
        String reasonDescription = (tmpString != null && tmpString.length != 0) ? tmpString[0] : null;
        tmpString = genericDocument.getPropertyStringArray("insightMessageTitle");
        String insightMessageTitle = (tmpString != null && tmpString.length != 0) ? tmpString[0] : null;
        tmpString = genericDocument.getPropertyStringArray("insightMessageDescription");
        String insightMessageDescription = (tmpString != null && tmpString.length != 0) ? tmpString[0] : null;
        // Stays null when the property is missing. Otherwise it is converted with the caller's
        // context.
        PotentialActionDataDocument refreshDocumentAction = null;
        GenericDocument2 refreshDocumentAction_gdoc = genericDocument.getPropertyDocument("refreshDocumentAction");
        if (refreshDocumentAction_gdoc != null) {
            refreshDocumentAction = (PotentialActionDataDocument) refreshDocumentAction_gdoc.toDocumentClass(PotentialActionDataDocument.class, context);
        }
        tmpString = genericDocument.getPropertyStringArray("contentCategory");
        String contentCategory = (tmpString != null && tmpString.length != 0) ? tmpString[0] : null;
        tmpString = genericDocument.getPropertyStringArray("headlineText");
        String headlineText = (tmpString != null && tmpString.length != 0) ? tmpString[0] : null;
        tmpString = genericDocument.getPropertyStringArray("sublineText");
        String sublineText = (tmpString != null && tmpString.length != 0) ? tmpString[0] : null;
        ImageResourceDataDocument callCarImage = null;
        GenericDocument2 callCarImage_gdoc = genericDocument.getPropertyDocument("callCarImage");
        if (callCarImage_gdoc != null) {
            callCarImage = (ImageResourceDataDocument) callCarImage_gdoc.toDocumentClass(ImageResourceDataDocument.class, context);
        }
        ImageResourceDataDocument navigationImage = null;
        GenericDocument2 navigationImage_gdoc = genericDocument.getPropertyDocument("navigationImage");
        if (navigationImage_gdoc != null) {
            navigationImage = (ImageResourceDataDocument) navigationImage_gdoc.toDocumentClass(ImageResourceDataDocument.class, context);
        }
        PotentialActionDataDocument callCarAction = null;
        GenericDocument2 callCarAction_gdoc = genericDocument.getPropertyDocument("callCarAction");
        if (callCarAction_gdoc != null) {
            callCarAction = (PotentialActionDataDocument) callCarAction_gdoc.toDocumentClass(PotentialActionDataDocument.class, context);
        }
        PotentialActionDataDocument navigationAction = null;
        GenericDocument2 navigationAction_gdoc = genericDocument.getPropertyDocument("navigationAction");
        if (navigationAction_gdoc != null) {
            navigationAction = (PotentialActionDataDocument) navigationAction_gdoc.toDocumentClass(PotentialActionDataDocument.class, context);
        }
        // id, schemaVersion, refreshDocumentAction and contentCategory are not constructor
        // arguments. They are set on the result afterwards, so a new field needs a place in either
        // the constructor or these assignments.
        SAssistantOtWorkDataDocument ret = new SAssistantOtWorkDataDocument(
              namespace, reasonDescription, insightMessageTitle, insightMessageDescription, headlineText, sublineText, callCarImage, navigationImage, callCarAction, navigationAction);        ret.id = id;
        ret.schemaVersion = schemaVersion;
        ret.refreshDocumentAction = refreshDocumentAction;
        ret.contentCategory = contentCategory;
        return ret;
    }

    /**
     * Serves as both the document type and the schema name. Renaming it separates new documents
     * from stored ones.
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:SAssistantOtWork";

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }
    /**
     * Property order is schemaVersion, the three message strings, refreshDocumentAction,
     * contentCategory, headlineText, sublineText, the two images and the two actions. Returns null
     * on a duplicate name.
     */
    @Override
    public AppSearchSchema2 getSchema() throws AppSearchException {
        Exchange exchange =
                new Exchange(SCHEMA_NAME);
        PropertyNameSet propertyNameSet = (PropertyNameSet) exchange.listener;
        exchange.addInsightDomain();
        // Literal checks: 2 is within 1 to 3 and 0 is within 0 to 1. They fail only if a literal
        // is edited.
        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        RangeValidator.checkInRange("indexingType", 0, 0, 1);
        PropertyConfig schemaVersionProperty = new PropertyConfig("schemaVersion", 2, 2, null, null, null,
                new LongDataType(), null, null);
        // Copy the collections before changing them once the schema was built
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.orderedEntries = new LinkedHashSet<>((LinkedHashSet) exchange.orderedEntries);
            exchange.built = false;
        }
        String propertyName = schemaVersionProperty.name;
        // Names are registered before their property is added. A duplicate reports an error and
        // yields null rather than throwing.
        if (!propertyNameSet.add(propertyName)) {
            ErrorReporter2.reportError(InsightUtils.concat("Property defined more than once: ", propertyName));
            return null;
        }
        // Read inside out: schemaVersion first, then the three message strings. The returned names
        // configure refreshDocumentAction.
        PropertyNameSet refreshActionNames = SchemaHelper.finishStringPropertyAndGetNames(
                SchemaHelper.addAndStartStringProperty(exchange,
                SchemaHelper.applyStringOptions(SchemaHelper.nextStringProperty(
                SchemaHelper.addPropertyThenString((ArrayList) exchange.properties, schemaVersionProperty,
                "reasonDescription", 2, 0), 0, 0, exchange, "insightMessageTitle"), 2, 0, 0, 0),
                "insightMessageDescription", 2, 0), 0, 0, exchange, 0);
        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        DocumentPropertyConfig refreshActionConfig =
                new DocumentPropertyConfig(new ArrayList<>(refreshActionNames), false);
        PropertyConfig refreshActionProperty = new PropertyConfig("refreshDocumentAction", 6, 2,
                "ContextualInsightData:PotentialAction", null, refreshActionConfig, null, null, null);
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.orderedEntries = new LinkedHashSet<>((LinkedHashSet) exchange.orderedEntries);
            exchange.built = false;
        }
        propertyName = refreshActionProperty.name;
        if (!propertyNameSet.add(propertyName)) {
            ErrorReporter2.reportError(InsightUtils.concat("Property defined more than once: ", propertyName));
            return null;
        }
        // Unlike the movie schema, three strings are added here: contentCategory, headlineText and
        // sublineText. Their names go to callCarImage.
        PropertyNameSet callCarImageNames = SchemaHelper.finishStringPropertyAndGetNames(
                SchemaHelper.addAndStartStringProperty(exchange,
                SchemaHelper.applyStringOptions(SchemaHelper.nextStringProperty(
                SchemaHelper.addPropertyThenString((ArrayList) exchange.properties, refreshActionProperty,
                "contentCategory", 2, 0), 0, 0, exchange, "headlineText"), 2, 0, 0, 0),
                "sublineText", 2, 0), 0, 0, exchange, 0);
        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        DocumentPropertyConfig callCarImageConfig =
                new DocumentPropertyConfig(new ArrayList<>(callCarImageNames), false);
        PropertyConfig callCarImageProperty = new PropertyConfig("callCarImage", 6, 2,
                "ContextualInsightData:ImageResource", null, callCarImageConfig, null, null, null);
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.orderedEntries = new LinkedHashSet<>((LinkedHashSet) exchange.orderedEntries);
            exchange.built = false;
        }
        propertyName = callCarImageProperty.name;
        if (!propertyNameSet.add(propertyName)) {
            ErrorReporter2.reportError(InsightUtils.concat("Property defined more than once: ", propertyName));
            return null;
        }
        // Adds callCarImage and passes the names on to navigationImage. The two actions below
        // repeat this pattern.
        PropertyNameSet navigationImageNames = SchemaHelper.addPropertyAndGetNames(
                (ArrayList) exchange.properties, callCarImageProperty, 0);
        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        DocumentPropertyConfig navigationImageConfig =
                new DocumentPropertyConfig(new ArrayList<>(navigationImageNames), false);
        PropertyConfig navigationImageProperty = new PropertyConfig("navigationImage", 6, 2,
                "ContextualInsightData:ImageResource", null, navigationImageConfig, null, null, null);
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.orderedEntries = new LinkedHashSet<>((LinkedHashSet) exchange.orderedEntries);
            exchange.built = false;
        }
        propertyName = navigationImageProperty.name;
        if (!propertyNameSet.add(propertyName)) {
            ErrorReporter2.reportError(InsightUtils.concat("Property defined more than once: ", propertyName));
            return null;
        }
        PropertyNameSet callCarActionNames = SchemaHelper.addPropertyAndGetNames(
                (ArrayList) exchange.properties, navigationImageProperty, 0);
        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        DocumentPropertyConfig callCarActionConfig =
                new DocumentPropertyConfig(new ArrayList<>(callCarActionNames), false);
        PropertyConfig callCarActionProperty = new PropertyConfig("callCarAction", 6, 2,
                "ContextualInsightData:PotentialAction", null, callCarActionConfig, null, null, null);
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.orderedEntries = new LinkedHashSet<>((LinkedHashSet) exchange.orderedEntries);
            exchange.built = false;
        }
        propertyName = callCarActionProperty.name;
        if (!propertyNameSet.add(propertyName)) {
            ErrorReporter2.reportError(InsightUtils.concat("Property defined more than once: ", propertyName));
            return null;
        }
        PropertyNameSet navigationActionNames = SchemaHelper.addPropertyAndGetNames(
                (ArrayList) exchange.properties, callCarActionProperty, 0);
        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        DocumentPropertyConfig navigationActionConfig =
                new DocumentPropertyConfig(new ArrayList<>(navigationActionNames), false);
        PropertyConfig navigationActionProperty = new PropertyConfig("navigationAction", 6, 2,
                "ContextualInsightData:PotentialAction", null, navigationActionConfig, null, null, null);
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.orderedEntries = new LinkedHashSet<>((LinkedHashSet) exchange.orderedEntries);
            exchange.built = false;
        }
        propertyName = navigationActionProperty.name;
        if (!propertyNameSet.add(propertyName)) {
            ErrorReporter2.reportError(InsightUtils.concat("Property defined more than once: ", propertyName));
            return null;
        }
        ((ArrayList) exchange.properties).add(navigationActionProperty);
        // Only reached when every name was new.
        return exchange.build();
    }
    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        return SchemaHelper.dependencyClasses(
            AppDomainDataDocument.class,
            PotentialActionDataDocument.class,
            ImageResourceDataDocument.class
        );
    }

    @Override
    public GenericDocument2 toGenericDocument(Object dataClass) throws AppSearchException {
        return toGenericDocument((SAssistantOtWorkDataDocument) dataClass);
    }
}
