/*
 * Maps a WeatherHourlyDataDocument to a GenericDocument of schema SCHEMA_NAME and back, and builds
 * the matching AppSearchSchema. Longs and doubles are always written, and strings only when
 * non-null, as one-element arrays. precipitation, humidity and wind are nested
 * WeatherIndexDataDocument children: they are converted with GenericDocument.fromDocumentClass on
 * the way out and with the caller's conversionContext on the way in. An absent string or child
 * comes back as null. getSchema adds the properties in one fixed order, each step nested in the
 * previous step's success branch, so the first repeated name throws and no schema is built.
 */
package com.samsung.android.sdk.aisuggestion.schema.weather;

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
 * Converts WeatherHourlyDataDocument to and from GenericDocument under SCHEMA_NAME.
 * precipitation, humidity and wind are WeatherIndexDataDocument values stored as child documents.
 */
public final class $$__AppSearch__WeatherHourlyDataDocument implements DocumentClassFactory {
  public static final String SCHEMA_NAME = "ContextualInsightData:WeatherHourly";

  @Override
  public GenericDocument toGenericDocument(Object document) throws AppSearchException {
    // Casts, then delegates to the typed overload at the end of the class; any other object type
    // fails with ClassCastException before the builder is created.
    return toGenericDocument((WeatherHourlyDataDocument) document);
  }

