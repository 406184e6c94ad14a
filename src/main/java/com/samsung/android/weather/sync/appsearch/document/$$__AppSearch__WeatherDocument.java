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
 * Converts WeatherDocument to and from the generic AppSearch document form under the schema name
 * "ContextualWeatherData:Weather". That string appears three times in this class: in the builder,
 * in getSchemaName and in getSchema. All three must stay identical, or written documents will not
 * match the schema this class reports.
 */
public final class $$__AppSearch__WeatherDocument implements DocumentClassFactory {
    /**
     * Lists every class that getSchema names as a nested document type. A new document-typed
     * property on WeatherDocument needs its class added here as well.
     */
    @Override
    public final List getDependencyDocumentClasses() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(ForecastDocument.class);
        arrayList.add(HourlyDocument.class);
        arrayList.add(DailyDocument.class);
        arrayList.add(IndexDocument.class);
        arrayList.add(AlertDocument.class);
        arrayList.add(ForecastChangeDocument.class);
        arrayList.add(InsightContentDocument.class);
        arrayList.add(LifeStyleDocument.class);
        return arrayList;
    }

    /**
     * Null fields are left out of the built document rather than written as empty. Lists are
     * written as arrays in their iteration order. A null list and an empty list are written
     * differently, but fromGenericDocument reads both back as an empty list.
     */
    @Override
    public final GenericDocument toGenericDocument(Object obj) throws AppSearchException {
        WeatherDocument weatherDocument = (WeatherDocument) obj;
        GenericDocument.Builder genericDocumentBuilder = new GenericDocument.Builder(weatherDocument.getNamespace(), weatherDocument.getId(), "ContextualWeatherData:Weather");
        ForecastDocument forecastDocument = weatherDocument.getForecast();
        if (forecastDocument != null) {
            genericDocumentBuilder.setPropertyDocument("forecast", GenericDocument.fromDocumentClass(forecastDocument));
        }
        List<HourlyDocument> list = weatherDocument.getHourly();
        if (list != null) {
            // The array is sized from size() and then filled from the iterator, so the list must
            // not change while this conversion runs.
            GenericDocument[] documents = new GenericDocument[list.size()];
            Iterator it = list.iterator();
            int i = 0;
            while (it.hasNext()) {
                documents[i] = GenericDocument.fromDocumentClass((HourlyDocument) it.next());
                i++;
            }
            genericDocumentBuilder.setPropertyDocument("hourly", documents);
        }
        List<DailyDocument> list2 = weatherDocument.getDaily();
        if (list2 != null) {
            GenericDocument[] documents = new GenericDocument[list2.size()];
            Iterator it = list2.iterator();
            int i = 0;
            while (it.hasNext()) {
                documents[i] = GenericDocument.fromDocumentClass((DailyDocument) it.next());
                i++;
            }
            genericDocumentBuilder.setPropertyDocument("daily", documents);
        }
        List<IndexDocument> list3 = weatherDocument.getLifeIndex();
        if (list3 != null) {
            GenericDocument[] documents = new GenericDocument[list3.size()];
            Iterator it = list3.iterator();
            int i = 0;
            while (it.hasNext()) {
                documents[i] = GenericDocument.fromDocumentClass((IndexDocument) it.next());
                i++;
            }
            genericDocumentBuilder.setPropertyDocument("lifeIndex", documents);
        }
        List<AlertDocument> list4 = weatherDocument.getAlert();
        if (list4 != null) {
            GenericDocument[] documents = new GenericDocument[list4.size()];
            Iterator it = list4.iterator();
            int i = 0;
            while (it.hasNext()) {
                documents[i] = GenericDocument.fromDocumentClass((AlertDocument) it.next());
                i++;
            }
            genericDocumentBuilder.setPropertyDocument("alert", documents);
        }
        ForecastChangeDocument forecastChangeDocument = weatherDocument.getForecastChange();
        if (forecastChangeDocument != null) {
            genericDocumentBuilder.setPropertyDocument("forecastChange", GenericDocument.fromDocumentClass(forecastChangeDocument));
        }
        List<InsightContentDocument> list5 = weatherDocument.getInsight();
        if (list5 != null) {
            GenericDocument[] documents = new GenericDocument[list5.size()];
            Iterator it = list5.iterator();
            int i = 0;
            while (it.hasNext()) {
                documents[i] = GenericDocument.fromDocumentClass((InsightContentDocument) it.next());
                i++;
            }
            genericDocumentBuilder.setPropertyDocument("insight", documents);
        }
        List<LifeStyleDocument> list6 = weatherDocument.getLifeStyle();
        if (list6 != null) {
            GenericDocument[] documents = new GenericDocument[list6.size()];
            Iterator it = list6.iterator();
            int i = 0;
            while (it.hasNext()) {
                documents[i] = GenericDocument.fromDocumentClass((LifeStyleDocument) it.next());
                i++;
            }
            genericDocumentBuilder.setPropertyDocument("lifeStyle", documents);
        }
        return genericDocumentBuilder.build();
    }

    /**
     * A nested single document that is absent comes back as null. An absent list property comes
     * back as the shared immutable Collections.EMPTY_LIST, so callers must not add to the returned
     * lists. Element order follows the stored array order.
     */
    @Override
    public final Object fromGenericDocument(GenericDocument genericDocument, DocumentClassMappingContext conversionContext) throws AppSearchException {
        GenericDocumentParcel documentParcel = genericDocument.getDocumentParcel();
        String namespace = documentParcel.getNamespace();
        String id = documentParcel.getId();
        GenericDocument forecastProperty = genericDocument.getPropertyDocument("forecast");
        ForecastDocument forecastDocument = forecastProperty != null ? forecastProperty.toDocumentClass(ForecastDocument.class, conversionContext) : null;
        GenericDocument[] hourlyProperties = genericDocument.getPropertyDocumentArray("hourly");
        // This counter is used only by the lifeStyle loop further down. Nothing advances it before
        // then, so that loop starts at 0.
        int index = 0;
        List list = Collections.EMPTY_LIST;
        if (hourlyProperties != null) {
            list = new ArrayList(hourlyProperties.length);
            for (int i = 0; i < hourlyProperties.length; i++) {
                list.add(hourlyProperties[i].toDocumentClass(HourlyDocument.class, conversionContext));
            }
        }
        GenericDocument[] dailyProperties = genericDocument.getPropertyDocumentArray("daily");
        List list2 = Collections.EMPTY_LIST;
        if (dailyProperties != null) {
            list2 = new ArrayList(dailyProperties.length);
            for (int i2 = 0; i2 < dailyProperties.length; i2++) {
                list2.add(dailyProperties[i2].toDocumentClass(DailyDocument.class, conversionContext));
            }
        }
        GenericDocument[] lifeIndexProperties = genericDocument.getPropertyDocumentArray("lifeIndex");
        List list3 = Collections.EMPTY_LIST;
        if (lifeIndexProperties != null) {
            list3 = new ArrayList(lifeIndexProperties.length);
            for (int i3 = 0; i3 < lifeIndexProperties.length; i3++) {
                list3.add(lifeIndexProperties[i3].toDocumentClass(IndexDocument.class, conversionContext));
            }
        }
        GenericDocument[] alertProperties = genericDocument.getPropertyDocumentArray("alert");
        List list4 = Collections.EMPTY_LIST;
        if (alertProperties != null) {
            list4 = new ArrayList(alertProperties.length);
            for (int i4 = 0; i4 < alertProperties.length; i4++) {
                list4.add(alertProperties[i4].toDocumentClass(AlertDocument.class, conversionContext));
            }
        }
        GenericDocument forecastChangeProperty = genericDocument.getPropertyDocument("forecastChange");
        ForecastChangeDocument forecastChangeDocument = forecastChangeProperty != null ? forecastChangeProperty.toDocumentClass(ForecastChangeDocument.class, conversionContext) : null;
        GenericDocument[] insightProperties = genericDocument.getPropertyDocumentArray("insight");
        List list5 = Collections.EMPTY_LIST;
        if (insightProperties != null) {
            list5 = new ArrayList(insightProperties.length);
            for (int i5 = 0; i5 < insightProperties.length; i5++) {
                list5.add(insightProperties[i5].toDocumentClass(InsightContentDocument.class, conversionContext));
            }
        }
        GenericDocument[] lifeStyleProperties = genericDocument.getPropertyDocumentArray("lifeStyle");
        List list6 = Collections.EMPTY_LIST;
        if (lifeStyleProperties != null) {
            list6 = new ArrayList(lifeStyleProperties.length);
            // This loop reuses the counter declared before the hourly loop instead of a fresh one.
            // Any new code that touches index earlier would shift where this loop starts.
            while (index < lifeStyleProperties.length) {
                list6.add(lifeStyleProperties[index].toDocumentClass(LifeStyleDocument.class, conversionContext));
                index++;
            }
        }
        return new WeatherDocument(namespace, id, forecastDocument, list, list2, list3, list4, forecastChangeDocument, list5, list6);
    }

    @Override
    public final String getSchemaName() {
        return "ContextualWeatherData:Weather";
    }

    /**
     * Builds the schema one property at a time. Each property's name is first added to
     * propertyNameSet. A repeated name reports "Property defined more than once", returns null and
     * skips every later property. The property names here must equal the keys used in
     * toGenericDocument and fromGenericDocument.
     */
    @Override
    public final AppSearchSchema getSchema() {
        AppSearchSchema.Builder exchange = new AppSearchSchema.Builder("ContextualWeatherData:Weather");
        ArraySet propertyNameSet = (ArraySet) exchange.propertyNames;
        // The first property starts from an empty name set. Every later property uses the set
        // returned when the preceding property was added. Reordering the properties therefore
        // changes which set each PropertyConfigParcel.DocumentIndexingConfigParcel receives.
        ArraySet propertyNameSet2 = new ArraySet(0);
        // Cardinality must lie in 1..3, or the range check rejects it. The single-document
        // properties forecast and forecastChange use 2. The list properties use 1, matching where
        // toGenericDocument writes one document or an array.
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        PropertyConfigParcel propertyConfig = new PropertyConfigParcel("forecast", 6, 2, "ContextualWeatherData:Forecast", null, new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList(propertyNameSet2), false), null, null, null);
        // When the exchange is marked closed, its interceptors list and finder set are replaced by
        // copies and the flag is cleared before anything is added. Later additions then go into
        // fresh collections rather than ones an earlier build may still hold.
        if (exchange.built) {
            exchange.properties = new ArrayList((ArrayList) exchange.properties);
            exchange.parentTypes = new LinkedHashSet((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        // add returns false for a name already present. That case skips to the error exit that
        // pairs with this branch.
        if (propertyNameSet.add(propertyConfig.name)) {
            // The property is appended to exchange.properties here. The returned set seeds the
            // next property's PropertyConfigParcel.DocumentIndexingConfigParcel.
            ((ArrayList) exchange.properties).add(propertyConfig);
            ArraySet propertyNameSet3 = new ArraySet();
            Preconditions.checkArgumentInRange(1, 1, 3, "cardinality");
            PropertyConfigParcel propertyConfig2 = new PropertyConfigParcel("hourly", 6, 1, "ContextualWeatherData:Hourly", null, new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList(propertyNameSet3), false), null, null, null);
            if (exchange.built) {
                exchange.properties = new ArrayList((ArrayList) exchange.properties);
                exchange.parentTypes = new LinkedHashSet((LinkedHashSet) exchange.parentTypes);
                exchange.built = false;
            }
            if (propertyNameSet.add(propertyConfig2.name)) {
                ((ArrayList) exchange.properties).add(propertyConfig2);
                ArraySet propertyNameSet4 = new ArraySet();
                Preconditions.checkArgumentInRange(1, 1, 3, "cardinality");
                PropertyConfigParcel propertyConfig3 = new PropertyConfigParcel("daily", 6, 1, "ContextualWeatherData:Daily", null, new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList(propertyNameSet4), false), null, null, null);
                if (exchange.built) {
                    exchange.properties = new ArrayList((ArrayList) exchange.properties);
                    exchange.parentTypes = new LinkedHashSet((LinkedHashSet) exchange.parentTypes);
                    exchange.built = false;
                }
                if (propertyNameSet.add(propertyConfig3.name)) {
                    ((ArrayList) exchange.properties).add(propertyConfig3);
                    ArraySet propertyNameSet5 = new ArraySet();
                    Preconditions.checkArgumentInRange(1, 1, 3, "cardinality");
                    PropertyConfigParcel propertyConfig4 = new PropertyConfigParcel("lifeIndex", 6, 1, "ContextualWeatherData:Index", null, new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList(propertyNameSet5), false), null, null, null);
                    if (exchange.built) {
                        exchange.properties = new ArrayList((ArrayList) exchange.properties);
                        exchange.parentTypes = new LinkedHashSet((LinkedHashSet) exchange.parentTypes);
                        exchange.built = false;
                    }
                    if (propertyNameSet.add(propertyConfig4.name)) {
                        ((ArrayList) exchange.properties).add(propertyConfig4);
                        ArraySet propertyNameSet6 = new ArraySet();
                        Preconditions.checkArgumentInRange(1, 1, 3, "cardinality");
                        PropertyConfigParcel propertyConfig5 = new PropertyConfigParcel("alert", 6, 1, "ContextualWeatherData:Alert", null, new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList(propertyNameSet6), false), null, null, null);
                        if (exchange.built) {
                            exchange.properties = new ArrayList((ArrayList) exchange.properties);
                            exchange.parentTypes = new LinkedHashSet((LinkedHashSet) exchange.parentTypes);
                            exchange.built = false;
                        }
                        if (propertyNameSet.add(propertyConfig5.name)) {
                            ((ArrayList) exchange.properties).add(propertyConfig5);
                            ArraySet propertyNameSet7 = new ArraySet();
                            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                            PropertyConfigParcel propertyConfig6 = new PropertyConfigParcel("forecastChange", 6, 2, "ContextualWeatherData:ForecastChange", null, new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList(propertyNameSet7), false), null, null, null);
                            if (exchange.built) {
                                exchange.properties = new ArrayList((ArrayList) exchange.properties);
                                exchange.parentTypes = new LinkedHashSet((LinkedHashSet) exchange.parentTypes);
                                exchange.built = false;
                            }
                            if (propertyNameSet.add(propertyConfig6.name)) {
                                ((ArrayList) exchange.properties).add(propertyConfig6);
                                ArraySet propertyNameSet8 = new ArraySet();
                                Preconditions.checkArgumentInRange(1, 1, 3, "cardinality");
                                PropertyConfigParcel propertyConfig7 = new PropertyConfigParcel("insight", 6, 1, "ContextualWeatherData:InsightContent", null, new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList(propertyNameSet8), false), null, null, null);
                                if (exchange.built) {
                                    exchange.properties = new ArrayList((ArrayList) exchange.properties);
                                    exchange.parentTypes = new LinkedHashSet((LinkedHashSet) exchange.parentTypes);
                                    exchange.built = false;
                                }
                                if (propertyNameSet.add(propertyConfig7.name)) {
                                    ((ArrayList) exchange.properties).add(propertyConfig7);
                                    ArraySet propertyNameSet9 = new ArraySet();
                                    Preconditions.checkArgumentInRange(1, 1, 3, "cardinality");
                                    PropertyConfigParcel propertyConfig8 = new PropertyConfigParcel("lifeStyle", 6, 1, "ContextualWeatherData:LifeStyle", null, new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList(propertyNameSet9), false), null, null, null);
                                    if (exchange.built) {
                                        exchange.properties = new ArrayList((ArrayList) exchange.properties);
                                        exchange.parentTypes = new LinkedHashSet((LinkedHashSet) exchange.parentTypes);
                                        exchange.built = false;
                                    }
                                    if (propertyNameSet.add(propertyConfig8.name)) {
                                        ((ArrayList) exchange.properties).add(propertyConfig8);
                                        // build is reached only when all eight property names were
                                        // unique.
                                        return exchange.build();
                                    }
                                    // If reportError returns normally, the caller receives null
                                    // instead of a schema and has to handle that.
                                    Preconditions.checkArgument(false, "Property defined more than once: " + propertyConfig8.name);
                                    return null;
                                }
                                Preconditions.checkArgument(false, "Property defined more than once: " + propertyConfig7.name);
                                return null;
                            }
                            Preconditions.checkArgument(false, "Property defined more than once: " + propertyConfig6.name);
                            return null;
                        }
                        Preconditions.checkArgument(false, "Property defined more than once: " + propertyConfig5.name);
                        return null;
                    }
                    Preconditions.checkArgument(false, "Property defined more than once: " + propertyConfig4.name);
                    return null;
                }
                Preconditions.checkArgument(false, "Property defined more than once: " + propertyConfig3.name);
                return null;
            }
            Preconditions.checkArgument(false, "Property defined more than once: " + propertyConfig2.name);
            return null;
        }
        Preconditions.checkArgument(false, "Property defined more than once: " + propertyConfig.name);
        return null;
    }
}
