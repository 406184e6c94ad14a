/*
 * Converts between DailyDocument objects and AppSearch GenericDocument records of schema type
 * "ContextualWeatherData:Daily", and builds the schema for that type. toGenericDocument writes the
 * namespace, the id and sixteen named properties. fromGenericDocument reads the same names back
 * and passes them to the DailyDocument constructor, so each property name must match in both
 * conversion methods and in getSchema. String properties are optional on both sides: a null field
 * is left unset, and an unset or empty array reads back as null. The schema type literal is shared
 * by getSchemaName, getSchema and toGenericDocument, and it also keys DailyDocument in the
 * document class map.
 */
package com.samsung.android.weather.sync.appsearch.document;

import androidx.appsearch.safeparcel.GenericDocumentParcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import androidx.appsearch.app.AppSearchSchema;
import androidx.appsearch.app.DocumentClassMappingContext;
import androidx.appsearch.app.DocumentClassFactory;
import androidx.appsearch.app.GenericDocument;
import androidx.appsearch.safeparcel.PropertyConfigParcel;
import androidx.collection.ArraySet;
import androidx.core.util.Preconditions;

/**
 * Holds no fields; every method works only from its arguments and string literals, so one instance
 * can serve any number of calls.
 */
public final class $$__AppSearch__DailyDocument implements DocumentClassFactory {
  /**
   * Reads the namespace and id from the parcel, then each property by name, and passes them
   * positionally to the DailyDocument constructor. The argument order must follow the
   * constructor's parameter order; most neighbouring arguments share a type, so a swap would still
   * compile but misplace values.
   */
  @Override
  public final Object fromGenericDocument(GenericDocument genericDoc, DocumentClassMappingContext context) {
    final GenericDocumentParcel parcel = genericDoc.getDocumentParcel();
    final String namespace = parcel.getNamespace();
    final String id = parcel.getId();
    final String key;
    // Only the first element of the array is kept. A missing property (null) and an empty array
    // both give a null key, which matches toGenericDocument leaving the property unset for a null
    // key.
    String[] keyCopy = genericDoc.getPropertyStringArray("key");
    if (keyCopy == null || keyCopy.length == 0) {
      key = null;
    } else {
      key = keyCopy[0];
    }
    // getPropertyLong returns 0 when the property is absent, so a record without "time" yields 0
    // rather than failing.
    final long time = genericDoc.getPropertyLong("time");
    // Temperatures are stored as doubles and narrowed to float. A value written from a float comes
    // back exactly, for example 21.5f stored as 21.5 and read back as 21.5f. A double written
    // elsewhere with more precision is rounded, and an absent property gives 0.0f.
    final float currentTemp = (float) genericDoc.getPropertyDouble("currentTemp");
    final float highTemp = (float) genericDoc.getPropertyDouble("highTemp");
    final float lowTemp = (float) genericDoc.getPropertyDouble("lowTemp");
    // The (int) cast keeps only the low 32 bits of the stored long. Values written from int fields
    // return unchanged, but a stored 4294967297 would read back as 1.
    final int iconDayNum = (int) genericDoc.getPropertyLong("iconDayNum");
    final int convertedIconDayNum = (int) genericDoc.getPropertyLong("convertedIconDayNum");
    final int expansionDayIconNum = (int) genericDoc.getPropertyLong("expansionDayIconNum");
    final int iconNightNum = (int) genericDoc.getPropertyLong("iconNightNum");
    final int convertedIconNightNum = (int) genericDoc.getPropertyLong("convertedIconNightNum");
    final int expansionNightIconNum = (int) genericDoc.getPropertyLong("expansionNightIconNum");
    final long sunriseTime = genericDoc.getPropertyLong("sunriseTime");
    final long sunsetTime = genericDoc.getPropertyLong("sunsetTime");
    final int probability = (int) genericDoc.getPropertyLong("probability");
    final int probabilityNight = (int) genericDoc.getPropertyLong("probabilityNight");
    final String url;
    String[] urlCopy = genericDoc.getPropertyStringArray("url");
    if (urlCopy == null || urlCopy.length == 0) {
      url = null;
    } else {
      url = urlCopy[0];
    }
    DailyDocument documentClone = new DailyDocument(namespace, id, key, time, currentTemp, highTemp, lowTemp, iconDayNum, convertedIconDayNum, expansionDayIconNum, iconNightNum, convertedIconNightNum, expansionNightIconNum, sunriseTime, sunsetTime, probability, probabilityNight, url);
    return documentClone;
  }

