package com.samsung.android.sdk.aisuggestion.schema.smartthings.common;

import kotlin.collections.CollectionsKt;
import unnamed.InsightUtils;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.AppSearchException;
import unnamed.AppSearchSchema;
import unnamed.ConversionContext;
import unnamed.DocumentConverter;
import unnamed.DocumentPropertyConfig;
import unnamed.ErrorReporter;
import unnamed.Exchange;
import unnamed.GenericDocument;
import unnamed.GenericDocumentBuilder;
import unnamed.LongDataType;
import unnamed.PropertyConfig;
import unnamed.PropertyNameSet;
import unnamed.RangeValidator;
import unnamed.SchemaHelper;

/**
 * Converts StIconMessageDataDocument to and from a GenericDocument and builds the schema
 * "ContextualInsightData:StIconMessage" with the properties schemaVersion, icon and message, in
 * that order.
 */
public final class $$__AppSearch__StIconMessageDataDocument implements DocumentConverter {
   public static final String SCHEMA_NAME = "ContextualInsightData:StIconMessage";

   @Override
   public StIconMessageDataDocument fromGenericDocument(GenericDocument genericDoc, ConversionContext context) throws AppSearchException {
      GenericDocumentParcel documentParcel = genericDoc.documentParcel;
      String namespace = documentParcel.g;
      String id = documentParcel.h;
      long schemaVersion = genericDoc.getPropertyLong("schemaVersion");
      // A missing icon leaves icon null. A present one is converted to ImageResourceDataDocument
      // with the same context.
      GenericDocument propIcon = genericDoc.getPropertyDocument("icon");
      ImageResourceDataDocument icon = null;
      if (propIcon != null) {
         icon = (ImageResourceDataDocument)propIcon.toDocument(ImageResourceDataDocument.class, context);
      }

      String[] values = genericDoc.getPropertyStrings("message");
      // Only the first message value is kept. A null or empty array gives null.
      String message = values != null && values.length != 0 ? values[0] : null;
      return new StIconMessageDataDocument(namespace, id, schemaVersion, icon, message);
   }

   @Override
   public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
      // ImageResourceDataDocument is listed because icon nests it.
      return CollectionsKt.listOf(ImageResourceDataDocument.class);
   }

   @Override
   public GenericDocument toGenericDocument(Object document) throws AppSearchException {
      // Any other type fails the cast with ClassCastException.
      return toGenericDocument((StIconMessageDataDocument) document);
   }

   public GenericDocument toGenericDocument(StIconMessageDataDocument document) throws AppSearchException {
      GenericDocumentBuilder builder = new GenericDocumentBuilder(document.getNamespace(), document.getId(), "ContextualInsightData:StIconMessage");
      // schemaVersion is always written. A null icon or message is left out of the stored document
      // and reads back as null.
      builder.setPropertyLong("schemaVersion", document.getSchemaVersion());
      ImageResourceDataDocument icon = document.getIcon();
      if (icon != null) {
         builder.setPropertyDocument("icon", GenericDocument.fromDocument(icon));
      }

      String message = document.getMessage();
      if (message != null) {
         builder.setPropertyStrings(new String[]{message}, "message");
      }

      return builder.build();
   }

   @Override
   public AppSearchSchema getSchema() throws AppSearchException {
      Exchange exchange = new Exchange("ContextualInsightData:StIconMessage");
      PropertyNameSet propertyNames = (PropertyNameSet)exchange.listener;
      RangeValidator.checkInRange("cardinality", 2, 1, 3);
      RangeValidator.checkInRange("indexingType", 0, 0, 1);
      PropertyConfig schemaVersionPropertyConfig = new PropertyConfig("schemaVersion", 2, 2, null, null, null, new LongDataType(), null, null);
      // A builder that was already built gets fresh copies before it is changed again
      if (exchange.closed) {
         exchange.interceptors = new ArrayList<>((ArrayList)exchange.interceptors);
         exchange.finder = new LinkedHashSet<>((LinkedHashSet)exchange.finder);
         exchange.closed = false;
      }

      String propertyName = schemaVersionPropertyConfig.name;
      if (propertyNames.add(propertyName)) {
         // The result is the nested property list that icon's config copies.
         PropertyNameSet iconNestedProperties = SchemaHelper.applyIndexingList((ArrayList)exchange.interceptors, schemaVersionPropertyConfig, 0);
         RangeValidator.checkInRange("cardinality", 2, 1, 3);
         DocumentPropertyConfig iconSchemaConfig = new DocumentPropertyConfig(new ArrayList<>(iconNestedProperties), false);
         PropertyConfig iconPropertyConfig = new PropertyConfig("icon", 6, 2, "ContextualInsightData:ImageResource", null, iconSchemaConfig, null, null, null);
         if (exchange.closed) {
            exchange.interceptors = new ArrayList<>((ArrayList)exchange.interceptors);
            exchange.finder = new LinkedHashSet<>((LinkedHashSet)exchange.finder);
            exchange.closed = false;
         }

         propertyName = iconPropertyConfig.name;
         if (propertyNames.add(propertyName)) {
            // Adds message after icon and builds the schema. A name seen twice at any step is
            // reported and yields null instead of a schema.
            return SchemaHelper.build(SchemaHelper.addPropertyToList((ArrayList)exchange.interceptors, iconPropertyConfig, "message", 2, 0), 0, 0, exchange);
         } else {
            ErrorReporter.report(InsightUtils.concat("Property defined more than once: ", propertyName));
            return null;
         }
      } else {
         ErrorReporter.report(InsightUtils.concat("Property defined more than once: ", propertyName));
         return null;
      }
   }

   @Override
   public String getSchemaName() {
      return "ContextualInsightData:StIconMessage";
   }
}
