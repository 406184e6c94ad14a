/*
 * Fetches the onboarding, feature and legal configuration from the weather server and turns the
 * responses into domain entities. Each request carries an API key derived from its own URL path,
 * and the legal request also carries a locale string. The three endpoints can be fetched together
 * through serverData or one at a time through the other members. Every flow is cold and goes
 * through catchNetwork, so each collection sends fresh requests.
 */
package com.samsung.android.weather.data.source.remote.api.profile

import android.text.TextUtils
import com.samsung.android.weather.data.catchNetwork
import com.samsung.android.weather.data.source.remote.api.WeatherApiKeyGen
import com.samsung.android.weather.data.source.remote.api.profile.model.ProfileServerModel
import com.samsung.android.weather.domain.entity.profile.ContentOrderEntity
import com.samsung.android.weather.domain.entity.profile.ContentTimeEntity
import com.samsung.android.weather.domain.entity.profile.CorpAppEntity
import com.samsung.android.weather.domain.entity.profile.FeaturesEntity
import com.samsung.android.weather.domain.entity.profile.LegalEntity
import com.samsung.android.weather.domain.entity.profile.LinkEntity
import com.samsung.android.weather.domain.entity.profile.OnBoardingEntity
import com.samsung.android.weather.domain.entity.profile.ProfileEntity
import com.samsung.android.weather.domain.source.backend.SecureKeyProvider
import com.samsung.android.weather.domain.source.remote.ProfileRemoteApi
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.network.api.profile.ProfileRetrofitService
import com.samsung.android.weather.network.models.profile.FeaturesData
import com.samsung.android.weather.system.service.SystemServiceProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import java.util.Locale

class ProfileApi @Inject constructor(
    private val retrofitService: ProfileRetrofitService,
    private val systemServiceProvider: SystemServiceProvider,
    private val secureKeyProvider: SecureKeyProvider,
    internal val converter: ProfileConverter
) : ProfileRemoteApi {

    /**
     * These paths feed only the key generator, so each endpoint's key is tied to its own path.
     */
    companion object {
        const val FEATURE_URL_PATH = "/weather/api/config/feature"
        const val LEGAL_URL_PATH = "/weather/api/config/legalInfo"
        const val ONBOARDING_URL_PATH = "/weather/api/config/onboarding"
    }

    /**
     * Any failure while reading the stored key or generating a key is logged, and an empty string
     * is returned instead, so the request is still sent rather than the flow failing.
     */
    private suspend fun getApiKey(path: String): String {
        return try {
            WeatherApiKeyGen.generateAPIKey(secureKeyProvider.getWeatherServerApiKey(), path)
        } catch (e: Exception) {
            SLog.e("", "getApiKey error : ${e.localizedMessage}")
            ""
        }
    }

    /**
     * Builds the language, then the country, with the script added only when present; for example
     * "en", "US" and no script give "EN_US", while "sr", "RS" and "Latn" give "SR_RS_#Latn".
     */
    private fun getLocaleParam(): String {
        val localeModel = systemServiceProvider().localeService.locale
        val language = localeModel.language.uppercase()
        val country = localeModel.country
        val script =
            if (TextUtils.isEmpty(localeModel.script)) "" else "_#${localeModel.script}"

        return "${language}_${country}${script}"
    }

    /**
     * Each inner flow emits exactly once, so combine emits once, only after all three requests
     * have returned. The converter then receives the three responses together. Each read of this
     * getter builds a new flow.
     */
    override val serverData: Flow<ProfileEntity>
        get() = combine(
            flow { emit(retrofitService.getOnboarding(getApiKey(ONBOARDING_URL_PATH))) },
            flow { emit(retrofitService.getFeature(getApiKey(FEATURE_URL_PATH))) },
            flow { emit(retrofitService.getLegalInfo(getApiKey(LEGAL_URL_PATH), getLocaleParam())) }
        ) { o, f, l ->
            converter.convert(
                ProfileServerModel(
                    onBoardingData = o,
                    featuresData = f,
                    legalInfoData = l,
                )
            )
        }.catchNetwork()

    /**
     * Sends only the onboarding request, so screens that need just this data do not also fetch
     * features and legal info.
     */
    override fun getOnBoardingData(): Flow<OnBoardingEntity> {
        return flow {
            emit(
                converter.convertToOnBoarding(
                    retrofitService.getOnboarding(getApiKey(ONBOARDING_URL_PATH))
                )
            )
        }.catchNetwork()
    }

    /**
     * Sends one feature request, then flatMapConcat passes the raw response to localFunction for
     * conversion.
     */
    override val featureData: Flow<FeaturesEntity>
        get() = flow { emit(retrofitService.getFeature(getApiKey(FEATURE_URL_PATH))) }
            .flatMapConcat(::localFunction)
            .catchNetwork()

    /**
     * Runs six conversions of the same response as single-emission flows. With this many flows,
     * combine hands the lambda an array in argument order, which is why the casts below use the
     * indices marked 0 to 5. Reordering the flows without changing the indices causes a
     * ClassCastException.
     */
    private fun localFunction(gson: FeaturesData): Flow<FeaturesEntity> {

        return combine(
            flow { emit(converter.convertToContentOrder(gson.contentOrder)) }, // 0
            flow { emit(converter.getRuleSets(gson)) }, // 1
            flow { emit(converter.convertToLinkedPlugins(gson)) }, // 2
            flow { emit(converter.convertToLinkedApps(gson)) }, // 3
            flow { emit(converter.convertToLinks(gson)) }, // 4
            flow { emit(converter.convertToContentTime(gson)) } // 5
        ) {
            val orderEntity = it[0] as ContentOrderEntity
            @Suppress("UNCHECKED_CAST")
            val ruleSets = converter.convertToContentRuleEntity(it[1] as List<ProfileServer2Converter.RuleSet>)
            @Suppress("UNCHECKED_CAST")
            val linkedPlugins = it[2] as List<CorpAppEntity>
            @Suppress("UNCHECKED_CAST")
            val linkedApps = it[3] as List<CorpAppEntity>
            @Suppress("UNCHECKED_CAST")
            val links = it[4] as List<LinkEntity>
            @Suppress("UNCHECKED_CAST")
            val contentTimes = it[5] as List<ContentTimeEntity>

            // The first two arguments are positional, so they must stay in the order the
            // FeaturesEntity constructor expects.
            FeaturesEntity(
                orderEntity,
                ruleSets,
                linkedPlugins = linkedPlugins,
                linkedApps = linkedApps,
                links = links,
                contentTimes = contentTimes
            )
        }
    }

    /**
     * The legal request is the only one that needs the device locale, so the legal text can match
     * the user's language.
     */
    override fun getLegalInfoData(): Flow<LegalEntity> {
        return flow {
            emit(
                converter.convertToLegalInfo(
                    retrofitService.getLegalInfo(getApiKey(LEGAL_URL_PATH), getLocaleParam())
                )
            )
        }.catchNetwork()
    }
}
