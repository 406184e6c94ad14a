/*
 * Maps an EvBatteryInfoChnDataDocument object to and from an AppSearch GenericDocument, and
 * describes the schema that such documents are stored under. toGenericDocument copies each
 * non-null field into a named property and turns nested objects into nested GenericDocuments.
 * fromGenericDocument reads the same names back: it takes the first value of each string array and
 * converts each nested document through the mapping context it is given. getSchema declares all
 * twenty properties plus a parent type, and getDependencyDocumentClasses lists the classes the
 * nested properties convert into. The class holds no instance state, so the methods can be called
 * in any order and on any thread.
 */
package com.samsung.android.sdk.aisuggestion.schema.wallet.carkey;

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
 * Converts EvBatteryInfoChnDataDocument to and from GenericDocument under the schema name
 * "ContextualInsightData:EvBatteryInfoChn". The property names must be spelled the same in
 * toGenericDocument, fromGenericDocument and getSchema. A property written under one name and read
 * under another comes back as null.
 */
public final class $$__AppSearch__EvBatteryInfoChnDataDocument implements DocumentClassFactory {
  /**
   * Returned by getSchemaName and stamped on each document by toGenericDocument. getSchema passes
   * the same text as a separate literal, so renaming the type means changing both places.
   */
  public static final String SCHEMA_NAME = "ContextualInsightData:EvBatteryInfoChn";

  /**
   * This is the entry point reached through the DocumentClassFactory interface. It only narrows
   * the argument's type and hands off to the typed overload at the end of the class.
   */
  @Override
  public GenericDocument toGenericDocument(Object document) throws AppSearchException {
    // The cast throws ClassCastException, not AppSearchException, when the argument is not an
    // EvBatteryInfoChnDataDocument.
    Object obj = document;
    return toGenericDocument((EvBatteryInfoChnDataDocument) obj);
  }

