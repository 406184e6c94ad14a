package com.samsung.android.sdk.aisuggestion.schema.myfiles;

import unnamed.InsightUtils;
import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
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
import unnamed.ErrorReporter2;
import unnamed.Exchange;
import unnamed.GenericDocument2;
import unnamed.GenericDocumentBuilder;
import unnamed.LongDataType;
import unnamed.PropertyConfig;
import unnamed.PropertyNameSet;
import unnamed.RangeValidator;
import unnamed.SchemaHelper;

/**
 * Converts between {@link MyFilesUnusedAppDataDocument} objects and generic documents.
 */
public final class $$__AppSearch__MyFilesUnusedAppDataDocument implements DocumentConverter
{
    /**
     * Schema type name. getSchema and toGenericDocument repeat this literal, so a rename has to
     * change all three places.
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:MyFilesUnusedApp";

    /**
     * Rebuilds the data object from a stored document. Each string property keeps only its first
     * element. A missing or empty array, or a missing nested document, becomes null.
     */
    @Override
    public MyFilesUnusedAppDataDocument fromGenericDocument(GenericDocument2 genericDoc, ConversionContext context) throws AppSearchException
    {
        String namespace = genericDoc.parcel.g;
        String id = genericDoc.parcel.h;
        long schemaVersion = genericDoc.getLong("schemaVersion");
        String[] reasonDescriptions = genericDoc.getStringArray("reasonDescription");

        String eventDescription = null;
        String reasonDescription = (reasonDescriptions == null || reasonDescriptions.length == 0) ? null : reasonDescriptions[0];
        String[] insightMessageTitles = genericDoc.getStringArray("insightMessageTitle");
        String insightMessageTitle = (insightMessageTitles == null || insightMessageTitles.length == 0) ? null : insightMessageTitles[0];
        String[] insightMessageDescriptions = genericDoc.getStringArray("insightMessageDescription");
        String insightMessageDescription = (insightMessageDescriptions == null || insightMessageDescriptions.length == 0) ? null : insightMessageDescriptions[0];
        GenericDocument2 refreshActionDocument = genericDoc.getDocument("refreshDocumentAction");
        PotentialActionDataDocument refreshDocumentAction = refreshActionDocument != null ? (PotentialActionDataDocument) refreshActionDocument.toDocumentObject(PotentialActionDataDocument.class, context) : null;
        String[] contentCategories = genericDoc.getStringArray("contentCategory");
        String contentCategory = (contentCategories == null || contentCategories.length == 0) ? null : contentCategories[0];
        GenericDocument2 appIconDocument = genericDoc.getDocument("appIcon");
        ImageResourceDataDocument appIcon = appIconDocument != null ? (ImageResourceDataDocument) appIconDocument.toDocumentObject(ImageResourceDataDocument.class, context) : null;
        String[] eventTitles = genericDoc.getStringArray("eventTitle");
        String eventTitle = (eventTitles == null || eventTitles.length == 0) ? null : eventTitles[0];
        String[] eventDescriptions = genericDoc.getStringArray("eventDescription");
        // Uses the same first-element-or-null rule as the other strings, written as an if so that
        // eventDescription stays null when nothing is stored.
        if (eventDescriptions != null && eventDescriptions.length != 0)
        {
            eventDescription = eventDescriptions[0];
        }
        GenericDocument2 viewAppsActionDocument = genericDoc.getDocument("viewAppsAction");
        PotentialActionDataDocument viewAppsAction = viewAppsActionDocument != null ? (PotentialActionDataDocument) viewAppsActionDocument.toDocumentObject(PotentialActionDataDocument.class, context) : null;
        // The constructor takes only namespace and seven values. id, schemaVersion,
        // refreshDocumentAction and contentCategory are assigned after construction, so a new
        // field must be handled in one of these two places or it is lost on read.
        MyFilesUnusedAppDataDocument myFilesUnusedAppDataDocument = new MyFilesUnusedAppDataDocument(namespace,
                reasonDescription,
                insightMessageTitle,
                insightMessageDescription,
                appIcon,
                eventTitle,
                eventDescription,
                viewAppsAction);
        myFilesUnusedAppDataDocument.id = id;
        myFilesUnusedAppDataDocument.schemaVersion = schemaVersion;
        myFilesUnusedAppDataDocument.refreshDocumentAction = refreshDocumentAction;
        myFilesUnusedAppDataDocument.contentCategory = contentCategory;
        return myFilesUnusedAppDataDocument;
    }

    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException
    {
        // PotentialActionDataDocument backs both refreshDocumentAction and viewAppsAction but is
        // listed only once.
        return SchemaHelper.dependencyClasses(AppDomainDataDocument.class, PotentialActionDataDocument.class, ImageResourceDataDocument.class);
    }

