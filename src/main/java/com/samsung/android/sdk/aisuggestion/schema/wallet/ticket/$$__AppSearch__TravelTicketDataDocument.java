/*
 * Maps a travel ticket data object to and from AppSearch generic documents, and builds the
 * AppSearch schema for its stored form. fromGenericDocument reads each named property, keeps only
 * the first value, and uses null when a property is missing. toGenericDocument writes the same
 * names back as one-element values and skips null fields, so fields that are null come back null
 * after a round trip. getSchema declares those property names under one schema type with a parent
 * type and a nested action document type. getDependencyDocumentClasses lists the two document
 * classes that these references rely on.
 */
package com.samsung.android.sdk.aisuggestion.schema.wallet.ticket;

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
 * Converts {@link TravelTicketDataDocument} to and from generic documents and describes its schema.
 */
public final class $$__AppSearch__TravelTicketDataDocument implements DocumentClassFactory {
    /**
     * Used three ways: getSchemaName returns it, getSchema builds the schema under it, and
     * toGenericDocument stamps it on every document it writes. fromGenericDocument does not
     * compare an incoming document's schema type with this name before converting it.
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:TravelTicket";

    /**
     * Rebuilds a ticket object from a generic document one property at a time. Most values go into
     * the constructor, and four are assigned as fields once the object exists. Any property name
     * used here has to match the name toGenericDocument writes and getSchema declares, or that
     * field silently reads back as null.
     */
    @Override
    public TravelTicketDataDocument fromGenericDocument(GenericDocument genericDocument, DocumentClassMappingContext conversionContext) throws AppSearchException {
        // Namespace and id are not schema properties; they come from the document's parcel, which
        // is where toGenericDocument's builder puts them.
        GenericDocumentParcel parcel = genericDocument.getDocumentParcel();
        String namespace = parcel.getNamespace();
        String id = parcel.getId();
        // Unlike the other fields, this is a primitive long with no null case, so a document
        // without it still produces a number rather than null.
        long schemaVersion = genericDocument.getPropertyLong("schemaVersion");
        // Every string property follows this pattern: a null or empty array gives null, and
        // otherwise the first element wins. For example, a stored value of {"A", "B"} reads back
        // as "A" and "B" is dropped, while {} and a missing property both give null.
        String[] stringArray_reasonDescription = genericDocument.getPropertyStringArray("reasonDescription");
        String reasonDescription;
        if (stringArray_reasonDescription != null && stringArray_reasonDescription.length != 0) {
            reasonDescription = stringArray_reasonDescription[0];
        } else {
            reasonDescription = null;
        }
        String[] stringArray_insightMessageTitle = genericDocument.getPropertyStringArray("insightMessageTitle");
        String insightMessageTitle;
        if (stringArray_insightMessageTitle != null && stringArray_insightMessageTitle.length != 0) {
            insightMessageTitle = stringArray_insightMessageTitle[0];
        } else {
            insightMessageTitle = null;
        }
        String[] stringArray_insightMessageDescription = genericDocument.getPropertyStringArray("insightMessageDescription");
        String insightMessageDescription;
        if (stringArray_insightMessageDescription != null && stringArray_insightMessageDescription.length != 0) {
            insightMessageDescription = stringArray_insightMessageDescription[0];
        } else {
            insightMessageDescription = null;
        }
        // The nested action is converted with the same mapping context as the outer document. A
        // missing nested document leaves the field null instead of building an empty action.
        GenericDocument genericDocument_refreshDocumentAction = genericDocument.getPropertyDocument("refreshDocumentAction");
        PotentialActionDataDocument refreshDocumentAction;
        if (genericDocument_refreshDocumentAction != null) {
            refreshDocumentAction = genericDocument_refreshDocumentAction.toDocumentClass(PotentialActionDataDocument.class, conversionContext);
        } else {
            refreshDocumentAction = null;
        }
        // Read here like the other strings, but it is not a constructor argument; it is assigned
        // as a field once the object has been constructed.
        String[] stringArray_contentCategory = genericDocument.getPropertyStringArray("contentCategory");
        String contentCategory;
        if (stringArray_contentCategory != null && stringArray_contentCategory.length != 0) {
            contentCategory = stringArray_contentCategory[0];
        } else {
            contentCategory = null;
        }
        String[] stringArray_transport = genericDocument.getPropertyStringArray("transport");
        String transport;
        if (stringArray_transport != null && stringArray_transport.length != 0) {
            transport = stringArray_transport[0];
        } else {
            transport = null;
        }
        String[] stringArray_cardArtColor = genericDocument.getPropertyStringArray("cardArtColor");
        String cardArtColor;
        if (stringArray_cardArtColor != null && stringArray_cardArtColor.length != 0) {
            cardArtColor = stringArray_cardArtColor[0];
        } else {
            cardArtColor = null;
        }
        String[] stringArray_cardFontColor = genericDocument.getPropertyStringArray("cardFontColor");
        String cardFontColor;
        if (stringArray_cardFontColor != null && stringArray_cardFontColor.length != 0) {
            cardFontColor = stringArray_cardFontColor[0];
        } else {
            cardFontColor = null;
        }
        String[] stringArray_title = genericDocument.getPropertyStringArray("title");
        String title;
        if (stringArray_title != null && stringArray_title.length != 0) {
            title = stringArray_title[0];
        } else {
            title = null;
        }
        String[] stringArray_departureDate = genericDocument.getPropertyStringArray("departureDate");
        String departureDate;
        if (stringArray_departureDate != null && stringArray_departureDate.length != 0) {
            departureDate = stringArray_departureDate[0];
        } else {
            departureDate = null;
        }
        String[] stringArray_departureTime = genericDocument.getPropertyStringArray("departureTime");
        String departureTime;
        if (stringArray_departureTime != null && stringArray_departureTime.length != 0) {
            departureTime = stringArray_departureTime[0];
        } else {
            departureTime = null;
        }
        String[] stringArray_from = genericDocument.getPropertyStringArray("from");
        String from;
        if (stringArray_from != null && stringArray_from.length != 0) {
            from = stringArray_from[0];
        } else {
            from = null;
        }
        String[] stringArray_to = genericDocument.getPropertyStringArray("to");
        String to;
        if (stringArray_to != null && stringArray_to.length != 0) {
            to = stringArray_to[0];
        } else {
            to = null;
        }
        String[] stringArray_gate = genericDocument.getPropertyStringArray("gate");
        String gate;
        if (stringArray_gate != null && stringArray_gate.length != 0) {
            gate = stringArray_gate[0];
        } else {
            gate = null;
        }
        String[] stringArray_terminal = genericDocument.getPropertyStringArray("terminal");
        String terminal;
        if (stringArray_terminal != null && stringArray_terminal.length != 0) {
            terminal = stringArray_terminal[0];
        } else {
            terminal = null;
        }
        String[] stringArray_transportationNumber = genericDocument.getPropertyStringArray("transportationNumber");
        String transportationNumber;
        if (stringArray_transportationNumber != null && stringArray_transportationNumber.length != 0) {
            transportationNumber = stringArray_transportationNumber[0];
        } else {
            transportationNumber = null;
        }
        String[] stringArray_seat = genericDocument.getPropertyStringArray("seat");
        String seat;
        if (stringArray_seat != null && stringArray_seat.length != 0) {
            seat = stringArray_seat[0];
        } else {
            seat = null;
        }
        String[] stringArray_klass = genericDocument.getPropertyStringArray("klass");
        String klass;
        if (stringArray_klass != null && stringArray_klass.length != 0) {
            klass = stringArray_klass[0];
        } else {
            klass = null;
        }
        String[] stringArray_appCardId = genericDocument.getPropertyStringArray("appCardId");
        String appCardId;
        if (stringArray_appCardId != null && stringArray_appCardId.length != 0) {
            appCardId = stringArray_appCardId[0];
        } else {
            appCardId = null;
        }
        // Kept as a boxed Long so that a missing or empty property becomes null rather than 0,
        // which lets callers tell "not stored" apart from a stored zero. The end-date field below
        // uses the same rule.
        Long long_estimatedOrActualStartDate;
        long[] longArray_estimatedOrActualStartDate = genericDocument.getPropertyLongArray("estimatedOrActualStartDate");
        if (longArray_estimatedOrActualStartDate != null && longArray_estimatedOrActualStartDate.length != 0) {
          long_estimatedOrActualStartDate = longArray_estimatedOrActualStartDate[0];
        } else {
          long_estimatedOrActualStartDate = null;
        }
        String[] stringArray_departTimezone = genericDocument.getPropertyStringArray("departTimezone");
        String departTimezone;
        if (stringArray_departTimezone != null && stringArray_departTimezone.length != 0) {
            departTimezone = stringArray_departTimezone[0];
        } else {
            departTimezone = null;
        }
        Long long_estimatedOrActualEndDate;
        long[] longArray_estimatedOrActualEndDate = genericDocument.getPropertyLongArray("estimatedOrActualEndDate");
        if (longArray_estimatedOrActualEndDate != null && longArray_estimatedOrActualEndDate.length != 0) {
          long_estimatedOrActualEndDate = longArray_estimatedOrActualEndDate[0];
        } else {
          long_estimatedOrActualEndDate = null;
        }
        String[] stringArray_arriveTimezone = genericDocument.getPropertyStringArray("arriveTimezone");
        String arriveTimezone;
        if (stringArray_arriveTimezone != null && stringArray_arriveTimezone.length != 0) {
            arriveTimezone = stringArray_arriveTimezone[0];
        } else {
            arriveTimezone = null;
        }
        String[] stringArray_capturedDepartureDate = genericDocument.getPropertyStringArray("capturedDepartureDate");
        String capturedDepartureDate;
        if (stringArray_capturedDepartureDate != null && stringArray_capturedDepartureDate.length != 0) {
            capturedDepartureDate = stringArray_capturedDepartureDate[0];
        } else {
            capturedDepartureDate = null;
        }
        String[] stringArray_departureName = genericDocument.getPropertyStringArray("departureName");
        String departureName;
        if (stringArray_departureName != null && stringArray_departureName.length != 0) {
            departureName = stringArray_departureName[0];
        } else {
            departureName = null;
        }
        String[] stringArray_arriveName = genericDocument.getPropertyStringArray("arriveName");
        String arriveName;
        if (stringArray_arriveName != null && stringArray_arriveName.length != 0) {
            arriveName = stringArray_arriveName[0];
        } else {
            arriveName = null;
        }
        String[] stringArray_departureCountryCode = genericDocument.getPropertyStringArray("departureCountryCode");
        String departureCountryCode;
        if (stringArray_departureCountryCode != null && stringArray_departureCountryCode.length != 0) {
            departureCountryCode = stringArray_departureCountryCode[0];
        } else {
            departureCountryCode = null;
        }
        String[] stringArray_arrivalCountryCode = genericDocument.getPropertyStringArray("arrivalCountryCode");
        String arrivalCountryCode;
        if (stringArray_arrivalCountryCode != null && stringArray_arrivalCountryCode.length != 0) {
            arrivalCountryCode = stringArray_arrivalCountryCode[0];
        } else {
            arrivalCountryCode = null;
        }
        // The constructor takes its arguments by position, so this order has to match the
        // constructor's parameter list exactly. Swapping two adjacent strings such as from and to
        // would still compile and would silently exchange the values.
        TravelTicketDataDocument travelTicketDataDocument = new TravelTicketDataDocument(
          /* namespace */ namespace,
          /* reasonDescription */ reasonDescription,
          /* insightMessageTitle */ insightMessageTitle,
          /* insightMessageDescription */ insightMessageDescription,
          /* transport */ transport,
          /* cardArtColor */ cardArtColor,
          /* cardFontColor */ cardFontColor,
          /* title */ title,
          /* departureDate */ departureDate,
          /* departureTime */ departureTime,
          /* from */ from,
          /* to */ to,
          /* gate */ gate,
          /* terminal */ terminal,
          /* transportationNumber */ transportationNumber,
          /* seat */ seat,
          /* klass */ klass,
          /* appCardId */ appCardId,
          /* estimatedOrActualStartDate */ long_estimatedOrActualStartDate,
          /* departTimezone */ departTimezone,
          /* estimatedOrActualEndDate */ long_estimatedOrActualEndDate,
          /* arriveTimezone */ arriveTimezone,
          /* capturedDepartureDate */ capturedDepartureDate,
          /* departureName */ departureName,
          /* arriveName */ arriveName,
          /* departureCountryCode */ departureCountryCode,
          /* arrivalCountryCode */ arrivalCountryCode);
        // These four values are not constructor parameters, so they are written directly into the
        // object's fields after construction. Dropping any of these lines would leave that field
        // at whatever value the constructor sets.
        travelTicketDataDocument.id = id;
        travelTicketDataDocument.schemaVersion = schemaVersion;
        travelTicketDataDocument.refreshDocumentAction = refreshDocumentAction;
        travelTicketDataDocument.contentCategory = contentCategory;
        return travelTicketDataDocument;
    }

