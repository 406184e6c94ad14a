package com.samsung.android.sdk.aisuggestion.schema.weather;

import androidx.appsearch.safeparcel.PropertyConfigParcel;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import androidx.appsearch.app.AppSearchSchema;
import androidx.appsearch.app.DocumentClassMappingContext;
import androidx.appsearch.app.DocumentClassFactory;
import androidx.appsearch.app.GenericDocument;
import androidx.appsearch.exceptions.AppSearchException;
import androidx.collection.ArraySet;
import androidx.core.util.Preconditions;

/**
 * Converts WeatherAppDataDocument to and from GenericDocument and builds the matching schema.
 * Property names are string literals repeated in toGenericDocument, fromGenericDocument and
 * getSchema, so renaming a field means changing all three, or values are written under one name
 * and read back as absent.
 */
public final class $$__AppSearch__WeatherAppDataDocument implements DocumentClassFactory {
    /**
     * Used as the schema type of every GenericDocument built here, as the name of the schema in
     * getSchema, and as getSchemaName's result, so the three always agree.
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:WeatherApp";

    /**
     * Untyped entry point from DocumentClassFactory; the cast throws ClassCastException for any
     * object that is not a WeatherAppDataDocument, before any property is written.
     */
    @Override
    public GenericDocument toGenericDocument(Object document) throws AppSearchException {
        return toGenericDocument((WeatherAppDataDocument) document);
    }

