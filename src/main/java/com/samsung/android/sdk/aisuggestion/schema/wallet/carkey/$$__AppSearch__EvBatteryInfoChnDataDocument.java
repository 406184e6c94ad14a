package com.samsung.android.sdk.aisuggestion.schema.wallet.carkey;

import unnamed.InsightUtils;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.ConversionContext;
import unnamed.ConversionException;
import unnamed.DocumentConverter;
import unnamed.ErrorReporter;
import unnamed.GenericDocumentBuilder;
import unnamed.GenericDocumentData;
import unnamed.LongIndexOptions;
import unnamed.NestedIndexOptions;
import unnamed.PropertyDefinition;
import unnamed.PropertyNameSet;
import unnamed.RangeValidator;
import unnamed.SchemaBuilder;
import unnamed.SchemaDefinition;
import unnamed.SchemaHelper;
import unnamed.Strings;

/**
 * Converts EvBatteryInfoChnDataDocument to and from GenericDocumentData under the schema name
 * "ContextualInsightData:EvBatteryInfoChn". The property names must be spelled the same in
 * toGenericDocument, fromGenericDocument and getSchema. A property written under one name and read
 * under another comes back as null.
 */
public final class $$__AppSearch__EvBatteryInfoChnDataDocument implements DocumentConverter {
  public static final String SCHEMA_NAME = "ContextualInsightData:EvBatteryInfoChn";

  @Override
  public GenericDocumentData toGenericDocument(Object document) throws ConversionException {
    // The cast throws ClassCastException, not ConversionException, when the argument is not an
    // EvBatteryInfoChnDataDocument.
    Object obj = document;
    return toGenericDocument((EvBatteryInfoChnDataDocument) obj);
  }

