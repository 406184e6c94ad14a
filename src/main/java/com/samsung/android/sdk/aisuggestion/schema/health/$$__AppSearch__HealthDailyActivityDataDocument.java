package com.samsung.android.sdk.aisuggestion.schema.health;

import unnamed.InsightUtils;
import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument;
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
 * Converts HealthDailyActivityDataDocument to and from GenericDocument2 under
 * "ContextualInsightData:HealthDailyActivity", and builds its schema of nineteen properties. The
 * schema name is also repeated literally in getSchema, getSchemaName and toGenericDocument, so all
 * four must agree.
 */
public final class $$__AppSearch__HealthDailyActivityDataDocument implements DocumentConverter {
  public static final String SCHEMA_NAME = "ContextualInsightData:HealthDailyActivity";

  @Override
  public GenericDocument2 toGenericDocument(Object projectionSelf) throws
      DocumentException {
    // An object of any other class fails here with a ClassCastException.
    return toGenericDocument((HealthDailyActivityDataDocument)projectionSelf);
  }

  @Override
  public HealthDailyActivityDataDocument fromGenericDocument(GenericDocument2 genericDoc,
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
            // An absent nested document leaves the field null. A present one is converted with the
            // same conversion context as this document.
            if (genericDocRefreshDocumentAction != null) {
              refreshDocumentAction = genericDocRefreshDocumentAction.toDocumentClass(PotentialActionDataDocument.class, conversionContext);
            }

        String[] contentCategoryValues = genericDoc.getStrings("contentCategory");
        String contentCategory = (contentCategoryValues != null
        && contentCategoryValues.length != 0) ? contentCategoryValues[0] : null;
        // heartGraph and the three type icons are all read this way as ImageResourceDataDocument;
        // each one that is absent stays null.
        ImageResourceDataDocument heartGraph = null;
        GenericDocument2 genericDocHeartGraph = genericDoc.getDocument("heartGraph");
            if (genericDocHeartGraph != null) {
              heartGraph = genericDocHeartGraph.toDocumentClass(ImageResourceDataDocument.class, conversionContext);
            }

        ImageResourceDataDocument motionTypeIcon = null;
        GenericDocument2 genericDocMotionTypeIcon = genericDoc.getDocument("motionTypeIcon");
            if (genericDocMotionTypeIcon != null) {
              motionTypeIcon = genericDocMotionTypeIcon.toDocumentClass(ImageResourceDataDocument.class, conversionContext);
            }

        long motionValue = genericDoc.getLong("motionValue");
        long motionTarget = genericDoc.getLong("motionTarget");
        String[] motionUnitValues = genericDoc.getStrings("motionUnit");
        String motionUnit = (motionUnitValues != null
        && motionUnitValues.length != 0) ? motionUnitValues[0] : null;
        ImageResourceDataDocument timeTypeIcon = null;
        GenericDocument2 genericDocTimeTypeIcon = genericDoc.getDocument("timeTypeIcon");
            if (genericDocTimeTypeIcon != null) {
              timeTypeIcon = genericDocTimeTypeIcon.toDocumentClass(ImageResourceDataDocument.class, conversionContext);
            }

        long timeValue = genericDoc.getLong("timeValue");
        long timeTarget = genericDoc.getLong("timeTarget");
        String[] timeUnitValues = genericDoc.getStrings("timeUnit");
        String timeUnit = (timeUnitValues != null
        && timeUnitValues.length != 0) ? timeUnitValues[0] : null;
        ImageResourceDataDocument calorieTypeIcon = null;
        GenericDocument2 genericDocCalorieTypeIcon = genericDoc.getDocument("calorieTypeIcon");
            if (genericDocCalorieTypeIcon != null) {
              calorieTypeIcon = genericDocCalorieTypeIcon.toDocumentClass(ImageResourceDataDocument.class, conversionContext);
            }

        long calorieValue = genericDoc.getLong("calorieValue");
        long calorieTarget = genericDoc.getLong("calorieTarget");
        String[] calorieUnitValues = genericDoc.getStrings("calorieUnit");
        String calorieUnit = (calorieUnitValues != null
        && calorieUnitValues.length != 0) ? calorieUnitValues[0] : null;
    // Here refreshDocumentAction goes through the constructor. id, schemaVersion and
    // contentCategory are assigned afterwards as fields.
    HealthDailyActivityDataDocument healthDailyActivityDataDocument = new HealthDailyActivityDataDocument(namespace, appDomainReasonDescription, appDomainInsightMessageTitle, appDomainInsightMessageDescription, refreshDocumentAction, heartGraph, motionTypeIcon, motionValue, motionTarget, motionUnit, timeTypeIcon, timeValue, timeTarget, timeUnit, calorieTypeIcon, calorieValue, calorieTarget, calorieUnit);
    healthDailyActivityDataDocument.id = id;
    healthDailyActivityDataDocument.schemaVersion = appDomainSchemaVersion;
    healthDailyActivityDataDocument.contentCategory = contentCategory;
    return healthDailyActivityDataDocument;
  }

  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws DocumentException {
    // PotentialActionDataDocument backs refreshDocumentAction, and ImageResourceDataDocument backs
    // heartGraph and the motion, time and calorie icons.
    return SchemaHelper.listOfThree(AppDomainDataDocument.class, PotentialActionDataDocument.class, ImageResourceDataDocument.class);
  }

