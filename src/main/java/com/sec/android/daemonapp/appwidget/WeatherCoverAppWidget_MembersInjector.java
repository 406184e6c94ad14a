/*
 * Fills a WeatherCoverAppWidget's fields from five providers when Dagger injects its members. Four
 * values go into fields of the abstract cover provider through the helpers of
 * AbsCoverAppWidgetProvider_MembersInjector, and appWidgetInfo is set directly here. Each
 * injectMembers call asks every provider for a value, so the provider bindings decide whether
 * instances are shared or new.
 */
package com.sec.android.daemonapp.appwidget;

import com.samsung.android.weather.domain.repo.WidgetRepo;
import com.samsung.android.weather.analytics.tracking.WidgetTracking;
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo;
import com.sec.android.daemonapp.widget.cover.provider.AbsCoverAppWidgetProvider_MembersInjector;
import com.sec.android.daemonapp.store.FavoriteRemoteViewModel;
import com.sec.android.daemonapp.usecase.UpdateWidgetCount;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class WeatherCoverAppWidget_MembersInjector implements MembersInjector {

    private final Provider widgetTrackingProvider;
    private final Provider widgetRepoProvider;
    private final Provider updateWidgetCountProvider;
    private final Provider remoteViewModelProvider;
    private final Provider appWidgetInfoProvider;

    /**
     * Untyped entry point from the MembersInjector interface; the cast throws ClassCastException
     * for anything that is not a WeatherCoverAppWidget.
     */
    public void injectMembers(Object instance) {
        injectMembers((WeatherCoverAppWidget) instance);
    }

    /**
     * The calls run in a fixed order, widget tracking first and appWidgetInfo last, so a provider
     * that throws leaves the later fields unset.
     */
    public void injectMembers(WeatherCoverAppWidget arg) {
        AbsCoverAppWidgetProvider_MembersInjector.injectWidgetTracking(arg, (WidgetTracking) widgetTrackingProvider.get());
        AbsCoverAppWidgetProvider_MembersInjector.injectWidgetRepo(arg, (WidgetRepo) widgetRepoProvider.get());
        AbsCoverAppWidgetProvider_MembersInjector.injectUpdateWidgetCount(arg, (UpdateWidgetCount) updateWidgetCountProvider.get());
        AbsCoverAppWidgetProvider_MembersInjector.injectRemoteViewModel(arg, (FavoriteRemoteViewModel) remoteViewModelProvider.get());
        injectAppWidgetInfo(arg, (WeatherAppWidgetInfo) appWidgetInfoProvider.get());
    }

    /**
     * Only stores the providers; no value is fetched until injectMembers runs.
     */
    public WeatherCoverAppWidget_MembersInjector(Provider widgetTrackingProvider, Provider widgetRepoProvider, Provider updateWidgetCountProvider, Provider remoteViewModelProvider, Provider appWidgetInfoProvider) {
        this.widgetTrackingProvider = widgetTrackingProvider;
        this.widgetRepoProvider = widgetRepoProvider;
        this.updateWidgetCountProvider = updateWidgetCountProvider;
        this.remoteViewModelProvider = remoteViewModelProvider;
        this.appWidgetInfoProvider = appWidgetInfoProvider;
    }

    public static MembersInjector create(Provider widgetTrackingProvider, Provider widgetRepoProvider, Provider updateWidgetCountProvider, Provider remoteViewModelProvider, Provider appWidgetInfoProvider) {
        return new WeatherCoverAppWidget_MembersInjector(widgetTrackingProvider, widgetRepoProvider, updateWidgetCountProvider, remoteViewModelProvider, appWidgetInfoProvider);
    }

    /**
     * Static, so the component can set the field without an injector instance; it writes the field
     * directly, which needs the field to stay non-private.
     */
    public static void injectAppWidgetInfo(WeatherCoverAppWidget instance, WeatherAppWidgetInfo appWidgetInfo) {
        instance.appWidgetInfo = appWidgetInfo;
    }
}