  /**
   * Rebuilds the object from a stored document and treats every property as optional. A missing or
   * empty string array yields null, and a missing nested document yields a null field rather than
   * an exception, so a document written without some fields still loads.
   */
  @Override
  public EvBatteryInfoChnDataDocument fromGenericDocument(GenericDocument doc, DocumentClassMappingContext registry) throws AppSearchException {
    // Namespace and id are read from the parcel, not from named properties, because
    // toGenericDocument passes them to the GenericDocument.Builder constructor as the document's
    // identity.
    GenericDocumentParcel parcel = doc.getDocumentParcel();
    String namespace = parcel.getNamespace();
    String id = parcel.getId();
    // getPropertyLong yields 0 when the property is absent, so a document stored without
    // schemaVersion loads with version 0 instead of failing.
    long versionInternal = doc.getPropertyLong("schemaVersion");
    String[] propertyInternal = doc.getPropertyStringArray("reasonDescription");
    // Only the first element is kept: a stored array ["a", "b"] gives "a", while null or a
    // zero-length array gives null. toGenericDocument always writes one-element arrays, so nothing
    // is lost on a round trip through this class.
    String reasonDescription = propertyInternal != null && propertyInternal.length != 0 ? propertyInternal[0] : null;

    String[] propertyInternal2 = doc.getPropertyStringArray("insightMessageTitle");
    String insightMessageTitle = propertyInternal2 != null && propertyInternal2.length != 0 ? propertyInternal2[0] : null;

    String[] propertyInternal3 = doc.getPropertyStringArray("insightMessageDescription");
    String insightMessageDescription = propertyInternal3 != null && propertyInternal3.length != 0 ? propertyInternal3[0] : null;

    GenericDocument propertyInternal4 = doc.getPropertyDocument("refreshDocumentAction");
    PotentialActionDataDocument refreshDocumentAction = null;
    if (propertyInternal4 != null) {
      // The nested document is converted with the same registry, which picks the factory for
      // PotentialActionDataDocument. A failure inside that conversion surfaces as an
      // AppSearchException thrown from this method.
      refreshDocumentAction = propertyInternal4.toDocumentClass(PotentialActionDataDocument.class, registry);
    }

    String[] propertyInternal5 = doc.getPropertyStringArray("contentCategory");
    String contentCategory = propertyInternal5 != null && propertyInternal5.length != 0 ? propertyInternal5[0] : null;

    GenericDocument propertyInternal6 = doc.getPropertyDocument("brandIcon");
    ImageResourceDataDocument brandIcon = null;
    if (propertyInternal6 != null) {
      brandIcon = propertyInternal6.toDocumentClass(ImageResourceDataDocument.class, registry);
    }

    String[] propertyInternal7 = doc.getPropertyStringArray("carNickName");
    String carNickName = propertyInternal7 != null && propertyInternal7.length != 0 ? propertyInternal7[0] : null;

    GenericDocument propertyInternal8 = doc.getPropertyDocument("carImage");
    ImageResourceDataDocument carImage = null;
    if (propertyInternal8 != null) {
      carImage = propertyInternal8.toDocumentClass(ImageResourceDataDocument.class, registry);
    }

    // soc, dte and distanceToChargingStation all convert into EvChargerValueUnitChnDataDocument,
    // so only the property name tells them apart. Mixing up two of these names compiles without
    // error and silently swaps the values.
    GenericDocument propertyInternal9 = doc.getPropertyDocument("soc");
    EvChargerValueUnitChnDataDocument soc = null;
    if (propertyInternal9 != null) {
      soc = propertyInternal9.toDocumentClass(EvChargerValueUnitChnDataDocument.class, registry);
    }

    GenericDocument propertyInternal10 = doc.getPropertyDocument("dte");
    EvChargerValueUnitChnDataDocument dte = null;
    if (propertyInternal10 != null) {
      dte = propertyInternal10.toDocumentClass(EvChargerValueUnitChnDataDocument.class, registry);
    }

    String[] propertyInternal11 = doc.getPropertyStringArray("chargingStationName");
    String chargingStationName = propertyInternal11 != null && propertyInternal11.length != 0 ? propertyInternal11[0] : null;

    GenericDocument propertyInternal12 = doc.getPropertyDocument("distanceToChargingStation");
    EvChargerValueUnitChnDataDocument distanceToChargingStation = null;
    if (propertyInternal12 != null) {
      distanceToChargingStation = propertyInternal12.toDocumentClass(EvChargerValueUnitChnDataDocument.class, registry);
    }

    String[] propertyInternal13 = doc.getPropertyStringArray("chargingStationAddress");
    String chargingStationAddress = propertyInternal13 != null && propertyInternal13.length != 0 ? propertyInternal13[0] : null;

    // The three charger properties convert into EvChargerChnDataDocument, whose stored form comes
    // from the EvChargerChn factory. Each one is handled on its own, so any of them can be null
    // while the others are present.
    GenericDocument propertyInternal14 = doc.getPropertyDocument("rapidChargerData");
    EvChargerChnDataDocument rapidChargerData = null;
    if (propertyInternal14 != null) {
      rapidChargerData = propertyInternal14.toDocumentClass(EvChargerChnDataDocument.class, registry);
    }

    GenericDocument propertyInternal15 = doc.getPropertyDocument("fastChargerData");
    EvChargerChnDataDocument fastChargerData = null;
    if (propertyInternal15 != null) {
      fastChargerData = propertyInternal15.toDocumentClass(EvChargerChnDataDocument.class, registry);
    }

    GenericDocument propertyInternal16 = doc.getPropertyDocument("normalChargerData");
    EvChargerChnDataDocument normalChargerData = null;
    if (propertyInternal16 != null) {
      normalChargerData = propertyInternal16.toDocumentClass(EvChargerChnDataDocument.class, registry);
    }

    GenericDocument propertyInternal17 = doc.getPropertyDocument("navigation");
    PotentialActionDataDocument navigation = null;
    if (propertyInternal17 != null) {
      navigation = propertyInternal17.toDocumentClass(PotentialActionDataDocument.class, registry);
    }

    GenericDocument propertyInternal18 = doc.getPropertyDocument("sendToCar");
    PotentialActionDataDocument sendToCar = null;
    if (propertyInternal18 != null) {
      sendToCar = propertyInternal18.toDocumentClass(PotentialActionDataDocument.class, registry);
    }

    String[] propertyInternal19 = doc.getPropertyStringArray("updateTime");
    String updateTime = propertyInternal19 != null && propertyInternal19.length != 0 ? propertyInternal19[0] : null;

    // The constructor takes eighteen positional arguments, and many of them share a type. Swapping
    // two String arguments, for example carNickName and chargingStationName, still compiles but
    // puts each value into the other's field, so the order must match the constructor's parameter
    // list.
    EvBatteryInfoChnDataDocument evBatteryInfoChnDataDocument = new EvBatteryInfoChnDataDocument(namespace, reasonDescription, insightMessageTitle, insightMessageDescription, brandIcon, carNickName, carImage, soc, dte, chargingStationName, distanceToChargingStation, chargingStationAddress, rapidChargerData, fastChargerData, normalChargerData, navigation, sendToCar, updateTime);
    // id, schemaVersion, refreshDocumentAction and contentCategory are not constructor parameters,
    // so they are assigned after construction. Without these four assignments, the values read
    // above would never reach the returned object.
    evBatteryInfoChnDataDocument.id = id;
    evBatteryInfoChnDataDocument.schemaVersion = versionInternal;
    evBatteryInfoChnDataDocument.refreshDocumentAction = refreshDocumentAction;
    evBatteryInfoChnDataDocument.contentCategory = contentCategory;
    return evBatteryInfoChnDataDocument;
  }

