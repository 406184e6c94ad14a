package com.samsung.android.weather.scenario.conditions;

import com.samsung.android.weather.domain.usecase.GetSavedLocationCount;

import ig.d_2;

import jg.a_2;

/**
 * Each get() builds a new RefreshCountCondition. The cast throws ClassCastException here if the
 * held object's get() returns anything other than a GetSavedLocationCount.
 */
public final class RefreshCountCondition_Factory implements d_2 {
  private final a_2 refreshCountProvider;

  public RefreshCountCondition_Factory(a_2 refreshCountProvider) {
    this.refreshCountProvider = refreshCountProvider;
  }

  @Override
  public RefreshCountCondition get() {
    return newInstance((GetSavedLocationCount) refreshCountProvider.get());
  }

  public static RefreshCountCondition_Factory create(
      a_2 refreshCountProvider) {
    return new RefreshCountCondition_Factory(refreshCountProvider);
  }

  public static RefreshCountCondition newInstance(GetSavedLocationCount refreshCount) {
    return new RefreshCountCondition(refreshCount);
  }
}
