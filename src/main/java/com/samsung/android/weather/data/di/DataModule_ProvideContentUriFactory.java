/*
 * Obtains a ContentUri by asking DataModule to build one from a PersistenceConfigurator. get()
 * resolves the configurator from its provider and routes through the static provideContentUri. As
 * a result, the injected path and the direct static path share one null check. Each get() calls
 * the module again, and this class keeps no result.
 */
package com.samsung.android.weather.data.di;

import dagger.internal.Preconditions;
import com.samsung.android.weather.persistence.ContentUri;
import com.samsung.android.weather.persistence.PersistenceConfigurator;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DataModule_ProvideContentUriFactory implements Factory {
  private final DataModule module;

  /**
   * Resolved lazily, once per get() call, so a scoped or unscoped configurator binding decides
   * whether callers share one configurator.
   */
  private final Provider configuratorProvider;

  public DataModule_ProvideContentUriFactory(DataModule module,
      Provider configuratorProvider) {
    this.module = module;
    this.configuratorProvider = configuratorProvider;
  }

  @Override
  public ContentUri get() {
    // The same module instance fixed at construction serves every call. A provider that yields a
    // non-configurator fails here with a ClassCastException.
    return provideContentUri(module, (PersistenceConfigurator) configuratorProvider.get());
  }

  public static DataModule_ProvideContentUriFactory create(DataModule module,
      Provider configuratorProvider) {
    return new DataModule_ProvideContentUriFactory(module, configuratorProvider);
  }

  /**
   * This static form lets callers that already hold a configurator skip the provider. The module's
   * result passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static ContentUri provideContentUri(DataModule instance,
      PersistenceConfigurator configurator) {
    ContentUri uri = instance.provideContentUri(configurator);
    // If the module returns null, this throws a NullPointerException rather than letting null be
    // injected.
    Preconditions.checkNotNullFromProvides(uri);
    return uri;
  }
}
