/*
 * Maps SAssistantCommutingDataDocument objects to AppSearch GenericDocument records and back, and
 * builds the AppSearch schema those records are stored under. toGenericDocument writes each
 * non-null field as a single-valued property. fromGenericDocument reads the same property names
 * back, keeps only the first value of each, leaves absent ones null, and converts nested
 * PotentialActionDataDocument values through the caller's mapping context. getSchema declares the
 * properties in a fixed order on top of the ContextualInsightData:AppDomain parent type.
 * getDependencyDocumentClasses names the parent and nested classes, and SCHEMA_NAME ties written
 * documents to the declared schema.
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
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;


/**
 * converts SAssistantCommutingDataDocument to and from GenericDocument and declares its schema.
 * Each property name appears as a string literal in three places: fromGenericDocument, getSchema
 * and toGenericDocument. Renaming or adding a property means changing all three, or values are
 * written under one name and read back under another.
 */
public final class $$__AppSearch__SAssistantCommutingDataDocument implements DocumentClassFactory {

    /**
     * Used twice: as the schema type name in getSchema, and through getSchemaName as the schema of
     * every document that toGenericDocument builds. Its prefix matches the parent type and nested
     * document type strings used in getSchema. Changing it changes the stored type name, so
     * documents already written under the old name no longer match this schema.
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:SAssistantCommuting";

    /**
     * Untyped entry point called through the DocumentClassFactory interface. The cast throws
     * ClassCastException for any object that is not an SAssistantCommutingDataDocument; otherwise
     * the typed overload further down does all the work.
     */
    @Override
    public GenericDocument toGenericDocument(Object dataClass) throws AppSearchException {
        return this.toGenericDocument((SAssistantCommutingDataDocument) dataClass);
    }

