/*
 * Maps a FamilyCareActivityDataDocument to an AppSearch GenericDocument and back, and builds the
 * matching schema, whose parent is ContextualInsightData:AppDomain. On the way out, schemaVersion
 * is always written and each other field only when non-null. On the way in, string properties keep
 * their first value, and single nested documents become null when absent. The activities list
 * becomes empty when absent. getSchema declares twelve properties, six of them nested documents,
 * each checked against the builder's name set before it is appended. The dependency list supplies
 * the classes behind the parent type and every nested type, so their schemas exist when this one
 * is set.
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
import com.samsung.android.sdk.aisuggestion.schema.smartthings.common.StValueLabelDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;


/**
 * Converts FamilyCareActivityDataDocument to and from GenericDocument under
 * "ContextualInsightData:FamilyCareActivity", and builds that schema. A property name changed in
 * one method must be changed in all three.
 */
@SuppressWarnings("cast")
public final class $$__AppSearch__FamilyCareActivityDataDocument implements DocumentClassFactory {
  public static final String SCHEMA_NAME = "ContextualInsightData:FamilyCareActivity";

  @Override
  public GenericDocument toGenericDocument(Object document) throws AppSearchException {
    // Casts and delegates to the typed overload; an object of any other class throws
    // ClassCastException.
    return toGenericDocument((FamilyCareActivityDataDocument) document);
  }

  @Override
  public FamilyCareActivityDataDocument fromGenericDocument(GenericDocument genericDoc,
      DocumentClassMappingContext context) throws AppSearchException {
    // Namespace and id live on the parcel, not among the named properties, so they are read here
    // and assigned directly to the result.
    GenericDocumentParcel parcel = genericDoc.getDocumentParcel();
    String namespace = parcel.getNamespace();
    String id = parcel.getId();
    long vSchemaVersion_1;
    // No presence check is made; a stored document without schemaVersion yields 0.
    vSchemaVersion_1 = genericDoc.getPropertyLong("schemaVersion");
    java.lang.String vReasonDescription_2 = null;
    String[] reasonDescription_2 = genericDoc.getPropertyStringArray("reasonDescription");
    // Each string property keeps only its first value: a stored {"a","b"} gives "a", and a null or
    // empty array leaves the field null. title follows the same rule below.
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
    // Nested documents are converted through their own document classes with the shared context;
    // an absent one stays null rather than becoming an empty object.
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
    java.lang.String vTitle_7 = null;
    String[] title_7 = genericDoc.getPropertyStringArray("title");
    if (title_7 != null && title_7.length != 0) {
      vTitle_7 = title_7[0];
    }
    StProfileDataDocument vProfile_8;
    GenericDocument profile_8;
    profile_8 = genericDoc.getPropertyDocument("profile");
    // The profile follows the same null-or-convert rule and needs StProfileDataDocument's schema
    // to be registered.
    if (profile_8 == null) {
      vProfile_8 = null;
    } else {
      vProfile_8 = (StProfileDataDocument) profile_8.toDocumentClass(StProfileDataDocument.class, context);
    }

    java.util.List<StFamilyCareActivityDataDocument> vActivities_9;
    GenericDocument[] activities_9 = genericDoc.getPropertyDocumentArray("activities");
    // An absent activities property becomes an empty immutable list, so a null list written by
    // toGenericDocument reads back as empty, not null.
    if (activities_9 == null) {
      vActivities_9 = java.util.Collections.emptyList();
    } else {
      // Converted in stored order: stored activities A, B give a list [A, B].
      vActivities_9 = new java.util.ArrayList<>(activities_9.length);
      for (int i = 0; i < activities_9.length; i++) {
        StFamilyCareActivityDataDocument activities_9_ = (StFamilyCareActivityDataDocument) activities_9[i].toDocumentClass(StFamilyCareActivityDataDocument.class, context);
        vActivities_9.add(activities_9_);
      }
    }

    PotentialActionDataDocument vRunAction_10;
    GenericDocument runAction_10;
    runAction_10 = genericDoc.getPropertyDocument("runAction");
    // runAction reuses PotentialActionDataDocument, the same class as refreshDocumentAction, under
    // a separate property name.
    if (runAction_10 == null) {
      vRunAction_10 = null;
    } else {
      vRunAction_10 = (PotentialActionDataDocument) runAction_10.toDocumentClass(PotentialActionDataDocument.class, context);
    }

    StFamilyCareActivityDataDocument vStepDetail_11;
    GenericDocument stepDetail_11;
    stepDetail_11 = genericDoc.getPropertyDocument("stepDetail");
    // stepDetail is a single StFamilyCareActivityDataDocument, the same type as each element of
    // activities but stored under its own name.
    if (stepDetail_11 == null) {
      vStepDetail_11 = null;
    } else {
      vStepDetail_11 = (StFamilyCareActivityDataDocument) stepDetail_11.toDocumentClass(StFamilyCareActivityDataDocument.class, context);
    }

    StValueLabelDataDocument vStepProgress_12;
    GenericDocument stepProgress_12;
    stepProgress_12 = genericDoc.getPropertyDocument("stepProgress");
    // stepProgress is converted as a StValueLabelDataDocument from the common schema package.
    if (stepProgress_12 == null) {
      vStepProgress_12 = null;
    } else {
      vStepProgress_12 = (StValueLabelDataDocument) stepProgress_12.toDocumentClass(StValueLabelDataDocument.class, context);
    }

    // Ten values go through the constructor; id, schemaVersion, refreshDocumentAction and
    // contentCategory are assigned afterwards as fields, so they must remain writable from this
    // package.
    FamilyCareActivityDataDocument document = new FamilyCareActivityDataDocument(namespace, vReasonDescription_2, vInsightMessageTitle_3, vInsightMessageDescription_4, vTitle_7, vProfile_8, vActivities_9, vRunAction_10, vStepDetail_11, vStepProgress_12);
    document.id = id;
    document.schemaVersion = vSchemaVersion_1;
    document.refreshDocumentAction = vRefreshDocumentAction_5;
    document.contentCategory = vContentCategory_6;
    return document;
  }

