package com.samsung.android.sdk.aisuggestion.schema.securitybrief;

import unnamed.InsightUtils;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.DocumentConverter;
import unnamed.DocumentPropertyConfig;
import unnamed.ConversionContext;
import unnamed.SchemaException;
import unnamed.ErrorReporter2;
import unnamed.Exchange;
import unnamed.GenericDocument2;
import unnamed.GenericDocumentBuilder;
import unnamed.LongDataType;
import unnamed.PropertyConfig;
import unnamed.PropertyNameSet;
import unnamed.RangeValidator;
import unnamed.SchemaHelper;
import unnamed.AppSearchSchema2;

/**
 * Converts SuspectedPhishingAppsDataDocument to and from GenericDocument2 under SCHEMA_NAME.
 * Property names must match across toGenericDocument, fromGenericDocument and getSchema.
 */
public final class $$__AppSearch__SuspectedPhishingAppsDataDocument implements DocumentConverter {
  public static final String SCHEMA_NAME = "ContextualInsightData:SuspectedPhishingApps";

  @Override
  public String getSchemaName() {
    return SCHEMA_NAME;
  }

  /**
   * Any object other than a SuspectedPhishingAppsDataDocument fails this cast with a
   * ClassCastException.
   */
  @Override
  public GenericDocument2 toGenericDocument(Object dataClass) throws SchemaException {
    return toGenericDocument((SuspectedPhishingAppsDataDocument) dataClass);
  }

  public GenericDocument2 toGenericDocument(SuspectedPhishingAppsDataDocument document) throws
      SchemaException {
    GenericDocumentBuilder builder = new GenericDocumentBuilder(document.getNamespace(), document.getId(), SCHEMA_NAME);
    // schemaVersion is always written, as a one-element array.
    builder.setPropertyLong("schemaVersion", new long[]{document.getSchemaVersion()});
    Long appCount = document.getAppCount();
    // A null count leaves the property unset, and fromGenericDocument reads that back as null.
    if (appCount != null) {
      builder.setPropertyLong("appCount", appCount);
    }
    List<SecurityBriefAppInfoDataDocument> appList = document.getAppList();
    // A null list leaves appList unset, and reading it back gives an empty list. So null and empty
    // come out the same after a round trip.
    if (appList != null) {
      GenericDocument2[] documents = new GenericDocument2[appList.size()];
      int index = 0;
      // Children keep the list's iteration order, and index fills the array one slot at a time.
      for (SecurityBriefAppInfoDataDocument child : appList) {
        documents[index] = GenericDocument2.fromDocumentObject(child);
        ++index;
      }
      builder.setPropertyDocument("appList", documents);
    }
    PotentialActionDataDocument tapAction = document.getTapAction();
    if (tapAction != null) {
      builder.setPropertyDocument("tapAction", GenericDocument2.fromDocumentObject(tapAction));
    }
    PotentialActionDataDocument buttonAction = document.getButtonAction();
    if (buttonAction != null) {
      builder.setPropertyDocument("buttonAction", GenericDocument2.fromDocumentObject(buttonAction));
    }
    return builder.build();
  }

  @Override
  public SuspectedPhishingAppsDataDocument fromGenericDocument(GenericDocument2 genericDoc,
      ConversionContext conversionContext) throws SchemaException {
    GenericDocumentParcel parcel = genericDoc.documentParcel;
    String namespace = parcel.g;
    String id = parcel.h;
    long schemaVersion = genericDoc.getPropertyLong("schemaVersion");
    Long appCount = null;
    long[] appCountCopy = genericDoc.getPropertyLongArray("appCount");
    // Only the first value is used, so {7} gives 7. A missing or empty array gives null.
    if (appCountCopy != null && appCountCopy.length != 0) {
      appCount = appCountCopy[0];
    }
    // Collections.emptyList() is immutable, so adding to a read-back list with no stored apps
    // throws UnsupportedOperationException.
    List<SecurityBriefAppInfoDataDocument> appList = Collections.emptyList();
    GenericDocument2[] appListCopy = genericDoc.getPropertyDocumentArray("appList");
    if (appListCopy != null) {
      appList = new ArrayList<>(appListCopy.length);
      for (int i = 0; i < appListCopy.length; i++) {
        SecurityBriefAppInfoDataDocument item = (SecurityBriefAppInfoDataDocument) appListCopy[i].toDocumentObject(SecurityBriefAppInfoDataDocument.class, conversionContext);
        appList.add(item);
      }
    }
    PotentialActionDataDocument tapAction = null;
    GenericDocument2 tapActionCopy = genericDoc.getPropertyDocument("tapAction");
    if (tapActionCopy != null) {
      tapAction = (PotentialActionDataDocument) tapActionCopy.toDocumentObject(PotentialActionDataDocument.class, conversionContext);
    }
    PotentialActionDataDocument buttonAction = null;
    GenericDocument2 buttonActionCopy = genericDoc.getPropertyDocument("buttonAction");
    if (buttonActionCopy != null) {
      buttonAction = (PotentialActionDataDocument) buttonActionCopy.toDocumentObject(PotentialActionDataDocument.class, conversionContext);
    }
    // tapAction and buttonAction share a type and are passed by position, so swapping them still
    // compiles.
    SuspectedPhishingAppsDataDocument finalResult = new SuspectedPhishingAppsDataDocument(namespace, id, schemaVersion, appCount, appList, tapAction, buttonAction);
    return finalResult;
  }

