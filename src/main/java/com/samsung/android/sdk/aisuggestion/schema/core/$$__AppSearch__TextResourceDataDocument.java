/*
 * Maps text resource objects to and from AppSearch generic documents of type
 * "ContextualInsightData:TextResource". The schema has two single-value string properties and one
 * string list, and no nested document types. Both converters treat a null field and an unset
 * property as the same thing.
 */
package com.samsung.android.sdk.aisuggestion.schema.core;

import androidx.appsearch.safeparcel.PropertyConfigParcel;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import androidx.appsearch.app.DocumentClassFactory;
import androidx.appsearch.app.GenericDocument;
import androidx.appsearch.app.DocumentClassMappingContext;
import androidx.appsearch.exceptions.AppSearchException;
import androidx.appsearch.app.AppSearchSchema;

public final class $$__AppSearch__TextResourceDataDocument implements DocumentClassFactory {
   public static final String SCHEMA_NAME = "ContextualInsightData:TextResource";

   @Override
   public AppSearchSchema getSchema() throws AppSearchException {
      AppSearchSchema.Builder schemaBuilder = new AppSearchSchema.Builder("ContextualInsightData:TextResource");
      // "text" and "uri" share one cardinality and are read back as one value each, while
      // "parameters" uses another and is read back as a list.
      schemaBuilder.addProperty(new PropertyConfigParcel("text", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      schemaBuilder.addProperty(new PropertyConfigParcel("uri", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      schemaBuilder.addProperty(new PropertyConfigParcel("parameters", 1, 1, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      return schemaBuilder.build();
   }

   @Override
   public String getSchemaName() {
      return "ContextualInsightData:TextResource";
   }

   @Override
   public TextResourceDataDocument fromGenericDocument(GenericDocument genericDocument, DocumentClassMappingContext context) throws AppSearchException {
      GenericDocumentParcel parcel = genericDocument.getDocumentParcel();
      String namespace = parcel.getNamespace();
      String id = parcel.getId();
      String[] textArray = genericDocument.getPropertyStringArray("text");
      String text;
      // A null or empty array gives null; otherwise only the first string is kept, so a stored
      // ["a", "b"] reads back as "a".
      if (textArray != null && textArray.length != 0) {
         text = textArray[0];
      } else {
         text = null;
      }

      String[] uriArray = genericDocument.getPropertyStringArray("uri");
      String uri;
      if (uriArray != null && uriArray.length != 0) {
         uri = uriArray[0];
      } else {
         uri = null;
      }

      String[] parametersArray = genericDocument.getPropertyStringArray("parameters");
      List parameters;
      if (parametersArray != null) {
         // Arrays.asList wraps the stored array as a fixed-size list, and an unset property stays
         // null instead of becoming an empty list.
         parameters = Arrays.asList(parametersArray);
      } else {
         parameters = null;
      }

      return new TextResourceDataDocument(namespace, id, text, uri, parameters);
   }

   @Override
   public GenericDocument toGenericDocument(Object document) throws AppSearchException {
      // This is the entry point reached through the DocumentClassFactory interface; passing any
      // other type throws ClassCastException.
      return toGenericDocument((TextResourceDataDocument) document);
   }

   public GenericDocument toGenericDocument(TextResourceDataDocument document) throws AppSearchException {
      GenericDocument.Builder builder = new GenericDocument.Builder(document.namespace, document.id, "ContextualInsightData:TextResource");
      String value = document.text;
      if (value != null) {
         // A single value is wrapped in a one-element array, and a null text leaves the property
         // unset.
         String[] textArray = new String[]{value};
         builder.setPropertyString("text", textArray);
      }

      value = document.uri;
      if (value != null) {
         String[] uriArray = new String[]{value};
         builder.setPropertyString("uri", uriArray);
      }

      List parameters = document.parameters;
      if (parameters != null) {
         // toArray into a String[] throws ArrayStoreException if the list holds anything that is
         // not a String.
         String[] parametersArray = (String[]) parameters.toArray(new String[0]);
         builder.setPropertyString("parameters", parametersArray);
      }

      return builder.build();
   }

   @Override
   public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
      // The list is empty because no property of this schema is document-typed.
      return Collections.emptyList();
   }
}
