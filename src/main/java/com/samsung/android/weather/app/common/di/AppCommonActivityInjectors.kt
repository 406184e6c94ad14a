/*
 * Registers DevOptionsActivity with Dagger Android so that an injector is generated for it and its
 * fields can be injected.
 */
package com.samsung.android.weather.app.common.di

import com.samsung.android.weather.app.common.dev.DevOptionsActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AppCommonActivityInjectors {
    @ContributesAndroidInjector
    abstract fun contributeDevOptionsActivity(): DevOptionsActivity
}
