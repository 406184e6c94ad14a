/*
 * Converts WeatherDocument objects to and from AppSearch GenericDocuments and builds the matching
 * schema type "ContextualWeatherData:Weather". toGenericDocument writes the single forecast and
 * forecastChange objects and six lists as document-typed properties. fromGenericDocument reads the
 * same property names back and passes them, in a fixed order, to the WeatherDocument constructor.
 * getSchema declares the same eight properties, each with the schema name of its nested type.
 * Property names and the schema name are repeated as string literals in several methods, so all
 * copies must change together or written data will not read back.
 */
package com.samsung.android.weather.sync.appsearch.document;

import androidx.appsearch.safeparcel.GenericDocumentParcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import androidx.appsearch.app.DocumentClassMappingContext;
import androidx.appsearch.app.DocumentClassFactory;
import androidx.appsearch.app.GenericDocument;
import androidx.appsearch.safeparcel.PropertyConfigParcel;
import androidx.collection.ArraySet;
import androidx.core.util.Preconditions;
import androidx.appsearch.app.AppSearchSchema;
import androidx.appsearch.exceptions.AppSearchException;

/**
 * Has no fields, so one instance can serve any number of conversions.
 */
public final class $$__AppSearch__WeatherDocument implements DocumentClassFactory {
    @Override
    public final List getDependencyDocumentClasses() {
        // Lists one class for each document-typed property declared in getSchema, in the same
        // order: forecast, hourly, daily, lifeIndex, alert, forecastChange, insight, lifeStyle.
        ArrayList classes = new ArrayList();
        classes.add(ForecastDocument.class);
        classes.add(HourlyDocument.class);
        classes.add(DailyDocument.class);
        classes.add(IndexDocument.class);
        classes.add(AlertDocument.class);
        classes.add(ForecastChangeDocument.class);
        classes.add(InsightContentDocument.class);
        classes.add(LifeStyleDocument.class);
        return classes;
    }

