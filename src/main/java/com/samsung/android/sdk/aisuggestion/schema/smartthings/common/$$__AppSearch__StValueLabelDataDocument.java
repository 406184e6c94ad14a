package com.samsung.android.sdk.aisuggestion.schema.smartthings.common;

import unnamed.InsightUtils;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.AppSearchException;
import unnamed.AppSearchSchema;
import unnamed.ConversionContext;
import unnamed.DocumentConverter;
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
 * Converts StValueLabelDataDocument to and from a GenericDocument under SCHEMA_NAME. No property
 * nests another document, so getDependencyDocumentClasses returns an empty list.
 */
public final class $$__AppSearch__StValueLabelDataDocument implements DocumentConverter {
   public static final String SCHEMA_NAME = "ContextualInsightData:StValueLabel";

   @Override
   public StValueLabelDataDocument fromGenericDocument(GenericDocument genericDoc, ConversionContext context) throws AppSearchException {
     GenericDocumentParcel documentParcel = genericDoc.documentParcel;
        String namespace = documentParcel.g;
        String id = documentParcel.h;
        long schemaVersion = genericDoc.getPropertyLong("schemaVersion");
        String[] values = genericDoc.getPropertyStrings("label");
        // Only the first label value is kept. A null or empty array gives null.
        String label = values != null && values.length != 0 ? values[0] : null;
        double value = genericDoc.getPropertyDouble("value");
        return new StValueLabelDataDocument(namespace, id, schemaVersion, label, value);
   }

   @Override
   public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
      return Collections.emptyList();
   }

   @Override
   public GenericDocument toGenericDocument(Object document) throws AppSearchException {
      return toGenericDocument((StValueLabelDataDocument) document);
   }

   public GenericDocument toGenericDocument(StValueLabelDataDocument document) throws AppSearchException {
      GenericDocumentBuilder builder = new GenericDocumentBuilder(document.getNamespace(), document.getId(), SCHEMA_NAME);
        builder.setPropertyLong("schemaVersion", document.getSchemaVersion());
        String label = document.getLabel();
        if (label != null) {
            builder.setPropertyStrings(new String[]{label}, "label");
        }
        // value is a primitive double and is always written, as is schemaVersion. Only a null
        // label is omitted.
        builder.setPropertyDouble("value", document.getValue());
        return builder.build();
   }

   @Override
   public AppSearchSchema getSchema() throws AppSearchException {
      Exchange exchange = new Exchange(SCHEMA_NAME);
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
         // Adds label right after schemaVersion, so the schema order is schemaVersion, label,
         // value.
         SchemaHelper.finishStringProperty(SchemaHelper.addPropertyToList((ArrayList)exchange.interceptors, schemaVersionPropertyConfig, "label", 2, 0), 0, 0, exchange);
         RangeValidator.checkInRange("cardinality", 2, 1, 3);
         // Cardinality 2 is checked against 1 to 3 before the value config is built with it.
         PropertyConfig valuePropertyConfig = new PropertyConfig("value", 3, 2, null, null, null, null, null, null);
         if (exchange.closed) {
            exchange.interceptors = new ArrayList<>((ArrayList)exchange.interceptors);
            exchange.finder = new LinkedHashSet<>((LinkedHashSet)exchange.finder);
            exchange.closed = false;
         }

         propertyName = valuePropertyConfig.name;
         // A duplicate name is reported and getSchema returns null instead of a schema.
         if (propertyNames.add(propertyName)) {
            ((ArrayList)exchange.interceptors).add(valuePropertyConfig);
            return exchange.build();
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
      return SCHEMA_NAME;
   }
}