    /**
     * Rebuilds the data class from a stored document. Each property is looked up by the same
     * literal name that toGenericDocument writes. Values are first gathered into locals because
     * the constructor needs most of them at once; the remaining four are set as fields after
     * construction.
     */
    @Override
    public SAssistantCommutingDataDocument fromGenericDocument(GenericDocument genericDoc,
            DocumentClassMappingContext context) throws AppSearchException {
        // Namespace and id come from the document's parcel, not from properties, because
        // toGenericDocument passes them to the GenericDocument.Builder constructor rather than
        // storing them as properties.
        GenericDocumentParcel parcel = genericDoc.getDocumentParcel();
        String namespace = parcel.getNamespace();
        String id = parcel.getId();
        // schemaVersion is read into a primitive long, so unlike every other field it has no null
        // state. toGenericDocument writes it unconditionally, so documents produced by this class
        // carry it.
        long schemaVersion = genericDoc.getPropertyLong("schemaVersion");
        // Single-valued string read: a missing property and an empty array both give null. If two
        // values are stored, only the first is kept; for example {"late", "early"} yields "late".
        // Every string field below follows the same rule.
        String[] reasonDescriptionCopy = genericDoc.getPropertyStringArray("reasonDescription");
        String reasonDescription = null;
        if (reasonDescriptionCopy != null && reasonDescriptionCopy.length != 0) {
            reasonDescription = reasonDescriptionCopy[0];
        }
        String[] insightMessageTitleCopy = genericDoc.getPropertyStringArray("insightMessageTitle");
        String insightMessageTitle = null;
        if (insightMessageTitleCopy != null && insightMessageTitleCopy.length != 0) {
            insightMessageTitle = insightMessageTitleCopy[0];
        }
        String[] insightMessageDescriptionCopy = genericDoc.getPropertyStringArray("insightMessageDescription");
        String insightMessageDescription = null;
        if (insightMessageDescriptionCopy != null && insightMessageDescriptionCopy.length != 0) {
            insightMessageDescription = insightMessageDescriptionCopy[0];
        }
        // a nested document is converted with the same DocumentClassMappingContext as the outer one. An
        // absent property leaves the field null rather than building an empty
        // PotentialActionDataDocument.
        GenericDocument refreshDocumentActionCopy = genericDoc.getPropertyDocument("refreshDocumentAction");
        PotentialActionDataDocument refreshDocumentAction = null;
        if (refreshDocumentActionCopy != null) {
            refreshDocumentAction = refreshDocumentActionCopy.toDocumentClass(
                    PotentialActionDataDocument.class, context);
        }
        // contentCategory is read like the other strings but is not a constructor argument; it is
        // assigned to the field after the object is built.
        String[] contentCategoryCopy = genericDoc.getPropertyStringArray("contentCategory");
        String contentCategory = null;
        if (contentCategoryCopy != null && contentCategoryCopy.length != 0) {
            contentCategory = contentCategoryCopy[0];
        }
        // direction is stored as a long array and boxed into a Long, so an absent value stays null
        // instead of becoming 0. This matches the null check in toGenericDocument, which skips
        // writing it when it is unset.
        long[] directionCopy = genericDoc.getPropertyLongArray("direction");
        Long direction = null;
        if (directionCopy != null && directionCopy.length != 0) {
            direction = directionCopy[0];
        }
        String[] commutingTypeCopy = genericDoc.getPropertyStringArray("commutingType");
        String commutingType = null;
        if (commutingTypeCopy != null && commutingTypeCopy.length != 0) {
            commutingType = commutingTypeCopy[0];
        }
        String[] durationCopy = genericDoc.getPropertyStringArray("duration");
        String duration = null;
        if (durationCopy != null && durationCopy.length != 0) {
            duration = durationCopy[0];
        }
        String[] distanceCopy = genericDoc.getPropertyStringArray("distance");
        String distance = null;
        if (distanceCopy != null && distanceCopy.length != 0) {
            distance = distanceCopy[0];
        }
        String[] homePlaceCopy = genericDoc.getPropertyStringArray("homePlace");
        String homePlace = null;
        if (homePlaceCopy != null && homePlaceCopy.length != 0) {
            homePlace = homePlaceCopy[0];
        }
        String[] workPlaceCopy = genericDoc.getPropertyStringArray("workPlace");
        String workPlace = null;
        if (workPlaceCopy != null && workPlaceCopy.length != 0) {
            workPlace = workPlaceCopy[0];
        }
        // Boxed Boolean, so an unset flag (null) stays distinct from false. A stored false reads
        // back as false, and a flag that was never written reads back as null.
        boolean[] isNoDrivingDayCopy = genericDoc.getPropertyBooleanArray("isNoDrivingDay");
        Boolean isNoDrivingDay = null;
        if (isNoDrivingDayCopy != null && isNoDrivingDayCopy.length != 0) {
            isNoDrivingDay = isNoDrivingDayCopy[0];
        }
        String[] limitCodeCopy = genericDoc.getPropertyStringArray("limitCode");
        String limitCode = null;
        if (limitCodeCopy != null && limitCodeCopy.length != 0) {
            limitCode = limitCodeCopy[0];
        }
        // The four coordinates use double arrays and are read independently. A document may carry
        // a home latitude without its longitude, and the object will then hold one number and one
        // null.
        double[] homeLatitudeCopy = genericDoc.getPropertyDoubleArray("homeLatitude");
        Double homeLatitude = null;
        if (homeLatitudeCopy != null && homeLatitudeCopy.length != 0) {
            homeLatitude = homeLatitudeCopy[0];
        }
        double[] homeLongitudeCopy = genericDoc.getPropertyDoubleArray("homeLongitude");
        Double homeLongitude = null;
        if (homeLongitudeCopy != null && homeLongitudeCopy.length != 0) {
            homeLongitude = homeLongitudeCopy[0];
        }
        double[] workLatitudeCopy = genericDoc.getPropertyDoubleArray("workLatitude");
        Double workLatitude = null;
        if (workLatitudeCopy != null && workLatitudeCopy.length != 0) {
            workLatitude = workLatitudeCopy[0];
        }
        double[] workLongitudeCopy = genericDoc.getPropertyDoubleArray("workLongitude");
        Double workLongitude = null;
        if (workLongitudeCopy != null && workLongitudeCopy.length != 0) {
            workLongitude = workLongitudeCopy[0];
        }
        // The eight action properties from here on repeat the refreshDocumentAction pattern with
        // the same mapping context. An AppSearchException raised while converting any nested
        // document leaves this method without a result.
        GenericDocument settingsActionCopy = genericDoc.getPropertyDocument("settingsAction");
        PotentialActionDataDocument settingsAction = null;
        if (settingsActionCopy != null) {
            settingsAction = settingsActionCopy.toDocumentClass(
                    PotentialActionDataDocument.class, context);
        }
        GenericDocument turnOnActionCopy = genericDoc.getPropertyDocument("turnOnAction");
        PotentialActionDataDocument turnOnAction = null;
        if (turnOnActionCopy != null) {
            turnOnAction = turnOnActionCopy.toDocumentClass(
                    PotentialActionDataDocument.class, context);
        }
        GenericDocument homeActionCopy = genericDoc.getPropertyDocument("homeAction");
        PotentialActionDataDocument homeAction = null;
        if (homeActionCopy != null) {
            homeAction = homeActionCopy.toDocumentClass(
                    PotentialActionDataDocument.class, context);
        }
        GenericDocument companyActionCopy = genericDoc.getPropertyDocument("companyAction");
        PotentialActionDataDocument companyAction = null;
        if (companyActionCopy != null) {
            companyAction = companyActionCopy.toDocumentClass(
                    PotentialActionDataDocument.class, context);
        }
        GenericDocument drivingNaviCopy = genericDoc.getPropertyDocument("drivingNavi");
        PotentialActionDataDocument drivingNavi = null;
        if (drivingNaviCopy != null) {
            drivingNavi = drivingNaviCopy.toDocumentClass(
                    PotentialActionDataDocument.class, context);
        }
        GenericDocument busActionCopy = genericDoc.getPropertyDocument("busAction");
        PotentialActionDataDocument busAction = null;
        if (busActionCopy != null) {
            busAction = busActionCopy.toDocumentClass(
                    PotentialActionDataDocument.class, context);
        }
        GenericDocument busQRCodeCopy = genericDoc.getPropertyDocument("busQRCode");
        PotentialActionDataDocument busQRCode = null;
        if (busQRCodeCopy != null) {
            busQRCode = busQRCodeCopy.toDocumentClass(
                    PotentialActionDataDocument.class, context);
        }
        GenericDocument taxiActionCopy = genericDoc.getPropertyDocument("taxiAction");
        PotentialActionDataDocument taxiAction = null;
        if (taxiActionCopy != null) {
            taxiAction = taxiActionCopy.toDocumentClass(
                    PotentialActionDataDocument.class, context);
        }
        // The constructor takes namespace and then 23 fields by position. Many neighbouring
        // arguments share a type: several Strings, four Doubles and eight
        // PotentialActionDataDocument values. Swapping two of them would still compile, so any
        // change to this argument order must match the constructor exactly.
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
        // id, schemaVersion, refreshDocumentAction and contentCategory are not constructor
        // arguments and are set here. Dropping any of these four assignments would lose that value
        // from the result without an error.
        dataClass.id = id;
        dataClass.schemaVersion = schemaVersion;
        dataClass.refreshDocumentAction = refreshDocumentAction;
        dataClass.contentCategory = contentCategory;
        return dataClass;
    }

