/*
 * Converts between WeatherForecastDataDocument objects and AppSearch GenericDocuments of type
 * "ContextualInsightData:WeatherForecast", and builds the schema for that type. toGenericDocument
 * copies the entity's getters into a GenericDocument builder one property at a time, turning
 * nested WeatherIndexDataDocument and PotentialActionDataDocument values into child
 * GenericDocuments. fromGenericDocument reads the same 44 property names back and passes them by
 * position to the entity's constructor. getSchema declares those names with their data types, and
 * getDependencyDocumentClasses names the two nested classes the schema refers to. The name strings
 * are repeated in every conversion, so adding or renaming a field means changing each place in
 * step.
 */
package com.samsung.android.sdk.aisuggestion.schema.weather;

import androidx.appsearch.safeparcel.GenericDocumentParcel;

import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import androidx.appsearch.app.DocumentClassFactory;
import androidx.appsearch.app.DocumentClassMappingContext;
import androidx.appsearch.app.GenericDocument;
import androidx.collection.ArraySet;
import androidx.appsearch.safeparcel.PropertyConfigParcel;
import androidx.appsearch.exceptions.AppSearchException;
import androidx.core.util.Preconditions;
import androidx.appsearch.app.AppSearchSchema;

/**
 * Helper class for WeatherForecastDataDocument. This class is used by AppSearch to convert Java entity classes into GenericDocuments.
 */
public final class $$__AppSearch__WeatherForecastDataDocument implements DocumentClassFactory
{
  /**
   * getSchemaName returns this field, but getSchema and toGenericDocument write the same text as
   * their own literals rather than reading it. All three copies must stay identical, or documents
   * written by toGenericDocument would carry a type name that differs from the schema this class
   * declares.
   */
  public static final String SCHEMA_NAME ="ContextualInsightData:WeatherForecast";

  /**
   * This is the untyped entry point required by DocumentClassFactory. The cast hands the call to
   * the typed overload further down, so an argument of any other class fails with
   * ClassCastException before a single property is read or written.
   */
  @Override
  public GenericDocument toGenericDocument(Object document) throws AppSearchException {
    return toGenericDocument((WeatherForecastDataDocument) document);
  }

