/*
 * Maps AutoBlockerOffDataDocument objects to AppSearch GenericDocument records and back, and
 * declares the matching schema. The two long values, schemaVersion and disabledTime, are always
 * written. The two optional PotentialActionDataDocument actions are written as nested documents
 * only when they are non-null. Reading rebuilds the object through its six-argument constructor:
 * missing longs come back as 0 and missing actions as null. getSchema declares the same four
 * property names with no parent type, and getDependencyDocumentClasses names the one nested class.
 */
package com.samsung.android.sdk.aisuggestion.schema.securitybrief;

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

import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;


/**
 * Converts AutoBlockerOffDataDocument to and from GenericDocument and builds its schema. SCHEMA_NAME and the
 * literal in getSchema must stay equal.
 */
public final class $$__AppSearch__AutoBlockerOffDataDocument implements DocumentClassFactory {
    /**
     * Type name written into every record and returned by getSchemaName. getSchema repeats it as a
     * literal.
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:AutoBlockerOff";

    @Override
    public GenericDocument toGenericDocument(Object document) throws AppSearchException {
        // Interface entry point. Passing an object of another class throws ClassCastException at
        // this cast.
        return toGenericDocument((AutoBlockerOffDataDocument) document);
    }

    public GenericDocument toGenericDocument(AutoBlockerOffDataDocument autoBlockerOffDataDocument) throws AppSearchException {
        // Unlike some sibling factories, all values here, including namespace and id, come through
        // getters.
        GenericDocument.Builder builder = new GenericDocument.Builder(autoBlockerOffDataDocument.getNamespace(), autoBlockerOffDataDocument.getId(), SCHEMA_NAME);
        builder.setPropertyLong("schemaVersion", autoBlockerOffDataDocument.getSchemaVersion());
        // Both longs are written unconditionally, so every record this method builds has
        // schemaVersion and disabledTime, even when they are 0.
        builder.setPropertyLong("disabledTime", autoBlockerOffDataDocument.getDisabledTime());
        PotentialActionDataDocument tapAction = autoBlockerOffDataDocument.getTapAction();
        // A null action is left out of the record entirely. A present one is converted through the
        // PotentialActionDataDocument document mapping into a nested GenericDocument.
        if (tapAction != null) {
            builder.setPropertyDocument("tapAction", GenericDocument.fromDocumentClass(tapAction));
        }
        PotentialActionDataDocument buttonAction = autoBlockerOffDataDocument.getButtonAction();
        if (buttonAction != null) {
            builder.setPropertyDocument("buttonAction", GenericDocument.fromDocumentClass(buttonAction));
        }
        // The record carries at most four properties, in the order getSchema declares them.
        return builder.build();
    }

    @Override
    public AutoBlockerOffDataDocument fromGenericDocument(GenericDocument genericDocument, DocumentClassMappingContext conversionContext) throws AppSearchException {
        // tapAction is assigned on both branches below, while buttonAction starts as null and is
        // set only when present. Either way, an absent action ends up as null.
        PotentialActionDataDocument tapAction;
        PotentialActionDataDocument buttonAction = null;
        GenericDocumentParcel documentParcel = genericDocument.getDocumentParcel();
        String namespace = documentParcel.getNamespace();
        String id = documentParcel.getId();
        // getPropertyLong returns 0 for an absent property, so a record missing schemaVersion or
        // disabledTime reads back with 0 in that field.
        long schemaVersion = genericDocument.getPropertyLong("schemaVersion");
        long disabledTime = genericDocument.getPropertyLong("disabledTime");
        GenericDocument tapActionDocument = genericDocument.getPropertyDocument("tapAction");
        if (tapActionDocument != null) {
            // The shared conversionContext is passed to the nested conversion so it follows the
            // same mapping context as the outer read.
            tapAction = tapActionDocument.toDocumentClass(PotentialActionDataDocument.class, conversionContext);
        } else {
            tapAction = null;
        }
        GenericDocument buttonActionDocument = genericDocument.getPropertyDocument("buttonAction");
        if (buttonActionDocument != null) {
            buttonAction = buttonActionDocument.toDocumentClass(PotentialActionDataDocument.class, conversionContext);
        }
        // All six values go through the constructor, in the order namespace, id, schemaVersion,
        // disabledTime, tapAction, buttonAction. No field is set afterwards.
        AutoBlockerOffDataDocument autoBlockerOffDataDocument = new AutoBlockerOffDataDocument(namespace, id, schemaVersion, disabledTime, tapAction, buttonAction);
        return autoBlockerOffDataDocument;
    }

    @Override
    public AppSearchSchema getSchema() throws AppSearchException {
        // Must equal SCHEMA_NAME. No parent type is added, unlike schemas that extend another
        // type.
        AppSearchSchema.Builder schemaBuilder = new AppSearchSchema.Builder("ContextualInsightData:AutoBlockerOff");
        // Tracks the names of properties appended by hand. A name that is already present makes
        // add return false and leads to the exception at the end of that branch.
        ArraySet propertyNameSet = (ArraySet) schemaBuilder.propertyNames;
        // Constant arguments inside their ranges (2 within 1..3, 0 within 0..1), so these checks
        // always pass. The same holds for each repeat below.
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        PropertyConfigParcel schemaVersionConfig = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        // Replace the builder's collections with copies before adding a property
        if (schemaBuilder.built) {
            // If the builder was built before, its lists are copied and the flag is cleared, so
            // the next property lands in new collections rather than ones an earlier build holds.
            schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
            schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
            schemaBuilder.built = false;
        }
        String schemaVersionName = schemaVersionConfig.name;
        if (propertyNameSet.add(schemaVersionName)) {
            ((ArrayList) schemaBuilder.properties).add(schemaVersionConfig);
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
            // disabledTime uses the same config shape as schemaVersion, an integer indexing config
            // included, and differs only in name.
            PropertyConfigParcel disabledTimeConfig = new PropertyConfigParcel("disabledTime", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
            if (schemaBuilder.built) {
                schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                schemaBuilder.built = false;
            }
            String disabledTimeName = disabledTimeConfig.name;
            if (propertyNameSet.add(disabledTimeName)) {
                // The ArraySet returned while adding disabledTime becomes the nested property list of
                // tapAction.
                ((ArrayList) schemaBuilder.properties).add(disabledTimeConfig);
                // Stays empty, so tapAction is declared with an empty nested property list.
                ArraySet tapActionNestedProperties = new ArraySet();
                Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                // Both actions name the PotentialAction schema type, which is why
                // PotentialActionDataDocument is the listed dependency.
                PropertyConfigParcel tapActionConfig = new PropertyConfigParcel("tapAction", 6, 2, "ContextualInsightData:PotentialAction", null, new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(tapActionNestedProperties), false), null, null, null);
                if (schemaBuilder.built) {
                    schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                    schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                    schemaBuilder.built = false;
                }
                String tapActionName = tapActionConfig.name;
                if (propertyNameSet.add(tapActionName)) {
                    // The ArraySet returned while adding tapAction becomes the nested property list of
                    // buttonAction.
                    ((ArrayList) schemaBuilder.properties).add(tapActionConfig);
                    ArraySet buttonActionNestedProperties = new ArraySet();
                    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                    // Identical to the tapAction config apart from the name.
                    PropertyConfigParcel buttonActionConfig = new PropertyConfigParcel("buttonAction", 6, 2, "ContextualInsightData:PotentialAction", null, new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(buttonActionNestedProperties), false), null, null, null);
                    if (schemaBuilder.built) {
                        schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                        schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                        schemaBuilder.built = false;
                    }
                    String buttonActionName = buttonActionConfig.name;
                    if (propertyNameSet.add(buttonActionName)) {
                        ((ArrayList) schemaBuilder.properties).add(buttonActionConfig);
                        // build() is reached only after all four names have been accepted in
                        // order: schemaVersion, disabledTime, tapAction, buttonAction.
                        return schemaBuilder.build();
                    }
                    // checkArgument(false, ...) throws IllegalArgumentException, so the return
                    // after it is not reached. Each outer branch ends the same way for its own
                    // property name.
                    Preconditions.checkArgument(false, "Property defined more than once: " + buttonActionName);
                    return null;
                }
                Preconditions.checkArgument(false, "Property defined more than once: " + tapActionName);
                return null;
            }
            Preconditions.checkArgument(false, "Property defined more than once: " + disabledTimeName);
            return null;
        }
        Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionName);
        return null;
    }

    @Override
    public String getSchemaName() {
        // Returns the constant, which must match the literal given to the schema builder.
        return SCHEMA_NAME;
    }

    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        // PotentialActionDataDocument is the only class listed, since the two action properties
        // are the only type references in this schema.
        return Arrays.asList(PotentialActionDataDocument.class);
    }
}
