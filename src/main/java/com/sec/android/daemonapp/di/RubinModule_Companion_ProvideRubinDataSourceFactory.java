/*
 * Supplies a RubinDataSource by passing a Context from its single provider to
 * RubinModule.Companion, so no module instance is needed. Each get() reads the context and asks
 * the companion again, and a null result throws NullPointerException before it reaches any caller.
 */
package com.sec.android.daemonapp.di;

import android.content.Context;

import com.sec.android.daemonapp.source.RubinDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class RubinModule_Companion_ProvideRubinDataSourceFactory implements Factory {
  /**
   * Raw Provider, so the Context type is only checked by the cast in get().
   */
  private final Provider contextProvider;

  public RubinModule_Companion_ProvideRubinDataSourceFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RubinDataSource get() {
    return provideRubinDataSource((Context) contextProvider.get());
  }

  public static RubinModule_Companion_ProvideRubinDataSourceFactory create(
      Provider contextProvider) {
    return new RubinModule_Companion_ProvideRubinDataSourceFactory(contextProvider);
  }

  public static RubinDataSource provideRubinDataSource(Context context) {
    RubinDataSource source = RubinModule.Companion.provideRubinDataSource(context);
    Preconditions.checkNotNullFromProvides(source);
    return source;
  }
}
