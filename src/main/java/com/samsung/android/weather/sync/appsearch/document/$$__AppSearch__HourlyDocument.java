/*
 * Maps HourlyDocument objects to and from AppSearch GenericDocuments under the schema type
 * "ContextualWeatherData:Hourly", and builds that schema. toGenericDocument writes each getter's
 * value under a fixed property name. fromGenericDocument reads the same names back and passes
 * them, in constructor order, to a new HourlyDocument. getSchema declares one property for each of
 * those names, so stored documents match the registered type. The methods share no state and stay
 * consistent only because property names and their string, long or double kinds agree across all
 * three, so renaming or retyping a property needs the same edit in each.
 */
package com.samsung.android.weather.sync.appsearch.document;

import androidx.appsearch.safeparcel.GenericDocumentParcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import androidx.appsearch.app.DocumentClassMappingContext;
import androidx.appsearch.app.DocumentClassFactory;
import androidx.appsearch.app.GenericDocument;
import androidx.appsearch.safeparcel.PropertyConfigParcel;
import androidx.collection.ArraySet;
import androidx.core.util.Preconditions;
import androidx.appsearch.app.AppSearchSchema;

/**
 * Holds no state beyond the schema-name constant, so each call works only on objects it creates
 * itself.
 */
public final class $$__AppSearch__HourlyDocument implements DocumentClassFactory {
  /**
   * Stamped on every document built by toGenericDocument, while getSchema and getSchemaName repeat
   * the same text as literals; all three must stay equal or written documents will not match the
   * registered schema.
   */
  public static final String SCHEMA_NAME = "ContextualWeatherData:Hourly";

  /**
   * Numeric fields are always written, so a zero is stored explicitly. String fields are written
   * only when non-null, so a null string leaves the property absent instead of storing a value.
   */
  @Override
  public GenericDocument toGenericDocument(Object document2) {
    // The cast throws ClassCastException for any object that is not an HourlyDocument.
    HourlyDocument clazz = (HourlyDocument)document2;
    GenericDocument.Builder builder = new GenericDocument.Builder(clazz.getNamespace(),clazz.getId(),SCHEMA_NAME);
    // Each string goes in a one-element array because properties hold arrays, and
    // fromGenericDocument reads back element 0; a key "k1" round-trips as "k1" and a null key
    // round-trips as null.
    if (clazz.getKey() != null) {
      builder.setPropertyString("key", new String[] {
          clazz.getKey()
      });
    }
    // setPropertyLong and setPropertyDouble take the widest types, so widening here loses nothing;
    // any narrowing happens only on the way back in fromGenericDocument.
    builder.setPropertyLong("time",clazz.getTime());
    builder.setPropertyLong("isDayOrNight",clazz.isDayOrNight());
    builder.setPropertyDouble("currentTemp",clazz.getCurrentTemp());
    builder.setPropertyDouble("highTemp",clazz.getHighTemp());
    builder.setPropertyDouble("lowTemp",clazz.getLowTemp());
    builder.setPropertyLong("iconNum",clazz.getIconNum());
    builder.setPropertyLong("convertedIconNum",clazz.getConvertedIconNum());
    builder.setPropertyLong("expansionIconNum",clazz.getExpansionIconNum());
    if (clazz.getWindDirection() != null) {
      builder.setPropertyString("windDirection", new String[] {
          clazz.getWindDirection()
      });
    }
    builder.setPropertyLong("windSpeed",clazz.getWindSpeed());
    if (clazz.getWindDescription() != null) {
      builder.setPropertyString("windDescription", new String[] {
          clazz.getWindDescription()
      });
    }
    builder.setPropertyLong("humidity",clazz.getHumidity());
    builder.setPropertyLong("rainProbability",clazz.getRainProbability());
    builder.setPropertyDouble("rainPrecipitation",clazz.getRainPrecipitation());
    builder.setPropertyLong("precipitationType",clazz.getPrecipitationType());
    if (clazz.getUrl() != null) {
      builder.setPropertyString("url", new String[] {
          clazz.getUrl()
      });
    }
    // The builder is local to this call, so concurrent or repeated conversions share nothing.
    return builder.build();
  }

