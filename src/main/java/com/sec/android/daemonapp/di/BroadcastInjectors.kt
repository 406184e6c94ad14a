/*
 * Registers the app's broadcast receivers and EdgeProvider with Dagger Android. Each gets its own
 * subcomponent, and its injected fields are filled when it calls the injector.
 * InterWorkingBroadcastInjectors is included so its receivers join the same component.
 */
package com.sec.android.daemonapp.di

import com.samsung.android.weather.bnr.BackupReceiver
import com.samsung.android.weather.interworking.di.InterWorkingBroadcastInjectors
import com.sec.android.daemonapp.edge.EdgeProvider
import com.sec.android.daemonapp.notification.NotificationReceiver
import com.sec.android.daemonapp.receiver.AppsAutoUpdateReceiver
import com.sec.android.daemonapp.receiver.DaemonReceiver
import com.sec.android.daemonapp.receiver.RetailModeReceiver
import com.sec.android.daemonapp.receiver.SystemReceiver
import com.sec.android.daemonapp.receiver.WidgetReceiver
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [InterWorkingBroadcastInjectors::class])
abstract class BroadcastInjectors {
    @ContributesAndroidInjector
    abstract fun contributeWidgetReceiver(): WidgetReceiver

    @ContributesAndroidInjector
    abstract fun contributeWeatherNotificationReceiver(): NotificationReceiver

    @ContributesAndroidInjector
    abstract fun contributeRetailModeReceiver(): RetailModeReceiver

    @ContributesAndroidInjector
    abstract fun contributeSystemReceiver(): SystemReceiver

    @ContributesAndroidInjector
    abstract fun contributeDaemonReceiver(): DaemonReceiver

    /**
     * Dagger looks up injection by the exact runtime class, so each receiver type needs its own
     * entry here.
     */
    @ContributesAndroidInjector
    abstract fun contributeEdgeProvider(): EdgeProvider

    @ContributesAndroidInjector
    abstract fun contributeAppsAutoUpdateReceiver(): AppsAutoUpdateReceiver

    /**
     * BackupReceiver is bound here but belongs to the backup code, so its dependencies come from
     * BackupModule, which AppComponent lists.
     */
    @ContributesAndroidInjector
    abstract fun contributeBackupReceiver(): BackupReceiver
}
