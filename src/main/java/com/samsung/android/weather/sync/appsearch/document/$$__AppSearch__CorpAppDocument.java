package com.samsung.android.weather.sync.appsearch.document;

import androidx.appsearch.safeparcel.GenericDocumentParcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.AppSearchSchema2;
import unnamed.DocumentConverter;
import unnamed.ErrorReporter2;
import unnamed.Exchange;
import unnamed.GenericDocument2;
import unnamed.GenericDocumentBuilder;
import unnamed.ConversionContext;
import unnamed.LongDataType;
import unnamed.PropertyConfig;
import unnamed.PropertyNameSet;
import unnamed.RangeValidator;
import unnamed.SchemaHelper;
import unnamed.Strings;

/**
 * Converts CorpAppDocument to and from the type "ContextualWeatherData:CorpApp". Strings are
 * stored as single-element arrays and ints as longs.
 */
public final class $$__AppSearch__CorpAppDocument implements DocumentConverter {
  @Override
  public final Object fromGenericDocument(GenericDocument2 document,
      ConversionContext context) {
    GenericDocumentParcel parcel = document.parcel;
    String uri;
    uri = parcel.g;
    String namespace;
    namespace = parcel.h;
    String name;
    String[] names;
    names = document.getPropertyStringArray("name");
    // A missing or empty array reads back as null. Only the first element is kept, and any further
    // values are dropped.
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
    // The narrowing cast keeps only the low 32 bits. For example, a stored 4294967297 (2^32 + 1)
    // becomes 1. Values written by toGenericDocument always fit, because they started as ints.
    key = (int)longValue;
    String certification;
    String[] certificates;
    // Read under "certificate", the same name toGenericDocument writes, and passed as the sixth
    // constructor argument.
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

  @Override
  public final List getDependencyDocumentClasses() {
    return Collections.EMPTY_LIST;
  }

  @Override
  public final AppSearchSchema2 getSchema() {
    Exchange cls = new Exchange("ContextualWeatherData:CorpApp");
    PropertyNameSet set = (PropertyNameSet) cls.propertyNames;
    SchemaHelper.buildAndAdd(SchemaHelper.addAndCreate(cls, SchemaHelper.createProperty(2, "name", 0, 0, 0), "packageName", 2, 0), 0, 0, cls);
    RangeValidator.checkRange("cardinality", 2, 1, 3);
    RangeValidator.checkRange("indexingType", 0, 0, 1);
    PropertyConfig key;
    key = new PropertyConfig("key",2,2,null,null,null,new LongDataType(),null,null);
    // The builder's collections may be shared after a build; copy them before changing them.
    if (cls.frozen) {
      cls.properties = new ArrayList<>((ArrayList) cls.properties);
      cls.parentTypes = new LinkedHashSet<>((LinkedHashSet) cls.parentTypes);
      cls.frozen = false;
    }
    String keyName = key.name;
    if (set.add(keyName)) {
      // key is handed to the helper together with the property list, and certificate is created in
      // the same call, so certificate follows key.
      SchemaHelper.buildAndAdd(SchemaHelper.appendAndCreate((ArrayList) cls.properties, key, "certificate", 2, 0), 0, 0, cls);
      RangeValidator.checkRange("cardinality", 2, 1, 3);
      RangeValidator.checkRange("indexingType", 0, 0, 1);
      PropertyConfig dataLevel;
      dataLevel = new PropertyConfig("dataLevel",2,2,null,null,null,new LongDataType(),null,null);
      if (cls.frozen) {
        cls.properties = new ArrayList<>((ArrayList) cls.properties);
        cls.parentTypes = new LinkedHashSet<>((LinkedHashSet) cls.parentTypes);
        cls.frozen = false;
      }
      String dataLevelName = dataLevel.name;
      if (set.add(dataLevelName)) {
        ((ArrayList) cls.properties).add(dataLevel);
        RangeValidator.checkRange("cardinality", 2, 1, 3);
        RangeValidator.checkRange("indexingType", 0, 0, 1);
        PropertyConfig commandLevel;
        commandLevel = new PropertyConfig("commandLevel",2,2,null,null,null,new LongDataType(),null,null);
        if (cls.frozen) {
          cls.properties = new ArrayList<>((ArrayList) cls.properties);
          cls.parentTypes = new LinkedHashSet<>((LinkedHashSet) cls.parentTypes);
          cls.frozen = false;
        }
        String commandLevelName = commandLevel.name;
        if (set.add(commandLevelName)) {
          ((ArrayList) cls.properties).add(commandLevel);
          return cls.build();
        }
        ErrorReporter2.report(Strings.concat("Property defined more than once: ", commandLevelName));
        return null;
      }
      ErrorReporter2.report(Strings.concat("Property defined more than once: ", dataLevelName));
      return null;
    }
    ErrorReporter2.report(Strings.concat("Property defined more than once: ", keyName));
    return null;
  }

  @Override
  public final String getSchemaName() {
    return "ContextualWeatherData:CorpApp";
  }

  @Override
  public final GenericDocument2 toGenericDocument(Object instance) {
    CorpAppDocument cls;
    cls = (CorpAppDocument) instance;
    GenericDocumentBuilder builder = new GenericDocumentBuilder(cls.uri, cls.namespace, "ContextualWeatherData:CorpApp");
    String name;
    name = cls.name;
    // A null field is left out rather than stored. Together with the null checks on read, this
    // makes null round-trip as null.
    if(name != null) {
      builder.setPropertyString(new String[]{name},"name");
    }
    String packageName;
    packageName = cls.packageName;
    if(packageName != null) {
      builder.setPropertyString(new String[]{packageName},"packageName");
    }
    String certificate;
    // The int widens to long losslessly, and fromGenericDocument narrows it back, so key,
    // dataLevel and commandLevel round-trip exactly.
    builder.setPropertyLong("key",cls.key);
    certificate = cls.certificate;
    if(certificate != null) {
      builder.setPropertyString(new String[]{certificate},"certificate");
    }
    builder.setPropertyLong("dataLevel",cls.dataLevel);
    builder.setPropertyLong("commandLevel",cls.commandLevel);
    return builder.build();
  }
}