  @Override
  public AppSearchSchema2 getSchema() throws DocumentException {
    SchemaBuilder builder = new SchemaBuilder("ContextualInsightData:HealthDailyActivity");
    PropertyNameSet seenProperties = (PropertyNameSet) builder.propertyNames;
    builder.addInsightDomain();
    // With these literal arguments every cardinality and indexing-type check in this method
    // passes: 2 lies within 1 to 3, and 0 lies within 0 to 1.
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
    // Each nesting level checks one new name. Only after that check does the next level append the
    // spec built here, so a duplicate is caught before its spec enters builder.properties. Each
    // failure unwinds to the raise at the same depth, which names that property and returns null
    // instead of a schema.
    if (seenProperties.add(schemaVersionName)) {
      // Arguments are evaluated innermost first, giving schemaVersion, reasonDescription,
      // insightMessageTitle, insightMessageDescription. The returned name set becomes the nested
      // list for refreshDocumentAction.
      PropertyNameSet refreshNestedProperties = SchemaHelper.finishStringBeforeDocument(SchemaHelper.addAndStartNextString(builder,
          SchemaHelper.configureString(SchemaHelper.finishAndStartString(SchemaHelper.addAndStartString((ArrayList) builder.properties, schemaVersionProperty, "reasonDescription", 2, 0), 0, 0, builder,
          "insightMessageTitle"), 2, 0, 0, 0), "insightMessageDescription", 2, 0), 0, 0, builder, 0);
      RangeValidator.checkInRange("cardinality", 2, 1, 3);
      // The ArrayList copy fixes the nested property list now, so later additions to the name set
      // do not reach this config.
      NestedIndexingConfig refreshIndexingConfig = new NestedIndexingConfig(new ArrayList<>(refreshNestedProperties), false);
      PropertySpec refreshDocumentActionProperty = new PropertySpec("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, refreshIndexingConfig, null,
          null, null);
      if (builder.built) {
        builder.properties = new ArrayList<>((ArrayList) builder.properties);
        builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
        builder.built = false;
      }
      String refreshDocumentActionName = refreshDocumentActionProperty.name;
      if (seenProperties.add(refreshDocumentActionName)) {
        // Appends refreshDocumentAction, then contentCategory. The returned set becomes the nested
        // list for heartGraph.
        PropertyNameSet heartGraphNestedProperties = SchemaHelper.finishStringBeforeDocument(SchemaHelper.addAndStartString((ArrayList) builder.properties, refreshDocumentActionProperty, "contentCategory", 2, 0), 0, 0, builder, 0);
        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        NestedIndexingConfig heartGraphIndexingConfig = new NestedIndexingConfig(new ArrayList<>(heartGraphNestedProperties), false);
        PropertySpec heartGraphProperty = new PropertySpec("heartGraph", 6, 2, "ContextualInsightData:ImageResource", null, heartGraphIndexingConfig, null, null, null);
        if (builder.built) {
          builder.properties = new ArrayList<>((ArrayList) builder.properties);
          builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
          builder.built = false;
        }
        String heartGraphName = heartGraphProperty.name;
        if (seenProperties.add(heartGraphName)) {
          // Appends heartGraph. No string property comes between the two image properties, and the
          // returned set becomes the nested list for motionTypeIcon.
          PropertyNameSet motionTypeIconNestedProperties = SchemaHelper.addBeforeDocument((ArrayList) builder.properties, heartGraphProperty, 0);
          RangeValidator.checkInRange("cardinality", 2, 1, 3);
          NestedIndexingConfig motionTypeIconIndexingConfig = new NestedIndexingConfig(new ArrayList<>(motionTypeIconNestedProperties), false);
          PropertySpec motionTypeIconProperty = new PropertySpec("motionTypeIcon", 6, 2, "ContextualInsightData:ImageResource", null, motionTypeIconIndexingConfig, null,
              null, null);
          if (builder.built) {
            builder.properties = new ArrayList<>((ArrayList) builder.properties);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
          }
          String motionTypeIconName = motionTypeIconProperty.name;
          // From here on, document and long specs whose names pass the check are appended directly
          // rather than through a helper.
          if (seenProperties.add(motionTypeIconName)) {
            ((ArrayList) builder.properties).add(motionTypeIconProperty);
            RangeValidator.checkInRange("cardinality", 2, 1, 3);
            RangeValidator.checkInRange("indexingType", 0, 0, 1);
            // motionValue, motionTarget and the other value and target properties are long
            // properties with a LongIndexingConfig.
            PropertySpec motionValueProperty = new PropertySpec("motionValue", 2, 2, null, null, null, new LongIndexingConfig(), null, null);
            if (builder.built) {
              builder.properties = new ArrayList<>((ArrayList) builder.properties);
              builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
              builder.built = false;
            }
            String motionValueName = motionValueProperty.name;
            if (seenProperties.add(motionValueName)) {
              ((ArrayList) builder.properties).add(motionValueProperty);
              RangeValidator.checkInRange("cardinality", 2, 1, 3);
              RangeValidator.checkInRange("indexingType", 0, 0, 1);
              PropertySpec motionTargetProperty = new PropertySpec("motionTarget", 2, 2, null, null, null, new LongIndexingConfig(), null, null);
              if (builder.built) {
                builder.properties = new ArrayList<>((ArrayList) builder.properties);
                builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                builder.built = false;
              }
              String motionTargetName = motionTargetProperty.name;
              if (seenProperties.add(motionTargetName)) {
                // Appends motionTarget, then motionUnit. The returned set becomes the nested list
                // for timeTypeIcon.
                PropertyNameSet timeTypeIconNestedProperties = SchemaHelper.finishStringBeforeDocument(SchemaHelper.addAndStartString((ArrayList) builder.properties, motionTargetProperty, "motionUnit", 2, 0), 0, 0, builder, 0);
                RangeValidator.checkInRange("cardinality", 2, 1, 3);
                NestedIndexingConfig timeTypeIconIndexingConfig = new NestedIndexingConfig(new ArrayList<>(timeTypeIconNestedProperties), false);
                PropertySpec timeTypeIconProperty = new PropertySpec("timeTypeIcon", 6, 2, "ContextualInsightData:ImageResource", null, timeTypeIconIndexingConfig,
                    null, null, null);
                if (builder.built) {
                  builder.properties = new ArrayList<>((ArrayList) builder.properties);
                  builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                  builder.built = false;
                }
                String timeTypeIconName = timeTypeIconProperty.name;
                // The time group repeats the motion pattern: timeTypeIcon, timeValue and
                // timeTarget, with timeUnit added alongside the next icon.
                if (seenProperties.add(timeTypeIconName)) {
                  ((ArrayList) builder.properties).add(timeTypeIconProperty);
                  RangeValidator.checkInRange("cardinality", 2, 1, 3);
                  RangeValidator.checkInRange("indexingType", 0, 0, 1);
                  PropertySpec timeValueProperty = new PropertySpec("timeValue", 2, 2, null, null, null, new LongIndexingConfig(), null, null);
                  if (builder.built) {
                    builder.properties = new ArrayList<>((ArrayList) builder.properties);
                    builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                    builder.built = false;
                  }
                  String timeValueName = timeValueProperty.name;
                  if (seenProperties.add(timeValueName)) {
                    ((ArrayList) builder.properties).add(timeValueProperty);
                    RangeValidator.checkInRange("cardinality", 2, 1, 3);
                    RangeValidator.checkInRange("indexingType", 0, 0, 1);
                    PropertySpec timeTargetProperty = new PropertySpec("timeTarget", 2, 2, null, null, null, new LongIndexingConfig(), null, null);
                    if (builder.built) {
                      builder.properties = new ArrayList<>((ArrayList) builder.properties);
                      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                      builder.built = false;
                    }
                    String timeTargetName = timeTargetProperty.name;
                    if (seenProperties.add(timeTargetName)) {
                      // Appends timeTarget, then timeUnit. The returned set becomes the nested
                      // list for calorieTypeIcon.
                      PropertyNameSet calorieTypeIconNestedProperties = SchemaHelper.finishStringBeforeDocument(SchemaHelper.addAndStartString((ArrayList) builder.properties, timeTargetProperty, "timeUnit", 2, 0), 0, 0, builder, 0);
                      RangeValidator.checkInRange("cardinality", 2, 1, 3);
                      NestedIndexingConfig calorieTypeIconIndexingConfig = new NestedIndexingConfig(new ArrayList<>(calorieTypeIconNestedProperties), false);
                      PropertySpec calorieTypeIconProperty = new PropertySpec("calorieTypeIcon", 6, 2,
                          "ContextualInsightData:ImageResource", null, calorieTypeIconIndexingConfig, null, null, null);
                      if (builder.built) {
                        builder.properties = new ArrayList<>((ArrayList) builder.properties);
                        builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                        builder.built = false;
                      }
                      String calorieTypeIconName = calorieTypeIconProperty.name;
                      if (seenProperties.add(calorieTypeIconName)) {
                        ((ArrayList) builder.properties).add(calorieTypeIconProperty);
                        RangeValidator.checkInRange("cardinality", 2, 1, 3);
                        RangeValidator.checkInRange("indexingType", 0, 0, 1);
                        PropertySpec calorieValueProperty = new PropertySpec("calorieValue", 2, 2, null, null, null, new LongIndexingConfig(),
                            null, null);
                        if (builder.built) {
                          builder.properties = new ArrayList<>((ArrayList) builder.properties);
                          builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                          builder.built = false;
                        }
                        String calorieValueName = calorieValueProperty.name;
                        if (seenProperties.add(calorieValueName)) {
                          ((ArrayList) builder.properties).add(calorieValueProperty);
                          RangeValidator.checkInRange("cardinality", 2, 1, 3);
                          RangeValidator.checkInRange("indexingType", 0, 0, 1);
                          PropertySpec calorieTargetProperty = new PropertySpec("calorieTarget", 2, 2, null, null, null,
                              new LongIndexingConfig(), null, null);
                          if (builder.built) {
                            builder.properties = new ArrayList<>((ArrayList) builder.properties);
                            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                            builder.built = false;
                          }
                          String calorieTargetName = calorieTargetProperty.name;
                          if (seenProperties.add(calorieTargetName)) {
                            // Appends calorieTarget and calorieUnit, then builds. The final order
                            // is schemaVersion, the three message strings, refreshDocumentAction,
                            // contentCategory, heartGraph, then icon, value, target and unit for
                            // motion, time and calorie.
                            return SchemaHelper.finishStringAndBuild(SchemaHelper.addAndStartString((ArrayList) builder.properties, calorieTargetProperty, "calorieUnit", 2, 0),
                                0, 0, builder);
                          }
                          ErrorReporter2.raise(InsightUtils.concat("Property defined more than once: ", calorieTargetName));
                          return null;
                        }
                        ErrorReporter2.raise(InsightUtils.concat("Property defined more than once: ", calorieValueName));
                        return null;
                      }
                      ErrorReporter2.raise(InsightUtils.concat("Property defined more than once: ", calorieTypeIconName));
                      return null;
                    }
                    ErrorReporter2.raise(InsightUtils.concat("Property defined more than once: ", timeTargetName));
                    return null;
                  }
                  ErrorReporter2.raise(InsightUtils.concat("Property defined more than once: ", timeValueName));
                  return null;
                }
                ErrorReporter2.raise(InsightUtils.concat("Property defined more than once: ", timeTypeIconName));
                return null;
              }
              ErrorReporter2.raise(InsightUtils.concat("Property defined more than once: ", motionTargetName));
              return null;
            }
            ErrorReporter2.raise(InsightUtils.concat("Property defined more than once: ", motionValueName));
            return null;
          }
          ErrorReporter2.raise(InsightUtils.concat("Property defined more than once: ", motionTypeIconName));
          return null;
        }
        ErrorReporter2.raise(InsightUtils.concat("Property defined more than once: ", heartGraphName));
        return null;
      }
      ErrorReporter2.raise(InsightUtils.concat("Property defined more than once: ", refreshDocumentActionName));
      return null;
    }
    ErrorReporter2.raise(InsightUtils.concat("Property defined more than once: ", schemaVersionName));
    return null;
  }

