/*
 * Maps unused-app insight records to and from AppSearch generic documents and declares their
 * schema as a child of "ContextualInsightData:AppDomain". fromGenericDocument passes namespace and
 * seven display values to the MyFilesUnusedAppDataDocument constructor, then assigns id,
 * schemaVersion, refreshDocumentAction and contentCategory straight to fields. toGenericDocument
 * reads some values from fields and others through getters, writing each string or nested document
 * only when it is non-null. getSchema declares the ten property names these converters use, and
 * getDependencyDocumentClasses names the parent and nested classes that the schema refers to.
 */
package com.samsung.android.sdk.aisuggestion.schema.myfiles;

import androidx.appsearch.app.AppSearchSchema;
import androidx.appsearch.app.DocumentClassFactory;
import androidx.appsearch.app.DocumentClassMappingContext;
import androidx.appsearch.app.GenericDocument;
import androidx.appsearch.exceptions.AppSearchException;
import androidx.appsearch.safeparcel.PropertyConfigParcel;
import androidx.collection.ArraySet;
import androidx.core.util.Preconditions;
import java.util.Arrays;
import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;


/**
 * Converts between {@link MyFilesUnusedAppDataDocument} objects and generic documents.
 */
public final class $$__AppSearch__MyFilesUnusedAppDataDocument implements DocumentClassFactory
{
    /**
     * The same string appears again in getSchema and toGenericDocument, so all three must stay
     * equal.
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:MyFilesUnusedApp";

    @Override
    public MyFilesUnusedAppDataDocument fromGenericDocument(GenericDocument genericDoc, DocumentClassMappingContext context) throws AppSearchException
    {
        String namespace = genericDoc.getDocumentParcel().getNamespace();
        String id = genericDoc.getDocumentParcel().getId();
        // A missing schemaVersion reads as 0, the AppSearch default for getPropertyLong.
        long schemaVersion = genericDoc.getPropertyLong("schemaVersion");
        String[] reasonDescriptions = genericDoc.getPropertyStringArray("reasonDescription");

        // Starts as null and is set further down only when the eventDescription array has an
        // element, which gives the same result as the ternary form used for the other strings.
        String eventDescription = null;
        // Keeps the first element only: {"a","b"} gives "a", while a missing or empty array gives
        // null.
        String reasonDescription = (reasonDescriptions == null || reasonDescriptions.length == 0) ? null : reasonDescriptions[0];
        String[] insightMessageTitles = genericDoc.getPropertyStringArray("insightMessageTitle");
        String insightMessageTitle = (insightMessageTitles == null || insightMessageTitles.length == 0) ? null : insightMessageTitles[0];
        String[] insightMessageDescriptions = genericDoc.getPropertyStringArray("insightMessageDescription");
        String insightMessageDescription = (insightMessageDescriptions == null || insightMessageDescriptions.length == 0) ? null : insightMessageDescriptions[0];
        GenericDocument refreshActionDocument = genericDoc.getPropertyDocument("refreshDocumentAction");
        // A missing nested document leaves the action null; otherwise it is converted with the
        // same mapping context.
        PotentialActionDataDocument refreshDocumentAction = refreshActionDocument != null ? refreshActionDocument.toDocumentClass(PotentialActionDataDocument.class, context) : null;
        String[] contentCategories = genericDoc.getPropertyStringArray("contentCategory");
        String contentCategory = (contentCategories == null || contentCategories.length == 0) ? null : contentCategories[0];
        GenericDocument appIconDocument = genericDoc.getPropertyDocument("appIcon");
        // The app icon is converted the same way, but into an ImageResourceDataDocument.
        ImageResourceDataDocument appIcon = appIconDocument != null ? appIconDocument.toDocumentClass(ImageResourceDataDocument.class, context) : null;
        String[] eventTitles = genericDoc.getPropertyStringArray("eventTitle");
        String eventTitle = (eventTitles == null || eventTitles.length == 0) ? null : eventTitles[0];
        String[] eventDescriptions = genericDoc.getPropertyStringArray("eventDescription");
        if (eventDescriptions != null && eventDescriptions.length != 0)
        {
            eventDescription = eventDescriptions[0];
        }
        GenericDocument viewAppsActionDocument = genericDoc.getPropertyDocument("viewAppsAction");
        PotentialActionDataDocument viewAppsAction = viewAppsActionDocument != null ? viewAppsActionDocument.toDocumentClass(PotentialActionDataDocument.class, context) : null;
        // The constructor takes namespace, reasonDescription, the two insight message strings,
        // appIcon, eventTitle, eventDescription and viewAppsAction, in that order, which is not
        // the order in which the properties were read.
        MyFilesUnusedAppDataDocument myFilesUnusedAppDataDocument = new MyFilesUnusedAppDataDocument(namespace,
                reasonDescription,
                insightMessageTitle,
                insightMessageDescription,
                appIcon,
                eventTitle,
                eventDescription,
                viewAppsAction);
        // These four values are not constructor parameters, so they are set on the fields after
        // construction and replace whatever the constructor left in them.
        myFilesUnusedAppDataDocument.id = id;
        myFilesUnusedAppDataDocument.schemaVersion = schemaVersion;
        myFilesUnusedAppDataDocument.refreshDocumentAction = refreshDocumentAction;
        myFilesUnusedAppDataDocument.contentCategory = contentCategory;
        return myFilesUnusedAppDataDocument;
    }

    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException
    {
        // AppDomainDataDocument backs the parent type declared in getSchema,
        // PotentialActionDataDocument backs both action properties, and ImageResourceDataDocument
        // backs appIcon.
        return Arrays.asList(AppDomainDataDocument.class, PotentialActionDataDocument.class, ImageResourceDataDocument.class);
    }

    @Override
    public String getSchemaName()
    {
        return SCHEMA_NAME;
    }

    @Override
    public AppSearchSchema getSchema() throws AppSearchException
    {
        AppSearchSchema.Builder builder = new AppSearchSchema.Builder("ContextualInsightData:MyFilesUnusedApp");
        ArraySet propertyNames = (ArraySet) builder.propertyNames;
        // The parent type is declared before any property is added.
        builder.addParentType("ContextualInsightData:AppDomain");
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        // Only schemaVersion is declared with an integer indexing config.
        PropertyConfigParcel schemaVersionConfig = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        // Copy the collections before changing a builder that was already built
        if (builder.built)
        {
            builder.properties = new ArrayList<>((ArrayList) builder.properties);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
        }
        String schemaVersionName = schemaVersionConfig.name;
        // ArraySet.add returns false for a name already in the set, which leads to the throw at
        // the end of the method.
        if (propertyNames.add(schemaVersionName))
        {
            ((ArrayList) builder.properties).add(schemaVersionConfig);
            // The three description strings are added through builder.addProperty instead of by
            // the inline duplicate check.
            builder.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            builder.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            builder.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            ArraySet refreshActionNames = new ArraySet();
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            PropertyConfigParcel.DocumentIndexingConfigParcel refreshActionDocumentConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(refreshActionNames), false);
            // refreshDocumentAction and viewAppsAction both refer to the nested
            // "ContextualInsightData:PotentialAction" type and have cardinality value 2, so each
            // holds at most one document.
            PropertyConfigParcel refreshActionConfig = new PropertyConfigParcel("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, refreshActionDocumentConfig, null,
                    null, null);
            // The same copy-before-change step as at the top, repeated because configs are
            // appended directly to builder.properties.
            if (builder.built)
            {
                builder.properties = new ArrayList<>((ArrayList) builder.properties);
                builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                builder.built = false;
            }
            String refreshActionName = refreshActionConfig.name;
            if (propertyNames.add(refreshActionName))
            {
                ((ArrayList) builder.properties).add(refreshActionConfig);
                builder.addProperty(new PropertyConfigParcel("contentCategory", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                ArraySet appIconNames = new ArraySet();
                Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                PropertyConfigParcel.DocumentIndexingConfigParcel appIconDocumentConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(appIconNames), false);
                // appIcon refers to the nested "ContextualInsightData:ImageResource" type, which
                // matches ImageResourceDataDocument in the dependency list.
                PropertyConfigParcel appIconConfig = new PropertyConfigParcel("appIcon", 6, 2, "ContextualInsightData:ImageResource", null, appIconDocumentConfig, null, null, null);
                if (builder.built)
                {
                    builder.properties = new ArrayList<>((ArrayList) builder.properties);
                    builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                    builder.built = false;
                }
                String appIconName = appIconConfig.name;
                if (propertyNames.add(appIconName))
                {
                    ((ArrayList) builder.properties).add(appIconConfig);
                    // eventTitle and eventDescription are plain string properties, like the other
                    // descriptions.
                    builder.addProperty(new PropertyConfigParcel("eventTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                    builder.addProperty(new PropertyConfigParcel("eventDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                    ArraySet viewAppsActionNames = new ArraySet();
                    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                    PropertyConfigParcel.DocumentIndexingConfigParcel viewAppsActionDocumentConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(viewAppsActionNames), false);
                    PropertyConfigParcel viewAppsActionConfig = new PropertyConfigParcel("viewAppsAction", 6, 2, "ContextualInsightData:PotentialAction", null, viewAppsActionDocumentConfig, null,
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
                        // The schema is built only once all ten properties have been accepted.
                        return builder.build();
                    }
                    // Preconditions.checkArgument throws IllegalArgumentException when passed
                    // false, and the message names the duplicated property.
                    Preconditions.checkArgument(false, "Property defined more than once: " + viewAppsActionName);
                    return null;
                }
                Preconditions.checkArgument(false, "Property defined more than once: " + appIconName);
                return null;
            }
            Preconditions.checkArgument(false, "Property defined more than once: " + refreshActionName);
            return null;
        }
        Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionName);
        return null;
    }

    @Override
    public GenericDocument toGenericDocument(Object document) throws AppSearchException
    {
        // A document of any other class makes this cast throw ClassCastException.
        return toGenericDocument((MyFilesUnusedAppDataDocument) document);
    }

    public GenericDocument toGenericDocument(MyFilesUnusedAppDataDocument myFilesUnusedAppDataDocument) throws AppSearchException
    {
        // Namespace and id are read straight from fields and passed to the builder, which is
        // created with the schema name written out as a literal.
        GenericDocument.Builder genericDocumentBuilder = new GenericDocument.Builder(myFilesUnusedAppDataDocument.namespace,
                myFilesUnusedAppDataDocument.id,
                "ContextualInsightData:MyFilesUnusedApp");
        // schemaVersion is always written, even when it is 0, while every string and nested
        // document below is skipped when null.
        genericDocumentBuilder.setPropertyLong("schemaVersion", myFilesUnusedAppDataDocument.schemaVersion);
        String reasonDescription = myFilesUnusedAppDataDocument.reasonDescription;
        if (reasonDescription != null)
        {
            genericDocumentBuilder.setPropertyString("reasonDescription", new String[]{reasonDescription});
        }
        String insightMessageTitle = myFilesUnusedAppDataDocument.insightMessageTitle;
        if (insightMessageTitle != null)
        {
            genericDocumentBuilder.setPropertyString("insightMessageTitle", new String[]{insightMessageTitle});
        }
        String insightMessageDescription = myFilesUnusedAppDataDocument.insightMessageDescription;
        if (insightMessageDescription != null)
        {
            genericDocumentBuilder.setPropertyString("insightMessageDescription", new String[]{insightMessageDescription});
        }
        PotentialActionDataDocument refreshDocumentAction = myFilesUnusedAppDataDocument.refreshDocumentAction;
        if (refreshDocumentAction != null)
        {
            genericDocumentBuilder.setPropertyDocument("refreshDocumentAction", GenericDocument.fromDocumentClass(refreshDocumentAction));
        }
        String contentCategory = myFilesUnusedAppDataDocument.contentCategory;
        if (contentCategory != null)
        {
            genericDocumentBuilder.setPropertyString("contentCategory", new String[]{contentCategory});
        }
        // From here on, values are read through getters rather than fields.
        ImageResourceDataDocument appIcon = myFilesUnusedAppDataDocument.getAppIcon();
        if (appIcon != null)
        {
            genericDocumentBuilder.setPropertyDocument("appIcon", GenericDocument.fromDocumentClass(appIcon));
        }
        String eventTitle = myFilesUnusedAppDataDocument.getEventTitle();
        if (eventTitle != null)
        {
            genericDocumentBuilder.setPropertyString("eventTitle", new String[]{eventTitle});
        }
        String eventDescription = myFilesUnusedAppDataDocument.getEventDescription();
        if (eventDescription != null)
        {
            genericDocumentBuilder.setPropertyString("eventDescription", new String[]{eventDescription});
        }
        PotentialActionDataDocument viewAppsAction = myFilesUnusedAppDataDocument.getViewAppsAction();
        if (viewAppsAction != null)
        {
            genericDocumentBuilder.setPropertyDocument("viewAppsAction", GenericDocument.fromDocumentClass(viewAppsAction));
        }
        // Properties left null are simply absent from the built document, and fromGenericDocument
        // turns them back into null.
        return genericDocumentBuilder.build();
    }
}
