/*
 * Converts WarrantyCareSamsungCarePlusInsuranceDataDocument objects to and from AppSearch
 * GenericDocuments under the schema ContextualInsightData:WarrantyCareSamsungCarePlusInsurance.
 * getSchema lays out five properties: schemaVersion, a nested icon of type
 * ContextualInsightData:ImageResource, then the strings label, coverageDescription and
 * expiryDescription. toGenericDocument stores a field only when it is non-null, apart from
 * schemaVersion. fromGenericDocument maps each stored property back to one constructor argument,
 * in the constructor's positional order. Because the property names are written as literals in
 * three methods, a rename in one method alone breaks the round trip.
 */
package com.samsung.android.sdk.aisuggestion.schema.warrantycare.dto;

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

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;


public final class $$__AppSearch__WarrantyCareSamsungCarePlusInsuranceDataDocument implements DocumentClassFactory {
  public static final String SCHEMA_NAME = "ContextualInsightData:WarrantyCareSamsungCarePlusInsurance";

  @Override
  @SuppressWarnings("unchecked")
  public GenericDocument toGenericDocument(Object document) throws AppSearchException {
    // Casts to the insurance document type and hands off to the typed overload. An argument of any
    // other type throws ClassCastException.
    return toGenericDocument((WarrantyCareSamsungCarePlusInsuranceDataDocument) document);
  }

