package com.samsung.android.sdk.aisuggestion.schema.sassistant;

import unnamed.InsightUtils;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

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
import unnamed.PropertyConfig;
import unnamed.PropertyNameSet;
import unnamed.RangeValidator;
import unnamed.SchemaHelper;
import unnamed.Strings;

/**
 * Converts SAssistantRepaymentDataDocument to and from GenericDocument2 under the schema
 * "ContextualInsightData:SAssistantRepayment". The name literals below must stay equal to
 * SCHEMA_NAME.
 */
public final class $$__AppSearch__SAssistantRepaymentDataDocument implements DocumentConverter {
   public static final String SCHEMA_NAME = "ContextualInsightData:SAssistantRepayment";

   /**
    * Casts before delegating, so any other document type fails with ClassCastException.
    */
   @Override
   public GenericDocument2 toGenericDocument(Object document) throws AppSearchException {
      return this.toGenericDocument((SAssistantRepaymentDataDocument) document);
   }

   @Override
   public SAssistantRepaymentDataDocument fromGenericDocument(GenericDocument2 genericDoc, ConversionContext context) throws AppSearchException {
      GenericDocumentParcel parcel = genericDoc.documentParcel;
      String namespace = parcel.g;
      String id = parcel.h;
      GenericDocument2 bankIconDoc = genericDoc.getPropertyDocument("bankIcon");
      // This is always null. It serves as the fallback for hideCardAction when that property is
      // absent.
      PotentialActionDataDocument noAction = null;
      ImageResourceDataDocument bankIcon = bankIconDoc != null
            ? (ImageResourceDataDocument) bankIconDoc.toDocumentClass(ImageResourceDataDocument.class, context) : null;
      String[] bankNameValues = genericDoc.getPropertyStringArray("bankName");
      // Only the first stored string is kept. A missing or empty array gives null.
      String bankName = bankNameValues != null && bankNameValues.length != 0 ? bankNameValues[0] : null;
      String[] creditCardLastTailNumValues = genericDoc.getPropertyStringArray("creditCardLastTailNum");
      String creditCardLastTailNum = creditCardLastTailNumValues != null && creditCardLastTailNumValues.length != 0 ? creditCardLastTailNumValues[0] : null;
      String[] repayTimeValues = genericDoc.getPropertyStringArray("repayTime");
      String repayTime = repayTimeValues != null && repayTimeValues.length != 0 ? repayTimeValues[0] : null;
      String[] repayAmountValues = genericDoc.getPropertyStringArray("repayAmount");
      String repayAmount = repayAmountValues != null && repayAmountValues.length != 0 ? repayAmountValues[0] : null;
      String[] repaymentTypeValues = genericDoc.getPropertyStringArray("repaymentType");
      String repaymentType = repaymentTypeValues != null && repaymentTypeValues.length != 0 ? repaymentTypeValues[0] : null;
      GenericDocument2 payNowActionDoc = genericDoc.getPropertyDocument("payNowAction");
      PotentialActionDataDocument payNowAction = payNowActionDoc != null
            ? (PotentialActionDataDocument) payNowActionDoc.toDocumentClass(PotentialActionDataDocument.class, context) : null;
      String[] creditCardIdValues = genericDoc.getPropertyStringArray("creditCardId");
      String creditCardId = creditCardIdValues != null && creditCardIdValues.length != 0 ? creditCardIdValues[0] : null;
      GenericDocument2 hideCardActionDoc = genericDoc.getPropertyDocument("hideCardAction");
      PotentialActionDataDocument hideCardAction = hideCardActionDoc != null
            ? (PotentialActionDataDocument) hideCardActionDoc.toDocumentClass(PotentialActionDataDocument.class, context) : noAction;
      // Every field, including id, goes through this positional constructor. Most arguments are
      // Strings, so a swap, for example repayTime and repayAmount, compiles but mislabels the
      // values.
      return new SAssistantRepaymentDataDocument(namespace, id, bankIcon, bankName, creditCardLastTailNum, repayTime, repayAmount, repaymentType, payNowAction, creditCardId, hideCardAction);
   }

