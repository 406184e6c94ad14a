/*
 * Maps a repayment reminder document class to AppSearch's GenericDocument and back, and declares
 * its schema: string properties and three nested document properties, with no parent type and no
 * version field. toGenericDocument writes each non-null value, wrapping strings as one-element
 * arrays. fromGenericDocument unwraps the first element or yields null, and converts nested image
 * and action documents with the caller's mapping context. getSchema declares the same property
 * names, so a rename must be made in all three methods at once, while getDependencyDocumentClasses
 * reports the two nested classes.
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

import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;


/**
 * Converts SAssistantRepaymentDataDocument to and from GenericDocument under the schema
 * "ContextualInsightData:SAssistantRepayment". The name literals below must stay equal to
 * SCHEMA_NAME.
 */
public final class $$__AppSearch__SAssistantRepaymentDataDocument implements DocumentClassFactory {
   public static final String SCHEMA_NAME = "ContextualInsightData:SAssistantRepayment";

   @Override
   public GenericDocument toGenericDocument(Object document) throws AppSearchException {
      // The cast fails with ClassCastException for any other type before the typed overload runs.
      return this.toGenericDocument((SAssistantRepaymentDataDocument) document);
   }

   @Override
   public SAssistantRepaymentDataDocument fromGenericDocument(GenericDocument genericDoc, DocumentClassMappingContext context) throws AppSearchException {
      // Namespace and id are taken from the parcel, the same two values toGenericDocument hands to
      // the document builder.
      GenericDocumentParcel parcel = genericDoc.getDocumentParcel();
      String namespace = parcel.getNamespace();
      String id = parcel.getId();
      GenericDocument bankIconDoc = genericDoc.getPropertyDocument("bankIcon");
      // Always null; it is used below only as the fallback for a missing hideCardAction, which
      // therefore behaves like the other nested fields.
      PotentialActionDataDocument noAction = null;
      ImageResourceDataDocument bankIcon = bankIconDoc != null
            ? bankIconDoc.toDocumentClass(ImageResourceDataDocument.class, context) : null;
      String[] bankNameValues = genericDoc.getPropertyStringArray("bankName");
      // A missing property or an empty array gives null; otherwise the first element is kept, so
      // ["X", "Y"] yields "X". The other string properties follow the same rule.
      String bankName = bankNameValues != null && bankNameValues.length != 0 ? bankNameValues[0] : null;
      String[] creditCardLastTailNumValues = genericDoc.getPropertyStringArray("creditCardLastTailNum");
      String creditCardLastTailNum = creditCardLastTailNumValues != null && creditCardLastTailNumValues.length != 0 ? creditCardLastTailNumValues[0] : null;
      String[] repayTimeValues = genericDoc.getPropertyStringArray("repayTime");
      String repayTime = repayTimeValues != null && repayTimeValues.length != 0 ? repayTimeValues[0] : null;
      String[] repayAmountValues = genericDoc.getPropertyStringArray("repayAmount");
      String repayAmount = repayAmountValues != null && repayAmountValues.length != 0 ? repayAmountValues[0] : null;
      String[] repaymentTypeValues = genericDoc.getPropertyStringArray("repaymentType");
      String repaymentType = repaymentTypeValues != null && repaymentTypeValues.length != 0 ? repaymentTypeValues[0] : null;
      GenericDocument payNowActionDoc = genericDoc.getPropertyDocument("payNowAction");
      PotentialActionDataDocument payNowAction = payNowActionDoc != null
            ? payNowActionDoc.toDocumentClass(PotentialActionDataDocument.class, context) : null;
      String[] creditCardIdValues = genericDoc.getPropertyStringArray("creditCardId");
      String creditCardId = creditCardIdValues != null && creditCardIdValues.length != 0 ? creditCardIdValues[0] : null;
      GenericDocument hideCardActionDoc = genericDoc.getPropertyDocument("hideCardAction");
      PotentialActionDataDocument hideCardAction = hideCardActionDoc != null
            ? hideCardActionDoc.toDocumentClass(PotentialActionDataDocument.class, context) : noAction;
      // Every field, id included, goes through the constructor, so nothing is assigned afterward.
      return new SAssistantRepaymentDataDocument(namespace, id, bankIcon, bankName, creditCardLastTailNum, repayTime, repayAmount, repaymentType, payNowAction, creditCardId, hideCardAction);
   }

