/*
 * Fetches the profile configuration (feature flags, legal info and onboarding data) from the
 * server through the Retrofit service. Each request carries an API key generated from the
 * configured server key and that request's URL path. Each fetch is a cold flow wrapped by
 * catchNetwork. fetchServerData runs all three requests and joins them into one
 * ProfileServerModel.
 */
package com.samsung.android.weather.network.api.profile

import android.text.TextUtils
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.network.api.WeatherApiKeyGen
import com.samsung.android.weather.network.api.catchNetwork
import com.samsung.android.weather.network.models.profile.ProfileServerModel
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import java.util.Locale

internal class ProfileRemoteApiImpl @Inject constructor(
    private val retrofitService: ProfileRetrofitService,
    private val configProvider: ProfileNetworkConfigProvider
) : ProfileRemoteApi {

    /**
     * If reading the config or generating the key throws, the error is logged and an empty string
     * is returned, so the request is still sent.
     */
    private suspend fun getApiKey(urlPath: String): String {
        return try {
            val serverKey = configProvider.getConfig().serverKey
            WeatherApiKeyGen.generateAPIKey(serverKey, urlPath)
        } catch (e: Exception) {
            SLog.e("", "getApiKey error : ${e.localizedMessage}")
            ""
        }
    }

    /**
     * Example: language "zh", country "CN", script "Hans" gives "ZH_CN_#Hans". With no script it
     * gives "ZH_CN". Only the language is upper-cased.
     */
    private suspend fun getLocaleParam(): String {
        return configProvider.getConfig().locale.let {
            "${it.language.uppercase(Locale.ROOT)}_${it.country}" +
                    if (TextUtils.isEmpty(it.script)) "" else "_#${it.script}"
        }
    }

    override fun fetchFeature() = flow {
        emit(retrofitService.getFeature(getApiKey(FEATURE_URL_PATH)))
    }.catchNetwork()

    override fun fetchLegalInfo() = flow {
        emit(retrofitService.getLegalInfo(
            getApiKey(LEGAL_URL_PATH),
            getLocaleParam()
        ))
    }.catchNetwork()

    override fun fetchOnBoarding() = flow {
        emit(retrofitService.getOnboarding(getApiKey(ONBOARDING_URL_PATH)))
    }.catchNetwork()

    /**
     * combine emits only after every inner flow has emitted once. Each inner flow emits a single
     * value, so this yields one model. Arguments reach ProfileServerModel's constructor in
     * onboarding, feature, legal order.
     */
    override fun fetchServerData() = combine(
        flow {
            emit(retrofitService.getOnboarding(getApiKey(ONBOARDING_URL_PATH)))
        },
        flow {
            emit(retrofitService.getFeature(getApiKey(FEATURE_URL_PATH)))
        },
        flow {
            emit(retrofitService.getLegalInfo(getApiKey(LEGAL_URL_PATH), getLocaleParam()))
        },
        ::ProfileServerModel
    ).catchNetwork()

    companion object {
        const val FEATURE_URL_PATH = "/weather/api/config/feature"
        const val LEGAL_URL_PATH = "/weather/api/config/legalInfo"
        const val ONBOARDING_URL_PATH = "/weather/api/config/onboarding"
    }
}
