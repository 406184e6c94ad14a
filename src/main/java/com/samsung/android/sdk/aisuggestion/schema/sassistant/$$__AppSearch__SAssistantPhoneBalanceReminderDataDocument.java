/*
 * Maps a phone-balance reminder document class to AppSearch's GenericDocument and back, and
 * declares the matching AppSearch schema. getSchema declares one long property, a set of string
 * properties and three nested document properties under a parent type, using the same names that
 * toGenericDocument writes and fromGenericDocument reads, so all three methods must change
 * together. toGenericDocument writes only non-null fields, wrapping each string as a one-element
 * array. fromGenericDocument takes the first element of each array, or null, and rebuilds nested
 * documents through the caller's mapping context. getDependencyDocumentClasses reports the nested
 * classes so their schemas can be set up together with this one.
 */
package com.samsung.android.sdk.aisuggestion.schema.sassistant;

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
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;


/**
 * Converts SAssistantPhoneBalanceReminderDataDocument to and from GenericDocument under the
 * schema "ContextualInsightData:SAssistantPhoneBalanceReminder". The schema-name literals in
 * getSchema, getSchemaName and toGenericDocument must stay equal to SCHEMA_NAME.
 */
public final class $$__AppSearch__SAssistantPhoneBalanceReminderDataDocument implements DocumentClassFactory {
   public static final String SCHEMA_NAME = "ContextualInsightData:SAssistantPhoneBalanceReminder";

   @Override
   public GenericDocument toGenericDocument(Object document) throws AppSearchException {
      // Generic entry point: the cast throws ClassCastException for any other type, and only then
      // does the typed overload below run.
      return this.toGenericDocument((SAssistantPhoneBalanceReminderDataDocument) document);
   }

   @Override
   public SAssistantPhoneBalanceReminderDataDocument fromGenericDocument(GenericDocument genericDoc, DocumentClassMappingContext context) throws AppSearchException {
      // Namespace and id come from the document's parcel rather than from properties, matching the
      // two values toGenericDocument passes to the GenericDocument.Builder.
      GenericDocumentParcel parcel = genericDoc.getDocumentParcel();
      String namespace = parcel.getNamespace();
      String id = parcel.getId();
      // getPropertyLong yields 0 when the property is absent, so a document stored without
      // schemaVersion reads back as version 0.
      long schemaVersion = genericDoc.getPropertyLong("schemaVersion");
      String[] reasonDescriptionValues = genericDoc.getPropertyStringArray("reasonDescription");
      // Every string property follows this pattern: a missing property or an empty array becomes
      // null, otherwise only the first value is kept, so ["A", "B"] yields "A".
      String reasonDescription = reasonDescriptionValues != null && reasonDescriptionValues.length != 0 ? reasonDescriptionValues[0] : null;
      String[] insightMessageTitleValues = genericDoc.getPropertyStringArray("insightMessageTitle");
      String insightMessageTitle = insightMessageTitleValues != null && insightMessageTitleValues.length != 0 ? insightMessageTitleValues[0] : null;
      String[] insightMessageDescriptionValues = genericDoc.getPropertyStringArray("insightMessageDescription");
      String insightMessageDescription = insightMessageDescriptionValues != null && insightMessageDescriptionValues.length != 0 ? insightMessageDescriptionValues[0] : null;
      // Nested documents are converted with the same mapping context; an absent property leaves
      // the field null.
      GenericDocument refreshActionDoc = genericDoc.getPropertyDocument("refreshDocumentAction");
      PotentialActionDataDocument refreshDocumentAction = refreshActionDoc != null
            ? refreshActionDoc.toDocumentClass(PotentialActionDataDocument.class, context) : null;
      String[] contentCategoryValues = genericDoc.getPropertyStringArray("contentCategory");
      String contentCategory = contentCategoryValues != null && contentCategoryValues.length != 0 ? contentCategoryValues[0] : null;
      String[] titleValues = genericDoc.getPropertyStringArray("title");
      String title = titleValues != null && titleValues.length != 0 ? titleValues[0] : null;
      GenericDocument carrierImageDoc = genericDoc.getPropertyDocument("carrierImage");
      ImageResourceDataDocument carrierImage = carrierImageDoc != null
            ? carrierImageDoc.toDocumentClass(ImageResourceDataDocument.class, context) : null;
      String[] balancePrefixValues = genericDoc.getPropertyStringArray("balancePrefix");
      String balancePrefix = balancePrefixValues != null && balancePrefixValues.length != 0 ? balancePrefixValues[0] : null;
      String[] balanceValues = genericDoc.getPropertyStringArray("balance");
      String balance = balanceValues != null && balanceValues.length != 0 ? balanceValues[0] : null;
      String[] balanceUnitValues = genericDoc.getPropertyStringArray("balanceUnit");
      String balanceUnit = balanceUnitValues != null && balanceUnitValues.length != 0 ? balanceUnitValues[0] : null;
      String[] carrierNameValues = genericDoc.getPropertyStringArray("carrierName");
      String carrierName = carrierNameValues != null && carrierNameValues.length != 0 ? carrierNameValues[0] : null;
      String[] simNameValues = genericDoc.getPropertyStringArray("simName");
      String simName = simNameValues != null && simNameValues.length != 0 ? simNameValues[0] : null;
      String[] phoneNumValues = genericDoc.getPropertyStringArray("phoneNum");
      String phoneNum = phoneNumValues != null && phoneNumValues.length != 0 ? phoneNumValues[0] : null;
      GenericDocument payActionDoc = genericDoc.getPropertyDocument("payAction");
      PotentialActionDataDocument payAction = payActionDoc != null
            ? payActionDoc.toDocumentClass(PotentialActionDataDocument.class, context) : null;
      // The constructor takes every field except id, schemaVersion, refreshDocumentAction and
      // contentCategory, which are assigned directly afterward; dropping one of those four
      // assignments would silently lose that value on read.
      SAssistantPhoneBalanceReminderDataDocument result = new SAssistantPhoneBalanceReminderDataDocument(namespace, reasonDescription, insightMessageTitle,
            insightMessageDescription, title, carrierImage, balancePrefix, balance, balanceUnit, carrierName, simName, phoneNum, payAction);
      result.id = id;
      result.schemaVersion = schemaVersion;
      result.refreshDocumentAction = refreshDocumentAction;
      result.contentCategory = contentCategory;
      return result;
   }

