package com.samsung.android.weather.sync.appsearch.document;

import androidx.appsearch.safeparcel.GenericDocumentParcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.DocumentPropertyConfig;
import unnamed.DocumentConverter;
import unnamed.GenericDocumentBuilder;
import unnamed.GenericDocument2;
import unnamed.ConversionContext;
import unnamed.PropertyNameSet;
import unnamed.PropertyConfig;
import unnamed.Exchange;
import unnamed.ErrorReporter2;
import unnamed.Strings;
import unnamed.RangeValidator;
import unnamed.SchemaHelper;
import unnamed.AppSearchSchema2;

/**
 * Converts WeatherDataDocument. It has three nested-document properties: the weathers list,
 * settings and profile.
 */
public final class $$__AppSearch__WeatherDataDocument implements DocumentConverter {
  @Override
  public final String getSchemaName() {
    return "ContextualWeatherData:WeatherData";
  }

  @Override
  public final AppSearchSchema2 getSchema() {
    Exchange builder = new Exchange("ContextualWeatherData:WeatherData");
    PropertyNameSet propertyNames = (PropertyNameSet) builder.propertyNames;
    // The first nested property starts from an empty name set, so weathers gets an empty list.
    PropertyNameSet nestedPropertyNames = new PropertyNameSet(0);
    // Cardinality 1 goes with the repeated weathers list, and settings and profile use 2. Each
    // literal matches the PropertyConfig's third argument.
    RangeValidator.checkInRange("cardinality", 1, 1, 3);
    DocumentPropertyConfig indexingConfig = new DocumentPropertyConfig(new ArrayList<>(nestedPropertyNames), false);
    PropertyConfig propertyConfig = new PropertyConfig("weathers", 6, 1, "ContextualWeatherData:Weather", null, indexingConfig, null, null, null);
    // A builder that was already built gets fresh copies before it is changed
    if (builder.built) {
      builder.propertyConfigs = new ArrayList<>((ArrayList) builder.propertyConfigs);
      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
      builder.built = false;
    }
    String propertyName = propertyConfig.name;
    if (!propertyNames.add(propertyName)) {
      ErrorReporter2.report(Strings.concat("Property defined more than once: ", propertyName));
      return null;
    }
    // The helper takes the weathers config after its name check; no direct add follows.
    nestedPropertyNames = SchemaHelper.appendThenNewNameSet((ArrayList) builder.propertyConfigs, propertyConfig, 0);
    RangeValidator.checkInRange("cardinality", 2, 1, 3);
    indexingConfig = new DocumentPropertyConfig(new ArrayList<>(nestedPropertyNames), false);
    propertyConfig = new PropertyConfig("settings", 6, 2, "ContextualWeatherData:Settings", null, indexingConfig, null, null, null);
    if (builder.built) {
      builder.propertyConfigs = new ArrayList<>((ArrayList) builder.propertyConfigs);
      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
      builder.built = false;
    }
    propertyName = propertyConfig.name;
    if (!propertyNames.add(propertyName)) {
      ErrorReporter2.report(Strings.concat("Property defined more than once: ", propertyName));
      return null;
    }
    nestedPropertyNames = SchemaHelper.appendThenNewNameSet((ArrayList) builder.propertyConfigs, propertyConfig, 0);
    RangeValidator.checkInRange("cardinality", 2, 1, 3);
    indexingConfig = new DocumentPropertyConfig(new ArrayList<>(nestedPropertyNames), false);
    propertyConfig = new PropertyConfig("profile", 6, 2, "ContextualWeatherData:Profile", null, indexingConfig, null, null, null);
    if (builder.built) {
      builder.propertyConfigs = new ArrayList<>((ArrayList) builder.propertyConfigs);
      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
      builder.built = false;
    }
    propertyName = propertyConfig.name;
    if (!propertyNames.add(propertyName)) {
      ErrorReporter2.report(Strings.concat("Property defined more than once: ", propertyName));
      return null;
    }
    ((ArrayList) builder.propertyConfigs).add(propertyConfig);
    return builder.build();
  }

  @Override
  public final List<Class<?>> getDependencyDocumentClasses() {
    // This must name the class of every nested type the schema refers to: Weather, Settings and
    // Profile.
    return SchemaHelper.listOfThree(WeatherDocument.class, SettingsDocument.class, ProfileDocument.class);
  }

  @Override
  public final GenericDocument2 toGenericDocument(Object object) {
    WeatherDataDocument dataClass = (WeatherDataDocument) object;
    GenericDocumentBuilder builder = new GenericDocumentBuilder(dataClass.namespace, dataClass.id, "ContextualWeatherData:WeatherData");
    // A null list leaves the property absent and reads back as an empty list, not null.
    if (dataClass.weathers != null) {
      GenericDocument2[] propArray0 = new GenericDocument2[dataClass.weathers.size()];
      int i = 0;
      for (WeatherDocument element0 : dataClass.weathers) {
        propArray0[i++] = GenericDocument2.fromDocumentClass(element0);
      }
      builder.setPropertyDocument("weathers",propArray0);
    }
    if (dataClass.settings != null) {
      builder.setPropertyDocument("settings",GenericDocument2.fromDocumentClass(dataClass.settings));
    }
    if (dataClass.profile != null) {
      builder.setPropertyDocument("profile",GenericDocument2.fromDocumentClass(dataClass.profile));
    }
    return builder.build();
  }

  @Override
  public final Object fromGenericDocument(GenericDocument2 genericDoc, ConversionContext documentFactory) {
    GenericDocumentParcel documentParcel = genericDoc.documentParcel;
    String namespace = documentParcel.g;
    String id = documentParcel.h;
    // The default is an empty, immutable list when no weathers are stored.
    List<WeatherDocument> weathers = Collections.emptyList();
    GenericDocument2[] prop0 = genericDoc.getPropertyDocumentArray("weathers");
    if (prop0 != null) {
      weathers = new ArrayList<WeatherDocument>(prop0.length);
      for (int i = 0; i < prop0.length; i++) {
        weathers.add((WeatherDocument) prop0[i].toDocumentClass(WeatherDocument.class, documentFactory));
      }
    }
    SettingsDocument settings = null;
    GenericDocument2 prop1 = genericDoc.getPropertyDocument("settings");
    if (prop1 != null) {
      settings = (SettingsDocument) prop1.toDocumentClass(SettingsDocument.class, documentFactory);
    }
    ProfileDocument profile = null;
    GenericDocument2 prop2 = genericDoc.getPropertyDocument("profile");
    if (prop2 != null) {
      profile = (ProfileDocument) prop2.toDocumentClass(ProfileDocument.class, documentFactory);
    }
    // The arguments are positional, in the order the constructor declares.
    WeatherDataDocument document = new WeatherDataDocument(namespace, id, weathers, settings, profile);
    return document;
  }
}
