package com.samsung.android.weather.sync.appsearch.document;

import androidx.appsearch.safeparcel.GenericDocumentParcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.AppSearchSchema2;
import unnamed.ConversionContext;
import unnamed.DocumentConverter;
import unnamed.Exchange;
import unnamed.ErrorReporter2;
import unnamed.GenericDocument2;
import unnamed.GenericDocumentBuilder;
import unnamed.LongDataType;
import unnamed.PropertyConfig;
import unnamed.PropertyNameSet;
import unnamed.RangeValidator;
import unnamed.SchemaHelper;
import unnamed.Strings;

/**
 * Converts DailyDocument to and from a generic document under the schema
 * "ContextualWeatherData:Daily". The property names used here, in toGenericDocument and in
 * getSchema must stay identical, or a written field reads back as its empty default.
 */
public final class $$__AppSearch__DailyDocument implements DocumentConverter {
  @Override
  public final Object fromGenericDocument(GenericDocument2 genericDoc, ConversionContext context) {
    final GenericDocumentParcel parcel = genericDoc.parcel;
    final String namespace = parcel.g;
    final String id = parcel.h;
    final String key;
    String[] keyCopy = genericDoc.getStrings("key");
    // A missing or empty string array both give null, and only the first element is kept. This
    // matches toGenericDocument, which writes no "key" at all for a null key.
    if (keyCopy == null || keyCopy.length == 0) {
      key = null;
    } else {
      key = keyCopy[0];
    }
    final long time = genericDoc.getLong("time");
    // The value is read as a double and narrowed to float. If the stored double came from a float
    // field, narrowing returns that same float.
    final float currentTemp = (float) genericDoc.getDouble("currentTemp");
    final float highTemp = (float) genericDoc.getDouble("highTemp");
    final float lowTemp = (float) genericDoc.getDouble("lowTemp");
    // The stored long is narrowed to int without a range check. Values outside the int range wrap
    // silently: 4294967297L becomes 1.
    final int iconDayNum = (int) genericDoc.getLong("iconDayNum");
    final int convertedIconDayNum = (int) genericDoc.getLong("convertedIconDayNum");
    final int expansionDayIconNum = (int) genericDoc.getLong("expansionDayIconNum");
    final int iconNightNum = (int) genericDoc.getLong("iconNightNum");
    final int convertedIconNightNum = (int) genericDoc.getLong("convertedIconNightNum");
    final int expansionNightIconNum = (int) genericDoc.getLong("expansionNightIconNum");
    final long sunriseTime = genericDoc.getLong("sunriseTime");
    final long sunsetTime = genericDoc.getLong("sunsetTime");
    final int probability = (int) genericDoc.getLong("probability");
    final int probabilityNight = (int) genericDoc.getLong("probabilityNight");
    final String url;
    String[] urlCopy = genericDoc.getStrings("url");
    if (urlCopy == null || urlCopy.length == 0) {
      url = null;
    } else {
      url = urlCopy[0];
    }
    // Arguments are positional. Several neighbours share a type (highTemp and lowTemp, or the six
    // icon numbers), so swapping two of them still compiles but stores values in the wrong fields.
    DailyDocument documentClone = new DailyDocument(namespace, id, key, time, currentTemp, highTemp, lowTemp, iconDayNum, convertedIconDayNum, expansionDayIconNum, iconNightNum, convertedIconNightNum, expansionNightIconNum, sunriseTime, sunsetTime, probability, probabilityNight, url);
    return documentClone;
  }

