/*
 * Maps a SuspectedPhishingAppsDataDocument to and from an AppSearch GenericDocument and declares
 * the matching schema. toGenericDocument always writes schemaVersion, and writes appCount,
 * appList, tapAction and buttonAction only when they are not null. fromGenericDocument reads each
 * property back under the same name and turns nested documents into their classes through the
 * shared conversion context. getSchema registers the same five names in that order and rejects a
 * repeated name. getDependencyDocumentClasses names the two classes that the nested document
 * properties refer to.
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
 * Converts SuspectedPhishingAppsDataDocument to and from GenericDocument under SCHEMA_NAME.
 * Property names must match across toGenericDocument, fromGenericDocument and getSchema.
 */
public final class $$__AppSearch__SuspectedPhishingAppsDataDocument implements DocumentClassFactory {
  public static final String SCHEMA_NAME = "ContextualInsightData:SuspectedPhishingApps";

  @Override
  public String getSchemaName() {
    return SCHEMA_NAME;
  }

  @Override
  public GenericDocument toGenericDocument(Object dataClass) throws AppSearchException {
    // A dataClass of any other type fails this cast with a ClassCastException.
    return toGenericDocument((SuspectedPhishingAppsDataDocument) dataClass);
  }

  public GenericDocument toGenericDocument(SuspectedPhishingAppsDataDocument document) throws
      AppSearchException {
    GenericDocument.Builder builder = new GenericDocument.Builder(document.getNamespace(), document.getId(), SCHEMA_NAME);
    // schemaVersion is a primitive, so it is always stored, as a one-element array.
    builder.setPropertyLong("schemaVersion", new long[]{document.getSchemaVersion()});
    Long appCount = document.getAppCount();
    if (appCount != null) {
      // A null appCount is left unset, and fromGenericDocument reads it back as null.
      builder.setPropertyLong("appCount", appCount);
    }
    List<SecurityBriefAppInfoDataDocument> appList = document.getAppList();
    if (appList != null) {
      // Children are converted in list order into an array of the same length, so three entries
      // give a three-element appList. A null list writes nothing and reads back as an empty list,
      // not as null.
      GenericDocument[] documents = new GenericDocument[appList.size()];
      int index = 0;
      for (SecurityBriefAppInfoDataDocument child : appList) {
        documents[index] = GenericDocument.fromDocumentClass(child);
        ++index;
      }
      builder.setPropertyDocument("appList", documents);
    }
    PotentialActionDataDocument tapAction = document.getTapAction();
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
  public SuspectedPhishingAppsDataDocument fromGenericDocument(GenericDocument genericDoc,
      DocumentClassMappingContext conversionContext) throws AppSearchException {
    GenericDocumentParcel parcel = genericDoc.getDocumentParcel();
    String namespace = parcel.getNamespace();
    String id = parcel.getId();
    // An unset schemaVersion reads as 0, the library's default for a missing long.
    long schemaVersion = genericDoc.getPropertyLong("schemaVersion");
    Long appCount = null;
    long[] appCountCopy = genericDoc.getPropertyLongArray("appCount");
    // Only the first stored value is used. A stored [5] gives 5, and an absent or empty array
    // leaves appCount null.
    if (appCountCopy != null && appCountCopy.length != 0) {
      appCount = appCountCopy[0];
    }
    // When appList is absent the result is this immutable empty list; a stored array becomes a
    // mutable ArrayList in stored order.
    List<SecurityBriefAppInfoDataDocument> appList = Collections.emptyList();
    GenericDocument[] appListCopy = genericDoc.getPropertyDocumentArray("appList");
    if (appListCopy != null) {
      appList = new ArrayList<>(appListCopy.length);
      for (int i = 0; i < appListCopy.length; i++) {
        // Each child is converted with the same conversionContext as the parent.
        SecurityBriefAppInfoDataDocument item = appListCopy[i].toDocumentClass(SecurityBriefAppInfoDataDocument.class, conversionContext);
        appList.add(item);
      }
    }
    PotentialActionDataDocument tapAction = null;
    // tapAction and buttonAction stay null when they are not stored, which mirrors the null checks
    // in toGenericDocument.
    GenericDocument tapActionCopy = genericDoc.getPropertyDocument("tapAction");
    if (tapActionCopy != null) {
      tapAction = tapActionCopy.toDocumentClass(PotentialActionDataDocument.class, conversionContext);
    }
    PotentialActionDataDocument buttonAction = null;
    GenericDocument buttonActionCopy = genericDoc.getPropertyDocument("buttonAction");
    if (buttonActionCopy != null) {
      buttonAction = buttonActionCopy.toDocumentClass(PotentialActionDataDocument.class, conversionContext);
    }
    // Arguments go in the constructor's positional order. Swapping tapAction and buttonAction
    // would still compile, because both have the same type.
    SuspectedPhishingAppsDataDocument finalResult = new SuspectedPhishingAppsDataDocument(namespace, id, schemaVersion, appCount, appList, tapAction, buttonAction);
    return finalResult;
  }

  @Override
  public AppSearchSchema getSchema() throws AppSearchException {
    AppSearchSchema.Builder result_ = new AppSearchSchema.Builder(SCHEMA_NAME);
    // This is the builder's own name set, so each add both records the name and detects a repeat.
    ArraySet seenProperties_ = (ArraySet) result_.propertyNames;
    ArraySet nestedProperties_;
    {
      // The literal 2 lies in 1..3 and 0 lies in 0..1, so these checks pass for the values given
      // to the config below.
      Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
      Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
      // Long property with cardinality 2 and an integer indexing config. Its name must equal the
      // one used in toGenericDocument and fromGenericDocument.
      PropertyConfigParcel property_ = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
      // A builder that was already built gets its own copies before it is changed.
      if (result_.built) {
        result_.properties = new ArrayList<>((ArrayList) result_.properties);
        result_.parentTypes = new LinkedHashSet<>((LinkedHashSet) result_.parentTypes);
        result_.built = false;
      }
      // add returns false for a name that is already present, which takes the else branch.
      if (seenProperties_.add(property_.name)) {
        ((ArrayList) result_.properties).add(property_);
      } else {
        // checkArgument(false, ...) throws IllegalArgumentException with this message, so the
        // return below only closes the branch for the compiler.
        Preconditions.checkArgument(false, "Property defined more than once: " + property_.name);
        return null;
      }
    }
    {
      Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
      Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
      PropertyConfigParcel property_ = new PropertyConfigParcel("appCount", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
      if (result_.built) {
        result_.properties = new ArrayList<>((ArrayList) result_.properties);
        result_.parentTypes = new LinkedHashSet<>((LinkedHashSet) result_.parentTypes);
        result_.built = false;
      }
      if (seenProperties_.add(property_.name)) {
        ((ArrayList) result_.properties).add(property_);
        // Because the else branch returns, the compiler sees nestedProperties_ assigned before the
        // appList block reads it.
        nestedProperties_ = new ArraySet();
      } else {
        Preconditions.checkArgument(false, "Property defined more than once: " + property_.name);
        return null;
      }
    }
    {
      Preconditions.checkArgumentInRange(1, 1, 3, "cardinality");
      // Built from the empty set and false, so the config carries no nested property paths.
      PropertyConfigParcel.DocumentIndexingConfigParcel documentConfig_ = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(nestedProperties_), false);
      // Document property of type ContextualInsightData:SecurityBriefAppInfo with cardinality 1,
      // matching the array written for appList. The single tapAction and buttonAction use 2.
      PropertyConfigParcel property_ = new PropertyConfigParcel("appList", 6, 1, "ContextualInsightData:SecurityBriefAppInfo", null, documentConfig_, null, null, null);
      if (result_.built) {
        result_.properties = new ArrayList<>((ArrayList) result_.properties);
        result_.parentTypes = new LinkedHashSet<>((LinkedHashSet) result_.parentTypes);
        result_.built = false;
      }
      if (seenProperties_.add(property_.name)) {
        ((ArrayList) result_.properties).add(property_);
        // Reset so that the next document property also starts from an empty set.
        nestedProperties_ = new ArraySet();
      } else {
        Preconditions.checkArgument(false, "Property defined more than once: " + property_.name);
        return null;
      }
    }
    {
      Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
      PropertyConfigParcel.DocumentIndexingConfigParcel documentConfig_ = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(nestedProperties_), false);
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
    // These are the classes whose schema types appList, tapAction and buttonAction name in
    // getSchema.
    return Arrays.asList(SecurityBriefAppInfoDataDocument.class, PotentialActionDataDocument.class);
  }
}
