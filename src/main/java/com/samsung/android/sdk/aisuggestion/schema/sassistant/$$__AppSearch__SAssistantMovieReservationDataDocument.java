/*
 * Maps a movie-reservation data object to an AppSearch GenericDocument and back, and builds the
 * AppSearch schema those documents are stored under. toGenericDocument writes each non-null field
 * or getter value under a fixed property name. fromGenericDocument reads the same names back,
 * keeps the first value of each string property and turns nested documents into data classes
 * through the caller's mapping context. getSchema declares every one of those names with its type
 * and nested schema, so renaming a property in one method but not the others makes that value fail
 * to store or come back as null or zero. getDependencyDocumentClasses lists the parent and nested
 * types that have to be registered with this schema.
 */
package com.samsung.android.sdk.aisuggestion.schema.sassistant;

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
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;


/**
 * Converts SAssistantMovieReservationDataDocument to and from GenericDocument and declares its
 * schema. Every property name written or read here must match a name declared in getSchema.
 */
public final class $$__AppSearch__SAssistantMovieReservationDataDocument implements DocumentClassFactory {
    /**
     * Nulls are skipped rather than written, so a missing string or nested object leaves no
     * property at all. For example, seatInfos == null produces no "seatInfos" entry, and
     * fromGenericDocument then rebuilds it as null. The two long properties are written with no
     * check.
     */
    public GenericDocument toGenericDocument(
            SAssistantMovieReservationDataDocument dataClass) throws AppSearchException {
        // The schema type is SCHEMA_NAME, the same name getSchema builds. Namespace and id are
        // copied straight from the data object's fields.
        GenericDocument.Builder builder = new GenericDocument.Builder(dataClass.namespace, dataClass.id, SCHEMA_NAME);
        // Written unconditionally, so a version of 0 is stored as 0 rather than omitted.
        builder.setPropertyLong("schemaVersion", dataClass.schemaVersion);
        if ( dataClass.reasonDescription !=null) {
            // String properties hold arrays, so the single value is wrapped in a one-element
            // array. fromGenericDocument reads it back from index 0.
            builder.setPropertyString("reasonDescription", new String[] {dataClass.reasonDescription});
        }
        if ( dataClass.insightMessageTitle !=null) {
            builder.setPropertyString("insightMessageTitle", new String[] {dataClass.insightMessageTitle});
        }
        if ( dataClass.insightMessageDescription !=null) {
            builder.setPropertyString("insightMessageDescription", new String[] {dataClass.insightMessageDescription});
        }
        if ( dataClass.refreshDocumentAction !=null) {
            // The nested object is converted through its own document class. That conversion needs
            // PotentialActionDataDocument, which is why that class appears in
            // getDependencyDocumentClasses.
            builder.setPropertyDocument("refreshDocumentAction", GenericDocument.fromDocumentClass(dataClass.refreshDocumentAction));
        }
        if ( dataClass.contentCategory !=null) {
            builder.setPropertyString("contentCategory", new String[] {dataClass.contentCategory});
        }
        // From here on, values come from getters instead of fields. They match the constructor
        // arguments that fromGenericDocument passes when rebuilding the object.
        String eventName = dataClass.getEventName();
        if ( eventName !=null) {
            builder.setPropertyString("eventName", new String[] {eventName });
        }
        ImageResourceDataDocument posterImage = dataClass.getPosterImage();
        if ( posterImage !=null) {
            // The poster is stored as a nested document of the ImageResource type declared for
            // "posterImage" in getSchema.
            builder.setPropertyDocument("posterImage", GenericDocument.fromDocumentClass(posterImage));
        }
        String screenNo = dataClass.getScreenNo();
        if ( screenNo !=null) {
            builder.setPropertyString("screenNo", new String[] {screenNo });
        }
        String seatInfos = dataClass.getSeatInfos();
        if ( seatInfos !=null) {
            builder.setPropertyString("seatInfos", new String[] {seatInfos });
        }
        String eventLocationAddress = dataClass.getEventLocationAddress();
        if ( eventLocationAddress !=null) {
            builder.setPropertyString("eventLocationAddress", new String[] {eventLocationAddress });
        }
        // No null check is made here, unlike the object-valued properties around it. The value is
        // always set.
        builder.setPropertyLong("eventStartTime", dataClass.getEventStartTime());
        PotentialActionDataDocument qrCodeAction = dataClass.getQrCodeAction();
        if ( qrCodeAction !=null) {
            builder.setPropertyDocument("qrCodeAction", GenericDocument.fromDocumentClass(qrCodeAction));
        }
        PotentialActionDataDocument navigationAction = dataClass.getNavigationAction();
        if ( navigationAction !=null) {
            builder.setPropertyDocument("navigationAction", GenericDocument.fromDocumentClass(navigationAction));
        }
        PotentialActionDataDocument phoneAction = dataClass.getPhoneAction();
        if ( phoneAction !=null) {
            builder.setPropertyDocument("phoneAction", GenericDocument.fromDocumentClass(phoneAction));
        }
        return builder.build();
    }

