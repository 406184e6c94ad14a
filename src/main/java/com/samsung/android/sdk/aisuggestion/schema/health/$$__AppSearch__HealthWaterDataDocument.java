/*
 * Converts HealthWaterDataDocument objects to and from AppSearch GenericDocuments and declares the
 * stored schema under the type name in SCHEMA_NAME. toGenericDocument writes each field under a
 * property of the same name and skips null strings and null nested objects. fromGenericDocument
 * reads those names back, so the two methods and getSchema must agree on every property name.
 * getSchema declares ContextualInsightData:AppDomain as parent type, and
 * getDependencyDocumentClasses names that parent and the nested action and image classes. The
 * factory keeps no state; each call builds new objects.
 */
package com.samsung.android.sdk.aisuggestion.schema.health;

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
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;


/**
 * AppSearch generated document class for {@link HealthWaterDataDocument}.
 */
public final class $$__AppSearch__HealthWaterDataDocument implements DocumentClassFactory {
  /**
   * Type name shared by the document builder, the schema builder and getSchemaName, so stored
   * documents and the schema refer to the same type.
   */
  public static final String SCHEMA_NAME = "ContextualInsightData:HealthWater";

  /**
   * Creates a new AppSearch document from the given {@link HealthWaterDataDocument}.
   */
  @Override
  public GenericDocument toGenericDocument(Object tClass) throws AppSearchException {
    // Entry point for the untyped interface; an argument of any other class fails here with
    // ClassCastException before any property is written.
    return toGenericDocument((HealthWaterDataDocument) tClass);
  }

  /**
   * Creates a new AppSearch document from the given {@link HealthWaterDataDocument}.
   */
  public GenericDocument toGenericDocument(HealthWaterDataDocument dataClass)
      throws AppSearchException {
    // Namespace and id go into the builder itself, not the property map, which is why
    // fromGenericDocument later reads them from the document parcel.
    GenericDocument.Builder builder = new GenericDocument.Builder(dataClass.namespace, dataClass.id, SCHEMA_NAME);
    // Primitive longs are written on every call, zero included, unlike the nullable fields below
    // that are skipped when null.
    builder.setPropertyLong("schemaVersion", dataClass.schemaVersion);
    if (dataClass.reasonDescription != null) {
      // A single string is stored as a one-element array; a null field produces no property at all
      // rather than an empty one.
      builder.setPropertyString("reasonDescription", new String[]{dataClass.reasonDescription});
    }
    if (dataClass.insightMessageTitle != null) {
      builder.setPropertyString("insightMessageTitle", new String[]{dataClass.insightMessageTitle});
    }
    if (dataClass.insightMessageDescription != null) {
      builder.setPropertyString("insightMessageDescription", new String[]{dataClass.insightMessageDescription});
    }
    if (dataClass.refreshDocumentAction != null) {
      // The nested action is converted through its own document class mapping, so
      // PotentialActionDataDocument must be among the dependencies returned at the end.
      builder.setPropertyDocument("refreshDocumentAction", GenericDocument.fromDocumentClass(dataClass.refreshDocumentAction));
    }
    if (dataClass.contentCategory != null) {
      builder.setPropertyString("contentCategory", new String[]{dataClass.contentCategory});
    }
    // Type-specific values are read through getters, while the fields shared with the other
    // insight documents above are read directly.
    if (dataClass.getWaterTypeIcon() != null) {
      builder.setPropertyDocument("waterTypeIcon", GenericDocument.fromDocumentClass(dataClass.getWaterTypeIcon()));
    }
    if (dataClass.getCharacterIcon() != null) {
      builder.setPropertyDocument("characterIcon", GenericDocument.fromDocumentClass(dataClass.getCharacterIcon()));
    }
    // target is written even when zero; for example a target of 0 is stored as 0 and not omitted.
    builder.setPropertyLong("target", dataClass.getTarget());
    if (dataClass.getUnit() != null) {
      builder.setPropertyString("unit", new String[]{dataClass.getUnit()});
    }
    return builder.build();
  }

