/*
 * Dagger module whose ContributesAndroidInjector methods generate an injector for WakeupReceiver
 * and CommutingTimeReceiver, so each receiver can be members-injected through dagger.android when
 * it runs.
 */
package com.samsung.android.weather.interworking.di

import com.samsung.android.weather.interworking.rubin.receiver.CommutingTimeReceiver
import com.samsung.android.weather.interworking.rubin.receiver.WakeupReceiver
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class InterWorkingBroadcastInjectors {
    @ContributesAndroidInjector
    abstract fun contributeWakeupReceiver(): WakeupReceiver

    @ContributesAndroidInjector
    abstract fun contributeCommutingTimeReceiver(): CommutingTimeReceiver
}
