/*
 * Converts ContentDocument objects to and from AppSearch GenericDocuments of type
 * ContextualWeatherData:Content, and builds the matching schema of eight string and three long
 * properties. Reading fills each string field from the first array element, or null, and each
 * number from getPropertyLong, then constructs the object with namespace and id first. Writing
 * does the reverse: it skips null strings and always writes the three numbers. No nested document
 * classes are used, so no dependencies are returned.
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

public final class $$__AppSearch__ContentDocument implements DocumentClassFactory {
  @Override
  public final Object fromGenericDocument(GenericDocument document,
      DocumentClassMappingContext conversionContext) {
    // Namespace and id are document metadata rather than properties, so they are taken from the
    // parcel.
    GenericDocumentParcel $parcel = document.getDocumentParcel();
    String $namespace = $parcel.getNamespace();
    String $id = $parcel.getId();
    String $key = null;
    String[] $k0 = document.getPropertyStringArray("key");
    if ($k0 != null&& $k0.length>0) {
      $key = $k0[0];
    }
    String $iD = null;
    // The property is spelled iD and the getter getID. The same spelling is used when writing and
    // in the schema, so all three must change together.
    String[] $k1 = document.getPropertyStringArray("iD");
    if ($k1 != null&& $k1.length>0) {
      $iD = $k1[0];
    }
    // Absent longs read as 0, so a document missing type yields 0. The int cast keeps the low 32
    // bits of whatever was stored.
    int $type = (int) document.getPropertyLong("type");
    String $title = null;
    String[] $k2 = document.getPropertyStringArray("title");
    if ($k2 != null&& $k2.length>0) {
      $title = $k2[0];
    }
    String $summary = null;
    String[] $k3 = document.getPropertyStringArray("summary");
    if ($k3 != null&& $k3.length>0) {
      $summary = $k3[0];
    }
    String $narrative = null;
    String[] $k4 = document.getPropertyStringArray("narrative");
    if ($k4 != null&& $k4.length>0) {
      $narrative = $k4[0];
    }
    String $thumbnail = null;
    String[] $k5 = document.getPropertyStringArray("thumbnail");
    if ($k5 != null&& $k5.length>0) {
      $thumbnail = $k5[0];
    }
    String $linkUrl = null;
    String[] $k6 = document.getPropertyStringArray("linkUrl");
    if ($k6 != null&& $k6.length>0) {
      $linkUrl = $k6[0];
    }
    String $moreUrl = null;
    String[] $k7 = document.getPropertyStringArray("moreUrl");
    if ($k7 != null&& $k7.length>0) {
      $moreUrl = $k7[0];
    }
    long $expiredTime = document.getPropertyLong("expiredTime");
    // order follows the same rule; it is written from an int, so a normal round trip restores it
    // exactly.
    int $order = (int) document.getPropertyLong("order");
    // Arguments pass namespace and id, then the eleven property values in the order they appear in
    // the schema.
    ContentDocument $clsObj = new ContentDocument($namespace,$id,$key,$iD,$type,$title,$summary,$narrative,$thumbnail,$linkUrl,$moreUrl,$expiredTime,$order);
    return $clsObj;
  }

  @Override
  public final List getDependencyDocumentClasses() {
    return Collections.emptyList();
  }

  @Override
  public final AppSearchSchema getSchema() {
    AppSearchSchema.Builder $builder = new AppSearchSchema.Builder("ContextualWeatherData:Content");
    // The builder's propertyNames set is used directly to detect a repeated name among the long
    // properties added by hand below.
    ArraySet $seenSet = (ArraySet) $builder.propertyNames;
    // Strings are declared with type 1 and cardinality 2 (AppSearch's string and optional codes),
    // with indexing and tokenizer 0, so they are stored without term indexing.
    $builder.addProperty(new PropertyConfigParcel("key", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    $builder.addProperty(new PropertyConfigParcel("iD", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    // Checks on the literal cardinality 2 and indexing 0 used by the long config below; both lie
    // in range, so they do not throw.
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    PropertyConfigParcel $typePropertyConfig = new PropertyConfigParcel("type", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    // Copy the property collections if the builder has already been built
    if ($builder.built) {
      // Working on copies means a schema already built from the previous lists is not changed by
      // the additions that follow.
      $builder.properties = new ArrayList<>((ArrayList)$builder.properties);
      $builder.parentTypes = new LinkedHashSet<>((LinkedHashSet)$builder.parentTypes);
      $builder.built = false;
    }
    String $name0 = $typePropertyConfig.name;
    // A false result means type was already present. checkArgument(false, ...) then throws
    // IllegalArgumentException, leaving the null return unreachable.
    if ($seenSet.add($name0)) {
      ((ArrayList) $builder.properties).add($typePropertyConfig);
      $builder.addProperty(new PropertyConfigParcel("title", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      $builder.addProperty(new PropertyConfigParcel("summary", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      $builder.addProperty(new PropertyConfigParcel("narrative", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      $builder.addProperty(new PropertyConfigParcel("thumbnail", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      $builder.addProperty(new PropertyConfigParcel("linkUrl", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      $builder.addProperty(new PropertyConfigParcel("moreUrl", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
      Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
      // Each long property repeats the same check, copy and add sequence, with the next property
      // nested inside the success branch. So expiredTime is added only after type, and order only
      // after expiredTime.
      PropertyConfigParcel $expiredTimePropertyConfig = new PropertyConfigParcel("expiredTime", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
      if ($builder.built) {
        $builder.properties = new ArrayList<>((ArrayList)$builder.properties);
        $builder.parentTypes = new LinkedHashSet<>((LinkedHashSet)$builder.parentTypes);
        $builder.built = false;
      }
      String $name1 = $expiredTimePropertyConfig.name;
      if ($seenSet.add($name1)) {
        ((ArrayList)$builder.properties).add($expiredTimePropertyConfig);
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        PropertyConfigParcel $orderPropertyConfig = new PropertyConfigParcel("order", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        if ($builder.built) {
          $builder.properties = new ArrayList<>((ArrayList)$builder.properties);
          $builder.parentTypes = new LinkedHashSet<>((LinkedHashSet)$builder.parentTypes);
          $builder.built = false;
        }
        String $name2 = $orderPropertyConfig.name;
        if ($seenSet.add($name2)) {
          ((ArrayList)$builder.properties).add($orderPropertyConfig);
          // Reached only when all three long names were new. The schema order is key, iD, type,
          // title, summary, narrative, thumbnail, linkUrl, moreUrl, expiredTime, order.
          return $builder.build();
        } else {
          Preconditions.checkArgument(false, "Property defined more than once: " + $name2);
          return null;
        }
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
    // Must equal the type string in getSchema and toGenericDocument.
    return "ContextualWeatherData:Content";
  }

  @Override
  public final GenericDocument toGenericDocument(Object document) {
    ContentDocument $clsObj = (ContentDocument) document;
    GenericDocument.Builder $builder = new GenericDocument.Builder($clsObj.getNamespace(), $clsObj.getId(), "ContextualWeatherData:Content");
    String $key = $clsObj.getKey();
    // A null string is skipped, so the property is absent and reads back as null.
    if ($key != null) {
      $builder.setPropertyString("key", new String[]{$key});
    }
    String $iD = $clsObj.getID();
    if ($iD != null) {
      $builder.setPropertyString("iD", new String[]{$iD});
    }
    // type, expiredTime and order are always written. The ints widen to long, so reading them back
    // with the int cast is lossless.
    $builder.setPropertyLong("type", $clsObj.getType());
    String $title = $clsObj.getTitle();
    if ($title != null) {
      $builder.setPropertyString("title", new String[]{$title});
    }
    String $summary = $clsObj.getSummary();
    if ($summary != null) {
      $builder.setPropertyString("summary", new String[]{$summary});
    }
    String $narrative = $clsObj.getNarrative();
    if ($narrative != null) {
      $builder.setPropertyString("narrative", new String[]{$narrative});
    }
    String $thumbnail = $clsObj.getThumbnail();
    if ($thumbnail != null) {
      $builder.setPropertyString("thumbnail", new String[]{$thumbnail});
    }
    String $linkUrl = $clsObj.getLinkUrl();
    if ($linkUrl != null) {
      $builder.setPropertyString("linkUrl", new String[]{$linkUrl});
    }
    String $moreUrl = $clsObj.getMoreUrl();
    if ($moreUrl != null) {
      $builder.setPropertyString("moreUrl", new String[]{$moreUrl});
    }
    $builder.setPropertyLong("expiredTime", $clsObj.getExpiredTime());
    $builder.setPropertyLong("order", $clsObj.getOrder());
    return $builder.build();
  }
}
