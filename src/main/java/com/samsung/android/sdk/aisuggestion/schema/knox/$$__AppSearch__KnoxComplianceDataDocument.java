/*
 * Converts KnoxComplianceDataDocument objects to and from AppSearch GenericDocuments and declares
 * their schema under the type name in SCHEMA_NAME. Writing stores each non-null string as a
 * one-element array and each long unconditionally; reading takes the first array element or leaves
 * the field null. Both directions, and getSchema, use the same property names, so renaming one
 * requires changing all three. The schema has ContextualInsightData:AppDomain as parent and one
 * nested PotentialAction document, which is why exactly those two classes are returned as
 * dependencies.
 */
package com.samsung.android.sdk.aisuggestion.schema.knox;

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
 * AppSearch generated document class for {@link KnoxComplianceDataDocument}.
 */
public final class $$__AppSearch__KnoxComplianceDataDocument implements DocumentClassFactory {
  /**
   * The type name must match between documents and schema; all three places that need it read this
   * constant.
   */
  public static final String SCHEMA_NAME = "ContextualInsightData:KnoxCompliance";

  /**
   * Creates a new AppSearch document from the given {@link KnoxComplianceDataDocument}.
   */
  @Override
  public GenericDocument toGenericDocument(Object tClass) throws AppSearchException {
    // Casts and forwards; passing another document class fails with ClassCastException.
    return toGenericDocument((KnoxComplianceDataDocument) tClass);
  }

  /**
   * Creates a new AppSearch document from the given {@link KnoxComplianceDataDocument}.
   */
  public GenericDocument toGenericDocument(KnoxComplianceDataDocument dataClass)
      throws AppSearchException {
    // Namespace and id are passed to the builder rather than set as properties, and
    // fromGenericDocument takes them back from the parcel.
    GenericDocument.Builder builder = new GenericDocument.Builder(dataClass.namespace, dataClass.id, SCHEMA_NAME);
    // Written even when zero, since a primitive long cannot be null.
    builder.setPropertyLong("schemaVersion", dataClass.schemaVersion);
    if (dataClass.reasonDescription != null) {
      // A null string leaves the property out, so reading it back gives null again rather than an
      // empty string.
      builder.setPropertyString("reasonDescription", new String[]{dataClass.reasonDescription});
    }
    if (dataClass.insightMessageTitle != null) {
      builder.setPropertyString("insightMessageTitle", new String[]{dataClass.insightMessageTitle});
    }
    if (dataClass.insightMessageDescription != null) {
      builder.setPropertyString("insightMessageDescription", new String[]{dataClass.insightMessageDescription});
    }
    if (dataClass.refreshDocumentAction != null) {
      // The nested action is turned into its own GenericDocument through its mapping, which
      // requires PotentialActionDataDocument to be registered as a dependency.
      builder.setPropertyDocument("refreshDocumentAction", GenericDocument.fromDocumentClass(dataClass.refreshDocumentAction));
    }
    if (dataClass.contentCategory != null) {
      builder.setPropertyString("contentCategory", new String[]{dataClass.contentCategory});
    }
    if (dataClass.getComplianceScore() != null) {
      // complianceScore is stored as text while complianceScoreValue below is a separate long, and
      // the two are written independently.
      builder.setPropertyString("complianceScore", new String[]{dataClass.getComplianceScore()});
    }
    // Always written; a score value of 0 is stored as 0 and cannot be told apart from an unset one
    // after reading.
    builder.setPropertyLong("complianceScoreValue", dataClass.getComplianceScoreValue());
    if (dataClass.getBackgroundColor() != null) {
      builder.setPropertyString("backgroundColor", new String[]{dataClass.getBackgroundColor()});
    }
    if (dataClass.getComplianceTitle() != null) {
      builder.setPropertyString("complianceTitle", new String[]{dataClass.getComplianceTitle()});
    }
    if (dataClass.getComplianceDescription() != null) {
      builder.setPropertyString("complianceDescription", new String[]{dataClass.getComplianceDescription()});
    }
    return builder.build();
  }

