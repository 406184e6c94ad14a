package com.samsung.android.sdk.aisuggestion.schema.smartthings;

import unnamed.InsightUtils;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.NestedPropertiesSpec;
import unnamed.DocumentConverter;
import unnamed.GenericDocumentBuilder;
import unnamed.LongDataType;
import unnamed.GenericDocument2;
import unnamed.ConversionContext;
import unnamed.PropertyNameSet;
import unnamed.PropertySpec;
import unnamed.Exchange;
import unnamed.DocumentException;
import unnamed.ErrorReporter2;
import unnamed.Strings;
import unnamed.RangeValidator;
import unnamed.SchemaHelper;
import unnamed.AppSearchSchema2;

/**
 * Converts CameraGroupDataDocument to and from GenericDocument2 under the schema
 * "ContextualInsightData:CameraGroup", and also builds that schema. Property names must match
 * across all three methods, or written values will not be read back.
 */
@SuppressWarnings("cast")
public final class $$__AppSearch__CameraGroupDataDocument implements DocumentConverter {
  /**
   * Must equal the type strings passed to the builder in toGenericDocument and to the Exchange in
   * getSchema, which are written out separately.
   */
  public static final String SCHEMA_NAME = "ContextualInsightData:CameraGroup";

  @Override
  public GenericDocument2 toGenericDocument(Object document) throws DocumentException {
    // Any argument that is not a CameraGroupDataDocument fails here with ClassCastException.
    return toGenericDocument((CameraGroupDataDocument) document);
  }

  @Override
  public CameraGroupDataDocument fromGenericDocument(GenericDocument2 genericDoc,
      ConversionContext context) throws DocumentException {
    // Namespace and id come straight from the parcel, not from properties.
    GenericDocumentParcel parcel = genericDoc.documentParcel;
    String namespace = parcel.mNamespace;
    String id = parcel.mId;
    long vSchemaVersion_1;
    vSchemaVersion_1 = genericDoc.getPropertyLong("schemaVersion");
    java.lang.String vReasonDescription_2 = null;
    // Strings are stored as arrays. Only the first element is kept, and a missing or empty array
    // leaves the field null.
    String[] reasonDescription_2 = genericDoc.getPropertyStringArray("reasonDescription");
    if (reasonDescription_2 != null && reasonDescription_2.length != 0) {
      vReasonDescription_2 = reasonDescription_2[0];
    }
    java.lang.String vInsightMessageTitle_3 = null;
    String[] insightMessageTitle_3 = genericDoc.getPropertyStringArray("insightMessageTitle");
    if (insightMessageTitle_3 != null && insightMessageTitle_3.length != 0) {
      vInsightMessageTitle_3 = insightMessageTitle_3[0];
    }
    java.lang.String vInsightMessageDescription_4 = null;
    String[] insightMessageDescription_4 = genericDoc.getPropertyStringArray("insightMessageDescription");
    if (insightMessageDescription_4 != null && insightMessageDescription_4.length != 0) {
      vInsightMessageDescription_4 = insightMessageDescription_4[0];
    }
    PotentialActionDataDocument vRefreshDocumentAction_5;
    GenericDocument2 refreshDocumentAction_5;
    refreshDocumentAction_5 = genericDoc.getPropertyDocument("refreshDocumentAction");
    // A missing nested action maps to null, not to an empty action.
    if (refreshDocumentAction_5 == null) {
      vRefreshDocumentAction_5 = null;
    } else {
      vRefreshDocumentAction_5 = (PotentialActionDataDocument) refreshDocumentAction_5.toDocumentClass(PotentialActionDataDocument.class, context);
    }

    java.lang.String vContentCategory_6 = null;
    String[] contentCategory_6 = genericDoc.getPropertyStringArray("contentCategory");
    if (contentCategory_6 != null && contentCategory_6.length != 0) {
      vContentCategory_6 = contentCategory_6[0];
    }
    java.util.List<StCameraDataDocument> vCameras_7;
    GenericDocument2[] cameras_7 = genericDoc.getPropertyDocumentArray("cameras");
    // A missing cameras property yields an immutable empty list, never null. A null list written
    // by toGenericDocument therefore reads back as empty, and callers cannot add to it.
    if (cameras_7 == null) {
      vCameras_7 = java.util.Collections.emptyList();
    } else {
      vCameras_7 = new java.util.ArrayList<>(cameras_7.length);
      for (int i = 0; i < cameras_7.length; i++) {
        // Every element is converted with the same context. A failure on any element propagates,
        // and no document is returned.
        StCameraDataDocument cameras_7_ = (StCameraDataDocument) cameras_7[i].toDocumentClass(StCameraDataDocument.class, context);
        vCameras_7.add(cameras_7_);
      }
    }

    // Only these values go through the constructor. id, schemaVersion, refreshDocumentAction and
    // contentCategory are set as fields afterwards.
    CameraGroupDataDocument document = new CameraGroupDataDocument(namespace, vReasonDescription_2, vInsightMessageTitle_3, vInsightMessageDescription_4, vCameras_7);
    document.id = id;
    document.schemaVersion = vSchemaVersion_1;
    document.refreshDocumentAction = vRefreshDocumentAction_5;
    document.contentCategory = vContentCategory_6;
    return document;
  }

