/*
 * Implements the worker's assisted factory by forwarding each create call to
 * UpdateBreakingNewsWorker_Factory, which adds the injected dependencies to the caller's Context
 * and WorkerParameters. Both static methods wrap one new instance in an InstanceFactory, so the
 * graph receives a provider that returns that same object on every get.
 */
package com.samsung.android.weather.interworking.news.worker;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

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
  
  public static Provider create(UpdateBreakingNewsWorker_Factory delegateFactory)
  {
    return InstanceFactory.create(new UpdateBreakingNewsWorker_AssistedFactory_Impl(delegateFactory));
  }
  
  public static Factory createFactoryProvider(UpdateBreakingNewsWorker_Factory delegateFactory)
  {
    return InstanceFactory.create(new UpdateBreakingNewsWorker_AssistedFactory_Impl(delegateFactory));
  }
  
  @Override
  public UpdateBreakingNewsWorker create(Context context, WorkerParameters params)
  {
    // Each call builds a new worker, and the delegate reads its providers again for every worker.
    return delegateFactory.get(context, params);
  }
}
