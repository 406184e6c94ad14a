/*
 * Supplies CoverWidgetConfigViewModel by pulling a CoverWidgetConfigIntentImpl.Factory from its
 * provider on each get() and passing it to the view model's constructor. The argument is the
 * nested Factory type, not an instance of CoverWidgetConfigIntentImpl.
 */
package com.sec.android.daemonapp.cover.setting.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sec.android.daemonapp.cover.setting.viewmodel.intent.CoverWidgetConfigIntentImpl;

public final class CoverWidgetConfigViewModel_Factory implements Factory<CoverWidgetConfigViewModel> {
  private final Provider<CoverWidgetConfigIntentImpl.Factory> coverWidgetConfigIntentProvider;

  public CoverWidgetConfigViewModel_Factory(
      Provider<CoverWidgetConfigIntentImpl.Factory> coverWidgetConfigIntentProvider) {
    this.coverWidgetConfigIntentProvider = coverWidgetConfigIntentProvider;
  }

  @Override
  public CoverWidgetConfigViewModel get() {
    // No instance is kept, so every get() produces a separate view model.
    return newInstance(coverWidgetConfigIntentProvider.get());
  }

  public static CoverWidgetConfigViewModel_Factory create(
      Provider<CoverWidgetConfigIntentImpl.Factory> coverWidgetConfigIntentProvider) {
    return new CoverWidgetConfigViewModel_Factory(coverWidgetConfigIntentProvider);
  }

  public static CoverWidgetConfigViewModel newInstance(
      CoverWidgetConfigIntentImpl.Factory coverWidgetConfigIntentFactory) {
    return new CoverWidgetConfigViewModel(coverWidgetConfigIntentFactory);
  }
}