  public GenericDocument2 toGenericDocument(CameraGroupDataDocument document) throws
      DocumentException {
    GenericDocumentBuilder builder = new GenericDocumentBuilder(document.namespace, document.id, "ContextualInsightData:CameraGroup");
    long vSchemaVersion_1 = document.schemaVersion;
    // schemaVersion is always written, even when zero, as a one-element array.
    long[] vSchemaVersion_1_copy = new long[] {vSchemaVersion_1};
    builder.setPropertyLong("schemaVersion", vSchemaVersion_1_copy);
    java.lang.String vReasonDescription_2 = document.reasonDescription;
    // Null strings are skipped, so the property is absent and reads back as null.
    if (vReasonDescription_2 != null) {
      builder.setPropertyString(new String[]{vReasonDescription_2}, "reasonDescription");
    }
    java.lang.String vInsightMessageTitle_3 = document.insightMessageTitle;
    if (vInsightMessageTitle_3 != null) {
      builder.setPropertyString(new String[]{vInsightMessageTitle_3}, "insightMessageTitle");
    }
    java.lang.String vInsightMessageDescription_4 = document.insightMessageDescription;
    if (vInsightMessageDescription_4 != null) {
      builder.setPropertyString(new String[]{vInsightMessageDescription_4}, "insightMessageDescription");
    }
    PotentialActionDataDocument vRefreshDocumentAction_5 = document.refreshDocumentAction;
    if (vRefreshDocumentAction_5 != null) {
      builder.setPropertyDocument("refreshDocumentAction", GenericDocument2.fromDocumentClass(vRefreshDocumentAction_5));
    }
    java.lang.String vContentCategory_6 = document.contentCategory;
    if (vContentCategory_6 != null) {
      builder.setPropertyString(new String[]{vContentCategory_6}, "contentCategory");
    }
    java.util.List<StCameraDataDocument> vCameras_7 = document.getCameras();
    if (vCameras_7 != null) {
      // Elements keep list order. An empty list still gives a zero-length array to the builder.
      GenericDocument2[] vCameras_7_doc = new GenericDocument2[vCameras_7.size()];
      int vCameras_7_index = 0;
      for (StCameraDataDocument item : vCameras_7) {
        vCameras_7_doc[vCameras_7_index++] = GenericDocument2.fromDocumentClass(item);
      }

        builder.setPropertyDocument("cameras", vCameras_7_doc);
      }

    GenericDocument2 vDoc = builder.build();
    return vDoc;
  }

