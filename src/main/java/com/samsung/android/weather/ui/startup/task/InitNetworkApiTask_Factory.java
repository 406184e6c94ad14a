/*
 * Builds InitNetworkApiTask objects for Dagger by resolving the stored InitNetworkApi Provider in
 * get() and passing the result to newInstance.
 */
package com.samsung.android.weather.ui.startup.task;

import com.samsung.android.weather.domain.usecase.InitNetworkApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitNetworkApiTask_Factory implements Factory {
  private final Provider initNetworkApiProvider;

  public InitNetworkApiTask_Factory(Provider initNetworkApiProvider) {
    this.initNetworkApiProvider = initNetworkApiProvider;
  }

  @Override
  public InitNetworkApiTask get() {
    // Each call yields a fresh task around whatever InitNetworkApi the Provider returns at that
    // moment.
    return newInstance((InitNetworkApi) initNetworkApiProvider.get());
  }

  public static InitNetworkApiTask_Factory create(
      Provider initNetworkApiProvider) {
    return new InitNetworkApiTask_Factory(initNetworkApiProvider);
  }

  public static InitNetworkApiTask newInstance(InitNetworkApi initNetworkApi) {
    return new InitNetworkApiTask(initNetworkApi);
  }
}
