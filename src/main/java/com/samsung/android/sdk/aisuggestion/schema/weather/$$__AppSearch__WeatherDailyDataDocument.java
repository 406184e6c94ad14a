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
	 * The same name is stamped on every built document and given to the schema, so documents and
	 * schema only match while both use this constant.
	 */
	public static final String SCHEMA_NAME = "ContextualInsightData:WeatherDaily";

	@Override
	public GenericDocument toGenericDocument(Object obj) throws AppSearchException {
		// Any object that is not a WeatherDailyDataDocument fails here with a ClassCastException.
		return toGenericDocument((WeatherDailyDataDocument) obj);
	}

	/**
	 * Strings and nested documents that are null are left out of the document rather than stored.
	 * Numeric values are written on every call.
	 */
	public GenericDocument toGenericDocument(WeatherDailyDataDocument dataClass) throws AppSearchException {
		GenericDocument.Builder builder = new GenericDocument.Builder(dataClass.getNamespace(), dataClass.getId(), SCHEMA_NAME);
		builder.setPropertyLong("schemaVersion", dataClass.getSchemaVersion());
		String kKey = dataClass.getKey();
		if (kKey != null) {
			builder.setPropertyString("key", new String[] {
			kKey});
		}
		builder.setPropertyDouble("currentDayTemp", dataClass.getCurrentDayTemp());
		builder.setPropertyDouble("currentNightTemp", dataClass.getCurrentNightTemp());
		builder.setPropertyDouble("feelsLikeDayTemp", dataClass.getFeelsLikeDayTemp());
		builder.setPropertyDouble("feelsLikeNightTemp", dataClass.getFeelsLikeNightTemp());
		builder.setPropertyDouble("highDayTemp", dataClass.getHighDayTemp());
		builder.setPropertyDouble("highNightTemp", dataClass.getHighNightTemp());
		builder.setPropertyDouble("lowDayTemp", dataClass.getLowDayTemp());
		builder.setPropertyDouble("lowNightTemp", dataClass.getLowNightTemp());
		builder.setPropertyLong("iconDayNum", dataClass.getIconDayNum());
		builder.setPropertyLong("iconNightNum", dataClass.getIconNightNum());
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
		builder.setPropertyLong("time", dataClass.getTime());
		String kTimeZone = dataClass.getTimeZone();
		if (kTimeZone != null) {
			builder.setPropertyString("timeZone", new String[] {
			kTimeZone});
		}
		// This is stored as a long property and read back with getPropertyLong.
		builder.setPropertyLong("isDaylightSaving", dataClass.isDaylightSaving());
		builder.setPropertyLong("updateTime", dataClass.getUpdateTime());
		builder.setPropertyLong("isDayOrNight", dataClass.isDayOrNight());
		WeatherIndexDataDocument documentPrecipitation = dataClass.getPrecipitation();
		if (documentPrecipitation != null) {
			// The nested object is converted through its own document class, which is why that
			// class is listed in getDependencyDocumentClasses.
			builder.setPropertyDocument("precipitation", GenericDocument.fromDocumentClass(documentPrecipitation));
		}
		WeatherIndexDataDocument documentSunrise = dataClass.getSunrise();
		if (documentSunrise != null) {
			builder.setPropertyDocument("sunrise", GenericDocument.fromDocumentClass(documentSunrise));
		}
		WeatherIndexDataDocument documentSunset = dataClass.getSunset();
		if (documentSunset != null) {
			builder.setPropertyDocument("sunset", GenericDocument.fromDocumentClass(documentSunset));
		}
		PotentialActionDataDocument documentAppAction = dataClass.getAppAction();
		if (documentAppAction != null) {
			builder.setPropertyDocument("appAction", GenericDocument.fromDocumentClass(documentAppAction));
		}
		PotentialActionDataDocument documentWebAction = dataClass.getWebAction();
		if (documentWebAction != null) {
			builder.setPropertyDocument("webAction", GenericDocument.fromDocumentClass(documentWebAction));
		}
		return builder.build();
	}

	@Override
	public WeatherDailyDataDocument fromGenericDocument(GenericDocument genericDoc, DocumentClassMappingContext context) throws AppSearchException {
		// The namespace and id are taken from the parcel rather than from properties, mirroring
		// how toGenericDocument passes them to the builder instead of setting them as properties.
		GenericDocumentParcel _docParcel = genericDoc.getDocumentParcel();
		String kNamespace = _docParcel.getNamespace();
		String kId = _docParcel.getId();
		long kSchemaVersion = genericDoc.getPropertyLong("schemaVersion");
		// This array holds the values of "key", not of schemaVersion. Only its first element is
		// kept, and a missing or empty array leaves the key null, which matches toGenericDocument
		// skipping a null key.
		String[] schemaVersion = genericDoc.getPropertyStringArray("key");
		String kKey = null;
		// Extra values beyond the first are dropped, because the data class holds a single string.
		if (null != schemaVersion && schemaVersion.length != 0) {
			kKey = schemaVersion[0];
		}
		double kCurrentDayTemp = genericDoc.getPropertyDouble("currentDayTemp");
		double kCurrentNightTemp = genericDoc.getPropertyDouble("currentNightTemp");
		double kFeelsLikeDayTemp = genericDoc.getPropertyDouble("feelsLikeDayTemp");
		double kFeelsLikeNightTemp = genericDoc.getPropertyDouble("feelsLikeNightTemp");
		double kHighDayTemp = genericDoc.getPropertyDouble("highDayTemp");
		double kHighNightTemp = genericDoc.getPropertyDouble("highNightTemp");
		double kLowDayTemp = genericDoc.getPropertyDouble("lowDayTemp");
		double kLowNightTemp = genericDoc.getPropertyDouble("lowNightTemp");
		long kIconDayNum = genericDoc.getPropertyLong("iconDayNum");
		long kIconNightNum = genericDoc.getPropertyLong("iconNightNum");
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
		// This array holds narrativeDay. The next two arrays hold narrativeNight and timeZone,
		// whatever their variable names suggest.
		String[] weatherDayText1 = genericDoc.getPropertyStringArray("narrativeDay");
		String kNarrativeDay = null;
		if (null != weatherDayText1 && weatherDayText1.length != 0) {
			kNarrativeDay = weatherDayText1[0];
		}
		String[] weatherDayText2 = genericDoc.getPropertyStringArray("narrativeNight");
		String kNarrativeNight = null;
		if (null != weatherDayText2 && weatherDayText2.length != 0) {
			kNarrativeNight = weatherDayText2[0];
		}
		long kTime = genericDoc.getPropertyLong("time");
		String[] weatherDayText3 = genericDoc.getPropertyStringArray("timeZone");
		String kTimeZone = null;
		if (null != weatherDayText3 && weatherDayText3.length != 0) {
			kTimeZone = weatherDayText3[0];
		}
		long kIsDaylightSaving = genericDoc.getPropertyLong("isDaylightSaving");
		long kUpdateTime = genericDoc.getPropertyLong("updateTime");
		long kIsDayOrNight = genericDoc.getPropertyLong("isDayOrNight");
		// This is the nested precipitation document. The following variables narrativeDay and
		// narrativeNight hold the sunrise and sunset documents, not text.
		GenericDocument weatherDayText4 = genericDoc.getPropertyDocument("precipitation");
		WeatherIndexDataDocument kPrecipitation = null;
		if (weatherDayText4 != null) {
			// The same conversion context is passed to nested conversions, so all of them share it
			// with the outer document.
			kPrecipitation = weatherDayText4.toDocumentClass(WeatherIndexDataDocument.class, context);
		}
		GenericDocument narrativeDay = genericDoc.getPropertyDocument("sunrise");
		WeatherIndexDataDocument kSunrise = null;
		if (narrativeDay != null) {
			kSunrise = narrativeDay.toDocumentClass(WeatherIndexDataDocument.class, context);
		}
		GenericDocument narrativeNight = genericDoc.getPropertyDocument("sunset");
		WeatherIndexDataDocument kSunset = null;
		if (narrativeNight != null) {
			kSunset = narrativeNight.toDocumentClass(WeatherIndexDataDocument.class, context);
		}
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
		// The 28 arguments are positional and must stay in the constructor's order. Several
		// neighbours share a type (eight doubles, several longs and strings), so a swap still
		// compiles but silently mixes fields.
		return new WeatherDailyDataDocument(kNamespace, kId, kSchemaVersion, kKey, kCurrentDayTemp, kCurrentNightTemp, kFeelsLikeDayTemp, kFeelsLikeNightTemp, kHighDayTemp, kHighNightTemp, kLowDayTemp, kLowNightTemp, kIconDayNum, kIconNightNum, kWeatherDayText, kWeatherNightText, kNarrativeDay, kNarrativeNight, kTime, kTimeZone, kIsDaylightSaving, kUpdateTime, kIsDayOrNight, kPrecipitation, kSunrise, kSunset, kAppAction, kWebAction);
	}

	@Override
	public AppSearchSchema getSchema() throws AppSearchException {
		// Properties are appended to the builder one at a time. Each one first passes the range
		// checks, is then registered in the name set that rejects repeats, and only after that is
		// added to the list.
		AppSearchSchema.Builder builder10 = new AppSearchSchema.Builder(SCHEMA_NAME);
		// The builder's listener is used as the set of names already added, and add returns false
		// for a name seen before.
		ArraySet addedProperties10 = (ArraySet) builder10.propertyNames;
		// Both checked values are constants. If one is changed, it must stay within the bounds
		// given here: 1 to 3 for cardinality and 0 to 1 for indexingType.
		Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
		Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
		// In this schema, 2 is used with PropertyConfigParcel.IntegerIndexingConfigParcel for every long property, 3 for every double
		// property, and 6 with a target schema type for every nested document. A property's code
		// must match the setter used for it in toGenericDocument.
		PropertyConfigParcel propertyConfig10 = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
		// A builder that was already built copies its collections before it changes them
		if (builder10.built) {
			builder10.properties = new ArrayList<>((ArrayList) builder10.properties);
			builder10.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder10.parentTypes);
			builder10.built = false;
		}
		String propertyName10 = propertyConfig10.name;
		if (!addedProperties10.add(propertyName10)) {
			Preconditions.checkArgument(false, "Property defined more than once: " + propertyName10);
			// A repeated property name is reported and then null is returned instead of a schema,
			// so no partial schema leaves this method. Every later property block keeps this same
			// rule.
			return null;
		}
		// This adds schemaVersion to the property list and then the "key" string property, so both
		// names are registered by one call after schemaVersion's duplicate check.
		((ArrayList) builder10.properties).add(propertyConfig10);
		builder10.addProperty(new PropertyConfigParcel("key", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
		Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
		PropertyConfigParcel propertyConfig6 = new PropertyConfigParcel("currentDayTemp", 3, 2, null, null, null, null, null, null);
		if (builder10.built) {
			builder10.properties = new ArrayList<>((ArrayList) builder10.properties);
			builder10.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder10.parentTypes);
			builder10.built = false;
		}
		String propertyName6 = propertyConfig6.name;
		if (!addedProperties10.add(propertyName6)) {
			Preconditions.checkArgument(false, "Property defined more than once: " + propertyName6);
			return null;
		}
		((ArrayList) builder10.properties).add(propertyConfig6);
		Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
		PropertyConfigParcel propertyConfig7 = new PropertyConfigParcel("currentNightTemp", 3, 2, null, null, null, null, null, null);
		if (builder10.built) {
			builder10.properties = new ArrayList<>((ArrayList) builder10.properties);
			builder10.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder10.parentTypes);
			builder10.built = false;
		}
		String propertyName7 = propertyConfig7.name;
		if (!addedProperties10.add(propertyName7)) {
			Preconditions.checkArgument(false, "Property defined more than once: " + propertyName7);
			return null;
		}
		((ArrayList) builder10.properties).add(propertyConfig7);
		Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
		PropertyConfigParcel propertyConfig8 = new PropertyConfigParcel("feelsLikeDayTemp", 3, 2, null, null, null, null, null, null);
		if (builder10.built) {
			builder10.properties = new ArrayList<>((ArrayList) builder10.properties);
			builder10.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder10.parentTypes);
			builder10.built = false;
		}
		String propertyName8 = propertyConfig8.name;
		if (!addedProperties10.add(propertyName8)) {
			Preconditions.checkArgument(false, "Property defined more than once: " + propertyName8);
			return null;
		}
		((ArrayList) builder10.properties).add(propertyConfig8);
		Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
		PropertyConfigParcel propertyConfig9 = new PropertyConfigParcel("feelsLikeNightTemp", 3, 2, null, null, null, null, null, null);
		if (builder10.built) {
			builder10.properties = new ArrayList<>((ArrayList) builder10.properties);
			builder10.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder10.parentTypes);
			builder10.built = false;
		}
		String propertyName9 = propertyConfig9.name;
		if (!addedProperties10.add(propertyName9)) {
			Preconditions.checkArgument(false, "Property defined more than once: " + propertyName9);
			return null;
		}
		((ArrayList) builder10.properties).add(propertyConfig9);
		Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
		PropertyConfigParcel propertyConfig12 = new PropertyConfigParcel("highDayTemp", 3, 2, null, null, null, null, null, null);
		if (builder10.built) {
			builder10.properties = new ArrayList<>((ArrayList) builder10.properties);
			builder10.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder10.parentTypes);
			builder10.built = false;
		}
		String propertyName12 = propertyConfig12.name;
		if (!addedProperties10.add(propertyName12)) {
			Preconditions.checkArgument(false, "Property defined more than once: " + propertyName12);
			return null;
		}
		((ArrayList) builder10.properties).add(propertyConfig12);
		Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
		PropertyConfigParcel propertyConfig13 = new PropertyConfigParcel("highNightTemp", 3, 2, null, null, null, null, null, null);
		if (builder10.built) {
			builder10.properties = new ArrayList<>((ArrayList) builder10.properties);
			builder10.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder10.parentTypes);
			builder10.built = false;
		}
		String propertyName13 = propertyConfig13.name;
		if (!addedProperties10.add(propertyName13)) {
			Preconditions.checkArgument(false, "Property defined more than once: " + propertyName13);
			return null;
		}
		((ArrayList) builder10.properties).add(propertyConfig13);
		Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
		PropertyConfigParcel propertyConfig14 = new PropertyConfigParcel("lowDayTemp", 3, 2, null, null, null, null, null, null);
		if (builder10.built) {
			builder10.properties = new ArrayList<>((ArrayList) builder10.properties);
			builder10.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder10.parentTypes);
			builder10.built = false;
		}
		String propertyName14 = propertyConfig14.name;
		if (!addedProperties10.add(propertyName14)) {
			Preconditions.checkArgument(false, "Property defined more than once: " + propertyName14);
			return null;
		}
		((ArrayList) builder10.properties).add(propertyConfig14);
		Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
		PropertyConfigParcel propertyConfig15 = new PropertyConfigParcel("lowNightTemp", 3, 2, null, null, null, null, null, null);
		if (builder10.built) {
			builder10.properties = new ArrayList<>((ArrayList) builder10.properties);
			builder10.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder10.parentTypes);
			builder10.built = false;
		}
		String propertyName15 = propertyConfig15.name;
		if (!addedProperties10.add(propertyName15)) {
			Preconditions.checkArgument(false, "Property defined more than once: " + propertyName15);
			return null;
		}
		((ArrayList) builder10.properties).add(propertyConfig15);
		Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
		Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
		// iconDayNum and iconNightNum are long properties, matching their setPropertyLong writes.
		PropertyConfigParcel propertyConfig16 = new PropertyConfigParcel("iconDayNum", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
		if (builder10.built) {
			builder10.properties = new ArrayList<>((ArrayList) builder10.properties);
			builder10.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder10.parentTypes);
			builder10.built = false;
		}
		String propertyName16 = propertyConfig16.name;
		if (!addedProperties10.add(propertyName16)) {
			Preconditions.checkArgument(false, "Property defined more than once: " + propertyName16);
			return null;
		}
		((ArrayList) builder10.properties).add(propertyConfig16);
		Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
		Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
		PropertyConfigParcel propertyConfig17 = new PropertyConfigParcel("iconNightNum", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
		if (builder10.built) {
			builder10.properties = new ArrayList<>((ArrayList) builder10.properties);
			builder10.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder10.parentTypes);
			builder10.built = false;
		}
		String propertyName17 = propertyConfig17.name;
		if (!addedProperties10.add(propertyName17)) {
			Preconditions.checkArgument(false, "Property defined more than once: " + propertyName17);
			return null;
		}
		// Adds iconNightNum, then the string properties weatherDayText, weatherNightText, narrativeDay and narrativeNight
		((ArrayList) builder10.properties).add(propertyConfig17);
		builder10.addProperty(new PropertyConfigParcel("weatherDayText", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
		builder10.addProperty(new PropertyConfigParcel("weatherNightText", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
		builder10.addProperty(new PropertyConfigParcel("narrativeDay", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
		builder10.addProperty(new PropertyConfigParcel("narrativeNight", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
		Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
		Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
		PropertyConfigParcel propertyConfig19 = new PropertyConfigParcel("time", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
		if (builder10.built) {
			builder10.properties = new ArrayList<>((ArrayList) builder10.properties);
			builder10.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder10.parentTypes);
			builder10.built = false;
		}
		String propertyName19 = propertyConfig19.name;
		if (!addedProperties10.add(propertyName19)) {
			Preconditions.checkArgument(false, "Property defined more than once: " + propertyName19);
			return null;
		}
		// This adds time to the property list and then the timeZone string property.
		((ArrayList) builder10.properties).add(propertyConfig19);
		builder10.addProperty(new PropertyConfigParcel("timeZone", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
		Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
		Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
		PropertyConfigParcel propertyConfig21 = new PropertyConfigParcel("isDaylightSaving", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
		if (builder10.built) {
			builder10.properties = new ArrayList<>((ArrayList) builder10.properties);
			builder10.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder10.parentTypes);
			builder10.built = false;
		}
		String propertyName21 = propertyConfig21.name;
		if (!addedProperties10.add(propertyName21)) {
			Preconditions.checkArgument(false, "Property defined more than once: " + propertyName21);
			return null;
		}
		((ArrayList) builder10.properties).add(propertyConfig21);
		Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
		Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
		PropertyConfigParcel propertyConfig22 = new PropertyConfigParcel("updateTime", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
		if (builder10.built) {
			builder10.properties = new ArrayList<>((ArrayList) builder10.properties);
			builder10.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder10.parentTypes);
			builder10.built = false;
		}
		String propertyName22 = propertyConfig22.name;
		if (!addedProperties10.add(propertyName22)) {
			Preconditions.checkArgument(false, "Property defined more than once: " + propertyName22);
			return null;
		}
		((ArrayList) builder10.properties).add(propertyConfig22);
		Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
		Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
		PropertyConfigParcel propertyConfig23 = new PropertyConfigParcel("isDayOrNight", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
		if (builder10.built) {
			builder10.properties = new ArrayList<>((ArrayList) builder10.properties);
			builder10.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder10.parentTypes);
			builder10.built = false;
		}
		String propertyName23 = propertyConfig23.name;
		if (!addedProperties10.add(propertyName23)) {
			Preconditions.checkArgument(false, "Property defined more than once: " + propertyName23);
			return null;
		}
		// This adds isDayOrNight to the property list and returns a fresh name set. A copy of that
		// set becomes the allowed-types list of the next document property, precipitation. Each
		// later document property takes its set from the step before it in the same way.
		((ArrayList) builder10.properties).add(propertyConfig23);
		ArraySet allowedTypes24 = new ArraySet();
		Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
		// The target type here must be the schema name of WeatherIndexDataDocument, the class
		// fromGenericDocument converts this property into. The allowed-types list is built from a
		// copy of the set, so later changes to the set do not reach this config.
		PropertyConfigParcel propertyConfig24 = new PropertyConfigParcel("precipitation", 6, 2, "ContextualInsightData:WeatherIndex", null, new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(allowedTypes24), false), null, null, null);
		if (builder10.built) {
			builder10.properties = new ArrayList<>((ArrayList) builder10.properties);
			builder10.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder10.parentTypes);
			builder10.built = false;
		}
		String propertyName24 = propertyConfig24.name;
		if (!addedProperties10.add(propertyName24)) {
			Preconditions.checkArgument(false, "Property defined more than once: " + propertyName24);
			return null;
		}
		((ArrayList) builder10.properties).add(propertyConfig24);
		ArraySet allowedTypes25 = new ArraySet();
		Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
		PropertyConfigParcel propertyConfig25 = new PropertyConfigParcel("sunrise", 6, 2, "ContextualInsightData:WeatherIndex", null, new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(allowedTypes25), false), null, null, null);
		if (builder10.built) {
			builder10.properties = new ArrayList<>((ArrayList) builder10.properties);
			builder10.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder10.parentTypes);
			builder10.built = false;
		}
		String propertyName25 = propertyConfig25.name;
		if (!addedProperties10.add(propertyName25)) {
			Preconditions.checkArgument(false, "Property defined more than once: " + propertyName25);
			return null;
		}
		((ArrayList) builder10.properties).add(propertyConfig25);
		ArraySet allowedTypes26 = new ArraySet();
		Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
		PropertyConfigParcel propertyConfig26 = new PropertyConfigParcel("sunset", 6, 2, "ContextualInsightData:WeatherIndex", null, new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(allowedTypes26), false), null, null, null);
		if (builder10.built) {
			builder10.properties = new ArrayList<>((ArrayList) builder10.properties);
			builder10.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder10.parentTypes);
			builder10.built = false;
		}
		String propertyName26 = propertyConfig26.name;
		if (!addedProperties10.add(propertyName26)) {
			Preconditions.checkArgument(false, "Property defined more than once: " + propertyName26);
			return null;
		}
		((ArrayList) builder10.properties).add(propertyConfig26);
		ArraySet allowedTypes27 = new ArraySet();
		Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
		// appAction and webAction point at the PotentialAction schema, which matches the
		// PotentialActionDataDocument class used when these documents are read and written.
		PropertyConfigParcel propertyConfig27 = new PropertyConfigParcel("appAction", 6, 2, "ContextualInsightData:PotentialAction", null, new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(allowedTypes27), false), null, null, null);
		if (builder10.built) {
			builder10.properties = new ArrayList<>((ArrayList) builder10.properties);
			builder10.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder10.parentTypes);
			builder10.built = false;
		}
		String propertyName27 = propertyConfig27.name;
		if (!addedProperties10.add(propertyName27)) {
			Preconditions.checkArgument(false, "Property defined more than once: " + propertyName27);
			return null;
		}
		((ArrayList) builder10.properties).add(propertyConfig27);
		ArraySet allowedTypes28 = new ArraySet();
		Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
		PropertyConfigParcel propertyConfig28 = new PropertyConfigParcel("webAction", 6, 2, "ContextualInsightData:PotentialAction", null, new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(allowedTypes28), false), null, null, null);
		if (builder10.built) {
			builder10.properties = new ArrayList<>((ArrayList) builder10.properties);
			builder10.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder10.parentTypes);
			builder10.built = false;
		}
		String propertyName28 = propertyConfig28.name;
		if (!addedProperties10.add(propertyName28)) {
			Preconditions.checkArgument(false, "Property defined more than once: " + propertyName28);
			return null;
		}
		((ArrayList) builder10.properties).add(propertyConfig28);
		// If any property were missing here while toGenericDocument still writes it, documents
		// would carry a property the schema does not declare.
		return builder10.build();
	}

	@Override
	public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
		// These are the nested classes behind precipitation, sunrise, sunset, appAction and
		// webAction. Any new nested document property needs its class listed here as well.
		return Arrays.asList(WeatherIndexDataDocument.class, PotentialActionDataDocument.class);
	}

	@Override
	public String getSchemaName() {
		return SCHEMA_NAME;
	}
}
