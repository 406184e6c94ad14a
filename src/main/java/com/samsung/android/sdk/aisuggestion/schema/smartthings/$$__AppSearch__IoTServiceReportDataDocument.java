/*
 * Maps an IoTServiceReportDataDocument to and from an AppSearch GenericDocument and declares its
 * schema, a subtype of ContextualInsightData:AppDomain. Writing stores each non-null field as a
 * single-value property, with the service icon and both actions converted through their own
 * document classes. Reading takes the first value of each property or null, builds the object
 * through its constructor, then sets the inherited fields the constructor does not take. getSchema
 * and getDependencyDocumentClasses both name the same nested types, ImageResource and
 * PotentialAction, plus the AppDomain parent.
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
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;


/**
 * Converts IoTServiceReportDataDocument to and from GenericDocument under SCHEMA_NAME, and builds
 * that schema. The property names used in toGenericDocument, fromGenericDocument and getSchema
 * must match exactly.
 */
public final class $$__AppSearch__IoTServiceReportDataDocument implements DocumentClassFactory {
  public static final String SCHEMA_NAME = "ContextualInsightData:IoTServiceReport";

  @Override
  public GenericDocument toGenericDocument(Object dataClass) throws AppSearchException {
    // Any object that is not an IoTServiceReportDataDocument makes this cast throw
    // ClassCastException.
    return toGenericDocument((IoTServiceReportDataDocument) dataClass);
  }

  public GenericDocument toGenericDocument(IoTServiceReportDataDocument document)
      throws AppSearchException {
    // The literal schema name here has to stay equal to SCHEMA_NAME, or the stored document would
    // not match the schema getSchema builds.
    final GenericDocument.Builder genericDocumentBuilder =
          new GenericDocument.Builder(document.namespace, document.id, "ContextualInsightData:IoTServiceReport");
    // The single long goes through setPropertyLong's varargs as a one-element array. The result is
    // the same as wrapping it by hand.
    genericDocumentBuilder.setPropertyLong("schemaVersion", document.schemaVersion);
    // Fields that are null are simply not stored, and fromGenericDocument turns their absence back
    // into null.
    if (document.reasonDescription != null) {
      genericDocumentBuilder.setPropertyString("reasonDescription", new String[]{document.reasonDescription});
    }
    if (document.insightMessageTitle != null) {
      genericDocumentBuilder.setPropertyString("insightMessageTitle", new String[]{document.insightMessageTitle});
    }
    if (document.insightMessageDescription != null) {
      genericDocumentBuilder.setPropertyString("insightMessageDescription", new String[]{document.insightMessageDescription});
    }
    if (document.refreshDocumentAction != null) {
      // The nested action is converted with its own document class, so PotentialActionDataDocument
      // must be a known document class.
      genericDocumentBuilder.setPropertyDocument("refreshDocumentAction", GenericDocument.fromDocumentClass(document.refreshDocumentAction));
    }
    if (document.contentCategory != null) {
      genericDocumentBuilder.setPropertyString("contentCategory", new String[]{document.contentCategory});
    }
    // The icon, title, description and run action are read through getters, unlike the inherited
    // fields above, which are read directly.
    if (document.getServiceIcon() != null) {
      genericDocumentBuilder.setPropertyDocument("serviceIcon", GenericDocument.fromDocumentClass(document.getServiceIcon()));
    }
    if (document.getReportTitle() != null) {
      genericDocumentBuilder.setPropertyString("reportTitle", new String[]{document.getReportTitle()});
    }
    if (document.getReportDescription() != null) {
      genericDocumentBuilder.setPropertyString("reportDescription", new String[]{document.getReportDescription()});
    }
    if (document.getRunAction() != null) {
      genericDocumentBuilder.setPropertyDocument("runAction", GenericDocument.fromDocumentClass(document.getRunAction()));
    }
    return genericDocumentBuilder.build();
  }

