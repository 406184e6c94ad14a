package com.samsung.android.sdk.aisuggestion.schema.weather;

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
 * Converts WeatherHourlyDataDocument to and from GenericDocument2 under SCHEMA_NAME.
 * precipitation, humidity and wind are WeatherIndexDataDocument values stored as child documents.
 */
public final class $$__AppSearch__WeatherHourlyDataDocument implements DocumentConverter {
  public static final String SCHEMA_NAME = "ContextualInsightData:WeatherHourly";

  @Override
  public GenericDocument2 toGenericDocument(Object obj) throws AppSearchException {
    // Any argument that is not a WeatherHourlyDataDocument fails here with a ClassCastException.
    return toGenericDocument((WeatherHourlyDataDocument) obj);
  }

  @Override
  public WeatherHourlyDataDocument fromGenericDocument(GenericDocument2 genericDocument, ConversionContext conversionContext) throws AppSearchException {
    WeatherIndexDataDocument precipitation;
    String name = genericDocument.parcel.g;
    String id = genericDocument.parcel.h;
    long schemaVersion = genericDocument.getPropertyLong("schemaVersion");
    String[] keyValues = genericDocument.getPropertyStringArray("key");
    String narrative = null;
    // Each string property keeps only its first value. A missing or empty array yields null, the
    // same state toGenericDocument produces by omitting a null field.
    String key = (keyValues == null || keyValues.length == 0) ? null : keyValues[0];
    long time = genericDocument.getPropertyLong("time");
    String[] timeZoneValues = genericDocument.getPropertyStringArray("timeZone");
    String timeZone = (timeZoneValues == null || timeZoneValues.length == 0) ? null : timeZoneValues[0];
    // isDaylightSaving and isDayOrNight are stored as longs, not booleans, so their values pass
    // through unchanged in both directions.
    long isDaylightSaving = genericDocument.getPropertyLong("isDaylightSaving");
    long updateTime = genericDocument.getPropertyLong("updateTime");
    long isDayOrNight = genericDocument.getPropertyLong("isDayOrNight");
    // The three temperatures are the only double properties, and toGenericDocument writes them
    // with setPropertyDouble.
    double currentTemp = genericDocument.getPropertyDouble("currentTemp");
    double highTemp = genericDocument.getPropertyDouble("highTemp");
    double lowTemp = genericDocument.getPropertyDouble("lowTemp");
    long iconNum = genericDocument.getPropertyLong("iconNum");
    String[] weatherTextValues = genericDocument.getPropertyStringArray("weatherText");
    String weatherText = (weatherTextValues == null || weatherTextValues.length == 0) ? null : weatherTextValues[0];
    String[] narrativeValues = genericDocument.getPropertyStringArray("narrative");
    if (!(narrativeValues == null || narrativeValues.length == 0)) {
      narrative = narrativeValues[0];
    }
    WeatherIndexDataDocument wind = null;
    // A missing child document leaves the field null. A present one is converted with the same
    // conversionContext as the parent.
    GenericDocument2 precipitationDocument = genericDocument.getPropertyDocument("precipitation");
    if (precipitationDocument != null) {
      precipitation = (WeatherIndexDataDocument) precipitationDocument.toDocumentClass(WeatherIndexDataDocument.class, conversionContext);
    } else {
      precipitation = null;
    }
    GenericDocument2 humidityDocument = genericDocument.getPropertyDocument("humidity");
    WeatherIndexDataDocument humidity = humidityDocument != null ? (WeatherIndexDataDocument) humidityDocument.toDocumentClass(WeatherIndexDataDocument.class, conversionContext) : null;
    GenericDocument2 windDocument = genericDocument.getPropertyDocument("wind");
    if (windDocument != null) {
      wind = (WeatherIndexDataDocument) windDocument.toDocumentClass(WeatherIndexDataDocument.class, conversionContext);
    }
    // The constructor takes eighteen positional values, and this order must match it. Swapping two
    // longs or two doubles still compiles but mixes up fields.
    return new WeatherHourlyDataDocument(name, id, schemaVersion, key, time, timeZone, isDaylightSaving, updateTime, isDayOrNight, currentTemp, highTemp, lowTemp, iconNum, weatherText, narrative, precipitation, humidity, wind);
  }

  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
    // WeatherIndexDataDocument must be known alongside this schema, because three properties refer
    // to its schema "ContextualInsightData:WeatherIndex".
    return SchemaHelper.listOf(WeatherIndexDataDocument.class);
  }

  @Override
  public AppSearchSchema2 getSchema() throws AppSearchException {
    Exchange globalQuerierVerifier = new Exchange(SCHEMA_NAME);
    PropertyNameSet propertyNameSet = (PropertyNameSet) globalQuerierVerifier.listener;
    // Checks cardinality 2 within 1 to 3 and indexingType 0 within 0 to 1. Every long property
    // repeats this pair.
    RangeValidator.validate("cardinality", 2, 1, 3);
    RangeValidator.validate("indexingType", 0, 0, 1);
    PropertyConfig schemaVersionProperty = new PropertyConfig("schemaVersion", 2, 2, null, null, null, new LongDataType(), null, null);
    // A closed builder gets fresh copies of its collections before it is changed again
    if (globalQuerierVerifier.closed) {
      globalQuerierVerifier.interceptors = new ArrayList<>((ArrayList) globalQuerierVerifier.interceptors);
      globalQuerierVerifier.finder = new LinkedHashSet<>((LinkedHashSet) globalQuerierVerifier.finder);
      globalQuerierVerifier.closed = false;
    }
    String schemaVersionName = schemaVersionProperty.name;
    // Each checked name goes into propertyNameSet before its config is kept. add returns false on
    // a repeated name, which is reported and leads to the null return at the end instead of a
    // schema.
    if (propertyNameSet.add(schemaVersionName)) {
      // Property order is schemaVersion, key, time, timeZone, isDaylightSaving, updateTime,
      // isDayOrNight, currentTemp, highTemp, lowTemp, iconNum, weatherText, narrative,
      // precipitation, humidity, wind. This is the same order toGenericDocument writes them.
      SchemaHelper.addStringProperty(SchemaHelper.addAndStartStringProperty((ArrayList) globalQuerierVerifier.interceptors, schemaVersionProperty, "key", 2, 0), 0, 0, globalQuerierVerifier);
      RangeValidator.validate("cardinality", 2, 1, 3);
      RangeValidator.validate("indexingType", 0, 0, 1);
      PropertyConfig timeProperty = new PropertyConfig("time", 2, 2, null, null, null, new LongDataType(), null, null);
      if (globalQuerierVerifier.closed) {
        globalQuerierVerifier.interceptors = new ArrayList<>((ArrayList) globalQuerierVerifier.interceptors);
        globalQuerierVerifier.finder = new LinkedHashSet<>((LinkedHashSet) globalQuerierVerifier.finder);
        globalQuerierVerifier.closed = false;
      }
      String timeName = timeProperty.name;
      if (propertyNameSet.add(timeName)) {
        SchemaHelper.addStringProperty(SchemaHelper.addAndStartStringProperty((ArrayList) globalQuerierVerifier.interceptors, timeProperty, "timeZone", 2, 0), 0, 0, globalQuerierVerifier);
        RangeValidator.validate("cardinality", 2, 1, 3);
        RangeValidator.validate("indexingType", 0, 0, 1);
        PropertyConfig isDaylightSavingProperty = new PropertyConfig("isDaylightSaving", 2, 2, null, null, null, new LongDataType(), null, null);
        if (globalQuerierVerifier.closed) {
          globalQuerierVerifier.interceptors = new ArrayList<>((ArrayList) globalQuerierVerifier.interceptors);
          globalQuerierVerifier.finder = new LinkedHashSet<>((LinkedHashSet) globalQuerierVerifier.finder);
          globalQuerierVerifier.closed = false;
        }
        String isDaylightSavingName = isDaylightSavingProperty.name;
        if (propertyNameSet.add(isDaylightSavingName)) {
          ((ArrayList) globalQuerierVerifier.interceptors).add(isDaylightSavingProperty);
          RangeValidator.validate("cardinality", 2, 1, 3);
          RangeValidator.validate("indexingType", 0, 0, 1);
          PropertyConfig updateTimeProperty = new PropertyConfig("updateTime", 2, 2, null, null, null, new LongDataType(), null, null);
          if (globalQuerierVerifier.closed) {
            globalQuerierVerifier.interceptors = new ArrayList<>((ArrayList) globalQuerierVerifier.interceptors);
            globalQuerierVerifier.finder = new LinkedHashSet<>((LinkedHashSet) globalQuerierVerifier.finder);
            globalQuerierVerifier.closed = false;
          }
          String updateTimeName = updateTimeProperty.name;
          if (propertyNameSet.add(updateTimeName)) {
            ((ArrayList) globalQuerierVerifier.interceptors).add(updateTimeProperty);
            RangeValidator.validate("cardinality", 2, 1, 3);
            RangeValidator.validate("indexingType", 0, 0, 1);
            PropertyConfig isDayOrNightProperty = new PropertyConfig("isDayOrNight", 2, 2, null, null, null, new LongDataType(), null, null);
            if (globalQuerierVerifier.closed) {
              globalQuerierVerifier.interceptors = new ArrayList<>((ArrayList) globalQuerierVerifier.interceptors);
              globalQuerierVerifier.finder = new LinkedHashSet<>((LinkedHashSet) globalQuerierVerifier.finder);
              globalQuerierVerifier.closed = false;
            }
            String isDayOrNightName = isDayOrNightProperty.name;
            if (propertyNameSet.add(isDayOrNightName)) {
              ((ArrayList) globalQuerierVerifier.interceptors).add(isDayOrNightProperty);
              // Double properties check only cardinality and pass no LongDataType, unlike the long
              // properties above.
              RangeValidator.validate("cardinality", 2, 1, 3);
              PropertyConfig currentTempProperty = new PropertyConfig("currentTemp", 3, 2, null, null, null, null, null, null);
              if (globalQuerierVerifier.closed) {
                globalQuerierVerifier.interceptors = new ArrayList<>((ArrayList) globalQuerierVerifier.interceptors);
                globalQuerierVerifier.finder = new LinkedHashSet<>((LinkedHashSet) globalQuerierVerifier.finder);
                globalQuerierVerifier.closed = false;
              }
              String currentTempName = currentTempProperty.name;
              if (propertyNameSet.add(currentTempName)) {
                ((ArrayList) globalQuerierVerifier.interceptors).add(currentTempProperty);
                RangeValidator.validate("cardinality", 2, 1, 3);
                PropertyConfig highTempProperty = new PropertyConfig("highTemp", 3, 2, null, null, null, null, null, null);
                if (globalQuerierVerifier.closed) {
                  globalQuerierVerifier.interceptors = new ArrayList<>((ArrayList) globalQuerierVerifier.interceptors);
                  globalQuerierVerifier.finder = new LinkedHashSet<>((LinkedHashSet) globalQuerierVerifier.finder);
                  globalQuerierVerifier.closed = false;
                }
                String highTempName = highTempProperty.name;
                if (propertyNameSet.add(highTempName)) {
                  ((ArrayList) globalQuerierVerifier.interceptors).add(highTempProperty);
                  RangeValidator.validate("cardinality", 2, 1, 3);
                  PropertyConfig lowTempProperty = new PropertyConfig("lowTemp", 3, 2, null, null, null, null, null, null);
                  if (globalQuerierVerifier.closed) {
                    globalQuerierVerifier.interceptors = new ArrayList<>((ArrayList) globalQuerierVerifier.interceptors);
                    globalQuerierVerifier.finder = new LinkedHashSet<>((LinkedHashSet) globalQuerierVerifier.finder);
                    globalQuerierVerifier.closed = false;
                  }
                  String lowTempName = lowTempProperty.name;
                  if (propertyNameSet.add(lowTempName)) {
                    ((ArrayList) globalQuerierVerifier.interceptors).add(lowTempProperty);
                    RangeValidator.validate("cardinality", 2, 1, 3);
                    RangeValidator.validate("indexingType", 0, 0, 1);
                    PropertyConfig iconNumProperty = new PropertyConfig("iconNum", 2, 2, null, null, null, new LongDataType(), null, null);
                    if (globalQuerierVerifier.closed) {
                      globalQuerierVerifier.interceptors = new ArrayList<>((ArrayList) globalQuerierVerifier.interceptors);
                      globalQuerierVerifier.finder = new LinkedHashSet<>((LinkedHashSet) globalQuerierVerifier.finder);
                      globalQuerierVerifier.closed = false;
                    }
                    String iconNumName = iconNumProperty.name;
                    if (propertyNameSet.add(iconNumName)) {
                      // Adds iconNum, weatherText and narrative. The returned name set is what
                      // gets copied into precipitation's DocumentPropertyConfig.
                      PropertyNameSet precipitationNameSet = SchemaHelper.addPropertyAndNewNameSet(globalQuerierVerifier, SchemaHelper.buildStringProperty(SchemaHelper.addStringPropertyAndStartNext(SchemaHelper.addAndStartStringProperty((ArrayList) globalQuerierVerifier.interceptors, iconNumProperty, "weatherText", 2, 0), 0, 0, globalQuerierVerifier, "narrative"), 2, 0, 0, 0), 0);
                      RangeValidator.validate("cardinality", 2, 1, 3);
                      // The list is a copy of the set taken at this point, so later changes to the
                      // set do not reach this config.
                      DocumentPropertyConfig documentPropertyConfig = new DocumentPropertyConfig(new ArrayList<>(precipitationNameSet), false);
                      // Type 6 with the nested schema name "ContextualInsightData:WeatherIndex".
                      // humidity and wind repeat this shape, each with its own name set.
                      PropertyConfig precipitationProperty = new PropertyConfig("precipitation",6,2,"ContextualInsightData:WeatherIndex",null,documentPropertyConfig,null,null,null);
                      if (globalQuerierVerifier.closed) {
                        globalQuerierVerifier.interceptors = new ArrayList<>((ArrayList) globalQuerierVerifier.interceptors);
                        globalQuerierVerifier.finder = new LinkedHashSet<>((LinkedHashSet) globalQuerierVerifier.finder);
                        globalQuerierVerifier.closed = false;
                      }
                      String precipitationName = precipitationProperty.name;
                      if (propertyNameSet.add(precipitationName)) {
                        // Adds precipitation and returns the name set used for humidity. The same
                        // step for humidity yields wind's set.
                        PropertyNameSet humidityNameSet = SchemaHelper.addAndNewNameSet((ArrayList) globalQuerierVerifier.interceptors, precipitationProperty, 0);
                        RangeValidator.validate("cardinality", 2, 1, 3);
                        DocumentPropertyConfig documentPropertyConfig2 = new DocumentPropertyConfig(new ArrayList<>(humidityNameSet), false);
                        PropertyConfig humidityProperty = new PropertyConfig("humidity",6,2,"ContextualInsightData:WeatherIndex",null,documentPropertyConfig2,null,null,null);
                        if (globalQuerierVerifier.closed) {
                          globalQuerierVerifier.interceptors = new ArrayList<>((ArrayList) globalQuerierVerifier.interceptors);
                          globalQuerierVerifier.finder = new LinkedHashSet<>((LinkedHashSet) globalQuerierVerifier.finder);
                          globalQuerierVerifier.closed = false;
                        }
                        String humidityName = humidityProperty.name;
                        if (propertyNameSet.add(humidityName)) {
                          PropertyNameSet windNameSet = SchemaHelper.addAndNewNameSet((ArrayList) globalQuerierVerifier.interceptors, humidityProperty, 0);
                          RangeValidator.validate("cardinality", 2, 1, 3);
                          DocumentPropertyConfig documentPropertyConfig3 = new DocumentPropertyConfig(new ArrayList<>(windNameSet), false);
                          PropertyConfig windProperty = new PropertyConfig("wind",6,2,"ContextualInsightData:WeatherIndex",null,documentPropertyConfig3,null,null,null);
                          if (globalQuerierVerifier.closed) {
                            globalQuerierVerifier.interceptors = new ArrayList<>((ArrayList) globalQuerierVerifier.interceptors);
                            globalQuerierVerifier.finder = new LinkedHashSet<>((LinkedHashSet) globalQuerierVerifier.finder);
                            globalQuerierVerifier.closed = false;
                          }
                          String windName = windProperty.name;
                          if (propertyNameSet.add(windName)) {
                            ((ArrayList) globalQuerierVerifier.interceptors).add(windProperty);
                            // Reached only when no checked name repeated.
                            return globalQuerierVerifier.build();
                          } else {
                            ErrorReporter2.report(Strings.concat("Property defined more than once: ", windName));
                          }
                        } else {
                          ErrorReporter2.report(Strings.concat("Property defined more than once: ", humidityName));
                        }
                      } else {
                        ErrorReporter2.report(Strings.concat("Property defined more than once: ", precipitationName));
                      }
                    } else {
                      ErrorReporter2.report(Strings.concat("Property defined more than once: ", iconNumName));
                    }
                  } else {
                    ErrorReporter2.report(Strings.concat("Property defined more than once: ", lowTempName));
                  }
                } else {
                  ErrorReporter2.report(Strings.concat("Property defined more than once: ", highTempName));
                }
              } else {
                ErrorReporter2.report(Strings.concat("Property defined more than once: ", currentTempName));
              }
            } else {
              ErrorReporter2.report(Strings.concat("Property defined more than once: ", isDayOrNightName));
            }
          } else {
            ErrorReporter2.report(Strings.concat("Property defined more than once: ", updateTimeName));
          }
        } else {
          ErrorReporter2.report(Strings.concat("Property defined more than once: ", isDaylightSavingName));
        }
      } else {
        ErrorReporter2.report(Strings.concat("Property defined more than once: ", timeName));
      }
    } else {
      ErrorReporter2.report(Strings.concat("Property defined more than once: ", schemaVersionName));
    }
    // Every repeated-name branch ends here, returning null after its report.
    return null;
  }

  @Override
  public String getSchemaName() {
    return SCHEMA_NAME;
  }

  public GenericDocument2 toGenericDocument(WeatherHourlyDataDocument weatherHourlyDataDocument) throws AppSearchException {
    GenericDocumentBuilder generatedBuilder = new GenericDocumentBuilder(weatherHourlyDataDocument.getNamespace(), weatherHourlyDataDocument.getId(), SCHEMA_NAME);
    generatedBuilder.setPropertyLong("schemaVersion", weatherHourlyDataDocument.getSchemaVersion());
    String key = weatherHourlyDataDocument.getKey();
    // Null strings are omitted, and so are null child documents further down. Longs and doubles
    // are always written.
    if (key != null) {
      generatedBuilder.setPropertyString(new String[]{key}, "key");
    }
    generatedBuilder.setPropertyLong("time", weatherHourlyDataDocument.getTime());
    String timeZone = weatherHourlyDataDocument.getTimeZone();
    if (timeZone != null) {
      generatedBuilder.setPropertyString(new String[]{timeZone}, "timeZone");
    }
    generatedBuilder.setPropertyLong("isDaylightSaving", weatherHourlyDataDocument.isDaylightSaving());
    generatedBuilder.setPropertyLong("updateTime", weatherHourlyDataDocument.getUpdateTime());
    generatedBuilder.setPropertyLong("isDayOrNight", weatherHourlyDataDocument.isDayOrNight());
    generatedBuilder.setPropertyDouble("currentTemp", weatherHourlyDataDocument.getCurrentTemp());
    generatedBuilder.setPropertyDouble("highTemp", weatherHourlyDataDocument.getHighTemp());
    generatedBuilder.setPropertyDouble("lowTemp", weatherHourlyDataDocument.getLowTemp());
    generatedBuilder.setPropertyLong("iconNum", weatherHourlyDataDocument.getIconNum());
    String weatherText = weatherHourlyDataDocument.getWeatherText();
    if (weatherText != null) {
      generatedBuilder.setPropertyString(new String[]{weatherText}, "weatherText");
    }
    String narrative = weatherHourlyDataDocument.getNarrative();
    if (narrative != null) {
      generatedBuilder.setPropertyString(new String[]{narrative}, "narrative");
    }
    WeatherIndexDataDocument precipitation = weatherHourlyDataDocument.getPrecipitation();
    if (precipitation != null) {
      generatedBuilder.setPropertyDocument("precipitation", GenericDocument2.wrap(precipitation));
    }
    WeatherIndexDataDocument humidity = weatherHourlyDataDocument.getHumidity();
    if (humidity != null) {
      generatedBuilder.setPropertyDocument("humidity", GenericDocument2.wrap(humidity));
    }
    WeatherIndexDataDocument wind = weatherHourlyDataDocument.getWind();
    if (wind != null) {
      generatedBuilder.setPropertyDocument("wind", GenericDocument2.wrap(wind));
    }
    return generatedBuilder.build();
  }
}
