/*
 * Maps a HealthBloodPressureDataDocument to an AppSearch GenericDocument and back, and builds the
 * schema that type is stored under, declared as a child of the "ContextualInsightData:AppDomain"
 * type. toGenericDocument always writes schemaVersion. It writes each string or nested-document
 * field only when the field is non-null, and each string as a one-element array.
 * fromGenericDocument reads the same names back: each string array collapses to its first value or
 * null, and the nested refreshDocumentAction is converted through the mapping context. getSchema,
 * toGenericDocument and fromGenericDocument each spell the ten property names out separately, so a
 * rename has to be made in all three.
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
import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;


/**
 * Converts HealthBloodPressureDataDocument to and from GenericDocument under the schema name
 * "ContextualInsightData:HealthBloodPressure", and builds that schema. The name is also written
 * literally in getSchema, getSchemaName and toGenericDocument, so a rename must change all four
 * places.
 */
public final class $$__AppSearch__HealthBloodPressureDataDocument implements DocumentClassFactory {
  public static final String SCHEMA_NAME = "ContextualInsightData:HealthBloodPressure";

  /**
   * Untyped entry point. The cast means that passing any object other than a
   * HealthBloodPressureDataDocument fails with ClassCastException before any property is written.
   */
  @Override
  public GenericDocument toGenericDocument(Object projectionSelf) throws
      AppSearchException {
    return toGenericDocument((HealthBloodPressureDataDocument)projectionSelf);
  }

