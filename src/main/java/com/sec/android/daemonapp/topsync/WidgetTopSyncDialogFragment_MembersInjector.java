/*
 * Dagger members injector that sets a WidgetTopSyncDialogFragment's widgetRepo and launcherManager
 * fields from two providers. injectMembers resolves each provider once per call and hands the
 * value to a static setter; the same setters can also be called directly with ready-made objects.
 */
package com.sec.android.daemonapp.topsync;

import com.samsung.android.weather.domain.repo.WidgetRepo;
import com.samsung.android.weather.domain.usecase.LauncherManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WidgetTopSyncDialogFragment_MembersInjector implements MembersInjector<WidgetTopSyncDialogFragment> {
  private final Provider<WidgetRepo> widgetRepoProvider;

  private final Provider<LauncherManager> launcherManagerProvider;

  public WidgetTopSyncDialogFragment_MembersInjector(Provider<WidgetRepo> widgetRepoProvider,
      Provider<LauncherManager> launcherManagerProvider) {
    this.widgetRepoProvider = widgetRepoProvider;
    this.launcherManagerProvider = launcherManagerProvider;
  }

  public static MembersInjector<WidgetTopSyncDialogFragment> create(
      Provider<WidgetRepo> widgetRepoProvider, Provider<LauncherManager> launcherManagerProvider) {
    return new WidgetTopSyncDialogFragment_MembersInjector(widgetRepoProvider, launcherManagerProvider);
  }

  @Override
  public void injectMembers(WidgetTopSyncDialogFragment instance) {
    // The repository is set before the launcher manager; each provider is queried again on every
    // injection.
    injectWidgetRepo(instance, widgetRepoProvider.get());
    injectLauncherManager(instance, launcherManagerProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible to this package. No null check is
   * made.
   */
  public static void injectLauncherManager(WidgetTopSyncDialogFragment instance,
      LauncherManager launcherManager) {
    instance.launcherManager = launcherManager;
  }

  public static void injectWidgetRepo(WidgetTopSyncDialogFragment instance, WidgetRepo widgetRepo) {
    instance.widgetRepo = widgetRepo;
  }
}
