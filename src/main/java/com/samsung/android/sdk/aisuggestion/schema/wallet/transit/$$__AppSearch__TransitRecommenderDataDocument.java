/*
 * Maps a transit recommendation card between its Java document class and the GenericDocument form
 * used by AppSearch, and builds the matching AppSearch schema. toGenericDocument writes
 * schemaVersion and each non-null string or nested document as a one-value property, and
 * fromGenericDocument reads the same property names back. getSchema declares those ten properties
 * under the parent type "ContextualInsightData:AppDomain". getDependencyDocumentClasses names the
 * classes behind that parent and the nested document types. Property names are string literals
 * repeated across the three methods, so renaming one means editing it in every place.
 */
package com.samsung.android.sdk.aisuggestion.schema.wallet.transit;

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
 * Converts TransitRecommenderDataDocument to and from GenericDocument and supplies its schema.
 * The type name "ContextualInsightData:TransitRecommender" is written out in SCHEMA_NAME,
 * getSchema, getSchemaName and toGenericDocument, and all four must stay identical.
 */
public final class $$__AppSearch__TransitRecommenderDataDocument implements DocumentClassFactory
{
  /**
   * Public constant for callers; the methods below write the type name as their own literals
   * rather than reading this field.
   */
  public static final String SCHEMA_NAME = "ContextualInsightData:TransitRecommender";

  /**
   * Untyped entry point for the DocumentClassFactory contract; a
   * non-TransitRecommenderDataDocument argument fails the cast with ClassCastException.
   */
  @Override
  public GenericDocument toGenericDocument(Object object)
    throws AppSearchException
  {
    return toGenericDocument((TransitRecommenderDataDocument) object);
  }

  /**
   * Rebuilds the Java object property by property, using the same names that toGenericDocument
   * writes.
   */
  @Override
  public TransitRecommenderDataDocument fromGenericDocument(GenericDocument genericDocument, DocumentClassMappingContext context)
    throws AppSearchException
  {
    // Namespace and id come from the underlying parcel, not from named properties, because they
    // are document metadata rather than schema fields.
    GenericDocumentParcel parcel = genericDocument.getDocumentParcel();
    String namespace = parcel.getNamespace();
    String id = parcel.getId();
    // AppSearch returns 0 from getPropertyLong when the property is absent, so a document without
    // schemaVersion reads back as version 0.
    long schemaVersion = genericDocument.getPropertyLong("schemaVersion");
    String[] reasonDescriptions = genericDocument.getPropertyStringArray("reasonDescription");
    // Only the first value is kept: ["A", "B"] yields "A", while a missing property or an empty
    // array yields null. The same pattern repeats for every string property below.
    String reasonDescription = reasonDescriptions != null && reasonDescriptions.length != 0 ? reasonDescriptions[0] : null;
    String[] insightMessageTitles = genericDocument.getPropertyStringArray("insightMessageTitle");
    String insightMessageTitle = insightMessageTitles != null && insightMessageTitles.length != 0 ? insightMessageTitles[0] : null;
    String[] insightMessageDescriptions = genericDocument.getPropertyStringArray("insightMessageDescription");
    String insightMessageDescription = insightMessageDescriptions != null && insightMessageDescriptions.length != 0
      ? insightMessageDescriptions[0] : null;
    GenericDocument refreshDocument = genericDocument.getPropertyDocument("refreshDocumentAction");
    // The nested GenericDocument is turned back into its document class through the same mapping
    // context, so lookups for nested types go through that context.
    PotentialActionDataDocument refreshDocumentAction = refreshDocument != null
      ? refreshDocument.toDocumentClass(PotentialActionDataDocument.class, context) : null;
    String[] contentCategories = genericDocument.getPropertyStringArray("contentCategory");
    String contentCategory = contentCategories != null && contentCategories.length != 0 ? contentCategories[0] : null;
    String[] cardNames = genericDocument.getPropertyStringArray("cardName");
    String cardName = cardNames != null && cardNames.length != 0 ? cardNames[0] : null;
    String[] locations = genericDocument.getPropertyStringArray("location");
    String location = locations != null && locations.length != 0 ? locations[0] : null;
    GenericDocument cardImageDocument = genericDocument.getPropertyDocument("cardImage");
    ImageResourceDataDocument cardImage = cardImageDocument != null
      ? cardImageDocument.toDocumentClass(ImageResourceDataDocument.class, context) : null;
    GenericDocument buttonDocument = genericDocument.getPropertyDocument("buttonAction");
    PotentialActionDataDocument buttonAction = buttonDocument != null
      ? buttonDocument.toDocumentClass(PotentialActionDataDocument.class, context) : null;
    // Only some values go through the constructor; id, schemaVersion, refreshDocumentAction and
    // contentCategory are assigned as fields afterwards, so the constructor's parameter order must
    // match this argument list exactly.
    TransitRecommenderDataDocument result = new TransitRecommenderDataDocument(namespace, reasonDescription,
      insightMessageTitle, insightMessageDescription, cardName, location, cardImage, buttonAction);
    result.id = id;
    result.schemaVersion = schemaVersion;
    result.refreshDocumentAction = refreshDocumentAction;
    result.contentCategory = contentCategory;
    return result;
  }

