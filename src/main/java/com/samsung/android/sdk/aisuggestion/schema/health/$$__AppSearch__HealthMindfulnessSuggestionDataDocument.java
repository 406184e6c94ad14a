/*
 * Maps a health mindfulness suggestion object to and from an AppSearch GenericDocument, and
 * declares the AppSearch schema for that document. toGenericDocument writes schemaVersion and
 * isMeditationSupported on every call, and writes each other field only when it is non-null.
 * fromGenericDocument reads the same twenty property names back, keeps the first value of each
 * string array, and turns nested documents into PotentialActionDataDocument or
 * ImageResourceDataDocument objects. getSchema declares the same twenty names, so a property added
 * to or renamed in one of these three methods has to change in the other two as well.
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
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;


/**
 * Converts HealthMindfulnessSuggestionDataDocument to and from GenericDocument under the schema
 * type "ContextualInsightData:HealthMindfulnessSuggestion". That string appears in SCHEMA_NAME,
 * getSchema, getSchemaName and the builder in toGenericDocument. All four must stay equal, or
 * written documents will carry a type other than the one the schema declares.
 */
public final class $$__AppSearch__HealthMindfulnessSuggestionDataDocument implements DocumentClassFactory {
  /**
   * Held as a constant, but getSchema, getSchemaName and toGenericDocument each repeat the literal
   * rather than reading this field, so editing only this line changes none of them.
   */
  public static final String SCHEMA_NAME = "ContextualInsightData:HealthMindfulnessSuggestion";

  @Override
  public GenericDocument toGenericDocument(Object instance) throws AppSearchException {
    // Gives callers that hold only an Object a way in. The cast throws ClassCastException for any
    // other type, and a null passes the cast but fails in the typed overload when it reads
    // instance.namespace.
    return toGenericDocument((HealthMindfulnessSuggestionDataDocument)instance);
  }

