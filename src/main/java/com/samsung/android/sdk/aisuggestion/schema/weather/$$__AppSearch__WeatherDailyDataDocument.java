/*
 * Converts a WeatherDailyDataDocument to and from an AppSearch GenericDocument, and builds the
 * AppSearch schema that describes that document type. toGenericDocument writes each scalar field
 * as a long, double or one-element string property, and turns each nested weather-index or action
 * object into a nested document. fromGenericDocument reads the same names back and passes the
 * values by position to the data class constructor. getSchema declares each property once and
 * stops on any name declared twice. getDependencyDocumentClasses names the two nested classes
 * whose schemas the nested properties point to. Null strings and null nested objects are left out
 * on write and come back as null on read.
 */
package com.samsung.android.sdk.aisuggestion.schema.weather;

import androidx.appsearch.safeparcel.GenericDocumentParcel;

import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.Arrays;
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
 * This class converts between WeatherDailyDataDocument and GenericDocument and describes the
 * matching schema. Every property name used in toGenericDocument, fromGenericDocument and
 * getSchema must be spelled the same in all three places, or values are written under one name and
 * read back from another.
 */
public final class $$__AppSearch__WeatherDailyDataDocument implements DocumentClassFactory {
	/**
	 * toGenericDocument uses this constant as the document type, getSchema uses it as the schema
	 * type, and getSchemaName returns it, so written documents and the declared schema always
	 * carry the same type name.
	 */
	public static final String SCHEMA_NAME = "ContextualInsightData:WeatherDaily";

	/**
	 * Entry point for the generic factory interface. It only casts and delegates, so any argument
	 * that is not a WeatherDailyDataDocument fails with a ClassCastException before a builder is
	 * created.
	 */
	@Override
	public GenericDocument toGenericDocument(Object document) throws AppSearchException {
		return toGenericDocument((WeatherDailyDataDocument) document);
	}

