package com.samsung.android.weather.app.common.location.addlabel;

import F7.a_2;

import s7.b_2;
import s7.d_2;

/**
 * Adapts the delegate to LocationsAddLabelViewModel.Factory, so callers pass only the String.
 */
public final class LocationsAddLabelViewModel_Factory_Impl implements LocationsAddLabelViewModel.Factory {
    private final LocationsAddLabelViewModel_Factory delegateFactory;

    public LocationsAddLabelViewModel_Factory_Impl(LocationsAddLabelViewModel_Factory locationsAddLabelViewModel_Factory) {
        this.delegateFactory = locationsAddLabelViewModel_Factory;
    }

    @Override
    public LocationsAddLabelViewModel create(String str) {
        return this.delegateFactory.get(str);
    }

    /**
     * Both static methods wrap a new instance in b_2. They differ only in their declared return
     * type.
     */
    public static a_2 create(LocationsAddLabelViewModel_Factory locationsAddLabelViewModel_Factory) {
        return new b_2(new LocationsAddLabelViewModel_Factory_Impl(locationsAddLabelViewModel_Factory));
    }

    public static d_2 createFactoryProvider(LocationsAddLabelViewModel_Factory locationsAddLabelViewModel_Factory) {
        return new b_2(new LocationsAddLabelViewModel_Factory_Impl(locationsAddLabelViewModel_Factory));
    }
}