    @Override
    public final GenericDocument toGenericDocument(Object document) throws AppSearchException {
        // The argument must be a WeatherDocument; any other type fails here with
        // ClassCastException before anything is built.
        WeatherDocument weatherDocument = (WeatherDocument) document;
        // The schema type literal must stay identical to the one returned by getSchemaName and
        // used in getSchema.
        GenericDocument.Builder genericDocumentBuilder = new GenericDocument.Builder(weatherDocument.getNamespace(), weatherDocument.getId(), "ContextualWeatherData:Weather");
        ForecastDocument forecastDocument = weatherDocument.getForecast();
        // A null forecast leaves the property unset; on read-back getPropertyDocument finds
        // nothing and the rebuilt object gets null again.
        if (forecastDocument != null) {
            genericDocumentBuilder.setPropertyDocument("forecast", GenericDocument.fromDocumentClass(forecastDocument));
        }
        List<HourlyDocument> hourly = weatherDocument.getHourly();
        // A null list leaves the property unset, but fromGenericDocument turns an absent array
        // into an empty list, so null does not survive a round trip. For example, a null hourly
        // list comes back as Collections.EMPTY_LIST.
        if (hourly != null) {
            // The array is sized from size() and filled by the iterator in list order, so element
            // order is kept. For example, 24 hourly entries fill indices 0 to 23. Each element is
            // converted on its own, so a failure in one nested conversion aborts the whole call.
            GenericDocument[] documents = new GenericDocument[hourly.size()];
            Iterator it = hourly.iterator();
            int i = 0;
            while (it.hasNext()) {
                documents[i] = GenericDocument.fromDocumentClass((HourlyDocument) it.next());
                i++;
            }
            genericDocumentBuilder.setPropertyDocument("hourly", documents);
        }
        // The daily, lifeIndex, alert, insight and lifeStyle blocks repeat the hourly pattern,
        // each casting to its own nested class and writing under its own property name.
        List<DailyDocument> daily = weatherDocument.getDaily();
        if (daily != null) {
            GenericDocument[] documents = new GenericDocument[daily.size()];
            Iterator it = daily.iterator();
            int i = 0;
            while (it.hasNext()) {
                documents[i] = GenericDocument.fromDocumentClass((DailyDocument) it.next());
                i++;
            }
            genericDocumentBuilder.setPropertyDocument("daily", documents);
        }
        List<IndexDocument> lifeIndex = weatherDocument.getLifeIndex();
        if (lifeIndex != null) {
            GenericDocument[] documents = new GenericDocument[lifeIndex.size()];
            Iterator it = lifeIndex.iterator();
            int i = 0;
            while (it.hasNext()) {
                documents[i] = GenericDocument.fromDocumentClass((IndexDocument) it.next());
                i++;
            }
            genericDocumentBuilder.setPropertyDocument("lifeIndex", documents);
        }
        List<AlertDocument> alert = weatherDocument.getAlert();
        if (alert != null) {
            GenericDocument[] documents = new GenericDocument[alert.size()];
            Iterator it = alert.iterator();
            int i = 0;
            while (it.hasNext()) {
                documents[i] = GenericDocument.fromDocumentClass((AlertDocument) it.next());
                i++;
            }
            genericDocumentBuilder.setPropertyDocument("alert", documents);
        }
        // forecastChange is written as a single nested document, like forecast, not as an array.
        ForecastChangeDocument forecastChangeDocument = weatherDocument.getForecastChange();
        if (forecastChangeDocument != null) {
            genericDocumentBuilder.setPropertyDocument("forecastChange", GenericDocument.fromDocumentClass(forecastChangeDocument));
        }
        List<InsightContentDocument> insight = weatherDocument.getInsight();
        if (insight != null) {
            GenericDocument[] documents = new GenericDocument[insight.size()];
            Iterator it = insight.iterator();
            int i = 0;
            while (it.hasNext()) {
                documents[i] = GenericDocument.fromDocumentClass((InsightContentDocument) it.next());
                i++;
            }
            genericDocumentBuilder.setPropertyDocument("insight", documents);
        }
        List<LifeStyleDocument> lifeStyle = weatherDocument.getLifeStyle();
        if (lifeStyle != null) {
            GenericDocument[] documents = new GenericDocument[lifeStyle.size()];
            Iterator it = lifeStyle.iterator();
            int i = 0;
            while (it.hasNext()) {
                documents[i] = GenericDocument.fromDocumentClass((LifeStyleDocument) it.next());
                i++;
            }
            genericDocumentBuilder.setPropertyDocument("lifeStyle", documents);
        }
        // Only properties whose source value was non-null are present in the built document.
        return genericDocumentBuilder.build();
    }

