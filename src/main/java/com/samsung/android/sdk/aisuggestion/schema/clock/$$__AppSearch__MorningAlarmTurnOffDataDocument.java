/*
 * Maps a morning alarm insight object to an AppSearch GenericDocument and back, and builds its
 * AppSearch schema as a child of ContextualInsightData:AppDomain. The shared insight fields
 * (schemaVersion, message texts, refreshDocumentAction, contentCategory) come first. They are
 * followed by a section title, an alarm count, three time and label string pairs, and three nested
 * action documents. toGenericDocument, fromGenericDocument and getSchema each spell out the same
 * property names in the same order, so a field change must be made in all three. Nested actions
 * are converted by PotentialActionDataDocument's own mapping in both directions.
 */
package com.samsung.android.sdk.aisuggestion.schema.clock;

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
 * Converts MorningAlarmTurnOffDataDocument to and from GenericDocument and supplies its AppSearch
 * schema. The schema name is also written out literally in toGenericDocument, getSchema and
 * getSchemaName, so all four copies must change together.
 */
public final class $$__AppSearch__MorningAlarmTurnOffDataDocument implements DocumentClassFactory {
   public static final String SCHEMA_NAME = "ContextualInsightData:MorningAlarmTurnOff";

   /**
    * Namespace and id come from the object's fields, and the schema name is a literal.
    * schemaVersion and alarmCount are primitives and are written every time, while strings and
    * actions are written only when non-null. A slot left empty, say alarmTime3 set to null,
    * produces no alarmTime3 property at all rather than an empty value.
    */
   public GenericDocument toGenericDocument(MorningAlarmTurnOffDataDocument document) throws AppSearchException {
      GenericDocument.Builder builder = new GenericDocument.Builder(document.namespace, document.id, "ContextualInsightData:MorningAlarmTurnOff");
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
         builder.setPropertyDocument("refreshDocumentAction", GenericDocument.fromDocumentClass(refreshDocumentAction));
      }
      String contentCategory = document.contentCategory;
      if (contentCategory != null) {
         builder.setPropertyString("contentCategory", new String[]{contentCategory});
      }
      String sectionTitle = document.getSectionTitle();
      if (sectionTitle != null) {
         builder.setPropertyString("sectionTitle", new String[]{sectionTitle});
      }
      // alarmCount is written unconditionally, so a count of 0 is stored as 0; nothing here checks
      // it against how many alarmTime fields are non-null.
      builder.setPropertyLong("alarmCount", document.getAlarmCount());
      // The three slots are independent: a time can be stored without its label and the reverse,
      // because each field is null-checked on its own.
      String alarmTime1 = document.getAlarmTime1();
      if (alarmTime1 != null) {
         builder.setPropertyString("alarmTime1", new String[]{alarmTime1});
      }
      String alarmLabel1 = document.getAlarmLabel1();
      if (alarmLabel1 != null) {
         builder.setPropertyString("alarmLabel1", new String[]{alarmLabel1});
      }
      String alarmTime2 = document.getAlarmTime2();
      if (alarmTime2 != null) {
         builder.setPropertyString("alarmTime2", new String[]{alarmTime2});
      }
      String alarmLabel2 = document.getAlarmLabel2();
      if (alarmLabel2 != null) {
         builder.setPropertyString("alarmLabel2", new String[]{alarmLabel2});
      }
      String alarmTime3 = document.getAlarmTime3();
      if (alarmTime3 != null) {
         builder.setPropertyString("alarmTime3", new String[]{alarmTime3});
      }
      String alarmLabel3 = document.getAlarmLabel3();
      if (alarmLabel3 != null) {
         builder.setPropertyString("alarmLabel3", new String[]{alarmLabel3});
      }
      // Each action object becomes its own nested GenericDocument; a null action leaves its
      // property out, which fromGenericDocument reads back as null.
      PotentialActionDataDocument turnAllOffAction = document.getTurnAllOffAction();
      if (turnAllOffAction != null) {
         builder.setPropertyDocument("turnAllOffAction", GenericDocument.fromDocumentClass(turnAllOffAction));
      }
      PotentialActionDataDocument viewAllAlarmsAction = document.getViewAllAlarmsAction();
      if (viewAllAlarmsAction != null) {
         builder.setPropertyDocument("viewAllAlarmsAction", GenericDocument.fromDocumentClass(viewAllAlarmsAction));
      }
      PotentialActionDataDocument tapAction = document.getTapAction();
      if (tapAction != null) {
         builder.setPropertyDocument("tapAction", GenericDocument.fromDocumentClass(tapAction));
      }
      return builder.build();
   }

   /**
    * Reads each property back by name. Single-valued fields take element 0 of the stored array and
    * become null when the array is missing or empty, so for a stored alarmLabel2 of ["Gym",
    * "Work"] only "Gym" comes back. Both primitive longs use getPropertyLong, which gives 0 for an
    * absent property.
    */
   @Override
   public MorningAlarmTurnOffDataDocument fromGenericDocument(GenericDocument genericDoc, DocumentClassMappingContext context) throws AppSearchException {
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
      GenericDocument refreshDocumentActionDoc = genericDoc.getPropertyDocument("refreshDocumentAction");
      PotentialActionDataDocument refreshDocumentAction = refreshDocumentActionDoc != null
            ? refreshDocumentActionDoc.toDocumentClass(PotentialActionDataDocument.class, context) : null;
      String[] contentCategoryValues = genericDoc.getPropertyStringArray("contentCategory");
      String contentCategory = contentCategoryValues != null && contentCategoryValues.length != 0 ? contentCategoryValues[0] : null;
      String[] sectionTitleValues = genericDoc.getPropertyStringArray("sectionTitle");
      String sectionTitle = sectionTitleValues != null && sectionTitleValues.length != 0 ? sectionTitleValues[0] : null;
      // Unlike the optional fields, there is no null case here: an absent alarmCount reads as 0,
      // the same as a stored 0.
      long alarmCount = genericDoc.getPropertyLong("alarmCount");
      String[] alarmTime1Values = genericDoc.getPropertyStringArray("alarmTime1");
      String alarmTime1 = alarmTime1Values != null && alarmTime1Values.length != 0 ? alarmTime1Values[0] : null;
      String[] alarmLabel1Values = genericDoc.getPropertyStringArray("alarmLabel1");
      String alarmLabel1 = alarmLabel1Values != null && alarmLabel1Values.length != 0 ? alarmLabel1Values[0] : null;
      String[] alarmTime2Values = genericDoc.getPropertyStringArray("alarmTime2");
      String alarmTime2 = alarmTime2Values != null && alarmTime2Values.length != 0 ? alarmTime2Values[0] : null;
      String[] alarmLabel2Values = genericDoc.getPropertyStringArray("alarmLabel2");
      String alarmLabel2 = alarmLabel2Values != null && alarmLabel2Values.length != 0 ? alarmLabel2Values[0] : null;
      String[] alarmTime3Values = genericDoc.getPropertyStringArray("alarmTime3");
      String alarmTime3 = alarmTime3Values != null && alarmTime3Values.length != 0 ? alarmTime3Values[0] : null;
      String[] alarmLabel3Values = genericDoc.getPropertyStringArray("alarmLabel3");
      String alarmLabel3 = alarmLabel3Values != null && alarmLabel3Values.length != 0 ? alarmLabel3Values[0] : null;
      // Each action is rebuilt with the same mapping context given to this method; a missing
      // property gives a null action.
      GenericDocument turnAllOffActionDoc = genericDoc.getPropertyDocument("turnAllOffAction");
      PotentialActionDataDocument turnAllOffAction = turnAllOffActionDoc != null
            ? turnAllOffActionDoc.toDocumentClass(PotentialActionDataDocument.class, context) : null;
      GenericDocument viewAllAlarmsActionDoc = genericDoc.getPropertyDocument("viewAllAlarmsAction");
      PotentialActionDataDocument viewAllAlarmsAction = viewAllAlarmsActionDoc != null
            ? viewAllAlarmsActionDoc.toDocumentClass(PotentialActionDataDocument.class, context) : null;
      GenericDocument tapActionDoc = genericDoc.getPropertyDocument("tapAction");
      PotentialActionDataDocument tapAction = tapActionDoc != null
            ? tapActionDoc.toDocumentClass(PotentialActionDataDocument.class, context) : null;
      // The arguments include runs of adjacent Strings (five before alarmCount, six after it), so
      // swapping two of them still compiles; keep this order matching the constructor's parameter
      // list. id, schemaVersion, refreshDocumentAction and contentCategory are not constructor
      // parameters and are set below.
      MorningAlarmTurnOffDataDocument document = new MorningAlarmTurnOffDataDocument(namespace, reasonDescription, insightMessageTitle, insightMessageDescription, sectionTitle, alarmCount, alarmTime1, alarmLabel1, alarmTime2, alarmLabel2, alarmTime3, alarmLabel3, turnAllOffAction, viewAllAlarmsAction, tapAction);
      document.id = id;
      document.schemaVersion = schemaVersion;
      document.refreshDocumentAction = refreshDocumentAction;
      document.contentCategory = contentCategory;
      return document;
   }

   /**
    * Names the classes this schema relies on: AppDomainDataDocument next to the parent type added
    * in getSchema, and PotentialActionDataDocument for all four nested action properties.
    */
   @Override
   public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
      return Arrays.asList(AppDomainDataDocument.class, PotentialActionDataDocument.class);
   }

   /**
    * Properties are declared in the same order toGenericDocument writes them. Each long or
    * document property follows the same manual steps: validate fixed constants, build its config,
    * copy the collections if built is set, claim the name in propertyNames, then append. String
    * properties use addProperty instead. Every manual step nests one level deeper, so the success
    * path ends at the innermost build call and each else branch reports the name that collided.
    */
   @Override
   public AppSearchSchema getSchema() throws AppSearchException {
      final AppSearchSchema.Builder schemaBuilder = new AppSearchSchema.Builder("ContextualInsightData:MorningAlarmTurnOff");
      // Name set used by all the manual steps; a second add of the same name returns false and
      // routes to the else branch that fails for that name.
      final ArraySet propertyNameField = (ArraySet) schemaBuilder.propertyNames;
      schemaBuilder.addParentType("ContextualInsightData:AppDomain");
      // Both checks compare constants (2 against 1 to 3, 0 against 0 to 1) and can never fail; the
      // same pair sits before each long property, and the cardinality check alone before each
      // document property.
      Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
      Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
      // The third argument, 2, appears on every property of this schema and is the same value the
      // cardinality check tests. The second argument is 2 here and for alarmCount, 1 for the
      // string properties and 6 for the action documents.
      final PropertyConfigParcel schemaVersionProperty = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
      // Copy the collections once the builder has been built, so earlier results stay unchanged
      if (schemaBuilder.built) {
         schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
         schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
         schemaBuilder.built = false;
      }
      final String schemaVersionName = schemaVersionProperty.name;
      // Appending only after add succeeds keeps the manually added entries free of duplicate
      // names.
      if (propertyNameField.add(schemaVersionName)) {
         ((ArrayList) schemaBuilder.properties).add(schemaVersionProperty);
         schemaBuilder.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
         schemaBuilder.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
         schemaBuilder.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
         // An empty set means the nested action's indexing config lists no paths. The same pattern
         // repeats for turnAllOffAction, viewAllAlarmsAction and tapAction, each naming
         // ContextualInsightData:PotentialAction as its schema type.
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
            schemaBuilder.addProperty(new PropertyConfigParcel("sectionTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
            // alarmCount is declared like schemaVersion, as a long with an integer indexing
            // config. It sits between sectionTitle and the alarm slots so that the schema order
            // matches the write order.
            final PropertyConfigParcel alarmCountProperty = new PropertyConfigParcel("alarmCount", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
            if (schemaBuilder.built) {
               schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
               schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
               schemaBuilder.built = false;
            }
            final String alarmCountName = alarmCountProperty.name;
            if (propertyNameField.add(alarmCountName)) {
               ((ArrayList) schemaBuilder.properties).add(alarmCountProperty);
               // The six slot strings share one identical config, so changing how alarm text is
               // indexed means editing all six lines.
               schemaBuilder.addProperty(new PropertyConfigParcel("alarmTime1", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
               schemaBuilder.addProperty(new PropertyConfigParcel("alarmLabel1", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
               schemaBuilder.addProperty(new PropertyConfigParcel("alarmTime2", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
               schemaBuilder.addProperty(new PropertyConfigParcel("alarmLabel2", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
               schemaBuilder.addProperty(new PropertyConfigParcel("alarmTime3", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
               schemaBuilder.addProperty(new PropertyConfigParcel("alarmLabel3", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
               final ArraySet turnAllOffActionPaths = new ArraySet();
               Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
               final PropertyConfigParcel.DocumentIndexingConfigParcel turnAllOffActionConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(turnAllOffActionPaths), false);
               final PropertyConfigParcel turnAllOffActionProperty = new PropertyConfigParcel("turnAllOffAction", 6, 2, "ContextualInsightData:PotentialAction", null, turnAllOffActionConfig, null, null, null);
               if (schemaBuilder.built) {
                  schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                  schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                  schemaBuilder.built = false;
               }
               final String turnAllOffActionName = turnAllOffActionProperty.name;
               if (propertyNameField.add(turnAllOffActionName)) {
                  ((ArrayList) schemaBuilder.properties).add(turnAllOffActionProperty);
                  final ArraySet viewAllAlarmsActionPaths = new ArraySet();
                  Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                  final PropertyConfigParcel.DocumentIndexingConfigParcel viewAllAlarmsActionConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(viewAllAlarmsActionPaths), false);
                  final PropertyConfigParcel viewAllAlarmsActionProperty = new PropertyConfigParcel("viewAllAlarmsAction", 6, 2, "ContextualInsightData:PotentialAction", null, viewAllAlarmsActionConfig, null, null, null);
                  if (schemaBuilder.built) {
                     schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                     schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                     schemaBuilder.built = false;
                  }
                  final String viewAllAlarmsActionName = viewAllAlarmsActionProperty.name;
                  if (propertyNameField.add(viewAllAlarmsActionName)) {
                     ((ArrayList) schemaBuilder.properties).add(viewAllAlarmsActionProperty);
                     final ArraySet tapActionPaths = new ArraySet();
                     Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                     final PropertyConfigParcel.DocumentIndexingConfigParcel tapActionConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(tapActionPaths), false);
                     final PropertyConfigParcel tapActionProperty = new PropertyConfigParcel("tapAction", 6, 2, "ContextualInsightData:PotentialAction", null, tapActionConfig, null, null, null);
                     if (schemaBuilder.built) {
                        schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                        schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                        schemaBuilder.built = false;
                     }
                     final String tapActionName = tapActionProperty.name;
                     if (propertyNameField.add(tapActionName)) {
                        ((ArrayList) schemaBuilder.properties).add(tapActionProperty);
                        // Reached only once all six manually added names were new; the schema
                        // keeps properties in the order they were appended.
                        return schemaBuilder.build();
                     } else {
                        // checkArgument with false throws IllegalArgumentException carrying this
                        // name, so none of the return null lines in these else branches runs.
                        Preconditions.checkArgument(false, "Property defined more than once: " + tapActionName);
                        return null;
                     }
                  } else {
                     Preconditions.checkArgument(false, "Property defined more than once: " + viewAllAlarmsActionName);
                     return null;
                  }
               } else {
                  Preconditions.checkArgument(false, "Property defined more than once: " + turnAllOffActionName);
                  return null;
               }
            } else {
               Preconditions.checkArgument(false, "Property defined more than once: " + alarmCountName);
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
    * Interface form: it casts, then delegates to the typed method above, so passing another type
    * throws ClassCastException.
    */
   @Override
   public GenericDocument toGenericDocument(Object instance) throws AppSearchException {
      return this.toGenericDocument((MorningAlarmTurnOffDataDocument)instance);
   }

   /**
    * Kept equal to SCHEMA_NAME and to the name used by both builders in this class.
    */
   @Override
   public String getSchemaName() {
      return "ContextualInsightData:MorningAlarmTurnOff";
   }
}
