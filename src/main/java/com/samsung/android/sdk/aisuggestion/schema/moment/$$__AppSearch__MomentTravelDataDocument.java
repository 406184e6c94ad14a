/*
 * Maps travel-moment records to and from AppSearch generic documents and declares the schema they
 * are stored under. fromGenericDocument reads each property by name, keeps only the first string
 * of the date array and converts each nested transportation document through the mapping context
 * before calling the MomentTravelDataDocument constructor. toGenericDocument does the reverse,
 * leaving out a null date or a null transportation list. getSchema declares the same property
 * names both converters use, so a renamed property must change in all three places.
 * getDependencyDocumentClasses names the transportation class so that the nested
 * "ContextualInsightData:MomentTransportation" type can be resolved.
 */
package com.samsung.android.sdk.aisuggestion.schema.moment;

import androidx.appsearch.app.AppSearchSchema;
import androidx.appsearch.app.DocumentClassFactory;
import androidx.appsearch.app.DocumentClassMappingContext;
import androidx.appsearch.app.GenericDocument;
import androidx.appsearch.exceptions.AppSearchException;
import androidx.appsearch.safeparcel.PropertyConfigParcel;
import androidx.collection.ArraySet;
import androidx.core.util.Preconditions;
import java.util.Arrays;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;


/**
 * Converts between {@link MomentTravelDataDocument} objects and generic documents.
 */