    @Override
    public String getSchemaName()
    {
        return SCHEMA_NAME;
    }

    /**
     * Schema order is schemaVersion, reasonDescription, insightMessageTitle,
     * insightMessageDescription, refreshDocumentAction, contentCategory, appIcon, eventTitle,
     * eventDescription, viewAppsAction. In this method only schemaVersion and the three document
     * properties are checked against propertyNames. A repeat is reported and null is returned.
     */
    @Override
    public AppSearchSchema2 getSchema() throws AppSearchException
    {
        Exchange builder = new Exchange("ContextualInsightData:MyFilesUnusedApp");
        PropertyNameSet propertyNames = (PropertyNameSet) builder.propertyNames;
        // The parent type is added before any property, so it is already on the builder when
        // build() runs.
        builder.addAppDomainParent();
        RangeValidator.checkRange("cardinality", 2, 1, 3);
        RangeValidator.checkRange("indexingType", 0, 0, 1);
        PropertyConfig schemaVersionConfig = new PropertyConfig("schemaVersion", 2, 2, null, null, null, new LongDataType(), null, null);
        // Copy the collections before changing a builder that was already built
        if (builder.built)
        {
            builder.properties = new ArrayList<>((ArrayList) builder.properties);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
        }
        String schemaVersionName = schemaVersionConfig.name;
        if (propertyNames.add(schemaVersionName))
        {
            // This chain appends schemaVersion and declares the three strings that sit before
            // refreshDocumentAction. It returns the name set used for that nested document's
            // config.
            PropertyNameSet refreshActionNames = SchemaHelper.finishStringThenNewSet(SchemaHelper.addConfigThenStartString(builder,
                    SchemaHelper.configureString(SchemaHelper.finishStringThenStart(SchemaHelper.addThenStartString((ArrayList) builder.properties, schemaVersionConfig, "reasonDescription", 2, 0), 0, 0, builder,
                    "insightMessageTitle"), 2, 0, 0, 0), "insightMessageDescription", 2, 0), 0, 0, builder, 0);
            RangeValidator.checkRange("cardinality", 2, 1, 3);
            // The set is copied into a new list, so later changes to it do not reach this config.
            DocumentPropertyConfig refreshActionDocumentConfig = new DocumentPropertyConfig(new ArrayList<>(refreshActionNames), false);
            PropertyConfig refreshActionConfig = new PropertyConfig("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, refreshActionDocumentConfig, null,
                    null, null);
            if (builder.built)
            {
                builder.properties = new ArrayList<>((ArrayList) builder.properties);
                builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                builder.built = false;
            }
            String refreshActionName = refreshActionConfig.name;
            if (propertyNames.add(refreshActionName))
            {
                // Appends refreshDocumentAction and declares contentCategory between it and
                // appIcon.
                PropertyNameSet appIconNames = SchemaHelper.finishStringThenNewSet(SchemaHelper.addThenStartString((ArrayList) builder.properties, refreshActionConfig, "contentCategory", 2, 0), 0, 0, builder, 0);
                RangeValidator.checkRange("cardinality", 2, 1, 3);
                DocumentPropertyConfig appIconDocumentConfig = new DocumentPropertyConfig(new ArrayList<>(appIconNames), false);
                PropertyConfig appIconConfig = new PropertyConfig("appIcon", 6, 2, "ContextualInsightData:ImageResource", null, appIconDocumentConfig, null, null, null);
                if (builder.built)
                {
                    builder.properties = new ArrayList<>((ArrayList) builder.properties);
                    builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                    builder.built = false;
                }
                String appIconName = appIconConfig.name;
                if (propertyNames.add(appIconName))
                {
                    // Appends appIcon and declares eventTitle and eventDescription before
                    // viewAppsAction.
                    PropertyNameSet viewAppsActionNames = SchemaHelper.addConfigThenNewSet(builder,
                            SchemaHelper.configureString(SchemaHelper.finishStringThenStart(SchemaHelper.addThenStartString((ArrayList) builder.properties, appIconConfig, "eventTitle", 2, 0), 0, 0, builder, "eventDescription"),
                            2, 0, 0, 0), 0);
                    RangeValidator.checkRange("cardinality", 2, 1, 3);
                    DocumentPropertyConfig viewAppsActionDocumentConfig = new DocumentPropertyConfig(new ArrayList<>(viewAppsActionNames), false);
                    PropertyConfig viewAppsActionConfig = new PropertyConfig("viewAppsAction", 6, 2, "ContextualInsightData:PotentialAction", null, viewAppsActionDocumentConfig, null,
                            null, null);
                    if (builder.built)
                    {
                        builder.properties = new ArrayList<>((ArrayList) builder.properties);
                        builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                        builder.built = false;
                    }
                    String viewAppsActionName = viewAppsActionConfig.name;
                    if (propertyNames.add(viewAppsActionName))
                    {
                        ((ArrayList) builder.properties).add(viewAppsActionConfig);
                        return builder.build();
                    }
                    ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", viewAppsActionName));
                    return null;
                }
                ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", appIconName));
                return null;
            }
            ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", refreshActionName));
            return null;
        }
        ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", schemaVersionName));
        return null;
    }

