/*
 * Maps a WarrantyCareSamsungCarePlusDeviceDataDocument to and from an AppSearch GenericDocument,
 * and describes the schema it is stored under. getSchema declares three properties in this order:
 * schemaVersion, a nested image document of type ContextualInsightData:ImageResource, and the
 * string deviceName. toGenericDocument writes those same property names and fromGenericDocument
 * reads them back, so a property rename has to be made in all three methods at once.
 * getDependencyDocumentClasses names the class behind the nested image type. No state is kept
 * between calls.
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


public final class $$__AppSearch__WarrantyCareSamsungCarePlusDeviceDataDocument implements DocumentClassFactory {
  public static final String SCHEMA_NAME = "ContextualInsightData:WarrantyCareSamsungCarePlusDevice";

  @Override
  @SuppressWarnings("unchecked")
  public GenericDocument toGenericDocument(Object document) throws AppSearchException {
    // Delegates to the typed overload below. An argument of any other type fails with
    // ClassCastException before any builder is created.
    return toGenericDocument((WarrantyCareSamsungCarePlusDeviceDataDocument) document);
  }

  @Override
  public WarrantyCareSamsungCarePlusDeviceDataDocument fromGenericDocument(
      GenericDocument document, DocumentClassMappingContext context) throws
      AppSearchException {
    GenericDocumentParcel documentParcel = document.getDocumentParcel();
    String appSearchNamespace = documentParcel.getNamespace();
    String appSearchId = documentParcel.getId();
    long avSchemaVersion = document.getPropertyLong("schemaVersion");
    // A nested image is turned back into an ImageResourceDataDocument through the same mapping
    // context. A stored document without an image gives a null image, not an empty object.
    GenericDocument avImageIsDocumentValue = document.getPropertyDocument("image");
    ImageResourceDataDocument avImage = null;
    if (avImageIsDocumentValue != null) {
      avImage = avImageIsDocumentValue.toDocumentClass(ImageResourceDataDocument.class, context);
    }
    String avDeviceName = null;
    // Only the first value is used. A stored array of ["A", "B"] gives "A", and a missing or empty
    // array leaves deviceName null.
    String[] deviceNameValues = document.getPropertyStringArray("deviceName");
    if (deviceNameValues != null && deviceNameValues.length != 0) {
      avDeviceName = deviceNameValues[0];
    }
    WarrantyCareSamsungCarePlusDeviceDataDocument appSearchObj = new WarrantyCareSamsungCarePlusDeviceDataDocument(appSearchNamespace, appSearchId, avSchemaVersion, avImage, avDeviceName);
    return appSearchObj;
  }

  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
    // ImageResourceDataDocument is listed because getSchema's image property refers to its schema
    // type ContextualInsightData:ImageResource.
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
    // The cardinality value 2 checked here is the same value passed as the third argument of every
    // property config below. The check throws if that value falls outside 1 to 3.
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    PropertyConfigParcel propertySchemaVersion = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    // If build() already ran on this builder, the property list and parent types are copied before
    // they are changed, so a schema that was already built keeps its own collections. On a fresh
    // builder this branch is skipped.
    if (schemaBuilder.built) {
      schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
      schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
      schemaBuilder.built = false;
    }
    String schemaVersionName = propertySchemaVersion.name;
    // add returns false when the name is already in the set. In that case control goes to
    // checkArgument(false, ...), which throws IllegalArgumentException with the duplicate name.
    if (propertyNameSet.add(schemaVersionName)) {
      ((ArrayList) schemaBuilder.properties).add(propertySchemaVersion);
      ArraySet imageNestedNames = new ArraySet();
      Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
      // The nested-names set is empty, so the document indexing config is given an empty list of
      // nested property names.
      PropertyConfigParcel.DocumentIndexingConfigParcel propertyImageDocumentPropertyConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(imageNestedNames), false);
      PropertyConfigParcel propertyImage = new PropertyConfigParcel("image", 6, 2, "ContextualInsightData:ImageResource", null, propertyImageDocumentPropertyConfig, null, null, null);
      if (schemaBuilder.built) {
        schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
        schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
        schemaBuilder.built = false;
      }
      String imageName = propertyImage.name;
      if (propertyNameSet.add(imageName)) {
        ((ArrayList) schemaBuilder.properties).add(propertyImage);
        schemaBuilder.addProperty(new PropertyConfigParcel("deviceName", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        return schemaBuilder.build();
      } else {
        Preconditions.checkArgument(false, "Property defined more than once: " + imageName);
      }
    } else {
      Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionName);
    }
    return null;
  }

  public GenericDocument toGenericDocument(WarrantyCareSamsungCarePlusDeviceDataDocument document)
      throws AppSearchException {
    GenericDocument.Builder appSearchBuilder = new GenericDocument.Builder(document.getNamespace(), document.getId(), SCHEMA_NAME);
    // schemaVersion is always written. The image and deviceName properties are written only when
    // non-null, and fromGenericDocument turns a missing property back into null.
    appSearchBuilder.setPropertyLong("schemaVersion", document.getSchemaVersion());
    ImageResourceDataDocument avImage = document.getImage();
    if (avImage != null) {
      appSearchBuilder.setPropertyDocument("image", GenericDocument.fromDocumentClass(avImage));
    }
    String avDeviceName = document.getDeviceName();
    if (avDeviceName != null) {
      // The single value is wrapped in a one-element array, which fromGenericDocument reads back
      // at index 0.
      appSearchBuilder.setPropertyString("deviceName", new String[]{avDeviceName});
    }
    return appSearchBuilder.build();
  }
}
