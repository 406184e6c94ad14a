/*
 * Maps a NudgeRoutineSuggestionDataDocument object to an AppSearch GenericDocument and back, and
 * builds the AppSearch schema those documents follow. toGenericDocument writes each non-null field
 * as a single-value property and turns nested objects into child documents. fromGenericDocument
 * reverses this: it takes the first value of each property and rebuilds nested objects through the
 * caller's mapping context. getSchema declares one property per field, using the names both
 * conversion methods use, under a parent type whose class, with the two nested classes, is
 * returned by getDependencyDocumentClasses. No instance state is kept, so the methods can be
 * called in any order.
 */
package com.samsung.android.sdk.aisuggestion.schema.routines;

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
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;


/**
 * Converts NudgeRoutineSuggestionDataDocument to and from GenericDocument and declares its
 * schema. The schema type string appears literally in SCHEMA_NAME, getSchema, getSchemaName and
 * toGenericDocument. All four must stay identical, or written documents will not carry the
 * declared type.
 */
public final class $$__AppSearch__NudgeRoutineSuggestionDataDocument implements DocumentClassFactory {
   /**
    * Static, so it can be read without an instance; its value is the type name carried by every
    * document that toGenericDocument builds.
    */
   public static final String SCHEMA_NAME = "ContextualInsightData:NudgeRoutineSuggestion";

   /**
    * Untyped entry point that casts and delegates to the typed overload, so an object of any other
    * class fails with ClassCastException before any document is built.
    */
   @Override
   public GenericDocument toGenericDocument(Object dataClass) throws AppSearchException {
      return this.toGenericDocument((NudgeRoutineSuggestionDataDocument)dataClass);
   }

   /**
    * Namespace and id come from the underlying parcel, and the other fields come from the
    * document's properties by name. Each nested document is converted back to its class with the
    * caller's context.
    */
   @Override
   public NudgeRoutineSuggestionDataDocument fromGenericDocument(
           GenericDocument document, DocumentClassMappingContext context) throws AppSearchException {
      GenericDocumentParcel parcel = document.getDocumentParcel();
      String namespace = parcel.getNamespace();
      String id = parcel.getId();
      // getPropertyLong yields 0 when the property is absent, so a document without schemaVersion
      // reads back as version 0 rather than failing.
      long schemaVersion = document.getPropertyLong("schemaVersion");
      // Strings are stored as arrays, but the object holds one value, so only element 0 is kept:
      // ["a", "b"] gives "a", while an absent property (null) or an empty array gives null. The
      // same rule repeats for every string field below.
      String[] reasonDescription = document.getPropertyStringArray("reasonDescription");
      String _reasonDescription = null;
      if (reasonDescription != null && reasonDescription.length != 0) {
         _reasonDescription = reasonDescription[0];
      }
      String[] insightMessageTitle = document.getPropertyStringArray("insightMessageTitle");
      String _insightMessageTitle = null;
      if (insightMessageTitle != null && insightMessageTitle.length != 0) {
         _insightMessageTitle = insightMessageTitle[0];
      }
      String[] insightMessageDescription = document.getPropertyStringArray("insightMessageDescription");
      String _insightMessageDescription = null;
      if (insightMessageDescription != null && insightMessageDescription.length != 0) {
         _insightMessageDescription = insightMessageDescription[0];
      }
      PotentialActionDataDocument _refreshDocumentAction = null;
      // An absent child document leaves the field null; a present one is converted with the same
      // context, and a failure there propagates out of this method as AppSearchException.
      GenericDocument _refreshDocumentActionDoc = document.getPropertyDocument("refreshDocumentAction");
      if (_refreshDocumentActionDoc != null) {
         _refreshDocumentAction = _refreshDocumentActionDoc.toDocumentClass(PotentialActionDataDocument.class, context);
      }
      String[] contentCategory = document.getPropertyStringArray("contentCategory");
      String _contentCategory = null;
      if (contentCategory != null && contentCategory.length != 0) {
         _contentCategory = contentCategory[0];
      }
      String[] description = document.getPropertyStringArray("description");
      String _description = null;
      if (description != null && description.length != 0) {
         _description = description[0];
      }
      ImageResourceDataDocument _nudgeRoutineIcon = null;
      GenericDocument _nudgeRoutineIconDoc = document.getPropertyDocument("nudgeRoutineIcon");
      if (_nudgeRoutineIconDoc != null) {
         _nudgeRoutineIcon = _nudgeRoutineIconDoc.toDocumentClass(ImageResourceDataDocument.class, context);
      }
      PotentialActionDataDocument _suggestedAction = null;
      GenericDocument _suggestedActionDoc = document.getPropertyDocument("suggestedAction");
      if (_suggestedActionDoc != null) {
         _suggestedAction = _suggestedActionDoc.toDocumentClass(PotentialActionDataDocument.class, context);
      }
      // The constructor takes namespace and six fields. id, schemaVersion, refreshDocumentAction
      // and contentCategory are not among its parameters, so they are assigned directly
      // afterwards; dropping any of those assignments would lose that value on every read.
      NudgeRoutineSuggestionDataDocument _result =
              new NudgeRoutineSuggestionDataDocument(
                      namespace,
                      _reasonDescription,
                      _insightMessageTitle,
                      _insightMessageDescription,
                      _description,
                      _nudgeRoutineIcon,
                      _suggestedAction);
      _result.id = id;
      _result.schemaVersion = schemaVersion;
      _result.refreshDocumentAction = _refreshDocumentAction;
      _result.contentCategory = _contentCategory;
      return _result;
   }

