package com.samsung.android.sdk.aisuggestion.schema.core;

import androidx.appsearch.safeparcel.GenericDocumentParcel;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.AppSearchException;
import unnamed.AppSearchSchema2;
import unnamed.ConversionContext;
import unnamed.DocumentConverter;
import unnamed.DocumentPropertyConfig;
import unnamed.ErrorReporter2;
import unnamed.Exchange;
import unnamed.GenericDocument2;
import unnamed.GenericDocumentBuilder;
import unnamed.LongDataType;
import unnamed.PropertyConfig;
import unnamed.PropertyNameSet;
import unnamed.RangeValidator;
import unnamed.SchemaHelper;
import unnamed.Strings;

/**
 * Converts AppDomainDataDocument to and from its generic form. Reading, writing and the schema
 * must use the same property names, because each side looks properties up by these strings.
 */
public final class $$__AppSearch__AppDomainDataDocument implements DocumentConverter {

    /**
     * The same string is written literally in toGenericDocument, and ContextualInsight's appDomain
     * property names it as its nested type, so change all three together.
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:AppDomain";

    @Override
    public GenericDocument2 toGenericDocument(Object document) throws AppSearchException {
        // Any argument that is not an AppDomainDataDocument fails here with ClassCastException.
        return toGenericDocument((AppDomainDataDocument) document);
    }

    @Override
    public AppDomainDataDocument fromGenericDocument(
            GenericDocument2 genericDoc, ConversionContext context)
            throws AppSearchException {
        GenericDocumentParcel documentParcel = genericDoc.documentParcel;
        String namespace = documentParcel.g;
        String id = documentParcel.h;
        long propSchemaVersion = genericDoc.getPropertyLong("schemaVersion");
        // String properties hold at most one value here. A missing or empty array gives null, and
        // only element 0 is kept when more are present.
        String[] propReasonDescriptionArray = genericDoc.getPropertyStringArray("reasonDescription");
        String propReasonDescription = propReasonDescriptionArray == null || propReasonDescriptionArray.length == 0
                ? null : propReasonDescriptionArray[0];
        String[] propInsightMsgTitleArray = genericDoc.getPropertyStringArray("insightMessageTitle");
        String propInsightMsgTitle = propInsightMsgTitleArray == null || propInsightMsgTitleArray.length == 0
                ? null : propInsightMsgTitleArray[0];
        String[] propInsightMsgDescArray = genericDoc.getPropertyStringArray("insightMessageDescription");
        String propInsightMsgDesc = propInsightMsgDescArray == null || propInsightMsgDescArray.length == 0
                ? null : propInsightMsgDescArray[0];
        // The nested action is converted only when present; otherwise the field stays null. This
        // matches toGenericDocument, which omits a null action.
        GenericDocument2 propRefreshActionGD = genericDoc.getPropertyDocument("refreshDocumentAction");
        PotentialActionDataDocument propRefreshAction = null;
        if (propRefreshActionGD != null) {
            propRefreshAction = propRefreshActionGD.toDocument(PotentialActionDataDocument.class, context);
        }
        String[] propContentCategoryArray = genericDoc.getPropertyStringArray("contentCategory");
        String propContentCategory = propContentCategoryArray == null || propContentCategoryArray.length == 0
                ? null : propContentCategoryArray[0];
        // Only these five values go through the constructor; id, refreshDocumentAction and
        // contentCategory are set as fields afterwards.
        AppDomainDataDocument document = new AppDomainDataDocument(namespace, propSchemaVersion, propReasonDescription, propInsightMsgTitle, propInsightMsgDesc);
        document.id = id;
        document.refreshDocumentAction = propRefreshAction;
        document.contentCategory = propContentCategory;
        return document;
    }

    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        // refreshDocumentAction nests PotentialActionDataDocument, so that type is listed as this
        // schema's dependency.
        return SchemaHelper.listOf(PotentialActionDataDocument.class);
    }

    @Override
    public AppSearchSchema2 getSchema() throws AppSearchException {
        final Exchange builder = new Exchange(SCHEMA_NAME);
        PropertyNameSet _props = (PropertyNameSet) builder.listener;
        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        RangeValidator.checkInRange("indexingType", 0, 0, 1);
        PropertyConfig schemaVersionConfig = new PropertyConfig("schemaVersion", 2, 2, null,
                null, null, new LongDataType(), null, null);
        // Work on fresh copies of the collections once the builder has been built
        if (builder.built) {
            builder.propertyConfigs = new ArrayList<>((ArrayList) builder.propertyConfigs);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
        }
        String schemaVersionName = schemaVersionConfig.name;
        // Each property name may be added only once; a repeated name goes to raiseSchemaError
        // instead of being added.
        if (_props.add(schemaVersionName)) {
            // Adds schemaVersion and the three string properties. The name set it returns becomes
            // the indexable nested list of refreshDocumentAction.
            PropertyNameSet _refreshElementProps = SchemaHelper.finishStringPropertyNames(
                    SchemaHelper.appendStringProperty(builder,
                            SchemaHelper.appendRequiredProperty(
                                    SchemaHelper.appendNamedProperty(
                                            SchemaHelper.addConfigAndBeginStringProperty(
                                                    (ArrayList) builder.propertyConfigs, schemaVersionConfig,
                                                    "reasonDescription", 2, 0),
                                            0, 0, builder, "insightMessageTitle"),
                                    2, 0, 0, 0),
                            "insightMessageDescription", 2, 0),
                    0, 0, builder, 0);
            RangeValidator.checkInRange("cardinality", 2, 1, 3);
            // Because an explicit nested list is given, shouldIndexNestedProperties is passed as
            // false.
            DocumentPropertyConfig refreshIndexingConfig =
                    new DocumentPropertyConfig(new ArrayList<>(_refreshElementProps), false);
            // The referenced type name must equal the schema name used for
            // PotentialActionDataDocument.
            PropertyConfig refreshActionConfig = new PropertyConfig("refreshDocumentAction", 6, 2,
                    "ContextualInsightData:PotentialAction", null, refreshIndexingConfig, null, null, null);
            if (builder.built) {
                builder.propertyConfigs = new ArrayList<>((ArrayList) builder.propertyConfigs);
                builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                builder.built = false;
            }
            String refreshActionName = refreshActionConfig.name;
            if (_props.add(refreshActionName)) {
                // contentCategory is the last property added before finishSchema completes the
                // schema.
                return SchemaHelper.finishSchema(SchemaHelper.addConfigAndBeginStringProperty(
                        (ArrayList) builder.propertyConfigs, refreshActionConfig, "contentCategory", 2, 0),
                        0, 0, builder);
            }
            ErrorReporter2.raiseSchemaError(Strings.concat("Property defined more than once: ", refreshActionName));
            return null;
        }
        ErrorReporter2.raiseSchemaError(Strings.concat("Property defined more than once: ", schemaVersionName));
        return null;
    }

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    public GenericDocument2 toGenericDocument(AppDomainDataDocument clazz)
            throws AppSearchException {
        GenericDocumentBuilder genericDocBuilder = new GenericDocumentBuilder(
                clazz.namespace, clazz.id, "ContextualInsightData:AppDomain");
        long propSchemaVersion = clazz.schemaVersion;
        // schemaVersion is primitive and always written, even when zero.
        genericDocBuilder.putLong("schemaVersion", propSchemaVersion);
        // A null string is omitted rather than written, so it reads back as null.
        if (clazz.reasonDescription != null) {
            String[] propReasonDescriptionArray = new String[1];
            propReasonDescriptionArray[0] = clazz.reasonDescription;
            genericDocBuilder.putStringArray(propReasonDescriptionArray, "reasonDescription");
        }
        if (clazz.insightMessageTitle != null) {
            String[] propInsightMsgTitleArray = new String[1];
            propInsightMsgTitleArray[0] = clazz.insightMessageTitle;
            genericDocBuilder.putStringArray(propInsightMsgTitleArray, "insightMessageTitle");
        }
        if (clazz.insightMessageDescription != null) {
            String[] propInsightMsgDescArray = new String[1];
            propInsightMsgDescArray[0] = clazz.insightMessageDescription;
            genericDocBuilder.putStringArray(propInsightMsgDescArray, "insightMessageDescription");
        }
        // A null nested action is omitted, and reading a missing refreshDocumentAction gives null.
        if (clazz.refreshDocumentAction != null) {
            PotentialActionDataDocument dataClass = clazz.refreshDocumentAction;
            GenericDocument2 propRefreshActionGD = GenericDocument2.fromDocumentClass(dataClass);
            genericDocBuilder.putDocument("refreshDocumentAction", propRefreshActionGD);
        }
        if (clazz.contentCategory != null) {
            String[] propContentCategoryArray = new String[1];
            propContentCategoryArray[0] = clazz.contentCategory;
            genericDocBuilder.putStringArray(propContentCategoryArray, "contentCategory");
        }
        return genericDocBuilder.build();
    }
}
