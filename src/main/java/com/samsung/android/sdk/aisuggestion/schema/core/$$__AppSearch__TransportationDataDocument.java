/*
 * Maps transportation entries to and from AppSearch generic documents of type
 * "ContextualInsightData:Transportation". The schema declares eight string properties, all with
 * the same single-value cardinality, covering title, transport, departure and arrival locations,
 * and departure and arrival dates and times, each held as a string. fromGenericDocument reads each
 * property back as one string, and toGenericDocument writes each non-null field as a one-element
 * array. getSchema and both converters must therefore agree on the same eight names.
 */
package com.samsung.android.sdk.aisuggestion.schema.core;

import androidx.appsearch.safeparcel.PropertyConfigParcel;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import java.util.Collections;
import java.util.List;

import androidx.appsearch.app.DocumentClassFactory;
import androidx.appsearch.app.GenericDocument;
import androidx.appsearch.app.DocumentClassMappingContext;
import androidx.appsearch.exceptions.AppSearchException;
import androidx.appsearch.app.AppSearchSchema;

public final class $$__AppSearch__TransportationDataDocument implements DocumentClassFactory {
   public static final String SCHEMA_NAME = "ContextualInsightData:Transportation";

   @Override
   public AppSearchSchema getSchema() throws AppSearchException {
      // Each property is added through addProperty, which rejects a name already used, so the
      // eight names must stay distinct.
      AppSearchSchema.Builder schemaBuilder = new AppSearchSchema.Builder("ContextualInsightData:Transportation");
      // Every property here uses the same string indexing config and cardinality, matching the
      // single-value reads in fromGenericDocument.
      schemaBuilder.addProperty(new PropertyConfigParcel("title", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      schemaBuilder.addProperty(new PropertyConfigParcel("transport", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      schemaBuilder.addProperty(new PropertyConfigParcel("departureLocation", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      schemaBuilder.addProperty(new PropertyConfigParcel("arrivalLocation", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      schemaBuilder.addProperty(new PropertyConfigParcel("departureDate", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      schemaBuilder.addProperty(new PropertyConfigParcel("departureTime", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      schemaBuilder.addProperty(new PropertyConfigParcel("arrivalDate", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      schemaBuilder.addProperty(new PropertyConfigParcel("arrivalTime", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      return schemaBuilder.build();
   }

   @Override
   public String getSchemaName() {
      return "ContextualInsightData:Transportation";
   }

   @Override
   public TransportationDataDocument fromGenericDocument(GenericDocument genericDocument, DocumentClassMappingContext context) throws AppSearchException {
      // Namespace and id come from the parcel rather than from properties, so they are kept even
      // when all eight properties are absent.
      GenericDocumentParcel parcel = genericDocument.getDocumentParcel();
      String namespace = parcel.getNamespace();
      String id = parcel.getId();
      String[] titleArray = genericDocument.getPropertyStringArray("title");
      String title;
      // A null or empty array gives null; otherwise only the first string is kept, so a stored
      // ["Bus", "Train"] reads back as "Bus".
      if (titleArray != null && titleArray.length != 0) {
         title = titleArray[0];
      } else {
         title = null;
      }

      String[] transportArray = genericDocument.getPropertyStringArray("transport");
      String transport;
      if (transportArray != null && transportArray.length != 0) {
         // This uses the same first-value rule as title. No field read depends on another, so
         // these blocks are independent of their order.
         transport = transportArray[0];
      } else {
         transport = null;
      }

      String[] departureLocationArray = genericDocument.getPropertyStringArray("departureLocation");
      String departureLocation;
      if (departureLocationArray != null && departureLocationArray.length != 0) {
         departureLocation = departureLocationArray[0];
      } else {
         departureLocation = null;
      }

      String[] arrivalLocationArray = genericDocument.getPropertyStringArray("arrivalLocation");
      String arrivalLocation;
      if (arrivalLocationArray != null && arrivalLocationArray.length != 0) {
         arrivalLocation = arrivalLocationArray[0];
      } else {
         arrivalLocation = null;
      }

      String[] departureDateArray = genericDocument.getPropertyStringArray("departureDate");
      String departureDate;
      if (departureDateArray != null && departureDateArray.length != 0) {
         departureDate = departureDateArray[0];
      } else {
         departureDate = null;
      }

      String[] departureTimeArray = genericDocument.getPropertyStringArray("departureTime");
      String departureTime;
      if (departureTimeArray != null && departureTimeArray.length != 0) {
         departureTime = departureTimeArray[0];
      } else {
         departureTime = null;
      }

      String[] arrivalDateArray = genericDocument.getPropertyStringArray("arrivalDate");
      String arrivalDate;
      if (arrivalDateArray != null && arrivalDateArray.length != 0) {
         arrivalDate = arrivalDateArray[0];
      } else {
         arrivalDate = null;
      }

      String[] arrivalTimeArray = genericDocument.getPropertyStringArray("arrivalTime");
      String arrivalTime;
      if (arrivalTimeArray != null && arrivalTimeArray.length != 0) {
         arrivalTime = arrivalTimeArray[0];
      } else {
         arrivalTime = null;
      }

      // Argument order follows the constructor's parameter list, not the schema. Swapping two
      // string arguments would still compile and put values in the wrong fields.
      return new TransportationDataDocument(namespace, id, title, transport, departureLocation, arrivalLocation, departureDate, departureTime, arrivalDate, arrivalTime);
   }

   @Override
   public GenericDocument toGenericDocument(Object document) throws AppSearchException {
      // This is the entry point reached through the DocumentClassFactory interface; passing any
      // other type throws ClassCastException.
      return toGenericDocument((TransportationDataDocument) document);
   }

   public GenericDocument toGenericDocument(TransportationDataDocument document) throws AppSearchException {
      // The schema type string must match getSchemaName, or documents built here would not belong
      // to the registered type.
      GenericDocument.Builder builder = new GenericDocument.Builder(document.namespace, document.id, "ContextualInsightData:Transportation");
      String value = document.title;
      // A null field is skipped so its property stays unset, and reading that document gives null
      // again for the field.
      if (value != null) {
         String[] titleArray = new String[]{value};
         builder.setPropertyString("title", titleArray);
      }

      value = document.transport;
      if (value != null) {
         String[] transportArray = new String[]{value};
         builder.setPropertyString("transport", transportArray);
      }

      value = document.departureLocation;
      if (value != null) {
         String[] departureLocationArray = new String[]{value};
         builder.setPropertyString("departureLocation", departureLocationArray);
      }

      value = document.arrivalLocation;
      if (value != null) {
         String[] arrivalLocationArray = new String[]{value};
         builder.setPropertyString("arrivalLocation", arrivalLocationArray);
      }

      value = document.departureDate;
      if (value != null) {
         String[] departureDateArray = new String[]{value};
         builder.setPropertyString("departureDate", departureDateArray);
      }

      value = document.departureTime;
      if (value != null) {
         String[] departureTimeArray = new String[]{value};
         builder.setPropertyString("departureTime", departureTimeArray);
      }

      value = document.arrivalDate;
      if (value != null) {
         String[] arrivalDateArray = new String[]{value};
         builder.setPropertyString("arrivalDate", arrivalDateArray);
      }

      // The last field follows the same null check. Adding a ninth field needs a matching schema
      // property, read and write under one name.
      value = document.arrivalTime;
      if (value != null) {
         String[] arrivalTimeArray = new String[]{value};
         builder.setPropertyString("arrivalTime", arrivalTimeArray);
      }

      // Only non-null fields appear in the built document, so an entry with every field null still
      // yields a document carrying just its namespace and id.
      return builder.build();
   }

   @Override
   public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
      // The list is empty because every property of this schema is a plain string.
      return Collections.emptyList();
   }
}
