/*
 * Creates MapReduceUpdatedTempScaleImpl objects from the container-host provider, the SettingsRepo
 * and an Android Context. The three providers are kept in final fields and resolved on every
 * get(), then handed to newInstance in that same order.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent;

import android.content.Context;

import com.samsung.android.weather.domain.repo.SettingsRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MapReduceUpdatedTempScaleImpl_Factory implements Factory<MapReduceUpdatedTempScaleImpl> {
  private final Provider<MapContainerHostProvider> containerHostProvider;

  private final Provider<SettingsRepo> settingsRepoProvider;

  /**
   * The Context is injected like the other dependencies. This factory passes on whatever Context
   * its provider returns.
   */
  private final Provider<Context> contextProvider;

  public MapReduceUpdatedTempScaleImpl_Factory(
      Provider<MapContainerHostProvider> containerHostProvider,
      Provider<SettingsRepo> settingsRepoProvider, Provider<Context> contextProvider) {
    this.containerHostProvider = containerHostProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MapReduceUpdatedTempScaleImpl get() {
    // The order here must match newInstance: host, settings repository, then context.
    return newInstance(containerHostProvider.get(), settingsRepoProvider.get(), contextProvider.get());
  }

  public static MapReduceUpdatedTempScaleImpl_Factory create(
      Provider<MapContainerHostProvider> containerHostProvider,
      Provider<SettingsRepo> settingsRepoProvider, Provider<Context> contextProvider) {
    return new MapReduceUpdatedTempScaleImpl_Factory(containerHostProvider, settingsRepoProvider, contextProvider);
  }

  /**
   * Builds the reducer directly when the caller already has all three values.
   */
  public static MapReduceUpdatedTempScaleImpl newInstance(MapContainerHostProvider containerHostProvider,
      SettingsRepo settingsRepo, Context context) {
    return new MapReduceUpdatedTempScaleImpl(containerHostProvider, settingsRepo, context);
  }
}
