/*
 * Registers five fragments with Dagger Android. Each abstract method makes Dagger generate a
 * subcomponent for one fragment and add its injector factory to the map that injection looks up by
 * fragment class.
 */
package com.samsung.android.weather.app.common.di

import com.samsung.android.weather.app.common.dev.DevOptionsFragment
import com.samsung.android.weather.app.common.dev.SQAOptionsFragment
import com.samsung.android.weather.app.common.search.subfragment.SearchLocationFragment
import com.samsung.android.weather.app.common.search.subfragment.SearchThemeFragment
import com.samsung.android.weather.app.common.setting.eula.EulaFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Nothing here is reachable until this module is included in a component that has the Dagger
 * Android injection setup.
 */
@Module
abstract class AppCommonFragmentInjectors {
    @ContributesAndroidInjector
    abstract fun contributeDevOptionsFragment(): DevOptionsFragment

    @ContributesAndroidInjector
    abstract fun contributeSQAOptionsFragment(): SQAOptionsFragment

    @ContributesAndroidInjector
    abstract fun contributeEulaFragment(): EulaFragment

    @ContributesAndroidInjector
    abstract fun contributeSearchLocationFragment(): SearchLocationFragment

    @ContributesAndroidInjector
    abstract fun contributeSearchThemeFragment(): SearchThemeFragment
}
