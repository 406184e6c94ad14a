/*
 * Supplies the SimpleXmlConverterFactory that AppStoreModule.Companion builds, through a stateless
 * Dagger Factory shared as one instance. Both get() and the static method call the module again on
 * every call, so no converter is cached here.
 */
package com.samsung.android.weather.interworking.store.di;

import dagger.internal.Factory;

import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

import dagger.internal.Preconditions;

public final class AppStoreModule_Companion_GetXMLConverterFactoryFactory implements Factory {
  @Override
  public SimpleXmlConverterFactory get() {
    return getXMLConverterFactory();
  }

  public static AppStoreModule_Companion_GetXMLConverterFactoryFactory create() {
    // InstanceHolder is initialized only on the first call, and JVM class initialization makes
    // that one-time creation thread-safe.
    return InstanceHolder.getInstance();
  }

  public static SimpleXmlConverterFactory getXMLConverterFactory() {
    SimpleXmlConverterFactory xmlConverterFactory = AppStoreModule.Companion.getXMLConverterFactory();
    Preconditions.checkNotNullFromProvides(xmlConverterFactory);
    return xmlConverterFactory;
  }

  public static final class InstanceHolder {
    private static final AppStoreModule_Companion_GetXMLConverterFactoryFactory INSTANCE = new AppStoreModule_Companion_GetXMLConverterFactoryFactory();

    private InstanceHolder() {}

    public static AppStoreModule_Companion_GetXMLConverterFactoryFactory getInstance() {
      return INSTANCE;
    }
  }
}
