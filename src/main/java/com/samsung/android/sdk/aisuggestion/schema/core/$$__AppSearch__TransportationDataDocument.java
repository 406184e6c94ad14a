package com.samsung.android.sdk.aisuggestion.schema.core;

import androidx.appsearch.safeparcel.GenericDocumentParcel;

import java.util.Collections;
import java.util.List;

import unnamed.DocumentConverter;
import unnamed.GenericDocumentBuilder;
import unnamed.GenericDocument2;
import unnamed.ConversionContext;
import unnamed.Exchange;
import unnamed.AppSearchException;
import unnamed.SchemaHelper;
import unnamed.AppSearchSchema2;

/**
 * Converts TransportationDataDocument to and from "ContextualInsightData:Transportation". Every
 * property is a plain string, and none nests another document.
 */
public final class $$__AppSearch__TransportationDataDocument implements DocumentConverter {
   public static final String SCHEMA_NAME = "ContextualInsightData:Transportation";

   @Override
   public AppSearchSchema2 getSchema() throws AppSearchException {
      Exchange schemaBuilder = new Exchange("ContextualInsightData:Transportation");
      // Reading from the innermost call outward, the properties are declared in the order title,
      // transport, departureLocation, arrivalLocation, departureDate, departureTime, arrivalDate,
      // arrivalTime. All eight are read back as single strings, so each declaration has to stay
      // single-valued.
      return SchemaHelper.finishSchema(SchemaHelper.chainStringProperty(schemaBuilder,
              SchemaHelper.finishStringProperty(SchemaHelper.chainNamedProperty(SchemaHelper.chainStringProperty(schemaBuilder,
              SchemaHelper.finishStringProperty(SchemaHelper.chainNamedProperty(SchemaHelper.chainStringProperty(schemaBuilder,
              SchemaHelper.finishStringProperty(SchemaHelper.chainNamedProperty(SchemaHelper.chainStringProperty(schemaBuilder, SchemaHelper.newStringProperty(2, "title", 0, 0, 0), "transport", 2, 0), 0, 0, schemaBuilder, "departureLocation"),
              2, 0, 0, 0), "arrivalLocation", 2, 0), 0, 0, schemaBuilder, "departureDate"), 2, 0, 0, 0), "departureTime", 2, 0),
              0, 0, schemaBuilder, "arrivalDate"), 2, 0, 0, 0), "arrivalTime", 2, 0), 0, 0, schemaBuilder);
   }

   @Override
   public String getSchemaName() {
      return "ContextualInsightData:Transportation";
   }

   @Override
   public TransportationDataDocument fromGenericDocument(GenericDocument2 genericDocument, ConversionContext context) throws AppSearchException {
      GenericDocumentParcel parcel = genericDocument.documentParcel;
      String namespace = parcel.g;
      String id = parcel.h;
      // Every field takes the first stored value. A missing or empty property yields null, and
      // later values are dropped. Dates and times are kept as the stored strings, with no parsing
      // or checking.
      String[] titleArray = genericDocument.getPropertyStringArray("title");
      String title;
      if (titleArray != null && titleArray.length != 0) {
         title = titleArray[0];
      } else {
         title = null;
      }

      String[] transportArray = genericDocument.getPropertyStringArray("transport");
      String transport;
      if (transportArray != null && transportArray.length != 0) {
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

      return new TransportationDataDocument(namespace, id, title, transport, departureLocation, arrivalLocation, departureDate, departureTime, arrivalDate, arrivalTime);
   }

   @Override
   public GenericDocument2 toGenericDocument(Object document) throws AppSearchException {
      return toGenericDocument((TransportationDataDocument) document);
   }

   public GenericDocument2 toGenericDocument(TransportationDataDocument document) throws AppSearchException {
      GenericDocumentBuilder builder = new GenericDocumentBuilder(document.namespace, document.id, "ContextualInsightData:Transportation");
      // Only non-null fields are written, each as a one-element array. So a null field reads back
      // as null, and a set field reads back unchanged.
      String value = document.title;
      if (value != null) {
         String[] titleArray = new String[]{value};
         builder.setPropertyString(titleArray, "title");
      }

      value = document.transport;
      if (value != null) {
         String[] transportArray = new String[]{value};
         builder.setPropertyString(transportArray, "transport");
      }

      value = document.departureLocation;
      if (value != null) {
         String[] departureLocationArray = new String[]{value};
         builder.setPropertyString(departureLocationArray, "departureLocation");
      }

      value = document.arrivalLocation;
      if (value != null) {
         String[] arrivalLocationArray = new String[]{value};
         builder.setPropertyString(arrivalLocationArray, "arrivalLocation");
      }

      value = document.departureDate;
      if (value != null) {
         String[] departureDateArray = new String[]{value};
         builder.setPropertyString(departureDateArray, "departureDate");
      }

      value = document.departureTime;
      if (value != null) {
         String[] departureTimeArray = new String[]{value};
         builder.setPropertyString(departureTimeArray, "departureTime");
      }

      value = document.arrivalDate;
      if (value != null) {
         String[] arrivalDateArray = new String[]{value};
         builder.setPropertyString(arrivalDateArray, "arrivalDate");
      }

      value = document.arrivalTime;
      if (value != null) {
         String[] arrivalTimeArray = new String[]{value};
         builder.setPropertyString(arrivalTimeArray, "arrivalTime");
      }

      return builder.build();
   }

   @Override
   public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
      // No property nests another document, so no other schema has to be registered.
      return Collections.emptyList();
   }
}
