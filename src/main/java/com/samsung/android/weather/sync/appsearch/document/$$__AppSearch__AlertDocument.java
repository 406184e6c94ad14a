/*
 * Maps AlertDocument objects to and from AppSearch GenericDocuments under the schema type
 * ContextualWeatherData:Alert, and builds that schema. Writing stores each non-null string as a
 * one-element array and both numbers as longs. Reading takes the first element of each string
 * array, or null, and rebuilds the object through its constructor. Property names are looked up by
 * literal strings, so getSchema, toGenericDocument and fromGenericDocument must use the same
 * spelling, for example linkURL. No nested document classes are used, so no dependencies are
 * reported.
 */
package com.samsung.android.weather.sync.appsearch.document;

import androidx.appsearch.safeparcel.GenericDocumentParcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import androidx.appsearch.app.AppSearchSchema;
import androidx.appsearch.app.DocumentClassMappingContext;
import androidx.appsearch.app.DocumentClassFactory;
import androidx.appsearch.app.GenericDocument;
import androidx.appsearch.safeparcel.PropertyConfigParcel;
import androidx.collection.ArraySet;
import androidx.core.util.Preconditions;

public final class $$__AppSearch__AlertDocument implements DocumentClassFactory {
  @Override
  public final Object fromGenericDocument(GenericDocument document,
      DocumentClassMappingContext conversionContext) {
    // Namespace and id come from the document's metadata rather than from properties, mirroring
    // how toGenericDocument passes them to the builder constructor.
    GenericDocumentParcel $parcel = document.getDocumentParcel();
    String $namespace = $parcel.getNamespace();
    String $id = $parcel.getId();
    String $key = null;
    // A missing or empty array leaves the field null, so a null that toGenericDocument skipped
    // reads back as null.
    String[] $k0 = document.getPropertyStringArray("key");
    if ($k0 != null&& $k0.length>0) {
      $key = $k0[0];
    }
    String $detailKey = null;
    String[] $k1 = document.getPropertyStringArray("detailKey");
    if ($k1 != null&& $k1.length>0) {
      $detailKey = $k1[0];
    }
    String $description = null;
    String[] $k2 = document.getPropertyStringArray("description");
    if ($k2 != null&& $k2.length>0) {
      $description = $k2[0];
    }
    // getPropertyLong yields 0 when the property is absent. The cast keeps only the low 32 bits,
    // so a stored 4294967297 would read as 1.
    int $severityCode = (int) document.getPropertyLong("severityCode");
    long $expireTime = document.getPropertyLong("expireTime");
    String $issueTime = null;
    String[] $k3 = document.getPropertyStringArray("issueTime");
    if ($k3 != null&& $k3.length>0) {
      $issueTime = $k3[0];
    }
    String $issueTimeZone = null;
    String[] $k4 = document.getPropertyStringArray("issueTimeZone");
    if ($k4 != null&& $k4.length>0) {
      $issueTimeZone = $k4[0];
    }
    String $linkUrl = null;
    String[] $k5 = document.getPropertyStringArray("linkURL");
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
  public final AppSearchSchema getSchema() {
    AppSearchSchema.Builder $builder = new AppSearchSchema.Builder("ContextualWeatherData:Alert");
    // The long properties below are recorded in the builder's own propertyNames set, so a second
    // property with the same name is caught.
    ArraySet $seenSet = (ArraySet) $builder.propertyNames;
    // String properties use data type 1 and cardinality 2 (AppSearch's string and optional codes),
    // with indexing and tokenizer type 0, so they are stored without term indexing.
    $builder.addProperty(new PropertyConfigParcel("key", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    $builder.addProperty(new PropertyConfigParcel("detailKey", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    $builder.addProperty(new PropertyConfigParcel("description", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    // These checks test the literal cardinality and indexing values used by the next config; since
    // 2 lies in 1..3 and 0 in 0..1, they pass.
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    PropertyConfigParcel $severityPropertyConfig = new PropertyConfigParcel("severityCode", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    // Copy the property collections if the builder has already been built
    if ($builder.built) {
      // Replacing the collections with copies before adding leaves any schema already produced
      // from the earlier lists unchanged.
      $builder.properties = new ArrayList<>((ArrayList)$builder.properties);
      $builder.parentTypes = new LinkedHashSet<>((LinkedHashSet)$builder.parentTypes);
      $builder.built = false;
    }
    String $name0 = $severityPropertyConfig.name;
    // add returns false for a name already present. The else branch then throws
    // IllegalArgumentException through checkArgument, so its return null is not reached.
    if ($seenSet.add($name0)) {
      ((ArrayList)$builder.properties).add($severityPropertyConfig);
      Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
      Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
      PropertyConfigParcel $expireTimePropertyConfig = new PropertyConfigParcel("expireTime", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
      if ($builder.built) {
        $builder.properties = new ArrayList<>((ArrayList)$builder.properties);
        $builder.parentTypes = new LinkedHashSet<>((LinkedHashSet)$builder.parentTypes);
        $builder.built = false;
      }
      String $name1 = $expireTimePropertyConfig.name;
      if ($seenSet.add($name1)) {
        ((ArrayList) $builder.properties).add($expireTimePropertyConfig);
        // The remaining strings follow the longs, so the schema order is key, detailKey,
        // description, severityCode, expireTime, issueTime, issueTimeZone, linkURL.
        $builder.addProperty(new PropertyConfigParcel("issueTime", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        $builder.addProperty(new PropertyConfigParcel("issueTimeZone", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        $builder.addProperty(new PropertyConfigParcel("linkURL", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        return $builder.build();
      } else {
        Preconditions.checkArgument(false, "Property defined more than once: " + $name1);
        return null;
      }
    } else {
      Preconditions.checkArgument(false, "Property defined more than once: " + $name0);
      return null;
    }
  }

  @Override
  public final String getSchemaName() {
    // Must equal the type string passed to the schema and document builders.
    return "ContextualWeatherData:Alert";
  }

  @Override
  public final GenericDocument toGenericDocument(Object document) {
    AlertDocument $clsObj = (AlertDocument) document;
    GenericDocument.Builder $builder = new GenericDocument.Builder($clsObj.getNamespace(), $clsObj.getId(), "ContextualWeatherData:Alert");
    String $key = $clsObj.getKey();
    // Null strings are omitted rather than stored, matching the null default on read.
    if ($key != null) {
      $builder.setPropertyString("key", new String[]{$key});
    }
    String $detailKey = $clsObj.getDetailKey();
    if ($detailKey != null) {
      $builder.setPropertyString("detailKey", new String[]{$detailKey});
    }
    String $description = $clsObj.getDescription();
    if ($description != null) {
      $builder.setPropertyString("description", new String[]{$description});
    }
    // Both numbers are always written, so a read never sees them as missing. The int severity
    // widens to long without loss.
    $builder.setPropertyLong("severityCode", $clsObj.getSeverityCode());
    $builder.setPropertyLong("expireTime", $clsObj.getExpireTime());
    String $issueTime = $clsObj.getIssueTime();
    if ($issueTime != null) {
      $builder.setPropertyString("issueTime", new String[]{$issueTime});
    }
    String $issueTimeZone = $clsObj.getIssueTimeZone();
    if ($issueTimeZone != null) {
      $builder.setPropertyString("issueTimeZone", new String[]{$issueTimeZone});
    }
    String $linkUrl = $clsObj.getLinkURL();
    if ($linkUrl != null) {
      $builder.setPropertyString("linkURL", new String[]{$linkUrl});
    }
    return $builder.build();
  }
}
