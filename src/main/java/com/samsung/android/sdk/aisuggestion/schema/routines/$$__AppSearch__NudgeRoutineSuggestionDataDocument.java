package com.samsung.android.sdk.aisuggestion.schema.routines;

import unnamed.InsightUtils;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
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
 * Converts NudgeRoutineSuggestionDataDocument to and from GenericDocument2 and declares its
 * schema. The schema type string appears literally in SCHEMA_NAME, getSchema, getSchemaName and
 * toGenericDocument. All four must stay identical, or written documents will not carry the
 * declared type.
 */
public final class $$__AppSearch__NudgeRoutineSuggestionDataDocument implements DocumentConverter {
   public static final String SCHEMA_NAME = "ContextualInsightData:NudgeRoutineSuggestion";

   @Override
   public GenericDocument2 toGenericDocument(Object dataClass) throws AppSearchException {
      // Any object that is not a NudgeRoutineSuggestionDataDocument fails here with a
      // ClassCastException.
      return this.toGenericDocument((NudgeRoutineSuggestionDataDocument)dataClass);
   }

   @Override
   public NudgeRoutineSuggestionDataDocument fromGenericDocument(
           GenericDocument2 document, ConversionContext context) throws AppSearchException {
      GenericDocumentParcel parcel = document.parcel;
      String namespace = parcel.g;
      String id = parcel.h;
      // schemaVersion is read as a primitive with no presence check, unlike the optional fields
      // below. toGenericDocument always writes it, so documents produced here carry a value.
      long schemaVersion = document.getLong("schemaVersion");
      String[] reasonDescription = document.getStrings("reasonDescription");
      String _reasonDescription = null;
      // Only the first element is kept, and a missing or empty array gives null. This matches
      // toGenericDocument writing one-element arrays and omitting null strings. Every string field
      // below follows the same rule.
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
      PotentialActionDataDocument _refreshDocumentAction = null;
      GenericDocument2 _refreshDocumentActionDoc = document.getDocument("refreshDocumentAction");
      // A nested document is converted only when present, so an absent property leaves the field
      // null rather than an empty object.
      if (_refreshDocumentActionDoc != null) {
         _refreshDocumentAction = (PotentialActionDataDocument) _refreshDocumentActionDoc.toDocument(PotentialActionDataDocument.class, context);
      }
      String[] contentCategory = document.getStrings("contentCategory");
      String _contentCategory = null;
      if (contentCategory != null && contentCategory.length != 0) {
         _contentCategory = contentCategory[0];
      }
      String[] description = document.getStrings("description");
      String _description = null;
      if (description != null && description.length != 0) {
         _description = description[0];
      }
      ImageResourceDataDocument _nudgeRoutineIcon = null;
      GenericDocument2 _nudgeRoutineIconDoc = document.getDocument("nudgeRoutineIcon");
      if (_nudgeRoutineIconDoc != null) {
         _nudgeRoutineIcon = (ImageResourceDataDocument) _nudgeRoutineIconDoc.toDocument(ImageResourceDataDocument.class, context);
      }
      PotentialActionDataDocument _suggestedAction = null;
      GenericDocument2 _suggestedActionDoc = document.getDocument("suggestedAction");
      if (_suggestedActionDoc != null) {
         _suggestedAction = (PotentialActionDataDocument) _suggestedActionDoc.toDocument(PotentialActionDataDocument.class, context);
      }
      // The constructor takes only these fields. id, schemaVersion, refreshDocumentAction and
      // contentCategory are assigned afterwards, and must keep their assignments below if the
      // constructor changes.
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

   @Override
   public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
      // Lists the document classes this schema depends on. PotentialActionDataDocument and
      // ImageResourceDataDocument back the nested properties declared in getSchema.
      return SchemaHelper.dependencyClasses(AppDomainDataDocument.class, PotentialActionDataDocument.class, ImageResourceDataDocument.class);
   }

