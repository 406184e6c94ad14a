/*
 * Builds ConvertToWeatherEntity objects from two storage-side converters, ConvertToStorageTemp and
 * ConvertToStorageIndex, each fetched from its own provider when get() runs. The constructor only
 * stores providers, and create() is a static alternative to it. newInstance() lets callers pass
 * ready-made converters instead.
 */
package com.samsung.android.weather.data.repo.weather.converter.local;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConvertToWeatherEntity_Factory implements Factory<ConvertToWeatherEntity> {
  private final Provider<ConvertToStorageTemp> convertToStorageTempProvider;

  private final Provider<ConvertToStorageIndex> convertToStorageIndexProvider;

  public ConvertToWeatherEntity_Factory(
      Provider<ConvertToStorageTemp> convertToStorageTempProvider,
      Provider<ConvertToStorageIndex> convertToStorageIndexProvider) {
    this.convertToStorageTempProvider = convertToStorageTempProvider;
    this.convertToStorageIndexProvider = convertToStorageIndexProvider;
  }

  @Override
  public ConvertToWeatherEntity get() {
    // Resolves the temperature provider before the index provider, matching newInstance()'s
    // parameter order; both are looked up again on every call.
    return newInstance(convertToStorageTempProvider.get(), convertToStorageIndexProvider.get());
  }

  public static ConvertToWeatherEntity_Factory create(
      Provider<ConvertToStorageTemp> convertToStorageTempProvider,
      Provider<ConvertToStorageIndex> convertToStorageIndexProvider) {
    return new ConvertToWeatherEntity_Factory(
        convertToStorageTempProvider, convertToStorageIndexProvider);
  }

  public static ConvertToWeatherEntity newInstance(
      ConvertToStorageTemp convertToStorageTemp,
      ConvertToStorageIndex convertToStorageIndex) {
    return new ConvertToWeatherEntity(convertToStorageTemp, convertToStorageIndex);
  }
}