  @Override
  public EvBatteryInfoChnDataDocument fromGenericDocument(GenericDocumentData doc, ConversionContext registry) throws ConversionException {
    GenericDocumentParcel parcel = doc.parcel;
    String namespace = parcel.g;
    String id = parcel.h;
    long versionInternal = doc.getPropertyLong("schemaVersion");
    String[] propertyInternal = doc.getPropertyStringArray("reasonDescription");
    // Each single-valued string is stored as an array. An absent or empty array gives null, and
    // only the first element is kept, so any extra values are dropped.
    String reasonDescription = propertyInternal != null && propertyInternal.length != 0 ? propertyInternal[0] : null;

    String[] propertyInternal2 = doc.getPropertyStringArray("insightMessageTitle");
    String insightMessageTitle = propertyInternal2 != null && propertyInternal2.length != 0 ? propertyInternal2[0] : null;

    String[] propertyInternal3 = doc.getPropertyStringArray("insightMessageDescription");
    String insightMessageDescription = propertyInternal3 != null && propertyInternal3.length != 0 ? propertyInternal3[0] : null;

    // Nested documents are converted with the same registry so that their own nested types can be
    // resolved. An absent property leaves the field null.
    GenericDocumentData propertyInternal4 = doc.getPropertyDocument("refreshDocumentAction");
    PotentialActionDataDocument refreshDocumentAction = null;
    if (propertyInternal4 != null) {
      refreshDocumentAction = (PotentialActionDataDocument) propertyInternal4.toDocumentClass(PotentialActionDataDocument.class, registry);
    }

    String[] propertyInternal5 = doc.getPropertyStringArray("contentCategory");
    String contentCategory = propertyInternal5 != null && propertyInternal5.length != 0 ? propertyInternal5[0] : null;

    GenericDocumentData propertyInternal6 = doc.getPropertyDocument("brandIcon");
    ImageResourceDataDocument brandIcon = null;
    if (propertyInternal6 != null) {
      brandIcon = (ImageResourceDataDocument) propertyInternal6.toDocumentClass(ImageResourceDataDocument.class, registry);
    }

    String[] propertyInternal7 = doc.getPropertyStringArray("carNickName");
    String carNickName = propertyInternal7 != null && propertyInternal7.length != 0 ? propertyInternal7[0] : null;

    GenericDocumentData propertyInternal8 = doc.getPropertyDocument("carImage");
    ImageResourceDataDocument carImage = null;
    if (propertyInternal8 != null) {
      carImage = (ImageResourceDataDocument) propertyInternal8.toDocumentClass(ImageResourceDataDocument.class, registry);
    }

    GenericDocumentData propertyInternal9 = doc.getPropertyDocument("soc");
    EvChargerValueUnitChnDataDocument soc = null;
    if (propertyInternal9 != null) {
      soc = (EvChargerValueUnitChnDataDocument) propertyInternal9.toDocumentClass(EvChargerValueUnitChnDataDocument.class, registry);
    }

    GenericDocumentData propertyInternal10 = doc.getPropertyDocument("dte");
    EvChargerValueUnitChnDataDocument dte = null;
    if (propertyInternal10 != null) {
      dte = (EvChargerValueUnitChnDataDocument) propertyInternal10.toDocumentClass(EvChargerValueUnitChnDataDocument.class, registry);
    }

    String[] propertyInternal11 = doc.getPropertyStringArray("chargingStationName");
    String chargingStationName = propertyInternal11 != null && propertyInternal11.length != 0 ? propertyInternal11[0] : null;

    GenericDocumentData propertyInternal12 = doc.getPropertyDocument("distanceToChargingStation");
    EvChargerValueUnitChnDataDocument distanceToChargingStation = null;
    if (propertyInternal12 != null) {
      distanceToChargingStation = (EvChargerValueUnitChnDataDocument) propertyInternal12.toDocumentClass(EvChargerValueUnitChnDataDocument.class, registry);
    }

    String[] propertyInternal13 = doc.getPropertyStringArray("chargingStationAddress");
    String chargingStationAddress = propertyInternal13 != null && propertyInternal13.length != 0 ? propertyInternal13[0] : null;

    GenericDocumentData propertyInternal14 = doc.getPropertyDocument("rapidChargerData");
    EvChargerChnDataDocument rapidChargerData = null;
    if (propertyInternal14 != null) {
      rapidChargerData = (EvChargerChnDataDocument) propertyInternal14.toDocumentClass(EvChargerChnDataDocument.class, registry);
    }

    GenericDocumentData propertyInternal15 = doc.getPropertyDocument("fastChargerData");
    EvChargerChnDataDocument fastChargerData = null;
    if (propertyInternal15 != null) {
      fastChargerData = (EvChargerChnDataDocument) propertyInternal15.toDocumentClass(EvChargerChnDataDocument.class, registry);
    }

    GenericDocumentData propertyInternal16 = doc.getPropertyDocument("normalChargerData");
    EvChargerChnDataDocument normalChargerData = null;
    if (propertyInternal16 != null) {
      normalChargerData = (EvChargerChnDataDocument) propertyInternal16.toDocumentClass(EvChargerChnDataDocument.class, registry);
    }

    GenericDocumentData propertyInternal17 = doc.getPropertyDocument("navigation");
    PotentialActionDataDocument navigation = null;
    if (propertyInternal17 != null) {
      navigation = (PotentialActionDataDocument) propertyInternal17.toDocumentClass(PotentialActionDataDocument.class, registry);
    }

    GenericDocumentData propertyInternal18 = doc.getPropertyDocument("sendToCar");
    PotentialActionDataDocument sendToCar = null;
    if (propertyInternal18 != null) {
      sendToCar = (PotentialActionDataDocument) propertyInternal18.toDocumentClass(PotentialActionDataDocument.class, registry);
    }

    String[] propertyInternal19 = doc.getPropertyStringArray("updateTime");
    String updateTime = propertyInternal19 != null && propertyInternal19.length != 0 ? propertyInternal19[0] : null;

    // The constructor takes the namespace but not id, schemaVersion, refreshDocumentAction or
    // contentCategory. Those four are assigned after construction, and dropping any of these
    // assignments loses the value read above.
    EvBatteryInfoChnDataDocument evBatteryInfoChnDataDocument = new EvBatteryInfoChnDataDocument(namespace, reasonDescription, insightMessageTitle, insightMessageDescription, brandIcon, carNickName, carImage, soc, dte, chargingStationName, distanceToChargingStation, chargingStationAddress, rapidChargerData, fastChargerData, normalChargerData, navigation, sendToCar, updateTime);
    evBatteryInfoChnDataDocument.id = id;
    evBatteryInfoChnDataDocument.schemaVersion = versionInternal;
    evBatteryInfoChnDataDocument.refreshDocumentAction = refreshDocumentAction;
    evBatteryInfoChnDataDocument.contentCategory = contentCategory;
    return evBatteryInfoChnDataDocument;
  }

