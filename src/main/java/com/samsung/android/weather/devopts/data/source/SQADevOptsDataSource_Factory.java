/*
 * Creates an SQADevOptsDataSource for Dagger on each get call, asking its provider for a Context
 * and passing it straight to the constructor through newInstance.
 */
package com.samsung.android.weather.devopts.data.source;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SQADevOptsDataSource_Factory implements Factory<SQADevOptsDataSource> {
  private final Provider<Context> contextProvider;

  public SQADevOptsDataSource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SQADevOptsDataSource get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Static counterpart of the constructor, and it yields a factory that behaves the same way.
   */
  public static SQADevOptsDataSource_Factory create(Provider<Context> contextProvider) {
    return new SQADevOptsDataSource_Factory(contextProvider);
  }

  public static SQADevOptsDataSource newInstance(Context context) {
    return new SQADevOptsDataSource(context);
  }
}