  /**
   * Rebuilds the object from a stored document. Namespace and id come from the document parcel,
   * each string property is reduced to one value, and the nested action is converted with the same
   * conversionContext that was passed in.
   */
  @Override
  public HealthBloodPressureDataDocument fromGenericDocument(GenericDocument genericDoc,
      DocumentClassMappingContext conversionContext) throws AppSearchException {
    String namespace = genericDoc.getDocumentParcel().getNamespace();
    String id = genericDoc.getDocumentParcel().getId();
    // getPropertyLong gives 0 when schemaVersion is absent, so a document stored without it reads
    // back with version 0.
    long appDomainSchemaVersion = genericDoc.getPropertyLong("schemaVersion");
        // Only index 0 is kept: a stored array ["a", "b"] yields "a", while a missing property or
        // an empty array yields null. Every string property below follows this same pattern.
        String[] reasonDescriptionValues = genericDoc.getPropertyStringArray("reasonDescription");
        String appDomainReasonDescription = (reasonDescriptionValues != null
        && reasonDescriptionValues.length != 0) ? reasonDescriptionValues[0] : null;
        String[] insightMessageTitleValues = genericDoc.getPropertyStringArray("insightMessageTitle");
        String appDomainInsightMessageTitle = (insightMessageTitleValues != null
        && insightMessageTitleValues.length != 0) ? insightMessageTitleValues[0] : null;
        String[] insightMessageDescriptionValues = genericDoc.getPropertyStringArray("insightMessageDescription");
        String appDomainInsightMessageDescription = (insightMessageDescriptionValues != null
        && insightMessageDescriptionValues.length != 0) ? insightMessageDescriptionValues[0] : null;
        GenericDocument genericDocRefreshDocumentAction = genericDoc.getPropertyDocument("refreshDocumentAction");
            PotentialActionDataDocument refreshDocumentAction = null;
            if (genericDocRefreshDocumentAction != null) {
              refreshDocumentAction = genericDocRefreshDocumentAction.toDocumentClass(PotentialActionDataDocument.class, conversionContext);
            }

        String[] contentCategoryValues = genericDoc.getPropertyStringArray("contentCategory");
        String contentCategory = (contentCategoryValues != null
        && contentCategoryValues.length != 0) ? contentCategoryValues[0] : null;
        String[] latestBloodPressureValueValues = genericDoc.getPropertyStringArray("latestBloodPressureValue");
        String latestBloodPressureValue = (latestBloodPressureValueValues != null
        && latestBloodPressureValueValues.length != 0) ? latestBloodPressureValueValues[0] : null;
        String[] minMaxSystolicValues = genericDoc.getPropertyStringArray("minMaxSystolic");
        String minMaxSystolic = (minMaxSystolicValues != null
        && minMaxSystolicValues.length != 0) ? minMaxSystolicValues[0] : null;
        String[] minMaxDiastolicValues = genericDoc.getPropertyStringArray("minMaxDiastolic");
        String minMaxDiastolic = (minMaxDiastolicValues != null
        && minMaxDiastolicValues.length != 0) ? minMaxDiastolicValues[0] : null;
        String[] bloodPressureUnitValues = genericDoc.getPropertyStringArray("bloodPressureUnit");
        String bloodPressureUnit = (bloodPressureUnitValues != null
        && bloodPressureUnitValues.length != 0) ? bloodPressureUnitValues[0] : null;
    // The constructor receives only the namespace and the seven strings. id, schemaVersion,
    // refreshDocumentAction and contentCategory are assigned as fields right after, so they must
    // be set here or they keep the object's defaults.
    HealthBloodPressureDataDocument healthBloodPressureDataDocument = new HealthBloodPressureDataDocument(namespace, appDomainReasonDescription, appDomainInsightMessageTitle, appDomainInsightMessageDescription, latestBloodPressureValue, minMaxSystolic, minMaxDiastolic, bloodPressureUnit);
    healthBloodPressureDataDocument.id = id;
    healthBloodPressureDataDocument.schemaVersion = appDomainSchemaVersion;
    healthBloodPressureDataDocument.refreshDocumentAction = refreshDocumentAction;
    healthBloodPressureDataDocument.contentCategory = contentCategory;
    return healthBloodPressureDataDocument;
  }

  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
    // Lists AppDomainDataDocument and PotentialActionDataDocument. The latter is the class that
    // nested refreshDocumentAction values are converted to and from in this factory.
    return Arrays.asList(AppDomainDataDocument.class, PotentialActionDataDocument.class);
  }

  @Override
  public AppSearchSchema getSchema() throws AppSearchException {
    // Builds ten properties. schemaVersion and refreshDocumentAction do not use addProperty: their
    // names go straight into the builder's propertyNames set and their configs straight onto its
    // properties list, so this method performs the duplicate-name check for those two by hand.
    AppSearchSchema.Builder builder = new AppSearchSchema.Builder("ContextualInsightData:HealthBloodPressure");
    ArraySet seenProperties = (ArraySet) builder.propertyNames;
    builder.addParentType("ContextualInsightData:AppDomain");
    // Both checks are on constant values that lie inside their ranges, so they pass on every call
    // and depend on no input.
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    PropertyConfigParcel schemaVersionProperty = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    // A builder that was already built gets its own copies of the lists before it changes again.
    if (builder.built) {
      builder.properties = new ArrayList<>((ArrayList) builder.properties);
      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
      builder.built = false;
    }
    String schemaVersionName = schemaVersionProperty.name;
    // ArraySet.add returns false when the name is already present. On a fresh builder the set
    // holds no properties yet, so this branch is taken; the failure branch at the end of the
    // method runs only if the name repeats.
    if (seenProperties.add(schemaVersionName)) {
      ((ArrayList) builder.properties).add(schemaVersionProperty);
      // The string properties go through addProperty rather than the manual path. All of them
      // share identical arguments apart from the name, each with a new
      // StringIndexingConfigParcel(0, 0).
      builder.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      builder.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      builder.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      // The nested-property set is empty, so the DocumentIndexingConfigParcel receives an empty
      // list, copied into its own ArrayList.
      ArraySet refreshNestedProperties = new ArraySet();
      Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
      PropertyConfigParcel.DocumentIndexingConfigParcel refreshIndexingConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(refreshNestedProperties), false);
      // The nested schema type is named here only by its string.
      PropertyConfigParcel refreshDocumentActionProperty = new PropertyConfigParcel("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, refreshIndexingConfig, null,
          null, null);
      // Repeats the copy check before the second direct append to properties, because every manual
      // change to the builder's lists follows the same rule.
      if (builder.built) {
        builder.properties = new ArrayList<>((ArrayList) builder.properties);
        builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
        builder.built = false;
      }
      String refreshDocumentActionName = refreshDocumentActionProperty.name;
      if (seenProperties.add(refreshDocumentActionName)) {
        ((ArrayList) builder.properties).add(refreshDocumentActionProperty);
        builder.addProperty(new PropertyConfigParcel("contentCategory", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        builder.addProperty(new PropertyConfigParcel("latestBloodPressureValue", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        builder.addProperty(new PropertyConfigParcel("minMaxSystolic", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        builder.addProperty(new PropertyConfigParcel("minMaxDiastolic", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        builder.addProperty(new PropertyConfigParcel("bloodPressureUnit", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        // Reached only when both manually checked names were new; returns the finished schema.
        return builder.build();
      }
      // checkArgument(false, ...) always throws IllegalArgumentException naming the repeated
      // property, so the return null after it is never reached.
      Preconditions.checkArgument(false, "Property defined more than once: " + refreshDocumentActionName);
      return null;
    }
    Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionName);
    return null;
  }

  @Override
  public String getSchemaName() {
    return "ContextualInsightData:HealthBloodPressure";
  }

  /**
   * Creates a GenericDocument with the object's namespace and id and the literal schema name as
   * its type, then copies each field into it.
   */
  public GenericDocument toGenericDocument(
      HealthBloodPressureDataDocument healthBloodPressureDataDocument) throws
      AppSearchException {
    GenericDocument.Builder builder =
        new GenericDocument.Builder(healthBloodPressureDataDocument.namespace, healthBloodPressureDataDocument.id, "ContextualInsightData:HealthBloodPressure");
    // Written with no condition, so a version of 0 is stored too; on read, a stored 0 and an
    // absent property both give 0.
    builder.setPropertyLong("schemaVersion", healthBloodPressureDataDocument.schemaVersion);
    String appDomainReasonDescription = healthBloodPressureDataDocument.reasonDescription;
    // A null string is skipped rather than stored, so the property is absent and
    // fromGenericDocument maps it back to null. A non-null value is wrapped in a one-element
    // array.
    if (appDomainReasonDescription != null) {
      builder.setPropertyString("reasonDescription", new String[]{appDomainReasonDescription});
    }
    String appDomainInsightMessageTitle = healthBloodPressureDataDocument.insightMessageTitle;
    if (appDomainInsightMessageTitle != null) {
      builder.setPropertyString("insightMessageTitle", new String[]{appDomainInsightMessageTitle});
    }
    String appDomainInsightMessageDescription = healthBloodPressureDataDocument.insightMessageDescription;
    if (appDomainInsightMessageDescription != null) {
      builder.setPropertyString("insightMessageDescription", new String[]{appDomainInsightMessageDescription});
    }
    PotentialActionDataDocument refreshDocumentAction = healthBloodPressureDataDocument.refreshDocumentAction;
    if (refreshDocumentAction != null) {
      // The nested action is turned into a GenericDocument with fromDocumentClass and stored only
      // when it is non-null.
      builder.setPropertyDocument("refreshDocumentAction", GenericDocument.fromDocumentClass(refreshDocumentAction));
    }
    String contentCategory = healthBloodPressureDataDocument.contentCategory;
    if (contentCategory != null) {
      builder.setPropertyString("contentCategory", new String[]{contentCategory});
    }
    // The four blood-pressure strings are read through getters, while the app-domain fields above
    // are read as fields. Each one follows the same skip-on-null rule.
    String latestBloodPressureValue = healthBloodPressureDataDocument.getLatestBloodPressureValue();
    if (latestBloodPressureValue != null) {
      builder.setPropertyString("latestBloodPressureValue", new String[]{latestBloodPressureValue});
    }
    String minMaxSystolic = healthBloodPressureDataDocument.getMinMaxSystolic();
    if (minMaxSystolic != null) {
      builder.setPropertyString("minMaxSystolic", new String[]{minMaxSystolic});
    }
    String minMaxDiastolic = healthBloodPressureDataDocument.getMinMaxDiastolic();
    if (minMaxDiastolic != null) {
      builder.setPropertyString("minMaxDiastolic", new String[]{minMaxDiastolic});
    }
    String bloodPressureUnit = healthBloodPressureDataDocument.getBloodPressureUnit();
    if (bloodPressureUnit != null) {
      builder.setPropertyString("bloodPressureUnit", new String[]{bloodPressureUnit});
    }
    return builder.build();
  }
}
