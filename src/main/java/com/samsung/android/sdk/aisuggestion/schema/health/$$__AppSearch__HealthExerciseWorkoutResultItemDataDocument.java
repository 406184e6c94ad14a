package com.samsung.android.sdk.aisuggestion.schema.health;

import unnamed.InsightUtils;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.dl2;
import unnamed.bl2;
import unnamed.a77;
import unnamed.mj;
import unnamed.ms;
import unnamed.ErrorReporter2;
import unnamed.bn3;
import unnamed.cn3;
import unnamed.c77;
import unnamed.f77;
import unnamed.ew;
import unnamed.sq5;
import unnamed.SchemaHelper;
import unnamed.zs;

/**
 * Converts HealthExerciseWorkoutResultItemDataDocument to and from cn3 under the schema name
 * "ContextualInsightData:HealthExerciseWorkoutResultItem". The same literal is repeated in
 * getSchema, getSchemaName and toGenericDocument, so all four must change together.
 */
public final class $$__AppSearch__HealthExerciseWorkoutResultItemDataDocument implements bl2 {
    public static final String SCHEMA_NAME = "ContextualInsightData:HealthExerciseWorkoutResultItem";

    /**
     * Builds the data object from a stored document. Each single-valued string property is read as
     * an array and only its first element is kept. A missing or zero-length array gives null, and
     * any elements past the first are dropped.
     */
    @Override
    public final HealthExerciseWorkoutResultItemDataDocument fromGenericDocument(cn3 genericDocument, dl2 conversionContext) throws ms {
        List secondData;
        GenericDocumentParcel parcel = genericDocument.a;
        String namespace = parcel.g;
        String id = parcel.h;
        long schemaVersion = genericDocument.k("schemaVersion");
        String[] workoutName = genericDocument.m("workoutName");
        
        String safeFirstDec = workoutName != null && workoutName.length != 0 ?
                workoutName[0] :
                null;
        
        String[] workoutPrimaryData = genericDocument.m("workoutPrimaryData");
        String safeFirstTwo = workoutPrimaryData != null && workoutPrimaryData.length != 0 ? workoutPrimaryData[0] : null;
        String[] workoutPrimaryUnit = genericDocument.m("workoutPrimaryUnit");
        String safeFirstThree = workoutPrimaryUnit != null && workoutPrimaryUnit.length != 0 ? workoutPrimaryUnit[0] : null;
        String[] workoutPrimaryDataSemantic = genericDocument.m("workoutPrimaryDataSemantic");
        String safeFirstFour = workoutPrimaryDataSemantic != null && workoutPrimaryDataSemantic.length != 0 ? workoutPrimaryDataSemantic[0] : null;
        String[] workoutSecondaryData = genericDocument.m("workoutSecondaryData");
        // When a list property is absent it becomes the shared immutable Collections.EMPTY_LIST,
        // so the object never holds a null list. A stored empty array reads back the same way.
        // Arrays.asList gives a fixed-size view over the returned array, so neither list supports
        // add or remove.
        List emptyList = Collections.EMPTY_LIST;
        
        if (workoutSecondaryData != null) {
            secondData = Arrays.asList(workoutSecondaryData);
        } else {
            secondData = emptyList;
        }
        
        String[] workoutSecondaryDataSemantic = genericDocument.m("workoutSecondaryDataSemantic");
        List thirdData = null;
        
        if (workoutSecondaryDataSemantic != null) {
            thirdData = Arrays.asList(workoutSecondaryDataSemantic);
        } else {
            thirdData = emptyList;
        }
        
        // A nested document is converted only when it is present; otherwise the field stays null.
        // The same rule applies to tapAction below.
        cn3 workoutImageDocument = genericDocument.g("workoutImage");
        ImageResourceDataDocument resourceDocument = null;
        
        if (workoutImageDocument != null) {
            resourceDocument = (ImageResourceDataDocument)workoutImageDocument.p(ImageResourceDataDocument.class, conversionContext);
        }
        
        long workoutImageWidth = genericDocument.k("workoutImageWidth");
        long workoutImageHeight = genericDocument.k("workoutImageHeight");
        String[] backgroundColor = genericDocument.m("backgroundColor");
        String secondData2 = null;
        
        if (backgroundColor != null && backgroundColor.length != 0) {
            secondData2 = backgroundColor[0];
        }
        
        cn3 tapActionDoc = genericDocument.g("tapAction");
        PotentialActionDataDocument potentialDataDocument = null;
        if (tapActionDoc != null)
            potentialDataDocument = (PotentialActionDataDocument)tapActionDoc.p(PotentialActionDataDocument.class, conversionContext);
        // Arguments are positional. Their order must match the constructor: the four strings come
        // first, then the two lists, then the image, then width before height.
        return new HealthExerciseWorkoutResultItemDataDocument(namespace, id, schemaVersion, safeFirstDec, safeFirstTwo, safeFirstThree, safeFirstFour, secondData, thirdData, resourceDocument, workoutImageWidth, workoutImageHeight, secondData2, potentialDataDocument);
    }

