/*
 * Converts WeatherInsightContentDataDocument objects to and from AppSearch GenericDocuments and
 * builds the schema "ContextualInsightData:WeatherInsightContent". toGenericDocument copies the
 * namespace, the id and each property into a document builder. fromGenericDocument reads the same
 * property names back and passes them to the class's constructor. getSchema declares those
 * properties, so all three methods must use identical name strings, or a value is written without
 * being read back or read without having been written. The schema has no parent type and no nested
 * documents.
 */
package com.samsung.android.sdk.aisuggestion.schema.weather;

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
import androidx.appsearch.exceptions.AppSearchException;
import androidx.core.util.Preconditions;
import androidx.appsearch.app.AppSearchSchema;

/**
 * Code generated AppSearch document class for Document
 * {@link WeatherInsightContentDataDocument}.
 */
public final class $$__AppSearch__WeatherInsightContentDataDocument implements DocumentClassFactory {
  /**
   * Serves both as the schema type of every document built here and as the name of the schema
   * returned by getSchema, so stored documents match the declared schema.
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
  public  GenericDocument toGenericDocument(
       Object dataClass) throws  AppSearchException {
    // Casts the argument and delegates to the typed overload; an object of any other class makes
    // the cast throw ClassCastException before any property is read.
    return toGenericDocument((WeatherInsightContentDataDocument)dataClass);
  }

  /**
   * Create a GenericDocument representing the given
   * {@link WeatherInsightContentDataDocument}.
   */
  public  GenericDocument toGenericDocument(
       WeatherInsightContentDataDocument dataClass) throws  AppSearchException {
    // Namespace and id come from the object's getters and identify the document; only the
    // properties set below become its content.
    final GenericDocument.Builder builder =
        new GenericDocument.Builder(dataClass.getNamespace(),dataClass.getId() ,SCHEMA_NAME );
    // Long properties are written whether or not they are zero, so a value of 0 is stored rather
    // than left out.
    builder.setPropertyLong(
         "schemaVersion",
         dataClass.getSchemaVersion());

    // Each string is stored as a one-element array and only when non-null; a null key leaves the
    // property out of the document.
    String key = dataClass.getKey();
    if (key != null) {
      builder.setPropertyString("key", new String[] {key});
    }
    builder.setPropertyLong(
         "insightType",
         dataClass.getInsightType());
    builder.setPropertyLong(
         "order",
         dataClass.getOrder());

    String title = dataClass.getTitle();
    if (title != null) {
      builder.setPropertyString("title", new String[] {title});
    }

    String text = dataClass.getText();
    if (text != null) {
      builder.setPropertyString("text", new String[] {text});
    }

    String url = dataClass.getUrl();
    if (url != null) {
      builder.setPropertyString("url", new String[] {url});
    }
    return builder.build();
  }

  /**
   * Create the {@link WeatherInsightContentDataDocument} java object
   * represented by the given GenericDocument.
   */
  @Override
  public WeatherInsightContentDataDocument fromGenericDocument(
       GenericDocument genericDoc,   DocumentClassMappingContext context)
      throws  AppSearchException {
    // Namespace and id are read from the underlying parcel rather than from properties, mirroring
    // how they were given to GenericDocument.Builder.
    GenericDocumentParcel parcel = genericDoc.getDocumentParcel();
    String namespace = parcel.getNamespace();
    String id = parcel.getId();
    // getPropertyLong returns 0 when the property is absent, so a document stored without
    // schemaVersion reads back as 0.
    long schemaVersion = 
    genericDoc.getPropertyLong("schemaVersion");
    String[] s_key = 
    genericDoc.getPropertyStringArray("key");
    // Keeps only the first element; a missing or empty array gives null, so a key left out on
    // write comes back as null. For example ["a", "b"] yields "a".
    String key = (s_key != null && s_key.length > 0) ? s_key[0] : null;
    long insightType = 
    genericDoc.getPropertyLong("insightType");
    long order = 
    genericDoc.getPropertyLong("order");
    String[] s_title = 
    genericDoc.getPropertyStringArray("title");
    String title = (s_title != null && s_title.length > 0) ? s_title[0] : null;
    String[] s_text = 
    genericDoc.getPropertyStringArray("text");
    String text = (s_text != null && s_text.length > 0) ? s_text[0] : null;
    String[] s_url = 
    genericDoc.getPropertyStringArray("url");
    String url = (s_url != null && s_url.length > 0) ? s_url[0] : null;
    // Arguments are positional; title, text and url are all strings, so reordering them here still
    // compiles but puts each value in the wrong field.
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
    // No nested document properties or parent types are declared, so no other document classes
    // have to be registered with this one.
    return   Collections.emptyList();
  }