    @Override
    public final Object fromGenericDocument(GenericDocument genericDocument, DocumentClassMappingContext conversionContext) throws AppSearchException {
        // Namespace and id come from the underlying parcel rather than from properties, mirroring
        // how toGenericDocument passed them to the builder.
        GenericDocumentParcel documentParcel = genericDocument.getDocumentParcel();
        String namespace = documentParcel.getNamespace();
        String id = documentParcel.getId();
        GenericDocument forecastProperty = genericDocument.getPropertyDocument("forecast");
        // The conversionContext is passed into every nested conversion so that nested classes use
        // the same mapping setup as this call.
        ForecastDocument forecastDocument = forecastProperty != null ? forecastProperty.toDocumentClass(ForecastDocument.class, conversionContext) : null;
        GenericDocument[] hourlyProperties = genericDocument.getPropertyDocumentArray("hourly");
        // This counter is used only by the lifeStyle loop further down; the other loops use their
        // own local index, so it is still 0 when that loop starts.
        int index = 0;
        // An absent property yields the shared immutable Collections.EMPTY_LIST, so code receiving
        // the WeatherDocument must not try to add to such a list.
        List hourly = Collections.EMPTY_LIST;
        if (hourlyProperties != null) {
            // Presized to the array length and filled in array order, so element order matches
            // what toGenericDocument wrote.
            hourly = new ArrayList(hourlyProperties.length);
            for (int i = 0; i < hourlyProperties.length; i++) {
                hourly.add(hourlyProperties[i].toDocumentClass(HourlyDocument.class, conversionContext));
            }
        }
        GenericDocument[] dailyProperties = genericDocument.getPropertyDocumentArray("daily");
        List daily = Collections.EMPTY_LIST;
        if (dailyProperties != null) {
            daily = new ArrayList(dailyProperties.length);
            for (int i = 0; i < dailyProperties.length; i++) {
                daily.add(dailyProperties[i].toDocumentClass(DailyDocument.class, conversionContext));
            }
        }
        GenericDocument[] lifeIndexProperties = genericDocument.getPropertyDocumentArray("lifeIndex");
        List lifeIndex = Collections.EMPTY_LIST;
        if (lifeIndexProperties != null) {
            lifeIndex = new ArrayList(lifeIndexProperties.length);
            for (int i = 0; i < lifeIndexProperties.length; i++) {
                lifeIndex.add(lifeIndexProperties[i].toDocumentClass(IndexDocument.class, conversionContext));
            }
        }
        GenericDocument[] alertProperties = genericDocument.getPropertyDocumentArray("alert");
        List alert = Collections.EMPTY_LIST;
        if (alertProperties != null) {
            alert = new ArrayList(alertProperties.length);
            for (int i = 0; i < alertProperties.length; i++) {
                alert.add(alertProperties[i].toDocumentClass(AlertDocument.class, conversionContext));
            }
        }
        GenericDocument forecastChangeProperty = genericDocument.getPropertyDocument("forecastChange");
        ForecastChangeDocument forecastChangeDocument = forecastChangeProperty != null ? forecastChangeProperty.toDocumentClass(ForecastChangeDocument.class, conversionContext) : null;
        GenericDocument[] insightProperties = genericDocument.getPropertyDocumentArray("insight");
        List insight = Collections.EMPTY_LIST;
        if (insightProperties != null) {
            insight = new ArrayList(insightProperties.length);
            for (int i = 0; i < insightProperties.length; i++) {
                insight.add(insightProperties[i].toDocumentClass(InsightContentDocument.class, conversionContext));
            }
        }
        GenericDocument[] lifeStyleProperties = genericDocument.getPropertyDocumentArray("lifeStyle");
        List lifeStyle = Collections.EMPTY_LIST;
        if (lifeStyleProperties != null) {
            lifeStyle = new ArrayList(lifeStyleProperties.length);
            // Same element-by-element conversion as the loops above, driven by the counter
            // declared before the first list.
            while (index < lifeStyleProperties.length) {
                lifeStyle.add(lifeStyleProperties[index].toDocumentClass(LifeStyleDocument.class, conversionContext));
                index++;
            }
        }
        // Argument order must match the WeatherDocument constructor: namespace, id, forecast, then
        // hourly, daily, lifeIndex, alert, forecastChange, insight and lifeStyle.
        return new WeatherDocument(namespace, id, forecastDocument, hourly, daily, lifeIndex, alert, forecastChangeDocument, insight, lifeStyle);
    }

    @Override
    public final String getSchemaName() {
        // Same literal as the type passed to the builder in toGenericDocument and getSchema.
        return "ContextualWeatherData:Weather";
    }