  /**
   * The list covers every nested-document class that fromGenericDocument converts into, plus
   * AppDomainDataDocument. It has five entries with no duplicates, and a fresh list is built on
   * each call.
   */
  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
    List<Class<?>> dependencies = new ArrayList<>();
    dependencies.add(AppDomainDataDocument.class);
    dependencies.add(PotentialActionDataDocument.class);
    dependencies.add(ImageResourceDataDocument.class);
    dependencies.add(EvChargerValueUnitChnDataDocument.class);
    dependencies.add(EvChargerChnDataDocument.class);
    return dependencies;
  }

  @Override
  public AppSearchSchema getSchema() throws AppSearchException {
    // The literal must equal SCHEMA_NAME, because toGenericDocument tags each document with that
    // constant.
    AppSearchSchema.Builder builder = new AppSearchSchema.Builder("ContextualInsightData:EvBatteryInfoChn");
    // This is the builder's own name set, so one add call both records a name and detects a
    // repeat: add returns false when the name is already present.
    ArraySet propertyNames = (ArraySet) builder.propertyNames;
    // The parent type ContextualInsightData:AppDomain is declared before any property is added,
    // and it does not go through the duplicate-name checks below.
    builder.addParentType("ContextualInsightData:AppDomain");
    // This checks the cardinality literal 2 against the range 1 to 3. Every PropertyConfigParcel
    // below passes the same 2 as its third argument, so changing one without the other lets an
    // unchecked value through.
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    // The value 0 checked here is the indexing type that the schemaVersion config just below
    // relies on. The check accepts only 0 or 1.
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    // Type argument 2 pairs with the long that fromGenericDocument reads through getPropertyLong.
    // The string properties below pass 1, and the nested-document properties pass 6.
    PropertyConfigParcel versionProperty = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    // Copy the collections before changing them if they are shared with an already built schema.
    if (builder.built) {
      builder.properties = new ArrayList<>((ArrayList) builder.properties);
      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
      builder.built = false;
    }
    String versionName = versionProperty.name;
    // Each property block is entered only after the previous name was accepted. The first repeated
    // name therefore jumps to its matching checkArgument at the bottom, and properties reach the
    // schema in exactly this textual order.
    if (propertyNames.add(versionName)) {
      ((ArrayList) builder.properties).add(versionProperty);
      // String properties go through builder.addProperty rather than the manual name-set and list
      // steps used for the document properties. All eight string properties pass the same
      // StringIndexingConfigParcel(0, 0) options.
      builder.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      builder.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      builder.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      // This set is created empty and never filled, so the options carry an empty path list. Each
      // document property below builds its own empty set the same way and passes the same false
      // flag.
      ArraySet refreshActionPaths = new ArraySet();
      Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
      PropertyConfigParcel.DocumentIndexingConfigParcel refreshActionOptions = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(refreshActionPaths), false);
      // The fourth argument is the schema type of the nested document. fromGenericDocument
      // converts this property into PotentialActionDataDocument, so the string has to be the
      // schema name of that class.
      PropertyConfigParcel refreshActionProperty = new PropertyConfigParcel("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, refreshActionOptions, null,
          null, null);
      if (builder.built) {
        builder.properties = new ArrayList<>((ArrayList) builder.properties);
        builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
        builder.built = false;
      }
      String refreshActionName = refreshActionProperty.name;
      // A false result means refreshDocumentAction was already declared. Control then skips every
      // later property and goes to the checkArgument at the end of this block.
      if (propertyNames.add(refreshActionName)) {
        ((ArrayList) builder.properties).add(refreshActionProperty);
        builder.addProperty(new PropertyConfigParcel("contentCategory", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        ArraySet brandIconPaths = new ArraySet();
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        PropertyConfigParcel.DocumentIndexingConfigParcel brandIconOptions = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(brandIconPaths), false);
        // brandIcon and carImage both reference ContextualInsightData:ImageResource, which matches
        // the ImageResourceDataDocument class that each of them converts into.
        PropertyConfigParcel brandIconProperty = new PropertyConfigParcel("brandIcon", 6, 2, "ContextualInsightData:ImageResource", null, brandIconOptions, null, null, null);
        if (builder.built) {
          builder.properties = new ArrayList<>((ArrayList) builder.properties);
          builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
          builder.built = false;
        }
        String brandIconName = brandIconProperty.name;
        if (propertyNames.add(brandIconName)) {
          ((ArrayList) builder.properties).add(brandIconProperty);
          builder.addProperty(new PropertyConfigParcel("carNickName", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
          ArraySet carImagePaths = new ArraySet();
          Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
          PropertyConfigParcel.DocumentIndexingConfigParcel carImageOptions = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(carImagePaths), false);
          PropertyConfigParcel carImageProperty = new PropertyConfigParcel("carImage", 6, 2, "ContextualInsightData:ImageResource", null, carImageOptions, null, null,
              null);
          if (builder.built) {
            builder.properties = new ArrayList<>((ArrayList) builder.properties);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
          }
          String carImageName = carImageProperty.name;
          if (propertyNames.add(carImageName)) {
            ((ArrayList) builder.properties).add(carImageProperty);
            ArraySet socPaths = new ArraySet();
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            PropertyConfigParcel.DocumentIndexingConfigParcel socOptions = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(socPaths), false);
            // soc, dte and distanceToChargingStation share the
            // ContextualInsightData:EvChargerValueUnitChn type, which matches the single class all
            // three convert into.
            PropertyConfigParcel socProperty = new PropertyConfigParcel("soc", 6, 2, "ContextualInsightData:EvChargerValueUnitChn", null, socOptions, null,
                null, null);
            if (builder.built) {
              builder.properties = new ArrayList<>((ArrayList) builder.properties);
              builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
              builder.built = false;
            }
            String socName = socProperty.name;
            if (propertyNames.add(socName)) {
              ((ArrayList) builder.properties).add(socProperty);
              ArraySet dtePaths = new ArraySet();
              Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
              PropertyConfigParcel.DocumentIndexingConfigParcel dteOptions = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(dtePaths), false);
              PropertyConfigParcel dteProperty = new PropertyConfigParcel("dte", 6, 2, "ContextualInsightData:EvChargerValueUnitChn", null, dteOptions, null,
                  null, null);
              if (builder.built) {
                builder.properties = new ArrayList<>((ArrayList) builder.properties);
                builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                builder.built = false;
              }
              String dteName = dteProperty.name;
              if (propertyNames.add(dteName)) {
                ((ArrayList) builder.properties).add(dteProperty);
                builder.addProperty(new PropertyConfigParcel("chargingStationName", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                ArraySet distancePaths = new ArraySet();
                Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                PropertyConfigParcel.DocumentIndexingConfigParcel distanceOptions = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(distancePaths), false);
                PropertyConfigParcel distanceProperty = new PropertyConfigParcel("distanceToChargingStation", 6, 2,
                    "ContextualInsightData:EvChargerValueUnitChn", null, distanceOptions, null, null, null);
                if (builder.built) {
                  builder.properties = new ArrayList<>((ArrayList) builder.properties);
                  builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                  builder.built = false;
                }
                String distanceName = distanceProperty.name;
                if (propertyNames.add(distanceName)) {
                  ((ArrayList) builder.properties).add(distanceProperty);
                  builder.addProperty(new PropertyConfigParcel("chargingStationAddress", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                  ArraySet rapidChargerPaths = new ArraySet();
                  Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                  PropertyConfigParcel.DocumentIndexingConfigParcel rapidChargerOptions = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(rapidChargerPaths), false);
                  // The three charger properties reference ContextualInsightData:EvChargerChn, the
                  // same text as SCHEMA_NAME in the EvChargerChn factory. Renaming that schema
                  // means updating all three strings here.
                  PropertyConfigParcel rapidChargerProperty = new PropertyConfigParcel("rapidChargerData", 6, 2, "ContextualInsightData:EvChargerChn",
                      null, rapidChargerOptions, null, null, null);
                  if (builder.built) {
                    builder.properties = new ArrayList<>((ArrayList) builder.properties);
                    builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                    builder.built = false;
                  }
                  String rapidChargerName = rapidChargerProperty.name;
                  if (propertyNames.add(rapidChargerName)) {
                    ((ArrayList) builder.properties).add(rapidChargerProperty);
                    ArraySet fastChargerPaths = new ArraySet();
                    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                    PropertyConfigParcel.DocumentIndexingConfigParcel fastChargerOptions = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(fastChargerPaths), false);
                    PropertyConfigParcel fastChargerProperty = new PropertyConfigParcel("fastChargerData", 6, 2, "ContextualInsightData:EvChargerChn",
                        null, fastChargerOptions, null, null, null);
                    if (builder.built) {
                      builder.properties = new ArrayList<>((ArrayList) builder.properties);
                      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                      builder.built = false;
                    }
                    String fastChargerName = fastChargerProperty.name;
                    if (propertyNames.add(fastChargerName)) {
                      ((ArrayList) builder.properties).add(fastChargerProperty);
                      ArraySet normalChargerPaths = new ArraySet();
                      Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                      PropertyConfigParcel.DocumentIndexingConfigParcel normalChargerOptions = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(normalChargerPaths), false);
                      PropertyConfigParcel normalChargerProperty = new PropertyConfigParcel("normalChargerData", 6, 2,
                          "ContextualInsightData:EvChargerChn", null, normalChargerOptions, null, null, null);
                      if (builder.built) {
                        builder.properties = new ArrayList<>((ArrayList) builder.properties);
                        builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                        builder.built = false;
                      }
                      String normalChargerName = normalChargerProperty.name;
                      if (propertyNames.add(normalChargerName)) {
                        ((ArrayList) builder.properties).add(normalChargerProperty);
                        ArraySet navigationPaths = new ArraySet();
                        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                        PropertyConfigParcel.DocumentIndexingConfigParcel navigationOptions = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(navigationPaths), false);
                        // navigation and sendToCar, like refreshDocumentAction, reference the
                        // PotentialAction schema and convert into PotentialActionDataDocument.
                        PropertyConfigParcel navigationProperty = new PropertyConfigParcel("navigation", 6, 2,
                            "ContextualInsightData:PotentialAction", null, navigationOptions, null, null,
                            null);
                        if (builder.built) {
                          builder.properties = new ArrayList<>((ArrayList) builder.properties);
                          builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                          builder.built = false;
                        }
                        String navigationName = navigationProperty.name;
                        if (propertyNames.add(navigationName)) {
                          ((ArrayList) builder.properties).add(navigationProperty);
                          ArraySet sendToCarPaths = new ArraySet();
                          Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                          PropertyConfigParcel.DocumentIndexingConfigParcel sendToCarOptions = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(sendToCarPaths), false);
                          PropertyConfigParcel sendToCarProperty = new PropertyConfigParcel("sendToCar", 6, 2,
                              "ContextualInsightData:PotentialAction", null, sendToCarOptions, null,
                              null, null);
                          if (builder.built) {
                            builder.properties = new ArrayList<>((ArrayList) builder.properties);
                            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                            builder.built = false;
                          }
                          String sendToCarName = sendToCarProperty.name;
                          if (propertyNames.add(sendToCarName)) {
                            ((ArrayList) builder.properties).add(sendToCarProperty);
                            // updateTime is the last property. build is reached only after every
                            // earlier name was accepted, so the schema holds twenty properties:
                            // the same twenty names that toGenericDocument writes and
                            // fromGenericDocument reads.
                            builder.addProperty(new PropertyConfigParcel("updateTime", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                            return builder.build();
                          }
                          // checkArgument with false always throws IllegalArgumentException
                          // carrying the repeated name, so the return null after it is never
                          // reached. The same holds for each pair below.
                          Preconditions.checkArgument(false, "Property defined more than once: " + sendToCarName);
                          return null;
                        }
                        Preconditions.checkArgument(false, "Property defined more than once: " + navigationName);
                        return null;
                      }
                      Preconditions.checkArgument(false, "Property defined more than once: " + normalChargerName);
                      return null;
                    }
                    Preconditions.checkArgument(false, "Property defined more than once: " + fastChargerName);
                    return null;
                  }
                  Preconditions.checkArgument(false, "Property defined more than once: " + rapidChargerName);
                  return null;
                }
                Preconditions.checkArgument(false, "Property defined more than once: " + distanceName);
                return null;
              }
              Preconditions.checkArgument(false, "Property defined more than once: " + dteName);
              return null;
            }
            Preconditions.checkArgument(false, "Property defined more than once: " + socName);
            return null;
          }
          Preconditions.checkArgument(false, "Property defined more than once: " + carImageName);
          return null;
        }
        Preconditions.checkArgument(false, "Property defined more than once: " + brandIconName);
        return null;
      }
      Preconditions.checkArgument(false, "Property defined more than once: " + refreshActionName);
      return null;
    }
    Preconditions.checkArgument(false, "Property defined more than once: " + versionName);
    return null;
  }

  @Override
  public String getSchemaName() {
    return SCHEMA_NAME;
  }

  /**
   * schemaVersion is always written. Every other field is written only when it is non-null, so a
   * null field becomes an absent property, which fromGenericDocument turns back into null.
   */
  public GenericDocument toGenericDocument(EvBatteryInfoChnDataDocument document)
      throws AppSearchException {
    // namespace and id become the document's identity rather than properties, which is why
    // fromGenericDocument reads them from the parcel.
    GenericDocument.Builder builder = new GenericDocument.Builder(document.namespace, document.id, SCHEMA_NAME);
    // Unlike every field below, this one has no null check, so each document built here carries a
    // schemaVersion.
    builder.setPropertyLong("schemaVersion", document.schemaVersion);

    if(document.reasonDescription != null){
      // Each string goes into a one-element array, the shape fromGenericDocument expects when it
      // takes element 0.
      builder.setPropertyString("reasonDescription", new String[]{document.reasonDescription});
    }

    if(document.insightMessageTitle != null){
      builder.setPropertyString("insightMessageTitle", new String[]{document.insightMessageTitle});
    }

    if(document.insightMessageDescription != null){
      builder.setPropertyString("insightMessageDescription", new String[]{document.insightMessageDescription});
    }

    if(document.refreshDocumentAction != null){
      // Each nested object is turned into a GenericDocument by fromDocumentClass, using the nested
      // class's own factory. Any AppSearchException that conversion throws propagates out of this
      // method.
      builder.setPropertyDocument("refreshDocumentAction", GenericDocument.fromDocumentClass(document.refreshDocumentAction));
    }

    if(document.contentCategory != null){
      builder.setPropertyString("contentCategory", new String[]{document.contentCategory});
    }

    if(document.getBrandIcon() != null){
      builder.setPropertyDocument("brandIcon", GenericDocument.fromDocumentClass(document.getBrandIcon()));
    }

    if(document.getCarNickName() != null){
      builder.setPropertyString("carNickName", new String[]{document.getCarNickName()});
    }

    if(document.getCarImage() != null){
      builder.setPropertyDocument("carImage", GenericDocument.fromDocumentClass(document.getCarImage()));
    }

    if(document.getSoc() != null){
      // soc and dte are separate properties of the same class. Writing one under the other's name
      // still builds, and fromGenericDocument would then return the two values swapped.
      builder.setPropertyDocument("soc", GenericDocument.fromDocumentClass(document.getSoc()));
    }

    if(document.getDte() != null){
      builder.setPropertyDocument("dte", GenericDocument.fromDocumentClass(document.getDte()));
    }

    if(document.getChargingStationName() != null){
      builder.setPropertyString("chargingStationName", new String[]{document.getChargingStationName()});
    }

    if(document.getDistanceToChargingStation() != null){
      builder.setPropertyDocument("distanceToChargingStation", GenericDocument.fromDocumentClass(document.getDistanceToChargingStation()));
    }

    if(document.getChargingStationAddress() != null){
      builder.setPropertyString("chargingStationAddress", new String[]{document.getChargingStationAddress()});
    }

    if(document.getRapidChargerData() != null){
      builder.setPropertyDocument("rapidChargerData", GenericDocument.fromDocumentClass(document.getRapidChargerData()));
    }

    if(document.getFastChargerData() != null){
      builder.setPropertyDocument("fastChargerData", GenericDocument.fromDocumentClass(document.getFastChargerData()));
    }

    if(document.getNormalChargerData() != null){
      builder.setPropertyDocument("normalChargerData", GenericDocument.fromDocumentClass(document.getNormalChargerData()));
    }

    if(document.getNavigation() != null){
      builder.setPropertyDocument("navigation", GenericDocument.fromDocumentClass(document.getNavigation()));
    }

    if(document.getSendToCar() != null){
      builder.setPropertyDocument("sendToCar", GenericDocument.fromDocumentClass(document.getSendToCar()));
    }

    if(document.getUpdateTime() != null){
      builder.setPropertyString("updateTime", new String[]{document.getUpdateTime()});
    }
    // Properties skipped above because their field was null are simply absent from the built
    // document.
    return builder.build();
  }
}
