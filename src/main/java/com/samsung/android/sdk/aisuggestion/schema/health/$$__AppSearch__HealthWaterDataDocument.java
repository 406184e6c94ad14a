package com.samsung.android.sdk.aisuggestion.schema.health;

import unnamed.InsightUtils;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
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
import unnamed.LongDataType;
import unnamed.PropertyConfig;
import unnamed.PropertyNameSet;
import unnamed.RangeValidator;
import unnamed.SchemaHelper;

/**
 * AppSearch generated document class for {@link HealthWaterDataDocument}.
 */
public final class $$__AppSearch__HealthWaterDataDocument implements DocumentConverter {
  /**
   * The same constant names the type in toGenericDocument, getSchema and getSchemaName, so
   * changing it renames the written type, the schema and the lookup name together.
   */
  public static final String SCHEMA_NAME = "ContextualInsightData:HealthWater";

  /**
   * Creates a new AppSearch document from the given {@link HealthWaterDataDocument}.
   */
  @Override
  public GenericDocument2 toGenericDocument(Object tClass) throws AppSearchException {
    // Any object that is not a HealthWaterDataDocument fails at this cast with a
    // ClassCastException.
    return toGenericDocument((HealthWaterDataDocument) tClass);
  }

  /**
   * Creates a new AppSearch document from the given {@link HealthWaterDataDocument}.
   */
  public GenericDocument2 toGenericDocument(HealthWaterDataDocument dataClass)
      throws AppSearchException {
    GenericDocumentBuilder builder = new GenericDocumentBuilder(dataClass.namespace, dataClass.id, SCHEMA_NAME);
    // Written on every call with no null check, so the document always carries schemaVersion, even
    // when it is 0.
    builder.setPropertyLong("schemaVersion", dataClass.schemaVersion);
    // Null strings are left out rather than stored. fromGenericDocument turns a missing property
    // back into null, so null survives a round trip. Each value is stored as a one-element array.
    if (dataClass.reasonDescription != null) {
      builder.setPropertyString(new String[]{dataClass.reasonDescription}, "reasonDescription");
    }
    if (dataClass.insightMessageTitle != null) {
      builder.setPropertyString(new String[]{dataClass.insightMessageTitle}, "insightMessageTitle");
    }
    if (dataClass.insightMessageDescription != null) {
      builder.setPropertyString(new String[]{dataClass.insightMessageDescription}, "insightMessageDescription");
    }
    if (dataClass.refreshDocumentAction != null) {
      // The nested action becomes its own generic document. It is omitted when null and read back
      // as null.
      builder.setPropertyDocument("refreshDocumentAction", GenericDocument2.fromDocumentClass(dataClass.refreshDocumentAction));
    }
    if (dataClass.contentCategory != null) {
      builder.setPropertyString(new String[]{dataClass.contentCategory}, "contentCategory");
    }
    // Icons are written only when present. Each getter is called twice: once for the check and
    // once for the value.
    if (dataClass.getWaterTypeIcon() != null) {
      builder.setPropertyDocument("waterTypeIcon", GenericDocument2.fromDocumentClass(dataClass.getWaterTypeIcon()));
    }
    if (dataClass.getCharacterIcon() != null) {
      builder.setPropertyDocument("characterIcon", GenericDocument2.fromDocumentClass(dataClass.getCharacterIcon()));
    }
    // Like schemaVersion, target is written unconditionally.
    builder.setPropertyLong("target", dataClass.getTarget());
    if (dataClass.getUnit() != null) {
      builder.setPropertyString(new String[]{dataClass.getUnit()}, "unit");
    }
    return builder.build();
  }