  /**
   * Rebuilds the entity from a stored GenericDocument by reading each property by name. A missing
   * string property becomes null and a missing nested document becomes null. Missing long, double
   * and boolean properties come back as 0, 0.0 and false, because the single-value getters used
   * here return those defaults when no value exists. The reads do not depend on one another, so
   * their order does not matter; only the argument order of the final constructor call does.
   */
  @Override
  public WeatherForecastDataDocument fromGenericDocument(GenericDocument genericDoc,DocumentClassMappingContext context)
      throws AppSearchException {
    // Namespace and id come from the document parcel, not from named properties. toGenericDocument
    // passes them to the builder's constructor and never writes them as properties, so looking
    // them up by property name would find nothing.
    GenericDocumentParcel parcel = genericDoc.getDocumentParcel();
    String namespace = parcel.getNamespace();
    String id = parcel.getId();
    // If schemaVersion is missing it reads as 0, which looks the same as a document that stored 0.
    // The value is handed to the constructor unchecked, and no branch here depends on it.
    long schemaVersion = genericDoc.getPropertyLong("schemaVersion");
    // Strings are written as one-element arrays (see toGenericDocument), so only index 0 is read.
    // Example: a stored ["home"] gives "home". A missing property or an empty array gives null. An
    // array of two strings would keep only the first.
    String[] keyField = genericDoc.getPropertyStringArray("key");
    String key=null;
    // Both tests are needed. A missing property yields a null array. An empty array has no element
    // 0, and reading it would throw ArrayIndexOutOfBoundsException. Either case leaves key as
    // null.
    if (keyField != null && keyField.length != 0) {
      key = keyField[0];
    }
    // location uses the same first-element pattern as key. The same four lines appear for every
    // string property below, each with its own name: eleven string properties in all.
    String[] locationField = genericDoc.getPropertyStringArray("location");
    String location=null;
    if (locationField != null && locationField.length != 0) {
      location = locationField[0];
    }
    // time is passed through as a raw long with no unit conversion or range check. Whatever value
    // the writer stored reaches the constructor unchanged, and a missing value becomes 0.
    long time = genericDoc.getPropertyLong("time");
    // getPropertyDouble yields 0.0 when the property is missing. A stored temperature of exactly
    // 0.0 and an absent one therefore reach the entity as the same value, and nothing in this
    // method can tell them apart.
    double currentTemp = genericDoc.getPropertyDouble("currentTemp");
    String[] weatherTextField = genericDoc.getPropertyStringArray("weatherText");
    String weatherText=null;
    if (weatherTextField != null && weatherTextField.length != 0) {
      weatherText = weatherTextField[0];
    }
    // name, state and country repeat the string pattern. Each comes back null when not stored,
    // independently of the others, so a document may carry a country without a state.
    String[] nameField = genericDoc.getPropertyStringArray("name");
    String name=null;
    if (nameField != null && nameField.length != 0) {
      name = nameField[0];
    }
    String[] stateField = genericDoc.getPropertyStringArray("state");
    String state=null;
    if (stateField != null && stateField.length != 0) {
      state = stateField[0];
    }
    String[] countryField = genericDoc.getPropertyStringArray("country");
    String country=null;
    if (countryField != null && countryField.length != 0) {
      country = countryField[0];
    }
    // timeZone is kept as the raw stored string. It is not parsed or validated here, so an
    // unrecognised value reaches the entity unchanged.
    String[] timeZoneField = genericDoc.getPropertyStringArray("timeZone");
    String timeZone=null;
    if (timeZoneField != null && timeZoneField.length != 0) {
      timeZone = timeZoneField[0];
    }
    // isDaylightSaving and isDayOrNight are read as longs, not booleans, matching the long values
    // that toGenericDocument writes for them. Only isCurrentLocation goes through the boolean
    // accessor. Reading either of these two with getPropertyBoolean would not find the stored long
    // and would return the default instead.
    long isDaylightSaving = genericDoc.getPropertyLong("isDaylightSaving");
    long updateTime = genericDoc.getPropertyLong("updateTime");
    long isDayOrNight = genericDoc.getPropertyLong("isDayOrNight");
    // The five remaining temperature fields work like currentTemp: each is an independent double
    // read that defaults to 0.0. Nothing here checks that lowTemp is at most highTemp or compares
    // today's values with yesterday's.
    double feelsLikeTemp = genericDoc.getPropertyDouble("feelsLikeTemp");
    double highTemp = genericDoc.getPropertyDouble("highTemp");
    double lowTemp = genericDoc.getPropertyDouble("lowTemp");
    double yesterdayHighTemp = genericDoc.getPropertyDouble("yesterdayHighTemp");
    double yesterdayLowTemp = genericDoc.getPropertyDouble("yesterdayLowTemp");
    // iconNum is passed straight to the constructor as a long. No mapping or lookup happens in
    // this class.
    long iconNum = genericDoc.getPropertyLong("iconNum");
    String[] narrativeField = genericDoc.getPropertyStringArray("narrative");
    String narrative=null;
    if (narrativeField != null && narrativeField.length != 0) {
      narrative = narrativeField[0];
    }
    // expireTime, updateTime and locationUpdateTime are independent longs. Nothing in this method
    // compares them, checks their order or drops a document whose expireTime has passed.
    long expireTime = genericDoc.getPropertyLong("expireTime");
    long locationUpdateTime = genericDoc.getPropertyLong("locationUpdateTime");
    String[] locationShortAddressField = genericDoc.getPropertyStringArray("locationShortAddress");
    String locationShortAddress=null;
    if (locationShortAddressField != null && locationShortAddressField.length != 0) {
      locationShortAddress = locationShortAddressField[0];
    }
    // locationLabel and locationLabelType are separate optional strings, so either may be null
    // while the other is set. No relation between them is enforced here.
    String[] locationLabelField = genericDoc.getPropertyStringArray("locationLabel");
    String locationLabel=null;
    if (locationLabelField != null && locationLabelField.length != 0) {
      locationLabel = locationLabelField[0];
    }
    String[] locationLabelTypeField = genericDoc.getPropertyStringArray("locationLabelType");
    String locationLabelType=null;
    if (locationLabelTypeField != null && locationLabelTypeField.length != 0) {
      locationLabelType = locationLabelTypeField[0];
    }
    // A missing isCurrentLocation reads as false. A document written without this property is
    // therefore treated like one that explicitly stored false.
    boolean isCurrentLocation = genericDoc.getPropertyBoolean("isCurrentLocation");
    // Each single nested document takes three steps: choose the target class, fetch the child
    // GenericDocument by name, and convert it only if it is present. The same context is passed
    // on, so the child class is resolved the same way as the outer one. Without the null test, a
    // missing property would lead to a call on null and a NullPointerException.
    Class<WeatherIndexDataDocument> humidityClass = WeatherIndexDataDocument.class;
    GenericDocument humidityDoc = genericDoc.getPropertyDocument("humidity");
    WeatherIndexDataDocument humidity=humidityDoc!=null?humidityDoc.toDocumentClass(humidityClass,context):null;
    // uv through pm25 repeat the humidity pattern with their own names. All of them target
    // WeatherIndexDataDocument, so one nested class holds fifteen differently named readings:
    // humidity, uv, dewpoint, precipitation, visibility, pressure, sunrise, sunset, moonrise,
    // moonset, moonPhase, wind, aqi, pm10 and pm25.
    Class<WeatherIndexDataDocument> uvClass = WeatherIndexDataDocument.class;
    GenericDocument uvDoc = genericDoc.getPropertyDocument("uv");
    WeatherIndexDataDocument uv=uvDoc!=null?uvDoc.toDocumentClass(uvClass,context):null;
    Class<WeatherIndexDataDocument> dewpointClass = WeatherIndexDataDocument.class;
    GenericDocument dewpointDoc = genericDoc.getPropertyDocument("dewpoint");
    WeatherIndexDataDocument dewpoint=dewpointDoc!=null?dewpointDoc.toDocumentClass(dewpointClass,context):null;
    Class<WeatherIndexDataDocument> precipitationClass = WeatherIndexDataDocument.class;
    GenericDocument precipitationDoc = genericDoc.getPropertyDocument("precipitation");
    WeatherIndexDataDocument precipitation=precipitationDoc!=null?precipitationDoc.toDocumentClass(precipitationClass,context):null;
    Class<WeatherIndexDataDocument> visibilityClass = WeatherIndexDataDocument.class;
    GenericDocument visibilityDoc = genericDoc.getPropertyDocument("visibility");
    WeatherIndexDataDocument visibility=visibilityDoc!=null?visibilityDoc.toDocumentClass(visibilityClass,context):null;
    Class<WeatherIndexDataDocument> pressureClass = WeatherIndexDataDocument.class;
    GenericDocument pressureDoc = genericDoc.getPropertyDocument("pressure");
    WeatherIndexDataDocument pressure=pressureDoc!=null?pressureDoc.toDocumentClass(pressureClass,context):null;
    Class<WeatherIndexDataDocument> sunriseClass = WeatherIndexDataDocument.class;
    GenericDocument sunriseDoc = genericDoc.getPropertyDocument("sunrise");
    WeatherIndexDataDocument sunrise=sunriseDoc!=null?sunriseDoc.toDocumentClass(sunriseClass,context):null;
    Class<WeatherIndexDataDocument> sunsetClass = WeatherIndexDataDocument.class;
    GenericDocument sunsetDoc = genericDoc.getPropertyDocument("sunset");
    WeatherIndexDataDocument sunset=sunsetDoc!=null?sunsetDoc.toDocumentClass(sunsetClass,context):null;
    Class<WeatherIndexDataDocument> moonriseClass = WeatherIndexDataDocument.class;
    GenericDocument moonriseDoc = genericDoc.getPropertyDocument("moonrise");
    WeatherIndexDataDocument moonrise=moonriseDoc!=null?moonriseDoc.toDocumentClass(moonriseClass,context):null;
    Class<WeatherIndexDataDocument> moonsetClass = WeatherIndexDataDocument.class;
    GenericDocument moonsetDoc = genericDoc.getPropertyDocument("moonset");
    WeatherIndexDataDocument moonset=moonsetDoc!=null?moonsetDoc.toDocumentClass(moonsetClass,context):null;
    Class<WeatherIndexDataDocument> moonPhaseClass = WeatherIndexDataDocument.class;
    GenericDocument moonPhaseDoc = genericDoc.getPropertyDocument("moonPhase");
    WeatherIndexDataDocument moonPhase=moonPhaseDoc!=null?moonPhaseDoc.toDocumentClass(moonPhaseClass,context):null;
    Class<WeatherIndexDataDocument> windClass = WeatherIndexDataDocument.class;
    GenericDocument windDoc = genericDoc.getPropertyDocument("wind");
    WeatherIndexDataDocument wind=windDoc!=null?windDoc.toDocumentClass(windClass,context):null;
    Class<WeatherIndexDataDocument> aqiClass = WeatherIndexDataDocument.class;
    GenericDocument aqiDoc = genericDoc.getPropertyDocument("aqi");
    WeatherIndexDataDocument aqi=aqiDoc!=null?aqiDoc.toDocumentClass(aqiClass,context):null;
    Class<WeatherIndexDataDocument> pm10Class = WeatherIndexDataDocument.class;
    GenericDocument pm10Doc = genericDoc.getPropertyDocument("pm10");
    WeatherIndexDataDocument pm10=pm10Doc!=null?pm10Doc.toDocumentClass(pm10Class,context):null;
    Class<WeatherIndexDataDocument> pm25Class = WeatherIndexDataDocument.class;
    GenericDocument pm25Doc = genericDoc.getPropertyDocument("pm25");
    WeatherIndexDataDocument pm25=pm25Doc!=null?pm25Doc.toDocumentClass(pm25Class,context):null;
    // pollen is the only nested property stored as an array. A missing property leaves the list
    // null, not empty. A zero-length array, if one is returned, gives an empty list instead.
    // Callers of the entity may therefore see either form for "no pollen data".
    Class<WeatherIndexDataDocument> pollenClass = WeatherIndexDataDocument.class;
    ArrayList<WeatherIndexDataDocument> pollen=null;
    GenericDocument[] pollenDocArray = genericDoc.getPropertyDocumentArray("pollen");
    if (pollenDocArray != null) {
      // The list is pre-sized to the array length, so it never has to grow while it is filled.
      // With three stored pollen documents, the capacity is 3 and the list positions 0, 1 and 2
      // are filled in turn.
      pollen = new ArrayList<WeatherIndexDataDocument>(pollenDocArray.length);
      for (int i = 0; i < pollenDocArray.length; i++) {
        // Each element is converted with the shared context and appended in array order. The list
        // therefore keeps the same order the elements had when toGenericDocument wrote them.
        pollen.add(pollenDocArray[i].toDocumentClass(pollenClass,context));
      }
    }
    // appAction and webAction hold PotentialActionDataDocument instead of
    // WeatherIndexDataDocument. That is why the second class also appears in
    // getDependencyDocumentClasses. Each is optional and becomes null when it is not stored.
    Class<PotentialActionDataDocument> appActionClass = PotentialActionDataDocument.class;
    GenericDocument appActionDoc = genericDoc.getPropertyDocument("appAction");
    PotentialActionDataDocument appAction=appActionDoc!=null?appActionDoc.toDocumentClass(appActionClass,context):null;
    Class<PotentialActionDataDocument> webActionClass = PotentialActionDataDocument.class;
    GenericDocument webActionDoc = genericDoc.getPropertyDocument("webAction");
    PotentialActionDataDocument webAction=webActionDoc!=null?webActionDoc.toDocumentClass(webActionClass,context):null;
    // The constructor takes its arguments by position: namespace and id, then the 44 properties in
    // the order getSchema declares them. Many neighbouring parameters share a type, for example
    // highTemp and lowTemp or the string fields, so swapping two of them would still compile and
    // silently mix up values. Any change to this call has to be checked against the constructor's
    // parameter list.
    return new WeatherForecastDataDocument(namespace,id,schemaVersion,key,location,time,currentTemp,weatherText,name,state,country,timeZone,isDaylightSaving,updateTime,isDayOrNight,feelsLikeTemp,highTemp,lowTemp,yesterdayHighTemp,yesterdayLowTemp,iconNum,narrative,expireTime,locationUpdateTime,locationShortAddress,locationLabel,locationLabelType,isCurrentLocation,humidity,uv,dewpoint,precipitation,visibility,pressure,sunrise,sunset,moonrise,moonset,moonPhase,wind,aqi,pm10,pm25,pollen,appAction,webAction);
  }

