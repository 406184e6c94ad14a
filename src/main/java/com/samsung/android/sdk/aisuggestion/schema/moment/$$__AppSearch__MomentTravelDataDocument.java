package com.samsung.android.sdk.aisuggestion.schema.moment;

import unnamed.InsightUtils;
import java.util.ArrayList;
import java.util.Iterator;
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
 * Converts between {@link MomentTravelDataDocument} objects and generic documents.
 */
public final class $$__AppSearch__MomentTravelDataDocument implements DocumentConverter
{
    /**
     * Schema type name. getSchema and toGenericDocument repeat this literal instead of using the
     * constant, so renaming the type means changing all three places.
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:MomentTravel";

    /**
     * Rebuilds a MomentTravelDataDocument from a stored document. Single-valued properties are
     * stored as arrays and read back from their first element.
     */
    @Override
    public MomentTravelDataDocument fromGenericDocument(GenericDocument2 genericDoc, ConversionContext context) throws AppSearchException
    {
        String namespace = genericDoc.parcel.g;
        String id = genericDoc.parcel.h;
        long schemaVersion = genericDoc.getLong("schemaVersion");
        String[] dates = genericDoc.getStringArray("date");

        ArrayList<MomentTransportationDataDocument> transportations = null;
        // A missing or empty "date" array maps to null. Elements after the first are dropped.
        String date = (dates == null || dates.length == 0) ? null : dates[0];
        long dayIndex = genericDoc.getLong("dayIndex");
        boolean traveling = genericDoc.getBoolean("isTraveling");
        GenericDocument2[] documentArray = genericDoc.getDocumentArray("transportations");
        // A missing transportations array leaves the list null, not empty. This matches
        // toGenericDocument, which writes nothing for a null list.
        if (documentArray != null)
        {
            ArrayList<MomentTransportationDataDocument> transportationList = new ArrayList<>(documentArray.length);
            for (int i = 0; i < documentArray.length; i++)
            {
                // Each nested document is converted with the same context, and the stored array
                // order is kept.
                transportationList.add((MomentTransportationDataDocument) documentArray[i].toDocumentObject(MomentTransportationDataDocument.class, context));
            }
            transportations = transportationList;
        }
        return new MomentTravelDataDocument(namespace, id, schemaVersion, date, dayIndex, traveling, transportations);
    }

    /**
     * The transportations property refers to the MomentTransportation type by name, so that class
     * has to be registered along with this one.
     */
    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException
    {
        return SchemaHelper.dependencyClass(MomentTransportationDataDocument.class);
    }

    @Override
    public String getSchemaName()
    {
        return SCHEMA_NAME;
    }

    /**
     * Adds properties in a fixed order: schemaVersion, date, dayIndex, isTraveling,
     * transportations. When a name checked against propertyNames is already present, the error is
     * reported and null is returned instead of a partial schema.
     */
    @Override
    public AppSearchSchema2 getSchema() throws AppSearchException
    {
        Exchange builder = new Exchange("ContextualInsightData:MomentTravel");
        PropertyNameSet propertyNames = (PropertyNameSet) builder.propertyNames;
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
            // This helper chain appends the schemaVersion config and then declares "date", which
            // keeps date between schemaVersion and dayIndex.
            SchemaHelper.finishString(SchemaHelper.addThenStartString((ArrayList) builder.properties, schemaVersionConfig, "date", 2, 0), 0, 0, builder);
            RangeValidator.checkRange("cardinality", 2, 1, 3);
            RangeValidator.checkRange("indexingType", 0, 0, 1);
            PropertyConfig dayIndexConfig = new PropertyConfig("dayIndex", 2, 2, null, null, null, new LongDataType(), null, null);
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
                RangeValidator.checkRange("cardinality", 2, 1, 3);
                PropertyConfig isTravelingConfig = new PropertyConfig("isTraveling", 4, 2, null, null, null, null, null, null);
                if (builder.built)
                {
                    builder.properties = new ArrayList<>((ArrayList) builder.properties);
                    builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                    builder.built = false;
                }
                String isTravelingName = isTravelingConfig.name;
                if (propertyNames.add(isTravelingName))
                {
                    PropertyNameSet nestedNames = SchemaHelper.addToListThenNewSet((ArrayList) builder.properties, isTravelingConfig, 0);
                    RangeValidator.checkRange("cardinality", 1, 1, 3);
                    // The name set is copied into a new list, so later changes to nestedNames
                    // leave this config unchanged.
                    DocumentPropertyConfig transportationsDocumentConfig = new DocumentPropertyConfig(new ArrayList<>(nestedNames), false);
                    PropertyConfig transportationsConfig = new PropertyConfig("transportations", 6, 1, "ContextualInsightData:MomentTransportation", null, transportationsDocumentConfig,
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
                        return builder.build();
                    }
                    ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", transportationsName));
                    return null;
                }
                ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", isTravelingName));
                return null;
            }
            ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", dayIndexName));
            return null;
        }
        ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", schemaVersionName));
        return null;
    }

    @Override
    public GenericDocument2 toGenericDocument(Object obj) throws AppSearchException
    {
        // Any argument that is not a MomentTravelDataDocument throws ClassCastException here.
        return toGenericDocument((MomentTravelDataDocument) obj);
    }

    public GenericDocument2 toGenericDocument(MomentTravelDataDocument dataObject) throws AppSearchException
    {
        int i = 0;
        GenericDocumentBuilder genericDocumentBuilder = new GenericDocumentBuilder(dataObject.getNamespace(), dataObject.getId(), "ContextualInsightData:MomentTravel");
        genericDocumentBuilder.putLong("schemaVersion", dataObject.getSchemaVersion());
        String date = dataObject.getDate();
        // A null date writes no property, and reading the document back gives null again.
        if (date != null)
        {
            genericDocumentBuilder.putStringArray(new String[]{date}, "date");
        }
        genericDocumentBuilder.putLong("dayIndex", dataObject.getDayIndex());
        genericDocumentBuilder.putBoolean("isTraveling", dataObject.isTraveling());
        List<MomentTransportationDataDocument> transportations = dataObject.getTransportations();
        if (transportations != null)
        {
            // The array is sized from the list, and i fills it in iterator order. An empty list
            // still writes the property, with zero elements.
            GenericDocument2[] genericDocumentArr = new GenericDocument2[transportations.size()];
            Iterator<MomentTransportationDataDocument> it = transportations.iterator();
            while (it.hasNext())
            {
                genericDocumentArr[i] = GenericDocument2.fromDocumentClass((MomentTransportationDataDocument) it.next());
                i++;
            }
            genericDocumentBuilder.putDocument("transportations", genericDocumentArr);
        }
        return genericDocumentBuilder.build();
    }
}
