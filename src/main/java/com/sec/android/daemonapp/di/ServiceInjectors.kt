/*
 * Makes DayNightChangeCheckService injectable through its own Dagger Android subcomponent.
 */
package com.sec.android.daemonapp.di

import com.sec.android.daemonapp.service.DayNightChangeCheckService
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServiceInjectors {
    @ContributesAndroidInjector
    abstract fun contributeDayNightChangeCheckService(): DayNightChangeCheckService
}