public final class $$__AppSearch__MomentTravelDataDocument implements DocumentClassFactory
{
    /**
     * The same string is written out again in getSchema and toGenericDocument, so all three must
     * stay equal.
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:MomentTravel";

    @Override
    public MomentTravelDataDocument fromGenericDocument(GenericDocument genericDoc, DocumentClassMappingContext context) throws AppSearchException
    {
        String namespace = genericDoc.getDocumentParcel().getNamespace();
        String id = genericDoc.getDocumentParcel().getId();
        // AppSearch returns 0 from getPropertyLong when the property is absent, so a missing
        // schemaVersion or dayIndex reads as 0 rather than failing.
        long schemaVersion = genericDoc.getPropertyLong("schemaVersion");
        String[] dates = genericDoc.getPropertyStringArray("date");

        ArrayList<MomentTransportationDataDocument> transportations = null;
        // Keeps the first element only: an array {"a","b"} gives "a", while a missing or empty
        // array gives null.
        String date = (dates == null || dates.length == 0) ? null : dates[0];
        long dayIndex = genericDoc.getPropertyLong("dayIndex");
        // A missing isTraveling property reads as false.
        boolean traveling = genericDoc.getPropertyBoolean("isTraveling");
        GenericDocument[] documentArray = genericDoc.getPropertyDocumentArray("transportations");
        // When the property is absent the list stays null instead of becoming empty, and
        // toGenericDocument writes nothing back for a null list.
        if (documentArray != null)
        {
            ArrayList<MomentTransportationDataDocument> transportationList = new ArrayList<>(documentArray.length);
            for (int i = 0; i < documentArray.length; i++)
            {
                // Each nested document is converted with the same context and added in array
                // order, so list order matches the stored order.
                transportationList.add(documentArray[i].toDocumentClass(MomentTransportationDataDocument.class, context));
            }
            transportations = transportationList;
        }
        return new MomentTravelDataDocument(namespace, id, schemaVersion, date, dayIndex, traveling, transportations);
    }

    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException
    {
        return Arrays.asList(MomentTransportationDataDocument.class);
    }

    @Override
    public String getSchemaName()
    {
        return SCHEMA_NAME;
    }

    @Override
    public AppSearchSchema getSchema() throws AppSearchException
    {
        // Adds five properties in a fixed order: schemaVersion, date, dayIndex, isTraveling and
        // transportations. Each property name goes into propertyNames first, and a name already
        // present drops to the matching checkArgument(false, ...) branch below.
        AppSearchSchema.Builder builder = new AppSearchSchema.Builder("ContextualInsightData:MomentTravel");
        ArraySet propertyNames = (ArraySet) builder.propertyNames;
        // Checks the cardinality and indexing values passed to the next constructor against their
        // allowed ranges before the config is created.
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        PropertyConfigParcel schemaVersionConfig = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        // Copy the collections before changing a builder that was already built
        if (builder.built)
        {
            builder.properties = new ArrayList<>((ArrayList) builder.properties);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
        }
        String schemaVersionName = schemaVersionConfig.name;
        // ArraySet.add returns false for a name already in the set, which sends control to the
        // error at the end of the method instead of adding a second config.
        if (propertyNames.add(schemaVersionName))
        {
            ((ArrayList) builder.properties).add(schemaVersionConfig);
            // The date property is added through builder.addProperty instead of by the inline
            // steps used for the other properties.
            builder.addProperty(new PropertyConfigParcel("date", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
            PropertyConfigParcel dayIndexConfig = new PropertyConfigParcel("dayIndex", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
            // The same copy-before-change step as above, repeated because each config is appended
            // directly to builder.properties.
            if (builder.built)
            {
                builder.properties = new ArrayList<>((ArrayList) builder.properties);
                builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                builder.built = false;
            }
            String dayIndexName = dayIndexConfig.name;
            if (propertyNames.add(dayIndexName))
            {
                ((ArrayList) builder.properties).add(dayIndexConfig);
                Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                PropertyConfigParcel isTravelingConfig = new PropertyConfigParcel("isTraveling", 4, 2, null, null, null, null, null, null);
                if (builder.built)
                {
                    builder.properties = new ArrayList<>((ArrayList) builder.properties);
                    builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                    builder.built = false;
                }
                String isTravelingName = isTravelingConfig.name;
                if (propertyNames.add(isTravelingName))
                {
                    ((ArrayList) builder.properties).add(isTravelingConfig);
                    ArraySet nestedNames = new ArraySet();
                    // The transportations property uses cardinality value 1, unlike the value 2 of
                    // the single-valued properties, which matches its storage as a list of
                    // documents.
                    Preconditions.checkArgumentInRange(1, 1, 3, "cardinality");
                    PropertyConfigParcel.DocumentIndexingConfigParcel transportationsDocumentConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(nestedNames), false);
                    PropertyConfigParcel transportationsConfig = new PropertyConfigParcel("transportations", 6, 1, "ContextualInsightData:MomentTransportation", null, transportationsDocumentConfig,
                            null, null, null);
                    if (builder.built)
                    {
                        builder.properties = new ArrayList<>((ArrayList) builder.properties);
                        builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                        builder.built = false;
                    }
                    String transportationsName = transportationsConfig.name;
                    if (propertyNames.add(transportationsName))
                    {
                        ((ArrayList) builder.properties).add(transportationsConfig);
                        // The schema is built only once all five names have been accepted.
                        return builder.build();
                    }
                    // Preconditions.checkArgument throws IllegalArgumentException when passed
                    // false, and the message names the duplicated property.
                    Preconditions.checkArgument(false, "Property defined more than once: " + transportationsName);
                    return null;
                }
                Preconditions.checkArgument(false, "Property defined more than once: " + isTravelingName);
                return null;
            }
            Preconditions.checkArgument(false, "Property defined more than once: " + dayIndexName);
            return null;
        }
        Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionName);
        return null;
    }

    @Override
    public GenericDocument toGenericDocument(Object document) throws AppSearchException
    {
        // A document of any other class makes this cast throw ClassCastException.
        return toGenericDocument((MomentTravelDataDocument) document);
    }

    public GenericDocument toGenericDocument(MomentTravelDataDocument dataObject) throws AppSearchException
    {
        // Index of the next free slot in the transportation array, advanced once per list element.
        int i = 0;
        GenericDocument.Builder genericDocumentBuilder = new GenericDocument.Builder(dataObject.getNamespace(), dataObject.getId(), "ContextualInsightData:MomentTravel");
        genericDocumentBuilder.setPropertyLong("schemaVersion", dataObject.getSchemaVersion());
        String date = dataObject.getDate();
        if (date != null)
        {
            // The date is written only when it is non-null, so reading the document back gives
            // null again through the empty-array rule in fromGenericDocument.
            genericDocumentBuilder.setPropertyString("date", new String[]{date});
        }
        genericDocumentBuilder.setPropertyLong("dayIndex", dataObject.getDayIndex());
        genericDocumentBuilder.setPropertyBoolean("isTraveling", dataObject.isTraveling());
        List<MomentTransportationDataDocument> transportations = dataObject.getTransportations();
        if (transportations != null)
        {
            // The array is sized from the list, so two transportations fill slots 0 and 1 in
            // iteration order.
            GenericDocument[] transportationDocuments = new GenericDocument[transportations.size()];
            Iterator<MomentTransportationDataDocument> it = transportations.iterator();
            while (it.hasNext())
            {
                transportationDocuments[i] = GenericDocument.fromDocumentClass(it.next());
                i++;
            }
            genericDocumentBuilder.setPropertyDocument("transportations", transportationDocuments);
        }
        return genericDocumentBuilder.build();
    }
}