  public GenericDocument toGenericDocument(FamilyCareActivityDataDocument document) throws
      AppSearchException {
    // The schema type string must equal SCHEMA_NAME and the name given to the schema builder in
    // getSchema, or the written document will not match its schema.
    GenericDocument.Builder builder = new GenericDocument.Builder(document.namespace, document.id, "ContextualInsightData:FamilyCareActivity");
    // A primitive long cannot be null, so schemaVersion is always written as a one-element array.
    long vSchemaVersion_1 = document.schemaVersion;
    long[] vSchemaVersion_1_copy = new long[] {vSchemaVersion_1};
    builder.setPropertyLong("schemaVersion", vSchemaVersion_1_copy);
    java.lang.String vReasonDescription_2 = document.reasonDescription;
    // A null string is skipped rather than stored, which is what lets fromGenericDocument read the
    // absence back as null.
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
      builder.setPropertyDocument("refreshDocumentAction", GenericDocument.fromDocumentClass(vRefreshDocumentAction_5));
    }
    java.lang.String vContentCategory_6 = document.contentCategory;
    if (vContentCategory_6 != null) {
      builder.setPropertyString("contentCategory", new String[]{vContentCategory_6});
    }
    // Unlike the inherited fields above, which are read directly, the family-care fields are read
    // through getters.
    java.lang.String vTitle_7 = document.getTitle();
    if (vTitle_7 != null) {
      builder.setPropertyString("title", new String[]{vTitle_7});
    }
    // Each nested object is converted through its own document class, which requires that class to
    // be listed in getDependencyDocumentClasses.
    StProfileDataDocument vProfile_8 = document.getProfile();
    if (vProfile_8 != null) {
      builder.setPropertyDocument("profile", GenericDocument.fromDocumentClass(vProfile_8));
    }
    java.util.List<StFamilyCareActivityDataDocument> vActivities_9 = document.getActivities();
    if (vActivities_9 != null) {
      // The array is sized from the list and filled in iteration order, so element i of
      // getActivities() lands at position i of the stored property.
      GenericDocument[] vActivities_9_doc = new GenericDocument[vActivities_9.size()];
      int vActivities_9_index = 0;
      for (StFamilyCareActivityDataDocument item : vActivities_9) {
        vActivities_9_doc[vActivities_9_index++] = GenericDocument.fromDocumentClass(item);
      }

        builder.setPropertyDocument("activities", vActivities_9_doc);
      }