    /**
     * Rebuilds the data object from a stored document. Absent string and document properties
     * become null, and absent long properties become 0. The nested conversions reuse the given
     * context, so nested types resolve through the same mapping as the outer one.
     */
    @Override
    public SAssistantMovieReservationDataDocument fromGenericDocument(GenericDocument genericDocument,
            DocumentClassMappingContext context) throws AppSearchException {
        // Namespace and id are not ordinary properties, so they are read from the underlying
        // parcel rather than through getProperty calls.
        GenericDocumentParcel documentParcel = genericDocument.getDocumentParcel();
        String namespace = documentParcel.getNamespace();
        String id = documentParcel.getId();
        // getPropertyLong yields 0 when the property is missing, so a document without
        // "schemaVersion" reads back as version 0.
        long schemaVersion = genericDocument.getPropertyLong("schemaVersion");
        String[] tmpString = genericDocument.getPropertyStringArray("reasonDescription");
        // A null or empty array maps to null, and extra values are dropped. For example, ["Row A",
        // "Row B"] gives "Row A".
        String reasonDescription = (tmpString != null && tmpString.length != 0) ? tmpString[0] : null;
        tmpString = genericDocument.getPropertyStringArray("insightMessageTitle");
        String insightMessageTitle = (tmpString != null && tmpString.length != 0) ? tmpString[0] : null;
        tmpString = genericDocument.getPropertyStringArray("insightMessageDescription");
        String insightMessageDescription = (tmpString != null && tmpString.length != 0) ? tmpString[0] : null;
        PotentialActionDataDocument refreshDocumentAction = null;
        GenericDocument refreshDocumentAction_gdoc = genericDocument.getPropertyDocument("refreshDocumentAction");
        if (refreshDocumentAction_gdoc != null) {
            // Passing context lets the nested document map back with the same class resolution as
            // the enclosing one.
            refreshDocumentAction = refreshDocumentAction_gdoc.toDocumentClass(PotentialActionDataDocument.class, context);
        }
        tmpString = genericDocument.getPropertyStringArray("contentCategory");
        String contentCategory = (tmpString != null && tmpString.length != 0) ? tmpString[0] : null;
        tmpString = genericDocument.getPropertyStringArray("eventName");
        String eventName = (tmpString != null && tmpString.length != 0) ? tmpString[0] : null;
        ImageResourceDataDocument posterImage = null;
        GenericDocument posterImage_gdoc = genericDocument.getPropertyDocument("posterImage");
        if (posterImage_gdoc != null) {
            posterImage = posterImage_gdoc.toDocumentClass(ImageResourceDataDocument.class, context);
        }
        tmpString = genericDocument.getPropertyStringArray("screenNo");
        String screenNo = (tmpString != null && tmpString.length != 0) ? tmpString[0] : null;
        tmpString = genericDocument.getPropertyStringArray("seatInfos");
        String seatInfos = (tmpString != null && tmpString.length != 0) ? tmpString[0] : null;
        tmpString = genericDocument.getPropertyStringArray("eventLocationAddress");
        String eventLocationAddress = (tmpString != null && tmpString.length != 0) ? tmpString[0] : null;
        // A document with no "eventStartTime" yields 0 here rather than failing.
        long eventStartTime = genericDocument.getPropertyLong("eventStartTime");
        PotentialActionDataDocument qrCodeAction = null;
        GenericDocument qrCodeAction_gdoc = genericDocument.getPropertyDocument("qrCodeAction");
        if (qrCodeAction_gdoc != null) {
            qrCodeAction = qrCodeAction_gdoc.toDocumentClass(PotentialActionDataDocument.class, context);
        }
        PotentialActionDataDocument navigationAction = null;
        GenericDocument navigationAction_gdoc = genericDocument.getPropertyDocument("navigationAction");
        if (navigationAction_gdoc != null) {
            navigationAction = navigationAction_gdoc.toDocumentClass(PotentialActionDataDocument.class, context);
        }
        PotentialActionDataDocument phoneAction = null;
        GenericDocument phoneAction_gdoc = genericDocument.getPropertyDocument("phoneAction");
        if (phoneAction_gdoc != null) {
            phoneAction = phoneAction_gdoc.toDocumentClass(PotentialActionDataDocument.class, context);
        }
        // The constructor takes namespace plus the reservation-specific values. id, schemaVersion,
        // refreshDocumentAction and contentCategory are assigned afterwards, so whatever the
        // constructor puts in them is replaced by the stored values.
        SAssistantMovieReservationDataDocument ret = new SAssistantMovieReservationDataDocument(
              namespace, reasonDescription, insightMessageTitle, insightMessageDescription, eventName, posterImage, screenNo, seatInfos, eventLocationAddress, eventStartTime, qrCodeAction, navigationAction, phoneAction);        ret.id = id;
        ret.schemaVersion = schemaVersion;
        ret.refreshDocumentAction = refreshDocumentAction;
        ret.contentCategory = contentCategory;
        return ret;
    }

