package com.samsung.android.weather.sync.appsearch.document;

import androidx.appsearch.safeparcel.GenericDocumentParcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.AppSearchSchema2;
import unnamed.ConversionContext;
import unnamed.DocumentConverter;
import unnamed.ErrorReporter2;
import unnamed.Exchange;
import unnamed.GenericDocument2;
import unnamed.GenericDocumentBuilder;
import unnamed.LongDataType;
import unnamed.PropertyConfig;
import unnamed.PropertyNameSet;
import unnamed.RangeValidator;
import unnamed.SchemaHelper;
import unnamed.Strings;

public final class $$__AppSearch__AlertDocument implements DocumentConverter {
  @Override
  public final Object fromGenericDocument(GenericDocument2 document,
      ConversionContext conversionContext) {
    // Namespace and id come from the parcel rather than from named properties, matching the
    // builder arguments in toGenericDocument.
    GenericDocumentParcel $parcel = document.parcel;
    String $namespace = $parcel.g;
    String $id = $parcel.h;
    String $key = null;
    // Only the first element of a string property is kept. An absent or empty array leaves the
    // field null.
    String[] $k0 = document.getStrings("key");
    if ($k0 != null&& $k0.length>0) {
      $key = $k0[0];
    }
    String $detailKey = null;
    String[] $k1 = document.getStrings("detailKey");
    if ($k1 != null&& $k1.length>0) {
      $detailKey = $k1[0];
    }
    String $description = null;
    String[] $k2 = document.getStrings("description");
    if ($k2 != null&& $k2.length>0) {
      $description = $k2[0];
    }
    // The stored long is narrowed to int, so values outside the int range wrap.
    int $severityCode = (int) document.getLong("severityCode");
    long $expireTime = document.getLong("expireTime");
    String $issueTime = null;
    String[] $k3 = document.getStrings("issueTime");
    if ($k3 != null&& $k3.length>0) {
      $issueTime = $k3[0];
    }
    String $issueTimeZone = null;
    String[] $k4 = document.getStrings("issueTimeZone");
    if ($k4 != null&& $k4.length>0) {
      $issueTimeZone = $k4[0];
    }
    String $linkUrl = null;
    // The property name is spelled "linkURL" here and must stay identical in getSchema and
    // toGenericDocument.
    String[] $k5 = document.getStrings("linkURL");
    if ($k5 != null&& $k5.length>0) {
      $linkUrl = $k5[0];
    }
    AlertDocument $clsObj = new AlertDocument($namespace,$id,$key,$detailKey,$description,$severityCode,$expireTime,$issueTime,$issueTimeZone,$linkUrl);
    return $clsObj;
  }

  @Override
  public final List getDependencyDocumentClasses() {
    return Collections.emptyList();
  }

  @Override
  public final AppSearchSchema2 getSchema() {
    // This schema name must equal getSchemaName() and the type passed in toGenericDocument.
    Exchange $builder = new Exchange("ContextualWeatherData:Alert");
    PropertyNameSet $seenSet = (PropertyNameSet) $builder.listener;
    // Registers the string properties key, detailKey and description before the long properties.
    $builder.addProperty(SchemaHelper.finishProperty(SchemaHelper.appendProperty(SchemaHelper.addStringProperty($builder, SchemaHelper.newStringProperty(2, "key", 0, 0, 0), "detailKey", 2, 0), 0, 0, $builder, "description"), 2, 0, 0, 0));
    // Validates cardinality 2 within 1..3 and indexing type 0 within 0..1 before building the long
    // property config.
    RangeValidator.checkInRange("cardinality", 2, 1, 3);
    RangeValidator.checkInRange("indexingType", 0, 0, 1);
    PropertyConfig $severityPropertyConfig = new PropertyConfig("severityCode", 2, 2, null, null, null, new LongDataType(), null, null);
    // Copy the property collections if the builder has already been built
    if ($builder.closed) {
      $builder.interceptors = new ArrayList<>((ArrayList)$builder.interceptors);
      $builder.finder = new LinkedHashSet<>((LinkedHashSet)$builder.finder);
      $builder.closed = false;
    }
    String $name0 = $severityPropertyConfig.name;
    // add returns false when the name is already present. A duplicate is reported and getSchema
    // returns null with no schema.
    if ($seenSet.add($name0)) {
      ((ArrayList)$builder.interceptors).add($severityPropertyConfig);
      RangeValidator.checkInRange("cardinality", 2, 1, 3);
      RangeValidator.checkInRange("indexingType", 0, 0, 1);
      PropertyConfig $expireTimePropertyConfig = new PropertyConfig("expireTime", 2, 2, null, null, null, new LongDataType(), null, null);
      // The same copy guard as above, repeated before each direct add to the property list.
      if ($builder.closed) {
        $builder.interceptors = new ArrayList<>((ArrayList)$builder.interceptors);
        $builder.finder = new LinkedHashSet<>((LinkedHashSet)$builder.finder);
        $builder.closed = false;
      }
      String $name1 = $expireTimePropertyConfig.name;
      if ($seenSet.add($name1)) {
        // Appends expireTime, then the string properties issueTime, issueTimeZone and linkURL, and
        // builds the schema.
        return SchemaHelper.buildSchema(SchemaHelper.addStringProperty($builder,
            SchemaHelper.finishProperty(SchemaHelper.appendProperty(SchemaHelper.attachProperty((ArrayList)$builder.interceptors, $expireTimePropertyConfig, "issueTime", 2, 0), 0, 0, $builder, "issueTimeZone"), 2, 0, 0, 0),
            "linkURL", 2, 0), 0, 0, $builder);
      } else {
        ErrorReporter2.report(Strings.concat("Property defined more than once: ", $name1));
        return null;
      }
    } else {
      ErrorReporter2.report(Strings.concat("Property defined more than once: ", $name0));
      return null;
    }
  }

  @Override
  public final String getSchemaName() {
    return "ContextualWeatherData:Alert";
  }

  @Override
  public final GenericDocument2 toGenericDocument(Object obj) {
    AlertDocument $clsObj = (AlertDocument) obj;
    GenericDocumentBuilder $builder = new GenericDocumentBuilder($clsObj.namespace, $clsObj.id, "ContextualWeatherData:Alert");
    String $key = $clsObj.key;
    // Null fields are left out of the document and read back as null in fromGenericDocument.
    if ($key != null) {
      $builder.putStrings(new String[]{$key}, "key");
    }
    String $detailKey = $clsObj.detailKey;
    if ($detailKey != null) {
      $builder.putStrings(new String[]{$detailKey}, "detailKey");
    }
    String $description = $clsObj.description;
    if ($description != null) {
      $builder.putStrings(new String[]{$description}, "description");
    }
    // The int is widened to long here and narrowed back with an (int) cast when read.
    $builder.putLong("severityCode", $clsObj.severityCode);
    $builder.putLong("expireTime", $clsObj.expireTime);
    String $issueTime = $clsObj.issueTime;
    if ($issueTime != null) {
      $builder.putStrings(new String[]{$issueTime}, "issueTime");
    }
    String $issueTimeZone = $clsObj.issueTimeZone;
    if ($issueTimeZone != null) {
      $builder.putStrings(new String[]{$issueTimeZone}, "issueTimeZone");
    }
    String $linkUrl = $clsObj.linkURL;
    if ($linkUrl != null) {
      $builder.putStrings(new String[]{$linkUrl}, "linkURL");
    }
    return $builder.build();
  }
}