   @Override
   public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
      // Lists the classes whose schemas this one depends on: the two used for nested properties
      // here, plus AppDomainDataDocument.
      return Arrays.asList(AppDomainDataDocument.class, PotentialActionDataDocument.class, ImageResourceDataDocument.class);
   }

   @Override
   public AppSearchSchema getSchema() throws AppSearchException {
      // The builder is fresh, so its name set starts empty and the first duplicate check below
      // cannot fail.
      AppSearchSchema.Builder builder = new AppSearchSchema.Builder("ContextualInsightData:SAssistantPhoneBalanceReminder");
      // propertyNames is the builder's own set, so each add below both records a name and tests it
      // for a repeat.
      ArraySet propertyNames = (ArraySet) builder.propertyNames;
      builder.addParentType("ContextualInsightData:AppDomain");
      // Fixed checks on constants: 2 lies within 1..3 and 0 within 0..1, so neither throws.
      Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
      Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
      PropertyConfigParcel schemaVersionConfig = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
      // Copy the shared property collections before the builder changes them
      if (builder.built) {
         builder.properties = new ArrayList<>((ArrayList) builder.properties);
         builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
         builder.built = false;
      }

      String schemaVersionName = schemaVersionConfig.name;
      // Each directly added property is guarded by this name check, and the code only goes on when
      // it succeeds, so the remaining properties sit one nesting level deeper for each guarded
      // add.
      if (propertyNames.add(schemaVersionName)) {
         ((ArrayList) builder.properties).add(schemaVersionConfig);
         // Plain string properties go through addProperty instead of the guarded direct add used
         // for schemaVersion and the nested documents.
         builder.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
         builder.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
         builder.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
         ArraySet refreshActionNames = new ArraySet();
         Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
         // The nested-document indexing config is built from an empty name set, the same for all
         // three nested properties.
         PropertyConfigParcel.DocumentIndexingConfigParcel refreshActionDocumentConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(refreshActionNames), false);
         // Refers to the nested schema by its name string rather than by class; both action
         // properties use this same name.
         PropertyConfigParcel refreshActionConfig = new PropertyConfigParcel("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, refreshActionDocumentConfig, null,
               null, null);
         // The same copy-before-change check is repeated before every direct add to properties.
         if (builder.built) {
            builder.properties = new ArrayList<>((ArrayList) builder.properties);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
         }

         String refreshActionName = refreshActionConfig.name;
         if (propertyNames.add(refreshActionName)) {
            ((ArrayList) builder.properties).add(refreshActionConfig);
            builder.addProperty(new PropertyConfigParcel("contentCategory", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            builder.addProperty(new PropertyConfigParcel("title", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            ArraySet carrierImageNames = new ArraySet();
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            PropertyConfigParcel.DocumentIndexingConfigParcel carrierImageDocumentConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(carrierImageNames), false);
            // Uses the image-resource schema name, where the two action properties use the
            // potential-action one.
            PropertyConfigParcel carrierImageConfig = new PropertyConfigParcel("carrierImage", 6, 2, "ContextualInsightData:ImageResource", null, carrierImageDocumentConfig, null, null,
                  null);
            if (builder.built) {
               builder.properties = new ArrayList<>((ArrayList) builder.properties);
               builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
               builder.built = false;
            }

            String carrierImageName = carrierImageConfig.name;
            if (propertyNames.add(carrierImageName)) {
               ((ArrayList) builder.properties).add(carrierImageConfig);
               builder.addProperty(new PropertyConfigParcel("balancePrefix", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
               builder.addProperty(new PropertyConfigParcel("balance", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
               builder.addProperty(new PropertyConfigParcel("balanceUnit", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
               builder.addProperty(new PropertyConfigParcel("carrierName", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
               builder.addProperty(new PropertyConfigParcel("simName", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
               builder.addProperty(new PropertyConfigParcel("phoneNum", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
               ArraySet payActionNames = new ArraySet();
               Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
               PropertyConfigParcel.DocumentIndexingConfigParcel payActionDocumentConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(payActionNames), false);
               PropertyConfigParcel payActionConfig = new PropertyConfigParcel("payAction", 6, 2, "ContextualInsightData:PotentialAction", null, payActionDocumentConfig, null, null,
                     null);
               if (builder.built) {
                  builder.properties = new ArrayList<>((ArrayList) builder.properties);
                  builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                  builder.built = false;
               }

               String payActionName = payActionConfig.name;
               // payAction is the last property, so only a successful add here leads to building
               // and returning the schema.
               if (propertyNames.add(payActionName)) {
                  ((ArrayList) builder.properties).add(payActionConfig);
                  return builder.build();
               }
               // checkArgument(false, ...) always throws IllegalArgumentException naming the
               // repeated property, so the return null after it is never reached; the same holds
               // for each failure branch below.
               Preconditions.checkArgument(false, "Property defined more than once: " + payActionName);
               return null;
            }
            Preconditions.checkArgument(false, "Property defined more than once: " + carrierImageName);
            return null;
         }
         Preconditions.checkArgument(false, "Property defined more than once: " + refreshActionName);
         return null;
      }
      Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionName);
      return null;
   }

   @Override
   public String getSchemaName() {
      return "ContextualInsightData:SAssistantPhoneBalanceReminder";
   }

   /**
    * Writes the typed document as a GenericDocument with the same namespace and id, so
    * fromGenericDocument can restore them.
    */
   public GenericDocument toGenericDocument(SAssistantPhoneBalanceReminderDataDocument document) throws AppSearchException {
      // Namespace and id go into the builder itself rather than into properties;
      // fromGenericDocument reads them back from the parcel.
      GenericDocument.Builder builder = new GenericDocument.Builder(document.namespace, document.id, "ContextualInsightData:SAssistantPhoneBalanceReminder");
      // schemaVersion is written unconditionally, unlike every other field, so a stored document
      // always carries it.
      builder.setPropertyLong("schemaVersion", document.schemaVersion);
      String reasonDescription = document.reasonDescription;
      // Null fields are skipped, so the property is absent and reads back as null; a value such as
      // "Hello" is wrapped as the one-element array ["Hello"], which fromGenericDocument unwraps
      // back to "Hello".
      if (reasonDescription != null) {
         builder.setPropertyString("reasonDescription", new String[]{reasonDescription});
      }

      String insightMessageTitle = document.insightMessageTitle;
      if (insightMessageTitle != null) {
         builder.setPropertyString("insightMessageTitle", new String[]{insightMessageTitle});
      }

      String insightMessageDescription = document.insightMessageDescription;
      if (insightMessageDescription != null) {
         builder.setPropertyString("insightMessageDescription", new String[]{insightMessageDescription});
      }

      PotentialActionDataDocument refreshDocumentAction = document.refreshDocumentAction;
      if (refreshDocumentAction != null) {
         builder.setPropertyDocument("refreshDocumentAction", GenericDocument.fromDocumentClass(refreshDocumentAction));
      }

      String contentCategory = document.contentCategory;
      if (contentCategory != null) {
         builder.setPropertyString("contentCategory", new String[]{contentCategory});
      }

      // From here on values are read through getters; these are the same fields that
      // fromGenericDocument passes to the constructor.
      String title = document.getTitle();
      if (title != null) {
         builder.setPropertyString("title", new String[]{title});
      }

      ImageResourceDataDocument carrierImage = document.getCarrierImage();
      if (carrierImage != null) {
         builder.setPropertyDocument("carrierImage", GenericDocument.fromDocumentClass(carrierImage));
      }

      String balancePrefix = document.getBalancePrefix();
      if (balancePrefix != null) {
         builder.setPropertyString("balancePrefix", new String[]{balancePrefix});
      }

      String balance = document.getBalance();
      if (balance != null) {
         builder.setPropertyString("balance", new String[]{balance});
      }

      String balanceUnit = document.getBalanceUnit();
      if (balanceUnit != null) {
         builder.setPropertyString("balanceUnit", new String[]{balanceUnit});
      }

      String carrierName = document.getCarrierName();
      if (carrierName != null) {
         builder.setPropertyString("carrierName", new String[]{carrierName});
      }

      String simName = document.getSimName();
      if (simName != null) {
         builder.setPropertyString("simName", new String[]{simName});
      }

      String phoneNum = document.getPhoneNum();
      if (phoneNum != null) {
         builder.setPropertyString("phoneNum", new String[]{phoneNum});
      }

      PotentialActionDataDocument payAction = document.getPayAction();
      if (payAction != null) {
         builder.setPropertyDocument("payAction", GenericDocument.fromDocumentClass(payAction));
      }

      // Each call makes its own builder, so the returned document shares no builder state with
      // other calls.
      return builder.build();
   }
}
