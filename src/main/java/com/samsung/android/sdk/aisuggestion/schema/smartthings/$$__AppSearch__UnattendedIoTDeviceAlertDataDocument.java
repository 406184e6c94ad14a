package com.samsung.android.sdk.aisuggestion.schema.smartthings;

import unnamed.InsightUtils;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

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
 * Converts UnattendedIoTDeviceAlertDataDocument to and from a GenericDocument and builds the
 * schema "ContextualInsightData:UnattendedIoTDeviceAlert". The same literal appears in
 * SCHEMA_NAME, the builder, getSchema and getSchemaName, so a rename must change all four.
 */
public final class $$__AppSearch__UnattendedIoTDeviceAlertDataDocument implements DocumentConverter {
   public static final String SCHEMA_NAME = "ContextualInsightData:UnattendedIoTDeviceAlert";

   @Override
   public UnattendedIoTDeviceAlertDataDocument fromGenericDocument(GenericDocument genericDoc, ConversionContext context) throws AppSearchException {
      GenericDocumentParcel documentParcel = genericDoc.documentParcel;
      String namespace = documentParcel.g;
      String id = documentParcel.h;
      long schemaVersion = genericDoc.getPropertyLong("schemaVersion");
      String[] values = genericDoc.getPropertyStrings("reasonDescription");
      String reasonDescription = values != null && values.length != 0 ? values[0] : null;
      values = genericDoc.getPropertyStrings("insightMessageTitle");
      String insightMessageTitle = values != null && values.length != 0 ? values[0] : null;
      values = genericDoc.getPropertyStrings("insightMessageDescription");
      String insightMessageDescription = values != null && values.length != 0 ? values[0] : null;
      GenericDocument propertyDoc = genericDoc.getPropertyDocument("refreshDocumentAction");
      // A missing nested document stays null. A present one is converted with the same context.
      PotentialActionDataDocument refreshDocumentAction = propertyDoc != null ? (PotentialActionDataDocument)propertyDoc.toDocument(PotentialActionDataDocument.class, context) : null;
      values = genericDoc.getPropertyStrings("contentCategory");
      String contentCategory = values != null && values.length != 0 ? values[0] : null;
      values = genericDoc.getPropertyStrings("deviceName");
      String deviceName = values != null && values.length != 0 ? values[0] : null;
      values = genericDoc.getPropertyStrings("message");
      String message = values != null && values.length != 0 ? values[0] : null;
      propertyDoc = genericDoc.getPropertyDocument("runAction");
      PotentialActionDataDocument runAction = propertyDoc != null ? (PotentialActionDataDocument)propertyDoc.toDocument(PotentialActionDataDocument.class, context) : null;
      // The constructor takes only some fields, so id, schemaVersion, refreshDocumentAction and
      // contentCategory are set after it. Dropping any of these assignments leaves that field at
      // its default.
      UnattendedIoTDeviceAlertDataDocument unattendedIoTDeviceAlertDataDocument = new UnattendedIoTDeviceAlertDataDocument(namespace, reasonDescription, insightMessageTitle, insightMessageDescription, deviceName, message, runAction);
      unattendedIoTDeviceAlertDataDocument.id = id;
      unattendedIoTDeviceAlertDataDocument.schemaVersion = schemaVersion;
      unattendedIoTDeviceAlertDataDocument.refreshDocumentAction = refreshDocumentAction;
      unattendedIoTDeviceAlertDataDocument.contentCategory = contentCategory;
      return unattendedIoTDeviceAlertDataDocument;
   }

