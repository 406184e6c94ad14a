/*
 * Implements the LoggerWorker factory contract by handing both runtime arguments to
 * LoggerWorker_Factory, which adds the tracker dependencies.
 */
package com.samsung.android.weather.logger;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LoggerWorker_AssistedFactory_Impl implements LoggerWorker_AssistedFactory {
  private final LoggerWorker_Factory delegateFactory;

  public LoggerWorker_AssistedFactory_Impl(LoggerWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LoggerWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  /**
   * Returns a Provider holding this single wrapper, so each lookup receives the same object rather
   * than a new one.
   */
  public static Provider create(LoggerWorker_Factory delegateFactory) {
    return InstanceFactory.create(new LoggerWorker_AssistedFactory_Impl(delegateFactory));
  }
}
