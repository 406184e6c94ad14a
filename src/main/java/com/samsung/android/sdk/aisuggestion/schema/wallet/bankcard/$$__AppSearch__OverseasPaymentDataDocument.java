/*
 * Maps OverseasPaymentDataDocument objects to AppSearch GenericDocuments and back, and builds the
 * AppSearch schema "ContextualInsightData:OverseasPayment" that those documents are stored under.
 * toGenericDocument writes schemaVersion as a long, then writes each non-null string or nested
 * document as a property. fromGenericDocument reads the same property names back: it takes the
 * first element of each string array and converts nested documents through the mapping context.
 * getSchema declares the same ten properties with AppDomain as the parent type, and
 * getDependencyDocumentClasses lists the classes behind that parent and the nested properties. No
 * state is kept between calls, and a round trip only works while the property names match across
 * all three methods.
 */
package com.samsung.android.sdk.aisuggestion.schema.wallet.bankcard;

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
 * Converts OverseasPaymentDataDocument to and from GenericDocument and describes its schema,
 * "ContextualInsightData:OverseasPayment".
 */
public final class $$__AppSearch__OverseasPaymentDataDocument implements DocumentClassFactory {

  /**
   * Same literal that getSchemaName returns and that getSchema and toGenericDocument use, so the
   * four must change together.
   */
  public static final String SCHEMA_NAME = "ContextualInsightData:OverseasPayment";

  @Override
  public GenericDocument toGenericDocument(Object document) throws AppSearchException {
    // Entry point for untyped callers; an object of any other class fails the cast with
    // ClassCastException.
    return toGenericDocument((OverseasPaymentDataDocument)document);
  }