  /**
   * Rebuilds an HourlyDocument by reading each property under the name toGenericDocument wrote it.
   * getPropertyLong and getPropertyDouble return 0 or 0.0 for an absent property, and absent or
   * empty string arrays leave the field null, so a document missing properties still yields an
   * object instead of failing.
   */
  @Override
  public Object fromGenericDocument(GenericDocument genericDoc,
      DocumentClassMappingContext context) {
    // Namespace and id come from the parcel rather than from properties, because toGenericDocument
    // passed them to the builder constructor, not as properties.
    GenericDocumentParcel documentParcel = genericDoc.getDocumentParcel();
    String namespace = documentParcel.getNamespace();
    String id = documentParcel.getId();
    String key = null;
    // Only element 0 is kept; if the stored array has more elements they are dropped, and a null
    // or zero-length array leaves key null.
    String[] keyCopy = genericDoc.getPropertyStringArray("key");
    if (keyCopy != null && keyCopy.length > 0) {
      key = keyCopy[0];
    }
    // time stays a long, keeping the full 64-bit value.
    long time = genericDoc.getPropertyLong("time");
    // Narrowing long to int keeps only the low 32 bits: a stored 5 reads back as 5, but a stored
    // 4294967301 (2^32 + 5) would also read back as 5. Every int field below is narrowed the same
    // way.
    int isDayOrNight = (int)genericDoc.getPropertyLong("isDayOrNight");
    // Narrowing double to float rounds to the nearest float: 21.5 is exact and reads back
    // unchanged, while 0.1 becomes about 0.100000001. highTemp and lowTemp are treated the same
    // way.
    float currentTemp = (float)genericDoc.getPropertyDouble("currentTemp");
    float highTemp = (float)genericDoc.getPropertyDouble("highTemp");
    float lowTemp = (float)genericDoc.getPropertyDouble("lowTemp");
    int iconNum = (int)genericDoc.getPropertyLong("iconNum");
    int convertedIconNum = (int)genericDoc.getPropertyLong("convertedIconNum");
    int expansionIconNum = (int)genericDoc.getPropertyLong("expansionIconNum");
    String windDirection = null;
    String[] windDirectionCopy = genericDoc.getPropertyStringArray("windDirection");
    if (windDirectionCopy != null && windDirectionCopy.length > 0) {
      windDirection = windDirectionCopy[0];
    }
    int windSpeed = (int)genericDoc.getPropertyLong("windSpeed");
    String windDescription = null;
    String[] windDescriptionCopy = genericDoc.getPropertyStringArray("windDescription");
    if (windDescriptionCopy != null && windDescriptionCopy.length > 0) {
      windDescription = windDescriptionCopy[0];
    }
    int humidity = (int)genericDoc.getPropertyLong("humidity");
    int rainProbability = (int)genericDoc.getPropertyLong("rainProbability");
    // Unlike the three temperatures, rainPrecipitation keeps full double precision.
    double rainPrecipitation = genericDoc.getPropertyDouble("rainPrecipitation");
    int precipitationType = (int)genericDoc.getPropertyLong("precipitationType");
    String url = null;
    String[] urlCopy = genericDoc.getPropertyStringArray("url");
    if (urlCopy != null && urlCopy.length > 0) {
      url = urlCopy[0];
    }
    // Arguments must follow the constructor's parameter order. Many neighbours share a type, such
    // as the run of int and float fields, so a swap would still compile and silently exchange
    // values.
    HourlyDocument hourlyDocument = new HourlyDocument(namespace, id, key, time, isDayOrNight, currentTemp, highTemp, lowTemp, iconNum, convertedIconNum, expansionIconNum, windDirection, windSpeed, windDescription, humidity, rainProbability, rainPrecipitation, precipitationType, url);
    return hourlyDocument;
  }

