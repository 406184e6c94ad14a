package com.samsung.android.weather.logger.usecase;

import com.samsung.android.weather.logger.diag.CpInfoHistoryManager;

import provider.ObjectProvider;

/**
 * Defers reading the history manager until get is called.
 */
public final class AddInactiveCpLocationHistoryImpl_Factory implements ObjectProvider {
  private final ObjectProvider cpInfoHistoryManagerProvider;

  public AddInactiveCpLocationHistoryImpl_Factory(
      ObjectProvider cpInfoHistoryManagerProvider) {
    this.cpInfoHistoryManagerProvider = cpInfoHistoryManagerProvider;
  }

  @Override
  public AddInactiveCpLocationHistoryImpl get() {
    // The manager is fetched per call; a provider bound to another type throws ClassCastException
    // here.
    return newInstance((CpInfoHistoryManager) cpInfoHistoryManagerProvider.get());
  }

  public static AddInactiveCpLocationHistoryImpl_Factory create(
      ObjectProvider cpInfoHistoryManagerProvider) {
    return new AddInactiveCpLocationHistoryImpl_Factory(cpInfoHistoryManagerProvider);
  }

  public static AddInactiveCpLocationHistoryImpl newInstance(
      CpInfoHistoryManager cpInfoHistoryManager) {
    return new AddInactiveCpLocationHistoryImpl(cpInfoHistoryManager);
  }
}
