package com.samsung.android.weather.app.common.search.textsearch.viewmodel;

import com.samsung.android.weather.logger.analytics.tracking.SearchTracking;

public final class TextSearchViewModel_Factory implements s7.d_2 {
    private final F7.a_2 intentFactoryProvider;
    private final F7.a_2 searchTrackingProvider;

    /**
     * The tracking provider comes first, then the intent factory provider. Both are of type
     * F7.a_2, so a swap compiles and fails only at the casts in get().
     */
    public TextSearchViewModel_Factory(F7.a_2 searchTrackingProvider, F7.a_2 intentFactoryProvider) {
        this.searchTrackingProvider = searchTrackingProvider;
        this.intentFactoryProvider = intentFactoryProvider;
    }

    public static TextSearchViewModel_Factory create(F7.a_2 searchTrackingProvider, F7.a_2 intentFactoryProvider) {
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