  /**
   * Every schema named as a nested type in getSchema must come from a class listed here. These are
   * PotentialAction, ImageResource, EvChargerValueUnitChn and EvChargerChn. Add a class here
   * whenever a new nested property type is added.
   */
  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws ConversionException {
    List<Class<?>> dependencies = new ArrayList<>();
    dependencies.add(AppDomainDataDocument.class);
    dependencies.add(PotentialActionDataDocument.class);
    dependencies.add(ImageResourceDataDocument.class);
    dependencies.add(EvChargerValueUnitChnDataDocument.class);
    dependencies.add(EvChargerChnDataDocument.class);
    return dependencies;
  }

  /**
   * Properties are added strictly in this order: schemaVersion, reasonDescription,
   * insightMessageTitle, insightMessageDescription, refreshDocumentAction, contentCategory,
   * brandIcon, carNickName, carImage, soc, dte, chargingStationName, distanceToChargingStation,
   * chargingStationAddress, rapidChargerData, fastChargerData, normalChargerData, navigation,
   * sendToCar, updateTime. Each step runs only if its name was new to propertyNames. Otherwise the
   * method reports the duplicate and returns null instead of a schema.
   */
  @Override
  public SchemaDefinition getSchema() throws ConversionException {
    SchemaBuilder builder = new SchemaBuilder("ContextualInsightData:EvBatteryInfoChn");
    PropertyNameSet propertyNames = (PropertyNameSet) builder.propertyNames;
    builder.prepare();
    // This checks the cardinality literal 2 against the range 1 to 3. Every PropertyDefinition
    // below passes the same 2 as its third argument, so changing one without the other lets an
    // unchecked value through.
    RangeValidator.checkInRange("cardinality", 2, 1, 3);
    // This checks the indexing type 0 against the range 0 to 1 before the long property is
    // defined.
    RangeValidator.checkInRange("indexingType", 0, 0, 1);
    // schemaVersion is the only long property here and is always the first property in the schema.
    PropertyDefinition versionProperty = new PropertyDefinition("schemaVersion", 2, 2, null, null, null, new LongIndexOptions(), null, null);
    // Copy the collections before changing them if they are shared with an already built schema.
    if (builder.built) {
      builder.properties = new ArrayList<>((ArrayList) builder.properties);
      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
      builder.built = false;
    }
    String versionName = versionProperty.name;
    // add returns false when the name is already present. That is the only way a later branch
    // reaches its error report.
    if (propertyNames.add(versionName)) {
      // This chains the three strings reasonDescription, insightMessageTitle and
      // insightMessageDescription after schemaVersion. The set it returns becomes the
      // nested-property list of refreshDocumentAction.
      PropertyNameSet refreshActionPaths = SchemaHelper.finishStringNested(SchemaHelper.addString(builder,
          SchemaHelper.setStringOptions(SchemaHelper.startNextString(SchemaHelper.startStringAfter((ArrayList) builder.properties, versionProperty, "reasonDescription", 2, 0), 0, 0, builder,
          "insightMessageTitle"), 2, 0, 0, 0), "insightMessageDescription", 2, 0), 0, 0, builder, 0);
      RangeValidator.checkInRange("cardinality", 2, 1, 3);
      // Copying into a new ArrayList gives the options a fixed list, unaffected by later changes
      // to the returned set.
      NestedIndexOptions refreshActionOptions = new NestedIndexOptions(new ArrayList<>(refreshActionPaths), false);
      // The nested type "ContextualInsightData:PotentialAction" must match the schema name of
      // PotentialActionDataDocument, which is listed as a dependency.
      PropertyDefinition refreshActionProperty = new PropertyDefinition("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, refreshActionOptions, null,
          null, null);
      if (builder.built) {
        builder.properties = new ArrayList<>((ArrayList) builder.properties);
        builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
        builder.built = false;
      }
      String refreshActionName = refreshActionProperty.name;
      if (propertyNames.add(refreshActionName)) {
        // contentCategory is the single string between refreshDocumentAction and brandIcon.
        PropertyNameSet brandIconPaths = SchemaHelper.finishStringNested(SchemaHelper.startStringAfter((ArrayList) builder.properties, refreshActionProperty, "contentCategory", 2, 0), 0, 0, builder, 0);
        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        NestedIndexOptions brandIconOptions = new NestedIndexOptions(new ArrayList<>(brandIconPaths), false);
        PropertyDefinition brandIconProperty = new PropertyDefinition("brandIcon", 6, 2, "ContextualInsightData:ImageResource", null, brandIconOptions, null, null, null);
        if (builder.built) {
          builder.properties = new ArrayList<>((ArrayList) builder.properties);
          builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
          builder.built = false;
        }
        String brandIconName = brandIconProperty.name;
        if (propertyNames.add(brandIconName)) {
          // carNickName is the single string between brandIcon and carImage.
          PropertyNameSet carImagePaths = SchemaHelper.finishStringNested(SchemaHelper.startStringAfter((ArrayList) builder.properties, brandIconProperty, "carNickName", 2, 0), 0, 0, builder, 0);
          RangeValidator.checkInRange("cardinality", 2, 1, 3);
          NestedIndexOptions carImageOptions = new NestedIndexOptions(new ArrayList<>(carImagePaths), false);
          PropertyDefinition carImageProperty = new PropertyDefinition("carImage", 6, 2, "ContextualInsightData:ImageResource", null, carImageOptions, null, null,
              null);
          if (builder.built) {
            builder.properties = new ArrayList<>((ArrayList) builder.properties);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
          }
          String carImageName = carImageProperty.name;
          if (propertyNames.add(carImageName)) {
            // carImage is followed directly by another nested property, so no string is chained in
            // between. The returned set feeds soc's options.
            PropertyNameSet socPaths = SchemaHelper.addWithNestedSet((ArrayList) builder.properties, carImageProperty, 0);
            RangeValidator.checkInRange("cardinality", 2, 1, 3);
            NestedIndexOptions socOptions = new NestedIndexOptions(new ArrayList<>(socPaths), false);
            PropertyDefinition socProperty = new PropertyDefinition("soc", 6, 2, "ContextualInsightData:EvChargerValueUnitChn", null, socOptions, null,
                null, null);
            if (builder.built) {
              builder.properties = new ArrayList<>((ArrayList) builder.properties);
              builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
              builder.built = false;
            }
            String socName = socProperty.name;
            if (propertyNames.add(socName)) {
              // soc is followed directly by dte, so the returned set feeds dte's options with no
              // string in between.
              PropertyNameSet dtePaths = SchemaHelper.addWithNestedSet((ArrayList) builder.properties, socProperty, 0);
              RangeValidator.checkInRange("cardinality", 2, 1, 3);
              NestedIndexOptions dteOptions = new NestedIndexOptions(new ArrayList<>(dtePaths), false);
              PropertyDefinition dteProperty = new PropertyDefinition("dte", 6, 2, "ContextualInsightData:EvChargerValueUnitChn", null, dteOptions, null,
                  null, null);
              if (builder.built) {
                builder.properties = new ArrayList<>((ArrayList) builder.properties);
                builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                builder.built = false;
              }
              String dteName = dteProperty.name;
              if (propertyNames.add(dteName)) {
                // chargingStationName sits between dte and distanceToChargingStation.
                PropertyNameSet distancePaths = SchemaHelper.finishStringNested(SchemaHelper.startStringAfter((ArrayList) builder.properties, dteProperty, "chargingStationName", 2, 0), 0, 0, builder, 0);
                RangeValidator.checkInRange("cardinality", 2, 1, 3);
                NestedIndexOptions distanceOptions = new NestedIndexOptions(new ArrayList<>(distancePaths), false);
                PropertyDefinition distanceProperty = new PropertyDefinition("distanceToChargingStation", 6, 2,
                    "ContextualInsightData:EvChargerValueUnitChn", null, distanceOptions, null, null, null);
                if (builder.built) {
                  builder.properties = new ArrayList<>((ArrayList) builder.properties);
                  builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                  builder.built = false;
                }
                String distanceName = distanceProperty.name;
                if (propertyNames.add(distanceName)) {
                  // chargingStationAddress sits between distanceToChargingStation and
                  // rapidChargerData.
                  PropertyNameSet rapidChargerPaths = SchemaHelper.finishStringNested(SchemaHelper.startStringAfter((ArrayList) builder.properties, distanceProperty, "chargingStationAddress", 2, 0), 0, 0,
                      builder, 0);
                  RangeValidator.checkInRange("cardinality", 2, 1, 3);
                  NestedIndexOptions rapidChargerOptions = new NestedIndexOptions(new ArrayList<>(rapidChargerPaths), false);
                  PropertyDefinition rapidChargerProperty = new PropertyDefinition("rapidChargerData", 6, 2, "ContextualInsightData:EvChargerChn",
                      null, rapidChargerOptions, null, null, null);
                  if (builder.built) {
                    builder.properties = new ArrayList<>((ArrayList) builder.properties);
                    builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                    builder.built = false;
                  }
                  String rapidChargerName = rapidChargerProperty.name;
                  if (propertyNames.add(rapidChargerName)) {
                    // The three charger properties share the nested type
                    // "ContextualInsightData:EvChargerChn", and each is added right after the one
                    // before it.
                    PropertyNameSet fastChargerPaths = SchemaHelper.addWithNestedSet((ArrayList) builder.properties, rapidChargerProperty, 0);
                    RangeValidator.checkInRange("cardinality", 2, 1, 3);
                    NestedIndexOptions fastChargerOptions = new NestedIndexOptions(new ArrayList<>(fastChargerPaths), false);
                    PropertyDefinition fastChargerProperty = new PropertyDefinition("fastChargerData", 6, 2, "ContextualInsightData:EvChargerChn",
                        null, fastChargerOptions, null, null, null);
                    if (builder.built) {
                      builder.properties = new ArrayList<>((ArrayList) builder.properties);
                      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                      builder.built = false;
                    }
                    String fastChargerName = fastChargerProperty.name;
                    if (propertyNames.add(fastChargerName)) {
                      PropertyNameSet normalChargerPaths = SchemaHelper.addWithNestedSet((ArrayList) builder.properties, fastChargerProperty, 0);
                      RangeValidator.checkInRange("cardinality", 2, 1, 3);
                      NestedIndexOptions normalChargerOptions = new NestedIndexOptions(new ArrayList<>(normalChargerPaths), false);
                      PropertyDefinition normalChargerProperty = new PropertyDefinition("normalChargerData", 6, 2,
                          "ContextualInsightData:EvChargerChn", null, normalChargerOptions, null, null, null);
                      if (builder.built) {
                        builder.properties = new ArrayList<>((ArrayList) builder.properties);
                        builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                        builder.built = false;
                      }
                      String normalChargerName = normalChargerProperty.name;
                      if (propertyNames.add(normalChargerName)) {
                        // normalChargerData is followed directly by the two PotentialAction
                        // properties navigation and sendToCar.
                        PropertyNameSet navigationPaths = SchemaHelper.addWithNestedSet((ArrayList) builder.properties, normalChargerProperty, 0);
                        RangeValidator.checkInRange("cardinality", 2, 1, 3);
                        NestedIndexOptions navigationOptions = new NestedIndexOptions(new ArrayList<>(navigationPaths), false);
                        PropertyDefinition navigationProperty = new PropertyDefinition("navigation", 6, 2,
                            "ContextualInsightData:PotentialAction", null, navigationOptions, null, null,
                            null);
                        if (builder.built) {
                          builder.properties = new ArrayList<>((ArrayList) builder.properties);
                          builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                          builder.built = false;
                        }
                        String navigationName = navigationProperty.name;
                        if (propertyNames.add(navigationName)) {
                          PropertyNameSet sendToCarPaths = SchemaHelper.addWithNestedSet((ArrayList) builder.properties, navigationProperty, 0);
                          RangeValidator.checkInRange("cardinality", 2, 1, 3);
                          NestedIndexOptions sendToCarOptions = new NestedIndexOptions(new ArrayList<>(sendToCarPaths), false);
                          PropertyDefinition sendToCarProperty = new PropertyDefinition("sendToCar", 6, 2,
                              "ContextualInsightData:PotentialAction", null, sendToCarOptions, null,
                              null, null);
                          if (builder.built) {
                            builder.properties = new ArrayList<>((ArrayList) builder.properties);
                            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                            builder.built = false;
                          }
                          String sendToCarName = sendToCarProperty.name;
                          if (propertyNames.add(sendToCarName)) {
                            // updateTime is the last property. This is the only return that yields
                            // a schema; every other exit returns null.
                            return SchemaHelper.finishAndBuild(SchemaHelper.startStringAfter((ArrayList) builder.properties, sendToCarProperty, "updateTime", 2, 0),
                                0, 0, builder);
                          }
                          // A duplicate name is reported and null is returned rather than thrown,
                          // so callers must handle a null schema.
                          ErrorReporter.report(InsightUtils.concat("Property defined more than once: ", sendToCarName));
                          return null;
                        }
                        ErrorReporter.report(InsightUtils.concat("Property defined more than once: ", navigationName));
                        return null;
                      }
                      ErrorReporter.report(InsightUtils.concat("Property defined more than once: ", normalChargerName));
                      return null;
                    }
                    ErrorReporter.report(InsightUtils.concat("Property defined more than once: ", fastChargerName));
                    return null;
                  }
                  ErrorReporter.report(InsightUtils.concat("Property defined more than once: ", rapidChargerName));
                  return null;
                }
                ErrorReporter.report(InsightUtils.concat("Property defined more than once: ", distanceName));
                return null;
              }
              ErrorReporter.report(InsightUtils.concat("Property defined more than once: ", dteName));
              return null;
            }
            ErrorReporter.report(InsightUtils.concat("Property defined more than once: ", socName));
            return null;
          }
          ErrorReporter.report(InsightUtils.concat("Property defined more than once: ", carImageName));
          return null;
        }
        ErrorReporter.report(InsightUtils.concat("Property defined more than once: ", brandIconName));
        return null;
      }
      ErrorReporter.report(InsightUtils.concat("Property defined more than once: ", refreshActionName));
      return null;
    }
    ErrorReporter.report(InsightUtils.concat("Property defined more than once: ", versionName));
    return null;
  }

