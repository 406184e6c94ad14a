/*
 * Creates InitSLogTask objects for Dagger. get() resolves the stored SecureRepo Provider and
 * passes the result to newInstance, so every call returns a new task.
 */
package com.samsung.android.weather.ui.startup.task;

import com.samsung.android.weather.domain.repo.SecureRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitSLogTask_Factory implements Factory {
  private final Provider secureRepoProvider;

  public InitSLogTask_Factory(Provider secureRepoProvider) {
    this.secureRepoProvider = secureRepoProvider;
  }

  @Override
  public InitSLogTask get() {
    return newInstance((SecureRepo) secureRepoProvider.get());
  }

  public static InitSLogTask_Factory create(Provider secureRepoProvider) {
    return new InitSLogTask_Factory(secureRepoProvider);
  }

  public static InitSLogTask newInstance(SecureRepo secureRepo) {
    return new InitSLogTask(secureRepo);
  }
}