  @Override
  public String getSchemaName() {
    return "ContextualInsightData:HealthDailyActivity";
  }

  public GenericDocument2 toGenericDocument(
      HealthDailyActivityDataDocument healthDailyActivityDataDocument) throws
      DocumentException {
    GenericDocumentBuilder builder =
        new GenericDocumentBuilder(healthDailyActivityDataDocument.namespace, healthDailyActivityDataDocument.id, "ContextualInsightData:HealthDailyActivity");
    // schemaVersion is always written, whatever its value.
    builder.putLong("schemaVersion", healthDailyActivityDataDocument.schemaVersion);
    String appDomainReasonDescription = healthDailyActivityDataDocument.reasonDescription;
    if (appDomainReasonDescription != null) {
      builder.putStrings(new String[]{appDomainReasonDescription}, "reasonDescription");
    }
    String appDomainInsightMessageTitle = healthDailyActivityDataDocument.insightMessageTitle;
    if (appDomainInsightMessageTitle != null) {
      builder.putStrings(new String[]{appDomainInsightMessageTitle}, "insightMessageTitle");
    }
    String appDomainInsightMessageDescription = healthDailyActivityDataDocument.insightMessageDescription;
    if (appDomainInsightMessageDescription != null) {
      builder.putStrings(new String[]{appDomainInsightMessageDescription}, "insightMessageDescription");
    }
    PotentialActionDataDocument refreshDocumentAction = healthDailyActivityDataDocument.refreshDocumentAction;
    if (refreshDocumentAction != null) {
      builder.putDocument("refreshDocumentAction", GenericDocument2.fromDocument(refreshDocumentAction));
    }
    String contentCategory = healthDailyActivityDataDocument.contentCategory;
    if (contentCategory != null) {
      builder.putStrings(new String[]{contentCategory}, "contentCategory");
    }
    // Nested image documents are left out while null, and fromGenericDocument reads them back as
    // null.
    ImageResourceDataDocument heartGraph = healthDailyActivityDataDocument.getHeartGraph();
    if (heartGraph != null) {
      builder.putDocument("heartGraph", GenericDocument2.fromDocument(heartGraph));
    }
    ImageResourceDataDocument motionTypeIcon = healthDailyActivityDataDocument.getMotionTypeIcon();
    if (motionTypeIcon != null) {
      builder.putDocument("motionTypeIcon", GenericDocument2.fromDocument(motionTypeIcon));
    }
    // The six long values are written every time, zero included, because primitives cannot be
    // null. Only strings and nested documents are skipped when null.
    long motionValue = healthDailyActivityDataDocument.getMotionValue();
    builder.putLong("motionValue", motionValue);
    long motionTarget = healthDailyActivityDataDocument.getMotionTarget();
    builder.putLong("motionTarget", motionTarget);
    String motionUnit = healthDailyActivityDataDocument.getMotionUnit();
    if (motionUnit != null) {
      builder.putStrings(new String[]{motionUnit}, "motionUnit");
    }
    ImageResourceDataDocument timeTypeIcon = healthDailyActivityDataDocument.getTimeTypeIcon();
    if (timeTypeIcon != null) {
      builder.putDocument("timeTypeIcon", GenericDocument2.fromDocument(timeTypeIcon));
    }
    long timeValue = healthDailyActivityDataDocument.getTimeValue();
    builder.putLong("timeValue", timeValue);
    long timeTarget = healthDailyActivityDataDocument.getTimeTarget();
    builder.putLong("timeTarget", timeTarget);
    String timeUnit = healthDailyActivityDataDocument.getTimeUnit();
    if (timeUnit != null) {
      builder.putStrings(new String[]{timeUnit}, "timeUnit");
    }
    ImageResourceDataDocument calorieTypeIcon = healthDailyActivityDataDocument.getCalorieTypeIcon();
    if (calorieTypeIcon != null) {
      builder.putDocument("calorieTypeIcon", GenericDocument2.fromDocument(calorieTypeIcon));
    }
    long calorieValue = healthDailyActivityDataDocument.getCalorieValue();
    builder.putLong("calorieValue", calorieValue);
    long calorieTarget = healthDailyActivityDataDocument.getCalorieTarget();
    builder.putLong("calorieTarget", calorieTarget);
    String calorieUnit = healthDailyActivityDataDocument.getCalorieUnit();
    if (calorieUnit != null) {
      builder.putStrings(new String[]{calorieUnit}, "calorieUnit");
    }
    return builder.build();
  }
}