    /**
     * Used both as the GenericDocument schema type and as the AppSearchSchema name. This keeps
     * written documents tied to the schema built below.
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:SAssistantMovieReservation";

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }
    /**
     * Builds the schema: one parent type, then 15 properties in the same order the mappers use.
     * Plain string properties go through addProperty. The long and nested-document properties are
     * appended by hand onto the builder's own lists, each preceded by the copy guard and a
     * duplicate-name check.
     */
    @Override
    public AppSearchSchema getSchema() throws AppSearchException {
        AppSearchSchema.Builder exchange =
                new AppSearchSchema.Builder(SCHEMA_NAME);
        // This is the builder's own name set. A false result from add means the name is already
        // declared, which is how the hand-appended properties detect duplicates.
        ArraySet propertyNameSet = (ArraySet) exchange.propertyNames;
        // Declares AppDomain as the parent. Its document class is listed in
        // getDependencyDocumentClasses so the parent schema is available too.
        exchange.addParentType("ContextualInsightData:AppDomain");
        // Checks the literal cardinality value 2 against 1..3 and the indexing value 0 against
        // 0..1. These are the same values the next constructor call uses.
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        // The long property gets an integer indexing config. Its name must equal the
        // "schemaVersion" key used by both mappers.
        PropertyConfigParcel schemaVersionProperty = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null,
                new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        // Copy the collections before changing them once the schema was built
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        // The name is taken from the config object itself, so the duplicate check tests exactly
        // the name that will be stored.
        String propertyName = schemaVersionProperty.name;
        if (!propertyNameSet.add(propertyName)) {
            // checkArgument(false, ...) throws IllegalArgumentException, carrying the duplicated
            // name in its message.
            Preconditions.checkArgument(false, "Property defined more than once: " + propertyName);
            return null;
        }
        ((ArrayList) exchange.properties).add(schemaVersionProperty);
        // Every string property here shares the same settings: value 1, cardinality 2 and
        // StringIndexingConfigParcel(0, 0).
        exchange.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        exchange.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        exchange.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        // The empty set gives the nested-document config an empty list of property paths.
        ArraySet refreshActionNames = new ArraySet();
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        PropertyConfigParcel.DocumentIndexingConfigParcel refreshActionConfig =
                new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(refreshActionNames), false);
        // References the "ContextualInsightData:PotentialAction" schema type. That type must be
        // registered, which PotentialActionDataDocument in the dependency list provides.
        PropertyConfigParcel refreshActionProperty = new PropertyConfigParcel("refreshDocumentAction", 6, 2,
                "ContextualInsightData:PotentialAction", null, refreshActionConfig, null, null, null);
        // The guard is repeated before every hand-appended property because each append needs the
        // unbuilt lists.
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        propertyName = refreshActionProperty.name;
        if (!propertyNameSet.add(propertyName)) {
            Preconditions.checkArgument(false, "Property defined more than once: " + propertyName);
            return null;
        }
        ((ArrayList) exchange.properties).add(refreshActionProperty);
        exchange.addProperty(new PropertyConfigParcel("contentCategory", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        exchange.addProperty(new PropertyConfigParcel("eventName", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        ArraySet posterImageNames = new ArraySet();
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        PropertyConfigParcel.DocumentIndexingConfigParcel posterImageConfig =
                new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(posterImageNames), false);
        PropertyConfigParcel posterImageProperty = new PropertyConfigParcel("posterImage", 6, 2,
                "ContextualInsightData:ImageResource", null, posterImageConfig, null, null, null);
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        propertyName = posterImageProperty.name;
        if (!propertyNameSet.add(propertyName)) {
            Preconditions.checkArgument(false, "Property defined more than once: " + propertyName);
            return null;
        }
        ((ArrayList) exchange.properties).add(posterImageProperty);
        exchange.addProperty(new PropertyConfigParcel("screenNo", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        exchange.addProperty(new PropertyConfigParcel("seatInfos", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        exchange.addProperty(new PropertyConfigParcel("eventLocationAddress", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        // Same range checks and integer config as schemaVersion, applied to the second long
        // property.
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        PropertyConfigParcel eventStartTimeProperty = new PropertyConfigParcel("eventStartTime", 2, 2, null, null, null,
                new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        propertyName = eventStartTimeProperty.name;
        if (!propertyNameSet.add(propertyName)) {
            Preconditions.checkArgument(false, "Property defined more than once: " + propertyName);
            return null;
        }
        ((ArrayList) exchange.properties).add(eventStartTimeProperty);
        // Each action property gets its own empty name set and its own config object, even though
        // all three point at the same PotentialAction type.
        ArraySet qrCodeActionNames = new ArraySet();
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        PropertyConfigParcel.DocumentIndexingConfigParcel qrCodeActionConfig =
                new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(qrCodeActionNames), false);
        PropertyConfigParcel qrCodeActionProperty = new PropertyConfigParcel("qrCodeAction", 6, 2,
                "ContextualInsightData:PotentialAction", null, qrCodeActionConfig, null, null, null);
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        propertyName = qrCodeActionProperty.name;
        if (!propertyNameSet.add(propertyName)) {
            Preconditions.checkArgument(false, "Property defined more than once: " + propertyName);
            return null;
        }
        ((ArrayList) exchange.properties).add(qrCodeActionProperty);
        ArraySet navigationActionNames = new ArraySet();
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        PropertyConfigParcel.DocumentIndexingConfigParcel navigationActionConfig =
                new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(navigationActionNames), false);
        PropertyConfigParcel navigationActionProperty = new PropertyConfigParcel("navigationAction", 6, 2,
                "ContextualInsightData:PotentialAction", null, navigationActionConfig, null, null, null);
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        propertyName = navigationActionProperty.name;
        if (!propertyNameSet.add(propertyName)) {
            Preconditions.checkArgument(false, "Property defined more than once: " + propertyName);
            return null;
        }
        ((ArrayList) exchange.properties).add(navigationActionProperty);
        // The last hand-appended property. It uses the same pattern as qrCodeAction and
        // navigationAction.
        ArraySet phoneActionNames = new ArraySet();
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        PropertyConfigParcel.DocumentIndexingConfigParcel phoneActionConfig =
                new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(phoneActionNames), false);
        PropertyConfigParcel phoneActionProperty = new PropertyConfigParcel("phoneAction", 6, 2,
                "ContextualInsightData:PotentialAction", null, phoneActionConfig, null, null, null);
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        propertyName = phoneActionProperty.name;
        if (!propertyNameSet.add(propertyName)) {
            Preconditions.checkArgument(false, "Property defined more than once: " + propertyName);
            return null;
        }
        ((ArrayList) exchange.properties).add(phoneActionProperty);
        // Returns the schema with the parent type and all properties declared in this method, in
        // insertion order.
        return exchange.build();
    }
    /**
     * Lists the parent type and every nested type referenced by getSchema. These must be known for
     * the parent and nested-document references to resolve.
     */
    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        return Arrays.asList(
            AppDomainDataDocument.class,
            PotentialActionDataDocument.class,
            ImageResourceDataDocument.class
        );
    }

    /**
     * Untyped entry point that casts and delegates. Passing any other class throws
     * ClassCastException.
     */
    @Override
    public GenericDocument toGenericDocument(Object dataClass) throws AppSearchException {
        return toGenericDocument((SAssistantMovieReservationDataDocument) dataClass);
    }
}
