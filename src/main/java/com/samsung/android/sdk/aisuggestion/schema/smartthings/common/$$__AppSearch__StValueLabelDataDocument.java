/*
 * Converts between StValueLabelDataDocument objects and AppSearch GenericDocument records of type
 * "ContextualInsightData:StValueLabel", and declares that schema. A record carries a long
 * schemaVersion, a label stored as a one-element string array, and a double value. Every method
 * here that needs the type name takes it from SCHEMA_NAME, so it is set in one place.
 */
package com.samsung.android.sdk.aisuggestion.schema.smartthings.common;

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

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;


public final class $$__AppSearch__StValueLabelDataDocument implements DocumentClassFactory {
   public static final String SCHEMA_NAME = "ContextualInsightData:StValueLabel";

   @Override
   public StValueLabelDataDocument fromGenericDocument(GenericDocument genericDoc, DocumentClassMappingContext context) throws AppSearchException {
     GenericDocumentParcel documentParcel = genericDoc.getDocumentParcel();
        String namespace = documentParcel.getNamespace();
        String id = documentParcel.getId();
        long schemaVersion = genericDoc.getPropertyLong("schemaVersion");
        String[] values = genericDoc.getPropertyStringArray("label");
        // Only the first label is kept, so ["a", "b"] gives "a"; a missing property or an empty
        // array gives null.
        String label = values != null && values.length != 0 ? values[0] : null;
        // value is a primitive double, so a missing property yields the library's default double
        // rather than null.
        double value = genericDoc.getPropertyDouble("value");
        // The constructor takes its arguments in the order namespace, id, schemaVersion, label,
        // value.
        return new StValueLabelDataDocument(namespace, id, schemaVersion, label, value);
   }

   @Override
   public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
      // Empty because no property here is a nested document.
      return Collections.emptyList();
   }

   @Override
   public GenericDocument toGenericDocument(Object document) throws AppSearchException {
      // Passing any other type throws ClassCastException.
      return toGenericDocument((StValueLabelDataDocument) document);
   }

   public GenericDocument toGenericDocument(StValueLabelDataDocument document) throws AppSearchException {
      GenericDocument.Builder builder = new GenericDocument.Builder(document.getNamespace(), document.getId(), SCHEMA_NAME);
        builder.setPropertyLong("schemaVersion", document.getSchemaVersion());
        String label = document.getLabel();
        // label is written only when non-null, while schemaVersion and value are always written
        // because they are primitives, so a zero is stored and read back as zero.
        if (label != null) {
            builder.setPropertyString("label", new String[]{label});
        }
        builder.setPropertyDouble("value", document.getValue());
        return builder.build();
   }

   @Override
   public AppSearchSchema getSchema() throws AppSearchException {
      AppSearchSchema.Builder exchange = new AppSearchSchema.Builder(SCHEMA_NAME);
      // propertyNames refers to the builder's own name set, so adding to it both records a name
      // and detects a repeat.
      ArraySet propertyNames = (ArraySet) exchange.propertyNames;
      Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
      Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
      // schemaVersion is added directly with an integer indexing config, after range checks that
      // accept the constant values 2 in 1..3 and 0 in 0..1.
      PropertyConfigParcel schemaVersionPropertyConfig = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
      // A builder that was already built gets fresh copies before it is changed again
      if (exchange.built) {
         exchange.properties = new ArrayList<>((ArrayList)exchange.properties);
         exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet)exchange.parentTypes);
         exchange.built = false;
      }

      String propertyName = schemaVersionPropertyConfig.name;
      // On a repeated name, checkArgument(false, ...) throws IllegalArgumentException, so the null
      // returns are not reached by a normal return.
      if (propertyNames.add(propertyName)) {
         ((ArrayList) exchange.properties).add(schemaVersionPropertyConfig);
         // label goes between the two direct additions, giving the declared order schemaVersion,
         // label, value.
         exchange.addProperty(new PropertyConfigParcel("label", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
         Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
         // value is declared without any indexing config, unlike schemaVersion.
         PropertyConfigParcel valuePropertyConfig = new PropertyConfigParcel("value", 3, 2, null, null, null, null, null, null);
         if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList)exchange.properties);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet)exchange.parentTypes);
            exchange.built = false;
         }

         propertyName = valuePropertyConfig.name;
         if (propertyNames.add(propertyName)) {
            ((ArrayList)exchange.properties).add(valuePropertyConfig);
            // Reached only when all three property names were new.
            return exchange.build();
         } else {
            Preconditions.checkArgument(false, "Property defined more than once: " + propertyName);
            return null;
         }
      } else {
         Preconditions.checkArgument(false, "Property defined more than once: " + propertyName);
         return null;
      }
   }

   @Override
   public String getSchemaName() {
      return SCHEMA_NAME;
   }
}
