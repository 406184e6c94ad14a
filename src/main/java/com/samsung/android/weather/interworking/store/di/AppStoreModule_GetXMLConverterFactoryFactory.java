/*
 * Gives Dagger the SimpleXmlConverterFactory that AppStoreModule returns, through a stateless
 * factory shared as a single instance.
 */
package com.samsung.android.weather.interworking.store.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

public final class AppStoreModule_GetXMLConverterFactoryFactory implements Factory {

    /**
     * INSTANCE is created when InstanceHolder is first initialized. The JVM does that once and
     * under a lock, so create needs no synchronization of its own.
     */
    public static final class InstanceHolder {
        private static final AppStoreModule_GetXMLConverterFactoryFactory INSTANCE = new AppStoreModule_GetXMLConverterFactoryFactory();

        private InstanceHolder() {
        }

        public static AppStoreModule_GetXMLConverterFactoryFactory getInstance() {
            return INSTANCE;
        }
    }

    public static AppStoreModule_GetXMLConverterFactoryFactory create() {
        return InstanceHolder.getInstance();
    }

    public static SimpleXmlConverterFactory getXMLConverterFactory() {
        SimpleXmlConverterFactory xmlConverterFactory = AppStoreModule.INSTANCE.getXMLConverterFactory();
        // Throws NullPointerException if the module returned null, so consumers never receive a
        // null converter factory.
        Preconditions.checkNotNullFromProvides(xmlConverterFactory);
        return xmlConverterFactory;
    }

    @Override
    public SimpleXmlConverterFactory get() {
        return getXMLConverterFactory();
    }
}