    @Override
    public final AppSearchSchema getSchema() {
        // The builder's propertyNames set records each name added so far and is used below to
        // reject duplicates.
        AppSearchSchema.Builder schemaBuilder = new AppSearchSchema.Builder("ContextualWeatherData:Weather");
        ArraySet propertyNameSet = (ArraySet) schemaBuilder.propertyNames;
        // The first property starts from an empty name set. Every later property uses the set
        // returned when the preceding property was added. Reordering the properties therefore
        // changes which set each PropertyConfigParcel.DocumentIndexingConfigParcel receives.
        ArraySet propertyNameSet2 = new ArraySet(0);
        // The cardinality value is checked against the range 1 to 3. It is 2 here and for
        // forecastChange, the two properties written as single documents, and 1 for the six
        // properties written as arrays.
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        // The indexing config is built from an empty list of property names, with false as its
        // flag. The type name links this property to the schema of its nested document.
        PropertyConfigParcel forecastConfig = new PropertyConfigParcel("forecast", 6, 2, "ContextualWeatherData:Forecast", null, new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList(propertyNameSet2), false), null, null, null);
        // When the schemaBuilder is marked closed, its interceptors list and finder set are replaced by
        // copies and the flag is cleared before anything is added. Later additions then go into
        // fresh collections rather than ones an earlier build may still hold.
        if (schemaBuilder.built) {
            schemaBuilder.properties = new ArrayList((ArrayList) schemaBuilder.properties);
            schemaBuilder.parentTypes = new LinkedHashSet((LinkedHashSet) schemaBuilder.parentTypes);
            schemaBuilder.built = false;
        }
        // ArraySet.add returns false when the name is already present. In that case control skips
        // to the matching checkArgument(false, ...) at the bottom of this method, which throws
        // IllegalArgumentException naming the repeated property, so the return null after it is
        // not reached.
        if (propertyNameSet.add(forecastConfig.name)) {
            // The property is appended to schemaBuilder.properties here. The returned set seeds the
            // next property's PropertyConfigParcel.DocumentIndexingConfigParcel.
            ((ArrayList) schemaBuilder.properties).add(forecastConfig);
            // Each property gets its own new empty set, so no name list carries over from the
            // property before it.
            ArraySet propertyNameSet3 = new ArraySet();
            Preconditions.checkArgumentInRange(1, 1, 3, "cardinality");
            PropertyConfigParcel hourlyConfig = new PropertyConfigParcel("hourly", 6, 1, "ContextualWeatherData:Hourly", null, new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList(propertyNameSet3), false), null, null, null);
            if (schemaBuilder.built) {
                schemaBuilder.properties = new ArrayList((ArrayList) schemaBuilder.properties);
                schemaBuilder.parentTypes = new LinkedHashSet((LinkedHashSet) schemaBuilder.parentTypes);
                schemaBuilder.built = false;
            }
            // The checks are nested, so each property is added only after every earlier one was
            // accepted. The nesting depth follows the declaration order, and the order of
            // schemaBuilder.properties comes out the same.
            if (propertyNameSet.add(hourlyConfig.name)) {
                ((ArrayList) schemaBuilder.properties).add(hourlyConfig);
                ArraySet propertyNameSet4 = new ArraySet();
                Preconditions.checkArgumentInRange(1, 1, 3, "cardinality");
                PropertyConfigParcel dailyConfig = new PropertyConfigParcel("daily", 6, 1, "ContextualWeatherData:Daily", null, new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList(propertyNameSet4), false), null, null, null);
                if (schemaBuilder.built) {
                    schemaBuilder.properties = new ArrayList((ArrayList) schemaBuilder.properties);
                    schemaBuilder.parentTypes = new LinkedHashSet((LinkedHashSet) schemaBuilder.parentTypes);
                    schemaBuilder.built = false;
                }
                if (propertyNameSet.add(dailyConfig.name)) {
                    ((ArrayList) schemaBuilder.properties).add(dailyConfig);
                    ArraySet propertyNameSet5 = new ArraySet();
                    Preconditions.checkArgumentInRange(1, 1, 3, "cardinality");
                    PropertyConfigParcel lifeIndexConfig = new PropertyConfigParcel("lifeIndex", 6, 1, "ContextualWeatherData:Index", null, new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList(propertyNameSet5), false), null, null, null);
                    if (schemaBuilder.built) {
                        schemaBuilder.properties = new ArrayList((ArrayList) schemaBuilder.properties);
                        schemaBuilder.parentTypes = new LinkedHashSet((LinkedHashSet) schemaBuilder.parentTypes);
                        schemaBuilder.built = false;
                    }
                    if (propertyNameSet.add(lifeIndexConfig.name)) {
                        ((ArrayList) schemaBuilder.properties).add(lifeIndexConfig);
                        ArraySet propertyNameSet6 = new ArraySet();
                        Preconditions.checkArgumentInRange(1, 1, 3, "cardinality");
                        PropertyConfigParcel alertConfig = new PropertyConfigParcel("alert", 6, 1, "ContextualWeatherData:Alert", null, new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList(propertyNameSet6), false), null, null, null);
                        if (schemaBuilder.built) {
                            schemaBuilder.properties = new ArrayList((ArrayList) schemaBuilder.properties);
                            schemaBuilder.parentTypes = new LinkedHashSet((LinkedHashSet) schemaBuilder.parentTypes);
                            schemaBuilder.built = false;
                        }
                        if (propertyNameSet.add(alertConfig.name)) {
                            ((ArrayList) schemaBuilder.properties).add(alertConfig);
                            ArraySet propertyNameSet7 = new ArraySet();
                            // Cardinality 2 again, matching the single forecastChange document.
                            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                            PropertyConfigParcel forecastChangeConfig = new PropertyConfigParcel("forecastChange", 6, 2, "ContextualWeatherData:ForecastChange", null, new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList(propertyNameSet7), false), null, null, null);
                            if (schemaBuilder.built) {
                                schemaBuilder.properties = new ArrayList((ArrayList) schemaBuilder.properties);
                                schemaBuilder.parentTypes = new LinkedHashSet((LinkedHashSet) schemaBuilder.parentTypes);
                                schemaBuilder.built = false;
                            }
                            if (propertyNameSet.add(forecastChangeConfig.name)) {
                                ((ArrayList) schemaBuilder.properties).add(forecastChangeConfig);
                                ArraySet propertyNameSet8 = new ArraySet();
                                Preconditions.checkArgumentInRange(1, 1, 3, "cardinality");
                                PropertyConfigParcel insightConfig = new PropertyConfigParcel("insight", 6, 1, "ContextualWeatherData:InsightContent", null, new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList(propertyNameSet8), false), null, null, null);
                                if (schemaBuilder.built) {
                                    schemaBuilder.properties = new ArrayList((ArrayList) schemaBuilder.properties);
                                    schemaBuilder.parentTypes = new LinkedHashSet((LinkedHashSet) schemaBuilder.parentTypes);
                                    schemaBuilder.built = false;
                                }
                                if (propertyNameSet.add(insightConfig.name)) {
                                    ((ArrayList) schemaBuilder.properties).add(insightConfig);
                                    ArraySet propertyNameSet9 = new ArraySet();
                                    Preconditions.checkArgumentInRange(1, 1, 3, "cardinality");
                                    // lifeStyle is the last of the eight properties; its
                                    // acceptance is the only path that reaches build.
                                    PropertyConfigParcel lifeStyleConfig = new PropertyConfigParcel("lifeStyle", 6, 1, "ContextualWeatherData:LifeStyle", null, new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList(propertyNameSet9), false), null, null, null);
                                    if (schemaBuilder.built) {
                                        schemaBuilder.properties = new ArrayList((ArrayList) schemaBuilder.properties);
                                        schemaBuilder.parentTypes = new LinkedHashSet((LinkedHashSet) schemaBuilder.parentTypes);
                                        schemaBuilder.built = false;
                                    }
                                    if (propertyNameSet.add(lifeStyleConfig.name)) {
                                        ((ArrayList) schemaBuilder.properties).add(lifeStyleConfig);
                                        // Reached only when all eight names were new, so the built
                                        // schema holds exactly these eight properties in this
                                        // order.
                                        return schemaBuilder.build();
                                    }
                                    // Each of these calls reports the name of the property whose
                                    // add failed, from the innermost (lifeStyle) outward to
                                    // forecast.
                                    Preconditions.checkArgument(false, "Property defined more than once: " + lifeStyleConfig.name);
                                    return null;
                                }
                                Preconditions.checkArgument(false, "Property defined more than once: " + insightConfig.name);
                                return null;
                            }
                            Preconditions.checkArgument(false, "Property defined more than once: " + forecastChangeConfig.name);
                            return null;
                        }
                        Preconditions.checkArgument(false, "Property defined more than once: " + alertConfig.name);
                        return null;
                    }
                    Preconditions.checkArgument(false, "Property defined more than once: " + lifeIndexConfig.name);
                    return null;
                }
                Preconditions.checkArgument(false, "Property defined more than once: " + dailyConfig.name);
                return null;
            }
            Preconditions.checkArgument(false, "Property defined more than once: " + hourlyConfig.name);
            return null;
        }
        Preconditions.checkArgument(false, "Property defined more than once: " + forecastConfig.name);
        return null;
    }
}