  /**
   * Creates a {@link HealthWaterDataDocument} document class from the given AppSearch document.
   */
  @Override
  public HealthWaterDataDocument fromGenericDocument(GenericDocument2 genericDoc,
      ConversionContext converters) throws AppSearchException {
    GenericDocumentParcel documentParcel = genericDoc.documentParcel;
    String namespace = documentParcel.g;
    String id = documentParcel.h;
    long schemaVersion = genericDoc.getPropertyLong("schemaVersion");
    String reasonDescription = null;
    // Only element 0 of each string array is kept. A missing or empty array yields null, and any
    // further values are dropped.
    String[] reasonDescriptionCopy = genericDoc.getPropertyStringArray("reasonDescription");
    if (reasonDescriptionCopy != null && reasonDescriptionCopy.length > 0) {
      reasonDescription = reasonDescriptionCopy[0];
    }
    String insightMessageTitle = null;
    String[] insightMessageTitleCopy = genericDoc.getPropertyStringArray("insightMessageTitle");
    if (insightMessageTitleCopy != null && insightMessageTitleCopy.length > 0) {
      insightMessageTitle = insightMessageTitleCopy[0];
    }
    String insightMessageDescription = null;
    String[] insightMessageDescriptionCopy = genericDoc.getPropertyStringArray("insightMessageDescription");
    if (insightMessageDescriptionCopy != null && insightMessageDescriptionCopy.length > 0) {
      insightMessageDescription = insightMessageDescriptionCopy[0];
    }
    PotentialActionDataDocument refreshDocumentAction = null;
    GenericDocument2 refreshDocumentAction_doc = genericDoc.getPropertyDocument("refreshDocumentAction");
    if (refreshDocumentAction_doc != null) {
      // The caller's converters context is passed down, so the nested conversion uses the same
      // context as this one.
      refreshDocumentAction = (PotentialActionDataDocument) refreshDocumentAction_doc.toDocumentClass(PotentialActionDataDocument.class, converters);
    }
    String contentCategory = null;
    String[] contentCategoryCopy = genericDoc.getPropertyStringArray("contentCategory");
    if (contentCategoryCopy != null && contentCategoryCopy.length > 0) {
      contentCategory = contentCategoryCopy[0];
    }
    ImageResourceDataDocument waterTypeIcon = null;
    GenericDocument2 waterTypeIcon_doc = genericDoc.getPropertyDocument("waterTypeIcon");
    if (waterTypeIcon_doc != null) {
      waterTypeIcon = (ImageResourceDataDocument) waterTypeIcon_doc.toDocumentClass(ImageResourceDataDocument.class, converters);
    }
    ImageResourceDataDocument characterIcon = null;
    GenericDocument2 characterIcon_doc = genericDoc.getPropertyDocument("characterIcon");
    if (characterIcon_doc != null) {
      characterIcon = (ImageResourceDataDocument) characterIcon_doc.toDocumentClass(ImageResourceDataDocument.class, converters);
    }
    long target = genericDoc.getPropertyLong("target");
    String unit = null;
    String[] unitCopy = genericDoc.getPropertyStringArray("unit");
    if (unitCopy != null && unitCopy.length > 0) {
      unit = unitCopy[0];
    }
    // The constructor takes only these eight values, in this order. id, schemaVersion,
    // refreshDocumentAction and contentCategory are not parameters and are assigned afterwards.
    HealthWaterDataDocument document = new HealthWaterDataDocument(
      /*namespace=*/namespace,
      /*reasonDescription=*/reasonDescription,
      /*insightMessageTitle=*/insightMessageTitle,
      /*insightMessageDescription=*/insightMessageDescription,
      /*waterTypeIcon=*/waterTypeIcon,
      /*characterIcon=*/characterIcon,
      /*target=*/target,
      /*unit=*/unit);
    // Without these four assignments the returned document would lack its id, schema version,
    // refresh action and content category.
    document.id = id;
    document.schemaVersion = schemaVersion;
    document.refreshDocumentAction = refreshDocumentAction;
    document.contentCategory = contentCategory;
    return document;
  }

