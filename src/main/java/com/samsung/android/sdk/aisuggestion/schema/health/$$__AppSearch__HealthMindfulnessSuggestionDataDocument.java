package com.samsung.android.sdk.aisuggestion.schema.health;

import unnamed.InsightUtils;
import unnamed.Checks;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.AppSearchException;
import unnamed.AppSearchSchema2;
import unnamed.ConversionContext;
import unnamed.DocumentConverter;
import unnamed.DocumentPropertyConfig;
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
 * Converts HealthMindfulnessSuggestionDataDocument to and from GenericDocument2 under the schema
 * type "ContextualInsightData:HealthMindfulnessSuggestion". That string appears in SCHEMA_NAME,
 * getSchema, getSchemaName and the builder in toGenericDocument. All four must stay equal, or
 * written documents will carry a type other than the one the schema declares.
 */
public final class $$__AppSearch__HealthMindfulnessSuggestionDataDocument implements DocumentConverter {
  public static final String SCHEMA_NAME = "ContextualInsightData:HealthMindfulnessSuggestion";

  @Override
  public GenericDocument2 toGenericDocument(Object instance) throws AppSearchException {
    // An instance of any other type fails here with ClassCastException before any property is
    // read.
    return toGenericDocument((HealthMindfulnessSuggestionDataDocument)instance);
  }

