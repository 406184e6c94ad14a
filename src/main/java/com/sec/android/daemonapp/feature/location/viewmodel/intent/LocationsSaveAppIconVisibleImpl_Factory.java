/*
 * Dagger factory for LocationsSaveAppIconVisibleImpl, which depends on the container host and the
 * ShowAppIconIfNoWidget use case. create and the constructor only store the two providers. get
 * resolves them each time and builds a new instance through newInstance, so the factory holds no
 * reducer of its own.
 */
package com.sec.android.daemonapp.feature.location.viewmodel.intent;

import com.samsung.android.weather.domain.usecase.ShowAppIconIfNoWidget;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class LocationsSaveAppIconVisibleImpl_Factory implements Factory {
    private final Provider containerHostProvider;
    private final Provider showAppIconIfNoWidgetProvider;

    public LocationsSaveAppIconVisibleImpl_Factory(Provider containerHostProvider, Provider showAppIconIfNoWidgetProvider) {
        this.containerHostProvider = containerHostProvider;
        this.showAppIconIfNoWidgetProvider = showAppIconIfNoWidgetProvider;
    }

    @Override
    public LocationsSaveAppIconVisibleImpl get() {
        // The host provider is read before the use-case provider, so if the first cast fails, the
        // second provider is never read.
        return newInstance((LocationsContainerHostProvider) this.containerHostProvider.get(), (ShowAppIconIfNoWidget) this.showAppIconIfNoWidgetProvider.get());
    }

    public static LocationsSaveAppIconVisibleImpl_Factory create(Provider containerHostProvider, Provider showAppIconIfNoWidgetProvider) {
        return new LocationsSaveAppIconVisibleImpl_Factory(containerHostProvider, showAppIconIfNoWidgetProvider);
    }

    public static LocationsSaveAppIconVisibleImpl newInstance(LocationsContainerHostProvider locationsContainerHostProvider, ShowAppIconIfNoWidget showAppIconIfNoWidget) {
        return new LocationsSaveAppIconVisibleImpl(locationsContainerHostProvider, showAppIconIfNoWidget);
    }
}