   @Override
   public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
      // PotentialActionDataDocument is listed because refreshDocumentAction and runAction nest it.
      // AppDomainDataDocument is listed alongside it.
      return SchemaHelper.dependencyClasses(AppDomainDataDocument.class, PotentialActionDataDocument.class);
   }

   @Override
   public GenericDocument toGenericDocument(Object document) throws AppSearchException {
      // Any other type fails the cast with ClassCastException.
      return toGenericDocument((UnattendedIoTDeviceAlertDataDocument) document);
   }

   public GenericDocument toGenericDocument(UnattendedIoTDeviceAlertDataDocument document) throws AppSearchException {
      // schemaVersion is always written. Every other property is written only when non-null, so a
      // null field is absent from the stored document and reads back as null.
      GenericDocumentBuilder builder = new GenericDocumentBuilder(document.namespace, document.id, "ContextualInsightData:UnattendedIoTDeviceAlert");
      builder.setPropertyLong("schemaVersion", document.schemaVersion);
      String str = document.reasonDescription;
      if (str != null) {
         // A single value is stored as a one-element array, which matches the first-element read
         // in fromGenericDocument.
         builder.setPropertyStrings(new String[]{str}, "reasonDescription");
      }

      str = document.insightMessageTitle;
      if (str != null) {
         builder.setPropertyStrings(new String[]{str}, "insightMessageTitle");
      }

      str = document.insightMessageDescription;
      if (str != null) {
         builder.setPropertyStrings(new String[]{str}, "insightMessageDescription");
      }

      PotentialActionDataDocument action = document.refreshDocumentAction;
      if (action != null) {
         builder.setPropertyDocument("refreshDocumentAction", GenericDocument.fromDocument(action));
      }

      str = document.contentCategory;
      if (str != null) {
         builder.setPropertyStrings(new String[]{str}, "contentCategory");
      }

      str = document.getDeviceName();
      if (str != null) {
         builder.setPropertyStrings(new String[]{str}, "deviceName");
      }

      str = document.getMessage();
      if (str != null) {
         builder.setPropertyStrings(new String[]{str}, "message");
      }

      action = document.getRunAction();
      if (action != null) {
         builder.setPropertyDocument("runAction", GenericDocument.fromDocument(action));
      }

      return builder.build();
   }

   @Override
   public AppSearchSchema getSchema() throws AppSearchException {
      Exchange exchange = new Exchange("ContextualInsightData:UnattendedIoTDeviceAlert");
      // Every property name goes through this set. When add returns false the name is a duplicate,
      // which is reported and makes getSchema return null instead of a schema.
      PropertyNameSet propertyNames = (PropertyNameSet)exchange.listener;
      exchange.addInsightDomain();
      // Cardinality 2 is checked against 1 to 3, and indexing type 0 against 0 to 1, before the
      // config that uses them is made.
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
         // After schemaVersion, this chain adds reasonDescription, insightMessageTitle and
         // insightMessageDescription in that order. Its result becomes the nested property list
         // copied into refreshDocumentAction's config.
         PropertyNameSet refreshDocumentActionNestedProperties = SchemaHelper.applyIndexing(SchemaHelper.appendStringProperty(exchange, SchemaHelper.configureProperty(SchemaHelper.addStringProperty(SchemaHelper.addPropertyToList((ArrayList)exchange.interceptors, schemaVersionPropertyConfig, "reasonDescription", 2, 0), 0, 0, exchange, "insightMessageTitle"), 2, 0, 0, 0), "insightMessageDescription", 2, 0), 0, 0, exchange, 0);
         RangeValidator.checkInRange("cardinality", 2, 1, 3);
         DocumentPropertyConfig refreshDocumentActionSchemaConfig = new DocumentPropertyConfig(new ArrayList<>(refreshDocumentActionNestedProperties), false);
         PropertyConfig refreshDocumentActionPropertyConfig = new PropertyConfig("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, refreshDocumentActionSchemaConfig, null, null, null);
         if (exchange.closed) {
            exchange.interceptors = new ArrayList<>((ArrayList)exchange.interceptors);
            exchange.finder = new LinkedHashSet<>((LinkedHashSet)exchange.finder);
            exchange.closed = false;
         }

         propertyName = refreshDocumentActionPropertyConfig.name;
         if (propertyNames.add(propertyName)) {
            // contentCategory, deviceName and message follow refreshDocumentAction in the same
            // way, and the result feeds runAction's nested properties.
            PropertyNameSet runActionNestedProperties = SchemaHelper.applyIndexing(SchemaHelper.appendStringProperty(exchange, SchemaHelper.configureProperty(SchemaHelper.addStringProperty(SchemaHelper.addPropertyToList((ArrayList)exchange.interceptors, refreshDocumentActionPropertyConfig, "contentCategory", 2, 0), 0, 0, exchange, "deviceName"), 2, 0, 0, 0), "message", 2, 0), 0, 0, exchange, 0);
            RangeValidator.checkInRange("cardinality", 2, 1, 3);
            DocumentPropertyConfig runActionSchemaConfig = new DocumentPropertyConfig(new ArrayList<>(runActionNestedProperties), false);
            PropertyConfig runActionPropertyConfig = new PropertyConfig("runAction", 6, 2, "ContextualInsightData:PotentialAction", null, runActionSchemaConfig, null, null, null);
            if (exchange.closed) {
               exchange.interceptors = new ArrayList<>((ArrayList)exchange.interceptors);
               exchange.finder = new LinkedHashSet<>((LinkedHashSet)exchange.finder);
               exchange.closed = false;
            }

            propertyName = runActionPropertyConfig.name;
            // runAction is added last, so the schema's property order follows the order of the
            // steps above.
            if (propertyNames.add(propertyName)) {
               ((ArrayList)exchange.interceptors).add(runActionPropertyConfig);
               return exchange.build();
            } else {
               ErrorReporter.report(InsightUtils.concat("Property defined more than once: ", propertyName));
               return null;
            }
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
      return "ContextualInsightData:UnattendedIoTDeviceAlert";
   }
}
