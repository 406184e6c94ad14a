/*
 * Converts WeatherUnitDataDocument objects to and from AppSearch GenericDocuments and declares the
 * AppSearch schema that those documents follow. toGenericDocument copies the namespace, the id and
 * ten long values into a builder. fromGenericDocument reads the same ten names back and passes
 * them by position to the WeatherUnitDataDocument constructor. getSchema registers each of those
 * names as a long property, one at a time. Each step is nested inside the success branch of the
 * one before, so a repeated name throws before any later property is added. The class keeps no
 * state between calls.
 */
package com.samsung.android.sdk.aisuggestion.schema.weather;

import androidx.appsearch.safeparcel.GenericDocumentParcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import androidx.appsearch.app.AppSearchSchema;
import androidx.appsearch.app.DocumentClassMappingContext;
import androidx.appsearch.app.DocumentClassFactory;
import androidx.appsearch.app.GenericDocument;
import androidx.appsearch.safeparcel.PropertyConfigParcel;
import androidx.collection.ArraySet;
import androidx.appsearch.exceptions.AppSearchException;
import androidx.core.util.Preconditions;

/**
 * Maps WeatherUnitDataDocument to and from a GenericDocument of type SCHEMA_NAME. The ten
 * property names are spelled out separately in getSchema, toGenericDocument and
 * fromGenericDocument, so renaming or adding a property means changing all three places together.
 */
public final class $$__AppSearch__WeatherUnitDataDocument implements DocumentClassFactory {
    /**
     * The same string names the schema in getSchema, sets the type of each document that
     * toGenericDocument builds, and is what getSchemaName returns, so these three stay in step by
     * sharing this constant.
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:WeatherUnit";

    /**
     * This is the untyped entry point of the factory interface. The cast throws ClassCastException
     * for anything other than a WeatherUnitDataDocument; otherwise the work goes to the typed
     * overload at the end of the class.
     */
    @Override
    public GenericDocument toGenericDocument(Object document) throws AppSearchException {
        return toGenericDocument((WeatherUnitDataDocument) document);
    }

    /**
     * Rebuilds the object from a stored document. The namespace and id come from the document's
     * parcel, and each long is read by name. getPropertyLong yields 0 for a property that is not
     * set, so a document without tempUnit comes back with tempUnit equal to 0 instead of failing.
     */
    @Override
    public WeatherUnitDataDocument fromGenericDocument(GenericDocument genericDocument, DocumentClassMappingContext conversionContext) throws AppSearchException {
        GenericDocumentParcel parcel = genericDocument.getDocumentParcel();
        String namespace = parcel.getNamespace();
        String id = parcel.getId();
        // All ten values are passed by position and are all longs, so this order is the only thing
        // that pairs each stored property with the constructor parameter it fills. Swapping two
        // names here would still compile and would silently swap the two values.
        return new WeatherUnitDataDocument(namespace, id, genericDocument.getPropertyLong("schemaVersion"), genericDocument.getPropertyLong("unitType"), genericDocument.getPropertyLong("tempUnit"), genericDocument.getPropertyLong("windSpeedUnit"), genericDocument.getPropertyLong("visibilityUnit"), genericDocument.getPropertyLong("pressureUnit"), genericDocument.getPropertyLong("humidityUnit"), genericDocument.getPropertyLong("airPollutantUnit"), genericDocument.getPropertyLong("probabilityUnit"), genericDocument.getPropertyLong("precipitationAmountUnit"));
    }

