package com.samsung.android.sdk.aisuggestion.schema.weather;

import androidx.appsearch.safeparcel.GenericDocumentParcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.ConversionContext;
import unnamed.DocumentConverter;
import unnamed.Exchange;
import unnamed.GenericDocument2;
import unnamed.GenericDocumentBuilder;
import unnamed.LongDataType;
import unnamed.PropertyConfig;
import unnamed.PropertyNameSet;
import unnamed.AppSearchException;
import unnamed.ErrorReporter2;
import unnamed.Strings;
import unnamed.RangeValidator;
import unnamed.SchemaHelper;
import unnamed.AppSearchSchema2;

/**
 * Code generated AppSearch document class for Document
 * {@link WeatherLifeStyleDataDocument}.
 */
public final class $$__AppSearch__WeatherLifeStyleDataDocument implements DocumentConverter {
  /**
   * This name is the schema type of the documents built here and the type name registered in
   * getSchema.
   */
  public static final String SCHEMA_NAME = "ContextualInsightData:WeatherLifeStyle";

  /**
   * Retrieves the schema name for the document this class handles.
   */
  @Override
  public String getSchemaName() {
    return SCHEMA_NAME;
  }

  /**
   * Create a GenericDocument representing {@link WeatherLifeStyleDataDocument}
   * document object.
   */
  @Override
  public  GenericDocument2 toGenericDocument(
       Object dataClass) throws  AppSearchException {
    // Any object other than a WeatherLifeStyleDataDocument fails this cast with
    // ClassCastException.
    return toGenericDocument((WeatherLifeStyleDataDocument)dataClass);
  }

  /**
   * Create a GenericDocument representing the given
   * {@link WeatherLifeStyleDataDocument}.
   */
  public  GenericDocument2 toGenericDocument(
       WeatherLifeStyleDataDocument dataClass) throws  AppSearchException {
    // The property names here must match the ones in getSchema and fromGenericDocument, or the
    // value does not survive a round trip.
    final GenericDocumentBuilder builder =
        new GenericDocumentBuilder(dataClass.getNamespace(),dataClass.getId() ,SCHEMA_NAME );
    builder.putLong(
         "schemaVersion",
         dataClass.getSchemaVersion());

    // Null strings are not stored; reading a missing property gives null again.
    String key = dataClass.getKey();
    if (key != null) {
      builder.putStrings(
           new String[] {key},
           "key");
    }
    // type is always written, even when it is zero.
    builder.putLong(
         "type",
         dataClass.getType());

    String titleText = dataClass.getTitleText();
    if (titleText != null) {
      builder.putStrings(
           new String[] {titleText},
           "titleText");
    }

    String descriptionText = dataClass.getDescriptionText();
    if (descriptionText != null) {
      builder.putStrings(
           new String[] {descriptionText},
           "descriptionText");
    }

    String stateText = dataClass.getStateText();
    if (stateText != null) {
      builder.putStrings(
           new String[] {stateText},
           "stateText");
    }

    String url = dataClass.getUrl();
    if (url != null) {
      builder.putStrings(
           new String[] {url},
           "url");
    }
    return builder.build();
  }

  /**
   * Create the {@link WeatherLifeStyleDataDocument} java object
   * represented by the given GenericDocument.
   */
  @Override
  public WeatherLifeStyleDataDocument fromGenericDocument(
       GenericDocument2 genericDoc,   ConversionContext context)
      throws  AppSearchException {
    GenericDocumentParcel parcel = genericDoc.documentParcel;
    // Namespace and id are taken from the parcel, not from document properties.
    String namespace = parcel.g;
    String id = parcel.h;
    long schemaVersion = 
    genericDoc.getLong("schemaVersion");
    String[] s_key = 
    genericDoc.getStrings("key");
    // A missing or empty array gives null; only the first string is used.
    String key = (s_key != null && s_key.length > 0) ? s_key[0] : null;
    long type = 
    genericDoc.getLong("type");
    String[] s_titleText = 
    genericDoc.getStrings("titleText");
    String titleText = (s_titleText != null && s_titleText.length > 0) ? s_titleText[0] : null;
    String[] s_descriptionText = 
    genericDoc.getStrings("descriptionText");
    String descriptionText = (s_descriptionText != null && s_descriptionText.length > 0) ? s_descriptionText[0] : null;
    String[] s_stateText = 
    genericDoc.getStrings("stateText");
    String stateText = (s_stateText != null && s_stateText.length > 0) ? s_stateText[0] : null;
    String[] s_url = 
    genericDoc.getStrings("url");
    String url = (s_url != null && s_url.length > 0) ? s_url[0] : null;
    WeatherLifeStyleDataDocument dataClass = new WeatherLifeStyleDataDocument(namespace, id,
           schemaVersion,
           key,
           type,
           titleText,
           descriptionText,
           stateText,
           url);
    return dataClass;
  }

  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws  AppSearchException {
    // None of the properties is a nested document, so nothing else needs registering.
    return   Collections.emptyList();
  }

