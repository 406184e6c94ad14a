/*
 * Supplies AddInactiveCpLocationHistoryImpl objects to Dagger, each wrapping the
 * CpInfoHistoryManager its provider returns at the moment get() runs.
 */
package com.samsung.android.weather.logger.usecase;

import com.samsung.android.weather.logger.diag.CpInfoHistoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AddInactiveCpLocationHistoryImpl_Factory implements Factory {
  private final Provider cpInfoHistoryManagerProvider;

  public AddInactiveCpLocationHistoryImpl_Factory(
      Provider cpInfoHistoryManagerProvider) {
    this.cpInfoHistoryManagerProvider = cpInfoHistoryManagerProvider;
  }

  @Override
  public AddInactiveCpLocationHistoryImpl get() {
    // A new AddInactiveCpLocationHistoryImpl is built on each call; only the manager can be
    // shared, depending on how its provider is scoped.
    return newInstance((CpInfoHistoryManager) cpInfoHistoryManagerProvider.get());
  }

  public static AddInactiveCpLocationHistoryImpl_Factory create(
      Provider cpInfoHistoryManagerProvider) {
    return new AddInactiveCpLocationHistoryImpl_Factory(cpInfoHistoryManagerProvider);
  }

  public static AddInactiveCpLocationHistoryImpl newInstance(
      CpInfoHistoryManager cpInfoHistoryManager) {
    return new AddInactiveCpLocationHistoryImpl(cpInfoHistoryManager);
  }
}
