/*
 * Supplies a ContentResolver by taking an Application from the injected provider and passing it to
 * PersistenceModule.provideContentResolver. get() does the lookup and the cast. The static
 * provideContentResolver makes the module call and rejects a null result, so code that already
 * holds an Application can use it without a factory instance.
 */
package com.samsung.android.weather.persistence.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;
import android.content.ContentResolver;

import dagger.internal.Preconditions;

public final class PersistenceModule_ProvideContentResolverFactory implements Factory {
  private final PersistenceModule module;

  private final Provider applicationProvider;

  public PersistenceModule_ProvideContentResolverFactory(PersistenceModule module,
      Provider applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ContentResolver get() {
    // The raw Provider returns Object, so a wrongly wired provider shows up here as a
    // ClassCastException on the cast to Application.
    return provideContentResolver(module, (Application) applicationProvider.get());
  }

  public static PersistenceModule_ProvideContentResolverFactory create(PersistenceModule module,
      Provider applicationProvider) {
    return new PersistenceModule_ProvideContentResolverFactory(module, applicationProvider);
  }

  public static ContentResolver provideContentResolver(PersistenceModule instance,
      Application application) {
    ContentResolver resolver = instance.provideContentResolver(application);
    Preconditions.checkNotNullFromProvides(resolver);
    return resolver;
  }
}
