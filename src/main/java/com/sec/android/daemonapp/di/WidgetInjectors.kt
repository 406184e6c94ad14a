/*
 * Registers widget-related Android classes with Dagger Android: app widget providers, the face
 * widget receiver and refresh service, widget setting activities, and the preview, controller and
 * top-sync dialog fragments. Each gets its own subcomponent and is injected when it calls the
 * injector. ContentProviderInjectors includes this module, which is how these bindings reach
 * AppComponent.
 */
package com.sec.android.daemonapp.di

import com.sec.android.daemonapp.appwidget.WeatherAestheticAppWidget
import com.sec.android.daemonapp.appwidget.WeatherAppWidget
import com.sec.android.daemonapp.appwidget.WeatherAppWidget2x1
import com.sec.android.daemonapp.appwidget.WeatherCoverAppWidget
import com.sec.android.daemonapp.appwidget.WeatherForecastAppWidget
import com.sec.android.daemonapp.facewidget.FaceWidgetReceiver
import com.sec.android.daemonapp.facewidget.service.WidgetLockScreenRefreshService
import com.sec.android.daemonapp.setting.WidgetCheckConditionActivity
import com.sec.android.daemonapp.setting.WidgetSettingActivity
import com.sec.android.daemonapp.setting.fragment.WeatherAestheticPreviewFragment
import com.sec.android.daemonapp.setting.fragment.WeatherClockPreviewFragment
import com.sec.android.daemonapp.setting.fragment.WeatherForecastPreviewFragment
import com.sec.android.daemonapp.setting.fragment.WeatherPreviewFragment
import com.sec.android.daemonapp.setting.fragment.WidgetControllerFragment
import com.sec.android.daemonapp.topsync.WidgetTopSyncDialogFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class WidgetInjectors {
    /**
     * Dagger matches the exact runtime class, so each widget provider needs its own entry, even
     * when several share a base class.
     */
    @ContributesAndroidInjector
    abstract fun contributesAbsWeatherAppWidget2x1(): WeatherAppWidget2x1

    @ContributesAndroidInjector
    abstract fun contributesWeatherAppWidget(): WeatherAppWidget

    @ContributesAndroidInjector
    abstract fun contributesWeatherCoverAppWidget(): WeatherCoverAppWidget

    @ContributesAndroidInjector
    abstract fun contributesWeatherForecastAppWidget(): WeatherForecastAppWidget

    @ContributesAndroidInjector
    abstract fun contributesWeatherAestheticAppWidget(): WeatherAestheticAppWidget

    @ContributesAndroidInjector
    abstract fun contributeWidgetDialogFragment(): WidgetTopSyncDialogFragment

    /**
     * These activities are injected like those in ActivityInjectors, but their bindings enter the
     * graph through this module.
     */
    @ContributesAndroidInjector
    abstract fun contributeWidgetSettingActivity(): WidgetSettingActivity

    @ContributesAndroidInjector
    abstract fun contributeWidgetCheckConditionActivity(): WidgetCheckConditionActivity

    /**
     * FaceWidgetReceiver and WidgetLockScreenRefreshService get their bindings here rather than in
     * BroadcastInjectors or ServiceInjectors.
     */
    @ContributesAndroidInjector
    abstract fun contributeFaceWidgetReceiver(): FaceWidgetReceiver

    @ContributesAndroidInjector
    abstract fun contributeFaceWidgetRefreshService(): WidgetLockScreenRefreshService

    @ContributesAndroidInjector
    abstract fun contributeWidgetControllerFragment(): WidgetControllerFragment

    /**
     * Each of the four preview fragments needs its own entry, because injection is looked up by
     * the fragment's own class.
     */
    @ContributesAndroidInjector
    abstract fun contributeWeatherPreviewFragment(): WeatherPreviewFragment

    @ContributesAndroidInjector
    abstract fun contributeWeatherClockPreviewFragment(): WeatherClockPreviewFragment

    @ContributesAndroidInjector
    abstract fun contributeWeatherForecastPreviewFragment(): WeatherForecastPreviewFragment

    @ContributesAndroidInjector
    abstract fun contributeWeatherAestheticPreviewFragment(): WeatherAestheticPreviewFragment
}