   /**
    * Lists the document classes whose schemas must be available with this one. These are the types
    * of the nested properties.
    */
   @Override
   public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
      return SchemaHelper.classesOf(ImageResourceDataDocument.class, PotentialActionDataDocument.class);
   }

   @Override
   public AppSearchSchema2 getSchema() throws AppSearchException {
      Exchange builder = new Exchange("ContextualInsightData:SAssistantRepayment");
      PropertyNameSet propertyNames = (PropertyNameSet) builder.listener;
      // This set starts empty, so bankIcon's document config gets an empty name list.
      PropertyNameSet bankIconNames = new PropertyNameSet(0);
      // Checks the constant 2 against the range 1 to 3 before it is used as the cardinality of the
      // document property below.
      RangeValidator.validateRange("cardinality", 2, 1, 3);
      DocumentPropertyConfig bankIconDocumentConfig = new DocumentPropertyConfig(new ArrayList<>(bankIconNames), false);
      PropertyConfig bankIconConfig = new PropertyConfig("bankIcon", 6, 2, "ContextualInsightData:ImageResource", null, bankIconDocumentConfig, null, null, null);
      // Copy the shared property collections before the builder changes them
      if (builder.closed) {
         builder.interceptors = new ArrayList<>((ArrayList) builder.interceptors);
         builder.finder = new LinkedHashSet<>((LinkedHashSet) builder.finder);
         builder.closed = false;
      }

      String bankIconName = bankIconConfig.name;
      // add returns false for a duplicate name. In that case no later property is added and the
      // method reports and returns null.
      if (propertyNames.add(bankIconName)) {
         // The chained calls run innermost first. They add bankIcon, then bankName,
         // creditCardLastTailNum, repayTime, repayAmount and repaymentType, in that order.
         PropertyNameSet payNowActionNames = SchemaHelper.indexAndCollectNames(SchemaHelper.addToSchemaAndStartProperty(builder,
               SchemaHelper.configureProperty(SchemaHelper.indexAndStartProperty(SchemaHelper.addToSchemaAndStartProperty(builder,
               SchemaHelper.configureProperty(SchemaHelper.indexAndStartProperty(SchemaHelper.addAndStartProperty((ArrayList) builder.interceptors, bankIconConfig, "bankName", 2, 0), 0, 0, builder, "creditCardLastTailNum"), 2,
               0, 0, 0), "repayTime", 2, 0), 0, 0, builder, "repayAmount"), 2, 0, 0, 0), "repaymentType", 2, 0), 0, 0,
               builder, 0);
         RangeValidator.validateRange("cardinality", 2, 1, 3);
         // The names are copied into a new list, so later changes to the set do not reach this
         // config.
         DocumentPropertyConfig payNowActionDocumentConfig = new DocumentPropertyConfig(new ArrayList<>(payNowActionNames), false);
         PropertyConfig payNowActionConfig = new PropertyConfig("payNowAction", 6, 2, "ContextualInsightData:PotentialAction", null, payNowActionDocumentConfig, null, null, null);
         // The same copy-before-change check is repeated before every direct add to interceptors.
         if (builder.closed) {
            builder.interceptors = new ArrayList<>((ArrayList) builder.interceptors);
            builder.finder = new LinkedHashSet<>((LinkedHashSet) builder.finder);
            builder.closed = false;
         }

         String payNowActionName = payNowActionConfig.name;
         if (propertyNames.add(payNowActionName)) {
            PropertyNameSet hideCardActionNames = SchemaHelper.indexAndCollectNames(SchemaHelper.addAndStartProperty((ArrayList) builder.interceptors, payNowActionConfig, "creditCardId", 2, 0), 0, 0, builder, 0);
            RangeValidator.validateRange("cardinality", 2, 1, 3);
            DocumentPropertyConfig hideCardActionDocumentConfig = new DocumentPropertyConfig(new ArrayList<>(hideCardActionNames), false);
            PropertyConfig hideCardActionConfig = new PropertyConfig("hideCardAction", 6, 2, "ContextualInsightData:PotentialAction", null, hideCardActionDocumentConfig, null, null,
                  null);
            if (builder.closed) {
               builder.interceptors = new ArrayList<>((ArrayList) builder.interceptors);
               builder.finder = new LinkedHashSet<>((LinkedHashSet) builder.finder);
               builder.closed = false;
            }

            String hideCardActionName = hideCardActionConfig.name;
            if (propertyNames.add(hideCardActionName)) {
               ((ArrayList) builder.interceptors).add(hideCardActionConfig);
               // The schema is built only once hideCardAction, the last property, has been added.
               return builder.build();
            }
            ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", hideCardActionName));
            return null;
         }
         ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", payNowActionName));
         return null;
      }
      ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", bankIconName));
      return null;
   }

   @Override
   public String getSchemaName() {
      return "ContextualInsightData:SAssistantRepayment";
   }

   /**
    * Writes the typed document under its namespace and id. Unlike the phone-balance converter, no
    * schemaVersion property is written.
    */
   public GenericDocument2 toGenericDocument(SAssistantRepaymentDataDocument document) throws AppSearchException {
      GenericDocumentBuilder builder = new GenericDocumentBuilder(document.getNamespace(), document.getId(), "ContextualInsightData:SAssistantRepayment");
      ImageResourceDataDocument bankIcon = document.getBankIcon();
      // Null fields are omitted. Strings are wrapped as one-element arrays to match the
      // first-element read.
      if (bankIcon != null) {
         builder.setPropertyDocument("bankIcon", GenericDocument2.wrap(bankIcon));
      }

      String bankName = document.getBankName();
      if (bankName != null) {
         builder.setPropertyString(new String[]{bankName}, "bankName");
      }

      String creditCardLastTailNum = document.getCreditCardLastTailNum();
      if (creditCardLastTailNum != null) {
         builder.setPropertyString(new String[]{creditCardLastTailNum}, "creditCardLastTailNum");
      }

      String repayTime = document.getRepayTime();
      if (repayTime != null) {
         builder.setPropertyString(new String[]{repayTime}, "repayTime");
      }

      String repayAmount = document.getRepayAmount();
      if (repayAmount != null) {
         builder.setPropertyString(new String[]{repayAmount}, "repayAmount");
      }

      String repaymentType = document.getRepaymentType();
      if (repaymentType != null) {
         builder.setPropertyString(new String[]{repaymentType}, "repaymentType");
      }

      PotentialActionDataDocument payNowAction = document.getPayNowAction();
      if (payNowAction != null) {
         builder.setPropertyDocument("payNowAction", GenericDocument2.wrap(payNowAction));
      }

      String creditCardId = document.getCreditCardId();
      if (creditCardId != null) {
         builder.setPropertyString(new String[]{creditCardId}, "creditCardId");
      }

      PotentialActionDataDocument hideCardAction = document.getHideCardAction();
      if (hideCardAction != null) {
         builder.setPropertyDocument("hideCardAction", GenericDocument2.wrap(hideCardAction));
      }

      return builder.build();
   }
}
