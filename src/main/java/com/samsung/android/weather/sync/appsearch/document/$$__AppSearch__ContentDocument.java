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

public final class $$__AppSearch__ContentDocument implements DocumentConverter {
  @Override
  public final Object fromGenericDocument(GenericDocument2 document,
      ConversionContext conversionContext) {
    // Namespace and id come from the parcel, mirroring the builder arguments in toGenericDocument.
    GenericDocumentParcel $parcel = document.parcel;
    String $namespace = $parcel.g;
    String $id = $parcel.h;
    String $key = null;
    // Only the first element of each string property is kept. An absent or empty array leaves the
    // field null.
    String[] $k0 = document.getStrings("key");
    if ($k0 != null&& $k0.length>0) {
      $key = $k0[0];
    }
    String $iD = null;
    // The property name "iD" is matched exactly in getSchema and toGenericDocument.
    String[] $k1 = document.getStrings("iD");
    if ($k1 != null&& $k1.length>0) {
      $iD = $k1[0];
    }
    // The stored long is narrowed to int, so values outside the int range wrap.
    int $type = (int) document.getLong("type");
    String $title = null;
    String[] $k2 = document.getStrings("title");
    if ($k2 != null&& $k2.length>0) {
      $title = $k2[0];
    }
    String $summary = null;
    String[] $k3 = document.getStrings("summary");
    if ($k3 != null&& $k3.length>0) {
      $summary = $k3[0];
    }
    String $narrative = null;
    String[] $k4 = document.getStrings("narrative");
    if ($k4 != null&& $k4.length>0) {
      $narrative = $k4[0];
    }
    String $thumbnail = null;
    String[] $k5 = document.getStrings("thumbnail");
    if ($k5 != null&& $k5.length>0) {
      $thumbnail = $k5[0];
    }
    String $linkUrl = null;
    // This converter spells the name "linkUrl", unlike the "linkURL" property of the alert schema.
    // Each spelling must match within its own class.
    String[] $k6 = document.getStrings("linkUrl");
    if ($k6 != null&& $k6.length>0) {
      $linkUrl = $k6[0];
    }
    String $moreUrl = null;
    String[] $k7 = document.getStrings("moreUrl");
    if ($k7 != null&& $k7.length>0) {
      $moreUrl = $k7[0];
    }
    long $expiredTime = document.getLong("expiredTime");
    // order is narrowed to int the same way as type.
    int $order = (int) document.getLong("order");
    ContentDocument $clsObj = new ContentDocument($namespace,$id,$key,$iD,$type,$title,$summary,$narrative,$thumbnail,$linkUrl,$moreUrl,$expiredTime,$order);
    return $clsObj;
  }

  @Override
  public final List getDependencyDocumentClasses() {
    return Collections.emptyList();
  }

