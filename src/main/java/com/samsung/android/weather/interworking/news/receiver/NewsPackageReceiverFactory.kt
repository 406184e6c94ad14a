/*
 * Returns a new NewsPackageReceiver on each call, typed as a plain BroadcastReceiver for
 * registration.
 */
package com.samsung.android.weather.interworking.news.receiver

import android.content.BroadcastReceiver

object NewsPackageReceiverFactory {

    fun createNewsPackageReceiver(): BroadcastReceiver {
        return NewsPackageReceiver()
    }

}
