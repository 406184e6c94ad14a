/*
 * Creates JapanDefaultEulaText objects from a Context taken from the held Provider. Each call to
 * get fetches the Context again and builds a new object, while newInstance lets a caller pass a
 * Context without any Provider.
 */
package com.samsung.android.weather.ui.common.resource.eula;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

public final class JapanDefaultEulaText_Factory implements Factory {
  private final Provider contextProvider;

  public JapanDefaultEulaText_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public JapanDefaultEulaText get() {
    return newInstance((Context) contextProvider.get());
  }

  public static JapanDefaultEulaText_Factory create(Provider contextProvider) {
    return new JapanDefaultEulaText_Factory(contextProvider);
  }

  public static JapanDefaultEulaText newInstance(Context context) {
    return new JapanDefaultEulaText(context);
  }
}
