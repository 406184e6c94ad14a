/*
 * Converts FamilyCareScheduleDataDocument objects to and from AppSearch GenericDocuments under the
 * "ContextualInsightData:FamilyCareSchedule" schema, and builds that schema. toGenericDocument
 * writes each non-null field as a property. The two action documents and the schedules list are
 * turned into nested GenericDocuments through GenericDocument.fromDocumentClass.
 * fromGenericDocument reads the same property names back and converts nested documents with the
 * supplied mapping context. getSchema declares matching properties with the AppDomain type as
 * parent, and getDependencyDocumentClasses names the classes behind the parent and nested types.
 * The property name strings must match across all three methods, or a field silently drops out of
 * the round trip.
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
import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;


public final class $$__AppSearch__FamilyCareScheduleDataDocument implements DocumentClassFactory {
  /**
   * The same string is passed again as a literal to the schema builder in getSchema, so both must
   * be changed together.
   */
  public static final String SCHEMA_NAME = "ContextualInsightData:FamilyCareSchedule";

  /**
   * Entry point for callers holding an untyped object; anything that is not a
   * FamilyCareScheduleDataDocument fails here with a ClassCastException.
   */
  @Override
  public GenericDocument toGenericDocument(Object document) throws AppSearchException {
    return toGenericDocument((FamilyCareScheduleDataDocument) document);
  }

  /**
   * Reads fields directly rather than through getters for everything except title, schedules and
   * runAction. The namespace, id and SCHEMA_NAME fix the document's identity and type.
   */
  public GenericDocument toGenericDocument(FamilyCareScheduleDataDocument document) throws
            AppSearchException {
    GenericDocument.Builder builder;
    builder = new GenericDocument.Builder(document.namespace, document.id, SCHEMA_NAME);
    // schemaVersion is a primitive, so it is always written, even when it is 0.
    builder.setPropertyLong("schemaVersion", new long[]{document.schemaVersion});
    // Null string fields are left out entirely instead of being stored as empty. On the way back
    // fromGenericDocument finds no array and restores null.
    if (document.reasonDescription != null) {
      builder.setPropertyString("reasonDescription", new String[]{document.reasonDescription});
    }
    if (document.insightMessageTitle != null) {
      builder.setPropertyString("insightMessageTitle", new String[]{document.insightMessageTitle});
    }
    if (document.insightMessageDescription != null) {
      builder.setPropertyString("insightMessageDescription", new String[]{document.insightMessageDescription});
    }
    if (document.refreshDocumentAction != null) {
      builder.setPropertyDocument("refreshDocumentAction", GenericDocument.fromDocumentClass(document.refreshDocumentAction));
    }
    if (document.contentCategory != null) {
      builder.setPropertyString("contentCategory", new String[]{document.contentCategory});
    }
    if (document.getTitle() != null) {
      builder.setPropertyString("title", new String[]{document.getTitle()});
    }
    // The list keeps its iteration order in the property array: three schedules land at indices 0,
    // 1 and 2 and are read back in that order. A null list writes no "schedules" property at all.
    if (document.getSchedules() != null) {
      java.util.List<StFamilyCareScheduleDataDocument> collection = document.getSchedules();
      GenericDocument[] propertyArray = new GenericDocument[collection.size()];
      int i = 0;
      for (StFamilyCareScheduleDataDocument item : collection) {
        propertyArray[i++] = GenericDocument.fromDocumentClass(item);
      }
      builder.setPropertyDocument("schedules", propertyArray);
    }
    if (document.getRunAction() != null) {
      builder.setPropertyDocument("runAction", GenericDocument.fromDocumentClass(document.getRunAction()));
    }
    return builder.build();
  }

  /**
   * Rebuilds the object field by field and mirrors toGenericDocument. Each missing property
   * becomes null, except schemaVersion and schedules, which have their own defaults.
   */
  @Override
  public FamilyCareScheduleDataDocument fromGenericDocument(GenericDocument genericDoc,
      DocumentClassMappingContext __context) throws AppSearchException {
    String namespace = genericDoc.getDocumentParcel().getNamespace();
    String id = genericDoc.getDocumentParcel().getId();
    // A document with no schemaVersion property yields 0 here rather than an error.
    long schemaVersion = genericDoc.getPropertyLong("schemaVersion");
    String reasonDescription_ = null;
    // Only the first value is kept, so a stored array ["a", "b"] comes back as "a". Both a missing
    // property and an empty array give null.
    String[] reasonDescription_rawArray33 = genericDoc.getPropertyStringArray("reasonDescription");
    if (reasonDescription_rawArray33 != null && reasonDescription_rawArray33.length != 0) {
      reasonDescription_ = reasonDescription_rawArray33[0];
    }
    String insightMessageTitle_ = null;
    String[] insightMessageTitle_rawArray33 = genericDoc.getPropertyStringArray("insightMessageTitle");
    if (insightMessageTitle_rawArray33 != null && insightMessageTitle_rawArray33.length != 0) {
      insightMessageTitle_ = insightMessageTitle_rawArray33[0];
    }
    String insightMessageDescription_ = null;
    String[] insightMessageDescription_rawArray33 = genericDoc.getPropertyStringArray("insightMessageDescription");
    if (insightMessageDescription_rawArray33 != null && insightMessageDescription_rawArray33.length != 0) {
      insightMessageDescription_ = insightMessageDescription_rawArray33[0];
    }
    // The nested action document is mapped back to its class through the same context, which
    // carries the mapping for PotentialActionDataDocument.
    GenericDocument refreshDocumentAction = genericDoc.getPropertyDocument("refreshDocumentAction");
    PotentialActionDataDocument refreshDocumentAction_ = null;
    if (refreshDocumentAction != null) {
      refreshDocumentAction_ = refreshDocumentAction.toDocumentClass(PotentialActionDataDocument.class, __context);
    }
    String contentCategory_ = null;
    String[] contentCategory_rawArray33 = genericDoc.getPropertyStringArray("contentCategory");
    if (contentCategory_rawArray33 != null && contentCategory_rawArray33.length != 0) {
      contentCategory_ = contentCategory_rawArray33[0];
    }
    String title = null;
    String[] title_rawArray33 = genericDoc.getPropertyStringArray("title");
    if (title_rawArray33 != null && title_rawArray33.length != 0) {
      title = title_rawArray33[0];
    }
    // The default is an empty list, not null. An object written with null schedules therefore
    // reads back with an empty list.
    java.util.List<StFamilyCareScheduleDataDocument> schedules = java.util.Collections.emptyList();
    GenericDocument[] schedules_ = genericDoc.getPropertyDocumentArray("schedules");
    if (schedules_ != null) {
      schedules = new java.util.ArrayList<>(schedules_.length);
      for (int i = 0; i < schedules_.length; i++) {
        // Each element is converted in order; an AppSearchException from any single element aborts
        // the whole conversion.
        StFamilyCareScheduleDataDocument schedules__ = schedules_[i].toDocumentClass(StFamilyCareScheduleDataDocument.class, __context);
        schedules.add(schedules__);
      }
    }
    GenericDocument runAction = genericDoc.getPropertyDocument("runAction");
    PotentialActionDataDocument runAction_ = null;
    if (runAction != null) {
      runAction_ = runAction.toDocumentClass(PotentialActionDataDocument.class, __context);
    }
    // The constructor does not take id, schemaVersion, refreshDocumentAction or contentCategory.
    // These are assigned on the instance right after it is built.
    FamilyCareScheduleDataDocument _instance = new FamilyCareScheduleDataDocument(namespace, reasonDescription_, insightMessageTitle_, insightMessageDescription_, title, schedules, runAction_);
    _instance.id = id;
    _instance.schemaVersion = schemaVersion;
    _instance.refreshDocumentAction = refreshDocumentAction_;
    _instance.contentCategory = contentCategory_;
    return _instance;
  }

  @Override
  public java.util.List<java.lang.Class<?>> getDependencyDocumentClasses() throws
            AppSearchException {
    // AppDomainDataDocument matches the parent type added in getSchema. The other two classes
    // match the nested property types refreshDocumentAction, runAction and schedules.
    return Arrays.asList(AppDomainDataDocument.class, PotentialActionDataDocument.class, StFamilyCareScheduleDataDocument.class);
  }

  @Override
  public AppSearchSchema getSchema() throws AppSearchException {
    // Declares the schema under the same name as SCHEMA_NAME, inheriting from the AppDomain type.
    AppSearchSchema.Builder schemaBuilder = new AppSearchSchema.Builder("ContextualInsightData:FamilyCareSchedule");
    // The builder's set of property names catches duplicates for the properties this method
    // appends straight to the property list.
    ArraySet propertyNames = (ArraySet) schemaBuilder.propertyNames;
    schemaBuilder.addParentType("ContextualInsightData:AppDomain");
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    // schemaVersion is the only property given an integer indexing config. It is built as a parcel
    // and appended directly rather than through addProperty.
    PropertyConfigParcel schemaVersionProperty = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    // Copy the shared property lists before they are changed.
    if (schemaBuilder.built) {
      schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
      schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
      schemaBuilder.built = false;
    }
    String schemaVersionName = schemaVersionProperty.name;
    // Each directly appended property nests the rest of the schema inside its duplicate check. add
    // returns false for a name already present, which sends control to the matching failure at the
    // bottom.
    if (propertyNames.add(schemaVersionName)) {
      ((ArrayList) schemaBuilder.properties).add(schemaVersionProperty);
      // Every string property uses the same cardinality and StringIndexingConfigParcel(0, 0).
      // Changing one here also requires matching the single-value read in fromGenericDocument.
      schemaBuilder.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      schemaBuilder.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      schemaBuilder.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      ArraySet refreshDocumentActionNestedProperties = new ArraySet();
      Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
      // The nested indexing config lists no nested properties and passes false, so nothing inside
      // the action document is declared for indexing here.
      PropertyConfigParcel.DocumentIndexingConfigParcel refreshDocumentActionIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(refreshDocumentActionNestedProperties), false);
      PropertyConfigParcel refreshDocumentActionProperty = new PropertyConfigParcel("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null,
          refreshDocumentActionIndexing, null, null, null);
      if (schemaBuilder.built) {
        schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
        schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
        schemaBuilder.built = false;
      }
      String refreshDocumentActionName = refreshDocumentActionProperty.name;
      if (propertyNames.add(refreshDocumentActionName)) {
        ((ArrayList) schemaBuilder.properties).add(refreshDocumentActionProperty);
        schemaBuilder.addProperty(new PropertyConfigParcel("contentCategory", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        schemaBuilder.addProperty(new PropertyConfigParcel("title", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        ArraySet schedulesNestedProperties = new ArraySet();
        Preconditions.checkArgumentInRange(1, 1, 3, "cardinality");
        PropertyConfigParcel.DocumentIndexingConfigParcel schedulesIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(schedulesNestedProperties), false);
        // schedules is the one multi-valued property and uses cardinality 1, where the
        // single-valued nested actions use 2. Its type name must match the schema of
        // StFamilyCareScheduleDataDocument.
        PropertyConfigParcel schedulesProperty = new PropertyConfigParcel("schedules", 6, 1, "ContextualInsightData:StFamilyCareSchedule", null, schedulesIndexing, null, null,
            null);
        if (schemaBuilder.built) {
          schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
          schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
          schemaBuilder.built = false;
        }
        String schedulesName = schedulesProperty.name;
        if (propertyNames.add(schedulesName)) {
          ((ArrayList) schemaBuilder.properties).add(schedulesProperty);
          ArraySet runActionNestedProperties = new ArraySet();
          Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
          PropertyConfigParcel.DocumentIndexingConfigParcel runActionIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(runActionNestedProperties), false);
          PropertyConfigParcel runActionProperty = new PropertyConfigParcel("runAction", 6, 2, "ContextualInsightData:PotentialAction", null, runActionIndexing, null, null,
              null);
          if (schemaBuilder.built) {
            schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
            schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
            schemaBuilder.built = false;
          }
          String runActionName = runActionProperty.name;
          if (propertyNames.add(runActionName)) {
            ((ArrayList) schemaBuilder.properties).add(runActionProperty);
            // The builder is built only when all four directly added names were new.
            return schemaBuilder.build();
          }
          // Preconditions.checkArgument(false, ...) throws IllegalArgumentException with this
          // message, so the return after it is not reached.
          Preconditions.checkArgument(false, "Property defined more than once: " + runActionName);
          return null;
        }
        Preconditions.checkArgument(false, "Property defined more than once: " + schedulesName);
        return null;
      }
      Preconditions.checkArgument(false, "Property defined more than once: " + refreshDocumentActionName);
      return null;
    }
    Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionName);
    return null;
  }

  @Override
  public String getSchemaName() {
    return SCHEMA_NAME;
  }
}
