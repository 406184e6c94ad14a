package com.samsung.android.sdk.aisuggestion.schema.sassistant;

import unnamed.InsightUtils;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.AppSearchException;
import unnamed.AppSearchSchema2;
import unnamed.ConversionContext;
import unnamed.DocumentConverter;
import unnamed.DocumentPropertyConfig;
import unnamed.ErrorReporter2;
import unnamed.Exchange;
import unnamed.GenericDocument2;
import unnamed.GenericDocumentBuilder;
import unnamed.LongDataType;
import unnamed.PropertyConfig;
import unnamed.PropertyNameSet;
import unnamed.RangeValidator;
import unnamed.SchemaHelper;
import unnamed.Strings;

/**
 * Converts SAssistantPhoneBalanceReminderDataDocument to and from GenericDocument2 under the
 * schema "ContextualInsightData:SAssistantPhoneBalanceReminder". The schema-name literals in
 * getSchema, getSchemaName and toGenericDocument must stay equal to SCHEMA_NAME.
 */
public final class $$__AppSearch__SAssistantPhoneBalanceReminderDataDocument implements DocumentConverter {
   public static final String SCHEMA_NAME = "ContextualInsightData:SAssistantPhoneBalanceReminder";

   /**
    * Casts before delegating, so any other document type fails with ClassCastException.
    */
   @Override
   public GenericDocument2 toGenericDocument(Object document) throws AppSearchException {
      return this.toGenericDocument((SAssistantPhoneBalanceReminderDataDocument) document);
   }

   /**
    * Rebuilds the typed document from its stored form. Namespace and id come from the parcel, not
    * from properties.
    */
   @Override
   public SAssistantPhoneBalanceReminderDataDocument fromGenericDocument(GenericDocument2 genericDoc, ConversionContext context) throws AppSearchException {
      GenericDocumentParcel parcel = genericDoc.documentParcel;
      String namespace = parcel.g;
      String id = parcel.h;
      long schemaVersion = genericDoc.getPropertyLong("schemaVersion");
      String[] reasonDescriptionValues = genericDoc.getPropertyStringArray("reasonDescription");
      // Each string property is stored as an array, but only the first element is kept. A missing
      // or empty array gives null, so an extra stored value is dropped silently.
      String reasonDescription = reasonDescriptionValues != null && reasonDescriptionValues.length != 0 ? reasonDescriptionValues[0] : null;
      String[] insightMessageTitleValues = genericDoc.getPropertyStringArray("insightMessageTitle");
      String insightMessageTitle = insightMessageTitleValues != null && insightMessageTitleValues.length != 0 ? insightMessageTitleValues[0] : null;
      String[] insightMessageDescriptionValues = genericDoc.getPropertyStringArray("insightMessageDescription");
      String insightMessageDescription = insightMessageDescriptionValues != null && insightMessageDescriptionValues.length != 0 ? insightMessageDescriptionValues[0] : null;
      GenericDocument2 refreshActionDoc = genericDoc.getPropertyDocument("refreshDocumentAction");
      // Nested documents are converted with the same context. An absent property gives null rather
      // than an empty action.
      PotentialActionDataDocument refreshDocumentAction = refreshActionDoc != null
            ? (PotentialActionDataDocument) refreshActionDoc.toDocumentClass(PotentialActionDataDocument.class, context) : null;
      String[] contentCategoryValues = genericDoc.getPropertyStringArray("contentCategory");
      String contentCategory = contentCategoryValues != null && contentCategoryValues.length != 0 ? contentCategoryValues[0] : null;
      String[] titleValues = genericDoc.getPropertyStringArray("title");
      String title = titleValues != null && titleValues.length != 0 ? titleValues[0] : null;
      GenericDocument2 carrierImageDoc = genericDoc.getPropertyDocument("carrierImage");
      ImageResourceDataDocument carrierImage = carrierImageDoc != null
            ? (ImageResourceDataDocument) carrierImageDoc.toDocumentClass(ImageResourceDataDocument.class, context) : null;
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
      GenericDocument2 payActionDoc = genericDoc.getPropertyDocument("payAction");
      PotentialActionDataDocument payAction = payActionDoc != null
            ? (PotentialActionDataDocument) payActionDoc.toDocumentClass(PotentialActionDataDocument.class, context) : null;
      // The constructor is positional, and most arguments are Strings. Swapping two of them, for
      // example balance and balanceUnit, still compiles but stores each value under the other's
      // name.
      SAssistantPhoneBalanceReminderDataDocument result = new SAssistantPhoneBalanceReminderDataDocument(namespace, reasonDescription, insightMessageTitle,
            insightMessageDescription, title, carrierImage, balancePrefix, balance, balanceUnit, carrierName, simName, phoneNum, payAction);
      // The constructor does not take these four fields, so they are assigned afterwards. Leaving
      // one out here would lose it on every round trip.
      result.id = id;
      result.schemaVersion = schemaVersion;
      result.refreshDocumentAction = refreshDocumentAction;
      result.contentCategory = contentCategory;
      return result;
   }