  /**
   * Creates a {@link HealthWaterDataDocument} document class from the given AppSearch document.
   */
  @Override
  public HealthWaterDataDocument fromGenericDocument(GenericDocument genericDoc,
      DocumentClassMappingContext converters) throws AppSearchException {
    // The parcel carries namespace and id separately from the properties read below.
    GenericDocumentParcel documentParcel = genericDoc.getDocumentParcel();
    String namespace = documentParcel.getNamespace();
    String id = documentParcel.getId();
    // AppSearch returns 0 for an absent long property, so a document without schemaVersion yields
    // 0 instead of an error.
    long schemaVersion = genericDoc.getPropertyLong("schemaVersion");
    String reasonDescription = null;
    String[] reasonDescriptionCopy = genericDoc.getPropertyStringArray("reasonDescription");
    // A missing property gives a null array and an empty one has no element, so both leave the
    // field null; otherwise only the first element is kept, e.g. {"a", "b"} becomes "a".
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
      // The mapping context lets the nested class's own factory rebuild the action; a missing
      // nested document leaves the field null.
      refreshDocumentAction = refreshDocumentAction_doc.toDocumentClass(PotentialActionDataDocument.class, converters);
    }
    String contentCategory = null;
    String[] contentCategoryCopy = genericDoc.getPropertyStringArray("contentCategory");
    if (contentCategoryCopy != null && contentCategoryCopy.length > 0) {
      contentCategory = contentCategoryCopy[0];
    }
    ImageResourceDataDocument waterTypeIcon = null;
    GenericDocument waterTypeIcon_doc = genericDoc.getPropertyDocument("waterTypeIcon");
    if (waterTypeIcon_doc != null) {
      // Both icons map to ImageResourceDataDocument and are told apart only by their property
      // names.
      waterTypeIcon = waterTypeIcon_doc.toDocumentClass(ImageResourceDataDocument.class, converters);
    }
    ImageResourceDataDocument characterIcon = null;
    GenericDocument characterIcon_doc = genericDoc.getPropertyDocument("characterIcon");
    if (characterIcon_doc != null) {
      characterIcon = characterIcon_doc.toDocumentClass(ImageResourceDataDocument.class, converters);
    }
    // Same absent-means-0 rule as schemaVersion, so a missing target and a stored target of 0 look
    // alike after reading.
    long target = genericDoc.getPropertyLong("target");
    String unit = null;
    String[] unitCopy = genericDoc.getPropertyStringArray("unit");
    if (unitCopy != null && unitCopy.length > 0) {
      unit = unitCopy[0];
    }
    // The constructor takes only these eight values; id, schemaVersion, refreshDocumentAction and
    // contentCategory are set afterwards, and dropping any of those assignments would lose that
    // value on every round trip.
    HealthWaterDataDocument document = new HealthWaterDataDocument(
      /*namespace=*/namespace,
      /*reasonDescription=*/reasonDescription,
      /*insightMessageTitle=*/insightMessageTitle,
      /*insightMessageDescription=*/insightMessageDescription,
      /*waterTypeIcon=*/waterTypeIcon,
      /*characterIcon=*/characterIcon,
      /*target=*/target,
      /*unit=*/unit);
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
  public AppSearchSchema getSchema() throws AppSearchException {
    // Properties are added in a fixed order after the parent type, and the built schema keeps that
    // order.
    AppSearchSchema.Builder schemaBuilder = new AppSearchSchema.Builder(SCHEMA_NAME);
    // The builder's own name set, which addProperty also uses, so the duplicate check covers both
    // the inlined additions and the addProperty calls.
    ArraySet propertyNames = (ArraySet) schemaBuilder.propertyNames;
    // The parent type here is why AppDomainDataDocument appears in getDependencyDocumentClasses.
    schemaBuilder.addParentType("ContextualInsightData:AppDomain");
    // Checks the literal cardinality 2 against 1 to 3 and the indexing type 0 against 0 to 1; with
    // these constants neither check can throw.
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    // Long properties pass data type 2 together with an integer indexing config; string ones below
    // pass 1 and nested documents pass 6.
    PropertyConfigParcel schemaVersionConfig = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    // If build() already ran, the property list and parent set are copied before mutation so a
    // schema returned earlier is not changed, and the flag is cleared.
    if (schemaBuilder.built) {
      schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
      schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
      schemaBuilder.built = false;
    }
    String schemaVersionName = schemaVersionConfig.name;
    // ArraySet.add returns false for a name already present; checkArgument with false then throws
    // IllegalArgumentException naming the duplicate.
    if (!propertyNames.add(schemaVersionName)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionName);
      return null;
    }

