package com.sec.android.daemonapp;

import com.sec.android.daemonapp.startup.InitWeatherTask;

import xf.a_2;

/**
 * Fills the two App fields from providers. Both values are fetched on every injectMembers call.
 */
public final class App_MembersInjector implements a_2 {
  private final jg.a_2 workerFactoryProvider;

  private final jg.a_2 initTaskProvider;

  public App_MembersInjector(jg.a_2 workerFactoryProvider,
      jg.a_2 initTaskProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
    this.initTaskProvider = initTaskProvider;
  }

  public static a_2 create(jg.a_2 workerFactoryProvider,
      jg.a_2 initTaskProvider) {
    return new App_MembersInjector(workerFactoryProvider, initTaskProvider);
  }

  /**
   * Untyped entry point; an instance that is not an App throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((App) instance);
  }

  public void injectMembers(App instance) {
    injectWorkerFactory(instance, (f5.a_2) workerFactoryProvider.get());
    injectInitTask(instance, (InitWeatherTask) initTaskProvider.get());
  }

  /**
   * Static, so a single field can be set directly without going through the providers.
   */
  public static void injectWorkerFactory(App instance, f5.a_2 workerFactory) {
    instance.workerFactory = workerFactory;
  }

  public static void injectInitTask(App instance, InitWeatherTask initTask) {
    instance.initTask = initTask;
  }
}
