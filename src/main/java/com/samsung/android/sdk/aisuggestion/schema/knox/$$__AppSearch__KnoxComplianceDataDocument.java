package com.samsung.android.sdk.aisuggestion.schema.knox;

import unnamed.InsightUtils;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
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
 * AppSearch generated document class for {@link KnoxComplianceDataDocument}.
 */
public final class $$__AppSearch__KnoxComplianceDataDocument implements DocumentConverter {
  /**
   * The same constant names the type in toGenericDocument, getSchema and getSchemaName, so all
   * three change together.
   */
  public static final String SCHEMA_NAME = "ContextualInsightData:KnoxCompliance";

  /**
   * Creates a new AppSearch document from the given {@link KnoxComplianceDataDocument}.
   */
  @Override
  public GenericDocument2 toGenericDocument(Object tClass) throws AppSearchException {
    // Any object that is not a KnoxComplianceDataDocument fails at this cast with a
    // ClassCastException.
    return toGenericDocument((KnoxComplianceDataDocument) tClass);
  }

  /**
   * Creates a new AppSearch document from the given {@link KnoxComplianceDataDocument}.
   */
  public GenericDocument2 toGenericDocument(KnoxComplianceDataDocument dataClass)
      throws AppSearchException {
    GenericDocumentBuilder builder = new GenericDocumentBuilder(dataClass.namespace, dataClass.id, SCHEMA_NAME);
    // Written on every call with no null check, so schemaVersion is present even when it is 0.
    builder.setPropertyLong("schemaVersion", dataClass.schemaVersion);
    // Null strings are left out. The reader maps a missing property back to null, so null survives
    // a round trip.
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
      builder.setPropertyDocument("refreshDocumentAction", GenericDocument2.fromDocumentClass(dataClass.refreshDocumentAction));
    }
    if (dataClass.contentCategory != null) {
      builder.setPropertyString(new String[]{dataClass.contentCategory}, "contentCategory");
    }
    // complianceScore (a string) and complianceScoreValue (a long) are independent properties. The
    // string is skipped when null, but the long is always written.
    if (dataClass.getComplianceScore() != null) {
      builder.setPropertyString(new String[]{dataClass.getComplianceScore()}, "complianceScore");
    }
    builder.setPropertyLong("complianceScoreValue", dataClass.getComplianceScoreValue());
    if (dataClass.getBackgroundColor() != null) {
      builder.setPropertyString(new String[]{dataClass.getBackgroundColor()}, "backgroundColor");
    }
    if (dataClass.getComplianceTitle() != null) {
      builder.setPropertyString(new String[]{dataClass.getComplianceTitle()}, "complianceTitle");
    }
    if (dataClass.getComplianceDescription() != null) {
      builder.setPropertyString(new String[]{dataClass.getComplianceDescription()}, "complianceDescription");
    }
    return builder.build();
  }

  /**
   * Creates a {@link KnoxComplianceDataDocument} document class from the given AppSearch document.
   */
  @Override
  public KnoxComplianceDataDocument fromGenericDocument(GenericDocument2 genericDoc,
      ConversionContext converters) throws AppSearchException {
    GenericDocumentParcel documentParcel = genericDoc.documentParcel;
    String namespace = documentParcel.g;
    String id = documentParcel.h;
    long schemaVersion = genericDoc.getPropertyLong("schemaVersion");
    String reasonDescription = null;
    // Only element 0 of each string array is kept. A missing or empty array yields null.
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
      // The caller's converters context is passed down to the nested action's conversion.
      refreshDocumentAction = (PotentialActionDataDocument) refreshDocumentAction_doc.toDocumentClass(PotentialActionDataDocument.class, converters);
    }
    String contentCategory = null;
    String[] contentCategoryCopy = genericDoc.getPropertyStringArray("contentCategory");
    if (contentCategoryCopy != null && contentCategoryCopy.length > 0) {
      contentCategory = contentCategoryCopy[0];
    }
    String complianceScore = null;
    String[] complianceScoreCopy = genericDoc.getPropertyStringArray("complianceScore");
    if (complianceScoreCopy != null && complianceScoreCopy.length > 0) {
      complianceScore = complianceScoreCopy[0];
    }
    long complianceScoreValue = genericDoc.getPropertyLong("complianceScoreValue");
    String backgroundColor = null;
    String[] backgroundColorCopy = genericDoc.getPropertyStringArray("backgroundColor");
    if (backgroundColorCopy != null && backgroundColorCopy.length > 0) {
      backgroundColor = backgroundColorCopy[0];
    }
    String complianceTitle = null;
    String[] complianceTitleCopy = genericDoc.getPropertyStringArray("complianceTitle");
    if (complianceTitleCopy != null && complianceTitleCopy.length > 0) {
      complianceTitle = complianceTitleCopy[0];
    }
    String complianceDescription = null;
    String[] complianceDescriptionCopy = genericDoc.getPropertyStringArray("complianceDescription");
    if (complianceDescriptionCopy != null && complianceDescriptionCopy.length > 0) {
      complianceDescription = complianceDescriptionCopy[0];
    }
    // The constructor takes these nine values in this order. id, schemaVersion,
    // refreshDocumentAction and contentCategory are assigned to fields afterwards.
    KnoxComplianceDataDocument document = new KnoxComplianceDataDocument(
      /*namespace=*/namespace,
      /*reasonDescription=*/reasonDescription,
      /*insightMessageTitle=*/insightMessageTitle,
      /*insightMessageDescription=*/insightMessageDescription,
      /*complianceScore=*/complianceScore,
      /*complianceScoreValue=*/complianceScoreValue,
      /*backgroundColor=*/backgroundColor,
      /*complianceTitle=*/complianceTitle,
      /*complianceDescription=*/complianceDescription);
    // Dropping any of these assignments leaves that value unset on the returned document.
    document.id = id;
    document.schemaVersion = schemaVersion;
    document.refreshDocumentAction = refreshDocumentAction;
    document.contentCategory = contentCategory;
    return document;
  }

  /**
   * Returns the schema for the {@link KnoxComplianceDataDocument} document class.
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
    // If the builder was already built, its collections are copied and the flag is cleared before
    // any change, so a schema returned earlier is not altered.
    if (schemaBuilder.built) {
      schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
      schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
      schemaBuilder.built = false;
    }
    String schemaVersionName = schemaVersionConfig.name;
    // A repeated property name reports an error and makes getSchema return null instead of a
    // schema.
    if (!propertyNames.add(schemaVersionName)) {
      ErrorReporter2.reportError(InsightUtils.concat("Property defined more than once: ", schemaVersionName));
      return null;
    }

    // The innermost call runs first, so schemaVersionConfig joins the list before the three string
    // properties named here. The returned name set drives refreshDocumentAction's nested indexing.
    PropertyNameSet refreshActionNested = SchemaHelper.finishAndNewNameSet(SchemaHelper.addToBuilderAndStartString(schemaBuilder,
        SchemaHelper.buildString(SchemaHelper.finishAndStartString(SchemaHelper.addToListAndStartString((ArrayList) schemaBuilder.properties, schemaVersionConfig, "reasonDescription", 2, 0), 0, 0, schemaBuilder,
        "insightMessageTitle"), 2, 0, 0, 0), "insightMessageDescription", 2, 0), 0, 0, schemaBuilder, 0);
    RangeValidator.checkInRange("cardinality", 2, 1, 3);
    // Copying into a new list keeps later changes to refreshActionNested out of this config.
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

    // refreshActionConfig is appended only after its duplicate check. contentCategory and
    // complianceScore are then built, and complianceScore is added through addProperty before
    // complianceScoreValue's config exists.
    schemaBuilder.addProperty(SchemaHelper.buildString(SchemaHelper.finishAndStartString(SchemaHelper.addToListAndStartString((ArrayList) schemaBuilder.properties, refreshActionConfig, "contentCategory", 2, 0), 0, 0, schemaBuilder, "complianceScore"),
        2, 0, 0, 0));
    RangeValidator.checkInRange("cardinality", 2, 1, 3);
    RangeValidator.checkInRange("indexingType", 0, 0, 1);
    PropertyConfig scoreValueConfig = new PropertyConfig("complianceScoreValue", 2, 2, null, null, null, new LongDataType(), null, null);
    if (schemaBuilder.built) {
      schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
      schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
      schemaBuilder.built = false;
    }
    String scoreValueName = scoreValueConfig.name;
    // This check runs before scoreValueConfig is appended, so a duplicate returns null with
    // nothing added for it.
    if (!propertyNames.add(scoreValueName)) {
      ErrorReporter2.reportError(InsightUtils.concat("Property defined more than once: ", scoreValueName));
      return null;
    }
    // scoreValueConfig is appended, then backgroundColor, complianceTitle and
    // complianceDescription are added in that order and the schema is built.
    return SchemaHelper.finishAndBuild(SchemaHelper.addToBuilderAndStartString(schemaBuilder,
        SchemaHelper.buildString(SchemaHelper.finishAndStartString(SchemaHelper.addToListAndStartString((ArrayList) schemaBuilder.properties, scoreValueConfig, "backgroundColor", 2, 0), 0, 0, schemaBuilder,
        "complianceTitle"), 2, 0, 0, 0), "complianceDescription", 2, 0), 0, 0, schemaBuilder);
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
    // Lists the document types this schema depends on. A nested property of a new type needs its
    // class added here.
    return SchemaHelper.listOf(
      AppDomainDataDocument.class,
      PotentialActionDataDocument.class);
  }
}