  /**
   * Declares the property names that toGenericDocument writes. String properties go through
   * addProperty. Long and double properties are added inline in four steps: range checks, copying
   * the builder's collections if it was already built, rejecting a duplicate name, then appending
   * to the property list. Schema property order follows the order of these steps.
   */
  @Override
  public AppSearchSchema getSchema() {
    AppSearchSchema.Builder builder__ = new AppSearchSchema.Builder("ContextualWeatherData:Hourly");
    // The inline blocks below register each name in this set themselves, so a name repeated among
    // them is caught.
    ArraySet propertyNames__ = (ArraySet)builder__.propertyNames;
    // String properties pass 1 as the second constructor argument. Long-valued properties below
    // pass 2 and double-valued ones pass 3, matching the setter toGenericDocument uses for each
    // name.
    builder__.addProperty(new PropertyConfigParcel("key", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));

    // These lines re-check the constants passed to the next PropertyConfigParcel: cardinality 2 must lie
    // within 1..3 and indexing type 0 within 0..1. Double properties below check only cardinality.
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    // Long-valued properties carry an IntegerIndexingConfigParcel in the seventh argument slot,
    // while the double-valued ones leave every config slot null.
    PropertyConfigParcel PropertyConfig__ = new PropertyConfigParcel("time", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    // A builder that was already built copies its collections before the next change
    if (builder__.built) {
      // Copying leaves the list and set held by an earlier build() result untouched by the
      // additions that follow.
      builder__.properties = new ArrayList<>((ArrayList)builder__.properties);
      builder__.parentTypes = new LinkedHashSet<>((LinkedHashSet)builder__.parentTypes);
      builder__.built = false;
    }
    // ArraySet.add returns false when the name is already present; checkArgument(false, ...) then
    // throws IllegalArgumentException naming the property, so schema construction stops at the
    // first repeat.
    if (!propertyNames__.add(PropertyConfig__.name)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + PropertyConfig__.name);
      return null;
    }
    ((ArrayList)builder__.properties).add(PropertyConfig__);

    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    PropertyConfig__ = new PropertyConfigParcel("isDayOrNight", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    if (builder__.built) {
      builder__.properties = new ArrayList<>((ArrayList)builder__.properties);
      builder__.parentTypes = new LinkedHashSet<>((LinkedHashSet)builder__.parentTypes);
      builder__.built = false;
    }
    if (!propertyNames__.add(PropertyConfig__.name)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + PropertyConfig__.name);
      return null;
    }
    ((ArrayList)builder__.properties).add(PropertyConfig__);

    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    // currentTemp, highTemp, lowTemp and rainPrecipitation all follow this pattern, with no
    // indexing config attached.
    PropertyConfig__ = new PropertyConfigParcel("currentTemp", 3, 2, null, null, null, null, null, null);
    if (builder__.built) {
      builder__.properties = new ArrayList<>((ArrayList)builder__.properties);
      builder__.parentTypes = new LinkedHashSet<>((LinkedHashSet)builder__.parentTypes);
      builder__.built = false;
    }
    if (!propertyNames__.add(PropertyConfig__.name)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + PropertyConfig__.name);
      return null;
    }
    ((ArrayList)builder__.properties).add(PropertyConfig__);

    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    PropertyConfig__ = new PropertyConfigParcel("highTemp", 3, 2, null, null, null, null, null, null);
    if (builder__.built) {
      builder__.properties = new ArrayList<>((ArrayList)builder__.properties);
      builder__.parentTypes = new LinkedHashSet<>((LinkedHashSet)builder__.parentTypes);
      builder__.built = false;
    }
    if (!propertyNames__.add(PropertyConfig__.name)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + PropertyConfig__.name);
      return null;
    }
    ((ArrayList)builder__.properties).add(PropertyConfig__);

    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    PropertyConfig__ = new PropertyConfigParcel("lowTemp", 3, 2, null, null, null, null, null, null);
    if (builder__.built) {
      builder__.properties = new ArrayList<>((ArrayList)builder__.properties);
      builder__.parentTypes = new LinkedHashSet<>((LinkedHashSet)builder__.parentTypes);
      builder__.built = false;
    }
    if (!propertyNames__.add(PropertyConfig__.name)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + PropertyConfig__.name);
      return null;
    }
    ((ArrayList)builder__.properties).add(PropertyConfig__);

    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    PropertyConfig__ = new PropertyConfigParcel("iconNum", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    if (builder__.built) {
      builder__.properties = new ArrayList<>((ArrayList)builder__.properties);
      builder__.parentTypes = new LinkedHashSet<>((LinkedHashSet)builder__.parentTypes);
      builder__.built = false;
    }
    if (!propertyNames__.add(PropertyConfig__.name)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + PropertyConfig__.name);
      return null;
    }
    ((ArrayList)builder__.properties).add(PropertyConfig__);

    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    PropertyConfig__ = new PropertyConfigParcel("convertedIconNum", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    if (builder__.built) {
      builder__.properties = new ArrayList<>((ArrayList)builder__.properties);
      builder__.parentTypes = new LinkedHashSet<>((LinkedHashSet)builder__.parentTypes);
      builder__.built = false;
    }
    if (!propertyNames__.add(PropertyConfig__.name)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + PropertyConfig__.name);
      return null;
    }
    ((ArrayList)builder__.properties).add(PropertyConfig__);

    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    PropertyConfig__ = new PropertyConfigParcel("expansionIconNum", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    if (builder__.built) {
      builder__.properties = new ArrayList<>((ArrayList)builder__.properties);
      builder__.parentTypes = new LinkedHashSet<>((LinkedHashSet)builder__.parentTypes);
      builder__.built = false;
    }
    if (!propertyNames__.add(PropertyConfig__.name)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + PropertyConfig__.name);
      return null;
    }
    ((ArrayList) builder__.properties).add(PropertyConfig__);
    // String properties are interleaved with the inline blocks, so the schema lists properties in
    // the same order toGenericDocument writes them.
    builder__.addProperty(new PropertyConfigParcel("windDirection", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));

    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    PropertyConfig__ = new PropertyConfigParcel("windSpeed", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    if (builder__.built) {
      builder__.properties = new ArrayList<>((ArrayList)builder__.properties);
      builder__.parentTypes = new LinkedHashSet<>((LinkedHashSet)builder__.parentTypes);
      builder__.built = false;
    }
    if (!propertyNames__.add(PropertyConfig__.name)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + PropertyConfig__.name);
      return null;
    }
    ((ArrayList) builder__.properties).add(PropertyConfig__);
    builder__.addProperty(new PropertyConfigParcel("windDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));

    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    PropertyConfig__ = new PropertyConfigParcel("humidity", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    if (builder__.built) {
      builder__.properties = new ArrayList<>((ArrayList)builder__.properties);
      builder__.parentTypes = new LinkedHashSet<>((LinkedHashSet)builder__.parentTypes);
      builder__.built = false;
    }
    if (!propertyNames__.add(PropertyConfig__.name)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + PropertyConfig__.name);
      return null;
    }
    ((ArrayList)builder__.properties).add(PropertyConfig__);

    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    PropertyConfig__ = new PropertyConfigParcel("rainProbability", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    if (builder__.built) {
      builder__.properties = new ArrayList<>((ArrayList)builder__.properties);
      builder__.parentTypes = new LinkedHashSet<>((LinkedHashSet)builder__.parentTypes);
      builder__.built = false;
    }
    if (!propertyNames__.add(PropertyConfig__.name)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + PropertyConfig__.name);
      return null;
    }
    ((ArrayList)builder__.properties).add(PropertyConfig__);

    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    PropertyConfig__ = new PropertyConfigParcel("rainPrecipitation", 3, 2, null, null, null, null, null, null);
    if (builder__.built) {
      builder__.properties = new ArrayList<>((ArrayList)builder__.properties);
      builder__.parentTypes = new LinkedHashSet<>((LinkedHashSet)builder__.parentTypes);
      builder__.built = false;
    }
    if (!propertyNames__.add(PropertyConfig__.name)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + PropertyConfig__.name);
      return null;
    }
    ((ArrayList)builder__.properties).add(PropertyConfig__);

    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    PropertyConfig__ = new PropertyConfigParcel("precipitationType", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    if (builder__.built) {
      builder__.properties = new ArrayList<>((ArrayList)builder__.properties);
      builder__.parentTypes = new LinkedHashSet<>((LinkedHashSet)builder__.parentTypes);
      builder__.built = false;
    }
    if (!propertyNames__.add(PropertyConfig__.name)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + PropertyConfig__.name);
      return null;
    }
    ((ArrayList) builder__.properties).add(PropertyConfig__);
    builder__.addProperty(new PropertyConfigParcel("url", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    // A new builder is made on every call, so each returned schema is independent of earlier ones.
    AppSearchSchema schema__ = builder__.build();
    return schema__;
  }

  /**
   * No property here refers to another document class, so no other factory has to be set up
   * alongside this one.
   */
  @Override
  public List<Class<?>> getDependencyDocumentClasses() {
    return Collections.<Class<?>>emptyList();
  }

  @Override
  public String getSchemaName() {
    // Must stay equal to SCHEMA_NAME and to the name passed to the builder at the start of
    // getSchema.
    return "ContextualWeatherData:Hourly";
  }
}
