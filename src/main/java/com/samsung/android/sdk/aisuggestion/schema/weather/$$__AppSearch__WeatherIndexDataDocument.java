/*
 * Converts weather index records between the typed WeatherIndexDataDocument class and AppSearch's
 * GenericDocument, and declares the AppSearch schema both forms rely on. getSchema registers
 * thirty-two properties under SCHEMA_NAME, toGenericDocument writes them and fromGenericDocument
 * reads them back, and all three use the same property name strings, so renaming a property means
 * changing it in all three. Numeric properties are always written and always read. A string
 * property is written only when it is non-null and is read back as the first array element, or
 * null. The class keeps no state besides a constant, so its methods can be called in any order and
 * on any thread.
 */
package com.samsung.android.sdk.aisuggestion.schema.weather;

import androidx.appsearch.safeparcel.GenericDocumentParcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import androidx.appsearch.exceptions.AppSearchException;
import androidx.appsearch.app.AppSearchSchema;
import androidx.appsearch.app.DocumentClassMappingContext;
import androidx.appsearch.app.DocumentClassFactory;
import androidx.appsearch.app.GenericDocument;
import androidx.appsearch.safeparcel.PropertyConfigParcel;
import androidx.collection.ArraySet;
import androidx.core.util.Preconditions;

/**
 * Factory that plugs WeatherIndexDataDocument into AppSearch's document-class mapping. It holds
 * only the constant schema name, so one instance can serve any number of conversions.
 */
public final class $$__AppSearch__WeatherIndexDataDocument implements DocumentClassFactory {
    /**
     * Schema type used both when the schema is built and when each GenericDocument is built.
     * Documents made here fit only the schema registered under this exact string, so both places
     * must keep using this constant.
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:WeatherIndex";

    /**
     * Untyped entry point that casts and delegates to the typed overload below. Any object of
     * another class fails with ClassCastException before any property is read.
     */
    @Override
    public GenericDocument toGenericDocument(Object document)
            throws AppSearchException {
        return toGenericDocument((WeatherIndexDataDocument) document);
    }

