/*
 * Converts CorpAppDocument objects to and from AppSearch GenericDocuments of the type
 * "ContextualWeatherData:CorpApp", and builds that type's schema of three string properties (name,
 * packageName, certificate) and three long properties (key, dataLevel, commandLevel).
 * toGenericDocument stores each non-null string as a one-element array and each int as a long.
 * fromGenericDocument reverses this: an absent or empty array becomes null, and each long is
 * narrowed to int. getSchema adds the string properties through the builder's addProperty, and
 * adds the long properties by hand, checking each name against the builder's propertyNames set.
 */
package com.samsung.android.weather.sync.appsearch.document;

import androidx.appsearch.safeparcel.GenericDocumentParcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import androidx.appsearch.app.AppSearchSchema;
import androidx.appsearch.app.DocumentClassFactory;
import androidx.appsearch.app.GenericDocument;
import androidx.appsearch.app.DocumentClassMappingContext;
import androidx.appsearch.safeparcel.PropertyConfigParcel;
import androidx.collection.ArraySet;
import androidx.core.util.Preconditions;

public final class $$__AppSearch__CorpAppDocument implements DocumentClassFactory {
  @Override
  public final Object fromGenericDocument(GenericDocument document,
      DocumentClassMappingContext context) {
    GenericDocumentParcel parcel = document.getDocumentParcel();
    String uri;
    uri = parcel.getNamespace();
    String namespace;
    namespace = parcel.getId();
    String name;
    String[] names;
    // Only the first element is kept, so ["a","b"] gives "a", and a missing or empty array gives
    // null. The same rule applies to packageName and certificate below.
    names = document.getPropertyStringArray("name");
    if(names == null || names.length == 0) {
      name = null;
    } else {
      name = names[0];
    }
    String packageName;
    String[] packageNames;
    packageNames = document.getPropertyStringArray("packageName");
    if(packageNames == null || packageNames.length == 0) {
      packageName = null;
    } else {
      packageName = packageNames[0];
    }
    long longValue;
    longValue = document.getPropertyLong("key");
    int key;
    // The cast keeps the low 32 bits, so a stored 4294967297 becomes 1. Values written by
    // toGenericDocument come from ints, so they return unchanged. dataLevel and commandLevel are
    // narrowed the same way.
    key = (int)longValue;
    String certification;
    String[] certificates;
    // The property is named certificate, while the local is called certification. It is passed
    // sixth, after key, to the constructor.
    certificates = document.getPropertyStringArray("certificate");
    if(certificates == null || certificates.length == 0) {
      certification = null;
    } else {
      certification = certificates[0];
    }
    long longValue1;
    longValue1 = document.getPropertyLong("dataLevel");
    int dataLevel;
    dataLevel = (int)longValue1;
    long longValue2;
    longValue2 = document.getPropertyLong("commandLevel");
    int commandLevel;
    commandLevel = (int)longValue2;
    return new CorpAppDocument(uri,namespace,name,packageName,key,certification,dataLevel,commandLevel);
  }

  /**
   * No other document classes are needed, so the shared immutable empty list is returned.
   */
  @Override
  public final List getDependencyDocumentClasses() {
    return Collections.EMPTY_LIST;
  }

  @Override
  public final AppSearchSchema getSchema() {
    AppSearchSchema.Builder cls = new AppSearchSchema.Builder("ContextualWeatherData:CorpApp");
    ArraySet set = (ArraySet) cls.propertyNames;
    // name and packageName go through addProperty, while key, dataLevel and commandLevel below are
    // inserted directly into set and the properties list.
    cls.addProperty(new PropertyConfigParcel("name", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    cls.addProperty(new PropertyConfigParcel("packageName", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    PropertyConfigParcel key;
    key = new PropertyConfigParcel("key",2,2,null,null,null,new PropertyConfigParcel.IntegerIndexingConfigParcel(),null,null);
    // The builder's collections may be shared after a build; copy them before changing them.
    if (cls.built) {
      cls.properties = new ArrayList<>((ArrayList) cls.properties);
      cls.parentTypes = new LinkedHashSet<>((LinkedHashSet) cls.parentTypes);
      cls.built = false;
    }
    String keyName = key.name;
    if (set.add(keyName)) {
      ((ArrayList) cls.properties).add(key);
      // certificate is added only inside key's success branch, after key was accepted.
      cls.addProperty(new PropertyConfigParcel("certificate", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
      Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
      PropertyConfigParcel dataLevel;
      dataLevel = new PropertyConfigParcel("dataLevel",2,2,null,null,null,new PropertyConfigParcel.IntegerIndexingConfigParcel(),null,null);
      if (cls.built) {
        cls.properties = new ArrayList<>((ArrayList) cls.properties);
        cls.parentTypes = new LinkedHashSet<>((LinkedHashSet) cls.parentTypes);
        cls.built = false;
      }
      String dataLevelName = dataLevel.name;
      if (set.add(dataLevelName)) {
        ((ArrayList) cls.properties).add(dataLevel);
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        PropertyConfigParcel commandLevel;
        commandLevel = new PropertyConfigParcel("commandLevel",2,2,null,null,null,new PropertyConfigParcel.IntegerIndexingConfigParcel(),null,null);
        if (cls.built) {
          cls.properties = new ArrayList<>((ArrayList) cls.properties);
          cls.parentTypes = new LinkedHashSet<>((LinkedHashSet) cls.parentTypes);
          cls.built = false;
        }
        String commandLevelName = commandLevel.name;
        if (set.add(commandLevelName)) {
          ((ArrayList) cls.properties).add(commandLevel);
          return cls.build();
        }
        Preconditions.checkArgument(false, "Property defined more than once: " + commandLevelName);
        return null;
      }
      Preconditions.checkArgument(false, "Property defined more than once: " + dataLevelName);
      return null;
    }
    // A repeated key, dataLevel or commandLevel name throws IllegalArgumentException from
    // checkArgument here or above, and the message names the property.
    Preconditions.checkArgument(false, "Property defined more than once: " + keyName);
    return null;
  }

  @Override
  public final String getSchemaName() {
    return "ContextualWeatherData:CorpApp";
  }

  @Override
  public final GenericDocument toGenericDocument(Object instance) {
    CorpAppDocument cls;
    cls = (CorpAppDocument) instance;
    GenericDocument.Builder builder = new GenericDocument.Builder(cls.getNamespace(), cls.getId(), "ContextualWeatherData:CorpApp");
    String name;
    name = cls.getName();
    // A null string is left unset rather than stored, and fromGenericDocument reads it back as
    // null.
    if(name != null) {
      builder.setPropertyString("name", new String[]{name});
    }
    String packageName;
    packageName = cls.getPackageName();
    if(packageName != null) {
      builder.setPropertyString("packageName", new String[]{packageName});
    }
    String certificate;
    // The int key widens to long with no loss. dataLevel and commandLevel below are widened the
    // same way.
    builder.setPropertyLong("key",cls.getKey());
    certificate = cls.getCertificate();
    if(certificate != null) {
      builder.setPropertyString("certificate", new String[]{certificate});
    }
    builder.setPropertyLong("dataLevel",cls.getDataLevel());
    builder.setPropertyLong("commandLevel",cls.getCommandLevel());
    return builder.build();
  }
}
