package com.samsung.android.sdk.aisuggestion.schema.sassistant;

import unnamed.InsightUtils;
import unnamed.Checks;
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
import unnamed.Strings;

/**
 * converts SAssistantCommutingDataDocument to and from GenericDocument2 and declares its schema.
 * Each property name appears as a string literal in three places: fromGenericDocument, getSchema
 * and toGenericDocument. Renaming or adding a property means changing all three, or values are
 * written under one name and read back under another.
 */
public final class $$__AppSearch__SAssistantCommutingDataDocument implements DocumentConverter {

    /**
     * the stored schema type. Changing this string makes documents written under the old name
     * unreadable through this converter.
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:SAssistantCommuting";

    @Override
    public GenericDocument2 toGenericDocument(Object dataClass) throws AppSearchException {
        return this.toGenericDocument((SAssistantCommutingDataDocument) dataClass);
    }

    @Override
    public SAssistantCommutingDataDocument fromGenericDocument(GenericDocument2 genericDoc,
            ConversionContext context) throws AppSearchException {
        GenericDocumentParcel parcel = genericDoc.parcel;
        String namespace = parcel.g;
        String id = parcel.h;
        // unlike every other property, schemaVersion is read without checking whether it is
        // present. Whatever getLong returns for an absent property ends up in the object.
        // toGenericDocument always writes this property.
        long schemaVersion = genericDoc.getLong("schemaVersion");
        // each single-valued property is stored as an array. A null or empty array becomes null
        // here. Only element 0 is kept, so any extra values in the stored document are dropped on
        // read.
        String[] reasonDescriptionCopy = genericDoc.getStrings("reasonDescription");
        String reasonDescription = null;
        if (reasonDescriptionCopy != null && reasonDescriptionCopy.length != 0) {
            reasonDescription = reasonDescriptionCopy[0];
        }
        String[] insightMessageTitleCopy = genericDoc.getStrings("insightMessageTitle");
        String insightMessageTitle = null;
        if (insightMessageTitleCopy != null && insightMessageTitleCopy.length != 0) {
            insightMessageTitle = insightMessageTitleCopy[0];
        }
        String[] insightMessageDescriptionCopy = genericDoc.getStrings("insightMessageDescription");
        String insightMessageDescription = null;
        if (insightMessageDescriptionCopy != null && insightMessageDescriptionCopy.length != 0) {
            insightMessageDescription = insightMessageDescriptionCopy[0];
        }
        // a nested document is converted with the same ConversionContext as the outer one. An
        // absent property leaves the field null rather than building an empty
        // PotentialActionDataDocument.
        GenericDocument2 refreshDocumentActionCopy = genericDoc.getDocument("refreshDocumentAction");
        PotentialActionDataDocument refreshDocumentAction = null;
        if (refreshDocumentActionCopy != null) {
            refreshDocumentAction = (PotentialActionDataDocument) refreshDocumentActionCopy.toDocument(
                    PotentialActionDataDocument.class, context);
        }
        String[] contentCategoryCopy = genericDoc.getStrings("contentCategory");
        String contentCategory = null;
        if (contentCategoryCopy != null && contentCategoryCopy.length != 0) {
            contentCategory = contentCategoryCopy[0];
        }
        // direction is stored as a long, so a missing or empty array gives null. A stored 0 stays
        // 0 and is not treated as absent.
        long[] directionCopy = genericDoc.getLongs("direction");
        Long direction = null;
        if (directionCopy != null && directionCopy.length != 0) {
            direction = directionCopy[0];
        }
        String[] commutingTypeCopy = genericDoc.getStrings("commutingType");
        String commutingType = null;
        if (commutingTypeCopy != null && commutingTypeCopy.length != 0) {
            commutingType = commutingTypeCopy[0];
        }
        String[] durationCopy = genericDoc.getStrings("duration");
        String duration = null;
        if (durationCopy != null && durationCopy.length != 0) {
            duration = durationCopy[0];
        }
        String[] distanceCopy = genericDoc.getStrings("distance");
        String distance = null;
        if (distanceCopy != null && distanceCopy.length != 0) {
            distance = distanceCopy[0];
        }
        String[] homePlaceCopy = genericDoc.getStrings("homePlace");
        String homePlace = null;
        if (homePlaceCopy != null && homePlaceCopy.length != 0) {
            homePlace = homePlaceCopy[0];
        }
        String[] workPlaceCopy = genericDoc.getStrings("workPlace");
        String workPlace = null;
        if (workPlaceCopy != null && workPlaceCopy.length != 0) {
            workPlace = workPlaceCopy[0];
        }
        // a missing isNoDrivingDay gives null, which is distinct from a stored false.
        boolean[] isNoDrivingDayCopy = genericDoc.getBooleans("isNoDrivingDay");
        Boolean isNoDrivingDay = null;
        if (isNoDrivingDayCopy != null && isNoDrivingDayCopy.length != 0) {
            isNoDrivingDay = isNoDrivingDayCopy[0];
        }
        String[] limitCodeCopy = genericDoc.getStrings("limitCode");
        String limitCode = null;
        if (limitCodeCopy != null && limitCodeCopy.length != 0) {
            limitCode = limitCodeCopy[0];
        }
        // the same rule holds for all four coordinates. Null means absent, and a stored 0.0 is
        // kept as 0.0.
        double[] homeLatitudeCopy = genericDoc.getDoubles("homeLatitude");
        Double homeLatitude = null;
        if (homeLatitudeCopy != null && homeLatitudeCopy.length != 0) {
            homeLatitude = homeLatitudeCopy[0];
        }
        double[] homeLongitudeCopy = genericDoc.getDoubles("homeLongitude");
        Double homeLongitude = null;
        if (homeLongitudeCopy != null && homeLongitudeCopy.length != 0) {
            homeLongitude = homeLongitudeCopy[0];
        }
        double[] workLatitudeCopy = genericDoc.getDoubles("workLatitude");
        Double workLatitude = null;
        if (workLatitudeCopy != null && workLatitudeCopy.length != 0) {
            workLatitude = workLatitudeCopy[0];
        }
        double[] workLongitudeCopy = genericDoc.getDoubles("workLongitude");
        Double workLongitude = null;
        if (workLongitudeCopy != null && workLongitudeCopy.length != 0) {
            workLongitude = workLongitudeCopy[0];
        }
        GenericDocument2 settingsActionCopy = genericDoc.getDocument("settingsAction");
        PotentialActionDataDocument settingsAction = null;
        if (settingsActionCopy != null) {
            settingsAction = (PotentialActionDataDocument) settingsActionCopy.toDocument(
                    PotentialActionDataDocument.class, context);
        }
        GenericDocument2 turnOnActionCopy = genericDoc.getDocument("turnOnAction");
        PotentialActionDataDocument turnOnAction = null;
        if (turnOnActionCopy != null) {
            turnOnAction = (PotentialActionDataDocument) turnOnActionCopy.toDocument(
                    PotentialActionDataDocument.class, context);
        }
        GenericDocument2 homeActionCopy = genericDoc.getDocument("homeAction");
        PotentialActionDataDocument homeAction = null;
        if (homeActionCopy != null) {
            homeAction = (PotentialActionDataDocument) homeActionCopy.toDocument(
                    PotentialActionDataDocument.class, context);
        }
        GenericDocument2 companyActionCopy = genericDoc.getDocument("companyAction");
        PotentialActionDataDocument companyAction = null;
        if (companyActionCopy != null) {
            companyAction = (PotentialActionDataDocument) companyActionCopy.toDocument(
                    PotentialActionDataDocument.class, context);
        }
        GenericDocument2 drivingNaviCopy = genericDoc.getDocument("drivingNavi");
        PotentialActionDataDocument drivingNavi = null;
        if (drivingNaviCopy != null) {
            drivingNavi = (PotentialActionDataDocument) drivingNaviCopy.toDocument(
                    PotentialActionDataDocument.class, context);
        }
        GenericDocument2 busActionCopy = genericDoc.getDocument("busAction");
        PotentialActionDataDocument busAction = null;
        if (busActionCopy != null) {
            busAction = (PotentialActionDataDocument) busActionCopy.toDocument(
                    PotentialActionDataDocument.class, context);
        }
        GenericDocument2 busQRCodeCopy = genericDoc.getDocument("busQRCode");
        PotentialActionDataDocument busQRCode = null;
        if (busQRCodeCopy != null) {
            busQRCode = (PotentialActionDataDocument) busQRCodeCopy.toDocument(
                    PotentialActionDataDocument.class, context);
        }
        GenericDocument2 taxiActionCopy = genericDoc.getDocument("taxiAction");
        PotentialActionDataDocument taxiAction = null;
        if (taxiActionCopy != null) {
            taxiAction = (PotentialActionDataDocument) taxiActionCopy.toDocument(
                    PotentialActionDataDocument.class, context);
        }
        // the argument order must match the constructor's parameter order. Several neighbours
        // share a type: four Strings in a row, four Doubles and eight
        // PotentialActionDataDocuments. A swap still compiles but stores values under the wrong
        // property.
        SAssistantCommutingDataDocument dataClass = new SAssistantCommutingDataDocument(namespace,
                reasonDescription,
                insightMessageTitle,
                insightMessageDescription,
                direction,
                commutingType,
                duration,
                distance,
                homePlace,
                workPlace,
                isNoDrivingDay,
                limitCode,
                homeLatitude,
                homeLongitude,
                workLatitude,
                workLongitude,
                settingsAction,
                turnOnAction,
                homeAction,
                companyAction,
                drivingNavi,
                busAction,
                busQRCode,
                taxiAction);
        // these four fields are not constructor arguments, so they are assigned after
        // construction. Any logic in the constructor sees them unset. Adding one of them to the
        // constructor means removing the assignment here.
        dataClass.id = id;
        dataClass.schemaVersion = schemaVersion;
        dataClass.refreshDocumentAction = refreshDocumentAction;
        dataClass.contentCategory = contentCategory;
        return dataClass;
    }

    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        // both classes are declared as dependencies so their schemas are set up together with this
        // one. Every action property refers to the PotentialAction schema by name.
        return SchemaHelper.listOf(AppDomainDataDocument.class,
                PotentialActionDataDocument.class);
    }

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    @Override
    public AppSearchSchema2 getSchema() throws AppSearchException {
        Exchange exchange = new Exchange(SCHEMA_NAME);
        PropertyNameSet names = (PropertyNameSet) exchange.listener;
        // this is called before the first property is appended, so whatever it adds to the
        // exchange precedes schemaVersion.
        exchange.addInsightDomain();
        // the checked value is a constant 2 against the bounds 1 to 3. It passes on every call,
        // and the same check repeats before each property that uses cardinality 2.
        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        // constant 0 against the bounds 0 to 1, so this check also always passes. It is repeated
        // only before the long properties.
        RangeValidator.checkInRange("indexingType", 0, 0, 1);
        PropertyConfig schemaVersionProperty = new PropertyConfig("schemaVersion", 2, 2, null, null, null,
                new LongDataType(), null, null);
        // copy the collections before changing a schema builder that was already built
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        String schemaVersionName = schemaVersionProperty.name;
        // each property name may be added only once
        if (names.add(schemaVersionName)) {
            // this chain appends schemaVersion, then reasonDescription, insightMessageTitle and
            // insightMessageDescription, in that order. The name set it returns is then used as
            // the indexed nested paths of refreshDocumentAction. Reordering the helper calls
            // changes both the schema's property order and which set feeds the next document
            // property.
            PropertyNameSet refreshIndexedPaths = SchemaHelper.finishNested(SchemaHelper.appendProperty(exchange,
                    SchemaHelper.configure(SchemaHelper.addAndBeginProperty(SchemaHelper.appendAndBeginProperty(
                    (ArrayList) exchange.properties, schemaVersionProperty, "reasonDescription", 2, 0), 0, 0,
                    exchange, "insightMessageTitle"), 2, 0, 0, 0), "insightMessageDescription", 2, 0), 0, 0,
                    exchange, 0);
            RangeValidator.checkInRange("cardinality", 2, 1, 3);
            // the name set is copied into a new list. Changes made to the set after this point do
            // not reach refreshDocumentAction's config.
            DocumentPropertyConfig refreshIndexing = new DocumentPropertyConfig(
                    new ArrayList<>(refreshIndexedPaths), false);
            // the nested type is named by the string ContextualInsightData:PotentialAction,
            // repeated for every action property. Renaming that schema means changing each of
            // these strings.
            PropertyConfig refreshDocumentActionProperty = new PropertyConfig("refreshDocumentAction", 6, 2,
                    "ContextualInsightData:PotentialAction", null, refreshIndexing, null, null, null);
            if (exchange.built) {
                exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
                exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
                exchange.built = false;
            }
            String refreshDocumentActionName = refreshDocumentActionProperty.name;
            if (names.add(refreshDocumentActionName)) {
                SchemaHelper.finishProperty(SchemaHelper.appendAndBeginProperty((ArrayList) exchange.properties,
                        refreshDocumentActionProperty, "contentCategory", 2, 0), 0, 0, exchange);
                RangeValidator.checkInRange("cardinality", 2, 1, 3);
                RangeValidator.checkInRange("indexingType", 0, 0, 1);
                PropertyConfig directionProperty = new PropertyConfig("direction", 2, 2, null, null, null,
                        new LongDataType(), null, null);
                if (exchange.built) {
                    exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
                    exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
                    exchange.built = false;
                }
                String directionName = directionProperty.name;
                if (names.add(directionName)) {
                    SchemaHelper.finishProperty(SchemaHelper.appendProperty(exchange,
                            SchemaHelper.configure(SchemaHelper.addAndBeginProperty(SchemaHelper.appendProperty(
                            exchange, SchemaHelper.configure(SchemaHelper.addAndBeginProperty(
                            SchemaHelper.appendAndBeginProperty((ArrayList) exchange.properties, directionProperty,
                            "commutingType", 2, 0), 0, 0, exchange, "duration"), 2, 0, 0, 0), "distance", 2, 0),
                            0, 0, exchange, "homePlace"), 2, 0, 0, 0), "workPlace", 2, 0), 0, 0, exchange);
                    RangeValidator.checkInRange("cardinality", 2, 1, 3);
                    PropertyConfig isNoDrivingDayProperty = new PropertyConfig("isNoDrivingDay", 4, 2, null, null,
                            null, null, null, null);
                    if (exchange.built) {
                        exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
                        exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
                        exchange.built = false;
                    }
                    String isNoDrivingDayName = isNoDrivingDayProperty.name;
                    if (names.add(isNoDrivingDayName)) {
                        SchemaHelper.finishProperty(SchemaHelper.appendAndBeginProperty(
                                (ArrayList) exchange.properties, isNoDrivingDayProperty, "limitCode", 2, 0), 0, 0,
                                exchange);
                        RangeValidator.checkInRange("cardinality", 2, 1, 3);
                        // the four coordinate properties share one config apart from the name.
                        // Each gets its own copy-on-write and duplicate check before being
                        // appended.
                        PropertyConfig homeLatitudeProperty = new PropertyConfig("homeLatitude", 3, 2, null, null,
                                null, null, null, null);
                        if (exchange.built) {
                            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
                            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
                            exchange.built = false;
                        }
                        String homeLatitudeName = homeLatitudeProperty.name;
                        // the four coordinate properties are added to the list directly, without a
                        // helper, and carry no indexing config. They still pass through the
                        // duplicate-name check.
                        if (names.add(homeLatitudeName)) {
                            ((ArrayList) exchange.properties).add(homeLatitudeProperty);
                            RangeValidator.checkInRange("cardinality", 2, 1, 3);
                            PropertyConfig homeLongitudeProperty = new PropertyConfig("homeLongitude", 3, 2, null,
                                    null, null, null, null, null);
                            if (exchange.built) {
                                exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
                                exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
                                exchange.built = false;
                            }
                            String homeLongitudeName = homeLongitudeProperty.name;
                            if (names.add(homeLongitudeName)) {
                                ((ArrayList) exchange.properties).add(homeLongitudeProperty);
                                RangeValidator.checkInRange("cardinality", 2, 1, 3);
                                PropertyConfig workLatitudeProperty = new PropertyConfig("workLatitude", 3, 2, null,
                                        null, null, null, null, null);
                                if (exchange.built) {
                                    exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
                                    exchange.parentTypes = new LinkedHashSet<>(
                                            (LinkedHashSet) exchange.parentTypes);
                                    exchange.built = false;
                                }
                                String workLatitudeName = workLatitudeProperty.name;
                                if (names.add(workLatitudeName)) {
                                    ((ArrayList) exchange.properties).add(workLatitudeProperty);
                                    RangeValidator.checkInRange("cardinality", 2, 1, 3);
                                    PropertyConfig workLongitudeProperty = new PropertyConfig("workLongitude", 3, 2,
                                            null, null, null, null, null, null);
                                    if (exchange.built) {
                                        exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
                                        exchange.parentTypes = new LinkedHashSet<>(
                                                (LinkedHashSet) exchange.parentTypes);
                                        exchange.built = false;
                                    }
                                    String workLongitudeName = workLongitudeProperty.name;
                                    if (names.add(workLongitudeName)) {
                                        // from here on each document property follows the same
                                        // pattern. The set returned by appending the previous
                                        // property is copied into the DocumentPropertyConfig of
                                        // the next one. For example, the set returned for
                                        // workLongitude configures settingsAction, and the set
                                        // returned for busQRCode configures taxiAction.
                                        PropertyNameSet settingsIndexedPaths = SchemaHelper.appendAndCollect(
                                                (ArrayList) exchange.properties, workLongitudeProperty, 0);
                                        RangeValidator.checkInRange("cardinality", 2, 1, 3);
                                        DocumentPropertyConfig settingsIndexing = new DocumentPropertyConfig(
                                                new ArrayList<>(settingsIndexedPaths), false);
                                        PropertyConfig settingsActionProperty = new PropertyConfig("settingsAction",
                                                6, 2, "ContextualInsightData:PotentialAction", null,
                                                settingsIndexing, null, null, null);
                                        if (exchange.built) {
                                            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
                                            exchange.parentTypes = new LinkedHashSet<>(
                                                    (LinkedHashSet) exchange.parentTypes);
                                            exchange.built = false;
                                        }
                                        String settingsActionName = settingsActionProperty.name;
                                        if (names.add(settingsActionName)) {
                                            PropertyNameSet turnOnIndexedPaths = SchemaHelper.appendAndCollect(
                                                    (ArrayList) exchange.properties, settingsActionProperty, 0);
                                            RangeValidator.checkInRange("cardinality", 2, 1, 3);
                                            DocumentPropertyConfig turnOnIndexing = new DocumentPropertyConfig(
                                                    new ArrayList<>(turnOnIndexedPaths), false);
                                            PropertyConfig turnOnActionProperty = new PropertyConfig("turnOnAction",
                                                    6, 2, "ContextualInsightData:PotentialAction", null,
                                                    turnOnIndexing, null, null, null);
                                            if (exchange.built) {
                                                exchange.properties = new ArrayList<>(
                                                        (ArrayList) exchange.properties);
                                                exchange.parentTypes = new LinkedHashSet<>(
                                                        (LinkedHashSet) exchange.parentTypes);
                                                exchange.built = false;
                                            }
                                            String turnOnActionName = turnOnActionProperty.name;
                                            if (names.add(turnOnActionName)) {
                                                PropertyNameSet homeIndexedPaths = SchemaHelper.appendAndCollect(
                                                        (ArrayList) exchange.properties, turnOnActionProperty, 0);
                                                RangeValidator.checkInRange("cardinality", 2, 1, 3);
                                                DocumentPropertyConfig homeIndexing = new DocumentPropertyConfig(
                                                        new ArrayList<>(homeIndexedPaths), false);
                                                PropertyConfig homeActionProperty = new PropertyConfig("homeAction",
                                                        6, 2, "ContextualInsightData:PotentialAction", null,
                                                        homeIndexing, null, null, null);
                                                if (exchange.built) {
                                                    exchange.properties = new ArrayList<>(
                                                            (ArrayList) exchange.properties);
                                                    exchange.parentTypes = new LinkedHashSet<>(
                                                            (LinkedHashSet) exchange.parentTypes);
                                                    exchange.built = false;
                                                }
                                                String homeActionName = homeActionProperty.name;
                                                if (names.add(homeActionName)) {
                                                    PropertyNameSet companyIndexedPaths =
                                                            SchemaHelper.appendAndCollect(
                                                            (ArrayList) exchange.properties, homeActionProperty, 0);
                                                    RangeValidator.checkInRange("cardinality", 2, 1, 3);
                                                    DocumentPropertyConfig companyIndexing =
                                                            new DocumentPropertyConfig(
                                                            new ArrayList<>(companyIndexedPaths), false);
                                                    PropertyConfig companyActionProperty = new PropertyConfig(
                                                            "companyAction", 6, 2,
                                                            "ContextualInsightData:PotentialAction", null,
                                                            companyIndexing, null, null, null);
                                                    if (exchange.built) {
                                                        exchange.properties = new ArrayList<>(
                                                                (ArrayList) exchange.properties);
                                                        exchange.parentTypes = new LinkedHashSet<>(
                                                                (LinkedHashSet) exchange.parentTypes);
                                                        exchange.built = false;
                                                    }
                                                    String companyActionName = companyActionProperty.name;
                                                    if (names.add(companyActionName)) {
                                                        PropertyNameSet drivingNaviIndexedPaths =
                                                                SchemaHelper.appendAndCollect(
                                                                (ArrayList) exchange.properties,
                                                                companyActionProperty, 0);
                                                        RangeValidator.checkInRange("cardinality", 2, 1, 3);
                                                        DocumentPropertyConfig drivingNaviIndexing =
                                                                new DocumentPropertyConfig(
                                                                new ArrayList<>(drivingNaviIndexedPaths), false);
                                                        PropertyConfig drivingNaviProperty = new PropertyConfig(
                                                                "drivingNavi", 6, 2,
                                                                "ContextualInsightData:PotentialAction", null,
                                                                drivingNaviIndexing, null, null, null);
                                                        if (exchange.built) {
                                                            exchange.properties = new ArrayList<>(
                                                                    (ArrayList) exchange.properties);
                                                            exchange.parentTypes = new LinkedHashSet<>(
                                                                    (LinkedHashSet) exchange.parentTypes);
                                                            exchange.built = false;
                                                        }
                                                        String drivingNaviName = drivingNaviProperty.name;
                                                        if (names.add(drivingNaviName)) {
                                                            PropertyNameSet busIndexedPaths =
                                                                    SchemaHelper.appendAndCollect(
                                                                    (ArrayList) exchange.properties,
                                                                    drivingNaviProperty, 0);
                                                            RangeValidator.checkInRange("cardinality", 2, 1, 3);
                                                            DocumentPropertyConfig busIndexing =
                                                                    new DocumentPropertyConfig(
                                                                    new ArrayList<>(busIndexedPaths), false);
                                                            PropertyConfig busActionProperty = new PropertyConfig(
                                                                    "busAction", 6, 2,
                                                                    "ContextualInsightData:PotentialAction", null,
                                                                    busIndexing, null, null, null);
                                                            if (exchange.built) {
                                                                exchange.properties = new ArrayList<>(
                                                                        (ArrayList) exchange.properties);
                                                                exchange.parentTypes = new LinkedHashSet<>(
                                                                        (LinkedHashSet) exchange.parentTypes);
                                                                exchange.built = false;
                                                            }
                                                            String busActionName = busActionProperty.name;
                                                            if (names.add(busActionName)) {
                                                                PropertyNameSet busQRCodeIndexedPaths =
                                                                        SchemaHelper.appendAndCollect(
                                                                        (ArrayList) exchange.properties,
                                                                        busActionProperty, 0);
                                                                RangeValidator.checkInRange("cardinality", 2, 1, 3);
                                                                DocumentPropertyConfig busQRCodeIndexing =
                                                                        new DocumentPropertyConfig(
                                                                        new ArrayList<>(busQRCodeIndexedPaths),
                                                                        false);
                                                                PropertyConfig busQRCodeProperty =
                                                                        new PropertyConfig("busQRCode", 6, 2,
                                                                        "ContextualInsightData:PotentialAction",
                                                                        null, busQRCodeIndexing, null, null, null);
                                                                if (exchange.built) {
                                                                    exchange.properties = new ArrayList<>(
                                                                            (ArrayList) exchange.properties);
                                                                    exchange.parentTypes = new LinkedHashSet<>(
                                                                            (LinkedHashSet) exchange.parentTypes);
                                                                    exchange.built = false;
                                                                }
                                                                String busQRCodeName = busQRCodeProperty.name;
                                                                if (names.add(busQRCodeName)) {
                                                                    PropertyNameSet taxiIndexedPaths =
                                                                            SchemaHelper.appendAndCollect(
                                                                            (ArrayList) exchange.properties,
                                                                            busQRCodeProperty, 0);
                                                                    RangeValidator.checkInRange("cardinality", 2, 1,
                                                                            3);
                                                                    DocumentPropertyConfig taxiIndexing =
                                                                            new DocumentPropertyConfig(
                                                                            new ArrayList<>(taxiIndexedPaths),
                                                                            false);
                                                                    PropertyConfig taxiActionProperty =
                                                                            new PropertyConfig("taxiAction", 6, 2,
                                                                            "ContextualInsightData:PotentialAction",
                                                                            null, taxiIndexing, null, null, null);
                                                                    if (exchange.built) {
                                                                        exchange.properties = new ArrayList<>(
                                                                                (ArrayList) exchange.properties);
                                                                        exchange.parentTypes = new LinkedHashSet<>(
                                                                                (LinkedHashSet) exchange.parentTypes);
                                                                        exchange.built = false;
                                                                    }
                                                                    String taxiActionName = taxiActionProperty.name;
                                                                    if (names.add(taxiActionName)) {
                                                                        ((ArrayList) exchange.properties)
                                                                                .add(taxiActionProperty);
                                                                        // build is reached only after all properties have
                                                                        // passed their duplicate checks. This is the only
                                                                        // non-null return of the method.
                                                                        return exchange.build();
                                                                    }
                                                                    Checks.fail(InsightUtils.concat(
                                                                            "Property defined more than once: ",
                                                                            taxiActionName));
                                                                    return null;
                                                                }
                                                                Checks.fail(InsightUtils.concat(
                                                                        "Property defined more than once: ",
                                                                        busQRCodeName));
                                                                return null;
                                                            }
                                                            Checks.fail(InsightUtils.concat(
                                                                    "Property defined more than once: ",
                                                                    busActionName));
                                                            return null;
                                                        }
                                                        Checks.fail(InsightUtils.concat(
                                                                "Property defined more than once: ",
                                                                drivingNaviName));
                                                        return null;
                                                    }
                                                    Checks.fail(InsightUtils.concat(
                                                            "Property defined more than once: ", companyActionName));
                                                    return null;
                                                }
                                                Checks.fail(InsightUtils.concat(
                                                        "Property defined more than once: ", homeActionName));
                                                return null;
                                            }
                                            Checks.fail(InsightUtils.concat("Property defined more than once: ",
                                                    turnOnActionName));
                                            return null;
                                        }
                                        Checks.fail(InsightUtils.concat("Property defined more than once: ",
                                                settingsActionName));
                                        return null;
                                    }
                                    Checks.fail(InsightUtils.concat("Property defined more than once: ",
                                            workLongitudeName));
                                    return null;
                                }
                                Checks.fail(InsightUtils.concat("Property defined more than once: ",
                                        workLatitudeName));
                                return null;
                            }
                            Checks.fail(InsightUtils.concat("Property defined more than once: ",
                                    homeLongitudeName));
                            return null;
                        }
                        Checks.fail(InsightUtils.concat("Property defined more than once: ", homeLatitudeName));
                        return null;
                    }
                    Checks.fail(InsightUtils.concat("Property defined more than once: ", isNoDrivingDayName));
                    return null;
                }
                Checks.fail(InsightUtils.concat("Property defined more than once: ", directionName));
                return null;
            }
            Checks.fail(InsightUtils.concat("Property defined more than once: ", refreshDocumentActionName));
            return null;
        }
        // every duplicate-name branch calls ErrorReporter2.fail and then returns null. If fail
        // returns normally, callers of getSchema receive null instead of a schema.
        Checks.fail(InsightUtils.concat("Property defined more than once: ", schemaVersionName));
        return null;
    }

    public GenericDocument2 toGenericDocument(SAssistantCommutingDataDocument dataClass) throws AppSearchException {
        // namespace and id are taken from the object as they are. The schema name comes from
        // getSchemaName, so it always matches SCHEMA_NAME.
        GenericDocumentBuilder builder = new GenericDocumentBuilder(dataClass.namespace, dataClass.id, getSchemaName());
        builder.putLong("schemaVersion", dataClass.schemaVersion);
        // null fields are omitted rather than written as empty arrays. On the way back,
        // fromGenericDocument turns the absent property into null, so null round-trips.
        if (dataClass.reasonDescription != null) {
            // putStrings takes the values first and the property name second, the reverse of
            // putLong, putDouble and putBoolean.
            builder.putStrings(new String[]{dataClass.reasonDescription}, "reasonDescription");
        }
        if (dataClass.insightMessageTitle != null) {
            builder.putStrings(new String[]{dataClass.insightMessageTitle}, "insightMessageTitle");
        }
        if (dataClass.insightMessageDescription != null) {
            builder.putStrings(new String[]{dataClass.insightMessageDescription}, "insightMessageDescription");
        }
        if (dataClass.refreshDocumentAction != null) {
            builder.putDocument("refreshDocumentAction", GenericDocument2.wrap(dataClass.refreshDocumentAction));
        }
        if (dataClass.contentCategory != null) {
            builder.putStrings(new String[]{dataClass.contentCategory}, "contentCategory");
        }
        // from here on values are read through getters, while the earlier fields are read
        // directly. The stored value is whatever the getter returns.
        final Long direction = dataClass.getDirection();
        if (direction != null) {
            // the null check comes before unboxing. Without it, a null Long would throw a
            // NullPointerException in putLong. The same holds for the Boolean and Double values
            // below.
            builder.putLong("direction", direction);
        }
        final String commutingType = dataClass.getCommutingType();
        if (commutingType != null) {
            builder.putStrings(new String[]{commutingType}, "commutingType");
        }
        final String duration = dataClass.getDuration();
        if (duration != null) {
            builder.putStrings(new String[]{duration}, "duration");
        }
        final String distance = dataClass.getDistance();
        if (distance != null) {
            builder.putStrings(new String[]{distance}, "distance");
        }
        final String homePlace = dataClass.getHomePlace();
        if (homePlace != null) {
            builder.putStrings(new String[]{homePlace}, "homePlace");
        }
        final String workPlace = dataClass.getWorkPlace();
        if (workPlace != null) {
            builder.putStrings(new String[]{workPlace}, "workPlace");
        }
        final Boolean isNoDrivingDay = dataClass.isNoDrivingDay();
        if (isNoDrivingDay != null) {
            builder.putBoolean("isNoDrivingDay", isNoDrivingDay);
        }
        final String limitCode = dataClass.getLimitCode();
        if (limitCode != null) {
            builder.putStrings(new String[]{limitCode}, "limitCode");
        }
        final Double homeLatitude = dataClass.getHomeLatitude();
        if (homeLatitude != null) {
            builder.putDouble("homeLatitude", homeLatitude);
        }
        final Double homeLongitude = dataClass.getHomeLongitude();
        if (homeLongitude != null) {
            builder.putDouble("homeLongitude", homeLongitude);
        }
        final Double workLatitude = dataClass.getWorkLatitude();
        if (workLatitude != null) {
            builder.putDouble("workLatitude", workLatitude);
        }
        final Double workLongitude = dataClass.getWorkLongitude();
        if (workLongitude != null) {
            builder.putDouble("workLongitude", workLongitude);
        }
        final PotentialActionDataDocument settingsAction = dataClass.getSettingsAction();
        if (settingsAction != null) {
            builder.putDocument("settingsAction", GenericDocument2.wrap(settingsAction));
        }
        final PotentialActionDataDocument turnOnAction = dataClass.getTurnOnAction();
        if (turnOnAction != null) {
            builder.putDocument("turnOnAction", GenericDocument2.wrap(turnOnAction));
        }
        final PotentialActionDataDocument homeAction = dataClass.getHomeAction();
        if (homeAction != null) {
            builder.putDocument("homeAction", GenericDocument2.wrap(homeAction));
        }
        final PotentialActionDataDocument companyAction = dataClass.getCompanyAction();
        if (companyAction != null) {
            builder.putDocument("companyAction", GenericDocument2.wrap(companyAction));
        }
        final PotentialActionDataDocument drivingNavi = dataClass.getDrivingNavi();
        if (drivingNavi != null) {
            builder.putDocument("drivingNavi", GenericDocument2.wrap(drivingNavi));
        }
        final PotentialActionDataDocument busAction = dataClass.getBusAction();
        if (busAction != null) {
            builder.putDocument("busAction", GenericDocument2.wrap(busAction));
        }
        final PotentialActionDataDocument busQRCode = dataClass.getBusQRCode();
        if (busQRCode != null) {
            builder.putDocument("busQRCode", GenericDocument2.wrap(busQRCode));
        }
        final PotentialActionDataDocument taxiAction = dataClass.getTaxiAction();
        if (taxiAction != null) {
            builder.putDocument("taxiAction", GenericDocument2.wrap(taxiAction));
        }
        // this is the only return. The builder receives only non-null properties plus
        // schemaVersion.
        return builder.build();
    }
}