  @Override
  public List<Class<?>> getDependencyDocumentClasses()
    throws AppSearchException
  {
    // AppSearch must register these classes' schemas too: AppDomainDataDocument supplies the
    // parent type, and the other two supply the types of the nested document properties.
    return Arrays.asList(AppDomainDataDocument.class, PotentialActionDataDocument.class, ImageResourceDataDocument.class);
  }

  /**
   * The properties are declared in a fixed order through nested if blocks, each guarded by a
   * duplicate-name check on the builder's name set.
   */
  @Override
  public AppSearchSchema getSchema()
    throws AppSearchException
  {
    // Each property name may be registered once; a repeated name is reported and yields null.
    AppSearchSchema.Builder builder = new AppSearchSchema.Builder("ContextualInsightData:TransitRecommender");
    // The builder's own name set is used directly, so names added through addProperty and names
    // added by hand below land in the same set.
    ArraySet propertyNames = (ArraySet) builder.propertyNames;
    // Adding the parent type lets this type be treated as an AppDomain document. That is why
    // AppDomainDataDocument appears among the dependency classes.
    builder.addParentType("ContextualInsightData:AppDomain");
    // The checks run on literal arguments (2 within 1..3, 0 within 0..1), so they always pass.
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    // The schemaVersion property config is built by hand with an integer indexing config, instead
    // of through addProperty.
    PropertyConfigParcel schemaVersionConfig = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    // If the builder was already built, its property list and parent set are copied before
    // anything is added. This keeps additions from mutating collections that a previously built
    // schema may still hold.
    if (builder.built) {
      builder.properties = new ArrayList<>((ArrayList) builder.properties);
      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
      builder.built = false;
    }
    String schemaVersionName = schemaVersionConfig.name;
    // Set.add returns false for a name already present, which sends control to the checkArgument
    // call at the matching else point.
    if (propertyNames.add(schemaVersionName)) {
      ((ArrayList) builder.properties).add(schemaVersionConfig);
      // These string properties go through builder.addProperty, which performs its own
      // duplicate-name check internally.
      builder.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      builder.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      builder.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      ArraySet refreshNestedProperties = new ArraySet();
      Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
      // The nested indexing config is built from an empty set, so no nested property paths are
      // listed for this document property.
      PropertyConfigParcel.DocumentIndexingConfigParcel refreshIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(refreshNestedProperties), false);
      // The target type name must equal the schema name that PotentialActionDataDocument
      // registers, or the nested type cannot be resolved.
      PropertyConfigParcel refreshConfig = new PropertyConfigParcel("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null,
        refreshIndexing, null, null, null);
      if (builder.built) {
        builder.properties = new ArrayList<>((ArrayList) builder.properties);
        builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
        builder.built = false;
      }
      String refreshName = refreshConfig.name;
      // Same guard as above, applied to refreshDocumentAction, before the remaining string and
      // document properties are added.
      if (propertyNames.add(refreshName)) {
        ((ArrayList) builder.properties).add(refreshConfig);
        builder.addProperty(new PropertyConfigParcel("contentCategory", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        builder.addProperty(new PropertyConfigParcel("cardName", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        builder.addProperty(new PropertyConfigParcel("location", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        ArraySet cardImageNestedProperties = new ArraySet();
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        PropertyConfigParcel.DocumentIndexingConfigParcel cardImageIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(cardImageNestedProperties), false);
        PropertyConfigParcel cardImageConfig = new PropertyConfigParcel("cardImage", 6, 2, "ContextualInsightData:ImageResource", null, cardImageIndexing,
          null, null, null);
        if (builder.built) {
          builder.properties = new ArrayList<>((ArrayList) builder.properties);
          builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
          builder.built = false;
        }
        String cardImageName = cardImageConfig.name;
        if (propertyNames.add(cardImageName)) {
          ((ArrayList) builder.properties).add(cardImageConfig);
          ArraySet buttonNestedProperties = new ArraySet();
          Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
          PropertyConfigParcel.DocumentIndexingConfigParcel buttonIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(buttonNestedProperties), false);
          PropertyConfigParcel buttonConfig = new PropertyConfigParcel("buttonAction", 6, 2, "ContextualInsightData:PotentialAction", null, buttonIndexing,
            null, null, null);
          if (builder.built) {
            builder.properties = new ArrayList<>((ArrayList) builder.properties);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
          }
          String buttonName = buttonConfig.name;
          // buttonAction is the last property declared; only when every name proved unique does
          // the method reach builder.build().
          if (propertyNames.add(buttonName)) {
            ((ArrayList) builder.properties).add(buttonConfig);
            return builder.build();
          }
          // Preconditions.checkArgument with false throws IllegalArgumentException carrying this
          // message.
          Preconditions.checkArgument(false, "Property defined more than once: " + buttonName);
          return null;
        }
        Preconditions.checkArgument(false, "Property defined more than once: " + cardImageName);
        return null;
      }
      Preconditions.checkArgument(false, "Property defined more than once: " + refreshName);
      return null;
    }
    Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionName);
    return null;
  }

  @Override
  public String getSchemaName()
  {
    return "ContextualInsightData:TransitRecommender";
  }

  /**
   * Typed conversion used by the untyped overload; document must be non-null, because its fields
   * are read without a check.
   */
  public GenericDocument toGenericDocument(TransitRecommenderDataDocument document)
    throws AppSearchException
  {
    // The id is passed as stored on the object, and the schema type literal must match the name
    // that getSchema registers.
    GenericDocument.Builder builder = new GenericDocument.Builder(document.namespace, document.id, "ContextualInsightData:TransitRecommender");
    // schemaVersion is always written, even when it is 0, unlike the nullable properties below.
    builder.setPropertyLong("schemaVersion", document.schemaVersion);
    String reasonDescription = document.reasonDescription;
    // Null strings are left unset instead of being written as empty arrays. fromGenericDocument
    // then reads the missing property back as null, so a round trip keeps the null.
    if (reasonDescription != null) {
      builder.setPropertyString("reasonDescription", new String[] { reasonDescription });
    }
    String insightMessageTitle = document.insightMessageTitle;
    if (insightMessageTitle != null) {
      builder.setPropertyString("insightMessageTitle", new String[] { insightMessageTitle });
    }
    String insightMessageDescription = document.insightMessageDescription;
    if (insightMessageDescription != null) {
      builder.setPropertyString("insightMessageDescription", new String[] { insightMessageDescription });
    }
    PotentialActionDataDocument refreshDocumentAction = document.refreshDocumentAction;
    if (refreshDocumentAction != null) {
      // fromDocumentClass converts the nested object using the factory for its own class,
      // producing a child document of type PotentialAction.
      builder.setPropertyDocument("refreshDocumentAction", GenericDocument.fromDocumentClass(refreshDocumentAction));
    }
    String contentCategory = document.contentCategory;
    if (contentCategory != null) {
      builder.setPropertyString("contentCategory", new String[] { contentCategory });
    }
    // The later properties are read through getters, while the shared ones above are read as
    // fields directly.
    String cardName = document.getCardName();
    if (cardName != null) {
      builder.setPropertyString("cardName", new String[] { cardName });
    }
    String location = document.getLocation();
    if (location != null) {
      builder.setPropertyString("location", new String[] { location });
    }
    ImageResourceDataDocument cardImage = document.getCardImage();
    if (cardImage != null) {
      builder.setPropertyDocument("cardImage", GenericDocument.fromDocumentClass(cardImage));
    }
    PotentialActionDataDocument buttonAction = document.getButtonAction();
    if (buttonAction != null) {
      builder.setPropertyDocument("buttonAction", GenericDocument.fromDocumentClass(buttonAction));
    }
    return builder.build();
  }
}
