/*
 * Dagger factory for ShowAppIconIfNoWidgetImpl. It combines the Android Application, a home-widget
 * presence check, an app-icon toggle and a SettingsRepo. The four providers are held unread until
 * get, which resolves each once per call and passes them to newInstance in the constructor's
 * order.
 */
package com.samsung.android.weather.appui.usecase;

import android.app.Application;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.HasAnyHomeWidget;
import com.samsung.android.weather.domain.usecase.ToggleAppIcon;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowAppIconIfNoWidgetImpl_Factory implements Factory<ShowAppIconIfNoWidgetImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<HasAnyHomeWidget> hasAnyHomeWidgetProvider;

  private final Provider<ToggleAppIcon> toggleAppIconProvider;

  private final Provider<SettingsRepo> settingsRepoProvider;

  public ShowAppIconIfNoWidgetImpl_Factory(Provider<Application> applicationProvider,
      Provider<HasAnyHomeWidget> hasAnyHomeWidgetProvider,
      Provider<ToggleAppIcon> toggleAppIconProvider,
      Provider<SettingsRepo> settingsRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.hasAnyHomeWidgetProvider = hasAnyHomeWidgetProvider;
    this.toggleAppIconProvider = toggleAppIconProvider;
    this.settingsRepoProvider = settingsRepoProvider;
  }

  /**
   * Order is application, widget check, icon toggle, settings repository. Every call reads all
   * four providers and returns a new instance.
   */
  @Override
  public ShowAppIconIfNoWidgetImpl get() {
    return newInstance(applicationProvider.get(), hasAnyHomeWidgetProvider.get(), toggleAppIconProvider.get(), settingsRepoProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same four providers in the same order.
   */
  public static ShowAppIconIfNoWidgetImpl_Factory create(
      Provider<Application> applicationProvider,
      Provider<HasAnyHomeWidget> hasAnyHomeWidgetProvider,
      Provider<ToggleAppIcon> toggleAppIconProvider,
      Provider<SettingsRepo> settingsRepoProvider) {
    return new ShowAppIconIfNoWidgetImpl_Factory(applicationProvider, hasAnyHomeWidgetProvider, toggleAppIconProvider, settingsRepoProvider);
  }

  /**
   * Direct path when all four dependencies are already available.
   */
  public static ShowAppIconIfNoWidgetImpl newInstance(Application application,
      HasAnyHomeWidget hasAnyHomeWidget, ToggleAppIcon toggleAppIcon,
      SettingsRepo settingsRepo) {
    return new ShowAppIconIfNoWidgetImpl(application, hasAnyHomeWidget, toggleAppIcon, settingsRepo);
  }
}
