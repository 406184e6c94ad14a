package com.samsung.android.sdk.aisuggestion.schema.securitybrief;

import unnamed.InsightUtils;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.DocumentPropertyConfig;
import unnamed.DocumentConverter;
import unnamed.GenericDocumentBuilder;
import unnamed.LongDataType;
import unnamed.GenericDocument2;
import unnamed.ConversionContext;
import unnamed.PropertyNameSet;
import unnamed.PropertyConfig;
import unnamed.Exchange;
import unnamed.AppSearchException;
import unnamed.ErrorReporter2;
import unnamed.RangeValidator;
import unnamed.SchemaHelper;
import unnamed.AppSearchSchema2;

/**
 * Converts DetectedMaliciousAppsDataDocument to and from its generic form and describes its
 * schema. The schema name is also written out literally in getSchema, getSchemaName and
 * toGenericDocument, so a rename must change all four places.
 */
public final class $$__AppSearch__DetectedMaliciousAppsDataDocument implements DocumentConverter {
   public static final String SCHEMA_NAME = "ContextualInsightData:DetectedMaliciousApps";

   @Override
   public GenericDocument2 toGenericDocument(Object document) throws AppSearchException {
      // Any other document type fails this cast with a ClassCastException before conversion
      // starts.
      return this.toGenericDocument((DetectedMaliciousAppsDataDocument)document);
   }

   @Override
   public DetectedMaliciousAppsDataDocument fromGenericDocument(GenericDocument2 genericDocument, ConversionContext context) throws AppSearchException {
      GenericDocumentParcel parcel = genericDocument.documentParcel;
      String namespace = parcel.g;
      String id = parcel.h;
      long schemaVersion = genericDocument.getPropertyLong("schemaVersion");
      long[] appCountValues = genericDocument.getPropertyLongArray("appCount");
      // Only the first stored value is kept. A missing or empty array gives null rather than zero,
      // so an unset count stays distinct from a count of zero.
      Long appCount = appCountValues != null && appCountValues.length != 0 ? Long.valueOf(appCountValues[0]) : null;

      // An absent appList becomes an empty list, never null. A null list written by
      // toGenericDocument therefore reads back as empty.
      List appList = Collections.emptyList();
      GenericDocument2[] appDocuments = genericDocument.getPropertyDocumentArray("appList");
      if(appDocuments != null) {
         appList = new ArrayList(appDocuments.length);

         for(int i = 0; i < appDocuments.length; ++i) {
            GenericDocument2 appDocument = appDocuments[i];
            ((List)appList).add((SecurityBriefAppInfoDataDocument)appDocument.toDocument(SecurityBriefAppInfoDataDocument.class, context));
         }
      }

      GenericDocument2 actionDocument = genericDocument.getPropertyDocument("tapAction");
      PotentialActionDataDocument tapAction;
      if(actionDocument != null) {
         tapAction = (PotentialActionDataDocument)actionDocument.toDocument(PotentialActionDataDocument.class, context);
      } else {
         tapAction = null;
      }

      // The same local is reused for the second action. An absent action yields null.
      actionDocument = genericDocument.getPropertyDocument("buttonAction");
      PotentialActionDataDocument buttonAction;
      if(actionDocument != null) {
         buttonAction = (PotentialActionDataDocument)actionDocument.toDocument(PotentialActionDataDocument.class, context);
      } else {
         buttonAction = null;
      }

      return new DetectedMaliciousAppsDataDocument(namespace, id, schemaVersion, appCount, (List)appList, tapAction, buttonAction);
   }