	/**
	 * Builds one document under the data object's namespace and id, then sets one property per
	 * field. Primitive fields are always written, so a temperature of zero is stored as 0.0 rather
	 * than left out. Reference fields (strings and nested objects) are written only when they are
	 * non-null.
	 */
	public GenericDocument toGenericDocument(WeatherDailyDataDocument dataClass) throws AppSearchException {
		// Namespace and id go into the builder itself rather than into properties. For that reason
		// fromGenericDocument reads them from the parcel and not by property name.
		GenericDocument.Builder builder = new GenericDocument.Builder(dataClass.getNamespace(), dataClass.getId(), SCHEMA_NAME);
		// schemaVersion is stored as an ordinary long property of the document. It is written
		// unconditionally, so a data object that reports 0 is stored with 0.
		builder.setPropertyLong("schemaVersion", dataClass.getSchemaVersion());
		String kKey = dataClass.getKey();
		// A string property is set from an array, so a null key is skipped instead of being
		// wrapped. Reading it back then finds no array and yields null again. A key of "abc" is
		// stored as the array ["abc"] and read back as "abc".
		if (kKey != null) {
			builder.setPropertyString("key", new String[] {
			kKey});
		}
		// The eight temperatures are written as doubles exactly as the getters return them, with
		// no range or unit check here; day and night values are separate properties with separate
		// names.
		builder.setPropertyDouble("currentDayTemp", dataClass.getCurrentDayTemp());
		builder.setPropertyDouble("currentNightTemp", dataClass.getCurrentNightTemp());
		builder.setPropertyDouble("feelsLikeDayTemp", dataClass.getFeelsLikeDayTemp());
		builder.setPropertyDouble("feelsLikeNightTemp", dataClass.getFeelsLikeNightTemp());
		builder.setPropertyDouble("highDayTemp", dataClass.getHighDayTemp());
		builder.setPropertyDouble("highNightTemp", dataClass.getHighNightTemp());
		builder.setPropertyDouble("lowDayTemp", dataClass.getLowDayTemp());
		builder.setPropertyDouble("lowNightTemp", dataClass.getLowNightTemp());
		// Icon numbers are stored as longs, so whatever integer the getters return is widened
		// without loss.
		builder.setPropertyLong("iconDayNum", dataClass.getIconDayNum());
		builder.setPropertyLong("iconNightNum", dataClass.getIconNightNum());
		// Day and night text and the two narratives follow the same null-skip pattern as key: each
		// present value becomes a one-element string array.
		String kWeatherDayText = dataClass.getWeatherDayText();
		if (kWeatherDayText != null) {
			builder.setPropertyString("weatherDayText", new String[] {
			kWeatherDayText});
		}
		String kWeatherNightText = dataClass.getWeatherNightText();
		if (kWeatherNightText != null) {
			builder.setPropertyString("weatherNightText", new String[] {
			kWeatherNightText});
		}
		String kNarrativeDay = dataClass.getNarrativeDay();
		if (kNarrativeDay != null) {
			builder.setPropertyString("narrativeDay", new String[] {
			kNarrativeDay});
		}
		String kNarrativeNight = dataClass.getNarrativeNight();
		if (kNarrativeNight != null) {
			builder.setPropertyString("narrativeNight", new String[] {
			kNarrativeNight});
		}
		// time and updateTime are plain long properties; their unit is whatever the data object
		// uses, and nothing here converts it.
		builder.setPropertyLong("time", dataClass.getTime());
		// timeZone is stored as text only when non-null, like the other strings.
		String kTimeZone = dataClass.getTimeZone();
		if (kTimeZone != null) {
			builder.setPropertyString("timeZone", new String[] {
			kTimeZone});
		}
		// isDaylightSaving and isDayOrNight are passed to setPropertyLong, so they are stored and
		// read back as numbers, not booleans.
		builder.setPropertyLong("isDaylightSaving", dataClass.isDaylightSaving());
		builder.setPropertyLong("updateTime", dataClass.getUpdateTime());
		builder.setPropertyLong("isDayOrNight", dataClass.isDayOrNight());
		// Each nested object is converted by GenericDocument.fromDocumentClass, which builds a
		// full nested document from that object's own class mapping. A null nested object leaves
		// the property unset, and fromGenericDocument turns that back into null.
		WeatherIndexDataDocument documentPrecipitation = dataClass.getPrecipitation();
		if (documentPrecipitation != null) {
			builder.setPropertyDocument("precipitation", GenericDocument.fromDocumentClass(documentPrecipitation));
		}
		// sunrise and sunset use the same WeatherIndexDataDocument class as precipitation and
		// differ only in the property name they are stored under.
		WeatherIndexDataDocument documentSunrise = dataClass.getSunrise();
		if (documentSunrise != null) {
			builder.setPropertyDocument("sunrise", GenericDocument.fromDocumentClass(documentSunrise));
		}
		WeatherIndexDataDocument documentSunset = dataClass.getSunset();
		if (documentSunset != null) {
			builder.setPropertyDocument("sunset", GenericDocument.fromDocumentClass(documentSunset));
		}
		// appAction and webAction are both PotentialActionDataDocument values; keeping them under
		// separate names is what lets fromGenericDocument tell them apart.
		PotentialActionDataDocument documentAppAction = dataClass.getAppAction();
		if (documentAppAction != null) {
			builder.setPropertyDocument("appAction", GenericDocument.fromDocumentClass(documentAppAction));
		}
		PotentialActionDataDocument documentWebAction = dataClass.getWebAction();
		if (documentWebAction != null) {
			builder.setPropertyDocument("webAction", GenericDocument.fromDocumentClass(documentWebAction));
		}
		// build() is called once, after every property has been set, so the returned document
		// holds all non-null fields.
		return builder.build();
	}

