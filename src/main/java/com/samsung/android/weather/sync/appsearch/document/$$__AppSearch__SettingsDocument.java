/*
 * Maps a SettingsDocument object to and from an AppSearch GenericDocument, and describes the
 * matching "ContextualWeatherData:Settings" schema. getSchema declares eleven properties in a
 * fixed order, and each manually appended name is checked against the builder's shared
 * propertyNames set. toGenericDocument writes those property names from the object's getters, and
 * fromGenericDocument reads them back and passes them by position to the SettingsDocument
 * constructor. The units and lifeStyleSetting properties hold nested documents, so their
 * conversion passes to the Unit and LifeStyleSetting document classes, which
 * getDependencyDocumentClasses names so that their schemas come along with this one.
 */
package com.samsung.android.weather.sync.appsearch.document;

import androidx.appsearch.safeparcel.GenericDocumentParcel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import androidx.appsearch.app.DocumentClassFactory;
import androidx.appsearch.app.DocumentClassMappingContext;
import androidx.appsearch.app.GenericDocument;
import androidx.collection.ArraySet;
import androidx.appsearch.safeparcel.PropertyConfigParcel;
import androidx.core.util.Preconditions;
import androidx.appsearch.app.AppSearchSchema;
import androidx.appsearch.exceptions.AppSearchException;

/**
 * Has no fields, so every method works only from its arguments and literals, and one instance can
 * serve any number of conversions.
 */
public final class $$__AppSearch__SettingsDocument implements DocumentClassFactory {
  /**
   * Must match the type string passed to AppSearchSchema.Builder in getSchema and to
   * GenericDocument.Builder in toGenericDocument, as well as the schema type that the WeatherData
   * schema gives its settings property.
   */
  @Override
  public final String getSchemaName() {
    return "ContextualWeatherData:Settings";
  }

