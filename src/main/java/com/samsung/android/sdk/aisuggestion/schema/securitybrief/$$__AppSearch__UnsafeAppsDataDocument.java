/*
 * Maps an UnsafeAppsDataDocument to and from an AppSearch GenericDocument and declares the
 * matching schema. toGenericDocument always writes schemaVersion, and writes the two app lists and
 * the two actions only when they are not null. fromGenericDocument reads each one back by the same
 * name: an absent list becomes an empty list, and an absent action becomes null. getSchema adds
 * the five properties in the same order with the same names and rejects a repeated name.
 * getDependencyDocumentClasses names the nested classes that the document properties refer to.
 */
package com.samsung.android.sdk.aisuggestion.schema.securitybrief;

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

import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;


/**
 * Converts UnsafeAppsDataDocument to and from GenericDocument under SCHEMA_NAME. Property names
 * must match across toGenericDocument, fromGenericDocument and getSchema.
 */
public final class $$__AppSearch__UnsafeAppsDataDocument implements DocumentClassFactory {
  public static final String SCHEMA_NAME = "ContextualInsightData:UnsafeApps";

  @Override
  public String getSchemaName() {
    return SCHEMA_NAME;
  }

  @Override
  public GenericDocument toGenericDocument(Object dataClass) throws AppSearchException {
    // A dataClass of any other type fails this cast with a ClassCastException.
    return toGenericDocument((UnsafeAppsDataDocument) dataClass);
  }

  public GenericDocument toGenericDocument(UnsafeAppsDataDocument document) throws AppSearchException {
    GenericDocument.Builder builder = new GenericDocument.Builder(document.getNamespace(), document.getId(), SCHEMA_NAME);
    // schemaVersion is a primitive, so it is always stored, as a one-element array.
    builder.setPropertyLong("schemaVersion", new long[]{document.getSchemaVersion()});
    List<SecurityBriefAppInfoDataDocument> riskAppList = document.getRiskAppList();
    if (riskAppList != null) {
      // Entries are converted in list order into an array of equal size. A null riskAppList writes
      // nothing and reads back as an empty list.
      GenericDocument[] documents = new GenericDocument[riskAppList.size()];
      int index = 0;
      for (SecurityBriefAppInfoDataDocument child : riskAppList) {
        documents[index] = GenericDocument.fromDocumentClass(child);
        ++index;
      }
      builder.setPropertyDocument("riskAppList", documents);
    }
    List<SecurityBriefAppInfoDataDocument> harmfulAppList = document.getHarmfulAppList();
    if (harmfulAppList != null) {
      // Works the same way as riskAppList, but under its own property name. Two entries give a
      // two-element harmfulAppList.
      GenericDocument[] documents = new GenericDocument[harmfulAppList.size()];
      int index = 0;
      for (SecurityBriefAppInfoDataDocument child : harmfulAppList) {
        documents[index] = GenericDocument.fromDocumentClass(child);
        ++index;
      }
      builder.setPropertyDocument("harmfulAppList", documents);
    }
    PotentialActionDataDocument tapAction = document.getTapAction();
    // Unset when null, so fromGenericDocument returns null for it.
    if (tapAction != null) {
      builder.setPropertyDocument("tapAction", GenericDocument.fromDocumentClass(tapAction));
    }
    PotentialActionDataDocument buttonAction = document.getButtonAction();
    if (buttonAction != null) {
      builder.setPropertyDocument("buttonAction", GenericDocument.fromDocumentClass(buttonAction));
    }
    return builder.build();
  }