  @Override
  public WarrantyCareSamsungCarePlusInsuranceDataDocument fromGenericDocument(
      GenericDocument document, DocumentClassMappingContext context) throws
      AppSearchException {
    // The namespace and id come from the document parcel, not from properties, and are passed
    // straight to the constructor.
    GenericDocumentParcel documentParcel = document.getDocumentParcel();
    String appSearchNamespace = documentParcel.getNamespace();
    String appSearchId = documentParcel.getId();
    long avSchemaVersion = document.getPropertyLong("schemaVersion");
    // The icon is rebuilt through the shared mapping context only when the stored document has
    // one. Otherwise it stays null.
    GenericDocument avIconIsDocumentValue = document.getPropertyDocument("icon");
    ImageResourceDataDocument avIcon = null;
    if (avIconIsDocumentValue != null) {
      avIcon = avIconIsDocumentValue.toDocumentClass(ImageResourceDataDocument.class, context);
    }
    String avLabel = null;
    // The three string fields follow the same rule: a missing or empty array yields null, and
    // otherwise element 0 is taken. For example, ["Screen", "Battery"] stored under
    // coverageDescription becomes "Screen".
    String[] labelValues = document.getPropertyStringArray("label");
    if (labelValues != null && labelValues.length != 0) {
      avLabel = labelValues[0];
    }
    String avCoverageDescription = null;
    String[] coverageDescriptionValues = document.getPropertyStringArray("coverageDescription");
    if (coverageDescriptionValues != null && coverageDescriptionValues.length != 0) {
      avCoverageDescription = coverageDescriptionValues[0];
    }
    String avExpiryDescription = null;
    String[] expiryDescriptionValues = document.getPropertyStringArray("expiryDescription");
    if (expiryDescriptionValues != null && expiryDescriptionValues.length != 0) {
      avExpiryDescription = expiryDescriptionValues[0];
    }
    // The argument order must match the constructor exactly: namespace, id, schemaVersion, icon,
    // label, coverageDescription, expiryDescription. Swapping two of the String arguments would
    // compile but exchange their values.
    WarrantyCareSamsungCarePlusInsuranceDataDocument appSearchObj = new WarrantyCareSamsungCarePlusInsuranceDataDocument(appSearchNamespace, appSearchId, avSchemaVersion, avIcon, avLabel, avCoverageDescription, avExpiryDescription);
    return appSearchObj;
  }

  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
    // The icon property's schema type is ContextualInsightData:ImageResource, which is why
    // ImageResourceDataDocument is the one dependency returned here.
    return Arrays.asList(ImageResourceDataDocument.class);
  }

  @Override
  public String getSchemaName() {
    return SCHEMA_NAME;
  }

  @Override
  public AppSearchSchema getSchema() throws AppSearchException {
    AppSearchSchema.Builder schemaBuilder = new AppSearchSchema.Builder(SCHEMA_NAME);
    ArraySet propertyNameSet = (ArraySet) schemaBuilder.propertyNames;
    // These range checks run on literal values: cardinality 2 against 1..3 and indexing type 0
    // against 0..1. They pass as long as the literals stay inside those bounds.
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    PropertyConfigParcel propertySchemaVersion = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    // This copy-on-write step applies only after an earlier build(). It swaps in fresh copies of
    // the properties list and parent types so that a schema built earlier keeps its own
    // collections.
    if (schemaBuilder.built) {
      schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
      schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
      schemaBuilder.built = false;
    }
    String name = propertySchemaVersion.name;
    // On a duplicate name, add returns false and checkArgument(false, ...) throws
    // IllegalArgumentException naming the property. Only the success path reaches build().
    if (propertyNameSet.add(name)) {
      ((ArrayList) schemaBuilder.properties).add(propertySchemaVersion);
      ArraySet iconNestedNames = new ArraySet();
      Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
      // The config is built from an empty nested-names set, so it lists no nested property names
      // for the icon document.
      PropertyConfigParcel.DocumentIndexingConfigParcel propertyIconDocumentPropertyConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(iconNestedNames), false);
      PropertyConfigParcel propertyIcon = new PropertyConfigParcel("icon", 6, 2, "ContextualInsightData:ImageResource", null, propertyIconDocumentPropertyConfig, null, null, null);
      if (schemaBuilder.built) {
        schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
        schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
        schemaBuilder.built = false;
      }
      String iconName = propertyIcon.name;
      if (propertyNameSet.add(iconName)) {
        ((ArrayList) schemaBuilder.properties).add(propertyIcon);
        // The three string properties are appended after icon. The built schema therefore lists
        // schemaVersion, icon, label, coverageDescription, expiryDescription in that order.
        schemaBuilder.addProperty(new PropertyConfigParcel("label", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        schemaBuilder.addProperty(new PropertyConfigParcel("coverageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        schemaBuilder.addProperty(new PropertyConfigParcel("expiryDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        return schemaBuilder.build();
      } else {
        Preconditions.checkArgument(false, "Property defined more than once: " + iconName);
      }
    } else {
      Preconditions.checkArgument(false, "Property defined more than once: " + name);
    }
    return null;
  }

  public GenericDocument toGenericDocument(WarrantyCareSamsungCarePlusInsuranceDataDocument document)
      throws AppSearchException {
    GenericDocument.Builder appSearchBuilder = new GenericDocument.Builder(document.getNamespace(), document.getId(), SCHEMA_NAME);
    // schemaVersion goes in unconditionally, so every stored document carries it. The null checks
    // that follow omit absent fields instead of storing empty values.
    appSearchBuilder.setPropertyLong("schemaVersion", document.getSchemaVersion());
    ImageResourceDataDocument avIcon = document.getIcon();
    if (avIcon != null) {
      appSearchBuilder.setPropertyDocument("icon", GenericDocument.fromDocumentClass(avIcon));
    }
    String avLabel = document.getLabel();
    if (avLabel != null) {
      // Each string is stored as a one-element array, matching the index-0 read in
      // fromGenericDocument.
      appSearchBuilder.setPropertyString("label", new String[]{avLabel});
    }
    String avCoverageDescription = document.getCoverageDescription();
    if (avCoverageDescription != null) {
      appSearchBuilder.setPropertyString("coverageDescription", new String[]{avCoverageDescription});
    }
    String avExpiryDescription = document.getExpiryDescription();
    if (avExpiryDescription != null) {
      appSearchBuilder.setPropertyString("expiryDescription", new String[]{avExpiryDescription});
    }
    return appSearchBuilder.build();
  }
}
