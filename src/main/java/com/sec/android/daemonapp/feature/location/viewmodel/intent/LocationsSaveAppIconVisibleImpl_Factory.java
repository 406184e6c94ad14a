package com.sec.android.daemonapp.feature.location.viewmodel.intent;

import com.samsung.android.weather.domain.usecase.ShowAppIconIfNoWidget;

/**
 * Builds LocationsSaveAppIconVisibleImpl from two providers. Nothing is cached between get()
 * calls.
 */
public final class LocationsSaveAppIconVisibleImpl_Factory implements ig.d_2 {
    private final jg.a_2 containerHostProvider;
    private final jg.a_2 showAppIconIfNoWidgetProvider;

    public LocationsSaveAppIconVisibleImpl_Factory(jg.a_2 containerHostProvider, jg.a_2 showAppIconIfNoWidgetProvider) {
        this.containerHostProvider = containerHostProvider;
        this.showAppIconIfNoWidgetProvider = showAppIconIfNoWidgetProvider;
    }

    @Override
    public LocationsSaveAppIconVisibleImpl get() {
        // A provider yielding another type fails with ClassCastException here, at get() time.
        return newInstance((LocationsContainerHostProvider) this.containerHostProvider.get(), (ShowAppIconIfNoWidget) this.showAppIconIfNoWidgetProvider.get());
    }

    public static LocationsSaveAppIconVisibleImpl_Factory create(jg.a_2 containerHostProvider, jg.a_2 showAppIconIfNoWidgetProvider) {
        return new LocationsSaveAppIconVisibleImpl_Factory(containerHostProvider, showAppIconIfNoWidgetProvider);
    }

    public static LocationsSaveAppIconVisibleImpl newInstance(LocationsContainerHostProvider locationsContainerHostProvider, ShowAppIconIfNoWidget showAppIconIfNoWidget) {
        return new LocationsSaveAppIconVisibleImpl(locationsContainerHostProvider, showAppIconIfNoWidget);
    }
}
