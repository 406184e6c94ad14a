/*
 * Dagger factory for TalkItemsDeletedIfNecessaryImpl, built from the Android Application alone.
 * The provider is stored at construction and read on each get, which constructs a new instance.
 */
package com.samsung.android.weather.appui.usecase;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TalkItemsDeletedIfNecessaryImpl_Factory implements Factory<TalkItemsDeletedIfNecessaryImpl> {
  private final Provider<Application> applicationProvider;

  public TalkItemsDeletedIfNecessaryImpl_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * No caching here, so each call returns a separate TalkItemsDeletedIfNecessaryImpl.
   */
  @Override
  public TalkItemsDeletedIfNecessaryImpl get() {
    return newInstance(applicationProvider.get());
  }

  public static TalkItemsDeletedIfNecessaryImpl_Factory create(
      Provider<Application> applicationProvider) {
    return new TalkItemsDeletedIfNecessaryImpl_Factory(applicationProvider);
  }

  public static TalkItemsDeletedIfNecessaryImpl newInstance(Application application) {
    return new TalkItemsDeletedIfNecessaryImpl(application);
  }
}
