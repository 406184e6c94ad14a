package com.samsung.android.sdk.aisuggestion.schema.core;

import androidx.appsearch.safeparcel.GenericDocumentParcel;

import java.util.Collections;
import java.util.List;

import unnamed.SchemaHelper;
import unnamed.bl2;
import unnamed.bn3;
import unnamed.cn3;
import unnamed.dl2;
import unnamed.mj;
import unnamed.ms;
import unnamed.zs;

// Converts EventDataDocument to and from its AppSearch generic document form.
public final class $$__AppSearch__EventDataDocument implements bl2 {
  /**
   * Every document built here carries this schema type, and getSchema builds its schema under the
   * same name.
   */
  public static final String SCHEMA_NAME = "ContextualInsightData:Event";

  @Override
  public cn3 toGenericDocument(Object document) throws ms {
    return toGenericDocument((EventDataDocument) document);
  }

  public cn3 toGenericDocument(EventDataDocument data) throws ms {
    // Each null field is skipped, so a missing value is stored as no property at all rather than
    // as an empty string.
    bn3 builder = new bn3(data.namespace, data.id, SCHEMA_NAME);
    String title = data.title;
    if (title != null)
      builder.g(new String[] { title }, "title"); 
    title = data.location;
    if (title != null)
      builder.g(new String[] { title }, "location"); 
    title = data.startDate;
    if (title != null)
      builder.g(new String[] { title }, "startDate"); 
    title = data.startTime;
    if (title != null)
      builder.g(new String[] { title }, "startTime"); 
    title = data.endDate;
    if (title != null)
      builder.g(new String[] { title }, "endDate"); 
    title = data.endTime;
    if (title != null)
      builder.g(new String[] { title }, "endTime"); 
    return builder.a();
  }
  
  @Override
  public EventDataDocument fromGenericDocument(cn3 genericDoc, dl2 context) throws ms {
    GenericDocumentParcel parcel = genericDoc.a;
    String namespace = parcel.getNamespace();
    String id = parcel.getId();
    String[] titles = genericDoc.m("title");
    // Only the first stored value is kept; an absent or empty property yields null, so a document
    // with all six fields null reads back with only namespace and id set.
    String title = titles != null && titles.length != 0 ? titles[0] : null;
    String[] locations = genericDoc.m("location");
    String location = locations != null && locations.length != 0 ? locations[0] : null;
    String[] startDates = genericDoc.m("startDate");
    String startDate = startDates != null && startDates.length != 0 ? startDates[0] : null;
    String[] startTimes = genericDoc.m("startTime");
    String startTime = startTimes != null && startTimes.length != 0 ? startTimes[0] : null;
    String[] endDates = genericDoc.m("endDate");
    String endDate = endDates != null && endDates.length != 0 ? endDates[0] : null;
    String[] endTimes = genericDoc.m("endTime");
    String endTime = endTimes != null && endTimes.length != 0 ? endTimes[0] : null;
    return new EventDataDocument(namespace, id, title, location, startDate, startTime, endDate, endTime);
  }
  
  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws ms {
    // No property refers to another document type, so no other classes need registering with this
    // schema.
    return Collections.emptyList();
  }
  
  @Override
  public String getSchemaName() {
    return SCHEMA_NAME;
  }
  
  @Override
  public zs getSchema() throws ms {
    mj schemaBuilder = new mj(SCHEMA_NAME);
    // The six string properties are added in the same order as toGenericDocument writes them.
    return SchemaHelper.buildSchema(SchemaHelper.appendProperty(schemaBuilder, SchemaHelper.completeProperty(SchemaHelper.appendNamedProperty(SchemaHelper.appendProperty(schemaBuilder, SchemaHelper.completeProperty(SchemaHelper.appendNamedProperty(SchemaHelper.appendProperty(schemaBuilder, SchemaHelper.createStringProperty(2, "title", 0, 0, 0), "location", 2, 0), 0, 0, schemaBuilder, "startDate"), 2, 0, 0, 0), "startTime", 2, 0), 0, 0, schemaBuilder, "endDate"), 2, 0, 0, 0), "endTime", 2, 0), 0, 0, schemaBuilder);
  }
}
