/*
 * Supplies RefreshCountCondition objects to Dagger. The factory holds one provider. Each get()
 * call asks that provider for a GetSavedLocationCount, casts it and hands it to newInstance, which
 * runs the constructor, so this factory caches no instance.
 */
package com.samsung.android.weather.scenario.conditions;

import com.samsung.android.weather.domain.usecase.GetSavedLocationCount;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshCountCondition_Factory implements Factory {
  private final Provider refreshCountProvider;

  public RefreshCountCondition_Factory(Provider refreshCountProvider) {
    this.refreshCountProvider = refreshCountProvider;
  }

  @Override
  public RefreshCountCondition get() {
    // The cast throws ClassCastException if the raw provider yields another type.
    return newInstance((GetSavedLocationCount) refreshCountProvider.get());
  }

  public static RefreshCountCondition_Factory create(
      Provider refreshCountProvider) {
    return new RefreshCountCondition_Factory(refreshCountProvider);
  }

  public static RefreshCountCondition newInstance(GetSavedLocationCount refreshCount) {
    return new RefreshCountCondition(refreshCount);
  }
}