    /**
     * No property here holds another document class, so there are no further schemas to register
     * with this one.
     */
    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        return Collections.emptyList();
    }

    /**
     * Builds the schema by working on the builder's internals directly instead of calling
     * addProperty. For each property it makes a PropertyConfigParcel, records the name in
     * propertyNames, appends the parcel to properties, and only then goes one level deeper. The
     * finished schema lists the properties in the order written here, from schemaVersion to
     * precipitationAmountUnit, and build is called once, at the innermost level.
     */
    @Override
    public AppSearchSchema getSchema() throws AppSearchException {
        AppSearchSchema.Builder schemaBuilder = new AppSearchSchema.Builder(SCHEMA_NAME);
        // propertyNames is the builder's set of names already taken. Its add returns false for a
        // name that is already present, and that is how each step below detects a duplicate.
        ArraySet propertyNames = (ArraySet) schemaBuilder.propertyNames;
        // Checks that the cardinality value 2 lies within 1 to 3 and that the indexing type 0 lies
        // within 0 to 1. With these constants both checks pass, and the same pair is repeated
        // before every later property.
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        // Every property in this schema has this same shape: a name, the same two numeric
        // settings, no schema type, no string or document config, and a default
        // IntegerIndexingConfigParcel. Only the name differs from one property to the next.
        PropertyConfigParcel schemaVersionProperty = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        // A builder that was already built gets fresh copies of its collections before it is changed again
        if (schemaBuilder.built) {
            schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
            schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
            schemaBuilder.built = false;
        }
        String schemaVersionName = schemaVersionProperty.name;
        // A new name has its parcel appended, and the next property is built inside this branch. A
        // name already in the set sends control to the checkArgument at the bottom of the method.
        if (propertyNames.add(schemaVersionName)) {
            ((ArrayList) schemaBuilder.properties).add(schemaVersionProperty);
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
            // unitType goes through the same steps as schemaVersion: build the parcel, copy the
            // collections if the builder was built, register the name, then append. Every later
            // level repeats these steps with only the name changed.
            PropertyConfigParcel unitTypeProperty = new PropertyConfigParcel("unitType", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
            if (schemaBuilder.built) {
                schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                schemaBuilder.built = false;
            }
            String unitTypeName = unitTypeProperty.name;
            if (propertyNames.add(unitTypeName)) {
                ((ArrayList) schemaBuilder.properties).add(unitTypeProperty);
                Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
                PropertyConfigParcel tempUnitProperty = new PropertyConfigParcel("tempUnit", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
                if (schemaBuilder.built) {
                    schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                    schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                    schemaBuilder.built = false;
                }
                String tempUnitName = tempUnitProperty.name;
                if (propertyNames.add(tempUnitName)) {
                    ((ArrayList) schemaBuilder.properties).add(tempUnitProperty);
                    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
                    // windSpeedUnit is the fourth property. By this point properties holds
                    // schemaVersion, unitType and tempUnit in that order.
                    PropertyConfigParcel windSpeedUnitProperty = new PropertyConfigParcel("windSpeedUnit", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
                    if (schemaBuilder.built) {
                        schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                        schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                        schemaBuilder.built = false;
                    }
                    String windSpeedUnitName = windSpeedUnitProperty.name;
                    if (propertyNames.add(windSpeedUnitName)) {
                        ((ArrayList) schemaBuilder.properties).add(windSpeedUnitProperty);
                        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
                        PropertyConfigParcel visibilityUnitProperty = new PropertyConfigParcel("visibilityUnit", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
                        if (schemaBuilder.built) {
                            schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                            schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                            schemaBuilder.built = false;
                        }
                        String visibilityUnitName = visibilityUnitProperty.name;
                        if (propertyNames.add(visibilityUnitName)) {
                            ((ArrayList) schemaBuilder.properties).add(visibilityUnitProperty);
                            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                            Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
                            // pressureUnit is the sixth property. Its position in the finished
                            // schema follows directly from how deeply it is nested here.
                            PropertyConfigParcel pressureUnitProperty = new PropertyConfigParcel("pressureUnit", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
                            if (schemaBuilder.built) {
                                schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                                schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                                schemaBuilder.built = false;
                            }
                            String pressureUnitName = pressureUnitProperty.name;
                            if (propertyNames.add(pressureUnitName)) {
                                ((ArrayList) schemaBuilder.properties).add(pressureUnitProperty);
                                Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                                Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
                                PropertyConfigParcel humidityUnitProperty = new PropertyConfigParcel("humidityUnit", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
                                if (schemaBuilder.built) {
                                    schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                                    schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                                    schemaBuilder.built = false;
                                }
                                String humidityUnitName = humidityUnitProperty.name;
                                if (propertyNames.add(humidityUnitName)) {
                                    ((ArrayList) schemaBuilder.properties).add(humidityUnitProperty);
                                    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                                    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
                                    // airPollutantUnit is the eighth property, built with the same
                                    // shape and duplicate check as the others.
                                    PropertyConfigParcel airPollutantUnitProperty = new PropertyConfigParcel("airPollutantUnit", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
                                    if (schemaBuilder.built) {
                                        schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                                        schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                                        schemaBuilder.built = false;
                                    }
                                    String airPollutantUnitName = airPollutantUnitProperty.name;
                                    if (propertyNames.add(airPollutantUnitName)) {
                                        ((ArrayList) schemaBuilder.properties).add(airPollutantUnitProperty);
                                        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                                        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
                                        PropertyConfigParcel probabilityUnitProperty = new PropertyConfigParcel("probabilityUnit", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
                                        if (schemaBuilder.built) {
                                            schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                                            schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                                            schemaBuilder.built = false;
                                        }
                                        String probabilityUnitName = probabilityUnitProperty.name;
                                        if (propertyNames.add(probabilityUnitName)) {
                                            ((ArrayList) schemaBuilder.properties).add(probabilityUnitProperty);
                                            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                                            Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
                                            // precipitationAmountUnit is the tenth and last
                                            // property. Once it is accepted, properties holds ten
                                            // parcels and propertyNames holds ten names.
                                            PropertyConfigParcel precipitationAmountUnitProperty = new PropertyConfigParcel("precipitationAmountUnit", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
                                            if (schemaBuilder.built) {
                                                schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                                                schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                                                schemaBuilder.built = false;
                                            }
                                            String precipitationAmountUnitName = precipitationAmountUnitProperty.name;
                                            if (propertyNames.add(precipitationAmountUnitName)) {
                                                ((ArrayList) schemaBuilder.properties).add(precipitationAmountUnitProperty);
                                                // build is reached only when all ten names were new.
                                                // It returns the schema with the properties in the
                                                // order they were appended.
                                                return schemaBuilder.build();
                                            }
                                            // checkArgument with false throws
                                            // IllegalArgumentException carrying this message, so a
                                            // duplicate ends getSchema with an exception that
                                            // names the repeated property. The same pattern closes
                                            // every level from here back up to schemaVersion.
                                            Preconditions.checkArgument(false, "Property defined more than once: " + precipitationAmountUnitName);
                                            return null;
                                        }
                                        Preconditions.checkArgument(false, "Property defined more than once: " + probabilityUnitName);
                                        return null;
                                    }
                                    Preconditions.checkArgument(false, "Property defined more than once: " + airPollutantUnitName);
                                    return null;
                                }
                                Preconditions.checkArgument(false, "Property defined more than once: " + humidityUnitName);
                                return null;
                            }
                            Preconditions.checkArgument(false, "Property defined more than once: " + pressureUnitName);
                            return null;
                        }
                        Preconditions.checkArgument(false, "Property defined more than once: " + visibilityUnitName);
                        return null;
                    }
                    Preconditions.checkArgument(false, "Property defined more than once: " + windSpeedUnitName);
                    return null;
                }
                Preconditions.checkArgument(false, "Property defined more than once: " + tempUnitName);
                return null;
            }
            Preconditions.checkArgument(false, "Property defined more than once: " + unitTypeName);
            return null;
        }
        // This outermost branch is taken only when schemaVersion itself was already in
        // propertyNames.
        Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionName);
        return null;
    }

    /**
     * Returns the constant that getSchema and toGenericDocument also use, so callers can match
     * stored documents to this factory.
     */
    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    /**
     * Writes each getter's value under its property name. All ten are set unconditionally, so
     * every document built here carries all ten properties, and a value of 0 is stored rather than
     * left out.
     */
    public GenericDocument toGenericDocument(WeatherUnitDataDocument weatherUnitDataDocument) throws AppSearchException {
        // The stored document's identity is the object's namespace and id together with
        // SCHEMA_NAME as its type.
        GenericDocument.Builder genericDocumentBuilder = new GenericDocument.Builder(weatherUnitDataDocument.getNamespace(), weatherUnitDataDocument.getId(), SCHEMA_NAME);
        genericDocumentBuilder.setPropertyLong("schemaVersion", weatherUnitDataDocument.getSchemaVersion());
        genericDocumentBuilder.setPropertyLong("unitType", weatherUnitDataDocument.getUnitType());
        genericDocumentBuilder.setPropertyLong("tempUnit", weatherUnitDataDocument.getTempUnit());
        genericDocumentBuilder.setPropertyLong("windSpeedUnit", weatherUnitDataDocument.getWindSpeedUnit());
        genericDocumentBuilder.setPropertyLong("visibilityUnit", weatherUnitDataDocument.getVisibilityUnit());
        genericDocumentBuilder.setPropertyLong("pressureUnit", weatherUnitDataDocument.getPressureUnit());
        genericDocumentBuilder.setPropertyLong("humidityUnit", weatherUnitDataDocument.getHumidityUnit());
        genericDocumentBuilder.setPropertyLong("airPollutantUnit", weatherUnitDataDocument.getAirPollutantUnit());
        genericDocumentBuilder.setPropertyLong("probabilityUnit", weatherUnitDataDocument.getProbabilityUnit());
        genericDocumentBuilder.setPropertyLong("precipitationAmountUnit", weatherUnitDataDocument.getPrecipitationAmountUnit());
        // Each name written here is read back in fromGenericDocument with the same spelling. That
        // matching spelling is what lets a document survive the round trip unchanged.
        return genericDocumentBuilder.build();
    }
}
