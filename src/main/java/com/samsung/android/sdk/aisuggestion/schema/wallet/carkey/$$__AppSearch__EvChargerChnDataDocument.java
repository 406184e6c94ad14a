package com.samsung.android.sdk.aisuggestion.schema.wallet.carkey;

import kotlin.collections.CollectionsKt;
import unnamed.InsightUtils;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument;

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

/**
 * Converts EvChargerChnDataDocument under "ContextualInsightData:EvChargerChn", the nested type of
 * the rapid, fast and normal charger properties of EvBatteryInfoChn.
 */
public final class $$__AppSearch__EvChargerChnDataDocument implements DocumentConverter {
  public static final String SCHEMA_NAME = "ContextualInsightData:EvChargerChn";

  /**
   * Returns the {@link GenericDocumentData} translated from the given {@code document}.
   */
  @Override
  public GenericDocumentData toGenericDocument(Object document) throws ConversionException {
    Object obj = document;
    // The cast throws ClassCastException, not ConversionException, for any other document type.
    return toGenericDocument((EvChargerChnDataDocument) obj);
  }

  /**
   * Returns the {@link EvChargerChnDataDocument} translated from the given {@code genericDoc}.
   */
  @Override
  public EvChargerChnDataDocument fromGenericDocument(GenericDocumentData genericDoc, ConversionContext registry)
      throws ConversionException {
    GenericDocumentParcel parcel = genericDoc.parcel;
    String namespace = parcel.g;
    String id = parcel.h;
    // schemaVersion and chargerAvailability are read as primitive longs. Unlike the string and
    // document fields, they have no null to mark absence.
    long versionInternal = genericDoc.getPropertyLong("schemaVersion");
    String[] propertyInternal = genericDoc.getPropertyStringArray("name");
    String name = propertyInternal != null && propertyInternal.length != 0 ? propertyInternal[0] : null;

    GenericDocumentData propertyInternal2 = genericDoc.getPropertyDocument("chargerIcon");
    ImageResourceDataDocument chargerIcon = null;
    if (propertyInternal2 != null) {
      chargerIcon = (ImageResourceDataDocument) propertyInternal2.toDocumentClass(ImageResourceDataDocument.class, registry);
    }

    long chargerAvailability = genericDoc.getPropertyLong("chargerAvailability");

    // Here id and schemaVersion both go through the constructor, unlike
    // EvBatteryInfoChnDataDocument, which assigns them afterwards.
    return new EvChargerChnDataDocument(namespace, id, versionInternal, name, chargerIcon, chargerAvailability);
  }

  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws ConversionException {
    // ImageResourceDataDocument is the only dependency, needed for the nested chargerIcon
    // property.
    return CollectionsKt.listOf(ImageResourceDataDocument.class);
  }

  @Override
  public SchemaDefinition getSchema() throws ConversionException {
    SchemaBuilder builder = new SchemaBuilder("ContextualInsightData:EvChargerChn");
    PropertyNameSet propertyNames = (PropertyNameSet) builder.propertyNames;
    RangeValidator.checkInRange("cardinality", 2, 1, 3);
    RangeValidator.checkInRange("indexingType", 0, 0, 1);
    PropertyDefinition versionProperty = new PropertyDefinition("schemaVersion", 2, 2, null, null, null, new LongIndexOptions(), null, null);
    // Copy the collections before changing them if they are shared with an already built schema.
    if (builder.built) {
      builder.properties = new ArrayList<>((ArrayList) builder.properties);
      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
      builder.built = false;
    }
    String versionName = versionProperty.name;
    if (propertyNames.add(versionName)) {
      // name is chained as the single string after schemaVersion. The set it returns becomes
      // chargerIcon's nested-property list.
      PropertyNameSet chargerIconPaths = SchemaHelper.finishStringNested(SchemaHelper.startStringAfter((ArrayList) builder.properties, versionProperty, "name", 2, 0), 0, 0, builder, 0);
      RangeValidator.checkInRange("cardinality", 2, 1, 3);
      NestedIndexOptions chargerIconOptions = new NestedIndexOptions(new ArrayList<>(chargerIconPaths), false);
      PropertyDefinition chargerIconProperty = new PropertyDefinition("chargerIcon", 6, 2, "ContextualInsightData:ImageResource", null, chargerIconOptions, null, null, null);
      if (builder.built) {
        builder.properties = new ArrayList<>((ArrayList) builder.properties);
        builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
        builder.built = false;
      }
      String chargerIconName = chargerIconProperty.name;
      if (propertyNames.add(chargerIconName)) {
        ((ArrayList) builder.properties).add(chargerIconProperty);
        // chargerAvailability repeats the schemaVersion checks and shape: cardinality 2 in 1 to 3,
        // indexing type 0 in 0 to 1, data type 2.
        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        RangeValidator.checkInRange("indexingType", 0, 0, 1);
        PropertyDefinition availabilityProperty = new PropertyDefinition("chargerAvailability", 2, 2, null, null, null, new LongIndexOptions(), null, null);
        if (builder.built) {
          builder.properties = new ArrayList<>((ArrayList) builder.properties);
          builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
          builder.built = false;
        }
        String availabilityName = availabilityProperty.name;
        if (propertyNames.add(availabilityName)) {
          ((ArrayList) builder.properties).add(availabilityProperty);
          // This is the only successful exit. The properties are, in order, schemaVersion, name,
          // chargerIcon and chargerAvailability.
          return builder.build();
        }
        ErrorReporter.report(InsightUtils.concat("Property defined more than once: ", availabilityName));
        return null;
      }
      ErrorReporter.report(InsightUtils.concat("Property defined more than once: ", chargerIconName));
      return null;
    }
    ErrorReporter.report(InsightUtils.concat("Property defined more than once: ", versionName));
    return null;
  }

  /**
   * Returns the name of the schema type that {@code EvChargerChnDataDocument} document type is
   * associated with.
   */
  @Override
  public String getSchemaName() {
    return SCHEMA_NAME;
  }

  /**
   * @see #toGenericDocument(Object)
   */
  public GenericDocumentData toGenericDocument(EvChargerChnDataDocument document)
      throws ConversionException {

    GenericDocumentBuilder builder = new GenericDocumentBuilder(document.getNamespace(), document.getId(), SCHEMA_NAME);
    builder.setPropertyLong("schemaVersion",document.getSchemaVersion());

    if(document.getName() != null){
      builder.setPropertyString(new String[]{document.getName()},"name");
    }

    if(document.getChargerIcon() != null){
      builder.setPropertyDocument("chargerIcon",GenericDocumentData.fromDocumentClass(document.getChargerIcon()));
    }

    // chargerAvailability is always written, even when zero, because it has no null state.
    builder.setPropertyLong("chargerAvailability",document.getChargerAvailability());
    return builder.build();
  }
}
