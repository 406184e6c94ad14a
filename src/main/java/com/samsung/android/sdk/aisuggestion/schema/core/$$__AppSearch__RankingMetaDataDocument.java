package com.samsung.android.sdk.aisuggestion.schema.core;

import androidx.appsearch.safeparcel.GenericDocumentParcel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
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
import unnamed.AppSearchException;
import unnamed.ErrorReporter2;
import unnamed.Strings;
import unnamed.RangeValidator;
import unnamed.SchemaHelper;
import unnamed.AppSearchSchema2;

/**
 * Converts RankingMetaDataDocument to and from the generic document stored under
 * "ContextualInsightData:RankingMeta". The schema name also appears as a literal in getSchema,
 * getSchemaName and toGenericDocument. All four must stay equal, or written documents will not
 * match the declared schema.
 */
public final class $$__AppSearch__RankingMetaDataDocument implements DocumentConverter {
   public static final String SCHEMA_NAME = "ContextualInsightData:RankingMeta";

   @Override
   public AppSearchSchema2 getSchema() throws AppSearchException {
      Exchange schemaBuilder = new Exchange("ContextualInsightData:RankingMeta");
      PropertyNameSet propertyNames = (PropertyNameSet) schemaBuilder.propertyNames;
      // Declares importantContexts and validContexts first. The returned set is what the nested
      // indexing config of importantTimeFrames is built from.
      PropertyNameSet importantNested = SchemaHelper.finishToNestedSet(SchemaHelper.chainStringProperty(schemaBuilder, SchemaHelper.newStringProperty(1, "importantContexts", 0, 0, 0), "validContexts", 1, 0), 0, 0, schemaBuilder, 0);
      RangeValidator.checkInRange("cardinality", 1, 1, 3);
      // Both time-frame configs turn nested indexing on (flag true). That is allowed only with an
      // empty list of indexable nested properties, so a non-empty set ends in the precondition
      // failure below.
      if (importantNested.isEmpty()) {
         DocumentPropertyConfig importantIndexing = new DocumentPropertyConfig(new ArrayList<>(importantNested), true);
         PropertyConfig importantTimeFrames = new PropertyConfig("importantTimeFrames", 6, 1, "ContextualInsightData:TimeDuration", null, importantIndexing, null, null, null);
         // Copy the shared collections before changing a builder that was already built.
         if (schemaBuilder.built) {
            schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
            schemaBuilder.orderedSet = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.orderedSet);
            schemaBuilder.built = false;
         }
         String importantName = importantTimeFrames.name;
         // The name set refuses a name it already holds, so each property name can be declared
         // only once per schema. A repeat goes to the "defined more than once" branch.
         if (propertyNames.add(importantName)) {
            // Appends importantTimeFrames and returns the set that validTimeFrames' config is
            // built from. That set is checked for emptiness the same way.
            PropertyNameSet validNested = SchemaHelper.appendToNestedSet((ArrayList) schemaBuilder.properties, importantTimeFrames, 0);
            RangeValidator.checkInRange("cardinality", 1, 1, 3);
            if (validNested.isEmpty()) {
               DocumentPropertyConfig validIndexing = new DocumentPropertyConfig(new ArrayList<>(validNested), true);
               PropertyConfig validTimeFrames = new PropertyConfig("validTimeFrames", 6, 1, "ContextualInsightData:TimeDuration", null, validIndexing, null, null, null);
               if (schemaBuilder.built) {
                  schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                  schemaBuilder.orderedSet = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.orderedSet);
                  schemaBuilder.built = false;
               }
               String validName = validTimeFrames.name;
               if (propertyNames.add(validName)) {
                  ((ArrayList) schemaBuilder.properties).add(validTimeFrames);
                  return schemaBuilder.build();
               }
               ErrorReporter2.fail(Strings.concat("Property defined more than once: ", validName));
               return null;
            }
            ErrorReporter2.failPrecondition("DocumentIndexingConfig#shouldIndexNestedProperties is required to be false when one or more indexableNestedProperties are provided.");
            return null;
         }
         ErrorReporter2.fail(Strings.concat("Property defined more than once: ", importantName));
         return null;
      }
      ErrorReporter2.failPrecondition("DocumentIndexingConfig#shouldIndexNestedProperties is required to be false when one or more indexableNestedProperties are provided.");
      return null;
   }

   @Override
   public String getSchemaName() {
      return "ContextualInsightData:RankingMeta";
   }

   @Override
   public RankingMetaDataDocument fromGenericDocument(GenericDocument2 genericDocument, ConversionContext context) throws AppSearchException {
      GenericDocumentParcel parcel = genericDocument.documentParcel;
      String namespace = parcel.g;
      String id = parcel.h;
      // A property missing from the stored document stays null rather than becoming an empty list.
      // Arrays.asList gives a fixed-size list backed by the array, so callers cannot add to it.
      String[] importantContextsArray = genericDocument.getPropertyStringArray("importantContexts");
      List importantContexts;
      if (importantContextsArray != null) {
         importantContexts = Arrays.asList(importantContextsArray);
      } else {
         importantContexts = null;
      }

      String[] validContextsArray = genericDocument.getPropertyStringArray("validContexts");
      List validContexts;
      if (validContextsArray != null) {
         validContexts = Arrays.asList(validContextsArray);
      } else {
         validContexts = null;
      }

      // Each nested document is turned into a TimeDurationDataDocument with the same conversion
      // context, in stored order.
      GenericDocument2[] documents = genericDocument.getPropertyDocumentArray("importantTimeFrames");
      ArrayList importantTimeFrames;
      if (documents != null) {
         importantTimeFrames = new ArrayList(documents.length);
         for (int i = 0; i < documents.length; i++) {
            importantTimeFrames.add((TimeDurationDataDocument) documents[i].toDocumentObject(TimeDurationDataDocument.class, context));
         }
      } else {
         importantTimeFrames = null;
      }

      documents = genericDocument.getPropertyDocumentArray("validTimeFrames");
      ArrayList validTimeFrames;
      if (documents != null) {
         validTimeFrames = new ArrayList(documents.length);
         for (int i = 0; i < documents.length; i++) {
            validTimeFrames.add((TimeDurationDataDocument) documents[i].toDocumentObject(TimeDurationDataDocument.class, context));
         }
      } else {
         validTimeFrames = null;
      }

      return new RankingMetaDataDocument(namespace, id, importantContexts, validContexts, importantTimeFrames, validTimeFrames);
   }

   @Override
   public GenericDocument2 toGenericDocument(Object document) throws AppSearchException {
      return toGenericDocument((RankingMetaDataDocument) document);
   }

   public GenericDocument2 toGenericDocument(RankingMetaDataDocument document) throws AppSearchException {
      GenericDocumentBuilder builder = new GenericDocumentBuilder(document.namespace, document.id, "ContextualInsightData:RankingMeta");
      List values = document.importantContexts;
      if (values != null) {
         // toArray with a String[] throws ArrayStoreException if the list holds anything other
         // than strings.
         String[] importantContexts = (String[]) values.toArray(new String[0]);
         builder.setPropertyString(importantContexts, "importantContexts");
      }

      values = document.validContexts;
      if (values != null) {
         String[] validContexts = (String[]) values.toArray(new String[0]);
         builder.setPropertyString(validContexts, "validContexts");
      }

      values = document.importantTimeFrames;
      if (values != null) {
         GenericDocument2[] importantDocuments = new GenericDocument2[values.size()];
         int index = 0;

         Iterator iterator;
         // The conversion sits in the loop's update clause. index rises once per element, so the
         // array is filled exactly to the list's size. An element that is not a
         // TimeDurationDataDocument fails the cast.
         for (iterator = values.iterator(); iterator.hasNext(); importantDocuments[index++] = GenericDocument2.fromDocumentObject((TimeDurationDataDocument) iterator.next())) {
         }

         builder.setPropertyDocument("importantTimeFrames", importantDocuments);
      }

      values = document.validTimeFrames;
      if (values != null) {
         GenericDocument2[] validDocuments = new GenericDocument2[values.size()];
         int index = 0;

         Iterator iterator;
         for (iterator = values.iterator(); iterator.hasNext(); validDocuments[index++] = GenericDocument2.fromDocumentObject((TimeDurationDataDocument) iterator.next())) {
         }

         builder.setPropertyDocument("validTimeFrames", validDocuments);
      }

      return builder.build();
   }

   @Override
   public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
      // Both time-frame properties nest "ContextualInsightData:TimeDuration", so that converter's
      // schema has to be available alongside this one.
      return SchemaHelper.singleList(TimeDurationDataDocument.class);
   }
}
