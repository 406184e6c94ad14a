/*
 * Supplies the SimpleXmlConverterFactory held by NetworkModule. get() passes the stored module to
 * the static getXMLConverterFactory, which asks the module for the converter and rejects a null
 * result before returning it.
 */
package com.samsung.android.weather.network.di;

import dagger.internal.Preconditions;

import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

import dagger.internal.Factory;

public final class NetworkModule_GetXMLConverterFactoryFactory implements Factory {
    /**
     * Set once in the constructor. Every get() calls back into this same module, so NetworkModule
     * decides whether the converter is shared or rebuilt.
     */
    private final NetworkModule module;

    @Override
    public SimpleXmlConverterFactory get() {
        return getXMLConverterFactory(this.module);
    }

    public NetworkModule_GetXMLConverterFactoryFactory(NetworkModule module) {
        this.module = module;
    }

    public static NetworkModule_GetXMLConverterFactoryFactory create(NetworkModule module) {
        return new NetworkModule_GetXMLConverterFactoryFactory(module);
    }

    public static SimpleXmlConverterFactory getXMLConverterFactory(NetworkModule instance) {
        SimpleXmlConverterFactory simpleXmlConverterFactory = instance.getXMLConverterFactory();
        // The module's result goes through Preconditions.checkNotNullFromProvides before it is returned, so keep this call between
        // creation and return.
        Preconditions.checkNotNullFromProvides(simpleXmlConverterFactory);
        // checkNotNullFromProvides throws NullPointerException on null, so callers of this method
        // never receive null.
        return simpleXmlConverterFactory;
    }
}
