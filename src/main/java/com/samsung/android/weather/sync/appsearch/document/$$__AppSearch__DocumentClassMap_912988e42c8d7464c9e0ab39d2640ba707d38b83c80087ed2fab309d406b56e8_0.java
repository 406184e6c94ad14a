/*
 * Lists, for each AppSearch schema type in this package, the document class that maps to it, so
 * that a schema name can be resolved to a class name. getMap builds a new HashMap on every call
 * with eighteen entries. Each key is a "ContextualWeatherData:" type name, and each value is a
 * one-element list holding the fully qualified class name. The Daily and ForecastChange keys are
 * the same literals those factories return from getSchemaName, so renaming a schema type means
 * changing both places.
 */
package com.samsung.android.weather.sync.appsearch.document;

import androidx.appsearch.app.AppSearchDocumentClassMap;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public final class $$__AppSearch__DocumentClassMap_912988e42c8d7464c9e0ab39d2640ba707d38b83c80087ed2fab309d406b56e8_0 extends AppSearchDocumentClassMap {
  @Override
  public final Map getMap() {
    // A fresh map on each call means callers share no state. HashMap keeps no iteration order, so
    // nothing may rely on the order of the puts below.
    final HashMap map = new HashMap();
    // Arrays.asList gives fixed-size lists, so a caller cannot add a second class to an entry in
    // place. All eighteen keys are distinct, so no put overwrites another.
    map.put("ContextualWeatherData:Region", Arrays.asList((Object[]) new String[] { "com.samsung.android.weather.sync.appsearch.document.RegionDocument" }));
    map.put("ContextualWeatherData:Settings", Arrays.asList((Object[]) new String[] { "com.samsung.android.weather.sync.appsearch.document.SettingsDocument" }));
    map.put("ContextualWeatherData:WeatherData", Arrays.asList((Object[]) new String[] { "com.samsung.android.weather.sync.appsearch.document.WeatherDataDocument" }));
    map.put("ContextualWeatherData:Index", Arrays.asList((Object[]) new String[] { "com.samsung.android.weather.sync.appsearch.document.IndexDocument" }));
    map.put("ContextualWeatherData:InsightContent", Arrays.asList((Object[]) new String[] { "com.samsung.android.weather.sync.appsearch.document.InsightContentDocument" }));
    map.put("ContextualWeatherData:Profile", Arrays.asList((Object[]) new String[] { "com.samsung.android.weather.sync.appsearch.document.ProfileDocument" }));
    map.put("ContextualWeatherData:Forecast", Arrays.asList((Object[]) new String[] { "com.samsung.android.weather.sync.appsearch.document.ForecastDocument" }));
    map.put("ContextualWeatherData:LifeStyle", Arrays.asList((Object[]) new String[] { "com.samsung.android.weather.sync.appsearch.document.LifeStyleDocument" }));
    map.put("ContextualWeatherData:ForecastChange", Arrays.asList((Object[]) new String[] { "com.samsung.android.weather.sync.appsearch.document.ForecastChangeDocument" }));
    map.put("ContextualWeatherData:ContentRule", Arrays.asList((Object[]) new String[] { "com.samsung.android.weather.sync.appsearch.document.ContentRuleDocument" }));
    map.put("ContextualWeatherData:Content", Arrays.asList((Object[]) new String[] { "com.samsung.android.weather.sync.appsearch.document.ContentDocument" }));
    map.put("ContextualWeatherData:Weather", Arrays.asList((Object[]) new String[] { "com.samsung.android.weather.sync.appsearch.document.WeatherDocument" }));
    map.put("ContextualWeatherData:Daily", Arrays.asList((Object[]) new String[] { "com.samsung.android.weather.sync.appsearch.document.DailyDocument" }));
    map.put("ContextualWeatherData:Unit", Arrays.asList((Object[]) new String[] { "com.samsung.android.weather.sync.appsearch.document.UnitDocument" }));
    map.put("ContextualWeatherData:LifeStyleSetting", Arrays.asList((Object[]) new String[] { "com.samsung.android.weather.sync.appsearch.document.LifeStyleSettingDocument" }));
    map.put("ContextualWeatherData:Hourly", Arrays.asList((Object[]) new String[] { "com.samsung.android.weather.sync.appsearch.document.HourlyDocument" }));
    map.put("ContextualWeatherData:Alert", Arrays.asList((Object[]) new String[] { "com.samsung.android.weather.sync.appsearch.document.AlertDocument" }));
    map.put("ContextualWeatherData:CorpApp", Arrays.asList((Object[]) new String[] { "com.samsung.android.weather.sync.appsearch.document.CorpAppDocument" }));
    // The cast only changes the declared type; the same map object is returned.
    return (Map)map;
  }
}