  @Override
  public HealthMindfulnessSuggestionDataDocument fromGenericDocument(
      GenericDocument document, DocumentClassMappingContext context) throws AppSearchException {
    // Namespace and id come from the document's metadata rather than its properties, matching the
    // two values toGenericDocument passes to the GenericDocument.Builder constructor.
    GenericDocumentParcel parcel = document.getDocumentParcel();
    String namespace_ = parcel.getNamespace();
    String id_ = parcel.getId();
    // Each nested result starts as null and stays null when its property is absent from the
    // document.
    PotentialActionDataDocument refreshDocumentAction = null;
    ImageResourceDataDocument moodIcon = null;
    PotentialActionDataDocument moodAction = null;
    ImageResourceDataDocument breatheIcon = null;
    PotentialActionDataDocument breatheAction = null;
    ImageResourceDataDocument meditationIcon = null;
    PotentialActionDataDocument meditationAction = null;
    // getPropertyLong gives 0 when schemaVersion is absent, so a document without it reads back as
    // version 0 instead of failing.
    long mSchemaVersion = document.getPropertyLong("schemaVersion");
    // Each string property is stored as an array but maps to one field. A null or empty array
    // yields null; otherwise only index 0 is kept, so ["a", "b"] reads back as "a" and "b" is
    // dropped.
    String[] reasonDescription = document.getPropertyStringArray("reasonDescription");
    String reasonDescription_ = null;
    if (reasonDescription != null && reasonDescription.length != 0) {
      reasonDescription_ = reasonDescription[0];
    }
    String[] insightMessageTitle = document.getPropertyStringArray("insightMessageTitle");
    String insightMessageTitle_ = null;
    if (insightMessageTitle != null && insightMessageTitle.length != 0) {
      insightMessageTitle_ = insightMessageTitle[0];
    }
    String[] insightMessageDescription = document.getPropertyStringArray("insightMessageDescription");
    String insightMessageDescription_ = null;
    if (insightMessageDescription != null && insightMessageDescription.length != 0) {
      insightMessageDescription_ = insightMessageDescription[0];
    }
    // getPropertyDocument returns null for a missing property, and the check leaves
    // refreshDocumentAction null in that case instead of converting.
    GenericDocument mRefreshDocumentAction = document.getPropertyDocument("refreshDocumentAction");
    if (mRefreshDocumentAction != null) {
      refreshDocumentAction = mRefreshDocumentAction.toDocumentClass(PotentialActionDataDocument.class, context);
    }
    // contentCategory is read here but is not a constructor argument; it is set as a field after
    // construction.
    String[] mContentCategory = document.getPropertyStringArray("contentCategory");
    String mContentCategory_ = null;
    if (mContentCategory != null && mContentCategory.length != 0) {
      mContentCategory_ = mContentCategory[0];
    }
    String[] trackerName = document.getPropertyStringArray("trackerName");
    String trackerName_ = null;
    if (trackerName != null && trackerName.length != 0) {
      trackerName_ = trackerName[0];
    }
    String[] moodText = document.getPropertyStringArray("moodText");
    String moodText_ = null;
    if (moodText != null && moodText.length != 0) {
      moodText_ = moodText[0];
    }
    String[] moodBgColor = document.getPropertyStringArray("moodBgColor");
    String moodBgColor_ = null;
    if (moodBgColor != null && moodBgColor.length != 0) {
      moodBgColor_ = moodBgColor[0];
    }
    GenericDocument mMoodAction = document.getPropertyDocument("moodAction");
    if (mMoodAction != null) {
      moodAction = mMoodAction.toDocumentClass(PotentialActionDataDocument.class, context);
    }
    GenericDocument mMoodIcon = document.getPropertyDocument("moodIcon");
    if (mMoodIcon != null) {
      moodIcon = mMoodIcon.toDocumentClass(ImageResourceDataDocument.class, context);
    }
    String[] breatheText = document.getPropertyStringArray("breatheText");
    String breatheText_ = null;
    if (breatheText != null && breatheText.length != 0) {
      breatheText_ = breatheText[0];
    }
    String[] breatheBgColor = document.getPropertyStringArray("breatheBgColor");
    String breatheBgColor_ = null;
    if (breatheBgColor != null && breatheBgColor.length != 0) {
      breatheBgColor_ = breatheBgColor[0];
    }
    GenericDocument mBreatheAction = document.getPropertyDocument("breatheAction");
    if (mBreatheAction != null) {
      breatheAction = mBreatheAction.toDocumentClass(PotentialActionDataDocument.class, context);
    }
    GenericDocument mBreatheIcon = document.getPropertyDocument("breatheIcon");
    if (mBreatheIcon != null) {
      breatheIcon = mBreatheIcon.toDocumentClass(ImageResourceDataDocument.class, context);
    }
    // getPropertyBoolean gives false when the property is absent, so a document missing this flag
    // reads back the same as one that stored false.
    boolean mIsMeditationSupported = document.getPropertyBoolean("isMeditationSupported");
    String[] meditationText = document.getPropertyStringArray("meditationText");
    String meditationText_ = null;
    if (meditationText != null && meditationText.length != 0) {
      meditationText_ = meditationText[0];
    }
    String[] meditationBgColor = document.getPropertyStringArray("meditationBgColor");
    String meditationBgColor_ = null;
    if (meditationBgColor != null && meditationBgColor.length != 0) {
      meditationBgColor_ = meditationBgColor[0];
    }
    GenericDocument mMeditationAction = document.getPropertyDocument("meditationAction");
    if (mMeditationAction != null) {
      meditationAction = mMeditationAction.toDocumentClass(PotentialActionDataDocument.class, context);
    }
    GenericDocument mMeditationIcon = document.getPropertyDocument("meditationIcon");
    if (mMeditationIcon != null) {
      meditationIcon = mMeditationIcon.toDocumentClass(ImageResourceDataDocument.class, context);
    }
    // The arguments must follow the constructor's parameter order. Most are Strings of the same
    // type, so swapping two of them, such as moodText and moodBgColor, still compiles and silently
    // exchanges their values.
    HealthMindfulnessSuggestionDataDocument mHealthMindfulnessSuggestionDataDocument = new HealthMindfulnessSuggestionDataDocument(namespace_, reasonDescription_, insightMessageTitle_, insightMessageDescription_, trackerName_, moodText_, moodBgColor_, moodAction, moodIcon, breatheText_, breatheBgColor_, breatheAction, breatheIcon, mIsMeditationSupported, meditationText_, meditationBgColor_, meditationAction, meditationIcon);
    // These four fields are not among the constructor arguments above, so they are filled in after
    // construction.
    mHealthMindfulnessSuggestionDataDocument.id = id_;
    mHealthMindfulnessSuggestionDataDocument.schemaVersion = mSchemaVersion;
    mHealthMindfulnessSuggestionDataDocument.refreshDocumentAction = refreshDocumentAction;
    mHealthMindfulnessSuggestionDataDocument.contentCategory = mContentCategory_;
    return mHealthMindfulnessSuggestionDataDocument;
  }

  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
    // Lists the classes whose schemas this one refers to, so they can be set together with it. The
    // nested PotentialAction and ImageResource types appear here, and any new nested document
    // class would need to be added to this list.
    return Arrays.asList(AppDomainDataDocument.class, PotentialActionDataDocument.class, ImageResourceDataDocument.class);
  }

  /**
   * Builds the schema in two ways. String properties go through exchange.addProperty, while the
   * long, boolean and document properties are added by putting the name into propertyNames and
   * appending the config to properties directly. Each direct add sits inside the block of the
   * previous one's success, so the first name already present drops to the matching
   * checkArgument(false, ...) at the end of its block, which throws IllegalArgumentException
   * naming that property.
   */
  @Override
  public AppSearchSchema getSchema() throws AppSearchException {
    AppSearchSchema.Builder exchange = new AppSearchSchema.Builder("ContextualInsightData:HealthMindfulnessSuggestion");
    // This cast gives the builder's own set rather than a copy, so names added through addProperty
    // and through propertyNames.add share one duplicate check.
    ArraySet propertyNames = (ArraySet) exchange.propertyNames;
    // AppSearch needs the schema for a declared parent type to be present in the same schema set
    // as this one.
    exchange.addParentType("ContextualInsightData:AppDomain");
    // Both checks test literals that lie inside their ranges (2 within 1 to 3, and 0 within 0 to
    // 1), so neither of them throws.
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    // schemaVersion is the only property here given an IntegerIndexingConfigParcel.
    PropertyConfigParcel schemaVersionConfig = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    // A schema that was already built gets fresh copies of its lists before it changes
    if (exchange.built) {
      exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
      exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
      exchange.built = false;
    }
    String schemaVersionName = schemaVersionConfig.name;
    // add returns false when the name is already in the set. In that case everything below is
    // skipped, and control reaches the checkArgument at the very end of the method.
    if (propertyNames.add(schemaVersionName)) {
      ((ArrayList) exchange.properties).add(schemaVersionConfig);
      exchange.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      exchange.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      exchange.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      // This empty set becomes an empty list of nested property paths inside the indexing config
      // built on the next line.
      ArraySet refreshDocumentActionNested = new ArraySet();
      Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
      PropertyConfigParcel.DocumentIndexingConfigParcel refreshDocumentActionIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(refreshDocumentActionNested), false);
      // Names ContextualInsightData:PotentialAction as the nested type, so that schema has to be
      // set alongside this one.
      PropertyConfigParcel refreshDocumentActionConfig = new PropertyConfigParcel("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, refreshDocumentActionIndexing, null,
          null, null);
      if (exchange.built) {
        exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
        exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
        exchange.built = false;
      }
      String refreshDocumentActionName = refreshDocumentActionConfig.name;
      if (propertyNames.add(refreshDocumentActionName)) {
        ((ArrayList) exchange.properties).add(refreshDocumentActionConfig);
        exchange.addProperty(new PropertyConfigParcel("contentCategory", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        exchange.addProperty(new PropertyConfigParcel("trackerName", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        exchange.addProperty(new PropertyConfigParcel("moodText", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        exchange.addProperty(new PropertyConfigParcel("moodBgColor", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        ArraySet moodActionNested = new ArraySet();
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        PropertyConfigParcel.DocumentIndexingConfigParcel moodActionIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(moodActionNested), false);
        PropertyConfigParcel moodActionConfig = new PropertyConfigParcel("moodAction", 6, 2, "ContextualInsightData:PotentialAction", null, moodActionIndexing, null, null,
            null);
        if (exchange.built) {
          exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
          exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
          exchange.built = false;
        }
        String moodActionName = moodActionConfig.name;
        // A repeated moodAction name throws with moodAction in the message. The earlier properties
        // already added are lost with the builder when that happens.
        if (propertyNames.add(moodActionName)) {
          ((ArrayList) exchange.properties).add(moodActionConfig);
          ArraySet moodIconNested = new ArraySet();
          Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
          PropertyConfigParcel.DocumentIndexingConfigParcel moodIconIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(moodIconNested), false);
          // Names ContextualInsightData:ImageResource as the nested type; breatheIcon and
          // meditationIcon below use the same type.
          PropertyConfigParcel moodIconConfig = new PropertyConfigParcel("moodIcon", 6, 2, "ContextualInsightData:ImageResource", null, moodIconIndexing, null, null,
              null);
          if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
          }
          String moodIconName = moodIconConfig.name;
          if (propertyNames.add(moodIconName)) {
            ((ArrayList) exchange.properties).add(moodIconConfig);
            exchange.addProperty(new PropertyConfigParcel("breatheText", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            exchange.addProperty(new PropertyConfigParcel("breatheBgColor", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            ArraySet breatheActionNested = new ArraySet();
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            PropertyConfigParcel.DocumentIndexingConfigParcel breatheActionIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(breatheActionNested), false);
            PropertyConfigParcel breatheActionConfig = new PropertyConfigParcel("breatheAction", 6, 2, "ContextualInsightData:PotentialAction", null, breatheActionIndexing, null,
                null, null);
            if (exchange.built) {
              exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
              exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
              exchange.built = false;
            }
            String breatheActionName = breatheActionConfig.name;
            if (propertyNames.add(breatheActionName)) {
              ((ArrayList) exchange.properties).add(breatheActionConfig);
              ArraySet breatheIconNested = new ArraySet();
              Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
              PropertyConfigParcel.DocumentIndexingConfigParcel breatheIconIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(breatheIconNested), false);
              PropertyConfigParcel breatheIconConfig = new PropertyConfigParcel("breatheIcon", 6, 2, "ContextualInsightData:ImageResource", null, breatheIconIndexing, null,
                  null, null);
              if (exchange.built) {
                exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
                exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
                exchange.built = false;
              }
              String breatheIconName = breatheIconConfig.name;
              if (propertyNames.add(breatheIconName)) {
                ((ArrayList) exchange.properties).add(breatheIconConfig);
                Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                // Unlike schemaVersion, this boolean property is given null for every indexing
                // config argument.
                PropertyConfigParcel isMeditationSupportedConfig = new PropertyConfigParcel("isMeditationSupported", 4, 2, null, null, null, null, null, null);
                if (exchange.built) {
                  exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
                  exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
                  exchange.built = false;
                }
                String isMeditationSupportedName = isMeditationSupportedConfig.name;
                if (propertyNames.add(isMeditationSupportedName)) {
                  ((ArrayList) exchange.properties).add(isMeditationSupportedConfig);
                  exchange.addProperty(new PropertyConfigParcel("meditationText", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                  exchange.addProperty(new PropertyConfigParcel("meditationBgColor", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                  ArraySet meditationActionNested = new ArraySet();
                  Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                  PropertyConfigParcel.DocumentIndexingConfigParcel meditationActionIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(meditationActionNested), false);
                  PropertyConfigParcel meditationActionConfig = new PropertyConfigParcel("meditationAction", 6, 2, "ContextualInsightData:PotentialAction",
                      null, meditationActionIndexing, null, null, null);
                  if (exchange.built) {
                    exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
                    exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
                    exchange.built = false;
                  }
                  String meditationActionName = meditationActionConfig.name;
                  if (propertyNames.add(meditationActionName)) {
                    ((ArrayList) exchange.properties).add(meditationActionConfig);
                    ArraySet meditationIconNested = new ArraySet();
                    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                    PropertyConfigParcel.DocumentIndexingConfigParcel meditationIconIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(meditationIconNested), false);
                    PropertyConfigParcel meditationIconConfig = new PropertyConfigParcel("meditationIcon", 6, 2, "ContextualInsightData:ImageResource",
                        null, meditationIconIndexing, null, null, null);
                    if (exchange.built) {
                      exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
                      exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
                      exchange.built = false;
                    }
                    String meditationIconName = meditationIconConfig.name;
                    // This innermost success is the only path that returns a schema, and build()
                    // runs only after all twenty names have been added.
                    if (propertyNames.add(meditationIconName)) {
                      ((ArrayList) exchange.properties).add(meditationIconConfig);
                      return exchange.build();
                    }
                    // For example, if meditationIcon were already present, this throws
                    // IllegalArgumentException with the message "Property defined more than once:
                    // meditationIcon".
                    Preconditions.checkArgument(false, "Property defined more than once: " + meditationIconName);
                    return null;
                  }
                  Preconditions.checkArgument(false, "Property defined more than once: " + meditationActionName);
                  return null;
                }
                Preconditions.checkArgument(false, "Property defined more than once: " + isMeditationSupportedName);
                return null;
              }
              Preconditions.checkArgument(false, "Property defined more than once: " + breatheIconName);
              return null;
            }
            Preconditions.checkArgument(false, "Property defined more than once: " + breatheActionName);
            return null;
          }
          Preconditions.checkArgument(false, "Property defined more than once: " + moodIconName);
          return null;
        }
        Preconditions.checkArgument(false, "Property defined more than once: " + moodActionName);
        return null;
      }
      Preconditions.checkArgument(false, "Property defined more than once: " + refreshDocumentActionName);
      return null;
    }
    Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionName);
    return null;
  }

  @Override
  public String getSchemaName() {
    // Must equal SCHEMA_NAME and the type given to AppSearchSchema.Builder in getSchema.
    return "ContextualInsightData:HealthMindfulnessSuggestion";
  }

  /**
   * Writes the object one field at a time. Namespace and id go to the Builder constructor.
   * schemaVersion and isMeditationSupported are written even when they are 0 or false, while any
   * null string or nested object is left out, and fromGenericDocument then reads it back as null.
   */
  public GenericDocument toGenericDocument(HealthMindfulnessSuggestionDataDocument instance)
      throws AppSearchException {
    GenericDocument.Builder genericDocumentBuilder =
        new GenericDocument.Builder(instance.namespace, instance.id, "ContextualInsightData:HealthMindfulnessSuggestion");
    genericDocumentBuilder.setPropertyLong("schemaVersion", instance.schemaVersion);
    if (instance.reasonDescription != null) {
      // Each string is wrapped in a one-element array, which matches fromGenericDocument keeping
      // only element 0.
      genericDocumentBuilder.setPropertyString("reasonDescription", new String[] {instance.reasonDescription});
    }
    if (instance.insightMessageTitle != null) {
      genericDocumentBuilder.setPropertyString("insightMessageTitle", new String[] {instance.insightMessageTitle});
    }
    if (instance.insightMessageDescription != null) {
      genericDocumentBuilder.setPropertyString("insightMessageDescription", new String[] {instance.insightMessageDescription});
    }
    if (instance.refreshDocumentAction != null) {
      // fromDocumentClass converts the nested object through its own class's mapping, and an
      // AppSearchException from it ends this method without a document.
      genericDocumentBuilder.setPropertyDocument("refreshDocumentAction", GenericDocument.fromDocumentClass(instance.refreshDocumentAction));
    }
    if (instance.contentCategory != null) {
      genericDocumentBuilder.setPropertyString("contentCategory", new String[] {instance.contentCategory});
    }
    // From here on, values are read through getters instead of fields; the null check on each
    // still decides whether that property is written at all.
    String trackerName = instance.getTrackerName();
    if (trackerName != null) {
      genericDocumentBuilder.setPropertyString("trackerName", new String[] {trackerName});
    }
    String moodText = instance.getMoodText();
    if (moodText != null) {
      genericDocumentBuilder.setPropertyString("moodText", new String[] {moodText});
    }
    String moodBgColor = instance.getMoodBgColor();
    if (moodBgColor != null) {
      genericDocumentBuilder.setPropertyString("moodBgColor", new String[] {moodBgColor});
    }
    PotentialActionDataDocument moodAction = instance.getMoodAction();
    if (moodAction != null) {
      genericDocumentBuilder.setPropertyDocument("moodAction", GenericDocument.fromDocumentClass(moodAction));
    }
    ImageResourceDataDocument moodIcon = instance.getMoodIcon();
    if (moodIcon != null) {
      genericDocumentBuilder.setPropertyDocument("moodIcon", GenericDocument.fromDocumentClass(moodIcon));
    }
    String breatheText = instance.getBreatheText();
    if (breatheText != null) {
      genericDocumentBuilder.setPropertyString("breatheText", new String[] {breatheText});
    }
    String breatheBgColor = instance.getBreatheBgColor();
    if (breatheBgColor != null) {
      genericDocumentBuilder.setPropertyString("breatheBgColor", new String[] {breatheBgColor});
    }
    PotentialActionDataDocument breatheAction = instance.getBreatheAction();
    if (breatheAction != null) {
      genericDocumentBuilder.setPropertyDocument("breatheAction", GenericDocument.fromDocumentClass(breatheAction));
    }
    ImageResourceDataDocument breatheIcon = instance.getBreatheIcon();
    if (breatheIcon != null) {
      genericDocumentBuilder.setPropertyDocument("breatheIcon", GenericDocument.fromDocumentClass(breatheIcon));
    }
    boolean isMeditationSupported = instance.isMeditationSupported();
    // No null check is needed, because a primitive boolean always has a value and is always
    // written.
    genericDocumentBuilder.setPropertyBoolean("isMeditationSupported", isMeditationSupported);
    String meditationText = instance.getMeditationText();
    if (meditationText != null) {
      genericDocumentBuilder.setPropertyString("meditationText", new String[] {meditationText});
    }
    String meditationBgColor = instance.getMeditationBgColor();
    if (meditationBgColor != null) {
      genericDocumentBuilder.setPropertyString("meditationBgColor", new String[] {meditationBgColor});
    }
    PotentialActionDataDocument meditationAction = instance.getMeditationAction();
    if (meditationAction != null) {
      genericDocumentBuilder.setPropertyDocument("meditationAction", GenericDocument.fromDocumentClass(meditationAction));
    }
    ImageResourceDataDocument meditationIcon = instance.getMeditationIcon();
    if (meditationIcon != null) {
      genericDocumentBuilder.setPropertyDocument("meditationIcon", GenericDocument.fromDocumentClass(meditationIcon));
    }
    // build() returns the finished document; name, namespace and id are fixed by the Builder
    // constructor above.
    return genericDocumentBuilder.build();
  }
}
