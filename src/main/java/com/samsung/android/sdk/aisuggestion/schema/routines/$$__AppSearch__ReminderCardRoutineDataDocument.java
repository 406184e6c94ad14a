/*
 * Maps a ReminderCardRoutineDataDocument object to an AppSearch GenericDocument and back, and
 * builds the schema those documents follow. toGenericDocument writes each non-null field as a
 * property, nested objects as child documents and the action list as a document array.
 * fromGenericDocument reads them back, keeping the first value of single-value properties and
 * turning child documents into objects through the caller's mapping context. getSchema declares
 * the same property names, under a parent type whose class, with the two nested classes, is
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
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;


/**
 * Converts ReminderCardRoutineDataDocument to and from GenericDocument and declares its schema.
 * The schema type string appears literally in SCHEMA_NAME, getSchema, getSchemaName and
 * toGenericDocument, and must stay identical in all four.
 */
public final class $$__AppSearch__ReminderCardRoutineDataDocument implements DocumentClassFactory {
   /**
    * Static, so it can be read without an instance; it holds the type name written into every
    * document this factory builds.
    */
   public static final String SCHEMA_NAME = "ContextualInsightData:ReminderCardRoutine";

   /**
    * Casts to the data class and delegates, so an object of any other class fails with
    * ClassCastException.
    */
   @Override
   public GenericDocument toGenericDocument(Object dataClass) throws AppSearchException {
      return this.toGenericDocument((ReminderCardRoutineDataDocument)dataClass);
   }

   /**
    * Reads namespace and id from the parcel, then each property by name. These names must match
    * those written in toGenericDocument and declared in getSchema, or the value reads back as null
    * or 0.
    */
   @Override
   public ReminderCardRoutineDataDocument fromGenericDocument(GenericDocument document, DocumentClassMappingContext context) throws AppSearchException {
      GenericDocumentParcel parcel = document.getDocumentParcel();
      String namespace = parcel.getNamespace();
      String id = parcel.getId();
      // getPropertyLong returns 0 for an absent property, so schemaVersion defaults to 0.
      long schemaVersion = document.getPropertyLong("schemaVersion");
      // Single-value string fields keep only element 0: ["x", "y"] gives "x", and an absent
      // property or an empty array gives null. The same pattern serves every string field below.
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

      // An absent child document leaves null; a present one is converted with the caller's
      // context, and any conversion failure propagates as AppSearchException.
      GenericDocument _refreshDocumentAction = document.getPropertyDocument("refreshDocumentAction");
      PotentialActionDataDocument refreshDocumentAction = null;
      if (_refreshDocumentAction != null) {
         refreshDocumentAction = _refreshDocumentAction.toDocumentClass(PotentialActionDataDocument.class, context);
      }

      String[] contentCategory = document.getPropertyStringArray("contentCategory");
      String _contentCategory = null;
      if (contentCategory != null && contentCategory.length != 0) {
         _contentCategory = contentCategory[0];
      }

      GenericDocument _icon = document.getPropertyDocument("icon");
      ImageResourceDataDocument icon = null;
      if (_icon != null) {
         icon = _icon.toDocumentClass(ImageResourceDataDocument.class, context);
      }

      String[] title = document.getPropertyStringArray("title");
      String _title = null;
      if (title != null && title.length != 0) {
         _title = title[0];
      }

      String[] _description = document.getPropertyStringArray("description");
      String description = null;
      if (_description != null && _description.length != 0) {
         description = _description[0];
      }

      String[] _timeDescription = document.getPropertyStringArray("timeDescription");
      String timeDescription = null;
      if (_timeDescription != null && _timeDescription.length != 0) {
         timeDescription = _timeDescription[0];
      }

      // time is read as an array so that absence can be told apart from zero: no values leaves
      // time null, while a stored 0 gives 0.
      long[] _time = document.getPropertyLongArray("time");
      Long time = null;
      if (_time != null && _time.length != 0) {
         time = _time[0];
      }

      // Unlike time, routineUuid uses getPropertyLong, so an absent value reads back as 0 rather
      // than null.
      long routineUuid = document.getPropertyLong("routineUuid");
      GenericDocument _imageDescription = document.getPropertyDocument("imageDescription");
      ImageResourceDataDocument imageDescription = null;
      if (_imageDescription != null) {
         imageDescription = _imageDescription.toDocumentClass(ImageResourceDataDocument.class, context);
      }

      // actions stays null when the property is absent. Otherwise each child document is converted
      // in stored order, so three stored documents give a three-element list in the same order.
      ArrayList<PotentialActionDataDocument> actions = null;
      GenericDocument[] _actions = document.getPropertyDocumentArray("actions");
      if (_actions != null) {
         actions = new ArrayList<>(_actions.length);
         for(int i = 0; i < _actions.length; ++i) {
            actions.add(_actions[i].toDocumentClass(PotentialActionDataDocument.class, context));
         }
      }

      // The constructor covers namespace and eleven fields. id, schemaVersion,
      // refreshDocumentAction and contentCategory have no parameter, so they are assigned directly
      // after it.
      ReminderCardRoutineDataDocument _result = new ReminderCardRoutineDataDocument(
              namespace,
              _reasonDescription,
              _insightMessageTitle,
              _insightMessageDescription,
              icon,
              _title,
              description,
              timeDescription,
              time,
              routineUuid,
              imageDescription,
              actions);
      _result.id = id;
      _result.schemaVersion = schemaVersion;
      _result.refreshDocumentAction = refreshDocumentAction;
      _result.contentCategory = _contentCategory;
      return _result;
   }

