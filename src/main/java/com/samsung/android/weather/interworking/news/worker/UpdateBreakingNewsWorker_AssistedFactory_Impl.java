package com.samsung.android.weather.interworking.news.worker;

import M7.b_2;
import M7.d_2;

import N7.a_2;

import android.content.Context;

import androidx.work.WorkerParameters;

public final class UpdateBreakingNewsWorker_AssistedFactory_Impl
  implements UpdateBreakingNewsWorker_AssistedFactory
{
  private final UpdateBreakingNewsWorker_Factory delegateFactory;
  
  public UpdateBreakingNewsWorker_AssistedFactory_Impl(UpdateBreakingNewsWorker_Factory delegateFactory)
  {
    this.delegateFactory = delegateFactory;
  }
  
  /**
   * Same instance as createFactoryProvider; the two methods differ only in declared return type.
   */
  public static a_2 create(UpdateBreakingNewsWorker_Factory delegateFactory)
  {
    return new b_2(new UpdateBreakingNewsWorker_AssistedFactory_Impl(delegateFactory));
  }
  
  public static d_2 createFactoryProvider(UpdateBreakingNewsWorker_Factory delegateFactory)
  {
    return new b_2(new UpdateBreakingNewsWorker_AssistedFactory_Impl(delegateFactory));
  }
  
  @Override
  public UpdateBreakingNewsWorker create(Context context, WorkerParameters params)
  {
    // Each call builds a new worker through the delegate's providers.
    return delegateFactory.get(context, params);
  }
}
