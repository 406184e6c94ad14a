/*
 * Supplies SQAOptsDataSource objects to Dagger. Each one is constructed with a Context taken from
 * the stored provider when get() is called. newInstance() does the construction itself, so code
 * that already holds a Context can create one without going through a provider.
 */
package com.samsung.android.weather.devopts.repo.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

public final class SQAOptsDataSource_Factory implements Factory<SQAOptsDataSource> {
  private final Provider<Context> contextProvider;

  public SQAOptsDataSource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SQAOptsDataSource get() {
    return newInstance(contextProvider.get());
  }

  public static SQAOptsDataSource_Factory create(Provider<Context> contextProvider) {
    return new SQAOptsDataSource_Factory(contextProvider);
  }

  public static SQAOptsDataSource newInstance(Context context) {
    return new SQAOptsDataSource(context);
  }
}