    /**
     * Writes schemaVersion unconditionally and every other field only when it is non-null, so an
     * absent property on read means the field was null when written. Each nested object or list
     * element becomes its own GenericDocument.
     */
    public GenericDocument toGenericDocument(WeatherAppDataDocument weatherAppDataDocument) throws AppSearchException {
        // Namespace and id come straight from the object's fields; the schema type is the class
        // constant, not anything taken from the object.
        GenericDocument.Builder genericDocumentBuilder = new GenericDocument.Builder(weatherAppDataDocument.namespace, weatherAppDataDocument.id, SCHEMA_NAME);
        // Stored as a one-element long array because AppSearch properties are arrays; as a
        // primitive it is never skipped, so a version of 0 is still written.
        genericDocumentBuilder.setPropertyLong("schemaVersion", new long[]{weatherAppDataDocument.schemaVersion});
        // Each single string is wrapped in a one-element array, and a null string leaves its
        // property unset.
        String reasonDescription = weatherAppDataDocument.reasonDescription;
        if (reasonDescription != null) {
            genericDocumentBuilder.setPropertyString("reasonDescription", new String[]{reasonDescription});
        }
        String insightMessageTitle = weatherAppDataDocument.insightMessageTitle;
        if (insightMessageTitle != null) {
            genericDocumentBuilder.setPropertyString("insightMessageTitle", new String[]{insightMessageTitle});
        }
        String insightMessageDescription = weatherAppDataDocument.insightMessageDescription;
        if (insightMessageDescription != null) {
            genericDocumentBuilder.setPropertyString("insightMessageDescription", new String[]{insightMessageDescription});
        }
        // refreshDocumentAction and contentCategory are read as fields while the weather parts
        // below are read through getters; either way a null value leaves its property unset.
        PotentialActionDataDocument refreshDocumentAction = weatherAppDataDocument.refreshDocumentAction;
        if (refreshDocumentAction != null) {
            // The child's layout is set by the factory that GenericDocument.fromDocumentClass
            // finds for PotentialActionDataDocument, not by this class.
            genericDocumentBuilder.setPropertyDocument("refreshDocumentAction", new GenericDocument[]{GenericDocument.fromDocumentClass(refreshDocumentAction)});
        }
        String contentCategory = weatherAppDataDocument.contentCategory;
        if (contentCategory != null) {
            genericDocumentBuilder.setPropertyString("contentCategory", new String[]{contentCategory});
        }
        WeatherForecastDataDocument forecast = weatherAppDataDocument.getForecast();
        if (forecast != null) {
            genericDocumentBuilder.setPropertyDocument("forecast", new GenericDocument[]{GenericDocument.fromDocumentClass(forecast)});
        }
        // Lists keep their order: element k of the list becomes element k of the array. An empty
        // but non-null list still sets the property, with zero documents.
        List<WeatherHourlyDataDocument> hourly = weatherAppDataDocument.getHourly();
        if (hourly != null) {
            // The array is sized from the list up front and i tracks the next free slot, so a list
            // of 3 hourly entries fills slots 0, 1 and 2 and leaves i at 3.
            GenericDocument[] hourlyDocuments = new GenericDocument[hourly.size()];
            int i = 0;
            for (WeatherHourlyDataDocument weatherHourlyDataDocument : hourly) {
                hourlyDocuments[i] = GenericDocument.fromDocumentClass(weatherHourlyDataDocument);
                i++;
            }
            genericDocumentBuilder.setPropertyDocument("hourly", hourlyDocuments);
        }
        // Same list-to-array conversion as hourly, under the property name daily.
        List<WeatherDailyDataDocument> daily = weatherAppDataDocument.getDaily();
        if (daily != null) {
            GenericDocument[] dailyDocuments = new GenericDocument[daily.size()];
            int i = 0;
            for (WeatherDailyDataDocument weatherDailyDataDocument : daily) {
                dailyDocuments[i] = GenericDocument.fromDocumentClass(weatherDailyDataDocument);
                i++;
            }
            genericDocumentBuilder.setPropertyDocument("daily", dailyDocuments);
        }
        // Same conversion again, for alert.
        List<WeatherAlertDataDocument> alert = weatherAppDataDocument.getAlert();
        if (alert != null) {
            GenericDocument[] alertDocuments = new GenericDocument[alert.size()];
            int i = 0;
            for (WeatherAlertDataDocument weatherAlertDataDocument : alert) {
                alertDocuments[i] = GenericDocument.fromDocumentClass(weatherAlertDataDocument);
                i++;
            }
            genericDocumentBuilder.setPropertyDocument("alert", alertDocuments);
        }
        // forecastChange is single-valued, like forecast and units, so it is wrapped in a
        // one-element array.
        WeatherForecastChangeDBDataDocument forecastChange = weatherAppDataDocument.getForecastChange();
        if (forecastChange != null) {
            genericDocumentBuilder.setPropertyDocument("forecastChange", new GenericDocument[]{GenericDocument.fromDocumentClass(forecastChange)});
        }
        // Same list conversion, for insight.
        List<WeatherInsightContentDataDocument> insight = weatherAppDataDocument.getInsight();
        if (insight != null) {
            GenericDocument[] insightDocuments = new GenericDocument[insight.size()];
            int i = 0;
            for (WeatherInsightContentDataDocument weatherInsightContentDataDocument : insight) {
                insightDocuments[i] = GenericDocument.fromDocumentClass(weatherInsightContentDataDocument);
                i++;
            }
            genericDocumentBuilder.setPropertyDocument("insight", insightDocuments);
        }
        // Same list conversion, for lifeStyle.
        List<WeatherLifeStyleDataDocument> lifeStyle = weatherAppDataDocument.getLifeStyle();
        if (lifeStyle != null) {
            GenericDocument[] lifeStyleDocuments = new GenericDocument[lifeStyle.size()];
            int i = 0;
            for (WeatherLifeStyleDataDocument weatherLifeStyleDataDocument : lifeStyle) {
                lifeStyleDocuments[i] = GenericDocument.fromDocumentClass(weatherLifeStyleDataDocument);
                i++;
            }
            genericDocumentBuilder.setPropertyDocument("lifeStyle", lifeStyleDocuments);
        }
        WeatherUnitDataDocument units = weatherAppDataDocument.getUnits();
        if (units != null) {
            genericDocumentBuilder.setPropertyDocument("units", new GenericDocument[]{GenericDocument.fromDocumentClass(units)});
        }
        // Returns the finished document; none of the source object's fields are modified along the
        // way.
        return genericDocumentBuilder.build();
    }