  @Override
  public final GenericDocument2 toGenericDocument(Object document) {
    final DailyDocument clazz = (DailyDocument) document;
    // This schema name must equal getSchemaName and the "ContextualWeatherData:Daily" entry in the
    // document class map.
    final GenericDocumentBuilder builder = new GenericDocumentBuilder(clazz.namespace, clazz.id, "ContextualWeatherData:Daily");
    // A null key is left out rather than stored, so fromGenericDocument sees no values and
    // restores null.
    if (clazz.key != null) {
      builder.putStrings((String[]) new String[]{clazz.key}, "key");
    }
    // Primitive fields are always written, so a zero is stored like any other value.
    builder.putLong("time", clazz.time);
    builder.putFloat("currentTemp", clazz.currentTemp);
    builder.putFloat("highTemp", clazz.highTemp);
    builder.putFloat("lowTemp", clazz.lowTemp);
    // Int fields widen to long exactly. fromGenericDocument narrows them back, so the round trip
    // holds for any int.
    builder.putLong("iconDayNum", clazz.iconDayNum);
    builder.putLong("convertedIconDayNum", clazz.convertedIconDayNum);
    builder.putLong("expansionDayIconNum", clazz.expansionDayIconNum);
    builder.putLong("iconNightNum", clazz.iconNightNum);
    builder.putLong("convertedIconNightNum", clazz.convertedIconNightNum);
    builder.putLong("expansionNightIconNum", clazz.expansionNightIconNum);
    builder.putLong("sunriseTime", clazz.sunriseTime);
    builder.putLong("sunsetTime", clazz.sunsetTime);
    builder.putLong("probability", clazz.probability);
    builder.putLong("probabilityNight", clazz.probabilityNight);
    if (clazz.url != null) {
      builder.putStrings((String[]) new String[]{clazz.url}, "url");
    }
    return builder.build();
  }

  @Override
  public final String getSchemaName() {
    return "ContextualWeatherData:Daily";
  }

