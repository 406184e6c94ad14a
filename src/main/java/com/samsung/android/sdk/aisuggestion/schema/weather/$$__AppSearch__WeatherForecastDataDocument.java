package com.samsung.android.sdk.aisuggestion.schema.weather;

import androidx.appsearch.safeparcel.GenericDocumentParcel;

import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.DocumentConverter;
import unnamed.ConversionContext;
import unnamed.GenericDocumentBuilder;
import unnamed.LongDataType;
import unnamed.GenericDocument2;
import unnamed.PropertyNameSet;
import unnamed.PropertyConfig;
import unnamed.DocumentPropertyConfig;
import unnamed.Exchange;
import unnamed.AppSearchException;
import unnamed.ErrorReporter2;
import unnamed.Strings;
import unnamed.RangeValidator;
import unnamed.SchemaHelper;
import unnamed.AppSearchSchema2;

/**
 * Helper class for WeatherForecastDataDocument. This class is used by AppSearch to convert Java entity classes into GenericDocuments.
 */
public final class $$__AppSearch__WeatherForecastDataDocument implements DocumentConverter
{
  /**
   * Schema name of this document type. getSchema and toGenericDocument repeat it as a literal
   * instead of using this constant, so all three must change together.
   */
  public static final String SCHEMA_NAME ="ContextualInsightData:WeatherForecast";

  /**
   * Untyped entry point. The cast throws ClassCastException for any object that is not a
   * WeatherForecastDataDocument. A null argument passes the cast and fails at the first getter
   * call in the typed overload.
   */
  @Override
  public GenericDocument2 toGenericDocument(Object document) throws AppSearchException {
    return toGenericDocument((WeatherForecastDataDocument) document);
  }

  /**
   * Rebuilds the entity from a stored document. String properties are stored as arrays, and only
   * the first element is kept. A null or empty array gives null. Nested documents are converted
   * with the same context, and a nested document that is absent gives null. An AppSearchException
   * from any nested conversion propagates, and no entity is returned.
   */
  @Override
  public WeatherForecastDataDocument fromGenericDocument(GenericDocument2 genericDoc,ConversionContext context)
      throws AppSearchException {
    GenericDocumentParcel parcel = genericDoc.documentParcel;
    String namespace = parcel.g;
    String id = parcel.h;
    long schemaVersion = genericDoc.getLong("schemaVersion");
    String[] keyField = genericDoc.getStringArray("key");
    String key=null;
    // Only element 0 is kept, so a stored array with several strings loses the rest. A null or
    // empty array leaves key null. The same pattern repeats for every string property below.
    if (keyField != null && keyField.length != 0) {
      key = keyField[0];
    }
    String[] locationField = genericDoc.getStringArray("location");
    String location=null;
    if (locationField != null && locationField.length != 0) {
      location = locationField[0];
    }
    long time = genericDoc.getLong("time");
    double currentTemp = genericDoc.getDouble("currentTemp");
    String[] weatherTextField = genericDoc.getStringArray("weatherText");
    String weatherText=null;
    if (weatherTextField != null && weatherTextField.length != 0) {
      weatherText = weatherTextField[0];
    }
    String[] nameField = genericDoc.getStringArray("name");
    String name=null;
    if (nameField != null && nameField.length != 0) {
      name = nameField[0];
    }
    String[] stateField = genericDoc.getStringArray("state");
    String state=null;
    if (stateField != null && stateField.length != 0) {
      state = stateField[0];
    }
    String[] countryField = genericDoc.getStringArray("country");
    String country=null;
    if (countryField != null && countryField.length != 0) {
      country = countryField[0];
    }
    String[] timeZoneField = genericDoc.getStringArray("timeZone");
    String timeZone=null;
    if (timeZoneField != null && timeZoneField.length != 0) {
      timeZone = timeZoneField[0];
    }
    // isDaylightSaving and isDayOrNight are stored and read as long values, not booleans. Only
    // isCurrentLocation uses getBoolean. The schema and toGenericDocument must keep the same types
    // for these names.
    long isDaylightSaving = genericDoc.getLong("isDaylightSaving");
    long updateTime = genericDoc.getLong("updateTime");
    long isDayOrNight = genericDoc.getLong("isDayOrNight");
    double feelsLikeTemp = genericDoc.getDouble("feelsLikeTemp");
    double highTemp = genericDoc.getDouble("highTemp");
    double lowTemp = genericDoc.getDouble("lowTemp");
    double yesterdayHighTemp = genericDoc.getDouble("yesterdayHighTemp");
    double yesterdayLowTemp = genericDoc.getDouble("yesterdayLowTemp");
    long iconNum = genericDoc.getLong("iconNum");
    String[] narrativeField = genericDoc.getStringArray("narrative");
    String narrative=null;
    if (narrativeField != null && narrativeField.length != 0) {
      narrative = narrativeField[0];
    }
    long expireTime = genericDoc.getLong("expireTime");
    long locationUpdateTime = genericDoc.getLong("locationUpdateTime");
    String[] locationShortAddressField = genericDoc.getStringArray("locationShortAddress");
    String locationShortAddress=null;
    if (locationShortAddressField != null && locationShortAddressField.length != 0) {
      locationShortAddress = locationShortAddressField[0];
    }
    String[] locationLabelField = genericDoc.getStringArray("locationLabel");
    String locationLabel=null;
    if (locationLabelField != null && locationLabelField.length != 0) {
      locationLabel = locationLabelField[0];
    }
    String[] locationLabelTypeField = genericDoc.getStringArray("locationLabelType");
    String locationLabelType=null;
    if (locationLabelTypeField != null && locationLabelTypeField.length != 0) {
      locationLabelType = locationLabelTypeField[0];
    }
    boolean isCurrentLocation = genericDoc.getBoolean("isCurrentLocation");
    // Every nested weather property, pollen included, converts to WeatherIndexDataDocument. The
    // class locals are separate variables but all refer to that one class.
    Class<WeatherIndexDataDocument> humidityClass = WeatherIndexDataDocument.class;
    GenericDocument2 humidityDoc = genericDoc.getDocument("humidity");
    WeatherIndexDataDocument humidity=humidityDoc!=null?humidityDoc.toDocument(humidityClass,context):null;
    Class<WeatherIndexDataDocument> uvClass = WeatherIndexDataDocument.class;
    GenericDocument2 uvDoc = genericDoc.getDocument("uv");
    WeatherIndexDataDocument uv=uvDoc!=null?uvDoc.toDocument(uvClass,context):null;
    Class<WeatherIndexDataDocument> dewpointClass = WeatherIndexDataDocument.class;
    GenericDocument2 dewpointDoc = genericDoc.getDocument("dewpoint");
    WeatherIndexDataDocument dewpoint=dewpointDoc!=null?dewpointDoc.toDocument(dewpointClass,context):null;
    Class<WeatherIndexDataDocument> precipitationClass = WeatherIndexDataDocument.class;
    GenericDocument2 precipitationDoc = genericDoc.getDocument("precipitation");
    WeatherIndexDataDocument precipitation=precipitationDoc!=null?precipitationDoc.toDocument(precipitationClass,context):null;
    Class<WeatherIndexDataDocument> visibilityClass = WeatherIndexDataDocument.class;
    GenericDocument2 visibilityDoc = genericDoc.getDocument("visibility");
    WeatherIndexDataDocument visibility=visibilityDoc!=null?visibilityDoc.toDocument(visibilityClass,context):null;
    Class<WeatherIndexDataDocument> pressureClass = WeatherIndexDataDocument.class;
    GenericDocument2 pressureDoc = genericDoc.getDocument("pressure");
    WeatherIndexDataDocument pressure=pressureDoc!=null?pressureDoc.toDocument(pressureClass,context):null;
    Class<WeatherIndexDataDocument> sunriseClass = WeatherIndexDataDocument.class;
    GenericDocument2 sunriseDoc = genericDoc.getDocument("sunrise");
    WeatherIndexDataDocument sunrise=sunriseDoc!=null?sunriseDoc.toDocument(sunriseClass,context):null;
    Class<WeatherIndexDataDocument> sunsetClass = WeatherIndexDataDocument.class;
    GenericDocument2 sunsetDoc = genericDoc.getDocument("sunset");
    WeatherIndexDataDocument sunset=sunsetDoc!=null?sunsetDoc.toDocument(sunsetClass,context):null;
    Class<WeatherIndexDataDocument> moonriseClass = WeatherIndexDataDocument.class;
    GenericDocument2 moonriseDoc = genericDoc.getDocument("moonrise");
    WeatherIndexDataDocument moonrise=moonriseDoc!=null?moonriseDoc.toDocument(moonriseClass,context):null;
    Class<WeatherIndexDataDocument> moonsetClass = WeatherIndexDataDocument.class;
    GenericDocument2 moonsetDoc = genericDoc.getDocument("moonset");
    WeatherIndexDataDocument moonset=moonsetDoc!=null?moonsetDoc.toDocument(moonsetClass,context):null;
    Class<WeatherIndexDataDocument> moonPhaseClass = WeatherIndexDataDocument.class;
    GenericDocument2 moonPhaseDoc = genericDoc.getDocument("moonPhase");
    WeatherIndexDataDocument moonPhase=moonPhaseDoc!=null?moonPhaseDoc.toDocument(moonPhaseClass,context):null;
    Class<WeatherIndexDataDocument> windClass = WeatherIndexDataDocument.class;
    GenericDocument2 windDoc = genericDoc.getDocument("wind");
    WeatherIndexDataDocument wind=windDoc!=null?windDoc.toDocument(windClass,context):null;
    Class<WeatherIndexDataDocument> aqiClass = WeatherIndexDataDocument.class;
    GenericDocument2 aqiDoc = genericDoc.getDocument("aqi");
    WeatherIndexDataDocument aqi=aqiDoc!=null?aqiDoc.toDocument(aqiClass,context):null;
    Class<WeatherIndexDataDocument> pm10Class = WeatherIndexDataDocument.class;
    GenericDocument2 pm10Doc = genericDoc.getDocument("pm10");
    WeatherIndexDataDocument pm10=pm10Doc!=null?pm10Doc.toDocument(pm10Class,context):null;
    Class<WeatherIndexDataDocument> pm25Class = WeatherIndexDataDocument.class;
    GenericDocument2 pm25Doc = genericDoc.getDocument("pm25");
    WeatherIndexDataDocument pm25=pm25Doc!=null?pm25Doc.toDocument(pm25Class,context):null;
    Class<WeatherIndexDataDocument> pollenClass = WeatherIndexDataDocument.class;
    // pollen stays null when the stored document has no pollen array. This keeps an absent list
    // apart from an empty one. An empty array gives an empty list. The list is sized to the array
    // length, and element order is kept as stored.
    ArrayList<WeatherIndexDataDocument> pollen=null;
    GenericDocument2[] pollenDocArray = genericDoc.getDocumentArray("pollen");
    if (pollenDocArray != null) {
      pollen = new ArrayList<WeatherIndexDataDocument>(pollenDocArray.length);
      for (int i = 0; i < pollenDocArray.length; i++) {
        pollen.add(pollenDocArray[i].toDocument(pollenClass,context));
      }
    }
    // appAction and webAction are the only properties that convert to PotentialActionDataDocument.
    Class<PotentialActionDataDocument> appActionClass = PotentialActionDataDocument.class;
    GenericDocument2 appActionDoc = genericDoc.getDocument("appAction");
    PotentialActionDataDocument appAction=appActionDoc!=null?appActionDoc.toDocument(appActionClass,context):null;
    Class<PotentialActionDataDocument> webActionClass = PotentialActionDataDocument.class;
    GenericDocument2 webActionDoc = genericDoc.getDocument("webAction");
    PotentialActionDataDocument webAction=webActionDoc!=null?webActionDoc.toDocument(webActionClass,context):null;
    // Arguments must follow the constructor's parameter order exactly. Neighbouring values often
    // share a type: long runs such as isDaylightSaving, updateTime and isDayOrNight, double runs
    // from feelsLikeTemp to yesterdayLowTemp, String runs, and fifteen WeatherIndexDataDocument
    // values in a row. A swap within such a run still compiles but puts values into the wrong
    // fields.
    return new WeatherForecastDataDocument(namespace,id,schemaVersion,key,location,time,currentTemp,weatherText,name,state,country,timeZone,isDaylightSaving,updateTime,isDayOrNight,feelsLikeTemp,highTemp,lowTemp,yesterdayHighTemp,yesterdayLowTemp,iconNum,narrative,expireTime,locationUpdateTime,locationShortAddress,locationLabel,locationLabelType,isCurrentLocation,humidity,uv,dewpoint,precipitation,visibility,pressure,sunrise,sunset,moonrise,moonset,moonPhase,wind,aqi,pm10,pm25,pollen,appAction,webAction);
  }

