package com.samsung.android.sdk.aisuggestion.schema.routines;

import unnamed.InsightUtils;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.DocumentPropertyConfig;
import unnamed.DocumentConverter;
import unnamed.GenericDocumentBuilder;
import unnamed.LongDataType;
import unnamed.GenericDocument2;
import unnamed.ConversionContext;
import unnamed.PropertyNameSet;
import unnamed.PropertyConfig;
import unnamed.Exchange;
import unnamed.AppSearchException;
import unnamed.ErrorReporter2;
import unnamed.RangeValidator;
import unnamed.SchemaHelper;
import unnamed.AppSearchSchema2;

/**
 * Converts ReminderCardRoutineDataDocument to and from GenericDocument2 and declares its schema.
 * The schema type string appears literally in SCHEMA_NAME, getSchema, getSchemaName and
 * toGenericDocument, and must stay identical in all four.
 */
public final class $$__AppSearch__ReminderCardRoutineDataDocument implements DocumentConverter {
   public static final String SCHEMA_NAME = "ContextualInsightData:ReminderCardRoutine";

   @Override
   public GenericDocument2 toGenericDocument(Object dataClass) throws AppSearchException {
      // Any object that is not a ReminderCardRoutineDataDocument fails here with a
      // ClassCastException.
      return this.toGenericDocument((ReminderCardRoutineDataDocument)dataClass);
   }

   @Override
   public ReminderCardRoutineDataDocument fromGenericDocument(GenericDocument2 document, ConversionContext context) throws AppSearchException {
      GenericDocumentParcel parcel = document.parcel;
      String namespace = parcel.g;
      String id = parcel.h;
      // schemaVersion and routineUuid are read as primitives with no presence check.
      // toGenericDocument always writes both, so documents produced here carry values for them.
      long schemaVersion = document.getLong("schemaVersion");
      String[] reasonDescription = document.getStrings("reasonDescription");
      String _reasonDescription = null;
      // Only the first element is kept, and a null or empty array gives null. Every single-valued
      // string field below follows this rule, matching toGenericDocument writing one-element
      // arrays and skipping nulls.
      if (reasonDescription != null && reasonDescription.length != 0) {
         _reasonDescription = reasonDescription[0];
      }

      String[] insightMessageTitle = document.getStrings("insightMessageTitle");
      String _insightMessageTitle = null;
      if (insightMessageTitle != null && insightMessageTitle.length != 0) {
         _insightMessageTitle = insightMessageTitle[0];
      }

      String[] insightMessageDescription = document.getStrings("insightMessageDescription");
      String _insightMessageDescription = null;
      if (insightMessageDescription != null && insightMessageDescription.length != 0) {
         _insightMessageDescription = insightMessageDescription[0];
      }

      GenericDocument2 _refreshDocumentAction = document.getDocument("refreshDocumentAction");
      PotentialActionDataDocument refreshDocumentAction = null;
      if (_refreshDocumentAction != null) {
         // Nested documents are converted only when present. An absent property leaves the field
         // null rather than an empty object, and the same holds for icon and imageDescription.
         refreshDocumentAction = (PotentialActionDataDocument)_refreshDocumentAction.toDocument(PotentialActionDataDocument.class, context);
      }

      String[] contentCategory = document.getStrings("contentCategory");
      String _contentCategory = null;
      if (contentCategory != null && contentCategory.length != 0) {
         _contentCategory = contentCategory[0];
      }

      GenericDocument2 _icon = document.getDocument("icon");
      ImageResourceDataDocument icon = null;
      if (_icon != null) {
         icon = (ImageResourceDataDocument)_icon.toDocument(ImageResourceDataDocument.class, context);
      }

      String[] title = document.getStrings("title");
      String _title = null;
      if (title != null && title.length != 0) {
         _title = title[0];
      }

      String[] _description = document.getStrings("description");
      String description = null;
      if (_description != null && _description.length != 0) {
         description = _description[0];
      }

      String[] _timeDescription = document.getStrings("timeDescription");
      String timeDescription = null;
      if (_timeDescription != null && _timeDescription.length != 0) {
         timeDescription = _timeDescription[0];
      }

      // time is the one optional number and stays a Long. A missing or empty array gives null, not
      // 0, matching toGenericDocument writing it only when set.
      long[] _time = document.getLongs("time");
      Long time = null;
      if (_time != null && _time.length != 0) {
         time = _time[0];
      }

      long routineUuid = document.getLong("routineUuid");
      GenericDocument2 _imageDescription = document.getDocument("imageDescription");
      ImageResourceDataDocument imageDescription = null;
      if (_imageDescription != null) {
         imageDescription = (ImageResourceDataDocument)_imageDescription.toDocument(ImageResourceDataDocument.class, context);
      }

      // actions stays null when the property is absent, which is distinct from an empty list. The
      // list is presized and filled in stored order, so 3 stored documents give a 3-element list
      // with the same indices.
      ArrayList<PotentialActionDataDocument> actions = null;
      GenericDocument2[] _actions = document.getDocuments("actions");
      if (_actions != null) {
         actions = new ArrayList<>(_actions.length);
         for(int i = 0; i < _actions.length; ++i) {
            actions.add((PotentialActionDataDocument)_actions[i].toDocument(PotentialActionDataDocument.class, context));
         }
      }

      // The constructor takes only these fields. id, schemaVersion, refreshDocumentAction and
      // contentCategory are set afterwards, and those assignments must stay if the constructor
      // changes.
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

   @Override
   public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
      // Lists the document classes this schema depends on. PotentialActionDataDocument and
      // ImageResourceDataDocument back the nested properties declared in getSchema.
      return SchemaHelper.dependencyClasses(AppDomainDataDocument.class, PotentialActionDataDocument.class, ImageResourceDataDocument.class);
   }

