/*
 * Maps a HealthDailyActivityDataDocument to an AppSearch GenericDocument and back, and builds its
 * schema as a child of the "ContextualInsightData:AppDomain" type. Besides the shared app-domain
 * fields, the object holds a heartGraph image and three groups: motion, time and calorie. Each
 * group has an ImageResourceDataDocument type icon, a long value, a long target and a unit string.
 * toGenericDocument writes strings and nested documents only when they are non-null and always
 * writes the longs. fromGenericDocument reads strings back as their first value or null, nested
 * documents as converted objects or null, and longs as 0 when absent. The property names in
 * getSchema and in both conversion methods must stay identical.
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
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;


/**
 * Converts HealthDailyActivityDataDocument to and from GenericDocument under
 * "ContextualInsightData:HealthDailyActivity", and builds its schema of nineteen properties. The
 * schema name is also repeated literally in getSchema, getSchemaName and toGenericDocument, so all
 * four must agree.
 */
public final class $$__AppSearch__HealthDailyActivityDataDocument implements DocumentClassFactory {
  public static final String SCHEMA_NAME = "ContextualInsightData:HealthDailyActivity";

  /**
   * Untyped entry point. Any object that is not a HealthDailyActivityDataDocument fails the cast
   * with ClassCastException.
   */
  @Override
  public GenericDocument toGenericDocument(Object projectionSelf) throws
      AppSearchException {
    return toGenericDocument((HealthDailyActivityDataDocument)projectionSelf);
  }

