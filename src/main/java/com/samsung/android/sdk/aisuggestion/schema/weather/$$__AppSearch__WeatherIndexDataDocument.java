package com.samsung.android.sdk.aisuggestion.schema.weather;

import androidx.appsearch.safeparcel.GenericDocumentParcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.AppSearchException;
import unnamed.AppSearchSchema2;
import unnamed.ConversionContext;
import unnamed.DocumentConverter;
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
 * Converts WeatherIndexDataDocument to and from the generic document stored under SCHEMA_NAME, and
 * supplies the matching schema. Property names must stay identical in getSchema,
 * fromGenericDocument and toGenericDocument. A name changed in one place only leaves that field
 * unread or unwritten.
 */
public final class $$__AppSearch__WeatherIndexDataDocument implements DocumentConverter {
    /**
     * Stored documents are tied to this name; changing it puts them under a different schema type.
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:WeatherIndex";

    @Override
    public GenericDocument2 toGenericDocument(Object document)
            throws AppSearchException {
        // Any other type fails the cast with ClassCastException. A null passes the cast and fails
        // in the typed overload on its first getter.
        return toGenericDocument((WeatherIndexDataDocument) document);
    }

    @Override
    public WeatherIndexDataDocument fromGenericDocument(
            GenericDocument2 genericDoc, ConversionContext context)
            throws AppSearchException {
        // Namespace and id come from the parcel fields g and h, not from properties, so they are
        // absent from the schema below.
        GenericDocumentParcel documentParcel = genericDoc.documentParcel;
        String namespace = documentParcel.g;
        String id = documentParcel.h;
        long schemaVersion = genericDoc.getLong("schemaVersion");
        // Strings are stored as arrays and only the first element is kept, so {"Rain", "Snow"}
        // reads back as "Rain". A missing or empty array gives null. This matches
        // toGenericDocument, which writes nothing for a null string.
        String[] titleCopy = genericDoc.getStringArray("title");
        String title = titleCopy != null && titleCopy.length != 0 ? titleCopy[0] : null;
        String[] phraseCopy = genericDoc.getStringArray("phrase");
        String phrase = phraseCopy != null && phraseCopy.length != 0 ? phraseCopy[0] : null;
        long code = genericDoc.getLong("code");
        double value = genericDoc.getDouble("value");
        long valueInt = genericDoc.getLong("valueInt");
        long maxValue = genericDoc.getLong("maxValue");
        String[] valuePhraseCopy = genericDoc.getStringArray("valuePhrase");
        String valuePhrase = valuePhraseCopy != null && valuePhraseCopy.length != 0 ? valuePhraseCopy[0] : null;
        String[] valueUnitPhraseCopy = genericDoc.getStringArray("valueUnitPhrase");
        String valueUnitPhrase = valueUnitPhraseCopy != null && valueUnitPhraseCopy.length != 0 ? valueUnitPhraseCopy[0] : null;
        long epochTime = genericDoc.getLong("epochTime");
        String[] timeZoneCopy = genericDoc.getStringArray("timeZone");
        String timeZone = timeZoneCopy != null && timeZoneCopy.length != 0 ? timeZoneCopy[0] : null;
        long type = genericDoc.getLong("type");
        double probability = genericDoc.getDouble("probability");
        String[] probabilityPhraseCopy = genericDoc.getStringArray("probabilityPhrase");
        String probabilityPhrase = probabilityPhraseCopy != null && probabilityPhraseCopy.length != 0 ? probabilityPhraseCopy[0] : null;
        long probabilityIcon = genericDoc.getLong("probabilityIcon");
        double amount = genericDoc.getDouble("amount");
        String[] amountPhraseCopy = genericDoc.getStringArray("amountPhrase");
        String amountPhrase = amountPhraseCopy != null && amountPhraseCopy.length != 0 ? amountPhraseCopy[0] : null;
        long amountUnit = genericDoc.getLong("amountUnit");
        double speed = genericDoc.getDouble("speed");
        long speedInt = genericDoc.getLong("speedInt");
        String[] speedPhraseCopy = genericDoc.getStringArray("speedPhrase");
        String speedPhrase = speedPhraseCopy != null && speedPhraseCopy.length != 0 ? speedPhraseCopy[0] : null;
        String[] directionCopy = genericDoc.getStringArray("direction");
        String direction = directionCopy != null && directionCopy.length != 0 ? directionCopy[0] : null;
        String[] descriptionCopy = genericDoc.getStringArray("description");
        String description = descriptionCopy != null && descriptionCopy.length != 0 ? descriptionCopy[0] : null;
        long unit = genericDoc.getLong("unit");
        long arcticType = genericDoc.getLong("arcticType");
        long level = genericDoc.getLong("level");
        long levelRange = genericDoc.getLong("levelRange");
        String[] levelTextCopy = genericDoc.getStringArray("levelText");
        String levelText = levelTextCopy != null && levelTextCopy.length != 0 ? levelTextCopy[0] : null;
        long scaleColor = genericDoc.getLong("scaleColor");
        String[] categoryCopy = genericDoc.getStringArray("category");
        String category = categoryCopy != null && categoryCopy.length != 0 ? categoryCopy[0] : null;
        long maxIndex = genericDoc.getLong("maxIndex");
        String[] urlCopy = genericDoc.getStringArray("url");
        String url = urlCopy != null && urlCopy.length != 0 ? urlCopy[0] : null;
        // Arguments are positional and many share a type, long or double. A swapped pair still
        // compiles, so this order must stay equal to the constructor's parameter order.
        return new WeatherIndexDataDocument(namespace, id, schemaVersion, title, phrase, code, value, valueInt, maxValue, valuePhrase, valueUnitPhrase, epochTime, timeZone, type, probability, probabilityPhrase, probabilityIcon, amount, amountPhrase, amountUnit, speed, speedInt, speedPhrase, direction, description, unit, arcticType, level, levelRange, levelText, scaleColor, category, maxIndex, url);
    }

    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        // Every property in the schema is a long, double or string, so no nested document class
        // has to be registered.
        return Collections.emptyList();
    }

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    @Override
    public AppSearchSchema2 getSchema() throws AppSearchException {
        // Properties are added in the same order as the fields are read and written: 32 in all,
        // from schemaVersion to url.
        Exchange exchange = new Exchange(SCHEMA_NAME);
        PropertyNameSet propertyNames = (PropertyNameSet) exchange.propertyNames;

        // Every long property repeats these steps: range checks, config, copy if built,
        // duplicate-name check, then add. A new long property needs the whole sequence.
        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        RangeValidator.checkInRange("indexingType", 0, 0, 1);
        PropertyConfig schemaVersionConfig = new PropertyConfig("schemaVersion", 2, 2, null, null, null, new LongDataType(), null, null);
        // Once the builder has been built, work on fresh copies of its collections
        if (exchange.built) {
            // Copying keeps lists handed out by an earlier build from changing when more
            // properties are added. Resetting built means later additions go straight to these
            // copies without copying again.
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.linkedSet = new LinkedHashSet<>((LinkedHashSet) exchange.linkedSet);
            exchange.built = false;
        }
        String schemaVersionName = schemaVersionConfig.name;
        // add returns false for a name already present, which reports a message such as "Property
        // defined more than once: schemaVersion". If fail returns rather than throws, getSchema
        // yields null, so callers must handle a null schema.
        if (!propertyNames.add(schemaVersionName)) {
            ErrorReporter2.fail(Strings.concat("Property defined more than once: ", schemaVersionName));
            return null;
        }
        // Read inside out: schemaVersionConfig is appended first, then "title" is started, then
        // finished as "phrase" is started, and the outer calls finish "phrase" and add it. This
        // one line defines three properties, in the same order the fields are read and written
        // below.
        exchange.addProperty(SchemaHelper.buildStringProperty(SchemaHelper.addAndStartNextStringProperty(SchemaHelper.addAndStartStringProperty((ArrayList) exchange.properties, schemaVersionConfig, "title", 2, 0), 0, 0, exchange, "phrase"), 2, 0, 0, 0));

        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        RangeValidator.checkInRange("indexingType", 0, 0, 1);
        PropertyConfig codeConfig = new PropertyConfig("code", 2, 2, null, null, null, new LongDataType(), null, null);
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.linkedSet = new LinkedHashSet<>((LinkedHashSet) exchange.linkedSet);
            exchange.built = false;
        }
        String codeName = codeConfig.name;
        if (!propertyNames.add(codeName)) {
            ErrorReporter2.fail(Strings.concat("Property defined more than once: ", codeName));
            return null;
        }
        ((ArrayList) exchange.properties).add(codeConfig);

        // Double properties (type 3) get only the cardinality check. Unlike the long properties,
        // they have no indexing-type check and no LongDataType.
        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        PropertyConfig valueConfig = new PropertyConfig("value", 3, 2, null, null, null, null, null, null);
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.linkedSet = new LinkedHashSet<>((LinkedHashSet) exchange.linkedSet);
            exchange.built = false;
        }
        String valueName = valueConfig.name;
        if (!propertyNames.add(valueName)) {
            ErrorReporter2.fail(Strings.concat("Property defined more than once: ", valueName));
            return null;
        }
        ((ArrayList) exchange.properties).add(valueConfig);

        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        RangeValidator.checkInRange("indexingType", 0, 0, 1);
        PropertyConfig valueIntConfig = new PropertyConfig("valueInt", 2, 2, null, null, null, new LongDataType(), null, null);
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.linkedSet = new LinkedHashSet<>((LinkedHashSet) exchange.linkedSet);
            exchange.built = false;
        }
        String valueIntName = valueIntConfig.name;
        if (!propertyNames.add(valueIntName)) {
            ErrorReporter2.fail(Strings.concat("Property defined more than once: ", valueIntName));
            return null;
        }
        ((ArrayList) exchange.properties).add(valueIntConfig);

        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        RangeValidator.checkInRange("indexingType", 0, 0, 1);
        PropertyConfig maxValueConfig = new PropertyConfig("maxValue", 2, 2, null, null, null, new LongDataType(), null, null);
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.linkedSet = new LinkedHashSet<>((LinkedHashSet) exchange.linkedSet);
            exchange.built = false;
        }
        String maxValueName = maxValueConfig.name;
        if (!propertyNames.add(maxValueName)) {
            ErrorReporter2.fail(Strings.concat("Property defined more than once: ", maxValueName));
            return null;
        }
        // Works like the title/phrase chain: appends maxValue, then defines valuePhrase and
        // valueUnitPhrase.
        exchange.addProperty(SchemaHelper.buildStringProperty(SchemaHelper.addAndStartNextStringProperty(SchemaHelper.addAndStartStringProperty((ArrayList) exchange.properties, maxValueConfig, "valuePhrase", 2, 0), 0, 0, exchange, "valueUnitPhrase"), 2, 0, 0, 0));

        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        RangeValidator.checkInRange("indexingType", 0, 0, 1);
        PropertyConfig epochTimeConfig = new PropertyConfig("epochTime", 2, 2, null, null, null, new LongDataType(), null, null);
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.linkedSet = new LinkedHashSet<>((LinkedHashSet) exchange.linkedSet);
            exchange.built = false;
        }
        String epochTimeName = epochTimeConfig.name;
        if (!propertyNames.add(epochTimeName)) {
            ErrorReporter2.fail(Strings.concat("Property defined more than once: ", epochTimeName));
            return null;
        }
        // Appends epochTime, then defines the single string property timeZone.
        SchemaHelper.addStringProperty(SchemaHelper.addAndStartStringProperty((ArrayList) exchange.properties, epochTimeConfig, "timeZone", 2, 0), 0, 0, exchange);

        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        RangeValidator.checkInRange("indexingType", 0, 0, 1);
        PropertyConfig typeConfig = new PropertyConfig("type", 2, 2, null, null, null, new LongDataType(), null, null);
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.linkedSet = new LinkedHashSet<>((LinkedHashSet) exchange.linkedSet);
            exchange.built = false;
        }
        String typeName = typeConfig.name;
        if (!propertyNames.add(typeName)) {
            ErrorReporter2.fail(Strings.concat("Property defined more than once: ", typeName));
            return null;
        }
        ((ArrayList) exchange.properties).add(typeConfig);

        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        PropertyConfig probabilityConfig = new PropertyConfig("probability", 3, 2, null, null, null, null, null, null);
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.linkedSet = new LinkedHashSet<>((LinkedHashSet) exchange.linkedSet);
            exchange.built = false;
        }
        String probabilityName = probabilityConfig.name;
        if (!propertyNames.add(probabilityName)) {
            ErrorReporter2.fail(Strings.concat("Property defined more than once: ", probabilityName));
            return null;
        }
        // Appends probability, then defines probabilityPhrase.
        SchemaHelper.addStringProperty(SchemaHelper.addAndStartStringProperty((ArrayList) exchange.properties, probabilityConfig, "probabilityPhrase", 2, 0), 0, 0, exchange);

        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        RangeValidator.checkInRange("indexingType", 0, 0, 1);
        PropertyConfig probabilityIconConfig = new PropertyConfig("probabilityIcon", 2, 2, null, null, null, new LongDataType(), null, null);
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.linkedSet = new LinkedHashSet<>((LinkedHashSet) exchange.linkedSet);
            exchange.built = false;
        }
        String probabilityIconName = probabilityIconConfig.name;
        if (!propertyNames.add(probabilityIconName)) {
            ErrorReporter2.fail(Strings.concat("Property defined more than once: ", probabilityIconName));
            return null;
        }
        ((ArrayList) exchange.properties).add(probabilityIconConfig);

        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        PropertyConfig amountConfig = new PropertyConfig("amount", 3, 2, null, null, null, null, null, null);
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.linkedSet = new LinkedHashSet<>((LinkedHashSet) exchange.linkedSet);
            exchange.built = false;
        }
        String amountName = amountConfig.name;
        if (!propertyNames.add(amountName)) {
            ErrorReporter2.fail(Strings.concat("Property defined more than once: ", amountName));
            return null;
        }
        // Appends amount, then defines amountPhrase.
        SchemaHelper.addStringProperty(SchemaHelper.addAndStartStringProperty((ArrayList) exchange.properties, amountConfig, "amountPhrase", 2, 0), 0, 0, exchange);

        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        RangeValidator.checkInRange("indexingType", 0, 0, 1);
        PropertyConfig amountUnitConfig = new PropertyConfig("amountUnit", 2, 2, null, null, null, new LongDataType(), null, null);
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.linkedSet = new LinkedHashSet<>((LinkedHashSet) exchange.linkedSet);
            exchange.built = false;
        }
        String amountUnitName = amountUnitConfig.name;
        if (!propertyNames.add(amountUnitName)) {
            ErrorReporter2.fail(Strings.concat("Property defined more than once: ", amountUnitName));
            return null;
        }
        ((ArrayList) exchange.properties).add(amountUnitConfig);

        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        PropertyConfig speedConfig = new PropertyConfig("speed", 3, 2, null, null, null, null, null, null);
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.linkedSet = new LinkedHashSet<>((LinkedHashSet) exchange.linkedSet);
            exchange.built = false;
        }
        String speedName = speedConfig.name;
        if (!propertyNames.add(speedName)) {
            ErrorReporter2.fail(Strings.concat("Property defined more than once: ", speedName));
            return null;
        }
        ((ArrayList) exchange.properties).add(speedConfig);

        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        RangeValidator.checkInRange("indexingType", 0, 0, 1);
        PropertyConfig speedIntConfig = new PropertyConfig("speedInt", 2, 2, null, null, null, new LongDataType(), null, null);
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.linkedSet = new LinkedHashSet<>((LinkedHashSet) exchange.linkedSet);
            exchange.built = false;
        }
        String speedIntName = speedIntConfig.name;
        if (!propertyNames.add(speedIntName)) {
            ErrorReporter2.fail(Strings.concat("Property defined more than once: ", speedIntName));
            return null;
        }
        // Appends speedInt, then defines speedPhrase, direction and description in that order.
        // Each level of nesting finishes the previous string property and starts the next, so
        // moving a call changes the property order.
        SchemaHelper.addStringProperty(SchemaHelper.addConfigAndStartStringProperty(exchange, SchemaHelper.buildStringProperty(SchemaHelper.addAndStartNextStringProperty(SchemaHelper.addAndStartStringProperty((ArrayList) exchange.properties, speedIntConfig, "speedPhrase", 2, 0), 0, 0, exchange, "direction"), 2, 0, 0, 0), "description", 2, 0), 0, 0, exchange);

        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        RangeValidator.checkInRange("indexingType", 0, 0, 1);
        PropertyConfig unitConfig = new PropertyConfig("unit", 2, 2, null, null, null, new LongDataType(), null, null);
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.linkedSet = new LinkedHashSet<>((LinkedHashSet) exchange.linkedSet);
            exchange.built = false;
        }
        String unitName = unitConfig.name;
        if (!propertyNames.add(unitName)) {
            ErrorReporter2.fail(Strings.concat("Property defined more than once: ", unitName));
            return null;
        }
        ((ArrayList) exchange.properties).add(unitConfig);

        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        RangeValidator.checkInRange("indexingType", 0, 0, 1);
        PropertyConfig arcticTypeConfig = new PropertyConfig("arcticType", 2, 2, null, null, null, new LongDataType(), null, null);
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.linkedSet = new LinkedHashSet<>((LinkedHashSet) exchange.linkedSet);
            exchange.built = false;
        }
        String arcticTypeName = arcticTypeConfig.name;
        if (!propertyNames.add(arcticTypeName)) {
            ErrorReporter2.fail(Strings.concat("Property defined more than once: ", arcticTypeName));
            return null;
        }
        ((ArrayList) exchange.properties).add(arcticTypeConfig);

        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        RangeValidator.checkInRange("indexingType", 0, 0, 1);
        PropertyConfig levelConfig = new PropertyConfig("level", 2, 2, null, null, null, new LongDataType(), null, null);
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.linkedSet = new LinkedHashSet<>((LinkedHashSet) exchange.linkedSet);
            exchange.built = false;
        }
        String levelName = levelConfig.name;
        if (!propertyNames.add(levelName)) {
            ErrorReporter2.fail(Strings.concat("Property defined more than once: ", levelName));
            return null;
        }
        ((ArrayList) exchange.properties).add(levelConfig);

        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        RangeValidator.checkInRange("indexingType", 0, 0, 1);
        PropertyConfig levelRangeConfig = new PropertyConfig("levelRange", 2, 2, null, null, null, new LongDataType(), null, null);
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.linkedSet = new LinkedHashSet<>((LinkedHashSet) exchange.linkedSet);
            exchange.built = false;
        }
        String levelRangeName = levelRangeConfig.name;
        if (!propertyNames.add(levelRangeName)) {
            ErrorReporter2.fail(Strings.concat("Property defined more than once: ", levelRangeName));
            return null;
        }
        // Appends levelRange, then defines levelText.
        SchemaHelper.addStringProperty(SchemaHelper.addAndStartStringProperty((ArrayList) exchange.properties, levelRangeConfig, "levelText", 2, 0), 0, 0, exchange);

        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        RangeValidator.checkInRange("indexingType", 0, 0, 1);
        PropertyConfig scaleColorConfig = new PropertyConfig("scaleColor", 2, 2, null, null, null, new LongDataType(), null, null);
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.linkedSet = new LinkedHashSet<>((LinkedHashSet) exchange.linkedSet);
            exchange.built = false;
        }
        String scaleColorName = scaleColorConfig.name;
        if (!propertyNames.add(scaleColorName)) {
            ErrorReporter2.fail(Strings.concat("Property defined more than once: ", scaleColorName));
            return null;
        }
        // Appends scaleColor, then defines category.
        SchemaHelper.addStringProperty(SchemaHelper.addAndStartStringProperty((ArrayList) exchange.properties, scaleColorConfig, "category", 2, 0), 0, 0, exchange);

        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        RangeValidator.checkInRange("indexingType", 0, 0, 1);
        PropertyConfig maxIndexConfig = new PropertyConfig("maxIndex", 2, 2, null, null, null, new LongDataType(), null, null);
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.linkedSet = new LinkedHashSet<>((LinkedHashSet) exchange.linkedSet);
            exchange.built = false;
        }
        String maxIndexName = maxIndexConfig.name;
        if (!propertyNames.add(maxIndexName)) {
            ErrorReporter2.fail(Strings.concat("Property defined more than once: ", maxIndexName));
            return null;
        }
        // Appends maxIndex, defines url as the last property and builds the schema in the same
        // call. Any property added later has to be placed before this step.
        return SchemaHelper.addStringPropertyAndBuild(SchemaHelper.addAndStartStringProperty((ArrayList) exchange.properties, maxIndexConfig, "url", 2, 0), 0, 0, exchange);
    }

    /**
     * Long and double fields are always written, even when zero. String fields are written only
     * when non-null, so an absent string reads back as null.
     */
    public GenericDocument2 toGenericDocument(WeatherIndexDataDocument dataClass) throws AppSearchException {
        GenericDocumentBuilder builder = new GenericDocumentBuilder(dataClass.getNamespace(), dataClass.getId(), SCHEMA_NAME);
        builder.putLong("schemaVersion", dataClass.getSchemaVersion());
        String title = dataClass.getTitle();
        if (title != null) {
            // The array comes first and the property name second, the reverse of putLong and
            // putDouble.
            builder.putStringArray(new String[]{title}, "title");
        }
        String phrase = dataClass.getPhrase();
        if (phrase != null) {
            builder.putStringArray(new String[]{phrase}, "phrase");
        }
        builder.putLong("code", dataClass.getCode());
        builder.putDouble("value", dataClass.getValue());
        builder.putLong("valueInt", dataClass.getValueInt());
        builder.putLong("maxValue", dataClass.getMaxValue());
        String valuePhrase = dataClass.getValuePhrase();
        if (valuePhrase != null) {
            builder.putStringArray(new String[]{valuePhrase}, "valuePhrase");
        }
        String valueUnitPhrase = dataClass.getValueUnitPhrase();
        if (valueUnitPhrase != null) {
            builder.putStringArray(new String[]{valueUnitPhrase}, "valueUnitPhrase");
        }
        builder.putLong("epochTime", dataClass.getEpochTime());
        String timeZone = dataClass.getTimeZone();
        if (timeZone != null) {
            builder.putStringArray(new String[]{timeZone}, "timeZone");
        }
        builder.putLong("type", dataClass.getType());
        builder.putDouble("probability", dataClass.getProbability());
        String probabilityPhrase = dataClass.getProbabilityPhrase();
        if (probabilityPhrase != null) {
            builder.putStringArray(new String[]{probabilityPhrase}, "probabilityPhrase");
        }
        builder.putLong("probabilityIcon", dataClass.getProbabilityIcon());
        builder.putDouble("amount", dataClass.getAmount());
        String amountPhrase = dataClass.getAmountPhrase();
        if (amountPhrase != null) {
            builder.putStringArray(new String[]{amountPhrase}, "amountPhrase");
        }
        builder.putLong("amountUnit", dataClass.getAmountUnit());
        builder.putDouble("speed", dataClass.getSpeed());
        builder.putLong("speedInt", dataClass.getSpeedInt());
        String speedPhrase = dataClass.getSpeedPhrase();
        if (speedPhrase != null) {
            builder.putStringArray(new String[]{speedPhrase}, "speedPhrase");
        }
        String direction = dataClass.getDirection();
        if (direction != null) {
            builder.putStringArray(new String[]{direction}, "direction");
        }
        String description = dataClass.getDescription();
        if (description != null) {
            builder.putStringArray(new String[]{description}, "description");
        }
        builder.putLong("unit", dataClass.getUnit());
        builder.putLong("arcticType", dataClass.getArcticType());
        builder.putLong("level", dataClass.getLevel());
        builder.putLong("levelRange", dataClass.getLevelRange());
        String levelText = dataClass.getLevelText();
        if (levelText != null) {
            builder.putStringArray(new String[]{levelText}, "levelText");
        }
        builder.putLong("scaleColor", dataClass.getScaleColor());
        String category = dataClass.getCategory();
        if (category != null) {
            builder.putStringArray(new String[]{category}, "category");
        }
        builder.putLong("maxIndex", dataClass.getMaxIndex());
        String url = dataClass.getUrl();
        if (url != null) {
            builder.putStringArray(new String[]{url}, "url");
        }
        return builder.build();
    }
}
