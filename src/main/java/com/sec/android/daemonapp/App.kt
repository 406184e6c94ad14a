package com.sec.android.daemonapp

import android.app.Activity
import androidx.work.Configuration
import androidx.hilt.work.HiltWorkerFactory
import com.sec.android.daemonapp.feature.detail.DetailActivity
import com.sec.android.daemonapp.startup.InitWeatherTask
import javax.inject.Inject
import unnamed.ActivityPreDrawTracker
import unnamed.ActivityVisibilityCallbacks
import unnamed.ActivityWindowCallbacks
import unnamed.WeatherWindowInitializer
import unnamed.SessionTracker
import unnamed.StringResources
import unnamed.StringTransformer
import unnamed.TypedDelegate
import unnamed.WindowDelegateWrapper
import com.samsung.android.weather.infrastructure.debug.SLog
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

open class App : Hilt_App() {

    lateinit var ioScope: CoroutineScope

    @Inject lateinit var workerFactory: HiltWorkerFactory

    @Inject internal lateinit var initTask: InitWeatherTask

    lateinit var initWeatherProcess: Lazy<*>

    lateinit var weatherWindowInitializer: WeatherWindowInitializer

    lateinit var sessionDurationTracking: Lazy<*>

    var initialized = false

    /**
     * workerFactory is lateinit, so this throws if called before Hilt_App has injected it.
     */
    fun getWorkManagerConfiguration(): Configuration {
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
        // weatherWindowInitializer must be set by injectAndCreate above, or this access throws.
        val windowInitializer = weatherWindowInitializer
        val delegate = windowInitializer.delegate as TypedDelegate
        registerActivityLifecycleCallbacks(ActivityPreDrawTracker(delegate))
        val wrapper = windowInitializer.wrapper as WindowDelegateWrapper
        registerActivityLifecycleCallbacks(ActivityWindowCallbacks(wrapper))

        val context = applicationContext
        // The shared logger (SLog's printer, sealing text with the key) is set on the first start
        // only: SLog.init keeps the printer of its first call.
        val key = StringTransformer.transform(context.getString(StringResources.logSinkKey))
        val config = StringTransformer.transform(context.getString(StringResources.logSinkConfig))
        SLog.init("[WEATHER]", key, config)
        SLog.d("WeatherApp", "onCreate start")

        // sessionDurationTracking is only read here, after the logger exists.
        val tracker = sessionDurationTracking.get() as SessionTracker
        registerActivityLifecycleCallbacks(
            ActivityVisibilityCallbacks(tracker) { it: Activity -> it is DetailActivity }
        )

        ioScope.launch { initTask() }

        SLog.d("WeatherApp", "onCreate finish")
    }

    companion object {
        const val ZERO = 0
    }
}
