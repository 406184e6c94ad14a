/*
 * Translates ForecastChangeDataDocument objects to and from AppSearch GenericDocuments under
 * ContextualInsightData:ForecastChange, a schema declared as a child of
 * ContextualInsightData:AppDomain. getSchema lists schemaVersion, three message strings, a nested
 * refreshDocumentAction of type ContextualInsightData:PotentialAction, then contentCategory,
 * title, type, description and webLink. fromGenericDocument passes the namespace and seven strings
 * through the constructor. It then assigns schemaVersion, id, refreshDocumentAction and
 * contentCategory directly to fields, so those four are not set by the constructor.
 * toGenericDocument reads some values from fields and others through getters. It writes every
 * non-null value under the same names that fromGenericDocument reads.
 */
package com.samsung.android.sdk.aisuggestion.schema.weather;

import androidx.appsearch.safeparcel.GenericDocumentParcel;

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import androidx.appsearch.exceptions.AppSearchException;
import androidx.appsearch.app.AppSearchSchema;
import androidx.appsearch.app.DocumentClassMappingContext;
import androidx.appsearch.app.DocumentClassFactory;
import androidx.appsearch.app.GenericDocument;
import androidx.appsearch.safeparcel.PropertyConfigParcel;
import androidx.collection.ArraySet;
import androidx.core.util.Preconditions;

public final class $$__AppSearch__ForecastChangeDataDocument implements DocumentClassFactory {
  public static final String SCHEMA_NAME = "ContextualInsightData:ForecastChange";

  @Override
  @SuppressWarnings("unchecked")
  public GenericDocument toGenericDocument(Object document) throws AppSearchException {
    // Forwards to the typed overload. Passing an object that is not a ForecastChangeDataDocument
    // throws ClassCastException.
    return toGenericDocument((ForecastChangeDataDocument) document);
  }