    /**
     * ImageResourceDataDocument backs workoutImage and PotentialActionDataDocument backs
     * tapAction. These are the two nested schema types named in getSchema.
     */
    @Override
    public final List<Class<?>> getDependencyDocumentClasses() throws ms {
        return SchemaHelper.listOfTwo(
                ImageResourceDataDocument.class, PotentialActionDataDocument.class);
    }

    /**
     * Builds the schema from 12 property names in a fixed order. Every name goes through
     * propertyNames.add first. A false result is reported as a repeated property, and the method
     * then returns null instead of a schema, so callers get null rather than an exception.
     */
    @Override
    public final zs getSchema() throws ms {
        mj exchange = new mj("ContextualInsightData:HealthExerciseWorkoutResultItem");
        ew propertyNames = (ew) exchange.e;
        
        sq5.q("cardinality", 2, 1, 3);
        sq5.q("indexingType", 0, 0, 1);
        
        f77 schemaVersionProperty = new f77("schemaVersion", 2, 2, null, null, null, new c77(), null, null);
        
        // While flag a is set, c and d are replaced with fresh copies and the flag is cleared
        // before anything is added. The adds that follow therefore write into the copies. The same
        // block runs before every property.
        if (exchange.a) {
            exchange.c = new ArrayList((ArrayList) exchange.c);
            exchange.d = new LinkedHashSet((LinkedHashSet) exchange.d);
            exchange.a = false;
        }
        
        String schemaVersionPropertyName = schemaVersionProperty.g;
        // In this chain, workoutSecondaryData and workoutSecondaryDataSemantic pass 1 where the
        // single-valued strings pass 2. Those two are the properties read back as lists.
        if (propertyNames.add(schemaVersionPropertyName)) {
            // Registers schemaVersion and the chained string properties; the returned set feeds the workoutImage config.
            ew propertyNameSet = SchemaHelper.commitAndCreateNestedSet(exchange,
                    SchemaHelper.configureProperty(SchemaHelper.finishAndBeginProperty(SchemaHelper.commitAndBeginProperty(exchange,
                    SchemaHelper.configureProperty(SchemaHelper.finishAndBeginProperty(SchemaHelper.commitAndBeginProperty(exchange,
                    SchemaHelper.configureProperty(SchemaHelper.finishAndBeginProperty(SchemaHelper.addAndBeginProperty(
                    (ArrayList) exchange.c, schemaVersionProperty, "workoutName", 2, 0), 0, 0, exchange, "workoutPrimaryData"), 2,
                    0, 0, 0), "workoutPrimaryUnit", 2, 0), 0, 0, exchange, "workoutPrimaryDataSemantic"), 2, 0, 0, 0),
                    "workoutSecondaryData", 1, 0), 0, 0, exchange, "workoutSecondaryDataSemantic"), 1, 0, 0, 0), 0);
            
            
            sq5.q("cardinality", 2, 1, 3);
            // The set returned by the chain above is copied into the a77 for workoutImage. It
            // names the ImageResource type, which is also listed in getDependencyDocumentClasses.
            a77 workoutImageDocumentProperty = new a77(new ArrayList(propertyNameSet), false);
            f77 workoutImageProperty = new f77("workoutImage", 6, 2, "ContextualInsightData:ImageResource", null, workoutImageDocumentProperty, null, null, null);
            if (exchange.a) {
                exchange.c = new ArrayList((ArrayList) exchange.c);
                exchange.d = new LinkedHashSet((LinkedHashSet) exchange.d);
                exchange.a = false;
            }
            String workoutImagePropertyName = workoutImageProperty.g;
            if (propertyNames.add(workoutImagePropertyName)) {
                ((ArrayList) exchange.c).add(workoutImageProperty);
            } else {
                ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", workoutImagePropertyName));
                return null;
            }
            
            
            
            sq5.q("cardinality", 2, 1, 3);
            sq5.q("indexingType", 0, 0, 1);
            f77 workoutImageWidthProperty = new f77("workoutImageWidth", 2, 2, null, null, null, new c77(), null, null);
            if (exchange.a) {
                exchange.c = new ArrayList((ArrayList) exchange.c);
                exchange.d = new LinkedHashSet((LinkedHashSet) exchange.d);
                exchange.a = false;
            }
            String workoutImageWidthPropertyName = workoutImageWidthProperty.g;
            if (propertyNames.add(workoutImageWidthPropertyName)) {
                ((ArrayList) exchange.c).add(workoutImageWidthProperty);
            } else {
                ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", workoutImageWidthPropertyName));
                return null;
            }
            
            
            sq5.q("cardinality", 2, 1, 3);
            sq5.q("indexingType", 0, 0, 1);
            f77 workoutImageHeightProperty = new f77("workoutImageHeight", 2, 2, null, null, null, new c77(), null, null);
            if (exchange.a) {
                exchange.c = new ArrayList((ArrayList) exchange.c);
                exchange.d = new LinkedHashSet((LinkedHashSet) exchange.d);
                exchange.a = false;
            }
            String workoutImageHeightPropertyName = workoutImageHeightProperty.g;
            if (propertyNames.add(workoutImageHeightPropertyName)) {
                // backgroundColor is appended right after workoutImageHeight, and the set returned
                // here configures tapAction next.
                ew propertyNameSet2 = SchemaHelper.finishAndCreateNestedSet(SchemaHelper.addAndBeginProperty((ArrayList) exchange.c, workoutImageHeightProperty, "backgroundColor", 2, 0), 0, 0, exchange, 0);
                
                sq5.q("cardinality", 2, 1, 3);
                a77 potentialActionDocumentProperty = new a77(new ArrayList(propertyNameSet2), false);
                f77 potentialActionProperty = new f77("tapAction", 6, 2, "ContextualInsightData:PotentialAction", null, potentialActionDocumentProperty, null, null, null);
                if (exchange.a) {
                    exchange.c = new ArrayList((ArrayList) exchange.c);
                    exchange.d = new LinkedHashSet((LinkedHashSet) exchange.d);
                    exchange.a = false;
                }
                String potentialActionPropertyName = potentialActionProperty.g;
                if (propertyNames.add(potentialActionPropertyName)) {
                    ((ArrayList) exchange.c).add(potentialActionProperty);
                    // This point is reached only when all 12 names were new.
                    return exchange.d();
                }
                ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", potentialActionPropertyName));
                return null;
            }
            ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", workoutImageHeightPropertyName));
            return null;
        }
        ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", schemaVersionPropertyName));
        return null;
    }

