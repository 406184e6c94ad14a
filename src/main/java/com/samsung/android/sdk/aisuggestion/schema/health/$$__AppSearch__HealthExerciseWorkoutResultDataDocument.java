/*
 * Converts HealthExerciseWorkoutResultDataDocument objects to and from AppSearch GenericDocuments
 * and declares the matching schema. toGenericDocument writes each non-null field under a fixed
 * property name, fromGenericDocument reads the same names back and rebuilds the object, and
 * getSchema declares those names with their types and cardinalities, so all three must agree on
 * every property name. Nested values such as images, actions and result items are converted
 * through their own document classes. getDependencyDocumentClasses lists those classes together
 * with the parent type so their schemas can be registered alongside this one.
 */
package com.samsung.android.sdk.aisuggestion.schema.health;

import androidx.appsearch.app.AppSearchSchema;
import androidx.appsearch.app.DocumentClassFactory;
import androidx.appsearch.app.DocumentClassMappingContext;
import androidx.appsearch.app.GenericDocument;
import androidx.appsearch.exceptions.AppSearchException;
import androidx.appsearch.safeparcel.PropertyConfigParcel;
import androidx.collection.ArraySet;
import androidx.core.util.Preconditions;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;


 /**
  * Holds no instance state, so one instance can serve any number of conversions in any order.
  */
 public final class $$__AppSearch__HealthExerciseWorkoutResultDataDocument implements DocumentClassFactory {
   /**
    * Serves as both the schema type of every document built here and the schema's own name, so
    * stored documents match only the schema registered under this exact string.
    */
   public static final String SCHEMA_NAME = "ContextualInsightData:HealthExerciseWorkoutResult";
 
   @Override
   public GenericDocument toGenericDocument(Object data) throws AppSearchException {
      // Interface entry point: an argument of any other class fails with ClassCastException here,
      // before any property is written.
      return toGenericDocument((HealthExerciseWorkoutResultDataDocument) data);
   }
     
   public GenericDocument toGenericDocument(HealthExerciseWorkoutResultDataDocument data) throws AppSearchException {
       // Namespace and id go into the document itself rather than into properties, which is why
       // fromGenericDocument reads them from the parcel instead of by property name.
       GenericDocument.Builder builder = new GenericDocument.Builder(data.namespace, data.id, 
           SCHEMA_NAME);

       // schemaVersion is a primitive, so it is written on every call, even when it is 0; long
       // properties take an array, hence the one-element copy.
       long schemaVersion = data.schemaVersion;
       long[] schemaVersionCopy = new long[1];
       schemaVersionCopy[0] = schemaVersion;
       builder.setPropertyLong("schemaVersion", schemaVersionCopy);
     
     // Single strings are wrapped in one-element arrays; a null field writes no property, and
     // fromGenericDocument later reads that absence back as null.
     if (data.reasonDescription != null) {
         builder.setPropertyString("reasonDescription", new String[]{data.reasonDescription});
       }
     if (data.insightMessageTitle != null) {
         builder.setPropertyString("insightMessageTitle", new String[]{data.insightMessageTitle});
       }
     if (data.insightMessageDescription != null) {
         builder.setPropertyString("insightMessageDescription", new String[]{data.insightMessageDescription});
       }
      
        // refreshDocumentAction and contentCategory are read as fields while the rest use getters;
        // fromGenericDocument matches this by assigning these two fields after construction.
        if (data.refreshDocumentAction != null) {
          // The nested action becomes its own GenericDocument through its document class, so it is
          // stored with that class's property names.
          builder.setPropertyDocument("refreshDocumentAction", GenericDocument.fromDocumentClass(data.refreshDocumentAction));
        }
     
     if (data.contentCategory != null) {
         builder.setPropertyString("contentCategory", new String[]{data.contentCategory});
       }
      
        // A null image leaves the property absent, and fromGenericDocument turns that back into
        // null.
        ImageResourceDataDocument workoutImageCopy = data.getWorkoutImage();
        if (workoutImageCopy != null) {
          builder.setPropertyDocument("workoutImage", GenericDocument.fromDocumentClass(workoutImageCopy));
        }
     
     String workoutNameCopy = data.getWorkoutName();
     if (workoutNameCopy != null) {
         builder.setPropertyString("workoutName", new String[]{workoutNameCopy});
       }
     String workoutPrimaryDataCopy = data.getWorkoutPrimaryData();
     if (workoutPrimaryDataCopy != null) {
         builder.setPropertyString("workoutPrimaryData", new String[]{workoutPrimaryDataCopy});
       }
     String workoutPrimaryDataSemanticCopy = data.getWorkoutPrimaryDataSemantic();
     if (workoutPrimaryDataSemanticCopy != null) {
         builder.setPropertyString("workoutPrimaryDataSemantic", new String[]{workoutPrimaryDataSemanticCopy});
       }
      
       {
         // A null list skips the property. Otherwise the iterator fills outArray in list order, so
         // a list of three icons becomes outArray[0], [1] and [2] in the same order.
         List<ImageResourceDataDocument> copyInRepeated = data.getWorkoutSecondaryDataIcon();
         if (copyInRepeated != null) {
           GenericDocument[] outArray = new GenericDocument[copyInRepeated.size()];
           Iterator<ImageResourceDataDocument> iterator = copyInRepeated.iterator();
           int index = 0;
           while (iterator.hasNext()) {
             ImageResourceDataDocument copyInSingle = iterator.next();
             outArray[index] = GenericDocument.fromDocumentClass(copyInSingle);
             index++;
           }
           builder.setPropertyDocument("workoutSecondaryDataIcon", outArray);
         }
       }
      
       {
         // String lists need no per-element conversion, only a copy into an array.
         List<java.lang.String> copyInRepeated = data.getWorkoutSecondaryData();
         if (copyInRepeated != null) {
           // toArray with a zero-length array allocates a String[] of the list's size, holding its
           // elements in order.
           String[] outArray = copyInRepeated.toArray(new String[0]);
            builder.setPropertyString("workoutSecondaryData", outArray);
         }
       }
      
       {
         List<java.lang.String> copyInRepeated = data.getWorkoutSecondaryDataSemantic();
         if (copyInRepeated != null) {
           String[] outArray = copyInRepeated.toArray(new String[0]);
            builder.setPropertyString("workoutSecondaryDataSemantic", outArray);
         }
       }
     
     // Goal type follows the same rule as the other single strings: no property when null.
     String workoutGoalTypeCopy = data.getWorkoutGoalType();
     if (workoutGoalTypeCopy != null) {
         builder.setPropertyString("workoutGoalType", new String[]{workoutGoalTypeCopy});
       }
      
        // The boxed Long keeps "no goal value" apart from 0: null skips the property, while 0 is
        // written and read back as 0.
        Long workoutGoalValueCopy = data.getWorkoutGoalValue();
        if (workoutGoalValueCopy != null) {
          // The Long unboxes into the single varargs element, giving a one-value long array.
          builder.setPropertyLong("workoutGoalValue", workoutGoalValueCopy);
        }
      
        // A null flag leaves the property absent, so readers get null rather than false.
        Boolean workoutGoalAchievedCopy = data.getWorkoutGoalAchieved();
        if (workoutGoalAchievedCopy != null) {
          builder.setPropertyBoolean("workoutGoalAchieved", workoutGoalAchievedCopy);
        }
      
        // Stored as a nested document in the same way as refreshDocumentAction.
        PotentialActionDataDocument viewRecordButtonCopy = data.getViewRecordButton();
        if (viewRecordButtonCopy != null) {
          builder.setPropertyDocument("viewRecordButton", GenericDocument.fromDocumentClass(viewRecordButtonCopy));
        }
      
       {
         // Result items are converted one by one in list order, just like the icon list above.
         List<HealthExerciseWorkoutResultItemDataDocument> copyInRepeated = data.getItems();
         if (copyInRepeated != null) {
           GenericDocument[] outArray = new GenericDocument[copyInRepeated.size()];
           Iterator<HealthExerciseWorkoutResultItemDataDocument> iterator = copyInRepeated.iterator();
           int index = 0;
           while (iterator.hasNext()) {
             HealthExerciseWorkoutResultItemDataDocument copyInSingle = iterator.next();
             outArray[index] = GenericDocument.fromDocumentClass(copyInSingle);
             index++;
           }
           builder.setPropertyDocument("items", outArray);
         }
       }
     
     // All properties are set by this point; the finished document is returned and the builder is
     // not reused.
     return builder.build();
   }
 
   @Override
   public HealthExerciseWorkoutResultDataDocument fromGenericDocument(GenericDocument genericDoc,
       DocumentClassMappingContext conversionContext) throws AppSearchException {
     // Namespace and id come from the document's parcel, matching how toGenericDocument passed
     // them to the builder.
     final GenericDocumentParcel __docParcel = genericDoc.getDocumentParcel();
     String namespace = __docParcel.getNamespace();
     String id = __docParcel.getId();
 
       // getPropertyLong returns 0 when the property is missing, so a document stored without
       // schemaVersion gets 0 here instead of failing.
       long schemaVersion = genericDoc.getPropertyLong("schemaVersion");
     String reasonDescriptionCopy;
       
       {
         // Only the first value is kept, and a missing or empty array gives null; for example,
         // ["a","b"] gives "a".
         String[] stringArray = genericDoc.getPropertyStringArray("reasonDescription");
         if (stringArray != null && stringArray.length != 0) {
           reasonDescriptionCopy = stringArray[0];
         } else {
           reasonDescriptionCopy = null;
         }
       }
     
     String insightMessageTitleCopy;
       
       {
         String[] stringArray = genericDoc.getPropertyStringArray("insightMessageTitle");
         if (stringArray != null && stringArray.length != 0) {
           insightMessageTitleCopy = stringArray[0];
         } else {
           insightMessageTitleCopy = null;
         }
       }
     
     String insightMessageDescriptionCopy;
       
       {
         String[] stringArray = genericDoc.getPropertyStringArray("insightMessageDescription");
         if (stringArray != null && stringArray.length != 0) {
           insightMessageDescriptionCopy = stringArray[0];
         } else {
           insightMessageDescriptionCopy = null;
         }
       }
     PotentialActionDataDocument refreshDocumentActionCopy;
       
         // The nested document is converted back through PotentialActionDataDocument with the same
         // conversionContext; if the property is absent the field is null.
         GenericDocument refreshDocumentActionDoc = genericDoc
             .getPropertyDocument("refreshDocumentAction");
         if (refreshDocumentActionDoc != null) {
           refreshDocumentActionCopy = refreshDocumentActionDoc.toDocumentClass(PotentialActionDataDocument.class, conversionContext);
         } else {
           refreshDocumentActionCopy = null;
         }
       
     String contentCategoryCopy;
       
       {
         // contentCategory is read here but assigned to the object only after construction, since
         // the constructor has no parameter for it.
         String[] stringArray = genericDoc.getPropertyStringArray("contentCategory");
         if (stringArray != null && stringArray.length != 0) {
           contentCategoryCopy = stringArray[0];
         } else {
           contentCategoryCopy = null;
         }
       }
     ImageResourceDataDocument workoutImageCopy;
       
         // Converted the same way as the action above, but into ImageResourceDataDocument.
         GenericDocument workoutImageDoc = genericDoc
             .getPropertyDocument("workoutImage");
         if (workoutImageDoc != null) {
           workoutImageCopy = workoutImageDoc.toDocumentClass(ImageResourceDataDocument.class, conversionContext);
         } else {
           workoutImageCopy = null;
         }
       
     String workoutNameCopy;
       
       {
         String[] stringArray = genericDoc.getPropertyStringArray("workoutName");
         if (stringArray != null && stringArray.length != 0) {
           workoutNameCopy = stringArray[0];
         } else {
           workoutNameCopy = null;
         }
       }
     String workoutPrimaryDataCopy;
       
       {
         String[] stringArray = genericDoc.getPropertyStringArray("workoutPrimaryData");
         if (stringArray != null && stringArray.length != 0) {
           workoutPrimaryDataCopy = stringArray[0];
         } else {
           workoutPrimaryDataCopy = null;
         }
       }
     String workoutPrimaryDataSemanticCopy;
       
       {
         String[] stringArray = genericDoc.getPropertyStringArray("workoutPrimaryDataSemantic");
         if (stringArray != null && stringArray.length != 0) {
           workoutPrimaryDataSemanticCopy = stringArray[0];
         } else {
           workoutPrimaryDataSemanticCopy = null;
         }
       }
     List<ImageResourceDataDocument> workoutSecondaryDataIconCopy;
       
         // A missing array gives an empty list rather than null, so a null list written by
         // toGenericDocument comes back as an empty list.
         GenericDocument[] workoutSecondaryDataIconDocs = genericDoc.getPropertyDocumentArray("workoutSecondaryDataIcon");
         if (workoutSecondaryDataIconDocs != null) {
           List<ImageResourceDataDocument> workoutSecondaryDataIconCopyInRepeated = 
               new ArrayList<>(workoutSecondaryDataIconDocs.length);
           for (int i = 0; i < workoutSecondaryDataIconDocs.length; i++) {
             // Elements are converted in order. An AppSearchException from any element's
             // conversion propagates, and no partial object is returned.
             ImageResourceDataDocument item = workoutSecondaryDataIconDocs[i].toDocumentClass(ImageResourceDataDocument.class, conversionContext);
             workoutSecondaryDataIconCopyInRepeated.add(item);
           }
           workoutSecondaryDataIconCopy = workoutSecondaryDataIconCopyInRepeated;
         } else {
           workoutSecondaryDataIconCopy = Collections.emptyList();
         }
       
     List<java.lang.String> workoutSecondaryDataCopy;
       
       {
         String[] stringArray = genericDoc.getPropertyStringArray("workoutSecondaryData");
         if (stringArray != null) {
           // Arrays.asList returns a fixed-size list backed by the array, so add or remove on the
           // rebuilt field throws UnsupportedOperationException; the empty-list fallback cannot be
           // modified either.
           workoutSecondaryDataCopy = 
               Arrays.asList(stringArray);
         } else {
           workoutSecondaryDataCopy = Collections.emptyList();
         }
       }
     List<java.lang.String> workoutSecondaryDataSemanticCopy;
       
       {
         // Same handling as workoutSecondaryData: an absent property becomes an empty list, never
         // null.
         String[] stringArray = genericDoc.getPropertyStringArray("workoutSecondaryDataSemantic");
         if (stringArray != null) {
           workoutSecondaryDataSemanticCopy = 
               Arrays.asList(stringArray);
         } else {
           workoutSecondaryDataSemanticCopy = Collections.emptyList();
         }
       }
     String workoutGoalTypeCopy;
       
       {
         String[] stringArray = genericDoc.getPropertyStringArray("workoutGoalType");
         if (stringArray != null && stringArray.length != 0) {
           workoutGoalTypeCopy = stringArray[0];
         } else {
           workoutGoalTypeCopy = null;
         }
       }
     Long workoutGoalValueCopy;
       
         // Only the first stored long is used; an absent or empty array gives null, which stays
         // distinct from a stored 0.
         long[] workoutGoalValueNullable = genericDoc.getPropertyLongArray("workoutGoalValue");
         if (workoutGoalValueNullable != null && workoutGoalValueNullable.length != 0) {
           workoutGoalValueCopy = workoutGoalValueNullable[0];
         } else {
           workoutGoalValueCopy = null;
         }
       
     Boolean workoutGoalAchievedCopy;
       
         // Same first-value rule for the boolean, with null standing for "not stored".
         boolean[] workoutGoalAchievedNullable = genericDoc.getPropertyBooleanArray("workoutGoalAchieved");
         if (workoutGoalAchievedNullable != null && workoutGoalAchievedNullable.length != 0) {
           workoutGoalAchievedCopy = workoutGoalAchievedNullable[0];
         } else {
           workoutGoalAchievedCopy = null;
         }
       
     PotentialActionDataDocument viewRecordButtonCopy;
       
         // The view-record action is restored like refreshDocumentAction, as
         // PotentialActionDataDocument or null.
         GenericDocument viewRecordButtonDoc = genericDoc
             .getPropertyDocument("viewRecordButton");
         if (viewRecordButtonDoc != null) {
           viewRecordButtonCopy = viewRecordButtonDoc.toDocumentClass(PotentialActionDataDocument.class, conversionContext);
         } else {
           viewRecordButtonCopy = null;
         }
       
     List<HealthExerciseWorkoutResultItemDataDocument> itemsCopy;
       
         // Items follow the same path as the icon list: each nested document is converted in
         // order, and an absent property gives an empty list.
         GenericDocument[] itemsDocs = genericDoc.getPropertyDocumentArray("items");
         if (itemsDocs != null) {
           List<HealthExerciseWorkoutResultItemDataDocument> itemsCopyInRepeated = 
               new ArrayList<>(itemsDocs.length);
           for (int i = 0; i < itemsDocs.length; i++) {
             HealthExerciseWorkoutResultItemDataDocument item = itemsDocs[i].toDocumentClass(HealthExerciseWorkoutResultItemDataDocument.class, conversionContext);
             itemsCopyInRepeated.add(item);
           }
           itemsCopy = itemsCopyInRepeated;
         } else {
           itemsCopy = Collections.emptyList();
         }
       
 
     // Arguments are positional and most are Strings, so a reordering would still compile but put
     // values in the wrong fields; the order must track the constructor's parameter order.
     HealthExerciseWorkoutResultDataDocument newDocument = new HealthExerciseWorkoutResultDataDocument(
         namespace,
         reasonDescriptionCopy,
         insightMessageTitleCopy,
         insightMessageDescriptionCopy,
         workoutImageCopy,
         workoutNameCopy,
         workoutPrimaryDataCopy,
         workoutPrimaryDataSemanticCopy,
         workoutSecondaryDataIconCopy,
         workoutSecondaryDataCopy,
         workoutSecondaryDataSemanticCopy,
         workoutGoalTypeCopy,
         workoutGoalValueCopy,
         workoutGoalAchievedCopy,
         viewRecordButtonCopy,
         itemsCopy);
              // The constructor takes namespace plus fifteen properties but not these four values,
              // so they are filled in here, after construction and before returning.
              newDocument.id = id;
          newDocument.schemaVersion = schemaVersion;
        newDocument.refreshDocumentAction = refreshDocumentActionCopy;
        newDocument.contentCategory = contentCategoryCopy;
      return newDocument;
   }
  
   @Override
   public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
       // AppDomainDataDocument backs the parent type declared in getSchema; the other three are
       // the nested document types of this class's properties. deps and cls are the same list.
       List<Class<?>> deps = new ArrayList<>();
     List<Class<?>> cls = deps;
     cls.add(AppDomainDataDocument.class);
     cls.add(PotentialActionDataDocument.class);
     cls.add(ImageResourceDataDocument.class);
     cls.add(HealthExerciseWorkoutResultItemDataDocument.class);
     return deps;
   }
 
   @Override
   public AppSearchSchema getSchema() throws AppSearchException {
       // Long, boolean and document properties are pushed straight onto the builder's internal
       // collections, with duplicate checks done by hand; string properties go through
       // addProperty.
       AppSearchSchema.Builder __builder = new AppSearchSchema.Builder(SCHEMA_NAME);
     // propertyNames records each name added so far. Its add returns false on a repeat, which
     // drives every duplicate check below.
     ArraySet __defined = (ArraySet) __builder.propertyNames;
     // Declares this type as a child of the AppDomain schema, whose class is listed in
     // getDependencyDocumentClasses.
     __builder.addParentType("ContextualInsightData:AppDomain");
     // Checks that the cardinality literal 2, the same value passed to the parcel below, lies in
     // the allowed range 1 to 3.
     Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
     Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
       // Declared as a single long with integer indexing, matching the value toGenericDocument
       // writes on every call.
       PropertyConfigParcel __schemaVersion = 
           new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
     // Copy the collections before changing them if the builder was already built.
     if (__builder.built) {
       // Copying detaches the collections from any schema already built by this builder, so the
       // additions below leave that schema unchanged.
       __builder.properties = new ArrayList<>((ArrayList) __builder.properties);
       __builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) __builder.parentTypes);
       __builder.built = false;
     }
     // A repeated name makes checkArgument throw IllegalArgumentException, so no schema is built.
     if (!__defined.add(__schemaVersion.name)) {
       Preconditions.checkArgument(false, "Property defined more than once: "
           + __schemaVersion.name);
       return null;
     }
     ((ArrayList) __builder.properties).add(__schemaVersion);
     // Single strings use cardinality 2, while the list-valued strings further down use 1,
     // matching how the converters treat each field.
     __builder.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
     __builder.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
     __builder.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
     // The namespace set stays empty and is copied into the document indexing config.
     ArraySet refreshDocumentActionNamespaces = new ArraySet();
     Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
         PropertyConfigParcel.DocumentIndexingConfigParcel refreshDocumentActionConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(refreshDocumentActionNamespaces), false);
         // The nested type name here is the schema that documents stored under
         // refreshDocumentAction must carry.
         PropertyConfigParcel refreshDocumentAction = new PropertyConfigParcel(
           "refreshDocumentAction", 6, 2,
           "ContextualInsightData:PotentialAction",
           null, refreshDocumentActionConfig, null, null, null);
     // The same copy step is repeated before each direct insertion, because addProperty calls in
     // between may have run.
     if (__builder.built) {
       __builder.properties = new ArrayList<>((ArrayList) __builder.properties);
       __builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) __builder.parentTypes);
       __builder.built = false;
     }
         // Same duplicate guard as for schemaVersion, keyed by this property's name.
         if (!__defined.add(refreshDocumentAction.name)) {
           Preconditions.checkArgument(false, "Property defined more than once: "
               + refreshDocumentAction.name);
           return null;
         }
     ((ArrayList) __builder.properties).add(refreshDocumentAction);
     // contentCategory is declared as a plain single string, although the object sets it as a
     // field after construction.
     __builder.addProperty(new PropertyConfigParcel("contentCategory", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
     ArraySet workoutImageNamespaces = new ArraySet();
     Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
         PropertyConfigParcel.DocumentIndexingConfigParcel workoutImageConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(workoutImageNamespaces), false);
         // Typed by the ImageResource schema, the same type used for the repeated icons below.
         PropertyConfigParcel workoutImage = new PropertyConfigParcel(
           "workoutImage", 6, 2,
           "ContextualInsightData:ImageResource",
           null, workoutImageConfig, null, null, null);
     if (__builder.built) {
       __builder.properties = new ArrayList<>((ArrayList) __builder.properties);
       __builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) __builder.parentTypes);
       __builder.built = false;
     }
         if (!__defined.add(workoutImage.name)) {
           Preconditions.checkArgument(false, "Property defined more than once: "
               + workoutImage.name);
           return null;
         }
     ((ArrayList) __builder.properties).add(workoutImage);
     // These three single strings mirror the one-element arrays written in toGenericDocument.
     __builder.addProperty(new PropertyConfigParcel("workoutName", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
     __builder.addProperty(new PropertyConfigParcel("workoutPrimaryData", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
     __builder.addProperty(new PropertyConfigParcel("workoutPrimaryDataSemantic", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
     ArraySet workoutSecondaryDataIconNamespaces = new ArraySet();
     // Cardinality 1 here, as for items, marks the list-valued document properties.
     Preconditions.checkArgumentInRange(1, 1, 3, "cardinality");
         PropertyConfigParcel.DocumentIndexingConfigParcel workoutSecondaryDataIconConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(workoutSecondaryDataIconNamespaces), false);
         PropertyConfigParcel workoutSecondaryDataIcon = new PropertyConfigParcel(
           "workoutSecondaryDataIcon", 6, 1,
           "ContextualInsightData:ImageResource",
           null, workoutSecondaryDataIconConfig, null, null, null);
     if (__builder.built) {
       __builder.properties = new ArrayList<>((ArrayList) __builder.properties);
       __builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) __builder.parentTypes);
       __builder.built = false;
     }
         if (!__defined.add(workoutSecondaryDataIcon.name)) {
           Preconditions.checkArgument(false, "Property defined more than once: "
               + workoutSecondaryDataIcon.name);
           return null;
         }
     ((ArrayList) __builder.properties).add(workoutSecondaryDataIcon);
     // Both string lists are declared with cardinality 1, unlike the single strings around them.
     __builder.addProperty(new PropertyConfigParcel("workoutSecondaryData", 1, 1, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
     __builder.addProperty(new PropertyConfigParcel("workoutSecondaryDataSemantic", 1, 1, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
     // workoutGoalType is a single string, read back as the first value or null.
     __builder.addProperty(new PropertyConfigParcel("workoutGoalType", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
     Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
     Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
       // Declared as a single long with integer indexing. The boxed Long in the object maps an
       // absent property to null.
       PropertyConfigParcel __workoutGoalValue = 
           new PropertyConfigParcel("workoutGoalValue", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
     if (__builder.built) {
       __builder.properties = new ArrayList<>((ArrayList) __builder.properties);
       __builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) __builder.parentTypes);
       __builder.built = false;
     }
     if (!__defined.add(__workoutGoalValue.name)) {
       Preconditions.checkArgument(false, "Property defined more than once: "
           + __workoutGoalValue.name);
       return null;
     }
     ((ArrayList) __builder.properties).add(__workoutGoalValue);
     Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
       // The boolean property carries no indexing config; only its type and cardinality are given.
       PropertyConfigParcel __workoutGoalAchieved = 
           new PropertyConfigParcel("workoutGoalAchieved", 4, 2, null, null, null, null, null, null);
     if (__builder.built) {
       __builder.properties = new ArrayList<>((ArrayList) __builder.properties);
       __builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) __builder.parentTypes);
       __builder.built = false;
     }
     if (!__defined.add(__workoutGoalAchieved.name)) {
       Preconditions.checkArgument(false, "Property defined more than once: "
           + __workoutGoalAchieved.name);
       return null;
     }
     ((ArrayList) __builder.properties).add(__workoutGoalAchieved);
     // Declared like refreshDocumentAction, with the same nested PotentialAction type.
     ArraySet viewRecordButtonNamespaces = new ArraySet();
     Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
         PropertyConfigParcel.DocumentIndexingConfigParcel viewRecordButtonConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(viewRecordButtonNamespaces), false);
         PropertyConfigParcel viewRecordButton = new PropertyConfigParcel(
           "viewRecordButton", 6, 2,
           "ContextualInsightData:PotentialAction",
           null, viewRecordButtonConfig, null, null, null);
     if (__builder.built) {
       __builder.properties = new ArrayList<>((ArrayList) __builder.properties);
       __builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) __builder.parentTypes);
       __builder.built = false;
     }
         if (!__defined.add(viewRecordButton.name)) {
           Preconditions.checkArgument(false, "Property defined more than once: "
               + viewRecordButton.name);
           return null;
         }
     ((ArrayList) __builder.properties).add(viewRecordButton);
     ArraySet itemsNamespaces = new ArraySet();
     Preconditions.checkArgumentInRange(1, 1, 3, "cardinality");
         PropertyConfigParcel.DocumentIndexingConfigParcel itemsConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(itemsNamespaces), false);
         // Repeated nested documents typed by the result-item schema, whose class is listed in
         // getDependencyDocumentClasses.
         PropertyConfigParcel items = new PropertyConfigParcel(
           "items", 6, 1,
           "ContextualInsightData:HealthExerciseWorkoutResultItem",
           null, itemsConfig, null, null, null);
     if (__builder.built) {
       __builder.properties = new ArrayList<>((ArrayList) __builder.properties);
       __builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) __builder.parentTypes);
       __builder.built = false;
     }
         if (!__defined.add(items.name)) {
           Preconditions.checkArgument(false, "Property defined more than once: "
               + items.name);
           return null;
         }
     ((ArrayList) __builder.properties).add(items);
     // Builds the schema from every property added above, under SCHEMA_NAME with the AppDomain
     // parent.
     return __builder.build();
   }

   @Override
   public String getSchemaName() {
     // The same constant that names the documents built in toGenericDocument.
     return SCHEMA_NAME;
   }
 }