    ((ArrayList) schemaBuilder.properties).add(schemaVersionConfig);
    // Each string property pairs data type 1 with a StringIndexingConfigParcel of (0, 0) and goes
    // through addProperty, which applies the same name check.
    schemaBuilder.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    schemaBuilder.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    schemaBuilder.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    ArraySet refreshActionNested = new ArraySet();
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    // The nested set is empty, so no nested property paths are listed, and the boolean flag is
    // false.
    PropertyConfigParcel.DocumentIndexingConfigParcel refreshActionIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(refreshActionNested), false);
    // The fourth argument names the nested schema type this property holds, matching the
    // PotentialActionDataDocument dependency.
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
    ArraySet waterTypeIconNested = new ArraySet();
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    PropertyConfigParcel.DocumentIndexingConfigParcel waterTypeIconIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(waterTypeIconNested), false);
    // Both icon properties refer to the same ImageResource type, each with its own empty indexing
    // config built just above.
    PropertyConfigParcel waterTypeIconConfig = new PropertyConfigParcel("waterTypeIcon", 6, 2, "ContextualInsightData:ImageResource", null, waterTypeIconIndexing, null, null,
        null);
    if (schemaBuilder.built) {
      schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
      schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
      schemaBuilder.built = false;
    }
    String waterTypeIconName = waterTypeIconConfig.name;
    if (!propertyNames.add(waterTypeIconName)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + waterTypeIconName);
      return null;
    }

    ((ArrayList) schemaBuilder.properties).add(waterTypeIconConfig);
    ArraySet characterIconNested = new ArraySet();
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    PropertyConfigParcel.DocumentIndexingConfigParcel characterIconIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(characterIconNested), false);
    PropertyConfigParcel characterIconConfig = new PropertyConfigParcel("characterIcon", 6, 2, "ContextualInsightData:ImageResource", null, characterIconIndexing, null, null,
        null);
    if (schemaBuilder.built) {
      schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
      schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
      schemaBuilder.built = false;
    }
    String characterIconName = characterIconConfig.name;
    // Duplicate check for the second icon; the names differ from waterTypeIcon, so this passes
    // unless a property name is changed.
    if (!propertyNames.add(characterIconName)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + characterIconName);
      return null;
    }

    ((ArrayList) schemaBuilder.properties).add(characterIconConfig);
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    // target uses the same long layout as schemaVersion, so it is range-indexable in the same way.
    PropertyConfigParcel targetConfig = new PropertyConfigParcel("target", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    if (schemaBuilder.built) {
      schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
      schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
      schemaBuilder.built = false;
    }
    String targetName = targetConfig.name;
    if (!propertyNames.add(targetName)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + targetName);
      return null;
    }
    ((ArrayList) schemaBuilder.properties).add(targetConfig);
    schemaBuilder.addProperty(new PropertyConfigParcel("unit", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    // The result holds the parent type and ten properties, in the order they were added above.
    return schemaBuilder.build();
  }

  /**
   * Returns the Schema type name for this document class.
   */
  @Override
  public String getSchemaName() {
    // Returns the same constant used to build the schema, keeping the reported name and the schema
    // type identical.
    return SCHEMA_NAME;
  }

  /**
   * Returns the list of dependent document class.
   */
  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
    // ImageResourceDataDocument is listed once even though two properties use it.
    return Arrays.asList(
      AppDomainDataDocument.class,
      PotentialActionDataDocument.class,
      ImageResourceDataDocument.class);
  }
}