   @Override
   public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
      // Lists both nested classes used for properties here; the schema has no parent type to add.
      return Arrays.asList(ImageResourceDataDocument.class, PotentialActionDataDocument.class);
   }

   @Override
   public AppSearchSchema getSchema() throws AppSearchException {
      // A fresh builder starts with an empty name set, so the first guarded add below succeeds.
      AppSearchSchema.Builder builder = new AppSearchSchema.Builder("ContextualInsightData:SAssistantRepayment");
      ArraySet propertyNames = (ArraySet) builder.propertyNames;
      // Created with initial capacity 0 and left empty, so the bankIcon indexing config gets an
      // empty name list, like the two action properties.
      ArraySet bankIconNames = new ArraySet(0);
      // The constant 2 lies within 1..3, so this check never throws; the same holds for the two
      // repeats below.
      Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
      PropertyConfigParcel.DocumentIndexingConfigParcel bankIconDocumentConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(bankIconNames), false);
      PropertyConfigParcel bankIconConfig = new PropertyConfigParcel("bankIcon", 6, 2, "ContextualInsightData:ImageResource", null, bankIconDocumentConfig, null, null, null);
      // Copy the shared property collections before the builder changes them
      if (builder.built) {
         builder.properties = new ArrayList<>((ArrayList) builder.properties);
         builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
         builder.built = false;
      }

      String bankIconName = bankIconConfig.name;
      // Guarded direct add: when the name is new, the config joins the list and the next
      // properties follow inside this branch; a repeated name goes to the failure path at the end.
      if (propertyNames.add(bankIconName)) {
         ((ArrayList) builder.properties).add(bankIconConfig);
         // The five string properties use addProperty rather than the guarded direct add.
         builder.addProperty(new PropertyConfigParcel("bankName", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
         builder.addProperty(new PropertyConfigParcel("creditCardLastTailNum", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
         builder.addProperty(new PropertyConfigParcel("repayTime", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
         builder.addProperty(new PropertyConfigParcel("repayAmount", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
         builder.addProperty(new PropertyConfigParcel("repaymentType", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
         ArraySet payNowActionNames = new ArraySet();
         Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
         PropertyConfigParcel.DocumentIndexingConfigParcel payNowActionDocumentConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(payNowActionNames), false);
         // Both action properties refer to the potential-action schema by name, while bankIcon
         // refers to the image-resource schema.
         PropertyConfigParcel payNowActionConfig = new PropertyConfigParcel("payNowAction", 6, 2, "ContextualInsightData:PotentialAction", null, payNowActionDocumentConfig, null, null, null);
         // The same copy-before-change check is repeated before every direct add to properties.
         if (builder.built) {
            builder.properties = new ArrayList<>((ArrayList) builder.properties);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
         }

         String payNowActionName = payNowActionConfig.name;
         if (propertyNames.add(payNowActionName)) {
            ((ArrayList) builder.properties).add(payNowActionConfig);
            builder.addProperty(new PropertyConfigParcel("creditCardId", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            ArraySet hideCardActionNames = new ArraySet();
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            PropertyConfigParcel.DocumentIndexingConfigParcel hideCardActionDocumentConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(hideCardActionNames), false);
            PropertyConfigParcel hideCardActionConfig = new PropertyConfigParcel("hideCardAction", 6, 2, "ContextualInsightData:PotentialAction", null, hideCardActionDocumentConfig, null, null,
                  null);
            if (builder.built) {
               builder.properties = new ArrayList<>((ArrayList) builder.properties);
               builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
               builder.built = false;
            }

            String hideCardActionName = hideCardActionConfig.name;
            // hideCardAction is the final property, so success here builds and returns the schema.
            if (propertyNames.add(hideCardActionName)) {
               ((ArrayList) builder.properties).add(hideCardActionConfig);
               return builder.build();
            }
            // checkArgument(false, ...) always throws IllegalArgumentException naming the repeated
            // property, so this return and those below are never reached.
            Preconditions.checkArgument(false, "Property defined more than once: " + hideCardActionName);
            return null;
         }
         Preconditions.checkArgument(false, "Property defined more than once: " + payNowActionName);
         return null;
      }
      Preconditions.checkArgument(false, "Property defined more than once: " + bankIconName);
      return null;
   }

   @Override
   public String getSchemaName() {
      return "ContextualInsightData:SAssistantRepayment";
   }

   public GenericDocument toGenericDocument(SAssistantRepaymentDataDocument document) throws AppSearchException {
      // Namespace and id are placed on the builder, where fromGenericDocument later finds them in
      // the parcel.
      GenericDocument.Builder builder = new GenericDocument.Builder(document.getNamespace(), document.getId(), "ContextualInsightData:SAssistantRepayment");
      ImageResourceDataDocument bankIcon = document.getBankIcon();
      // Null values are left out, so the property is absent and reads back as null.
      if (bankIcon != null) {
         builder.setPropertyDocument("bankIcon", GenericDocument.fromDocumentClass(bankIcon));
      }

      String bankName = document.getBankName();
      if (bankName != null) {
         // Each string is stored as a one-element array, the form fromGenericDocument unwraps by
         // taking element 0.
         builder.setPropertyString("bankName", new String[]{bankName});
      }

      String creditCardLastTailNum = document.getCreditCardLastTailNum();
      if (creditCardLastTailNum != null) {
         builder.setPropertyString("creditCardLastTailNum", new String[]{creditCardLastTailNum});
      }

      String repayTime = document.getRepayTime();
      if (repayTime != null) {
         builder.setPropertyString("repayTime", new String[]{repayTime});
      }

      String repayAmount = document.getRepayAmount();
      if (repayAmount != null) {
         builder.setPropertyString("repayAmount", new String[]{repayAmount});
      }

      String repaymentType = document.getRepaymentType();
      if (repaymentType != null) {
         builder.setPropertyString("repaymentType", new String[]{repaymentType});
      }

      PotentialActionDataDocument payNowAction = document.getPayNowAction();
      if (payNowAction != null) {
         builder.setPropertyDocument("payNowAction", GenericDocument.fromDocumentClass(payNowAction));
      }

      String creditCardId = document.getCreditCardId();
      if (creditCardId != null) {
         builder.setPropertyString("creditCardId", new String[]{creditCardId});
      }

      PotentialActionDataDocument hideCardAction = document.getHideCardAction();
      if (hideCardAction != null) {
         builder.setPropertyDocument("hideCardAction", GenericDocument.fromDocumentClass(hideCardAction));
      }

      // Each call creates its own builder, so the returned document shares no builder state with
      // other calls.
      return builder.build();
   }
}