  @Override
  public AppSearchSchema2 getSchema() throws  AppSearchException {
    // Properties are defined in a nested chain; each step runs only if the name before it was new.
    Exchange ___builder = 
    new Exchange(SCHEMA_NAME)
    ;

    PropertyNameSet ___defined  = (PropertyNameSet) ___builder.listener;
    RangeValidator.validateRange2(
                  "cardinality",
                  2, 1, 3);
    RangeValidator.validateRange2(
                  "indexingType",
                  0, 0, 1);
    PropertyConfig ___longPropertyConfigBuilder = new PropertyConfig("schemaVersion", 2, 2, null,
            null,
            null,
            new LongDataType(),
            null,
            null);
    // Copy the shared property collections before modifying them
    if(___builder.closed) {
      ___builder.interceptors = new ArrayList<>((ArrayList) ___builder.interceptors);
      ___builder.finder = new LinkedHashSet<>((LinkedHashSet) ___builder.finder);
      // Once closed is cleared, later checks in this method do not copy the collections again.
      ___builder.closed = false;
    }
    PropertyConfig ___b = ___longPropertyConfigBuilder;
    String ___name = ___b.name;
    // add returns false for a name that is already present, which goes to the duplicate branch.
    if(___defined.add(___name))
    {
      SchemaHelper.applyIndexes(
              SchemaHelper.createProperty(
                      (ArrayList) ___builder.interceptors, ___b,"key", 2, 0),
              0, 0, ___builder);
      RangeValidator.validateRange2(
                  "cardinality",
                  2, 1, 3);
      RangeValidator.validateRange2(
                  "indexingType",
                  0, 0, 1);
      PropertyConfig ___longPropertyConfigBuilder1 = new PropertyConfig("type", 2, 2, null,
              null,
              null,
              new LongDataType(),
              null,
              null);
      if(___builder.closed) {
        ___builder.interceptors = new ArrayList<>((ArrayList) ___builder.interceptors);
        ___builder.finder = new LinkedHashSet<>((LinkedHashSet) ___builder.finder);
        ___builder.closed = false;
      }
      PropertyConfig ___b1 = ___longPropertyConfigBuilder1;
      String ___name1 = ___b1.name;
      if(___defined.add(___name1))
      {
        // Adds titleText, descriptionText, stateText and url after type, in the order
        // toGenericDocument writes them.
        ___builder.addProperty(
                SchemaHelper.withCardinality(
                        SchemaHelper.addNamedProperty(
                                SchemaHelper.chainProperty(
                                        ___builder,
                                        SchemaHelper.withCardinality(
                                                SchemaHelper.addNamedProperty(
                                                        SchemaHelper.createProperty(
                                                                (ArrayList) ___builder.interceptors, ___b1,"titleText", 2, 0),
                                                        0, 0, ___builder, "descriptionText"),
                                                2, 0, 0, 0),
                                        "stateText", 2,
                                        0),
                                0, 0, ___builder, "url"),
                        2, 0, 0, 0));
        return ___builder.build();
      }
      else  {
        ErrorReporter2.report(
                Strings.concat(
                        "Property defined more than once: "    ,
                        ___name1));
        return null;
      }
    }
    else  {
      ErrorReporter2.report(
              Strings.concat(
                      "Property defined more than once: "    ,
                      ___name));
      // A duplicate name is reported and null is returned instead of a schema.
      return null;
    }
  }
}