    /**
     * Reads properties by the same names toGenericDocument writes and rebuilds the object; any
     * property missing from the document turns into null, except schemaVersion.
     */
    @Override
    public WeatherAppDataDocument fromGenericDocument(GenericDocument genericDocument, DocumentClassMappingContext conversionContext) throws AppSearchException {
        GenericDocument genericDocument2 = genericDocument;
        // Namespace and id are read from the underlying parcel rather than through GenericDocument
        // getters; id is assigned to the result only after construction.
        GenericDocumentParcel documentParcel = genericDocument2.getDocumentParcel();
        String namespace = documentParcel.getNamespace();
        String id = documentParcel.getId();
        // getPropertyLong returns 0 when the property is absent, so a document without
        // schemaVersion reads back as version 0.
        long schemaVersion = genericDocument2.getPropertyLong("schemaVersion");
        // Each string property is read as an array and only its first element is kept; a missing
        // property (null) and an empty array both give null.
        String[] reasonDescriptions = genericDocument2.getPropertyStringArray("reasonDescription");
        // Declared early and stays null unless an hourly array is present.
        ArrayList hourlyList = null;
        // For example, if reasonDescription held the two values "a" and "b", the result is "a" and
        // "b" is dropped.
        String reasonDescription = (reasonDescriptions == null || reasonDescriptions.length == 0) ? null : reasonDescriptions[0];
        String[] insightMessageTitles = genericDocument2.getPropertyStringArray("insightMessageTitle");
        String insightMessageTitle = (insightMessageTitles == null || insightMessageTitles.length == 0) ? null : insightMessageTitles[0];
        String[] insightMessageDescriptions = genericDocument2.getPropertyStringArray("insightMessageDescription");
        String insightMessageDescription = (insightMessageDescriptions == null || insightMessageDescriptions.length == 0) ? null : insightMessageDescriptions[0];
        // getPropertyDocument returns the first nested document or null; null skips the conversion
        // and leaves refreshDocumentAction null.
        GenericDocument refreshActionDocument = genericDocument2.getPropertyDocument("refreshDocumentAction");
        PotentialActionDataDocument refreshDocumentAction = refreshActionDocument != null ? refreshActionDocument.toDocumentClass(PotentialActionDataDocument.class, conversionContext) : null;
        String[] contentCategories = genericDocument2.getPropertyStringArray("contentCategory");
        String contentCategory = (contentCategories == null || contentCategories.length == 0) ? null : contentCategories[0];
        GenericDocument forecastDocument = genericDocument2.getPropertyDocument("forecast");
        WeatherForecastDataDocument forecast = forecastDocument != null ? forecastDocument.toDocumentClass(WeatherForecastDataDocument.class, conversionContext) : null;
        // A missing hourly property leaves the list null rather than empty, matching
        // toGenericDocument skipping a null list.
        GenericDocument[] hourlyDocuments = genericDocument2.getPropertyDocumentArray("hourly");
        if (hourlyDocuments != null) {
            // Capacity is set to the array length, and items are added in array order, so list
            // order survives the round trip.
            ArrayList hourlyItems = new ArrayList(hourlyDocuments.length);
            for (GenericDocument hourlyDocument : hourlyDocuments) {
                hourlyItems.add(hourlyDocument.toDocumentClass(WeatherHourlyDataDocument.class, conversionContext));
            }
            hourlyList = hourlyItems;
        }
        List<WeatherHourlyDataDocument> hourly = hourlyList;
        // daily, alert, insight and lifeStyle follow the same pattern as hourly, each with its own
        // list that starts as null.
        GenericDocument[] dailyDocuments = genericDocument2.getPropertyDocumentArray("daily");
        ArrayList dailyList = null;
        if (dailyDocuments != null) {
            ArrayList dailyItems = new ArrayList(dailyDocuments.length);
            for (GenericDocument dailyDocument : dailyDocuments) {
                dailyItems.add(dailyDocument.toDocumentClass(WeatherDailyDataDocument.class, conversionContext));
            }
            dailyList = dailyItems;
        }
        List<WeatherDailyDataDocument> daily = dailyList;
        GenericDocument[] alertDocuments = genericDocument2.getPropertyDocumentArray("alert");
        ArrayList alertList = null;
        if (alertDocuments != null) {
            ArrayList alertItems = new ArrayList(alertDocuments.length);
            for (GenericDocument alertDocument : alertDocuments) {
                alertItems.add(alertDocument.toDocumentClass(WeatherAlertDataDocument.class, conversionContext));
            }
            alertList = alertItems;
        }
        List<WeatherAlertDataDocument> alert = alertList;
        // forecastChange is single-valued, read like forecast through getPropertyDocument.
        GenericDocument forecastChangeDocument = genericDocument2.getPropertyDocument("forecastChange");
        WeatherForecastChangeDBDataDocument forecastChange = forecastChangeDocument != null ? forecastChangeDocument.toDocumentClass(WeatherForecastChangeDBDataDocument.class, conversionContext) : null;
        GenericDocument[] insightDocuments = genericDocument2.getPropertyDocumentArray("insight");
        ArrayList insightList = null;
        if (insightDocuments != null) {
            ArrayList insightItems = new ArrayList(insightDocuments.length);
            for (GenericDocument insightDocument : insightDocuments) {
                insightItems.add(insightDocument.toDocumentClass(WeatherInsightContentDataDocument.class, conversionContext));
            }
            insightList = insightItems;
        }
        List<WeatherInsightContentDataDocument> insight = insightList;
        GenericDocument[] lifeStyleDocuments = genericDocument2.getPropertyDocumentArray("lifeStyle");
        ArrayList lifeStyleList = null;
        if (lifeStyleDocuments != null) {
            ArrayList lifeStyleItems = new ArrayList(lifeStyleDocuments.length);
            for (GenericDocument lifeStyleDocument : lifeStyleDocuments) {
                lifeStyleItems.add(lifeStyleDocument.toDocumentClass(WeatherLifeStyleDataDocument.class, conversionContext));
            }
            lifeStyleList = lifeStyleItems;
        }
        List<WeatherLifeStyleDataDocument> lifeStyle = lifeStyleList;
        // units is the last single-valued nested property; a missing one gives null.
        GenericDocument unitsDocument = genericDocument2.getPropertyDocument("units");
        WeatherUnitDataDocument units = unitsDocument != null ? unitsDocument.toDocumentClass(WeatherUnitDataDocument.class, conversionContext) : null;
        // The constructor takes namespace and the weather fields in this order; the three
        // description strings share a type, so swapping them would compile and silently exchange
        // their values.
        WeatherAppDataDocument weatherAppDataDocument = new WeatherAppDataDocument(namespace, reasonDescription, insightMessageTitle, insightMessageDescription, forecast, hourly, daily, alert, forecastChange, insight, lifeStyle, units);
        // id, schemaVersion, refreshDocumentAction and contentCategory are not constructor
        // arguments, so they are assigned afterwards; without these lines those values would be
        // lost on read.
        weatherAppDataDocument.id = id;
        weatherAppDataDocument.schemaVersion = schemaVersion;
        weatherAppDataDocument.refreshDocumentAction = refreshDocumentAction;
        weatherAppDataDocument.contentCategory = contentCategory;
        return weatherAppDataDocument;
    }

