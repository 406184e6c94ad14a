/*
 * Supplies GetSimpleSunriseGraphRotationDegree from the UICommonUsecaseModule companion and takes
 * no dependencies. create returns one shared factory kept in InstanceHolder. get and the static
 * provide method call the companion method anew each time and reject a null result with
 * NullPointerException.
 */
package com.samsung.android.weather.ui.common.di;

import dagger.internal.Factory;

import com.samsung.android.weather.ui.common.usecase.GetSimpleSunriseGraphRotationDegree;

import dagger.internal.Preconditions;

public final class UICommonUsecaseModule_Companion_ProvideGetSimpleSunriseGraphRotationDegreeFactory implements Factory {
  @Override
  public GetSimpleSunriseGraphRotationDegree get() {
    return provideGetSimpleSunriseGraphRotationDegree();
  }

  public static UICommonUsecaseModule_Companion_ProvideGetSimpleSunriseGraphRotationDegreeFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static GetSimpleSunriseGraphRotationDegree provideGetSimpleSunriseGraphRotationDegree() {
    GetSimpleSunriseGraphRotationDegree degree = UICommonUsecaseModule.Companion.provideGetSimpleSunriseGraphRotationDegree();
    Preconditions.checkNotNullFromProvides(degree);
    return degree;
  }

  /**
   * The JVM initializes InstanceHolder once, when create first reads INSTANCE, so every later
   * create returns that same factory.
   */
  public static final class InstanceHolder {
    private static final UICommonUsecaseModule_Companion_ProvideGetSimpleSunriseGraphRotationDegreeFactory INSTANCE = new UICommonUsecaseModule_Companion_ProvideGetSimpleSunriseGraphRotationDegreeFactory();

    private InstanceHolder() {}
  }
}