    @Override
    public final String getSchemaName() {
        return "ContextualInsightData:HealthExerciseWorkoutResultItem";
    }

    /**
     * Anything other than HealthExerciseWorkoutResultItemDataDocument fails the cast with
     * ClassCastException. A null passes the cast but fails at getNamespace in the typed overload.
     */
    @Override
    public final cn3 toGenericDocument(Object obj) throws ms {
        return toGenericDocument((HealthExerciseWorkoutResultItemDataDocument) obj);
    }

    /**
     * Null strings and null nested documents are left out and read back as null. Width, height and
     * schemaVersion are always written. A null list is also left out, but it reads back as an
     * empty list, so null does not survive a round trip.
     */
    public final cn3 toGenericDocument(HealthExerciseWorkoutResultItemDataDocument data) throws ms {
        bn3 genericDocumentBuilder = new bn3(data.getNamespace(), data.getId(), "ContextualInsightData:HealthExerciseWorkoutResultItem");
        
        genericDocumentBuilder.f("schemaVersion", data.getSchemaVersion());
        
        String workoutName = data.getWorkoutName();
        if (workoutName != null) {
            genericDocumentBuilder.g(new String[]{workoutName}, "workoutName");
        }
        
        
        String workoutPrimaryData = data.getWorkoutPrimaryData();
        if (workoutPrimaryData != null) {
            genericDocumentBuilder.g(new String[]{workoutPrimaryData}, "workoutPrimaryData");
        }
        
        
        String getWorkoutPrimaryUnit = data.getWorkoutPrimaryUnit();
        if (getWorkoutPrimaryUnit != null) {
            genericDocumentBuilder.g(new String[]{getWorkoutPrimaryUnit}, "workoutPrimaryUnit");
        }
        
        String workoutPrimaryDataSemantic = data.getWorkoutPrimaryDataSemantic();
        if (workoutPrimaryDataSemantic != null) {
            genericDocumentBuilder.g(new String[]{workoutPrimaryDataSemantic}, "workoutPrimaryDataSemantic");
        }
        
        List workoutSecondaryData = data.getWorkoutSecondaryData();
        if (workoutSecondaryData != null) {
            // If the list holds a non-String element, toArray throws ArrayStoreException.
            genericDocumentBuilder.g((String[]) workoutSecondaryData.toArray(new String[0]), "workoutSecondaryData");
        }
        List getWorkoutSecondaryDataSemantic = data.getWorkoutSecondaryDataSemantic();
        if (getWorkoutSecondaryDataSemantic != null) {
            genericDocumentBuilder.g((String[]) getWorkoutSecondaryDataSemantic.toArray(new String[0]), "workoutSecondaryDataSemantic");
        }
        
        
        ImageResourceDataDocument workoutImage = data.getWorkoutImage();
        if (workoutImage != null) {
            genericDocumentBuilder.d("workoutImage", cn3.b(workoutImage));
        }
        genericDocumentBuilder.f("workoutImageWidth", data.getWorkoutImageWidth());
        genericDocumentBuilder.f("workoutImageHeight", data.getWorkoutImageHeight());
        String backgroundColor = data.getBackgroundColor();
        if (backgroundColor != null) {
            genericDocumentBuilder.g(new String[]{backgroundColor}, "backgroundColor");
        }
        PotentialActionDataDocument tapAction = data.getTapAction();
        if (tapAction != null) {
            genericDocumentBuilder.d("tapAction", cn3.b(tapAction));
        }
        
        return genericDocumentBuilder.a();
    }
}
