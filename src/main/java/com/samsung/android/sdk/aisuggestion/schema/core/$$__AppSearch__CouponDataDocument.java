package com.samsung.android.sdk.aisuggestion.schema.core;

import androidx.appsearch.safeparcel.GenericDocumentParcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import androidx.core.util.Preconditions;
import unnamed.SchemaHelper;
import unnamed.bl2;
import unnamed.bn3;
import unnamed.c77;
import unnamed.cn3;
import unnamed.dl2;
import unnamed.ew;
import unnamed.f77;
import unnamed.mj;
import unnamed.ms;
import unnamed.zs;

// Converts CouponDataDocument to and from its AppSearch generic document form.
public final class $$__AppSearch__CouponDataDocument implements bl2 {
  /**
   * Every document built here carries this schema type, and getSchema builds its schema under the
   * same name, so the two always match.
   */
  public static final String SCHEMA_NAME = "ContextualInsightData:Coupon";

  @Override
  public cn3 toGenericDocument(Object document) throws ms {
    return toGenericDocument((CouponDataDocument) document);
  }

  public cn3 toGenericDocument(CouponDataDocument data) throws ms {
    // A null string field is left out of the document rather than stored, so fromGenericDocument
    // reads it back as null.
    bn3 builder = new bn3(data.namespace, data.id, SCHEMA_NAME);
    String couponName = data.couponName;
    if (couponName != null)
      builder.g(new String[] { couponName }, "couponName"); 
    couponName = data.brandName;
    if (couponName != null)
      builder.g(new String[] { couponName }, "brandName"); 
    // expiredDate is a primitive long and is written unconditionally, so there is no null case for
    // it as there is for the string fields.
    builder.f("expiredDate", data.expiredDate);
    couponName = data.couponCode;
    if (couponName != null)
      builder.g(new String[] { couponName }, "couponCode"); 
    return builder.a();
  }
  
  @Override
  public CouponDataDocument fromGenericDocument(cn3 genericDoc, dl2 context) throws ms {
    GenericDocumentParcel parcel = genericDoc.a;
    String namespace = parcel.getNamespace();
    String id = parcel.getId();
    String[] couponNames = genericDoc.m("couponName");
    // Only the first stored value is kept; an absent or empty property yields null.
    String couponName = couponNames != null && couponNames.length != 0 ? couponNames[0] : null;
    String[] brandNames = genericDoc.m("brandName");
    String brandName = brandNames != null && brandNames.length != 0 ? brandNames[0] : null;
    long expiredDate = genericDoc.k("expiredDate");
    String[] couponCodes = genericDoc.m("couponCode");
    String couponCode = couponCodes != null && couponCodes.length != 0 ? couponCodes[0] : null;
    return new CouponDataDocument(namespace, id, couponName, brandName, expiredDate, couponCode);
  }
  
  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws ms {
    return Collections.emptyList();
  }
  
  @Override
  public String getSchemaName() {
    return SCHEMA_NAME;
  }
  
  @Override
  public zs getSchema() throws ms {
    mj schemaBuilder = new mj(SCHEMA_NAME);
    SchemaHelper.addProperty(SchemaHelper.appendProperty(schemaBuilder, SchemaHelper.createStringProperty(2, "couponName", 0, 0, 0), "brandName", 2, 0), 0, 0, schemaBuilder);
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    // This property's name must be new to the name set before it is added; the collections are
    // copied first if still shared.
    f77 expiredDateConfig = new f77("expiredDate", 2, 2, null, null, null, new c77(), null, null);
    // Copy the builder's collections before changing them if they are still shared
    if (schemaBuilder.a) {
      schemaBuilder.c = new ArrayList<>((ArrayList) schemaBuilder.c);
      schemaBuilder.d = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.d);
      schemaBuilder.a = false;
    }
    ew propertyNames = (ew) schemaBuilder.e;
    String expiredDateName = expiredDateConfig.g;
    // add returns false when the name is already present; the duplicate is then reported and null
    // is returned in place of a schema.
    if (propertyNames.add(expiredDateName)) {
      return SchemaHelper.buildSchema(SchemaHelper.appendPropertyToList((ArrayList) schemaBuilder.c, expiredDateConfig, "couponCode", 2, 0), 0, 0, schemaBuilder);
    }
    Preconditions.checkArgument(false, "Property defined more than once: " + expiredDateName);
    return null;
  }
}
