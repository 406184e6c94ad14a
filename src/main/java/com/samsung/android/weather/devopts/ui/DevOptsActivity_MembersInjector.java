/*
 * Fills the systemServiceProvider, devOptsRepo and eventTracker fields of a DevOptsActivity.
 * injectMembers asks each provider once and calls the matching static setter, which writes the
 * field directly, so those fields must be visible within this package. Each static setter can also
 * be called alone to set a single field.
 */
package com.samsung.android.weather.devopts.ui;

import com.samsung.android.weather.analytics.EventTracker;
import com.samsung.android.weather.devopts.data.repo.DevOptsRepo;
import com.samsung.android.weather.system.service.SystemServiceProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class DevOptsActivity_MembersInjector implements MembersInjector<DevOptsActivity> {
  private final Provider<SystemServiceProvider> systemServiceProvider;

  private final Provider<DevOptsRepo> devOptsRepoProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public DevOptsActivity_MembersInjector(Provider<SystemServiceProvider> systemServiceProvider,
      Provider<DevOptsRepo> devOptsRepoProvider, Provider<EventTracker> eventTrackerProvider) {
    this.systemServiceProvider = systemServiceProvider;
    this.devOptsRepoProvider = devOptsRepoProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public void injectMembers(DevOptsActivity instance) {
    // Fields are set in the order system service, repo, then tracker. The static setters are
    // declared in a different order, which has no effect because each one writes a separate field.
    injectSystemServiceProvider(instance, systemServiceProvider.get());
    injectDevOptsRepo(instance, devOptsRepoProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static MembersInjector<DevOptsActivity> create(
      Provider<SystemServiceProvider> systemServiceProvider, Provider<DevOptsRepo> devOptsRepoProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new DevOptsActivity_MembersInjector(systemServiceProvider, devOptsRepoProvider, eventTrackerProvider);
  }

  /**
   * A plain field assignment with no null check, so a null from a provider is stored as it is.
   */
  public static void injectDevOptsRepo(DevOptsActivity instance, DevOptsRepo devOptsRepo) {
    instance.devOptsRepo = devOptsRepo;
  }

  public static void injectEventTracker(DevOptsActivity instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectSystemServiceProvider(DevOptsActivity instance,
      SystemServiceProvider systemServiceProvider) {
    instance.systemServiceProvider = systemServiceProvider;
  }
}
