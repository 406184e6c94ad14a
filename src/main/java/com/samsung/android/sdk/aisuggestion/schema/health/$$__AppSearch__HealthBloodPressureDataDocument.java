package com.samsung.android.sdk.aisuggestion.schema.health;

import unnamed.InsightUtils;
import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.AppSearchSchema2;
import unnamed.ConversionContext;
import unnamed.DocumentConverter;
import unnamed.DocumentException;
import unnamed.ErrorReporter2;
import unnamed.GenericDocument2;
import unnamed.GenericDocumentBuilder;
import unnamed.LongIndexingConfig;
import unnamed.NestedIndexingConfig;
import unnamed.PropertyNameSet;
import unnamed.PropertySpec;
import unnamed.RangeValidator;
import unnamed.SchemaBuilder;
import unnamed.SchemaHelper;

/**
 * Converts HealthBloodPressureDataDocument to and from GenericDocument2 under the schema name
 * "ContextualInsightData:HealthBloodPressure", and builds that schema. The name is also written
 * literally in getSchema, getSchemaName and toGenericDocument, so a rename must change all four
 * places.
 */
public final class $$__AppSearch__HealthBloodPressureDataDocument implements DocumentConverter {
  public static final String SCHEMA_NAME = "ContextualInsightData:HealthBloodPressure";

  @Override
  public GenericDocument2 toGenericDocument(Object projectionSelf) throws
      DocumentException {
    // An object that is not a HealthBloodPressureDataDocument fails here with a ClassCastException
    // before anything is built.
    return toGenericDocument((HealthBloodPressureDataDocument)projectionSelf);
  }

  @Override
  public HealthBloodPressureDataDocument fromGenericDocument(GenericDocument2 genericDoc,
      ConversionContext conversionContext) throws DocumentException {
    String namespace = genericDoc.parcel.g;
    String id = genericDoc.parcel.h;
    long appDomainSchemaVersion = genericDoc.getLong("schemaVersion");
        String[] reasonDescriptionValues = genericDoc.getStrings("reasonDescription");
        // Each string property keeps only its first value. An absent or empty array becomes null,
        // which matches the one-element arrays toGenericDocument writes.
        String appDomainReasonDescription = (reasonDescriptionValues != null
        && reasonDescriptionValues.length != 0) ? reasonDescriptionValues[0] : null;
        String[] insightMessageTitleValues = genericDoc.getStrings("insightMessageTitle");
        String appDomainInsightMessageTitle = (insightMessageTitleValues != null
        && insightMessageTitleValues.length != 0) ? insightMessageTitleValues[0] : null;
        String[] insightMessageDescriptionValues = genericDoc.getStrings("insightMessageDescription");
        String appDomainInsightMessageDescription = (insightMessageDescriptionValues != null
        && insightMessageDescriptionValues.length != 0) ? insightMessageDescriptionValues[0] : null;
        GenericDocument2 genericDocRefreshDocumentAction = genericDoc.getDocument("refreshDocumentAction");
            PotentialActionDataDocument refreshDocumentAction = null;
            // An absent nested document leaves refreshDocumentAction null. A present one is
            // converted with the same conversion context as this document.
            if (genericDocRefreshDocumentAction != null) {
              refreshDocumentAction = genericDocRefreshDocumentAction.toDocumentClass(PotentialActionDataDocument.class, conversionContext);
            }

        String[] contentCategoryValues = genericDoc.getStrings("contentCategory");
        String contentCategory = (contentCategoryValues != null
        && contentCategoryValues.length != 0) ? contentCategoryValues[0] : null;
        String[] latestBloodPressureValueValues = genericDoc.getStrings("latestBloodPressureValue");
        String latestBloodPressureValue = (latestBloodPressureValueValues != null
        && latestBloodPressureValueValues.length != 0) ? latestBloodPressureValueValues[0] : null;
        String[] minMaxSystolicValues = genericDoc.getStrings("minMaxSystolic");
        String minMaxSystolic = (minMaxSystolicValues != null
        && minMaxSystolicValues.length != 0) ? minMaxSystolicValues[0] : null;
        String[] minMaxDiastolicValues = genericDoc.getStrings("minMaxDiastolic");
        String minMaxDiastolic = (minMaxDiastolicValues != null
        && minMaxDiastolicValues.length != 0) ? minMaxDiastolicValues[0] : null;
        String[] bloodPressureUnitValues = genericDoc.getStrings("bloodPressureUnit");
        String bloodPressureUnit = (bloodPressureUnitValues != null
        && bloodPressureUnitValues.length != 0) ? bloodPressureUnitValues[0] : null;
    // The constructor takes only some of the values. id, schemaVersion, refreshDocumentAction and
    // contentCategory are assigned afterwards as fields.
    HealthBloodPressureDataDocument healthBloodPressureDataDocument = new HealthBloodPressureDataDocument(namespace, appDomainReasonDescription, appDomainInsightMessageTitle, appDomainInsightMessageDescription, latestBloodPressureValue, minMaxSystolic, minMaxDiastolic, bloodPressureUnit);
    healthBloodPressureDataDocument.id = id;
    healthBloodPressureDataDocument.schemaVersion = appDomainSchemaVersion;
    healthBloodPressureDataDocument.refreshDocumentAction = refreshDocumentAction;
    healthBloodPressureDataDocument.contentCategory = contentCategory;
    return healthBloodPressureDataDocument;
  }

  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws DocumentException {
    // refreshDocumentAction refers to the type ContextualInsightData:PotentialAction, which
    // fromGenericDocument reads back as PotentialActionDataDocument.
    return SchemaHelper.listOfTwo(AppDomainDataDocument.class, PotentialActionDataDocument.class);
  }