   /**
    * Returns the parent type's class and the classes behind the icon, imageDescription,
    * refreshDocumentAction and actions properties, so their schemas are available alongside this
    * one.
    */
   @Override
   public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
      return Arrays.asList(AppDomainDataDocument.class, PotentialActionDataDocument.class, ImageResourceDataDocument.class);
   }

   /**
    * Adds properties one by one. Each inline step is nested in the success branch of the one
    * before, so the order is fixed and the first repeated name ends the build with an exception.
    */
   @Override
   public AppSearchSchema getSchema() throws AppSearchException {
      final AppSearchSchema.Builder builder = new AppSearchSchema.Builder("ContextualInsightData:ReminderCardRoutine");
      // A direct handle on the builder's own name set, so the inline adds below record names where
      // the builder keeps them.
      final ArraySet _propertyNameSet = (ArraySet) builder.propertyNames;
      builder.addParentType("ContextualInsightData:AppDomain");
      // Constant arguments (2 within 1..3, 0 within 0..1), so these checks pass as written and
      // throw IllegalArgumentException only if the values are edited out of range.
      Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
      Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
      PropertyConfigParcel builtProperty = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
      // If this builder was already built, properties and parentTypes are copied into new
      // collections and the flag is cleared, so the appends below do not reach lists a built
      // schema may still hold.
      if (builder.built) {
         builder.properties = new ArrayList((ArrayList) builder.properties);
         builder.parentTypes = new LinkedHashSet((LinkedHashSet) builder.parentTypes);
         builder.built = false;
      }

      String propertyName = builtProperty.name;
      // ArraySet.add is false for a repeated name, which sends control to the matching duplicate
      // branch near the end instead of appending.
      if (_propertyNameSet.add(propertyName)) {
         ((ArrayList) builder.properties).add(builtProperty);
         // These go through addProperty. Their place between the inline steps keeps the property
         // list in the same order the fields are written.
         builder.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
         builder.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
         builder.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
         ArraySet _childProperties = new ArraySet();
         Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
         // Made from an empty set, so no child properties are listed for the nested document; each
         // later document property repeats this.
         final PropertyConfigParcel.DocumentIndexingConfigParcel refresh = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList(_childProperties), false);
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
            _childProperties = new ArraySet();
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            final PropertyConfigParcel.DocumentIndexingConfigParcel pc = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList(_childProperties), false);
            // icon and imageDescription both name the ImageResource type, which matches the
            // ImageResourceDataDocument conversions in both conversion methods.
            builtProperty = new PropertyConfigParcel("icon", 6, 2, "ContextualInsightData:ImageResource", null, pc, null, null, null);
            if (builder.built) {
               builder.properties = new ArrayList((ArrayList) builder.properties);
               builder.parentTypes = new LinkedHashSet((LinkedHashSet) builder.parentTypes);
               builder.built = false;
            }

            propertyName = builtProperty.name;
            if (_propertyNameSet.add(propertyName)) {
               ((ArrayList) builder.properties).add(builtProperty);
               builder.addProperty(new PropertyConfigParcel("title", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
               builder.addProperty(new PropertyConfigParcel("description", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
               builder.addProperty(new PropertyConfigParcel("timeDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
               Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
               Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
               // time is declared like schemaVersion, with an integer indexing config. The schema
               // is the same whether or not a given document carries a value for it.
               builtProperty = new PropertyConfigParcel("time", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
               if (builder.built) {
                  builder.properties = new ArrayList((ArrayList) builder.properties);
                  builder.parentTypes = new LinkedHashSet((LinkedHashSet) builder.parentTypes);
                  builder.built = false;
               }

               propertyName = builtProperty.name;
               if (_propertyNameSet.add(propertyName)) {
                  ((ArrayList)builder.properties).add(builtProperty);
                  Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                  Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
                  // routineUuid is declared exactly like time; the two differ only in how the
                  // conversion methods treat an absent value.
                  builtProperty = new PropertyConfigParcel("routineUuid", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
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
                     final PropertyConfigParcel.DocumentIndexingConfigParcel dataPropertyConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList(_childProperties), false);
                     builtProperty = new PropertyConfigParcel("imageDescription", 6, 2, "ContextualInsightData:ImageResource", null, dataPropertyConfig, null, null, null);
                     if (builder.built) {
                        builder.properties = new ArrayList((ArrayList) builder.properties);
                        builder.parentTypes = new LinkedHashSet((LinkedHashSet) builder.parentTypes);
                        builder.built = false;
                     }

                     propertyName = builtProperty.name;
                     if (_propertyNameSet.add(propertyName)) {
                        ((ArrayList) builder.properties).add(builtProperty);
                        _childProperties = new ArraySet();
                        // actions is the only property here checked and declared with cardinality
                        // 1 instead of 2. This matches the array read by getPropertyDocumentArray
                        // and the array passed to setPropertyDocument.
                        Preconditions.checkArgumentInRange(1, 1, 3, "cardinality");
                        final PropertyConfigParcel.DocumentIndexingConfigParcel pc4 = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList(_childProperties), false);
                        builtProperty = new PropertyConfigParcel("actions", 6, 1, "ContextualInsightData:PotentialAction", null, pc4, null, null, null);
                        if (builder.built) {
                           builder.properties = new ArrayList((ArrayList) builder.properties);
                           builder.parentTypes = new LinkedHashSet((LinkedHashSet) builder.parentTypes);
                           builder.built = false;
                        }

                        propertyName = builtProperty.name;
                        if (_propertyNameSet.add(propertyName)) {
                           ((ArrayList)builder.properties).add(builtProperty);
                           // Reached only once every inline name was new; returns the finished
                           // schema.
                           return builder.build();
                        } else {
                           // checkArgument(false, ...) throws IllegalArgumentException naming the
                           // repeated property, so the null return after it is not reached. The
                           // outer branches below do the same for earlier steps.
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
      return "ContextualInsightData:ReminderCardRoutine";
   }

   /**
    * Properties are written in schema order. A nullable field that is null is skipped, leaving the
    * property absent, and fromGenericDocument reads that back as null.
    */
   public GenericDocument toGenericDocument(ReminderCardRoutineDataDocument dataClass)
           throws AppSearchException {
      GenericDocument.Builder builder = new GenericDocument.Builder(dataClass.namespace, dataClass.id, "ContextualInsightData:ReminderCardRoutine");
      long schemaVersion = dataClass.schemaVersion;
      // Always written, since schemaVersion is a primitive long; an unset value stores 0.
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
         builder.setPropertyDocument("refreshDocumentAction", GenericDocument.fromDocumentClass(refreshDocumentAction));
      }

      String contentCategory = dataClass.contentCategory;
      if (contentCategory != null) {
         builder.setPropertyString("contentCategory", new String[]{contentCategory});
      }

      ImageResourceDataDocument icon = dataClass.getIcon();
      if (icon != null) {
         // Child objects become nested documents through GenericDocument.fromDocumentClass, which
         // may throw AppSearchException. The same applies to imageDescription and to each action.
         builder.setPropertyDocument("icon", GenericDocument.fromDocumentClass(icon));
      }

      String title = dataClass.getTitle();
      if (title != null) {
         builder.setPropertyString("title", new String[]{title});
      }

      String description = dataClass.getDescription();
      if (description != null) {
         builder.setPropertyString("description", new String[]{description});
      }

      String timeDescription = dataClass.getTimeDescription();
      if (timeDescription != null) {
         builder.setPropertyString("timeDescription", new String[]{timeDescription});
      }

      Long time = dataClass.getTime();
      if (time != null) {
         // The Long is unboxed into a one-element long array; the null check above keeps this
         // unboxing from throwing NullPointerException.
         builder.setPropertyLong("time", time);
      }

      // Always written, so a stored document never lacks this property; a stored 0 and a value
      // that was never set look the same.
      builder.setPropertyLong("routineUuid", dataClass.getRoutineUuid());
      ImageResourceDataDocument imageDescription = dataClass.getImageDescription();
      if (imageDescription != null) {
         builder.setPropertyDocument("imageDescription", GenericDocument.fromDocumentClass(imageDescription));
      }

      List<PotentialActionDataDocument> actions = dataClass.getActions();
      if (actions != null) {
         // The array is sized from the list and filled in iteration order by the loop below, whose
         // update clause converts each item. An empty list writes an empty document array, while a
         // null list writes nothing.
         GenericDocument[] _arr = new GenericDocument[actions.size()];
         int _index = 0;

         PotentialActionDataDocument _item;
         for(Iterator _iterator = actions.iterator(); _iterator.hasNext(); _arr[_index++] = GenericDocument.fromDocumentClass(_item)) {
            _item = (PotentialActionDataDocument)_iterator.next();
         }

         builder.setPropertyDocument("actions", _arr);
      }

      // build() returns a document holding every property set above.
      return builder.build();
   }
}
