package com.samsung.android.sdk.aisuggestion.schema.smartthings;

import unnamed.InsightUtils;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.AppSearchAppSearchException;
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
 * Converts IoTServiceReportDataDocument to and from GenericDocument2 under SCHEMA_NAME, and builds
 * that schema. The property names used in toGenericDocument, fromGenericDocument and getSchema
 * must match exactly.
 */
public final class $$__AppSearch__IoTServiceReportDataDocument implements DocumentConverter {
  public static final String SCHEMA_NAME = "ContextualInsightData:IoTServiceReport";

  @Override
  public GenericDocument2 toGenericDocument(Object dataClass) throws AppSearchAppSearchException {
    // Any object of another class fails here with ClassCastException.
    return toGenericDocument((IoTServiceReportDataDocument) dataClass);
  }

  public GenericDocument2 toGenericDocument(IoTServiceReportDataDocument document)
      throws AppSearchAppSearchException {
    final GenericDocumentBuilder genericDocumentBuilder =
          new GenericDocumentBuilder(document.namespace, document.id, "ContextualInsightData:IoTServiceReport");
    // schemaVersion is always written, even when it is 0, through the single-long overload. Every
    // other property is skipped when it is null.
    genericDocumentBuilder.setPropertyLong("schemaVersion", document.schemaVersion);
    if (document.reasonDescription != null) {
      genericDocumentBuilder.setPropertyString(new String[]{document.reasonDescription}, "reasonDescription");
    }
    if (document.insightMessageTitle != null) {
      genericDocumentBuilder.setPropertyString(new String[]{document.insightMessageTitle}, "insightMessageTitle");
    }
    if (document.insightMessageDescription != null) {
      genericDocumentBuilder.setPropertyString(new String[]{document.insightMessageDescription}, "insightMessageDescription");
    }
    if (document.refreshDocumentAction != null) {
      genericDocumentBuilder.setPropertyDocument("refreshDocumentAction", GenericDocument2.fromDocumentClass(document.refreshDocumentAction));
    }
    if (document.contentCategory != null) {
      genericDocumentBuilder.setPropertyString(new String[]{document.contentCategory}, "contentCategory");
    }
    if (document.getServiceIcon() != null) {
      genericDocumentBuilder.setPropertyDocument("serviceIcon", GenericDocument2.fromDocumentClass(document.getServiceIcon()));
    }
    if (document.getReportTitle() != null) {
      genericDocumentBuilder.setPropertyString(new String[]{document.getReportTitle()}, "reportTitle");
    }
    if (document.getReportDescription() != null) {
      genericDocumentBuilder.setPropertyString(new String[]{document.getReportDescription()}, "reportDescription");
    }
    if (document.getRunAction() != null) {
      genericDocumentBuilder.setPropertyDocument("runAction", GenericDocument2.fromDocumentClass(document.getRunAction()));
    }
    return genericDocumentBuilder.build();
  }

