package com.samsung.android.sdk.aisuggestion.schema.weather;

import unnamed.InsightUtils;
import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.DocumentConverter;
import unnamed.ConversionContext;
import unnamed.GenericDocumentBuilder;
import unnamed.LongDataType;
import unnamed.GenericDocument2;
import unnamed.DocumentPropertyConfig;
import unnamed.PropertyNameSet;
import unnamed.PropertyConfig;
import unnamed.Exchange;
import unnamed.AppSearchException;
import unnamed.ErrorReporter2;
import unnamed.RangeValidator;
import unnamed.SchemaHelper;
import unnamed.AppSearchSchema2;

/**
 * Converts TyphoonWeatherAlertDataDocument to and from GenericDocument2 and builds its schema.
 * Every property holds one value: strings are stored as one-element arrays, longs as plain values,
 * and refreshDocumentAction as a nested document.
 */
public final class $$__AppSearch__TyphoonWeatherAlertDataDocument implements DocumentConverter {
  /**
   * The schema and every document built here use this one constant, so their type names always
   * agree.
   */
  public static final String SCHEMA_NAME = "ContextualInsightData:TyphoonWeatherAlert";

  @Override
  public GenericDocument2 toGenericDocument(Object document) throws AppSearchException {
    // Any object of another type fails with ClassCastException before anything is written.
    return this.toGenericDocument((TyphoonWeatherAlertDataDocument) document);
  }