  @Override
  public AppSearchSchema getSchema() throws  AppSearchException {
    AppSearchSchema.Builder ___builder = 
    new AppSearchSchema.Builder(SCHEMA_NAME)
    ;

    // ___defined is the builder's own propertyNames set; adding each long property's name to it
    // below is how a repeated name is caught.
    ArraySet ___defined  = (ArraySet) ___builder.propertyNames;
    // Checks the constants used by the long property config below: cardinality 2 within 1 to 3 and
    // indexing type 0 within 0 to 1. Both pass, and an edit out of range throws
    // IllegalArgumentException.
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    PropertyConfigParcel ___longPropertyConfigBuilder = new PropertyConfigParcel("schemaVersion", 2, 2, null,
            null,
            null,
            new PropertyConfigParcel.IntegerIndexingConfigParcel(),
            null,
            null);
    // Copy the shared property collections before modifying them
    if(___builder.built) {
      ___builder.properties = new ArrayList<>((ArrayList) ___builder.properties);
      ___builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) ___builder.parentTypes);
      ___builder.built = false;
    }
    PropertyConfigParcel ___b = ___longPropertyConfigBuilder;
    String ___name = ___b.name;
    // add returns false when the name is already in the set, which sends control to the matching
    // else branch instead of appending a second config.
    if(___defined.add(___name))
    {
      ((ArrayList) ___builder.properties).add(___b);
      // String properties go through addProperty, while each long property is appended inline with
      // its own duplicate check and copy step.
      ___builder.addProperty(new PropertyConfigParcel("key", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
      Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
      PropertyConfigParcel ___longPropertyConfigBuilder1 = new PropertyConfigParcel("insightType", 2, 2, null,
              null,
              null,
              new PropertyConfigParcel.IntegerIndexingConfigParcel(),
              null,
              null);
      // The copy check is repeated before every inline append because each append mutates
      // properties directly and must not alter lists that an earlier build still shares.
      if(___builder.built) {
        ___builder.properties = new ArrayList<>((ArrayList) ___builder.properties);
        ___builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) ___builder.parentTypes);
        ___builder.built = false;
      }
      PropertyConfigParcel ___b1 = ___longPropertyConfigBuilder1;
      String ___name1 = ___b1.name;
      if(___defined.add(___name1))
      {
        ((ArrayList) ___builder.properties).add(___b1);
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        PropertyConfigParcel ___longPropertyConfigBuilder2 = new PropertyConfigParcel("order", 2, 2, null,
                null,
                null,
                new PropertyConfigParcel.IntegerIndexingConfigParcel(),
                null,
                null);
        if(___builder.built) {
          ___builder.properties = new ArrayList<>((ArrayList) ___builder.properties);
          ___builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) ___builder.parentTypes);
          ___builder.built = false;
        }
        PropertyConfigParcel ___b2 = ___longPropertyConfigBuilder2;
        String ___name2 = ___b2.name;
        if(___defined.add(___name2))
        {
          ((ArrayList) ___builder.properties).add(___b2);
          ___builder.addProperty(new PropertyConfigParcel("title", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
          ___builder.addProperty(new PropertyConfigParcel("text", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
          ___builder.addProperty(new PropertyConfigParcel("url", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
          // Properties end up in insertion order: schemaVersion, key, insightType, order, title,
          // text, url.
          return ___builder.build();
        }
        else  {
          // checkArgument with false always throws IllegalArgumentException naming the repeated
          // property, so the null return after it is not reached.
          Preconditions.checkArgument(false, "Property defined more than once: " + ___name2);
          return null;
        }
      }
      else  {
        Preconditions.checkArgument(false, "Property defined more than once: " + ___name1);
        return null;
      }
    }
    else  {
      Preconditions.checkArgument(false, "Property defined more than once: " + ___name);
      return null;
    }
  }
}