  /**
   * Rebuilds the object from a stored document, with namespace and id taken from the document
   * parcel rather than from properties.
   */
  @Override
  public OverseasPaymentDataDocument fromGenericDocument(GenericDocument genericDoc,
                                          DocumentClassMappingContext context) throws AppSearchException {
    GenericDocumentParcel documentParcel = genericDoc.getDocumentParcel();
    final String namespace = documentParcel.getNamespace();
    final String id = documentParcel.getId();
    final long schemaVersion;
    // AppSearch returns 0 when the long property is absent, so a document written without it reads
    // back with schemaVersion 0.
    schemaVersion = genericDoc.getPropertyLong("schemaVersion");
    final String reasonDescription;
    String[] reasonDescriptionCopy = genericDoc.getPropertyStringArray("reasonDescription");
    // A string property is stored as an array, and only its first element is kept; ["JP", "KR"]
    // yields "JP", while a missing or empty array yields null. The same rule applies to every
    // string property below.
    if (reasonDescriptionCopy == null || reasonDescriptionCopy.length == 0) {
      reasonDescription = null;
    } else {
      reasonDescription = reasonDescriptionCopy[0];
    }
    final String insightMessageTitle;
    String[] insightMessageTitleCopy = genericDoc.getPropertyStringArray("insightMessageTitle");
    if (insightMessageTitleCopy == null || insightMessageTitleCopy.length == 0) {
      insightMessageTitle = null;
    } else {
      insightMessageTitle = insightMessageTitleCopy[0];
    }
    final String insightMessageDescription;
    String[] insightMessageDescriptionCopy = genericDoc.getPropertyStringArray("insightMessageDescription");
    if (insightMessageDescriptionCopy == null || insightMessageDescriptionCopy.length == 0) {
      insightMessageDescription = null;
    } else {
      insightMessageDescription = insightMessageDescriptionCopy[0];
    }
    final PotentialActionDataDocument refreshDocumentAction;
    GenericDocument refreshDocumentActionCopy = genericDoc.getPropertyDocument("refreshDocumentAction");
    // A nested document is converted through the same context so its own factory is used; an
    // absent property stays null rather than becoming an empty action.
    if (refreshDocumentActionCopy != null) {
      refreshDocumentAction = refreshDocumentActionCopy.toDocumentClass(PotentialActionDataDocument.class, context);
    } else {
      refreshDocumentAction = null;
    }
    final String contentCategory;
    String[] contentCategoryCopy = genericDoc.getPropertyStringArray("contentCategory");
    if (contentCategoryCopy == null || contentCategoryCopy.length == 0) {
      contentCategory = null;
    } else {
      contentCategory = contentCategoryCopy[0];
    }
    final String cardTitle;
    String[] cardTitleCopy = genericDoc.getPropertyStringArray("cardTitle");
    if (cardTitleCopy == null || cardTitleCopy.length == 0) {
      cardTitle = null;
    } else {
      cardTitle = cardTitleCopy[0];
    }
    final ImageResourceDataDocument cardImage;
    GenericDocument cardImageCopy = genericDoc.getPropertyDocument("cardImage");
    if (cardImageCopy != null) {
      cardImage = cardImageCopy.toDocumentClass(ImageResourceDataDocument.class, context);
    } else {
      cardImage = null;
    }
    final String countryRegion;
    String[] countryRegionCopy = genericDoc.getPropertyStringArray("countryRegion");
    if (countryRegionCopy == null || countryRegionCopy.length == 0) {
      countryRegion = null;
    } else {
      countryRegion = countryRegionCopy[0];
    }
    final PotentialActionDataDocument cardUseButtonClickAction;
    GenericDocument cardUseButtonClickActionCopy = genericDoc.getPropertyDocument("cardUseButtonClickAction");
    if (cardUseButtonClickActionCopy != null) {
      cardUseButtonClickAction = cardUseButtonClickActionCopy.toDocumentClass(PotentialActionDataDocument.class, context);
    } else {
      cardUseButtonClickAction = null;
    }
    // The constructor takes eight values, and the remaining four (id, schemaVersion,
    // refreshDocumentAction, contentCategory) are assigned as fields right after construction.
    OverseasPaymentDataDocument _documentClassResult = new OverseasPaymentDataDocument(namespace, reasonDescription, insightMessageTitle, insightMessageDescription, cardTitle, cardImage, countryRegion, cardUseButtonClickAction);
    _documentClassResult.id = id;
    _documentClassResult.schemaVersion = schemaVersion;
    _documentClassResult.refreshDocumentAction = refreshDocumentAction;
    _documentClassResult.contentCategory = contentCategory;
    return _documentClassResult;
  }

  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
    // AppDomain is the parent type named in getSchema, PotentialAction backs both action
    // properties and ImageResource backs cardImage, so their schemas must be registered alongside
    // this one.
    return Arrays.asList(AppDomainDataDocument.class, PotentialActionDataDocument.class, ImageResourceDataDocument.class);
  }

  /**
   * Property order in the built schema follows the add order: schemaVersion, three message
   * strings, refreshDocumentAction, contentCategory, cardTitle, cardImage, countryRegion,
   * cardUseButtonClickAction.
   */
  @Override
  public AppSearchSchema getSchema() throws AppSearchException {
    AppSearchSchema.Builder builder = new AppSearchSchema.Builder("ContextualInsightData:OverseasPayment");
    // This is the builder's own name set, so names added here directly are the ones the builder
    // tracks for duplicate detection.
    ArraySet definedProperties = (ArraySet) builder.propertyNames;
    builder.addParentType("ContextualInsightData:AppDomain");
    // The literal 2 lies within 1..3, so this check passes on every call.
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    // schemaVersion is written straight into builder.properties instead of through addProperty,
    // which is why the guard and the duplicate-name check below are done by hand.
    PropertyConfigParcel schemaVersionConfig = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    // A builder that was already built shares its collections, so copy them before changing anything
    if (builder.built) {
      builder.properties = new ArrayList<>((ArrayList) builder.properties);
      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
      builder.built = false;
    }
    String schemaVersionConfigCopy = schemaVersionConfig.name;
    // ArraySet.add returns false if the name is already present, for example if schemaVersion were
    // declared twice.
    if (!definedProperties.add(schemaVersionConfigCopy)) {
      // Calling checkArgument with false throws IllegalArgumentException carrying the duplicated
      // name.
      Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionConfigCopy);
      return null;
    }
    // The collected name set becomes the nested property list of refreshDocumentAction. Every
    // helper in this chain works on the same builder and its property list.
    ((ArrayList) builder.properties).add(schemaVersionConfig);
    // The string properties go through addProperty with the same config: data type 1, cardinality
    // 2 and a StringIndexingConfigParcel(0, 0).
    builder.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    builder.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    builder.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    // The set stays empty, so the nested-property list handed to the document config below is
    // empty.
    ArraySet refreshDocumentActionNestedProperties = new ArraySet();
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    PropertyConfigParcel.DocumentIndexingConfigParcel refreshDocumentActionDocumentConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(refreshDocumentActionNestedProperties), false);
    // A document-typed property that points at the PotentialAction schema by name, which must
    // match that class's schema name.
    PropertyConfigParcel refreshDocumentActionConfig = new PropertyConfigParcel("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, refreshDocumentActionDocumentConfig, null,
      null, null);
    // Repeats the copy-on-write guard before this second direct write to builder.properties.
    if (builder.built) {
      builder.properties = new ArrayList<>((ArrayList) builder.properties);
      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
      builder.built = false;
    }
    String refreshDocumentActionConfigCopy = refreshDocumentActionConfig.name;
    if (!definedProperties.add(refreshDocumentActionConfigCopy)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + refreshDocumentActionConfigCopy);
      return null;
    }
    ((ArrayList) builder.properties).add(refreshDocumentActionConfig);
    // contentCategory and cardTitle share the string configuration of the earlier message
    // properties.
    builder.addProperty(new PropertyConfigParcel("contentCategory", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    builder.addProperty(new PropertyConfigParcel("cardTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    // Built like refreshDocumentAction, but it refers to the ImageResource schema instead.
    ArraySet cardImageNestedProperties = new ArraySet();
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    PropertyConfigParcel.DocumentIndexingConfigParcel cardImageDocumentConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(cardImageNestedProperties), false);
    PropertyConfigParcel cardImageConfig = new PropertyConfigParcel("cardImage", 6, 2, "ContextualInsightData:ImageResource", null, cardImageDocumentConfig, null, null, null);
    if (builder.built) {
      builder.properties = new ArrayList<>((ArrayList) builder.properties);
      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
      builder.built = false;
    }
    String cardImageConfigCopy = cardImageConfig.name;
    if (!definedProperties.add(cardImageConfigCopy)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + cardImageConfigCopy);
      return null;
    }
    ((ArrayList) builder.properties).add(cardImageConfig);
    // countryRegion is the last string property and uses the same configuration as the others.
    builder.addProperty(new PropertyConfigParcel("countryRegion", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    // The second property typed as PotentialAction; the two properties hold separate nested
    // documents of the same type.
    ArraySet cardUseButtonClickActionNestedProperties = new ArraySet();
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    PropertyConfigParcel.DocumentIndexingConfigParcel cardUseButtonClickActionDocumentConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(cardUseButtonClickActionNestedProperties), false);
    PropertyConfigParcel cardUseButtonClickActionConfig = new PropertyConfigParcel("cardUseButtonClickAction", 6, 2, "ContextualInsightData:PotentialAction", null,
      cardUseButtonClickActionDocumentConfig, null, null, null);
    // Same guard again before cardUseButtonClickAction is appended directly to builder.properties.
    if (builder.built) {
      builder.properties = new ArrayList<>((ArrayList) builder.properties);
      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
      builder.built = false;
    }
    String cardUseButtonClickActionConfigCopy = cardUseButtonClickActionConfig.name;
    if (!definedProperties.add(cardUseButtonClickActionConfigCopy)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + cardUseButtonClickActionConfigCopy);
      return null;
    }
    ((ArrayList) builder.properties).add(cardUseButtonClickActionConfig);
    // The schema is built only after all ten properties have been appended.
    return builder.build();
  }

  /**
   * Returns the same name that getSchema builds, so the two always agree.
   */
  @Override
  public String getSchemaName() {
    return "ContextualInsightData:OverseasPayment";
  }

  /**
   * Builds a document under the object's namespace and id, with schemaVersion plus whichever of
   * the other nine values are set.
   */
  public GenericDocument toGenericDocument(
      OverseasPaymentDataDocument document) throws AppSearchException {
    GenericDocument.Builder builder = new GenericDocument.Builder(document.namespace, document.id, "ContextualInsightData:OverseasPayment");
    // schemaVersion is written unconditionally, so 0 is stored when the object was never given a
    // version.
    builder.setPropertyLong("schemaVersion", document.schemaVersion);
    String reasonDescription = document.reasonDescription;
    // Null values are skipped rather than stored as empty arrays, so fromGenericDocument turns
    // them back into null.
    if (reasonDescription != null) {
      builder.setPropertyString("reasonDescription", new String[]{reasonDescription});
    }
    String insightMessageTitle = document.insightMessageTitle;
    if (insightMessageTitle != null) {
      builder.setPropertyString("insightMessageTitle", new String[]{insightMessageTitle});
    }
    String insightMessageDescription = document.insightMessageDescription;
    if (insightMessageDescription != null) {
      builder.setPropertyString("insightMessageDescription", new String[]{insightMessageDescription});
    }
    PotentialActionDataDocument refreshDocumentAction = document.refreshDocumentAction;
    if (refreshDocumentAction != null) {
      // The nested object is converted through its own factory via fromDocumentClass and stored as
      // a nested document.
      builder.setPropertyDocument("refreshDocumentAction", GenericDocument.fromDocumentClass(refreshDocumentAction));
    }
    String contentCategory = document.contentCategory;
    if (contentCategory != null) {
      builder.setPropertyString("contentCategory", new String[]{contentCategory});
    }
    // From here on the values are read through getters, whereas the earlier ones are read from
    // fields directly.
    String cardTitle = document.getCardTitle();
    if (cardTitle != null) {
      builder.setPropertyString("cardTitle", new String[]{cardTitle});
    }
    ImageResourceDataDocument cardImage = document.getCardImage();
    if (cardImage != null) {
      builder.setPropertyDocument("cardImage", GenericDocument.fromDocumentClass(cardImage));
    }
    String countryRegion = document.getCountryRegion();
    if (countryRegion != null) {
      builder.setPropertyString("countryRegion", new String[]{countryRegion});
    }
    PotentialActionDataDocument cardUseButtonClickAction = document.getCardUseButtonClickAction();
    if (cardUseButtonClickAction != null) {
      builder.setPropertyDocument("cardUseButtonClickAction", GenericDocument.fromDocumentClass(cardUseButtonClickAction));
    }
    // The result carries the schema name "ContextualInsightData:OverseasPayment", matching the
    // schema from getSchema.
    return builder.build();
  }
}