   /**
    * Returns the parent type's class and the two classes used for nested properties, so their
    * schemas are available alongside this one. The nested type strings in getSchema must name the
    * schemas of these classes.
    */
   @Override
   public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
      return Arrays.asList(AppDomainDataDocument.class, PotentialActionDataDocument.class, ImageResourceDataDocument.class);
   }

   /**
    * Properties are added one at a time. Each inline add is nested inside the success branch of
    * the one before, so the steps run strictly in order and the first repeated name ends the build
    * with an exception.
    */
   @Override
   public AppSearchSchema getSchema() throws AppSearchException {
      final AppSearchSchema.Builder builder =
              new AppSearchSchema.Builder("ContextualInsightData:NudgeRoutineSuggestion");
      // Taken straight from the builder, so the inline adds below record names in the builder's
      // own set rather than in a separate one.
      final ArraySet _propertyNameSet = (ArraySet) builder.propertyNames;
      builder.addParentType("ContextualInsightData:AppDomain");
      // These checks get constant arguments (2 within 1..3, 0 within 0..1), so they pass as
      // written and would throw IllegalArgumentException only if the values were edited out of
      // range.
      Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
      Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
      // The name must match the one passed to setPropertyLong and getPropertyLong in the
      // conversion methods.
      PropertyConfigParcel builtProperty = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
      // If build() has already run on this builder, properties and parentTypes are copied into new
      // collections and the flag is cleared, so the appends below do not change lists a built
      // schema may still hold.
      if (builder.built) {
         builder.properties = new ArrayList((ArrayList) builder.properties);
         builder.parentTypes = new LinkedHashSet((LinkedHashSet) builder.parentTypes);
         builder.built = false;
      }

      String propertyName = builtProperty.name;
      // ArraySet.add returns false for a name already present, which routes control to the
      // matching duplicate branch at the end instead of appending.
      if (_propertyNameSet.add(propertyName)) {
         ((ArrayList) builder.properties).add(builtProperty);
         // These string properties go through addProperty. Their place between the inline steps
         // fixes their position in the property list.
         builder.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
         builder.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
         builder.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
         ArraySet _childProperties = new ArraySet();
         Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
         // Built from a fresh empty set, so the nested document lists no child properties; the
         // same pattern repeats for each document property below.
         final PropertyConfigParcel.DocumentIndexingConfigParcel refresh = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList(_childProperties), false);
         // The type string ties this property to the PotentialAction schema, which the read path's
         // PotentialActionDataDocument conversion relies on.
         builtProperty = new PropertyConfigParcel("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, refresh, null, null, null);
         if (builder.built) {
            builder.properties = new ArrayList((ArrayList) builder.properties);
            builder.parentTypes = new LinkedHashSet((LinkedHashSet) builder.parentTypes);
            builder.built = false;
         }

         propertyName = builtProperty.name;
         if (_propertyNameSet.add(propertyName)) {
            ((ArrayList) builder.properties).add(builtProperty);
            builder.addProperty(new PropertyConfigParcel("contentCategory", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            builder.addProperty(new PropertyConfigParcel("description", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            _childProperties = new ArraySet();
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            final PropertyConfigParcel.DocumentIndexingConfigParcel dataPropertyConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList(_childProperties), false);
            builtProperty = new PropertyConfigParcel("nudgeRoutineIcon", 6, 2, "ContextualInsightData:ImageResource", null, dataPropertyConfig, null, null, null);
            if (builder.built) {
               builder.properties = new ArrayList((ArrayList) builder.properties);
               builder.parentTypes = new LinkedHashSet((LinkedHashSet) builder.parentTypes);
               builder.built = false;
            }

            propertyName = builtProperty.name;
            if (_propertyNameSet.add(propertyName)) {
               ((ArrayList) builder.properties).add(builtProperty);
               _childProperties = new ArraySet();
               Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
               final PropertyConfigParcel.DocumentIndexingConfigParcel pc = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList(_childProperties), false);
               builtProperty = new PropertyConfigParcel("suggestedAction", 6, 2, "ContextualInsightData:PotentialAction", null, pc, null, null, null);
               if (builder.built) {
                  builder.properties = new ArrayList((ArrayList) builder.properties);
                  builder.parentTypes = new LinkedHashSet((LinkedHashSet) builder.parentTypes);
                  builder.built = false;
               }

               propertyName = builtProperty.name;
               if (_propertyNameSet.add(propertyName)) {
                  ((ArrayList)builder.properties).add(builtProperty);
                  // Reached only when every inline name was new; returns the finished schema.
                  return builder.build();
               } else {
                  // checkArgument with false throws IllegalArgumentException naming the repeated
                  // property, so the null return after it is not reached. The outer branches do
                  // the same for earlier steps.
                  Preconditions.checkArgument(false, "Property defined more than once: " + propertyName);
                  return null;
               }
            } else {
               Preconditions.checkArgument(false, "Property defined more than once: " + propertyName);
               return null;
            }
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
      return "ContextualInsightData:NudgeRoutineSuggestion";
   }

   /**
    * Fields are written in the order the schema declares them. A nullable field that is null is
    * skipped, leaving the property absent, and fromGenericDocument reads that back as null.
    */
   public GenericDocument toGenericDocument(final NudgeRoutineSuggestionDataDocument dataClass)
           throws AppSearchException {
      GenericDocument.Builder builder = new GenericDocument.Builder(dataClass.namespace, dataClass.id, "ContextualInsightData:NudgeRoutineSuggestion");
      long schemaVersion = dataClass.schemaVersion;
      // schemaVersion is a primitive, so it is always written as a one-element array, with 0
      // stored when it was never set.
      builder.setPropertyLong("schemaVersion", new long[]{schemaVersion});
      String reasonDescription = dataClass.reasonDescription;
      if (reasonDescription != null) {
         builder.setPropertyString("reasonDescription", new String[]{reasonDescription});
      }

      String insightMessageTitle = dataClass.insightMessageTitle;
      if (insightMessageTitle != null) {
         builder.setPropertyString("insightMessageTitle", new String[]{insightMessageTitle});
      }

      String insightMessageDescription = dataClass.insightMessageDescription;
      if (insightMessageDescription != null) {
         builder.setPropertyString("insightMessageDescription", new String[]{insightMessageDescription});
      }

      PotentialActionDataDocument refreshDocumentAction = dataClass.refreshDocumentAction;
      if (refreshDocumentAction != null) {
         // Nested objects become child documents through GenericDocument.fromDocumentClass, which
         // can throw AppSearchException; the icon and suggestedAction fields below work the same
         // way.
         builder.setPropertyDocument("refreshDocumentAction", GenericDocument.fromDocumentClass(refreshDocumentAction));
      }

      String contentCategory = dataClass.contentCategory;
      if (contentCategory != null) {
         builder.setPropertyString("contentCategory", new String[]{contentCategory});
      }

      String description = dataClass.getDescription();
      if (description != null) {
         builder.setPropertyString("description", new String[]{description});
      }

      ImageResourceDataDocument nudgeRoutineIcon = dataClass.getNudgeRoutineIcon();
      if (nudgeRoutineIcon != null) {
         builder.setPropertyDocument("nudgeRoutineIcon", GenericDocument.fromDocumentClass(nudgeRoutineIcon));
      }

      PotentialActionDataDocument suggestedAction = dataClass.getSuggestedAction();
      if (suggestedAction != null) {
         builder.setPropertyDocument("suggestedAction", GenericDocument.fromDocumentClass(suggestedAction));
      }

      // build() returns a document holding every property set above.
      return builder.build();
   }
}
