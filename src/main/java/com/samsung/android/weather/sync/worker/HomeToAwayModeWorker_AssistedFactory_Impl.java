package com.samsung.android.weather.sync.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import y6.b_2;
import y6.d_2;

import z6.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeToAwayModeWorker_AssistedFactory_Impl implements HomeToAwayModeWorker_AssistedFactory {
  private final HomeToAwayModeWorker_Factory delegateFactory;

  public HomeToAwayModeWorker_AssistedFactory_Impl(HomeToAwayModeWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public HomeToAwayModeWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  // Both static helpers wrap an identical new instance in b_2 and differ only in their declared
  // return type.
  public static a_2 create(
      HomeToAwayModeWorker_Factory delegateFactory) {
    return new b_2(new HomeToAwayModeWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static d_2 createFactoryProvider(
      HomeToAwayModeWorker_Factory delegateFactory) {
    return new b_2(new HomeToAwayModeWorker_AssistedFactory_Impl(delegateFactory));
  }
}
