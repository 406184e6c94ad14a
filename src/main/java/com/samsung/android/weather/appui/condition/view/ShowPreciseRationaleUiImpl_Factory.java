/*
 * Dagger factory for ShowPreciseRationaleUiImpl, built from one ShouldOpenAppSetting provider. get
 * reads the provider on each call, casts the raw result to ShouldOpenAppSetting and passes it to
 * newInstance. newInstance invokes the constructor and can be called without a factory.
 */
package com.samsung.android.weather.appui.condition.view;

import com.samsung.android.weather.scenario.checker.ShouldOpenAppSetting;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ShowPreciseRationaleUiImpl_Factory implements Factory {
  private final Provider shouldOpenAppSettingProvider;

  public ShowPreciseRationaleUiImpl_Factory(
      Provider shouldOpenAppSettingProvider) {
    this.shouldOpenAppSettingProvider = shouldOpenAppSettingProvider;
  }

  @Override
  public ShowPreciseRationaleUiImpl get() {
    return newInstance((ShouldOpenAppSetting) shouldOpenAppSettingProvider.get());
  }

  public static ShowPreciseRationaleUiImpl_Factory create(
      Provider shouldOpenAppSettingProvider) {
    return new ShowPreciseRationaleUiImpl_Factory(shouldOpenAppSettingProvider);
  }

  public static ShowPreciseRationaleUiImpl newInstance(
      ShouldOpenAppSetting shouldOpenAppSetting) {
    return new ShowPreciseRationaleUiImpl(shouldOpenAppSetting);
  }
}
