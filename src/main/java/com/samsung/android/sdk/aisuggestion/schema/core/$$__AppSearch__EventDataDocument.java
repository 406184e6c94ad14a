/*
 * Maps an EventDataDocument to and from an AppSearch GenericDocument of type
 * "ContextualInsightData:Event" and supplies the matching schema. Six text fields (title,
 * location, start and end date, start and end time) pass through as single-value string
 * properties. toGenericDocument skips null fields, and fromGenericDocument returns null for absent
 * or empty ones. getSchema declares the same six names with identical string settings. Dates and
 * times stay plain strings in both directions, with no parsing.
 */
package com.samsung.android.sdk.aisuggestion.schema.core;

import androidx.appsearch.safeparcel.GenericDocumentParcel;

import java.util.Collections;
import java.util.List;

import androidx.appsearch.app.AppSearchSchema;
import androidx.appsearch.app.DocumentClassFactory;
import androidx.appsearch.app.DocumentClassMappingContext;
import androidx.appsearch.app.GenericDocument;
import androidx.appsearch.exceptions.AppSearchException;
import androidx.appsearch.safeparcel.PropertyConfigParcel;
import androidx.collection.ArraySet;

// Converts EventDataDocument to and from its AppSearch generic document form.
public final class $$__AppSearch__EventDataDocument implements DocumentClassFactory {
  /**
   * Type name given both to each document built here and to the schema returned by getSchema.
   */
  public static final String SCHEMA_NAME = "ContextualInsightData:Event";

  @Override
  public GenericDocument toGenericDocument(Object document) throws AppSearchException {
    // Casts the untyped argument; any other class throws ClassCastException.
    return toGenericDocument((EventDataDocument) document);
  }

  public GenericDocument toGenericDocument(EventDataDocument data) throws AppSearchException {
    GenericDocument.Builder builder = new GenericDocument.Builder(data.namespace, data.id, SCHEMA_NAME);
    // One local is reused for every field; each null field is skipped, so that property is simply
    // absent from the built document.
    String title = data.title;
    if (title != null)
      builder.setPropertyString("title", new String[] { title }); 
    title = data.location;
    if (title != null)
      builder.setPropertyString("location", new String[] { title }); 
    title = data.startDate;
    if (title != null)
      builder.setPropertyString("startDate", new String[] { title }); 
    title = data.startTime;
    if (title != null)
      builder.setPropertyString("startTime", new String[] { title }); 
    title = data.endDate;
    if (title != null)
      builder.setPropertyString("endDate", new String[] { title }); 
    title = data.endTime;
    if (title != null)
      builder.setPropertyString("endTime", new String[] { title }); 
    return builder.build();
  }
  
  @Override
  public EventDataDocument fromGenericDocument(GenericDocument genericDoc, DocumentClassMappingContext context) throws AppSearchException {
    GenericDocumentParcel parcel = genericDoc.getDocumentParcel();
    String namespace = parcel.getNamespace();
    String id = parcel.getId();
    String[] titles = genericDoc.getPropertyStringArray("title");
    // Only the first value is kept; a missing or empty array yields null, so a null field survives
    // the round trip as null.
    String title = titles != null && titles.length != 0 ? titles[0] : null;
    String[] locations = genericDoc.getPropertyStringArray("location");
    String location = locations != null && locations.length != 0 ? locations[0] : null;
    String[] startDates = genericDoc.getPropertyStringArray("startDate");
    String startDate = startDates != null && startDates.length != 0 ? startDates[0] : null;
    String[] startTimes = genericDoc.getPropertyStringArray("startTime");
    String startTime = startTimes != null && startTimes.length != 0 ? startTimes[0] : null;
    String[] endDates = genericDoc.getPropertyStringArray("endDate");
    String endDate = endDates != null && endDates.length != 0 ? endDates[0] : null;
    String[] endTimes = genericDoc.getPropertyStringArray("endTime");
    String endTime = endTimes != null && endTimes.length != 0 ? endTimes[0] : null;
    // Arguments are positional and all strings, so swapping two would still compile; the order has
    // to follow the EventDataDocument constructor's parameters.
    return new EventDataDocument(namespace, id, title, location, startDate, startTime, endDate, endTime);
  }
  
  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
    // No property holds a nested document, so no other document classes are listed.
    return Collections.emptyList();
  }
  
  @Override
  public String getSchemaName() {
    return SCHEMA_NAME;
  }
  
  @Override
  public AppSearchSchema getSchema() throws AppSearchException {
    AppSearchSchema.Builder schemaBuilder = new AppSearchSchema.Builder(SCHEMA_NAME);
    // Every property goes through addProperty with the same string settings; the schema's property
    // order follows these calls, from title first to endTime last.
    schemaBuilder.addProperty(new PropertyConfigParcel("title", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    schemaBuilder.addProperty(new PropertyConfigParcel("location", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    schemaBuilder.addProperty(new PropertyConfigParcel("startDate", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    schemaBuilder.addProperty(new PropertyConfigParcel("startTime", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    schemaBuilder.addProperty(new PropertyConfigParcel("endDate", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    schemaBuilder.addProperty(new PropertyConfigParcel("endTime", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    return schemaBuilder.build();
  }
}