  @Override
  public ForecastChangeDataDocument fromGenericDocument(GenericDocument document,
      DocumentClassMappingContext context) throws AppSearchException {
    GenericDocumentParcel documentParcel = document.getDocumentParcel();
    String appSearchNamespace = documentParcel.getNamespace();
    String appSearchId = documentParcel.getId();
    // schemaVersion is read as a plain long, unlike the other properties, which go through null
    // and empty checks.
    long avSchemaVersion = document.getPropertyLong("schemaVersion");
    String avReasonDescription = null;
    // Each string property keeps only its first value and becomes null when the array is missing
    // or empty. For example, reasonDescription stored as ["Rain", "Wind"] reads back as "Rain".
    String[] existingList = document.getPropertyStringArray("reasonDescription");
    if (existingList != null && existingList.length != 0) {
      avReasonDescription = existingList[0];
    }
    String avInsightMessageTitle = null;
    String[] existingList2 = document.getPropertyStringArray("insightMessageTitle");
    if (existingList2 != null && existingList2.length != 0) {
      avInsightMessageTitle = existingList2[0];
    }
    String avInsightMessageDescription = null;
    String[] existingList3 = document.getPropertyStringArray("insightMessageDescription");
    if (existingList3 != null && existingList3.length != 0) {
      avInsightMessageDescription = existingList3[0];
    }
    // The refresh action is converted only when it is present, using the caller's mapping context.
    // A missing property leaves the field null.
    GenericDocument avRefreshDocumentActionIsDocumentValue =
        document.getPropertyDocument("refreshDocumentAction");
    PotentialActionDataDocument avRefreshDocumentAction = null;
    if (avRefreshDocumentActionIsDocumentValue != null) {
      avRefreshDocumentAction = avRefreshDocumentActionIsDocumentValue.toDocumentClass(PotentialActionDataDocument.class, context);
    }
    String avContentCategory = null;
    String[] existingList4 = document.getPropertyStringArray("contentCategory");
    if (existingList4 != null && existingList4.length != 0) {
      avContentCategory = existingList4[0];
    }
    String avTitleField = null;
    String[] existingTitleField = document.getPropertyStringArray("title");
    if (existingTitleField != null && existingTitleField.length != 0) {
      avTitleField = existingTitleField[0];
    }
    String avTypeField = null;
    String[] existingTypeField = document.getPropertyStringArray("type");
    if (existingTypeField != null && existingTypeField.length != 0) {
      avTypeField = existingTypeField[0];
    }
    String avDescriptionField = null;
    String[] existingDescriptionField = document.getPropertyStringArray("description");
    if (existingDescriptionField != null && existingDescriptionField.length != 0) {
      avDescriptionField = existingDescriptionField[0];
    }
    String avWebLinkField = null;
    String[] existingWebLinkField = document.getPropertyStringArray("webLink");
    if (existingWebLinkField != null && existingWebLinkField.length != 0) {
      avWebLinkField = existingWebLinkField[0];
    }

    // The constructor takes namespace, reasonDescription, insightMessageTitle,
    // insightMessageDescription, title, type, description and webLink in that order. The id is not
    // among its arguments. Because all but namespace are Strings, a reordering here would compile
    // but swap values.
    ForecastChangeDataDocument appSearchObj = new ForecastChangeDataDocument(appSearchNamespace, avReasonDescription, avInsightMessageTitle, avInsightMessageDescription, avTitleField, avTypeField, avDescriptionField, avWebLinkField);
    // These four values have no constructor parameter, so they are written straight to fields
    // after construction. The object is complete only once all four assignments have run.
    appSearchObj.schemaVersion = avSchemaVersion;
    appSearchObj.id = appSearchId;
    appSearchObj.refreshDocumentAction = avRefreshDocumentAction;
    appSearchObj.contentCategory = avContentCategory;
    return appSearchObj;
  }

  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
    // Two dependencies are returned. AppDomainDataDocument matches the parent type added in
    // getSchema, and PotentialActionDataDocument matches the type of refreshDocumentAction.
    return Arrays.asList(AppDomainDataDocument.class, PotentialActionDataDocument.class);
  }

  @Override
  public String getSchemaName() {
    return SCHEMA_NAME;
  }

  @Override
  public AppSearchSchema getSchema() throws AppSearchException {
    AppSearchSchema.Builder schemaBuilder = new AppSearchSchema.Builder(SCHEMA_NAME);
    ArraySet propertyNameSet2 = (ArraySet) schemaBuilder.propertyNames;
    // addParentType runs before any property is added, so whatever it adds comes ahead of
    // schemaVersion.
    schemaBuilder.addParentType("ContextualInsightData:AppDomain");
    // The literal cardinality 2 and indexing type 0 are checked against 1..3 and 0..1. They are
    // the same values passed into the schemaVersion config just below.
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    PropertyConfigParcel propertySchemaVersion = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    // This block runs only if the builder had been built before. It copies the property list and
    // parent types so that later additions do not alter collections held by an earlier schema.
    if (schemaBuilder.built) {
      schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
      schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
      schemaBuilder.built = false;
    }
    String name = propertySchemaVersion.name;
    // A name already in propertyNameSet2 makes add return false. The else branch then calls
    // checkArgument(false, ...), which throws IllegalArgumentException with the repeated name.
    if (propertyNameSet2.add(name)) {
      ((ArrayList) schemaBuilder.properties).add(propertySchemaVersion);
      // The three message strings are added between schemaVersion and refreshDocumentAction, which
      // fixes their place in the property order.
      schemaBuilder.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      schemaBuilder.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      schemaBuilder.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      ArraySet propertyNames14 = new ArraySet();
      Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
      // The empty propertyNames14 set is copied into the config, so the refresh action document is
      // configured with no named nested properties.
      PropertyConfigParcel.DocumentIndexingConfigParcel propertyRefreshDocumentActionDocumentPropertyConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(propertyNames14), false);
      PropertyConfigParcel propertyRefreshDocumentAction = new PropertyConfigParcel("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, propertyRefreshDocumentActionDocumentPropertyConfig, null, null, null);
      if (schemaBuilder.built) {
        schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
        schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
        schemaBuilder.built = false;
      }
      String name2 = propertyRefreshDocumentAction.name;
      // The duplicate-name check is repeated for refreshDocumentAction, because it is added to the
      // list directly rather than through addProperty.
      if (propertyNameSet2.add(name2)) {
        ((ArrayList) schemaBuilder.properties).add(propertyRefreshDocumentAction);
        // The five remaining strings come last. They complete the order that ends in
        // contentCategory, title, type, description, webLink.
        schemaBuilder.addProperty(new PropertyConfigParcel("contentCategory", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        schemaBuilder.addProperty(new PropertyConfigParcel("title", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        schemaBuilder.addProperty(new PropertyConfigParcel("type", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        schemaBuilder.addProperty(new PropertyConfigParcel("description", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        schemaBuilder.addProperty(new PropertyConfigParcel("webLink", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        return schemaBuilder.build();
      } else {
        Preconditions.checkArgument(false, "Property defined more than once: " + name2);
      }
    } else {
      Preconditions.checkArgument(false, "Property defined more than once: " + name);
    }
    return null;
  }

  public GenericDocument toGenericDocument(ForecastChangeDataDocument document)
      throws AppSearchException {
    // Namespace and id are read from fields, and the schema name is fixed to SCHEMA_NAME. As a
    // result, a stored document always carries this schema type whatever the object holds.
    GenericDocument.Builder appSearchBuilder = new GenericDocument.Builder(document.namespace, document.id, SCHEMA_NAME);
    // schemaVersion is stored without a null check. Every other value below is skipped when null,
    // so fromGenericDocument later finds it missing and restores null.
    appSearchBuilder.setPropertyLong("schemaVersion", document.schemaVersion);
    String avReasonDescription = document.reasonDescription;
    if (avReasonDescription != null) {
      appSearchBuilder.setPropertyString("reasonDescription", new String[]{avReasonDescription});
    }
    String avInsightMessageTitle = document.insightMessageTitle;
    if (avInsightMessageTitle != null) {
      appSearchBuilder.setPropertyString("insightMessageTitle", new String[]{avInsightMessageTitle});
    }
    String avInsightMessageDescription = document.insightMessageDescription;
    if (avInsightMessageDescription != null) {
      appSearchBuilder.setPropertyString("insightMessageDescription", new String[]{avInsightMessageDescription});
    }
    PotentialActionDataDocument avRefreshDocumentAction = document.refreshDocumentAction;
    if (avRefreshDocumentAction != null) {
      appSearchBuilder.setPropertyDocument("refreshDocumentAction", GenericDocument.fromDocumentClass(avRefreshDocumentAction));
    }
    String avContentCategory = document.contentCategory;
    if (avContentCategory != null) {
      appSearchBuilder.setPropertyString("contentCategory", new String[]{avContentCategory});
    }
    // From here on, values come through getters rather than fields. Each one is still stored as a
    // one-element array, which the reader takes back from index 0.
    String titleField = document.getTitle();
    if (titleField != null) {
      appSearchBuilder.setPropertyString("title", new String[]{titleField});
    }
    String typeField = document.getType();
    if (typeField != null) {
      appSearchBuilder.setPropertyString("type", new String[]{typeField});
    }
    String descriptionField = document.getDescription();
    if (descriptionField != null) {
      appSearchBuilder.setPropertyString("description", new String[]{descriptionField});
    }
    String webLinkField = document.getWebLink();
    if (webLinkField != null) {
      appSearchBuilder.setPropertyString("webLink", new String[]{webLinkField});
    }
    return appSearchBuilder.build();
  }
}
