package com.samsung.android.sdk.aisuggestion.schema.warrantycare.dto;

import unnamed.InsightUtils;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument;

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

/**
 * Converts WarrantyCareSamsungCarePlusInsuranceDataDocument to and from its generic form.
 * schemaVersion, icon, label, coverageDescription and expiryDescription must use the same names in
 * every path below.
 */
public final class $$__AppSearch__WarrantyCareSamsungCarePlusInsuranceDataDocument implements DocumentConverter {
  public static final String SCHEMA_NAME = "ContextualInsightData:WarrantyCareSamsungCarePlusInsurance";

  @Override
  @SuppressWarnings("unchecked")
  public GenericDocument2 toGenericDocument(Object obj) throws AppSearchException {
    // An object of any other type fails this cast with ClassCastException.
    return toGenericDocument((WarrantyCareSamsungCarePlusInsuranceDataDocument) obj);
  }

  @Override
  public WarrantyCareSamsungCarePlusInsuranceDataDocument fromGenericDocument(
      GenericDocument2 document, ConversionContext context) throws
      AppSearchException {
    // Namespace and id are taken from the parcel. All other values are read from named properties.
    GenericDocumentParcel documentParcel = document.documentParcel;
    String appSearchNamespace = documentParcel.mNamespace;
    String appSearchId = documentParcel.mId;
    long avSchemaVersion = document.getLong("schemaVersion");
    // The icon is optional. When it is absent, avIcon stays null and no nested conversion runs.
    GenericDocument2 avIconIsDocumentValue = document.getDocument("icon");
    ImageResourceDataDocument avIcon = null;
    if (avIconIsDocumentValue != null) {
      avIcon = (ImageResourceDataDocument) avIconIsDocumentValue.toDocumentClass(ImageResourceDataDocument.class, context);
    }
    String avLabel = null;
    // This rule applies to label, coverageDescription and expiryDescription: only the first array
    // element is kept, and a missing or empty array yields null.
    String[] existingList = document.getPropertyStrings("label");
    if (existingList != null && existingList.length != 0) {
      avLabel = existingList[0];
    }
    String avCoverageDescription = null;
    String[] existingList2 = document.getPropertyStrings("coverageDescription");
    if (existingList2 != null && existingList2.length != 0) {
      avCoverageDescription = existingList2[0];
    }
    String avExpiryDescription = null;
    String[] existingList3 = document.getPropertyStrings("expiryDescription");
    if (existingList3 != null && existingList3.length != 0) {
      avExpiryDescription = existingList3[0];
    }
    WarrantyCareSamsungCarePlusInsuranceDataDocument appSearchObj = new WarrantyCareSamsungCarePlusInsuranceDataDocument(appSearchNamespace, appSearchId, avSchemaVersion, avIcon, avLabel, avCoverageDescription, avExpiryDescription);
    return appSearchObj;
  }

  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
    // icon refers to ContextualInsightData:ImageResource, which makes ImageResourceDataDocument a
    // required dependency.
    return SchemaHelper.dependencyList(ImageResourceDataDocument.class);
  }

  @Override
  public String getSchemaName() {
    return SCHEMA_NAME;
  }

  @Override
  public AppSearchSchema2 getSchema() throws AppSearchException {
    Exchange schemaBuilder = new Exchange(SCHEMA_NAME);
    PropertyNameSet propertyNameSet2 = (PropertyNameSet) schemaBuilder.listener;
    RangeValidator.checkInRange("cardinality", 2, 1, 3);
    RangeValidator.checkInRange("indexingType", 0, 0, 1);
    PropertyConfig propertySchemaVersion = new PropertyConfig("schemaVersion", 2, 2, null, null, null, new LongDataType(), null, null);
    // Copy-on-write: a closed builder swaps in fresh collections before it is changed, so anything
    // holding the earlier ones stays unchanged.
    if (schemaBuilder.closed) {
      schemaBuilder.interceptors = new ArrayList<>((ArrayList) schemaBuilder.interceptors);
      schemaBuilder.finder = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.finder);
      schemaBuilder.closed = false;
    }
    String name = propertySchemaVersion.name;
    // A repeated property name takes the else branch, which reports it and ends with a null
    // schema.
    if (propertyNameSet2.add(name)) {
      PropertyNameSet propertyNames4 = SchemaHelper.collectNames((ArrayList) schemaBuilder.interceptors, propertySchemaVersion, 0);
      RangeValidator.checkInRange("cardinality", 2, 1, 3);
      DocumentPropertyConfig propertyIconDocumentPropertyConfig = new DocumentPropertyConfig(new ArrayList<>(propertyNames4), false);
      PropertyConfig propertyIcon = new PropertyConfig("icon", 6, 2, "ContextualInsightData:ImageResource", null, propertyIconDocumentPropertyConfig, null, null, null);
      if (schemaBuilder.closed) {
        schemaBuilder.interceptors = new ArrayList<>((ArrayList) schemaBuilder.interceptors);
        schemaBuilder.finder = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.finder);
        schemaBuilder.closed = false;
      }
      String name2 = propertyIcon.name;
      // Properties end up in the order schemaVersion, icon, label, coverageDescription,
      // expiryDescription.
      if (propertyNameSet2.add(name2)) {
        return SchemaHelper.buildSchema(
            SchemaHelper.appendStringProperty(schemaBuilder,
                SchemaHelper.appendDefaultProperty(
                    SchemaHelper.appendIndexedProperty(
                        SchemaHelper.appendProperty((ArrayList) schemaBuilder.interceptors, propertyIcon, "label", 2, 0),
                        0, 0, schemaBuilder, "coverageDescription"),
                    2, 0, 0, 0),
                "expiryDescription", 2, 0),
            0, 0, schemaBuilder);
      } else {
        ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", name2));
      }
    } else {
      ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", name));
    }
    return null;
  }

  public GenericDocument2 toGenericDocument(WarrantyCareSamsungCarePlusInsuranceDataDocument document)
      throws AppSearchException {
    GenericDocumentBuilder appSearchBuilder = new GenericDocumentBuilder(document.getNamespace(), document.getId(), SCHEMA_NAME);
    // schemaVersion is a primitive long and is always written. The other fields are written only
    // when non-null, each string as a one-element array.
    appSearchBuilder.putLongProperty("schemaVersion", document.getSchemaVersion());
    ImageResourceDataDocument avIcon = document.getIcon();
    if (avIcon != null) {
      appSearchBuilder.putDocumentProperty("icon", GenericDocument2.toGenericDocument(avIcon));
    }
    String avLabel = document.getLabel();
    if (avLabel != null) {
      appSearchBuilder.putStringArrayProperty(new String[]{avLabel}, "label");
    }
    String avCoverageDescription = document.getCoverageDescription();
    if (avCoverageDescription != null) {
      appSearchBuilder.putStringArrayProperty(new String[]{avCoverageDescription}, "coverageDescription");
    }
    String avExpiryDescription = document.getExpiryDescription();
    if (avExpiryDescription != null) {
      appSearchBuilder.putStringArrayProperty(new String[]{avExpiryDescription}, "expiryDescription");
    }
    return appSearchBuilder.build();
  }
}
