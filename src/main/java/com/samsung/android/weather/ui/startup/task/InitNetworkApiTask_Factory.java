package com.samsung.android.weather.ui.startup.task;

import com.samsung.android.weather.domain.usecase.InitNetworkApi;

import ig.d_2;

import jg.a_2;

public final class InitNetworkApiTask_Factory implements d_2 {
  private final a_2 initNetworkApiProvider;

  public InitNetworkApiTask_Factory(a_2 initNetworkApiProvider) {
    this.initNetworkApiProvider = initNetworkApiProvider;
  }

  @Override
  public InitNetworkApiTask get() {
    // Each call yields a distinct task, and the provider is consulted anew every time. A wrong
    // value type fails with ClassCastException.
    return newInstance((InitNetworkApi) initNetworkApiProvider.get());
  }

  public static InitNetworkApiTask_Factory create(
      a_2 initNetworkApiProvider) {
    return new InitNetworkApiTask_Factory(initNetworkApiProvider);
  }

  public static InitNetworkApiTask newInstance(InitNetworkApi initNetworkApi) {
    return new InitNetworkApiTask(initNetworkApi);
  }
}