  @Override
  public HealthMindfulnessSuggestionDataDocument fromGenericDocument(
      GenericDocument2 document, ConversionContext context) throws AppSearchException {
    // Every string property is stored as an array, but the class holds one value. A null or empty
    // array becomes null, and only element 0 is kept, so extra values are dropped. Nested
    // documents are converted only when present; otherwise the field stays null.
    GenericDocumentParcel parcel = document.documentParcel;
    String namespace_ = parcel.g;
    String id_ = parcel.h;
    PotentialActionDataDocument refreshDocumentAction = null;
    ImageResourceDataDocument moodIcon = null;
    PotentialActionDataDocument moodAction = null;
    ImageResourceDataDocument breatheIcon = null;
    PotentialActionDataDocument breatheAction = null;
    ImageResourceDataDocument meditationIcon = null;
    PotentialActionDataDocument meditationAction = null;
    // schemaVersion is read first but assigned only after construction, since the constructor does
    // not take it.
    long mSchemaVersion = document.getPropertyLong("schemaVersion");
    String[] reasonDescription = document.getPropertyStrings("reasonDescription");
    String reasonDescription_ = null;
    if (reasonDescription != null && reasonDescription.length != 0) {
      reasonDescription_ = reasonDescription[0];
    }
    String[] insightMessageTitle = document.getPropertyStrings("insightMessageTitle");
    String insightMessageTitle_ = null;
    if (insightMessageTitle != null && insightMessageTitle.length != 0) {
      insightMessageTitle_ = insightMessageTitle[0];
    }
    String[] insightMessageDescription = document.getPropertyStrings("insightMessageDescription");
    String insightMessageDescription_ = null;
    if (insightMessageDescription != null && insightMessageDescription.length != 0) {
      insightMessageDescription_ = insightMessageDescription[0];
    }
    GenericDocument2 mRefreshDocumentAction = document.getPropertyDocument("refreshDocumentAction");
    if (mRefreshDocumentAction != null) {
      refreshDocumentAction = (PotentialActionDataDocument) mRefreshDocumentAction.toDocumentClass(PotentialActionDataDocument.class, context);
    }
    String[] mContentCategory = document.getPropertyStrings("contentCategory");
    String mContentCategory_ = null;
    if (mContentCategory != null && mContentCategory.length != 0) {
      mContentCategory_ = mContentCategory[0];
    }
    String[] trackerName = document.getPropertyStrings("trackerName");
    String trackerName_ = null;
    if (trackerName != null && trackerName.length != 0) {
      trackerName_ = trackerName[0];
    }
    String[] moodText = document.getPropertyStrings("moodText");
    String moodText_ = null;
    if (moodText != null && moodText.length != 0) {
      moodText_ = moodText[0];
    }
    String[] moodBgColor = document.getPropertyStrings("moodBgColor");
    String moodBgColor_ = null;
    if (moodBgColor != null && moodBgColor.length != 0) {
      moodBgColor_ = moodBgColor[0];
    }
    GenericDocument2 mMoodAction = document.getPropertyDocument("moodAction");
    if (mMoodAction != null) {
      moodAction = (PotentialActionDataDocument) mMoodAction.toDocumentClass(PotentialActionDataDocument.class, context);
    }
    GenericDocument2 mMoodIcon = document.getPropertyDocument("moodIcon");
    if (mMoodIcon != null) {
      moodIcon = (ImageResourceDataDocument) mMoodIcon.toDocumentClass(ImageResourceDataDocument.class, context);
    }
    String[] breatheText = document.getPropertyStrings("breatheText");
    String breatheText_ = null;
    if (breatheText != null && breatheText.length != 0) {
      breatheText_ = breatheText[0];
    }
    String[] breatheBgColor = document.getPropertyStrings("breatheBgColor");
    String breatheBgColor_ = null;
    if (breatheBgColor != null && breatheBgColor.length != 0) {
      breatheBgColor_ = breatheBgColor[0];
    }
    GenericDocument2 mBreatheAction = document.getPropertyDocument("breatheAction");
    if (mBreatheAction != null) {
      breatheAction = (PotentialActionDataDocument) mBreatheAction.toDocumentClass(PotentialActionDataDocument.class, context);
    }
    GenericDocument2 mBreatheIcon = document.getPropertyDocument("breatheIcon");
    if (mBreatheIcon != null) {
      breatheIcon = (ImageResourceDataDocument) mBreatheIcon.toDocumentClass(ImageResourceDataDocument.class, context);
    }
    // toGenericDocument writes isMeditationSupported for every instance, so it is read here
    // without a presence check.
    boolean mIsMeditationSupported = document.getPropertyBoolean("isMeditationSupported");
    String[] meditationText = document.getPropertyStrings("meditationText");
    String meditationText_ = null;
    if (meditationText != null && meditationText.length != 0) {
      meditationText_ = meditationText[0];
    }
    String[] meditationBgColor = document.getPropertyStrings("meditationBgColor");
    String meditationBgColor_ = null;
    if (meditationBgColor != null && meditationBgColor.length != 0) {
      meditationBgColor_ = meditationBgColor[0];
    }
    GenericDocument2 mMeditationAction = document.getPropertyDocument("meditationAction");
    if (mMeditationAction != null) {
      meditationAction = (PotentialActionDataDocument) mMeditationAction.toDocumentClass(PotentialActionDataDocument.class, context);
    }
    GenericDocument2 mMeditationIcon = document.getPropertyDocument("meditationIcon");
    if (mMeditationIcon != null) {
      meditationIcon = (ImageResourceDataDocument) mMeditationIcon.toDocumentClass(ImageResourceDataDocument.class, context);
    }
    // Argument order follows the constructor, not the order the properties are read above. Several
    // neighbours are all Strings (for example moodText_ and moodBgColor_), so swapping them still
    // compiles but mixes the fields.
    HealthMindfulnessSuggestionDataDocument mHealthMindfulnessSuggestionDataDocument = new HealthMindfulnessSuggestionDataDocument(namespace_, reasonDescription_, insightMessageTitle_, insightMessageDescription_, trackerName_, moodText_, moodBgColor_, moodAction, moodIcon, breatheText_, breatheBgColor_, breatheAction, breatheIcon, mIsMeditationSupported, meditationText_, meditationBgColor_, meditationAction, meditationIcon);
    // id, schemaVersion, refreshDocumentAction and contentCategory are not constructor arguments.
    // Dropping any of these assignments loses that value on a round trip.
    mHealthMindfulnessSuggestionDataDocument.id = id_;
    mHealthMindfulnessSuggestionDataDocument.schemaVersion = mSchemaVersion;
    mHealthMindfulnessSuggestionDataDocument.refreshDocumentAction = refreshDocumentAction;
    mHealthMindfulnessSuggestionDataDocument.contentCategory = mContentCategory_;
    return mHealthMindfulnessSuggestionDataDocument;
  }

  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
    // The schema below refers to "ContextualInsightData:PotentialAction" and
    // "ContextualInsightData:ImageResource" as nested document types, so their classes are listed
    // here as dependencies.
    return SchemaHelper.dependencyClasses(AppDomainDataDocument.class, PotentialActionDataDocument.class, ImageResourceDataDocument.class);
  }

  @Override
  public AppSearchSchema2 getSchema() throws AppSearchException {
    // Names are handled in this order: schemaVersion, reasonDescription, insightMessageTitle,
    // insightMessageDescription, refreshDocumentAction, contentCategory, trackerName, moodText,
    // moodBgColor, moodAction, moodIcon, breatheText, breatheBgColor, breatheAction, breatheIcon,
    // isMeditationSupported, meditationText, meditationBgColor, meditationAction, meditationIcon.
    // Each checked name must be new to propertyNames, so every step sits inside the success branch
    // of the one before, and the first repeat stops the build.
    Exchange exchange = new Exchange("ContextualInsightData:HealthMindfulnessSuggestion");
    PropertyNameSet propertyNames = (PropertyNameSet) exchange.propertyNames;
    exchange.prepare();
    // Both checks use constants inside their bounds (2 in 1..3, 0 in 0..1), so they fail only if
    // these literals are edited.
    RangeValidator.checkRange("cardinality", 2, 1, 3);
    RangeValidator.checkRange("indexingType", 0, 0, 1);
    PropertyConfig schemaVersionConfig = new PropertyConfig("schemaVersion", 2, 2, null, null, null, new LongDataType(), null, null);
    // A schema that was already built gets fresh copies of its lists before it changes
    if (exchange.built) {
      exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
      exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
      exchange.built = false;
    }
    String schemaVersionName = schemaVersionConfig.name;
    if (propertyNames.add(schemaVersionName)) {
      // The helper chain takes the config built just before plus the next string property names.
      // Its result is the nested-property set for the following document property.
      PropertyNameSet refreshDocumentActionNested = SchemaHelper.addStringAndNewNestedSet(SchemaHelper.addAndStartString(exchange,
          SchemaHelper.buildString(SchemaHelper.addStringAndStartNext(SchemaHelper.appendAndStartString((ArrayList) exchange.properties, schemaVersionConfig, "reasonDescription", 2, 0), 0, 0, exchange,
          "insightMessageTitle"), 2, 0, 0, 0), "insightMessageDescription", 2, 0), 0, 0, exchange, 0);
      RangeValidator.checkRange("cardinality", 2, 1, 3);
      // The nested set is copied into a new list, so later changes to the set do not reach this
      // config.
      DocumentPropertyConfig refreshDocumentActionIndexing = new DocumentPropertyConfig(new ArrayList<>(refreshDocumentActionNested), false);
      PropertyConfig refreshDocumentActionConfig = new PropertyConfig("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, refreshDocumentActionIndexing, null,
          null, null);
      if (exchange.built) {
        exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
        exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
        exchange.built = false;
      }
      String refreshDocumentActionName = refreshDocumentActionConfig.name;
      if (propertyNames.add(refreshDocumentActionName)) {
        PropertyNameSet moodActionNested = SchemaHelper.addAndNewNestedSet(exchange,
            SchemaHelper.buildString(SchemaHelper.addStringAndStartNext(SchemaHelper.addAndStartString(exchange,
            SchemaHelper.buildString(SchemaHelper.addStringAndStartNext(SchemaHelper.appendAndStartString((ArrayList) exchange.properties, refreshDocumentActionConfig, "contentCategory", 2, 0), 0, 0, exchange, "trackerName"), 2,
            0, 0, 0), "moodText", 2, 0), 0, 0, exchange, "moodBgColor"), 2, 0, 0, 0), 0);
        RangeValidator.checkRange("cardinality", 2, 1, 3);
        DocumentPropertyConfig moodActionIndexing = new DocumentPropertyConfig(new ArrayList<>(moodActionNested), false);
        PropertyConfig moodActionConfig = new PropertyConfig("moodAction", 6, 2, "ContextualInsightData:PotentialAction", null, moodActionIndexing, null, null,
            null);
        if (exchange.built) {
          exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
          exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
          exchange.built = false;
        }
        String moodActionName = moodActionConfig.name;
        if (propertyNames.add(moodActionName)) {
          PropertyNameSet moodIconNested = SchemaHelper.appendAndNewNestedSet((ArrayList) exchange.properties, moodActionConfig, 0);
          RangeValidator.checkRange("cardinality", 2, 1, 3);
          DocumentPropertyConfig moodIconIndexing = new DocumentPropertyConfig(new ArrayList<>(moodIconNested), false);
          PropertyConfig moodIconConfig = new PropertyConfig("moodIcon", 6, 2, "ContextualInsightData:ImageResource", null, moodIconIndexing, null, null,
              null);
          if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
          }
          String moodIconName = moodIconConfig.name;
          if (propertyNames.add(moodIconName)) {
            PropertyNameSet breatheActionNested = SchemaHelper.addAndNewNestedSet(exchange,
                SchemaHelper.buildString(SchemaHelper.addStringAndStartNext(SchemaHelper.appendAndStartString((ArrayList) exchange.properties, moodIconConfig, "breatheText", 2, 0), 0, 0, exchange,
                "breatheBgColor"), 2, 0, 0, 0), 0);
            RangeValidator.checkRange("cardinality", 2, 1, 3);
            DocumentPropertyConfig breatheActionIndexing = new DocumentPropertyConfig(new ArrayList<>(breatheActionNested), false);
            PropertyConfig breatheActionConfig = new PropertyConfig("breatheAction", 6, 2, "ContextualInsightData:PotentialAction", null, breatheActionIndexing, null,
                null, null);
            if (exchange.built) {
              exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
              exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
              exchange.built = false;
            }
            String breatheActionName = breatheActionConfig.name;
            if (propertyNames.add(breatheActionName)) {
              PropertyNameSet breatheIconNested = SchemaHelper.appendAndNewNestedSet((ArrayList) exchange.properties, breatheActionConfig, 0);
              RangeValidator.checkRange("cardinality", 2, 1, 3);
              DocumentPropertyConfig breatheIconIndexing = new DocumentPropertyConfig(new ArrayList<>(breatheIconNested), false);
              PropertyConfig breatheIconConfig = new PropertyConfig("breatheIcon", 6, 2, "ContextualInsightData:ImageResource", null, breatheIconIndexing, null,
                  null, null);
              if (exchange.built) {
                exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
                exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
                exchange.built = false;
              }
              String breatheIconName = breatheIconConfig.name;
              if (propertyNames.add(breatheIconName)) {
                ((ArrayList) exchange.properties).add(breatheIconConfig);
                RangeValidator.checkRange("cardinality", 2, 1, 3);
                PropertyConfig isMeditationSupportedConfig = new PropertyConfig("isMeditationSupported", 4, 2, null, null, null, null, null, null);
                if (exchange.built) {
                  exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
                  exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
                  exchange.built = false;
                }
                String isMeditationSupportedName = isMeditationSupportedConfig.name;
                if (propertyNames.add(isMeditationSupportedName)) {
                  PropertyNameSet meditationActionNested = SchemaHelper.addAndNewNestedSet(exchange,
                      SchemaHelper.buildString(SchemaHelper.addStringAndStartNext(SchemaHelper.appendAndStartString((ArrayList) exchange.properties, isMeditationSupportedConfig, "meditationText", 2, 0), 0, 0, exchange,
                      "meditationBgColor"), 2, 0, 0, 0), 0);
                  RangeValidator.checkRange("cardinality", 2, 1, 3);
                  DocumentPropertyConfig meditationActionIndexing = new DocumentPropertyConfig(new ArrayList<>(meditationActionNested), false);
                  PropertyConfig meditationActionConfig = new PropertyConfig("meditationAction", 6, 2, "ContextualInsightData:PotentialAction",
                      null, meditationActionIndexing, null, null, null);
                  if (exchange.built) {
                    exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
                    exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
                    exchange.built = false;
                  }
                  String meditationActionName = meditationActionConfig.name;
                  if (propertyNames.add(meditationActionName)) {
                    PropertyNameSet meditationIconNested = SchemaHelper.appendAndNewNestedSet((ArrayList) exchange.properties, meditationActionConfig, 0);
                    RangeValidator.checkRange("cardinality", 2, 1, 3);
                    DocumentPropertyConfig meditationIconIndexing = new DocumentPropertyConfig(new ArrayList<>(meditationIconNested), false);
                    PropertyConfig meditationIconConfig = new PropertyConfig("meditationIcon", 6, 2, "ContextualInsightData:ImageResource",
                        null, meditationIconIndexing, null, null, null);
                    if (exchange.built) {
                      exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
                      exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
                      exchange.built = false;
                    }
                    String meditationIconName = meditationIconConfig.name;
                    if (propertyNames.add(meditationIconName)) {
                      ((ArrayList) exchange.properties).add(meditationIconConfig);
                      // Build runs only after the last name check has passed; any repeat ends the
                      // method earlier.
                      return exchange.build();
                    }
                    // Reached when a name repeats. The null return is seen by callers only if fail
                    // returns instead of throwing.
                    Checks.fail(InsightUtils.concat("Property defined more than once: ", meditationIconName));
                    return null;
                  }
                  Checks.fail(InsightUtils.concat("Property defined more than once: ", meditationActionName));
                  return null;
                }
                Checks.fail(InsightUtils.concat("Property defined more than once: ", isMeditationSupportedName));
                return null;
              }
              Checks.fail(InsightUtils.concat("Property defined more than once: ", breatheIconName));
              return null;
            }
            Checks.fail(InsightUtils.concat("Property defined more than once: ", breatheActionName));
            return null;
          }
          Checks.fail(InsightUtils.concat("Property defined more than once: ", moodIconName));
          return null;
        }
        Checks.fail(InsightUtils.concat("Property defined more than once: ", moodActionName));
        return null;
      }
      Checks.fail(InsightUtils.concat("Property defined more than once: ", refreshDocumentActionName));
      return null;
    }
    Checks.fail(InsightUtils.concat("Property defined more than once: ", schemaVersionName));
    return null;
  }

  @Override
  public String getSchemaName() {
    // Must equal SCHEMA_NAME and the type given to Exchange in getSchema.
    return "ContextualInsightData:HealthMindfulnessSuggestion";
  }

  /**
   * Only non-null fields are written, each string as a one-element array, which
   * fromGenericDocument reads back as element 0. schemaVersion and isMeditationSupported are
   * always written, so 0 and false are stored rather than omitted.
   */
  public GenericDocument2 toGenericDocument(HealthMindfulnessSuggestionDataDocument instance)
      throws AppSearchException {
    GenericDocumentBuilder genericDocumentBuilder =
        new GenericDocumentBuilder(instance.namespace, instance.id, "ContextualInsightData:HealthMindfulnessSuggestion");
    genericDocumentBuilder.putLong("schemaVersion", instance.schemaVersion);
    if (instance.reasonDescription != null) {
      genericDocumentBuilder.putStrings(new String[] {instance.reasonDescription}, "reasonDescription");
    }
    if (instance.insightMessageTitle != null) {
      genericDocumentBuilder.putStrings(new String[] {instance.insightMessageTitle}, "insightMessageTitle");
    }
    if (instance.insightMessageDescription != null) {
      genericDocumentBuilder.putStrings(new String[] {instance.insightMessageDescription}, "insightMessageDescription");
    }
    if (instance.refreshDocumentAction != null) {
      // A null nested object leaves the property absent, which fromGenericDocument turns back into
      // null.
      genericDocumentBuilder.putDocument("refreshDocumentAction", GenericDocument2.toGenericDocument(instance.refreshDocumentAction));
    }
    if (instance.contentCategory != null) {
      genericDocumentBuilder.putStrings(new String[] {instance.contentCategory}, "contentCategory");
    }
    // From here on, values come through getters; the fields above are read directly.
    String trackerName = instance.getTrackerName();
    if (trackerName != null) {
      genericDocumentBuilder.putStrings(new String[] {trackerName}, "trackerName");
    }
    String moodText = instance.getMoodText();
    if (moodText != null) {
      genericDocumentBuilder.putStrings(new String[] {moodText}, "moodText");
    }
    String moodBgColor = instance.getMoodBgColor();
    if (moodBgColor != null) {
      genericDocumentBuilder.putStrings(new String[] {moodBgColor}, "moodBgColor");
    }
    PotentialActionDataDocument moodAction = instance.getMoodAction();
    if (moodAction != null) {
      genericDocumentBuilder.putDocument("moodAction", GenericDocument2.toGenericDocument(moodAction));
    }
    ImageResourceDataDocument moodIcon = instance.getMoodIcon();
    if (moodIcon != null) {
      genericDocumentBuilder.putDocument("moodIcon", GenericDocument2.toGenericDocument(moodIcon));
    }
    String breatheText = instance.getBreatheText();
    if (breatheText != null) {
      genericDocumentBuilder.putStrings(new String[] {breatheText}, "breatheText");
    }
    String breatheBgColor = instance.getBreatheBgColor();
    if (breatheBgColor != null) {
      genericDocumentBuilder.putStrings(new String[] {breatheBgColor}, "breatheBgColor");
    }
    PotentialActionDataDocument breatheAction = instance.getBreatheAction();
    if (breatheAction != null) {
      genericDocumentBuilder.putDocument("breatheAction", GenericDocument2.toGenericDocument(breatheAction));
    }
    ImageResourceDataDocument breatheIcon = instance.getBreatheIcon();
    if (breatheIcon != null) {
      genericDocumentBuilder.putDocument("breatheIcon", GenericDocument2.toGenericDocument(breatheIcon));
    }
    boolean isMeditationSupported = instance.isMeditationSupported();
    genericDocumentBuilder.putBoolean("isMeditationSupported", isMeditationSupported);
    String meditationText = instance.getMeditationText();
    if (meditationText != null) {
      genericDocumentBuilder.putStrings(new String[] {meditationText}, "meditationText");
    }
    String meditationBgColor = instance.getMeditationBgColor();
    if (meditationBgColor != null) {
      genericDocumentBuilder.putStrings(new String[] {meditationBgColor}, "meditationBgColor");
    }
    PotentialActionDataDocument meditationAction = instance.getMeditationAction();
    if (meditationAction != null) {
      genericDocumentBuilder.putDocument("meditationAction", GenericDocument2.toGenericDocument(meditationAction));
    }
    ImageResourceDataDocument meditationIcon = instance.getMeditationIcon();
    if (meditationIcon != null) {
      genericDocumentBuilder.putDocument("meditationIcon", GenericDocument2.toGenericDocument(meditationIcon));
    }
    return genericDocumentBuilder.build();
  }
}
