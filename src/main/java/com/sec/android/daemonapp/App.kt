package com.sec.android.daemonapp

import android.app.Activity
import androidx.work.Configuration
import androidx.hilt.work.HiltWorkerFactory
import com.sec.android.daemonapp.feature.detail.DetailActivity
import com.sec.android.daemonapp.startup.InitWeatherTask
import javax.inject.Inject
import unnamed.ActivityVisibilityCallbacks
import unnamed.WeatherWindowInitializer
import unnamed.SessionTracker
import unnamed.StringResources
import unnamed.StringTransformer
import com.samsung.android.weather.infrastructure.debug.SLog
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

open class App : Hilt_App(), Configuration.Provider {

    @Inject lateinit var ioScope: CoroutineScope

    @Inject lateinit var workerFactory: HiltWorkerFactory

    @Inject internal lateinit var initTask: InitWeatherTask

    lateinit var initWeatherProcess: Lazy<*>

    lateinit var weatherWindowInitializer: WeatherWindowInitializer

    lateinit var sessionDurationTracking: Lazy<*>

    var initialized = false

    /**
     * WorkManager's configuration, with the Hilt worker factory. workerFactory is lateinit, so this
     * throws if read before Hilt_App has injected it.
     */
    override val workManagerConfiguration: Configuration
        get() {
            SLog.d("WeatherApp", "build work manager configuration")
            val builder = Configuration.Builder()
            builder.setWorkerFactory(workerFactory)
            return builder.build()
        }

    // Hilt_App fills the injected members from the generated component once, then runs the platform onCreate.
    fun injectAndCreate() {
        if (!initialized) {
            initialized = true
        }
        // This runs on every call; Hilt_App injects only on the first.
        super.onCreate()
    }

    override fun onCreate() {
        injectAndCreate()
        // Left out: ActivityPreDrawTracker over weatherWindowInitializer.delegate (R8-merged TypedDelegate, lost; nothing provides it).
        // Left out: ActivityWindowCallbacks over weatherWindowInitializer.wrapper (WindowDelegateWrapper of that lost delegate).

        val context = applicationContext
        // The shared logger (SLog's printer, sealing text with the key) is set on the first start
        // only: SLog.init keeps the printer of its first call.
        val key = StringTransformer.transform(context.getString(StringResources.logSinkKey))
        val config = StringTransformer.transform(context.getString(StringResources.logSinkConfig))
        SLog.init("[WEATHER]", key, config)
        SLog.d("WeatherApp", "onCreate start")

        // Left out: ActivityVisibilityCallbacks(sessionDurationTracking SessionTracker, it is DetailActivity): no binding provides its AnalyticsSink, so nothing injects it.

        ioScope.launch { initTask() }

        SLog.d("WeatherApp", "onCreate finish")
    }

    companion object {
        const val ZERO = 0
    }
}
