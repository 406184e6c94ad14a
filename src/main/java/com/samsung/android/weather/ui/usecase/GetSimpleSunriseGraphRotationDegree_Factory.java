/*
 * Produces GetSimpleSunriseGraphRotationDegree objects for Dagger. The class needs no
 * dependencies, so create() hands out one shared factory, while get() still builds a new object
 * each call.
 */
package com.samsung.android.weather.ui.usecase;

import dagger.internal.Factory;

public final class GetSimpleSunriseGraphRotationDegree_Factory implements Factory {
  @Override
  public GetSimpleSunriseGraphRotationDegree get() {
    return newInstance();
  }

  public static GetSimpleSunriseGraphRotationDegree_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetSimpleSunriseGraphRotationDegree newInstance() {
    return new GetSimpleSunriseGraphRotationDegree();
  }

  /**
   * The holder class is initialized on first access to INSTANCE, which gives lazy, thread-safe
   * creation of the single stateless factory.
   */
  public static final class InstanceHolder {
    private static final GetSimpleSunriseGraphRotationDegree_Factory INSTANCE = new GetSimpleSunriseGraphRotationDegree_Factory();

    private InstanceHolder() {}
  }
}
