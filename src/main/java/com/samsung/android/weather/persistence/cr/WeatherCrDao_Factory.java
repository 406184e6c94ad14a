/*
 * Assembles a WeatherCrDao from thirteen parts: a WeatherDbDao, a ContentUri and a
 * ContentResolver, then seven *ToCV objects and three Cursor2Weather* readers. The constructor
 * only stores the providers. get() resolves each one, casts it to its concrete type and passes
 * them all to newInstance, which forwards them unchanged to the WeatherCrDao constructor. create()
 * is a static alias for the constructor with the same argument order, so each provider's position
 * is the one contract tying the three methods together.
 */
package com.samsung.android.weather.persistence.cr;

import android.content.ContentResolver;

import com.samsung.android.weather.persistence.ContentUri;
import com.samsung.android.weather.persistence.cr.map.AlertToCV;
import com.samsung.android.weather.persistence.cr.map.Cursor2Weather;
import com.samsung.android.weather.persistence.cr.map.Cursor2WeatherCount;
import com.samsung.android.weather.persistence.cr.map.Cursor2WeatherExist;
import com.samsung.android.weather.persistence.cr.map.DailyToCV;
import com.samsung.android.weather.persistence.cr.map.ForecastToCV;
import com.samsung.android.weather.persistence.cr.map.HourlyToCV;
import com.samsung.android.weather.persistence.cr.map.LifeIndexToCV;
import com.samsung.android.weather.persistence.cr.map.OrderToCV;
import com.samsung.android.weather.persistence.cr.map.WebMenuToCV;
import com.samsung.android.weather.persistence.database.dao.WeatherDbDao;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WeatherCrDao_Factory implements Factory {
    /**
     * One final field per constructor parameter; every assignment is by name, so the field order
     * here need not match the parameter order.
     */
    private final Provider forecastToCVProvider;
    private final Provider hourlyToCVProvider;
    private final Provider dailyToCVProvider;
    private final Provider lifeIndexToCVProvider;
    private final Provider webMenuToCVProvider;
    private final Provider alertToCVProvider;
    private final Provider contentUriProvider;
    private final Provider persistenceDaoProvider;
    private final Provider crProvider;
    private final Provider cursor2WeatherProvider;
    private final Provider cursor2WeatherCountProvider;
    private final Provider cursor2WeatherExistProvider;
    private final Provider orderToCVProvider;

    /**
     * All thirteen parameters are Provider, so a swapped pair still compiles and only shows
     * up as a ClassCastException in get(). This order must match create(), not the field
     * declarations above.
     */
    public WeatherCrDao_Factory(Provider persistenceDaoProvider, Provider contentUriProvider, Provider crProvider, Provider forecastToCVProvider, Provider hourlyToCVProvider, Provider dailyToCVProvider, Provider lifeIndexToCVProvider, Provider webMenuToCVProvider, Provider alertToCVProvider, Provider cursor2WeatherProvider, Provider cursor2WeatherCountProvider, Provider cursor2WeatherExistProvider, Provider orderToCVProvider) {
        // These lines only store the providers and resolve nothing, so a provider that would fail
        // is not touched until get() runs.
        this.persistenceDaoProvider = persistenceDaoProvider;
        this.contentUriProvider = contentUriProvider;
        this.crProvider = crProvider;
        this.forecastToCVProvider = forecastToCVProvider;
        this.hourlyToCVProvider = hourlyToCVProvider;
        this.dailyToCVProvider = dailyToCVProvider;
        this.lifeIndexToCVProvider = lifeIndexToCVProvider;
        this.webMenuToCVProvider = webMenuToCVProvider;
        this.alertToCVProvider = alertToCVProvider;
        this.cursor2WeatherProvider = cursor2WeatherProvider;
        this.cursor2WeatherCountProvider = cursor2WeatherCountProvider;
        this.cursor2WeatherExistProvider = cursor2WeatherExistProvider;
        this.orderToCVProvider = orderToCVProvider;
    }

    /**
     * Resolves all thirteen providers on each call, left to right in argument order, so this
     * factory caches no WeatherCrDao; whether the parts are shared depends on what each provider
     * returns.
     */
    @Override
    public WeatherCrDao get() {
        // A provider that returns null slips through its cast, since casting null always succeeds,
        // and the null is handed on to the constructor.
        return newInstance((WeatherDbDao) this.persistenceDaoProvider.get(), (ContentUri) this.contentUriProvider.get(), (ContentResolver) this.crProvider.get(), (ForecastToCV) this.forecastToCVProvider.get(), (HourlyToCV) this.hourlyToCVProvider.get(), (DailyToCV) this.dailyToCVProvider.get(), (LifeIndexToCV) this.lifeIndexToCVProvider.get(), (WebMenuToCV) this.webMenuToCVProvider.get(), (AlertToCV) this.alertToCVProvider.get(), (Cursor2Weather) this.cursor2WeatherProvider.get(), (Cursor2WeatherCount) this.cursor2WeatherCountProvider.get(), (Cursor2WeatherExist) this.cursor2WeatherExistProvider.get(), (OrderToCV) this.orderToCVProvider.get());
    }

    /**
     * Static counterpart of the constructor; it passes the providers straight through in the
     * identical order.
     */
    public static WeatherCrDao_Factory create(Provider persistenceDaoProvider, Provider contentUriProvider, Provider crProvider, Provider forecastToCVProvider, Provider hourlyToCVProvider, Provider dailyToCVProvider, Provider lifeIndexToCVProvider, Provider webMenuToCVProvider, Provider alertToCVProvider, Provider cursor2WeatherProvider, Provider cursor2WeatherCountProvider, Provider cursor2WeatherExistProvider, Provider orderToCVProvider) {
        return new WeatherCrDao_Factory(persistenceDaoProvider, contentUriProvider, crProvider, forecastToCVProvider, hourlyToCVProvider, dailyToCVProvider, lifeIndexToCVProvider, webMenuToCVProvider, alertToCVProvider, cursor2WeatherProvider, cursor2WeatherCountProvider, cursor2WeatherExistProvider, orderToCVProvider);
    }

    /**
     * Builds a WeatherCrDao from ready objects without any provider, for callers that already hold
     * the parts; the argument order matches the WeatherCrDao constructor, with OrderToCV last.
     */
    public static WeatherCrDao newInstance(WeatherDbDao weatherDbDao, ContentUri contentUri, ContentResolver contentResolver, ForecastToCV forecastToCV, HourlyToCV hourlyToCV, DailyToCV dailyToCV, LifeIndexToCV lifeIndexToCV, WebMenuToCV webMenuToCV, AlertToCV alertToCV, Cursor2Weather cursor2Weather, Cursor2WeatherCount cursor2WeatherCount, Cursor2WeatherExist cursor2WeatherExist, OrderToCV orderToCV) {
        return new WeatherCrDao(weatherDbDao, contentUri, contentResolver, forecastToCV, hourlyToCV, dailyToCV, lifeIndexToCV, webMenuToCV, alertToCV, cursor2Weather, cursor2WeatherCount, cursor2WeatherExist, orderToCV);
    }
}
