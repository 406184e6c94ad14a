/*
 * Maps a CameraGroupDataDocument to an AppSearch GenericDocument and back, and declares the
 * matching schema, whose parent type is ContextualInsightData:AppDomain. toGenericDocument always
 * writes schemaVersion and writes each other field only when it is non-null. fromGenericDocument
 * reads the same property names back, keeps the first value of each string property, and converts
 * nested documents through their own document classes using the shared mapping context. getSchema
 * registers each property once in both the builder's name set and its property list.
 * getDependencyDocumentClasses names the classes behind the parent type and the nested property
 * types so their schemas can be set alongside this one.
 */
package com.samsung.android.sdk.aisuggestion.schema.smartthings;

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
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;


/**
 * Converts CameraGroupDataDocument to and from GenericDocument under the schema
 * "ContextualInsightData:CameraGroup", and also builds that schema. Property names must match
 * across all three methods, or written values will not be read back.
 */
@SuppressWarnings("cast")
public final class $$__AppSearch__CameraGroupDataDocument implements DocumentClassFactory {
  /**
   * Must equal the type strings passed to the builder in toGenericDocument and to the AppSearchSchema.Builder in
   * getSchema, which are written out separately.
   */
  public static final String SCHEMA_NAME = "ContextualInsightData:CameraGroup";

  /**
   * Casts and delegates to the typed overload, so an object of any other class fails with
   * ClassCastException before any property is read.
   */
  @Override
  public GenericDocument toGenericDocument(Object document) throws AppSearchException {
    return toGenericDocument((CameraGroupDataDocument) document);
  }

  @Override
  public CameraGroupDataDocument fromGenericDocument(GenericDocument genericDoc,
      DocumentClassMappingContext context) throws AppSearchException {
    // Namespace and id come from the parcel rather than from named properties, so they are passed
    // to the new object directly.
    GenericDocumentParcel parcel = genericDoc.getDocumentParcel();
    String namespace = parcel.getNamespace();
    String id = parcel.getId();
    long vSchemaVersion_1;
    // Read without a presence check; a stored document that lacks schemaVersion yields 0 here.
    vSchemaVersion_1 = genericDoc.getPropertyLong("schemaVersion");
    java.lang.String vReasonDescription_2 = null;
    String[] reasonDescription_2 = genericDoc.getPropertyStringArray("reasonDescription");
    // Only the first stored value is kept: a stored array {"x","y"} gives "x", and a missing or
    // empty array leaves the field null.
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
    GenericDocument refreshDocumentAction_5;
    refreshDocumentAction_5 = genericDoc.getPropertyDocument("refreshDocumentAction");
    // A missing nested action stays null; otherwise it is turned back into a
    // PotentialActionDataDocument through the same mapping context.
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
    GenericDocument[] cameras_7 = genericDoc.getPropertyDocumentArray("cameras");
    // An absent cameras property becomes an empty immutable list, so a document written with a
    // null camera list comes back with an empty list, not null.
    if (cameras_7 == null) {
      vCameras_7 = java.util.Collections.emptyList();
    } else {
      // Stored order is kept: three stored camera documents give a three-element list in the same
      // order, each converted with the shared context.
      vCameras_7 = new java.util.ArrayList<>(cameras_7.length);
      for (int i = 0; i < cameras_7.length; i++) {
        StCameraDataDocument cameras_7_ = (StCameraDataDocument) cameras_7[i].toDocumentClass(StCameraDataDocument.class, context);
        vCameras_7.add(cameras_7_);
      }
    }

    // The constructor takes the namespace, the three message strings and the camera list; id,
    // schemaVersion, refreshDocumentAction and contentCategory are assigned as fields afterwards,
    // so those fields must stay writable from this package.
    CameraGroupDataDocument document = new CameraGroupDataDocument(namespace, vReasonDescription_2, vInsightMessageTitle_3, vInsightMessageDescription_4, vCameras_7);
    document.id = id;
    document.schemaVersion = vSchemaVersion_1;
    document.refreshDocumentAction = vRefreshDocumentAction_5;
    document.contentCategory = vContentCategory_6;
    return document;
  }

  public GenericDocument toGenericDocument(CameraGroupDataDocument document) throws
      AppSearchException {
    // This schema type string must match SCHEMA_NAME and the name given in getSchema; namespace
    // and id are taken from the document as they are.
    GenericDocument.Builder builder = new GenericDocument.Builder(document.namespace, document.id, "ContextualInsightData:CameraGroup");
    // Written unconditionally as a one-element array, because a primitive long has no null case to
    // skip.
    long vSchemaVersion_1 = document.schemaVersion;
    long[] vSchemaVersion_1_copy = new long[] {vSchemaVersion_1};
    builder.setPropertyLong("schemaVersion", vSchemaVersion_1_copy);
    java.lang.String vReasonDescription_2 = document.reasonDescription;
    // A null string is left out rather than stored, which lets fromGenericDocument turn the
    // missing property back into null.
    if (vReasonDescription_2 != null) {
      builder.setPropertyString("reasonDescription", new String[]{vReasonDescription_2});
    }
    java.lang.String vInsightMessageTitle_3 = document.insightMessageTitle;
    if (vInsightMessageTitle_3 != null) {
      builder.setPropertyString("insightMessageTitle", new String[]{vInsightMessageTitle_3});
    }
    java.lang.String vInsightMessageDescription_4 = document.insightMessageDescription;
    if (vInsightMessageDescription_4 != null) {
      builder.setPropertyString("insightMessageDescription", new String[]{vInsightMessageDescription_4});
    }
    PotentialActionDataDocument vRefreshDocumentAction_5 = document.refreshDocumentAction;
    if (vRefreshDocumentAction_5 != null) {
      // The nested action is converted through its own document class, which is why
      // PotentialActionDataDocument is listed in getDependencyDocumentClasses.
      builder.setPropertyDocument("refreshDocumentAction", GenericDocument.fromDocumentClass(vRefreshDocumentAction_5));
    }
    java.lang.String vContentCategory_6 = document.contentCategory;
    if (vContentCategory_6 != null) {
      builder.setPropertyString("contentCategory", new String[]{vContentCategory_6});
    }
    java.util.List<StCameraDataDocument> vCameras_7 = document.getCameras();
    if (vCameras_7 != null) {
      // The array is sized from the list and filled in iteration order, so position i of the
      // stored property matches element i of getCameras().
      GenericDocument[] vCameras_7_doc = new GenericDocument[vCameras_7.size()];
      int vCameras_7_index = 0;
      for (StCameraDataDocument item : vCameras_7) {
        vCameras_7_doc[vCameras_7_index++] = GenericDocument.fromDocumentClass(item);
      }

        builder.setPropertyDocument("cameras", vCameras_7_doc);
      }

    GenericDocument vDoc = builder.build();
    return vDoc;
  }

