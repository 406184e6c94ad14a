/*
 * Dagger members injector that fills seven injected fields of an AbsCoverAppWidgetProvider, from
 * widget tracking and the widget repository to the widget-count, initialize and remove use cases,
 * the favorite remote view model and the app widget info. It keeps one provider per dependency.
 * injectMembers asks each provider for a value and hands it to a matching static setter that
 * assigns the field directly. Because those setters write the receiver's fields from outside its
 * class, the fields cannot be private in AbsCoverAppWidgetProvider.
 */
package com.sec.android.daemonapp.widget.cover.provider;

import com.samsung.android.weather.analytics.tracking.WidgetTracking;
import com.samsung.android.weather.domain.repo.WidgetRepo;
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo;
import com.sec.android.daemonapp.store.FavoriteRemoteViewModel;
import com.sec.android.daemonapp.usecase.InitializeWidget;
import com.sec.android.daemonapp.usecase.RemoveHomeWidget;
import com.sec.android.daemonapp.usecase.UpdateWidgetCount;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AbsCoverAppWidgetProvider_MembersInjector implements MembersInjector<AbsCoverAppWidgetProvider> {
    private final Provider<WeatherAppWidgetInfo> appWidgetInfoProvider;
    private final Provider<InitializeWidget> initializeWidgetProvider;
    private final Provider<FavoriteRemoteViewModel> remoteViewModelProvider;
    private final Provider<RemoveHomeWidget> removeHomeWidgetProvider;
    private final Provider<UpdateWidgetCount> updateWidgetCountProvider;
    private final Provider<WidgetRepo> widgetRepoProvider;
    private final Provider<WidgetTracking> widgetTrackingProvider;

    /**
     * Parameters come in the order tracking, repo, count, view model, initialize, remove, info,
     * which differs from the field declaration order; create takes the same order, so arguments
     * must be matched by type, not by field position.
     */
    public AbsCoverAppWidgetProvider_MembersInjector(Provider<WidgetTracking> provider, Provider<WidgetRepo> provider2, Provider<UpdateWidgetCount> provider3, Provider<FavoriteRemoteViewModel> provider4, Provider<InitializeWidget> provider5, Provider<RemoveHomeWidget> provider6, Provider<WeatherAppWidgetInfo> provider7) {
        this.widgetTrackingProvider = provider;
        this.widgetRepoProvider = provider2;
        this.updateWidgetCountProvider = provider3;
        this.remoteViewModelProvider = provider4;
        this.initializeWidgetProvider = provider5;
        this.removeHomeWidgetProvider = provider6;
        this.appWidgetInfoProvider = provider7;
    }

    /**
     * Fields are filled one by one; if a provider throws, the earlier fields stay set and the
     * later ones are left untouched.
     */
    @Override
    public void injectMembers(AbsCoverAppWidgetProvider absCoverAppWidgetProvider) {
        // Every call resolves all seven providers again and overwrites the fields, so injecting
        // the same receiver twice replaces the earlier values with whatever the providers return
        // at that moment.
        injectWidgetTracking(absCoverAppWidgetProvider, this.widgetTrackingProvider.get());
        injectWidgetRepo(absCoverAppWidgetProvider, this.widgetRepoProvider.get());
        injectUpdateWidgetCount(absCoverAppWidgetProvider, this.updateWidgetCountProvider.get());
        injectRemoteViewModel(absCoverAppWidgetProvider, this.remoteViewModelProvider.get());
        injectInitializeWidget(absCoverAppWidgetProvider, this.initializeWidgetProvider.get());
        injectRemoveHomeWidget(absCoverAppWidgetProvider, this.removeHomeWidgetProvider.get());
        injectAppWidgetInfo(absCoverAppWidgetProvider, this.appWidgetInfoProvider.get());
    }

    /**
     * Returns the MembersInjector interface type, so callers are not tied to this class.
     */
    public static MembersInjector<AbsCoverAppWidgetProvider> create(Provider<WidgetTracking> provider, Provider<WidgetRepo> provider2, Provider<UpdateWidgetCount> provider3, Provider<FavoriteRemoteViewModel> provider4, Provider<InitializeWidget> provider5, Provider<RemoveHomeWidget> provider6, Provider<WeatherAppWidgetInfo> provider7) {
        return new AbsCoverAppWidgetProvider_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Each static setter assigns one field with no null check, so passing null clears it; the
     * setters also let a caller set a single field without building the injector.
     */
    public static void injectAppWidgetInfo(AbsCoverAppWidgetProvider absCoverAppWidgetProvider, WeatherAppWidgetInfo weatherAppWidgetInfo) {
        absCoverAppWidgetProvider.appWidgetInfo = weatherAppWidgetInfo;
    }

    public static void injectInitializeWidget(AbsCoverAppWidgetProvider absCoverAppWidgetProvider, InitializeWidget initializeWidget) {
        absCoverAppWidgetProvider.initializeWidget = initializeWidget;
    }

    public static void injectRemoteViewModel(AbsCoverAppWidgetProvider absCoverAppWidgetProvider, FavoriteRemoteViewModel favoriteRemoteViewModel) {
        absCoverAppWidgetProvider.remoteViewModel = favoriteRemoteViewModel;
    }

    public static void injectRemoveHomeWidget(AbsCoverAppWidgetProvider absCoverAppWidgetProvider, RemoveHomeWidget removeHomeWidget) {
        absCoverAppWidgetProvider.removeHomeWidget = removeHomeWidget;
    }

    public static void injectUpdateWidgetCount(AbsCoverAppWidgetProvider absCoverAppWidgetProvider, UpdateWidgetCount updateWidgetCount) {
        absCoverAppWidgetProvider.updateWidgetCount = updateWidgetCount;
    }

    public static void injectWidgetRepo(AbsCoverAppWidgetProvider absCoverAppWidgetProvider, WidgetRepo widgetRepo) {
        absCoverAppWidgetProvider.widgetRepo = widgetRepo;
    }

    public static void injectWidgetTracking(AbsCoverAppWidgetProvider absCoverAppWidgetProvider, WidgetTracking widgetTracking) {
        absCoverAppWidgetProvider.widgetTracking = widgetTracking;
    }
}
