/*
 * Resolves which forecast provider model to use and keeps the current one cached for other code to
 * read. getInfo maps a provider name, after ForecastProvider.dispatch, to one of the injected
 * models. The init block starts a coroutine on the IO dispatcher when the singleton is built, and
 * it overwrites the volatile _active field with each cp type emitted by settingsRepo. Until the
 * first emission, getActive resolves the provider from the CSC feature's configured cp type
 * instead.
 */
package com.sec.android.daemonapp.forecast

import android.app.Application
import com.samsung.android.weather.data.repo.SettingsRepo
import com.samsung.android.weather.forecast.ForecastProvider
import com.samsung.android.weather.forecast.ForecastProviderInfo
import com.samsung.android.weather.forecast.ForecastProviderManager
import com.samsung.android.weather.forecast.model.AccuModel
import com.samsung.android.weather.forecast.model.HuaModel
import com.samsung.android.weather.forecast.model.TwcModel
import com.samsung.android.weather.forecast.model.WcnModel
import com.samsung.android.weather.forecast.model.WjpModel
import com.samsung.android.weather.forecast.model.WkrModel
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SystemService
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@Singleton
class ForecastProviderManagerImpl @Inject constructor(
    val application: Application,
    val settingsRepo: SettingsRepo,
    val systemService: SystemService,
    private val twcModel: TwcModel,
    private val wkrModel: WkrModel,
    private val wjpModel: WjpModel,
    private val huaModel: HuaModel,
    private val accuModel: AccuModel,
    private val wcnModel: WcnModel,
) : ForecastProviderManager {

    @Volatile
    private var _active: ForecastProviderInfo? = null
    override fun getActive(): ForecastProviderInfo {
        // This fallback result is not stored in _active, so each call before the first emission
        // resolves it again. The configured value is dispatched here and then dispatched again
        // inside getInfo.
        return _active ?: getInfo(ForecastProvider.dispatch(systemService.cscFeature.configCpType))
    }

    override fun getInfo(name: String): ForecastProviderInfo {
        // HUA and CMA share huaModel. Any other dispatched value, for example an empty result,
        // falls through to twcModel, so this never returns null.
        return when (ForecastProvider.dispatch(name)) {
            "TWC" -> twcModel
            "KOR" -> wkrModel
            "HUA",
            "CMA" -> huaModel
            "JPN_V4" -> wjpModel
            "ACC" -> accuModel
            "WCN" -> wcnModel
            else -> twcModel
        }
    }

    /**
     * The scope is never kept or cancelled, so this collector lasts as long as the singleton.
     */
    init {
        // Keep the active provider in sync with the stored cp type
        CoroutineScope(Dispatchers.IO).launch {
            settingsRepo.observeCpType().collect {
                // Only CancellationException is caught, logged, and skipped, and collection then
                // continues. Any other exception from getInfo ends the collector and leaves
                // _active at its last value.
                try {
                    _active = getInfo(it)
                } catch (e: CancellationException) {
                    SLog.e("safe collect", e.localizedMessage)
                }
            }
        }
    }
}
