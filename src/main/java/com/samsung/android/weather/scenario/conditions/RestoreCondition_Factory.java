package com.samsung.android.weather.scenario.conditions;

import com.samsung.android.weather.scenario.checker.CheckRestore;

import ig.d_2;

import jg.a_2;

public final class RestoreCondition_Factory implements d_2 {
  private final a_2 checkRestoreProvider;

  public RestoreCondition_Factory(a_2 checkRestoreProvider) {
    this.checkRestoreProvider = checkRestoreProvider;
  }

  @Override
  public RestoreCondition get() {
    // Each call returns a fresh RestoreCondition. If the held object does not yield a
    // CheckRestore, the cast fails here with ClassCastException rather than at construction.
    return newInstance((CheckRestore) checkRestoreProvider.get());
  }

  public static RestoreCondition_Factory create(a_2 checkRestoreProvider) {
    return new RestoreCondition_Factory(checkRestoreProvider);
  }

  public static RestoreCondition newInstance(CheckRestore checkRestore) {
    return new RestoreCondition(checkRestore);
  }
}