    /**
     * Rebuilds a WeatherIndexDataDocument from a stored GenericDocument by reading each property
     * under the name toGenericDocument writes it with. The mapping context is never consulted,
     * because no property in this schema holds a nested document.
     */
    @Override
    public WeatherIndexDataDocument fromGenericDocument(
            GenericDocument genericDoc, DocumentClassMappingContext context)
            throws AppSearchException {
        // Namespace and id are read from the underlying parcel and not from properties, since
        // getSchema declares neither of them as a property.
        GenericDocumentParcel documentParcel = genericDoc.getDocumentParcel();
        String namespace = documentParcel.getNamespace();
        String id = documentParcel.getId();
        // getPropertyLong returns 0 for an absent property, so a document stored without
        // schemaVersion reads back as version 0 instead of failing.
        long schemaVersion = genericDoc.getPropertyLong("schemaVersion");
        // Strings are stored as arrays even though toGenericDocument only ever writes one value.
        // For example ["Rain", "Snow"] gives "Rain", while an absent property (null array) or an
        // empty array gives null.
        String[] titleCopy = genericDoc.getPropertyStringArray("title");
        String title = titleCopy != null && titleCopy.length != 0 ? titleCopy[0] : null;
        String[] phraseCopy = genericDoc.getPropertyStringArray("phrase");
        String phrase = phraseCopy != null && phraseCopy.length != 0 ? phraseCopy[0] : null;
        long code = genericDoc.getPropertyLong("code");
        // Doubles follow the same default rule: an absent value reads as 0.0, and it cannot be
        // told apart from a stored 0.0.
        double value = genericDoc.getPropertyDouble("value");
        long valueInt = genericDoc.getPropertyLong("valueInt");
        long maxValue = genericDoc.getPropertyLong("maxValue");
        String[] valuePhraseCopy = genericDoc.getPropertyStringArray("valuePhrase");
        String valuePhrase = valuePhraseCopy != null && valuePhraseCopy.length != 0 ? valuePhraseCopy[0] : null;
        String[] valueUnitPhraseCopy = genericDoc.getPropertyStringArray("valueUnitPhrase");
        String valueUnitPhrase = valueUnitPhraseCopy != null && valueUnitPhraseCopy.length != 0 ? valueUnitPhraseCopy[0] : null;
        long epochTime = genericDoc.getPropertyLong("epochTime");
        String[] timeZoneCopy = genericDoc.getPropertyStringArray("timeZone");
        String timeZone = timeZoneCopy != null && timeZoneCopy.length != 0 ? timeZoneCopy[0] : null;
        long type = genericDoc.getPropertyLong("type");
        // probability is read as a double and probabilityIcon below as a long. Each must use the
        // getter that matches the type declared for it in getSchema.
        double probability = genericDoc.getPropertyDouble("probability");
        String[] probabilityPhraseCopy = genericDoc.getPropertyStringArray("probabilityPhrase");
        String probabilityPhrase = probabilityPhraseCopy != null && probabilityPhraseCopy.length != 0 ? probabilityPhraseCopy[0] : null;
        long probabilityIcon = genericDoc.getPropertyLong("probabilityIcon");
        double amount = genericDoc.getPropertyDouble("amount");
        String[] amountPhraseCopy = genericDoc.getPropertyStringArray("amountPhrase");
        String amountPhrase = amountPhraseCopy != null && amountPhraseCopy.length != 0 ? amountPhraseCopy[0] : null;
        long amountUnit = genericDoc.getPropertyLong("amountUnit");
        double speed = genericDoc.getPropertyDouble("speed");
        // speedInt is read independently of the double speed above. Nothing here checks that the
        // two agree; the same holds for value and valueInt.
        long speedInt = genericDoc.getPropertyLong("speedInt");
        String[] speedPhraseCopy = genericDoc.getPropertyStringArray("speedPhrase");
        String speedPhrase = speedPhraseCopy != null && speedPhraseCopy.length != 0 ? speedPhraseCopy[0] : null;
        String[] directionCopy = genericDoc.getPropertyStringArray("direction");
        String direction = directionCopy != null && directionCopy.length != 0 ? directionCopy[0] : null;
        String[] descriptionCopy = genericDoc.getPropertyStringArray("description");
        String description = descriptionCopy != null && descriptionCopy.length != 0 ? descriptionCopy[0] : null;
        long unit = genericDoc.getPropertyLong("unit");
        long arcticType = genericDoc.getPropertyLong("arcticType");
        long level = genericDoc.getPropertyLong("level");
        long levelRange = genericDoc.getPropertyLong("levelRange");
        String[] levelTextCopy = genericDoc.getPropertyStringArray("levelText");
        String levelText = levelTextCopy != null && levelTextCopy.length != 0 ? levelTextCopy[0] : null;
        long scaleColor = genericDoc.getPropertyLong("scaleColor");
        String[] categoryCopy = genericDoc.getPropertyStringArray("category");
        String category = categoryCopy != null && categoryCopy.length != 0 ? categoryCopy[0] : null;
        long maxIndex = genericDoc.getPropertyLong("maxIndex");
        String[] urlCopy = genericDoc.getPropertyStringArray("url");
        String url = urlCopy != null && urlCopy.length != 0 ? urlCopy[0] : null;
        // Arguments are positional and many share a type, so this order must match the
        // constructor's parameter order exactly. Swapping two longs such as level and levelRange
        // would still compile, and each value would silently land in the other field.
        return new WeatherIndexDataDocument(namespace, id, schemaVersion, title, phrase, code, value, valueInt, maxValue, valuePhrase, valueUnitPhrase, epochTime, timeZone, type, probability, probabilityPhrase, probabilityIcon, amount, amountPhrase, amountUnit, speed, speedInt, speedPhrase, direction, description, unit, arcticType, level, levelRange, levelText, scaleColor, category, maxIndex, url);
    }