   /**
    * Properties are declared one by one in a fixed order, and each name goes into
    * _propertyNameSet. A repeated name reports "Property defined more than once" and returns null
    * instead of a schema. Adding a property means one more nested step with its own duplicate
    * branch.
    */
   @Override
   public AppSearchSchema2 getSchema() throws AppSearchException {
      final Exchange builder = new Exchange("ContextualInsightData:ReminderCardRoutine");
      final PropertyNameSet _propertyNameSet = (PropertyNameSet) builder.propertyNames;
      builder.addInsightDomain();
      RangeValidator.validate("cardinality", 2, 1, 3);
      RangeValidator.validate("indexingType", 0, 0, 1);
      PropertyConfig builtProperty = new PropertyConfig("schemaVersion", 2, 2, null, null, null, new LongDataType(), null, null);
      // When the builder is marked closed, its lists are copied before the next add, so the add
      // never mutates the collections it held while closed. Every later add in this method is
      // preceded by the same guard.
      if (builder.closed) {
         builder.interceptors = new ArrayList((ArrayList) builder.interceptors);
         builder.finder = new LinkedHashSet((LinkedHashSet) builder.finder);
         builder.closed = false;
      }

      String propertyName = builtProperty.name;
      if (_propertyNameSet.add(propertyName)) {
         PropertyNameSet _childProperties = SchemaHelper.finishProperties(SchemaHelper.appendProperty(builder,
                 SchemaHelper.setCardinality(SchemaHelper.appendName(SchemaHelper.startProperty((ArrayList) builder.interceptors, builtProperty, "reasonDescription", 2, 0), 0, 0, builder, "insightMessageTitle"), 2, 0, 0, 0),
                 "insightMessageDescription", 2, 0),
                 0, 0, builder, 0);
         RangeValidator.validate("cardinality", 2, 1, 3);
         final DocumentPropertyConfig refresh = new DocumentPropertyConfig(new ArrayList(_childProperties), false);
         builtProperty = new PropertyConfig("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, refresh, null, null, null);
         if (builder.closed) {
            builder.interceptors = new ArrayList((ArrayList) builder.interceptors);
            builder.finder = new LinkedHashSet((LinkedHashSet) builder.finder);
            builder.closed = false;
         }

         propertyName = builtProperty.name;
         if (_propertyNameSet.add(propertyName)) {
            _childProperties = SchemaHelper.finishProperties(SchemaHelper.startProperty((ArrayList)builder.interceptors, builtProperty, "contentCategory", 2, 0), 0, 0, builder, 0);
            RangeValidator.validate("cardinality", 2, 1, 3);
            final DocumentPropertyConfig pc = new DocumentPropertyConfig(new ArrayList(_childProperties), false);
            builtProperty = new PropertyConfig("icon", 6, 2, "ContextualInsightData:ImageResource", null, pc, null, null, null);
            if (builder.closed) {
               builder.interceptors = new ArrayList((ArrayList) builder.interceptors);
               builder.finder = new LinkedHashSet((LinkedHashSet) builder.finder);
               builder.closed = false;
            }

            propertyName = builtProperty.name;
            if (_propertyNameSet.add(propertyName)) {
               SchemaHelper.finishAll(SchemaHelper.appendProperty(builder,
                       SchemaHelper.setCardinality(SchemaHelper.appendName(SchemaHelper.startProperty((ArrayList)builder.interceptors, builtProperty, "title", 2, 0), 0, 0, builder, "description"), 2, 0, 0, 0),
                       "timeDescription", 2, 0),
                       0, 0, builder);
               RangeValidator.validate("cardinality", 2, 1, 3);
               RangeValidator.validate("indexingType", 0, 0, 1);
               // time and routineUuid are declared with the same settings as schemaVersion. Only
               // the converters tell them apart: time is nullable and routineUuid is not.
               builtProperty = new PropertyConfig("time", 2, 2, null, null, null, new LongDataType(), null, null);
               if (builder.closed) {
                  builder.interceptors = new ArrayList((ArrayList) builder.interceptors);
                  builder.finder = new LinkedHashSet((LinkedHashSet) builder.finder);
                  builder.closed = false;
               }

               propertyName = builtProperty.name;
               if (_propertyNameSet.add(propertyName)) {
                  ((ArrayList)builder.interceptors).add(builtProperty);
                  RangeValidator.validate("cardinality", 2, 1, 3);
                  RangeValidator.validate("indexingType", 0, 0, 1);
                  builtProperty = new PropertyConfig("routineUuid", 2, 2, null, null, null, new LongDataType(), null, null);
                  if (builder.closed) {
                     builder.interceptors = new ArrayList((ArrayList) builder.interceptors);
                     builder.finder = new LinkedHashSet((LinkedHashSet) builder.finder);
                     builder.closed = false;
                  }

                  propertyName = builtProperty.name;
                  if (_propertyNameSet.add(propertyName)) {
                     _childProperties = SchemaHelper.finishProperty((ArrayList)builder.interceptors, builtProperty, 0);
                     RangeValidator.validate("cardinality", 2, 1, 3);
                     final DocumentPropertyConfig dataPropertyConfig = new DocumentPropertyConfig(new ArrayList(_childProperties), false);
                     builtProperty = new PropertyConfig("imageDescription", 6, 2, "ContextualInsightData:ImageResource", null, dataPropertyConfig, null, null, null);
                     if (builder.closed) {
                        builder.interceptors = new ArrayList((ArrayList) builder.interceptors);
                        builder.finder = new LinkedHashSet((LinkedHashSet) builder.finder);
                        builder.closed = false;
                     }

                     propertyName = builtProperty.name;
                     if (_propertyNameSet.add(propertyName)) {
                        _childProperties = SchemaHelper.finishProperty((ArrayList)builder.interceptors, builtProperty, 0);
                        // actions is the only property declared with 1 instead of 2 for
                        // cardinality. It is also the only one converted as an array in both
                        // directions.
                        RangeValidator.validate("cardinality", 1, 1, 3);
                        final DocumentPropertyConfig pc4 = new DocumentPropertyConfig(new ArrayList(_childProperties), false);
                        builtProperty = new PropertyConfig("actions", 6, 1, "ContextualInsightData:PotentialAction", null, pc4, null, null, null);
                        if (builder.closed) {
                           builder.interceptors = new ArrayList((ArrayList) builder.interceptors);
                           builder.finder = new LinkedHashSet((LinkedHashSet) builder.finder);
                           builder.closed = false;
                        }

                        propertyName = builtProperty.name;
                        if (_propertyNameSet.add(propertyName)) {
                           ((ArrayList)builder.interceptors).add(builtProperty);
                           return builder.build();
                        } else {
                           ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", propertyName));
                           return null;
                        }
                     } else {
                        ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", propertyName));
                        return null;
                     }
                  } else {
                     ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", propertyName));
                     return null;
                  }
               } else {
                  ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", propertyName));
                  return null;
               }
            } else {
               ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", propertyName));
               return null;
            }
         } else {
            ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", propertyName));
            return null;
         }
      } else {
         ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", propertyName));
         return null;
      }
   }

   @Override
   public String getSchemaName() {
      return "ContextualInsightData:ReminderCardRoutine";
   }

   public GenericDocument2 toGenericDocument(ReminderCardRoutineDataDocument dataClass)
           throws AppSearchException {
      // Null fields are omitted, so they read back as null. schemaVersion and routineUuid are
      // primitives and are always written.
      GenericDocumentBuilder builder = new GenericDocumentBuilder(dataClass.namespace, dataClass.id, "ContextualInsightData:ReminderCardRoutine");
      long schemaVersion = dataClass.schemaVersion;
      ((GenericDocumentBuilder)builder).putLong("schemaVersion", new long[]{schemaVersion});
      String reasonDescription = dataClass.reasonDescription;
      if (reasonDescription != null) {
         ((GenericDocumentBuilder)builder).putStrings(new String[]{reasonDescription}, "reasonDescription");
      }

      String insightMessageTitle = dataClass.insightMessageTitle;
      if (insightMessageTitle != null) {
         ((GenericDocumentBuilder)builder).putStrings(new String[]{insightMessageTitle}, "insightMessageTitle");
      }

      String insightMessageDescription = dataClass.insightMessageDescription;
      if (insightMessageDescription != null) {
         ((GenericDocumentBuilder)builder).putStrings(new String[]{insightMessageDescription}, "insightMessageDescription");
      }

      PotentialActionDataDocument refreshDocumentAction = dataClass.refreshDocumentAction;
      if (refreshDocumentAction != null) {
         ((GenericDocumentBuilder)builder).putDocument("refreshDocumentAction", GenericDocument2.wrap(refreshDocumentAction));
      }

      String contentCategory = dataClass.contentCategory;
      if (contentCategory != null) {
         ((GenericDocumentBuilder)builder).putStrings(new String[]{contentCategory}, "contentCategory");
      }

      ImageResourceDataDocument icon = dataClass.getIcon();
      if (icon != null) {
         ((GenericDocumentBuilder)builder).putDocument("icon", GenericDocument2.wrap(icon));
      }

      String title = dataClass.getTitle();
      if (title != null) {
         ((GenericDocumentBuilder)builder).putStrings(new String[]{title}, "title");
      }

      String description = dataClass.getDescription();
      if (description != null) {
         ((GenericDocumentBuilder)builder).putStrings(new String[]{description}, "description");
      }

      String timeDescription = dataClass.getTimeDescription();
      if (timeDescription != null) {
         ((GenericDocumentBuilder)builder).putStrings(new String[]{timeDescription}, "timeDescription");
      }

      Long time = dataClass.getTime();
      if (time != null) {
         ((GenericDocumentBuilder)builder).putLong("time", time);
      }

      ((GenericDocumentBuilder)builder).putLong("routineUuid", dataClass.getRoutineUuid());
      ImageResourceDataDocument imageDescription = dataClass.getImageDescription();
      if (imageDescription != null) {
         ((GenericDocumentBuilder)builder).putDocument("imageDescription", GenericDocument2.wrap(imageDescription));
      }

      List<PotentialActionDataDocument> actions = dataClass.getActions();
      if (actions != null) {
         // The array is sized from actions.size() before iterating, so the list must not change
         // size during the loop.
         GenericDocument2[] _arr = new GenericDocument2[actions.size()];
         int _index = 0;

         PotentialActionDataDocument _item;
         // The store into _arr runs in the loop update, after the body fetches _item, so each
         // action lands at the next index. For example, a 3-item list fills _arr[0] through
         // _arr[2] in iteration order.
         for(Iterator _iterator = actions.iterator(); _iterator.hasNext(); _arr[_index++] = GenericDocument2.wrap(_item)) {
            _item = (PotentialActionDataDocument)_iterator.next();
         }

         ((GenericDocumentBuilder)builder).putDocument("actions", _arr);
      }

      return ((GenericDocumentBuilder)builder).build();
   }
}
