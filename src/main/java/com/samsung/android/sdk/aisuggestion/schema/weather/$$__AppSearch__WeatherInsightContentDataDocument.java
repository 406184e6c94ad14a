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
 * {@link WeatherInsightContentDataDocument}.
 */
public final class $$__AppSearch__WeatherInsightContentDataDocument implements DocumentConverter {
  /**
   * The same name is used as the schema type of every document built here and as the type name in
   * getSchema, so the two always agree.
   */
  public static final String SCHEMA_NAME = "ContextualInsightData:WeatherInsightContent";

  /**
   * Retrieves the schema name for the document this class handles.
   */
  @Override
  public String getSchemaName() {
    return SCHEMA_NAME;
  }

  /**
   * Create a GenericDocument representing {@link WeatherInsightContentDataDocument}
   * document object.
   */
  @Override
  public  GenericDocument2 toGenericDocument(
       Object dataClass) throws  AppSearchException {
    // The cast throws ClassCastException for any object that is not a
    // WeatherInsightContentDataDocument.
    return toGenericDocument((WeatherInsightContentDataDocument)dataClass);
  }

  /**
   * Create a GenericDocument representing the given
   * {@link WeatherInsightContentDataDocument}.
   */
  public  GenericDocument2 toGenericDocument(
       WeatherInsightContentDataDocument dataClass) throws  AppSearchException {
    // The property names written below must match the names registered in getSchema and read in
    // fromGenericDocument; renaming only one side loses that value on a round trip.
    final GenericDocumentBuilder builder =
        new GenericDocumentBuilder(dataClass.getNamespace(),dataClass.getId() ,SCHEMA_NAME );
    // Long properties are always written, so a zero is stored like any other value.
    builder.putLong(
         "schemaVersion",
         dataClass.getSchemaVersion());

    // A null string is left out rather than stored, and fromGenericDocument turns the missing
    // property back into null.
    String key = dataClass.getKey();
    if (key != null) {
      builder.putStrings(
           new String[] {key},
           "key");
    }
    builder.putLong(
         "insightType",
         dataClass.getInsightType());
    builder.putLong(
         "order",
         dataClass.getOrder());

    String title = dataClass.getTitle();
    if (title != null) {
      builder.putStrings(
           new String[] {title},
           "title");
    }

    String text = dataClass.getText();
    if (text != null) {
      builder.putStrings(
           new String[] {text},
           "text");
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
   * Create the {@link WeatherInsightContentDataDocument} java object
   * represented by the given GenericDocument.
   */
  @Override
  public WeatherInsightContentDataDocument fromGenericDocument(
       GenericDocument2 genericDoc,   ConversionContext context)
      throws  AppSearchException {
    // Namespace and id come from the parcel itself, not from the property map.
    GenericDocumentParcel parcel = genericDoc.documentParcel;
    String namespace = parcel.g;
    String id = parcel.h;
    long schemaVersion = 
    genericDoc.getLong("schemaVersion");
    String[] s_key = 
    genericDoc.getStrings("key");
    // Only the first value is kept; a missing or empty array gives null, and any further values
    // are dropped.
    String key = (s_key != null && s_key.length > 0) ? s_key[0] : null;
    long insightType = 
    genericDoc.getLong("insightType");
    long order = 
    genericDoc.getLong("order");
    String[] s_title = 
    genericDoc.getStrings("title");
    String title = (s_title != null && s_title.length > 0) ? s_title[0] : null;
    String[] s_text = 
    genericDoc.getStrings("text");
    String text = (s_text != null && s_text.length > 0) ? s_text[0] : null;
    String[] s_url = 
    genericDoc.getStrings("url");
    String url = (s_url != null && s_url.length > 0) ? s_url[0] : null;
    WeatherInsightContentDataDocument dataClass = new WeatherInsightContentDataDocument(namespace, id,
           schemaVersion,
           key,
           insightType,
           order,
           title,
           text,
           url);
    return dataClass;
  }

  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws  AppSearchException {
    // No property of this type holds a nested document, so there are no dependency classes.
    return   Collections.emptyList();
  }

  @Override
  public AppSearchSchema2 getSchema() throws  AppSearchException {
    // Each property is added inside the branch that confirmed the previous name was new, so a
    // repeated name stops the build at that point.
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
      // With closed cleared, the later checks in this method skip the copy unless closed is set
      // again.
      ___builder.closed = false;
    }
    PropertyConfig ___b = ___longPropertyConfigBuilder;
    String ___name = ___b.name;
    // A false result means the name was already recorded, which leads to the duplicate report
    // below.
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
      PropertyConfig ___longPropertyConfigBuilder1 = new PropertyConfig("insightType", 2, 2, null,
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
        ((ArrayList) ___builder.interceptors).add(___b1);
        RangeValidator.validateRange2(
                  "cardinality",
                  2, 1, 3);
        RangeValidator.validateRange2(
                  "indexingType",
                  0, 0, 1);
        PropertyConfig ___longPropertyConfigBuilder2 = new PropertyConfig("order", 2, 2, null,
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
        PropertyConfig ___b2 = ___longPropertyConfigBuilder2;
        String ___name2 = ___b2.name;
        if(___defined.add(___name2))
        {
          // Adds title, text and url after order and builds the schema, in the same order that
          // toGenericDocument writes them.
          return SchemaHelper.finishSchema(
                  SchemaHelper.chainProperty(
                          ___builder,
                          SchemaHelper.withCardinality(
                                  SchemaHelper.addNamedProperty(
                                          SchemaHelper.createProperty(
                                                  (ArrayList) ___builder.interceptors, ___b2,"title", 2, 0),
                                          0, 0, ___builder, "text"),
                                  2, 0, 0, 0),
                          "url", 2,
                          0),
                  0, 0, ___builder);
        }
        else  {
          ErrorReporter2.report(
                  Strings.concat(
                          "Property defined more than once: "    ,
                          ___name2));
          return null;
        }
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
      // After a duplicate name is reported, null is returned in place of a schema, so callers must
      // expect null.
      ErrorReporter2.report(
              Strings.concat(
                      "Property defined more than once: "    ,
                      ___name));
      return null;
    }
  }
}