  @Override
  public String getSchemaName() {
    return SCHEMA_NAME;
  }

  /**
   * schemaVersion is always written. Every other field is written only when non-null, so a null
   * field and an absent property read back the same way. Strings go in as one-element arrays,
   * which matches the first-element read in fromGenericDocument.
   */
  public GenericDocumentData toGenericDocument(EvBatteryInfoChnDataDocument document)
      throws ConversionException {
    // Namespace and id are read from the fields directly here, while the later properties go
    // through getters.
    GenericDocumentBuilder builder = new GenericDocumentBuilder(document.namespace, document.id, SCHEMA_NAME);
    builder.setPropertyLong("schemaVersion",document.schemaVersion);

    if(document.reasonDescription != null){
      builder.setPropertyString(new String[]{document.reasonDescription},"reasonDescription");
    }

    if(document.insightMessageTitle != null){
      builder.setPropertyString(new String[]{document.insightMessageTitle},"insightMessageTitle");
    }

    if(document.insightMessageDescription != null){
      builder.setPropertyString(new String[]{document.insightMessageDescription},"insightMessageDescription");
    }

    if(document.refreshDocumentAction != null){
      // The nested object is converted through fromDocumentClass, so its type needs its own
      // converter, as with PotentialActionDataDocument here.
      builder.setPropertyDocument("refreshDocumentAction",GenericDocumentData.fromDocumentClass(document.refreshDocumentAction));
    }

    if(document.contentCategory != null){
      builder.setPropertyString(new String[]{document.contentCategory},"contentCategory");
    }

    if(document.getBrandIcon() != null){
      builder.setPropertyDocument("brandIcon",GenericDocumentData.fromDocumentClass(document.getBrandIcon()));
    }

    if(document.getCarNickName() != null){
      builder.setPropertyString(new String[]{document.getCarNickName()},"carNickName");
    }

    if(document.getCarImage() != null){
      builder.setPropertyDocument("carImage",GenericDocumentData.fromDocumentClass(document.getCarImage()));
    }

    if(document.getSoc() != null){
      builder.setPropertyDocument("soc",GenericDocumentData.fromDocumentClass(document.getSoc()));
    }

    if(document.getDte() != null){
      builder.setPropertyDocument("dte",GenericDocumentData.fromDocumentClass(document.getDte()));
    }

    if(document.getChargingStationName() != null){
      builder.setPropertyString(new String[]{document.getChargingStationName()},"chargingStationName");
    }

    if(document.getDistanceToChargingStation() != null){
      builder.setPropertyDocument("distanceToChargingStation",GenericDocumentData.fromDocumentClass(document.getDistanceToChargingStation()));
    }

    if(document.getChargingStationAddress() != null){
      builder.setPropertyString(new String[]{document.getChargingStationAddress()},"chargingStationAddress");
    }

    if(document.getRapidChargerData() != null){
      builder.setPropertyDocument("rapidChargerData",GenericDocumentData.fromDocumentClass(document.getRapidChargerData()));
    }

    if(document.getFastChargerData() != null){
      builder.setPropertyDocument("fastChargerData",GenericDocumentData.fromDocumentClass(document.getFastChargerData()));
    }

    if(document.getNormalChargerData() != null){
      builder.setPropertyDocument("normalChargerData",GenericDocumentData.fromDocumentClass(document.getNormalChargerData()));
    }

    if(document.getNavigation() != null){
      builder.setPropertyDocument("navigation",GenericDocumentData.fromDocumentClass(document.getNavigation()));
    }

    if(document.getSendToCar() != null){
      builder.setPropertyDocument("sendToCar",GenericDocumentData.fromDocumentClass(document.getSendToCar()));
    }

    if(document.getUpdateTime() != null){
      builder.setPropertyString(new String[]{document.getUpdateTime()},"updateTime");
    }
    return builder.build();
  }
}
