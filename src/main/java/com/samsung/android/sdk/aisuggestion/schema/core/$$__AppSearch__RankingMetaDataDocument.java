/*
 * Maps ranking metadata objects to and from AppSearch generic documents of schema type
 * "ContextualInsightData:RankingMeta". getSchema declares four properties: two string lists and
 * two lists of nested TimeDuration documents. Because of those nested documents,
 * getDependencyDocumentClasses names TimeDurationDataDocument. fromGenericDocument and
 * toGenericDocument handle the same four property names in the same order, so a property added to
 * the schema must be added to both converters under the identical string.
 */
package com.samsung.android.sdk.aisuggestion.schema.core;

import androidx.appsearch.safeparcel.GenericDocumentParcel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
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

public final class $$__AppSearch__RankingMetaDataDocument implements DocumentClassFactory {
   /**
    * Must stay equal to the literal used in getSchema, getSchemaName and the document builder
    * below; those copies are not derived from this constant.
    */
   public static final String SCHEMA_NAME = "ContextualInsightData:RankingMeta";

   @Override
   public AppSearchSchema getSchema() throws AppSearchException {
      AppSearchSchema.Builder schemaBuilder = new AppSearchSchema.Builder("ContextualInsightData:RankingMeta");
      // This is the builder's own name set, not a copy, so adding to it here is how each inlined
      // property insertion below detects a name that was already used.
      ArraySet propertyNames = (ArraySet) schemaBuilder.propertyNames;
      // The context lists use the same cardinality as the time-frame lists, and
      // fromGenericDocument reads them back as whole arrays rather than keeping only the first
      // value.
      schemaBuilder.addProperty(new PropertyConfigParcel("importantContexts", 1, 1, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      schemaBuilder.addProperty(new PropertyConfigParcel("validContexts", 1, 1, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      ArraySet importantNested = new ArraySet();
      Preconditions.checkArgumentInRange(1, 1, 3, "cardinality");
      if (importantNested.isEmpty()) {
         // The nested-property set was just created and is empty, so the config passes true for
         // indexing nested properties. The check message below states that this flag must be false
         // once any nested property is listed.
         PropertyConfigParcel.DocumentIndexingConfigParcel importantIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(importantNested), true);
         // Entries of this document-typed property must match the
         // "ContextualInsightData:TimeDuration" schema, which has to be known alongside this one;
         // getDependencyDocumentClasses reports it.
         PropertyConfigParcel importantTimeFrames = new PropertyConfigParcel("importantTimeFrames", 6, 1, "ContextualInsightData:TimeDuration", null, importantIndexing, null, null, null);
         // Copy the shared collections before changing a builder that was already built.
         if (schemaBuilder.built) {
            schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
            schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
            schemaBuilder.built = false;
         }
         String importantName = importantTimeFrames.name;
         // ArraySet.add returns false for a name already present. In that case
         // checkArgument(false, ...) throws IllegalArgumentException, so the null return after it
         // is not reached.
         if (propertyNames.add(importantName)) {
            ((ArrayList) schemaBuilder.properties).add(importantTimeFrames);
            ArraySet validNested = new ArraySet();
            Preconditions.checkArgumentInRange(1, 1, 3, "cardinality");
            if (validNested.isEmpty()) {
               PropertyConfigParcel.DocumentIndexingConfigParcel validIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(validNested), true);
               PropertyConfigParcel validTimeFrames = new PropertyConfigParcel("validTimeFrames", 6, 1, "ContextualInsightData:TimeDuration", null, validIndexing, null, null, null);
               if (schemaBuilder.built) {
                  schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                  schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                  schemaBuilder.built = false;
               }
               String validName = validTimeFrames.name;
               if (propertyNames.add(validName)) {
                  ((ArrayList) schemaBuilder.properties).add(validTimeFrames);
                  return schemaBuilder.build();
               }
               Preconditions.checkArgument(false, "Property defined more than once: " + validName);
               return null;
            }
            Preconditions.checkArgument(false, "DocumentIndexingConfig#shouldIndexNestedProperties is required to be false when one or more indexableNestedProperties are provided.");
            return null;
         }
         Preconditions.checkArgument(false, "Property defined more than once: " + importantName);
         return null;
      }
      Preconditions.checkArgument(false, "DocumentIndexingConfig#shouldIndexNestedProperties is required to be false when one or more indexableNestedProperties are provided.");
      return null;
   }

   @Override
   public String getSchemaName() {
      return "ContextualInsightData:RankingMeta";
   }

   @Override
   public RankingMetaDataDocument fromGenericDocument(GenericDocument genericDocument, DocumentClassMappingContext context) throws AppSearchException {
      GenericDocumentParcel parcel = genericDocument.getDocumentParcel();
      String namespace = parcel.getNamespace();
      String id = parcel.getId();
      String[] importantContextsArray = genericDocument.getPropertyStringArray("importantContexts");
      List importantContexts;
      // A null array means the property was never set, and it stays null rather than becoming an
      // empty list. Arrays.asList wraps the array without copying, so the resulting list is
      // fixed-size.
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

      GenericDocument[] documents = genericDocument.getPropertyDocumentArray("importantTimeFrames");
      ArrayList importantTimeFrames;
      if (documents != null) {
         // Each nested document becomes a TimeDurationDataDocument through the shared mapping
         // context, keeping the stored order; two stored frames give a two-element list.
         importantTimeFrames = new ArrayList(documents.length);
         for (int i = 0; i < documents.length; i++) {
            importantTimeFrames.add(documents[i].toDocumentClass(TimeDurationDataDocument.class, context));
         }
      } else {
         importantTimeFrames = null;
      }

      documents = genericDocument.getPropertyDocumentArray("validTimeFrames");
      ArrayList validTimeFrames;
      if (documents != null) {
         validTimeFrames = new ArrayList(documents.length);
         for (int i = 0; i < documents.length; i++) {
            validTimeFrames.add(documents[i].toDocumentClass(TimeDurationDataDocument.class, context));
         }
      } else {
         validTimeFrames = null;
      }

      return new RankingMetaDataDocument(namespace, id, importantContexts, validContexts, importantTimeFrames, validTimeFrames);
   }

   @Override
   public GenericDocument toGenericDocument(Object document) throws AppSearchException {
      // This is the entry point reached through the DocumentClassFactory interface; passing any
      // other type throws ClassCastException.
      return toGenericDocument((RankingMetaDataDocument) document);
   }

   public GenericDocument toGenericDocument(RankingMetaDataDocument document) throws AppSearchException {
      GenericDocument.Builder builder = new GenericDocument.Builder(document.namespace, document.id, "ContextualInsightData:RankingMeta");
      List values = document.importantContexts;
      // A null list is skipped, so the property stays unset and reads back as null. toArray into a
      // String[] throws ArrayStoreException if the list holds a non-String.
      if (values != null) {
         String[] importantContexts = (String[]) values.toArray(new String[0]);
         builder.setPropertyString("importantContexts", importantContexts);
      }

      values = document.validContexts;
      if (values != null) {
         String[] validContexts = (String[]) values.toArray(new String[0]);
         builder.setPropertyString("validContexts", validContexts);
      }

      values = document.importantTimeFrames;
      if (values != null) {
         GenericDocument[] importantDocuments = new GenericDocument[values.size()];
         int index = 0;

         Iterator iterator;
         // The loop body is empty because the update clause does the work: it converts the next
         // element, stores it at index, then advances index. The array was sized from
         // values.size(), so three frames fill slots 0 to 2.
         for (iterator = values.iterator(); iterator.hasNext(); importantDocuments[index++] = GenericDocument.fromDocumentClass((TimeDurationDataDocument) iterator.next())) {
         }

         builder.setPropertyDocument("importantTimeFrames", importantDocuments);
      }

      values = document.validTimeFrames;
      if (values != null) {
         GenericDocument[] validDocuments = new GenericDocument[values.size()];
         int index = 0;

         Iterator iterator;
         for (iterator = values.iterator(); iterator.hasNext(); validDocuments[index++] = GenericDocument.fromDocumentClass((TimeDurationDataDocument) iterator.next())) {
         }

         builder.setPropertyDocument("validTimeFrames", validDocuments);
      }

      return builder.build();
   }

   @Override
   public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
      // Names the nested class used by both time-frame properties so that its schema is set up
      // together with this one.
      return Arrays.asList(TimeDurationDataDocument.class);
   }
}
