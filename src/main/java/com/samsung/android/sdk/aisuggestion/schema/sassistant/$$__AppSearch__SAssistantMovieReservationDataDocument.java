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
 * Converts SAssistantMovieReservationDataDocument to and from GenericDocument2 and declares its
 * schema. Every property name written or read here must match a name declared in getSchema.
 */
public final class $$__AppSearch__SAssistantMovieReservationDataDocument implements DocumentConverter {
    public GenericDocument2 toGenericDocument(
            SAssistantMovieReservationDataDocument dataClass) throws AppSearchException {
        // Namespace and id are passed to the builder itself rather than stored as properties. That
        // is why fromGenericDocument reads them from the parcel.
        GenericDocumentBuilder builder = new GenericDocumentBuilder(dataClass.namespace, dataClass.id, SCHEMA_NAME);
        // Always written, because a primitive long has no null state. The same holds for
        // eventStartTime below.
        builder.setPropertyLong("schemaVersion", dataClass.schemaVersion);
        // A null string is left out rather than stored. fromGenericDocument turns a missing or
        // empty array back into null, so null survives a round trip.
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
        // A nested document is converted through its own document class. A null reference leaves
        // the property absent.
        if ( dataClass.refreshDocumentAction !=null) {
            builder.setPropertyDocument("refreshDocumentAction", GenericDocument2.fromDocumentClass(dataClass.refreshDocumentAction));
        }
        if ( dataClass.contentCategory !=null) {
            builder.setPropertyString(new String[] {dataClass.contentCategory}, 
          "contentCategory");
        }
        // From here on, values come through getters rather than fields. These are the same values
        // fromGenericDocument passes to the constructor.
        String eventName = dataClass.getEventName();
        if ( eventName !=null) {
            builder.setPropertyString(new String[] {eventName }, 
          "eventName");
        }
        ImageResourceDataDocument posterImage = dataClass.getPosterImage();
        if ( posterImage !=null) {
            builder.setPropertyDocument("posterImage", GenericDocument2.fromDocumentClass(posterImage));
        }
        String screenNo = dataClass.getScreenNo();
        if ( screenNo !=null) {
            builder.setPropertyString(new String[] {screenNo }, 
          "screenNo");
        }
        String seatInfos = dataClass.getSeatInfos();
        if ( seatInfos !=null) {
            builder.setPropertyString(new String[] {seatInfos }, 
          "seatInfos");
        }
        String eventLocationAddress = dataClass.getEventLocationAddress();
        if ( eventLocationAddress !=null) {
            builder.setPropertyString(new String[] {eventLocationAddress }, 
          "eventLocationAddress");
        }
        builder.setPropertyLong("eventStartTime", dataClass.getEventStartTime());
        PotentialActionDataDocument qrCodeAction = dataClass.getQrCodeAction();
        if ( qrCodeAction !=null) {
            builder.setPropertyDocument("qrCodeAction", GenericDocument2.fromDocumentClass(qrCodeAction));
        }
        PotentialActionDataDocument navigationAction = dataClass.getNavigationAction();
        if ( navigationAction !=null) {
            builder.setPropertyDocument("navigationAction", GenericDocument2.fromDocumentClass(navigationAction));
        }
        PotentialActionDataDocument phoneAction = dataClass.getPhoneAction();
        if ( phoneAction !=null) {
            builder.setPropertyDocument("phoneAction", GenericDocument2.fromDocumentClass(phoneAction));
        }
        return builder.buildDocument();
    }

