package com.samsung.android.sdk.aisuggestion.schema.weather;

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
import unnamed.Strings;

/**
 * Converts ForecastChangeDataDocument to and from its generic form. Ten properties are kept in
 * step across the read, write and schema paths.
 */
public final class $$__AppSearch__ForecastChangeDataDocument implements DocumentConverter {
  public static final String SCHEMA_NAME = "ContextualInsightData:ForecastChange";

  @Override
  @SuppressWarnings("unchecked")
  public GenericDocument2 toGenericDocument(Object obj) throws AppSearchException {
    // An object of any other type fails this cast with ClassCastException.
    return toGenericDocument((ForecastChangeDataDocument) obj);
  }

  @Override
  public ForecastChangeDataDocument fromGenericDocument(GenericDocument2 document,
      ConversionContext context) throws AppSearchException {
    GenericDocumentParcel documentParcel = document.documentParcel;
    String appSearchNamespace = documentParcel.mNamespace;
    String appSearchId = documentParcel.mId;
    long avSchemaVersion = document.getLong("schemaVersion");
    String avReasonDescription = null;
    // For this and every string property below, only the first array element is kept. A missing or
    // empty array leaves the value null.
    String[] existingList = document.getPropertyStrings("reasonDescription");
    if (existingList != null && existingList.length != 0) {
      avReasonDescription = existingList[0];
    }
    String avInsightMessageTitle = null;
    String[] existingList2 = document.getPropertyStrings("insightMessageTitle");
    if (existingList2 != null && existingList2.length != 0) {
      avInsightMessageTitle = existingList2[0];
    }
    String avInsightMessageDescription = null;
    String[] existingList3 = document.getPropertyStrings("insightMessageDescription");
    if (existingList3 != null && existingList3.length != 0) {
      avInsightMessageDescription = existingList3[0];
    }
    // refreshDocumentAction is optional. When it is absent, the field stays null and no nested
    // conversion runs.
    GenericDocument2 avRefreshDocumentActionIsDocumentValue =
        document.getDocument("refreshDocumentAction");
    PotentialActionDataDocument avRefreshDocumentAction = null;
    if (avRefreshDocumentActionIsDocumentValue != null) {
      avRefreshDocumentAction = (PotentialActionDataDocument) avRefreshDocumentActionIsDocumentValue.toDocumentClass(PotentialActionDataDocument.class, context);
    }
    String avContentCategory = null;
    String[] existingList4 = document.getPropertyStrings("contentCategory");
    if (existingList4 != null && existingList4.length != 0) {
      avContentCategory = existingList4[0];
    }
    String avTitleField = null;
    String[] existingTitleField = document.getPropertyStrings("title");
    if (existingTitleField != null && existingTitleField.length != 0) {
      avTitleField = existingTitleField[0];
    }
    String avTypeField = null;
    String[] existingTypeField = document.getPropertyStrings("type");
    if (existingTypeField != null && existingTypeField.length != 0) {
      avTypeField = existingTypeField[0];
    }
    String avDescriptionField = null;
    String[] existingDescriptionField = document.getPropertyStrings("description");
    if (existingDescriptionField != null && existingDescriptionField.length != 0) {
      avDescriptionField = existingDescriptionField[0];
    }
    String avWebLinkField = null;
    String[] existingWebLinkField = document.getPropertyStrings("webLink");
    if (existingWebLinkField != null && existingWebLinkField.length != 0) {
      avWebLinkField = existingWebLinkField[0];
    }

    // The constructor takes neither id, schemaVersion, refreshDocumentAction nor contentCategory.
    // They are assigned right after it, so removing any of these assignments silently drops that
    // value on read.
    ForecastChangeDataDocument appSearchObj = new ForecastChangeDataDocument(appSearchNamespace, avReasonDescription, avInsightMessageTitle, avInsightMessageDescription, avTitleField, avTypeField, avDescriptionField, avWebLinkField);
    appSearchObj.schemaVersion = avSchemaVersion;
    appSearchObj.id = appSearchId;
    appSearchObj.refreshDocumentAction = avRefreshDocumentAction;
    appSearchObj.contentCategory = avContentCategory;
    return appSearchObj;
  }

  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
    // refreshDocumentAction refers to ContextualInsightData:PotentialAction, so
    // PotentialActionDataDocument must be listed. AppDomainDataDocument is listed as well.
    return SchemaHelper.dependencyList(AppDomainDataDocument.class, PotentialActionDataDocument.class);
  }

  @Override
  public String getSchemaName() {
    return SCHEMA_NAME;
  }

  @Override
  public AppSearchSchema2 getSchema() throws AppSearchException {
    Exchange schemaBuilder = new Exchange(SCHEMA_NAME);
    PropertyNameSet propertyNameSet2 = (PropertyNameSet) schemaBuilder.listener;
    // addInsightDomain runs before any property is added, so whatever it adds comes ahead of
    // schemaVersion.
    schemaBuilder.addInsightDomain();
    RangeValidator.checkInRange("cardinality", 2, 1, 3);
    RangeValidator.checkInRange("indexingType", 0, 0, 1);
    PropertyConfig propertySchemaVersion = new PropertyConfig("schemaVersion", 2, 2, null, null, null, new LongDataType(), null, null);
    // A closed builder gets copies of its collections before the additions, so earlier holders of
    // the old ones are not affected.
    if (schemaBuilder.closed) {
      schemaBuilder.interceptors = new ArrayList<>((ArrayList) schemaBuilder.interceptors);
      schemaBuilder.finder = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.finder);
      schemaBuilder.closed = false;
    }
    String name = propertySchemaVersion.name;
    if (propertyNameSet2.add(name)) {
      // reasonDescription, insightMessageTitle and insightMessageDescription are appended after
      // schemaVersion and before refreshDocumentAction. Reordering these calls changes the
      // property order of the schema.
      PropertyNameSet propertyNames14 = SchemaHelper.collectIndexedNames(
          SchemaHelper.appendStringProperty(schemaBuilder,
              SchemaHelper.appendDefaultProperty(
                  SchemaHelper.appendIndexedProperty(
                      SchemaHelper.appendProperty((ArrayList) schemaBuilder.interceptors, propertySchemaVersion, "reasonDescription", 2, 0),
                      0, 0, schemaBuilder, "insightMessageTitle"),
                  2, 0, 0, 0),
              "insightMessageDescription", 2, 0),
          0, 0, schemaBuilder, 0);
      RangeValidator.checkInRange("cardinality", 2, 1, 3);
      // The collected names are copied into a new list, so later changes to that set do not reach
      // this config.
      DocumentPropertyConfig propertyRefreshDocumentActionDocumentPropertyConfig = new DocumentPropertyConfig(new ArrayList<>(propertyNames14), false);
      PropertyConfig propertyRefreshDocumentAction = new PropertyConfig("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, propertyRefreshDocumentActionDocumentPropertyConfig, null, null, null);
      if (schemaBuilder.closed) {
        schemaBuilder.interceptors = new ArrayList<>((ArrayList) schemaBuilder.interceptors);
        schemaBuilder.finder = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.finder);
        schemaBuilder.closed = false;
      }
      String name2 = propertyRefreshDocumentAction.name;
      // A repeated property name takes the else branch, which reports the duplicate and returns
      // null.
      if (propertyNameSet2.add(name2)) {
        // The remaining properties follow in the order contentCategory, title, type, description,
        // webLink.
        return SchemaHelper.buildSchema(
            SchemaHelper.appendStringProperty(schemaBuilder,
                SchemaHelper.appendDefaultProperty(
                    SchemaHelper.appendIndexedProperty(
                        SchemaHelper.appendStringProperty(schemaBuilder,
                            SchemaHelper.appendDefaultProperty(
                                SchemaHelper.appendIndexedProperty(
                                    SchemaHelper.appendProperty((ArrayList) schemaBuilder.interceptors, propertyRefreshDocumentAction, "contentCategory", 2, 0),
                                    0, 0, schemaBuilder, "title"),
                                2, 0, 0, 0),
                            "type", 2, 0),
                        0, 0, schemaBuilder, "description"),
                    2, 0, 0, 0),
                "webLink", 2, 0),
            0, 0, schemaBuilder);
      } else {
        ErrorReporter2.report(Strings.concat("Property defined more than once: ", name2));
      }
    } else {
      ErrorReporter2.report(Strings.concat("Property defined more than once: ", name));
    }
    return null;
  }

  public GenericDocument2 toGenericDocument(ForecastChangeDataDocument document)
      throws AppSearchException {
    // namespace, id and the first five values are read as fields, while title, type, description
    // and webLink come through getters.
    GenericDocumentBuilder appSearchBuilder = new GenericDocumentBuilder(document.namespace, document.id, SCHEMA_NAME);
    // schemaVersion is a primitive long and is always written. Every other value is skipped when
    // null.
    appSearchBuilder.putLongProperty("schemaVersion", document.schemaVersion);
    String avReasonDescription = document.reasonDescription;
    if (avReasonDescription != null) {
      appSearchBuilder.putStringArrayProperty(new String[]{avReasonDescription}, "reasonDescription");
    }
    String avInsightMessageTitle = document.insightMessageTitle;
    if (avInsightMessageTitle != null) {
      appSearchBuilder.putStringArrayProperty(new String[]{avInsightMessageTitle}, "insightMessageTitle");
    }
    String avInsightMessageDescription = document.insightMessageDescription;
    if (avInsightMessageDescription != null) {
      appSearchBuilder.putStringArrayProperty(new String[]{avInsightMessageDescription}, "insightMessageDescription");
    }
    PotentialActionDataDocument avRefreshDocumentAction = document.refreshDocumentAction;
    // A null action is left out, so reading back gives null again.
    if (avRefreshDocumentAction != null) {
      appSearchBuilder.putDocumentProperty("refreshDocumentAction", GenericDocument2.toGenericDocument(avRefreshDocumentAction));
    }
    String avContentCategory = document.contentCategory;
    if (avContentCategory != null) {
      appSearchBuilder.putStringArrayProperty(new String[]{avContentCategory}, "contentCategory");
    }
    // Each non-null string is stored as a one-element array, which the read side unpacks as
    // element 0.
    String titleField = document.getTitle();
    if (titleField != null) {
      appSearchBuilder.putStringArrayProperty(new String[]{titleField}, "title");
    }
    String typeField = document.getType();
    if (typeField != null) {
      appSearchBuilder.putStringArrayProperty(new String[]{typeField}, "type");
    }
    String descriptionField = document.getDescription();
    if (descriptionField != null) {
      appSearchBuilder.putStringArrayProperty(new String[]{descriptionField}, "description");
    }
    String webLinkField = document.getWebLink();
    if (webLinkField != null) {
      appSearchBuilder.putStringArrayProperty(new String[]{webLinkField}, "webLink");
    }
    return appSearchBuilder.build();
  }
}
