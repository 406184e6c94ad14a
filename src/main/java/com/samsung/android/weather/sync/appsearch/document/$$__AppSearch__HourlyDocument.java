package com.samsung.android.weather.sync.appsearch.document;

import androidx.appsearch.safeparcel.GenericDocumentParcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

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
import unnamed.AppSearchSchema2;
import unnamed.Strings;

/**
 * Converts HourlyDocument to and from the generic form stored under schema
 * "ContextualWeatherData:Hourly". The property name literals must stay identical across
 * toGenericDocument, fromGenericDocument and getSchema. A literal renamed in one place no longer
 * matches the other two.
 */
public final class $$__AppSearch__HourlyDocument implements DocumentConverter {
  public static final String SCHEMA_NAME = "ContextualWeatherData:Hourly";

  @Override
  public GenericDocument2 toGenericDocument(Object document2) {
    HourlyDocument clazz = (HourlyDocument)document2;
    // Namespace and id go to the builder constructor rather than into properties.
    // fromGenericDocument reads them back from parcel fields g and h.
    GenericDocumentBuilder builder = new GenericDocumentBuilder(clazz.namespace,clazz.id,SCHEMA_NAME);
    // A null string is left out instead of stored. On read, a missing or empty array turns back
    // into null, so null survives the round trip.
    if (clazz.key != null) {
      builder.putStrings(new String[] {
          (String)clazz.key
      },"key" );
    }
    // Primitive fields are always written, so a zero value is stored as zero rather than omitted.
    builder.putLong("time",clazz.time);
    builder.putLong("isDayOrNight",clazz.isDayOrNight);
    builder.putDouble("currentTemp",clazz.currentTemp);
    builder.putDouble("highTemp",clazz.highTemp);
    builder.putDouble("lowTemp",clazz.lowTemp);
    builder.putLong("iconNum",clazz.iconNum);
    builder.putLong("convertedIconNum",clazz.convertedIconNum);
    builder.putLong("expansionIconNum",clazz.expansionIconNum);
    if (clazz.windDirection != null) {
      builder.putStrings(new String[] {
          (String)clazz.windDirection
      },"windDirection" );
    }
    builder.putLong("windSpeed",clazz.windSpeed);
    if (clazz.windDescription != null) {
      builder.putStrings(new String[] {
          (String)clazz.windDescription
      },"windDescription" );
    }
    builder.putLong("humidity",clazz.humidity);
    builder.putLong("rainProbability",clazz.rainProbability);
    builder.putDouble("rainPrecipitation",clazz.rainPrecipitation);
    builder.putLong("precipitationType",clazz.precipitationType);
    if (clazz.url != null) {
      builder.putStrings(new String[] {
          (String)clazz.url
      },"url" );
    }
    return builder.build();
  }

  @Override
  public Object fromGenericDocument(GenericDocument2 genericDoc,
      ConversionContext context) {
    GenericDocumentParcel documentParcel = genericDoc.documentParcel;
    String namespace = documentParcel.g;
    String id = documentParcel.h;
    // Only the first element of a string array is kept, and any further stored values are dropped.
    String key = null;
    String[] keyCopy = genericDoc.getPropertyStrings("key");
    if (keyCopy != null && keyCopy.length > 0) {
      key = keyCopy[0];
    }
    long time = genericDoc.getPropertyLong("time");
    // Narrowing a long to int keeps only the low 32 bits, so a stored value outside the int range
    // wraps. For example, 4294967297 reads back as 1.
    int isDayOrNight = (int)genericDoc.getPropertyLong("isDayOrNight");
    // Temperatures are narrowed from double to float, so a stored 21.123456789 reads back as about
    // 21.123457. rainPrecipitation below stays double.
    float currentTemp = (float)genericDoc.getPropertyDouble("currentTemp");
    float highTemp = (float)genericDoc.getPropertyDouble("highTemp");
    float lowTemp = (float)genericDoc.getPropertyDouble("lowTemp");
    int iconNum = (int)genericDoc.getPropertyLong("iconNum");
    int convertedIconNum = (int)genericDoc.getPropertyLong("convertedIconNum");
    int expansionIconNum = (int)genericDoc.getPropertyLong("expansionIconNum");
    String windDirection = null;
    String[] windDirectionCopy = genericDoc.getPropertyStrings("windDirection");
    if (windDirectionCopy != null && windDirectionCopy.length > 0) {
      windDirection = windDirectionCopy[0];
    }
    int windSpeed = (int)genericDoc.getPropertyLong("windSpeed");
    String windDescription = null;
    String[] windDescriptionCopy = genericDoc.getPropertyStrings("windDescription");
    if (windDescriptionCopy != null && windDescriptionCopy.length > 0) {
      windDescription = windDescriptionCopy[0];
    }
    int humidity = (int)genericDoc.getPropertyLong("humidity");
    int rainProbability = (int)genericDoc.getPropertyLong("rainProbability");
    double rainPrecipitation = genericDoc.getPropertyDouble("rainPrecipitation");
    int precipitationType = (int)genericDoc.getPropertyLong("precipitationType");
    String url = null;
    String[] urlCopy = genericDoc.getPropertyStrings("url");
    if (urlCopy != null && urlCopy.length > 0) {
      url = urlCopy[0];
    }
    // Arguments must follow the constructor's parameter order. Neighbouring ints and floats share
    // a type, so a swapped pair still compiles.
    HourlyDocument hourlyDocument = new HourlyDocument(namespace, id, key, time, isDayOrNight, currentTemp, highTemp, lowTemp, iconNum, convertedIconNum, expansionIconNum, windDirection, windSpeed, windDescription, humidity, rainProbability, rainPrecipitation, precipitationType, url);
    return hourlyDocument;
  }

