/*
 * Dagger module whose annotated abstract method has dagger.android generate an injector
 * subcomponent for BNRTask.
 */
package com.samsung.android.weather.bnr.di

import com.samsung.android.weather.bnr.BNRTask

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
@Suppress("UNUSED")
abstract class BNRInjectors {
    @ContributesAndroidInjector
    abstract fun contributeBNRTask(): BNRTask
}
