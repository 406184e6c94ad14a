package com.sec.android.daemonapp.di;

import android.app.Application;
import android.content.Context;

import com.samsung.android.weather.system.service.FloatingFeature;
import com.samsung.android.weather.system.service.FoldStateService;
import com.samsung.android.weather.system.service.SmartTipService;
import com.samsung.android.weather.system.service.SystemService;
import com.samsung.android.weather.system.service.WindowService;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import javax.inject.Singleton;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Bindings that the app's classes inject and no other module provides: the application as a plain
 * Context, the app-wide coroutine scope and dispatcher (receivers, BNRTask's entry point, App), and
 * the SystemService parts that classes inject on their own (window, fold state, smart tips, floating
 * features). The scope lives as long as the process; its SupervisorJob
 * keeps one failed job from cancelling the others. It is compiled with App_HiltComponents, so Dagger
 * writes its factories.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class ApplicationModule {
  private ApplicationModule() {
  }

  @Provides
  static Context provideContext(Application application) {
    return application;
  }

  @Provides
  @Singleton
  static CoroutineScope provideApplicationScope(CoroutineDispatcher dispatcher) {
    return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(dispatcher));
  }

  @Provides
  static CoroutineDispatcher provideDispatcher() {
    return Dispatchers.getIO();
  }

  @Provides
  static WindowService provideWindowService(SystemService systemService) {
    return systemService.getWindowService();
  }

  @Provides
  static FoldStateService provideFoldStateService(SystemService systemService) {
    return systemService.getFoldStateService();
  }

  @Provides
  static SmartTipService provideSmartTipService(SystemService systemService) {
    return systemService.getSmartTipService();
  }

  @Provides
  static FloatingFeature provideFloatingFeature(SystemService systemService) {
    return systemService.getFloatingFeature();
  }
}