  /**
   * Reads back every property toGenericDocument writes, using the same names. The
   * conversionContext is passed on so nested documents use their own factories.
   */
  @Override
  public IoTServiceReportDataDocument fromGenericDocument(GenericDocument genericDoc,
      DocumentClassMappingContext conversionContext) throws AppSearchException {
    final IoTServiceReportDataDocument document;
    final GenericDocumentParcel documentParcel = genericDoc.getDocumentParcel();
    final String namespace = documentParcel.getNamespace();
    final String id = documentParcel.getId();
    // An absent schemaVersion reads as 0, since getPropertyLong falls back to 0 when no value
    // exists.
    final long schemaVersion = genericDoc.getPropertyLong("schemaVersion");
    final String[] reasonDescriptionArr = genericDoc.getPropertyStringArray("reasonDescription");
    final String reasonDescription;
    // Null or zero-length arrays map to null. Extra values are dropped, so ["x", "y"] becomes "x".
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
    final GenericDocument refreshDocumentActionCopy = genericDoc.getPropertyDocument("refreshDocumentAction");
    final PotentialActionDataDocument refreshDocumentAction;
    // A missing nested document leaves the field null rather than creating an empty action.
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
    final GenericDocument serviceIconCopy = genericDoc.getPropertyDocument("serviceIcon");
    final ImageResourceDataDocument serviceIcon;
    // Converts the stored icon document back into an ImageResourceDataDocument, or leaves null if
    // none was stored.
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
    final GenericDocument runActionCopy = genericDoc.getPropertyDocument("runAction");
    final PotentialActionDataDocument runAction;
    if (runActionCopy != null) {
      runAction = runActionCopy.toDocumentClass(PotentialActionDataDocument.class, conversionContext);
    } else {
      runAction = null;
    }
    // The constructor covers namespace plus the type's own fields only. The four inherited values
    // are set on the object right after.
    document = new IoTServiceReportDataDocument(namespace,
        reasonDescription, insightMessageTitle, insightMessageDescription, serviceIcon, reportTitle, reportDescription, runAction);
    // Dropping these assignments would return an object without its id, version, refresh action or
    // category, even though all four were read above.
    document.id = id;
    document.schemaVersion = schemaVersion;
    document.refreshDocumentAction = refreshDocumentAction;
    document.contentCategory = contentCategory;
    return document;
  }

  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
    // There is no IoTDevice entry because this type has no device property. Arrays.asList gives a
    // fixed-size list, so callers cannot add to it.
    return Arrays.asList(AppDomainDataDocument.class, PotentialActionDataDocument.class, ImageResourceDataDocument.class);
  }

  @Override
  public String getSchemaName() {
    return SCHEMA_NAME;
  }

  /**
   * Builds the schema by appending properties in order and stopping with an exception at the first
   * name already in the set. Each later property is added only inside the success branch of the
   * previous check.
   */
  @Override
  public AppSearchSchema getSchema() throws AppSearchException {
    // The property order is schemaVersion, reasonDescription, insightMessageTitle,
    // insightMessageDescription, refreshDocumentAction, contentCategory, serviceIcon, reportTitle,
    // reportDescription, runAction. They are added in this
    // order.
    final AppSearchSchema.Builder appSearchSchemaBuilder = new AppSearchSchema.Builder("ContextualInsightData:IoTServiceReport");
    // The same name set addProperty maintains, used directly so the document-typed configs can be
    // appended by hand with their own duplicate check.
    final ArraySet propertyNames = (ArraySet) appSearchSchemaBuilder.propertyNames;
    // The parent type matches AppDomainDataDocument, the first entry in
    // getDependencyDocumentClasses.
    appSearchSchemaBuilder.addParentType("ContextualInsightData:AppDomain");
    // Both checks test fixed values, 2 in 1..3 and 0 in 0..1, which are the values the
    // schemaVersion config right below uses.
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    final PropertyConfigParcel schemaVersionConfig = new PropertyConfigParcel("schemaVersion", 2, 2,
        null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    // A builder that has already built copies its lists before they change again.
    if (appSearchSchemaBuilder.built) {
      // Copying before a change keeps the lists of any schema already built from this builder as
      // they were. Clearing built avoids repeat copies in later steps.
      appSearchSchemaBuilder.properties = new ArrayList<>((ArrayList) appSearchSchemaBuilder.properties);
      appSearchSchemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) appSearchSchemaBuilder.parentTypes);
      appSearchSchemaBuilder.built = false;
    }
    final String schemaVersionName = schemaVersionConfig.name;
    // On success the config is appended to properties, so the set and the list stay aligned.
    // Failure jumps to the checkArgument at the end.
    if (propertyNames.add(schemaVersionName)) {
      ((ArrayList) appSearchSchemaBuilder.properties).add(schemaVersionConfig);
      appSearchSchemaBuilder.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      appSearchSchemaBuilder.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      appSearchSchemaBuilder.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      final ArraySet refreshDocumentActionPaths = new ArraySet();
      Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
      final PropertyConfigParcel.DocumentIndexingConfigParcel refreshDocumentActionDocumentConfig =
          new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(refreshDocumentActionPaths), false);
      final PropertyConfigParcel refreshDocumentActionConfig = new PropertyConfigParcel("refreshDocumentAction", 6, 2,
          "ContextualInsightData:PotentialAction", null, refreshDocumentActionDocumentConfig, null, null, null);
      if (appSearchSchemaBuilder.built) {
        appSearchSchemaBuilder.properties = new ArrayList<>((ArrayList) appSearchSchemaBuilder.properties);
        appSearchSchemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) appSearchSchemaBuilder.parentTypes);
        appSearchSchemaBuilder.built = false;
      }
      final String refreshDocumentActionName = refreshDocumentActionConfig.name;
      if (propertyNames.add(refreshDocumentActionName)) {
        ((ArrayList) appSearchSchemaBuilder.properties).add(refreshDocumentActionConfig);
        appSearchSchemaBuilder.addProperty(new PropertyConfigParcel("contentCategory", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        final ArraySet serviceIconPaths = new ArraySet();
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        final PropertyConfigParcel.DocumentIndexingConfigParcel serviceIconDocumentConfig =
            new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(serviceIconPaths), false);
        // The ImageResource type named here must match the document written for serviceIcon in
        // toGenericDocument.
        final PropertyConfigParcel serviceIconConfig = new PropertyConfigParcel("serviceIcon", 6, 2,
            "ContextualInsightData:ImageResource", null, serviceIconDocumentConfig, null, null, null);
        if (appSearchSchemaBuilder.built) {
          appSearchSchemaBuilder.properties = new ArrayList<>((ArrayList) appSearchSchemaBuilder.properties);
          appSearchSchemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) appSearchSchemaBuilder.parentTypes);
          appSearchSchemaBuilder.built = false;
        }
        final String serviceIconName = serviceIconConfig.name;
        if (propertyNames.add(serviceIconName)) {
          ((ArrayList) appSearchSchemaBuilder.properties).add(serviceIconConfig);
          // reportTitle and reportDescription use the same string settings as every other string
          // property in this schema.
          appSearchSchemaBuilder.addProperty(new PropertyConfigParcel("reportTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
          appSearchSchemaBuilder.addProperty(new PropertyConfigParcel("reportDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
          final ArraySet runActionPaths = new ArraySet();
          Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
          final PropertyConfigParcel.DocumentIndexingConfigParcel runActionDocumentConfig =
              new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(runActionPaths), false);
          // runAction is a second property of type PotentialAction, separate from
          // refreshDocumentAction by name only.
          final PropertyConfigParcel runActionConfig = new PropertyConfigParcel("runAction", 6, 2,
              "ContextualInsightData:PotentialAction", null, runActionDocumentConfig, null, null, null);
          if (appSearchSchemaBuilder.built) {
            appSearchSchemaBuilder.properties = new ArrayList<>((ArrayList) appSearchSchemaBuilder.properties);
            appSearchSchemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) appSearchSchemaBuilder.parentTypes);
            appSearchSchemaBuilder.built = false;
          }
          final String runActionName = runActionConfig.name;
          if (propertyNames.add(runActionName)) {
            ((ArrayList) appSearchSchemaBuilder.properties).add(runActionConfig);
            // Returned only after all ten properties were registered without a repeat.
            return appSearchSchemaBuilder.build();
          }
          // checkArgument(false, ...) always throws IllegalArgumentException naming the repeated
          // property, so the following null is never returned.
          Preconditions.checkArgument(false, "Property defined more than once: " + runActionName);
          return null;
        }
        Preconditions.checkArgument(false, "Property defined more than once: " + serviceIconName);
        return null;
      }
      Preconditions.checkArgument(false, "Property defined more than once: " + refreshDocumentActionName);
      return null;
    }
    // Only a schemaVersion name already present in the builder's set leads here, before anything
    // else is added.
    Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionName);
    return null;
  }
}
