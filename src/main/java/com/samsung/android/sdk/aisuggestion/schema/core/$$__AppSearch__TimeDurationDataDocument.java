/*
 * Maps time duration objects to and from AppSearch generic documents of type
 * "ContextualInsightData:TimeDuration", the nested type used by the ranking metadata time-frame
 * lists. The schema has two single long properties, "startTimeMillis" and "endTimMillis", plus a
 * single string "dailyTime". The long fields are written on every conversion and read back with a
 * default. The string follows the null-means-unset rule.
 */
package com.samsung.android.sdk.aisuggestion.schema.core;

import androidx.appsearch.safeparcel.GenericDocumentParcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import androidx.appsearch.app.DocumentClassFactory;
import androidx.appsearch.app.GenericDocument;
import androidx.appsearch.app.DocumentClassMappingContext;
import androidx.collection.ArraySet;
import androidx.appsearch.safeparcel.PropertyConfigParcel;
import androidx.appsearch.exceptions.AppSearchException;
import androidx.core.util.Preconditions;
import androidx.appsearch.app.AppSearchSchema;

public final class $$__AppSearch__TimeDurationDataDocument implements DocumentClassFactory {
   public static final String SCHEMA_NAME = "ContextualInsightData:TimeDuration";

   @Override
   public AppSearchSchema getSchema() throws AppSearchException {
      AppSearchSchema.Builder schemaBuilder = new AppSearchSchema.Builder("ContextualInsightData:TimeDuration");
      ArraySet propertyNames = (ArraySet) schemaBuilder.propertyNames;
      Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
      Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
      PropertyConfigParcel startTime = new PropertyConfigParcel("startTimeMillis", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
      // Copy the shared collections before changing a builder that was already built.
      if (schemaBuilder.built) {
         schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
         schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
         schemaBuilder.built = false;
      }
      String startName = startTime.name;
      // add returns false for a name already present, in which case checkArgument(false, ...)
      // throws IllegalArgumentException before the null return.
      if (propertyNames.add(startName)) {
         ((ArrayList) schemaBuilder.properties).add(startTime);
         Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
         Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
         // The stored name is exactly "endTimMillis", and both converters use the same spelling.
         // Changing it in one place alone would drop the end time when a document is written and
         // read back.
         PropertyConfigParcel endTime = new PropertyConfigParcel("endTimMillis", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
         if (schemaBuilder.built) {
            schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
            schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
            schemaBuilder.built = false;
         }
         String endName = endTime.name;
         if (propertyNames.add(endName)) {
            ((ArrayList) schemaBuilder.properties).add(endTime);
            // dailyTime goes through addProperty, which does its own duplicate-name check, after
            // the two inlined long insertions.
            schemaBuilder.addProperty(new PropertyConfigParcel("dailyTime", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            return schemaBuilder.build();
         }
         Preconditions.checkArgument(false, "Property defined more than once: " + endName);
         return null;
      }
      Preconditions.checkArgument(false, "Property defined more than once: " + startName);
      return null;
   }

   @Override
   public String getSchemaName() {
      return "ContextualInsightData:TimeDuration";
   }

   @Override
   public TimeDurationDataDocument fromGenericDocument(GenericDocument genericDocument, DocumentClassMappingContext context) throws AppSearchException {
      GenericDocumentParcel parcel = genericDocument.getDocumentParcel();
      String namespace = parcel.getNamespace();
      String id = parcel.getId();
      // getPropertyLong returns 0 when the property is unset, so a missing start or end time reads
      // back as 0 rather than failing.
      long startTimeMillis = genericDocument.getPropertyLong("startTimeMillis");
      long endTimMillis = genericDocument.getPropertyLong("endTimMillis");
      String[] dailyTimeArray = genericDocument.getPropertyStringArray("dailyTime");
      String dailyTime;
      // A null or empty array gives null; otherwise the first string is kept.
      if (dailyTimeArray != null && dailyTimeArray.length != 0) {
         dailyTime = dailyTimeArray[0];
      } else {
         dailyTime = null;
      }

      return new TimeDurationDataDocument(namespace, id, startTimeMillis, endTimMillis, dailyTime);
   }

   @Override
   public GenericDocument toGenericDocument(Object document) throws AppSearchException {
      // This is the entry point reached through the DocumentClassFactory interface; passing any
      // other type throws ClassCastException.
      return toGenericDocument((TimeDurationDataDocument) document);
   }

   public GenericDocument toGenericDocument(TimeDurationDataDocument document) throws AppSearchException {
      GenericDocument.Builder builder = new GenericDocument.Builder(document.namespace, document.id, "ContextualInsightData:TimeDuration");
      long millis = document.startTimeMillis;
      // Both longs are written on every call, even when 0, since primitive fields cannot be null;
      // every document built here carries both properties.
      builder.setPropertyLong("startTimeMillis", millis);
      millis = document.endTimMillis;
      builder.setPropertyLong("endTimMillis", millis);
      String dailyTime = document.dailyTime;
      // A null dailyTime leaves the property unset, which fromGenericDocument reads back as null.
      if (dailyTime != null) {
         String[] dailyTimeArray = new String[]{dailyTime};
         builder.setPropertyString("dailyTime", dailyTimeArray);
      }

      return builder.build();
   }

   @Override
   public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
      // The list is empty because no property here is document-typed.
      return Collections.emptyList();
   }
}
