package com.samsung.android.sdk.aisuggestion.schema.core;

import androidx.appsearch.safeparcel.GenericDocumentParcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.DocumentConverter;
import unnamed.GenericDocumentBuilder;
import unnamed.LongDataType;
import unnamed.GenericDocument2;
import unnamed.ConversionContext;
import unnamed.PropertyNameSet;
import unnamed.PropertyConfig;
import unnamed.Exchange;
import unnamed.AppSearchException;
import unnamed.ErrorReporter2;
import unnamed.Strings;
import unnamed.RangeValidator;
import unnamed.SchemaHelper;
import unnamed.AppSearchSchema2;

/**
 * Converts TimeDurationDataDocument to and from "ContextualInsightData:TimeDuration". It is the
 * nested type used by RankingMeta's time-frame properties.
 */
public final class $$__AppSearch__TimeDurationDataDocument implements DocumentConverter {
   public static final String SCHEMA_NAME = "ContextualInsightData:TimeDuration";

   @Override
   public AppSearchSchema2 getSchema() throws AppSearchException {
      Exchange schemaBuilder = new Exchange("ContextualInsightData:TimeDuration");
      PropertyNameSet propertyNames = (PropertyNameSet) schemaBuilder.propertyNames;
      RangeValidator.checkInRange("cardinality", 2, 1, 3);
      RangeValidator.checkInRange("indexingType", 0, 0, 1);
      PropertyConfig startTime = new PropertyConfig("startTimeMillis", 2, 2, null, null, null, new LongDataType(), null, null);
      // Copy the shared collections before changing a builder that was already built.
      if (schemaBuilder.built) {
         schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
         schemaBuilder.orderedSet = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.orderedSet);
         schemaBuilder.built = false;
      }
      String startName = startTime.name;
      if (propertyNames.add(startName)) {
         ((ArrayList) schemaBuilder.properties).add(startTime);
         RangeValidator.checkInRange("cardinality", 2, 1, 3);
         RangeValidator.checkInRange("indexingType", 0, 0, 1);
         // The property name "endTimMillis" is the stored key. It must match the same literal in
         // fromGenericDocument and toGenericDocument. Changing only one of them leaves stored
         // values unread.
         PropertyConfig endTime = new PropertyConfig("endTimMillis", 2, 2, null, null, null, new LongDataType(), null, null);
         if (schemaBuilder.built) {
            schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
            schemaBuilder.orderedSet = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.orderedSet);
            schemaBuilder.built = false;
         }
         String endName = endTime.name;
         if (propertyNames.add(endName)) {
            // Appends endTimMillis, then declares dailyTime and builds the schema in the same call
            // chain.
            return SchemaHelper.finishSchema(SchemaHelper.appendThenStringProperty((ArrayList) schemaBuilder.properties, endTime, "dailyTime", 2, 0), 0, 0, schemaBuilder);
         }
         ErrorReporter2.fail(Strings.concat("Property defined more than once: ", endName));
         return null;
      }
      ErrorReporter2.fail(Strings.concat("Property defined more than once: ", startName));
      return null;
   }

   @Override
   public String getSchemaName() {
      return "ContextualInsightData:TimeDuration";
   }

   @Override
   public TimeDurationDataDocument fromGenericDocument(GenericDocument2 genericDocument, ConversionContext context) throws AppSearchException {
      GenericDocumentParcel parcel = genericDocument.documentParcel;
      String namespace = parcel.g;
      String id = parcel.h;
      // Both times are primitive longs, so there is no null case. toGenericDocument always writes
      // them.
      long startTimeMillis = genericDocument.getPropertyLong("startTimeMillis");
      long endTimMillis = genericDocument.getPropertyLong("endTimMillis");
      String[] dailyTimeArray = genericDocument.getPropertyStringArray("dailyTime");
      String dailyTime;
      // A missing or empty dailyTime gives null, and extra values are dropped.
      if (dailyTimeArray != null && dailyTimeArray.length != 0) {
         dailyTime = dailyTimeArray[0];
      } else {
         dailyTime = null;
      }

      return new TimeDurationDataDocument(namespace, id, startTimeMillis, endTimMillis, dailyTime);
   }

   @Override
   public GenericDocument2 toGenericDocument(Object document) throws AppSearchException {
      return toGenericDocument((TimeDurationDataDocument) document);
   }

   public GenericDocument2 toGenericDocument(TimeDurationDataDocument document) throws AppSearchException {
      GenericDocumentBuilder builder = new GenericDocumentBuilder(document.namespace, document.id, "ContextualInsightData:TimeDuration");
      long millis = document.startTimeMillis;
      // Written unconditionally, unlike dailyTime, because a primitive long field cannot be
      // absent.
      builder.setPropertyLong("startTimeMillis", millis);
      millis = document.endTimMillis;
      builder.setPropertyLong("endTimMillis", millis);
      String dailyTime = document.dailyTime;
      if (dailyTime != null) {
         String[] dailyTimeArray = new String[]{dailyTime};
         builder.setPropertyString(dailyTimeArray, "dailyTime");
      }

      return builder.build();
   }

   @Override
   public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
      return Collections.emptyList();
   }
}
