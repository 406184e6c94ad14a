/*
 * Maps a workout-result item between its Java object and AppSearch's GenericDocument, and declares
 * the AppSearch schema for that type. fromGenericDocument reads each property by name. It takes
 * the first element of single-valued strings, wraps string arrays as lists and converts the two
 * nested documents through the caller's mapping context. toGenericDocument writes the same names
 * back, skipping null references. getSchema adds the twelve properties in a fixed order, checking
 * each name against the builder's set of used names, and reaches build() only after the last one.
 * getDependencyDocumentClasses names the classes behind the two nested document properties.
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

import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;


/**
 * Converts HealthExerciseWorkoutResultItemDataDocument to and from GenericDocument under the schema name
 * "ContextualInsightData:HealthExerciseWorkoutResultItem". The same literal is repeated in
 * getSchema, getSchemaName and toGenericDocument, so all four must change together.
 */
public final class $$__AppSearch__HealthExerciseWorkoutResultItemDataDocument implements DocumentClassFactory {
    public static final String SCHEMA_NAME = "ContextualInsightData:HealthExerciseWorkoutResultItem";

    /**
     * Rebuilds the Java object from a stored document. Namespace and id come from the document's
     * parcel, and the twelve other values are read by property name. All fourteen are passed
     * positionally at the return, so their order there must match the constructor's parameters.
     */
    @Override
    public final HealthExerciseWorkoutResultItemDataDocument fromGenericDocument(GenericDocument genericDocument, DocumentClassMappingContext conversionContext) throws AppSearchException {
        List workoutSecondaryData;
        // Namespace and id are not stored as properties; they travel in the document's parcel,
        // which toGenericDocument fills through the GenericDocument.Builder constructor.
        GenericDocumentParcel parcel = genericDocument.getDocumentParcel();
        String namespace = parcel.getNamespace();
        String id = parcel.getId();
        // getPropertyLong yields 0 when the property is missing, so a document without
        // schemaVersion reads back as version 0 rather than failing.
        long schemaVersion = genericDocument.getPropertyLong("schemaVersion");
        String[] workoutNameValues = genericDocument.getPropertyStringArray("workoutName");
        
        // Single-valued strings keep only element 0, and a missing or empty array gives null. For
        // example ["Run", "Swim"] gives "Run", and a name that toGenericDocument skipped because
        // it was null comes back as null.
        String workoutName = workoutNameValues != null && workoutNameValues.length != 0 ?
                workoutNameValues[0] :
                null;
        
        String[] workoutPrimaryDataValues = genericDocument.getPropertyStringArray("workoutPrimaryData");
        String workoutPrimaryData = workoutPrimaryDataValues != null && workoutPrimaryDataValues.length != 0 ? workoutPrimaryDataValues[0] : null;
        String[] workoutPrimaryUnitValues = genericDocument.getPropertyStringArray("workoutPrimaryUnit");
        String workoutPrimaryUnit = workoutPrimaryUnitValues != null && workoutPrimaryUnitValues.length != 0 ? workoutPrimaryUnitValues[0] : null;
        String[] workoutPrimaryDataSemanticValues = genericDocument.getPropertyStringArray("workoutPrimaryDataSemantic");
        String workoutPrimaryDataSemantic = workoutPrimaryDataSemanticValues != null && workoutPrimaryDataSemanticValues.length != 0 ? workoutPrimaryDataSemanticValues[0] : null;
        String[] workoutSecondaryDataValues = genericDocument.getPropertyStringArray("workoutSecondaryData");
        // This shared immutable empty list is the fallback for both list properties, so neither
        // list is ever null after reading. A null list that toGenericDocument omitted therefore
        // reads back as an empty list.
        List emptyList = Collections.EMPTY_LIST;
        
        if (workoutSecondaryDataValues != null) {
            // Arrays.asList wraps the array without copying and gives a fixed-size list: elements
            // can be replaced, but add or remove throws UnsupportedOperationException.
            workoutSecondaryData = Arrays.asList(workoutSecondaryDataValues);
        } else {
            workoutSecondaryData = emptyList;
        }
        
        String[] workoutSecondaryDataSemanticValues = genericDocument.getPropertyStringArray("workoutSecondaryDataSemantic");
        List workoutSecondaryDataSemantic = null;
        
        if (workoutSecondaryDataSemanticValues != null) {
            workoutSecondaryDataSemantic = Arrays.asList(workoutSecondaryDataSemanticValues);
        } else {
            workoutSecondaryDataSemantic = emptyList;
        }
        
        GenericDocument workoutImageDocument = genericDocument.getPropertyDocument("workoutImage");
        ImageResourceDataDocument workoutImage = null;
        
        if (workoutImageDocument != null) {
            workoutImage = workoutImageDocument.toDocumentClass(ImageResourceDataDocument.class, conversionContext);
        }
        
        // Width and height read 0 when absent. toGenericDocument always writes both, so a stored 0
        // and a missing value look the same here.
        long workoutImageWidth = genericDocument.getPropertyLong("workoutImageWidth");
        long workoutImageHeight = genericDocument.getPropertyLong("workoutImageHeight");
        String[] backgroundColorValues = genericDocument.getPropertyStringArray("backgroundColor");
        String backgroundColor = null;
        
        if (backgroundColorValues != null && backgroundColorValues.length != 0) {
            backgroundColor = backgroundColorValues[0];
        }
        
        // tapAction follows the workoutImage pattern, converting to PotentialActionDataDocument or
        // staying null.
        GenericDocument tapActionDoc = genericDocument.getPropertyDocument("tapAction");
        PotentialActionDataDocument tapAction = null;
        if (tapActionDoc != null)
            tapAction = tapActionDoc.toDocumentClass(PotentialActionDataDocument.class, conversionContext);
        // The argument order is namespace, id, schemaVersion, the four primary strings, the two
        // lists, then image, width, height, color and action. Swapping two neighbours of the same
        // type, such as width and height, would compile but mix the values.
        return new HealthExerciseWorkoutResultItemDataDocument(namespace, id, schemaVersion, workoutName, workoutPrimaryData, workoutPrimaryUnit, workoutPrimaryDataSemantic, workoutSecondaryData, workoutSecondaryDataSemantic, workoutImage, workoutImageWidth, workoutImageHeight, backgroundColor, tapAction);
    }

