/*
 * Supplies the MoshiConverterFactory handed to every Retrofit service factory in this package. It
 * builds the converter through NetworkModule.Companion from a Moshi instance, which is fetched
 * from its provider on each get().
 */
package com.samsung.android.weather.network.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.converter.moshi.MoshiConverterFactory;

import com.squareup.moshi.Moshi;

import dagger.internal.Preconditions;
import dagger.internal.Preconditions;

public final class NetworkModule_Companion_ProvidesMoshiConverterFactoryFactory implements Factory<MoshiConverterFactory> {
  private final Provider<Moshi> moshiProvider;

  public NetworkModule_Companion_ProvidesMoshiConverterFactoryFactory(
      Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public MoshiConverterFactory get() {
    // Resolves Moshi anew on every call. A fresh converter factory is requested from the module
    // each time.
    return providesMoshiConverterFactory(moshiProvider.get());
  }

  public static NetworkModule_Companion_ProvidesMoshiConverterFactoryFactory create(
      Provider<Moshi> moshiProvider) {
    return new NetworkModule_Companion_ProvidesMoshiConverterFactoryFactory(moshiProvider);
  }

  public static MoshiConverterFactory providesMoshiConverterFactory(Moshi moshi) {
    MoshiConverterFactory factory = NetworkModule.Companion.providesMoshiConverterFactory(moshi);
    // Throws NullPointerException if the module yields null.
    Preconditions.checkNotNullFromProvides(factory);
    return factory;
  }
}
