/*
 * Maps a transportation insight object to an AppSearch GenericDocument and back, and builds the
 * matching AppSearch schema as a child of ContextualInsightData:AppDomain. toGenericDocument
 * writes each non-null field as a single-valued property. fromGenericDocument reads the first
 * value of each property back into a new object. getSchema declares the same property names in the
 * same order. The name strings are repeated in all three methods with no shared constant, so
 * adding or renaming a field means editing every place. The nested action goes through
 * PotentialActionDataDocument's own document class mapping in both directions.
 */
package com.samsung.android.sdk.aisuggestion.schema.clip.transportation;

import androidx.appsearch.app.AppSearchSchema;
import androidx.appsearch.app.DocumentClassFactory;
import androidx.appsearch.app.DocumentClassMappingContext;
import androidx.appsearch.app.GenericDocument;
import androidx.appsearch.exceptions.AppSearchException;
import androidx.appsearch.safeparcel.PropertyConfigParcel;
import androidx.collection.ArraySet;
import androidx.core.util.Preconditions;
import java.util.Arrays;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;


/**
 * Converts CapturedTodayTransportationDataDocument to and from GenericDocument and supplies its
 * AppSearch schema. The schema name is also written out literally in toGenericDocument, getSchema
 * and getSchemaName, so all four copies must change together.
 */
public final class $$__AppSearch__CapturedTodayTransportationDataDocument implements DocumentClassFactory {
   public static final String SCHEMA_NAME = "ContextualInsightData:CapturedTodayTransportation";

   /**
    * Namespace and id come straight from the object's fields. schemaVersion is always written
    * because it is a primitive, and every other field is written only when non-null, so an absent
    * value leaves the property out instead of storing an empty entry. Each string is wrapped in a
    * one-element array because AppSearch properties are arrays; for example, a departureLocation
    * of "X" is stored as ["X"].
    */
   public GenericDocument toGenericDocument(CapturedTodayTransportationDataDocument document) throws AppSearchException {
      GenericDocument.Builder builder = new GenericDocument.Builder(document.namespace, document.id, "ContextualInsightData:CapturedTodayTransportation");
      builder.setPropertyLong("schemaVersion", document.schemaVersion);
      String reasonDescription = document.reasonDescription;
      if (reasonDescription != null) {
         builder.setPropertyString("reasonDescription", new String[]{reasonDescription});
      }
      String insightMessageTitle = document.insightMessageTitle;
      if (insightMessageTitle != null) {
         builder.setPropertyString("insightMessageTitle", new String[]{insightMessageTitle});
      }
      String insightMessageDescription = document.insightMessageDescription;
      if (insightMessageDescription != null) {
         builder.setPropertyString("insightMessageDescription", new String[]{insightMessageDescription});
      }
      PotentialActionDataDocument refreshDocumentAction = document.refreshDocumentAction;
      if (refreshDocumentAction != null) {
         // The nested action is converted by its own document class mapping, so its properties
         // follow PotentialActionDataDocument's schema rather than this one.
         builder.setPropertyDocument("refreshDocumentAction", GenericDocument.fromDocumentClass(refreshDocumentAction));
      }
      String contentCategory = document.contentCategory;
      if (contentCategory != null) {
         builder.setPropertyString("contentCategory", new String[]{contentCategory});
      }
      // The four time fields are boxed Long values read through getters. A null skips the
      // property, and a non-null value is unboxed into a single long, so 0 is stored as a real
      // value while null is not stored at all.
      Long departureDate = document.getDepartureDate();
      if (departureDate != null) {
         builder.setPropertyLong("departureDate", departureDate);
      }
      Long departureTime = document.getDepartureTime();
      if (departureTime != null) {
         builder.setPropertyLong("departureTime", departureTime);
      }
      Long arrivalDate = document.getArrivalDate();
      if (arrivalDate != null) {
         builder.setPropertyLong("arrivalDate", arrivalDate);
      }
      Long arrivalTime = document.getArrivalTime();
      if (arrivalTime != null) {
         builder.setPropertyLong("arrivalTime", arrivalTime);
      }
      String departureLocation = document.getDepartureLocation();
      if (departureLocation != null) {
         builder.setPropertyString("departureLocation", new String[]{departureLocation});
      }
      String arrivalLocation = document.getArrivalLocation();
      if (arrivalLocation != null) {
         builder.setPropertyString("arrivalLocation", new String[]{arrivalLocation});
      }
      String transportationTitle = document.getTransportationTitle();
      if (transportationTitle != null) {
         builder.setPropertyString("transportationTitle", new String[]{transportationTitle});
      }
      String imageUri = document.getImageUri();
      if (imageUri != null) {
         builder.setPropertyString("imageUri", new String[]{imageUri});
      }
      return builder.build();
   }

