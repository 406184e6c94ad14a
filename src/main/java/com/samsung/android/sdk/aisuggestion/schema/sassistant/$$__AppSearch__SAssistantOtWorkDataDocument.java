/*
 * Converts an overtime-work data object to an AppSearch GenericDocument and back, and declares the
 * schema those documents follow. The writer stores each non-null value under a fixed name. The
 * reader takes the first value of each string property and rebuilds nested image and action
 * documents through the mapping context. getSchema declares the same names with their types, and
 * getDependencyDocumentClasses supplies the parent and nested document classes the schema points
 * at.
 */
package com.samsung.android.sdk.aisuggestion.schema.sassistant;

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
 * Converts SAssistantOtWorkDataDocument to and from GenericDocument and declares its schema.
 * Property names must agree across all three methods.
 */
public final class $$__AppSearch__SAssistantOtWorkDataDocument implements DocumentClassFactory {
    /**
     * Builds a document under SCHEMA_NAME. Null strings and null nested objects are left out
     * entirely, while schemaVersion is always written. For example, a null sublineText leaves no
     * "sublineText" property, and it reads back as null.
     */
    public GenericDocument toGenericDocument(
            SAssistantOtWorkDataDocument dataClass) throws AppSearchException {
        GenericDocument.Builder builder = new GenericDocument.Builder(dataClass.namespace, dataClass.id, SCHEMA_NAME);
        // Written even when 0, because it is never checked for absence.
        builder.setPropertyLong("schemaVersion", dataClass.schemaVersion);
        if ( dataClass.reasonDescription !=null) {
            // Wrapped as a one-element array because string properties are array-valued. The
            // reader takes element 0.
            builder.setPropertyString("reasonDescription", new String[] {dataClass.reasonDescription});
        }
        if ( dataClass.insightMessageTitle !=null) {
            builder.setPropertyString("insightMessageTitle", new String[] {dataClass.insightMessageTitle});
        }
        if ( dataClass.insightMessageDescription !=null) {
            builder.setPropertyString("insightMessageDescription", new String[] {dataClass.insightMessageDescription});
        }
        if ( dataClass.refreshDocumentAction !=null) {
            // Converted through PotentialActionDataDocument's own mapping, one of the classes
            // listed as a dependency.
            builder.setPropertyDocument("refreshDocumentAction", GenericDocument.fromDocumentClass(dataClass.refreshDocumentAction));
        }
        if ( dataClass.contentCategory !=null) {
            builder.setPropertyString("contentCategory", new String[] {dataClass.contentCategory});
        }
        // The fields above are read directly, and the remaining values come from getters. Those
        // getters match the constructor arguments used on the way back.
        String headlineText = dataClass.getHeadlineText();
        if ( headlineText !=null) {
            builder.setPropertyString("headlineText", new String[] {headlineText });
        }
        String sublineText = dataClass.getSublineText();
        if ( sublineText !=null) {
            builder.setPropertyString("sublineText", new String[] {sublineText });
        }
        ImageResourceDataDocument callCarImage = dataClass.getCallCarImage();
        if ( callCarImage !=null) {
            // Both images are stored as nested ImageResource documents, matching the type declared
            // for these names in getSchema.
            builder.setPropertyDocument("callCarImage", GenericDocument.fromDocumentClass(callCarImage));
        }
        ImageResourceDataDocument navigationImage = dataClass.getNavigationImage();
        if ( navigationImage !=null) {
            builder.setPropertyDocument("navigationImage", GenericDocument.fromDocumentClass(navigationImage));
        }
        PotentialActionDataDocument callCarAction = dataClass.getCallCarAction();
        if ( callCarAction !=null) {
            // Both actions use the PotentialAction type. They differ only by property name, so the
            // two names must stay distinct.
            builder.setPropertyDocument("callCarAction", GenericDocument.fromDocumentClass(callCarAction));
        }
        PotentialActionDataDocument navigationAction = dataClass.getNavigationAction();
        if ( navigationAction !=null) {
            builder.setPropertyDocument("navigationAction", GenericDocument.fromDocumentClass(navigationAction));
        }
        return builder.build();
    }

