/*
 * Builds a ProfileSystemDao from a SystemService. get() pulls the service from the stored Provider
 * only when it is called and hands it to newInstance, which runs the constructor, so each get()
 * call yields a new ProfileSystemDao.
 */
package com.samsung.android.weather.persistence;

import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileSystemDao_Factory implements Factory<ProfileSystemDao> {
  private final Provider<SystemService> systemServiceProvider;

  public ProfileSystemDao_Factory(Provider<SystemService> systemServiceProvider) {
    this.systemServiceProvider = systemServiceProvider;
  }

  @Override
  public ProfileSystemDao get() {
    return newInstance(systemServiceProvider.get());
  }

  public static ProfileSystemDao_Factory create(Provider<SystemService> systemServiceProvider) {
    return new ProfileSystemDao_Factory(systemServiceProvider);
  }

  public static ProfileSystemDao newInstance(SystemService systemService) {
    return new ProfileSystemDao(systemService);
  }
}