  @Override
  public AppSearchSchema2 getSchema() throws DocumentException {
    SchemaBuilder builder = new SchemaBuilder("ContextualInsightData:HealthBloodPressure");
    PropertyNameSet seenProperties = (PropertyNameSet) builder.propertyNames;
    builder.addInsightDomain();
    // With these literal arguments the checks always pass: cardinality 2 lies within 1 to 3, and
    // indexing type 0 lies within 0 to 1.
    RangeValidator.checkInRange("cardinality", 2, 1, 3);
    RangeValidator.checkInRange("indexingType", 0, 0, 1);
    PropertySpec schemaVersionProperty = new PropertySpec("schemaVersion", 2, 2, null, null, null, new LongIndexingConfig(), null, null);
    // A builder that was already built gets its own copies of the lists before it changes again.
    if (builder.built) {
      builder.properties = new ArrayList<>((ArrayList) builder.properties);
      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
      builder.built = false;
    }
    String schemaVersionName = schemaVersionProperty.name;
    // A spec is appended to builder.properties only after its name has gone into seenProperties,
    // one level further down. A repeated name ends at the matching raise below and returns null.
    if (seenProperties.add(schemaVersionName)) {
      // Arguments are evaluated innermost first, so properties go in as schemaVersion,
      // reasonDescription, insightMessageTitle, insightMessageDescription. The returned name set
      // becomes the nested list for refreshDocumentAction.
      PropertyNameSet refreshNestedProperties = SchemaHelper.finishStringBeforeDocument(SchemaHelper.addAndStartNextString(builder,
          SchemaHelper.configureString(SchemaHelper.finishAndStartString(SchemaHelper.addAndStartString((ArrayList) builder.properties, schemaVersionProperty, "reasonDescription", 2, 0), 0, 0, builder,
          "insightMessageTitle"), 2, 0, 0, 0), "insightMessageDescription", 2, 0), 0, 0, builder, 0);
      RangeValidator.checkInRange("cardinality", 2, 1, 3);
      // The ArrayList copy fixes the nested list at this point, so later changes to the name set
      // do not reach this config.
      NestedIndexingConfig refreshIndexingConfig = new NestedIndexingConfig(new ArrayList<>(refreshNestedProperties), false);
      PropertySpec refreshDocumentActionProperty = new PropertySpec("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, refreshIndexingConfig, null,
          null, null);
      // This is the same copy step as before the first property, repeated before every later
      // addition.
      if (builder.built) {
        builder.properties = new ArrayList<>((ArrayList) builder.properties);
        builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
        builder.built = false;
      }
      String refreshDocumentActionName = refreshDocumentActionProperty.name;
      if (seenProperties.add(refreshDocumentActionName)) {
        // Appends refreshDocumentAction, contentCategory, latestBloodPressureValue,
        // minMaxSystolic, minMaxDiastolic and bloodPressureUnit in that order, then builds.
        return SchemaHelper.finishStringAndBuild(SchemaHelper.addAndStartNextString(builder,
            SchemaHelper.configureString(SchemaHelper.finishAndStartString(SchemaHelper.addAndStartNextString(builder,
            SchemaHelper.configureString(SchemaHelper.finishAndStartString(SchemaHelper.addAndStartString((ArrayList) builder.properties, refreshDocumentActionProperty, "contentCategory", 2, 0), 0, 0, builder,
            "latestBloodPressureValue"), 2, 0, 0, 0), "minMaxSystolic", 2, 0), 0, 0, builder, "minMaxDiastolic"),
            2, 0, 0, 0), "bloodPressureUnit", 2, 0), 0, 0, builder);
      }
      ErrorReporter2.raise(InsightUtils.concat("Property defined more than once: ", refreshDocumentActionName));
      return null;
    }
    ErrorReporter2.raise(InsightUtils.concat("Property defined more than once: ", schemaVersionName));
    return null;
  }

