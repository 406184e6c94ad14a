/*
 * Supplies one ActionManager per component, because of @Singleton. Dagger calls
 * provideActionManager once, which logs the injection and returns a new ActionManagerImpl.
 */
package com.sec.android.daemonapp.di

import com.samsung.android.weather.app.common.content.action.ActionManager
import com.samsung.android.weather.app.common.content.action.impl.ActionManagerImpl
import com.samsung.android.weather.device.log.VeLog
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ActionManagerModule {
    @Provides
    @Singleton
    fun provideActionManager(): ActionManager {
        VeLog.inject("Weather Inject", "provide action manager")
        return ActionManagerImpl()
    }
}
