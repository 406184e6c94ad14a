/*
 * Produces the NetworkConfigurator that DataSourceModule assembles from a Context, a SystemService
 * and a SecureKeyProvider. get() resolves all three dependencies per call and routes them through
 * the static provideNetworkConfigurator, where the shared null check runs. This class stores no
 * configurator, so sharing one across consumers depends on the surrounding scope.
 */
package com.samsung.android.weather.data.di;

import dagger.internal.Preconditions;
import android.content.Context;

import com.samsung.android.weather.domain.source.backend.SecureKeyProvider;
import com.samsung.android.weather.network.NetworkConfigurator;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DataSourceModule_ProvideNetworkConfiguratorFactory implements Factory {
  private final DataSourceModule module;

  /**
   * Typed as a Context, not an Application, so any Context the binding supplies is accepted at the
   * cast in get().
   */
  private final Provider contextProvider;

  private final Provider systemServiceProvider;

  private final Provider secureKeyProvider;

  public DataSourceModule_ProvideNetworkConfiguratorFactory(DataSourceModule module,
      Provider contextProvider,
      Provider systemServiceProvider,
      Provider secureKeyProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.secureKeyProvider = secureKeyProvider;
  }

  @Override
  public NetworkConfigurator get() {
    // Providers resolve in argument order: context, system service, key provider. A provider
    // returning an incompatible type throws a ClassCastException at its cast before the module is
    // reached.
    return provideNetworkConfigurator(module, (Context) contextProvider.get(), (SystemService) systemServiceProvider.get(), (SecureKeyProvider) secureKeyProvider.get())
    ;
  }

  public static DataSourceModule_ProvideNetworkConfiguratorFactory create(DataSourceModule module,
      Provider contextProvider,
      Provider systemServiceProvider,
      Provider secureKeyProvider) {
    return new DataSourceModule_ProvideNetworkConfiguratorFactory(module, contextProvider, systemServiceProvider, secureKeyProvider);
  }

  /**
   * The configurator built by the module is passed to Preconditions.checkNotNullFromProvides and then returned as the same
   * reference.
   */
  public static NetworkConfigurator provideNetworkConfigurator(DataSourceModule instance,
      Context context, SystemService systemService, SecureKeyProvider secureKeyProvider) {
    NetworkConfigurator configurator = instance.provideNetworkConfigurator(context, systemService, secureKeyProvider);
    // When the module returns null, a NullPointerException is thrown here and the caller never
    // receives null.
    Preconditions.checkNotNullFromProvides(configurator);
    return configurator;
  }
}