  /**
   * Returns the schema for the {@link HealthWaterDataDocument} document class.
   * Reports an error and returns null when a property name is defined twice.
   */
  @Override
  public AppSearchSchema2 getSchema() throws AppSearchException {
    Exchange schemaBuilder = new Exchange(SCHEMA_NAME);
    PropertyNameSet propertyNames = (PropertyNameSet) schemaBuilder.propertyNames;
    schemaBuilder.prepare();
    RangeValidator.checkInRange("cardinality", 2, 1, 3);
    RangeValidator.checkInRange("indexingType", 0, 0, 1);
    PropertyConfig schemaVersionConfig = new PropertyConfig("schemaVersion", 2, 2, null, null, null, new LongDataType(), null, null);
    // If the builder was already built, its property list and parent types are copied and the flag
    // is cleared before any further change. A schema returned earlier therefore keeps its own
    // collections.
    if (schemaBuilder.built) {
      schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
      schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
      schemaBuilder.built = false;
    }
    String schemaVersionName = schemaVersionConfig.name;
    // Each name is registered before its config joins the property list. A repeated name reports
    // an error and makes getSchema return null, so callers must handle a null schema.
    if (!propertyNames.add(schemaVersionName)) {
      ErrorReporter2.reportError(InsightUtils.concat("Property defined more than once: ", schemaVersionName));
      return null;
    }

    // Java evaluates the innermost call first, so schemaVersionConfig is handed to the property
    // list before the three string properties named here are started. The resulting name set feeds
    // refreshDocumentAction's nested indexing.
    PropertyNameSet refreshActionNested = SchemaHelper.finishAndNewNameSet(SchemaHelper.addToBuilderAndStartString(schemaBuilder,
        SchemaHelper.buildString(SchemaHelper.finishAndStartString(SchemaHelper.addToListAndStartString((ArrayList) schemaBuilder.properties, schemaVersionConfig, "reasonDescription", 2, 0), 0, 0, schemaBuilder,
        "insightMessageTitle"), 2, 0, 0, 0), "insightMessageDescription", 2, 0), 0, 0, schemaBuilder, 0);
    RangeValidator.checkInRange("cardinality", 2, 1, 3);
    // The name set is copied into a new list, so later changes to refreshActionNested do not reach
    // this indexing config.
    DocumentPropertyConfig refreshActionIndexing = new DocumentPropertyConfig(new ArrayList<>(refreshActionNested), false);
    PropertyConfig refreshActionConfig = new PropertyConfig("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, refreshActionIndexing, null,
        null, null);
    if (schemaBuilder.built) {
      schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
      schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
      schemaBuilder.built = false;
    }
    String refreshActionName = refreshActionConfig.name;
    if (!propertyNames.add(refreshActionName)) {
      ErrorReporter2.reportError(InsightUtils.concat("Property defined more than once: ", refreshActionName));
      return null;
    }

    // refreshActionConfig is appended only here, after its name passed the duplicate check.
    // contentCategory is started next.
    PropertyNameSet waterTypeIconNested = SchemaHelper.finishAndNewNameSet(SchemaHelper.addToListAndStartString((ArrayList) schemaBuilder.properties, refreshActionConfig, "contentCategory", 2, 0), 0, 0, schemaBuilder, 0);
    RangeValidator.checkInRange("cardinality", 2, 1, 3);
    DocumentPropertyConfig waterTypeIconIndexing = new DocumentPropertyConfig(new ArrayList<>(waterTypeIconNested), false);
    PropertyConfig waterTypeIconConfig = new PropertyConfig("waterTypeIcon", 6, 2, "ContextualInsightData:ImageResource", null, waterTypeIconIndexing, null, null,
        null);
    if (schemaBuilder.built) {
      schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
      schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
      schemaBuilder.built = false;
    }
    String waterTypeIconName = waterTypeIconConfig.name;
    if (!propertyNames.add(waterTypeIconName)) {
      ErrorReporter2.reportError(InsightUtils.concat("Property defined more than once: ", waterTypeIconName));
      return null;
    }

    // waterTypeIconConfig is appended only after its duplicate check. A fresh name set is then
    // taken for characterIcon's nested indexing.
    PropertyNameSet characterIconNested = SchemaHelper.addToListAndNewNameSet((ArrayList) schemaBuilder.properties, waterTypeIconConfig, 0);
    RangeValidator.checkInRange("cardinality", 2, 1, 3);
    DocumentPropertyConfig characterIconIndexing = new DocumentPropertyConfig(new ArrayList<>(characterIconNested), false);
    PropertyConfig characterIconConfig = new PropertyConfig("characterIcon", 6, 2, "ContextualInsightData:ImageResource", null, characterIconIndexing, null, null,
        null);
    if (schemaBuilder.built) {
      schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
      schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
      schemaBuilder.built = false;
    }
    // Once this check passes, characterIconConfig is appended directly to the list, before
    // target's config is built.
    String characterIconName = characterIconConfig.name;
    if (!propertyNames.add(characterIconName)) {
      ErrorReporter2.reportError(InsightUtils.concat("Property defined more than once: ", characterIconName));
      return null;
    }

    ((ArrayList) schemaBuilder.properties).add(characterIconConfig);
    RangeValidator.checkInRange("cardinality", 2, 1, 3);
    RangeValidator.checkInRange("indexingType", 0, 0, 1);
    PropertyConfig targetConfig = new PropertyConfig("target", 2, 2, null, null, null, new LongDataType(), null, null);
    if (schemaBuilder.built) {
      schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
      schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
      schemaBuilder.built = false;
    }
    String targetName = targetConfig.name;
    if (!propertyNames.add(targetName)) {
      ErrorReporter2.reportError(InsightUtils.concat("Property defined more than once: ", targetName));
      return null;
    }
    // targetConfig is appended, then the unit string property is started and the schema is built.
    // unit is the last property and has no separate duplicate check here.
    return SchemaHelper.finishAndBuild(SchemaHelper.addToListAndStartString((ArrayList) schemaBuilder.properties, targetConfig, "unit", 2, 0), 0, 0, schemaBuilder);
  }

  /**
   * Returns the Schema type name for this document class.
   */
  @Override
  public String getSchemaName() {
    return SCHEMA_NAME;
  }

  /**
   * Returns the list of dependent document class.
   */
  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
    // Includes every document type used by a nested property above, plus AppDomainDataDocument. A
    // nested property of a new type needs its class added here.
    return SchemaHelper.listOf(
      AppDomainDataDocument.class,
      PotentialActionDataDocument.class,
      ImageResourceDataDocument.class);
  }
}