    /**
     * Each schema type that getSchema references from a document property has its class here:
     * ImageResource backs workoutImage and PotentialAction backs tapAction.
     */
    @Override
    public final List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        return Arrays.asList(
                ImageResourceDataDocument.class, PotentialActionDataDocument.class);
    }

    @Override
    public final AppSearchSchema getSchema() throws AppSearchException {
        // Builds the schema partly through the builder's internal fields. propertyNames records
        // names already used, and properties holds the configs in insertion order.
        AppSearchSchema.Builder schemaBuilder = new AppSearchSchema.Builder("ContextualInsightData:HealthExerciseWorkoutResultItem");
        // propertyNames is the duplicate guard: ArraySet.add returns false for a name already
        // present, which routes to the checkArgument failure branch.
        ArraySet propertyNames = (ArraySet) schemaBuilder.propertyNames;
        
        // Both range checks test fixed literals (2 within 1 to 3, 0 within 0 to 1), so they pass
        // on every call. The 2 is the same value passed as the third argument of the config below.
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        
        // schemaVersion uses the arguments 2, 2 with an IntegerIndexingConfigParcel.
        // workoutImageWidth and workoutImageHeight, the other values read with getPropertyLong,
        // use the same form.
        PropertyConfigParcel schemaVersionProperty = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        
        // When build() has already run, the property list and parent-type set are copied before
        // anything is appended, so a schema returned earlier is not changed by later additions.
        // Each manual addition below repeats this guard before touching properties.
        if (schemaBuilder.built) {
            schemaBuilder.properties = new ArrayList((ArrayList) schemaBuilder.properties);
            schemaBuilder.parentTypes = new LinkedHashSet((LinkedHashSet) schemaBuilder.parentTypes);
            schemaBuilder.built = false;
        }
        
        String schemaVersionPropertyName = schemaVersionProperty.name;
        // Each accepted name nests the remaining steps inside its branch. The properties list
        // therefore ends in the fixed order schemaVersion through tapAction, and build() is
        // reached only at the innermost level.
        if (propertyNames.add(schemaVersionPropertyName)) {
            // Registers schemaVersion and the chained string properties; the returned set feeds the workoutImage config.
            ((ArrayList) schemaBuilder.properties).add(schemaVersionProperty);
            // String properties go through addProperty rather than the manual steps used for the
            // long and document properties. These single-valued strings pass 2 as the third
            // argument.
            schemaBuilder.addProperty(new PropertyConfigParcel("workoutName", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            schemaBuilder.addProperty(new PropertyConfigParcel("workoutPrimaryData", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            schemaBuilder.addProperty(new PropertyConfigParcel("workoutPrimaryUnit", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            schemaBuilder.addProperty(new PropertyConfigParcel("workoutPrimaryDataSemantic", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            // The two list properties pass 1 as the third argument instead of 2. They are the ones
            // fromGenericDocument reads as whole arrays and toGenericDocument writes from a List
            // of any length.
            schemaBuilder.addProperty(new PropertyConfigParcel("workoutSecondaryData", 1, 1, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            schemaBuilder.addProperty(new PropertyConfigParcel("workoutSecondaryDataSemantic", 1, 1, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            // Nothing is added to workoutImageNestedNames before it is copied, so the document
            // config for workoutImage receives an empty list of nested property names.
            ArraySet workoutImageNestedNames = new ArraySet();
            
            
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            // The set returned by the chain above is copied into the PropertyConfigParcel.DocumentIndexingConfigParcel for workoutImage. It
            // names the ImageResource type, which is also listed in getDependencyDocumentClasses.
            PropertyConfigParcel.DocumentIndexingConfigParcel workoutImageDocumentProperty = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList(workoutImageNestedNames), false);
            // Document properties pass 6 as the second argument plus the referenced schema type by
            // name. This string has to stay in step with the nested class that fromGenericDocument
            // converts workoutImage into.
            PropertyConfigParcel workoutImageProperty = new PropertyConfigParcel("workoutImage", 6, 2, "ContextualInsightData:ImageResource", null, workoutImageDocumentProperty, null, null, null);
            if (schemaBuilder.built) {
                schemaBuilder.properties = new ArrayList((ArrayList) schemaBuilder.properties);
                schemaBuilder.parentTypes = new LinkedHashSet((LinkedHashSet) schemaBuilder.parentTypes);
                schemaBuilder.built = false;
            }
            String workoutImagePropertyName = workoutImageProperty.name;
            if (propertyNames.add(workoutImagePropertyName)) {
                ((ArrayList) schemaBuilder.properties).add(workoutImageProperty);
            } else {
                // Preconditions.checkArgument(false, ...) throws IllegalArgumentException with
                // this message, so a duplicate name aborts getSchema before the return null is
                // reached.
                Preconditions.checkArgument(false, "Property defined more than once: " + workoutImagePropertyName);
                return null;
            }
            
            
            
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
            // workoutImageWidth and workoutImageHeight repeat the schemaVersion pattern: fixed
            // range checks, the copy guard, then a manual append guarded by the name set.
            PropertyConfigParcel workoutImageWidthProperty = new PropertyConfigParcel("workoutImageWidth", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
            if (schemaBuilder.built) {
                schemaBuilder.properties = new ArrayList((ArrayList) schemaBuilder.properties);
                schemaBuilder.parentTypes = new LinkedHashSet((LinkedHashSet) schemaBuilder.parentTypes);
                schemaBuilder.built = false;
            }
            String workoutImageWidthPropertyName = workoutImageWidthProperty.name;
            if (propertyNames.add(workoutImageWidthPropertyName)) {
                ((ArrayList) schemaBuilder.properties).add(workoutImageWidthProperty);
            } else {
                Preconditions.checkArgument(false, "Property defined more than once: " + workoutImageWidthPropertyName);
                return null;
            }
            
            
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
            PropertyConfigParcel workoutImageHeightProperty = new PropertyConfigParcel("workoutImageHeight", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
            if (schemaBuilder.built) {
                schemaBuilder.properties = new ArrayList((ArrayList) schemaBuilder.properties);
                schemaBuilder.parentTypes = new LinkedHashSet((LinkedHashSet) schemaBuilder.parentTypes);
                schemaBuilder.built = false;
            }
            String workoutImageHeightPropertyName = workoutImageHeightProperty.name;
            if (propertyNames.add(workoutImageHeightPropertyName)) {
                ((ArrayList) schemaBuilder.properties).add(workoutImageHeightProperty);
                // backgroundColor and tapAction are added only after workoutImageHeight is
                // accepted, so every later step sits inside this branch.
                schemaBuilder.addProperty(new PropertyConfigParcel("backgroundColor", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                ArraySet tapActionNestedNames = new ArraySet();
                
                Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                PropertyConfigParcel.DocumentIndexingConfigParcel potentialActionDocumentProperty = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList(tapActionNestedNames), false);
                // tapAction references ContextualInsightData:PotentialAction, matching the
                // PotentialActionDataDocument class listed in getDependencyDocumentClasses.
                PropertyConfigParcel potentialActionProperty = new PropertyConfigParcel("tapAction", 6, 2, "ContextualInsightData:PotentialAction", null, potentialActionDocumentProperty, null, null, null);
                if (schemaBuilder.built) {
                    schemaBuilder.properties = new ArrayList((ArrayList) schemaBuilder.properties);
                    schemaBuilder.parentTypes = new LinkedHashSet((LinkedHashSet) schemaBuilder.parentTypes);
                    schemaBuilder.built = false;
                }
                String potentialActionPropertyName = potentialActionProperty.name;
                if (propertyNames.add(potentialActionPropertyName)) {
                    ((ArrayList) schemaBuilder.properties).add(potentialActionProperty);
                    // This is the only return that yields a schema; it is reached after all twelve
                    // names were added without a duplicate.
                    return schemaBuilder.build();
                }
                Preconditions.checkArgument(false, "Property defined more than once: " + potentialActionPropertyName);
                return null;
            }
            Preconditions.checkArgument(false, "Property defined more than once: " + workoutImageHeightPropertyName);
            return null;
        }
        Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionPropertyName);
        return null;
    }

    @Override
    public final String getSchemaName() {
        return "ContextualInsightData:HealthExerciseWorkoutResultItem";
    }

    /**
     * This is the untyped entry point from the factory interface. The cast throws
     * ClassCastException for any other class before a property is read.
     */
    @Override
    public final GenericDocument toGenericDocument(Object document) throws AppSearchException {
        return toGenericDocument((HealthExerciseWorkoutResultItemDataDocument) document);
    }

    /**
     * Writes each field under the property name that fromGenericDocument reads. Strings, lists and
     * nested documents are skipped when null, while the three long values are always written, so a
     * null name round-trips as null but a width of 0 is stored explicitly.
     */
    public final GenericDocument toGenericDocument(HealthExerciseWorkoutResultItemDataDocument data) throws AppSearchException {
        // Namespace and id go into the builder's constructor, not into properties; the third
        // argument sets the schema type.
        GenericDocument.Builder genericDocumentBuilder = new GenericDocument.Builder(data.getNamespace(), data.getId(), "ContextualInsightData:HealthExerciseWorkoutResultItem");
        
        genericDocumentBuilder.setPropertyLong("schemaVersion", data.getSchemaVersion());
        
        String workoutName = data.getWorkoutName();
        if (workoutName != null) {
            // A single string is stored as a one-element array, which fromGenericDocument unwraps
            // by taking element 0.
            genericDocumentBuilder.setPropertyString("workoutName", new String[]{workoutName});
        }
        
        
        String workoutPrimaryData = data.getWorkoutPrimaryData();
        if (workoutPrimaryData != null) {
            genericDocumentBuilder.setPropertyString("workoutPrimaryData", new String[]{workoutPrimaryData});
        }
        
        
        String workoutPrimaryUnit = data.getWorkoutPrimaryUnit();
        if (workoutPrimaryUnit != null) {
            genericDocumentBuilder.setPropertyString("workoutPrimaryUnit", new String[]{workoutPrimaryUnit});
        }
        
        String workoutPrimaryDataSemantic = data.getWorkoutPrimaryDataSemantic();
        if (workoutPrimaryDataSemantic != null) {
            genericDocumentBuilder.setPropertyString("workoutPrimaryDataSemantic", new String[]{workoutPrimaryDataSemantic});
        }
        
        List workoutSecondaryData = data.getWorkoutSecondaryData();
        if (workoutSecondaryData != null) {
            // toArray(new String[0]) allocates an array of the list's size. An empty list stores
            // an empty array and reads back empty; a null list is omitted and also reads back
            // empty, so the two cases can't be told apart after a round trip.
            genericDocumentBuilder.setPropertyString("workoutSecondaryData", (String[]) workoutSecondaryData.toArray(new String[0]));
        }
        List workoutSecondaryDataSemantic = data.getWorkoutSecondaryDataSemantic();
        if (workoutSecondaryDataSemantic != null) {
            genericDocumentBuilder.setPropertyString("workoutSecondaryDataSemantic", (String[]) workoutSecondaryDataSemantic.toArray(new String[0]));
        }
        
        
        ImageResourceDataDocument workoutImage = data.getWorkoutImage();
        if (workoutImage != null) {
            // Nested objects are converted with fromDocumentClass, which takes no mapping context,
            // and are embedded under workoutImage.
            genericDocumentBuilder.setPropertyDocument("workoutImage", GenericDocument.fromDocumentClass(workoutImage));
        }
        genericDocumentBuilder.setPropertyLong("workoutImageWidth", data.getWorkoutImageWidth());
        genericDocumentBuilder.setPropertyLong("workoutImageHeight", data.getWorkoutImageHeight());
        String backgroundColor = data.getBackgroundColor();
        if (backgroundColor != null) {
            genericDocumentBuilder.setPropertyString("backgroundColor", new String[]{backgroundColor});
        }
        PotentialActionDataDocument tapAction = data.getTapAction();
        if (tapAction != null) {
            genericDocumentBuilder.setPropertyDocument("tapAction", GenericDocument.fromDocumentClass(tapAction));
        }
        
        // No property is required here, so an object whose reference fields are all null yields a
        // document holding only schemaVersion, workoutImageWidth and workoutImageHeight.
        return genericDocumentBuilder.build();
    }
}
