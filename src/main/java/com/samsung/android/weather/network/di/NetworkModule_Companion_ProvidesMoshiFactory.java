/*
 * Supplies Moshi through NetworkModule.Companion.providesMoshi. Because it needs no dependencies,
 * a single shared factory object serves every caller of create.
 */
package com.samsung.android.weather.network.di;

import dagger.internal.Factory;

import com.squareup.moshi.Moshi;

import dagger.internal.Preconditions;
import dagger.internal.Preconditions;

public final class NetworkModule_Companion_ProvidesMoshiFactory implements Factory<Moshi> {
  @Override
  public Moshi get() {
    // Only the factory object is shared; each call still asks the module for a Moshi.
    return providesMoshi();
  }

  public static NetworkModule_Companion_ProvidesMoshiFactory create() {
    return InstanceHolder.getInstance();
  }

  public static Moshi providesMoshi() {
    Moshi moshi = NetworkModule.Companion.providesMoshi();
    Preconditions.checkNotNullFromProvides(moshi);
    return moshi;
  }

  /**
   * INSTANCE is built when this holder class is first initialized, on the first create() call. JVM
   * class initialization guarantees exactly one instance.
   */
  public static final class InstanceHolder {
    private static final NetworkModule_Companion_ProvidesMoshiFactory INSTANCE = new NetworkModule_Companion_ProvidesMoshiFactory();

    private InstanceHolder() {}

    public static NetworkModule_Companion_ProvidesMoshiFactory getInstance() {
      return INSTANCE;
    }
  }
}