    /**
     * Lists the document classes whose schemas this one depends on. AppDomainDataDocument backs
     * the parent type added in getSchema, and PotentialActionDataDocument backs the nine nested
     * action properties. Arrays.asList returns a fixed-size list, so callers cannot add to it.
     */
    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        return Arrays.asList(AppDomainDataDocument.class,
                PotentialActionDataDocument.class);
    }

    /**
     * Returns the same constant that getSchema builds under, which keeps document and schema names
     * equal.
     */
    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    /**
     * Builds the schema as a chain of nested ifs. String properties go through addProperty. Each
     * long, boolean, double and document property is instead appended directly to the builder's
     * list, after its name is added to the name set. A successful add opens the next level, and
     * only the innermost level, after taxiAction, calls build(). Properties appear in the schema
     * in the order of these adds.
     */
    @Override
    public AppSearchSchema getSchema() throws AppSearchException {
        AppSearchSchema.Builder exchange = new AppSearchSchema.Builder(SCHEMA_NAME);
        // names is the builder's own set of property names. The direct appends below skip
        // addProperty, so their names must be added to this set by hand for duplicate detection to
        // cover them.
        ArraySet names = (ArraySet) exchange.propertyNames;
        // The parent type string has to match the schema of AppDomainDataDocument, which is why
        // that class is returned by getDependencyDocumentClasses.
        exchange.addParentType("ContextualInsightData:AppDomain");
        // Throws IllegalArgumentException when the value is outside 1 to 3. The literal 2 checked
        // here is the same value passed as the third argument of the PropertyConfigParcel below,
        // so a change to one must be made to the other.
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        // Checks the indexing type value 0 against the range 0 to 1, ahead of the
        // IntegerIndexingConfigParcel created for this long property.
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        // Across this method, the number after the name follows the kind of value, matching the
        // typed getters in fromGenericDocument: 1 for strings, 2 for longs, 3 for doubles, 4 for
        // the boolean, 6 for nested documents. Only long properties get an
        // IntegerIndexingConfigParcel; their other config slots stay null.
        PropertyConfigParcel schemaVersionProperty = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null,
                new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        // copy the collections before changing a schema builder that was already built
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        // The name is taken from the parcel itself, so the duplicate check and the failure message
        // always use the exact name that was stored.
        String schemaVersionName = schemaVersionProperty.name;
        // each property name may be added only once
        if (names.add(schemaVersionName)) {
            ((ArrayList) exchange.properties).add(schemaVersionProperty);
            // All string properties share one configuration: cardinality 2 and
            // StringIndexingConfigParcel(0, 0). They go through the builder's public addProperty,
            // so no extra nesting level is opened for them here.
            exchange.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            exchange.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            exchange.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            // This indexed-path set is created empty and is copied into a new ArrayList while
            // still empty. The nested document is therefore configured with no indexed paths, and
            // false is the second DocumentIndexingConfigParcel argument.
            ArraySet refreshIndexedPaths = new ArraySet();
            // Repeated before each non-string property, always with the value 2 and the range 1 to
            // 3.
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            PropertyConfigParcel.DocumentIndexingConfigParcel refreshIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(
                    new ArrayList<>(refreshIndexedPaths), false);
            // The schema type string must equal the schema name of PotentialActionDataDocument,
            // which is why that class appears among the dependency classes.
            PropertyConfigParcel refreshDocumentActionProperty = new PropertyConfigParcel("refreshDocumentAction", 6, 2,
                    "ContextualInsightData:PotentialAction", null, refreshIndexing, null, null, null);
            // The same copy-before-mutate guard runs before every direct append, so an append
            // never lands in a list that a previously built schema still holds.
            if (exchange.built) {
                exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
                exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
                exchange.built = false;
            }
            String refreshDocumentActionName = refreshDocumentActionProperty.name;
            if (names.add(refreshDocumentActionName)) {
                ((ArrayList) exchange.properties).add(refreshDocumentActionProperty);
                // contentCategory is registered after refreshDocumentAction. Declaration order
                // only sets the schema's property order; fromGenericDocument looks properties up
                // by name.
                exchange.addProperty(new PropertyConfigParcel("contentCategory", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
                // direction is the second long property and is configured the same way as
                // schemaVersion, with its own range checks just above.
                PropertyConfigParcel directionProperty = new PropertyConfigParcel("direction", 2, 2, null, null, null,
                        new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
                if (exchange.built) {
                    exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
                    exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
                    exchange.built = false;
                }
                String directionName = directionProperty.name;
                if (names.add(directionName)) {
                    ((ArrayList) exchange.properties).add(directionProperty);
                    // Five string properties in a row, configured exactly like reasonDescription.
                    // Their order in the schema is the order of these calls.
                    exchange.addProperty(new PropertyConfigParcel("commutingType", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                    exchange.addProperty(new PropertyConfigParcel("duration", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                    exchange.addProperty(new PropertyConfigParcel("distance", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                    exchange.addProperty(new PropertyConfigParcel("homePlace", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                    exchange.addProperty(new PropertyConfigParcel("workPlace", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                    // isNoDrivingDay gets no indexing configuration: every config slot after the
                    // cardinality is null.
                    PropertyConfigParcel isNoDrivingDayProperty = new PropertyConfigParcel("isNoDrivingDay", 4, 2, null, null,
                            null, null, null, null);
                    if (exchange.built) {
                        exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
                        exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
                        exchange.built = false;
                    }
                    String isNoDrivingDayName = isNoDrivingDayProperty.name;
                    if (names.add(isNoDrivingDayName)) {
                        ((ArrayList) exchange.properties).add(isNoDrivingDayProperty);
                        exchange.addProperty(new PropertyConfigParcel("limitCode", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                        // The coordinates use 3 and no indexing config. Each of the four gets its
                        // own nesting level because every direct append needs its own duplicate
                        // check on the name set.
                        PropertyConfigParcel homeLatitudeProperty = new PropertyConfigParcel("homeLatitude", 3, 2, null, null,
                                null, null, null, null);
                        if (exchange.built) {
                            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
                            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
                            exchange.built = false;
                        }
                        String homeLatitudeName = homeLatitudeProperty.name;
                        if (names.add(homeLatitudeName)) {
                            ((ArrayList) exchange.properties).add(homeLatitudeProperty);
                            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                            PropertyConfigParcel homeLongitudeProperty = new PropertyConfigParcel("homeLongitude", 3, 2, null,
                                    null, null, null, null, null);
                            if (exchange.built) {
                                exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
                                exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
                                exchange.built = false;
                            }
                            String homeLongitudeName = homeLongitudeProperty.name;
                            if (names.add(homeLongitudeName)) {
                                ((ArrayList) exchange.properties).add(homeLongitudeProperty);
                                Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                                PropertyConfigParcel workLatitudeProperty = new PropertyConfigParcel("workLatitude", 3, 2, null,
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
                                    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                                    PropertyConfigParcel workLongitudeProperty = new PropertyConfigParcel("workLongitude", 3, 2,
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
                                        // property is copied into the PropertyConfigParcel.DocumentIndexingConfigParcel of
                                        // the next one. For example, the set returned for
                                        // workLongitude configures settingsAction, and the set
                                        // returned for busQRCode configures taxiAction.
                                        ((ArrayList) exchange.properties).add(workLongitudeProperty);
                                        // A fresh empty ArraySet is created for this property
                                        // alone, and nothing is added to it before it is copied.
                                        // Every later action property does the same, so all eight
                                        // action properties end up with an empty list of indexed
                                        // paths.
                                        ArraySet settingsIndexedPaths = new ArraySet();
                                        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                                        PropertyConfigParcel.DocumentIndexingConfigParcel settingsIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(
                                                new ArrayList<>(settingsIndexedPaths), false);
                                        PropertyConfigParcel settingsActionProperty = new PropertyConfigParcel("settingsAction",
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
                                            ((ArrayList) exchange.properties).add(settingsActionProperty);
                                            // turnOnAction repeats the settingsAction
                                            // configuration exactly, with the same nested type and
                                            // empty indexed paths; only the name differs.
                                            ArraySet turnOnIndexedPaths = new ArraySet();
                                            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                                            PropertyConfigParcel.DocumentIndexingConfigParcel turnOnIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(
                                                    new ArrayList<>(turnOnIndexedPaths), false);
                                            PropertyConfigParcel turnOnActionProperty = new PropertyConfigParcel("turnOnAction",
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
                                                ((ArrayList) exchange.properties).add(turnOnActionProperty);
                                                // homeAction follows the same document-property
                                                // steps: range check, empty indexing config, builder
                                                // guard, then the name check.
                                                ArraySet homeIndexedPaths = new ArraySet();
                                                Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                                                PropertyConfigParcel.DocumentIndexingConfigParcel homeIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(
                                                        new ArrayList<>(homeIndexedPaths), false);
                                                PropertyConfigParcel homeActionProperty = new PropertyConfigParcel("homeAction",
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
                                                    ((ArrayList) exchange.properties).add(homeActionProperty);
                                                    // companyAction is the fourth action property at
                                                    // this depth; the pattern is unchanged.
                                                    ArraySet companyIndexedPaths = new ArraySet();
                                                    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                                                    PropertyConfigParcel.DocumentIndexingConfigParcel companyIndexing =
                                                            new PropertyConfigParcel.DocumentIndexingConfigParcel(
                                                            new ArrayList<>(companyIndexedPaths), false);
                                                    PropertyConfigParcel companyActionProperty = new PropertyConfigParcel(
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
                                                        ((ArrayList) exchange.properties).add(companyActionProperty);
                                                        // drivingNavi is stored as a
                                                        // PotentialActionDataDocument like the other
                                                        // actions, and the same nested type string is used.
                                                        ArraySet drivingNaviIndexedPaths = new ArraySet();
                                                        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                                                        PropertyConfigParcel.DocumentIndexingConfigParcel drivingNaviIndexing =
                                                                new PropertyConfigParcel.DocumentIndexingConfigParcel(
                                                                new ArrayList<>(drivingNaviIndexedPaths), false);
                                                        PropertyConfigParcel drivingNaviProperty = new PropertyConfigParcel(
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
                                                            ((ArrayList) exchange.properties).add(drivingNaviProperty);
                                                            // busAction and busQRCode are separate properties
                                                            // with separate name checks, though they share the
                                                            // nested type.
                                                            ArraySet busIndexedPaths = new ArraySet();
                                                            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                                                            PropertyConfigParcel.DocumentIndexingConfigParcel busIndexing =
                                                                    new PropertyConfigParcel.DocumentIndexingConfigParcel(
                                                                    new ArrayList<>(busIndexedPaths), false);
                                                            PropertyConfigParcel busActionProperty = new PropertyConfigParcel(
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
                                                                ((ArrayList) exchange.properties).add(busActionProperty);
                                                                ArraySet busQRCodeIndexedPaths = new ArraySet();
                                                                Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                                                                PropertyConfigParcel.DocumentIndexingConfigParcel busQRCodeIndexing =
                                                                        new PropertyConfigParcel.DocumentIndexingConfigParcel(
                                                                        new ArrayList<>(busQRCodeIndexedPaths),
                                                                        false);
                                                                PropertyConfigParcel busQRCodeProperty =
                                                                        new PropertyConfigParcel("busQRCode", 6, 2,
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
                                                                    ((ArrayList) exchange.properties).add(busQRCodeProperty);
                                                                    // taxiAction is the last property. Its successful
                                                                    // add is the only path that leads to build().
                                                                    ArraySet taxiIndexedPaths = new ArraySet();
                                                                    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                                                                    PropertyConfigParcel.DocumentIndexingConfigParcel taxiIndexing =
                                                                            new PropertyConfigParcel.DocumentIndexingConfigParcel(
                                                                            new ArrayList<>(taxiIndexedPaths),
                                                                            false);
                                                                    PropertyConfigParcel taxiActionProperty =
                                                                            new PropertyConfigParcel("taxiAction", 6, 2,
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
                                                                    // The last duplicate check. When it passes, every
                                                                    // property name has been added exactly once.
                                                                    if (names.add(taxiActionName)) {
                                                                        ((ArrayList) exchange.properties)
                                                                                .add(taxiActionProperty);
                                                                        // The only return of a real schema in this method;
                                                                        // every other return follows a failed name check.
                                                                        // Returning from inside the innermost level means
                                                                        // the code after each closing brace runs only on a
                                                                        // failure path.
                                                                        return exchange.build();
                                                                    }
                                                                    // Reached when taxiAction's name was already in the
                                                                    // set. checkArgument with false throws
                                                                    // IllegalArgumentException whose message ends with
                                                                    // the property name, for example "Property defined
                                                                    // more than once: taxiAction".
                                                                    Preconditions.checkArgument(false, "Property defined more than once: " + taxiActionName);
                                                                    return null;
                                                                }
                                                                // Each failure branch sits right after the closing
                                                                // brace of the level it guards. Reading downward,
                                                                // the names therefore appear in the reverse order of
                                                                // the adds: busQRCode here, then busAction, and so
                                                                // on back to schemaVersion.
                                                                Preconditions.checkArgument(false, "Property defined more than once: " + busQRCodeName);
                                                                return null;
                                                            }
                                                            Preconditions.checkArgument(false, "Property defined more than once: " + busActionName);
                                                            return null;
                                                        }
                                                        Preconditions.checkArgument(false, "Property defined more than once: " + drivingNaviName);
                                                        return null;
                                                    }
                                                    Preconditions.checkArgument(false, "Property defined more than once: " + companyActionName);
                                                    return null;
                                                }
                                                Preconditions.checkArgument(false, "Property defined more than once: " + homeActionName);
                                                return null;
                                            }
                                            Preconditions.checkArgument(false, "Property defined more than once: " + turnOnActionName);
                                            return null;
                                        }
                                        Preconditions.checkArgument(false, "Property defined more than once: " + settingsActionName);
                                        return null;
                                    }
                                    // Raised when workLongitude was already registered, which
                                    // stops the build before any action property is added.
                                    Preconditions.checkArgument(false, "Property defined more than once: " + workLongitudeName);
                                    return null;
                                }
                                Preconditions.checkArgument(false, "Property defined more than once: " + workLatitudeName);
                                return null;
                            }
                            Preconditions.checkArgument(false, "Property defined more than once: " + homeLongitudeName);
                            return null;
                        }
                        Preconditions.checkArgument(false, "Property defined more than once: " + homeLatitudeName);
                        return null;
                    }
                    Preconditions.checkArgument(false, "Property defined more than once: " + isNoDrivingDayName);
                    return null;
                }
                // Raised when direction was already registered; the string properties before it
                // have been added by then.
                Preconditions.checkArgument(false, "Property defined more than once: " + directionName);
                return null;
            }
            Preconditions.checkArgument(false, "Property defined more than once: " + refreshDocumentActionName);
            return null;
        }
        // every duplicate-name branch calls Preconditions.checkArgument and then returns null. If fail
        // returns normally, callers of getSchema receive null instead of a schema.
        Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionName);
        return null;
    }

    /**
     * Typed serializer. The builder receives namespace, id and the schema name from getSchemaName,
     * so every produced document names the schema that getSchema declares. The namespace and id
     * passed here are what fromGenericDocument later reads from the parcel.
     */
    public GenericDocument toGenericDocument(SAssistantCommutingDataDocument dataClass) throws AppSearchException {
        GenericDocument.Builder builder = new GenericDocument.Builder(dataClass.namespace, dataClass.id, getSchemaName());
        // Written unconditionally, so even a schemaVersion of 0 is stored, and fromGenericDocument
        // can read it back without a presence check.
        builder.setPropertyLong("schemaVersion", dataClass.schemaVersion);
        // Each optional field is written only when non-null, as a one-element array. A missing
        // field is simply left out, and fromGenericDocument turns the missing property back into
        // null. The first five values are read straight from fields, the rest through getters.
        if (dataClass.reasonDescription != null) {
            builder.setPropertyString("reasonDescription", new String[]{dataClass.reasonDescription});
        }
        if (dataClass.insightMessageTitle != null) {
            builder.setPropertyString("insightMessageTitle", new String[]{dataClass.insightMessageTitle});
        }
        if (dataClass.insightMessageDescription != null) {
            builder.setPropertyString("insightMessageDescription", new String[]{dataClass.insightMessageDescription});
        }
        // Nested values are converted with GenericDocument.fromDocumentClass. An
        // AppSearchException from that call propagates out of this method, and no document is
        // returned.
        if (dataClass.refreshDocumentAction != null) {
            builder.setPropertyDocument("refreshDocumentAction", GenericDocument.fromDocumentClass(dataClass.refreshDocumentAction));
        }
        if (dataClass.contentCategory != null) {
            builder.setPropertyString("contentCategory", new String[]{dataClass.contentCategory});
        }
        // The null check also guards the automatic unboxing of the Long when it is passed to
        // setPropertyLong; without it, an unset direction would throw NullPointerException.
        final Long direction = dataClass.getDirection();
        if (direction != null) {
            builder.setPropertyLong("direction", direction);
        }
        final String commutingType = dataClass.getCommutingType();
        if (commutingType != null) {
            builder.setPropertyString("commutingType", new String[]{commutingType});
        }
        final String duration = dataClass.getDuration();
        if (duration != null) {
            builder.setPropertyString("duration", new String[]{duration});
        }
        final String distance = dataClass.getDistance();
        if (distance != null) {
            builder.setPropertyString("distance", new String[]{distance});
        }
        final String homePlace = dataClass.getHomePlace();
        if (homePlace != null) {
            builder.setPropertyString("homePlace", new String[]{homePlace});
        }
        final String workPlace = dataClass.getWorkPlace();
        if (workPlace != null) {
            builder.setPropertyString("workPlace", new String[]{workPlace});
        }
        // The Boolean is unboxed for setPropertyBoolean only after the null check, so an unset
        // flag is left out rather than causing a NullPointerException.
        final Boolean isNoDrivingDay = dataClass.isNoDrivingDay();
        if (isNoDrivingDay != null) {
            builder.setPropertyBoolean("isNoDrivingDay", isNoDrivingDay);
        }
        final String limitCode = dataClass.getLimitCode();
        if (limitCode != null) {
            builder.setPropertyString("limitCode", new String[]{limitCode});
        }
        // Each coordinate is written separately, so a round trip keeps exactly the values that
        // were set. A latitude of 37.5 with a null longitude comes back as 37.5 and null.
        final Double homeLatitude = dataClass.getHomeLatitude();
        if (homeLatitude != null) {
            builder.setPropertyDouble("homeLatitude", homeLatitude);
        }
        final Double homeLongitude = dataClass.getHomeLongitude();
        if (homeLongitude != null) {
            builder.setPropertyDouble("homeLongitude", homeLongitude);
        }
        final Double workLatitude = dataClass.getWorkLatitude();
        if (workLatitude != null) {
            builder.setPropertyDouble("workLatitude", workLatitude);
        }
        final Double workLongitude = dataClass.getWorkLongitude();
        if (workLongitude != null) {
            builder.setPropertyDouble("workLongitude", workLongitude);
        }
        // The eight action properties are written in the same order they are declared in
        // getSchema. Each is written only when present, matching the null handling in
        // fromGenericDocument.
        final PotentialActionDataDocument settingsAction = dataClass.getSettingsAction();
        if (settingsAction != null) {
            builder.setPropertyDocument("settingsAction", GenericDocument.fromDocumentClass(settingsAction));
        }
        final PotentialActionDataDocument turnOnAction = dataClass.getTurnOnAction();
        if (turnOnAction != null) {
            builder.setPropertyDocument("turnOnAction", GenericDocument.fromDocumentClass(turnOnAction));
        }
        final PotentialActionDataDocument homeAction = dataClass.getHomeAction();
        if (homeAction != null) {
            builder.setPropertyDocument("homeAction", GenericDocument.fromDocumentClass(homeAction));
        }
        final PotentialActionDataDocument companyAction = dataClass.getCompanyAction();
        if (companyAction != null) {
            builder.setPropertyDocument("companyAction", GenericDocument.fromDocumentClass(companyAction));
        }
        final PotentialActionDataDocument drivingNavi = dataClass.getDrivingNavi();
        if (drivingNavi != null) {
            builder.setPropertyDocument("drivingNavi", GenericDocument.fromDocumentClass(drivingNavi));
        }
        final PotentialActionDataDocument busAction = dataClass.getBusAction();
        if (busAction != null) {
            builder.setPropertyDocument("busAction", GenericDocument.fromDocumentClass(busAction));
        }
        final PotentialActionDataDocument busQRCode = dataClass.getBusQRCode();
        if (busQRCode != null) {
            builder.setPropertyDocument("busQRCode", GenericDocument.fromDocumentClass(busQRCode));
        }
        final PotentialActionDataDocument taxiAction = dataClass.getTaxiAction();
        if (taxiAction != null) {
            builder.setPropertyDocument("taxiAction", GenericDocument.fromDocumentClass(taxiAction));
        }
        // A round trip keeps set fields and leaves unset ones unset. For example, an object with
        // direction 1 and no commutingType gives a document holding direction [1] and no
        // commutingType property, which reads back as direction 1 and commutingType null.
        return builder.build();
    }
}