    /**
     * Restores the object from a stored document. Missing strings and nested documents become
     * null, and a missing schemaVersion becomes 0.
     */
    @Override
    public SAssistantOtWorkDataDocument fromGenericDocument(GenericDocument genericDocument,
            DocumentClassMappingContext context) throws AppSearchException {
        // Namespace and id live on the parcel, not in the property map.
        GenericDocumentParcel documentParcel = genericDocument.getDocumentParcel();
        String namespace = documentParcel.getNamespace();
        String id = documentParcel.getId();
        // getPropertyLong returns 0 for an absent property.
        long schemaVersion = genericDocument.getPropertyLong("schemaVersion");
        String[] tmpString = genericDocument.getPropertyStringArray("reasonDescription");
        // Null or empty arrays give null, and only the first element is kept. For example, ["Late
        // shift", "extra"] gives "Late shift".
        String reasonDescription = (tmpString != null && tmpString.length != 0) ? tmpString[0] : null;
        tmpString = genericDocument.getPropertyStringArray("insightMessageTitle");
        String insightMessageTitle = (tmpString != null && tmpString.length != 0) ? tmpString[0] : null;
        tmpString = genericDocument.getPropertyStringArray("insightMessageDescription");
        String insightMessageDescription = (tmpString != null && tmpString.length != 0) ? tmpString[0] : null;
        PotentialActionDataDocument refreshDocumentAction = null;
        GenericDocument refreshDocumentAction_gdoc = genericDocument.getPropertyDocument("refreshDocumentAction");
        if (refreshDocumentAction_gdoc != null) {
            // The shared context is passed along so nested types are resolved the same way as the
            // outer type.
            refreshDocumentAction = refreshDocumentAction_gdoc.toDocumentClass(PotentialActionDataDocument.class, context);
        }
        tmpString = genericDocument.getPropertyStringArray("contentCategory");
        String contentCategory = (tmpString != null && tmpString.length != 0) ? tmpString[0] : null;
        tmpString = genericDocument.getPropertyStringArray("headlineText");
        String headlineText = (tmpString != null && tmpString.length != 0) ? tmpString[0] : null;
        tmpString = genericDocument.getPropertyStringArray("sublineText");
        String sublineText = (tmpString != null && tmpString.length != 0) ? tmpString[0] : null;
        ImageResourceDataDocument callCarImage = null;
        GenericDocument callCarImage_gdoc = genericDocument.getPropertyDocument("callCarImage");
        if (callCarImage_gdoc != null) {
            // Each image is converted back only if present, otherwise the local stays null.
            callCarImage = callCarImage_gdoc.toDocumentClass(ImageResourceDataDocument.class, context);
        }
        ImageResourceDataDocument navigationImage = null;
        GenericDocument navigationImage_gdoc = genericDocument.getPropertyDocument("navigationImage");
        if (navigationImage_gdoc != null) {
            navigationImage = navigationImage_gdoc.toDocumentClass(ImageResourceDataDocument.class, context);
        }
        PotentialActionDataDocument callCarAction = null;
        GenericDocument callCarAction_gdoc = genericDocument.getPropertyDocument("callCarAction");
        if (callCarAction_gdoc != null) {
            callCarAction = callCarAction_gdoc.toDocumentClass(PotentialActionDataDocument.class, context);
        }
        PotentialActionDataDocument navigationAction = null;
        GenericDocument navigationAction_gdoc = genericDocument.getPropertyDocument("navigationAction");
        if (navigationAction_gdoc != null) {
            navigationAction = navigationAction_gdoc.toDocumentClass(PotentialActionDataDocument.class, context);
        }
        // The constructor receives namespace and the work-specific values. id, schemaVersion,
        // refreshDocumentAction and contentCategory are set afterwards, replacing anything the
        // constructor put there.
        SAssistantOtWorkDataDocument ret = new SAssistantOtWorkDataDocument(
              namespace, reasonDescription, insightMessageTitle, insightMessageDescription, headlineText, sublineText, callCarImage, navigationImage, callCarAction, navigationAction);        ret.id = id;
        ret.schemaVersion = schemaVersion;
        ret.refreshDocumentAction = refreshDocumentAction;
        ret.contentCategory = contentCategory;
        return ret;
    }