  @Override
  public UnsafeAppsDataDocument fromGenericDocument(GenericDocument genericDoc,
      DocumentClassMappingContext conversionContext) throws AppSearchException {
    GenericDocumentParcel parcel = genericDoc.getDocumentParcel();
    String namespace = parcel.getNamespace();
    String id = parcel.getId();
    // An unset schemaVersion reads as 0, the library's default for a missing long.
    long schemaVersion = genericDoc.getPropertyLong("schemaVersion");
    // This immutable empty list is kept when riskAppList is absent. A stored array becomes a
    // mutable ArrayList in stored order.
    List<SecurityBriefAppInfoDataDocument> riskAppList = Collections.emptyList();
    GenericDocument[] riskAppListCopy = genericDoc.getPropertyDocumentArray("riskAppList");
    if (riskAppListCopy != null) {
      riskAppList = new ArrayList<>(riskAppListCopy.length);
      for (int i = 0; i < riskAppListCopy.length; i++) {
        // Each element is converted with the parent's conversionContext.
        SecurityBriefAppInfoDataDocument item = riskAppListCopy[i].toDocumentClass(SecurityBriefAppInfoDataDocument.class, conversionContext);
        riskAppList.add(item);
      }
    }
    // Same rule as riskAppList, so a document that lacks both lists yields two empty lists.
    List<SecurityBriefAppInfoDataDocument> harmfulAppList = Collections.emptyList();
    GenericDocument[] harmfulAppListCopy = genericDoc.getPropertyDocumentArray("harmfulAppList");
    if (harmfulAppListCopy != null) {
      harmfulAppList = new ArrayList<>(harmfulAppListCopy.length);
      for (int i = 0; i < harmfulAppListCopy.length; i++) {
        SecurityBriefAppInfoDataDocument item = harmfulAppListCopy[i].toDocumentClass(SecurityBriefAppInfoDataDocument.class, conversionContext);
        harmfulAppList.add(item);
      }
    }
    PotentialActionDataDocument tapAction = null;
    // getPropertyDocument gives a single nested document. tapAction stays null when it is not
    // stored, which mirrors the null check on write.
    GenericDocument tapActionCopy = genericDoc.getPropertyDocument("tapAction");
    if (tapActionCopy != null) {
      tapAction = tapActionCopy.toDocumentClass(PotentialActionDataDocument.class, conversionContext);
    }
    PotentialActionDataDocument buttonAction = null;
    GenericDocument buttonActionCopy = genericDoc.getPropertyDocument("buttonAction");
    if (buttonActionCopy != null) {
      buttonAction = buttonActionCopy.toDocumentClass(PotentialActionDataDocument.class, conversionContext);
    }
    // Arguments go in positional order. The two lists share a type, as do the two actions, so a
    // swap would still compile yet mix up the data.
    UnsafeAppsDataDocument finalResult = new UnsafeAppsDataDocument(namespace, id, schemaVersion, riskAppList, harmfulAppList, tapAction, buttonAction);
    return finalResult;
  }