  /**
   * Reads every schema property back into constructor arguments. Nested documents are converted
   * with the caller's conversionContext, so the images and the refresh action resolve through the
   * same mapping.
   */
  @Override
  public HealthDailyActivityDataDocument fromGenericDocument(GenericDocument genericDoc,
      DocumentClassMappingContext conversionContext) throws AppSearchException {
    String namespace = genericDoc.getDocumentParcel().getNamespace();
    String id = genericDoc.getDocumentParcel().getId();
    // An absent schemaVersion reads as 0, because getPropertyLong gives 0 for a missing property.
    long appDomainSchemaVersion = genericDoc.getPropertyLong("schemaVersion");
        // Only the first stored value survives: ["a", "b"] becomes "a", and a missing or empty
        // array becomes null. The same rule applies to every string below, including the three
        // unit strings.
        String[] reasonDescriptionValues = genericDoc.getPropertyStringArray("reasonDescription");
        String appDomainReasonDescription = (reasonDescriptionValues != null
        && reasonDescriptionValues.length != 0) ? reasonDescriptionValues[0] : null;
        String[] insightMessageTitleValues = genericDoc.getPropertyStringArray("insightMessageTitle");
        String appDomainInsightMessageTitle = (insightMessageTitleValues != null
        && insightMessageTitleValues.length != 0) ? insightMessageTitleValues[0] : null;
        String[] insightMessageDescriptionValues = genericDoc.getPropertyStringArray("insightMessageDescription");
        String appDomainInsightMessageDescription = (insightMessageDescriptionValues != null
        && insightMessageDescriptionValues.length != 0) ? insightMessageDescriptionValues[0] : null;
        // Stays null when no nested action is stored; otherwise it is converted to
        // PotentialActionDataDocument.
        GenericDocument genericDocRefreshDocumentAction = genericDoc.getPropertyDocument("refreshDocumentAction");
            PotentialActionDataDocument refreshDocumentAction = null;
            if (genericDocRefreshDocumentAction != null) {
              refreshDocumentAction = genericDocRefreshDocumentAction.toDocumentClass(PotentialActionDataDocument.class, conversionContext);
            }

        String[] contentCategoryValues = genericDoc.getPropertyStringArray("contentCategory");
        String contentCategory = (contentCategoryValues != null
        && contentCategoryValues.length != 0) ? contentCategoryValues[0] : null;
        // heartGraph is the first of four image properties, along with motionTypeIcon,
        // timeTypeIcon and calorieTypeIcon. Each one is converted to ImageResourceDataDocument
        // only when present and left null otherwise.
        ImageResourceDataDocument heartGraph = null;
        GenericDocument genericDocHeartGraph = genericDoc.getPropertyDocument("heartGraph");
            if (genericDocHeartGraph != null) {
              heartGraph = genericDocHeartGraph.toDocumentClass(ImageResourceDataDocument.class, conversionContext);
            }

        ImageResourceDataDocument motionTypeIcon = null;
        GenericDocument genericDocMotionTypeIcon = genericDoc.getPropertyDocument("motionTypeIcon");
            if (genericDocMotionTypeIcon != null) {
              motionTypeIcon = genericDocMotionTypeIcon.toDocumentClass(ImageResourceDataDocument.class, conversionContext);
            }

        // The longs have no null case. A document lacking motionTarget reads back as motionTarget
        // 0, exactly like one that stored 0, and the same holds for every value and target in all
        // three groups.
        long motionValue = genericDoc.getPropertyLong("motionValue");
        long motionTarget = genericDoc.getPropertyLong("motionTarget");
        // A missing unit becomes null even when motionValue and motionTarget were read; the three
        // fields of a group are read independently.
        String[] motionUnitValues = genericDoc.getPropertyStringArray("motionUnit");
        String motionUnit = (motionUnitValues != null
        && motionUnitValues.length != 0) ? motionUnitValues[0] : null;
        ImageResourceDataDocument timeTypeIcon = null;
        GenericDocument genericDocTimeTypeIcon = genericDoc.getPropertyDocument("timeTypeIcon");
            if (genericDocTimeTypeIcon != null) {
              timeTypeIcon = genericDocTimeTypeIcon.toDocumentClass(ImageResourceDataDocument.class, conversionContext);
            }

        // The time group repeats the motion pattern: an icon, a value, a target and a unit, each
        // read on its own.
        long timeValue = genericDoc.getPropertyLong("timeValue");
        long timeTarget = genericDoc.getPropertyLong("timeTarget");
        String[] timeUnitValues = genericDoc.getPropertyStringArray("timeUnit");
        String timeUnit = (timeUnitValues != null
        && timeUnitValues.length != 0) ? timeUnitValues[0] : null;
        ImageResourceDataDocument calorieTypeIcon = null;
        GenericDocument genericDocCalorieTypeIcon = genericDoc.getPropertyDocument("calorieTypeIcon");
            if (genericDocCalorieTypeIcon != null) {
              calorieTypeIcon = genericDocCalorieTypeIcon.toDocumentClass(ImageResourceDataDocument.class, conversionContext);
            }

        // The calorie group follows the same pattern and is the last set of properties read.
        long calorieValue = genericDoc.getPropertyLong("calorieValue");
        long calorieTarget = genericDoc.getPropertyLong("calorieTarget");
        String[] calorieUnitValues = genericDoc.getPropertyStringArray("calorieUnit");
        String calorieUnit = (calorieUnitValues != null
        && calorieUnitValues.length != 0) ? calorieUnitValues[0] : null;
    // The constructor takes namespace, the three app-domain strings, refreshDocumentAction and the
    // thirteen activity fields, in the same order as getSchema adds them. id, schemaVersion and
    // contentCategory are assigned as fields afterwards.
    HealthDailyActivityDataDocument healthDailyActivityDataDocument = new HealthDailyActivityDataDocument(namespace, appDomainReasonDescription, appDomainInsightMessageTitle, appDomainInsightMessageDescription, refreshDocumentAction, heartGraph, motionTypeIcon, motionValue, motionTarget, motionUnit, timeTypeIcon, timeValue, timeTarget, timeUnit, calorieTypeIcon, calorieValue, calorieTarget, calorieUnit);
    healthDailyActivityDataDocument.id = id;
    healthDailyActivityDataDocument.schemaVersion = appDomainSchemaVersion;
    healthDailyActivityDataDocument.contentCategory = contentCategory;
    return healthDailyActivityDataDocument;
  }

  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
    // Lists three classes: AppDomainDataDocument, PotentialActionDataDocument for
    // refreshDocumentAction, and ImageResourceDataDocument, which all four image properties are
    // converted to and from.
    return Arrays.asList(AppDomainDataDocument.class, PotentialActionDataDocument.class, ImageResourceDataDocument.class);
  }

  @Override
  public AppSearchSchema getSchema() throws AppSearchException {
    // Adds nineteen properties in a fixed order. The twelve long and document properties each pass
    // a manual name check that opens one more nested level, and the seven strings use addProperty
    // inside those levels. Each level ends in its own failure branch, so the failure branches at
    // the bottom appear in reverse order of the additions, with schemaVersion outermost.
    AppSearchSchema.Builder builder = new AppSearchSchema.Builder("ContextualInsightData:HealthDailyActivity");
    ArraySet seenProperties = (ArraySet) builder.propertyNames;
    builder.addParentType("ContextualInsightData:AppDomain");
    // The checked values are constants inside their ranges, so these checks pass on every call.
    // The same pair appears before each long property below.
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
    // On a fresh builder no name has been seen yet, so this test is true. A false result means the
    // name was already present and leads to the outermost failure branch.
    if (seenProperties.add(schemaVersionName)) {
      ((ArrayList) builder.properties).add(schemaVersionProperty);
      builder.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      builder.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      builder.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      // An empty nested-property set gives the refreshDocumentAction document config an empty
      // list, copied into its own ArrayList.
      ArraySet refreshNestedProperties = new ArraySet();
      Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
      PropertyConfigParcel.DocumentIndexingConfigParcel refreshIndexingConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(refreshNestedProperties), false);
      PropertyConfigParcel refreshDocumentActionProperty = new PropertyConfigParcel("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, refreshIndexingConfig, null,
          null, null);
      // Any direct change to properties first repeats this copy check, which is why it appears
      // before each of the twelve manual appends.
      if (builder.built) {
        builder.properties = new ArrayList<>((ArrayList) builder.properties);
        builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
        builder.built = false;
      }
      String refreshDocumentActionName = refreshDocumentActionProperty.name;
      if (seenProperties.add(refreshDocumentActionName)) {
        ((ArrayList) builder.properties).add(refreshDocumentActionProperty);
        // contentCategory is added at this level, so it is registered only after
        // refreshDocumentAction has passed its name check.
        builder.addProperty(new PropertyConfigParcel("contentCategory", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        // Every image property uses the schema type "ContextualInsightData:ImageResource" with an
        // empty nested-property list. heartGraph is the first of the four.
        ArraySet heartGraphNestedProperties = new ArraySet();
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        PropertyConfigParcel.DocumentIndexingConfigParcel heartGraphIndexingConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(heartGraphNestedProperties), false);
        PropertyConfigParcel heartGraphProperty = new PropertyConfigParcel("heartGraph", 6, 2, "ContextualInsightData:ImageResource", null, heartGraphIndexingConfig, null, null, null);
        if (builder.built) {
          builder.properties = new ArrayList<>((ArrayList) builder.properties);
          builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
          builder.built = false;
        }
        String heartGraphName = heartGraphProperty.name;
        // heartGraph opens the third nested level; all the motion, time and calorie properties are
        // added inside it.
        if (seenProperties.add(heartGraphName)) {
          ((ArrayList) builder.properties).add(heartGraphProperty);
          // motionTypeIcon uses the same config shape as heartGraph, differing only in its name.
          ArraySet motionTypeIconNestedProperties = new ArraySet();
          Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
          PropertyConfigParcel.DocumentIndexingConfigParcel motionTypeIconIndexingConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(motionTypeIconNestedProperties), false);
          PropertyConfigParcel motionTypeIconProperty = new PropertyConfigParcel("motionTypeIcon", 6, 2, "ContextualInsightData:ImageResource", null, motionTypeIconIndexingConfig, null,
              null, null);
          if (builder.built) {
            builder.properties = new ArrayList<>((ArrayList) builder.properties);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
          }
          String motionTypeIconName = motionTypeIconProperty.name;
          if (seenProperties.add(motionTypeIconName)) {
            ((ArrayList) builder.properties).add(motionTypeIconProperty);
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
            // motionValue, motionTarget and the other value and target properties are long
            // properties with a PropertyConfigParcel.IntegerIndexingConfigParcel.
            PropertyConfigParcel motionValueProperty = new PropertyConfigParcel("motionValue", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
            if (builder.built) {
              builder.properties = new ArrayList<>((ArrayList) builder.properties);
              builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
              builder.built = false;
            }
            String motionValueName = motionValueProperty.name;
            // A repeat of motionValue would skip every later property and fail in its own branch
            // naming motionValue.
            if (seenProperties.add(motionValueName)) {
              ((ArrayList) builder.properties).add(motionValueProperty);
              Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
              Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
              PropertyConfigParcel motionTargetProperty = new PropertyConfigParcel("motionTarget", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
              if (builder.built) {
                builder.properties = new ArrayList<>((ArrayList) builder.properties);
                builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                builder.built = false;
              }
              String motionTargetName = motionTargetProperty.name;
              // Once motionTarget passes, motionUnit is added through addProperty, so each group
              // ends with its unit string.
              if (seenProperties.add(motionTargetName)) {
                ((ArrayList) builder.properties).add(motionTargetProperty);
                // The unit sits after its value and target, the same order that toGenericDocument
                // writes them in.
                builder.addProperty(new PropertyConfigParcel("motionUnit", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                // The time group copies the motion group's steps: icon, value, target, then unit,
                // each long and document property under its own name check.
                ArraySet timeTypeIconNestedProperties = new ArraySet();
                Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                PropertyConfigParcel.DocumentIndexingConfigParcel timeTypeIconIndexingConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(timeTypeIconNestedProperties), false);
                PropertyConfigParcel timeTypeIconProperty = new PropertyConfigParcel("timeTypeIcon", 6, 2, "ContextualInsightData:ImageResource", null, timeTypeIconIndexingConfig,
                    null, null, null);
                if (builder.built) {
                  builder.properties = new ArrayList<>((ArrayList) builder.properties);
                  builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                  builder.built = false;
                }
                String timeTypeIconName = timeTypeIconProperty.name;
                if (seenProperties.add(timeTypeIconName)) {
                  ((ArrayList) builder.properties).add(timeTypeIconProperty);
                  Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                  Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
                  // timeValue and timeTarget build the same configs as motionValue and
                  // motionTarget, differing only in name.
                  PropertyConfigParcel timeValueProperty = new PropertyConfigParcel("timeValue", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
                  if (builder.built) {
                    builder.properties = new ArrayList<>((ArrayList) builder.properties);
                    builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                    builder.built = false;
                  }
                  String timeValueName = timeValueProperty.name;
                  if (seenProperties.add(timeValueName)) {
                    ((ArrayList) builder.properties).add(timeValueProperty);
                    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
                    PropertyConfigParcel timeTargetProperty = new PropertyConfigParcel("timeTarget", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
                    if (builder.built) {
                      builder.properties = new ArrayList<>((ArrayList) builder.properties);
                      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                      builder.built = false;
                    }
                    String timeTargetName = timeTargetProperty.name;
                    if (seenProperties.add(timeTargetName)) {
                      ((ArrayList) builder.properties).add(timeTargetProperty);
                      builder.addProperty(new PropertyConfigParcel("timeUnit", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                      // The calorie group is the last and deepest. Its three manual checks bring
                      // the nesting to twelve levels.
                      ArraySet calorieTypeIconNestedProperties = new ArraySet();
                      Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                      PropertyConfigParcel.DocumentIndexingConfigParcel calorieTypeIconIndexingConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(calorieTypeIconNestedProperties), false);
                      PropertyConfigParcel calorieTypeIconProperty = new PropertyConfigParcel("calorieTypeIcon", 6, 2,
                          "ContextualInsightData:ImageResource", null, calorieTypeIconIndexingConfig, null, null, null);
                      if (builder.built) {
                        builder.properties = new ArrayList<>((ArrayList) builder.properties);
                        builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                        builder.built = false;
                      }
                      String calorieTypeIconName = calorieTypeIconProperty.name;
                      if (seenProperties.add(calorieTypeIconName)) {
                        ((ArrayList) builder.properties).add(calorieTypeIconProperty);
                        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
                        PropertyConfigParcel calorieValueProperty = new PropertyConfigParcel("calorieValue", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(),
                            null, null);
                        if (builder.built) {
                          builder.properties = new ArrayList<>((ArrayList) builder.properties);
                          builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                          builder.built = false;
                        }
                        String calorieValueName = calorieValueProperty.name;
                        if (seenProperties.add(calorieValueName)) {
                          ((ArrayList) builder.properties).add(calorieValueProperty);
                          Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                          Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
                          PropertyConfigParcel calorieTargetProperty = new PropertyConfigParcel("calorieTarget", 2, 2, null, null, null,
                              new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
                          if (builder.built) {
                            builder.properties = new ArrayList<>((ArrayList) builder.properties);
                            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                            builder.built = false;
                          }
                          String calorieTargetName = calorieTargetProperty.name;
                          if (seenProperties.add(calorieTargetName)) {
                            ((ArrayList) builder.properties).add(calorieTargetProperty);
                            // calorieUnit is the nineteenth property. build is reached only when
                            // all twelve manually checked names were new.
                            builder.addProperty(new PropertyConfigParcel("calorieUnit", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                            return builder.build();
                          }
                          // checkArgument(false, ...) always throws IllegalArgumentException with
                          // the repeated name. This and every later return null are never reached.
                          Preconditions.checkArgument(false, "Property defined more than once: " + calorieTargetName);
                          return null;
                        }
                        Preconditions.checkArgument(false, "Property defined more than once: " + calorieValueName);
                        return null;
                      }
                      Preconditions.checkArgument(false, "Property defined more than once: " + calorieTypeIconName);
                      return null;
                    }
                    Preconditions.checkArgument(false, "Property defined more than once: " + timeTargetName);
                    return null;
                  }
                  Preconditions.checkArgument(false, "Property defined more than once: " + timeValueName);
                  return null;
                }
                Preconditions.checkArgument(false, "Property defined more than once: " + timeTypeIconName);
                return null;
              }
              Preconditions.checkArgument(false, "Property defined more than once: " + motionTargetName);
              return null;
            }
            Preconditions.checkArgument(false, "Property defined more than once: " + motionValueName);
            return null;
          }
          Preconditions.checkArgument(false, "Property defined more than once: " + motionTypeIconName);
          return null;
        }
        Preconditions.checkArgument(false, "Property defined more than once: " + heartGraphName);
        return null;
      }
      Preconditions.checkArgument(false, "Property defined more than once: " + refreshDocumentActionName);
      return null;
    }
    // The outermost failure branch, taken only when schemaVersion itself repeats.
    Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionName);
    return null;
  }

  @Override
  public String getSchemaName() {
    return "ContextualInsightData:HealthDailyActivity";
  }

  public GenericDocument toGenericDocument(
      HealthDailyActivityDataDocument healthDailyActivityDataDocument) throws
      AppSearchException {
    // The new document takes the object's namespace and id and uses the literal schema name as its
    // type.
    GenericDocument.Builder builder =
        new GenericDocument.Builder(healthDailyActivityDataDocument.namespace, healthDailyActivityDataDocument.id, "ContextualInsightData:HealthDailyActivity");
    // Always written, so both a stored 0 and an absent property read back as 0.
    builder.setPropertyLong("schemaVersion", healthDailyActivityDataDocument.schemaVersion);
    // App-domain strings are read as fields and stored as one-element arrays only when non-null.
    String appDomainReasonDescription = healthDailyActivityDataDocument.reasonDescription;
    if (appDomainReasonDescription != null) {
      builder.setPropertyString("reasonDescription", new String[]{appDomainReasonDescription});
    }
    String appDomainInsightMessageTitle = healthDailyActivityDataDocument.insightMessageTitle;
    if (appDomainInsightMessageTitle != null) {
      builder.setPropertyString("insightMessageTitle", new String[]{appDomainInsightMessageTitle});
    }
    String appDomainInsightMessageDescription = healthDailyActivityDataDocument.insightMessageDescription;
    if (appDomainInsightMessageDescription != null) {
      builder.setPropertyString("insightMessageDescription", new String[]{appDomainInsightMessageDescription});
    }
    // The refresh action is stored as a nested document through fromDocumentClass only when it is
    // present.
    PotentialActionDataDocument refreshDocumentAction = healthDailyActivityDataDocument.refreshDocumentAction;
    if (refreshDocumentAction != null) {
      builder.setPropertyDocument("refreshDocumentAction", GenericDocument.fromDocumentClass(refreshDocumentAction));
    }
    String contentCategory = healthDailyActivityDataDocument.contentCategory;
    if (contentCategory != null) {
      builder.setPropertyString("contentCategory", new String[]{contentCategory});
    }
    // Image properties are read through getters and converted with fromDocumentClass. A null image
    // is left out, so it reads back as null.
    ImageResourceDataDocument heartGraph = healthDailyActivityDataDocument.getHeartGraph();
    if (heartGraph != null) {
      builder.setPropertyDocument("heartGraph", GenericDocument.fromDocumentClass(heartGraph));
    }
    ImageResourceDataDocument motionTypeIcon = healthDailyActivityDataDocument.getMotionTypeIcon();
    if (motionTypeIcon != null) {
      builder.setPropertyDocument("motionTypeIcon", GenericDocument.fromDocumentClass(motionTypeIcon));
    }
    // Values and targets have no null check and are written even when 0. This is why a round trip
    // keeps 0 and an absent long is indistinguishable from 0.
    long motionValue = healthDailyActivityDataDocument.getMotionValue();
    builder.setPropertyLong("motionValue", motionValue);
    long motionTarget = healthDailyActivityDataDocument.getMotionTarget();
    builder.setPropertyLong("motionTarget", motionTarget);
    // The unit string is skipped when null, so a group can be stored with its value and target but
    // no unit.
    String motionUnit = healthDailyActivityDataDocument.getMotionUnit();
    if (motionUnit != null) {
      builder.setPropertyString("motionUnit", new String[]{motionUnit});
    }
    // The time group is written in the same order as the motion group: icon if present, value,
    // target, then unit if present.
    ImageResourceDataDocument timeTypeIcon = healthDailyActivityDataDocument.getTimeTypeIcon();
    if (timeTypeIcon != null) {
      builder.setPropertyDocument("timeTypeIcon", GenericDocument.fromDocumentClass(timeTypeIcon));
    }
    long timeValue = healthDailyActivityDataDocument.getTimeValue();
    builder.setPropertyLong("timeValue", timeValue);
    long timeTarget = healthDailyActivityDataDocument.getTimeTarget();
    builder.setPropertyLong("timeTarget", timeTarget);
    String timeUnit = healthDailyActivityDataDocument.getTimeUnit();
    if (timeUnit != null) {
      builder.setPropertyString("timeUnit", new String[]{timeUnit});
    }
    // The calorie group is written last, with the same rules as the other two groups.
    ImageResourceDataDocument calorieTypeIcon = healthDailyActivityDataDocument.getCalorieTypeIcon();
    if (calorieTypeIcon != null) {
      builder.setPropertyDocument("calorieTypeIcon", GenericDocument.fromDocumentClass(calorieTypeIcon));
    }
    long calorieValue = healthDailyActivityDataDocument.getCalorieValue();
    builder.setPropertyLong("calorieValue", calorieValue);
    long calorieTarget = healthDailyActivityDataDocument.getCalorieTarget();
    builder.setPropertyLong("calorieTarget", calorieTarget);
    String calorieUnit = healthDailyActivityDataDocument.getCalorieUnit();
    if (calorieUnit != null) {
      builder.setPropertyString("calorieUnit", new String[]{calorieUnit});
    }
    // Returns the finished document; the schema name on it must match getSchemaName for reads
    // through this factory.
    return builder.build();
  }
}
