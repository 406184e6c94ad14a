/*
 * Converts between DetectedMaliciousAppsDataDocument objects and AppSearch GenericDocuments of the
 * schema type "ContextualInsightData:DetectedMaliciousApps", and also builds that schema. On the
 * way out, toGenericDocument always stores schemaVersion, but stores appCount, appList, tapAction
 * and buttonAction only when they are non-null, with nested objects becoming child documents. On
 * the way back, fromGenericDocument reads the same names, rebuilds nested objects with the
 * caller's mapping context, and uses null or an empty list for anything absent. getSchema lists
 * the five properties in a fixed order, and getDependencyDocumentClasses names the two nested
 * classes they point at. The property names appear as separate literals in every method, so they
 * must be kept in step.
 */
package com.samsung.android.sdk.aisuggestion.schema.securitybrief;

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

import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;


public final class $$__AppSearch__DetectedMaliciousAppsDataDocument implements DocumentClassFactory {
   /**
    * Schema type name; the other methods repeat this literal rather than reading the constant, so
    * all copies must match.
    */
   public static final String SCHEMA_NAME = "ContextualInsightData:DetectedMaliciousApps";

   @Override
   public GenericDocument toGenericDocument(Object document) throws AppSearchException {
      // Untyped entry point; a non-matching object makes the cast throw ClassCastException.
      return this.toGenericDocument((DetectedMaliciousAppsDataDocument)document);
   }

   @Override
   public DetectedMaliciousAppsDataDocument fromGenericDocument(GenericDocument genericDocument, DocumentClassMappingContext context) throws AppSearchException {
      // Namespace and id are taken from the parcel, not from properties, mirroring the builder
      // constructor used in toGenericDocument.
      GenericDocumentParcel parcel = genericDocument.getDocumentParcel();
      String namespace = parcel.getNamespace();
      String id = parcel.getId();
      // Yields the first stored value, or 0 if the property was never written.
      long schemaVersion = genericDocument.getPropertyLong("schemaVersion");
      long[] appCountValues = genericDocument.getPropertyLongArray("appCount");
      // Keeps only the first element, so {12} gives 12, while null or an empty array gives null.
      Long appCount = appCountValues != null && appCountValues.length != 0 ? Long.valueOf(appCountValues[0]) : null;

      // Defaults to an empty list, so callers get an empty list rather than null when appList was
      // not stored.
      List appList = Collections.emptyList();
      GenericDocument[] appDocuments = genericDocument.getPropertyDocumentArray("appList");
      if(appDocuments != null) {
         appList = new ArrayList(appDocuments.length);

         for(int i = 0; i < appDocuments.length; ++i) {
            GenericDocument appDocument = appDocuments[i];
            // Children are converted with the same context and kept in stored order; two stored
            // children give a two-element list.
            appList.add(appDocument.toDocumentClass(SecurityBriefAppInfoDataDocument.class, context));
         }
      }

      // A missing tapAction becomes null; the same local is reused for buttonAction.
      GenericDocument actionDocument = genericDocument.getPropertyDocument("tapAction");
      PotentialActionDataDocument tapAction;
      if(actionDocument != null) {
         tapAction = actionDocument.toDocumentClass(PotentialActionDataDocument.class, context);
      } else {
         tapAction = null;
      }

      actionDocument = genericDocument.getPropertyDocument("buttonAction");
      PotentialActionDataDocument buttonAction;
      if(actionDocument != null) {
         buttonAction = actionDocument.toDocumentClass(PotentialActionDataDocument.class, context);
      } else {
         buttonAction = null;
      }

      // The values are passed in the constructor's positional order: namespace, id, version,
      // count, list, then the two actions.
      return new DetectedMaliciousAppsDataDocument(namespace, id, schemaVersion, appCount, appList, tapAction, buttonAction);
   }

