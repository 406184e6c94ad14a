package com.samsung.android.weather.ui.startup.task;

import com.samsung.android.weather.domain.repo.SecureRepo;

import ig.d_2;

import jg.a_2;

public final class InitSLogTask_Factory implements d_2 {
  private final a_2 secureRepoProvider;

  public InitSLogTask_Factory(a_2 secureRepoProvider) {
    this.secureRepoProvider = secureRepoProvider;
  }

  @Override
  public InitSLogTask get() {
    // Every call builds a new task from a freshly read repo. A value of another type throws
    // ClassCastException.
    return newInstance((SecureRepo) secureRepoProvider.get());
  }

  public static InitSLogTask_Factory create(a_2 secureRepoProvider) {
    return new InitSLogTask_Factory(secureRepoProvider);
  }

  public static InitSLogTask newInstance(SecureRepo secureRepo) {
    return new InitSLogTask(secureRepo);
  }
}