  @Override
  public TyphoonWeatherAlertDataDocument fromGenericDocument(GenericDocument2 genericDoc,
                                                             ConversionContext conversionContext) throws
          AppSearchException {
    String namespace = genericDoc.parcel.g;
    String id = genericDoc.parcel.h;
    // Long properties are read without a presence check, unlike the string properties below.
    long schemaVersion = genericDoc.getPropertyLong("schemaVersion");
    // A string property that is absent or stored as an empty array becomes null. When several
    // values are stored, only the first is kept.
    String[] reasonDescriptionCopy = genericDoc.getPropertyStringArray("reasonDescription");
    String reasonDescription = null;
    if (reasonDescriptionCopy != null && reasonDescriptionCopy.length != 0) {
      reasonDescription = reasonDescriptionCopy[0];
    }
    String[] insightMessageTitleCopy = genericDoc.getPropertyStringArray("insightMessageTitle");
    String insightMessageTitle = null;
    if (insightMessageTitleCopy != null && insightMessageTitleCopy.length != 0) {
      insightMessageTitle = insightMessageTitleCopy[0];
    }
    String[] insightMessageDescCopy = genericDoc.getPropertyStringArray("insightMessageDescription");
    String insightMessageDesc = null;
    if (insightMessageDescCopy != null && insightMessageDescCopy.length != 0) {
      insightMessageDesc = insightMessageDescCopy[0];
    }
    // The nested action is converted with the same conversion context as this document. When it is
    // absent, the field stays null.
    GenericDocument2 potentialActionGenericDoc = genericDoc.getDocumentProperty("refreshDocumentAction");
    PotentialActionDataDocument refreshAction = null;
    if (potentialActionGenericDoc != null) {
      refreshAction = (PotentialActionDataDocument) potentialActionGenericDoc.toDocumentClass(PotentialActionDataDocument.class, conversionContext);
    }
    String[] contentCategoryCopy = genericDoc.getPropertyStringArray("contentCategory");
    String contentCategory = null;
    if (contentCategoryCopy != null && contentCategoryCopy.length != 0) {
      contentCategory = contentCategoryCopy[0];
    }
    String[] impactDescCopy = genericDoc.getPropertyStringArray("impactDesc");
    String impactDesc = null;
    if (impactDescCopy != null && impactDescCopy.length != 0) {
      impactDesc = impactDescCopy[0];
    }
    String[] descCopy = genericDoc.getPropertyStringArray("desc");
    String desc = null;
    if (descCopy != null && descCopy.length != 0) {
      desc = descCopy[0];
    }
    String[] codeCopy = genericDoc.getPropertyStringArray("code");
    String code = null;
    if (codeCopy != null && codeCopy.length != 0) {
      code = codeCopy[0];
    }
    long distance = genericDoc.getPropertyLong("distance");
    String[] levelCopy = genericDoc.getPropertyStringArray("level");
    String level = null;
    if (levelCopy != null && levelCopy.length != 0) {
      level = levelCopy[0];
    }
    String[] trendCopy = genericDoc.getPropertyStringArray("trend");
    String trend = null;
    if (trendCopy != null && trendCopy.length != 0) {
      trend = trendCopy[0];
    }
    String[] onlineStatusCopy = genericDoc.getPropertyStringArray("onlineStatus");
    String onlineStatus = null;
    if (onlineStatusCopy != null && onlineStatusCopy.length != 0) {
      onlineStatus = onlineStatusCopy[0];
    }
    String[] nameZhCopy = genericDoc.getPropertyStringArray("nameZh");
    String nameZh = null;
    if (nameZhCopy != null && nameZhCopy.length != 0) {
      nameZh = nameZhCopy[0];
    }
    long windLevel = genericDoc.getPropertyLong("windLevel");
    String[] nameEnCopy = genericDoc.getPropertyStringArray("nameEn");
    String nameEn = null;
    if (nameEnCopy != null && nameEnCopy.length != 0) {
      nameEn = nameEnCopy[0];
    }
    String[] currentPosCopy = genericDoc.getPropertyStringArray("currentPos");
    String currentPos = null;
    if (currentPosCopy != null && currentPosCopy.length != 0) {
      currentPos = currentPosCopy[0];
    }
    String[] moveSpeedCopy = genericDoc.getPropertyStringArray("moveSpeed");
    String moveSpeed = null;
    if (moveSpeedCopy != null && moveSpeedCopy.length != 0) {
      moveSpeed = moveSpeedCopy[0];
    }
    long publicTime = genericDoc.getPropertyLong("publicTime");
    String[] pathPicCopy = genericDoc.getPropertyStringArray("pathPic");
    String pathPic = null;
    if (pathPicCopy != null && pathPicCopy.length != 0) {
      pathPic = pathPicCopy[0];
    }
    String[] windDirectionCopy = genericDoc.getPropertyStringArray("windDirection");
    String windDirection = null;
    if (windDirectionCopy != null && windDirectionCopy.length != 0) {
      windDirection = windDirectionCopy[0];
    }
    String[] mobileLinkCopy = genericDoc.getPropertyStringArray("mobileLink");
    String mobileLink = null;
    if (mobileLinkCopy != null && mobileLinkCopy.length != 0) {
      mobileLink = mobileLinkCopy[0];
    }
    String[] impactStatusCopy = genericDoc.getPropertyStringArray("impactStatus");
    String impactStatus = null;
    if (impactStatusCopy != null && impactStatusCopy.length != 0) {
      impactStatus = impactStatusCopy[0];
    }
    // Arguments follow the constructor's parameter order, not the schema order. id, schemaVersion,
    // refreshDocumentAction and contentCategory are not constructor parameters, so they are
    // assigned after construction.
    TyphoonWeatherAlertDataDocument typhoonWeatherAlertDataDocument = new TyphoonWeatherAlertDataDocument(namespace, reasonDescription, insightMessageTitle, insightMessageDesc, impactDesc,
            desc, code, distance, level, trend, onlineStatus, nameZh, windLevel, nameEn, currentPos, moveSpeed, publicTime, pathPic, windDirection, mobileLink, impactStatus);
    typhoonWeatherAlertDataDocument.id = id;
    typhoonWeatherAlertDataDocument.schemaVersion = schemaVersion;
    typhoonWeatherAlertDataDocument.refreshDocumentAction = refreshAction;
    typhoonWeatherAlertDataDocument.contentCategory = contentCategory;
    return typhoonWeatherAlertDataDocument;
  }

  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
    // PotentialActionDataDocument backs the nested refreshDocumentAction property.
    // AppDomainDataDocument is listed alongside it.
    return SchemaHelper.listOf(AppDomainDataDocument.class, PotentialActionDataDocument.class);

  }

  @Override
  public String getSchemaName() {
    return SCHEMA_NAME;
  }

  @Override
  public AppSearchSchema2 getSchema() throws AppSearchException {
    // Properties are added one at a time. Each long or document property is checked for a
    // duplicate name first, and any duplicate stops the build with a report and a null result
    // instead of a schema.
    final Exchange map = new Exchange(SCHEMA_NAME);
    final PropertyNameSet nameSet = (PropertyNameSet) map.listener;

    map.addParentType("ContextualInsightData:AppDomain");
    // These checks use literals: cardinality 2 lies within 1..3 and indexing type 0 within 0..1,
    // so they pass as written. The same 2 is passed as cardinality to PropertyConfig below.
    RangeValidator.checkRange("cardinality", 2, 1, 3);
    RangeValidator.checkRange("indexingType", 0, 0, 1);
    PropertyConfig schemaVersion = new PropertyConfig("schemaVersion", 2, 2, null, null, null,
            new LongDataType(), null, null);
    // Copy the shared property collections before the builder modifies them.
    if (map.closed) {
      map.interceptors = new ArrayList<>((ArrayList) map.interceptors);
      map.finder = new LinkedHashSet<>((LinkedHashSet) map.finder);
      map.closed = false;
    }
    String schemaVersionName = schemaVersion.name;
    // add returns false when the name is already present. That branch reports the duplicate and
    // returns null, so no later property is added.
    if (nameSet.add(schemaVersionName)) {
      // Adds the pending property, then the string properties in order.
      final PropertyNameSet nestedBuilder = SchemaHelper.collectNames(SchemaHelper.addAndStartString(map,
              SchemaHelper.buildStringProperty(SchemaHelper.addAndStartNextString(
                      SchemaHelper.addToListAndStartString((ArrayList) map.interceptors, schemaVersion,
                              "reasonDescription", 2, 0), 0, 0, map, "insightMessageTitle"), 2, 0, 0, 0),
              "insightMessageDescription", 2, 0), 0, 0, map, 0);
      // Only cardinality is checked here. The document property below gets no indexing-type check.
      RangeValidator.checkRange("cardinality", 2, 1, 3);
      // The names collected from the builder chain are copied into a new list for this document
      // property config.
      DocumentPropertyConfig pendingProperty = new DocumentPropertyConfig(new ArrayList<>(nestedBuilder), false);

      // Refers to the nested schema named "ContextualInsightData:PotentialAction", which is why
      // PotentialActionDataDocument is listed as a dependency.
      PropertyConfig refreshDocumentAction = new PropertyConfig("refreshDocumentAction", 6, 2,
              "ContextualInsightData:PotentialAction", null, pendingProperty, null, null, null);
      // This check repeats before every duplicate check, so no addition writes into collections
      // that are shared while the builder is closed.
      if (map.closed) {
        map.interceptors = new ArrayList<>((ArrayList) map.interceptors);
        map.finder = new LinkedHashSet<>((LinkedHashSet) map.finder);
        map.closed = false;
      }
      String refreshDocumentActionName = refreshDocumentAction.name;
      if (nameSet.add(refreshDocumentActionName)) {
        // Adds refreshDocumentAction, then contentCategory, impactDesc, desc and code as strings.
        // The schema's property order follows these calls.
        map.addProperty(SchemaHelper.buildStringProperty(SchemaHelper.addAndStartNextString(
                SchemaHelper.addAndStartString(map, SchemaHelper.buildStringProperty(
                        SchemaHelper.addAndStartNextString(SchemaHelper.addToListAndStartString(
                                (ArrayList) map.interceptors, refreshDocumentAction, "contentCategory", 2, 0),
                                0, 0, map, "impactDesc"), 2, 0, 0, 0), "desc", 2, 0),
                0, 0, map, "code"), 2, 0, 0, 0));
        RangeValidator.checkRange("cardinality", 2, 1, 3);
        RangeValidator.checkRange("indexingType", 0, 0, 1);

        PropertyConfig distance = new PropertyConfig("distance", 2, 2, null, null, null,
                new LongDataType(), null, null);
        if (map.closed) {
          map.interceptors = new ArrayList<>((ArrayList) map.interceptors);
          map.finder = new LinkedHashSet<>((LinkedHashSet) map.finder);
          map.closed = false;
        }
        String distanceName = distance.name;
        if (nameSet.add(distanceName)) {
          // Adds distance, then level, trend, onlineStatus and nameZh as strings.
          map.addProperty(SchemaHelper.buildStringProperty(SchemaHelper.addAndStartNextString(
                  SchemaHelper.addAndStartString(map, SchemaHelper.buildStringProperty(
                          SchemaHelper.addAndStartNextString(SchemaHelper.addToListAndStartString(
                                  (ArrayList) map.interceptors, distance, "level", 2, 0), 0, 0, map, "trend"),
                          2, 0, 0, 0), "onlineStatus", 2, 0),
                  0, 0, map, "nameZh"), 2, 0, 0, 0));
          RangeValidator.checkRange("cardinality", 2, 1, 3);
          RangeValidator.checkRange("indexingType", 0, 0, 1);

          PropertyConfig windLevel = new PropertyConfig("windLevel", 2, 2, null, null, null,
                  new LongDataType(), null, null);
          if (map.closed) {
            map.interceptors = new ArrayList<>((ArrayList) map.interceptors);
            map.finder = new LinkedHashSet<>((LinkedHashSet) map.finder);
            map.closed = false;
          }
          String windLevelName = windLevel.name;
          if (nameSet.add(windLevelName)) {
            // Adds windLevel, then nameEn, currentPos and moveSpeed. addLastString finishes
            // moveSpeed without starting another string, so the next long, publicTime, can be
            // added through the list.
            SchemaHelper.addLastString(SchemaHelper.addAndStartString(map, SchemaHelper.buildStringProperty(
                    SchemaHelper.addAndStartNextString(SchemaHelper.addToListAndStartString(
                            (ArrayList) map.interceptors, windLevel, "nameEn", 2, 0), 0, 0, map, "currentPos"),
                    2, 0, 0, 0), "moveSpeed", 2, 0), 0, 0, map);
            RangeValidator.checkRange("cardinality", 2, 1, 3);
            RangeValidator.checkRange("indexingType", 0, 0, 1);

            PropertyConfig publicTime = new PropertyConfig("publicTime", 2, 2, null, null, null,
                    new LongDataType(), null, null);
            if (map.closed) {
              map.interceptors = new ArrayList<>((ArrayList) map.interceptors);
              map.finder = new LinkedHashSet<>((LinkedHashSet) map.finder);
              map.closed = false;
            }
            String publicTimeName = publicTime.name;
            if (nameSet.add(publicTimeName)) {
              // Adds publicTime, then pathPic, windDirection, mobileLink and impactStatus, which
              // is the last property before the build.
              map.addProperty(SchemaHelper.buildStringProperty(SchemaHelper.addAndStartNextString(
                      SchemaHelper.addAndStartString(map, SchemaHelper.buildStringProperty(
                              SchemaHelper.addAndStartNextString(SchemaHelper.addToListAndStartString(
                                      (ArrayList) map.interceptors, publicTime, "pathPic", 2, 0), 0, 0, map,
                                      "windDirection"), 2, 0, 0, 0), "mobileLink", 2, 0),
                      0, 0, map, "impactStatus"), 2, 0, 0, 0));

              // Reached only when none of the five checked names was a duplicate.
              return map.build();
            } else {
              ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", publicTimeName));
              return null;
            }
          } else {
            ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", windLevelName));
            return null;
          }
        } else {
          ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", distanceName));
          return null;
        }
      } else {
        ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", refreshDocumentActionName));
        return null;
      }
    } else {
      ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", schemaVersionName));
      return null;
    }
  }

  public GenericDocument2 toGenericDocument(final TyphoonWeatherAlertDataDocument
                                                    document) throws AppSearchException {
    // The document's namespace and id become the generic document's identity under this schema
    // name.
    final GenericDocumentBuilder builder = new GenericDocumentBuilder(document.namespace,
            document.id, SCHEMA_NAME);
    // Long properties are always written, even when zero, so reading back never finds them
    // missing.
    builder.setPropertyLong("schemaVersion", document.schemaVersion);
    // Null strings are left out instead of being stored. fromGenericDocument turns a missing
    // property back into null, so null survives the round trip.
    String reasonDescription = document.reasonDescription;
    if (reasonDescription != null) {
      builder.putStringArrayProperty(new String[]{reasonDescription}, "reasonDescription");
    }
    String insightMessageTitle = document.insightMessageTitle;
    if (insightMessageTitle != null) {
      builder.putStringArrayProperty(new String[]{insightMessageTitle}, "insightMessageTitle");
    }
    String insightMessageDesc = document.insightMessageDescription;
    if (insightMessageDesc != null) {
      builder.putStringArrayProperty(new String[]{insightMessageDesc}, "insightMessageDescription");
    }
    PotentialActionDataDocument refreshDocumentAction = document.refreshDocumentAction;
    if (refreshDocumentAction != null) {
      // The nested action is converted on its own and stored under refreshDocumentAction. A null
      // action writes nothing.
      GenericDocument2 refreshDocumentActionConv = GenericDocument2.fromObject(refreshDocumentAction);
      builder.putDocumentProperty("refreshDocumentAction", refreshDocumentActionConv);
    }
    String contentCategory = document.contentCategory;
    if (contentCategory != null) {
      builder.putStringArrayProperty(new String[]{contentCategory}, "contentCategory");
    }
    String impactDesc = document.getImpactDesc();
    if (impactDesc != null) {
      builder.putStringArrayProperty(new String[]{impactDesc}, "impactDesc");
    }
    String desc = document.getDesc();
    if (desc != null) {
      builder.putStringArrayProperty(new String[]{desc}, "desc");
    }
    String code = document.getCode();
    if (code != null) {
      builder.putStringArrayProperty(new String[]{code}, "code");
    }
    long distance = document.getDistance();
    builder.setPropertyLong("distance", distance);
    String level = document.getLevel();
    if (level != null) {
      builder.putStringArrayProperty(new String[]{level}, "level");
    }
    String trend = document.getTrend();
    if (trend != null) {
      builder.putStringArrayProperty(new String[]{trend}, "trend");
    }
    String onlineStatus = document.getOnlineStatus();
    if (onlineStatus != null) {
      builder.putStringArrayProperty(new String[]{onlineStatus}, "onlineStatus");
    }
    String nameZh = document.getNameZh();
    if (nameZh != null) {
      builder.putStringArrayProperty(new String[]{nameZh}, "nameZh");
    }
    long windLevel = document.getWindLevel();
    builder.setPropertyLong("windLevel", windLevel);
    String nameEn = document.getNameEn();
    if (nameEn != null) {
      builder.putStringArrayProperty(new String[]{nameEn}, "nameEn");
    }
    String currentPos = document.getCurrentPos();
    if (currentPos != null) {
      builder.putStringArrayProperty(new String[]{currentPos}, "currentPos");
    }
    String moveSpeed = document.getMoveSpeed();
    if (moveSpeed != null) {
      builder.putStringArrayProperty(new String[]{moveSpeed}, "moveSpeed");
    }
    long publicTime = document.getPublicTime();
    builder.setPropertyLong("publicTime", publicTime);
    String pathPic = document.getPathPic();
    if (pathPic != null) {
      builder.putStringArrayProperty(new String[]{pathPic}, "pathPic");
    }
    String windDirection = document.getWindDirection();
    if (windDirection != null) {
      builder.putStringArrayProperty(new String[]{windDirection}, "windDirection");
    }
    String mobileLink = document.getMobileLink();
    if (mobileLink != null) {
      builder.putStringArrayProperty(new String[]{mobileLink}, "mobileLink");
    }
    String impactStatus = document.getImpactStatus();
    if (impactStatus != null) {
      builder.putStringArrayProperty(new String[]{impactStatus}, "impactStatus");
    }
    return builder.build();
  }
}
