/*
 * Maps a typhoon alert document object to a GenericDocument and back, and builds the AppSearch
 * schema those documents are stored under. toGenericDocument writes up to 23 properties: the four
 * longs every time, the nested refreshDocumentAction when it is set, and each string only when it
 * is not null. fromGenericDocument reverses this by taking the first element of each string array
 * and converting the nested document with the caller's mapping context. getSchema declares the
 * same 23 names in the same order under the AppDomain parent type, and
 * getDependencyDocumentClasses reports the two document classes this factory depends on.
 */
package com.samsung.android.sdk.aisuggestion.schema.weather;

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import androidx.appsearch.app.AppSearchSchema;
import androidx.appsearch.app.DocumentClassFactory;
import androidx.appsearch.app.DocumentClassMappingContext;
import androidx.appsearch.app.GenericDocument;
import androidx.appsearch.exceptions.AppSearchException;
import androidx.appsearch.safeparcel.PropertyConfigParcel;
import androidx.collection.ArraySet;
import androidx.core.util.Preconditions;

/**
 * Converts TyphoonWeatherAlertDataDocument to and from GenericDocument and builds its schema.
 * Every property holds one value: strings are stored as one-element arrays, longs as plain values,
 * and refreshDocumentAction as a nested document.
 */
public final class $$__AppSearch__TyphoonWeatherAlertDataDocument implements DocumentClassFactory {
  /**
   * Schema type name given to every GenericDocument built here and returned by getSchemaName, so
   * written documents and the declared schema share one name.
   */
  public static final String SCHEMA_NAME = "ContextualInsightData:TyphoonWeatherAlert";

  /**
   * Casts to the typed class before any property is read, so passing any other object throws
   * ClassCastException.
   */
  @Override
  public GenericDocument toGenericDocument(Object document) throws AppSearchException {
    return this.toGenericDocument((TyphoonWeatherAlertDataDocument) document);
  }

  /**
   * Rebuilds the typed document from stored properties. Each string comes back as the first array
   * element, or null when the property is absent or empty: a stored level of {"A"} gives "A",
   * while a missing trend gives null. Each long uses getPropertyLong, which returns 0 when the
   * property is missing.
   */
  @Override
  public TyphoonWeatherAlertDataDocument fromGenericDocument(GenericDocument genericDoc,
                                                             DocumentClassMappingContext conversionContext) throws
          AppSearchException {
    // Namespace and id are read from the parcel because toGenericDocument passes them to the
    // builder constructor instead of storing them as properties.
    String namespace = genericDoc.getDocumentParcel().getNamespace();
    String id = genericDoc.getDocumentParcel().getId();
    // A missing schemaVersion reads as 0, which cannot be told apart from a stored 0.
    long schemaVersion = genericDoc.getPropertyLong("schemaVersion");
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
    // The nested action is converted only when present, and the caller's conversionContext is
    // passed on to that nested conversion.
    GenericDocument potentialActionGenericDoc = genericDoc.getPropertyDocument("refreshDocumentAction");
    PotentialActionDataDocument refreshAction = null;
    if (potentialActionGenericDoc != null) {
      refreshAction = potentialActionGenericDoc.toDocumentClass(PotentialActionDataDocument.class, conversionContext);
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
    // Like schemaVersion, distance reads as 0 when absent; windLevel and publicTime behave the
    // same way below.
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
    // The constructor takes namespace and the other values positionally, but not id,
    // schemaVersion, refreshDocumentAction or contentCategory. Those four are assigned as fields
    // afterwards, so they must stay assignable from this class. Most arguments are adjacent
    // strings, so swapping two of them would still compile and would silently exchange values.
    TyphoonWeatherAlertDataDocument typhoonWeatherAlertDataDocument = new TyphoonWeatherAlertDataDocument(namespace, reasonDescription, insightMessageTitle, insightMessageDesc, impactDesc,
            desc, code, distance, level, trend, onlineStatus, nameZh, windLevel, nameEn, currentPos, moveSpeed, publicTime, pathPic, windDirection, mobileLink, impactStatus);
    typhoonWeatherAlertDataDocument.id = id;
    typhoonWeatherAlertDataDocument.schemaVersion = schemaVersion;
    typhoonWeatherAlertDataDocument.refreshDocumentAction = refreshAction;
    typhoonWeatherAlertDataDocument.contentCategory = contentCategory;
    return typhoonWeatherAlertDataDocument;
  }

  /**
   * Returns the two document classes this factory declares as dependencies, next to the parent
   * type and the nested property type that getSchema names.
   */
  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
    return Arrays.asList(AppDomainDataDocument.class, PotentialActionDataDocument.class);

  }

