/*
 * Prepares networking and starts the launch refresh at startup. Network API setup runs first and
 * blocks the caller. The refresh is launched in a background coroutine only after that setup
 * returns, so the refresh cannot start before setup completes.
 */
package com.sec.android.daemonapp.startup

import android.content.Context
import android.util.Log
import androidx.startup.Initializer
import com.samsung.android.weather.domain.usecase.InitNetworkApi
import com.samsung.android.weather.domain.usecase.ProcessAppLaunchedRefresh
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import dagger.hilt.android.EntryPointAccessors

class ProfileInitializer : Initializer<Unit> {
    override fun create(context: Context) = createInternal(context)

    fun createInternal(context: Context) {
        Log.d("[WEATHER]", "ProfileInitializer] create")
        val entryPoint = EntryPointAccessors.fromApplication(
            context.applicationContext, ProfileInitializerEntryPoint::class.java
        )
        // The network API must be ready before the launch refresh starts
        runBlocking(Dispatchers.IO) {
            // runBlocking holds the thread that called create until invoke returns, even though
            // the work itself runs on the IO dispatcher.
            entryPoint.initNetworkApi().invoke()
        }
        // Not awaited: create returns as soon as this coroutine is launched.
        CoroutineScope(Dispatchers.IO).launch {
            entryPoint.processAppLaunchedRefresh().invoke()
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    interface ProfileInitializerEntryPoint {
        fun initNetworkApi(): InitNetworkApi
        fun processAppLaunchedRefresh(): ProcessAppLaunchedRefresh
    }
}
