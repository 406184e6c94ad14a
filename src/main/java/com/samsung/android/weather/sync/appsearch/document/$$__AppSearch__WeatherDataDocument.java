package com.samsung.android.weather.sync.appsearch.document;

import androidx.appsearch.safeparcel.GenericDocumentParcel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import androidx.appsearch.app.DocumentClassFactory;
import androidx.appsearch.app.GenericDocument;
import androidx.appsearch.app.DocumentClassMappingContext;
import androidx.collection.ArraySet;
import androidx.appsearch.safeparcel.PropertyConfigParcel;
import androidx.core.util.Preconditions;
import androidx.appsearch.app.AppSearchSchema;
import androidx.appsearch.exceptions.AppSearchException;

public final class $$__AppSearch__WeatherDataDocument implements DocumentClassFactory {
  @Override
  public final String getSchemaName() {
    return "ContextualWeatherData:WeatherData";
  }

  @Override
  public final AppSearchSchema getSchema() {
    AppSearchSchema.Builder builder = new AppSearchSchema.Builder("ContextualWeatherData:WeatherData");
    ArraySet propertyNames = (ArraySet) builder.propertyNames;
    // Created with capacity 0 and never filled, so the weathers indexing config lists no nested
    // property names; settings and profile each get their own empty set.
    ArraySet nestedPropertyNames = new ArraySet(0);
    // Cardinality 1 goes with the repeated weathers list, and settings and profile use 2. Each
    // literal matches the PropertyConfigParcel's third argument.
    Preconditions.checkArgumentInRange(1, 1, 3, "cardinality");
    PropertyConfigParcel.DocumentIndexingConfigParcel indexingConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(nestedPropertyNames), false);
    // Schema type strings must equal the names the nested factories return;
    // "ContextualWeatherData:Settings" matches the Settings factory's getSchemaName.
    PropertyConfigParcel propertyConfig = new PropertyConfigParcel("weathers", 6, 1, "ContextualWeatherData:Weather", null, indexingConfig, null, null, null);
    // A builder that was already built gets fresh copies before it is changed
    if (builder.built) {
      builder.properties = new ArrayList<>((ArrayList) builder.properties);
      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
      builder.built = false;
    }
    String propertyName = propertyConfig.name;
    // A repeated name makes checkArgument(false, ...) throw IllegalArgumentException with the name
    // in its message.
    if (!propertyNames.add(propertyName)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + propertyName);
      return null;
    }
    ((ArrayList) builder.properties).add(propertyConfig);
    nestedPropertyNames = new ArraySet();
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    indexingConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(nestedPropertyNames), false);
    propertyConfig = new PropertyConfigParcel("settings", 6, 2, "ContextualWeatherData:Settings", null, indexingConfig, null, null, null);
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
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    indexingConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(nestedPropertyNames), false);
    propertyConfig = new PropertyConfigParcel("profile", 6, 2, "ContextualWeatherData:Profile", null, indexingConfig, null, null, null);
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
    return builder.build();
  }

  @Override
  public final List<Class<?>> getDependencyDocumentClasses() {
    // Each class listed supplies one of the three schema types that getSchema refers to.
    return Arrays.asList(WeatherDocument.class, SettingsDocument.class, ProfileDocument.class);
  }

  @Override
  public final GenericDocument toGenericDocument(Object object) throws AppSearchException {
    WeatherDataDocument dataClass = (WeatherDataDocument) object;
    GenericDocument.Builder builder = new GenericDocument.Builder(dataClass.getNamespace(), dataClass.getId(), "ContextualWeatherData:WeatherData");
    // A null weathers list leaves the property unset; otherwise each element is converted in list
    // order into an array of the same size.
    if (dataClass.getWeathers() != null) {
      GenericDocument[] propArray0 = new GenericDocument[dataClass.getWeathers().size()];
      int i = 0;
      for (WeatherDocument element0 : dataClass.getWeathers()) {
        propArray0[i++] = GenericDocument.fromDocumentClass(element0);
      }
      builder.setPropertyDocument("weathers",propArray0);
    }
    // settings and profile are written only when they are non-null, and fromGenericDocument turns
    // a missing one back into null.
    if (dataClass.getSettings() != null) {
      builder.setPropertyDocument("settings",GenericDocument.fromDocumentClass(dataClass.getSettings()));
    }
    if (dataClass.getProfile() != null) {
      builder.setPropertyDocument("profile",GenericDocument.fromDocumentClass(dataClass.getProfile()));
    }
    return builder.build();
  }

  @Override
  public final Object fromGenericDocument(GenericDocument genericDoc, DocumentClassMappingContext documentFactory) throws AppSearchException {
    GenericDocumentParcel documentParcel = genericDoc.getDocumentParcel();
    String namespace = documentParcel.getNamespace();
    String id = documentParcel.getId();
    // A missing weathers property yields the immutable empty list instead of null, so a null list
    // that was written comes back as an empty list.
    List<WeatherDocument> weathers = Collections.emptyList();
    GenericDocument[] prop0 = genericDoc.getPropertyDocumentArray("weathers");
    if (prop0 != null) {
      weathers = new ArrayList<WeatherDocument>(prop0.length);
      for (int i = 0; i < prop0.length; i++) {
        // Each element is converted through the mapping context, and an AppSearchException from
        // any element stops the whole conversion.
        weathers.add(prop0[i].toDocumentClass(WeatherDocument.class, documentFactory));
      }
    }
    SettingsDocument settings = null;
    GenericDocument prop1 = genericDoc.getPropertyDocument("settings");
    if (prop1 != null) {
      settings = prop1.toDocumentClass(SettingsDocument.class, documentFactory);
    }
    ProfileDocument profile = null;
    GenericDocument prop2 = genericDoc.getPropertyDocument("profile");
    if (prop2 != null) {
      profile = prop2.toDocumentClass(ProfileDocument.class, documentFactory);
    }
    // Arguments are positional and must follow the parameter order of the WeatherDataDocument
    // constructor.
    WeatherDataDocument document = new WeatherDataDocument(namespace, id, weathers, settings, profile);
    return document;
  }
}
