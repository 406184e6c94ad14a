/*
 * Supplies the ApiKeyProvider binding to the dependency graph. Each get() pulls a DeviceProfile
 * from its provider and hands it, with the held BackendModule, to the static
 * provideApiKeyProvider, which calls the module's method and rejects a null result.
 */
package com.samsung.android.weather.backend.di;

import com.samsung.android.weather.backend.ApiKeyProvider;
import com.samsung.android.weather.device.DeviceProfile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BackendModule_ProvideApiKeyProviderFactory implements Factory<ApiKeyProvider> {
  private final BackendModule module;

  private final Provider<DeviceProfile> deviceProfileProvider;

  public BackendModule_ProvideApiKeyProviderFactory(BackendModule module,
      Provider<DeviceProfile> deviceProfileProvider) {
    this.module = module;
    this.deviceProfileProvider = deviceProfileProvider;
  }

  @Override
  public ApiKeyProvider get() {
    return provideApiKeyProvider(module, deviceProfileProvider.get());
  }

  public static BackendModule_ProvideApiKeyProviderFactory create(BackendModule module,
      Provider<DeviceProfile> deviceProfileProvider) {
    return new BackendModule_ProvideApiKeyProviderFactory(module, deviceProfileProvider);
  }

  public static ApiKeyProvider provideApiKeyProvider(BackendModule instance,
      DeviceProfile deviceProfile) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null ApiKeyProvider.
    return Preconditions.checkNotNullFromProvides(instance.provideApiKeyProvider(deviceProfile));
  }
}
