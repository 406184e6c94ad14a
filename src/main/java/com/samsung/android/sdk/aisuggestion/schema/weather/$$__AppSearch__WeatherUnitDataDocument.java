package com.samsung.android.sdk.aisuggestion.schema.weather;

import androidx.appsearch.safeparcel.GenericDocumentParcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.AppSearchSchema2;
import unnamed.ConversionContext;
import unnamed.DocumentConverter;
import unnamed.GenericDocument2;
import unnamed.GenericDocumentBuilder;
import unnamed.LongDataType;
import unnamed.PropertyConfig;
import unnamed.PropertyNameSet;
import unnamed.Exchange;
import unnamed.AppSearchException;
import unnamed.ErrorReporter2;
import unnamed.Strings;
import unnamed.RangeValidator;

/**
 * Maps WeatherUnitDataDocument to and from a GenericDocument2 of type SCHEMA_NAME. The ten
 * property names are spelled out separately in getSchema, toGenericDocument and
 * fromGenericDocument, so renaming or adding a property means changing all three places together.
 */
public final class $$__AppSearch__WeatherUnitDataDocument implements DocumentConverter {
    /**
     * getSchema uses this as the schema type, and so does every document built in
     * toGenericDocument, so the two always agree.
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:WeatherUnit";

    /**
     * An argument that is not a WeatherUnitDataDocument fails the cast with a ClassCastException.
     */
    @Override
    public GenericDocument2 toGenericDocument(Object obj) throws AppSearchException {
        return toGenericDocument((WeatherUnitDataDocument) obj);
    }

    /**
     * Namespace and id come from the parcel fields g and h. The ten longs are read by name and
     * passed in the constructor's parameter order, so any reordering of that constructor has to be
     * matched here.
     */
    @Override
    public WeatherUnitDataDocument fromGenericDocument(GenericDocument2 genericDocument, ConversionContext conversionContext) throws AppSearchException {
        GenericDocumentParcel parcel = genericDocument.parcel;
        String namespace = parcel.g;
        String id = parcel.h;
        return new WeatherUnitDataDocument(namespace, id, genericDocument.getLong("schemaVersion"), genericDocument.getLong("unitType"), genericDocument.getLong("tempUnit"), genericDocument.getLong("windSpeedUnit"), genericDocument.getLong("visibilityUnit"), genericDocument.getLong("pressureUnit"), genericDocument.getLong("humidityUnit"), genericDocument.getLong("airPollutantUnit"), genericDocument.getLong("probabilityUnit"), genericDocument.getLong("precipitationAmountUnit"));
    }