    @Override
    public GenericDocument2 toGenericDocument(Object obj) throws AppSearchException
    {
        // Any argument of another type throws ClassCastException here.
        return toGenericDocument((MyFilesUnusedAppDataDocument) obj);
    }

    public GenericDocument2 toGenericDocument(MyFilesUnusedAppDataDocument myFilesUnusedAppDataDocument) throws AppSearchException
    {
        // Properties are written in schema order. A null field writes nothing rather than an empty
        // value, so fromGenericDocument reads it back as null.
        GenericDocumentBuilder genericDocumentBuilder = new GenericDocumentBuilder(myFilesUnusedAppDataDocument.namespace,
                myFilesUnusedAppDataDocument.id,
                "ContextualInsightData:MyFilesUnusedApp");
        genericDocumentBuilder.putLong("schemaVersion", myFilesUnusedAppDataDocument.schemaVersion);
        String reasonDescription = myFilesUnusedAppDataDocument.reasonDescription;
        if (reasonDescription != null)
        {
            genericDocumentBuilder.putStringArray(new String[]{reasonDescription}, "reasonDescription");
        }
        String insightMessageTitle = myFilesUnusedAppDataDocument.insightMessageTitle;
        if (insightMessageTitle != null)
        {
            genericDocumentBuilder.putStringArray(new String[]{insightMessageTitle}, "insightMessageTitle");
        }
        String insightMessageDescription = myFilesUnusedAppDataDocument.insightMessageDescription;
        if (insightMessageDescription != null)
        {
            genericDocumentBuilder.putStringArray(new String[]{insightMessageDescription}, "insightMessageDescription");
        }
        PotentialActionDataDocument refreshDocumentAction = myFilesUnusedAppDataDocument.refreshDocumentAction;
        if (refreshDocumentAction != null)
        {
            // The nested action is converted into its own generic document and stored under this
            // property name.
            genericDocumentBuilder.putDocument("refreshDocumentAction", GenericDocument2.fromDocumentClass(refreshDocumentAction));
        }
        String contentCategory = myFilesUnusedAppDataDocument.contentCategory;
        if (contentCategory != null)
        {
            genericDocumentBuilder.putStringArray(new String[]{contentCategory}, "contentCategory");
        }
        ImageResourceDataDocument appIcon = myFilesUnusedAppDataDocument.getAppIcon();
        if (appIcon != null)
        {
            genericDocumentBuilder.putDocument("appIcon", GenericDocument2.fromDocumentClass(appIcon));
        }
        String eventTitle = myFilesUnusedAppDataDocument.getEventTitle();
        if (eventTitle != null)
        {
            genericDocumentBuilder.putStringArray(new String[]{eventTitle}, "eventTitle");
        }
        String eventDescription = myFilesUnusedAppDataDocument.getEventDescription();
        if (eventDescription != null)
        {
            genericDocumentBuilder.putStringArray(new String[]{eventDescription}, "eventDescription");
        }
        PotentialActionDataDocument viewAppsAction = myFilesUnusedAppDataDocument.getViewAppsAction();
        if (viewAppsAction != null)
        {
            genericDocumentBuilder.putDocument("viewAppsAction", GenericDocument2.fromDocumentClass(viewAppsAction));
        }
        return genericDocumentBuilder.build();
    }
}