  @Override
  public IoTServiceReportDataDocument fromGenericDocument(GenericDocument2 genericDoc,
      ConversionContext conversionContext) throws AppSearchAppSearchException {
    final IoTServiceReportDataDocument document;
    final GenericDocumentParcel documentParcel = genericDoc.documentParcel;
    final String namespace = documentParcel.namespace;
    final String id = documentParcel.id;
    final long schemaVersion = genericDoc.getPropertyLong("schemaVersion");
    final String[] reasonDescriptionArr = genericDoc.getPropertyStringArray("reasonDescription");
    final String reasonDescription;
    // An absent property or an empty array reads as null, and only the first value is kept. This
    // mirrors the null checks on write, so null fields round-trip as null.
    if (reasonDescriptionArr == null || reasonDescriptionArr.length == 0) {
      reasonDescription = null;
    } else {
      reasonDescription = reasonDescriptionArr[0];
    }
    final String[] insightMessageTitleArr = genericDoc.getPropertyStringArray("insightMessageTitle");
    final String insightMessageTitle;
    if (insightMessageTitleArr == null || insightMessageTitleArr.length == 0) {
      insightMessageTitle = null;
    } else {
      insightMessageTitle = insightMessageTitleArr[0];
    }
    final String[] insightMessageDescriptionArr = genericDoc.getPropertyStringArray("insightMessageDescription");
    final String insightMessageDescription;
    if (insightMessageDescriptionArr == null || insightMessageDescriptionArr.length == 0) {
      insightMessageDescription = null;
    } else {
      insightMessageDescription = insightMessageDescriptionArr[0];
    }
    final GenericDocument2 refreshDocumentActionCopy = genericDoc.getPropertyDocument("refreshDocumentAction");
    final PotentialActionDataDocument refreshDocumentAction;
    if (refreshDocumentActionCopy != null) {
      refreshDocumentAction = refreshDocumentActionCopy.toDocumentClass(PotentialActionDataDocument.class, conversionContext);
    } else {
      refreshDocumentAction = null;
    }
    final String[] contentCategoryArr = genericDoc.getPropertyStringArray("contentCategory");
    final String contentCategory;
    if (contentCategoryArr == null || contentCategoryArr.length == 0) {
      contentCategory = null;
    } else {
      contentCategory = contentCategoryArr[0];
    }
    final GenericDocument2 serviceIconCopy = genericDoc.getPropertyDocument("serviceIcon");
    final ImageResourceDataDocument serviceIcon;
    if (serviceIconCopy != null) {
      serviceIcon = serviceIconCopy.toDocumentClass(ImageResourceDataDocument.class, conversionContext);
    } else {
      serviceIcon = null;
    }
    final String[] reportTitleArr = genericDoc.getPropertyStringArray("reportTitle");
    final String reportTitle;
    if (reportTitleArr == null || reportTitleArr.length == 0) {
      reportTitle = null;
    } else {
      reportTitle = reportTitleArr[0];
    }
    final String[] reportDescriptionArr = genericDoc.getPropertyStringArray("reportDescription");
    final String reportDescription;
    if (reportDescriptionArr == null || reportDescriptionArr.length == 0) {
      reportDescription = null;
    } else {
      reportDescription = reportDescriptionArr[0];
    }
    final GenericDocument2 runActionCopy = genericDoc.getPropertyDocument("runAction");
    final PotentialActionDataDocument runAction;
    if (runActionCopy != null) {
      runAction = runActionCopy.toDocumentClass(PotentialActionDataDocument.class, conversionContext);
    } else {
      runAction = null;
    }
    // The constructor takes namespace and seven content fields. id, schemaVersion,
    // refreshDocumentAction and contentCategory are assigned afterwards and would be lost without
    // these lines.
    document = new IoTServiceReportDataDocument(namespace,
        reasonDescription, insightMessageTitle, insightMessageDescription, serviceIcon, reportTitle, reportDescription, runAction);
    document.id = id;
    document.schemaVersion = schemaVersion;
    document.refreshDocumentAction = refreshDocumentAction;
    document.contentCategory = contentCategory;
    return document;
  }

  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws AppSearchAppSearchException {
    // Nested document classes: PotentialActionDataDocument for refreshDocumentAction and
    // runAction, and ImageResourceDataDocument for serviceIcon. IoTDeviceDataDocument is absent
    // because this schema has no devices property.
    return SchemaHelper.listOf(AppDomainDataDocument.class, PotentialActionDataDocument.class, ImageResourceDataDocument.class);
  }

  @Override
  public String getSchemaName() {
    return SCHEMA_NAME;
  }