  @Override
  public WeatherHourlyDataDocument fromGenericDocument(GenericDocument genericDocument, DocumentClassMappingContext conversionContext) throws AppSearchException {
    // Declared without a value and assigned in both branches below, so it is null exactly when no
    // precipitation child is stored.
    WeatherIndexDataDocument precipitation;
    // Namespace and id come from the document's parcel rather than from declared properties, so
    // getSchema never lists them.
    String namespace = genericDocument.getDocumentParcel().getNamespace();
    String id = genericDocument.getDocumentParcel().getId();
    long schemaVersion = genericDocument.getPropertyLong("schemaVersion");
    String[] keyValues = genericDocument.getPropertyStringArray("key");
    String narrative = null;
    // First value or null, the same rule as for timeZone and weatherText: an absent or empty array
    // gives null, and ["k1", "k2"] gives "k1". toGenericDocument only ever writes one-element
    // arrays.
    String key = (keyValues == null || keyValues.length == 0) ? null : keyValues[0];
    long time = genericDocument.getPropertyLong("time");
    String[] timeZoneValues = genericDocument.getPropertyStringArray("timeZone");
    String timeZone = (timeZoneValues == null || timeZoneValues.length == 0) ? null : timeZoneValues[0];
    // isDaylightSaving and isDayOrNight are stored as longs, not booleans, and are passed to the
    // constructor unchanged; toGenericDocument writes them back with setPropertyLong.
    long isDaylightSaving = genericDocument.getPropertyLong("isDaylightSaving");
    long updateTime = genericDocument.getPropertyLong("updateTime");
    long isDayOrNight = genericDocument.getPropertyLong("isDayOrNight");
    // The three temperatures are read as doubles, matching the setPropertyDouble calls in
    // toGenericDocument; reading them as longs would not match the stored values.
    double currentTemp = genericDocument.getPropertyDouble("currentTemp");
    double highTemp = genericDocument.getPropertyDouble("highTemp");
    double lowTemp = genericDocument.getPropertyDouble("lowTemp");
    long iconNum = genericDocument.getPropertyLong("iconNum");
    String[] weatherTextValues = genericDocument.getPropertyStringArray("weatherText");
    String weatherText = (weatherTextValues == null || weatherTextValues.length == 0) ? null : weatherTextValues[0];
    String[] narrativeValues = genericDocument.getPropertyStringArray("narrative");
    // Written as a guard so narrative keeps its null default when the property is absent or empty.
    if (!(narrativeValues == null || narrativeValues.length == 0)) {
      narrative = narrativeValues[0];
    }
    // wind starts null and is replaced only when a wind child exists. precipitation, humidity and
    // wind are handled in three different styles, and all three give null for a missing child.
    WeatherIndexDataDocument wind = null;
    GenericDocument precipitationDocument = genericDocument.getPropertyDocument("precipitation");
    if (precipitationDocument != null) {
      // The child is converted with the same conversionContext this call received, so nested
      // mapping runs under the caller's context rather than a new one.
      precipitation = precipitationDocument.toDocumentClass(WeatherIndexDataDocument.class, conversionContext);
    } else {
      precipitation = null;
    }
    GenericDocument humidityDocument = genericDocument.getPropertyDocument("humidity");
    // An absent humidity child gives null; otherwise it becomes a WeatherIndexDataDocument exactly
    // as precipitation does.
    WeatherIndexDataDocument humidity = humidityDocument != null ? humidityDocument.toDocumentClass(WeatherIndexDataDocument.class, conversionContext) : null;
    GenericDocument windDocument = genericDocument.getPropertyDocument("wind");
    if (windDocument != null) {
      wind = windDocument.toDocumentClass(WeatherIndexDataDocument.class, conversionContext);
    }
    // Eighteen arguments in constructor order: namespace and id first, then the sixteen properties
    // in the same order getSchema declares them, ending with the three children.
    return new WeatherHourlyDataDocument(namespace, id, schemaVersion, key, time, timeZone, isDaylightSaving, updateTime, isDayOrNight, currentTemp, highTemp, lowTemp, iconNum, weatherText, narrative, precipitation, humidity, wind);
  }

  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
    // Names WeatherIndexDataDocument, the class of the precipitation, humidity and wind values, as
    // the only document class this schema depends on.
    return Arrays.asList(WeatherIndexDataDocument.class);
  }

  @Override
  public AppSearchSchema getSchema() throws AppSearchException {
    AppSearchSchema.Builder schemaBuilder = new AppSearchSchema.Builder(SCHEMA_NAME);
    // The builder's own name set; each hand-added property below is checked against it, and add
    // returning false is how a repeated name is detected.
    ArraySet propertyNameSet = (ArraySet) schemaBuilder.propertyNames;
    // The literal cardinality 2 is checked against the range 1 to 3, and the indexing type 0
    // against 0 to 1. The same pair of checks comes before each hand-built long property.
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    // schemaVersion is not passed to addProperty: the closed-builder guard, the name check and the
    // list insert are done inline, and each later long, double and child property repeats that
    // sequence.
    PropertyConfigParcel schemaVersionProperty = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    // A closed builder gets fresh copies of its collections before it is changed again
    if (schemaBuilder.built) {
      schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
      schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
      schemaBuilder.built = false;
    }
    String schemaVersionName = schemaVersionProperty.name;
    // A false result skips everything nested inside and lands in the matching else branch near the
    // end of the method, which throws IllegalArgumentException naming schemaVersion.
    if (propertyNameSet.add(schemaVersionName)) {
      ((ArrayList) schemaBuilder.properties).add(schemaVersionProperty);
      // key goes through addProperty with a StringIndexingConfigParcel built from (0, 0), as do
      // timeZone, weatherText and narrative later.
      schemaBuilder.addProperty(new PropertyConfigParcel("key", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
      Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
      // time is the second hand-built long property; the nesting continues inside its success
      // branch.
      PropertyConfigParcel timeProperty = new PropertyConfigParcel("time", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
      if (schemaBuilder.built) {
        schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
        schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
        schemaBuilder.built = false;
      }
      String timeName = timeProperty.name;
      if (propertyNameSet.add(timeName)) {
        ((ArrayList) schemaBuilder.properties).add(timeProperty);
        // timeZone is added between time and isDaylightSaving, keeping the same order as the
        // constructor arguments.
        schemaBuilder.addProperty(new PropertyConfigParcel("timeZone", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        // Stored as a long, so the schema entry matches the setPropertyLong write in
        // toGenericDocument.
        PropertyConfigParcel isDaylightSavingProperty = new PropertyConfigParcel("isDaylightSaving", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        if (schemaBuilder.built) {
          schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
          schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
          schemaBuilder.built = false;
        }
        String isDaylightSavingName = isDaylightSavingProperty.name;
        if (propertyNameSet.add(isDaylightSavingName)) {
          ((ArrayList) schemaBuilder.properties).add(isDaylightSavingProperty);
          Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
          Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
          // updateTime follows the same guard, name-check and insert sequence as the longs before
          // it.
          PropertyConfigParcel updateTimeProperty = new PropertyConfigParcel("updateTime", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
          if (schemaBuilder.built) {
            schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
            schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
            schemaBuilder.built = false;
          }
          String updateTimeName = updateTimeProperty.name;
          if (propertyNameSet.add(updateTimeName)) {
            ((ArrayList) schemaBuilder.properties).add(updateTimeProperty);
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
            // isDayOrNight, like isDaylightSaving, is a long and gets the integer indexing config.
            PropertyConfigParcel isDayOrNightProperty = new PropertyConfigParcel("isDayOrNight", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
            if (schemaBuilder.built) {
              schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
              schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
              schemaBuilder.built = false;
            }
            String isDayOrNightName = isDayOrNightProperty.name;
            if (propertyNameSet.add(isDayOrNightName)) {
              ((ArrayList) schemaBuilder.properties).add(isDayOrNightProperty);
              // Double properties check only cardinality and pass no PropertyConfigParcel.IntegerIndexingConfigParcel, unlike the long
              // properties above.
              Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
              // Apart from the name and the two leading numbers, every argument here is null;
              // highTemp and lowTemp are built the same way.
              PropertyConfigParcel currentTempProperty = new PropertyConfigParcel("currentTemp", 3, 2, null, null, null, null, null, null);
              if (schemaBuilder.built) {
                schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                schemaBuilder.built = false;
              }
              String currentTempName = currentTempProperty.name;
              if (propertyNameSet.add(currentTempName)) {
                ((ArrayList) schemaBuilder.properties).add(currentTempProperty);
                Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                // highTemp is only reached after currentTemp's name was new.
                PropertyConfigParcel highTempProperty = new PropertyConfigParcel("highTemp", 3, 2, null, null, null, null, null, null);
                if (schemaBuilder.built) {
                  schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                  schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                  schemaBuilder.built = false;
                }
                String highTempName = highTempProperty.name;
                if (propertyNameSet.add(highTempName)) {
                  ((ArrayList) schemaBuilder.properties).add(highTempProperty);
                  Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                  // lowTemp is the last of the three temperature properties.
                  PropertyConfigParcel lowTempProperty = new PropertyConfigParcel("lowTemp", 3, 2, null, null, null, null, null, null);
                  if (schemaBuilder.built) {
                    schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                    schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                    schemaBuilder.built = false;
                  }
                  String lowTempName = lowTempProperty.name;
                  if (propertyNameSet.add(lowTempName)) {
                    ((ArrayList) schemaBuilder.properties).add(lowTempProperty);
                    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
                    // iconNum returns to the long pattern, including the indexing-type range check
                    // just above.
                    PropertyConfigParcel iconNumProperty = new PropertyConfigParcel("iconNum", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
                    if (schemaBuilder.built) {
                      schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                      schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                      schemaBuilder.built = false;
                    }
                    String iconNumName = iconNumProperty.name;
                    if (propertyNameSet.add(iconNumName)) {
                      // Adds iconNum, weatherText and narrative. The returned name set is what
                      // gets copied into precipitation's PropertyConfigParcel.DocumentIndexingConfigParcel.
                      ((ArrayList) schemaBuilder.properties).add(iconNumProperty);
                      // weatherText and narrative skip the inline guard and name check and rely on
                      // addProperty instead.
                      schemaBuilder.addProperty(new PropertyConfigParcel("weatherText", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                      schemaBuilder.addProperty(new PropertyConfigParcel("narrative", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                      // A fresh, empty set, so the list copied into the
                      // DocumentIndexingConfigParcel is empty; humidity and wind each create their
                      // own empty set the same way.
                      ArraySet precipitationNameSet = new ArraySet();
                      Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                      // The config is built before the property because the PropertyConfigParcel
                      // constructor takes it as an argument; the false flag is passed as given.
                      PropertyConfigParcel.DocumentIndexingConfigParcel precipitationIndexingConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(precipitationNameSet), false);
                      // The child schema is named by the literal
                      // "ContextualInsightData:WeatherIndex" rather than taken from
                      // WeatherIndexDataDocument, and humidity and wind repeat the same string, so
                      // all three must change together if that schema name changes.
                      PropertyConfigParcel precipitationProperty = new PropertyConfigParcel("precipitation",6,2,"ContextualInsightData:WeatherIndex",null,precipitationIndexingConfig,null,null,null);
                      if (schemaBuilder.built) {
                        schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                        schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                        schemaBuilder.built = false;
                      }
                      String precipitationName = precipitationProperty.name;
                      if (propertyNameSet.add(precipitationName)) {
                        ((ArrayList) schemaBuilder.properties).add(precipitationProperty);
                        // humidity copies precipitation's setup with its own empty name set and
                        // the same child schema name.
                        ArraySet humidityNameSet = new ArraySet();
                        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                        PropertyConfigParcel.DocumentIndexingConfigParcel humidityIndexingConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(humidityNameSet), false);
                        PropertyConfigParcel humidityProperty = new PropertyConfigParcel("humidity",6,2,"ContextualInsightData:WeatherIndex",null,humidityIndexingConfig,null,null,null);
                        if (schemaBuilder.built) {
                          schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                          schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                          schemaBuilder.built = false;
                        }
                        String humidityName = humidityProperty.name;
                        if (propertyNameSet.add(humidityName)) {
                          ((ArrayList) schemaBuilder.properties).add(humidityProperty);
                          // wind is the last property, and its success branch is the only place
                          // the schema is built.
                          ArraySet windNameSet = new ArraySet();
                          Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                          PropertyConfigParcel.DocumentIndexingConfigParcel windIndexingConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(windNameSet), false);
                          PropertyConfigParcel windProperty = new PropertyConfigParcel("wind",6,2,"ContextualInsightData:WeatherIndex",null,windIndexingConfig,null,null,null);
                          if (schemaBuilder.built) {
                            schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                            schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                            schemaBuilder.built = false;
                          }
                          String windName = windProperty.name;
                          if (propertyNameSet.add(windName)) {
                            ((ArrayList) schemaBuilder.properties).add(windProperty);
                            // Reached only when all twelve hand-added names passed the name check;
                            // key, timeZone, weatherText and narrative went through addProperty
                            // instead.
                            return schemaBuilder.build();
                          } else {
                            // Each else branch names the property whose name was already in the
                            // set, and checkArgument(false, ...) throws IllegalArgumentException
                            // with that name in the message.
                            Preconditions.checkArgument(false, "Property defined more than once: " + windName);
                          }
                        } else {
                          Preconditions.checkArgument(false, "Property defined more than once: " + humidityName);
                        }
                      } else {
                        Preconditions.checkArgument(false, "Property defined more than once: " + precipitationName);
                      }
                    } else {
                      Preconditions.checkArgument(false, "Property defined more than once: " + iconNumName);
                    }
                  } else {
                    Preconditions.checkArgument(false, "Property defined more than once: " + lowTempName);
                  }
                } else {
                  Preconditions.checkArgument(false, "Property defined more than once: " + highTempName);
                }
              } else {
                Preconditions.checkArgument(false, "Property defined more than once: " + currentTempName);
              }
            } else {
              Preconditions.checkArgument(false, "Property defined more than once: " + isDayOrNightName);
            }
          } else {
            Preconditions.checkArgument(false, "Property defined more than once: " + updateTimeName);
          }
        } else {
          Preconditions.checkArgument(false, "Property defined more than once: " + isDaylightSavingName);
        }
      } else {
        Preconditions.checkArgument(false, "Property defined more than once: " + timeName);
      }
    } else {
      // The outermost failure: schemaVersion was already present, so none of the later properties
      // are attempted.
      Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionName);
    }
    // Every success path returns from inside the innermost branch, so only the duplicate-name
    // branches fall through to this line.
    return null;
  }

  @Override
  public String getSchemaName() {
    return SCHEMA_NAME;
  }

  /**
   * Builds the document under the instance's own namespace and id with SCHEMA_NAME as its type,
   * then sets the same sixteen property names that getSchema declares.
   */
  public GenericDocument toGenericDocument(WeatherHourlyDataDocument weatherHourlyDataDocument) throws AppSearchException {
    GenericDocument.Builder generatedBuilder = new GenericDocument.Builder(weatherHourlyDataDocument.getNamespace(), weatherHourlyDataDocument.getId(), SCHEMA_NAME);
    generatedBuilder.setPropertyLong("schemaVersion", weatherHourlyDataDocument.getSchemaVersion());
    String key = weatherHourlyDataDocument.getKey();
    // A null key is left out rather than stored as an empty array, so fromGenericDocument reads it
    // back as null.
    if (key != null) {
      generatedBuilder.setPropertyString("key", new String[]{key});
    }
    generatedBuilder.setPropertyLong("time", weatherHourlyDataDocument.getTime());
    String timeZone = weatherHourlyDataDocument.getTimeZone();
    if (timeZone != null) {
      generatedBuilder.setPropertyString("timeZone", new String[]{timeZone});
    }
    // The two flag-like values are written unconditionally as longs, so zero is stored explicitly
    // and reads back as zero.
    generatedBuilder.setPropertyLong("isDaylightSaving", weatherHourlyDataDocument.isDaylightSaving());
    generatedBuilder.setPropertyLong("updateTime", weatherHourlyDataDocument.getUpdateTime());
    generatedBuilder.setPropertyLong("isDayOrNight", weatherHourlyDataDocument.isDayOrNight());
    // All three temperatures are always written, so 0.0 is stored as is and cannot be told apart
    // from a value that was never set.
    generatedBuilder.setPropertyDouble("currentTemp", weatherHourlyDataDocument.getCurrentTemp());
    generatedBuilder.setPropertyDouble("highTemp", weatherHourlyDataDocument.getHighTemp());
    generatedBuilder.setPropertyDouble("lowTemp", weatherHourlyDataDocument.getLowTemp());
    generatedBuilder.setPropertyLong("iconNum", weatherHourlyDataDocument.getIconNum());
    String weatherText = weatherHourlyDataDocument.getWeatherText();
    if (weatherText != null) {
      generatedBuilder.setPropertyString("weatherText", new String[]{weatherText});
    }
    String narrative = weatherHourlyDataDocument.getNarrative();
    if (narrative != null) {
      generatedBuilder.setPropertyString("narrative", new String[]{narrative});
    }
    WeatherIndexDataDocument precipitation = weatherHourlyDataDocument.getPrecipitation();
    // A null child is left out, so the null check in fromGenericDocument restores null. A present
    // child is converted to its own GenericDocument and nested under this property; humidity and
    // wind below follow the same rule.
    if (precipitation != null) {
      generatedBuilder.setPropertyDocument("precipitation", GenericDocument.fromDocumentClass(precipitation));
    }
    WeatherIndexDataDocument humidity = weatherHourlyDataDocument.getHumidity();
    if (humidity != null) {
      generatedBuilder.setPropertyDocument("humidity", GenericDocument.fromDocumentClass(humidity));
    }
    WeatherIndexDataDocument wind = weatherHourlyDataDocument.getWind();
    if (wind != null) {
      generatedBuilder.setPropertyDocument("wind", GenericDocument.fromDocumentClass(wind));
    }
    // The finished document holds only the properties set above, so any combination of null
    // strings and children gives a valid document.
    return generatedBuilder.build();
  }
}
