package com.sec.android.daemonapp.di

import android.app.Application
import android.content.Context
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.system.service.WindowService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Bindings that the app's classes inject and no other module provides: the application as a plain
 * Context, the app-wide coroutine scope and dispatcher (receivers, BNRTask's entry point, App), and
 * the window service of SystemService. The scope lives as long as the process; its SupervisorJob
 * keeps one failed job from cancelling the others.
 */
@Module
@InstallIn(SingletonComponent::class)
internal object ApplicationModule {
    @Provides
    fun provideContext(application: Application): Context = application

    @Provides
    @Singleton
    fun provideApplicationScope(dispatcher: CoroutineDispatcher): CoroutineScope =
        CoroutineScope(SupervisorJob() + dispatcher)

    @Provides
    fun provideDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @Provides
    fun provideWindowService(systemService: SystemService): WindowService = systemService.windowService
}
