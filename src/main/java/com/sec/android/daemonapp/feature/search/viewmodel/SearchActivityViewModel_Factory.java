/*
 * Builds SearchActivityViewModel instances for Dagger from five providers: the saved state handle,
 * search tracking, location count lookup, the show-app-icon-if-no-widget use case and the widget
 * weather key updater. The constructor stores each provider. get pulls one value from each
 * provider and hands them to newInstance, which calls the view model constructor in a fixed
 * argument order. create is a static shortcut for the constructor.
 */
package com.sec.android.daemonapp.feature.search.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.samsung.android.weather.analytics.tracking.SearchTracking;
import com.samsung.android.weather.domain.usecase.GetLocationCount;
import com.samsung.android.weather.domain.usecase.ShowAppIconIfNoWidget;
import com.samsung.android.weather.domain.usecase.UpdateWidgetWeatherKey;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchActivityViewModel_Factory implements Factory<SearchActivityViewModel> {
    private final Provider<GetLocationCount> getLocationCountProvider;
    private final Provider<SavedStateHandle> savedStateHandleProvider;
    private final Provider<SearchTracking> searchTrackingProvider;
    private final Provider<ShowAppIconIfNoWidget> showAppIconIfNoWidgetProvider;
    private final Provider<UpdateWidgetWeatherKey> updateWidgetWeatherKeyProvider;

    /**
     * Parameters come in view model constructor order (saved state, tracking, location count,
     * icon, widget key), while the fields are declared alphabetically. Each numbered provider is
     * therefore matched to its field by type, not by position.
     */
    public SearchActivityViewModel_Factory(Provider<SavedStateHandle> provider, Provider<SearchTracking> provider2, Provider<GetLocationCount> provider3, Provider<ShowAppIconIfNoWidget> provider4, Provider<UpdateWidgetWeatherKey> provider5) {
        this.savedStateHandleProvider = provider;
        this.searchTrackingProvider = provider2;
        this.getLocationCountProvider = provider3;
        this.showAppIconIfNoWidgetProvider = provider4;
        this.updateWidgetWeatherKeyProvider = provider5;
    }

    @Override
    public SearchActivityViewModel get() {
        // Each provider is queried once per call, in constructor order, so every new view model
        // gets whatever objects the providers return at that moment.
        return newInstance(
                this.savedStateHandleProvider.get(),
                this.searchTrackingProvider.get(),
                this.getLocationCountProvider.get(),
                this.showAppIconIfNoWidgetProvider.get(),
                this.updateWidgetWeatherKeyProvider.get()
        );
    }

    public static SearchActivityViewModel_Factory create(Provider<SavedStateHandle> provider, Provider<SearchTracking> provider2, Provider<GetLocationCount> provider3, Provider<ShowAppIconIfNoWidget> provider4, Provider<UpdateWidgetWeatherKey> provider5) {
        return new SearchActivityViewModel_Factory(provider, provider2, provider3, provider4, provider5);
    }

    public static SearchActivityViewModel newInstance(SavedStateHandle savedStateHandle, SearchTracking searchTracking, GetLocationCount getLocationCount, ShowAppIconIfNoWidget showAppIconIfNoWidget, UpdateWidgetWeatherKey updateWidgetWeatherKey) {
        return new SearchActivityViewModel(savedStateHandle, searchTracking, getLocationCount, showAppIconIfNoWidget, updateWidgetWeatherKey);
    }
}