    /**
     * Empty because none of the properties nests another document.
     */
    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        return Collections.emptyList();
    }

    /**
     * Builds the schema as a chain. Each long property is created and added only if its name is
     * not yet in propertyNames, and the next property starts inside that branch. build is reached
     * only after all ten were added. The first duplicate name instead reports an error and returns
     * null, and no later property is added.
     */
    @Override
    public AppSearchSchema2 getSchema() throws AppSearchException {
        Exchange exchange = new Exchange(SCHEMA_NAME);
        PropertyNameSet propertyNames = (PropertyNameSet) exchange.propertyNames;
        // These checks take only constants here, so they give the same result on every call. They
        // are repeated before each property.
        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        RangeValidator.checkInRange("indexingType", 0, 0, 1);
        PropertyConfig schemaVersionProperty = new PropertyConfig("schemaVersion", 2, 2, null, null, null, new LongDataType(), null, null);
        // A builder that was already built gets fresh copies of its collections before it is changed again
        if (exchange.built) {
            exchange.interceptors = new ArrayList<>((ArrayList) exchange.interceptors);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        String schemaVersionName = schemaVersionProperty.name;
        // add returns false when the name is already present. Control then goes to this property's
        // error branch at the end of the method.
        if (propertyNames.add(schemaVersionName)) {
            ((ArrayList) exchange.interceptors).add(schemaVersionProperty);
            RangeValidator.checkInRange("cardinality", 2, 1, 3);
            RangeValidator.checkInRange("indexingType", 0, 0, 1);
            PropertyConfig unitTypeProperty = new PropertyConfig("unitType", 2, 2, null, null, null, new LongDataType(), null, null);
            if (exchange.built) {
                exchange.interceptors = new ArrayList<>((ArrayList) exchange.interceptors);
                exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
                exchange.built = false;
            }
            String unitTypeName = unitTypeProperty.name;
            if (propertyNames.add(unitTypeName)) {
                ((ArrayList) exchange.interceptors).add(unitTypeProperty);
                RangeValidator.checkInRange("cardinality", 2, 1, 3);
                RangeValidator.checkInRange("indexingType", 0, 0, 1);
                PropertyConfig tempUnitProperty = new PropertyConfig("tempUnit", 2, 2, null, null, null, new LongDataType(), null, null);
                if (exchange.built) {
                    exchange.interceptors = new ArrayList<>((ArrayList) exchange.interceptors);
                    exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
                    exchange.built = false;
                }
                String tempUnitName = tempUnitProperty.name;
                if (propertyNames.add(tempUnitName)) {
                    ((ArrayList) exchange.interceptors).add(tempUnitProperty);
                    RangeValidator.checkInRange("cardinality", 2, 1, 3);
                    RangeValidator.checkInRange("indexingType", 0, 0, 1);
                    PropertyConfig windSpeedUnitProperty = new PropertyConfig("windSpeedUnit", 2, 2, null, null, null, new LongDataType(), null, null);
                    if (exchange.built) {
                        exchange.interceptors = new ArrayList<>((ArrayList) exchange.interceptors);
                        exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
                        exchange.built = false;
                    }
                    String windSpeedUnitName = windSpeedUnitProperty.name;
                    if (propertyNames.add(windSpeedUnitName)) {
                        ((ArrayList) exchange.interceptors).add(windSpeedUnitProperty);
                        RangeValidator.checkInRange("cardinality", 2, 1, 3);
                        RangeValidator.checkInRange("indexingType", 0, 0, 1);
                        PropertyConfig visibilityUnitProperty = new PropertyConfig("visibilityUnit", 2, 2, null, null, null, new LongDataType(), null, null);
                        if (exchange.built) {
                            exchange.interceptors = new ArrayList<>((ArrayList) exchange.interceptors);
                            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
                            exchange.built = false;
                        }
                        String visibilityUnitName = visibilityUnitProperty.name;
                        if (propertyNames.add(visibilityUnitName)) {
                            ((ArrayList) exchange.interceptors).add(visibilityUnitProperty);
                            RangeValidator.checkInRange("cardinality", 2, 1, 3);
                            RangeValidator.checkInRange("indexingType", 0, 0, 1);
                            PropertyConfig pressureUnitProperty = new PropertyConfig("pressureUnit", 2, 2, null, null, null, new LongDataType(), null, null);
                            if (exchange.built) {
                                exchange.interceptors = new ArrayList<>((ArrayList) exchange.interceptors);
                                exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
                                exchange.built = false;
                            }
                            String pressureUnitName = pressureUnitProperty.name;
                            if (propertyNames.add(pressureUnitName)) {
                                ((ArrayList) exchange.interceptors).add(pressureUnitProperty);
                                RangeValidator.checkInRange("cardinality", 2, 1, 3);
                                RangeValidator.checkInRange("indexingType", 0, 0, 1);
                                PropertyConfig humidityUnitProperty = new PropertyConfig("humidityUnit", 2, 2, null, null, null, new LongDataType(), null, null);
                                if (exchange.built) {
                                    exchange.interceptors = new ArrayList<>((ArrayList) exchange.interceptors);
                                    exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
                                    exchange.built = false;
                                }
                                String humidityUnitName = humidityUnitProperty.name;
                                if (propertyNames.add(humidityUnitName)) {
                                    ((ArrayList) exchange.interceptors).add(humidityUnitProperty);
                                    RangeValidator.checkInRange("cardinality", 2, 1, 3);
                                    RangeValidator.checkInRange("indexingType", 0, 0, 1);
                                    PropertyConfig airPollutantUnitProperty = new PropertyConfig("airPollutantUnit", 2, 2, null, null, null, new LongDataType(), null, null);
                                    if (exchange.built) {
                                        exchange.interceptors = new ArrayList<>((ArrayList) exchange.interceptors);
                                        exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
                                        exchange.built = false;
                                    }
                                    String airPollutantUnitName = airPollutantUnitProperty.name;
                                    if (propertyNames.add(airPollutantUnitName)) {
                                        ((ArrayList) exchange.interceptors).add(airPollutantUnitProperty);
                                        RangeValidator.checkInRange("cardinality", 2, 1, 3);
                                        RangeValidator.checkInRange("indexingType", 0, 0, 1);
                                        PropertyConfig probabilityUnitProperty = new PropertyConfig("probabilityUnit", 2, 2, null, null, null, new LongDataType(), null, null);
                                        if (exchange.built) {
                                            exchange.interceptors = new ArrayList<>((ArrayList) exchange.interceptors);
                                            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
                                            exchange.built = false;
                                        }
                                        String probabilityUnitName = probabilityUnitProperty.name;
                                        if (propertyNames.add(probabilityUnitName)) {
                                            ((ArrayList) exchange.interceptors).add(probabilityUnitProperty);
                                            RangeValidator.checkInRange("cardinality", 2, 1, 3);
                                            RangeValidator.checkInRange("indexingType", 0, 0, 1);
                                            PropertyConfig precipitationAmountUnitProperty = new PropertyConfig("precipitationAmountUnit", 2, 2, null, null, null, new LongDataType(), null, null);
                                            if (exchange.built) {
                                                exchange.interceptors = new ArrayList<>((ArrayList) exchange.interceptors);
                                                exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
                                                exchange.built = false;
                                            }
                                            String precipitationAmountUnitName = precipitationAmountUnitProperty.name;
                                            if (propertyNames.add(precipitationAmountUnitName)) {
                                                ((ArrayList) exchange.interceptors).add(precipitationAmountUnitProperty);
                                                // Reached only when all ten names were each added
                                                // exactly once.
                                                return exchange.build();
                                            }
                                            // This null return and the ones below are reached only
                                            // if reportError returns normally.
                                            ErrorReporter2.reportError(Strings.concat("Property defined more than once: ", precipitationAmountUnitName));
                                            return null;
                                        }
                                        ErrorReporter2.reportError(Strings.concat("Property defined more than once: ", probabilityUnitName));
                                        return null;
                                    }
                                    ErrorReporter2.reportError(Strings.concat("Property defined more than once: ", airPollutantUnitName));
                                    return null;
                                }
                                ErrorReporter2.reportError(Strings.concat("Property defined more than once: ", humidityUnitName));
                                return null;
                            }
                            ErrorReporter2.reportError(Strings.concat("Property defined more than once: ", pressureUnitName));
                            return null;
                        }
                        ErrorReporter2.reportError(Strings.concat("Property defined more than once: ", visibilityUnitName));
                        return null;
                    }
                    ErrorReporter2.reportError(Strings.concat("Property defined more than once: ", windSpeedUnitName));
                    return null;
                }
                ErrorReporter2.reportError(Strings.concat("Property defined more than once: ", tempUnitName));
                return null;
            }
            ErrorReporter2.reportError(Strings.concat("Property defined more than once: ", unitTypeName));
            return null;
        }
        ErrorReporter2.reportError(Strings.concat("Property defined more than once: ", schemaVersionName));
        return null;
    }

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    /**
     * Every property is written without a null check, so documents made here always carry all ten
     * longs for fromGenericDocument to read.
     */
    public GenericDocument2 toGenericDocument(WeatherUnitDataDocument weatherUnitDataDocument) throws AppSearchException {
        GenericDocumentBuilder genericDocumentBuilder = new GenericDocumentBuilder(weatherUnitDataDocument.getNamespace(), weatherUnitDataDocument.getId(), SCHEMA_NAME);
        genericDocumentBuilder.putLong("schemaVersion", weatherUnitDataDocument.getSchemaVersion());
        genericDocumentBuilder.putLong("unitType", weatherUnitDataDocument.getUnitType());
        genericDocumentBuilder.putLong("tempUnit", weatherUnitDataDocument.getTempUnit());
        genericDocumentBuilder.putLong("windSpeedUnit", weatherUnitDataDocument.getWindSpeedUnit());
        genericDocumentBuilder.putLong("visibilityUnit", weatherUnitDataDocument.getVisibilityUnit());
        genericDocumentBuilder.putLong("pressureUnit", weatherUnitDataDocument.getPressureUnit());
        genericDocumentBuilder.putLong("humidityUnit", weatherUnitDataDocument.getHumidityUnit());
        genericDocumentBuilder.putLong("airPollutantUnit", weatherUnitDataDocument.getAirPollutantUnit());
        genericDocumentBuilder.putLong("probabilityUnit", weatherUnitDataDocument.getProbabilityUnit());
        genericDocumentBuilder.putLong("precipitationAmountUnit", weatherUnitDataDocument.getPrecipitationAmountUnit());
        return genericDocumentBuilder.build();
    }
}
