/*
 * Converts between UnattendedIoTDeviceAlertDataDocument objects and AppSearch GenericDocument
 * records of type "ContextualInsightData:UnattendedIoTDeviceAlert", and declares that schema.
 * fromGenericDocument and toGenericDocument mirror each other over the same nine properties.
 * Single strings travel as one-element string arrays, the two action properties travel as nested
 * documents converted through PotentialActionDataDocument, and schemaVersion travels as a long.
 * getSchema declares those nine properties in a fixed order under the parent type
 * "ContextualInsightData:AppDomain". The schema name literal is repeated in several methods and
 * must stay identical in all of them.
 */
package com.samsung.android.sdk.aisuggestion.schema.smartthings;

import androidx.appsearch.app.AppSearchSchema;
import androidx.appsearch.app.DocumentClassFactory;
import androidx.appsearch.app.DocumentClassMappingContext;
import androidx.appsearch.app.GenericDocument;
import androidx.appsearch.exceptions.AppSearchException;
import androidx.appsearch.safeparcel.PropertyConfigParcel;
import androidx.collection.ArraySet;
import androidx.core.util.Preconditions;
import java.util.Arrays;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;


public final class $$__AppSearch__UnattendedIoTDeviceAlertDataDocument implements DocumentClassFactory {
   /**
    * The same literal is written out in toGenericDocument, getSchema and getSchemaName; changing
    * one without the others makes stored records and the declared schema disagree.
    */
   public static final String SCHEMA_NAME = "ContextualInsightData:UnattendedIoTDeviceAlert";

   @Override
   public UnattendedIoTDeviceAlertDataDocument fromGenericDocument(GenericDocument genericDoc, DocumentClassMappingContext context) throws AppSearchException {
      // Namespace and id come from the underlying parcel rather than from named properties,
      // because they are document metadata and not schema properties.
      GenericDocumentParcel documentParcel = genericDoc.getDocumentParcel();
      String namespace = documentParcel.getNamespace();
      String id = documentParcel.getId();
      // schemaVersion is read as a primitive long, so a record without it yields the library's
      // default for a missing long rather than null.
      long schemaVersion = genericDoc.getPropertyLong("schemaVersion");
      String[] values = genericDoc.getPropertyStringArray("reasonDescription");
      // Only the first string is kept: ["a", "b"] yields "a", while a missing property or an empty
      // array yields null; the same rule repeats for every string property below.
      String reasonDescription = values != null && values.length != 0 ? values[0] : null;
      values = genericDoc.getPropertyStringArray("insightMessageTitle");
      String insightMessageTitle = values != null && values.length != 0 ? values[0] : null;
      values = genericDoc.getPropertyStringArray("insightMessageDescription");
      String insightMessageDescription = values != null && values.length != 0 ? values[0] : null;
      GenericDocument propertyDoc = genericDoc.getPropertyDocument("refreshDocumentAction");
      // A nested record is converted with the same mapping context, and an absent nested record
      // stays null.
      PotentialActionDataDocument refreshDocumentAction = propertyDoc != null ? propertyDoc.toDocumentClass(PotentialActionDataDocument.class, context) : null;
      values = genericDoc.getPropertyStringArray("contentCategory");
      String contentCategory = values != null && values.length != 0 ? values[0] : null;
      values = genericDoc.getPropertyStringArray("deviceName");
      String deviceName = values != null && values.length != 0 ? values[0] : null;
      values = genericDoc.getPropertyStringArray("message");
      String message = values != null && values.length != 0 ? values[0] : null;
      propertyDoc = genericDoc.getPropertyDocument("runAction");
      PotentialActionDataDocument runAction = propertyDoc != null ? propertyDoc.toDocumentClass(PotentialActionDataDocument.class, context) : null;
      // The constructor takes only the namespace and six of the properties; id, schemaVersion,
      // refreshDocumentAction and contentCategory are assigned to fields afterwards, overwriting
      // whatever the constructor left in them.
      UnattendedIoTDeviceAlertDataDocument unattendedIoTDeviceAlertDataDocument = new UnattendedIoTDeviceAlertDataDocument(namespace, reasonDescription, insightMessageTitle, insightMessageDescription, deviceName, message, runAction);
      unattendedIoTDeviceAlertDataDocument.id = id;
      unattendedIoTDeviceAlertDataDocument.schemaVersion = schemaVersion;
      unattendedIoTDeviceAlertDataDocument.refreshDocumentAction = refreshDocumentAction;
      unattendedIoTDeviceAlertDataDocument.contentCategory = contentCategory;
      return unattendedIoTDeviceAlertDataDocument;
   }

