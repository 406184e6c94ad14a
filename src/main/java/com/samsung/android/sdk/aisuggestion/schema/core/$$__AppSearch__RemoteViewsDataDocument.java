package com.samsung.android.sdk.aisuggestion.schema.core;

import androidx.appsearch.safeparcel.GenericDocumentParcel;

import java.util.ArrayList;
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
 * Converts RemoteViewsDataDocument to and from the generic document stored under
 * "ContextualInsightData:RemoteViews". Keep the literal schema names here in step with
 * SCHEMA_NAME.
 */
public final class $$__AppSearch__RemoteViewsDataDocument implements DocumentConverter {
   public static final String SCHEMA_NAME = "ContextualInsightData:RemoteViews";

   @Override
   public AppSearchSchema2 getSchema() throws AppSearchException {
      Exchange schemaBuilder = new Exchange("ContextualInsightData:RemoteViews");
      PropertyNameSet propertyNames = (PropertyNameSet) schemaBuilder.propertyNames;
      RangeValidator.checkInRange("cardinality", 2, 1, 3);
      // remoteViews is read back as a single byte array, while both bindings are read back as
      // lists. The declarations here must stay consistent with how fromGenericDocument reads each
      // property.
      PropertyConfig remoteViews = new PropertyConfig("remoteViews", 5, 2, null, null, null, null, null, null);
      // Copy the shared collections before changing a builder that was already built.
      if (schemaBuilder.built) {
         schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
         schemaBuilder.orderedSet = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.orderedSet);
         schemaBuilder.built = false;
      }
      String remoteViewsName = remoteViews.name;
      if (propertyNames.add(remoteViewsName)) {
         // Adds remoteViews to the property list and returns the set that imageBindings' indexing
         // config is built from.
         PropertyNameSet imageNested = SchemaHelper.appendToNestedSet((ArrayList) schemaBuilder.properties, remoteViews, 0);
         RangeValidator.checkInRange("cardinality", 1, 1, 3);
         // Nested indexing is off here (flag false). So, unlike the time frames in RankingMeta,
         // the nested property list may be non-empty and no emptiness check is made.
         DocumentPropertyConfig imageIndexing = new DocumentPropertyConfig(new ArrayList<>(imageNested), false);
         PropertyConfig imageBindings = new PropertyConfig("imageBindings", 6, 1, "ContextualInsightData:ImageResource", null, imageIndexing, null, null, null);
         if (schemaBuilder.built) {
            schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
            schemaBuilder.orderedSet = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.orderedSet);
            schemaBuilder.built = false;
         }
         String imageName = imageBindings.name;
         if (propertyNames.add(imageName)) {
            PropertyNameSet actionNested = SchemaHelper.appendToNestedSet((ArrayList) schemaBuilder.properties, imageBindings, 0);
            RangeValidator.checkInRange("cardinality", 1, 1, 3);
            DocumentPropertyConfig actionIndexing = new DocumentPropertyConfig(new ArrayList<>(actionNested), false);
            PropertyConfig actionBindings = new PropertyConfig("actionBindings", 6, 1, "ContextualInsightData:PotentialAction", null, actionIndexing, null, null, null);
            if (schemaBuilder.built) {
               schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
               schemaBuilder.orderedSet = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.orderedSet);
               schemaBuilder.built = false;
            }
            String actionName = actionBindings.name;
            if (propertyNames.add(actionName)) {
               ((ArrayList) schemaBuilder.properties).add(actionBindings);
               return schemaBuilder.build();
            }
            ErrorReporter2.fail(Strings.concat("Property defined more than once: ", actionName));
            return null;
         }
         ErrorReporter2.fail(Strings.concat("Property defined more than once: ", imageName));
         return null;
      }
      ErrorReporter2.fail(Strings.concat("Property defined more than once: ", remoteViewsName));
      return null;
   }

   @Override
   public String getSchemaName() {
      return "ContextualInsightData:RemoteViews";
   }

   @Override
   public RemoteViewsDataDocument fromGenericDocument(GenericDocument2 genericDocument, ConversionContext context) throws AppSearchException {
      GenericDocumentParcel parcel = genericDocument.documentParcel;
      String namespace = parcel.g;
      String id = parcel.h;
      // Only the first byte array is kept. A missing or empty property gives null, and any further
      // values are dropped.
      byte[][] remoteViewsArray = genericDocument.getPropertyBytesArray("remoteViews");
      byte[] remoteViews;
      if (remoteViewsArray != null && remoteViewsArray.length != 0) {
         remoteViews = remoteViewsArray[0];
      } else {
         remoteViews = null;
      }

      GenericDocument2[] documents = genericDocument.getPropertyDocumentArray("imageBindings");
      ArrayList imageBindings;
      if (documents != null) {
         imageBindings = new ArrayList(documents.length);
         for (int i = 0; i < documents.length; i++) {
            imageBindings.add((ImageResourceDataDocument) documents[i].toDocumentObject(ImageResourceDataDocument.class, context));
         }
      } else {
         imageBindings = null;
      }

      documents = genericDocument.getPropertyDocumentArray("actionBindings");
      ArrayList actionBindings;
      if (documents != null) {
         actionBindings = new ArrayList(documents.length);
         for (int i = 0; i < documents.length; i++) {
            actionBindings.add((PotentialActionDataDocument) documents[i].toDocumentObject(PotentialActionDataDocument.class, context));
         }
      } else {
         actionBindings = null;
      }

      return new RemoteViewsDataDocument(namespace, id, remoteViews, imageBindings, actionBindings);
   }

   @Override
   public GenericDocument2 toGenericDocument(Object document) throws AppSearchException {
      return toGenericDocument((RemoteViewsDataDocument) document);
   }

   public GenericDocument2 toGenericDocument(RemoteViewsDataDocument document) throws AppSearchException {
      GenericDocumentBuilder builder = new GenericDocumentBuilder(document.namespace, document.id, "ContextualInsightData:RemoteViews");
      byte[] remoteViews = document.remoteViews;
      if (remoteViews != null) {
         // Stored as a one-element array. A null field writes no property at all, so it reads back
         // as null.
         byte[][] remoteViewsArray = new byte[][]{remoteViews};
         builder.setPropertyBytes("remoteViews", remoteViewsArray);
      }

      List bindings = document.imageBindings;
      GenericDocument2[] documents;
      int index;
      Iterator iterator;
      if (bindings != null) {
         documents = new GenericDocument2[bindings.size()];
         index = 0;

         // The conversion runs in the update clause, once per element, so the array ends exactly
         // full. Elements must be ImageResourceDataDocument or the cast fails.
         for (iterator = bindings.iterator(); iterator.hasNext(); documents[index++] = GenericDocument2.fromDocumentObject((ImageResourceDataDocument) iterator.next())) {
         }

         builder.setPropertyDocument("imageBindings", documents);
      }

      bindings = document.actionBindings;
      if (bindings != null) {
         documents = new GenericDocument2[bindings.size()];
         int actionIndex = 0;

         Iterator actionIterator;
         for (actionIterator = bindings.iterator(); actionIterator.hasNext(); documents[actionIndex++] = GenericDocument2.fromDocumentObject((PotentialActionDataDocument) actionIterator.next())) {
         }

         builder.setPropertyDocument("actionBindings", documents);
      }

      return builder.build();
   }

   @Override
   public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
      // imageBindings and actionBindings nest the ImageResource and PotentialAction schemas, so
      // both converters are needed with this one.
      return SchemaHelper.pairList(ImageResourceDataDocument.class, PotentialActionDataDocument.class);
   }
}