   /**
    * Properties are declared one at a time in a fixed order. Each name goes into _propertyNameSet.
    * A name already present reports "Property defined more than once" and returns null instead of
    * a schema.
    */
   @Override
   public AppSearchSchema2 getSchema() throws AppSearchException {
      final Exchange builder =
              new Exchange("ContextualInsightData:NudgeRoutineSuggestion");
      final PropertyNameSet _propertyNameSet = (PropertyNameSet) builder.propertyNames;
      builder.addInsightDomain();
      RangeValidator.validate("cardinality", 2, 1, 3);
      RangeValidator.validate("indexingType", 0, 0, 1);
      PropertyConfig builtProperty = new PropertyConfig("schemaVersion", 2, 2, null, null, null, new LongDataType(), null, null);
      // When the builder is marked closed, its lists are copied before the next add, so the add
      // never mutates the collections it held while closed. The same guard comes before every
      // later add in this method.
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
         // refreshDocumentAction and suggestedAction refer to the same nested type string, and
         // both are read back as PotentialActionDataDocument.
         builtProperty = new PropertyConfig("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, refresh, null, null, null);
         if (builder.closed) {
            builder.interceptors = new ArrayList((ArrayList) builder.interceptors);
            builder.finder = new LinkedHashSet((LinkedHashSet) builder.finder);
            builder.closed = false;
         }

         propertyName = builtProperty.name;
         if (_propertyNameSet.add(propertyName)) {
            _childProperties = SchemaHelper.finishSingle(builder,
                    SchemaHelper.setCardinality(SchemaHelper.appendName(SchemaHelper.startProperty((ArrayList)builder.interceptors, builtProperty, "contentCategory", 2, 0), 0, 0, builder, "description"), 2, 0, 0, 0), 0);
            RangeValidator.validate("cardinality", 2, 1, 3);
            final DocumentPropertyConfig dataPropertyConfig = new DocumentPropertyConfig(new ArrayList(_childProperties), false);
            builtProperty = new PropertyConfig("nudgeRoutineIcon", 6, 2, "ContextualInsightData:ImageResource", null, dataPropertyConfig, null, null, null);
            if (builder.closed) {
               builder.interceptors = new ArrayList((ArrayList) builder.interceptors);
               builder.finder = new LinkedHashSet((LinkedHashSet) builder.finder);
               builder.closed = false;
            }

            propertyName = builtProperty.name;
            if (_propertyNameSet.add(propertyName)) {
               _childProperties = SchemaHelper.finishProperty((ArrayList)builder.interceptors, builtProperty, 0);
               RangeValidator.validate("cardinality", 2, 1, 3);
               final DocumentPropertyConfig pc = new DocumentPropertyConfig(new ArrayList(_childProperties), false);
               builtProperty = new PropertyConfig("suggestedAction", 6, 2, "ContextualInsightData:PotentialAction", null, pc, null, null, null);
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
   }

   @Override
   public String getSchemaName() {
      return "ContextualInsightData:NudgeRoutineSuggestion";
   }

   public GenericDocument2 toGenericDocument(final NudgeRoutineSuggestionDataDocument dataClass)
           throws AppSearchException {
      // Null string and document fields are left out entirely, so reading the result back gives
      // null for them. schemaVersion is always written.
      GenericDocumentBuilder builder = new GenericDocumentBuilder(dataClass.namespace, dataClass.id, "ContextualInsightData:NudgeRoutineSuggestion");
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

      String description = dataClass.getDescription();
      if (description != null) {
         ((GenericDocumentBuilder)builder).putStrings(new String[]{description}, "description");
      }

      ImageResourceDataDocument nudgeRoutineIcon = dataClass.getNudgeRoutineIcon();
      if (nudgeRoutineIcon != null) {
         ((GenericDocumentBuilder)builder).putDocument("nudgeRoutineIcon", GenericDocument2.wrap(nudgeRoutineIcon));
      }

      PotentialActionDataDocument suggestedAction = dataClass.getSuggestedAction();
      if (suggestedAction != null) {
         ((GenericDocumentBuilder)builder).putDocument("suggestedAction", GenericDocument2.wrap(suggestedAction));
      }

      return ((GenericDocumentBuilder)builder).build();
   }
}
