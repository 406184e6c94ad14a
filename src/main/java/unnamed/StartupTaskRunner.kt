/*
 * Runs one startup initialization step per instance, chosen by taskId: analytics plus startup data
 * logging, seeding the card configuration, starting the context engine, checking the manifest's
 * oneUiVersion against the device, or launching the customization service task. Each branch waits
 * a fixed delay, then pulls its collaborators from provider and dependency, casting them to the
 * types that step expects.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import com.samsung.android.weather.domain.entity.cardconfig.CardConfig

class StartupTaskRunner private constructor(
    private val taskId: Byte,
    private val provider: Lazy<*>,
    private val dependency: Any
) : StartupTask {
    /**
     * Here dependency is a Lazy, and branches 0 to 3 unwrap it with get().
     */
    constructor(provider: Lazy<*>, dependency: Lazy<*>, taskId: Byte) : this(taskId, provider, dependency)
    /**
     * This form fixes taskId at 4, so invoke reaches the else branch, which casts dependency to
     * TaskDependency.
     */
    constructor(provider: Lazy<*>, dependency: TaskDependency) : this(4, provider, dependency)

    // Each taskId selects one startup initialization step
    override suspend fun invoke() {
        when (taskId) {
            0 -> {
                // Analytics is initialized before the startup data log is written.
                delay(500)
                SLog.d("Init Parallel Task", "analytics")
                ((dependency as Lazy<*>).get() as AnalyticsInitializer).initialize()

                val dataLog = provider.get() as StartupDataLog
                // Outside user builds, the same seven log calls are timed and the elapsed duration
                // is logged. User builds run them untimed.
                if (Build.TYPE != "user") {
                    val startTime = ElapsedClock.elapsedNanos()

                    dataLog.logSystemInfo()
                    dataLog.logDeviceProfile()
                    dataLog.logSystemCondition()
                    dataLog.logSettings()
                    dataLog.logRefreshHistory()
                    dataLog.logCpProfile()
                    dataLog.logWeatherList()

                    val endTime = ValueTimeMark.elapsedSinceNow(startTime)
                    Log.d("[WEATHER Performance]", "VOC StartupTracker display : ${Duration.toStringRaw(endTime)}")
                } else {
                    dataLog.logSystemInfo()
                    dataLog.logDeviceProfile()
                    dataLog.logSystemCondition()
                    dataLog.logSettings()
                    dataLog.logRefreshHistory()
                    dataLog.logCpProfile()
                    dataLog.logWeatherList()
                }
            }

            1 -> {
                delay(200)
                SLog.d("Init Parallel Task", "card config")
                val daoProvider = (provider.get() as CardConfigLoaderHolder).daoProvider
                // Each stored card set becomes a CardSet, and its cards are read by set id and
                // converted with toCard.
                val cardSets = (daoProvider.get() as CardConfigDao).cardSetDao.getAll().map { CardSet(it.key, it.id) }
                val cardSetItems = cardSets.map { cardSet ->
                    CardSetItems(cardSet.id, (daoProvider.get() as CardConfigDao).getCards(cardSet.id).map { it.toCard() })
                }
                val initialCardConfig = CardConfig(cardSets, cardSetItems)
                // The default configuration is loaded and saved through the holder only when the
                // database holds no card sets.
                if (initialCardConfig.cardSetList.isEmpty()) {
                    val holder = provider.get() as CardConfigLoaderHolder
                    val dependencyLambda = dependency as Lazy<*>
                    val cardConfigLoader = dependencyLambda.get() as CardConfigLoader
                    holder.saveCardConfig((cardConfigLoader as DefaultCardConfigLoader).loadDefaultConfig())
                }
            }

            2 -> {
                SLog.d("Init Parallel Task", "context engine")
                delay(300L)

                val f = (dependency as Lazy<*>).get() as PdiServiceHolder
                val engine = (f.service as PdiService).contextEngine
                // The engine from PdiService is started before the manager's engine is
                // initialized.
                engine.start()

                (provider.get() as ContextEngineManager).engine.initialize()
            }

            3 -> {
                delay(500)
                Log.d("Init Sequence Task", "one ui meta for app store")

                // Failures inside this block, such as the package not being found or metaData
                // being null, are caught and logged as errors instead of propagating.
                try {
                    val context = provider.get() as Application
                    val deviceOneUi = (dependency as Lazy<*>).get() as DeviceOneUiProvider
                    val deviceOneUiVersion = deviceOneUi.oneUiVersion
                    val applicationInfo = context.packageManager.getApplicationInfo(ContextUtils.getPackageName(context), PackageManager.GET_META_DATA);
                    // getInt returns 0 when the key is absent, so a missing entry shows up as a
                    // mismatch unless the device version is also 0.
                    val metaOneUiVersion = applicationInfo.metaData.getInt("oneUiVersion")
                    if (deviceOneUiVersion != metaOneUiVersion) {
                        val message = "CheckMetaData] ONE UI Version does not matched deviceOneUiVersion : $deviceOneUiVersion, manifestOneUiVersion : $metaOneUiVersion"
                        SLog.e("", message)
                    } else {
                        val message = "CheckMetaData] ONE UI Version matched deviceOneUiVersion : $deviceOneUiVersion, manifestOneUiVersion : $metaOneUiVersion"
                        SLog.d("", message)
                    }
                } catch (e: Throwable) {
                    val message = "CheckMetaData] ${e.localizedMessage}"
                    SLog.e("", message)
                }
            }

            else -> {
                SLog.d("Init Parallel Task", "rubin")
                delay(300)
                val settings = provider.get() as SettingsHolder
                // A bound reference to setCustomizationService is handed to
                // CustomizationServiceTask, which is launched on the settings holder's scope, so
                // invoke does not wait for it.
                val setCustomizationService = (dependency as TaskDependency)::setCustomizationService
                settings.scope.launch(block = CustomizationServiceTask(settings, setCustomizationService, null, 8))
            }
        }
    }

}