  @Override
  public AppSearchSchema2 getSchema() throws SchemaException {
    Exchange result_ = new Exchange(SCHEMA_NAME);
    PropertyNameSet seenProperties_ = (PropertyNameSet) result_.seenProperties;
    PropertyNameSet nestedProperties_;
    {
      // Cardinality must lie in 1 to 3 and indexing type in 0 to 1; both are checked before the
      // config is built.
      RangeValidator.checkInRange("cardinality", 2, 1, 3);
      RangeValidator.checkInRange("indexingType", 0, 0, 1);
      PropertyConfig property_ = new PropertyConfig("schemaVersion", 2, 2, null, null, null, new LongDataType(), null, null);
      // A builder that was already built gets its own copies before it is changed.
      if (result_.built) {
        result_.properties = new ArrayList<>((ArrayList) result_.properties);
        result_.parentTypes = new LinkedHashSet<>((LinkedHashSet) result_.parentTypes);
        result_.built = false;
      }
      // A repeated name is reported, and the whole schema is dropped by returning null.
      if (seenProperties_.add(property_.name)) {
        ((ArrayList) result_.properties).add(property_);
      } else {
        ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", property_.name));
        return null;
      }
    }
    {
      RangeValidator.checkInRange("cardinality", 2, 1, 3);
      RangeValidator.checkInRange("indexingType", 0, 0, 1);
      PropertyConfig property_ = new PropertyConfig("appCount", 2, 2, null, null, null, new LongDataType(), null, null);
      if (result_.built) {
        result_.properties = new ArrayList<>((ArrayList) result_.properties);
        result_.parentTypes = new LinkedHashSet<>((LinkedHashSet) result_.parentTypes);
        result_.built = false;
      }
      if (seenProperties_.add(property_.name)) {
        // This is the first write of nestedProperties_, and the next block reads it. Dropping or
        // moving this property breaks definite assignment.
        nestedProperties_ = SchemaHelper.addWithNewSet((ArrayList) result_.properties, property_, 0);
      } else {
        ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", property_.name));
        return null;
      }
    }
    {
      // appList uses cardinality 1 where the single-valued properties use 2, matching the List it
      // holds.
      RangeValidator.checkInRange("cardinality", 1, 1, 3);
      // Copies the set returned by the previous addWithNewSet call, so each document property
      // depends on the block before it.
      DocumentPropertyConfig documentConfig_ = new DocumentPropertyConfig(new ArrayList<>(nestedProperties_), false);
      PropertyConfig property_ = new PropertyConfig("appList", 6, 1, "ContextualInsightData:SecurityBriefAppInfo", null, documentConfig_, null, null, null);
      if (result_.built) {
        result_.properties = new ArrayList<>((ArrayList) result_.properties);
        result_.parentTypes = new LinkedHashSet<>((LinkedHashSet) result_.parentTypes);
        result_.built = false;
      }
      if (seenProperties_.add(property_.name)) {
        nestedProperties_ = SchemaHelper.addWithNewSet((ArrayList) result_.properties, property_, 0);
      } else {
        ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", property_.name));
        return null;
      }
    }
    {
      RangeValidator.checkInRange("cardinality", 2, 1, 3);
      DocumentPropertyConfig documentConfig_ = new DocumentPropertyConfig(new ArrayList<>(nestedProperties_), false);
      PropertyConfig property_ = new PropertyConfig("tapAction", 6, 2, "ContextualInsightData:PotentialAction", null, documentConfig_, null, null, null);
      if (result_.built) {
        result_.properties = new ArrayList<>((ArrayList) result_.properties);
        result_.parentTypes = new LinkedHashSet<>((LinkedHashSet) result_.parentTypes);
        result_.built = false;
      }
      if (seenProperties_.add(property_.name)) {
        nestedProperties_ = SchemaHelper.addWithNewSet((ArrayList) result_.properties, property_, 0);
      } else {
        ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", property_.name));
        return null;
      }
    }
    {
      RangeValidator.checkInRange("cardinality", 2, 1, 3);
      DocumentPropertyConfig documentConfig_ = new DocumentPropertyConfig(new ArrayList<>(nestedProperties_), false);
      PropertyConfig property_ = new PropertyConfig("buttonAction", 6, 2, "ContextualInsightData:PotentialAction", null, documentConfig_, null, null, null);
      if (result_.built) {
        result_.properties = new ArrayList<>((ArrayList) result_.properties);
        result_.parentTypes = new LinkedHashSet<>((LinkedHashSet) result_.parentTypes);
        result_.built = false;
      }
      // A plain add is enough here because no later block reads nestedProperties_.
      if (seenProperties_.add(property_.name)) {
        ((ArrayList) result_.properties).add(property_);
      } else {
        ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", property_.name));
        return null;
      }
    }
    return result_.build();
  }

  /**
   * Matches the two nested schema types referenced in getSchema.
   */
  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws SchemaException {
    return SchemaHelper.listOf(SecurityBriefAppInfoDataDocument.class, PotentialActionDataDocument.class);
  }
}