  @Override
  public String getSchemaName() {
    return "ContextualInsightData:HealthBloodPressure";
  }

  public GenericDocument2 toGenericDocument(
      HealthBloodPressureDataDocument healthBloodPressureDataDocument) throws
      DocumentException {
    GenericDocumentBuilder builder =
        new GenericDocumentBuilder(healthBloodPressureDataDocument.namespace, healthBloodPressureDataDocument.id, "ContextualInsightData:HealthBloodPressure");
    // schemaVersion is always written. Every other property is left out while null, and
    // fromGenericDocument turns a left-out property back into null.
    builder.putLong("schemaVersion", healthBloodPressureDataDocument.schemaVersion);
    String appDomainReasonDescription = healthBloodPressureDataDocument.reasonDescription;
    if (appDomainReasonDescription != null) {
      builder.putStrings(new String[]{appDomainReasonDescription}, "reasonDescription");
    }
    String appDomainInsightMessageTitle = healthBloodPressureDataDocument.insightMessageTitle;
    if (appDomainInsightMessageTitle != null) {
      builder.putStrings(new String[]{appDomainInsightMessageTitle}, "insightMessageTitle");
    }
    String appDomainInsightMessageDescription = healthBloodPressureDataDocument.insightMessageDescription;
    if (appDomainInsightMessageDescription != null) {
      builder.putStrings(new String[]{appDomainInsightMessageDescription}, "insightMessageDescription");
    }
    PotentialActionDataDocument refreshDocumentAction = healthBloodPressureDataDocument.refreshDocumentAction;
    if (refreshDocumentAction != null) {
      builder.putDocument("refreshDocumentAction", GenericDocument2.fromDocument(refreshDocumentAction));
    }
    String contentCategory = healthBloodPressureDataDocument.contentCategory;
    if (contentCategory != null) {
      builder.putStrings(new String[]{contentCategory}, "contentCategory");
    }
    String latestBloodPressureValue = healthBloodPressureDataDocument.getLatestBloodPressureValue();
    if (latestBloodPressureValue != null) {
      builder.putStrings(new String[]{latestBloodPressureValue}, "latestBloodPressureValue");
    }
    String minMaxSystolic = healthBloodPressureDataDocument.getMinMaxSystolic();
    if (minMaxSystolic != null) {
      builder.putStrings(new String[]{minMaxSystolic}, "minMaxSystolic");
    }
    String minMaxDiastolic = healthBloodPressureDataDocument.getMinMaxDiastolic();
    if (minMaxDiastolic != null) {
      builder.putStrings(new String[]{minMaxDiastolic}, "minMaxDiastolic");
    }
    String bloodPressureUnit = healthBloodPressureDataDocument.getBloodPressureUnit();
    if (bloodPressureUnit != null) {
      builder.putStrings(new String[]{bloodPressureUnit}, "bloodPressureUnit");
    }
    return builder.build();
  }
}
