/*
 * Supplies UpdateWidgetToSubLocation instances from a Provider of WidgetRepo. On each get call it
 * resolves the provider and constructs a new UpdateWidgetToSubLocation through newInstance.
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.repo.WidgetRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UpdateWidgetToSubLocation_Factory implements Factory<UpdateWidgetToSubLocation> {
    private final Provider<WidgetRepo> widgetRepoProvider;

    public UpdateWidgetToSubLocation_Factory(Provider<WidgetRepo> objectProvider) {
        this.widgetRepoProvider = objectProvider;
    }

    public static UpdateWidgetToSubLocation_Factory create(Provider<WidgetRepo> objectProvider) {
        return new UpdateWidgetToSubLocation_Factory(objectProvider);
    }

    /**
     * Direct construction path when a WidgetRepo is already resolved; it forwards the argument
     * unchanged to the constructor.
     */
    public static UpdateWidgetToSubLocation newInstance(WidgetRepo widgetRepo) {
        return new UpdateWidgetToSubLocation(widgetRepo);
    }

    @Override
    public UpdateWidgetToSubLocation get() {
        return newInstance(this.widgetRepoProvider.get());
    }
}
