/*
 * Fills App's injectable fields. injectMembers takes a HiltWorkerFactory and an InitWeatherTask
 * from the two stored providers and hands each one to a static method that writes it into App.
 */
package com.sec.android.daemonapp;

import androidx.hilt.work.HiltWorkerFactory;
import com.sec.android.daemonapp.startup.InitWeatherTask;

import dagger.MembersInjector;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector {
  private final Provider workerFactoryProvider;

  private final Provider initTaskProvider;

  public App_MembersInjector(Provider workerFactoryProvider,
      Provider initTaskProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
    this.initTaskProvider = initTaskProvider;
  }

  public static MembersInjector create(Provider workerFactoryProvider,
      Provider initTaskProvider) {
    return new App_MembersInjector(workerFactoryProvider, initTaskProvider);
  }

  /**
   * Untyped bridge required by MembersInjector. Passing anything other than an App throws a
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((App) instance);
  }

  public void injectMembers(App instance) {
    // Each get() happens at injection time, so the values are whatever the providers return at
    // that moment.
    injectWorkerFactory(instance, (HiltWorkerFactory) workerFactoryProvider.get());
    injectInitTask(instance, (InitWeatherTask) initTaskProvider.get());
  }

  /**
   * Writes the field directly from this class, so App.workerFactory must not be private.
   */
  public static void injectWorkerFactory(App instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  public static void injectInitTask(App instance, InitWeatherTask initTask) {
    instance.initTask = initTask;
  }

  public static void injectIoScope(App instance, CoroutineScope ioScope) {
    instance.ioScope = ioScope;
  }
}