    @Override
    public SAssistantMovieReservationDataDocument fromGenericDocument(GenericDocument2 genericDocument,
            ConversionContext context) throws AppSearchException {
        // Namespace and id are taken from the parcel, since toGenericDocument never stores them as
        // properties.
        GenericDocumentParcel documentParcel = genericDocument.documentParcel;
        String namespace = documentParcel.g;
        String id = documentParcel.h;
        long schemaVersion = genericDocument.getPropertyLong("schemaVersion");
        String[] tmpString = genericDocument.getPropertyStringArray("reasonDescription");
        // Only the first element is kept, and any further values are dropped. An empty array is
        // treated like a missing property.
        String reasonDescription = (tmpString != null && tmpString.length != 0) ? tmpString[0] : null;
        tmpString = genericDocument.getPropertyStringArray("insightMessageTitle");
        String insightMessageTitle = (tmpString != null && tmpString.length != 0) ? tmpString[0] : null;
        tmpString = genericDocument.getPropertyStringArray("insightMessageDescription");
        String insightMessageDescription = (tmpString != null && tmpString.length != 0) ? tmpString[0] : null;
        // The field stays null when the property is absent. Otherwise the nested document is
        // converted with the same context that was passed in.
        PotentialActionDataDocument refreshDocumentAction = null;
        GenericDocument2 refreshDocumentAction_gdoc = genericDocument.getPropertyDocument("refreshDocumentAction");
        if (refreshDocumentAction_gdoc != null) {
            refreshDocumentAction = (PotentialActionDataDocument) refreshDocumentAction_gdoc.toDocumentClass(PotentialActionDataDocument.class, context);
        }
        tmpString = genericDocument.getPropertyStringArray("contentCategory");
        String contentCategory = (tmpString != null && tmpString.length != 0) ? tmpString[0] : null;
        tmpString = genericDocument.getPropertyStringArray("eventName");
        String eventName = (tmpString != null && tmpString.length != 0) ? tmpString[0] : null;
        ImageResourceDataDocument posterImage = null;
        GenericDocument2 posterImage_gdoc = genericDocument.getPropertyDocument("posterImage");
        if (posterImage_gdoc != null) {
            posterImage = (ImageResourceDataDocument) posterImage_gdoc.toDocumentClass(ImageResourceDataDocument.class, context);
        }
        tmpString = genericDocument.getPropertyStringArray("screenNo");
        String screenNo = (tmpString != null && tmpString.length != 0) ? tmpString[0] : null;
        tmpString = genericDocument.getPropertyStringArray("seatInfos");
        String seatInfos = (tmpString != null && tmpString.length != 0) ? tmpString[0] : null;
        tmpString = genericDocument.getPropertyStringArray("eventLocationAddress");
        String eventLocationAddress = (tmpString != null && tmpString.length != 0) ? tmpString[0] : null;
        long eventStartTime = genericDocument.getPropertyLong("eventStartTime");
        PotentialActionDataDocument qrCodeAction = null;
        GenericDocument2 qrCodeAction_gdoc = genericDocument.getPropertyDocument("qrCodeAction");
        if (qrCodeAction_gdoc != null) {
            qrCodeAction = (PotentialActionDataDocument) qrCodeAction_gdoc.toDocumentClass(PotentialActionDataDocument.class, context);
        }
        PotentialActionDataDocument navigationAction = null;
        GenericDocument2 navigationAction_gdoc = genericDocument.getPropertyDocument("navigationAction");
        if (navigationAction_gdoc != null) {
            navigationAction = (PotentialActionDataDocument) navigationAction_gdoc.toDocumentClass(PotentialActionDataDocument.class, context);
        }
        PotentialActionDataDocument phoneAction = null;
        GenericDocument2 phoneAction_gdoc = genericDocument.getPropertyDocument("phoneAction");
        if (phoneAction_gdoc != null) {
            phoneAction = (PotentialActionDataDocument) phoneAction_gdoc.toDocumentClass(PotentialActionDataDocument.class, context);
        }
        // Only these values go through the constructor. id, schemaVersion, refreshDocumentAction
        // and contentCategory are assigned as fields afterwards, so a new field must be handled in
        // one of the two places.
        SAssistantMovieReservationDataDocument ret = new SAssistantMovieReservationDataDocument(
              namespace, reasonDescription, insightMessageTitle, insightMessageDescription, eventName, posterImage, screenNo, seatInfos, eventLocationAddress, eventStartTime, qrCodeAction, navigationAction, phoneAction);        ret.id = id;
        ret.schemaVersion = schemaVersion;
        ret.refreshDocumentAction = refreshDocumentAction;
        ret.contentCategory = contentCategory;
        return ret;
    }

