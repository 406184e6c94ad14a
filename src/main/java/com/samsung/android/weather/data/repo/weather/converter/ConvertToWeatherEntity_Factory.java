/*
 * Builds ConvertToWeatherEntity objects for Dagger from two dependencies, a ConvertToStorageTemp
 * and a ConvertToStorageIndex. create stores both providers; each get resolves them and passes
 * them, in that order, to newInstance, which forwards them to the constructor.
 */
package com.samsung.android.weather.data.repo.weather.converter;
import com.samsung.android.weather.data.repo.weather.converter.local.ConvertToStorageTemp;
import com.samsung.android.weather.data.repo.weather.converter.local.ConvertToStorageIndex;
import com.samsung.android.weather.data.repo.weather.converter.local.ConvertToWeatherEntity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConvertToWeatherEntity_Factory implements Factory<ConvertToWeatherEntity> {
  private final Provider<ConvertToStorageTemp> convertToStorageTempProvider;

  private final Provider<ConvertToStorageIndex> convertToStorageIndexProvider;

  @Override
  public ConvertToWeatherEntity get() {
    // Both providers are queried on every get, temp first and then index; the argument order must
    // match the ConvertToWeatherEntity constructor.
    return newInstance(convertToStorageTempProvider.get(), convertToStorageIndexProvider.get());
  }

  public ConvertToWeatherEntity_Factory(
      Provider<ConvertToStorageTemp> convertToStorageTempProvider,
      Provider<ConvertToStorageIndex> convertToStorageIndexProvider) {
    this.convertToStorageTempProvider = convertToStorageTempProvider;
    this.convertToStorageIndexProvider = convertToStorageIndexProvider;
  }

  public static ConvertToWeatherEntity_Factory create(
      Provider<ConvertToStorageTemp> convertToStorageTempProvider,
      Provider<ConvertToStorageIndex> convertToStorageIndexProvider) {
    return new ConvertToWeatherEntity_Factory(convertToStorageTempProvider, convertToStorageIndexProvider);
  }

  /**
   * Static entry for callers that already hold both dependencies and need no providers.
   */
  public static ConvertToWeatherEntity newInstance(ConvertToStorageTemp convertToStorageTemp,
      ConvertToStorageIndex convertToStorageIndex) {
    return new ConvertToWeatherEntity(convertToStorageTemp, convertToStorageIndex);
  }
}