  @Override
  public final AppSearchSchema2 getSchema() {
    // This schema name must equal getSchemaName() and the type passed in toGenericDocument.
    Exchange $builder = new Exchange("ContextualWeatherData:Content");
    PropertyNameSet $seenSet = (PropertyNameSet) $builder.listener;
    // Registers the string properties key and iD before the first long property, type.
    SchemaHelper.registerProperty(SchemaHelper.addStringProperty($builder, SchemaHelper.newStringProperty(2, "key", 0, 0, 0), "iD", 2, 0), 0, 0, $builder);
    // Validates cardinality 2 within 1..3 and indexing type 0 within 0..1 before building the type
    // config.
    RangeValidator.checkInRange("cardinality", 2, 1, 3);
    RangeValidator.checkInRange("indexingType", 0, 0, 1);
    PropertyConfig $typePropertyConfig = new PropertyConfig("type", 2, 2, null, null, null, new LongDataType(), null, null);
    // Copy the property collections if the builder has already been built
    if ($builder.closed) {
      $builder.interceptors = new ArrayList<>((ArrayList)$builder.interceptors);
      $builder.finder = new LinkedHashSet<>((LinkedHashSet)$builder.finder);
      $builder.closed = false;
    }
    String $name0 = $typePropertyConfig.name;
    // A name already in the set means a duplicate, which is reported and makes getSchema return
    // null.
    if ($seenSet.add($name0)) {
      // Attaches type, then the string properties title, summary, narrative, thumbnail, linkUrl
      // and moreUrl in that order.
      $builder.addProperty(SchemaHelper.finishProperty(SchemaHelper.appendProperty(SchemaHelper.addStringProperty($builder,
          SchemaHelper.finishProperty(SchemaHelper.appendProperty(SchemaHelper.addStringProperty($builder,
          SchemaHelper.finishProperty(SchemaHelper.appendProperty(SchemaHelper.attachProperty((ArrayList)$builder.interceptors, $typePropertyConfig, "title", 2, 0), 0, 0, $builder, "summary"), 2, 0, 0, 0),
          "narrative", 2, 0), 0, 0, $builder, "thumbnail"), 2, 0, 0, 0), "linkUrl", 2, 0), 0, 0, $builder, "moreUrl"),
          2, 0, 0, 0));
      RangeValidator.checkInRange("cardinality", 2, 1, 3);
      RangeValidator.checkInRange("indexingType", 0, 0, 1);
      PropertyConfig $expiredTimePropertyConfig = new PropertyConfig("expiredTime", 2, 2, null, null, null, new LongDataType(), null, null);
      // The same copy guard as above, so a built builder's lists are not mutated.
      if ($builder.closed) {
        $builder.interceptors = new ArrayList<>((ArrayList)$builder.interceptors);
        $builder.finder = new LinkedHashSet<>((LinkedHashSet)$builder.finder);
        $builder.closed = false;
      }
      String $name1 = $expiredTimePropertyConfig.name;
      // Each long property goes through the same duplicate check. A failure at any level aborts
      // with null.
      if ($seenSet.add($name1)) {
        ((ArrayList)$builder.interceptors).add($expiredTimePropertyConfig);
        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        RangeValidator.checkInRange("indexingType", 0, 0, 1);
        PropertyConfig $orderPropertyConfig = new PropertyConfig("order", 2, 2, null, null, null, new LongDataType(), null, null);
        if ($builder.closed) {
          $builder.interceptors = new ArrayList<>((ArrayList)$builder.interceptors);
          $builder.finder = new LinkedHashSet<>((LinkedHashSet)$builder.finder);
          $builder.closed = false;
        }
        String $name2 = $orderPropertyConfig.name;
        if ($seenSet.add($name2)) {
          ((ArrayList)$builder.interceptors).add($orderPropertyConfig);
          // Builds only after expiredTime and order are both added, so the schema has all thirteen
          // fields.
          return $builder.build();
        } else {
          ErrorReporter2.report(Strings.concat("Property defined more than once: ", $name2));
          return null;
        }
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
    return "ContextualWeatherData:Content";
  }

  @Override
  public final GenericDocument2 toGenericDocument(Object obj) {
    ContentDocument $clsObj = (ContentDocument) obj;
    // Schema type must match getSchemaName(), or this document will not convert back.
    GenericDocumentBuilder $builder = new GenericDocumentBuilder($clsObj.namespace, $clsObj.id, "ContextualWeatherData:Content");
    String $key = $clsObj.key;
    // Null strings are omitted and come back as null in fromGenericDocument.
    if ($key != null) {
      $builder.putStrings(new String[]{$key}, "key");
    }
    String $iD = $clsObj.iD;
    if ($iD != null) {
      $builder.putStrings(new String[]{$iD}, "iD");
    }
    // type is widened from int to long here and cast back to int on read.
    $builder.putLong("type", $clsObj.type);
    String $title = $clsObj.title;
    if ($title != null) {
      $builder.putStrings(new String[]{$title}, "title");
    }
    String $summary = $clsObj.summary;
    if ($summary != null) {
      $builder.putStrings(new String[]{$summary}, "summary");
    }
    String $narrative = $clsObj.narrative;
    if ($narrative != null) {
      $builder.putStrings(new String[]{$narrative}, "narrative");
    }
    String $thumbnail = $clsObj.thumbnail;
    if ($thumbnail != null) {
      $builder.putStrings(new String[]{$thumbnail}, "thumbnail");
    }
    String $linkUrl = $clsObj.linkUrl;
    if ($linkUrl != null) {
      $builder.putStrings(new String[]{$linkUrl}, "linkUrl");
    }
    String $moreUrl = $clsObj.moreUrl;
    if ($moreUrl != null) {
      $builder.putStrings(new String[]{$moreUrl}, "moreUrl");
    }
    $builder.putLong("expiredTime", $clsObj.expiredTime);
    // order is widened from int to long here and cast back to int on read.
    $builder.putLong("order", $clsObj.order);
    return $builder.build();
  }
}