  @Override
  public final AppSearchSchema getSchema() {
    // Each manual append below checks this name set first, and ArraySet.add returns false when a
    // name is already present.
    AppSearchSchema.Builder builder = new AppSearchSchema.Builder("ContextualWeatherData:Settings");
    ArraySet propertyNames = (ArraySet) builder.propertyNames;
    // Adds the string properties activeCp and initialCp
    builder.addProperty(new PropertyConfigParcel("activeCp", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    builder.addProperty(new PropertyConfigParcel("initialCp", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    // The checked cardinality is the same literal passed as the third PropertyConfigParcel argument.
    // Single-valued fields use 2 in both places and the list field lifeStyleSetting uses 1, so
    // keep each pair equal when editing.
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    // This indexingType check comes only before the long properties that carry an
    // IntegerIndexingConfigParcel; the boolean properties ucl and successOnLocation skip it and
    // pass no indexing config at all.
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    PropertyConfigParcel propertyConfig = new PropertyConfigParcel("tempScale", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    // A builder that was already built gets fresh copies before it is changed
    if (builder.built) {
      builder.properties = new ArrayList<>((ArrayList) builder.properties);
      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
      builder.built = false;
    }
    String propertyName = propertyConfig.name;
    // On a repeated name, checkArgument(false, ...) throws IllegalArgumentException with a message
    // such as "Property defined more than once: tempScale", and the caller of getSchema receives
    // that exception.
    if (!propertyNames.add(propertyName)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + propertyName);
      return null;
    }
    ((ArrayList) builder.properties).add(propertyConfig);
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    propertyConfig = new PropertyConfigParcel("autoRefresh", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    if (builder.built) {
      builder.properties = new ArrayList<>((ArrayList) builder.properties);
      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
      builder.built = false;
    }
    propertyName = propertyConfig.name;
    if (!propertyNames.add(propertyName)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + propertyName);
      return null;
    }
    ((ArrayList) builder.properties).add(propertyConfig);
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    // ucl and successOnLocation are declared with type code 4 and no indexing config, and
    // toGenericDocument writes them with setPropertyBoolean.
    propertyConfig = new PropertyConfigParcel("ucl", 4, 2, null, null, null, null, null, null);
    if (builder.built) {
      builder.properties = new ArrayList<>((ArrayList) builder.properties);
      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
      builder.built = false;
    }
    propertyName = propertyConfig.name;
    if (!propertyNames.add(propertyName)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + propertyName);
      return null;
    }
    ((ArrayList) builder.properties).add(propertyConfig);
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    propertyConfig = new PropertyConfigParcel("successOnLocation", 4, 2, null, null, null, null, null, null);
    if (builder.built) {
      builder.properties = new ArrayList<>((ArrayList) builder.properties);
      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
      builder.built = false;
    }
    propertyName = propertyConfig.name;
    if (!propertyNames.add(propertyName)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + propertyName);
      return null;
    }
    ((ArrayList) builder.properties).add(propertyConfig);
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    propertyConfig = new PropertyConfigParcel("networkChargingAgreement", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    if (builder.built) {
      builder.properties = new ArrayList<>((ArrayList) builder.properties);
      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
      builder.built = false;
    }
    propertyName = propertyConfig.name;
    if (!propertyNames.add(propertyName)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + propertyName);
      return null;
    }
    ((ArrayList) builder.properties).add(propertyConfig);
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    propertyConfig = new PropertyConfigParcel("locationAuthority", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    if (builder.built) {
      builder.properties = new ArrayList<>((ArrayList) builder.properties);
      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
      builder.built = false;
    }
    propertyName = propertyConfig.name;
    if (!propertyNames.add(propertyName)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + propertyName);
      return null;
    }
    // Adds locationAuthority and the string property favoriteKey
    ((ArrayList) builder.properties).add(propertyConfig);
    // favoriteKey goes through addProperty like the first two strings, while the long, boolean and
    // nested properties are appended by hand after the duplicate-name check.
    builder.addProperty(new PropertyConfigParcel("favoriteKey", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    // A fresh set that is never filled, so the nested indexing config for units is built from an
    // empty name list.
    ArraySet nestedPropertyNames = new ArraySet();
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    PropertyConfigParcel.DocumentIndexingConfigParcel indexingConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(nestedPropertyNames), false);
    // The schema type string links units to "ContextualWeatherData:Unit", the name UnitDocument's
    // factory returns from getSchemaName; renaming either one alone breaks the link.
    propertyConfig = new PropertyConfigParcel("units", 6, 2, "ContextualWeatherData:Unit", null, indexingConfig, null, null, null);
    if (builder.built) {
      builder.properties = new ArrayList<>((ArrayList) builder.properties);
      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
      builder.built = false;
    }
    propertyName = propertyConfig.name;
    if (!propertyNames.add(propertyName)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + propertyName);
      return null;
    }
    ((ArrayList) builder.properties).add(propertyConfig);
    nestedPropertyNames = new ArraySet();
    Preconditions.checkArgumentInRange(1, 1, 3, "cardinality");
    indexingConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(nestedPropertyNames), false);
    // Uses the same empty nested-name list as units but a different schema type, which is supplied
    // by LifeStyleSettingDocument, listed in getDependencyDocumentClasses.
    propertyConfig = new PropertyConfigParcel("lifeStyleSetting", 6, 1, "ContextualWeatherData:LifeStyleSetting", null, indexingConfig, null, null, null);
    if (builder.built) {
      builder.properties = new ArrayList<>((ArrayList) builder.properties);
      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
      builder.built = false;
    }
    propertyName = propertyConfig.name;
    if (!propertyNames.add(propertyName)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + propertyName);
      return null;
    }
    ((ArrayList) builder.properties).add(propertyConfig);
    // Builds once all eleven properties are in place; the last two refer to the schema types of
    // the dependency classes.
    return builder.build();
  }

  @Override
  public final List<Class<?>> getDependencyDocumentClasses() {
    // Both classes are needed because getSchema refers to their schema types through units and
    // lifeStyleSetting.
    return Arrays.asList(UnitDocument.class, LifeStyleSettingDocument.class);
  }

  @Override
  public final GenericDocument toGenericDocument(Object object) throws AppSearchException {
    // The cast throws ClassCastException for any object that is not a SettingsDocument; the
    // namespace and id come directly from its getters.
    SettingsDocument dataClass = (SettingsDocument) object;
    GenericDocument.Builder builder = new GenericDocument.Builder(dataClass.getNamespace(), dataClass.getId(), "ContextualWeatherData:Settings");
    // A null string is left unset rather than written, so fromGenericDocument reads it back as
    // null; a non-null value is wrapped in a one-element array.
    if (dataClass.getActiveCp() != null) {
      builder.setPropertyString("activeCp", new String[] {dataClass.getActiveCp()});
    }
    if (dataClass.getInitialCp() != null) {
      builder.setPropertyString("initialCp", new String[] {dataClass.getInitialCp()});
    }
    // These fields are written with no null check, so they are present in every document built
    // here; a tempScale of 1 is stored as 1L.
    builder.setPropertyLong("tempScale",dataClass.getTempScale());
    builder.setPropertyLong("autoRefresh",dataClass.getAutoRefresh());
    builder.setPropertyBoolean("ucl",dataClass.getUcl());
    builder.setPropertyBoolean("successOnLocation",dataClass.getSuccessOnLocation());
    builder.setPropertyLong("networkChargingAgreement",dataClass.getNetworkChargingAgreement());
    builder.setPropertyLong("locationAuthority",dataClass.getLocationAuthority());
    if (dataClass.getFavoriteKey() != null) {
      builder.setPropertyString("favoriteKey", new String[] {dataClass.getFavoriteKey()});
    }
    if (dataClass.getUnits() != null) {
      // fromDocumentClass converts the nested UnitDocument through its own factory and can throw
      // AppSearchException, which this method declares.
      builder.setPropertyDocument("units",GenericDocument.fromDocumentClass(dataClass.getUnits()));
    }
    if (dataClass.getLifeStyleSetting() != null) {
      // The array is sized from the list before the loop, and i advances once per converted
      // element, so list order is kept: a two-element list fills propArray0[0] and then
      // propArray0[1].
      GenericDocument[] propArray0 = new GenericDocument[dataClass.getLifeStyleSetting().size()];
      int i = 0;
      for (LifeStyleSettingDocument element0 : dataClass.getLifeStyleSetting()) {
        propArray0[i++] = GenericDocument.fromDocumentClass(element0);
      }
      builder.setPropertyDocument("lifeStyleSetting",propArray0);
    }
    return builder.build();
  }