  /**
   * Lists the class of every nested property type used in getSchema. WeatherIndexDataDocument
   * covers the fifteen single index properties and pollen. PotentialActionDataDocument covers
   * appAction and webAction. A property with a new nested type must have its class added here.
   */
  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
    return SchemaHelper.classes(
                                WeatherIndexDataDocument.class, PotentialActionDataDocument.class);
  }

  /**
   * Builds the schema property by property in a fixed sequence. Each step is nested inside the
   * success branch of the previous duplicate-name check. Returns the built schema, or null after
   * reporting the first name found twice.
   */
  @Override
  public AppSearchSchema2 getSchema() throws AppSearchException {
    // This literal must equal SCHEMA_NAME and the name used in toGenericDocument.
    Exchange schemaBuilder = new Exchange(
                               "ContextualInsightData:WeatherForecast");
    PropertyNameSet propertyNames = (PropertyNameSet) schemaBuilder.listener;
    // Every property config is preceded by this cardinality check, made with the same cardinality
    // the config then receives. The pollen check alone passes 1.
    RangeValidator.checkRange("cardinality", 2, 1, 3);
    // The indexingType check comes only before long properties.
    RangeValidator.checkRange("indexingType", 0, 0, 1);
    // Long properties are built with a LongDataType and are preceded by an indexingType range
    // check. Double, boolean and document properties get neither. The second argument is the same
    // for all properties of one Java type: 2 for long, 3 for double, 4 for the boolean, 6 for
    // nested documents. Changing a field's Java type therefore needs a matching change here.
    PropertyConfig schemaVersionProperty = new PropertyConfig("schemaVersion", 2, 2, null, null, null, new LongDataType(), null, null);
    // Copy the property collections before changing them once the builder has been built
    if (schemaBuilder.closed) {
      schemaBuilder.interceptors = new ArrayList(schemaBuilder.interceptors);
      schemaBuilder.finder = new LinkedHashSet(schemaBuilder.finder);
      schemaBuilder.closed = false;
    }
    String schemaVersionName = schemaVersionProperty.name;
    // Every property name that is checked here goes through propertyNames.add. A false result
    // means the name was already present. The matching branch at the bottom then reports "Property
    // defined more than once" with that name and returns null instead of a schema. The steps are
    // nested, so the first repeated name stops the build and no later property is added.
    if (propertyNames.add(schemaVersionName)) {
      // key and location are registered through this SchemaHelper chain, together with
      // schemaVersionProperty, rather than by the explicit check-and-add pattern used for time
      // below. Their names appear only as string arguments here. Renaming a string property
      // therefore means changing the literal here, in fromGenericDocument and in
      // toGenericDocument.
      schemaBuilder.addProperty(SchemaHelper.applyFlags(SchemaHelper.configureAddAndStart(
          SchemaHelper.newBuilder((ArrayList) schemaBuilder.interceptors, schemaVersionProperty, "key", 2, 0),
          0, 0, schemaBuilder, "location"), 2, 0, 0, 0));
      // From time onward, each long and double property is checked and added on its own, until the
      // next helper chain at currentTemp.
      RangeValidator.checkRange("cardinality", 2, 1, 3);
      RangeValidator.checkRange("indexingType", 0, 0, 1);
      PropertyConfig timeProperty = new PropertyConfig("time", 2, 2, null, null, null, new LongDataType(), null, null);
      if (schemaBuilder.closed) {
        schemaBuilder.interceptors = new ArrayList(schemaBuilder.interceptors);
        schemaBuilder.finder = new LinkedHashSet(schemaBuilder.finder);
        schemaBuilder.closed = false;
      }
      String timeName = timeProperty.name;
      if (propertyNames.add(timeName)) {
        schemaBuilder.interceptors.add(timeProperty);
        RangeValidator.checkRange("cardinality", 2, 1, 3);
        PropertyConfig currentTempProperty = new PropertyConfig(
                                                "currentTemp", 3, 2, null, null, null, null, null, null);
        if (schemaBuilder.closed) {
          schemaBuilder.interceptors = new ArrayList(schemaBuilder.interceptors);
          schemaBuilder.finder = new LinkedHashSet(schemaBuilder.finder);
          schemaBuilder.closed = false;
        }
        String currentTempName = currentTempProperty.name;
        if (propertyNames.add(currentTempName)) {
          // weatherText, name, state, country and timeZone are registered by this single nested
          // helper chain. currentTempProperty is passed into the innermost call instead of being
          // added on its own line. Keep each name literal identical to the one used in both
          // converters.
          SchemaHelper.configureAndAdd(SchemaHelper.addAndStart(schemaBuilder,
              SchemaHelper.applyFlags(SchemaHelper.configureAddAndStart(SchemaHelper.addAndStart(schemaBuilder,
              SchemaHelper.applyFlags(SchemaHelper.configureAddAndStart(
              SchemaHelper.newBuilder((ArrayList) schemaBuilder.interceptors, currentTempProperty, "weatherText", 2, 0),
              0, 0, schemaBuilder, "name"), 2, 0, 0, 0), "state", 2, 0), 0, 0, schemaBuilder, "country"), 2, 0, 0, 0),
              "timeZone", 2, 0), 0, 0, schemaBuilder);
          RangeValidator.checkRange("cardinality", 2, 1, 3);
          RangeValidator.checkRange("indexingType", 0, 0, 1);
          PropertyConfig isDaylightSavingProperty = new PropertyConfig("isDaylightSaving", 2, 2, null, null, null, new LongDataType(), null, null);
          if (schemaBuilder.closed) {
            schemaBuilder.interceptors = new ArrayList(schemaBuilder.interceptors);
            schemaBuilder.finder = new LinkedHashSet(schemaBuilder.finder);
            schemaBuilder.closed = false;
          }
          String isDaylightSavingName = isDaylightSavingProperty.name;
          if (propertyNames.add(isDaylightSavingName)) {
            schemaBuilder.interceptors.add(isDaylightSavingProperty);
            RangeValidator.checkRange("cardinality", 2, 1, 3);
            RangeValidator.checkRange("indexingType", 0, 0, 1);
            PropertyConfig updateTimeProperty = new PropertyConfig("updateTime", 2, 2, null, null, null, new LongDataType(), null, null);
            if (schemaBuilder.closed) {
              schemaBuilder.interceptors = new ArrayList(schemaBuilder.interceptors);
              schemaBuilder.finder = new LinkedHashSet(schemaBuilder.finder);
              schemaBuilder.closed = false;
            }
            String updateTimeName = updateTimeProperty.name;
            if (propertyNames.add(updateTimeName)) {
              schemaBuilder.interceptors.add(updateTimeProperty);
              RangeValidator.checkRange("cardinality", 2, 1, 3);
              RangeValidator.checkRange("indexingType", 0, 0, 1);
              PropertyConfig isDayOrNightProperty = new PropertyConfig(
                                                      "isDayOrNight", 2, 2, null, null, null, new LongDataType(), null, null);
              if (schemaBuilder.closed) {
                schemaBuilder.interceptors = new ArrayList(schemaBuilder.interceptors);
                schemaBuilder.finder = new LinkedHashSet(schemaBuilder.finder);
                schemaBuilder.closed = false;
              }
              String isDayOrNightName = isDayOrNightProperty.name;
              if (propertyNames.add(isDayOrNightName)) {
                schemaBuilder.interceptors.add(isDayOrNightProperty);
                RangeValidator.checkRange("cardinality", 2, 1, 3);
                PropertyConfig feelsLikeTempProperty = new PropertyConfig(
                                                        "feelsLikeTemp", 3, 2, null, null, null, null, null, null);
                if (schemaBuilder.closed) {
                  schemaBuilder.interceptors = new ArrayList(schemaBuilder.interceptors);
                  schemaBuilder.finder = new LinkedHashSet(schemaBuilder.finder);
                  schemaBuilder.closed = false;
                }
                String feelsLikeTempName = feelsLikeTempProperty.name;
                if (propertyNames.add(feelsLikeTempName)) {
                  schemaBuilder.interceptors.add(feelsLikeTempProperty);
                  RangeValidator.checkRange("cardinality", 2, 1, 3);
                  PropertyConfig highTempProperty = new PropertyConfig(
                                                          "highTemp", 3, 2, null, null, null, null, null, null);
                  if (schemaBuilder.closed) {
                    schemaBuilder.interceptors = new ArrayList(schemaBuilder.interceptors);
                    schemaBuilder.finder = new LinkedHashSet(schemaBuilder.finder);
                    schemaBuilder.closed = false;
                  }
                  String highTempName = highTempProperty.name;
                  if (propertyNames.add(highTempName)) {
                    schemaBuilder.interceptors.add(highTempProperty);
                    RangeValidator.checkRange("cardinality", 2, 1, 3);
                    PropertyConfig lowTempProperty = new PropertyConfig(
                                                            "lowTemp", 3, 2, null, null, null, null, null, null);
                    if (schemaBuilder.closed) {
                      schemaBuilder.interceptors = new ArrayList(schemaBuilder.interceptors);
                      schemaBuilder.finder = new LinkedHashSet(schemaBuilder.finder);
                      schemaBuilder.closed = false;
                    }
                    String lowTempName = lowTempProperty.name;
                    if (propertyNames.add(lowTempName)) {
                      schemaBuilder.interceptors.add(lowTempProperty);
                      RangeValidator.checkRange("cardinality", 2, 1, 3);
                      PropertyConfig yesterdayHighTempProperty = new PropertyConfig(
                                                              "yesterdayHighTemp", 3, 2, null, null, null, null, null, null);
                      if (schemaBuilder.closed) {
                        schemaBuilder.interceptors = new ArrayList(schemaBuilder.interceptors);
                        schemaBuilder.finder = new LinkedHashSet(schemaBuilder.finder);
                        schemaBuilder.closed = false;
                      }
                      String yesterdayHighTempName = yesterdayHighTempProperty.name;
                      if (propertyNames.add(yesterdayHighTempName)) {
                        schemaBuilder.interceptors.add(yesterdayHighTempProperty);
                        RangeValidator.checkRange("cardinality", 2, 1, 3);
                        PropertyConfig yesterdayLowTempProperty = new PropertyConfig(
                                                                "yesterdayLowTemp", 3, 2, null, null, null, null, null, null);
                        if (schemaBuilder.closed) {
                          schemaBuilder.interceptors = new ArrayList(schemaBuilder.interceptors);
                          schemaBuilder.finder = new LinkedHashSet(schemaBuilder.finder);
                          schemaBuilder.closed = false;
                        }
                        String yesterdayLowTempName = yesterdayLowTempProperty.name;
                        if (propertyNames.add(yesterdayLowTempName)) {
                          schemaBuilder.interceptors.add(yesterdayLowTempProperty);
                          RangeValidator.checkRange("cardinality", 2, 1, 3);
                          RangeValidator.checkRange("indexingType", 0, 0, 1);
                          PropertyConfig iconNumProperty = new PropertyConfig("iconNum", 2, 2, null, null, null, new LongDataType(), null, null);
                          if (schemaBuilder.closed) {
                            schemaBuilder.interceptors = new ArrayList(schemaBuilder.interceptors);
                            schemaBuilder.finder = new LinkedHashSet(schemaBuilder.finder);
                            schemaBuilder.closed = false;
                          }
                          String iconNumName = iconNumProperty.name;
                          if (propertyNames.add(iconNumName)) {
                            // iconNumProperty is handed to the helper together with the name
                            // narrative instead of being added directly. narrative is the only
                            // string property registered between iconNum and expireTime.
                            SchemaHelper.configureAndAdd(
                                SchemaHelper.newBuilder((ArrayList) schemaBuilder.interceptors, iconNumProperty, "narrative", 2, 0),
                                0, 0, schemaBuilder);
                            RangeValidator.checkRange("cardinality", 2, 1, 3);
                            RangeValidator.checkRange("indexingType", 0, 0, 1);
                            PropertyConfig expireTimeProperty = new PropertyConfig("expireTime", 2, 2, null, null, null, new LongDataType(), null, null);
                            if (schemaBuilder.closed) {
                              schemaBuilder.interceptors = new ArrayList(schemaBuilder.interceptors);
                              schemaBuilder.finder = new LinkedHashSet(schemaBuilder.finder);
                              schemaBuilder.closed = false;
                            }
                            String expireTimeName = expireTimeProperty.name;
                            if (propertyNames.add(expireTimeName)) {
                              schemaBuilder.interceptors.add(expireTimeProperty);
                              RangeValidator.checkRange("cardinality", 2, 1, 3);
                              RangeValidator.checkRange("indexingType", 0, 0, 1);
                              PropertyConfig locationUpdateTimeProperty = new PropertyConfig("locationUpdateTime", 2, 2, null, null, null, new LongDataType(), null, null);
                              if (schemaBuilder.closed) {
                                schemaBuilder.interceptors = new ArrayList(schemaBuilder.interceptors);
                                schemaBuilder.finder = new LinkedHashSet(schemaBuilder.finder);
                                schemaBuilder.closed = false;
                              }
                              String locationUpdateTimeName = locationUpdateTimeProperty.name;
                              if (propertyNames.add(locationUpdateTimeName)) {
                                // locationUpdateTimeProperty goes into this helper chain together
                                // with locationShortAddress, locationLabel and locationLabelType,
                                // in place of a direct add.
                                SchemaHelper.configureAndAdd(SchemaHelper.addAndStart(schemaBuilder,
                                    SchemaHelper.applyFlags(SchemaHelper.configureAddAndStart(
                                    SchemaHelper.newBuilder((ArrayList) schemaBuilder.interceptors, locationUpdateTimeProperty,
                                    "locationShortAddress", 2, 0), 0, 0, schemaBuilder, "locationLabel"), 2, 0, 0, 0),
                                    "locationLabelType", 2, 0), 0, 0, schemaBuilder);
                                RangeValidator.checkRange("cardinality", 2, 1, 3);
                                PropertyConfig isCurrentLocationProperty = new PropertyConfig("isCurrentLocation", 4, 2, null, null, null, null, null, null);
                                if (schemaBuilder.closed) {
                                  schemaBuilder.interceptors = new ArrayList(schemaBuilder.interceptors);
                                  schemaBuilder.finder = new LinkedHashSet(schemaBuilder.finder);
                                  schemaBuilder.closed = false;
                                }
                                String isCurrentLocationName = isCurrentLocationProperty.name;
                                if (propertyNames.add(isCurrentLocationName)) {
                                  // isCurrentLocation is never added to the property list on a
                                  // line of its own. It reaches collectNames together with that
                                  // list, and from here on each new property config is handed to
                                  // the next collectNames call rather than to an add. Only
                                  // webAction, the last one, is added explicitly. Any property
                                  // inserted or moved in this stretch must keep that hand-off
                                  // chain unbroken, or the property before it is not passed on.
                                  PropertyNameSet humidityNested = SchemaHelper.collectNames((ArrayList) schemaBuilder.interceptors, isCurrentLocationProperty, 0);
                                  RangeValidator.checkRange("cardinality", 2, 1, 3);
                                  // The names gathered in the previous step are copied into a new
                                  // list for this nested config. Later changes to the name set do
                                  // not alter a config that has already been built.
                                  DocumentPropertyConfig humidityConfig = new DocumentPropertyConfig(new ArrayList(humidityNested), false);
                                  // A nested property names its schema type as a string. That
                                  // string must match the schema of WeatherIndexDataDocument, the
                                  // class returned first by getDependencyDocumentClasses.
                                  PropertyConfig humidityProperty = new PropertyConfig("humidity", 6, 2, "ContextualInsightData:WeatherIndex", null, humidityConfig, null, null, null);
                                  if (schemaBuilder.closed) {
                                    schemaBuilder.interceptors = new ArrayList(schemaBuilder.interceptors);
                                    schemaBuilder.finder = new LinkedHashSet(schemaBuilder.finder);
                                    schemaBuilder.closed = false;
                                  }
                                  String humidityName = humidityProperty.name;
                                  if (propertyNames.add(humidityName)) {
                                    PropertyNameSet uvNested = SchemaHelper.collectNames((ArrayList) schemaBuilder.interceptors, humidityProperty, 0);
                                    RangeValidator.checkRange("cardinality", 2, 1, 3);
                                    DocumentPropertyConfig uvConfig = new DocumentPropertyConfig(new ArrayList(uvNested), false);
                                    PropertyConfig uvProperty = new PropertyConfig("uv", 6, 2, "ContextualInsightData:WeatherIndex", null, uvConfig, null, null, null);
                                    if (schemaBuilder.closed) {
                                      schemaBuilder.interceptors = new ArrayList(schemaBuilder.interceptors);
                                      schemaBuilder.finder = new LinkedHashSet(schemaBuilder.finder);
                                      schemaBuilder.closed = false;
                                    }
                                    String uvName = uvProperty.name;
                                    if (propertyNames.add(uvName)) {
                                      PropertyNameSet dewpointNested = SchemaHelper.collectNames((ArrayList) schemaBuilder.interceptors, uvProperty, 0);
                                      RangeValidator.checkRange("cardinality", 2, 1, 3);
                                      DocumentPropertyConfig dewpointConfig = new DocumentPropertyConfig(new ArrayList(dewpointNested), false);
                                      PropertyConfig dewpointProperty = new PropertyConfig("dewpoint", 6, 2, "ContextualInsightData:WeatherIndex", null, dewpointConfig, null, null, null);
                                      if (schemaBuilder.closed) {
                                        schemaBuilder.interceptors = new ArrayList(schemaBuilder.interceptors);
                                        schemaBuilder.finder = new LinkedHashSet(schemaBuilder.finder);
                                        schemaBuilder.closed = false;
                                      }
                                      String dewpointName = dewpointProperty.name;
                                      if (propertyNames.add(dewpointName)) {
                                        PropertyNameSet precipitationNested = SchemaHelper.collectNames((ArrayList) schemaBuilder.interceptors, dewpointProperty, 0);
                                        RangeValidator.checkRange("cardinality", 2, 1, 3);
                                        DocumentPropertyConfig precipitationConfig = new DocumentPropertyConfig(new ArrayList(precipitationNested), false);
                                        PropertyConfig precipitationProperty = new PropertyConfig("precipitation", 6, 2, "ContextualInsightData:WeatherIndex", null, precipitationConfig, null, null, null);
                                        if (schemaBuilder.closed) {
                                          schemaBuilder.interceptors = new ArrayList(schemaBuilder.interceptors);
                                          schemaBuilder.finder = new LinkedHashSet(schemaBuilder.finder);
                                          schemaBuilder.closed = false;
                                        }
                                        String precipitationName = precipitationProperty.name;
                                        if (propertyNames.add(precipitationName)) {
                                          PropertyNameSet visibilityNested = SchemaHelper.collectNames((ArrayList) schemaBuilder.interceptors, precipitationProperty, 0);
                                          RangeValidator.checkRange("cardinality", 2, 1, 3);
                                          DocumentPropertyConfig visibilityConfig = new DocumentPropertyConfig(new ArrayList(visibilityNested), false);
                                          PropertyConfig visibilityProperty = new PropertyConfig("visibility", 6, 2, "ContextualInsightData:WeatherIndex", null, visibilityConfig, null, null, null);
                                          if (schemaBuilder.closed) {
                                            schemaBuilder.interceptors = new ArrayList(schemaBuilder.interceptors);
                                            schemaBuilder.finder = new LinkedHashSet(schemaBuilder.finder);
                                            schemaBuilder.closed = false;
                                          }
                                          String visibilityName = visibilityProperty.name;
                                          if (propertyNames.add(visibilityName)) {
                                            PropertyNameSet pressureNested = SchemaHelper.collectNames((ArrayList) schemaBuilder.interceptors, visibilityProperty, 0);
                                            RangeValidator.checkRange("cardinality", 2, 1, 3);
                                            DocumentPropertyConfig pressureConfig = new DocumentPropertyConfig(new ArrayList(pressureNested), false);
                                            PropertyConfig pressureProperty = new PropertyConfig("pressure", 6, 2, "ContextualInsightData:WeatherIndex", null, pressureConfig, null, null, null);
                                            if (schemaBuilder.closed) {
                                              schemaBuilder.interceptors = new ArrayList(schemaBuilder.interceptors);
                                              schemaBuilder.finder = new LinkedHashSet(schemaBuilder.finder);
                                              schemaBuilder.closed = false;
                                            }
                                            String pressureName = pressureProperty.name;
                                            if (propertyNames.add(pressureName)) {
                                              PropertyNameSet sunriseNested = SchemaHelper.collectNames((ArrayList) schemaBuilder.interceptors, pressureProperty, 0);
                                              RangeValidator.checkRange("cardinality", 2, 1, 3);
                                              DocumentPropertyConfig sunriseConfig = new DocumentPropertyConfig(new ArrayList(sunriseNested), false);
                                              PropertyConfig sunriseProperty = new PropertyConfig("sunrise", 6, 2, "ContextualInsightData:WeatherIndex", null, sunriseConfig, null, null, null);
                                              if (schemaBuilder.closed) {
                                                schemaBuilder.interceptors = new ArrayList(schemaBuilder.interceptors);
                                                schemaBuilder.finder = new LinkedHashSet(schemaBuilder.finder);
                                                schemaBuilder.closed = false;
                                              }
                                              String sunriseName = sunriseProperty.name;
                                              if (propertyNames.add(sunriseName)) {
                                                PropertyNameSet sunsetNested = SchemaHelper.collectNames((ArrayList) schemaBuilder.interceptors, sunriseProperty, 0);
                                                RangeValidator.checkRange("cardinality", 2, 1, 3);
                                                DocumentPropertyConfig sunsetConfig = new DocumentPropertyConfig(new ArrayList(sunsetNested), false);
                                                PropertyConfig sunsetProperty = new PropertyConfig("sunset", 6, 2, "ContextualInsightData:WeatherIndex", null, sunsetConfig, null, null, null);
                                                if (schemaBuilder.closed) {
                                                  schemaBuilder.interceptors = new ArrayList(schemaBuilder.interceptors);
                                                  schemaBuilder.finder = new LinkedHashSet(schemaBuilder.finder);
                                                  schemaBuilder.closed = false;
                                                }
                                                String sunsetName = sunsetProperty.name;
                                                if (propertyNames.add(sunsetName)) {
                                                  PropertyNameSet moonriseNested = SchemaHelper.collectNames((ArrayList) schemaBuilder.interceptors, sunsetProperty, 0);
                                                  RangeValidator.checkRange("cardinality", 2, 1, 3);
                                                  DocumentPropertyConfig moonriseConfig = new DocumentPropertyConfig(new ArrayList(moonriseNested), false);
                                                  PropertyConfig moonriseProperty = new PropertyConfig("moonrise", 6, 2, "ContextualInsightData:WeatherIndex", null, moonriseConfig, null, null, null);
                                                  if (schemaBuilder.closed) {
                                                    schemaBuilder.interceptors = new ArrayList(schemaBuilder.interceptors);
                                                    schemaBuilder.finder = new LinkedHashSet(schemaBuilder.finder);
                                                    schemaBuilder.closed = false;
                                                  }
                                                  String moonriseName = moonriseProperty.name;
                                                  if (propertyNames.add(moonriseName)) {
                                                    PropertyNameSet moonsetNested = SchemaHelper.collectNames((ArrayList) schemaBuilder.interceptors, moonriseProperty, 0);
                                                    RangeValidator.checkRange("cardinality", 2, 1, 3);
                                                    DocumentPropertyConfig moonsetConfig = new DocumentPropertyConfig(new ArrayList(moonsetNested), false);
                                                    PropertyConfig moonsetProperty = new PropertyConfig("moonset", 6, 2, "ContextualInsightData:WeatherIndex", null, moonsetConfig, null, null, null);
                                                    if (schemaBuilder.closed) {
                                                      schemaBuilder.interceptors = new ArrayList(schemaBuilder.interceptors);
                                                      schemaBuilder.finder = new LinkedHashSet(schemaBuilder.finder);
                                                      schemaBuilder.closed = false;
                                                    }
                                                    String moonsetName = moonsetProperty.name;
                                                    if (propertyNames.add(moonsetName)) {
                                                      PropertyNameSet moonPhaseNested = SchemaHelper.collectNames((ArrayList) schemaBuilder.interceptors, moonsetProperty, 0);
                                                      RangeValidator.checkRange("cardinality", 2, 1, 3);
                                                      DocumentPropertyConfig moonPhaseConfig = new DocumentPropertyConfig(new ArrayList(moonPhaseNested), false);
                                                      PropertyConfig moonPhaseProperty = new PropertyConfig("moonPhase", 6, 2, "ContextualInsightData:WeatherIndex", null, moonPhaseConfig, null, null, null);
                                                      if (schemaBuilder.closed) {
                                                        schemaBuilder.interceptors = new ArrayList(schemaBuilder.interceptors);
                                                        schemaBuilder.finder = new LinkedHashSet(schemaBuilder.finder);
                                                        schemaBuilder.closed = false;
                                                      }
                                                      String moonPhaseName = moonPhaseProperty.name;
                                                      if (propertyNames.add(moonPhaseName)) {
                                                        PropertyNameSet windNested = SchemaHelper.collectNames((ArrayList) schemaBuilder.interceptors, moonPhaseProperty, 0);
                                                        RangeValidator.checkRange("cardinality", 2, 1, 3);
                                                        DocumentPropertyConfig windConfig = new DocumentPropertyConfig(new ArrayList(windNested), false);
                                                        PropertyConfig windProperty = new PropertyConfig("wind", 6, 2, "ContextualInsightData:WeatherIndex", null, windConfig, null, null, null);
                                                        if (schemaBuilder.closed) {
                                                          schemaBuilder.interceptors = new ArrayList(schemaBuilder.interceptors);
                                                          schemaBuilder.finder = new LinkedHashSet(schemaBuilder.finder);
                                                          schemaBuilder.closed = false;
                                                        }
                                                        String windName = windProperty.name;
                                                        if (propertyNames.add(windName)) {
                                                          PropertyNameSet aqiNested = SchemaHelper.collectNames((ArrayList) schemaBuilder.interceptors, windProperty, 0);
                                                          RangeValidator.checkRange("cardinality", 2, 1, 3);
                                                          DocumentPropertyConfig aqiConfig = new DocumentPropertyConfig(new ArrayList(aqiNested), false);
                                                          PropertyConfig aqiProperty = new PropertyConfig("aqi", 6, 2, "ContextualInsightData:WeatherIndex", null, aqiConfig, null, null, null);
                                                          if (schemaBuilder.closed) {
                                                            schemaBuilder.interceptors = new ArrayList(schemaBuilder.interceptors);
                                                            schemaBuilder.finder = new LinkedHashSet(schemaBuilder.finder);
                                                            schemaBuilder.closed = false;
                                                          }
                                                          String aqiName = aqiProperty.name;
                                                          if (propertyNames.add(aqiName)) {
                                                            PropertyNameSet pm10Nested = SchemaHelper.collectNames((ArrayList) schemaBuilder.interceptors, aqiProperty, 0);
                                                            RangeValidator.checkRange("cardinality", 2, 1, 3);
                                                            DocumentPropertyConfig pm10Config = new DocumentPropertyConfig(new ArrayList(pm10Nested), false);
                                                            PropertyConfig pm10Property = new PropertyConfig("pm10", 6, 2, "ContextualInsightData:WeatherIndex", null, pm10Config, null, null, null);
                                                            if (schemaBuilder.closed) {
                                                              schemaBuilder.interceptors = new ArrayList(schemaBuilder.interceptors);
                                                              schemaBuilder.finder = new LinkedHashSet(schemaBuilder.finder);
                                                              schemaBuilder.closed = false;
                                                            }
                                                            String pm10Name = pm10Property.name;
                                                            if (propertyNames.add(pm10Name)) {
                                                              PropertyNameSet pm25Nested = SchemaHelper.collectNames((ArrayList) schemaBuilder.interceptors, pm10Property, 0);
                                                              RangeValidator.checkRange("cardinality", 2, 1, 3);
                                                              DocumentPropertyConfig pm25Config = new DocumentPropertyConfig(new ArrayList(pm25Nested), false);
                                                              PropertyConfig pm25Property = new PropertyConfig("pm25", 6, 2, "ContextualInsightData:WeatherIndex", null, pm25Config, null, null, null);
                                                              if (schemaBuilder.closed) {
                                                                schemaBuilder.interceptors = new ArrayList(schemaBuilder.interceptors);
                                                                schemaBuilder.finder = new LinkedHashSet(schemaBuilder.finder);
                                                                schemaBuilder.closed = false;
                                                              }
                                                              String pm25Name = pm25Property.name;
                                                              if (propertyNames.add(pm25Name)) {
                                                                PropertyNameSet pollenNested = SchemaHelper.collectNames((ArrayList) schemaBuilder.interceptors, pm25Property, 0);
                                                                // This check passes 1 where every other property
                                                                // passes 2. Keep it equal to the cardinality given
                                                                // to the pollen config below.
                                                                RangeValidator.checkRange("cardinality", 1, 1, 3);
                                                                DocumentPropertyConfig pollenConfig = new DocumentPropertyConfig(new ArrayList(pollenNested), false);
                                                                // pollen is the only property built with cardinality
                                                                // 1 rather than 2, both in the range check just
                                                                // above and in this config. It is also the only
                                                                // list-valued field of the entity. A change on
                                                                // either side must be mirrored on the other, and in
                                                                // the array handling of both converters.
                                                                PropertyConfig pollenProperty = new PropertyConfig("pollen", 6, 1, "ContextualInsightData:WeatherIndex", null, pollenConfig, null, null, null);
                                                                if (schemaBuilder.closed) {
                                                                  schemaBuilder.interceptors = new ArrayList(schemaBuilder.interceptors);
                                                                  schemaBuilder.finder = new LinkedHashSet(schemaBuilder.finder);
                                                                  schemaBuilder.closed = false;
                                                                }
                                                                String pollenName = pollenProperty.name;
                                                                if (propertyNames.add(pollenName)) {
                                                                  PropertyNameSet appActionNested = SchemaHelper.collectNames((ArrayList) schemaBuilder.interceptors, pollenProperty, 0);
                                                                  RangeValidator.checkRange("cardinality", 2, 1, 3);
                                                                  DocumentPropertyConfig appActionConfig = new DocumentPropertyConfig(new ArrayList(appActionNested), false);
                                                                  // appAction and webAction use the PotentialAction
                                                                  // schema type, which matches
                                                                  // PotentialActionDataDocument, the second class
                                                                  // returned by getDependencyDocumentClasses.
                                                                  PropertyConfig appActionProperty = new PropertyConfig("appAction", 6, 2, "ContextualInsightData:PotentialAction", null, appActionConfig, null, null, null);
                                                                  if (schemaBuilder.closed) {
                                                                    schemaBuilder.interceptors = new ArrayList(schemaBuilder.interceptors);
                                                                    schemaBuilder.finder = new LinkedHashSet(schemaBuilder.finder);
                                                                    schemaBuilder.closed = false;
                                                                  }
                                                                  String appActionName = appActionProperty.name;
                                                                  if (propertyNames.add(appActionName)) {
                                                                    PropertyNameSet webActionNested = SchemaHelper.collectNames((ArrayList) schemaBuilder.interceptors, appActionProperty, 0);
                                                                    RangeValidator.checkRange("cardinality", 2, 1, 3);
                                                                    DocumentPropertyConfig webActionConfig = new DocumentPropertyConfig(new ArrayList(webActionNested), false);
                                                                    PropertyConfig webActionProperty = new PropertyConfig("webAction", 6, 2, "ContextualInsightData:PotentialAction", null, webActionConfig, null, null, null);
                                                                    if (schemaBuilder.closed) {
                                                                      schemaBuilder.interceptors = new ArrayList(schemaBuilder.interceptors);
                                                                      schemaBuilder.finder = new LinkedHashSet(schemaBuilder.finder);
                                                                      schemaBuilder.closed = false;
                                                                    }
                                                                    String webActionName = webActionProperty.name;
                                                                    if (propertyNames.add(webActionName)) {
                                                                      // Unlike the document properties above, the last
                                                                      // property is added directly, because no later
                                                                      // collectNames call receives it.
                                                                      schemaBuilder.interceptors.add(webActionProperty);
                                                                      // build is reached only when every checked name was
                                                                      // distinct. Every duplicate path below reports and
                                                                      // then returns null, so callers of getSchema must be
                                                                      // ready for a null result.
                                                                      return schemaBuilder.build();
                                                                    }
                                                                    ErrorReporter2.report(Strings.concat("Property defined more than once: ", webActionName));
                                                                    return null;
                                                                  }
                                                                  ErrorReporter2.report(Strings.concat("Property defined more than once: ", appActionName));
                                                                  return null;
                                                                }
                                                                ErrorReporter2.report(Strings.concat("Property defined more than once: ", pollenName));
                                                                return null;
                                                              }
                                                              ErrorReporter2.report(Strings.concat("Property defined more than once: ", pm25Name));
                                                              return null;
                                                            }
                                                            ErrorReporter2.report(Strings.concat("Property defined more than once: ", pm10Name));
                                                            return null;
                                                          }
                                                          ErrorReporter2.report(Strings.concat("Property defined more than once: ", aqiName));
                                                          return null;
                                                        }
                                                        ErrorReporter2.report(Strings.concat("Property defined more than once: ", windName));
                                                        return null;
                                                      }
                                                      ErrorReporter2.report(Strings.concat("Property defined more than once: ", moonPhaseName));
                                                      return null;
                                                    }
                                                    ErrorReporter2.report(Strings.concat("Property defined more than once: ", moonsetName));
                                                    return null;
                                                  }
                                                  ErrorReporter2.report(Strings.concat("Property defined more than once: ", moonriseName));
                                                  return null;
                                                }
                                                ErrorReporter2.report(Strings.concat("Property defined more than once: ", sunsetName));
                                                return null;
                                              }
                                              ErrorReporter2.report(Strings.concat("Property defined more than once: ", sunriseName));
                                              return null;
                                            }
                                            ErrorReporter2.report(Strings.concat("Property defined more than once: ", pressureName));
                                            return null;
                                          }
                                          ErrorReporter2.report(Strings.concat("Property defined more than once: ", visibilityName));
                                          return null;
                                        }
                                        ErrorReporter2.report(Strings.concat("Property defined more than once: ", precipitationName));
                                        return null;
                                      }
                                      ErrorReporter2.report(Strings.concat("Property defined more than once: ", dewpointName));
                                      return null;
                                    }
                                    ErrorReporter2.report(Strings.concat("Property defined more than once: ", uvName));
                                    return null;
                                  }
                                  ErrorReporter2.report(Strings.concat("Property defined more than once: ", humidityName));
                                  return null;
                                }
                                ErrorReporter2.report(Strings.concat("Property defined more than once: ", isCurrentLocationName));
                                return null;
                              }
                              ErrorReporter2.report(Strings.concat("Property defined more than once: ", locationUpdateTimeName));
                              return null;
                            }
                            ErrorReporter2.report(Strings.concat("Property defined more than once: ", expireTimeName));
                            return null;
                          }
                          ErrorReporter2.report(Strings.concat("Property defined more than once: ", iconNumName));
                          return null;
                        }
                        ErrorReporter2.report(Strings.concat("Property defined more than once: ", yesterdayLowTempName));
                        return null;
                      }
                      ErrorReporter2.report(Strings.concat("Property defined more than once: ", yesterdayHighTempName));
                      return null;
                    }
                    ErrorReporter2.report(Strings.concat("Property defined more than once: ", lowTempName));
                    return null;
                  }
                  ErrorReporter2.report(Strings.concat("Property defined more than once: ", highTempName));
                  return null;
                }
                ErrorReporter2.report(Strings.concat("Property defined more than once: ", feelsLikeTempName));
                return null;
              }
              ErrorReporter2.report(Strings.concat("Property defined more than once: ", isDayOrNightName));
              return null;
            }
            ErrorReporter2.report(Strings.concat("Property defined more than once: ", updateTimeName));
            return null;
          }
          ErrorReporter2.report(Strings.concat("Property defined more than once: ", isDaylightSavingName));
          return null;
        }
        ErrorReporter2.report(Strings.concat("Property defined more than once: ", currentTempName));
        return null;
      }
      ErrorReporter2.report(Strings.concat("Property defined more than once: ", timeName));
      return null;
    }
    // Reached only when schemaVersion, the first property, was already in the name set. Each
    // report below pairs with the if at the same depth, so the name printed is always the one
    // whose add failed.
    ErrorReporter2.report(Strings.concat("Property defined more than once: ", schemaVersionName));
    return null;
  }

  @Override
  public String getSchemaName() {
    return SCHEMA_NAME;
  }

  /**
   * Converts the entity to a stored document under the same schema name as getSchema. Null
   * strings, null nested documents and a null pollen list are left out entirely rather than
   * written as empty values. Primitive fields are always written, zero included.
   */
  public GenericDocument2 toGenericDocument(WeatherForecastDataDocument document)
      throws AppSearchException {
    GenericDocumentBuilder builder =
        new GenericDocumentBuilder(
                                   document.getNamespace(), document.getId(), "ContextualInsightData:WeatherForecast");
    long  schemaVersion = document.getSchemaVersion();
    builder.setLong("schemaVersion", schemaVersion);
    String keyField = document.getKey();
    // Each string is wrapped in a one-element array because the stored property is an array.
    // fromGenericDocument reads back element 0.
    if (keyField != null) {
      builder.setStringArray(new String[]{keyField},"key");
    }
    String locationField = document.getLocation();
    if (locationField != null) {
      builder.setStringArray(new String[]{locationField},"location");
    }
    long  time = document.getTime();
    builder.setLong("time", time);
    double  currentTemp = document.getCurrentTemp();
    builder.setDouble("currentTemp", currentTemp);
    String weatherTextField = document.getWeatherText();
    if (weatherTextField != null) {
      builder.setStringArray(new String[]{weatherTextField},"weatherText");
    }
    String nameField = document.getName();
    if (nameField != null) {
      builder.setStringArray(new String[]{nameField},"name");
    }
    String stateField = document.getState();
    if (stateField != null) {
      builder.setStringArray(new String[]{stateField},"state");
    }
    String countryField = document.getCountry();
    if (countryField != null) {
      builder.setStringArray(new String[]{countryField},"country");
    }
    String timeZoneField = document.getTimeZone();
    if (timeZoneField != null) {
      builder.setStringArray(new String[]{timeZoneField},"timeZone");
    }
    // isDaylightSaving() returns a long here and is stored as one, despite the is prefix. The same
    // applies to isDayOrNight below.
    long  isDaylightSaving = document.isDaylightSaving();
    builder.setLong("isDaylightSaving", isDaylightSaving);
    long  updateTime = document.getUpdateTime();
    builder.setLong("updateTime", updateTime);
    long  isDayOrNight = document.isDayOrNight();
    builder.setLong("isDayOrNight", isDayOrNight);
    double  feelsLikeTemp = document.getFeelsLikeTemp();
    builder.setDouble("feelsLikeTemp", feelsLikeTemp);
    double  highTemp = document.getHighTemp();
    builder.setDouble("highTemp", highTemp);
    double  lowTemp = document.getLowTemp();
    builder.setDouble("lowTemp", lowTemp);
    double  yesterdayHighTemp = document.getYesterdayHighTemp();
    builder.setDouble("yesterdayHighTemp", yesterdayHighTemp);
    double  yesterdayLowTemp = document.getYesterdayLowTemp();
    builder.setDouble("yesterdayLowTemp", yesterdayLowTemp);
    long  iconNum = document.getIconNum();
    builder.setLong("iconNum", iconNum);
    String narrativeField = document.getNarrative();
    if (narrativeField != null) {
      builder.setStringArray(new String[]{narrativeField},"narrative");
    }
    long  expireTime = document.getExpireTime();
    builder.setLong("expireTime", expireTime);
    long  locationUpdateTime = document.getLocationUpdateTime();
    builder.setLong("locationUpdateTime", locationUpdateTime);
    String locationShortAddressField = document.getLocationShortAddress();
    if (locationShortAddressField != null) {
      builder.setStringArray(new String[]{locationShortAddressField},"locationShortAddress");
    }
    String locationLabelField = document.getLocationLabel();
    if (locationLabelField != null) {
      builder.setStringArray(new String[]{locationLabelField},"locationLabel");
    }
    String locationLabelTypeField = document.getLocationLabelType();
    if (locationLabelTypeField != null) {
      builder.setStringArray(new String[]{locationLabelTypeField},"locationLabelType");
    }
    boolean  isCurrentLocation = document.isCurrentLocation();
    // Stored as a boolean, matching the single boolean property declared in getSchema.
    builder.setBoolean("isCurrentLocation", isCurrentLocation);
    WeatherIndexDataDocument humidity = document.getHumidity();
    if (humidity != null) {
      GenericDocument2 humidityDoc = GenericDocument2.fromDocument(humidity);
      builder.setDocument("humidity", humidityDoc);
    }
    WeatherIndexDataDocument uv = document.getUv();
    if (uv != null) {
      GenericDocument2 uvDoc = GenericDocument2.fromDocument(uv);
      builder.setDocument("uv", uvDoc);
    }
    WeatherIndexDataDocument dewpoint = document.getDewpoint();
    if (dewpoint != null) {
      GenericDocument2 dewpointDoc = GenericDocument2.fromDocument(dewpoint);
      builder.setDocument("dewpoint", dewpointDoc);
    }
    WeatherIndexDataDocument precipitation = document.getPrecipitation();
    if (precipitation != null) {
      GenericDocument2 precipitationDoc = GenericDocument2.fromDocument(precipitation);
      builder.setDocument("precipitation", precipitationDoc);
    }
    WeatherIndexDataDocument visibility = document.getVisibility();
    if (visibility != null) {
      GenericDocument2 visibilityDoc = GenericDocument2.fromDocument(visibility);
      builder.setDocument("visibility", visibilityDoc);
    }
    WeatherIndexDataDocument pressure = document.getPressure();
    if (pressure != null) {
      GenericDocument2 pressureDoc = GenericDocument2.fromDocument(pressure);
      builder.setDocument("pressure", pressureDoc);
    }
    WeatherIndexDataDocument sunrise = document.getSunrise();
    if (sunrise != null) {
      GenericDocument2 sunriseDoc = GenericDocument2.fromDocument(sunrise);
      builder.setDocument("sunrise", sunriseDoc);
    }
    WeatherIndexDataDocument sunset = document.getSunset();
    if (sunset != null) {
      GenericDocument2 sunsetDoc = GenericDocument2.fromDocument(sunset);
      builder.setDocument("sunset", sunsetDoc);
    }
    WeatherIndexDataDocument moonrise = document.getMoonrise();
    if (moonrise != null) {
      GenericDocument2 moonriseDoc = GenericDocument2.fromDocument(moonrise);
      builder.setDocument("moonrise", moonriseDoc);
    }
    WeatherIndexDataDocument moonset = document.getMoonset();
    if (moonset != null) {
      GenericDocument2 moonsetDoc = GenericDocument2.fromDocument(moonset);
      builder.setDocument("moonset", moonsetDoc);
    }
    WeatherIndexDataDocument moonPhase = document.getMoonPhase();
    if (moonPhase != null) {
      GenericDocument2 moonPhaseDoc = GenericDocument2.fromDocument(moonPhase);
      builder.setDocument("moonPhase", moonPhaseDoc);
    }
    WeatherIndexDataDocument wind = document.getWind();
    if (wind != null) {
      GenericDocument2 windDoc = GenericDocument2.fromDocument(wind);
      builder.setDocument("wind", windDoc);
    }
    WeatherIndexDataDocument aqi = document.getAqi();
    if (aqi != null) {
      GenericDocument2 aqiDoc = GenericDocument2.fromDocument(aqi);
      builder.setDocument("aqi", aqiDoc);
    }
    WeatherIndexDataDocument pm10 = document.getPm10();
    if (pm10 != null) {
      GenericDocument2 pm10Doc = GenericDocument2.fromDocument(pm10);
      builder.setDocument("pm10", pm10Doc);
    }
    WeatherIndexDataDocument pm25 = document.getPm25();
    if (pm25 != null) {
      GenericDocument2 pm25Doc = GenericDocument2.fromDocument(pm25);
      builder.setDocument("pm25", pm25Doc);
    }
    // An empty list is still written, as a zero-length array; only a null list is skipped.
    // Elements are converted in list order into an array sized from size() before the loop.
    List<WeatherIndexDataDocument> pollenField = document.getPollen();
    if (pollenField != null) {
      GenericDocument2[] pollenDocArray = new GenericDocument2[pollenField.size()];
      int idx = 0;
      for (WeatherIndexDataDocument pollenElement : pollenField) {
        pollenDocArray[idx++] = GenericDocument2.fromDocument(pollenElement);
      }
      builder.setDocument("pollen", pollenDocArray);
    }
    PotentialActionDataDocument appAction = document.getAppAction();
    if (appAction != null) {
      GenericDocument2 appActionDoc = GenericDocument2.fromDocument(appAction);
      builder.setDocument("appAction", appActionDoc);
    }
    PotentialActionDataDocument webAction = document.getWebAction();
    if (webAction != null) {
      GenericDocument2 webActionDoc = GenericDocument2.fromDocument(webAction);
      builder.setDocument("webAction", webActionDoc);
    }
    return builder.build();
  }
}