   /**
    * Each optional property keeps only element 0 of its array, so extra values are dropped, and a
    * missing or empty array becomes null; for example, an arrivalTime stored as [900, 1000] reads
    * back as 900. schemaVersion is read with getPropertyLong, which gives 0 when the property is
    * absent.
    */
   @Override
   public CapturedTodayTransportationDataDocument fromGenericDocument(GenericDocument genericDoc, DocumentClassMappingContext context) throws AppSearchException {
      GenericDocumentParcel parcel = genericDoc.getDocumentParcel();
      String namespace = parcel.getNamespace();
      String id = parcel.getId();
      long schemaVersion = genericDoc.getPropertyLong("schemaVersion");
      String[] reasonDescriptionValues = genericDoc.getPropertyStringArray("reasonDescription");
      String reasonDescription = reasonDescriptionValues != null && reasonDescriptionValues.length != 0 ? reasonDescriptionValues[0] : null;
      String[] insightMessageTitleValues = genericDoc.getPropertyStringArray("insightMessageTitle");
      String insightMessageTitle = insightMessageTitleValues != null && insightMessageTitleValues.length != 0 ? insightMessageTitleValues[0] : null;
      String[] insightMessageDescriptionValues = genericDoc.getPropertyStringArray("insightMessageDescription");
      String insightMessageDescription = insightMessageDescriptionValues != null && insightMessageDescriptionValues.length != 0 ? insightMessageDescriptionValues[0] : null;
      // The nested document is turned back into a PotentialActionDataDocument with the mapping
      // context passed to this method, and stays null when the property is absent.
      GenericDocument refreshDocumentActionDoc = genericDoc.getPropertyDocument("refreshDocumentAction");
      PotentialActionDataDocument refreshDocumentAction = refreshDocumentActionDoc != null
            ? refreshDocumentActionDoc.toDocumentClass(PotentialActionDataDocument.class, context) : null;
      String[] contentCategoryValues = genericDoc.getPropertyStringArray("contentCategory");
      String contentCategory = contentCategoryValues != null && contentCategoryValues.length != 0 ? contentCategoryValues[0] : null;
      long[] departureDateValues = genericDoc.getPropertyLongArray("departureDate");
      Long departureDate = departureDateValues != null && departureDateValues.length != 0 ? Long.valueOf(departureDateValues[0]) : null;
      long[] departureTimeValues = genericDoc.getPropertyLongArray("departureTime");
      Long departureTime = departureTimeValues != null && departureTimeValues.length != 0 ? Long.valueOf(departureTimeValues[0]) : null;
      long[] arrivalDateValues = genericDoc.getPropertyLongArray("arrivalDate");
      Long arrivalDate = arrivalDateValues != null && arrivalDateValues.length != 0 ? Long.valueOf(arrivalDateValues[0]) : null;
      long[] arrivalTimeValues = genericDoc.getPropertyLongArray("arrivalTime");
      Long arrivalTime = arrivalTimeValues != null && arrivalTimeValues.length != 0 ? Long.valueOf(arrivalTimeValues[0]) : null;
      String[] departureLocationValues = genericDoc.getPropertyStringArray("departureLocation");
      String departureLocation = departureLocationValues != null && departureLocationValues.length != 0 ? departureLocationValues[0] : null;
      String[] arrivalLocationValues = genericDoc.getPropertyStringArray("arrivalLocation");
      String arrivalLocation = arrivalLocationValues != null && arrivalLocationValues.length != 0 ? arrivalLocationValues[0] : null;
      String[] transportationTitleValues = genericDoc.getPropertyStringArray("transportationTitle");
      String transportationTitle = transportationTitleValues != null && transportationTitleValues.length != 0 ? transportationTitleValues[0] : null;
      String[] imageUriValues = genericDoc.getPropertyStringArray("imageUri");
      String imageUri = imageUriValues != null && imageUriValues.length != 0 ? imageUriValues[0] : null;
      // The constructor takes only the namespace and the type-specific fields, so id,
      // schemaVersion, refreshDocumentAction and contentCategory are assigned afterwards; dropping
      // any of these four assignments would lose that value on every read.
      CapturedTodayTransportationDataDocument document = new CapturedTodayTransportationDataDocument(namespace, reasonDescription, insightMessageTitle, insightMessageDescription, departureDate, departureTime, arrivalDate, arrivalTime, departureLocation, arrivalLocation, transportationTitle, imageUri);
      document.id = id;
      document.schemaVersion = schemaVersion;
      document.refreshDocumentAction = refreshDocumentAction;
      document.contentCategory = contentCategory;
      return document;
   }

