/*
 * Converts between StIconMessageDataDocument objects and AppSearch GenericDocument records of type
 * "ContextualInsightData:StIconMessage", and declares that schema. A record holds three
 * properties: a long schemaVersion, an icon stored as a nested document converted through
 * ImageResourceDataDocument, and a message stored as a one-element string array. getSchema
 * declares them in that order, and both conversion methods read and write the same property names.
 */
package com.samsung.android.sdk.aisuggestion.schema.smartthings.common;

import androidx.appsearch.app.AppSearchSchema;
import androidx.appsearch.app.DocumentClassFactory;
import androidx.appsearch.app.DocumentClassMappingContext;
import androidx.appsearch.app.GenericDocument;
import androidx.appsearch.exceptions.AppSearchException;
import androidx.appsearch.safeparcel.PropertyConfigParcel;
import androidx.collection.ArraySet;
import androidx.core.util.Preconditions;
import java.util.Arrays;
import kotlin.collections.CollectionsKt;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;


public final class $$__AppSearch__StIconMessageDataDocument implements DocumentClassFactory {
   public static final String SCHEMA_NAME = "ContextualInsightData:StIconMessage";

   @Override
   public StIconMessageDataDocument fromGenericDocument(GenericDocument genericDoc, DocumentClassMappingContext context) throws AppSearchException {
      GenericDocumentParcel documentParcel = genericDoc.getDocumentParcel();
      String namespace = documentParcel.getNamespace();
      // Namespace and id are read from the parcel metadata, not from named properties.
      String id = documentParcel.getId();
      long schemaVersion = genericDoc.getPropertyLong("schemaVersion");
      GenericDocument propIcon = genericDoc.getPropertyDocument("icon");
      ImageResourceDataDocument icon = null;
      // The icon stays null when the record has no nested icon; otherwise it is converted with the
      // same mapping context.
      if (propIcon != null) {
         icon = propIcon.toDocumentClass(ImageResourceDataDocument.class, context);
      }

      String[] values = genericDoc.getPropertyStringArray("message");
      // Only the first message string is kept, so ["hi", "there"] gives "hi"; a missing property
      // or an empty array gives null.
      String message = values != null && values.length != 0 ? values[0] : null;
      // All five values go into the constructor in this order, so the parameter order namespace,
      // id, schemaVersion, icon, message must be kept.
      return new StIconMessageDataDocument(namespace, id, schemaVersion, icon, message);
   }

   @Override
   public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
      // ImageResourceDataDocument is the only dependency, as icon is the only nested document
      // property.
      return CollectionsKt.listOf(ImageResourceDataDocument.class);
   }

   @Override
   public GenericDocument toGenericDocument(Object document) throws AppSearchException {
      // Passing any other type throws ClassCastException before a builder is created.
      return toGenericDocument((StIconMessageDataDocument) document);
   }

   public GenericDocument toGenericDocument(StIconMessageDataDocument document) throws AppSearchException {
      GenericDocument.Builder builder = new GenericDocument.Builder(document.getNamespace(), document.getId(), "ContextualInsightData:StIconMessage");
      // schemaVersion is always written; icon and message are written only when non-null, so null
      // values read back as null.
      builder.setPropertyLong("schemaVersion", document.getSchemaVersion());
      ImageResourceDataDocument icon = document.getIcon();
      if (icon != null) {
         builder.setPropertyDocument("icon", GenericDocument.fromDocumentClass(icon));
      }

      String message = document.getMessage();
      if (message != null) {
         builder.setPropertyString("message", new String[]{message});
      }

      return builder.build();
   }

   @Override
   public AppSearchSchema getSchema() throws AppSearchException {
      AppSearchSchema.Builder exchange = new AppSearchSchema.Builder("ContextualInsightData:StIconMessage");
      // propertyNames refers to the builder's own name set, so adding to it both records a name
      // and detects a repeat.
      ArraySet propertyNames = (ArraySet) exchange.propertyNames;
      Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
      Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
      // schemaVersion is added directly with an integer indexing config, after the range checks
      // above accept the constant values 2 in 1..3 and 0 in 0..1.
      PropertyConfigParcel schemaVersionPropertyConfig = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
      // A builder that was already built gets fresh copies before it is changed again
      if (exchange.built) {
         exchange.properties = new ArrayList<>((ArrayList)exchange.properties);
         exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet)exchange.parentTypes);
         exchange.built = false;
      }

      String propertyName = schemaVersionPropertyConfig.name;
      // On a repeated name, checkArgument(false, ...) throws IllegalArgumentException, so the null
      // returns below are not reached by a normal return.
      if (propertyNames.add(propertyName)) {
         ((ArrayList) exchange.properties).add(schemaVersionPropertyConfig);
         ArraySet iconNestedProperties = new ArraySet();
         Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
         // The icon's nested-property list is empty, so no nested icon properties are listed for
         // indexing.
         PropertyConfigParcel.DocumentIndexingConfigParcel iconSchemaConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(iconNestedProperties), false);
         // The schema type "ContextualInsightData:ImageResource" links this property to the nested
         // icon document.
         PropertyConfigParcel iconPropertyConfig = new PropertyConfigParcel("icon", 6, 2, "ContextualInsightData:ImageResource", null, iconSchemaConfig, null, null, null);
         if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList)exchange.properties);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet)exchange.parentTypes);
            exchange.built = false;
         }

         propertyName = iconPropertyConfig.name;
         if (propertyNames.add(propertyName)) {
            ((ArrayList) exchange.properties).add(iconPropertyConfig);
            // message is added last, giving the declared order schemaVersion, icon, message.
            exchange.addProperty(new PropertyConfigParcel("message", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            return exchange.build();
         } else {
            Preconditions.checkArgument(false, "Property defined more than once: " + propertyName);
            return null;
         }
      } else {
         Preconditions.checkArgument(false, "Property defined more than once: " + propertyName);
         return null;
      }
   }

   @Override
   public String getSchemaName() {
      // Must equal SCHEMA_NAME and the type used when building records and the schema.
      return "ContextualInsightData:StIconMessage";
   }
}