  @Override
  public AppSearchSchema2 getSchema() throws DocumentException {
    Exchange s_1 = new Exchange("ContextualInsightData:CameraGroup");
    PropertyNameSet props_2 = (PropertyNameSet) s_1.propertyNames;
    s_1.addParentTypes();
    // Validates the constant cardinality 2 against the range 1 to 3 and indexing type 0 against 0
    // to 1.
    RangeValidator.checkRange("cardinality", 2, 1, 3);
    RangeValidator.checkRange("indexingType", 0, 0, 1);
    // Single-valued properties here use cardinality 2, and the cameras list uses 1.
    PropertySpec c_ver = new PropertySpec("schemaVersion", 2, 2, null, null, null, new LongDataType(), null, null);
    // an already built schema builder gets its own copies before it is changed again
    if (s_1.built) {
      s_1.properties = new ArrayList<>((ArrayList) s_1.properties);
      s_1.parentTypes = new LinkedHashSet<>((LinkedHashSet) s_1.parentTypes);
      s_1.built = false;
    }
    String path_3 = c_ver.name;
    // A name already in the set means it is defined twice. The error is reported and null is
    // returned instead of a schema.
    if (!props_2.add(path_3)) {
      ErrorReporter2.reportError(InsightUtils.concat("Property defined more than once: ", path_3));
      return null;
    }

    PropertyNameSet nestedProps_4;
    // The schemaVersion spec and the string properties reasonDescription, insightMessageTitle and
    // insightMessageDescription pass through this helper chain. The returned name set becomes the
    // nested property list of refreshDocumentAction.
    nestedProps_4 = SchemaHelper.finishProperties(SchemaHelper.addOptionalProperty(s_1, SchemaHelper.addIndexedProperty(SchemaHelper.addTextProperty(SchemaHelper.addStringProperty((ArrayList) s_1.properties, c_ver, "reasonDescription", 2, 0), 0, 0, s_1, "insightMessageTitle"), 2, 0, 0, 0), "insightMessageDescription", 2, 0), 0, 0, s_1, 0);
    RangeValidator.checkRange("cardinality", 2, 1, 3);
    NestedPropertiesSpec doc_5;
    // The name set is copied, so later changes to it do not reach this spec.
    doc_5 = new NestedPropertiesSpec(new ArrayList<>(nestedProps_4), false);
    PropertySpec c_6 = new PropertySpec("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, doc_5, null, null, null);
    // Same copy step as above, repeated before each new property.
    if (s_1.built) {
      s_1.properties = new ArrayList<>((ArrayList) s_1.properties);
      s_1.parentTypes = new LinkedHashSet<>((LinkedHashSet) s_1.parentTypes);
      s_1.built = false;
    }
    String path_7;
    path_7 = c_6.name;
    if (!props_2.add(path_7)) {
      ErrorReporter2.reportError(InsightUtils.concat("Property defined more than once: ", path_7));
      return null;
    }

    PropertyNameSet nestedProps_9;
    PropertySpec c_11;
    String path_12;
    // The refreshDocumentAction spec and contentCategory pass through the helpers the same way,
    // and the result feeds the nested spec of cameras.
    nestedProps_9 = SchemaHelper.finishProperties(SchemaHelper.addStringProperty((ArrayList) s_1.properties, c_6, "contentCategory", 2, 0), 0, 0, s_1, 0);
    RangeValidator.checkRange("cardinality", 1, 1, 3);
    NestedPropertiesSpec doc_9;
    doc_9 = new NestedPropertiesSpec(new ArrayList<>(nestedProps_9), false);
    c_11 = new PropertySpec("cameras", 6, 1, "ContextualInsightData:StCamera", null, doc_9, null, null, null);
    if (s_1.built) {
      s_1.properties = new ArrayList<>((ArrayList) s_1.properties);
      s_1.parentTypes = new LinkedHashSet<>((LinkedHashSet) s_1.parentTypes);
      s_1.built = false;
    }
    path_12 = c_11.name;
    if (!props_2.add(path_12)) {
      ErrorReporter2.reportError(InsightUtils.concat("Property defined more than once: ", path_12));
      return null;
    }
    ((ArrayList) s_1.properties).add(c_11);
    return s_1.build();
  }

  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws DocumentException {
    return SchemaHelper.asList(AppDomainDataDocument.class, PotentialActionDataDocument.class, StCameraDataDocument.class);
  }

  @Override
  public String getSchemaName() {
    return SCHEMA_NAME;
  }
}