   @Override
   public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
      // PotentialActionDataDocument backs the two nested action properties, and
      // AppDomainDataDocument is listed alongside it.
      return Arrays.asList(AppDomainDataDocument.class, PotentialActionDataDocument.class);
   }

   @Override
   public GenericDocument toGenericDocument(Object document) throws AppSearchException {
      // Any object other than an UnattendedIoTDeviceAlertDataDocument fails this cast with a
      // ClassCastException before anything is built.
      return toGenericDocument((UnattendedIoTDeviceAlertDataDocument) document);
   }

   public GenericDocument toGenericDocument(UnattendedIoTDeviceAlertDataDocument document) throws AppSearchException {
      GenericDocument.Builder builder = new GenericDocument.Builder(document.namespace, document.id, "ContextualInsightData:UnattendedIoTDeviceAlert");
      // schemaVersion is always written, even when it is zero, unlike the nullable properties
      // below.
      builder.setPropertyLong("schemaVersion", document.schemaVersion);
      // Null properties are skipped rather than written, so a null string reads back as null; a
      // non-null string is stored as a one-element array, which fromGenericDocument unwraps again.
      String str = document.reasonDescription;
      if (str != null) {
         builder.setPropertyString("reasonDescription", new String[]{str});
      }

      str = document.insightMessageTitle;
      if (str != null) {
         builder.setPropertyString("insightMessageTitle", new String[]{str});
      }

      str = document.insightMessageDescription;
      if (str != null) {
         builder.setPropertyString("insightMessageDescription", new String[]{str});
      }

      PotentialActionDataDocument action = document.refreshDocumentAction;
      if (action != null) {
         builder.setPropertyDocument("refreshDocumentAction", GenericDocument.fromDocumentClass(action));
      }

      str = document.contentCategory;
      if (str != null) {
         builder.setPropertyString("contentCategory", new String[]{str});
      }

      str = document.getDeviceName();
      if (str != null) {
         builder.setPropertyString("deviceName", new String[]{str});
      }

      str = document.getMessage();
      if (str != null) {
         builder.setPropertyString("message", new String[]{str});
      }

      action = document.getRunAction();
      if (action != null) {
         builder.setPropertyDocument("runAction", GenericDocument.fromDocumentClass(action));
      }

      return builder.build();
   }

   @Override
   public AppSearchSchema getSchema() throws AppSearchException {
      AppSearchSchema.Builder exchange = new AppSearchSchema.Builder("ContextualInsightData:UnattendedIoTDeviceAlert");
      // propertyNames refers to the builder's own name set, so each add on it both records a name
      // and reports whether that name was already present.
      ArraySet propertyNames = (ArraySet) exchange.propertyNames;
      exchange.addParentType("ContextualInsightData:AppDomain");
      // Checks the constant values against their allowed ranges; 2 lies in 1..3 and 0 in 0..1, so
      // neither check throws here.
      Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
      Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
      // schemaVersion is written straight into the builder's property list instead of through
      // addProperty, which is why the copy guard and the duplicate check follow.
      PropertyConfigParcel schemaVersionPropertyConfig = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
      // A builder that was already built gets fresh copies before it is changed again
      if (exchange.built) {
         exchange.properties = new ArrayList<>((ArrayList)exchange.properties);
         exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet)exchange.parentTypes);
         exchange.built = false;
      }

      String propertyName = schemaVersionPropertyConfig.name;
      // A false result means the name was already registered; checkArgument(false, ...) then
      // throws IllegalArgumentException, so the null returns in the else branches are never
      // reached by a normal return.
      if (propertyNames.add(propertyName)) {
         ((ArrayList) exchange.properties).add(schemaVersionPropertyConfig);
         // These three string properties share the same flag values and the same string indexing
         // config.
         exchange.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
         exchange.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
         exchange.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
         // The nested-property set starts empty and is copied into the indexing config, so
         // refreshDocumentAction lists no nested properties for indexing.
         ArraySet refreshDocumentActionNestedProperties = new ArraySet();
         Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
         PropertyConfigParcel.DocumentIndexingConfigParcel refreshDocumentActionSchemaConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(refreshDocumentActionNestedProperties), false);
         // The schema type "ContextualInsightData:PotentialAction" ties this property to the
         // nested document that fromGenericDocument converts to PotentialActionDataDocument.
         PropertyConfigParcel refreshDocumentActionPropertyConfig = new PropertyConfigParcel("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, refreshDocumentActionSchemaConfig, null, null, null);
         // The copy guard is repeated before each direct write to the property list, as the
         // builder's built state is checked again at each point.
         if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList)exchange.properties);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet)exchange.parentTypes);
            exchange.built = false;
         }

         propertyName = refreshDocumentActionPropertyConfig.name;
         // Each direct addition runs only after the previous one succeeded, so the nesting fixes
         // the declared order: schemaVersion, the three strings, refreshDocumentAction,
         // contentCategory, deviceName, message, runAction.
         if (propertyNames.add(propertyName)) {
            ((ArrayList) exchange.properties).add(refreshDocumentActionPropertyConfig);
            exchange.addProperty(new PropertyConfigParcel("contentCategory", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            exchange.addProperty(new PropertyConfigParcel("deviceName", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            exchange.addProperty(new PropertyConfigParcel("message", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            ArraySet runActionNestedProperties = new ArraySet();
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            PropertyConfigParcel.DocumentIndexingConfigParcel runActionSchemaConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(runActionNestedProperties), false);
            // runAction is declared like refreshDocumentAction, with the same schema type and an
            // empty nested-property list.
            PropertyConfigParcel runActionPropertyConfig = new PropertyConfigParcel("runAction", 6, 2, "ContextualInsightData:PotentialAction", null, runActionSchemaConfig, null, null, null);
            if (exchange.built) {
               exchange.properties = new ArrayList<>((ArrayList)exchange.properties);
               exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet)exchange.parentTypes);
               exchange.built = false;
            }

            propertyName = runActionPropertyConfig.name;
            if (propertyNames.add(propertyName)) {
               ((ArrayList)exchange.properties).add(runActionPropertyConfig);
               // Reached only when all nine property names were new.
               return exchange.build();
            } else {
               Preconditions.checkArgument(false, "Property defined more than once: " + propertyName);
               return null;
            }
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
      // Must match the type name used in toGenericDocument and getSchema.
      return "ContextualInsightData:UnattendedIoTDeviceAlert";
   }
}