   @Override
   public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
      // These must be the classes of the nested types named in getSchema: SecurityBriefAppInfo for
      // appList and PotentialAction for both actions.
      return SchemaHelper.classList(new Class[]{SecurityBriefAppInfoDataDocument.class, PotentialActionDataDocument.class});
   }

   @Override
   public AppSearchSchema2 getSchema() throws AppSearchException {
      // Properties are registered in a fixed nested order, each only after the previous name was
      // accepted. A repeated name is reported, and the method returns null instead of a schema.
      Exchange builder = new Exchange("ContextualInsightData:DetectedMaliciousApps");
      PropertyNameSet propertyNames = (PropertyNameSet)builder.propertyNames;
      // Checks the literal cardinality and indexing type against their allowed ranges, 1 to 3 and
      // 0 to 1, before the config is created.
      RangeValidator.checkRange("cardinality", 2, 1, 3);
      RangeValidator.checkRange("indexingType", 0, 0, 1);
      PropertyConfig schemaVersionConfig = new PropertyConfig("schemaVersion", 2, 2, null, null, null, new LongDataType(), null, null);
      // a built schema shares its collections, so they are copied before more properties are added
      if(builder.built) {
         builder.interceptors = new ArrayList<>((ArrayList)builder.interceptors);
         builder.parentTypes = new LinkedHashSet<>((LinkedHashSet)builder.parentTypes);
         builder.built = false;
      }
      String schemaVersionName = schemaVersionConfig.name;
      if(propertyNames.add(schemaVersionName)) {
         ((ArrayList)builder.interceptors).add(schemaVersionConfig);
         RangeValidator.checkRange("cardinality", 2, 1, 3);
         RangeValidator.checkRange("indexingType", 0, 0, 1);
         PropertyConfig appCountConfig = new PropertyConfig("appCount", 2, 2, null, null, null, new LongDataType(), null, null);
         if(builder.built) {
            builder.interceptors = new ArrayList<>((ArrayList)builder.interceptors);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet)builder.parentTypes);
            builder.built = false;
         }
         String appCountName = appCountConfig.name;
         if(propertyNames.add(appCountName)) {
            PropertyNameSet appListNestedProperties = SchemaHelper.getPropertyNames((ArrayList)builder.interceptors, appCountConfig, 0);
            // appList alone uses cardinality 1. It is the only document property stored as an
            // array.
            RangeValidator.checkRange("cardinality", 1, 1, 3);
            DocumentPropertyConfig appListDocumentConfig = new DocumentPropertyConfig(new ArrayList<>(appListNestedProperties), false);
            PropertyConfig appListConfig = new PropertyConfig("appList", 6, 1, "ContextualInsightData:SecurityBriefAppInfo", null, appListDocumentConfig, null, null, null);
            if(builder.built) {
               builder.interceptors = new ArrayList<>((ArrayList)builder.interceptors);
               builder.parentTypes = new LinkedHashSet<>((LinkedHashSet)builder.parentTypes);
               builder.built = false;
            }
            String appListName = appListConfig.name;
            if(propertyNames.add(appListName)) {
               PropertyNameSet tapActionNestedProperties = SchemaHelper.getPropertyNames((ArrayList)builder.interceptors, appListConfig, 0);
               RangeValidator.checkRange("cardinality", 2, 1, 3);
               DocumentPropertyConfig tapActionDocumentConfig = new DocumentPropertyConfig(new ArrayList<>(tapActionNestedProperties), false);
               PropertyConfig tapActionConfig = new PropertyConfig("tapAction", 6, 2, "ContextualInsightData:PotentialAction", null, tapActionDocumentConfig, null, null, null);
               if(builder.built) {
                  builder.interceptors = new ArrayList<>((ArrayList)builder.interceptors);
                  builder.parentTypes = new LinkedHashSet<>((LinkedHashSet)builder.parentTypes);
                  builder.built = false;
               }
               String tapActionName = tapActionConfig.name;
               if(propertyNames.add(tapActionName)) {
                  PropertyNameSet buttonActionNestedProperties = SchemaHelper.getPropertyNames((ArrayList)builder.interceptors, tapActionConfig, 0);
                  RangeValidator.checkRange("cardinality", 2, 1, 3);
                  DocumentPropertyConfig buttonActionDocumentConfig = new DocumentPropertyConfig(new ArrayList<>(buttonActionNestedProperties), false);
                  PropertyConfig buttonActionConfig = new PropertyConfig("buttonAction", 6, 2, "ContextualInsightData:PotentialAction", null, buttonActionDocumentConfig, null, null, null);
                  if(builder.built) {
                     builder.interceptors = new ArrayList<>((ArrayList)builder.interceptors);
                     builder.parentTypes = new LinkedHashSet<>((LinkedHashSet)builder.parentTypes);
                     builder.built = false;
                  }
                  String buttonActionName = buttonActionConfig.name;
                  if(propertyNames.add(buttonActionName)) {
                     ((ArrayList)builder.interceptors).add(buttonActionConfig);
                     return builder.build();
                  }
                  ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", buttonActionName));
                  return null;
               }
               ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", tapActionName));
               return null;
            }
            ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", appListName));
            return null;
         }
         ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", appCountName));
         return null;
      }
      ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", schemaVersionName));
      return null;
   }

   @Override
   public String getSchemaName() {
      return "ContextualInsightData:DetectedMaliciousApps";
   }

   public GenericDocument2 toGenericDocument(DetectedMaliciousAppsDataDocument document) throws AppSearchException {
      GenericDocumentBuilder builder = new GenericDocumentBuilder(document.getNamespace(), document.getId(), "ContextualInsightData:DetectedMaliciousApps");
      long schemaVersion = document.getSchemaVersion();
      // schemaVersion is a primitive, so it is always written as a one-element array, even when it
      // is 0.
      long[] schemaVersionValues = new long[1];
      schemaVersionValues[0] = schemaVersion;
      builder.setPropertyLong("schemaVersion", schemaVersionValues);
      Long appCount = document.getAppCount();
      // Left out when null, which fromGenericDocument reads back as null.
      if(appCount != null) {
         builder.setPropertyLong("appCount", appCount);
      }

      List appList = document.getAppList();
      // A null list omits the property and an empty list stores an empty array. Both read back as
      // an empty list.
      if(appList != null) {
         // The array is sized from size() before iterating, so a list that grows during the loop
         // would overrun it.
         GenericDocument2[] appDocuments = new GenericDocument2[appList.size()];
         Iterator iterator = appList.iterator();

         for(int i = 0; iterator.hasNext(); ++i) {
            appDocuments[i] = GenericDocument2.fromDocument((SecurityBriefAppInfoDataDocument)iterator.next());
         }

         builder.setPropertyDocument("appList", appDocuments);
      }

      PotentialActionDataDocument action = document.getTapAction();
      // Actions are stored only when present.
      if(action != null) {
         builder.setPropertyDocument("tapAction", GenericDocument2.fromDocument(action));
      }

      action = document.getButtonAction();
      if(action != null) {
         builder.setPropertyDocument("buttonAction", GenericDocument2.fromDocument(action));
      }

      return builder.build();
   }
}