    /**
     * Serves as the document schema type and the schema name, so documents written above match the
     * schema built below.
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:SAssistantOtWork";

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }
    /**
     * Adds the AppDomain parent, then 12 properties in the mappers' order. String properties go
     * through addProperty. The long and document properties are appended directly to the builder's
     * lists, after a copy guard and a duplicate check.
     */
    @Override
    public AppSearchSchema getSchema() throws AppSearchException {
        AppSearchSchema.Builder exchange =
                new AppSearchSchema.Builder(SCHEMA_NAME);
        // The builder's name set. Its add returns false for a repeated name, which triggers the
        // duplicate error below.
        ArraySet propertyNameSet = (ArraySet) exchange.propertyNames;
        exchange.addParentType("ContextualInsightData:AppDomain");
        // Validates the literal values 2 (range 1..3) and 0 (range 0..1) used in the constructor
        // call that follows.
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        PropertyConfigParcel schemaVersionProperty = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null,
                new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        // Copy the collections before changing them once the schema was built
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        // The name comes from the config itself, so the check matches what is stored.
        String propertyName = schemaVersionProperty.name;
        if (!propertyNameSet.add(propertyName)) {
            // checkArgument(false, ...) throws IllegalArgumentException naming the repeated
            // property.
            Preconditions.checkArgument(false, "Property defined more than once: " + propertyName);
            return null;
        }
        ((ArrayList) exchange.properties).add(schemaVersionProperty);
        // All string properties in this schema share value 1, cardinality 2 and
        // StringIndexingConfigParcel(0, 0).
        exchange.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        exchange.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        exchange.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        // An empty name set produces a nested config with no listed property paths.
        ArraySet refreshActionNames = new ArraySet();
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        PropertyConfigParcel.DocumentIndexingConfigParcel refreshActionConfig =
                new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(refreshActionNames), false);
        // Points at "ContextualInsightData:PotentialAction", which PotentialActionDataDocument in
        // the dependency list provides.
        PropertyConfigParcel refreshActionProperty = new PropertyConfigParcel("refreshDocumentAction", 6, 2,
                "ContextualInsightData:PotentialAction", null, refreshActionConfig, null, null, null);
        // Repeated before each manual append so the lists are never changed while still flagged as
        // built.
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        propertyName = refreshActionProperty.name;
        if (!propertyNameSet.add(propertyName)) {
            Preconditions.checkArgument(false, "Property defined more than once: " + propertyName);
            return null;
        }
        ((ArrayList) exchange.properties).add(refreshActionProperty);
        exchange.addProperty(new PropertyConfigParcel("contentCategory", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        exchange.addProperty(new PropertyConfigParcel("headlineText", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        exchange.addProperty(new PropertyConfigParcel("sublineText", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        ArraySet callCarImageNames = new ArraySet();
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        PropertyConfigParcel.DocumentIndexingConfigParcel callCarImageConfig =
                new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(callCarImageNames), false);
        // Both image properties nest "ContextualInsightData:ImageResource", matching
        // ImageResourceDataDocument in the mappers.
        PropertyConfigParcel callCarImageProperty = new PropertyConfigParcel("callCarImage", 6, 2,
                "ContextualInsightData:ImageResource", null, callCarImageConfig, null, null, null);
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        propertyName = callCarImageProperty.name;
        if (!propertyNameSet.add(propertyName)) {
            Preconditions.checkArgument(false, "Property defined more than once: " + propertyName);
            return null;
        }
        ((ArrayList) exchange.properties).add(callCarImageProperty);
        ArraySet navigationImageNames = new ArraySet();
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        PropertyConfigParcel.DocumentIndexingConfigParcel navigationImageConfig =
                new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(navigationImageNames), false);
        PropertyConfigParcel navigationImageProperty = new PropertyConfigParcel("navigationImage", 6, 2,
                "ContextualInsightData:ImageResource", null, navigationImageConfig, null, null, null);
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        propertyName = navigationImageProperty.name;
        if (!propertyNameSet.add(propertyName)) {
            Preconditions.checkArgument(false, "Property defined more than once: " + propertyName);
            return null;
        }
        ((ArrayList) exchange.properties).add(navigationImageProperty);
        // Each action property gets its own name set and config object.
        ArraySet callCarActionNames = new ArraySet();
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        PropertyConfigParcel.DocumentIndexingConfigParcel callCarActionConfig =
                new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(callCarActionNames), false);
        PropertyConfigParcel callCarActionProperty = new PropertyConfigParcel("callCarAction", 6, 2,
                "ContextualInsightData:PotentialAction", null, callCarActionConfig, null, null, null);
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        propertyName = callCarActionProperty.name;
        if (!propertyNameSet.add(propertyName)) {
            Preconditions.checkArgument(false, "Property defined more than once: " + propertyName);
            return null;
        }
        ((ArrayList) exchange.properties).add(callCarActionProperty);
        ArraySet navigationActionNames = new ArraySet();
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        PropertyConfigParcel.DocumentIndexingConfigParcel navigationActionConfig =
                new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(navigationActionNames), false);
        PropertyConfigParcel navigationActionProperty = new PropertyConfigParcel("navigationAction", 6, 2,
                "ContextualInsightData:PotentialAction", null, navigationActionConfig, null, null, null);
        if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        propertyName = navigationActionProperty.name;
        if (!propertyNameSet.add(propertyName)) {
            Preconditions.checkArgument(false, "Property defined more than once: " + propertyName);
            return null;
        }
        ((ArrayList) exchange.properties).add(navigationActionProperty);
        // Returns the schema holding the parent type and every property declared above.
        return exchange.build();
    }
    /**
     * Names the parent type and the nested types referenced in getSchema, so they are known
     * alongside this schema.
     */
    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        return Arrays.asList(
            AppDomainDataDocument.class,
            PotentialActionDataDocument.class,
            ImageResourceDataDocument.class
        );
    }

    /**
     * Casts and delegates to the typed overload. Any other class throws ClassCastException.
     */
    @Override
    public GenericDocument toGenericDocument(Object dataClass) throws AppSearchException {
        return toGenericDocument((SAssistantOtWorkDataDocument) dataClass);
    }
}
