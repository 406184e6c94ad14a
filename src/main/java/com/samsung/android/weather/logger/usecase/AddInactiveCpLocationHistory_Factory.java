/*
 * Supplies AddInactiveCpLocationHistory instances by wrapping the CpInfoHistoryManager that a
 * provider returns; each get() resolves the provider once and builds a new use-case object around
 * the result.
 */
package com.samsung.android.weather.logger.usecase;

import com.samsung.android.weather.logger.diag.CpInfoHistoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddInactiveCpLocationHistory_Factory implements Factory<AddInactiveCpLocationHistory> {
  private final Provider<CpInfoHistoryManager> cpInfoHistoryManagerProvider;

  public AddInactiveCpLocationHistory_Factory(
      Provider<CpInfoHistoryManager> cpInfoHistoryManagerProvider) {
    this.cpInfoHistoryManagerProvider = cpInfoHistoryManagerProvider;
  }

  @Override
  public AddInactiveCpLocationHistory get() {
    // The provider is asked again on every call, so repeated get() calls receive whatever manager
    // it returns each time, which may or may not be the same object.
    return newInstance(cpInfoHistoryManagerProvider.get());
  }

  public static AddInactiveCpLocationHistory_Factory create(
      Provider<CpInfoHistoryManager> cpInfoHistoryManagerProvider) {
    return new AddInactiveCpLocationHistory_Factory(cpInfoHistoryManagerProvider);
  }

  public static AddInactiveCpLocationHistory newInstance(
      CpInfoHistoryManager cpInfoHistoryManager) {
    return new AddInactiveCpLocationHistory(cpInfoHistoryManager);
  }
}
