/*
 * Supplies ProfileConverter objects to Dagger: get() takes a ProfileServerConverter from the
 * stored provider and wraps it in a new ProfileConverter through newInstance.
 */
package com.samsung.android.weather.data.source.remote.api.profile;

import com.samsung.android.weather.data.source.remote.api.profile.sub.ProfileServerConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileConverter_Factory implements Factory<ProfileConverter> {
  private final Provider<ProfileServerConverter> profileServerConverterProvider;

  public ProfileConverter_Factory(
      Provider<ProfileServerConverter> profileServerConverterProvider) {
    this.profileServerConverterProvider = profileServerConverterProvider;
  }

  @Override
  public ProfileConverter get() {
    // The provider is asked again on every call, so whether the same ProfileServerConverter is
    // reused depends on that provider, while the ProfileConverter is always new.
    return newInstance(profileServerConverterProvider.get());
  }

  public static ProfileConverter_Factory create(
      Provider<ProfileServerConverter> profileServerConverterProvider) {
    return new ProfileConverter_Factory(profileServerConverterProvider);
  }

  public static ProfileConverter newInstance(ProfileServerConverter profileServerConverter) {
    return new ProfileConverter(profileServerConverter);
  }
}