	/**
	 * Rebuilds the data object by reading each property under the same name toGenericDocument
	 * wrote. GenericDocument's getters return 0 for a missing long and 0.0 for a missing double,
	 * so an absent numeric property and a stored zero give the same field value here.
	 */
	@Override
	public WeatherDailyDataDocument fromGenericDocument(GenericDocument genericDoc, DocumentClassMappingContext context) throws AppSearchException {
		// Namespace and id are taken from the document's parcel because they were never written as
		// properties.
		GenericDocumentParcel parcel = genericDoc.getDocumentParcel();
		String kNamespace = parcel.getNamespace();
		String kId = parcel.getId();
		// A document without schemaVersion yields 0 rather than an error.
		long kSchemaVersion = genericDoc.getPropertyLong("schemaVersion");
		// String properties come back as arrays. Only the first element is kept, and a missing or
		// empty array gives null. For ["abc", "def"] the key becomes "abc", and the second value
		// is dropped.
		String[] key = genericDoc.getPropertyStringArray("key");
		String kKey = null;
		if (null != key && key.length != 0) {
			kKey = key[0];
		}
		// Temperatures are read back as doubles under the same eight names used on write. Reading
		// one name into another field compiles silently, so names and variables must stay paired.
		double kCurrentDayTemp = genericDoc.getPropertyDouble("currentDayTemp");
		double kCurrentNightTemp = genericDoc.getPropertyDouble("currentNightTemp");
		double kFeelsLikeDayTemp = genericDoc.getPropertyDouble("feelsLikeDayTemp");
		double kFeelsLikeNightTemp = genericDoc.getPropertyDouble("feelsLikeNightTemp");
		double kHighDayTemp = genericDoc.getPropertyDouble("highDayTemp");
		double kHighNightTemp = genericDoc.getPropertyDouble("highNightTemp");
		double kLowDayTemp = genericDoc.getPropertyDouble("lowDayTemp");
		double kLowNightTemp = genericDoc.getPropertyDouble("lowNightTemp");
		// Icon numbers return as longs; a missing icon reads as 0.
		long kIconDayNum = genericDoc.getPropertyLong("iconDayNum");
		long kIconNightNum = genericDoc.getPropertyLong("iconNightNum");
		// The four text fields and timeZone below use the same first-element rule as key, so each
		// one is null unless at least one value was stored.
		String[] weatherDayText = genericDoc.getPropertyStringArray("weatherDayText");
		String kWeatherDayText = null;
		if (null != weatherDayText && weatherDayText.length != 0) {
			kWeatherDayText = weatherDayText[0];
		}
		String[] weatherNightText = genericDoc.getPropertyStringArray("weatherNightText");
		String kWeatherNightText = null;
		if (null != weatherNightText && weatherNightText.length != 0) {
			kWeatherNightText = weatherNightText[0];
		}
		String[] narrativeDay = genericDoc.getPropertyStringArray("narrativeDay");
		String kNarrativeDay = null;
		if (null != narrativeDay && narrativeDay.length != 0) {
			kNarrativeDay = narrativeDay[0];
		}
		String[] narrativeNight = genericDoc.getPropertyStringArray("narrativeNight");
		String kNarrativeNight = null;
		if (null != narrativeNight && narrativeNight.length != 0) {
			kNarrativeNight = narrativeNight[0];
		}
		// time is read as a long; if absent it becomes 0, which cannot be told apart from a stored
		// time of 0.
		long kTime = genericDoc.getPropertyLong("time");
		String[] timeZone = genericDoc.getPropertyStringArray("timeZone");
		String kTimeZone = null;
		if (null != timeZone && timeZone.length != 0) {
			kTimeZone = timeZone[0];
		}
		// These three longs are read back with the same names used on write; each defaults to 0
		// when missing.
		long kIsDaylightSaving = genericDoc.getPropertyLong("isDaylightSaving");
		long kUpdateTime = genericDoc.getPropertyLong("updateTime");
		long kIsDayOrNight = genericDoc.getPropertyLong("isDayOrNight");
		// This is the nested precipitation document. The following variables sunrise and
		// sunset hold the sunrise and sunset documents, not text.
		GenericDocument precipitation = genericDoc.getPropertyDocument("precipitation");
		// Each nested document is decoded with the context passed in, so nested classes are
		// resolved the same way as the outer one. A missing nested property leaves the field null
		// instead of failing.
		WeatherIndexDataDocument kPrecipitation = null;
		if (precipitation != null) {
			kPrecipitation = precipitation.toDocumentClass(WeatherIndexDataDocument.class, context);
		}
		GenericDocument sunrise = genericDoc.getPropertyDocument("sunrise");
		WeatherIndexDataDocument kSunrise = null;
		if (sunrise != null) {
			kSunrise = sunrise.toDocumentClass(WeatherIndexDataDocument.class, context);
		}
		GenericDocument sunset = genericDoc.getPropertyDocument("sunset");
		WeatherIndexDataDocument kSunset = null;
		if (sunset != null) {
			kSunset = sunset.toDocumentClass(WeatherIndexDataDocument.class, context);
		}
		// appAction and webAction both decode to PotentialActionDataDocument; only the property
		// name decides which field receives which action.
		GenericDocument appAction = genericDoc.getPropertyDocument("appAction");
		PotentialActionDataDocument kAppAction = null;
		if (appAction != null) {
			kAppAction = appAction.toDocumentClass(PotentialActionDataDocument.class, context);
		}
		GenericDocument webAction = genericDoc.getPropertyDocument("webAction");
		PotentialActionDataDocument kWebAction = null;
		if (webAction != null) {
			kWebAction = webAction.toDocumentClass(PotentialActionDataDocument.class, context);
		}
		// Arguments are passed by position, so their order must follow the constructor's parameter
		// list. Swapping two values of the same type, such as highDayTemp and lowDayTemp, would
		// still compile and would silently exchange the values.
		return new WeatherDailyDataDocument(kNamespace, kId, kSchemaVersion, kKey, kCurrentDayTemp, kCurrentNightTemp, kFeelsLikeDayTemp, kFeelsLikeNightTemp, kHighDayTemp, kHighNightTemp, kLowDayTemp, kLowNightTemp, kIconDayNum, kIconNightNum, kWeatherDayText, kWeatherNightText, kNarrativeDay, kNarrativeNight, kTime, kTimeZone, kIsDaylightSaving, kUpdateTime, kIsDayOrNight, kPrecipitation, kSunrise, kSunset, kAppAction, kWebAction);
	}

