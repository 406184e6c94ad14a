/*
 * Binds the four content providers for Dagger Android injection. It also includes WidgetInjectors,
 * so the widget bindings reach AppComponent through this module rather than being listed there
 * directly.
 */
package com.sec.android.daemonapp.di

import com.sec.android.daemonapp.provider.AbsWeatherContentProvider
import com.sec.android.daemonapp.provider.DangerousLevelContentProvider
import com.sec.android.daemonapp.provider.SystemLevelContentProvider
import com.sec.android.daemonapp.provider.WeatherContentProvider
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [WidgetInjectors::class])
abstract class ContentProviderInjectors {
    @ContributesAndroidInjector
    abstract fun contributesWeatherContentProvider(): AbsWeatherContentProvider

    @ContributesAndroidInjector
    abstract fun contributesDangerLevelContentProvider(): DangerousLevelContentProvider

    @ContributesAndroidInjector
    abstract fun contributesSystemLevelContentProvider(): SystemLevelContentProvider

    @ContributesAndroidInjector
    abstract fun contributesCheckUidContentProvider(): WeatherContentProvider
}