  @Override
  public String getSchemaName() {
    return SCHEMA_NAME;
  }

  /**
   * Builds a schema with 23 properties in a fixed order. Long and document properties are appended
   * by hand: each name is first claimed in the builder's name set, then its config is added
   * straight to the properties list. String properties go through addProperty. Every manual claim
   * opens a nested if, and a failed claim calls checkArgument(false), which throws
   * IllegalArgumentException, so the return null that follows it is never reached.
   */
  @Override
  public AppSearchSchema getSchema() throws AppSearchException {
    final AppSearchSchema.Builder map = new AppSearchSchema.Builder(SCHEMA_NAME);
    // Alias of the builder's own property-name set, used below to detect duplicate names among the
    // properties appended directly to the list.
    final ArraySet nameSet = (ArraySet) map.propertyNames;

    // Declares ContextualInsightData:AppDomain as the only parent type of this schema.
    map.addParentType("ContextualInsightData:AppDomain");
    // These checks use literals: cardinality 2 lies within 1..3 and indexing type 0 within 0..1,
    // so they pass as written. The same 2 is passed as cardinality to PropertyConfigParcel below.
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    // schemaVersion uses type code 2, cardinality 2 and an integer indexing config. distance,
    // windLevel and publicTime repeat this same pattern.
    PropertyConfigParcel schemaVersion = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null,
            new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    // Copy the shared property collections before the builder modifies them.
    if (map.built) {
      map.properties = new ArrayList<>((ArrayList) map.properties);
      map.parentTypes = new LinkedHashSet<>((LinkedHashSet) map.parentTypes);
      map.built = false;
    }
    String schemaVersionName = schemaVersion.name;
    // add returns false when the name is already present, and control then goes to the outermost
    // else, which throws.
    if (nameSet.add(schemaVersionName)) {
      // Adds the pending property, then the string properties in order.
      ((ArrayList) map.properties).add(schemaVersion);
      // Every string property uses type code 1, cardinality 2 and StringIndexingConfigParcel(0,
      // 0), and is added with addProperty instead of the manual name-set step.
      map.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      map.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      map.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      // This set is never filled, so the document indexing config built from it lists no nested
      // property paths.
      final ArraySet nestedBuilder = new ArraySet();
      Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
      PropertyConfigParcel.DocumentIndexingConfigParcel pendingProperty = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(nestedBuilder), false);

      // refreshDocumentAction uses type code 6 and names ContextualInsightData:PotentialAction as
      // its nested schema type. The two conversion methods read and write it as a nested
      // GenericDocument under this same name.
      PropertyConfigParcel refreshDocumentAction = new PropertyConfigParcel("refreshDocumentAction", 6, 2,
              "ContextualInsightData:PotentialAction", null, pendingProperty, null, null, null);
      if (map.built) {
        map.properties = new ArrayList<>((ArrayList) map.properties);
        map.parentTypes = new LinkedHashSet<>((LinkedHashSet) map.parentTypes);
        map.built = false;
      }
      String refreshDocumentActionName = refreshDocumentAction.name;
      if (nameSet.add(refreshDocumentActionName)) {
        ((ArrayList) map.properties).add(refreshDocumentAction);
        map.addProperty(new PropertyConfigParcel("contentCategory", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        map.addProperty(new PropertyConfigParcel("impactDesc", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        map.addProperty(new PropertyConfigParcel("desc", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        map.addProperty(new PropertyConfigParcel("code", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");

        // distance comes after refreshDocumentAction and the four strings that follow it, matching
        // the order in which toGenericDocument writes properties.
        PropertyConfigParcel distance = new PropertyConfigParcel("distance", 2, 2, null, null, null,
                new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        if (map.built) {
          map.properties = new ArrayList<>((ArrayList) map.properties);
          map.parentTypes = new LinkedHashSet<>((LinkedHashSet) map.parentTypes);
          map.built = false;
        }
        String distanceName = distance.name;
        if (nameSet.add(distanceName)) {
          ((ArrayList) map.properties).add(distance);
          map.addProperty(new PropertyConfigParcel("level", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
          map.addProperty(new PropertyConfigParcel("trend", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
          map.addProperty(new PropertyConfigParcel("onlineStatus", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
          map.addProperty(new PropertyConfigParcel("nameZh", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
          Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
          Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");

          PropertyConfigParcel windLevel = new PropertyConfigParcel("windLevel", 2, 2, null, null, null,
                  new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
          if (map.built) {
            map.properties = new ArrayList<>((ArrayList) map.properties);
            map.parentTypes = new LinkedHashSet<>((LinkedHashSet) map.parentTypes);
            map.built = false;
          }
          String windLevelName = windLevel.name;
          if (nameSet.add(windLevelName)) {
            // Adds windLevel, then nameEn, currentPos and moveSpeed, the last string before the
            // next long, publicTime.
            ((ArrayList) map.properties).add(windLevel);
            map.addProperty(new PropertyConfigParcel("nameEn", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            map.addProperty(new PropertyConfigParcel("currentPos", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            map.addProperty(new PropertyConfigParcel("moveSpeed", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");

            PropertyConfigParcel publicTime = new PropertyConfigParcel("publicTime", 2, 2, null, null, null,
                    new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
            if (map.built) {
              map.properties = new ArrayList<>((ArrayList) map.properties);
              map.parentTypes = new LinkedHashSet<>((LinkedHashSet) map.parentTypes);
              map.built = false;
            }
            String publicTimeName = publicTime.name;
            // publicTime is the last manual append; the four strings after it bring the total to
            // 23 properties.
            if (nameSet.add(publicTimeName)) {
              ((ArrayList) map.properties).add(publicTime);
              map.addProperty(new PropertyConfigParcel("pathPic", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
              map.addProperty(new PropertyConfigParcel("windDirection", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
              map.addProperty(new PropertyConfigParcel("mobileLink", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
              map.addProperty(new PropertyConfigParcel("impactStatus", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));

              // Reached only when none of the five manually added names (schemaVersion,
              // refreshDocumentAction, distance, windLevel, publicTime) was already present.
              return map.build();
            } else {
              Preconditions.checkArgument(false, "Property defined more than once: " + publicTimeName);
              return null;
            }
          } else {
            Preconditions.checkArgument(false, "Property defined more than once: " + windLevelName);
            return null;
          }
        } else {
          Preconditions.checkArgument(false, "Property defined more than once: " + distanceName);
          return null;
        }
      } else {
        Preconditions.checkArgument(false, "Property defined more than once: " + refreshDocumentActionName);
        return null;
      }
    } else {
      Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionName);
      return null;
    }
  }

  /**
   * Passes namespace, id and the schema name to the builder constructor, then writes properties in
   * schema order. Longs are always set, so a 0 is stored as 0. Strings and the nested action are
   * skipped when null, and each string is wrapped in a one-element array. For example, with desc
   * null and distance 0 the result holds distance = 0 and no desc property, and
   * fromGenericDocument maps these back to 0 and null.
   */
  public GenericDocument toGenericDocument(final TyphoonWeatherAlertDataDocument
                                                    document) throws AppSearchException {
    final GenericDocument.Builder builder = new GenericDocument.Builder(document.namespace,
            document.id, SCHEMA_NAME);
    builder.setPropertyLong("schemaVersion", document.schemaVersion);
    String reasonDescription = document.reasonDescription;
    if (reasonDescription != null) {
      builder.setPropertyString("reasonDescription", new String[]{reasonDescription});
    }
    String insightMessageTitle = document.insightMessageTitle;
    if (insightMessageTitle != null) {
      builder.setPropertyString("insightMessageTitle", new String[]{insightMessageTitle});
    }
    String insightMessageDesc = document.insightMessageDescription;
    if (insightMessageDesc != null) {
      builder.setPropertyString("insightMessageDescription", new String[]{insightMessageDesc});
    }
    PotentialActionDataDocument refreshDocumentAction = document.refreshDocumentAction;
    if (refreshDocumentAction != null) {
      // Converted with GenericDocument.fromDocumentClass and stored as a single nested document.
      GenericDocument refreshDocumentActionConv = GenericDocument.fromDocumentClass(refreshDocumentAction);
      builder.setPropertyDocument("refreshDocumentAction", refreshDocumentActionConv);
    }
    // contentCategory is read from the field, matching fromGenericDocument, which sets it as a
    // field rather than through the constructor.
    String contentCategory = document.contentCategory;
    if (contentCategory != null) {
      builder.setPropertyString("contentCategory", new String[]{contentCategory});
    }
    String impactDesc = document.getImpactDesc();
    if (impactDesc != null) {
      builder.setPropertyString("impactDesc", new String[]{impactDesc});
    }
    String desc = document.getDesc();
    if (desc != null) {
      builder.setPropertyString("desc", new String[]{desc});
    }
    String code = document.getCode();
    if (code != null) {
      builder.setPropertyString("code", new String[]{code});
    }
    // distance, windLevel and publicTime are set with no null check because they are primitives.
    long distance = document.getDistance();
    builder.setPropertyLong("distance", distance);
    String level = document.getLevel();
    if (level != null) {
      builder.setPropertyString("level", new String[]{level});
    }
    String trend = document.getTrend();
    if (trend != null) {
      builder.setPropertyString("trend", new String[]{trend});
    }
    String onlineStatus = document.getOnlineStatus();
    if (onlineStatus != null) {
      builder.setPropertyString("onlineStatus", new String[]{onlineStatus});
    }
    String nameZh = document.getNameZh();
    if (nameZh != null) {
      builder.setPropertyString("nameZh", new String[]{nameZh});
    }
    long windLevel = document.getWindLevel();
    builder.setPropertyLong("windLevel", windLevel);
    String nameEn = document.getNameEn();
    if (nameEn != null) {
      builder.setPropertyString("nameEn", new String[]{nameEn});
    }
    String currentPos = document.getCurrentPos();
    if (currentPos != null) {
      builder.setPropertyString("currentPos", new String[]{currentPos});
    }
    String moveSpeed = document.getMoveSpeed();
    if (moveSpeed != null) {
      builder.setPropertyString("moveSpeed", new String[]{moveSpeed});
    }
    long publicTime = document.getPublicTime();
    builder.setPropertyLong("publicTime", publicTime);
    String pathPic = document.getPathPic();
    if (pathPic != null) {
      builder.setPropertyString("pathPic", new String[]{pathPic});
    }
    String windDirection = document.getWindDirection();
    if (windDirection != null) {
      builder.setPropertyString("windDirection", new String[]{windDirection});
    }
    String mobileLink = document.getMobileLink();
    if (mobileLink != null) {
      builder.setPropertyString("mobileLink", new String[]{mobileLink});
    }
    String impactStatus = document.getImpactStatus();
    if (impactStatus != null) {
      builder.setPropertyString("impactStatus", new String[]{impactStatus});
    }
    // No creation timestamp or time-to-live is set in this method, so the builder's defaults apply
    // to both.
    return builder.build();
  }
}