  @Override
  public final AppSearchSchema2 getSchema() {
    // Properties are registered in the order of the blocks below. Each name goes into the
    // listener's name set first. A repeated name reports an error, and the method then returns
    // null instead of a schema.
    final Exchange builder = new Exchange("ContextualWeatherData:Daily");
    final PropertyNameSet names = (PropertyNameSet) builder.listener;

    builder.addProperty(SchemaHelper.createStringProperty(2, "key", 0, 0, 0));

    RangeValidator.check("cardinality", 2, 1, 3);
    RangeValidator.check("indexingType", 0, 0, 1);
    final PropertyConfig time = new PropertyConfig("time", 2, 2, null, null, null, new LongDataType(), null, null);
    // A builder that was already built copies its collections before it is changed again.
    if (builder.built) {
      builder.interceptors = new ArrayList<>((ArrayList) builder.interceptors);
      builder.linkedEntries = new LinkedHashSet<>((LinkedHashSet) builder.linkedEntries);
      builder.built = false;
    }
    // The duplicate check runs before the config is added to the list, so a rejected name never
    // reaches the schema. All names are literals, so this only fires if a name is repeated within
    // this method.
    if (!names.add(time.name)) {
      ErrorReporter2.report(Strings.concat("Property defined more than once: ", time.name));
      return null;
    }
    ((ArrayList) builder.interceptors).add(time);

    RangeValidator.check("cardinality", 2, 1, 3);
    // The temperature properties pass 3 and no LongDataType, unlike the long properties. A field
    // switched between float and long must change here and in both conversion methods together.
    final PropertyConfig currentTemp = new PropertyConfig("currentTemp", 3, 2, null, null, null, null, null, null);
    if (builder.built) {
      builder.interceptors = new ArrayList<>((ArrayList) builder.interceptors);
      builder.linkedEntries = new LinkedHashSet<>((LinkedHashSet) builder.linkedEntries);
      builder.built = false;
    }
    if (!names.add(currentTemp.name)) {
      ErrorReporter2.report(Strings.concat("Property defined more than once: ", currentTemp.name));
      return null;
    }
    ((ArrayList) builder.interceptors).add(currentTemp);

    RangeValidator.check("cardinality", 2, 1, 3);
    final PropertyConfig highTemp = new PropertyConfig("highTemp", 3, 2, null, null, null, null, null, null);
    if (builder.built) {
      builder.interceptors = new ArrayList<>((ArrayList) builder.interceptors);
      builder.linkedEntries = new LinkedHashSet<>((LinkedHashSet) builder.linkedEntries);
      builder.built = false;
    }
    if (!names.add(highTemp.name)) {
      ErrorReporter2.report(Strings.concat("Property defined more than once: ", highTemp.name));
      return null;
    }
    ((ArrayList) builder.interceptors).add(highTemp);

    RangeValidator.check("cardinality", 2, 1, 3);
    final PropertyConfig lowTemp = new PropertyConfig("lowTemp", 3, 2, null, null, null, null, null, null);
    if (builder.built) {
      builder.interceptors = new ArrayList<>((ArrayList) builder.interceptors);
      builder.linkedEntries = new LinkedHashSet<>((LinkedHashSet) builder.linkedEntries);
      builder.built = false;
    }
    if (!names.add(lowTemp.name)) {
      ErrorReporter2.report(Strings.concat("Property defined more than once: ", lowTemp.name));
      return null;
    }
    ((ArrayList) builder.interceptors).add(lowTemp);

    RangeValidator.check("cardinality", 2, 1, 3);
    RangeValidator.check("indexingType", 0, 0, 1);
    final PropertyConfig iconDayNum = new PropertyConfig("iconDayNum", 2, 2, null, null, null, new LongDataType(), null, null);
    if (builder.built) {
      builder.interceptors = new ArrayList<>((ArrayList) builder.interceptors);
      builder.linkedEntries = new LinkedHashSet<>((LinkedHashSet) builder.linkedEntries);
      builder.built = false;
    }
    if (!names.add(iconDayNum.name)) {
      ErrorReporter2.report(Strings.concat("Property defined more than once: ", iconDayNum.name));
      return null;
    }
    ((ArrayList) builder.interceptors).add(iconDayNum);

    RangeValidator.check("cardinality", 2, 1, 3);
    RangeValidator.check("indexingType", 0, 0, 1);
    final PropertyConfig convertedIconDayNum = new PropertyConfig("convertedIconDayNum", 2, 2, null, null, null, new LongDataType(), null, null);
    if (builder.built) {
      builder.interceptors = new ArrayList<>((ArrayList) builder.interceptors);
      builder.linkedEntries = new LinkedHashSet<>((LinkedHashSet) builder.linkedEntries);
      builder.built = false;
    }
    if (!names.add(convertedIconDayNum.name)) {
      ErrorReporter2.report(Strings.concat("Property defined more than once: ", convertedIconDayNum.name));
      return null;
    }
    ((ArrayList) builder.interceptors).add(convertedIconDayNum);

    RangeValidator.check("cardinality", 2, 1, 3);
    RangeValidator.check("indexingType", 0, 0, 1);
    final PropertyConfig expansionDayIconNum = new PropertyConfig("expansionDayIconNum", 2, 2, null, null, null, new LongDataType(), null, null);
    if (builder.built) {
      builder.interceptors = new ArrayList<>((ArrayList) builder.interceptors);
      builder.linkedEntries = new LinkedHashSet<>((LinkedHashSet) builder.linkedEntries);
      builder.built = false;
    }
    if (!names.add(expansionDayIconNum.name)) {
      ErrorReporter2.report(Strings.concat("Property defined more than once: ", expansionDayIconNum.name));
      return null;
    }
    ((ArrayList) builder.interceptors).add(expansionDayIconNum);

    RangeValidator.check("cardinality", 2, 1, 3);
    RangeValidator.check("indexingType", 0, 0, 1);
    final PropertyConfig iconNightNum = new PropertyConfig("iconNightNum", 2, 2, null, null, null, new LongDataType(), null, null);
    if (builder.built) {
      builder.interceptors = new ArrayList<>((ArrayList) builder.interceptors);
      builder.linkedEntries = new LinkedHashSet<>((LinkedHashSet) builder.linkedEntries);
      builder.built = false;
    }
    if (!names.add(iconNightNum.name)) {
      ErrorReporter2.report(Strings.concat("Property defined more than once: ", iconNightNum.name));
      return null;
    }
    ((ArrayList) builder.interceptors).add(iconNightNum);

    RangeValidator.check("cardinality", 2, 1, 3);
    RangeValidator.check("indexingType", 0, 0, 1);
    final PropertyConfig convertedIconNightNum = new PropertyConfig("convertedIconNightNum", 2, 2, null, null, null, new LongDataType(), null, null);
    if (builder.built) {
      builder.interceptors = new ArrayList<>((ArrayList) builder.interceptors);
      builder.linkedEntries = new LinkedHashSet<>((LinkedHashSet) builder.linkedEntries);
      builder.built = false;
    }
    if (!names.add(convertedIconNightNum.name)) {
      ErrorReporter2.report(Strings.concat("Property defined more than once: ", convertedIconNightNum.name));
      return null;
    }
    ((ArrayList) builder.interceptors).add(convertedIconNightNum);

    RangeValidator.check("cardinality", 2, 1, 3);
    RangeValidator.check("indexingType", 0, 0, 1);
    final PropertyConfig expansionNightIconNum = new PropertyConfig("expansionNightIconNum", 2, 2, null, null, null, new LongDataType(), null, null);
    if (builder.built) {
      builder.interceptors = new ArrayList<>((ArrayList) builder.interceptors);
      builder.linkedEntries = new LinkedHashSet<>((LinkedHashSet) builder.linkedEntries);
      builder.built = false;
    }
    if (!names.add(expansionNightIconNum.name)) {
      ErrorReporter2.report(Strings.concat("Property defined more than once: ", expansionNightIconNum.name));
      return null;
    }
    ((ArrayList) builder.interceptors).add(expansionNightIconNum);

    RangeValidator.check("cardinality", 2, 1, 3);
    RangeValidator.check("indexingType", 0, 0, 1);
    final PropertyConfig sunriseTime = new PropertyConfig("sunriseTime", 2, 2, null, null, null, new LongDataType(), null, null);
    if (builder.built) {
      builder.interceptors = new ArrayList<>((ArrayList) builder.interceptors);
      builder.linkedEntries = new LinkedHashSet<>((LinkedHashSet) builder.linkedEntries);
      builder.built = false;
    }
    if (!names.add(sunriseTime.name)) {
      ErrorReporter2.report(Strings.concat("Property defined more than once: ", sunriseTime.name));
      return null;
    }
    ((ArrayList) builder.interceptors).add(sunriseTime);

    RangeValidator.check("cardinality", 2, 1, 3);
    RangeValidator.check("indexingType", 0, 0, 1);
    final PropertyConfig sunsetTime = new PropertyConfig("sunsetTime", 2, 2, null, null, null, new LongDataType(), null, null);
    if (builder.built) {
      builder.interceptors = new ArrayList<>((ArrayList) builder.interceptors);
      builder.linkedEntries = new LinkedHashSet<>((LinkedHashSet) builder.linkedEntries);
      builder.built = false;
    }
    if (!names.add(sunsetTime.name)) {
      ErrorReporter2.report(Strings.concat("Property defined more than once: ", sunsetTime.name));
      return null;
    }
    ((ArrayList) builder.interceptors).add(sunsetTime);

    RangeValidator.check("cardinality", 2, 1, 3);
    RangeValidator.check("indexingType", 0, 0, 1);
    final PropertyConfig probability = new PropertyConfig("probability", 2, 2, null, null, null, new LongDataType(), null, null);
    if (builder.built) {
      builder.interceptors = new ArrayList<>((ArrayList) builder.interceptors);
      builder.linkedEntries = new LinkedHashSet<>((LinkedHashSet) builder.linkedEntries);
      builder.built = false;
    }
    if (!names.add(probability.name)) {
      ErrorReporter2.report(Strings.concat("Property defined more than once: ", probability.name));
      return null;
    }
    ((ArrayList) builder.interceptors).add(probability);

    RangeValidator.check("cardinality", 2, 1, 3);
    RangeValidator.check("indexingType", 0, 0, 1);
    final PropertyConfig probabilityNight = new PropertyConfig("probabilityNight", 2, 2, null, null, null, new LongDataType(), null, null);
    if (builder.built) {
      builder.interceptors = new ArrayList<>((ArrayList) builder.interceptors);
      builder.linkedEntries = new LinkedHashSet<>((LinkedHashSet) builder.linkedEntries);
      builder.built = false;
    }
    // probabilityNight is not added to the list in this block. It is passed with the list into the
    // call below, so it must stay in that call or the property drops out of the schema.
    if (!names.add(probabilityNight.name)) {
      ErrorReporter2.report(Strings.concat("Property defined more than once: ", probabilityNight.name));
      return null;
    }

    // "url" is the last property, so it closes the schema and the builder is built here.
    return SchemaHelper.finishThenBuildSchema(SchemaHelper.appendThenBeginString((ArrayList) builder.interceptors, probabilityNight, "url", 2, 0), 0, 0, builder);
  }

  @Override
  public final List getDependencyDocumentClasses() {
    // Every property is a string or a primitive, with no nested document type, so there are no
    // dependency classes.
    return Collections.emptyList();
  }
}
