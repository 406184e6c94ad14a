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
 * Converts UnsafeAppsDataDocument to and from GenericDocument2 under SCHEMA_NAME. Property names
 * must match across toGenericDocument, fromGenericDocument and getSchema.
 */
public final class $$__AppSearch__UnsafeAppsDataDocument implements DocumentConverter {
  public static final String SCHEMA_NAME = "ContextualInsightData:UnsafeApps";

  @Override
  public String getSchemaName() {
    return SCHEMA_NAME;
  }

  @Override
  public GenericDocument2 toGenericDocument(Object dataClass) throws SchemaException {
    // Any argument that is not an UnsafeAppsDataDocument fails this cast with a
    // ClassCastException.
    return toGenericDocument((UnsafeAppsDataDocument) dataClass);
  }

  public GenericDocument2 toGenericDocument(UnsafeAppsDataDocument document) throws SchemaException {
    GenericDocumentBuilder builder = new GenericDocumentBuilder(document.getNamespace(), document.getId(), SCHEMA_NAME);
    // schemaVersion is always written as a one-element array, even when it is zero.
    builder.setPropertyLong("schemaVersion", new long[]{document.getSchemaVersion()});
    List<SecurityBriefAppInfoDataDocument> riskAppList = document.getRiskAppList();
    // A null list leaves its property unset, and fromGenericDocument turns absence into an empty
    // list. A null list and an empty one therefore read back the same.
    if (riskAppList != null) {
      GenericDocument2[] documents = new GenericDocument2[riskAppList.size()];
      int index = 0;
      // Children keep the list's order, and index counts array slots, so the array size equals the
      // list size.
      for (SecurityBriefAppInfoDataDocument child : riskAppList) {
        documents[index] = GenericDocument2.fromDocumentObject(child);
        ++index;
      }
      builder.setPropertyDocument("riskAppList", documents);
    }
    List<SecurityBriefAppInfoDataDocument> harmfulAppList = document.getHarmfulAppList();
    if (harmfulAppList != null) {
      GenericDocument2[] documents = new GenericDocument2[harmfulAppList.size()];
      int index = 0;
      for (SecurityBriefAppInfoDataDocument child : harmfulAppList) {
        documents[index] = GenericDocument2.fromDocumentObject(child);
        ++index;
      }
      builder.setPropertyDocument("harmfulAppList", documents);
    }
    PotentialActionDataDocument tapAction = document.getTapAction();
    // Actions are omitted when null, and fromGenericDocument maps absence back to null.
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
  public UnsafeAppsDataDocument fromGenericDocument(GenericDocument2 genericDoc,
      ConversionContext conversionContext) throws SchemaException {
    GenericDocumentParcel parcel = genericDoc.documentParcel;
    String namespace = parcel.g;
    String id = parcel.h;
    long schemaVersion = genericDoc.getPropertyLong("schemaVersion");
    // The default is immutable, so adding to a read-back list with no stored entries throws
    // UnsupportedOperationException. A list read from stored values is a fresh ArrayList.
    List<SecurityBriefAppInfoDataDocument> riskAppList = Collections.emptyList();
    GenericDocument2[] riskAppListCopy = genericDoc.getPropertyDocumentArray("riskAppList");
    if (riskAppListCopy != null) {
      riskAppList = new ArrayList<>(riskAppListCopy.length);
      for (int i = 0; i < riskAppListCopy.length; i++) {
        SecurityBriefAppInfoDataDocument item = (SecurityBriefAppInfoDataDocument) riskAppListCopy[i].toDocumentObject(SecurityBriefAppInfoDataDocument.class, conversionContext);
        riskAppList.add(item);
      }
    }
    List<SecurityBriefAppInfoDataDocument> harmfulAppList = Collections.emptyList();
    GenericDocument2[] harmfulAppListCopy = genericDoc.getPropertyDocumentArray("harmfulAppList");
    if (harmfulAppListCopy != null) {
      harmfulAppList = new ArrayList<>(harmfulAppListCopy.length);
      for (int i = 0; i < harmfulAppListCopy.length; i++) {
        SecurityBriefAppInfoDataDocument item = (SecurityBriefAppInfoDataDocument) harmfulAppListCopy[i].toDocumentObject(SecurityBriefAppInfoDataDocument.class, conversionContext);
        harmfulAppList.add(item);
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
    // riskAppList and harmfulAppList share a type and are passed by position, so swapping them
    // still compiles. The same holds for tapAction and buttonAction.
    UnsafeAppsDataDocument finalResult = new UnsafeAppsDataDocument(namespace, id, schemaVersion, riskAppList, harmfulAppList, tapAction, buttonAction);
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
      // schemaVersion goes through addWithNewSet because riskAppList reads nestedProperties_ next.
      // Without this assignment, that read would not compile.
      if (seenProperties_.add(property_.name)) {
        nestedProperties_ = SchemaHelper.addWithNewSet((ArrayList) result_.properties, property_, 0);
      } else {
        // A repeated name is reported, and the whole schema is dropped by returning null.
        ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", property_.name));
        return null;
      }
    }
    {
      // Both app lists use cardinality 1 and the SecurityBriefAppInfo type. The two actions use
      // cardinality 2.
      RangeValidator.checkInRange("cardinality", 1, 1, 3);
      // Copies the set returned by the previous block's addWithNewSet, so reordering blocks
      // changes which set each document property gets.
      DocumentPropertyConfig documentConfig_ = new DocumentPropertyConfig(new ArrayList<>(nestedProperties_), false);
      PropertyConfig property_ = new PropertyConfig("riskAppList", 6, 1, "ContextualInsightData:SecurityBriefAppInfo", null, documentConfig_, null, null, null);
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
      RangeValidator.checkInRange("cardinality", 1, 1, 3);
      DocumentPropertyConfig documentConfig_ = new DocumentPropertyConfig(new ArrayList<>(nestedProperties_), false);
      PropertyConfig property_ = new PropertyConfig("harmfulAppList", 6, 1, "ContextualInsightData:SecurityBriefAppInfo", null, documentConfig_, null, null, null);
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
      // A plain add is enough here because buttonAction is last and nothing reads
      // nestedProperties_ afterwards.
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
   * Lists the nested classes named by riskAppList, harmfulAppList and the two actions in
   * getSchema.
   */
  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws SchemaException {
    return SchemaHelper.listOf(SecurityBriefAppInfoDataDocument.class, PotentialActionDataDocument.class);
  }
}