   @Override
   public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
      // Lists the classes behind appList and the two action properties, so their schemas are
      // available with this one and the type references resolve.
      return Arrays.asList(new Class[]{SecurityBriefAppInfoDataDocument.class, PotentialActionDataDocument.class});
   }

   @Override
   public AppSearchSchema getSchema() throws AppSearchException {
      AppSearchSchema.Builder builder = new AppSearchSchema.Builder("ContextualInsightData:DetectedMaliciousApps");
      // Tracks the names added so far; a false return from add marks a duplicate and leads to the
      // checkArgument failure.
      ArraySet propertyNames = (ArraySet) builder.propertyNames;
      // Checks that the cardinality value 2 and indexing value 0 used below fall within 1–3 and
      // 0–1.
      Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
      Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
      PropertyConfigParcel schemaVersionConfig = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
      // a built schema shares its collections, so they are copied before more properties are added
      if(builder.built) {
         builder.properties = new ArrayList<>((ArrayList)builder.properties);
         builder.parentTypes = new LinkedHashSet<>((LinkedHashSet)builder.parentTypes);
         builder.built = false;
      }
      String schemaVersionName = schemaVersionConfig.name;
      // Nesting means each later property is configured only after the earlier names were
      // accepted, and build is reached only once all five pass.
      if(propertyNames.add(schemaVersionName)) {
         ((ArrayList)builder.properties).add(schemaVersionConfig);
         Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
         Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
         PropertyConfigParcel appCountConfig = new PropertyConfigParcel("appCount", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
         if(builder.built) {
            builder.properties = new ArrayList<>((ArrayList)builder.properties);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet)builder.parentTypes);
            builder.built = false;
         }
         String appCountName = appCountConfig.name;
         if(propertyNames.add(appCountName)) {
            ((ArrayList) builder.properties).add(appCountConfig);
            ArraySet appListNestedProperties = new ArraySet();
            // Only appList uses cardinality value 1; the other four properties use 2.
            Preconditions.checkArgumentInRange(1, 1, 3, "cardinality");
            PropertyConfigParcel.DocumentIndexingConfigParcel appListDocumentConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(appListNestedProperties), false);
            // appList points at "ContextualInsightData:SecurityBriefAppInfo", with an empty
            // nested-property list in its indexing config.
            PropertyConfigParcel appListConfig = new PropertyConfigParcel("appList", 6, 1, "ContextualInsightData:SecurityBriefAppInfo", null, appListDocumentConfig, null, null, null);
            if(builder.built) {
               builder.properties = new ArrayList<>((ArrayList)builder.properties);
               builder.parentTypes = new LinkedHashSet<>((LinkedHashSet)builder.parentTypes);
               builder.built = false;
            }
            String appListName = appListConfig.name;
            if(propertyNames.add(appListName)) {
               ((ArrayList) builder.properties).add(appListConfig);
               ArraySet tapActionNestedProperties = new ArraySet();
               Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
               PropertyConfigParcel.DocumentIndexingConfigParcel tapActionDocumentConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(tapActionNestedProperties), false);
               // Both action properties point at "ContextualInsightData:PotentialAction" and
               // differ only in name.
               PropertyConfigParcel tapActionConfig = new PropertyConfigParcel("tapAction", 6, 2, "ContextualInsightData:PotentialAction", null, tapActionDocumentConfig, null, null, null);
               if(builder.built) {
                  builder.properties = new ArrayList<>((ArrayList)builder.properties);
                  builder.parentTypes = new LinkedHashSet<>((LinkedHashSet)builder.parentTypes);
                  builder.built = false;
               }
               String tapActionName = tapActionConfig.name;
               if(propertyNames.add(tapActionName)) {
                  ((ArrayList) builder.properties).add(tapActionConfig);
                  ArraySet buttonActionNestedProperties = new ArraySet();
                  Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                  PropertyConfigParcel.DocumentIndexingConfigParcel buttonActionDocumentConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(buttonActionNestedProperties), false);
                  PropertyConfigParcel buttonActionConfig = new PropertyConfigParcel("buttonAction", 6, 2, "ContextualInsightData:PotentialAction", null, buttonActionDocumentConfig, null, null, null);
                  if(builder.built) {
                     builder.properties = new ArrayList<>((ArrayList)builder.properties);
                     builder.parentTypes = new LinkedHashSet<>((LinkedHashSet)builder.parentTypes);
                     builder.built = false;
                  }
                  String buttonActionName = buttonActionConfig.name;
                  if(propertyNames.add(buttonActionName)) {
                     ((ArrayList)builder.properties).add(buttonActionConfig);
                     // Builds the schema with schemaVersion, appCount, appList, tapAction and
                     // buttonAction in that order.
                     return builder.build();
                  }
                  // checkArgument(false, …) throws IllegalArgumentException naming the repeated
                  // property, so the following return is not reached; with five distinct names
                  // here, this path is not taken.
                  Preconditions.checkArgument(false, "Property defined more than once: " + buttonActionName);
                  return null;
               }
               Preconditions.checkArgument(false, "Property defined more than once: " + tapActionName);
               return null;
            }
            Preconditions.checkArgument(false, "Property defined more than once: " + appListName);
            return null;
         }
         Preconditions.checkArgument(false, "Property defined more than once: " + appCountName);
         return null;
      }
      Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionName);
      return null;
   }

   @Override
   public String getSchemaName() {
      // Same literal as SCHEMA_NAME and the schema built above.
      return "ContextualInsightData:DetectedMaliciousApps";
   }

   public GenericDocument toGenericDocument(DetectedMaliciousAppsDataDocument document) throws AppSearchException {
      // The builder takes the namespace, id and schema type only through its constructor.
      GenericDocument.Builder builder = new GenericDocument.Builder(document.getNamespace(), document.getId(), "ContextualInsightData:DetectedMaliciousApps");
      long schemaVersion = document.getSchemaVersion();
      // The version is always stored as a one-element array, even when it is 0; a version of 2
      // becomes {2}.
      long[] schemaVersionValues = new long[1];
      schemaVersionValues[0] = schemaVersion;
      builder.setPropertyLong("schemaVersion", schemaVersionValues);
      Long appCount = document.getAppCount();
      // A null count leaves the property unset, which reads back as null.
      if(appCount != null) {
         builder.setPropertyLong("appCount", appCount);
      }

      List appList = document.getAppList();
      if(appList != null) {
         // The array is sized from the list and filled in iteration order, so list positions
         // become array indexes.
         GenericDocument[] appDocuments = new GenericDocument[appList.size()];
         Iterator iterator = appList.iterator();

         for(int i = 0; iterator.hasNext(); ++i) {
            appDocuments[i] = GenericDocument.fromDocumentClass((SecurityBriefAppInfoDataDocument)iterator.next());
         }

         builder.setPropertyDocument("appList", appDocuments);
      }

      PotentialActionDataDocument action = document.getTapAction();
      if(action != null) {
         // Each non-null action becomes its own child document; a null one leaves the property
         // absent.
         builder.setPropertyDocument("tapAction", GenericDocument.fromDocumentClass(action));
      }

      action = document.getButtonAction();
      if(action != null) {
         builder.setPropertyDocument("buttonAction", GenericDocument.fromDocumentClass(action));
      }

      // Returns the assembled document, ready to be passed to AppSearch.
      return builder.build();
   }
}
