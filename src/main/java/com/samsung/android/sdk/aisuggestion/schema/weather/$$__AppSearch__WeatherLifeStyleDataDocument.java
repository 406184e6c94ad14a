/*
 * Converts WeatherLifeStyleDataDocument objects to and from AppSearch GenericDocuments and builds
 * the schema "ContextualInsightData:WeatherLifeStyle". The write path copies the namespace, the
 * id, two long properties and up to five strings into a builder. The read path fetches the same
 * property names and hands them to the constructor. getSchema declares each of these names, so a
 * rename has to be made in all three places together. No parent type or nested document is
 * involved.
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
 * {@link WeatherLifeStyleDataDocument}.
 */
public final class $$__AppSearch__WeatherLifeStyleDataDocument implements DocumentClassFactory {
  /**
   * Used as the schema type of each document this class builds and as the name of the schema it
   * declares, which is what ties the two together.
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
  public  GenericDocument toGenericDocument(
       Object dataClass) throws  AppSearchException {
    // The cast throws ClassCastException when the argument is not a WeatherLifeStyleDataDocument.
    return toGenericDocument((WeatherLifeStyleDataDocument)dataClass);
  }

  /**
   * Create a GenericDocument representing the given
   * {@link WeatherLifeStyleDataDocument}.
   */
  public  GenericDocument toGenericDocument(
       WeatherLifeStyleDataDocument dataClass) throws  AppSearchException {
    final GenericDocument.Builder builder =
        new GenericDocument.Builder(dataClass.getNamespace(),dataClass.getId() ,SCHEMA_NAME );
    // schemaVersion and type are always stored, including when they are 0.
    builder.setPropertyLong(
         "schemaVersion",
         dataClass.getSchemaVersion());

    // A null string is skipped rather than stored, so the property is simply absent from the
    // resulting document.
    String key = dataClass.getKey();
    if (key != null) {
      builder.setPropertyString("key", new String[] {key});
    }
    builder.setPropertyLong(
         "type",
         dataClass.getType());

    String titleText = dataClass.getTitleText();
    if (titleText != null) {
      builder.setPropertyString("titleText", new String[] {titleText});
    }

    String descriptionText = dataClass.getDescriptionText();
    if (descriptionText != null) {
      builder.setPropertyString("descriptionText", new String[] {descriptionText});
    }

    String stateText = dataClass.getStateText();
    if (stateText != null) {
      builder.setPropertyString("stateText", new String[] {stateText});
    }

    String url = dataClass.getUrl();
    if (url != null) {
      builder.setPropertyString("url", new String[] {url});
    }
    return builder.build();
  }

  /**
   * Create the {@link WeatherLifeStyleDataDocument} java object
   * represented by the given GenericDocument.
   */
  @Override
  public WeatherLifeStyleDataDocument fromGenericDocument(
       GenericDocument genericDoc,   DocumentClassMappingContext context)
      throws  AppSearchException {
    GenericDocumentParcel parcel = genericDoc.getDocumentParcel();
    String namespace = parcel.getNamespace();
    String id = parcel.getId();
    // An absent long property reads back as 0, so a document without type gives type 0.
    long schemaVersion = 
    genericDoc.getPropertyLong("schemaVersion");
    String[] s_key = 
    genericDoc.getPropertyStringArray("key");
    // Takes the first stored string, or null when the array is missing or empty; extra elements,
    // which this class never writes, would be ignored.
    String key = (s_key != null && s_key.length > 0) ? s_key[0] : null;
    long type = 
    genericDoc.getPropertyLong("type");
    String[] s_titleText = 
    genericDoc.getPropertyStringArray("titleText");
    String titleText = (s_titleText != null && s_titleText.length > 0) ? s_titleText[0] : null;
    String[] s_descriptionText = 
    genericDoc.getPropertyStringArray("descriptionText");
    String descriptionText = (s_descriptionText != null && s_descriptionText.length > 0) ? s_descriptionText[0] : null;
    String[] s_stateText = 
    genericDoc.getPropertyStringArray("stateText");
    String stateText = (s_stateText != null && s_stateText.length > 0) ? s_stateText[0] : null;
    String[] s_url = 
    genericDoc.getPropertyStringArray("url");
    String url = (s_url != null && s_url.length > 0) ? s_url[0] : null;
    // Four of the String arguments sit next to each other, so their order must match the
    // constructor's parameter order exactly; a swap would not be caught at compile time.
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
    // The schema references no other document types, so nothing else has to be registered
    // alongside it.
    return   Collections.emptyList();
  }

  @Override
  public AppSearchSchema getSchema() throws  AppSearchException {
    AppSearchSchema.Builder ___builder = 
    new AppSearchSchema.Builder(SCHEMA_NAME)
    ;

    // The builder's propertyNames set, cast to ArraySet, records each inline-appended long
    // property so that a second use of the same name is rejected.
    ArraySet ___defined  = (ArraySet) ___builder.propertyNames;
    // Validates the cardinality (2, within 1 to 3) and indexing type (0, within 0 to 1) used by
    // the long config below; with these constants neither check throws.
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
    // If schemaVersion were already present, add would return false and the else branch would
    // throw instead of appending.
    if(___defined.add(___name))
    {
      ((ArrayList) ___builder.properties).add(___b);
      // key is declared through addProperty with a string indexing config, unlike the long
      // properties around it.
      ___builder.addProperty(new PropertyConfigParcel("key", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
      Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
      PropertyConfigParcel ___longPropertyConfigBuilder1 = new PropertyConfigParcel("type", 2, 2, null,
              null,
              null,
              new PropertyConfigParcel.IntegerIndexingConfigParcel(),
              null,
              null);
      // Before the second inline append the shared-collection check runs again, because
      // addProperty calls in between may have run while the builder was marked built.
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
        // The remaining four string properties use identical configs and differ only in name.
        ___builder.addProperty(new PropertyConfigParcel("titleText", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        ___builder.addProperty(new PropertyConfigParcel("descriptionText", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        ___builder.addProperty(new PropertyConfigParcel("stateText", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        ___builder.addProperty(new PropertyConfigParcel("url", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        // The schema lists properties in the order schemaVersion, key, type, titleText,
        // descriptionText, stateText, url.
        return ___builder.build();
      }
      else  {
        // Always throws IllegalArgumentException with the repeated name; the null return only
        // satisfies the method's return type.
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
