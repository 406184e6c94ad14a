/*
 * Builds a BaseUrlManager for the dependency graph by passing the current DeviceProfile to
 * BackendModule.provideBaseUrlManager. get() resolves the profile anew on each call and keeps no
 * result here, so any caching depends on how the provider and module are scoped.
 */
package com.samsung.android.weather.backend.di;

import com.samsung.android.weather.backend.BaseUrlManager;
import com.samsung.android.weather.device.DeviceProfile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BackendModule_ProvideBaseUrlManagerFactory implements Factory<BaseUrlManager> {
  private final BackendModule module;

  private final Provider<DeviceProfile> profileProvider;

  public BackendModule_ProvideBaseUrlManagerFactory(BackendModule module,
      Provider<DeviceProfile> profileProvider) {
    this.module = module;
    this.profileProvider = profileProvider;
  }

  @Override
  public BaseUrlManager get() {
    return provideBaseUrlManager(module, profileProvider.get());
  }

  // Only wraps the module and profile provider; nothing is resolved until get() runs.
  public static BackendModule_ProvideBaseUrlManagerFactory create(BackendModule module,
      Provider<DeviceProfile> profileProvider) {
    return new BackendModule_ProvideBaseUrlManagerFactory(module, profileProvider);
  }

  public static BaseUrlManager provideBaseUrlManager(BackendModule instance,
      DeviceProfile profile) {
    return Preconditions.checkNotNullFromProvides(instance.provideBaseUrlManager(profile));
  }
}