	/**
	 * Builds the schema property by property. Long, double and nested-document properties are
	 * appended by hand after a name check against the builder's name set, while string properties
	 * go through schemaBuilder.addProperty. Each hand-added property repeats the same steps: range
	 * checks, building the config, unfreezing a built builder, registering the name, and appending
	 * the config.
	 */
	@Override
	public AppSearchSchema getSchema() throws AppSearchException {
		// The builder is created with SCHEMA_NAME, so the schema type matches the type
		// toGenericDocument stamps on each document.
		AppSearchSchema.Builder schemaBuilder = new AppSearchSchema.Builder(SCHEMA_NAME);
		// The cast does not copy, so addedProperties is the builder's own name set. Names recorded
		// through it are what every later duplicate check in this method sees.
		ArraySet addedProperties = (ArraySet) schemaBuilder.propertyNames;
		// Range checks on the cardinality value, and for long properties on the indexing type,
		// come before each config. They use the same constants the config is then built with.
		Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
		Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
		// In this schema, 2 is used with PropertyConfigParcel.IntegerIndexingConfigParcel for every long property, 3 for every double
		// property, and 6 with a target schema type for every nested document. A property's code
		// must match the setter used for it in toGenericDocument.
		PropertyConfigParcel schemaVersionConfig = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
		// A builder that was already built copies its collections before it changes them
		if (schemaBuilder.built) {
			schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
			schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
			schemaBuilder.built = false;
		}
		String schemaVersionName = schemaVersionConfig.name;
		// ArraySet.add returns false when the name is already present.
		// Preconditions.checkArgument(false, ...) then throws IllegalArgumentException with the
		// name in its message, so a second schemaVersion would stop schema building.
		if (!addedProperties.add(schemaVersionName)) {
			Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionName);
			return null;
		}
		((ArrayList) schemaBuilder.properties).add(schemaVersionConfig);
		// key is added through addProperty with a string indexing config, matching the one-element
		// string array toGenericDocument writes.
		schemaBuilder.addProperty(new PropertyConfigParcel("key", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
		Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
		// Double properties are built with no indexing config at all, unlike the long properties,
		// which each carry an IntegerIndexingConfigParcel.
		PropertyConfigParcel currentDayTempConfig = new PropertyConfigParcel("currentDayTemp", 3, 2, null, null, null, null, null, null);
		if (schemaBuilder.built) {
			schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
			schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
			schemaBuilder.built = false;
		}
		String currentDayTempName = currentDayTempConfig.name;
		if (!addedProperties.add(currentDayTempName)) {
			Preconditions.checkArgument(false, "Property defined more than once: " + currentDayTempName);
			return null;
		}
		((ArrayList) schemaBuilder.properties).add(currentDayTempConfig);
		Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
		// currentNightTemp repeats the exact sequence used for currentDayTemp; only the name
		// differs, and that name must match the one used in toGenericDocument.
		PropertyConfigParcel currentNightTempConfig = new PropertyConfigParcel("currentNightTemp", 3, 2, null, null, null, null, null, null);
		if (schemaBuilder.built) {
			schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
			schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
			schemaBuilder.built = false;
		}
		String currentNightTempName = currentNightTempConfig.name;
		if (!addedProperties.add(currentNightTempName)) {
			Preconditions.checkArgument(false, "Property defined more than once: " + currentNightTempName);
			return null;
		}
		((ArrayList) schemaBuilder.properties).add(currentNightTempConfig);
		Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
		// The feels-like, high and low temperatures below follow the same double pattern. Each
		// name is checked against the set before it is appended, so the order of the blocks does
		// not affect the duplicate check.
		PropertyConfigParcel feelsLikeDayTempConfig = new PropertyConfigParcel("feelsLikeDayTemp", 3, 2, null, null, null, null, null, null);
		if (schemaBuilder.built) {
			schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
			schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
			schemaBuilder.built = false;
		}
		String feelsLikeDayTempName = feelsLikeDayTempConfig.name;
		if (!addedProperties.add(feelsLikeDayTempName)) {
			Preconditions.checkArgument(false, "Property defined more than once: " + feelsLikeDayTempName);
			return null;
		}
		((ArrayList) schemaBuilder.properties).add(feelsLikeDayTempConfig);
		Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
		PropertyConfigParcel feelsLikeNightTempConfig = new PropertyConfigParcel("feelsLikeNightTemp", 3, 2, null, null, null, null, null, null);
		if (schemaBuilder.built) {
			schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
			schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
			schemaBuilder.built = false;
		}
		String feelsLikeNightTempName = feelsLikeNightTempConfig.name;
		if (!addedProperties.add(feelsLikeNightTempName)) {
			Preconditions.checkArgument(false, "Property defined more than once: " + feelsLikeNightTempName);
			return null;
		}
		((ArrayList) schemaBuilder.properties).add(feelsLikeNightTempConfig);
		Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
		// highDayTemp and highNightTemp are separate double properties; mixing the names here
		// would declare one and leave the other undeclared.
		PropertyConfigParcel highDayTempConfig = new PropertyConfigParcel("highDayTemp", 3, 2, null, null, null, null, null, null);
		if (schemaBuilder.built) {
			schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
			schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
			schemaBuilder.built = false;
		}
		String highDayTempName = highDayTempConfig.name;
		if (!addedProperties.add(highDayTempName)) {
			Preconditions.checkArgument(false, "Property defined more than once: " + highDayTempName);
			return null;
		}
		((ArrayList) schemaBuilder.properties).add(highDayTempConfig);
		Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
		PropertyConfigParcel highNightTempConfig = new PropertyConfigParcel("highNightTemp", 3, 2, null, null, null, null, null, null);
		if (schemaBuilder.built) {
			schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
			schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
			schemaBuilder.built = false;
		}
		String highNightTempName = highNightTempConfig.name;
		if (!addedProperties.add(highNightTempName)) {
			Preconditions.checkArgument(false, "Property defined more than once: " + highNightTempName);
			return null;
		}
		((ArrayList) schemaBuilder.properties).add(highNightTempConfig);
		Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
		// lowDayTemp and lowNightTemp close the set of eight double properties.
		PropertyConfigParcel lowDayTempConfig = new PropertyConfigParcel("lowDayTemp", 3, 2, null, null, null, null, null, null);
		if (schemaBuilder.built) {
			schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
			schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
			schemaBuilder.built = false;
		}
		String lowDayTempName = lowDayTempConfig.name;
		if (!addedProperties.add(lowDayTempName)) {
			Preconditions.checkArgument(false, "Property defined more than once: " + lowDayTempName);
			return null;
		}
		((ArrayList) schemaBuilder.properties).add(lowDayTempConfig);
		Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
		PropertyConfigParcel lowNightTempConfig = new PropertyConfigParcel("lowNightTemp", 3, 2, null, null, null, null, null, null);
		if (schemaBuilder.built) {
			schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
			schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
			schemaBuilder.built = false;
		}
		String lowNightTempName = lowNightTempConfig.name;
		if (!addedProperties.add(lowNightTempName)) {
			Preconditions.checkArgument(false, "Property defined more than once: " + lowNightTempName);
			return null;
		}
		((ArrayList) schemaBuilder.properties).add(lowNightTempConfig);
		Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
		Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
		// iconDayNum is a long property with integer indexing. The config type must stay the long
		// kind because toGenericDocument uses setPropertyLong for it.
		PropertyConfigParcel iconDayNumConfig = new PropertyConfigParcel("iconDayNum", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
		if (schemaBuilder.built) {
			schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
			schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
			schemaBuilder.built = false;
		}
		String iconDayNumName = iconDayNumConfig.name;
		if (!addedProperties.add(iconDayNumName)) {
			Preconditions.checkArgument(false, "Property defined more than once: " + iconDayNumName);
			return null;
		}
		((ArrayList) schemaBuilder.properties).add(iconDayNumConfig);
		Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
		Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
		// iconNightNum mirrors iconDayNum with the same long config.
		PropertyConfigParcel iconNightNumConfig = new PropertyConfigParcel("iconNightNum", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
		if (schemaBuilder.built) {
			schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
			schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
			schemaBuilder.built = false;
		}
		String iconNightNumName = iconNightNumConfig.name;
		if (!addedProperties.add(iconNightNumName)) {
			Preconditions.checkArgument(false, "Property defined more than once: " + iconNightNumName);
			return null;
		}
		// Adds iconNightNum, then the string properties weatherDayText, weatherNightText, narrativeDay and narrativeNight
		((ArrayList) schemaBuilder.properties).add(iconNightNumConfig);
		schemaBuilder.addProperty(new PropertyConfigParcel("weatherDayText", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
		schemaBuilder.addProperty(new PropertyConfigParcel("weatherNightText", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
		schemaBuilder.addProperty(new PropertyConfigParcel("narrativeDay", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
		schemaBuilder.addProperty(new PropertyConfigParcel("narrativeNight", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
		Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
		Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
		// time is declared as an indexed long, matching the setPropertyLong call on write.
		PropertyConfigParcel timeConfig = new PropertyConfigParcel("time", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
		if (schemaBuilder.built) {
			schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
			schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
			schemaBuilder.built = false;
		}
		String timeName = timeConfig.name;
		if (!addedProperties.add(timeName)) {
			Preconditions.checkArgument(false, "Property defined more than once: " + timeName);
			return null;
		}
		((ArrayList) schemaBuilder.properties).add(timeConfig);
		// timeZone goes through addProperty like the other string properties, with the same string
		// indexing config.
		schemaBuilder.addProperty(new PropertyConfigParcel("timeZone", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
		Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
		Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
		// isDaylightSaving is declared as a long, because its value is written with
		// setPropertyLong even though the name reads like a flag.
		PropertyConfigParcel isDaylightSavingConfig = new PropertyConfigParcel("isDaylightSaving", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
		if (schemaBuilder.built) {
			schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
			schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
			schemaBuilder.built = false;
		}
		String isDaylightSavingName = isDaylightSavingConfig.name;
		if (!addedProperties.add(isDaylightSavingName)) {
			Preconditions.checkArgument(false, "Property defined more than once: " + isDaylightSavingName);
			return null;
		}
		((ArrayList) schemaBuilder.properties).add(isDaylightSavingConfig);
		Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
		Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
		// updateTime is another indexed long, declared separately from time.
		PropertyConfigParcel updateTimeConfig = new PropertyConfigParcel("updateTime", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
		if (schemaBuilder.built) {
			schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
			schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
			schemaBuilder.built = false;
		}
		String updateTimeName = updateTimeConfig.name;
		if (!addedProperties.add(updateTimeName)) {
			Preconditions.checkArgument(false, "Property defined more than once: " + updateTimeName);
			return null;
		}
		((ArrayList) schemaBuilder.properties).add(updateTimeConfig);
		Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
		Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
		// isDayOrNight is the last long property and, like isDaylightSaving, is declared as a
		// number.
		PropertyConfigParcel isDayOrNightConfig = new PropertyConfigParcel("isDayOrNight", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
		if (schemaBuilder.built) {
			schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
			schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
			schemaBuilder.built = false;
		}
		String isDayOrNightName = isDayOrNightConfig.name;
		if (!addedProperties.add(isDayOrNightName)) {
			Preconditions.checkArgument(false, "Property defined more than once: " + isDayOrNightName);
			return null;
		}
		((ArrayList) schemaBuilder.properties).add(isDayOrNightConfig);
		// The allowed-types set is empty, and new ArrayList copies it, so the nested indexing
		// config receives an empty type list.
		ArraySet precipitationAllowedTypes = new ArraySet();
		Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
		// The fourth argument names the schema type of the nested document. It has to be the type
		// that precipitation is converted to and from, which is WeatherIndexDataDocument in both
		// conversion methods.
		PropertyConfigParcel precipitationConfig = new PropertyConfigParcel("precipitation", 6, 2, "ContextualInsightData:WeatherIndex", null, new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(precipitationAllowedTypes), false), null, null, null);
		if (schemaBuilder.built) {
			schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
			schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
			schemaBuilder.built = false;
		}
		String precipitationName = precipitationConfig.name;
		if (!addedProperties.add(precipitationName)) {
			Preconditions.checkArgument(false, "Property defined more than once: " + precipitationName);
			return null;
		}
		((ArrayList) schemaBuilder.properties).add(precipitationConfig);
		ArraySet sunriseAllowedTypes = new ArraySet();
		Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
		// sunrise points at the same nested schema type as precipitation, with its own empty
		// allowed-types list.
		PropertyConfigParcel sunriseConfig = new PropertyConfigParcel("sunrise", 6, 2, "ContextualInsightData:WeatherIndex", null, new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(sunriseAllowedTypes), false), null, null, null);
		if (schemaBuilder.built) {
			schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
			schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
			schemaBuilder.built = false;
		}
		String sunriseName = sunriseConfig.name;
		if (!addedProperties.add(sunriseName)) {
			Preconditions.checkArgument(false, "Property defined more than once: " + sunriseName);
			return null;
		}
		((ArrayList) schemaBuilder.properties).add(sunriseConfig);
		ArraySet sunsetAllowedTypes = new ArraySet();
		Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
		// sunset is declared the same way as sunrise; all three weather-index properties share one
		// target type.
		PropertyConfigParcel sunsetConfig = new PropertyConfigParcel("sunset", 6, 2, "ContextualInsightData:WeatherIndex", null, new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(sunsetAllowedTypes), false), null, null, null);
		if (schemaBuilder.built) {
			schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
			schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
			schemaBuilder.built = false;
		}
		String sunsetName = sunsetConfig.name;
		if (!addedProperties.add(sunsetName)) {
			Preconditions.checkArgument(false, "Property defined more than once: " + sunsetName);
			return null;
		}
		((ArrayList) schemaBuilder.properties).add(sunsetConfig);
		ArraySet appActionAllowedTypes = new ArraySet();
		Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
		// appAction targets the action schema type, matching the PotentialActionDataDocument
		// conversion used on write and read.
		PropertyConfigParcel appActionConfig = new PropertyConfigParcel("appAction", 6, 2, "ContextualInsightData:PotentialAction", null, new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(appActionAllowedTypes), false), null, null, null);
		if (schemaBuilder.built) {
			schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
			schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
			schemaBuilder.built = false;
		}
		String appActionName = appActionConfig.name;
		if (!addedProperties.add(appActionName)) {
			Preconditions.checkArgument(false, "Property defined more than once: " + appActionName);
			return null;
		}
		((ArrayList) schemaBuilder.properties).add(appActionConfig);
		ArraySet webActionAllowedTypes = new ArraySet();
		Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
		// webAction repeats the appAction declaration under its own name, which the name set keeps
		// distinct.
		PropertyConfigParcel webActionConfig = new PropertyConfigParcel("webAction", 6, 2, "ContextualInsightData:PotentialAction", null, new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(webActionAllowedTypes), false), null, null, null);
		if (schemaBuilder.built) {
			schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
			schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
			schemaBuilder.built = false;
		}
		String webActionName = webActionConfig.name;
		if (!addedProperties.add(webActionName)) {
			Preconditions.checkArgument(false, "Property defined more than once: " + webActionName);
			return null;
		}
		((ArrayList) schemaBuilder.properties).add(webActionConfig);
		// By this point 26 property configs have been supplied: 7 long, 8 double, 6 string and 5
		// nested document properties, the same 26 names toGenericDocument writes.
		return schemaBuilder.build();
	}

	/**
	 * Lists the classes behind the nested properties so that their schemas can be set up alongside
	 * this one. If a new nested type were added to the schema without being listed here, its
	 * target schema type would not be provided.
	 */
	@Override
	public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
		return Arrays.asList(WeatherIndexDataDocument.class, PotentialActionDataDocument.class);
	}

	/**
	 * Returns the same constant used to build the schema and to type each document.
	 */
	@Override
	public String getSchemaName() {
		return SCHEMA_NAME;
	}
}
