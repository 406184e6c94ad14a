/*
 * Supplies TwcPolicy to Dagger: create() returns one shared factory, while each get() or
 * newInstance() call makes a new TwcPolicy.
 */
package com.samsung.android.weather.data.model.forecast.policy;

import dagger.internal.Factory;

public final class TwcPolicy_Factory implements Factory<TwcPolicy> {
  @Override
  public TwcPolicy get() {
    return newInstance();
  }

  public static TwcPolicy_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TwcPolicy newInstance() {
    return new TwcPolicy();
  }

  /**
   * The shared factory comes into being once, when create() first reads this holder.
   */
  public static final class InstanceHolder {
    private static final TwcPolicy_Factory INSTANCE = new TwcPolicy_Factory();

    private InstanceHolder() {}
  }
}