  /**
   * Lists the classes used for nested properties, which are the only document classes this factory
   * converts besides its own. In the schema, nested properties refer to them by the type names
   * "ContextualInsightData:WeatherIndex" and "ContextualInsightData:PotentialAction". A new nested
   * field of a different class needs that class added here as well.
   */
  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
    // Each class appears only once, even though WeatherIndexDataDocument backs sixteen properties
    // and PotentialActionDataDocument backs two.
    return Arrays.asList(WeatherIndexDataDocument.class, PotentialActionDataDocument.class);
  }

  /**
   * Builds the schema as a chain of nested blocks, one for each property in declaration order.
   * Each block creates a PropertyConfigParcel, records its name in propertyNames, appends it to
   * the builder's properties and then opens the block for the next property. If a name is already
   * recorded, control drops to the else part at that depth, where checkArgument(false, ...) throws
   * IllegalArgumentException naming the repeated property. build() is reached only when all 44
   * names are new.
   */
  @Override
  public AppSearchSchema getSchema() throws AppSearchException {
    // The schema type is written out again here. It has to match SCHEMA_NAME and the type passed
    // to GenericDocument.Builder in toGenericDocument.
    AppSearchSchema.Builder schemaBuilder = new AppSearchSchema.Builder(
                               "ContextualInsightData:WeatherForecast");
    // propertyNames is the builder's own set of property names, read through its field and cast to
    // ArraySet. ArraySet.add returns false when the name is already present, and that return value
    // decides every branch below.
    ArraySet propertyNames = (ArraySet) schemaBuilder.propertyNames;
    // These checks confirm that cardinality 2 lies in 1..3 and indexingType 0 lies in 0..1 before
    // the values go into the parcel. With these constant arguments both checks always pass. If the
    // numbers passed to the parcel are ever changed, these checks must change with them.
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    // Long properties are built with a PropertyConfigParcel.IntegerIndexingConfigParcel and are preceded by an indexingType range
    // check. Double, boolean and document properties get neither. The second argument is the same
    // for all properties of one Java type: 2 for long, 3 for double, 4 for the boolean, 6 for
    // nested documents. Changing a field's Java type therefore needs a matching change here.
    PropertyConfigParcel schemaVersionProperty = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    // Copy the property collections before changing them once the builder has been built
    if (schemaBuilder.built) {
      schemaBuilder.properties = new ArrayList(schemaBuilder.properties);
      schemaBuilder.parentTypes = new LinkedHashSet(schemaBuilder.parentTypes);
      schemaBuilder.built = false;
    }
    // The name is read back from the built parcel, so the duplicate test and the error message use
    // exactly the string the property was created with.
    String schemaVersionName = schemaVersionProperty.name;
    // If add returns false, every later property is skipped and control goes to the outermost else
    // at the end of the method, which reports schemaVersion.
    if (propertyNames.add(schemaVersionName)) {
      ((ArrayList) schemaBuilder.properties).add(schemaVersionProperty);
      // String properties are added through the builder's addProperty, not through the explicit
      // check-and-append sequence used for the other types. All eleven string properties use data
      // type 1, cardinality 2 and StringIndexingConfigParcel(0, 0).
      schemaBuilder.addProperty(new PropertyConfigParcel("key", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      schemaBuilder.addProperty(new PropertyConfigParcel("location", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      // The same pair of range checks comes before each of the eight long properties, which are
      // schemaVersion, time, isDaylightSaving, updateTime, isDayOrNight, iconNum, expireTime and
      // locationUpdateTime.
      Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
      Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
      // time is declared with the long data type, matching setPropertyLong in toGenericDocument
      // and getPropertyLong in fromGenericDocument. The three places have to agree on the type of
      // each name.
      PropertyConfigParcel timeProperty = new PropertyConfigParcel("time", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
      // This copy guard is repeated before every append. It replaces only the properties and
      // parentTypes collections and clears built; propertyNames is not replaced and keeps every
      // name recorded so far.
      if (schemaBuilder.built) {
        schemaBuilder.properties = new ArrayList(schemaBuilder.properties);
        schemaBuilder.parentTypes = new LinkedHashSet(schemaBuilder.parentTypes);
        schemaBuilder.built = false;
      }
      String timeName = timeProperty.name;
      // A false return means "time" was already recorded. Control then skips all later properties
      // and reaches the check that reports "time" in its error message.
      if (propertyNames.add(timeName)) {
        schemaBuilder.properties.add(timeProperty);
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        // currentTemp is the first of six double properties: currentTemp, feelsLikeTemp, highTemp,
        // lowTemp, yesterdayHighTemp and yesterdayLowTemp. Each is declared with data type 3 and
        // cardinality 2, and all of its indexing-config arguments are null.
        PropertyConfigParcel currentTempProperty = new PropertyConfigParcel(
                                                "currentTemp", 3, 2, null, null, null, null, null, null);
        if (schemaBuilder.built) {
          schemaBuilder.properties = new ArrayList(schemaBuilder.properties);
          schemaBuilder.parentTypes = new LinkedHashSet(schemaBuilder.parentTypes);
          schemaBuilder.built = false;
        }
        String currentTempName = currentTempProperty.name;
        // Once currentTemp is recorded, the next five string properties are added before the next
        // explicit duplicate check, the one for isDaylightSaving.
        if (propertyNames.add(currentTempName)) {
          ((ArrayList) schemaBuilder.properties).add(currentTempProperty);
          // These five strings are added in the same order the fields are read in
          // fromGenericDocument. The order of addProperty calls sets the order of properties in
          // the built schema.
          schemaBuilder.addProperty(new PropertyConfigParcel("weatherText", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
          schemaBuilder.addProperty(new PropertyConfigParcel("name", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
          schemaBuilder.addProperty(new PropertyConfigParcel("state", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
          schemaBuilder.addProperty(new PropertyConfigParcel("country", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
          schemaBuilder.addProperty(new PropertyConfigParcel("timeZone", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
          Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
          Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
          // isDaylightSaving is declared as a long, not a boolean, matching the long returned by
          // the entity's isDaylightSaving(). Changing it to data type 4 would also require
          // switching the write in toGenericDocument and the read in fromGenericDocument to the
          // boolean accessors.
          PropertyConfigParcel isDaylightSavingProperty = new PropertyConfigParcel("isDaylightSaving", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
          if (schemaBuilder.built) {
            schemaBuilder.properties = new ArrayList(schemaBuilder.properties);
            schemaBuilder.parentTypes = new LinkedHashSet(schemaBuilder.parentTypes);
            schemaBuilder.built = false;
          }
          String isDaylightSavingName = isDaylightSavingProperty.name;
          if (propertyNames.add(isDaylightSavingName)) {
            schemaBuilder.properties.add(isDaylightSavingProperty);
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
            // updateTime follows the same long pattern and is nested one level deeper than
            // isDaylightSaving. A duplicate here reports updateTime, not any earlier name.
            PropertyConfigParcel updateTimeProperty = new PropertyConfigParcel("updateTime", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
            if (schemaBuilder.built) {
              schemaBuilder.properties = new ArrayList(schemaBuilder.properties);
              schemaBuilder.parentTypes = new LinkedHashSet(schemaBuilder.parentTypes);
              schemaBuilder.built = false;
            }
            String updateTimeName = updateTimeProperty.name;
            if (propertyNames.add(updateTimeName)) {
              schemaBuilder.properties.add(updateTimeProperty);
              Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
              Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
              PropertyConfigParcel isDayOrNightProperty = new PropertyConfigParcel(
                                                      "isDayOrNight", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
              if (schemaBuilder.built) {
                schemaBuilder.properties = new ArrayList(schemaBuilder.properties);
                schemaBuilder.parentTypes = new LinkedHashSet(schemaBuilder.parentTypes);
                schemaBuilder.built = false;
              }
              String isDayOrNightName = isDayOrNightProperty.name;
              // Example of how the nesting works: if "isDayOrNight" were already in propertyNames,
              // add returns false. None of the 31 properties after it is declared, and the
              // matching else throws "Property defined more than once: isDayOrNight".
              if (propertyNames.add(isDayOrNightName)) {
                schemaBuilder.properties.add(isDayOrNightProperty);
                Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                PropertyConfigParcel feelsLikeTempProperty = new PropertyConfigParcel(
                                                        "feelsLikeTemp", 3, 2, null, null, null, null, null, null);
                if (schemaBuilder.built) {
                  schemaBuilder.properties = new ArrayList(schemaBuilder.properties);
                  schemaBuilder.parentTypes = new LinkedHashSet(schemaBuilder.parentTypes);
                  schemaBuilder.built = false;
                }
                String feelsLikeTempName = feelsLikeTempProperty.name;
                if (propertyNames.add(feelsLikeTempName)) {
                  schemaBuilder.properties.add(feelsLikeTempProperty);
                  Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                  // highTemp and lowTemp are declared independently. The schema sets no relation
                  // between them, so a document may store any pair of values.
                  PropertyConfigParcel highTempProperty = new PropertyConfigParcel(
                                                          "highTemp", 3, 2, null, null, null, null, null, null);
                  if (schemaBuilder.built) {
                    schemaBuilder.properties = new ArrayList(schemaBuilder.properties);
                    schemaBuilder.parentTypes = new LinkedHashSet(schemaBuilder.parentTypes);
                    schemaBuilder.built = false;
                  }
                  String highTempName = highTempProperty.name;
                  if (propertyNames.add(highTempName)) {
                    schemaBuilder.properties.add(highTempProperty);
                    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                    PropertyConfigParcel lowTempProperty = new PropertyConfigParcel(
                                                            "lowTemp", 3, 2, null, null, null, null, null, null);
                    if (schemaBuilder.built) {
                      schemaBuilder.properties = new ArrayList(schemaBuilder.properties);
                      schemaBuilder.parentTypes = new LinkedHashSet(schemaBuilder.parentTypes);
                      schemaBuilder.built = false;
                    }
                    String lowTempName = lowTempProperty.name;
                    if (propertyNames.add(lowTempName)) {
                      schemaBuilder.properties.add(lowTempProperty);
                      Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                      // yesterdayHighTemp and yesterdayLowTemp complete the six doubles. They are
                      // declared exactly like currentTemp, one nesting level apart.
                      PropertyConfigParcel yesterdayHighTempProperty = new PropertyConfigParcel(
                                                              "yesterdayHighTemp", 3, 2, null, null, null, null, null, null);
                      if (schemaBuilder.built) {
                        schemaBuilder.properties = new ArrayList(schemaBuilder.properties);
                        schemaBuilder.parentTypes = new LinkedHashSet(schemaBuilder.parentTypes);
                        schemaBuilder.built = false;
                      }
                      String yesterdayHighTempName = yesterdayHighTempProperty.name;
                      if (propertyNames.add(yesterdayHighTempName)) {
                        schemaBuilder.properties.add(yesterdayHighTempProperty);
                        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                        PropertyConfigParcel yesterdayLowTempProperty = new PropertyConfigParcel(
                                                                "yesterdayLowTemp", 3, 2, null, null, null, null, null, null);
                        if (schemaBuilder.built) {
                          schemaBuilder.properties = new ArrayList(schemaBuilder.properties);
                          schemaBuilder.parentTypes = new LinkedHashSet(schemaBuilder.parentTypes);
                          schemaBuilder.built = false;
                        }
                        String yesterdayLowTempName = yesterdayLowTempProperty.name;
                        if (propertyNames.add(yesterdayLowTempName)) {
                          schemaBuilder.properties.add(yesterdayLowTempProperty);
                          Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                          Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
                          // iconNum is the sixth long property and uses the same range checks and
                          // IntegerIndexingConfigParcel as schemaVersion.
                          PropertyConfigParcel iconNumProperty = new PropertyConfigParcel("iconNum", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
                          if (schemaBuilder.built) {
                            schemaBuilder.properties = new ArrayList(schemaBuilder.properties);
                            schemaBuilder.parentTypes = new LinkedHashSet(schemaBuilder.parentTypes);
                            schemaBuilder.built = false;
                          }
                          String iconNumName = iconNumProperty.name;
                          // After iconNum, narrative is added through addProperty before the next
                          // explicit check. This keeps the schema order equal to the order of the
                          // fields in the entity's constructor call.
                          if (propertyNames.add(iconNumName)) {
                            ((ArrayList) schemaBuilder.properties).add(iconNumProperty);
                            schemaBuilder.addProperty(new PropertyConfigParcel("narrative", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                            Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
                            // expireTime and locationUpdateTime are the last two long properties.
                            // Each gets its own nested duplicate check in the same shape as time.
                            PropertyConfigParcel expireTimeProperty = new PropertyConfigParcel("expireTime", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
                            if (schemaBuilder.built) {
                              schemaBuilder.properties = new ArrayList(schemaBuilder.properties);
                              schemaBuilder.parentTypes = new LinkedHashSet(schemaBuilder.parentTypes);
                              schemaBuilder.built = false;
                            }
                            String expireTimeName = expireTimeProperty.name;
                            if (propertyNames.add(expireTimeName)) {
                              schemaBuilder.properties.add(expireTimeProperty);
                              Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                              Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
                              PropertyConfigParcel locationUpdateTimeProperty = new PropertyConfigParcel("locationUpdateTime", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
                              if (schemaBuilder.built) {
                                schemaBuilder.properties = new ArrayList(schemaBuilder.properties);
                                schemaBuilder.parentTypes = new LinkedHashSet(schemaBuilder.parentTypes);
                                schemaBuilder.built = false;
                              }
                              String locationUpdateTimeName = locationUpdateTimeProperty.name;
                              if (propertyNames.add(locationUpdateTimeName)) {
                                ((ArrayList) schemaBuilder.properties).add(locationUpdateTimeProperty);
                                // The three location strings are the last string properties. After
                                // them only the boolean and the eighteen document properties
                                // remain.
                                schemaBuilder.addProperty(new PropertyConfigParcel("locationShortAddress", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                                schemaBuilder.addProperty(new PropertyConfigParcel("locationLabel", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                                schemaBuilder.addProperty(new PropertyConfigParcel("locationLabelType", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                                Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                                // isCurrentLocation is the only property with data type 4,
                                // matching the single setPropertyBoolean and getPropertyBoolean
                                // pair in the two conversions.
                                PropertyConfigParcel isCurrentLocationProperty = new PropertyConfigParcel("isCurrentLocation", 4, 2, null, null, null, null, null, null);
                                if (schemaBuilder.built) {
                                  schemaBuilder.properties = new ArrayList(schemaBuilder.properties);
                                  schemaBuilder.parentTypes = new LinkedHashSet(schemaBuilder.parentTypes);
                                  schemaBuilder.built = false;
                                }
                                String isCurrentLocationName = isCurrentLocationProperty.name;
                                if (propertyNames.add(isCurrentLocationName)) {
                                  ((ArrayList) schemaBuilder.properties).add(isCurrentLocationProperty);
                                  // Each nested property gets a new, empty ArraySet, which is
                                  // copied into a new ArrayList for its
                                  // DocumentIndexingConfigParcel. No two properties share that
                                  // list. The set is never filled, so the list passed is always
                                  // empty.
                                  ArraySet humidityNested = new ArraySet();
                                  Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                                  // An empty path list and false are used for every nested
                                  // property in this schema, so all eighteen document properties
                                  // have identical indexing settings.
                                  PropertyConfigParcel.DocumentIndexingConfigParcel humidityConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList(humidityNested), false);
                                  // Data type 6 together with the type name
                                  // "ContextualInsightData:WeatherIndex" ties humidity to the
                                  // nested type. The same name is used for the other fourteen
                                  // single WeatherIndex properties and for pollen, and it has to
                                  // stay in step with the schema name of WeatherIndexDataDocument.
                                  PropertyConfigParcel humidityProperty = new PropertyConfigParcel("humidity", 6, 2, "ContextualInsightData:WeatherIndex", null, humidityConfig, null, null, null);
                                  if (schemaBuilder.built) {
                                    schemaBuilder.properties = new ArrayList(schemaBuilder.properties);
                                    schemaBuilder.parentTypes = new LinkedHashSet(schemaBuilder.parentTypes);
                                    schemaBuilder.built = false;
                                  }
                                  String humidityName = humidityProperty.name;
                                  if (propertyNames.add(humidityName)) {
                                    ((ArrayList) schemaBuilder.properties).add(humidityProperty);
                                    // uv is declared exactly like humidity, with its own empty set
                                    // and config object. Only the property name differs.
                                    ArraySet uvNested = new ArraySet();
                                    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                                    PropertyConfigParcel.DocumentIndexingConfigParcel uvConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList(uvNested), false);
                                    PropertyConfigParcel uvProperty = new PropertyConfigParcel("uv", 6, 2, "ContextualInsightData:WeatherIndex", null, uvConfig, null, null, null);
                                    if (schemaBuilder.built) {
                                      schemaBuilder.properties = new ArrayList(schemaBuilder.properties);
                                      schemaBuilder.parentTypes = new LinkedHashSet(schemaBuilder.parentTypes);
                                      schemaBuilder.built = false;
                                    }
                                    String uvName = uvProperty.name;
                                    if (propertyNames.add(uvName)) {
                                      ((ArrayList) schemaBuilder.properties).add(uvProperty);
                                      ArraySet dewpointNested = new ArraySet();
                                      Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                                      PropertyConfigParcel.DocumentIndexingConfigParcel dewpointConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList(dewpointNested), false);
                                      PropertyConfigParcel dewpointProperty = new PropertyConfigParcel("dewpoint", 6, 2, "ContextualInsightData:WeatherIndex", null, dewpointConfig, null, null, null);
                                      if (schemaBuilder.built) {
                                        schemaBuilder.properties = new ArrayList(schemaBuilder.properties);
                                        schemaBuilder.parentTypes = new LinkedHashSet(schemaBuilder.parentTypes);
                                        schemaBuilder.built = false;
                                      }
                                      String dewpointName = dewpointProperty.name;
                                      if (propertyNames.add(dewpointName)) {
                                        ((ArrayList) schemaBuilder.properties).add(dewpointProperty);
                                        ArraySet precipitationNested = new ArraySet();
                                        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                                        PropertyConfigParcel.DocumentIndexingConfigParcel precipitationConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList(precipitationNested), false);
                                        PropertyConfigParcel precipitationProperty = new PropertyConfigParcel("precipitation", 6, 2, "ContextualInsightData:WeatherIndex", null, precipitationConfig, null, null, null);
                                        if (schemaBuilder.built) {
                                          schemaBuilder.properties = new ArrayList(schemaBuilder.properties);
                                          schemaBuilder.parentTypes = new LinkedHashSet(schemaBuilder.parentTypes);
                                          schemaBuilder.built = false;
                                        }
                                        String precipitationName = precipitationProperty.name;
                                        if (propertyNames.add(precipitationName)) {
                                          ((ArrayList) schemaBuilder.properties).add(precipitationProperty);
                                          ArraySet visibilityNested = new ArraySet();
                                          Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                                          PropertyConfigParcel.DocumentIndexingConfigParcel visibilityConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList(visibilityNested), false);
                                          PropertyConfigParcel visibilityProperty = new PropertyConfigParcel("visibility", 6, 2, "ContextualInsightData:WeatherIndex", null, visibilityConfig, null, null, null);
                                          if (schemaBuilder.built) {
                                            schemaBuilder.properties = new ArrayList(schemaBuilder.properties);
                                            schemaBuilder.parentTypes = new LinkedHashSet(schemaBuilder.parentTypes);
                                            schemaBuilder.built = false;
                                          }
                                          String visibilityName = visibilityProperty.name;
                                          if (propertyNames.add(visibilityName)) {
                                            ((ArrayList) schemaBuilder.properties).add(visibilityProperty);
                                            ArraySet pressureNested = new ArraySet();
                                            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                                            PropertyConfigParcel.DocumentIndexingConfigParcel pressureConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList(pressureNested), false);
                                            PropertyConfigParcel pressureProperty = new PropertyConfigParcel("pressure", 6, 2, "ContextualInsightData:WeatherIndex", null, pressureConfig, null, null, null);
                                            if (schemaBuilder.built) {
                                              schemaBuilder.properties = new ArrayList(schemaBuilder.properties);
                                              schemaBuilder.parentTypes = new LinkedHashSet(schemaBuilder.parentTypes);
                                              schemaBuilder.built = false;
                                            }
                                            String pressureName = pressureProperty.name;
                                            if (propertyNames.add(pressureName)) {
                                              ((ArrayList) schemaBuilder.properties).add(pressureProperty);
                                              // sunrise, sunset, moonrise, moonset and moonPhase
                                              // repeat the humidity pattern. Each has its own
                                              // config object, and all of them share the
                                              // WeatherIndex nested type.
                                              ArraySet sunriseNested = new ArraySet();
                                              Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                                              PropertyConfigParcel.DocumentIndexingConfigParcel sunriseConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList(sunriseNested), false);
                                              PropertyConfigParcel sunriseProperty = new PropertyConfigParcel("sunrise", 6, 2, "ContextualInsightData:WeatherIndex", null, sunriseConfig, null, null, null);
                                              if (schemaBuilder.built) {
                                                schemaBuilder.properties = new ArrayList(schemaBuilder.properties);
                                                schemaBuilder.parentTypes = new LinkedHashSet(schemaBuilder.parentTypes);
                                                schemaBuilder.built = false;
                                              }
                                              String sunriseName = sunriseProperty.name;
                                              if (propertyNames.add(sunriseName)) {
                                                ((ArrayList) schemaBuilder.properties).add(sunriseProperty);
                                                ArraySet sunsetNested = new ArraySet();
                                                Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                                                PropertyConfigParcel.DocumentIndexingConfigParcel sunsetConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList(sunsetNested), false);
                                                PropertyConfigParcel sunsetProperty = new PropertyConfigParcel("sunset", 6, 2, "ContextualInsightData:WeatherIndex", null, sunsetConfig, null, null, null);
                                                if (schemaBuilder.built) {
                                                  schemaBuilder.properties = new ArrayList(schemaBuilder.properties);
                                                  schemaBuilder.parentTypes = new LinkedHashSet(schemaBuilder.parentTypes);
                                                  schemaBuilder.built = false;
                                                }
                                                String sunsetName = sunsetProperty.name;
                                                if (propertyNames.add(sunsetName)) {
                                                  ((ArrayList) schemaBuilder.properties).add(sunsetProperty);
                                                  ArraySet moonriseNested = new ArraySet();
                                                  Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                                                  PropertyConfigParcel.DocumentIndexingConfigParcel moonriseConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList(moonriseNested), false);
                                                  PropertyConfigParcel moonriseProperty = new PropertyConfigParcel("moonrise", 6, 2, "ContextualInsightData:WeatherIndex", null, moonriseConfig, null, null, null);
                                                  if (schemaBuilder.built) {
                                                    schemaBuilder.properties = new ArrayList(schemaBuilder.properties);
                                                    schemaBuilder.parentTypes = new LinkedHashSet(schemaBuilder.parentTypes);
                                                    schemaBuilder.built = false;
                                                  }
                                                  String moonriseName = moonriseProperty.name;
                                                  if (propertyNames.add(moonriseName)) {
                                                    ((ArrayList) schemaBuilder.properties).add(moonriseProperty);
                                                    ArraySet moonsetNested = new ArraySet();
                                                    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                                                    PropertyConfigParcel.DocumentIndexingConfigParcel moonsetConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList(moonsetNested), false);
                                                    PropertyConfigParcel moonsetProperty = new PropertyConfigParcel("moonset", 6, 2, "ContextualInsightData:WeatherIndex", null, moonsetConfig, null, null, null);
                                                    if (schemaBuilder.built) {
                                                      schemaBuilder.properties = new ArrayList(schemaBuilder.properties);
                                                      schemaBuilder.parentTypes = new LinkedHashSet(schemaBuilder.parentTypes);
                                                      schemaBuilder.built = false;
                                                    }
                                                    String moonsetName = moonsetProperty.name;
                                                    if (propertyNames.add(moonsetName)) {
                                                      ((ArrayList) schemaBuilder.properties).add(moonsetProperty);
                                                      ArraySet moonPhaseNested = new ArraySet();
                                                      Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                                                      PropertyConfigParcel.DocumentIndexingConfigParcel moonPhaseConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList(moonPhaseNested), false);
                                                      PropertyConfigParcel moonPhaseProperty = new PropertyConfigParcel("moonPhase", 6, 2, "ContextualInsightData:WeatherIndex", null, moonPhaseConfig, null, null, null);
                                                      if (schemaBuilder.built) {
                                                        schemaBuilder.properties = new ArrayList(schemaBuilder.properties);
                                                        schemaBuilder.parentTypes = new LinkedHashSet(schemaBuilder.parentTypes);
                                                        schemaBuilder.built = false;
                                                      }
                                                      String moonPhaseName = moonPhaseProperty.name;
                                                      if (propertyNames.add(moonPhaseName)) {
                                                        ((ArrayList) schemaBuilder.properties).add(moonPhaseProperty);
                                                        ArraySet windNested = new ArraySet();
                                                        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                                                        PropertyConfigParcel.DocumentIndexingConfigParcel windConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList(windNested), false);
                                                        PropertyConfigParcel windProperty = new PropertyConfigParcel("wind", 6, 2, "ContextualInsightData:WeatherIndex", null, windConfig, null, null, null);
                                                        if (schemaBuilder.built) {
                                                          schemaBuilder.properties = new ArrayList(schemaBuilder.properties);
                                                          schemaBuilder.parentTypes = new LinkedHashSet(schemaBuilder.parentTypes);
                                                          schemaBuilder.built = false;
                                                        }
                                                        String windName = windProperty.name;
                                                        if (propertyNames.add(windName)) {
                                                          ((ArrayList) schemaBuilder.properties).add(windProperty);
                                                          // aqi, pm10 and pm25 continue the same
                                                          // single-document pattern. pm25 is the last of the
                                                          // fifteen single WeatherIndex properties before
                                                          // pollen.
                                                          ArraySet aqiNested = new ArraySet();
                                                          Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                                                          PropertyConfigParcel.DocumentIndexingConfigParcel aqiConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList(aqiNested), false);
                                                          PropertyConfigParcel aqiProperty = new PropertyConfigParcel("aqi", 6, 2, "ContextualInsightData:WeatherIndex", null, aqiConfig, null, null, null);
                                                          if (schemaBuilder.built) {
                                                            schemaBuilder.properties = new ArrayList(schemaBuilder.properties);
                                                            schemaBuilder.parentTypes = new LinkedHashSet(schemaBuilder.parentTypes);
                                                            schemaBuilder.built = false;
                                                          }
                                                          String aqiName = aqiProperty.name;
                                                          if (propertyNames.add(aqiName)) {
                                                            ((ArrayList) schemaBuilder.properties).add(aqiProperty);
                                                            ArraySet pm10Nested = new ArraySet();
                                                            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                                                            PropertyConfigParcel.DocumentIndexingConfigParcel pm10Config = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList(pm10Nested), false);
                                                            PropertyConfigParcel pm10Property = new PropertyConfigParcel("pm10", 6, 2, "ContextualInsightData:WeatherIndex", null, pm10Config, null, null, null);
                                                            if (schemaBuilder.built) {
                                                              schemaBuilder.properties = new ArrayList(schemaBuilder.properties);
                                                              schemaBuilder.parentTypes = new LinkedHashSet(schemaBuilder.parentTypes);
                                                              schemaBuilder.built = false;
                                                            }
                                                            String pm10Name = pm10Property.name;
                                                            if (propertyNames.add(pm10Name)) {
                                                              ((ArrayList) schemaBuilder.properties).add(pm10Property);
                                                              ArraySet pm25Nested = new ArraySet();
                                                              Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                                                              PropertyConfigParcel.DocumentIndexingConfigParcel pm25Config = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList(pm25Nested), false);
                                                              PropertyConfigParcel pm25Property = new PropertyConfigParcel("pm25", 6, 2, "ContextualInsightData:WeatherIndex", null, pm25Config, null, null, null);
                                                              if (schemaBuilder.built) {
                                                                schemaBuilder.properties = new ArrayList(schemaBuilder.properties);
                                                                schemaBuilder.parentTypes = new LinkedHashSet(schemaBuilder.parentTypes);
                                                                schemaBuilder.built = false;
                                                              }
                                                              String pm25Name = pm25Property.name;
                                                              if (propertyNames.add(pm25Name)) {
                                                                ((ArrayList) schemaBuilder.properties).add(pm25Property);
                                                                ArraySet pollenNested = new ArraySet();
                                                                // pollen differs from the properties around it only
                                                                // in cardinality: 1 here instead of 2, checked on
                                                                // this line and passed to the parcel two lines
                                                                // below. It is the only property with that value and
                                                                // the only one that toGenericDocument writes, and
                                                                // fromGenericDocument reads, as an array of
                                                                // documents.
                                                                Preconditions.checkArgumentInRange(1, 1, 3, "cardinality");
                                                                PropertyConfigParcel.DocumentIndexingConfigParcel pollenConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList(pollenNested), false);
                                                                PropertyConfigParcel pollenProperty = new PropertyConfigParcel("pollen", 6, 1, "ContextualInsightData:WeatherIndex", null, pollenConfig, null, null, null);
                                                                if (schemaBuilder.built) {
                                                                  schemaBuilder.properties = new ArrayList(schemaBuilder.properties);
                                                                  schemaBuilder.parentTypes = new LinkedHashSet(schemaBuilder.parentTypes);
                                                                  schemaBuilder.built = false;
                                                                }
                                                                String pollenName = pollenProperty.name;
                                                                if (propertyNames.add(pollenName)) {
                                                                  ((ArrayList) schemaBuilder.properties).add(pollenProperty);
                                                                  ArraySet appActionNested = new ArraySet();
                                                                  Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                                                                  PropertyConfigParcel.DocumentIndexingConfigParcel appActionConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList(appActionNested), false);
                                                                  // appAction and webAction refer to
                                                                  // "ContextualInsightData:PotentialAction", the
                                                                  // second nested type listed in
                                                                  // getDependencyDocumentClasses. Both are single and
                                                                  // optional, with cardinality 2.
                                                                  PropertyConfigParcel appActionProperty = new PropertyConfigParcel("appAction", 6, 2, "ContextualInsightData:PotentialAction", null, appActionConfig, null, null, null);
                                                                  if (schemaBuilder.built) {
                                                                    schemaBuilder.properties = new ArrayList(schemaBuilder.properties);
                                                                    schemaBuilder.parentTypes = new LinkedHashSet(schemaBuilder.parentTypes);
                                                                    schemaBuilder.built = false;
                                                                  }
                                                                  String appActionName = appActionProperty.name;
                                                                  if (propertyNames.add(appActionName)) {
                                                                    ((ArrayList) schemaBuilder.properties).add(appActionProperty);
                                                                    ArraySet webActionNested = new ArraySet();
                                                                    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                                                                    PropertyConfigParcel.DocumentIndexingConfigParcel webActionConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList(webActionNested), false);
                                                                    PropertyConfigParcel webActionProperty = new PropertyConfigParcel("webAction", 6, 2, "ContextualInsightData:PotentialAction", null, webActionConfig, null, null, null);
                                                                    if (schemaBuilder.built) {
                                                                      schemaBuilder.properties = new ArrayList(schemaBuilder.properties);
                                                                      schemaBuilder.parentTypes = new LinkedHashSet(schemaBuilder.parentTypes);
                                                                      schemaBuilder.built = false;
                                                                    }
                                                                    String webActionName = webActionProperty.name;
                                                                    // webAction is the innermost check. Only here, with
                                                                    // all 44 names recorded, is the schema built and
                                                                    // returned.
                                                                    if (propertyNames.add(webActionName)) {
                                                                      schemaBuilder.properties.add(webActionProperty);
                                                                      // The returned schema lists its properties in the
                                                                      // order they were appended above, the same order as
                                                                      // the constructor arguments in fromGenericDocument.
                                                                      return schemaBuilder.build();
                                                                    }
                                                                    // This point is reached only when webAction was
                                                                    // already in propertyNames. checkArgument with false
                                                                    // throws IllegalArgumentException carrying this
                                                                    // message, so the method ends with that exception.
                                                                    Preconditions.checkArgument(false, "Property defined more than once: " + webActionName);
                                                                    return null;
                                                                  }
                                                                  // Each else from here outward matches a property one
                                                                  // level shallower. Because a failed add stops the
                                                                  // descent, the message always names the first
                                                                  // repeated property in declaration order, not any
                                                                  // later one.
                                                                  Preconditions.checkArgument(false, "Property defined more than once: " + appActionName);
                                                                  return null;
                                                                }
                                                                Preconditions.checkArgument(false, "Property defined more than once: " + pollenName);
                                                                return null;
                                                              }
                                                              Preconditions.checkArgument(false, "Property defined more than once: " + pm25Name);
                                                              return null;
                                                            }
                                                            Preconditions.checkArgument(false, "Property defined more than once: " + pm10Name);
                                                            return null;
                                                          }
                                                          Preconditions.checkArgument(false, "Property defined more than once: " + aqiName);
                                                          return null;
                                                        }
                                                        Preconditions.checkArgument(false, "Property defined more than once: " + windName);
                                                        return null;
                                                      }
                                                      Preconditions.checkArgument(false, "Property defined more than once: " + moonPhaseName);
                                                      return null;
                                                    }
                                                    Preconditions.checkArgument(false, "Property defined more than once: " + moonsetName);
                                                    return null;
                                                  }
                                                  Preconditions.checkArgument(false, "Property defined more than once: " + moonriseName);
                                                  return null;
                                                }
                                                Preconditions.checkArgument(false, "Property defined more than once: " + sunsetName);
                                                return null;
                                              }
                                              Preconditions.checkArgument(false, "Property defined more than once: " + sunriseName);
                                              return null;
                                            }
                                            Preconditions.checkArgument(false, "Property defined more than once: " + pressureName);
                                            return null;
                                          }
                                          Preconditions.checkArgument(false, "Property defined more than once: " + visibilityName);
                                          return null;
                                        }
                                        Preconditions.checkArgument(false, "Property defined more than once: " + precipitationName);
                                        return null;
                                      }
                                      Preconditions.checkArgument(false, "Property defined more than once: " + dewpointName);
                                      return null;
                                    }
                                    Preconditions.checkArgument(false, "Property defined more than once: " + uvName);
                                    return null;
                                  }
                                  // Reached when humidity, the first nested document property, was
                                  // already recorded. The error names humidity, and none of the
                                  // later nested properties are declared.
                                  Preconditions.checkArgument(false, "Property defined more than once: " + humidityName);
                                  return null;
                                }
                                Preconditions.checkArgument(false, "Property defined more than once: " + isCurrentLocationName);
                                return null;
                              }
                              Preconditions.checkArgument(false, "Property defined more than once: " + locationUpdateTimeName);
                              return null;
                            }
                            Preconditions.checkArgument(false, "Property defined more than once: " + expireTimeName);
                            return null;
                          }
                          Preconditions.checkArgument(false, "Property defined more than once: " + iconNumName);
                          return null;
                        }
                        Preconditions.checkArgument(false, "Property defined more than once: " + yesterdayLowTempName);
                        return null;
                      }
                      Preconditions.checkArgument(false, "Property defined more than once: " + yesterdayHighTempName);
                      return null;
                    }
                    Preconditions.checkArgument(false, "Property defined more than once: " + lowTempName);
                    return null;
                  }
                  Preconditions.checkArgument(false, "Property defined more than once: " + highTempName);
                  return null;
                }
                Preconditions.checkArgument(false, "Property defined more than once: " + feelsLikeTempName);
                return null;
              }
              Preconditions.checkArgument(false, "Property defined more than once: " + isDayOrNightName);
              return null;
            }
            Preconditions.checkArgument(false, "Property defined more than once: " + updateTimeName);
            return null;
          }
          Preconditions.checkArgument(false, "Property defined more than once: " + isDaylightSavingName);
          return null;
        }
        Preconditions.checkArgument(false, "Property defined more than once: " + currentTempName);
        return null;
      }
      Preconditions.checkArgument(false, "Property defined more than once: " + timeName);
      return null;
    }
    // Outermost failure: schemaVersion, the first property declared, was already present in the
    // builder's name set.
    Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionName);
    return null;
  }

  /**
   * Returns the constant field. The literals in getSchema and toGenericDocument must equal it.
   */
  @Override
  public String getSchemaName() {
    return SCHEMA_NAME;
  }

  /**
   * Writes every property of the entity into a new GenericDocument. Longs, doubles and the boolean
   * are always written, even when they are 0, 0.0 or false. Strings and nested documents are
   * written only when non-null. A null therefore comes back as null in fromGenericDocument, but a
   * stored 0 cannot be told apart from the default the reader uses for a missing value.
   */
  public GenericDocument toGenericDocument(WeatherForecastDataDocument document)
      throws AppSearchException {
    // Namespace and id go into the builder's constructor rather than into properties, which is why
    // fromGenericDocument reads them from the document parcel.
    GenericDocument.Builder builder =
        new GenericDocument.Builder(
                                   document.getNamespace(), document.getId(), "ContextualInsightData:WeatherForecast");
    // schemaVersion is always written, so documents produced here never lack it.
    long  schemaVersion = document.getSchemaVersion();
    builder.setPropertyLong("schemaVersion", schemaVersion);
    // Each string is wrapped in a one-element array because the array form of the setter is used,
    // and fromGenericDocument reads element 0 back. Example: getKey() returning "abc" stores
    // ["abc"]; returning null stores nothing, and the reader then gets null.
    String keyField = document.getKey();
    if (keyField != null) {
      builder.setPropertyString("key", new String[]{keyField});
    }
    String locationField = document.getLocation();
    if (locationField != null) {
      builder.setPropertyString("location", new String[]{locationField});
    }
    // time and the other longs are written without a null check because they are primitives and
    // always have a value.
    long  time = document.getTime();
    builder.setPropertyLong("time", time);
    // Doubles are written without a check, so a currentTemp of 0.0 is stored explicitly rather
    // than left out.
    double  currentTemp = document.getCurrentTemp();
    builder.setPropertyDouble("currentTemp", currentTemp);
    String weatherTextField = document.getWeatherText();
    if (weatherTextField != null) {
      builder.setPropertyString("weatherText", new String[]{weatherTextField});
    }
    String nameField = document.getName();
    if (nameField != null) {
      builder.setPropertyString("name", new String[]{nameField});
    }
    String stateField = document.getState();
    if (stateField != null) {
      builder.setPropertyString("state", new String[]{stateField});
    }
    String countryField = document.getCountry();
    if (countryField != null) {
      builder.setPropertyString("country", new String[]{countryField});
    }
    // timeZone follows the same null-guarded pattern as key, so an unset time zone leaves the
    // property absent.
    String timeZoneField = document.getTimeZone();
    if (timeZoneField != null) {
      builder.setPropertyString("timeZone", new String[]{timeZoneField});
    }
    // isDaylightSaving() and isDayOrNight() return long here, so both go through setPropertyLong.
    // This matches the long data type declared for them in getSchema.
    long  isDaylightSaving = document.isDaylightSaving();
    builder.setPropertyLong("isDaylightSaving", isDaylightSaving);
    long  updateTime = document.getUpdateTime();
    builder.setPropertyLong("updateTime", updateTime);
    long  isDayOrNight = document.isDayOrNight();
    builder.setPropertyLong("isDayOrNight", isDayOrNight);
    double  feelsLikeTemp = document.getFeelsLikeTemp();
    builder.setPropertyDouble("feelsLikeTemp", feelsLikeTemp);
    double  highTemp = document.getHighTemp();
    builder.setPropertyDouble("highTemp", highTemp);
    double  lowTemp = document.getLowTemp();
    builder.setPropertyDouble("lowTemp", lowTemp);
    double  yesterdayHighTemp = document.getYesterdayHighTemp();
    builder.setPropertyDouble("yesterdayHighTemp", yesterdayHighTemp);
    double  yesterdayLowTemp = document.getYesterdayLowTemp();
    builder.setPropertyDouble("yesterdayLowTemp", yesterdayLowTemp);
    // iconNum is written as a long with no mapping, the same value fromGenericDocument hands back.
    long  iconNum = document.getIconNum();
    builder.setPropertyLong("iconNum", iconNum);
    String narrativeField = document.getNarrative();
    if (narrativeField != null) {
      builder.setPropertyString("narrative", new String[]{narrativeField});
    }
    // expireTime and locationUpdateTime are copied as is. Nothing here skips or changes a document
    // whose expiry has passed.
    long  expireTime = document.getExpireTime();
    builder.setPropertyLong("expireTime", expireTime);
    long  locationUpdateTime = document.getLocationUpdateTime();
    builder.setPropertyLong("locationUpdateTime", locationUpdateTime);
    String locationShortAddressField = document.getLocationShortAddress();
    if (locationShortAddressField != null) {
      builder.setPropertyString("locationShortAddress", new String[]{locationShortAddressField});
    }
    String locationLabelField = document.getLocationLabel();
    if (locationLabelField != null) {
      builder.setPropertyString("locationLabel", new String[]{locationLabelField});
    }
    String locationLabelTypeField = document.getLocationLabelType();
    if (locationLabelTypeField != null) {
      builder.setPropertyString("locationLabelType", new String[]{locationLabelTypeField});
    }
    // isCurrentLocation is the only boolean property and is always written, so false is stored
    // explicitly.
    boolean  isCurrentLocation = document.isCurrentLocation();
    builder.setPropertyBoolean("isCurrentLocation", isCurrentLocation);
    // Each nested value is turned into its own GenericDocument with fromDocumentClass before it is
    // attached. A null field leaves the property unset, and the reader gets null back.
    WeatherIndexDataDocument humidity = document.getHumidity();
    if (humidity != null) {
      GenericDocument humidityDoc = GenericDocument.fromDocumentClass(humidity);
      builder.setPropertyDocument("humidity", humidityDoc);
    }
    // uv through pm25 repeat the humidity steps with their own getters and property names. Each is
    // optional on its own.
    WeatherIndexDataDocument uv = document.getUv();
    if (uv != null) {
      GenericDocument uvDoc = GenericDocument.fromDocumentClass(uv);
      builder.setPropertyDocument("uv", uvDoc);
    }
    WeatherIndexDataDocument dewpoint = document.getDewpoint();
    if (dewpoint != null) {
      GenericDocument dewpointDoc = GenericDocument.fromDocumentClass(dewpoint);
      builder.setPropertyDocument("dewpoint", dewpointDoc);
    }
    WeatherIndexDataDocument precipitation = document.getPrecipitation();
    if (precipitation != null) {
      GenericDocument precipitationDoc = GenericDocument.fromDocumentClass(precipitation);
      builder.setPropertyDocument("precipitation", precipitationDoc);
    }
    WeatherIndexDataDocument visibility = document.getVisibility();
    if (visibility != null) {
      GenericDocument visibilityDoc = GenericDocument.fromDocumentClass(visibility);
      builder.setPropertyDocument("visibility", visibilityDoc);
    }
    WeatherIndexDataDocument pressure = document.getPressure();
    if (pressure != null) {
      GenericDocument pressureDoc = GenericDocument.fromDocumentClass(pressure);
      builder.setPropertyDocument("pressure", pressureDoc);
    }
    WeatherIndexDataDocument sunrise = document.getSunrise();
    if (sunrise != null) {
      GenericDocument sunriseDoc = GenericDocument.fromDocumentClass(sunrise);
      builder.setPropertyDocument("sunrise", sunriseDoc);
    }
    WeatherIndexDataDocument sunset = document.getSunset();
    if (sunset != null) {
      GenericDocument sunsetDoc = GenericDocument.fromDocumentClass(sunset);
      builder.setPropertyDocument("sunset", sunsetDoc);
    }
    WeatherIndexDataDocument moonrise = document.getMoonrise();
    if (moonrise != null) {
      GenericDocument moonriseDoc = GenericDocument.fromDocumentClass(moonrise);
      builder.setPropertyDocument("moonrise", moonriseDoc);
    }
    WeatherIndexDataDocument moonset = document.getMoonset();
    if (moonset != null) {
      GenericDocument moonsetDoc = GenericDocument.fromDocumentClass(moonset);
      builder.setPropertyDocument("moonset", moonsetDoc);
    }
    WeatherIndexDataDocument moonPhase = document.getMoonPhase();
    if (moonPhase != null) {
      GenericDocument moonPhaseDoc = GenericDocument.fromDocumentClass(moonPhase);
      builder.setPropertyDocument("moonPhase", moonPhaseDoc);
    }
    WeatherIndexDataDocument wind = document.getWind();
    if (wind != null) {
      GenericDocument windDoc = GenericDocument.fromDocumentClass(wind);
      builder.setPropertyDocument("wind", windDoc);
    }
    WeatherIndexDataDocument aqi = document.getAqi();
    if (aqi != null) {
      GenericDocument aqiDoc = GenericDocument.fromDocumentClass(aqi);
      builder.setPropertyDocument("aqi", aqiDoc);
    }
    WeatherIndexDataDocument pm10 = document.getPm10();
    if (pm10 != null) {
      GenericDocument pm10Doc = GenericDocument.fromDocumentClass(pm10);
      builder.setPropertyDocument("pm10", pm10Doc);
    }
    WeatherIndexDataDocument pm25 = document.getPm25();
    if (pm25 != null) {
      GenericDocument pm25Doc = GenericDocument.fromDocumentClass(pm25);
      builder.setPropertyDocument("pm25", pm25Doc);
    }
    // pollen is written as an array of child documents in the list's iteration order. idx advances
    // once per element, so for a list of size 3 the slots 0, 1 and 2 are filled and no slot is
    // left empty. A null list leaves the property unset, which reads back as a null list rather
    // than an empty one.
    List<WeatherIndexDataDocument> pollenField = document.getPollen();
    if (pollenField != null) {
      GenericDocument[] pollenDocArray = new GenericDocument[pollenField.size()];
      int idx = 0;
      for (WeatherIndexDataDocument pollenElement : pollenField) {
        pollenDocArray[idx++] = GenericDocument.fromDocumentClass(pollenElement);
      }
      // The whole array is set in a single call, so the stored order is the order in which the
      // loop filled the slots.
      builder.setPropertyDocument("pollen", pollenDocArray);
    }
    // appAction and webAction are converted like the WeatherIndex fields but from
    // PotentialActionDataDocument values.
    PotentialActionDataDocument appAction = document.getAppAction();
    if (appAction != null) {
      GenericDocument appActionDoc = GenericDocument.fromDocumentClass(appAction);
      builder.setPropertyDocument("appAction", appActionDoc);
    }
    PotentialActionDataDocument webAction = document.getWebAction();
    if (webAction != null) {
      GenericDocument webActionDoc = GenericDocument.fromDocumentClass(webAction);
      builder.setPropertyDocument("webAction", webActionDoc);
    }
    // Each property name is set at most once in this method, so no later call overwrites an
    // earlier one, and the built document carries only the properties written above.
    return builder.build();
  }
}