  @Override
  public AppSearchSchema getSchema() throws AppSearchException {
    // Properties are added in a fixed order: schemaVersion, the three message strings,
    // refreshDocumentAction, contentCategory, then cameras.
    AppSearchSchema.Builder s_1 = new AppSearchSchema.Builder("ContextualInsightData:CameraGroup");
    ArraySet props_2 = (ArraySet) s_1.propertyNames;
    // The parent type's schema comes from AppDomainDataDocument, which
    // getDependencyDocumentClasses lists first.
    s_1.addParentType("ContextualInsightData:AppDomain");
    // Both checks test the literal cardinality and indexing values used by the next parcel; since
    // 2 lies in 1..3 and 0 lies in 0..1, both pass.
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    // Type code 2 is paired with an integer indexing config, matching the long that
    // toGenericDocument writes.
    PropertyConfigParcel c_ver = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    // an already built schema builder gets its own copies before it is changed again
    if (s_1.built) {
      s_1.properties = new ArrayList<>((ArrayList) s_1.properties);
      s_1.parentTypes = new LinkedHashSet<>((LinkedHashSet) s_1.parentTypes);
      s_1.built = false;
    }
    String path_3 = c_ver.name;
    // The builder's name set rejects a repeated name; checkArgument(false, ...) then throws
    // IllegalArgumentException carrying that name.
    if (!props_2.add(path_3)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + path_3);
      return null;
    }

    // The name is recorded in the set before the parcel is appended to the list, which keeps the
    // two in step; the string properties that follow go through addProperty instead.
    ArraySet nestedProps_4;
    ((ArrayList) s_1.properties).add(c_ver);
    s_1.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    s_1.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    s_1.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    // An empty nested-path set makes the document indexing config list no nested property paths.
    nestedProps_4 = new ArraySet();
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    PropertyConfigParcel.DocumentIndexingConfigParcel doc_5;
    doc_5 = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(nestedProps_4), false);
    // Type code 6 with a target schema name declares a nested-document property; cardinality 2
    // matches the single value read back with getPropertyDocument.
    PropertyConfigParcel c_6 = new PropertyConfigParcel("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, doc_5, null, null, null);
    if (s_1.built) {
      s_1.properties = new ArrayList<>((ArrayList) s_1.properties);
      s_1.parentTypes = new LinkedHashSet<>((LinkedHashSet) s_1.parentTypes);
      s_1.built = false;
    }
    String path_7;
    path_7 = c_6.name;
    if (!props_2.add(path_7)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + path_7);
      return null;
    }

    ArraySet nestedProps_9;
    PropertyConfigParcel c_11;
    String path_12;
    ((ArrayList) s_1.properties).add(c_6);
    s_1.addProperty(new PropertyConfigParcel("contentCategory", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    nestedProps_9 = new ArraySet();
    Preconditions.checkArgumentInRange(1, 1, 3, "cardinality");
    PropertyConfigParcel.DocumentIndexingConfigParcel doc_9;
    doc_9 = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(nestedProps_9), false);
    // Unlike the other properties, cameras uses cardinality 1, matching the array that
    // toGenericDocument writes and fromGenericDocument reads.
    c_11 = new PropertyConfigParcel("cameras", 6, 1, "ContextualInsightData:StCamera", null, doc_9, null, null, null);
    if (s_1.built) {
      s_1.properties = new ArrayList<>((ArrayList) s_1.properties);
      s_1.parentTypes = new LinkedHashSet<>((LinkedHashSet) s_1.parentTypes);
      s_1.built = false;
    }
    path_12 = c_11.name;
    if (!props_2.add(path_12)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + path_12);
      return null;
    }
    ((ArrayList) s_1.properties).add(c_11);
    // Returns the schema with seven properties and one parent type.
    return s_1.build();
  }

  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
    // Lists the class behind the parent type and the class behind each nested property type;
    // Arrays.asList returns a fixed-size list.
    return Arrays.asList(AppDomainDataDocument.class, PotentialActionDataDocument.class, StCameraDataDocument.class);
  }

  @Override
  public String getSchemaName() {
    return SCHEMA_NAME;
  }
}
