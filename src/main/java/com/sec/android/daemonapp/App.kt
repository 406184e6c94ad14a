package com.sec.android.daemonapp

import android.app.Application
import android.os.Build
import androidx.work.Configuration
import androidx.work.WorkerFactory
import java.security.NoSuchAlgorithmException
import javax.crypto.NoSuchPaddingException
import javax.inject.Inject
import unnamed.ActivityPreDrawTracker
import unnamed.ActivityVisibilityCallbacks
import unnamed.ActivityWindowCallbacks
import unnamed.AppComponent
import dagger.hilt.internal.GeneratedComponent
import unnamed.WeatherWindowInitializer
import unnamed.DispatchFunction
import unnamed.EncryptedLogSink
import unnamed.JsonTreeLogger
import unnamed.ServiceFactory2
import unnamed.SessionTracker
import unnamed.StringResources
import unnamed.StringTransformer
import unnamed.SuspendWork
import unnamed.TypedDelegate
import unnamed.WeatherHelper2
import unnamed.WindowDelegateWrapper
import unnamed.AppComponentSupplier
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.Lazy
import dagger.internal.DoubleCheck
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

open class App : Application(), GeneratedComponentManagerHolder {

    lateinit var ioScope: CoroutineScope

    @Inject lateinit var workerFactory: Lazy<*>

    lateinit var initWeatherProcess: Lazy<*>

    lateinit var weatherWindowInitializer: WeatherWindowInitializer

    lateinit var sessionDurationTracking: Lazy<*>

    var initialized = false
    /**
     * Built during construction, so generatedComponent() and componentManager() work before onCreate has injected anything.
     */
    val daggerHolder = ApplicationComponentManager(AppComponentSupplier(this))

    override fun generatedComponent(): Any = daggerHolder.generatedComponent()

    override fun componentManager(): GeneratedComponentManager<*> = daggerHolder

    /**
     * workerFactory is lateinit, so this throws if called before injectAndCreate has run.
     */
    fun getWorkManagerConfiguration(): Configuration {
        WeatherHelper2.logger?.let {
            JsonTreeLogger.logChunked(it, 3, "WeatherApp", "build work manager configuration")
        }
        val builder = Configuration.Builder()
        builder.setWorkerFactory(workerFactory.get() as WorkerFactory)
        return builder.build()
    }

    // Fills the injected members from the generated component once, then runs the platform onCreate.
    fun injectAndCreate() {
        if (!initialized) {
            initialized = true
            val component = daggerHolder.generatedComponent() as GeneratedComponent as AppComponent
            ioScope = component.ioScopeProvider.get() as CoroutineScope
            workerFactory = DoubleCheck.lazy(component.workerFactoryProvider)
            initWeatherProcess = DoubleCheck.lazy(component.initWeatherProcessProvider)
            // The delegate and the wrapper each get their own TypedDelegate from the component.
            weatherWindowInitializer = WeatherWindowInitializer(
                component.typedDelegate,
                WindowDelegateWrapper(component.typedDelegate)
            )
            sessionDurationTracking = DoubleCheck.lazy(component.sessionDurationTrackingProvider)
        }
        // This runs on every call, even when the members were already injected.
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
        var logger = WeatherHelper2.logger
        // The shared logger is created on the first start only.
        if (logger == null) {
            val key = StringTransformer.transform(context.getString(StringResources.logSinkKey))
            val config = StringTransformer.transform(context.getString(StringResources.logSinkConfig))
            val sink = EncryptedLogSink()
            sink.key = key
            sink.prefix = ""
            sink.lock = Any()
            sink.writeLock = Any()
            sink.codec = lazy(ServiceFactory2(4))
            sink.deserialize = lazy(ServiceFactory2(5))
            // Only these two cipher exceptions are caught. Startup carries on and the logger is
            // still built with this sink. Any other exception propagates out of onCreate.
            try {
                sink.configure(config)
            } catch (e: NoSuchAlgorithmException) {
                WeatherHelper2.logger?.let {
                    JsonTreeLogger.logChunked(it, 6, "Cipher", "getInstance, NoSuchAlgorithmException")
                }
            } catch (e: NoSuchPaddingException) {
                WeatherHelper2.logger?.let {
                    JsonTreeLogger.logChunked(it, 6, "Cipher", "getInstance, NoSuchPaddingException")
                }
            }
            // True only when the build type is exactly "user".
            val isUserBuildType = Build.TYPE == "user"
            logger = JsonTreeLogger(sink, isUserBuildType)
            // This is stored globally, so later starts in the same process skip the block above.
            WeatherHelper2.logger = logger
        }
        // logger is non-null here on both paths, so it is passed directly without a null check.
        JsonTreeLogger.logChunked(logger, 3, "WeatherApp", "onCreate start")

        // sessionDurationTracking is only read here, after the logger exists.
        val tracker = sessionDurationTracking.get() as SessionTracker
        registerActivityLifecycleCallbacks(
            ActivityVisibilityCallbacks(tracker, DispatchFunction(10))
        )

        ioScope.launch(block = SuspendWork(this, null, 3) as suspend CoroutineScope.() -> Unit)

        WeatherHelper2.logger?.let {
            JsonTreeLogger.logChunked(it, 3, "WeatherApp", "onCreate finish")
        }
    }

    companion object {
        const val ZERO = 0
    }
}