    /**
     * Used both as the document type in toGenericDocument and as the schema name. Changing it
     * makes stored documents belong to a different type.
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:SAssistantMovieReservation";

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }
    /**
     * Declares the properties in a fixed order: schemaVersion, the three message strings,
     * refreshDocumentAction, contentCategory, eventName, posterImage, screenNo, seatInfos,
     * eventLocationAddress, eventStartTime and the three actions. Returns null instead of a schema
     * when a name is declared twice.
     */
    @Override
    public AppSearchSchema2 getSchema() throws AppSearchException {
        Exchange exchange =
                new Exchange(SCHEMA_NAME);
        PropertyNameSet propertyNameSet = (PropertyNameSet) exchange.listener;
        exchange.addInsightDomain();
        // These checks run on literals: 2 lies within 1 to 3 and 0 within 0 to 1. They can only
        // fail if one of these values is edited.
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
        // Each name is recorded in the listener's name set before its property is added. A repeat
        // reports an error and ends the method with null, so no exception reaches the caller.
        if (!propertyNameSet.add(propertyName)) {
            ErrorReporter2.reportError(InsightUtils.concat("Property defined more than once: ", propertyName));
            return null;
        }
        // The calls nest inside out. schemaVersion is added first, then reasonDescription,
        // insightMessageTitle and insightMessageDescription in that order. The name set returned
        // at the end feeds the refreshDocumentAction config.
        PropertyNameSet refreshActionNames = SchemaHelper.finishStringPropertyAndGetNames(
                SchemaHelper.addAndStartStringProperty(exchange,
                SchemaHelper.applyStringOptions(SchemaHelper.nextStringProperty(
                SchemaHelper.addPropertyThenString((ArrayList) exchange.properties, schemaVersionProperty,
                "reasonDescription", 2, 0), 0, 0, exchange, "insightMessageTitle"), 2, 0, 0, 0),
                "insightMessageDescription", 2, 0), 0, 0, exchange, 0);
        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        // The name set is copied into a new list, so later additions to the set do not reach this
        // config.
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
        // This chain ends with finishPropertyAndGetNames instead of the string variant. It covers
        // only contentCategory and eventName, and its names go to the posterImage config.
        PropertyNameSet posterImageNames = SchemaHelper.finishPropertyAndGetNames(exchange,
                SchemaHelper.applyStringOptions(SchemaHelper.nextStringProperty(
                SchemaHelper.addPropertyThenString((ArrayList) exchange.properties, refreshActionProperty,
                "contentCategory", 2, 0), 0, 0, exchange, "eventName"), 2, 0, 0, 0), 0);
        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        DocumentPropertyConfig posterImageConfig =
                new DocumentPropertyConfig(new ArrayList<>(posterImageNames), false);
        PropertyConfig posterImageProperty = new PropertyConfig("posterImage", 6, 2,
                "ContextualInsightData:ImageResource", null, posterImageConfig, null, null, null);
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.orderedEntries = new LinkedHashSet<>((LinkedHashSet) exchange.orderedEntries);
            exchange.built = false;
        }
        propertyName = posterImageProperty.name;
        if (!propertyNameSet.add(propertyName)) {
            ErrorReporter2.reportError(InsightUtils.concat("Property defined more than once: ", propertyName));
            return null;
        }
        // No name set is taken from this chain. It adds posterImage, then screenNo, seatInfos and
        // eventLocationAddress.
        SchemaHelper.finishStringProperty(SchemaHelper.addAndStartStringProperty(exchange,
                SchemaHelper.applyStringOptions(SchemaHelper.nextStringProperty(
                SchemaHelper.addPropertyThenString((ArrayList) exchange.properties, posterImageProperty,
                "screenNo", 2, 0), 0, 0, exchange, "seatInfos"), 2, 0, 0, 0),
                "eventLocationAddress", 2, 0), 0, 0, exchange);
        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        RangeValidator.checkInRange("indexingType", 0, 0, 1);
        PropertyConfig eventStartTimeProperty = new PropertyConfig("eventStartTime", 2, 2, null, null, null,
                new LongDataType(), null, null);
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.orderedEntries = new LinkedHashSet<>((LinkedHashSet) exchange.orderedEntries);
            exchange.built = false;
        }
        propertyName = eventStartTimeProperty.name;
        if (!propertyNameSet.add(propertyName)) {
            ErrorReporter2.reportError(InsightUtils.concat("Property defined more than once: ", propertyName));
            return null;
        }
        // Adds eventStartTime and hands the resulting names to the qrCodeAction config. Each of
        // the next two actions follows the same pattern with the property before it.
        PropertyNameSet qrCodeActionNames = SchemaHelper.addPropertyAndGetNames(
                (ArrayList) exchange.properties, eventStartTimeProperty, 0);
        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        DocumentPropertyConfig qrCodeActionConfig =
                new DocumentPropertyConfig(new ArrayList<>(qrCodeActionNames), false);
        PropertyConfig qrCodeActionProperty = new PropertyConfig("qrCodeAction", 6, 2,
                "ContextualInsightData:PotentialAction", null, qrCodeActionConfig, null, null, null);
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.orderedEntries = new LinkedHashSet<>((LinkedHashSet) exchange.orderedEntries);
            exchange.built = false;
        }
        propertyName = qrCodeActionProperty.name;
        if (!propertyNameSet.add(propertyName)) {
            ErrorReporter2.reportError(InsightUtils.concat("Property defined more than once: ", propertyName));
            return null;
        }
        PropertyNameSet navigationActionNames = SchemaHelper.addPropertyAndGetNames(
                (ArrayList) exchange.properties, qrCodeActionProperty, 0);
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
        PropertyNameSet phoneActionNames = SchemaHelper.addPropertyAndGetNames(
                (ArrayList) exchange.properties, navigationActionProperty, 0);
        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        DocumentPropertyConfig phoneActionConfig =
                new DocumentPropertyConfig(new ArrayList<>(phoneActionNames), false);
        PropertyConfig phoneActionProperty = new PropertyConfig("phoneAction", 6, 2,
                "ContextualInsightData:PotentialAction", null, phoneActionConfig, null, null, null);
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.orderedEntries = new LinkedHashSet<>((LinkedHashSet) exchange.orderedEntries);
            exchange.built = false;
        }
        propertyName = phoneActionProperty.name;
        if (!propertyNameSet.add(propertyName)) {
            ErrorReporter2.reportError(InsightUtils.concat("Property defined more than once: ", propertyName));
            return null;
        }
        ((ArrayList) exchange.properties).add(phoneActionProperty);
        // Reached only when no duplicate name was reported above.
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
        return toGenericDocument((SAssistantMovieReservationDataDocument) dataClass);
    }
}
