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
import unnamed.Strings;

/**
 * Converts between WarrantyCareSamsungCarePlusDeviceDataDocument and its generic form under
 * SCHEMA_NAME. The names schemaVersion, image and deviceName must match across the read, write and
 * schema paths.
 */
public final class $$__AppSearch__WarrantyCareSamsungCarePlusDeviceDataDocument implements DocumentConverter {
  public static final String SCHEMA_NAME = "ContextualInsightData:WarrantyCareSamsungCarePlusDevice";

  @Override
  @SuppressWarnings("unchecked")
  public GenericDocument2 toGenericDocument(Object obj) throws AppSearchException {
    // An object of any other type fails this cast with ClassCastException instead of being
    // converted.
    return toGenericDocument((WarrantyCareSamsungCarePlusDeviceDataDocument) obj);
  }

  @Override
  public WarrantyCareSamsungCarePlusDeviceDataDocument fromGenericDocument(
      GenericDocument2 document, ConversionContext context) throws
      AppSearchException {
    // Namespace and id come from the document parcel, not from the stored properties.
    GenericDocumentParcel documentParcel = document.documentParcel;
    String appSearchNamespace = documentParcel.mNamespace;
    String appSearchId = documentParcel.mId;
    long avSchemaVersion = document.getLong("schemaVersion");
    // The image is optional. When it is absent, avImage stays null and no nested conversion runs.
    GenericDocument2 avImageIsDocumentValue = document.getDocument("image");
    ImageResourceDataDocument avImage = null;
    if (avImageIsDocumentValue != null) {
      avImage = (ImageResourceDataDocument) avImageIsDocumentValue.toDocumentClass(ImageResourceDataDocument.class, context);
    }
    String avDeviceName = null;
    // Strings are stored as arrays and only the first element is kept. A missing or empty array
    // leaves deviceName null.
    String[] existingList = document.getPropertyStrings("deviceName");
    if (existingList != null && existingList.length != 0) {
      avDeviceName = existingList[0];
    }
    WarrantyCareSamsungCarePlusDeviceDataDocument appSearchObj = new WarrantyCareSamsungCarePlusDeviceDataDocument(appSearchNamespace, appSearchId, avSchemaVersion, avImage, avDeviceName);
    return appSearchObj;
  }

  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
    // The image property refers to ContextualInsightData:ImageResource, so
    // ImageResourceDataDocument must be listed as a dependency.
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
    // A closed builder first gets fresh copies of its collections, so anything still holding the
    // old lists and sets is not changed by the additions below.
    if (schemaBuilder.closed) {
      schemaBuilder.interceptors = new ArrayList<>((ArrayList) schemaBuilder.interceptors);
      schemaBuilder.finder = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.finder);
      schemaBuilder.closed = false;
    }
    String name = propertySchemaVersion.name;
    // add returns false for a name already present. That branch reports the duplicate, and the
    // method then returns null instead of a schema.
    if (propertyNameSet2.add(name)) {
      PropertyNameSet propertyNames4 = SchemaHelper.collectNames((ArrayList) schemaBuilder.interceptors, propertySchemaVersion, 0);
      RangeValidator.checkInRange("cardinality", 2, 1, 3);
      DocumentPropertyConfig propertyImageDocumentPropertyConfig = new DocumentPropertyConfig(new ArrayList<>(propertyNames4), false);
      PropertyConfig propertyImage = new PropertyConfig("image", 6, 2, "ContextualInsightData:ImageResource", null, propertyImageDocumentPropertyConfig, null, null, null);
      if (schemaBuilder.closed) {
        schemaBuilder.interceptors = new ArrayList<>((ArrayList) schemaBuilder.interceptors);
        schemaBuilder.finder = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.finder);
        schemaBuilder.closed = false;
      }
      String name2 = propertyImage.name;
      if (propertyNameSet2.add(name2)) {
        return SchemaHelper.buildSchema(
            SchemaHelper.appendProperty((ArrayList) schemaBuilder.interceptors, propertyImage, "deviceName", 2, 0),
            0, 0, schemaBuilder);
      } else {
        ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", name2));
      }
    } else {
      ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", name));
    }
    return null;
  }

  public GenericDocument2 toGenericDocument(WarrantyCareSamsungCarePlusDeviceDataDocument document)
      throws AppSearchException {
    GenericDocumentBuilder appSearchBuilder = new GenericDocumentBuilder(document.getNamespace(), document.getId(), SCHEMA_NAME);
    appSearchBuilder.putLongProperty("schemaVersion", document.getSchemaVersion());
    ImageResourceDataDocument avImage = document.getImage();
    // Null values are left out rather than stored, so reading back gives null again. A non-null
    // name is stored as a one-element array, which the read side unpacks as element 0.
    if (avImage != null) {
      appSearchBuilder.putDocumentProperty("image", GenericDocument2.toGenericDocument(avImage));
    }
    String avDeviceName = document.getDeviceName();
    if (avDeviceName != null) {
      appSearchBuilder.putStringArrayProperty(new String[]{avDeviceName}, "deviceName");
    }
    return appSearchBuilder.build();
  }
}
