package com.samsung.android.sdk.aisuggestion.schema.pdi;

import kotlin.collections.CollectionsKt;
import unnamed.InsightUtils;
import unnamed.Checks;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.AppSearchException;
import unnamed.AppSearchSchema2;
import unnamed.ConversionContext;
import unnamed.DocumentConverter;
import unnamed.DocumentPropertyConfig;
import unnamed.Exchange;
import unnamed.GenericDocument2;
import unnamed.GenericDocumentBuilder;
import unnamed.PropertyConfig;
import unnamed.PropertyNameSet;
import unnamed.RangeValidator;
import unnamed.SchemaHelper;

/**
 * Converts AppItemDataDocument to and from GenericDocument2 and supplies its schema; the schema
 * name passed in each method must stay equal to SCHEMA_NAME.
 */
public final class $$__AppSearch__AppItemDataDocument implements DocumentConverter {
    public static final String SCHEMA_NAME = "ContextualInsightData:AppItem";

    public GenericDocument2 toGenericDocument(AppItemDataDocument document) throws AppSearchException {
        GenericDocumentBuilder builder = new GenericDocumentBuilder(document.getNamespace(), document.getId(), "ContextualInsightData:AppItem");
        ImageResourceDataDocument icon = document.getIcon();
        // Null fields are left out of the document rather than stored; fromGenericDocument turns a
        // missing property back into null.
        if (icon != null) {
            builder.setPropertyDocument("icon", new GenericDocument2[]{GenericDocument2.fromDocumentClass(icon)});
        }

        String packageName = document.getPackageName();
        if (packageName != null) {
            builder.setPropertyString(new String[]{packageName}, "packageName");
        }

        String appName = document.getAppName();
        if (appName != null) {
            builder.setPropertyString(new String[]{appName}, "appName");
        }

        PotentialActionDataDocument tapAction = document.getTapAction();
        if (tapAction != null) {
            builder.setPropertyDocument("tapAction", new GenericDocument2[]{GenericDocument2.fromDocumentClass(tapAction)});
        }

        return builder.build();
    }

    @Override
    public AppItemDataDocument fromGenericDocument(GenericDocument2 genericDocument, ConversionContext context) throws AppSearchException {
        GenericDocumentParcel parcel = genericDocument.documentParcel;
        String namespace = parcel.mNamespace;
        String id = parcel.mId;
        GenericDocument2 iconDocument = genericDocument.getPropertyDocument("icon");
        // Nested documents are converted with the same context as the outer one.
        ImageResourceDataDocument icon = iconDocument != null
                ? (ImageResourceDataDocument) iconDocument.toDocumentClass(ImageResourceDataDocument.class, context) : null;

        String[] packageNames = genericDocument.getPropertyStringArray("packageName");
        // Only the first stored value is kept; an absent or empty array gives null, and any
        // further values are dropped.
        String packageName = packageNames != null && packageNames.length != 0 ? packageNames[0] : null;

        String[] appNames = genericDocument.getPropertyStringArray("appName");
        String appName = appNames != null && appNames.length != 0 ? appNames[0] : null;

        GenericDocument2 tapActionDocument = genericDocument.getPropertyDocument("tapAction");
        PotentialActionDataDocument tapAction = tapActionDocument != null
                ? (PotentialActionDataDocument) tapActionDocument.toDocumentClass(PotentialActionDataDocument.class, context) : null;

        return new AppItemDataDocument(namespace, id, icon, packageName, appName, tapAction);
    }

    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        // The nested icon and tapAction types are listed so their schemas are set up alongside
        // this one.
        return CollectionsKt.listOf(new Class[]{ImageResourceDataDocument.class, PotentialActionDataDocument.class});
    }

    @Override
    public String getSchemaName() {
        return "ContextualInsightData:AppItem";
    }

    @Override
    public AppSearchSchema2 getSchema() throws AppSearchException {
        Exchange schemaBuilder = new Exchange("ContextualInsightData:AppItem");
        PropertyNameSet propertyNames = (PropertyNameSet) schemaBuilder.propertyNames;
        PropertyNameSet iconNestedProperties = new PropertyNameSet(0);
        // Cardinality 2 is checked against the allowed range 1 to 3 before it is used in the icon
        // config below.
        RangeValidator.checkRange("cardinality", 2, 1, 3);
        // The nested name set is empty here, so icon lists no nested properties; copying into a
        // new list keeps later changes to the set out of the config.
        DocumentPropertyConfig iconDocumentConfig = new DocumentPropertyConfig(new ArrayList<>(iconNestedProperties), false);
        PropertyConfig iconConfig = new PropertyConfig("icon", 6, 2, "ContextualInsightData:ImageResource", null, iconDocumentConfig, null, null, null);
        // Copy the collections again if the builder has already built a schema.
        if (schemaBuilder.built) {
            schemaBuilder.propertyConfigs = new ArrayList<>((ArrayList) schemaBuilder.propertyConfigs);
            schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
            schemaBuilder.built = false;
        }

        String propertyName = iconConfig.name;
        // add returns false for a name already present, which is the only way a property is
        // rejected as a duplicate. Properties are appended in the order icon, packageName,
        // appName, tapAction.
        if (propertyNames.add(propertyName)) {
            // Adds the string properties "packageName" and "appName".
            PropertyNameSet tapActionNestedProperties = SchemaHelper.addStringAndNewNameSet(schemaBuilder,
                    SchemaHelper.setStringOptions(SchemaHelper.finishAndStartString(SchemaHelper.addPropertyAndStartString(
                            (ArrayList) schemaBuilder.propertyConfigs, iconConfig, "packageName", 2, 0), 0, 0, schemaBuilder, "appName"), 2, 0, 0, 0), 0);
            RangeValidator.checkRange("cardinality", 2, 1, 3);
            DocumentPropertyConfig tapActionDocumentConfig = new DocumentPropertyConfig(new ArrayList<>(tapActionNestedProperties), false);
            PropertyConfig tapActionConfig = new PropertyConfig("tapAction", 6, 2, "ContextualInsightData:PotentialAction", null, tapActionDocumentConfig, null, null, null);
            // Same copy step as above before tapAction is appended, so a schema already built from
            // this builder keeps its own lists.
            if (schemaBuilder.built) {
                schemaBuilder.propertyConfigs = new ArrayList<>((ArrayList) schemaBuilder.propertyConfigs);
                schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                schemaBuilder.built = false;
            }

            propertyName = tapActionConfig.name;
            if (propertyNames.add(propertyName)) {
                ((ArrayList) schemaBuilder.propertyConfigs).add(tapActionConfig);
                return schemaBuilder.build();
            } else {
                // On a duplicate name the error is reported and no schema is returned.
                Checks.fail(InsightUtils.concat("Property defined more than once: ", propertyName));
                return null;
            }
        } else {
            Checks.fail(InsightUtils.concat("Property defined more than once: ", propertyName));
            return null;
        }
    }

    @Override
    public GenericDocument2 toGenericDocument(Object document) throws AppSearchException {
        // Untyped entry point of DocumentConverter; anything other than an AppItemDataDocument
        // fails the cast with ClassCastException.
        return this.toGenericDocument((AppItemDataDocument) document);
    }
}