  /**
   * Creates a {@link KnoxComplianceDataDocument} document class from the given AppSearch document.
   */
  @Override
  public KnoxComplianceDataDocument fromGenericDocument(GenericDocument genericDoc,
      DocumentClassMappingContext converters) throws AppSearchException {
    // The parcel exposes namespace and id, which are not part of the property map.
    GenericDocumentParcel documentParcel = genericDoc.getDocumentParcel();
    String namespace = documentParcel.getNamespace();
    String id = documentParcel.getId();
    // AppSearch returns 0 for an absent long property, so older or partial documents read as
    // schemaVersion 0.
    long schemaVersion = genericDoc.getPropertyLong("schemaVersion");
    String reasonDescription = null;
    String[] reasonDescriptionCopy = genericDoc.getPropertyStringArray("reasonDescription");
    // Null or empty arrays leave the field null; otherwise only the first entry is kept, e.g.
    // {"x", "y"} gives "x".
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
    GenericDocument refreshDocumentAction_doc = genericDoc.getPropertyDocument("refreshDocumentAction");
    if (refreshDocumentAction_doc != null) {
      // Rebuilt through the mapping context so the nested class's own factory does the conversion.
      refreshDocumentAction = refreshDocumentAction_doc.toDocumentClass(PotentialActionDataDocument.class, converters);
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
    // Missing complianceScoreValue reads as 0, the same as an explicitly stored 0.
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
    // The constructor does not take id, schemaVersion, refreshDocumentAction or contentCategory,
    // so they are assigned after it; without those lines the values would be lost on each round
    // trip.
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
  public AppSearchSchema getSchema() throws AppSearchException {
    AppSearchSchema.Builder schemaBuilder = new AppSearchSchema.Builder(SCHEMA_NAME);
    // Same name set that addProperty fills, so duplicates are caught across the inlined and the
    // addProperty additions.
    ArraySet propertyNames = (ArraySet) schemaBuilder.propertyNames;
    // Parent type declared first; AppDomainDataDocument is therefore among the dependencies.
    schemaBuilder.addParentType("ContextualInsightData:AppDomain");
    // The literal values 2 and 0 lie inside 1 to 3 and 0 to 1, so these range checks cannot fail.
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    // Long layout: data type 2 with an integer indexing config and the cardinality just checked.
    PropertyConfigParcel schemaVersionConfig = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    // When build() has already run, the collections are copied before being changed so a schema
    // returned earlier stays unchanged, and the flag is reset.
    if (schemaBuilder.built) {
      schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
      schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
      schemaBuilder.built = false;
    }
    String schemaVersionName = schemaVersionConfig.name;
    // ArraySet.add is false for a repeated name, and checkArgument with false then throws
    // IllegalArgumentException with that name.
    if (!propertyNames.add(schemaVersionName)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionName);
      return null;
    }

    ((ArrayList) schemaBuilder.properties).add(schemaVersionConfig);
    // String properties use data type 1 with a (0, 0) string indexing config and pass through
    // addProperty's own duplicate check.
    schemaBuilder.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    schemaBuilder.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    schemaBuilder.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    ArraySet refreshActionNested = new ArraySet();
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    // Built from an empty set, so no nested property paths are listed, with the boolean flag
    // false.
    PropertyConfigParcel.DocumentIndexingConfigParcel refreshActionIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(refreshActionNested), false);
    // Data type 6 with the nested schema type name, tying this property to the PotentialAction
    // dependency.
    PropertyConfigParcel refreshActionConfig = new PropertyConfigParcel("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, refreshActionIndexing, null,
        null, null);
    if (schemaBuilder.built) {
      schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
      schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
      schemaBuilder.built = false;
    }
    String refreshActionName = refreshActionConfig.name;
    if (!propertyNames.add(refreshActionName)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + refreshActionName);
      return null;
    }

    ((ArrayList) schemaBuilder.properties).add(refreshActionConfig);
    schemaBuilder.addProperty(new PropertyConfigParcel("contentCategory", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    // The text form of the score, declared separately from the long value that follows.
    schemaBuilder.addProperty(new PropertyConfigParcel("complianceScore", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    // Second long property, laid out exactly like schemaVersion with data type 2 and an integer
    // indexing config.
    PropertyConfigParcel scoreValueConfig = new PropertyConfigParcel("complianceScoreValue", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    if (schemaBuilder.built) {
      schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
      schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
      schemaBuilder.built = false;
    }
    String scoreValueName = scoreValueConfig.name;
    // Fails only if another property already used this name.
    if (!propertyNames.add(scoreValueName)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + scoreValueName);
      return null;
    }
    ((ArrayList) schemaBuilder.properties).add(scoreValueConfig);
    schemaBuilder.addProperty(new PropertyConfigParcel("backgroundColor", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    schemaBuilder.addProperty(new PropertyConfigParcel("complianceTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    schemaBuilder.addProperty(new PropertyConfigParcel("complianceDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    // The result holds the parent type and eleven properties in the order added above.
    return schemaBuilder.build();
  }

  /**
   * Returns the Schema type name for this document class.
   */
  @Override
  public String getSchemaName() {
    // Same constant as the schema builder, so the reported name always equals the schema type.
    return SCHEMA_NAME;
  }

  /**
   * Returns the list of dependent document class.
   */
  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
    // Only the parent type and the single nested action type are listed, since this document has
    // no other nested classes.
    return Arrays.asList(
      AppDomainDataDocument.class,
      PotentialActionDataDocument.class);
  }
}