   /**
    * Lists the document classes whose schemas must be available with this one.
    * PotentialActionDataDocument and ImageResourceDataDocument back the nested properties below.
    */
   @Override
   public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
      return SchemaHelper.classesOf(AppDomainDataDocument.class, PotentialActionDataDocument.class, ImageResourceDataDocument.class);
   }

   @Override
   public AppSearchSchema2 getSchema() throws AppSearchException {
      Exchange builder = new Exchange("ContextualInsightData:SAssistantPhoneBalanceReminder");
      PropertyNameSet propertyNames = (PropertyNameSet) builder.listener;
      builder.addInsightDomain();
      // Checks the constant 2 against the range 1 to 3 before it is used as the cardinality of the
      // next document property.
      RangeValidator.validateRange("cardinality", 2, 1, 3);
      RangeValidator.validateRange("indexingType", 0, 0, 1);
      PropertyConfig schemaVersionConfig = new PropertyConfig("schemaVersion", 2, 2, null, null, null, new LongDataType(), null, null);
      // Copy the shared property collections before the builder changes them
      if (builder.closed) {
         builder.interceptors = new ArrayList<>((ArrayList) builder.interceptors);
         builder.finder = new LinkedHashSet<>((LinkedHashSet) builder.finder);
         builder.closed = false;
      }

      String schemaVersionName = schemaVersionConfig.name;
      // add returns false for a name already present. Each later property is only added when every
      // earlier name was new, so any duplicate ends in the report at the bottom.
      if (propertyNames.add(schemaVersionName)) {
         // The chained helper calls run innermost first. The resulting property order is
         // schemaVersion, reasonDescription, insightMessageTitle, insightMessageDescription, then
         // the refresh action.
         PropertyNameSet refreshActionNames = SchemaHelper.indexAndCollectNames(SchemaHelper.addToSchemaAndStartProperty(builder,
               SchemaHelper.configureProperty(SchemaHelper.indexAndStartProperty(SchemaHelper.addAndStartProperty((ArrayList) builder.interceptors, schemaVersionConfig, "reasonDescription", 2, 0), 0, 0, builder,
               "insightMessageTitle"), 2, 0, 0, 0), "insightMessageDescription", 2, 0), 0, 0, builder, 0);
         RangeValidator.validateRange("cardinality", 2, 1, 3);
         // The collected names are copied into a new list, so later changes to the set do not
         // reach this config.
         DocumentPropertyConfig refreshActionDocumentConfig = new DocumentPropertyConfig(new ArrayList<>(refreshActionNames), false);
         PropertyConfig refreshActionConfig = new PropertyConfig("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, refreshActionDocumentConfig, null,
               null, null);
         // The same copy-before-change check is repeated before every direct add to interceptors.
         if (builder.closed) {
            builder.interceptors = new ArrayList<>((ArrayList) builder.interceptors);
            builder.finder = new LinkedHashSet<>((LinkedHashSet) builder.finder);
            builder.closed = false;
         }

         String refreshActionName = refreshActionConfig.name;
         if (propertyNames.add(refreshActionName)) {
            PropertyNameSet carrierImageNames = SchemaHelper.addToSchemaAndCollectNames(builder,
                  SchemaHelper.configureProperty(SchemaHelper.indexAndStartProperty(SchemaHelper.addAndStartProperty((ArrayList) builder.interceptors, refreshActionConfig, "contentCategory", 2, 0), 0, 0, builder, "title"), 2, 0, 0,
                  0), 0);
            RangeValidator.validateRange("cardinality", 2, 1, 3);
            DocumentPropertyConfig carrierImageDocumentConfig = new DocumentPropertyConfig(new ArrayList<>(carrierImageNames), false);
            PropertyConfig carrierImageConfig = new PropertyConfig("carrierImage", 6, 2, "ContextualInsightData:ImageResource", null, carrierImageDocumentConfig, null, null,
                  null);
            if (builder.closed) {
               builder.interceptors = new ArrayList<>((ArrayList) builder.interceptors);
               builder.finder = new LinkedHashSet<>((LinkedHashSet) builder.finder);
               builder.closed = false;
            }

            String carrierImageName = carrierImageConfig.name;
            if (propertyNames.add(carrierImageName)) {
               PropertyNameSet payActionNames = SchemaHelper.addToSchemaAndCollectNames(builder,
                     SchemaHelper.configureProperty(SchemaHelper.indexAndStartProperty(SchemaHelper.addToSchemaAndStartProperty(builder,
                     SchemaHelper.configureProperty(SchemaHelper.indexAndStartProperty(SchemaHelper.addToSchemaAndStartProperty(builder,
                     SchemaHelper.configureProperty(SchemaHelper.indexAndStartProperty(SchemaHelper.addAndStartProperty((ArrayList) builder.interceptors, carrierImageConfig, "balancePrefix", 2, 0), 0, 0, builder, "balance"), 2,
                     0, 0, 0), "balanceUnit", 2, 0), 0, 0, builder, "carrierName"), 2, 0, 0, 0), "simName", 2, 0), 0,
                     0, builder, "phoneNum"), 2, 0, 0, 0), 0);
               RangeValidator.validateRange("cardinality", 2, 1, 3);
               DocumentPropertyConfig payActionDocumentConfig = new DocumentPropertyConfig(new ArrayList<>(payActionNames), false);
               PropertyConfig payActionConfig = new PropertyConfig("payAction", 6, 2, "ContextualInsightData:PotentialAction", null, payActionDocumentConfig, null, null,
                     null);
               if (builder.closed) {
                  builder.interceptors = new ArrayList<>((ArrayList) builder.interceptors);
                  builder.finder = new LinkedHashSet<>((LinkedHashSet) builder.finder);
                  builder.closed = false;
               }

               String payActionName = payActionConfig.name;
               if (propertyNames.add(payActionName)) {
                  ((ArrayList) builder.interceptors).add(payActionConfig);
                  // The schema is built only after payAction, the last property, has been added.
                  return builder.build();
               }
               // A duplicate name yields a report and null, not a partial schema. Callers get no
               // schema object in that case.
               ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", payActionName));
               return null;
            }
            ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", carrierImageName));
            return null;
         }
         ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", refreshActionName));
         return null;
      }
      ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", schemaVersionName));
      return null;
   }

   @Override
   public String getSchemaName() {
      return "ContextualInsightData:SAssistantPhoneBalanceReminder";
   }

   /**
    * Writes the typed document as a GenericDocument2 with the same namespace and id, so
    * fromGenericDocument can restore them.
    */
   public GenericDocument2 toGenericDocument(SAssistantPhoneBalanceReminderDataDocument document) throws AppSearchException {
      GenericDocumentBuilder builder = new GenericDocumentBuilder(document.namespace, document.id, "ContextualInsightData:SAssistantPhoneBalanceReminder");
      // schemaVersion is written unconditionally, unlike the nullable fields below.
      builder.setPropertyLong("schemaVersion", document.schemaVersion);
      String reasonDescription = document.reasonDescription;
      // Null fields are omitted rather than stored. Each value is wrapped as a one-element array,
      // which matches the first-element read in fromGenericDocument.
      if (reasonDescription != null) {
         builder.setPropertyString(new String[]{reasonDescription}, "reasonDescription");
      }

      String insightMessageTitle = document.insightMessageTitle;
      if (insightMessageTitle != null) {
         builder.setPropertyString(new String[]{insightMessageTitle}, "insightMessageTitle");
      }

      String insightMessageDescription = document.insightMessageDescription;
      if (insightMessageDescription != null) {
         builder.setPropertyString(new String[]{insightMessageDescription}, "insightMessageDescription");
      }

      PotentialActionDataDocument refreshDocumentAction = document.refreshDocumentAction;
      if (refreshDocumentAction != null) {
         builder.setPropertyDocument("refreshDocumentAction", GenericDocument2.wrap(refreshDocumentAction));
      }

      String contentCategory = document.contentCategory;
      if (contentCategory != null) {
         builder.setPropertyString(new String[]{contentCategory}, "contentCategory");
      }

      String title = document.getTitle();
      if (title != null) {
         builder.setPropertyString(new String[]{title}, "title");
      }

      ImageResourceDataDocument carrierImage = document.getCarrierImage();
      if (carrierImage != null) {
         builder.setPropertyDocument("carrierImage", GenericDocument2.wrap(carrierImage));
      }

      String balancePrefix = document.getBalancePrefix();
      if (balancePrefix != null) {
         builder.setPropertyString(new String[]{balancePrefix}, "balancePrefix");
      }

      String balance = document.getBalance();
      if (balance != null) {
         builder.setPropertyString(new String[]{balance}, "balance");
      }

      String balanceUnit = document.getBalanceUnit();
      if (balanceUnit != null) {
         builder.setPropertyString(new String[]{balanceUnit}, "balanceUnit");
      }

      String carrierName = document.getCarrierName();
      if (carrierName != null) {
         builder.setPropertyString(new String[]{carrierName}, "carrierName");
      }

      String simName = document.getSimName();
      if (simName != null) {
         builder.setPropertyString(new String[]{simName}, "simName");
      }

      String phoneNum = document.getPhoneNum();
      if (phoneNum != null) {
         builder.setPropertyString(new String[]{phoneNum}, "phoneNum");
      }

      PotentialActionDataDocument payAction = document.getPayAction();
      if (payAction != null) {
         builder.setPropertyDocument("payAction", GenericDocument2.wrap(payAction));
      }

      return builder.build();
   }
}