  @Override
  public AppSearchSchema2 getSchema() {
    // This uses the same literal as SCHEMA_NAME and getSchemaName, and all three must agree.
    Exchange builder__ = new Exchange("ContextualWeatherData:Hourly");
    PropertyNameSet propertyNames__ = (PropertyNameSet)builder__.listener;
    builder__.addProperty(SchemaHelper.createStringProperty(2, "key", 0, 0, 0));

    // These lines re-check the constants passed to the next PropertyConfig: cardinality 2 must lie
    // within 1..3 and indexing type 0 within 0..1. Double properties below check only cardinality.
    RangeValidator.checkInRange("cardinality", 2, 1, 3);
    RangeValidator.checkInRange("indexingType", 0, 0, 1);
    PropertyConfig PropertyConfig__ = new PropertyConfig("time", 2, 2, null, null, null, new LongDataType(), null, null);
    // A builder that was already built copies its collections before the next change
    if (builder__.built) {
      builder__.properties = new ArrayList<>((ArrayList)builder__.properties);
      builder__.parentTypes = new LinkedHashSet<>((LinkedHashSet)builder__.parentTypes);
      builder__.built = false;
    }
    // If the name is already in the set, getSchema reports the error and returns null instead of a
    // schema. The check comes before the add, so a rejected config never reaches the list.
    if (!propertyNames__.add(PropertyConfig__.name)) {
      ErrorReporter2.reportError(Strings.concat("Property defined more than once: ", PropertyConfig__.name));
      return null;
    }
    ((ArrayList)builder__.properties).add(PropertyConfig__);

    RangeValidator.checkInRange("cardinality", 2, 1, 3);
    RangeValidator.checkInRange("indexingType", 0, 0, 1);
    PropertyConfig__ = new PropertyConfig("isDayOrNight", 2, 2, null, null, null, new LongDataType(), null, null);
    if (builder__.built) {
      builder__.properties = new ArrayList<>((ArrayList)builder__.properties);
      builder__.parentTypes = new LinkedHashSet<>((LinkedHashSet)builder__.parentTypes);
      builder__.built = false;
    }
    if (!propertyNames__.add(PropertyConfig__.name)) {
      ErrorReporter2.reportError(Strings.concat("Property defined more than once: ", PropertyConfig__.name));
      return null;
    }
    ((ArrayList)builder__.properties).add(PropertyConfig__);

    RangeValidator.checkInRange("cardinality", 2, 1, 3);
    PropertyConfig__ = new PropertyConfig("currentTemp", 3, 2, null, null, null, null, null, null);
    if (builder__.built) {
      builder__.properties = new ArrayList<>((ArrayList)builder__.properties);
      builder__.parentTypes = new LinkedHashSet<>((LinkedHashSet)builder__.parentTypes);
      builder__.built = false;
    }
    if (!propertyNames__.add(PropertyConfig__.name)) {
      ErrorReporter2.reportError(Strings.concat("Property defined more than once: ", PropertyConfig__.name));
      return null;
    }
    ((ArrayList)builder__.properties).add(PropertyConfig__);

    RangeValidator.checkInRange("cardinality", 2, 1, 3);
    PropertyConfig__ = new PropertyConfig("highTemp", 3, 2, null, null, null, null, null, null);
    if (builder__.built) {
      builder__.properties = new ArrayList<>((ArrayList)builder__.properties);
      builder__.parentTypes = new LinkedHashSet<>((LinkedHashSet)builder__.parentTypes);
      builder__.built = false;
    }
    if (!propertyNames__.add(PropertyConfig__.name)) {
      ErrorReporter2.reportError(Strings.concat("Property defined more than once: ", PropertyConfig__.name));
      return null;
    }
    ((ArrayList)builder__.properties).add(PropertyConfig__);

    RangeValidator.checkInRange("cardinality", 2, 1, 3);
    PropertyConfig__ = new PropertyConfig("lowTemp", 3, 2, null, null, null, null, null, null);
    if (builder__.built) {
      builder__.properties = new ArrayList<>((ArrayList)builder__.properties);
      builder__.parentTypes = new LinkedHashSet<>((LinkedHashSet)builder__.parentTypes);
      builder__.built = false;
    }
    if (!propertyNames__.add(PropertyConfig__.name)) {
      ErrorReporter2.reportError(Strings.concat("Property defined more than once: ", PropertyConfig__.name));
      return null;
    }
    ((ArrayList)builder__.properties).add(PropertyConfig__);

    RangeValidator.checkInRange("cardinality", 2, 1, 3);
    RangeValidator.checkInRange("indexingType", 0, 0, 1);
    PropertyConfig__ = new PropertyConfig("iconNum", 2, 2, null, null, null, new LongDataType(), null, null);
    if (builder__.built) {
      builder__.properties = new ArrayList<>((ArrayList)builder__.properties);
      builder__.parentTypes = new LinkedHashSet<>((LinkedHashSet)builder__.parentTypes);
      builder__.built = false;
    }
    if (!propertyNames__.add(PropertyConfig__.name)) {
      ErrorReporter2.reportError(Strings.concat("Property defined more than once: ", PropertyConfig__.name));
      return null;
    }
    ((ArrayList)builder__.properties).add(PropertyConfig__);

    RangeValidator.checkInRange("cardinality", 2, 1, 3);
    RangeValidator.checkInRange("indexingType", 0, 0, 1);
    PropertyConfig__ = new PropertyConfig("convertedIconNum", 2, 2, null, null, null, new LongDataType(), null, null);
    if (builder__.built) {
      builder__.properties = new ArrayList<>((ArrayList)builder__.properties);
      builder__.parentTypes = new LinkedHashSet<>((LinkedHashSet)builder__.parentTypes);
      builder__.built = false;
    }
    if (!propertyNames__.add(PropertyConfig__.name)) {
      ErrorReporter2.reportError(Strings.concat("Property defined more than once: ", PropertyConfig__.name));
      return null;
    }
    ((ArrayList)builder__.properties).add(PropertyConfig__);

    RangeValidator.checkInRange("cardinality", 2, 1, 3);
    RangeValidator.checkInRange("indexingType", 0, 0, 1);
    PropertyConfig__ = new PropertyConfig("expansionIconNum", 2, 2, null, null, null, new LongDataType(), null, null);
    if (builder__.built) {
      builder__.properties = new ArrayList<>((ArrayList)builder__.properties);
      builder__.parentTypes = new LinkedHashSet<>((LinkedHashSet)builder__.parentTypes);
      builder__.built = false;
    }
    if (!propertyNames__.add(PropertyConfig__.name)) {
      ErrorReporter2.reportError(Strings.concat("Property defined more than once: ", PropertyConfig__.name));
      return null;
    }
    // Unlike the other long properties, the expansionIconNum config is not added to the list
    // directly. It is handed, together with the list, to the helper that also creates the
    // windDirection string property.
    SchemaHelper.addStringProperty(SchemaHelper.addAndCreateStringProperty((ArrayList)builder__.properties, PropertyConfig__, "windDirection", 2, 0), 0, 0, builder__);

    RangeValidator.checkInRange("cardinality", 2, 1, 3);
    RangeValidator.checkInRange("indexingType", 0, 0, 1);
    PropertyConfig__ = new PropertyConfig("windSpeed", 2, 2, null, null, null, new LongDataType(), null, null);
    if (builder__.built) {
      builder__.properties = new ArrayList<>((ArrayList)builder__.properties);
      builder__.parentTypes = new LinkedHashSet<>((LinkedHashSet)builder__.parentTypes);
      builder__.built = false;
    }
    if (!propertyNames__.add(PropertyConfig__.name)) {
      ErrorReporter2.reportError(Strings.concat("Property defined more than once: ", PropertyConfig__.name));
      return null;
    }
    // This is the same combined step: the windSpeed config goes through the helper that creates
    // windDescription.
    SchemaHelper.addStringProperty(SchemaHelper.addAndCreateStringProperty((ArrayList)builder__.properties, PropertyConfig__, "windDescription", 2, 0), 0, 0, builder__);

    RangeValidator.checkInRange("cardinality", 2, 1, 3);
    RangeValidator.checkInRange("indexingType", 0, 0, 1);
    PropertyConfig__ = new PropertyConfig("humidity", 2, 2, null, null, null, new LongDataType(), null, null);
    if (builder__.built) {
      builder__.properties = new ArrayList<>((ArrayList)builder__.properties);
      builder__.parentTypes = new LinkedHashSet<>((LinkedHashSet)builder__.parentTypes);
      builder__.built = false;
    }
    if (!propertyNames__.add(PropertyConfig__.name)) {
      ErrorReporter2.reportError(Strings.concat("Property defined more than once: ", PropertyConfig__.name));
      return null;
    }
    ((ArrayList)builder__.properties).add(PropertyConfig__);

    RangeValidator.checkInRange("cardinality", 2, 1, 3);
    RangeValidator.checkInRange("indexingType", 0, 0, 1);
    PropertyConfig__ = new PropertyConfig("rainProbability", 2, 2, null, null, null, new LongDataType(), null, null);
    if (builder__.built) {
      builder__.properties = new ArrayList<>((ArrayList)builder__.properties);
      builder__.parentTypes = new LinkedHashSet<>((LinkedHashSet)builder__.parentTypes);
      builder__.built = false;
    }
    if (!propertyNames__.add(PropertyConfig__.name)) {
      ErrorReporter2.reportError(Strings.concat("Property defined more than once: ", PropertyConfig__.name));
      return null;
    }
    ((ArrayList)builder__.properties).add(PropertyConfig__);

    RangeValidator.checkInRange("cardinality", 2, 1, 3);
    PropertyConfig__ = new PropertyConfig("rainPrecipitation", 3, 2, null, null, null, null, null, null);
    if (builder__.built) {
      builder__.properties = new ArrayList<>((ArrayList)builder__.properties);
      builder__.parentTypes = new LinkedHashSet<>((LinkedHashSet)builder__.parentTypes);
      builder__.built = false;
    }
    if (!propertyNames__.add(PropertyConfig__.name)) {
      ErrorReporter2.reportError(Strings.concat("Property defined more than once: ", PropertyConfig__.name));
      return null;
    }
    ((ArrayList)builder__.properties).add(PropertyConfig__);

    RangeValidator.checkInRange("cardinality", 2, 1, 3);
    RangeValidator.checkInRange("indexingType", 0, 0, 1);
    PropertyConfig__ = new PropertyConfig("precipitationType", 2, 2, null, null, null, new LongDataType(), null, null);
    if (builder__.built) {
      builder__.properties = new ArrayList<>((ArrayList)builder__.properties);
      builder__.parentTypes = new LinkedHashSet<>((LinkedHashSet)builder__.parentTypes);
      builder__.built = false;
    }
    if (!propertyNames__.add(PropertyConfig__.name)) {
      ErrorReporter2.reportError(Strings.concat("Property defined more than once: ", PropertyConfig__.name));
      return null;
    }
    // One helper call takes the precipitationType config and the url string property and also
    // builds the schema. Its result is what getSchema returns.
    AppSearchSchema2 schema__ = SchemaHelper.addStringPropertyAndBuild(SchemaHelper.addAndCreateStringProperty((ArrayList)builder__.properties, PropertyConfig__, "url", 2, 0), 0, 0, builder__);
    return schema__;
  }

  @Override
  public List<Class<?>> getDependencyDocumentClasses() {
    // No property here holds a nested document type, so there are no dependency classes to list.
    return Collections.<Class<?>>emptyList();
  }

  @Override
  public String getSchemaName() {
    // This must equal SCHEMA_NAME.
    return "ContextualWeatherData:Hourly";
  }
}