  /**
   * Rebuilds a SettingsDocument from a stored GenericDocument, taking the namespace and id from
   * the document's parcel rather than from its properties.
   */
  @Override
  public final Object fromGenericDocument(GenericDocument genericDoc, DocumentClassMappingContext documentFactory) throws AppSearchException {
    GenericDocumentParcel documentParcel = genericDoc.getDocumentParcel();
    String namespace = documentParcel.getNamespace();
    String id = documentParcel.getId();
    String[] prop0 = genericDoc.getPropertyStringArray("activeCp");
    String activeCp;
    // Only the first element of a string array is used: a stored ["a", "b"] yields "a", and a
    // missing property or an empty array yields null.
    if (prop0 != null && prop0.length != 0) {
      activeCp = prop0[0];
    } else {
      activeCp = null;
    }
    String[] prop1 = genericDoc.getPropertyStringArray("initialCp");
    String initialCp;
    if (prop1 != null && prop1.length != 0) {
      initialCp = prop1[0];
    } else {
      initialCp = null;
    }
    // getPropertyLong returns 0 when the property is absent, and the int cast keeps only the low
    // 32 bits, so a stored 4294967297L becomes 1.
    int tempScale = (int) genericDoc.getPropertyLong("tempScale");
    int autoRefresh = (int) genericDoc.getPropertyLong("autoRefresh");
    // getPropertyBoolean yields false when the property is absent, so a document with no ucl value
    // reads back as false.
    boolean ucl = genericDoc.getPropertyBoolean("ucl");
    boolean successOnLocation = genericDoc.getPropertyBoolean("successOnLocation");
    int networkChargingAgreement = (int) genericDoc.getPropertyLong("networkChargingAgreement");
    int locationAuthority = (int) genericDoc.getPropertyLong("locationAuthority");
    String[] prop2 = genericDoc.getPropertyStringArray("favoriteKey");
    String favoriteKey;
    if (prop2 != null && prop2.length != 0) {
      favoriteKey = prop2[0];
    } else {
      favoriteKey = null;
    }
    // units stays null when the nested document is missing, which matches toGenericDocument
    // skipping a null units.
    UnitDocument units = null;
    GenericDocument prop3 = genericDoc.getPropertyDocument("units");
    if (prop3 != null) {
      units = prop3.toDocumentClass(UnitDocument.class, documentFactory);
    }
    // When lifeStyleSetting is absent the result is the immutable empty list, not null; otherwise
    // it is an ArrayList sized to the array and filled in stored order.
    List<LifeStyleSettingDocument> lifeStyleSetting = Collections.emptyList();
    GenericDocument[] prop4 = genericDoc.getPropertyDocumentArray("lifeStyleSetting");
    if (prop4 != null) {
      lifeStyleSetting = new ArrayList<LifeStyleSettingDocument>(prop4.length);
      for (int i = 0; i < prop4.length; i++) {
        lifeStyleSetting.add(prop4[i].toDocumentClass(LifeStyleSettingDocument.class, documentFactory));
      }
    }
    // Arguments are passed by position, so this order must follow the SettingsDocument
    // constructor's parameter list; swapping two int fields would still compile but would quietly
    // exchange their values.
    SettingsDocument document = new SettingsDocument(namespace, id, activeCp, initialCp, tempScale, autoRefresh, ucl, successOnLocation, networkChargingAgreement, locationAuthority, favoriteKey, units, lifeStyleSetting);
    return document;
  }
}