   /**
    * Lists the classes this schema relies on: one next to the parent type added in getSchema, and
    * one for the nested action property. Keep it in step with addParentType and with every
    * document-typed property.
    */
   @Override
   public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
      return Arrays.asList(AppDomainDataDocument.class, PotentialActionDataDocument.class);
   }

   /**
    * Properties are declared in the same order toGenericDocument writes them. Long and document
    * properties are added by hand: validate fixed constants, build the config, copy the
    * collections if built is set, claim the name in propertyNames, then append to properties.
    * String properties go through addProperty instead. Each manual step nests one level deeper, so
    * the success path ends at the innermost build call and each else branch names the property
    * that collided.
    */
   @Override
   public AppSearchSchema getSchema() throws AppSearchException {
      final AppSearchSchema.Builder schemaBuilder = new AppSearchSchema.Builder("ContextualInsightData:CapturedTodayTransportation");
      // Holds every name claimed by the manual steps below; add returns false for a name already
      // present, which sends control to the matching else branch.
      final ArraySet propertyNameField = (ArraySet) schemaBuilder.propertyNames;
      // The parent type name here must stay consistent with the AppDomainDataDocument entry in
      // getDependencyDocumentClasses.
      schemaBuilder.addParentType("ContextualInsightData:AppDomain");
      // These range checks test fixed constants (2 within 1 to 3, 0 within 0 to 1), so they always
      // pass; the 2 is the same value passed as the third argument of every PropertyConfigParcel
      // in this method.
      Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
      Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
      // The second argument is 2 for every long property here, 1 for strings and 6 for the nested
      // document, matching the setPropertyLong, setPropertyString and setPropertyDocument calls in
      // toGenericDocument.
      final PropertyConfigParcel schemaVersionProperty = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
      // Copy the collections once the builder has been built, so earlier results stay unchanged
      if (schemaBuilder.built) {
         schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
         schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
         schemaBuilder.built = false;
      }
      final String schemaVersionName = schemaVersionProperty.name;
      // The property is appended only after its name is accepted, so no manually added name
      // appears twice in the properties list.
      if (propertyNameField.add(schemaVersionName)) {
         ((ArrayList) schemaBuilder.properties).add(schemaVersionProperty);
         schemaBuilder.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
         schemaBuilder.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
         schemaBuilder.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
         // The nested action's indexing config is built from this empty set, so it lists no paths
         // inside the action. The fourth argument names the schema type that nested values must
         // have.
         final ArraySet refreshDocumentActionPaths = new ArraySet();
         Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
         final PropertyConfigParcel.DocumentIndexingConfigParcel refreshDocumentActionConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(refreshDocumentActionPaths), false);
         final PropertyConfigParcel refreshDocumentActionProperty = new PropertyConfigParcel("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, refreshDocumentActionConfig, null, null, null);
         if (schemaBuilder.built) {
            schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
            schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
            schemaBuilder.built = false;
         }
         final String refreshDocumentActionName = refreshDocumentActionProperty.name;
         if (propertyNameField.add(refreshDocumentActionName)) {
            ((ArrayList) schemaBuilder.properties).add(refreshDocumentActionProperty);
            schemaBuilder.addProperty(new PropertyConfigParcel("contentCategory", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
            final PropertyConfigParcel departureDateProperty = new PropertyConfigParcel("departureDate", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
            if (schemaBuilder.built) {
               schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
               schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
               schemaBuilder.built = false;
            }
            final String departureDateName = departureDateProperty.name;
            if (propertyNameField.add(departureDateName)) {
               ((ArrayList) schemaBuilder.properties).add(departureDateProperty);
               Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
               Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
               final PropertyConfigParcel departureTimeProperty = new PropertyConfigParcel("departureTime", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
               if (schemaBuilder.built) {
                  schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                  schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                  schemaBuilder.built = false;
               }
               final String departureTimeName = departureTimeProperty.name;
               if (propertyNameField.add(departureTimeName)) {
                  ((ArrayList) schemaBuilder.properties).add(departureTimeProperty);
                  Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                  Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
                  final PropertyConfigParcel arrivalDateProperty = new PropertyConfigParcel("arrivalDate", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
                  if (schemaBuilder.built) {
                     schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                     schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                     schemaBuilder.built = false;
                  }
                  final String arrivalDateName = arrivalDateProperty.name;
                  if (propertyNameField.add(arrivalDateName)) {
                     ((ArrayList) schemaBuilder.properties).add(arrivalDateProperty);
                     Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                     Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
                     final PropertyConfigParcel arrivalTimeProperty = new PropertyConfigParcel("arrivalTime", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
                     if (schemaBuilder.built) {
                        schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                        schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                        schemaBuilder.built = false;
                     }
                     final String arrivalTimeName = arrivalTimeProperty.name;
                     if (propertyNameField.add(arrivalTimeName)) {
                        ((ArrayList) schemaBuilder.properties).add(arrivalTimeProperty);
                        // The four string properties go in last, after the long time fields, which
                        // mirrors their order in toGenericDocument.
                        schemaBuilder.addProperty(new PropertyConfigParcel("departureLocation", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                        schemaBuilder.addProperty(new PropertyConfigParcel("arrivalLocation", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                        schemaBuilder.addProperty(new PropertyConfigParcel("transportationTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                        schemaBuilder.addProperty(new PropertyConfigParcel("imageUri", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                        // Reached only if all six manually added names were new; build returns the
                        // schema with its properties in the order they were appended.
                        return schemaBuilder.build();
                     } else {
                        // checkArgument(false, ...) always throws IllegalArgumentException with
                        // this message, so the return null after it is never reached; the same
                        // holds for every else branch here.
                        Preconditions.checkArgument(false, "Property defined more than once: " + arrivalTimeName);
                        return null;
                     }
                  } else {
                     Preconditions.checkArgument(false, "Property defined more than once: " + arrivalDateName);
                     return null;
                  }
               } else {
                  Preconditions.checkArgument(false, "Property defined more than once: " + departureTimeName);
                  return null;
               }
            } else {
               Preconditions.checkArgument(false, "Property defined more than once: " + departureDateName);
               return null;
            }
         } else {
            Preconditions.checkArgument(false, "Property defined more than once: " + refreshDocumentActionName);
            return null;
         }
      } else {
         Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionName);
         return null;
      }
   }

   /**
    * Untyped entry point required by DocumentClassFactory. It casts and delegates to the typed
    * method, so any other object type fails with ClassCastException.
    */
   @Override
   public GenericDocument toGenericDocument(Object instance) throws AppSearchException {
      return this.toGenericDocument((CapturedTodayTransportationDataDocument)instance);
   }

   /**
    * Returns the same string as SCHEMA_NAME and as the name given to both builders in this class.
    */
   @Override
   public String getSchemaName() {
      return "ContextualInsightData:CapturedTodayTransportation";
   }
}
