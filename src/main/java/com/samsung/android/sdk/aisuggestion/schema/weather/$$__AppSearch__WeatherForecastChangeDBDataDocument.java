package com.samsung.android.sdk.aisuggestion.schema.weather;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.AppSearchException;
import unnamed.AppSearchSchema2;
import unnamed.ConversionContext;
import unnamed.DocumentConverter;
import unnamed.ErrorReporter2;
import unnamed.GenericDocument2;
import unnamed.GenericDocumentBuilder;
import unnamed.LongDataType;
import unnamed.PropertyConfig;
import unnamed.PropertyNameSet;
import unnamed.Exchange;
import unnamed.RangeValidator;
import unnamed.SchemaHelper;
import unnamed.Strings;

/**
 * Converts WeatherForecastChangeDBDataDocument to and from GenericDocument2 under SCHEMA_NAME, and
 * declares that schema's properties.
 */
public final class $$__AppSearch__WeatherForecastChangeDBDataDocument implements DocumentConverter {
  public static final String SCHEMA_NAME = "ContextualInsightData:WeatherForecastChangeDB";

  @Override
  public GenericDocument2 toGenericDocument(Object obj) throws AppSearchException {
    // Any argument that is not a WeatherForecastChangeDBDataDocument fails here with a
    // ClassCastException.
    return toGenericDocument((WeatherForecastChangeDBDataDocument) obj);
  }

  @Override
  public WeatherForecastChangeDBDataDocument fromGenericDocument(GenericDocument2 genericDocument, ConversionContext conversionContext) throws AppSearchException {
    String name = genericDocument.parcel.g;
    String id = genericDocument.parcel.h;
    long schemaVersion = genericDocument.getPropertyLong("schemaVersion");
    String[] uuidValues = genericDocument.getPropertyStringArray("uuid");
    String description = null;
    // Only the first stored string is kept. A missing or empty array becomes null, which matches
    // toGenericDocument writing no value for a null field.
    String uuid = (uuidValues == null || uuidValues.length == 0) ? null : uuidValues[0];
    long code = genericDocument.getPropertyLong("code");
    String[] titleValues = genericDocument.getPropertyStringArray("title");
    String title = (titleValues == null || titleValues.length == 0) ? null : titleValues[0];
    String[] descriptionValues = genericDocument.getPropertyStringArray("description");
    if(!(descriptionValues == null || descriptionValues.length == 0)) {
      description = descriptionValues[0];
    }
    // Arguments must follow the constructor's order. expireTime is read inline as the last
    // argument.
    return new WeatherForecastChangeDBDataDocument(name, id, schemaVersion, uuid, code, title, description, genericDocument.getPropertyLong("expireTime"));
  }

  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
    // No property holds a nested document, so no other class has to be registered before this one.
    return Collections.emptyList();
  }

  @Override
  public AppSearchSchema2 getSchema() throws AppSearchException {
    Exchange globalQuerierVerifier = new Exchange(SCHEMA_NAME);
    PropertyNameSet propertyNameSet = (PropertyNameSet) globalQuerierVerifier.listener;
    // Checks the value 2 against the range 1 to 3, and below that indexingType 0 against 0 to 1.
    // Each long property repeats this pair.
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
    // add returns false for a name already present. In that case the name is reported and the
    // method returns null instead of a schema.
    if (propertyNameSet.add(schemaVersionName)) {
      // Properties are declared in the same order toGenericDocument writes them: schemaVersion,
      // uuid, code, title, description, expireTime.
      SchemaHelper.addStringProperty(SchemaHelper.addAndStartStringProperty((ArrayList) globalQuerierVerifier.interceptors, schemaVersionProperty, "uuid", 2, 0), 0, 0, globalQuerierVerifier);
      RangeValidator.validate("cardinality", 2, 1, 3);
      RangeValidator.validate("indexingType", 0, 0, 1);
      PropertyConfig codeProperty = new PropertyConfig("code", 2, 2, null, null, null, new LongDataType(), null, null);
      if (globalQuerierVerifier.closed) {
        globalQuerierVerifier.interceptors = new ArrayList<>((ArrayList) globalQuerierVerifier.interceptors);
        globalQuerierVerifier.finder = new LinkedHashSet<>((LinkedHashSet) globalQuerierVerifier.finder);
        globalQuerierVerifier.closed = false;
      }
      String codeName = codeProperty.name;
      if (propertyNameSet.add(codeName)) {
        globalQuerierVerifier.addProperty(SchemaHelper.buildStringProperty(SchemaHelper.addStringPropertyAndStartNext(SchemaHelper.addAndStartStringProperty((ArrayList) globalQuerierVerifier.interceptors, codeProperty, "title", 2, 0), 0, 0, globalQuerierVerifier,"description"), 2, 0, 0, 0));
        RangeValidator.validate("cardinality", 2, 1, 3);
        RangeValidator.validate("indexingType", 0, 0, 1);
        PropertyConfig expireTimeProperty = new PropertyConfig("expireTime", 2, 2, null, null, null, new LongDataType(), null, null);
        if (globalQuerierVerifier.closed) {
          globalQuerierVerifier.interceptors = new ArrayList<>((ArrayList) globalQuerierVerifier.interceptors);
          globalQuerierVerifier.finder = new LinkedHashSet<>((LinkedHashSet) globalQuerierVerifier.finder);
          globalQuerierVerifier.closed = false;
        }
        String expireTimeName = expireTimeProperty.name;
        if (propertyNameSet.add(expireTimeName)) {
          ((ArrayList) globalQuerierVerifier.interceptors).add(expireTimeProperty);
          // Reached only when every checked name was new.
          return globalQuerierVerifier.build();
        } else {
          ErrorReporter2.report(Strings.concat("Property defined more than once: ", expireTimeName));
        }
      } else {
        ErrorReporter2.report(Strings.concat("Property defined more than once: ", codeName));
      }
      return null;
    } else {
      ErrorReporter2.report(Strings.concat("Property defined more than once: ", schemaVersionName));
      return null;
    }
  }

  @Override
  public String getSchemaName() {
    return SCHEMA_NAME;
  }

  public GenericDocument2 toGenericDocument(WeatherForecastChangeDBDataDocument weatherForecastChangeDBDataDocument) throws AppSearchException {
    GenericDocumentBuilder generatedBuilder = new GenericDocumentBuilder(weatherForecastChangeDBDataDocument.getNamespace(), weatherForecastChangeDBDataDocument.getId(), SCHEMA_NAME);
    generatedBuilder.setPropertyLong("schemaVersion", weatherForecastChangeDBDataDocument.getSchemaVersion());
    String uuid = weatherForecastChangeDBDataDocument.getUuid();
    // A null string is left out rather than stored. Long fields are always written.
    if (uuid != null) {
      generatedBuilder.setPropertyString(new String[]{uuid}, "uuid");
    }
    generatedBuilder.setPropertyLong("code", weatherForecastChangeDBDataDocument.getCode());
    String title = weatherForecastChangeDBDataDocument.getTitle();
    if (title != null) {
      generatedBuilder.setPropertyString(new String[]{title}, "title");
    }
    String description = weatherForecastChangeDBDataDocument.getDescription();
    if (description != null) {
      generatedBuilder.setPropertyString(new String[]{description}, "description");
    }
    generatedBuilder.setPropertyLong("expireTime", weatherForecastChangeDBDataDocument.getExpireTime());
    return generatedBuilder.build();
  }
}
