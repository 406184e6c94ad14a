/*
 * Provides ContentProviderDataSource by handing an Application, a CursorDriver and a
 * ContentResolver to LocalDataSourceModule.provideCursorLocalDataSource. The module instance and
 * three raw Providers are fixed at construction. get() resolves the three Providers on each call
 * and passes them, with the module, to the static provideCursorLocalDataSource.
 */
package com.sec.android.daemonapp.di;

import dagger.internal.Preconditions;
import android.app.Application;
import android.content.ContentResolver;

import com.samsung.android.weather.domain.source.local.ContentProviderDataSource;
import com.samsung.android.weather.persistence.CursorDriver;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocalDataSourceModule_ProvideCursorLocalDataSourceFactory implements Factory {
  private final LocalDataSourceModule module;

  private final Provider applicationProvider;

  private final Provider cursorDriverProvider;

  private final Provider contentResolverProvider;

  public LocalDataSourceModule_ProvideCursorLocalDataSourceFactory(
      LocalDataSourceModule module, Provider applicationProvider,
      Provider cursorDriverProvider, Provider contentResolverProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.cursorDriverProvider = cursorDriverProvider;
    this.contentResolverProvider = contentResolverProvider;
  }

  @Override
  public ContentProviderDataSource get() {
    // Arguments are evaluated left to right, so applicationProvider is read first and
    // contentResolverProvider last. A Provider in the wrong position compiles and then throws
    // ClassCastException at its cast.
    return provideCursorLocalDataSource(module, (Application) applicationProvider.get(), (CursorDriver) cursorDriverProvider.get(), (ContentResolver) contentResolverProvider.get());
  }

  public static LocalDataSourceModule_ProvideCursorLocalDataSourceFactory create(
      LocalDataSourceModule module, Provider applicationProvider,
      Provider cursorDriverProvider, Provider contentResolverProvider) {
    return new LocalDataSourceModule_ProvideCursorLocalDataSourceFactory(module, applicationProvider, cursorDriverProvider, contentResolverProvider);
  }

  public static ContentProviderDataSource provideCursorLocalDataSource(LocalDataSourceModule instance,
      Application application, CursorDriver cursorDriver, ContentResolver contentResolver) {
    ContentProviderDataSource source = instance.provideCursorLocalDataSource(application, cursorDriver, contentResolver);
    // Rejects a null data source with NullPointerException rather than returning it to the caller.
    Preconditions.checkNotNullFromProvides(source);
    return source;
  }
}