    /**
     * Entry point for callers holding only an Object; the cast throws ClassCastException when
     * anything other than a TravelTicketDataDocument is passed in.
     */
    @Override
    public GenericDocument toGenericDocument(Object dataClass) throws AppSearchException {
        return toGenericDocument((TravelTicketDataDocument) dataClass);
    }

    /**
     * Lists the two other document classes this schema depends on. getSchema names a parent type
     * and a nested document type, and those types need their schemas set up together with this
     * one; adding another nested document property means adding its class here too.
     */
    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        return Arrays.asList(
          AppDomainDataDocument.class,
          PotentialActionDataDocument.class);
    }

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    /**
     * Builds the schema by hand. Each string property goes through addProperty, while the four
     * non-string properties are added through inlined steps that work directly on the builder's
     * fields. Every inlined step nests the rest of the build inside its success branch, so
     * builder.build() is only reached once all four names have been added without a clash.
     */
    @Override
    public AppSearchSchema getSchema() throws AppSearchException {
        AppSearchSchema.Builder builder = new AppSearchSchema.Builder(SCHEMA_NAME);
        // This is the builder's own set of property names, and the inlined steps below use it to
        // detect duplicates. add returns false when a name is already present, and that false
        // return is what routes the build to the error path at the bottom of each branch.
        final ArraySet __propertyNames = (ArraySet) builder.propertyNames;
        // Records the parent schema type. The same parent name is not written into the generic
        // documents; only the schema carries it.
        builder.addParentType("ContextualInsightData:AppDomain");
        // These are range checks on literals: cardinality 2 must lie in 1..3 and indexing type 0
        // in 0..1. Any edit to these literals, or to the matching PropertyConfigParcel arguments, has to
        // stay inside those bounds.
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        // schemaVersion is an integer property with an integer indexing config, built here as a
        // parcel and then appended straight to the builder's property list instead of through
        // addProperty.
        PropertyConfigParcel schemaVersionConfig = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null,
                new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        // A builder that was already built gets its own copies before it changes
        if (builder.built) {
            builder.properties = new ArrayList<>((ArrayList) builder.properties);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
        }
        // Registering the name first and appending the config only on success keeps the name set
        // and the property list in step: a duplicate never reaches the list.
        String schemaVersionName = schemaVersionConfig.name;
        if (__propertyNames.add(schemaVersionName)) {
            ((ArrayList) builder.properties).add(schemaVersionConfig);
            // Each of these string properties has the same configuration. A new string field can
            // copy one of these lines, but its name must also be read in fromGenericDocument and
            // written in toGenericDocument.
            builder.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            builder.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            builder.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            // The nested property list is empty and the flag is false, so no property names are
            // given for the nested action document.
            ArraySet nestedPropertyNames = new ArraySet();
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            PropertyConfigParcel.DocumentIndexingConfigParcel documentConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(nestedPropertyNames), false);
            // The type string names the schema that the nested action must have. It has to equal
            // the schema name under which the nested class's schema is registered, or the nested
            // property points to a type that does not exist.
            PropertyConfigParcel refreshActionConfig = new PropertyConfigParcel("refreshDocumentAction", 6, 2,
                    "ContextualInsightData:PotentialAction", null, documentConfig, null, null, null);
            if (builder.built) {
                builder.properties = new ArrayList<>((ArrayList) builder.properties);
                builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                builder.built = false;
            }
            String refreshActionName = refreshActionConfig.name;
            // Same duplicate check as for schemaVersion; all later properties, including the
            // string ones, are only added when this name was new.
            if (__propertyNames.add(refreshActionName)) {
                ((ArrayList) builder.properties).add(refreshActionConfig);
                // contentCategory is declared here, after the nested action. In
                // fromGenericDocument it also sits outside the constructor call, but the schema
                // treats it like any other string property.
                builder.addProperty(new PropertyConfigParcel("contentCategory", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                builder.addProperty(new PropertyConfigParcel("transport", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                builder.addProperty(new PropertyConfigParcel("cardArtColor", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                builder.addProperty(new PropertyConfigParcel("cardFontColor", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                builder.addProperty(new PropertyConfigParcel("title", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                builder.addProperty(new PropertyConfigParcel("departureDate", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                builder.addProperty(new PropertyConfigParcel("departureTime", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                builder.addProperty(new PropertyConfigParcel("from", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                builder.addProperty(new PropertyConfigParcel("to", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                builder.addProperty(new PropertyConfigParcel("gate", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                builder.addProperty(new PropertyConfigParcel("terminal", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                builder.addProperty(new PropertyConfigParcel("transportationNumber", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                builder.addProperty(new PropertyConfigParcel("seat", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                builder.addProperty(new PropertyConfigParcel("klass", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                builder.addProperty(new PropertyConfigParcel("appCardId", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
                // The estimated or actual start date is stored as an integer property with an
                // integer indexing config, which matches the long value read and written for it in
                // the conversion methods.
                PropertyConfigParcel startDateConfig = new PropertyConfigParcel("estimatedOrActualStartDate", 2, 2, null, null, null,
                        new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
                if (builder.built) {
                    builder.properties = new ArrayList<>((ArrayList) builder.properties);
                    builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                    builder.built = false;
                }
                String startDateName = startDateConfig.name;
                // The properties from departTimezone through arrivalCountryCode depend on this
                // name being new, because they are only added inside this branch.
                if (__propertyNames.add(startDateName)) {
                    ((ArrayList) builder.properties).add(startDateConfig);
                    builder.addProperty(new PropertyConfigParcel("departTimezone", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
                    // The end-date config mirrors the start-date config above: the same range
                    // checks, an integer property, and the same inlined append-on-success steps.
                    PropertyConfigParcel endDateConfig = new PropertyConfigParcel("estimatedOrActualEndDate", 2, 2, null, null, null,
                            new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
                    if (builder.built) {
                        builder.properties = new ArrayList<>((ArrayList) builder.properties);
                        builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                        builder.built = false;
                    }
                    String endDateName = endDateConfig.name;
                    if (__propertyNames.add(endDateName)) {
                        ((ArrayList) builder.properties).add(endDateConfig);
                        builder.addProperty(new PropertyConfigParcel("arriveTimezone", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                        builder.addProperty(new PropertyConfigParcel("capturedDepartureDate", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                        builder.addProperty(new PropertyConfigParcel("departureName", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                        builder.addProperty(new PropertyConfigParcel("arriveName", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                        builder.addProperty(new PropertyConfigParcel("departureCountryCode", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                        builder.addProperty(new PropertyConfigParcel("arrivalCountryCode", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                        // Reached only when none of the four inlined names clashed. It returns the
                        // finished schema with the parent type and every property declared above.
                        return builder.build();
                    }
                    // checkArgument with false always throws IllegalArgumentException carrying the
                    // duplicate name, so the return null after it never runs. It only satisfies
                    // the compiler's need for a return on this path.
                    Preconditions.checkArgument(false, "Property defined more than once: " + endDateName);
                    return null;
                }
                Preconditions.checkArgument(false, "Property defined more than once: " + startDateName);
                return null;
            }
            Preconditions.checkArgument(false, "Property defined more than once: " + refreshActionName);
            return null;
        }
        // A clash on the very first inlined name ends here, before any further property has been
        // added.
        Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionName);
        return null;
    }

    /**
     * Builds the stored form using the object's namespace and id together with this schema's name.
     * Each non-null field becomes one property whose name matches what fromGenericDocument reads
     * back.
     */
    public GenericDocument toGenericDocument(TravelTicketDataDocument dataClass) throws AppSearchException {
        GenericDocument.Builder builder = new GenericDocument.Builder(dataClass.namespace, dataClass.id, SCHEMA_NAME);
        // schemaVersion is always written, even when it is 0, because it is a primitive field with
        // no absent state.
        builder.setPropertyLong("schemaVersion", dataClass.schemaVersion);
        // A null field is left out rather than stored as an empty array. fromGenericDocument maps
        // a missing property back to null, so null survives a round trip.
        if (dataClass.reasonDescription != null) {
            builder.setPropertyString("reasonDescription", new String[]{dataClass.reasonDescription});
        }
        if (dataClass.insightMessageTitle != null) {
            builder.setPropertyString("insightMessageTitle", new String[]{dataClass.insightMessageTitle});
        }
        if (dataClass.insightMessageDescription != null) {
            builder.setPropertyString("insightMessageDescription", new String[]{dataClass.insightMessageDescription});
        }
        // The nested action is turned into its own generic document before it is attached. Its
        // class must be convertible this way, which is why it appears in
        // getDependencyDocumentClasses.
        if (dataClass.refreshDocumentAction != null) {
            builder.setPropertyDocument("refreshDocumentAction", GenericDocument.fromDocumentClass(dataClass.refreshDocumentAction));
        }
        // The fields set after construction, along with the first four, are read directly from the
        // object, while everything from transport onward is read through getters.
        if (dataClass.contentCategory != null) {
            builder.setPropertyString("contentCategory", new String[]{dataClass.contentCategory});
        }
        String transport = dataClass.getTransport();
        if (transport != null) {
            builder.setPropertyString("transport", new String[]{transport});
        }
        String cardArtColor = dataClass.getCardArtColor();
        if (cardArtColor != null) {
            builder.setPropertyString("cardArtColor", new String[]{cardArtColor});
        }
        String cardFontColor = dataClass.getCardFontColor();
        if (cardFontColor != null) {
            builder.setPropertyString("cardFontColor", new String[]{cardFontColor});
        }
        String title = dataClass.getTitle();
        if (title != null) {
            builder.setPropertyString("title", new String[]{title});
        }
        String departureDate = dataClass.getDepartureDate();
        if (departureDate != null) {
            builder.setPropertyString("departureDate", new String[]{departureDate});
        }
        String departureTime = dataClass.getDepartureTime();
        if (departureTime != null) {
            builder.setPropertyString("departureTime", new String[]{departureTime});
        }
        String from = dataClass.getFrom();
        if (from != null) {
            builder.setPropertyString("from", new String[]{from});
        }
        String to = dataClass.getTo();
        if (to != null) {
            builder.setPropertyString("to", new String[]{to});
        }
        String gate = dataClass.getGate();
        if (gate != null) {
            builder.setPropertyString("gate", new String[]{gate});
        }
        String terminal = dataClass.getTerminal();
        if (terminal != null) {
            builder.setPropertyString("terminal", new String[]{terminal});
        }
        String transportationNumber = dataClass.getTransportationNumber();
        if (transportationNumber != null) {
            builder.setPropertyString("transportationNumber", new String[]{transportationNumber});
        }
        String seat = dataClass.getSeat();
        if (seat != null) {
            builder.setPropertyString("seat", new String[]{seat});
        }
        String klass = dataClass.getKlass();
        if (klass != null) {
            builder.setPropertyString("klass", new String[]{klass});
        }
        String appCardId = dataClass.getAppCardId();
        if (appCardId != null) {
            builder.setPropertyString("appCardId", new String[]{appCardId});
        }
        // The boxed value is only written when it is present, so a null start date is left out
        // instead of being stored as 0. The end date below follows the same rule.
        Long estimatedOrActualStartDate = dataClass.getEstimatedOrActualStartDate();
        if (estimatedOrActualStartDate != null) {
            builder.setPropertyLong("estimatedOrActualStartDate", estimatedOrActualStartDate);
        }
        String departTimezone = dataClass.getDepartTimezone();
        if (departTimezone != null) {
            builder.setPropertyString("departTimezone", new String[]{departTimezone});
        }
        Long estimatedOrActualEndDate = dataClass.getEstimatedOrActualEndDate();
        if (estimatedOrActualEndDate != null) {
            builder.setPropertyLong("estimatedOrActualEndDate", estimatedOrActualEndDate);
        }
        String arriveTimezone = dataClass.getArriveTimezone();
        if (arriveTimezone != null) {
            builder.setPropertyString("arriveTimezone", new String[]{arriveTimezone});
        }
        String capturedDepartureDate = dataClass.getCapturedDepartureDate();
        if (capturedDepartureDate != null) {
            builder.setPropertyString("capturedDepartureDate", new String[]{capturedDepartureDate});
        }
        String departureName = dataClass.getDepartureName();
        if (departureName != null) {
            builder.setPropertyString("departureName", new String[]{departureName});
        }
        String arriveName = dataClass.getArriveName();
        if (arriveName != null) {
            builder.setPropertyString("arriveName", new String[]{arriveName});
        }
        String departureCountryCode = dataClass.getDepartureCountryCode();
        if (departureCountryCode != null) {
            builder.setPropertyString("departureCountryCode", new String[]{departureCountryCode});
        }
        String arrivalCountryCode = dataClass.getArrivalCountryCode();
        if (arrivalCountryCode != null) {
            builder.setPropertyString("arrivalCountryCode", new String[]{arrivalCountryCode});
        }
        // The finished document carries only the properties that were non-null, plus
        // schemaVersion, which is always present.
        return builder.build();
    }
}
