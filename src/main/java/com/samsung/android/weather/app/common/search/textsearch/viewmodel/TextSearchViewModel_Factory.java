package com.samsung.android.weather.app.common.search.textsearch.viewmodel;

import com.samsung.android.weather.logger.analytics.tracking.SearchTracking;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class TextSearchViewModel_Factory implements Factory {
    private final Provider intentFactoryProvider;
    private final Provider searchTrackingProvider;

    /**
     * The tracking provider comes first, then the intent factory provider. Both are of type
     * Provider, so a swap compiles and fails only at the casts in get().
     */
    public TextSearchViewModel_Factory(Provider searchTrackingProvider, Provider intentFactoryProvider) {
        this.searchTrackingProvider = searchTrackingProvider;
        this.intentFactoryProvider = intentFactoryProvider;
    }

    public static TextSearchViewModel_Factory create(Provider searchTrackingProvider, Provider intentFactoryProvider) {
        return new TextSearchViewModel_Factory(searchTrackingProvider, intentFactoryProvider);
    }

    public static TextSearchViewModel newInstance(SearchTracking searchTracking, TextSearchIntent.Factory factory) {
        return new TextSearchViewModel(searchTracking, factory);
    }

    @Override
    public TextSearchViewModel get() {
        return newInstance((SearchTracking) this.searchTrackingProvider.get(), (TextSearchIntent.Factory) this.intentFactoryProvider.get());
    }
}
