/*
 * Lets Dagger Android inject MainActivity and AppLauncherActivity, each through its own
 * subcomponent, and includes the shared activity bindings from AppCommonActivityInjectors.
 */
package com.sec.android.daemonapp.di

import com.samsung.android.weather.app.AppLauncherActivity
import com.samsung.android.weather.app.common.di.AppCommonActivityInjectors
import com.sec.android.daemonapp.app.MainActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [AppCommonActivityInjectors::class])
abstract class ActivityInjectors {
    @ContributesAndroidInjector
    abstract fun contributeMainActivity(): MainActivity

    @ContributesAndroidInjector
    abstract fun contributeAppLauncherActivity(): AppLauncherActivity
}
