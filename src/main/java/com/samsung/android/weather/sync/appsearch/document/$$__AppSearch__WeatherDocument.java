package com.samsung.android.weather.sync.appsearch.document;

import androidx.appsearch.safeparcel.GenericDocumentParcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.ConversionContext;
import unnamed.DocumentConverter;
import unnamed.DocumentPropertyConfig;
import unnamed.Exchange;
import unnamed.ErrorReporter2;
import unnamed.GenericDocument2;
import unnamed.GenericDocumentBuilder;
import unnamed.PropertyConfig;
import unnamed.PropertyNameSet;
import unnamed.RangeValidator;
import unnamed.SchemaHelper;
import unnamed.Strings;
import unnamed.AppSearchSchema2;

/**
 * Converts WeatherDocument to and from the generic AppSearch document form under the schema name
 * "ContextualWeatherData:Weather". That string appears three times in this class: in the builder,
 * in getSchemaName and in getSchema. All three must stay identical, or written documents will not
 * match the schema this class reports.
 */
public final class $$__AppSearch__WeatherDocument implements DocumentConverter {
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
    public final GenericDocument2 toGenericDocument(Object obj) {
        WeatherDocument weatherDocument = (WeatherDocument) obj;
        GenericDocumentBuilder genericDocumentBuilder = new GenericDocumentBuilder(weatherDocument.namespace, weatherDocument.id, "ContextualWeatherData:Weather");
        ForecastDocument forecastDocument = weatherDocument.forecast;
        if (forecastDocument != null) {
            genericDocumentBuilder.setPropertyDocument("forecast", GenericDocument2.fromDocumentClass(forecastDocument));
        }
        List<HourlyDocument> list = weatherDocument.hourly;
        if (list != null) {
            // The array is sized from size() and then filled from the iterator, so the list must
            // not change while this conversion runs.
            GenericDocument2[] documents = new GenericDocument2[list.size()];
            Iterator it = list.iterator();
            int i = 0;
            while (it.hasNext()) {
                documents[i] = GenericDocument2.fromDocumentClass((HourlyDocument) it.next());
                i++;
            }
            genericDocumentBuilder.setPropertyDocument("hourly", documents);
        }
        List<DailyDocument> list2 = weatherDocument.daily;
        if (list2 != null) {
            GenericDocument2[] documents = new GenericDocument2[list2.size()];
            Iterator it = list2.iterator();
            int i = 0;
            while (it.hasNext()) {
                documents[i] = GenericDocument2.fromDocumentClass((DailyDocument) it.next());
                i++;
            }
            genericDocumentBuilder.setPropertyDocument("daily", documents);
        }
        List<IndexDocument> list3 = weatherDocument.lifeIndex;
        if (list3 != null) {
            GenericDocument2[] documents = new GenericDocument2[list3.size()];
            Iterator it = list3.iterator();
            int i = 0;
            while (it.hasNext()) {
                documents[i] = GenericDocument2.fromDocumentClass((IndexDocument) it.next());
                i++;
            }
            genericDocumentBuilder.setPropertyDocument("lifeIndex", documents);
        }
        List<AlertDocument> list4 = weatherDocument.alert;
        if (list4 != null) {
            GenericDocument2[] documents = new GenericDocument2[list4.size()];
            Iterator it = list4.iterator();
            int i = 0;
            while (it.hasNext()) {
                documents[i] = GenericDocument2.fromDocumentClass((AlertDocument) it.next());
                i++;
            }
            genericDocumentBuilder.setPropertyDocument("alert", documents);
        }
        ForecastChangeDocument forecastChangeDocument = weatherDocument.forecastChange;
        if (forecastChangeDocument != null) {
            genericDocumentBuilder.setPropertyDocument("forecastChange", GenericDocument2.fromDocumentClass(forecastChangeDocument));
        }
        List<InsightContentDocument> list5 = weatherDocument.insight;
        if (list5 != null) {
            GenericDocument2[] documents = new GenericDocument2[list5.size()];
            Iterator it = list5.iterator();
            int i = 0;
            while (it.hasNext()) {
                documents[i] = GenericDocument2.fromDocumentClass((InsightContentDocument) it.next());
                i++;
            }
            genericDocumentBuilder.setPropertyDocument("insight", documents);
        }
        List<LifeStyleDocument> list6 = weatherDocument.lifeStyle;
        if (list6 != null) {
            GenericDocument2[] documents = new GenericDocument2[list6.size()];
            Iterator it = list6.iterator();
            int i = 0;
            while (it.hasNext()) {
                documents[i] = GenericDocument2.fromDocumentClass((LifeStyleDocument) it.next());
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
    public final Object fromGenericDocument(GenericDocument2 genericDocument, ConversionContext conversionContext) {
        GenericDocumentParcel documentParcel = genericDocument.documentParcel;
        String namespace = documentParcel.g;
        String id = documentParcel.h;
        GenericDocument2 forecastProperty = genericDocument.getPropertyDocument("forecast");
        ForecastDocument forecastDocument = forecastProperty != null ? (ForecastDocument) forecastProperty.toDocumentClass(ForecastDocument.class, conversionContext) : null;
        GenericDocument2[] hourlyProperties = genericDocument.getPropertyDocumentArray("hourly");
        // This counter is used only by the lifeStyle loop further down. Nothing advances it before
        // then, so that loop starts at 0.
        int index = 0;
        List list = Collections.EMPTY_LIST;
        if (hourlyProperties != null) {
            list = new ArrayList(hourlyProperties.length);
            for (int i = 0; i < hourlyProperties.length; i++) {
                list.add((HourlyDocument) hourlyProperties[i].toDocumentClass(HourlyDocument.class, conversionContext));
            }
        }
        GenericDocument2[] dailyProperties = genericDocument.getPropertyDocumentArray("daily");
        List list2 = Collections.EMPTY_LIST;
        if (dailyProperties != null) {
            list2 = new ArrayList(dailyProperties.length);
            for (int i2 = 0; i2 < dailyProperties.length; i2++) {
                list2.add((DailyDocument) dailyProperties[i2].toDocumentClass(DailyDocument.class, conversionContext));
            }
        }
        GenericDocument2[] lifeIndexProperties = genericDocument.getPropertyDocumentArray("lifeIndex");
        List list3 = Collections.EMPTY_LIST;
        if (lifeIndexProperties != null) {
            list3 = new ArrayList(lifeIndexProperties.length);
            for (int i3 = 0; i3 < lifeIndexProperties.length; i3++) {
                list3.add((IndexDocument) lifeIndexProperties[i3].toDocumentClass(IndexDocument.class, conversionContext));
            }
        }
        GenericDocument2[] alertProperties = genericDocument.getPropertyDocumentArray("alert");
        List list4 = Collections.EMPTY_LIST;
        if (alertProperties != null) {
            list4 = new ArrayList(alertProperties.length);
            for (int i4 = 0; i4 < alertProperties.length; i4++) {
                list4.add((AlertDocument) alertProperties[i4].toDocumentClass(AlertDocument.class, conversionContext));
            }
        }
        GenericDocument2 forecastChangeProperty = genericDocument.getPropertyDocument("forecastChange");
        ForecastChangeDocument forecastChangeDocument = forecastChangeProperty != null ? (ForecastChangeDocument) forecastChangeProperty.toDocumentClass(ForecastChangeDocument.class, conversionContext) : null;
        GenericDocument2[] insightProperties = genericDocument.getPropertyDocumentArray("insight");
        List list5 = Collections.EMPTY_LIST;
        if (insightProperties != null) {
            list5 = new ArrayList(insightProperties.length);
            for (int i5 = 0; i5 < insightProperties.length; i5++) {
                list5.add((InsightContentDocument) insightProperties[i5].toDocumentClass(InsightContentDocument.class, conversionContext));
            }
        }
        GenericDocument2[] lifeStyleProperties = genericDocument.getPropertyDocumentArray("lifeStyle");
        List list6 = Collections.EMPTY_LIST;
        if (lifeStyleProperties != null) {
            list6 = new ArrayList(lifeStyleProperties.length);
            // This loop reuses the counter declared before the hourly loop instead of a fresh one.
            // Any new code that touches index earlier would shift where this loop starts.
            while (index < lifeStyleProperties.length) {
                list6.add((LifeStyleDocument) lifeStyleProperties[index].toDocumentClass(LifeStyleDocument.class, conversionContext));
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
    public final AppSearchSchema2 getSchema() {
        Exchange exchange = new Exchange("ContextualWeatherData:Weather");
        PropertyNameSet propertyNameSet = (PropertyNameSet) exchange.listener;
        // The first property starts from an empty name set. Every later property uses the set
        // returned when the preceding property was added. Reordering the properties therefore
        // changes which set each DocumentPropertyConfig receives.
        PropertyNameSet propertyNameSet2 = new PropertyNameSet(0);
        // Cardinality must lie in 1..3, or the range check rejects it. The single-document
        // properties forecast and forecastChange use 2. The list properties use 1, matching where
        // toGenericDocument writes one document or an array.
        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        PropertyConfig propertyConfig = new PropertyConfig("forecast", 6, 2, "ContextualWeatherData:Forecast", null, new DocumentPropertyConfig(new ArrayList(propertyNameSet2), false), null, null, null);
        // When the exchange is marked closed, its interceptors list and finder set are replaced by
        // copies and the flag is cleared before anything is added. Later additions then go into
        // fresh collections rather than ones an earlier build may still hold.
        if (exchange.closed) {
            exchange.interceptors = new ArrayList((ArrayList) exchange.interceptors);
            exchange.finder = new LinkedHashSet((LinkedHashSet) exchange.finder);
            exchange.closed = false;
        }
        // add returns false for a name already present. That case skips to the error exit that
        // pairs with this branch.
        if (propertyNameSet.add(propertyConfig.name)) {
            // The property is appended to exchange.interceptors here. The returned set seeds the
            // next property's DocumentPropertyConfig.
            PropertyNameSet propertyNameSet3 = SchemaHelper.addPropertyAndNewNameSet((ArrayList) exchange.interceptors, propertyConfig, 0);
            RangeValidator.checkInRange("cardinality", 1, 1, 3);
            PropertyConfig propertyConfig2 = new PropertyConfig("hourly", 6, 1, "ContextualWeatherData:Hourly", null, new DocumentPropertyConfig(new ArrayList(propertyNameSet3), false), null, null, null);
            if (exchange.closed) {
                exchange.interceptors = new ArrayList((ArrayList) exchange.interceptors);
                exchange.finder = new LinkedHashSet((LinkedHashSet) exchange.finder);
                exchange.closed = false;
            }
            if (propertyNameSet.add(propertyConfig2.name)) {
                PropertyNameSet propertyNameSet4 = SchemaHelper.addPropertyAndNewNameSet((ArrayList) exchange.interceptors, propertyConfig2, 0);
                RangeValidator.checkInRange("cardinality", 1, 1, 3);
                PropertyConfig propertyConfig3 = new PropertyConfig("daily", 6, 1, "ContextualWeatherData:Daily", null, new DocumentPropertyConfig(new ArrayList(propertyNameSet4), false), null, null, null);
                if (exchange.closed) {
                    exchange.interceptors = new ArrayList((ArrayList) exchange.interceptors);
                    exchange.finder = new LinkedHashSet((LinkedHashSet) exchange.finder);
                    exchange.closed = false;
                }
                if (propertyNameSet.add(propertyConfig3.name)) {
                    PropertyNameSet propertyNameSet5 = SchemaHelper.addPropertyAndNewNameSet((ArrayList) exchange.interceptors, propertyConfig3, 0);
                    RangeValidator.checkInRange("cardinality", 1, 1, 3);
                    PropertyConfig propertyConfig4 = new PropertyConfig("lifeIndex", 6, 1, "ContextualWeatherData:Index", null, new DocumentPropertyConfig(new ArrayList(propertyNameSet5), false), null, null, null);
                    if (exchange.closed) {
                        exchange.interceptors = new ArrayList((ArrayList) exchange.interceptors);
                        exchange.finder = new LinkedHashSet((LinkedHashSet) exchange.finder);
                        exchange.closed = false;
                    }
                    if (propertyNameSet.add(propertyConfig4.name)) {
                        PropertyNameSet propertyNameSet6 = SchemaHelper.addPropertyAndNewNameSet((ArrayList) exchange.interceptors, propertyConfig4, 0);
                        RangeValidator.checkInRange("cardinality", 1, 1, 3);
                        PropertyConfig propertyConfig5 = new PropertyConfig("alert", 6, 1, "ContextualWeatherData:Alert", null, new DocumentPropertyConfig(new ArrayList(propertyNameSet6), false), null, null, null);
                        if (exchange.closed) {
                            exchange.interceptors = new ArrayList((ArrayList) exchange.interceptors);
                            exchange.finder = new LinkedHashSet((LinkedHashSet) exchange.finder);
                            exchange.closed = false;
                        }
                        if (propertyNameSet.add(propertyConfig5.name)) {
                            PropertyNameSet propertyNameSet7 = SchemaHelper.addPropertyAndNewNameSet((ArrayList) exchange.interceptors, propertyConfig5, 0);
                            RangeValidator.checkInRange("cardinality", 2, 1, 3);
                            PropertyConfig propertyConfig6 = new PropertyConfig("forecastChange", 6, 2, "ContextualWeatherData:ForecastChange", null, new DocumentPropertyConfig(new ArrayList(propertyNameSet7), false), null, null, null);
                            if (exchange.closed) {
                                exchange.interceptors = new ArrayList((ArrayList) exchange.interceptors);
                                exchange.finder = new LinkedHashSet((LinkedHashSet) exchange.finder);
                                exchange.closed = false;
                            }
                            if (propertyNameSet.add(propertyConfig6.name)) {
                                PropertyNameSet propertyNameSet8 = SchemaHelper.addPropertyAndNewNameSet((ArrayList) exchange.interceptors, propertyConfig6, 0);
                                RangeValidator.checkInRange("cardinality", 1, 1, 3);
                                PropertyConfig propertyConfig7 = new PropertyConfig("insight", 6, 1, "ContextualWeatherData:InsightContent", null, new DocumentPropertyConfig(new ArrayList(propertyNameSet8), false), null, null, null);
                                if (exchange.closed) {
                                    exchange.interceptors = new ArrayList((ArrayList) exchange.interceptors);
                                    exchange.finder = new LinkedHashSet((LinkedHashSet) exchange.finder);
                                    exchange.closed = false;
                                }
                                if (propertyNameSet.add(propertyConfig7.name)) {
                                    PropertyNameSet propertyNameSet9 = SchemaHelper.addPropertyAndNewNameSet((ArrayList) exchange.interceptors, propertyConfig7, 0);
                                    RangeValidator.checkInRange("cardinality", 1, 1, 3);
                                    PropertyConfig propertyConfig8 = new PropertyConfig("lifeStyle", 6, 1, "ContextualWeatherData:LifeStyle", null, new DocumentPropertyConfig(new ArrayList(propertyNameSet9), false), null, null, null);
                                    if (exchange.closed) {
                                        exchange.interceptors = new ArrayList((ArrayList) exchange.interceptors);
                                        exchange.finder = new LinkedHashSet((LinkedHashSet) exchange.finder);
                                        exchange.closed = false;
                                    }
                                    if (propertyNameSet.add(propertyConfig8.name)) {
                                        ((ArrayList) exchange.interceptors).add(propertyConfig8);
                                        // build is reached only when all eight property names were
                                        // unique.
                                        return exchange.build();
                                    }
                                    // If reportError returns normally, the caller receives null
                                    // instead of a schema and has to handle that.
                                    ErrorReporter2.reportError(Strings.concat("Property defined more than once: ", propertyConfig8.name));
                                    return null;
                                }
                                ErrorReporter2.reportError(Strings.concat("Property defined more than once: ", propertyConfig7.name));
                                return null;
                            }
                            ErrorReporter2.reportError(Strings.concat("Property defined more than once: ", propertyConfig6.name));
                            return null;
                        }
                        ErrorReporter2.reportError(Strings.concat("Property defined more than once: ", propertyConfig5.name));
                        return null;
                    }
                    ErrorReporter2.reportError(Strings.concat("Property defined more than once: ", propertyConfig4.name));
                    return null;
                }
                ErrorReporter2.reportError(Strings.concat("Property defined more than once: ", propertyConfig3.name));
                return null;
            }
            ErrorReporter2.reportError(Strings.concat("Property defined more than once: ", propertyConfig2.name));
            return null;
        }
        ErrorReporter2.reportError(Strings.concat("Property defined more than once: ", propertyConfig.name));
        return null;
    }
}
