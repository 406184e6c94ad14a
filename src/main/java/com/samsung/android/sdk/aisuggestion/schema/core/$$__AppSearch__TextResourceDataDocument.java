package com.samsung.android.sdk.aisuggestion.schema.core;

import androidx.appsearch.safeparcel.GenericDocumentParcel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import unnamed.DocumentConverter;
import unnamed.GenericDocumentBuilder;
import unnamed.GenericDocument2;
import unnamed.ConversionContext;
import unnamed.Exchange;
import unnamed.AppSearchException;
import unnamed.SchemaHelper;
import unnamed.AppSearchSchema2;

/**
 * Converts TextResourceDataDocument to and from "ContextualInsightData:TextResource". This schema
 * has no nested documents.
 */
public final class $$__AppSearch__TextResourceDataDocument implements DocumentConverter {
   public static final String SCHEMA_NAME = "ContextualInsightData:TextResource";

   @Override
   public AppSearchSchema2 getSchema() throws AppSearchException {
      Exchange schemaBuilder = new Exchange("ContextualInsightData:TextResource");
      // Declares text, uri and parameters in that order, starting from the innermost helper call.
      // text and uri are read back as single strings and parameters as a list, and the
      // declarations must keep matching that.
      schemaBuilder.addProperty(SchemaHelper.finishStringProperty(SchemaHelper.chainNamedProperty(SchemaHelper.chainStringProperty(schemaBuilder, SchemaHelper.newStringProperty(2, "text", 0, 0, 0), "uri", 2, 0), 0, 0, schemaBuilder, "parameters"), 1, 0, 0, 0));
      return schemaBuilder.build();
   }

   @Override
   public String getSchemaName() {
      return "ContextualInsightData:TextResource";
   }

   @Override
   public TextResourceDataDocument fromGenericDocument(GenericDocument2 genericDocument, ConversionContext context) throws AppSearchException {
      GenericDocumentParcel parcel = genericDocument.documentParcel;
      String namespace = parcel.g;
      String id = parcel.h;
      String[] textArray = genericDocument.getPropertyStringArray("text");
      String text;
      // A missing or empty property gives null, and values after the first are dropped.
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
         parameters = Arrays.asList(parametersArray);
      } else {
         parameters = null;
      }

      return new TextResourceDataDocument(namespace, id, text, uri, parameters);
   }

   @Override
   public GenericDocument2 toGenericDocument(Object document) throws AppSearchException {
      return toGenericDocument((TextResourceDataDocument) document);
   }

   public GenericDocument2 toGenericDocument(TextResourceDataDocument document) throws AppSearchException {
      GenericDocumentBuilder builder = new GenericDocumentBuilder(document.namespace, document.id, "ContextualInsightData:TextResource");
      String value = document.text;
      // Null fields are left out entirely, so they read back as null rather than as empty strings.
      if (value != null) {
         String[] textArray = new String[]{value};
         builder.setPropertyString(textArray, "text");
      }

      value = document.uri;
      if (value != null) {
         String[] uriArray = new String[]{value};
         builder.setPropertyString(uriArray, "uri");
      }

      List parameters = document.parameters;
      if (parameters != null) {
         String[] parametersArray = (String[]) parameters.toArray(new String[0]);
         builder.setPropertyString(parametersArray, "parameters");
      }

      return builder.build();
   }

   @Override
   public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
      // No property nests another document, so no other schema is required.
      return Collections.emptyList();
   }
}