    /**
     * Lists the nine nested classes used in the conversions above, plus AppDomainDataDocument. A
     * new list is built on each call.
     */
    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        List<Class<?>> dependencyClasses = new ArrayList<>();
        dependencyClasses.add(AppDomainDataDocument.class);
        dependencyClasses.add(PotentialActionDataDocument.class);
        dependencyClasses.add(WeatherForecastDataDocument.class);
        dependencyClasses.add(WeatherHourlyDataDocument.class);
        dependencyClasses.add(WeatherDailyDataDocument.class);
        dependencyClasses.add(WeatherAlertDataDocument.class);
        dependencyClasses.add(WeatherForecastChangeDBDataDocument.class);
        dependencyClasses.add(WeatherInsightContentDataDocument.class);
        dependencyClasses.add(WeatherLifeStyleDataDocument.class);
        dependencyClasses.add(WeatherUnitDataDocument.class);
        return dependencyClasses;
    }

    /**
     * Adds the properties in the order toGenericDocument writes them; each step inside the nested
     * ifs runs only when the previous checked name was new, and a repeated name throws instead.
     */
    @Override
    public AppSearchSchema getSchema() throws AppSearchException {
        AppSearchSchema.Builder schemaBuilder = new AppSearchSchema.Builder(SCHEMA_NAME);
        // The builder's own set, not a copy, so each add below records the name on the builder
        // itself; add returns false for a name already present.
        ArraySet propertyNames = (ArraySet) schemaBuilder.propertyNames;
        // The parent type is added before any property.
        schemaBuilder.addParentType("ContextualInsightData:AppDomain");
        // The value checked here matches the cardinality argument of the PropertyConfigParcel that
        // follows. The fields written as lists use 1 and the single-valued ones use 2, so the two
        // must be changed together.
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        // Checks the indexing value 0 against the range 0 to 1 before the integer property is
        // built.
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        // schemaVersion is the only property here with an integer indexing config; the rest use
        // string or document configs.
        PropertyConfigParcel schemaVersionProperty = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        // Once built, the builder copies its collections before they are changed again.
        if (schemaBuilder.built) {
            schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
            schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
            schemaBuilder.built = false;
        }
        // The name is read back from the parcel so the duplicate message below names exactly the
        // property that was rejected.
        String schemaVersionName = schemaVersionProperty.name;
        // A false result from add sends control past this block to the matching
        // checkArgument(false) near the end of the method.
        if (propertyNames.add(schemaVersionName)) {
            ((ArrayList) schemaBuilder.properties).add(schemaVersionProperty);
            // The string properties go through addProperty instead of the manual steps used for
            // schemaVersion and the document properties.
            schemaBuilder.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            schemaBuilder.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            schemaBuilder.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            // Nested-property set for this document property; it is created empty and never
            // filled, so the indexing config receives an empty list.
            ArraySet refreshActionNested = new ArraySet();
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            PropertyConfigParcel.DocumentIndexingConfigParcel refreshActionIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(refreshActionNested), false);
            // The fourth argument names the schema type declared for nested refreshDocumentAction
            // documents.
            PropertyConfigParcel refreshActionProperty = new PropertyConfigParcel("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, refreshActionIndexing, null, null, null);
            if (schemaBuilder.built) {
                schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                schemaBuilder.built = false;
            }
            String refreshActionName = refreshActionProperty.name;
            if (propertyNames.add(refreshActionName)) {
                ((ArrayList) schemaBuilder.properties).add(refreshActionProperty);
                // Added between refreshDocumentAction and forecast, matching the write order in
                // toGenericDocument.
                schemaBuilder.addProperty(new PropertyConfigParcel("contentCategory", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                ArraySet forecastNested = new ArraySet();
                Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                PropertyConfigParcel.DocumentIndexingConfigParcel forecastIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(forecastNested), false);
                // forecast uses 2 for cardinality like the other single objects; forecastChange
                // and units are set up the same way.
                PropertyConfigParcel forecastProperty = new PropertyConfigParcel("forecast", 6, 2, "ContextualInsightData:WeatherForecast", null, forecastIndexing, null, null, null);
                if (schemaBuilder.built) {
                    schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                    schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                    schemaBuilder.built = false;
                }
                String forecastName = forecastProperty.name;
                if (propertyNames.add(forecastName)) {
                    ((ArrayList) schemaBuilder.properties).add(forecastProperty);
                    ArraySet hourlyNested = new ArraySet();
                    // hourly is the first list-valued property, so both the checked value and the
                    // parcel's cardinality switch to 1.
                    Preconditions.checkArgumentInRange(1, 1, 3, "cardinality");
                    PropertyConfigParcel.DocumentIndexingConfigParcel hourlyIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(hourlyNested), false);
                    // Names the schema type declared for each element of the hourly array.
                    PropertyConfigParcel hourlyProperty = new PropertyConfigParcel("hourly", 6, 1, "ContextualInsightData:WeatherHourly", null, hourlyIndexing, null, null, null);
                    if (schemaBuilder.built) {
                        schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                        schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                        schemaBuilder.built = false;
                    }
                    String hourlyName = hourlyProperty.name;
                    if (propertyNames.add(hourlyName)) {
                        ((ArrayList) schemaBuilder.properties).add(hourlyProperty);
                        ArraySet dailyNested = new ArraySet();
                        Preconditions.checkArgumentInRange(1, 1, 3, "cardinality");
                        PropertyConfigParcel.DocumentIndexingConfigParcel dailyIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(dailyNested), false);
                        PropertyConfigParcel dailyProperty = new PropertyConfigParcel("daily", 6, 1, "ContextualInsightData:WeatherDaily", null, dailyIndexing, null, null, null);
                        if (schemaBuilder.built) {
                            schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                            schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                            schemaBuilder.built = false;
                        }
                        String dailyName = dailyProperty.name;
                        if (propertyNames.add(dailyName)) {
                            ((ArrayList) schemaBuilder.properties).add(dailyProperty);
                            // daily, alert, insight and lifeStyle repeat the hourly steps, each
                            // with its own schema type string.
                            ArraySet alertNested = new ArraySet();
                            Preconditions.checkArgumentInRange(1, 1, 3, "cardinality");
                            PropertyConfigParcel.DocumentIndexingConfigParcel alertIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(alertNested), false);
                            PropertyConfigParcel alertProperty = new PropertyConfigParcel("alert", 6, 1, "ContextualInsightData:WeatherAlert", null, alertIndexing, null, null, null);
                            if (schemaBuilder.built) {
                                schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                                schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                                schemaBuilder.built = false;
                            }
                            String alertName = alertProperty.name;
                            if (propertyNames.add(alertName)) {
                                ((ArrayList) schemaBuilder.properties).add(alertProperty);
                                ArraySet forecastChangeNested = new ArraySet();
                                // forecastChange goes back to the single-valued setup, checking 2.
                                Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                                PropertyConfigParcel.DocumentIndexingConfigParcel forecastChangeIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(forecastChangeNested), false);
                                PropertyConfigParcel forecastChangeProperty = new PropertyConfigParcel("forecastChange", 6, 2, "ContextualInsightData:WeatherForecastChangeDB", null, forecastChangeIndexing, null, null, null);
                                if (schemaBuilder.built) {
                                    schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                                    schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                                    schemaBuilder.built = false;
                                }
                                String forecastChangeName = forecastChangeProperty.name;
                                if (propertyNames.add(forecastChangeName)) {
                                    ((ArrayList) schemaBuilder.properties).add(forecastChangeProperty);
                                    ArraySet insightNested = new ArraySet();
                                    Preconditions.checkArgumentInRange(1, 1, 3, "cardinality");
                                    PropertyConfigParcel.DocumentIndexingConfigParcel insightIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(insightNested), false);
                                    PropertyConfigParcel insightProperty = new PropertyConfigParcel("insight", 6, 1, "ContextualInsightData:WeatherInsightContent", null, insightIndexing, null, null, null);
                                    if (schemaBuilder.built) {
                                        schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                                        schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                                        schemaBuilder.built = false;
                                    }
                                    String insightName = insightProperty.name;
                                    if (propertyNames.add(insightName)) {
                                        ((ArrayList) schemaBuilder.properties).add(insightProperty);
                                        ArraySet lifeStyleNested = new ArraySet();
                                        Preconditions.checkArgumentInRange(1, 1, 3, "cardinality");
                                        PropertyConfigParcel.DocumentIndexingConfigParcel lifeStyleIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(lifeStyleNested), false);
                                        PropertyConfigParcel lifeStyleProperty = new PropertyConfigParcel("lifeStyle", 6, 1, "ContextualInsightData:WeatherLifeStyle", null, lifeStyleIndexing, null, null, null);
                                        if (schemaBuilder.built) {
                                            schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                                            schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                                            schemaBuilder.built = false;
                                        }
                                        String lifeStyleName = lifeStyleProperty.name;
                                        if (propertyNames.add(lifeStyleName)) {
                                            ((ArrayList) schemaBuilder.properties).add(lifeStyleProperty);
                                            ArraySet unitsNested = new ArraySet();
                                            // units, the last property, again uses the
                                            // single-valued setup.
                                            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                                            PropertyConfigParcel.DocumentIndexingConfigParcel unitsIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(unitsNested), false);
                                            PropertyConfigParcel unitsProperty = new PropertyConfigParcel("units", 6, 2, "ContextualInsightData:WeatherUnit", null, unitsIndexing, null, null, null);
                                            if (schemaBuilder.built) {
                                                schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                                                schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                                                schemaBuilder.built = false;
                                            }
                                            String unitsName = unitsProperty.name;
                                            if (propertyNames.add(unitsName)) {
                                                ((ArrayList) schemaBuilder.properties).add(unitsProperty);
                                                // Reached only when all ten names checked in this
                                                // method were new.
                                                return schemaBuilder.build();
                                            }
                                            // checkArgument(false, ...) always throws
                                            // IllegalArgumentException carrying the duplicate
                                            // name, so the return null after it is never reached.
                                            Preconditions.checkArgument(false, "Property defined more than once: " + unitsName);
                                            return null;
                                        }
                                        // Same failure path for a repeated lifeStyle name; each
                                        // level's failure names only its own property.
                                        Preconditions.checkArgument(false, "Property defined more than once: " + lifeStyleName);
                                        return null;
                                    }
                                    Preconditions.checkArgument(false, "Property defined more than once: " + insightName);
                                    return null;
                                }
                                Preconditions.checkArgument(false, "Property defined more than once: " + forecastChangeName);
                                return null;
                            }
                            Preconditions.checkArgument(false, "Property defined more than once: " + alertName);
                            return null;
                        }
                        Preconditions.checkArgument(false, "Property defined more than once: " + dailyName);
                        return null;
                    }
                    Preconditions.checkArgument(false, "Property defined more than once: " + hourlyName);
                    return null;
                }
                Preconditions.checkArgument(false, "Property defined more than once: " + forecastName);
                return null;
            }
            Preconditions.checkArgument(false, "Property defined more than once: " + refreshActionName);
            return null;
        }
        // Outermost failure path: a repeated schemaVersion name stops the method before any string
        // property is added.
        Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionName);
        return null;
    }

    /**
     * Returns the same constant used in getSchema and toGenericDocument.
     */
    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }
}