  /**
   * Casts the argument, so any object that is not a DailyDocument throws ClassCastException.
   * Numeric fields are always written, even when zero; key and url are written only when non-null.
   */
  @Override
  public final GenericDocument toGenericDocument(Object document) {
    final DailyDocument clazz = (DailyDocument) document;
    // The schema type literal here must equal getSchemaName and the name in getSchema, or the
    // record would not match its registered type.
    final GenericDocument.Builder builder = new GenericDocument.Builder(clazz.getNamespace(), clazz.getId(), "ContextualWeatherData:Daily");
    // Skipping null leaves "key" unset instead of storing a null element. An empty string is
    // non-null, so it is stored as a one-element array and read back as "".
    if (clazz.getKey() != null) {
      builder.setPropertyString("key", new String[]{clazz.getKey()});
    }
    builder.setPropertyLong("time", clazz.getTime());
    // Widening float to double loses nothing, which is what lets fromGenericDocument narrow the
    // value back exactly.
    builder.setPropertyDouble("currentTemp", clazz.getCurrentTemp());
    builder.setPropertyDouble("highTemp", clazz.getHighTemp());
    builder.setPropertyDouble("lowTemp", clazz.getLowTemp());
    // Each int field widens to long here and is cast back to int on read.
    builder.setPropertyLong("iconDayNum", clazz.getIconDayNum());
    builder.setPropertyLong("convertedIconDayNum", clazz.getConvertedIconDayNum());
    builder.setPropertyLong("expansionDayIconNum", clazz.getExpansionDayIconNum());
    builder.setPropertyLong("iconNightNum", clazz.getIconNightNum());
    builder.setPropertyLong("convertedIconNightNum", clazz.getConvertedIconNightNum());
    builder.setPropertyLong("expansionNightIconNum", clazz.getExpansionNightIconNum());
    builder.setPropertyLong("sunriseTime", clazz.getSunriseTime());
    builder.setPropertyLong("sunsetTime", clazz.getSunsetTime());
    builder.setPropertyLong("probability", clazz.getProbability());
    builder.setPropertyLong("probabilityNight", clazz.getProbabilityNight());
    if (clazz.getUrl() != null) {
      builder.setPropertyString("url", new String[]{clazz.getUrl()});
    }
    return builder.build();
  }

  /**
   * Returns the same literal used as the schema type in getSchema and toGenericDocument, and as
   * the key for DailyDocument in the document class map.
   */
  @Override
  public final String getSchemaName() {
    return "ContextualWeatherData:Daily";
  }

