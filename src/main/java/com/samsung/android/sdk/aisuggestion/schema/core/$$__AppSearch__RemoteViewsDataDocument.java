/*
 * Converts remote-views payload objects to and from AppSearch generic documents of type
 * "ContextualInsightData:RemoteViews". The schema holds one single byte-array property and two
 * lists of nested documents: image bindings and action bindings. getDependencyDocumentClasses
 * reports the classes of those bindings so their schemas are set up with this one. Each converter
 * handles the three property names in schema order. A null field leaves its property unset, and an
 * unset property reads back as null.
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

public final class $$__AppSearch__RemoteViewsDataDocument implements DocumentClassFactory {
   public static final String SCHEMA_NAME = "ContextualInsightData:RemoteViews";

   @Override
   public AppSearchSchema getSchema() throws AppSearchException {
      AppSearchSchema.Builder schemaBuilder = new AppSearchSchema.Builder("ContextualInsightData:RemoteViews");
      ArraySet propertyNames = (ArraySet) schemaBuilder.propertyNames;
      Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
      // The byte-array property's cardinality passes the 1 to 3 range check above, and
      // fromGenericDocument keeps only its first element, unlike the two binding lists.
      PropertyConfigParcel remoteViews = new PropertyConfigParcel("remoteViews", 5, 2, null, null, null, null, null, null);
      // Copy the shared collections before changing a builder that was already built.
      if (schemaBuilder.built) {
         schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
         schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
         schemaBuilder.built = false;
      }
      String remoteViewsName = remoteViews.name;
      // A duplicate name makes ArraySet.add return false, and the checkArgument(false, ...) at the
      // end of this branch then throws IllegalArgumentException.
      if (propertyNames.add(remoteViewsName)) {
         ((ArrayList) schemaBuilder.properties).add(remoteViews);
         ArraySet imageNested = new ArraySet();
         Preconditions.checkArgumentInRange(1, 1, 3, "cardinality");
         // Unlike the ranking schema, both binding properties pass false for nested indexing with
         // an empty nested-property list, so fields inside the bound documents are not indexed
         // through this type.
         PropertyConfigParcel.DocumentIndexingConfigParcel imageIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(imageNested), false);
         PropertyConfigParcel imageBindings = new PropertyConfigParcel("imageBindings", 6, 1, "ContextualInsightData:ImageResource", null, imageIndexing, null, null, null);
         if (schemaBuilder.built) {
            schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
            schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
            schemaBuilder.built = false;
         }
         String imageName = imageBindings.name;
         if (propertyNames.add(imageName)) {
            ((ArrayList) schemaBuilder.properties).add(imageBindings);
            ArraySet actionNested = new ArraySet();
            Preconditions.checkArgumentInRange(1, 1, 3, "cardinality");
            PropertyConfigParcel.DocumentIndexingConfigParcel actionIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(actionNested), false);
            // Action entries must match the "ContextualInsightData:PotentialAction" schema, just
            // as image entries must match "ContextualInsightData:ImageResource".
            PropertyConfigParcel actionBindings = new PropertyConfigParcel("actionBindings", 6, 1, "ContextualInsightData:PotentialAction", null, actionIndexing, null, null, null);
            if (schemaBuilder.built) {
               schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
               schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
               schemaBuilder.built = false;
            }
            String actionName = actionBindings.name;
            if (propertyNames.add(actionName)) {
               ((ArrayList) schemaBuilder.properties).add(actionBindings);
               return schemaBuilder.build();
            }
            Preconditions.checkArgument(false, "Property defined more than once: " + actionName);
            return null;
         }
         Preconditions.checkArgument(false, "Property defined more than once: " + imageName);
         return null;
      }
      Preconditions.checkArgument(false, "Property defined more than once: " + remoteViewsName);
      return null;
   }

   @Override
   public String getSchemaName() {
      return "ContextualInsightData:RemoteViews";
   }

   @Override
   public RemoteViewsDataDocument fromGenericDocument(GenericDocument genericDocument, DocumentClassMappingContext context) throws AppSearchException {
      GenericDocumentParcel parcel = genericDocument.getDocumentParcel();
      String namespace = parcel.getNamespace();
      String id = parcel.getId();
      byte[][] remoteViewsArray = genericDocument.getPropertyBytesArray("remoteViews");
      byte[] remoteViews;
      // An unset property and an empty array both give null. If several byte arrays were stored,
      // only the first survives, so a stored [a, b] reads back as a.
      if (remoteViewsArray != null && remoteViewsArray.length != 0) {
         remoteViews = remoteViewsArray[0];
      } else {
         remoteViews = null;
      }

      GenericDocument[] documents = genericDocument.getPropertyDocumentArray("imageBindings");
      ArrayList imageBindings;
      if (documents != null) {
         imageBindings = new ArrayList(documents.length);
         for (int i = 0; i < documents.length; i++) {
            // Each stored binding is converted into an ImageResourceDataDocument with the shared
            // context, keeping its position in the list.
            imageBindings.add(documents[i].toDocumentClass(ImageResourceDataDocument.class, context));
         }
      } else {
         imageBindings = null;
      }

      documents = genericDocument.getPropertyDocumentArray("actionBindings");
      ArrayList actionBindings;
      if (documents != null) {
         actionBindings = new ArrayList(documents.length);
         for (int i = 0; i < documents.length; i++) {
            // Action bindings follow the same rule, but become PotentialActionDataDocument
            // instances.
            actionBindings.add(documents[i].toDocumentClass(PotentialActionDataDocument.class, context));
         }
      } else {
         actionBindings = null;
      }

      return new RemoteViewsDataDocument(namespace, id, remoteViews, imageBindings, actionBindings);
   }

   @Override
   public GenericDocument toGenericDocument(Object document) throws AppSearchException {
      // This is the entry point reached through the DocumentClassFactory interface; passing any
      // other type throws ClassCastException.
      return toGenericDocument((RemoteViewsDataDocument) document);
   }

   public GenericDocument toGenericDocument(RemoteViewsDataDocument document) throws AppSearchException {
      GenericDocument.Builder builder = new GenericDocument.Builder(document.namespace, document.id, "ContextualInsightData:RemoteViews");
      byte[] remoteViews = document.remoteViews;
      if (remoteViews != null) {
         // The payload becomes the only element of a one-item outer array, matching the single
         // value that fromGenericDocument reads back.
         byte[][] remoteViewsArray = new byte[][]{remoteViews};
         builder.setPropertyBytes("remoteViews", remoteViewsArray);
      }

      List bindings = document.imageBindings;
      GenericDocument[] documents;
      // documents, index and iterator are declared once here. documents is reused for the action
      // list below, which has its own counter and iterator.
      int index;
      Iterator iterator;
      if (bindings != null) {
         documents = new GenericDocument[bindings.size()];
         index = 0;

         // The update clause does the work: each image binding is converted and stored at the
         // current index before the index advances.
         for (iterator = bindings.iterator(); iterator.hasNext(); documents[index++] = GenericDocument.fromDocumentClass((ImageResourceDataDocument) iterator.next())) {
         }

         builder.setPropertyDocument("imageBindings", documents);
      }

      bindings = document.actionBindings;
      if (bindings != null) {
         // A fresh array sized to the action list replaces the documents reference. The image
         // array was already handed to the builder, so it is left intact.
         documents = new GenericDocument[bindings.size()];
         int actionIndex = 0;

         Iterator actionIterator;
         for (actionIterator = bindings.iterator(); actionIterator.hasNext(); documents[actionIndex++] = GenericDocument.fromDocumentClass((PotentialActionDataDocument) actionIterator.next())) {
         }

         builder.setPropertyDocument("actionBindings", documents);
      }

      return builder.build();
   }

   @Override
   public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
      // Both nested types are listed because the two binding properties reference their schemas.
      return Arrays.asList(ImageResourceDataDocument.class, PotentialActionDataDocument.class);
   }
}