    /**
     * No property refers to another document class, so no other schema has to be registered
     * alongside this one.
     */
    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        // Collections.emptyList is immutable, so callers cannot add entries to the returned list.
        return Collections.emptyList();
    }

    /**
     * Returns the same constant that getSchema and toGenericDocument use, which keeps the
     * registered type and the document type in agreement.
     */
    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    /**
     * Builds the schema one property at a time, in the same order as the reads and writes in the
     * other two methods. Long and double properties go through an inline sequence that works on
     * the builder's fields directly. String properties go through the builder's addProperty. A
     * repeated name makes the method throw instead of returning a schema.
     */
    @Override
    public AppSearchSchema getSchema() throws AppSearchException {
        // A single builder collects every property. Its name set and its property list are updated
        // together for each inline entry, so they stay in step until build is called.
        AppSearchSchema.Builder exchange = new AppSearchSchema.Builder(SCHEMA_NAME);
        // The builder's own name set, cast so the inline steps can test and extend it directly.
        // Each inline step depends on add returning false to spot a name that is already present.
        ArraySet propertyNames = (ArraySet) exchange.propertyNames;

        // Both checks take literals: cardinality 2 against the range 1 to 3, and indexing type 0
        // against 0 to 1, so they pass every time. The cardinality literal matches the third
        // argument of the config created next.
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        // Long property config: name, type 2, cardinality 2, and an integer indexing config. The
        // slot that string properties fill with a StringIndexingConfigParcel is left null here.
        PropertyConfigParcel schemaVersionConfig = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        // Once the builder has been built, work on fresh copies of its collections
        if (exchange.built) {
            // The list and set are replaced with copies rather than changed in place, so anything
            // built earlier from these collections does not see the properties added below.
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            // Once the flag is cleared, later checks in this method skip the copy until the
            // builder is built again.
            exchange.built = false;
        }
        // The name is taken from the config object itself, so the duplicate test checks exactly
        // the name that will be stored.
        String schemaVersionName = schemaVersionConfig.name;
        // ArraySet.add returns false when the name is already present, for example if a second
        // schemaVersion config were added further down.
        if (!propertyNames.add(schemaVersionName)) {
            // checkArgument(false, ...) throws IllegalArgumentException with this message, so
            // control leaves through the exception and the return below is not reached.
            Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionName);
            return null;
        }
        ((ArrayList) exchange.properties).add(schemaVersionConfig);
        // String properties use type 1 and carry a StringIndexingConfigParcel in the slot that the
        // long configs leave null. They are added through the builder's addProperty rather than
        // the inline steps.
        exchange.addProperty(new PropertyConfigParcel("title", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        exchange.addProperty(new PropertyConfigParcel("phrase", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));

        // Same inline sequence as for schemaVersion. The duplicate test comes before the append,
        // so a repeated name throws before the property list is changed.
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        PropertyConfigParcel codeConfig = new PropertyConfigParcel("code", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        // The built flag is checked again before each inline append, so every append works on
        // collections that no earlier build has captured.
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        String codeName = codeConfig.name;
        if (!propertyNames.add(codeName)) {
            Preconditions.checkArgument(false, "Property defined more than once: " + codeName);
            return null;
        }
        ((ArrayList) exchange.properties).add(codeConfig);

        // Double properties (type 3) get only the cardinality check. Unlike the long properties,
        // they have no indexing-type check and no PropertyConfigParcel.IntegerIndexingConfigParcel.
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        // Double config: every slot after the cardinality is null, so this property carries no
        // indexing config of either kind, unlike the long properties.
        PropertyConfigParcel valueConfig = new PropertyConfigParcel("value", 3, 2, null, null, null, null, null, null);
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        String valueName = valueConfig.name;
        if (!propertyNames.add(valueName)) {
            Preconditions.checkArgument(false, "Property defined more than once: " + valueName);
            return null;
        }
        ((ArrayList) exchange.properties).add(valueConfig);

        // valueInt is a separate long property beside the double value. They are declared, written
        // and read independently.
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        PropertyConfigParcel valueIntConfig = new PropertyConfigParcel("valueInt", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        String valueIntName = valueIntConfig.name;
        if (!propertyNames.add(valueIntName)) {
            Preconditions.checkArgument(false, "Property defined more than once: " + valueIntName);
            return null;
        }
        ((ArrayList) exchange.properties).add(valueIntConfig);

        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        PropertyConfigParcel maxValueConfig = new PropertyConfigParcel("maxValue", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        String maxValueName = maxValueConfig.name;
        if (!propertyNames.add(maxValueName)) {
            Preconditions.checkArgument(false, "Property defined more than once: " + maxValueName);
            return null;
        }
        ((ArrayList) exchange.properties).add(maxValueConfig);
        // valuePhrase and valueUnitPhrase come right after maxValue, which keeps the schema order
        // the same as the field order in fromGenericDocument and toGenericDocument.
        exchange.addProperty(new PropertyConfigParcel("valuePhrase", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        exchange.addProperty(new PropertyConfigParcel("valueUnitPhrase", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));

        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        // epochTime is a plain long with an integer index. The timeZone string that follows is a
        // separate property, and nothing in this class links the two values.
        PropertyConfigParcel epochTimeConfig = new PropertyConfigParcel("epochTime", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        String epochTimeName = epochTimeConfig.name;
        if (!propertyNames.add(epochTimeName)) {
            Preconditions.checkArgument(false, "Property defined more than once: " + epochTimeName);
            return null;
        }
        ((ArrayList) exchange.properties).add(epochTimeConfig);
        exchange.addProperty(new PropertyConfigParcel("timeZone", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));

        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        PropertyConfigParcel typeConfig = new PropertyConfigParcel("type", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        String typeName = typeConfig.name;
        if (!propertyNames.add(typeName)) {
            Preconditions.checkArgument(false, "Property defined more than once: " + typeName);
            return null;
        }
        ((ArrayList) exchange.properties).add(typeConfig);

        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        // probability repeats the double pattern used for value: only the cardinality check runs,
        // and no indexing config is attached.
        PropertyConfigParcel probabilityConfig = new PropertyConfigParcel("probability", 3, 2, null, null, null, null, null, null);
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        String probabilityName = probabilityConfig.name;
        if (!propertyNames.add(probabilityName)) {
            Preconditions.checkArgument(false, "Property defined more than once: " + probabilityName);
            return null;
        }
        ((ArrayList) exchange.properties).add(probabilityConfig);
        exchange.addProperty(new PropertyConfigParcel("probabilityPhrase", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));

        // probabilityIcon is a long with an integer index, even though it sits between two string
        // and double properties.
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        PropertyConfigParcel probabilityIconConfig = new PropertyConfigParcel("probabilityIcon", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        String probabilityIconName = probabilityIconConfig.name;
        if (!propertyNames.add(probabilityIconName)) {
            Preconditions.checkArgument(false, "Property defined more than once: " + probabilityIconName);
            return null;
        }
        ((ArrayList) exchange.properties).add(probabilityIconConfig);

        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        // amount is the third double property. Its unit is the separate long amountUnit declared
        // below, after amountPhrase.
        PropertyConfigParcel amountConfig = new PropertyConfigParcel("amount", 3, 2, null, null, null, null, null, null);
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        String amountName = amountConfig.name;
        if (!propertyNames.add(amountName)) {
            Preconditions.checkArgument(false, "Property defined more than once: " + amountName);
            return null;
        }
        ((ArrayList) exchange.properties).add(amountConfig);
        exchange.addProperty(new PropertyConfigParcel("amountPhrase", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));

        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        PropertyConfigParcel amountUnitConfig = new PropertyConfigParcel("amountUnit", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        String amountUnitName = amountUnitConfig.name;
        if (!propertyNames.add(amountUnitName)) {
            Preconditions.checkArgument(false, "Property defined more than once: " + amountUnitName);
            return null;
        }
        ((ArrayList) exchange.properties).add(amountUnitConfig);

        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        // speed is the last double property. From here on every non-string property is a long with
        // an integer index.
        PropertyConfigParcel speedConfig = new PropertyConfigParcel("speed", 3, 2, null, null, null, null, null, null);
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        String speedName = speedConfig.name;
        if (!propertyNames.add(speedName)) {
            Preconditions.checkArgument(false, "Property defined more than once: " + speedName);
            return null;
        }
        ((ArrayList) exchange.properties).add(speedConfig);

        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        PropertyConfigParcel speedIntConfig = new PropertyConfigParcel("speedInt", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        String speedIntName = speedIntConfig.name;
        if (!propertyNames.add(speedIntName)) {
            Preconditions.checkArgument(false, "Property defined more than once: " + speedIntName);
            return null;
        }
        ((ArrayList) exchange.properties).add(speedIntConfig);
        // speedPhrase, direction and description are added back to back through addProperty, so
        // each one gets addProperty's handling rather than the inline duplicate test above.
        exchange.addProperty(new PropertyConfigParcel("speedPhrase", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        exchange.addProperty(new PropertyConfigParcel("direction", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        exchange.addProperty(new PropertyConfigParcel("description", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));

        // From unit through maxIndex the long properties use the same inline pattern, broken only
        // by the levelText and category strings.
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        PropertyConfigParcel unitConfig = new PropertyConfigParcel("unit", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        String unitName = unitConfig.name;
        if (!propertyNames.add(unitName)) {
            Preconditions.checkArgument(false, "Property defined more than once: " + unitName);
            return null;
        }
        ((ArrayList) exchange.properties).add(unitConfig);

        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        PropertyConfigParcel arcticTypeConfig = new PropertyConfigParcel("arcticType", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        String arcticTypeName = arcticTypeConfig.name;
        if (!propertyNames.add(arcticTypeName)) {
            Preconditions.checkArgument(false, "Property defined more than once: " + arcticTypeName);
            return null;
        }
        ((ArrayList) exchange.properties).add(arcticTypeConfig);

        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        PropertyConfigParcel levelConfig = new PropertyConfigParcel("level", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        String levelName = levelConfig.name;
        if (!propertyNames.add(levelName)) {
            Preconditions.checkArgument(false, "Property defined more than once: " + levelName);
            return null;
        }
        ((ArrayList) exchange.properties).add(levelConfig);

        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        // levelRange is a separate long next to level. Nothing in this method or the converters
        // relates one to the other.
        PropertyConfigParcel levelRangeConfig = new PropertyConfigParcel("levelRange", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        String levelRangeName = levelRangeConfig.name;
        if (!propertyNames.add(levelRangeName)) {
            Preconditions.checkArgument(false, "Property defined more than once: " + levelRangeName);
            return null;
        }
        ((ArrayList) exchange.properties).add(levelRangeConfig);
        exchange.addProperty(new PropertyConfigParcel("levelText", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));

        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        PropertyConfigParcel scaleColorConfig = new PropertyConfigParcel("scaleColor", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        String scaleColorName = scaleColorConfig.name;
        if (!propertyNames.add(scaleColorName)) {
            Preconditions.checkArgument(false, "Property defined more than once: " + scaleColorName);
            return null;
        }
        ((ArrayList) exchange.properties).add(scaleColorConfig);
        // category sits between scaleColor and maxIndex, matching its place in the read and write
        // order.
        exchange.addProperty(new PropertyConfigParcel("category", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));

        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        PropertyConfigParcel maxIndexConfig = new PropertyConfigParcel("maxIndex", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        String maxIndexName = maxIndexConfig.name;
        if (!propertyNames.add(maxIndexName)) {
            Preconditions.checkArgument(false, "Property defined more than once: " + maxIndexName);
            return null;
        }
        ((ArrayList) exchange.properties).add(maxIndexConfig);
        // url is the last property added, so it is also the last entry in the schema's property
        // list.
        exchange.addProperty(new PropertyConfigParcel("url", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        // Turns the collected properties into the finished schema. By this point the name set
        // holds each of the thirty-two property names exactly once, because any repeat would
        // already have thrown.
        return exchange.build();
    }

    /**
     * Writes every field of the typed object into a new GenericDocument under SCHEMA_NAME, using
     * the names declared in getSchema. Numbers are always written, so a field holding 0 is stored
     * as 0 rather than left out. Each string is written only when it is non-null.
     */
    public GenericDocument toGenericDocument(WeatherIndexDataDocument dataClass) throws AppSearchException {
        // Namespace and id go into the builder constructor, which is why fromGenericDocument reads
        // them from the parcel and not from properties.
        GenericDocument.Builder builder = new GenericDocument.Builder(dataClass.getNamespace(), dataClass.getId(), SCHEMA_NAME);
        // schemaVersion is copied as stored on the object. No version value is filled in or
        // checked here.
        builder.setPropertyLong("schemaVersion", dataClass.getSchemaVersion());
        String title = dataClass.getTitle();
        // A null string is skipped, so the property stays absent, and fromGenericDocument turns
        // that absence back into null.
        if (title != null) {
            // Wrapping the value in a one-element array matches how fromGenericDocument reads it
            // back, by taking element 0.
            builder.setPropertyString("title", new String[]{title});
        }
        String phrase = dataClass.getPhrase();
        if (phrase != null) {
            builder.setPropertyString("phrase", new String[]{phrase});
        }
        builder.setPropertyLong("code", dataClass.getCode());
        // value and valueInt are set one after the other from separate getters, so each stores
        // whatever its own field holds.
        builder.setPropertyDouble("value", dataClass.getValue());
        builder.setPropertyLong("valueInt", dataClass.getValueInt());
        builder.setPropertyLong("maxValue", dataClass.getMaxValue());
        String valuePhrase = dataClass.getValuePhrase();
        if (valuePhrase != null) {
            builder.setPropertyString("valuePhrase", new String[]{valuePhrase});
        }
        String valueUnitPhrase = dataClass.getValueUnitPhrase();
        if (valueUnitPhrase != null) {
            builder.setPropertyString("valueUnitPhrase", new String[]{valueUnitPhrase});
        }
        // epochTime is always written, even when it is 0. A reader cannot tell a missing time
        // apart from a zero time.
        builder.setPropertyLong("epochTime", dataClass.getEpochTime());
        String timeZone = dataClass.getTimeZone();
        if (timeZone != null) {
            builder.setPropertyString("timeZone", new String[]{timeZone});
        }
        builder.setPropertyLong("type", dataClass.getType());
        builder.setPropertyDouble("probability", dataClass.getProbability());
        String probabilityPhrase = dataClass.getProbabilityPhrase();
        if (probabilityPhrase != null) {
            builder.setPropertyString("probabilityPhrase", new String[]{probabilityPhrase});
        }
        builder.setPropertyLong("probabilityIcon", dataClass.getProbabilityIcon());
        builder.setPropertyDouble("amount", dataClass.getAmount());
        String amountPhrase = dataClass.getAmountPhrase();
        if (amountPhrase != null) {
            builder.setPropertyString("amountPhrase", new String[]{amountPhrase});
        }
        builder.setPropertyLong("amountUnit", dataClass.getAmountUnit());
        builder.setPropertyDouble("speed", dataClass.getSpeed());
        // speedInt is written right after speed, in the same order the schema declares them.
        builder.setPropertyLong("speedInt", dataClass.getSpeedInt());
        String speedPhrase = dataClass.getSpeedPhrase();
        if (speedPhrase != null) {
            builder.setPropertyString("speedPhrase", new String[]{speedPhrase});
        }
        String direction = dataClass.getDirection();
        if (direction != null) {
            builder.setPropertyString("direction", new String[]{direction});
        }
        String description = dataClass.getDescription();
        if (description != null) {
            builder.setPropertyString("description", new String[]{description});
        }
        // The run of longs from unit to levelRange is written without any null checks, because
        // primitive getters cannot return null.
        builder.setPropertyLong("unit", dataClass.getUnit());
        builder.setPropertyLong("arcticType", dataClass.getArcticType());
        builder.setPropertyLong("level", dataClass.getLevel());
        builder.setPropertyLong("levelRange", dataClass.getLevelRange());
        String levelText = dataClass.getLevelText();
        if (levelText != null) {
            builder.setPropertyString("levelText", new String[]{levelText});
        }
        builder.setPropertyLong("scaleColor", dataClass.getScaleColor());
        String category = dataClass.getCategory();
        if (category != null) {
            builder.setPropertyString("category", new String[]{category});
        }
        // maxIndex is always written, just like the other longs.
        builder.setPropertyLong("maxIndex", dataClass.getMaxIndex());
        String url = dataClass.getUrl();
        if (url != null) {
            builder.setPropertyString("url", new String[]{url});
        }
        // Returns the finished document, whose properties mirror the schema field by field so that
        // fromGenericDocument can reverse the mapping.
        return builder.build();
    }
}