  /**
   * Declares the sixteen properties in the order the constructor reads them. The key and url
   * string properties go through builder.addProperty. Each numeric property is instead built as a
   * PropertyConfigParcel and appended directly to the builder's property list, after the
   * built-copy step and a duplicate-name check against the shared names set.
   */
  @Override
  public final AppSearchSchema getSchema() {
    final AppSearchSchema.Builder builder = new AppSearchSchema.Builder("ContextualWeatherData:Daily");
    // names refers to the builder's own property-name set. Adds made here and inside
    // builder.addProperty therefore share one record, so a name declared twice by either path is
    // caught.
    final ArraySet names = (ArraySet) builder.propertyNames;

    // "key" and "url" use identical configurations: they pass 1 as the second argument with a
    // StringIndexingConfigParcel, where the numeric properties pass 2 or 3.
    builder.addProperty(new PropertyConfigParcel("key", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));

    // Both checks test constant literals, 2 within 1 to 3 and 0 within 0 to 1, so they succeed on
    // each call. The 2 checked as cardinality is the same value passed third to every numeric
    // PropertyConfigParcel.
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    // Long properties carry an IntegerIndexingConfigParcel in the seventh argument, whereas the
    // three temperature properties leave that argument null.
    final PropertyConfigParcel time = new PropertyConfigParcel("time", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    // A builder that was already built copies its collections before it is changed again.
    if (builder.built) {
      builder.properties = new ArrayList<>((ArrayList) builder.properties);
      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
      builder.built = false;
    }
    // ArraySet.add returns false when the name is already present. checkArgument(false, ...) then
    // throws IllegalArgumentException with a message naming the property, before anything is
    // appended.
    if (!names.add(time.name)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + time.name);
      return null;
    }
    ((ArrayList) builder.properties).add(time);

    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    // The temperature properties pass 3 and no PropertyConfigParcel.IntegerIndexingConfigParcel, unlike the long properties. A field
    // switched between float and long must change here and in both conversion methods together.
    final PropertyConfigParcel currentTemp = new PropertyConfigParcel("currentTemp", 3, 2, null, null, null, null, null, null);
    // The same built-copy step runs before every direct append, because any of them could be the
    // first change to the builder after a build.
    if (builder.built) {
      builder.properties = new ArrayList<>((ArrayList) builder.properties);
      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
      builder.built = false;
    }
    if (!names.add(currentTemp.name)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + currentTemp.name);
      return null;
    }
    ((ArrayList) builder.properties).add(currentTemp);

    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    final PropertyConfigParcel highTemp = new PropertyConfigParcel("highTemp", 3, 2, null, null, null, null, null, null);
    if (builder.built) {
      builder.properties = new ArrayList<>((ArrayList) builder.properties);
      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
      builder.built = false;
    }
    if (!names.add(highTemp.name)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + highTemp.name);
      return null;
    }
    ((ArrayList) builder.properties).add(highTemp);

    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    final PropertyConfigParcel lowTemp = new PropertyConfigParcel("lowTemp", 3, 2, null, null, null, null, null, null);
    if (builder.built) {
      builder.properties = new ArrayList<>((ArrayList) builder.properties);
      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
      builder.built = false;
    }
    if (!names.add(lowTemp.name)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + lowTemp.name);
      return null;
    }
    ((ArrayList) builder.properties).add(lowTemp);

    // The long properties from iconDayNum through probabilityNight repeat the block used for
    // "time" with only the name changed. A new long property would copy this block, and where it
    // is placed sets its position in the schema's property order.
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    final PropertyConfigParcel iconDayNum = new PropertyConfigParcel("iconDayNum", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    if (builder.built) {
      builder.properties = new ArrayList<>((ArrayList) builder.properties);
      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
      builder.built = false;
    }
    if (!names.add(iconDayNum.name)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + iconDayNum.name);
      return null;
    }
    ((ArrayList) builder.properties).add(iconDayNum);

    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    final PropertyConfigParcel convertedIconDayNum = new PropertyConfigParcel("convertedIconDayNum", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    if (builder.built) {
      builder.properties = new ArrayList<>((ArrayList) builder.properties);
      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
      builder.built = false;
    }
    if (!names.add(convertedIconDayNum.name)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + convertedIconDayNum.name);
      return null;
    }
    ((ArrayList) builder.properties).add(convertedIconDayNum);

    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    final PropertyConfigParcel expansionDayIconNum = new PropertyConfigParcel("expansionDayIconNum", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    if (builder.built) {
      builder.properties = new ArrayList<>((ArrayList) builder.properties);
      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
      builder.built = false;
    }
    if (!names.add(expansionDayIconNum.name)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + expansionDayIconNum.name);
      return null;
    }
    ((ArrayList) builder.properties).add(expansionDayIconNum);

    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    final PropertyConfigParcel iconNightNum = new PropertyConfigParcel("iconNightNum", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    if (builder.built) {
      builder.properties = new ArrayList<>((ArrayList) builder.properties);
      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
      builder.built = false;
    }
    if (!names.add(iconNightNum.name)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + iconNightNum.name);
      return null;
    }
    ((ArrayList) builder.properties).add(iconNightNum);

    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    final PropertyConfigParcel convertedIconNightNum = new PropertyConfigParcel("convertedIconNightNum", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    if (builder.built) {
      builder.properties = new ArrayList<>((ArrayList) builder.properties);
      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
      builder.built = false;
    }
    if (!names.add(convertedIconNightNum.name)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + convertedIconNightNum.name);
      return null;
    }
    ((ArrayList) builder.properties).add(convertedIconNightNum);

    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    final PropertyConfigParcel expansionNightIconNum = new PropertyConfigParcel("expansionNightIconNum", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    if (builder.built) {
      builder.properties = new ArrayList<>((ArrayList) builder.properties);
      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
      builder.built = false;
    }
    if (!names.add(expansionNightIconNum.name)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + expansionNightIconNum.name);
      return null;
    }
    ((ArrayList) builder.properties).add(expansionNightIconNum);

    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    final PropertyConfigParcel sunriseTime = new PropertyConfigParcel("sunriseTime", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    if (builder.built) {
      builder.properties = new ArrayList<>((ArrayList) builder.properties);
      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
      builder.built = false;
    }
    if (!names.add(sunriseTime.name)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + sunriseTime.name);
      return null;
    }
    ((ArrayList) builder.properties).add(sunriseTime);

    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    final PropertyConfigParcel sunsetTime = new PropertyConfigParcel("sunsetTime", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    if (builder.built) {
      builder.properties = new ArrayList<>((ArrayList) builder.properties);
      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
      builder.built = false;
    }
    if (!names.add(sunsetTime.name)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + sunsetTime.name);
      return null;
    }
    ((ArrayList) builder.properties).add(sunsetTime);

    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    final PropertyConfigParcel probability = new PropertyConfigParcel("probability", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    if (builder.built) {
      builder.properties = new ArrayList<>((ArrayList) builder.properties);
      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
      builder.built = false;
    }
    if (!names.add(probability.name)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + probability.name);
      return null;
    }
    ((ArrayList) builder.properties).add(probability);

    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    final PropertyConfigParcel probabilityNight = new PropertyConfigParcel("probabilityNight", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    if (builder.built) {
      builder.properties = new ArrayList<>((ArrayList) builder.properties);
      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
      builder.built = false;
    }
    if (!names.add(probabilityNight.name)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + probabilityNight.name);
      return null;
    }

    ((ArrayList) builder.properties).add(probabilityNight);
    // "url" is added last, after probabilityNight, which keeps the property order aligned with the
    // constructor's argument order.
    builder.addProperty(new PropertyConfigParcel("url", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    // Returns the finished schema; a duplicate name anywhere above would already have thrown
    // before this point.
    return builder.build();
  }

  /**
   * Returns an empty list because none of the sixteen properties refers to another document class;
   * all are strings or numbers.
   */
  @Override
  public final List getDependencyDocumentClasses() {
    return Collections.emptyList();
  }
}