  @Override
  public AppSearchSchema2 getSchema() throws AppSearchAppSearchException {
    // The property order is schemaVersion, reasonDescription, insightMessageTitle,
    // insightMessageDescription, refreshDocumentAction, contentCategory, serviceIcon, reportTitle,
    // reportDescription, runAction. The nesting of the SchemaHelper calls fixes this order, since
    // each takes the config built just before it.
    final Exchange appSearchSchemaBuilder = new Exchange("ContextualInsightData:IoTServiceReport");
    final PropertyNameSet propertyNames = (PropertyNameSet) appSearchSchemaBuilder.propertyNames;
    appSearchSchemaBuilder.addInsightDomain();
    // Both checks get constant arguments, so they always pass.
    RangeValidator.checkInRange("cardinality", 2, 1, 3);
    RangeValidator.checkInRange("indexingType", 0, 0, 1);
    final PropertyConfig schemaVersionConfig = new PropertyConfig("schemaVersion", 2, 2,
        null, null, null, new LongDataType(), null, null);
    // A builder that has already built copies its lists before they change again.
    if (appSearchSchemaBuilder.closed) {
      appSearchSchemaBuilder.interceptors = new ArrayList<>((ArrayList) appSearchSchemaBuilder.interceptors);
      appSearchSchemaBuilder.finder = new LinkedHashSet<>((LinkedHashSet) appSearchSchemaBuilder.finder);
      appSearchSchemaBuilder.closed = false;
    }
    final String schemaVersionName = schemaVersionConfig.name;
    // A name already in the set makes add return false. The name is then reported and getSchema
    // returns null.
    if (propertyNames.add(schemaVersionName)) {
      final PropertyNameSet refreshDocumentActionPaths = SchemaHelper.finishStringAndNewNameSet(
          SchemaHelper.addAndBeginString(appSearchSchemaBuilder,
              SchemaHelper.setStringOptions(SchemaHelper.finishAndBeginString(SchemaHelper.appendAndBeginString(
                  (ArrayList) appSearchSchemaBuilder.interceptors, schemaVersionConfig, "reasonDescription", 2, 0),
                  0, 0, appSearchSchemaBuilder, "insightMessageTitle"), 2, 0, 0, 0),
              "insightMessageDescription", 2, 0),
          0, 0, appSearchSchemaBuilder, 0);
      RangeValidator.checkInRange("cardinality", 2, 1, 3);
      final DocumentPropertyConfig refreshDocumentActionDocumentConfig =
          new DocumentPropertyConfig(new ArrayList<>(refreshDocumentActionPaths), false);
      final PropertyConfig refreshDocumentActionConfig = new PropertyConfig("refreshDocumentAction", 6, 2,
          "ContextualInsightData:PotentialAction", null, refreshDocumentActionDocumentConfig, null, null, null);
      if (appSearchSchemaBuilder.closed) {
        appSearchSchemaBuilder.interceptors = new ArrayList<>((ArrayList) appSearchSchemaBuilder.interceptors);
        appSearchSchemaBuilder.finder = new LinkedHashSet<>((LinkedHashSet) appSearchSchemaBuilder.finder);
        appSearchSchemaBuilder.closed = false;
      }
      final String refreshDocumentActionName = refreshDocumentActionConfig.name;
      if (propertyNames.add(refreshDocumentActionName)) {
        final PropertyNameSet serviceIconPaths = SchemaHelper.finishStringAndNewNameSet(
            SchemaHelper.appendAndBeginString((ArrayList) appSearchSchemaBuilder.interceptors,
                refreshDocumentActionConfig, "contentCategory", 2, 0),
            0, 0, appSearchSchemaBuilder, 0);
        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        // The name set is copied into a new list, so later changes to the set do not affect this
        // config.
        final DocumentPropertyConfig serviceIconDocumentConfig =
            new DocumentPropertyConfig(new ArrayList<>(serviceIconPaths), false);
        final PropertyConfig serviceIconConfig = new PropertyConfig("serviceIcon", 6, 2,
            "ContextualInsightData:ImageResource", null, serviceIconDocumentConfig, null, null, null);
        if (appSearchSchemaBuilder.closed) {
          appSearchSchemaBuilder.interceptors = new ArrayList<>((ArrayList) appSearchSchemaBuilder.interceptors);
          appSearchSchemaBuilder.finder = new LinkedHashSet<>((LinkedHashSet) appSearchSchemaBuilder.finder);
          appSearchSchemaBuilder.closed = false;
        }
        final String serviceIconName = serviceIconConfig.name;
        if (propertyNames.add(serviceIconName)) {
          // reportTitle and reportDescription are begun here, after serviceIcon and before
          // runAction, which puts them in that place in the schema.
          final PropertyNameSet runActionPaths = SchemaHelper.addAndNewNameSet(appSearchSchemaBuilder,
              SchemaHelper.setStringOptions(SchemaHelper.finishAndBeginString(SchemaHelper.appendAndBeginString(
                  (ArrayList) appSearchSchemaBuilder.interceptors, serviceIconConfig, "reportTitle", 2, 0),
                  0, 0, appSearchSchemaBuilder, "reportDescription"), 2, 0, 0, 0),
              0);
          RangeValidator.checkInRange("cardinality", 2, 1, 3);
          final DocumentPropertyConfig runActionDocumentConfig =
              new DocumentPropertyConfig(new ArrayList<>(runActionPaths), false);
          final PropertyConfig runActionConfig = new PropertyConfig("runAction", 6, 2,
              "ContextualInsightData:PotentialAction", null, runActionDocumentConfig, null, null, null);
          if (appSearchSchemaBuilder.closed) {
            appSearchSchemaBuilder.interceptors = new ArrayList<>((ArrayList) appSearchSchemaBuilder.interceptors);
            appSearchSchemaBuilder.finder = new LinkedHashSet<>((LinkedHashSet) appSearchSchemaBuilder.finder);
            appSearchSchemaBuilder.closed = false;
          }
          final String runActionName = runActionConfig.name;
          if (propertyNames.add(runActionName)) {
            ((ArrayList) appSearchSchemaBuilder.interceptors).add(runActionConfig);
            return appSearchSchemaBuilder.build();
          }
          ErrorReporter2.reportError(InsightUtils.concat("Property defined more than once: ", runActionName));
          return null;
        }
        ErrorReporter2.reportError(InsightUtils.concat("Property defined more than once: ", serviceIconName));
        return null;
      }
      ErrorReporter2.reportError(InsightUtils.concat("Property defined more than once: ", refreshDocumentActionName));
      return null;
    }
    ErrorReporter2.reportError(InsightUtils.concat("Property defined more than once: ", schemaVersionName));
    return null;
  }
}