    // runAction, stepDetail and stepProgress are each written only when non-null, mirroring the
    // null results in fromGenericDocument.
    PotentialActionDataDocument vRunAction_10 = document.getRunAction();
    if (vRunAction_10 != null) {
      builder.setPropertyDocument("runAction", GenericDocument.fromDocumentClass(vRunAction_10));
    }
    StFamilyCareActivityDataDocument vStepDetail_11 = document.getStepDetail();
    if (vStepDetail_11 != null) {
      builder.setPropertyDocument("stepDetail", GenericDocument.fromDocumentClass(vStepDetail_11));
    }
    StValueLabelDataDocument vStepProgress_12 = document.getStepProgress();
    if (vStepProgress_12 != null) {
      builder.setPropertyDocument("stepProgress", GenericDocument.fromDocumentClass(vStepProgress_12));
    }
    GenericDocument vDoc = builder.build();
    return vDoc;
  }

  @Override
  public AppSearchSchema getSchema() throws AppSearchException {
    // Properties are declared in a fixed order: schemaVersion, three message strings,
    // refreshDocumentAction, contentCategory, title, profile, activities, runAction, stepDetail,
    // stepProgress.
    AppSearchSchema.Builder s_1 = new AppSearchSchema.Builder("ContextualInsightData:FamilyCareActivity");
    ArraySet props_2 = (ArraySet) s_1.propertyNames;
    // The parent's schema is supplied by AppDomainDataDocument, the first entry in
    // getDependencyDocumentClasses.
    s_1.addParentType("ContextualInsightData:AppDomain");
    // These checks test the literal values used by the next parcel; 2 is within 1..3 and 0 is
    // within 0..1, so both pass.
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    // Type code 2 with an integer indexing config matches the long written by toGenericDocument.
    PropertyConfigParcel c_ver = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    // an already built schema builder gets its own copies before it is changed again
    if (s_1.built) {
      s_1.properties = new ArrayList<>((ArrayList) s_1.properties);
      s_1.parentTypes = new LinkedHashSet<>((LinkedHashSet) s_1.parentTypes);
      s_1.built = false;
    }
    String path_3 = c_ver.name;
    // A repeated name fails the set insertion, and checkArgument(false, ...) throws
    // IllegalArgumentException naming the duplicate.
    if (!props_2.add(path_3)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + path_3);
      return null;
    }

    // Each property name enters the set before its parcel enters the list, so the set and the list
    // describe the same properties.
    ArraySet nestedProps_4;
    ((ArrayList) s_1.properties).add(c_ver);
    s_1.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    s_1.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    s_1.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    // Each nested property gets its own empty nested-path set, so its document indexing config
    // lists no nested property paths.
    nestedProps_4 = new ArraySet();
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    PropertyConfigParcel.DocumentIndexingConfigParcel doc_5;
    doc_5 = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(nestedProps_4), false);
    // Type code 6 plus a target schema name declares a nested document; cardinality 2 fits the
    // single value read with getPropertyDocument.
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
    ((ArrayList) s_1.properties).add(c_6);
    s_1.addProperty(new PropertyConfigParcel("contentCategory", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    // title is added through addProperty, as are the other string properties, rather than through
    // the explicit set-and-list steps.
    s_1.addProperty(new PropertyConfigParcel("title", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    nestedProps_9 = new ArraySet();
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    PropertyConfigParcel.DocumentIndexingConfigParcel doc_10;
    PropertyConfigParcel c_12;
    String path_13;
    doc_10 = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(nestedProps_9), false);
    // The target type ContextualInsightData:StProfile must be provided by StProfileDataDocument,
    // which the dependency list includes.
    c_12 = new PropertyConfigParcel("profile", 6, 2, "ContextualInsightData:StProfile", null, doc_10, null, null, null);
    if (s_1.built) {
      s_1.properties = new ArrayList<>((ArrayList) s_1.properties);
      s_1.parentTypes = new LinkedHashSet<>((LinkedHashSet) s_1.parentTypes);
      s_1.built = false;
    }
    path_13 = c_12.name;
    if (!props_2.add(path_13)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + path_13);
      return null;
    }

    ArraySet nestedProps_15;
    PropertyConfigParcel c_17;
    String path_18;
    ((ArrayList) s_1.properties).add(c_12);
    nestedProps_15 = new ArraySet();
    Preconditions.checkArgumentInRange(1, 1, 3, "cardinality");
    PropertyConfigParcel.DocumentIndexingConfigParcel doc_15;
    doc_15 = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(nestedProps_15), false);
    // Cardinality 1 is used only for activities, matching the document array that both conversion
    // methods use for it.
    c_17 = new PropertyConfigParcel("activities", 6, 1, "ContextualInsightData:StFamilyCareActivity", null, doc_15, null, null, null);
    if (s_1.built) {
      s_1.properties = new ArrayList<>((ArrayList) s_1.properties);
      s_1.parentTypes = new LinkedHashSet<>((LinkedHashSet) s_1.parentTypes);
      s_1.built = false;
    }
    path_18 = c_17.name;
    if (!props_2.add(path_18)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + path_18);
      return null;
    }

    ArraySet nestedProps_20;
    PropertyConfigParcel c_22;
    String path_23;
    ((ArrayList) s_1.properties).add(c_17);
    nestedProps_20 = new ArraySet();
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    PropertyConfigParcel.DocumentIndexingConfigParcel doc_20;
    doc_20 = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(nestedProps_20), false);
    // The same target type as refreshDocumentAction is used, but under a distinct name, so the
    // duplicate check passes.
    c_22 = new PropertyConfigParcel("runAction", 6, 2, "ContextualInsightData:PotentialAction", null, doc_20, null, null, null);
    if (s_1.built) {
      s_1.properties = new ArrayList<>((ArrayList) s_1.properties);
      s_1.parentTypes = new LinkedHashSet<>((LinkedHashSet) s_1.parentTypes);
      s_1.built = false;
    }
    path_23 = c_22.name;
    if (!props_2.add(path_23)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + path_23);
      return null;
    }

    ArraySet nestedProps_25;
    PropertyConfigParcel c_27;
    String path_28;
    ((ArrayList) s_1.properties).add(c_22);
    nestedProps_25 = new ArraySet();
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    PropertyConfigParcel.DocumentIndexingConfigParcel doc_25;
    doc_25 = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(nestedProps_25), false);
    // stepDetail targets the same schema type as the activities elements but holds one value,
    // hence cardinality 2 rather than 1.
    c_27 = new PropertyConfigParcel("stepDetail", 6, 2, "ContextualInsightData:StFamilyCareActivity", null, doc_25, null, null, null);
    if (s_1.built) {
      s_1.properties = new ArrayList<>((ArrayList) s_1.properties);
      s_1.parentTypes = new LinkedHashSet<>((LinkedHashSet) s_1.parentTypes);
      s_1.built = false;
    }
    path_28 = c_27.name;
    if (!props_2.add(path_28)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + path_28);
      return null;
    }

    ArraySet nestedProps_30;
    PropertyConfigParcel c_32;
    String path_33;
    ((ArrayList) s_1.properties).add(c_27);
    nestedProps_30 = new ArraySet();
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    PropertyConfigParcel.DocumentIndexingConfigParcel doc_30;
    doc_30 = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(nestedProps_30), false);
    // The target type comes from StValueLabelDataDocument in the common package, listed last among
    // the dependencies.
    c_32 = new PropertyConfigParcel("stepProgress", 6, 2, "ContextualInsightData:StValueLabel", null, doc_30, null, null, null);
    if (s_1.built) {
      s_1.properties = new ArrayList<>((ArrayList) s_1.properties);
      s_1.parentTypes = new LinkedHashSet<>((LinkedHashSet) s_1.parentTypes);
      s_1.built = false;
    }
    path_33 = c_32.name;
    if (!props_2.add(path_33)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + path_33);
      return null;
    }
    ((ArrayList) s_1.properties).add(c_32);
    // Returns the schema with twelve properties and one parent type.
    return s_1.build();
  }

  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
    // Each class appears once even though PotentialAction and StFamilyCareActivity each back two
    // properties; the list is mutable, unlike the fixed-size list in the camera group mapping.
    List<Class<?>> dependencies = new ArrayList<>();
    dependencies.add(AppDomainDataDocument.class);
    dependencies.add(PotentialActionDataDocument.class);
    dependencies.add(StProfileDataDocument.class);
    dependencies.add(StFamilyCareActivityDataDocument.class);
    dependencies.add(StValueLabelDataDocument.class);
    return dependencies;
  }

  @Override
  public String getSchemaName() {
    return SCHEMA_NAME;
  }
}
