/*
 * Supplies an IAutoRefreshTrigger from WorkerModule, fed by the Application and a RefreshScheduler
 * taken from providers given at construction. get resolves both providers, Application first. It
 * passes them to the static provideAutoRefreshTrigger, which calls the module and rejects null.
 */
package com.samsung.android.weather.sync.di;

import android.app.Application;

import com.samsung.android.weather.sync.worker.IAutoRefreshTrigger;
import com.samsung.android.weather.sync.worker.utils.RefreshScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkerModule_ProvideAutoRefreshTriggerFactory implements Factory<IAutoRefreshTrigger> {
  private final WorkerModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<RefreshScheduler> refreshSchedulerProvider;

  public WorkerModule_ProvideAutoRefreshTriggerFactory(WorkerModule module,
      Provider<Application> applicationProvider,
      Provider<RefreshScheduler> refreshSchedulerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.refreshSchedulerProvider = refreshSchedulerProvider;
  }

  @Override
  public IAutoRefreshTrigger get() {
    // Each call resolves both providers anew. Any reuse of instances depends on those providers,
    // not on this class.
    return provideAutoRefreshTrigger(module, applicationProvider.get(), refreshSchedulerProvider.get());
  }

  public static WorkerModule_ProvideAutoRefreshTriggerFactory create(WorkerModule module,
      Provider<Application> applicationProvider,
      Provider<RefreshScheduler> refreshSchedulerProvider) {
    return new WorkerModule_ProvideAutoRefreshTriggerFactory(module, applicationProvider, refreshSchedulerProvider);
  }

  public static IAutoRefreshTrigger provideAutoRefreshTrigger(WorkerModule instance,
      Application application, RefreshScheduler refreshScheduler) {
    // A null return from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAutoRefreshTrigger(application, refreshScheduler));
  }
}