  @Override
  public AppSearchSchema getSchema() throws AppSearchException {
    AppSearchSchema.Builder result_ = new AppSearchSchema.Builder(SCHEMA_NAME);
    // This is the builder's own name set, so each add records the name and reports a repeat.
    ArraySet seenProperties_ = (ArraySet) result_.propertyNames;
    ArraySet nestedProperties_;
    {
      // The literal 2 lies in 1..3 and 0 lies in 0..1, so these checks pass for the values given
      // to the config below.
      Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
      Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
      // Long property with cardinality 2 and an integer indexing config. The name must match
      // toGenericDocument and fromGenericDocument.
      PropertyConfigParcel property_ = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
      // A builder that was already built gets its own copies before it is changed.
      if (result_.built) {
        result_.properties = new ArrayList<>((ArrayList) result_.properties);
        result_.parentTypes = new LinkedHashSet<>((LinkedHashSet) result_.parentTypes);
        result_.built = false;
      }
      // add returns false for a name already seen, which leads to the else branch.
      if (seenProperties_.add(property_.name)) {
        ((ArrayList) result_.properties).add(property_);
        // Assigning here, with a returning else branch, leaves nestedProperties_ definitely
        // assigned for the riskAppList block.
        nestedProperties_ = new ArraySet();
      } else {
        // checkArgument(false, ...) throws IllegalArgumentException with this message, so the
        // return only ends the branch for the compiler.
        Preconditions.checkArgument(false, "Property defined more than once: " + property_.name);
        return null;
      }
    }
    {
      Preconditions.checkArgumentInRange(1, 1, 3, "cardinality");
      // Built from the empty set and false, so no nested property paths are listed.
      PropertyConfigParcel.DocumentIndexingConfigParcel documentConfig_ = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(nestedProperties_), false);
      // Document property of type ContextualInsightData:SecurityBriefAppInfo with cardinality 1,
      // matching the array written for riskAppList. The single-valued tapAction and buttonAction
      // use 2.
      PropertyConfigParcel property_ = new PropertyConfigParcel("riskAppList", 6, 1, "ContextualInsightData:SecurityBriefAppInfo", null, documentConfig_, null, null, null);
      if (result_.built) {
        result_.properties = new ArrayList<>((ArrayList) result_.properties);
        result_.parentTypes = new LinkedHashSet<>((LinkedHashSet) result_.parentTypes);
        result_.built = false;
      }
      if (seenProperties_.add(property_.name)) {
        ((ArrayList) result_.properties).add(property_);
        // Reset so that the next document property starts from an empty set again.
        nestedProperties_ = new ArraySet();
      } else {
        Preconditions.checkArgument(false, "Property defined more than once: " + property_.name);
        return null;
      }
    }
    {
      Preconditions.checkArgumentInRange(1, 1, 3, "cardinality");
      PropertyConfigParcel.DocumentIndexingConfigParcel documentConfig_ = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(nestedProperties_), false);
      // Same type and cardinality as riskAppList, because both hold
      // SecurityBriefAppInfoDataDocument lists.
      PropertyConfigParcel property_ = new PropertyConfigParcel("harmfulAppList", 6, 1, "ContextualInsightData:SecurityBriefAppInfo", null, documentConfig_, null, null, null);
      if (result_.built) {
        result_.properties = new ArrayList<>((ArrayList) result_.properties);
        result_.parentTypes = new LinkedHashSet<>((LinkedHashSet) result_.parentTypes);
        result_.built = false;
      }
      if (seenProperties_.add(property_.name)) {
        ((ArrayList) result_.properties).add(property_);
        nestedProperties_ = new ArraySet();
      } else {
        Preconditions.checkArgument(false, "Property defined more than once: " + property_.name);
        return null;
      }
    }
    {
      Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
      PropertyConfigParcel.DocumentIndexingConfigParcel documentConfig_ = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(nestedProperties_), false);
      // tapAction and buttonAction both point at ContextualInsightData:PotentialAction with
      // cardinality 2, matching the single document written for each.
      PropertyConfigParcel property_ = new PropertyConfigParcel("tapAction", 6, 2, "ContextualInsightData:PotentialAction", null, documentConfig_, null, null, null);
      if (result_.built) {
        result_.properties = new ArrayList<>((ArrayList) result_.properties);
        result_.parentTypes = new LinkedHashSet<>((LinkedHashSet) result_.parentTypes);
        result_.built = false;
      }
      if (seenProperties_.add(property_.name)) {
        ((ArrayList) result_.properties).add(property_);
        nestedProperties_ = new ArraySet();
      } else {
        Preconditions.checkArgument(false, "Property defined more than once: " + property_.name);
        return null;
      }
    }
    {
      Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
      PropertyConfigParcel.DocumentIndexingConfigParcel documentConfig_ = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(nestedProperties_), false);
      PropertyConfigParcel property_ = new PropertyConfigParcel("buttonAction", 6, 2, "ContextualInsightData:PotentialAction", null, documentConfig_, null, null, null);
      if (result_.built) {
        result_.properties = new ArrayList<>((ArrayList) result_.properties);
        result_.parentTypes = new LinkedHashSet<>((LinkedHashSet) result_.parentTypes);
        result_.built = false;
      }
      if (seenProperties_.add(property_.name)) {
        ((ArrayList) result_.properties).add(property_);
      } else {
        Preconditions.checkArgument(false, "Property defined more than once: " + property_.name);
        return null;
      }
    }
    return result_.build();
  }

  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
    // These are the classes whose schema types the two lists and the two actions name in
    // getSchema.
    return Arrays.asList(SecurityBriefAppInfoDataDocument.class, PotentialActionDataDocument.class);
  }
}
