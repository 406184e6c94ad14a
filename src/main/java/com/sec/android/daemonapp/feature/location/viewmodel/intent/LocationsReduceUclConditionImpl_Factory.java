package com.sec.android.daemonapp.feature.location.viewmodel.intent;

import com.samsung.android.weather.domain.usecase.DisagreeToUcl;

/**
 * Builds LocationsReduceUclConditionImpl from two providers. Nothing is cached between get()
 * calls.
 */
public final class LocationsReduceUclConditionImpl_Factory implements ig.d_2 {
    private final jg.a_2 containerHostProvider;
    private final jg.a_2 disagreeToUclProvider;

    public LocationsReduceUclConditionImpl_Factory(jg.a_2 containerHostProvider, jg.a_2 disagreeToUclProvider) {
        this.containerHostProvider = containerHostProvider;
        this.disagreeToUclProvider = disagreeToUclProvider;
    }

    @Override
    public LocationsReduceUclConditionImpl get() {
        // A provider yielding another type fails with ClassCastException here.
        return newInstance((LocationsContainerHostProvider) this.containerHostProvider.get(), (DisagreeToUcl) this.disagreeToUclProvider.get());
    }

    public static LocationsReduceUclConditionImpl_Factory create(jg.a_2 containerHostProvider, jg.a_2 disagreeToUclProvider) {
        return new LocationsReduceUclConditionImpl_Factory(containerHostProvider, disagreeToUclProvider);
    }

    public static LocationsReduceUclConditionImpl newInstance(LocationsContainerHostProvider locationsContainerHostProvider, DisagreeToUcl disagreeToUcl) {
        return new LocationsReduceUclConditionImpl(locationsContainerHostProvider, disagreeToUcl);
    }
}
