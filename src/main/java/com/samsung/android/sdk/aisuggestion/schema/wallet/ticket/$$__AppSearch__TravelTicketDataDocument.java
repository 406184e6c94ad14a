package com.samsung.android.sdk.aisuggestion.schema.wallet.ticket;

import unnamed.InsightUtils;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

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
 * Converts {@link TravelTicketDataDocument} to and from generic documents and describes its schema.
 */
public final class $$__AppSearch__TravelTicketDataDocument implements DocumentConverter {
    /**
     * This name is both the schema type and the type stamped on every written document. Changing
     * it separates new documents from ones already stored under the old name.
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:TravelTicket";

    @Override
    public TravelTicketDataDocument fromGenericDocument(GenericDocument2 genericDocument, ConversionContext conversionContext) throws AppSearchException {
        GenericDocumentParcel parcel = genericDocument.parcel;
        String namespace = parcel.g;
        String id = parcel.h;
        // schemaVersion is read as a single primitive. Unlike every other property, it has no
        // absent-value branch.
        long schemaVersion = genericDocument.getLong("schemaVersion");
        String[] stringArray_reasonDescription = genericDocument.getStrings("reasonDescription");
        String reasonDescription;
        // A missing property and an empty array both become null. When several values are stored,
        // only the first is kept and the rest are dropped. Every string property below follows
        // this rule.
        if (stringArray_reasonDescription != null && stringArray_reasonDescription.length != 0) {
            reasonDescription = stringArray_reasonDescription[0];
        } else {
            reasonDescription = null;
        }
        String[] stringArray_insightMessageTitle = genericDocument.getStrings("insightMessageTitle");
        String insightMessageTitle;
        if (stringArray_insightMessageTitle != null && stringArray_insightMessageTitle.length != 0) {
            insightMessageTitle = stringArray_insightMessageTitle[0];
        } else {
            insightMessageTitle = null;
        }
        String[] stringArray_insightMessageDescription = genericDocument.getStrings("insightMessageDescription");
        String insightMessageDescription;
        if (stringArray_insightMessageDescription != null && stringArray_insightMessageDescription.length != 0) {
            insightMessageDescription = stringArray_insightMessageDescription[0];
        } else {
            insightMessageDescription = null;
        }
        // A missing nested document leaves refreshDocumentAction null. A present one is converted
        // with the same conversionContext passed into this method.
        GenericDocument2 genericDocument_refreshDocumentAction = genericDocument.getDocument("refreshDocumentAction");
        PotentialActionDataDocument refreshDocumentAction;
        if (genericDocument_refreshDocumentAction != null) {
            refreshDocumentAction = (PotentialActionDataDocument) genericDocument_refreshDocumentAction.toDocumentClass(PotentialActionDataDocument.class, conversionContext);
        } else {
            refreshDocumentAction = null;
        }
        String[] stringArray_contentCategory = genericDocument.getStrings("contentCategory");
        String contentCategory;
        if (stringArray_contentCategory != null && stringArray_contentCategory.length != 0) {
            contentCategory = stringArray_contentCategory[0];
        } else {
            contentCategory = null;
        }
        String[] stringArray_transport = genericDocument.getStrings("transport");
        String transport;
        if (stringArray_transport != null && stringArray_transport.length != 0) {
            transport = stringArray_transport[0];
        } else {
            transport = null;
        }
        String[] stringArray_cardArtColor = genericDocument.getStrings("cardArtColor");
        String cardArtColor;
        if (stringArray_cardArtColor != null && stringArray_cardArtColor.length != 0) {
            cardArtColor = stringArray_cardArtColor[0];
        } else {
            cardArtColor = null;
        }
        String[] stringArray_cardFontColor = genericDocument.getStrings("cardFontColor");
        String cardFontColor;
        if (stringArray_cardFontColor != null && stringArray_cardFontColor.length != 0) {
            cardFontColor = stringArray_cardFontColor[0];
        } else {
            cardFontColor = null;
        }
        String[] stringArray_title = genericDocument.getStrings("title");
        String title;
        if (stringArray_title != null && stringArray_title.length != 0) {
            title = stringArray_title[0];
        } else {
            title = null;
        }
        String[] stringArray_departureDate = genericDocument.getStrings("departureDate");
        String departureDate;
        if (stringArray_departureDate != null && stringArray_departureDate.length != 0) {
            departureDate = stringArray_departureDate[0];
        } else {
            departureDate = null;
        }
        String[] stringArray_departureTime = genericDocument.getStrings("departureTime");
        String departureTime;
        if (stringArray_departureTime != null && stringArray_departureTime.length != 0) {
            departureTime = stringArray_departureTime[0];
        } else {
            departureTime = null;
        }
        String[] stringArray_from = genericDocument.getStrings("from");
        String from;
        if (stringArray_from != null && stringArray_from.length != 0) {
            from = stringArray_from[0];
        } else {
            from = null;
        }
        String[] stringArray_to = genericDocument.getStrings("to");
        String to;
        if (stringArray_to != null && stringArray_to.length != 0) {
            to = stringArray_to[0];
        } else {
            to = null;
        }
        String[] stringArray_gate = genericDocument.getStrings("gate");
        String gate;
        if (stringArray_gate != null && stringArray_gate.length != 0) {
            gate = stringArray_gate[0];
        } else {
            gate = null;
        }
        String[] stringArray_terminal = genericDocument.getStrings("terminal");
        String terminal;
        if (stringArray_terminal != null && stringArray_terminal.length != 0) {
            terminal = stringArray_terminal[0];
        } else {
            terminal = null;
        }
        String[] stringArray_transportationNumber = genericDocument.getStrings("transportationNumber");
        String transportationNumber;
        if (stringArray_transportationNumber != null && stringArray_transportationNumber.length != 0) {
            transportationNumber = stringArray_transportationNumber[0];
        } else {
            transportationNumber = null;
        }
        String[] stringArray_seat = genericDocument.getStrings("seat");
        String seat;
        if (stringArray_seat != null && stringArray_seat.length != 0) {
            seat = stringArray_seat[0];
        } else {
            seat = null;
        }
        String[] stringArray_klass = genericDocument.getStrings("klass");
        String klass;
        if (stringArray_klass != null && stringArray_klass.length != 0) {
            klass = stringArray_klass[0];
        } else {
            klass = null;
        }
        String[] stringArray_appCardId = genericDocument.getStrings("appCardId");
        String appCardId;
        if (stringArray_appCardId != null && stringArray_appCardId.length != 0) {
            appCardId = stringArray_appCardId[0];
        } else {
            appCardId = null;
        }
        // The value is boxed so an absent start date stays null rather than becoming 0. For
        // example, a stored array of {1700} gives 1700L, while no entry gives null.
        Long long_estimatedOrActualStartDate;
        long[] longArray_estimatedOrActualStartDate = genericDocument.getLongs("estimatedOrActualStartDate");
        if (longArray_estimatedOrActualStartDate != null && longArray_estimatedOrActualStartDate.length != 0) {
          long_estimatedOrActualStartDate = longArray_estimatedOrActualStartDate[0];
        } else {
          long_estimatedOrActualStartDate = null;
        }
        String[] stringArray_departTimezone = genericDocument.getStrings("departTimezone");
        String departTimezone;
        if (stringArray_departTimezone != null && stringArray_departTimezone.length != 0) {
            departTimezone = stringArray_departTimezone[0];
        } else {
            departTimezone = null;
        }
        // This uses the same boxing rule as the start date, so an absent end date stays null.
        Long long_estimatedOrActualEndDate;
        long[] longArray_estimatedOrActualEndDate = genericDocument.getLongs("estimatedOrActualEndDate");
        if (longArray_estimatedOrActualEndDate != null && longArray_estimatedOrActualEndDate.length != 0) {
          long_estimatedOrActualEndDate = longArray_estimatedOrActualEndDate[0];
        } else {
          long_estimatedOrActualEndDate = null;
        }
        String[] stringArray_arriveTimezone = genericDocument.getStrings("arriveTimezone");
        String arriveTimezone;
        if (stringArray_arriveTimezone != null && stringArray_arriveTimezone.length != 0) {
            arriveTimezone = stringArray_arriveTimezone[0];
        } else {
            arriveTimezone = null;
        }
        String[] stringArray_capturedDepartureDate = genericDocument.getStrings("capturedDepartureDate");
        String capturedDepartureDate;
        if (stringArray_capturedDepartureDate != null && stringArray_capturedDepartureDate.length != 0) {
            capturedDepartureDate = stringArray_capturedDepartureDate[0];
        } else {
            capturedDepartureDate = null;
        }
        String[] stringArray_departureName = genericDocument.getStrings("departureName");
        String departureName;
        if (stringArray_departureName != null && stringArray_departureName.length != 0) {
            departureName = stringArray_departureName[0];
        } else {
            departureName = null;
        }
        String[] stringArray_arriveName = genericDocument.getStrings("arriveName");
        String arriveName;
        if (stringArray_arriveName != null && stringArray_arriveName.length != 0) {
            arriveName = stringArray_arriveName[0];
        } else {
            arriveName = null;
        }
        String[] stringArray_departureCountryCode = genericDocument.getStrings("departureCountryCode");
        String departureCountryCode;
        if (stringArray_departureCountryCode != null && stringArray_departureCountryCode.length != 0) {
            departureCountryCode = stringArray_departureCountryCode[0];
        } else {
            departureCountryCode = null;
        }
        String[] stringArray_arrivalCountryCode = genericDocument.getStrings("arrivalCountryCode");
        String arrivalCountryCode;
        if (stringArray_arrivalCountryCode != null && stringArray_arrivalCountryCode.length != 0) {
            arrivalCountryCode = stringArray_arrivalCountryCode[0];
        } else {
            arrivalCountryCode = null;
        }
        // Arguments are positional, and nearly all are String, so a swapped pair still compiles.
        // The inline names are the only check against the constructor's parameter order.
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
        // These four values are not constructor parameters. They are set as fields after
        // construction, so a reordered constructor does not affect them.
        travelTicketDataDocument.id = id;
        travelTicketDataDocument.schemaVersion = schemaVersion;
        travelTicketDataDocument.refreshDocumentAction = refreshDocumentAction;
        travelTicketDataDocument.contentCategory = contentCategory;
        return travelTicketDataDocument;
    }

    @Override
    public GenericDocument2 toGenericDocument(Object dataClass) throws AppSearchException {
        // Any object that is not a TravelTicketDataDocument fails here with a ClassCastException.
        return toGenericDocument((TravelTicketDataDocument) dataClass);
    }

    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        // PotentialActionDataDocument is needed because refreshDocumentAction nests that type.
        return SchemaHelper.listOf(
          AppDomainDataDocument.class,
          PotentialActionDataDocument.class);
    }

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    @Override
    public AppSearchSchema2 getSchema() throws AppSearchException {
        Exchange builder = new Exchange(SCHEMA_NAME);
        final PropertyNameSet __propertyNames = (PropertyNameSet) builder.propertyNames;
        builder.addInsightDomain();
        // These are range checks on literals: cardinality 2 must lie in 1..3 and indexing type 0
        // in 0..1. Any edit to these literals, or to the matching PropertyConfig arguments, has to
        // stay inside those bounds.
        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        RangeValidator.checkInRange("indexingType", 0, 0, 1);
        PropertyConfig schemaVersionConfig = new PropertyConfig("schemaVersion", 2, 2, null, null, null,
                new LongDataType(), null, null);
        // A builder that was already built gets its own copies before it changes
        if (builder.built) {
            builder.propertyConfigs = new ArrayList<>((ArrayList) builder.propertyConfigs);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
        }
        String schemaVersionName = schemaVersionConfig.name;
        // A false result from add means the name is already in the set. In that case the code
        // skips to the matching report at the end of getSchema and returns null instead of a
        // schema. The same rule holds at every nested level.
        if (__propertyNames.add(schemaVersionName)) {
            // Each name is added in the order the documents are written, so the schema lists
            // reasonDescription, insightMessageTitle and insightMessageDescription right after
            // schemaVersion. The names collected here become the nested property list for
            // refreshDocumentAction below.
            PropertyNameSet nestedPropertyNames = SchemaHelper.finishWithNestedNames(SchemaHelper.addConfigAndStartString(builder,
                    SchemaHelper.buildString(SchemaHelper.addAndStartNextString(SchemaHelper.addAndStartString((ArrayList) builder.propertyConfigs, schemaVersionConfig, "reasonDescription", 2, 0), 0, 0, builder,
                    "insightMessageTitle"), 2, 0, 0, 0), "insightMessageDescription", 2, 0), 0, 0, builder, 0);
            RangeValidator.checkInRange("cardinality", 2, 1, 3);
            DocumentPropertyConfig documentConfig = new DocumentPropertyConfig(new ArrayList<>(nestedPropertyNames), false);
            // The nested document type is named by string. PotentialActionDataDocument is also
            // listed in getDependencyDocumentClasses, and the two have to stay in step.
            PropertyConfig refreshActionConfig = new PropertyConfig("refreshDocumentAction", 6, 2,
                    "ContextualInsightData:PotentialAction", null, documentConfig, null, null, null);
            // The copy-before-change guard runs again before each document or long property is
            // added. This keeps each add from touching lists shared with an earlier build.
            if (builder.built) {
                builder.propertyConfigs = new ArrayList<>((ArrayList) builder.propertyConfigs);
                builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                builder.built = false;
            }
            String refreshActionName = refreshActionConfig.name;
            if (__propertyNames.add(refreshActionName)) {
                // The innermost call adds contentCategory first. Then transport, cardArtColor,
                // cardFontColor, title, departureDate, departureTime, from, to, gate, terminal,
                // transportationNumber, seat, klass and appCardId follow in that order.
                SchemaHelper.finishString(SchemaHelper.addConfigAndStartString(builder,
                        SchemaHelper.buildString(SchemaHelper.addAndStartNextString(SchemaHelper.addConfigAndStartString(builder,
                        SchemaHelper.buildString(SchemaHelper.addAndStartNextString(SchemaHelper.addConfigAndStartString(builder,
                        SchemaHelper.buildString(SchemaHelper.addAndStartNextString(SchemaHelper.addConfigAndStartString(builder,
                        SchemaHelper.buildString(SchemaHelper.addAndStartNextString(SchemaHelper.addConfigAndStartString(builder,
                        SchemaHelper.buildString(SchemaHelper.addAndStartNextString(SchemaHelper.addConfigAndStartString(builder,
                        SchemaHelper.buildString(SchemaHelper.addAndStartNextString(SchemaHelper.addConfigAndStartString(builder,
                        SchemaHelper.buildString(SchemaHelper.addAndStartNextString(SchemaHelper.addAndStartString((ArrayList) builder.propertyConfigs, refreshActionConfig, "contentCategory", 2, 0), 0, 0, builder, "transport"), 2,
                        0, 0, 0), "cardArtColor", 2, 0), 0, 0, builder, "cardFontColor"), 2, 0, 0, 0), "title", 2, 0), 0, 0,
                        builder, "departureDate"), 2, 0, 0, 0), "departureTime", 2, 0), 0, 0, builder, "from"), 2, 0, 0, 0),
                        "to", 2, 0), 0, 0, builder, "gate"), 2, 0, 0, 0), "terminal", 2, 0), 0, 0, builder,
                        "transportationNumber"), 2, 0, 0, 0), "seat", 2, 0), 0, 0, builder, "klass"), 2, 0, 0, 0),
                        "appCardId", 2, 0), 0, 0, builder);
                RangeValidator.checkInRange("cardinality", 2, 1, 3);
                RangeValidator.checkInRange("indexingType", 0, 0, 1);
                PropertyConfig startDateConfig = new PropertyConfig("estimatedOrActualStartDate", 2, 2, null, null, null,
                        new LongDataType(), null, null);
                if (builder.built) {
                    builder.propertyConfigs = new ArrayList<>((ArrayList) builder.propertyConfigs);
                    builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                    builder.built = false;
                }
                String startDateName = startDateConfig.name;
                if (__propertyNames.add(startDateName)) {
                    // departTimezone is added straight after estimatedOrActualStartDate. The long
                    // and timezone properties alternate, in the same order the reader and writer
                    // use.
                    SchemaHelper.finishString(SchemaHelper.addAndStartString((ArrayList) builder.propertyConfigs, startDateConfig, "departTimezone", 2, 0), 0, 0, builder);
                    RangeValidator.checkInRange("cardinality", 2, 1, 3);
                    RangeValidator.checkInRange("indexingType", 0, 0, 1);
                    PropertyConfig endDateConfig = new PropertyConfig("estimatedOrActualEndDate", 2, 2, null, null, null,
                            new LongDataType(), null, null);
                    if (builder.built) {
                        builder.propertyConfigs = new ArrayList<>((ArrayList) builder.propertyConfigs);
                        builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                        builder.built = false;
                    }
                    String endDateName = endDateConfig.name;
                    if (__propertyNames.add(endDateName)) {
                        // This adds arriveTimezone, capturedDepartureDate, departureName,
                        // arriveName, departureCountryCode and arrivalCountryCode, in that order,
                        // after estimatedOrActualEndDate.
                        builder.addProperty(SchemaHelper.buildString(SchemaHelper.addAndStartNextString(SchemaHelper.addConfigAndStartString(builder,
                                SchemaHelper.buildString(SchemaHelper.addAndStartNextString(SchemaHelper.addConfigAndStartString(builder,
                                SchemaHelper.buildString(SchemaHelper.addAndStartNextString(SchemaHelper.addAndStartString((ArrayList) builder.propertyConfigs, endDateConfig, "arriveTimezone", 2, 0), 0, 0, builder,
                                "capturedDepartureDate"), 2, 0, 0, 0), "departureName", 2, 0), 0, 0, builder, "arriveName"),
                                2, 0, 0, 0), "departureCountryCode", 2, 0), 0, 0, builder, "arrivalCountryCode"), 2, 0, 0,
                                0));
                        // This is the only path that returns a built schema. Every property name
                        // must be unique for it to be reached.
                        return builder.build();
                    }
                    // If reporting returns, the method gives back null for a duplicate
                    // estimatedOrActualEndDate.
                    ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", endDateName));
                    return null;
                }
                // If reporting returns, the method gives back null for a duplicate
                // estimatedOrActualStartDate.
                ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", startDateName));
                return null;
            }
            // If reporting returns, the method gives back null for a duplicate
            // refreshDocumentAction.
            ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", refreshActionName));
            return null;
        }
        // This is reached only when schemaVersion was already in the name set. Callers get null
        // here, not a partial schema.
        ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", schemaVersionName));
        return null;
    }

    public GenericDocument2 toGenericDocument(TravelTicketDataDocument dataClass) throws AppSearchException {
        // The document is keyed by namespace and id from the data object, under SCHEMA_NAME.
        GenericDocumentBuilder builder = new GenericDocumentBuilder(dataClass.namespace, dataClass.id, SCHEMA_NAME);
        // schemaVersion is always written, even when it is 0. It is the one property the reader
        // takes without a null check.
        builder.putLong("schemaVersion", dataClass.schemaVersion);
        // Null fields are skipped rather than written as empty. Together with the reader's
        // empty-array rule, this lets a null survive a round trip. Each value is wrapped in a
        // one-element array, which matches the reader taking element 0.
        if (dataClass.reasonDescription != null) {
            builder.putStrings(new String[]{dataClass.reasonDescription}, "reasonDescription");
        }
        if (dataClass.insightMessageTitle != null) {
            builder.putStrings(new String[]{dataClass.insightMessageTitle}, "insightMessageTitle");
        }
        if (dataClass.insightMessageDescription != null) {
            builder.putStrings(new String[]{dataClass.insightMessageDescription}, "insightMessageDescription");
        }
        // The nested action is converted on its own. It is written only when present, which
        // matches the reader's null branch.
        if (dataClass.refreshDocumentAction != null) {
            builder.putDocument("refreshDocumentAction", GenericDocument2.fromDocumentClass(dataClass.refreshDocumentAction));
        }
        if (dataClass.contentCategory != null) {
            builder.putStrings(new String[]{dataClass.contentCategory}, "contentCategory");
        }
        String transport = dataClass.getTransport();
        if (transport != null) {
            builder.putStrings(new String[]{transport}, "transport");
        }
        String cardArtColor = dataClass.getCardArtColor();
        if (cardArtColor != null) {
            builder.putStrings(new String[]{cardArtColor}, "cardArtColor");
        }
        String cardFontColor = dataClass.getCardFontColor();
        if (cardFontColor != null) {
            builder.putStrings(new String[]{cardFontColor}, "cardFontColor");
        }
        String title = dataClass.getTitle();
        if (title != null) {
            builder.putStrings(new String[]{title}, "title");
        }
        String departureDate = dataClass.getDepartureDate();
        if (departureDate != null) {
            builder.putStrings(new String[]{departureDate}, "departureDate");
        }
        String departureTime = dataClass.getDepartureTime();
        if (departureTime != null) {
            builder.putStrings(new String[]{departureTime}, "departureTime");
        }
        String from = dataClass.getFrom();
        if (from != null) {
            builder.putStrings(new String[]{from}, "from");
        }
        String to = dataClass.getTo();
        if (to != null) {
            builder.putStrings(new String[]{to}, "to");
        }
        String gate = dataClass.getGate();
        if (gate != null) {
            builder.putStrings(new String[]{gate}, "gate");
        }
        String terminal = dataClass.getTerminal();
        if (terminal != null) {
            builder.putStrings(new String[]{terminal}, "terminal");
        }
        String transportationNumber = dataClass.getTransportationNumber();
        if (transportationNumber != null) {
            builder.putStrings(new String[]{transportationNumber}, "transportationNumber");
        }
        String seat = dataClass.getSeat();
        if (seat != null) {
            builder.putStrings(new String[]{seat}, "seat");
        }
        String klass = dataClass.getKlass();
        if (klass != null) {
            builder.putStrings(new String[]{klass}, "klass");
        }
        String appCardId = dataClass.getAppCardId();
        if (appCardId != null) {
            builder.putStrings(new String[]{appCardId}, "appCardId");
        }
        // The Long is unboxed only after the null check, so an absent start date writes nothing
        // instead of throwing.
        Long estimatedOrActualStartDate = dataClass.getEstimatedOrActualStartDate();
        if (estimatedOrActualStartDate != null) {
            builder.putLong("estimatedOrActualStartDate", estimatedOrActualStartDate);
        }
        String departTimezone = dataClass.getDepartTimezone();
        if (departTimezone != null) {
            builder.putStrings(new String[]{departTimezone}, "departTimezone");
        }
        // This follows the start-date rule: the value is written only when present, and unboxed
        // after the check.
        Long estimatedOrActualEndDate = dataClass.getEstimatedOrActualEndDate();
        if (estimatedOrActualEndDate != null) {
            builder.putLong("estimatedOrActualEndDate", estimatedOrActualEndDate);
        }
        String arriveTimezone = dataClass.getArriveTimezone();
        if (arriveTimezone != null) {
            builder.putStrings(new String[]{arriveTimezone}, "arriveTimezone");
        }
        String capturedDepartureDate = dataClass.getCapturedDepartureDate();
        if (capturedDepartureDate != null) {
            builder.putStrings(new String[]{capturedDepartureDate}, "capturedDepartureDate");
        }
        String departureName = dataClass.getDepartureName();
        if (departureName != null) {
            builder.putStrings(new String[]{departureName}, "departureName");
        }
        String arriveName = dataClass.getArriveName();
        if (arriveName != null) {
            builder.putStrings(new String[]{arriveName}, "arriveName");
        }
        String departureCountryCode = dataClass.getDepartureCountryCode();
        if (departureCountryCode != null) {
            builder.putStrings(new String[]{departureCountryCode}, "departureCountryCode");
        }
        String arrivalCountryCode = dataClass.getArrivalCountryCode();
        if (arrivalCountryCode != null) {
            builder.putStrings(new String[]{arrivalCountryCode}, "arrivalCountryCode");
        }
        return builder.build();
    }
}
