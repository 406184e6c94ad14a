/*
 * Maps a CouponDataDocument to and from an AppSearch GenericDocument of type
 * "ContextualInsightData:Coupon", and describes that type's schema. toGenericDocument writes each
 * non-null string field as a one-element string property and always writes expiredDate.
 * fromGenericDocument reads the same property names back and keeps only the first value of each.
 * getSchema declares the same four properties, so the names used in all three methods must stay in
 * step.
 */
package com.samsung.android.sdk.aisuggestion.schema.core;

import androidx.appsearch.safeparcel.GenericDocumentParcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import androidx.appsearch.app.AppSearchSchema;
import androidx.appsearch.app.DocumentClassFactory;
import androidx.appsearch.app.DocumentClassMappingContext;
import androidx.appsearch.app.GenericDocument;
import androidx.appsearch.exceptions.AppSearchException;
import androidx.appsearch.safeparcel.PropertyConfigParcel;
import androidx.collection.ArraySet;
import androidx.core.util.Preconditions;

// Converts CouponDataDocument to and from its AppSearch generic document form.
public final class $$__AppSearch__CouponDataDocument implements DocumentClassFactory {
  /**
   * Type name given to every document built here and to the schema returned by getSchema, so both
   * sides agree.
   */
  public static final String SCHEMA_NAME = "ContextualInsightData:Coupon";

  @Override
  public GenericDocument toGenericDocument(Object document) throws AppSearchException {
    // Casts the untyped argument, so passing any other class fails with ClassCastException.
    return toGenericDocument((CouponDataDocument) document);
  }

  public GenericDocument toGenericDocument(CouponDataDocument data) throws AppSearchException {
    GenericDocument.Builder builder = new GenericDocument.Builder(data.namespace, data.id, SCHEMA_NAME);
    String couponName = data.couponName;
    // A null field is skipped, so the property is absent rather than holding a null entry; the
    // reader turns an absent property back into null.
    if (couponName != null)
      builder.setPropertyString("couponName", new String[] { couponName }); 
    couponName = data.brandName;
    if (couponName != null)
      builder.setPropertyString("brandName", new String[] { couponName }); 
    // expiredDate is a primitive long, so it is written on every call with no null check.
    builder.setPropertyLong("expiredDate", data.expiredDate);
    couponName = data.couponCode;
    if (couponName != null)
      builder.setPropertyString("couponCode", new String[] { couponName }); 
    return builder.build();
  }
  
  @Override
  public CouponDataDocument fromGenericDocument(GenericDocument genericDoc, DocumentClassMappingContext context) throws AppSearchException {
    GenericDocumentParcel parcel = genericDoc.getDocumentParcel();
    String namespace = parcel.getNamespace();
    String id = parcel.getId();
    String[] couponNames = genericDoc.getPropertyStringArray("couponName");
    // Keeps only the first value: for ["A", "B"] the field becomes "A", and a missing or empty
    // array gives null.
    String couponName = couponNames != null && couponNames.length != 0 ? couponNames[0] : null;
    String[] brandNames = genericDoc.getPropertyStringArray("brandName");
    String brandName = brandNames != null && brandNames.length != 0 ? brandNames[0] : null;
    long expiredDate = genericDoc.getPropertyLong("expiredDate");
    String[] couponCodes = genericDoc.getPropertyStringArray("couponCode");
    String couponCode = couponCodes != null && couponCodes.length != 0 ? couponCodes[0] : null;
    return new CouponDataDocument(namespace, id, couponName, brandName, expiredDate, couponCode);
  }
  
  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
    return Collections.emptyList();
  }
  
  @Override
  public String getSchemaName() {
    return SCHEMA_NAME;
  }
  
  @Override
  public AppSearchSchema getSchema() throws AppSearchException {
    AppSearchSchema.Builder schemaBuilder = new AppSearchSchema.Builder(SCHEMA_NAME);
    schemaBuilder.addProperty(new PropertyConfigParcel("couponName", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    schemaBuilder.addProperty(new PropertyConfigParcel("brandName", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    // Both range checks use constants (2 within 1..3, 0 within 0..1), so they pass on every call.
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    PropertyConfigParcel expiredDateConfig = new PropertyConfigParcel("expiredDate", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    // Copy the builder's collections before changing them if they are still shared
    if (schemaBuilder.built) {
      // The built flag is cleared after the copies, so a further hand-added property skips the
      // copy until the next build.
      schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
      schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
      schemaBuilder.built = false;
    }
    ArraySet propertyNames = (ArraySet) schemaBuilder.propertyNames;
    String expiredDateName = expiredDateConfig.name;
    // ArraySet.add returns false when the name is already present, which sends control to the
    // duplicate-name failure instead of appending expiredDate twice.
    if (propertyNames.add(expiredDateName)) {
      ((ArrayList) schemaBuilder.properties).add(expiredDateConfig);
      // couponCode is added last, so the schema's property order is couponName, brandName,
      // expiredDate, couponCode.
      schemaBuilder.addProperty(new PropertyConfigParcel("couponCode", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      return schemaBuilder.build();
    }
    // checkArgument(false, ...) throws IllegalArgumentException naming the duplicate, so the null
    // return after it is never reached.
    Preconditions.checkArgument(false, "Property defined more than once: " + expiredDateName);
    return null;
  }
}
