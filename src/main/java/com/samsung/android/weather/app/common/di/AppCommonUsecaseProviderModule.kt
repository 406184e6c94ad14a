/*
 * Chooses a region-specific implementation for each of the three index view-entity use cases (air
 * quality, fine dust and wind) based on the active forecast provider. Each method checks the
 * provider flags in a fixed order: Korea, then China, then Japan, with Global as the fallback. The
 * first flag that is true decides the result. None of these methods has a scope annotation, so
 * Dagger calls them on each injection. That means the choice reflects whichever provider is active
 * at that moment.
 */
package com.samsung.android.weather.app.common.di

import android.app.Application
import com.samsung.android.weather.app.common.usecase.GetAqiIndexViewEntity
import com.samsung.android.weather.app.common.usecase.GetChnAqiIndexViewEntity
import com.samsung.android.weather.app.common.usecase.GetChnFineDustIndexViewEntity
import com.samsung.android.weather.app.common.usecase.GetChnWindIndexViewEntity
import com.samsung.android.weather.app.common.usecase.GetFineDustIndexViewEntity
import com.samsung.android.weather.app.common.usecase.GetGlobalAqiIndexViewEntity
import com.samsung.android.weather.app.common.usecase.GetGlobalFineDustIndexViewEntity
import com.samsung.android.weather.app.common.usecase.GetGlobalWindIndexViewEntity
import com.samsung.android.weather.app.common.usecase.GetJpnAqiIndexViewEntity
import com.samsung.android.weather.app.common.usecase.GetJpnFineDustIndexViewEntity
import com.samsung.android.weather.app.common.usecase.GetJpnWindIndexViewEntity
import com.samsung.android.weather.app.common.usecase.GetKorAqiIndexViewEntity
import com.samsung.android.weather.app.common.usecase.GetKorFineDustIndexViewEntity
import com.samsung.android.weather.app.common.usecase.GetKorWindIndexViewEntity
import com.samsung.android.weather.app.common.usecase.GetWindIndexViewEntity
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.ui.common.usecase.GetAqiNotation
import com.samsung.android.weather.ui.common.usecase.GetFineDustNotation
import com.samsung.android.weather.ui.common.usecase.GetWindNotation
import dagger.Module
import dagger.Provides

@Module
class AppCommonUsecaseProviderModule {

    /**
     * If more than one region flag were true, the earlier branch would win. For example, a
     * provider with both isKoreaProvider and isChinaProvider set gets the Korean implementation.
     */
    @Provides
    fun provideGetAqiIndexViewEntity(
        application: Application,
        forecastProviderManager: ForecastProviderManager,
        getAqiNotation: GetAqiNotation
    ): GetAqiIndexViewEntity {
       // getActive() is called again for each branch, so each flag is read from the provider that
       // is active when its branch is evaluated.
       return when {
            forecastProviderManager.getActive().isKoreaProvider -> {
                GetKorAqiIndexViewEntity(application, getAqiNotation)
            }
            forecastProviderManager.getActive().isChinaProvider -> {
                GetChnAqiIndexViewEntity(application, getAqiNotation)
            }
            forecastProviderManager.getActive().isJapanProvider -> {
                GetJpnAqiIndexViewEntity(application, getAqiNotation)
            }
            else -> {
                // Any provider with none of the three region flags set, such as a worldwide
                // source, gets the Global variant.
                GetGlobalAqiIndexViewEntity(application, getAqiNotation)
            }
        }
    }

    /**
     * This uses the same ordering and fallback as the air-quality method, but passes the fine-dust
     * notation to the chosen implementation.
     */
    @Provides
    fun provideGetFineDustIndexViewEntity(
        application: Application,
        forecastProviderManager: ForecastProviderManager,
        getNotation: GetFineDustNotation
    ): GetFineDustIndexViewEntity {
        return when {
            forecastProviderManager.getActive().isKoreaProvider -> {
                GetKorFineDustIndexViewEntity(application, getNotation)
            }
            forecastProviderManager.getActive().isChinaProvider -> {
                GetChnFineDustIndexViewEntity(application, getNotation)
            }
            forecastProviderManager.getActive().isJapanProvider -> {
                GetJpnFineDustIndexViewEntity(application, getNotation)
            }
            else -> {
                GetGlobalFineDustIndexViewEntity(application, getNotation)
            }
        }
    }

    /**
     * This uses the same ordering and fallback again, passing the wind notation to the selected
     * regional or Global implementation.
     */
    @Provides
    fun provideGetWindIndexViewEntity(
        application: Application,
        forecastProviderManager: ForecastProviderManager,
        getNotation: GetWindNotation
    ): GetWindIndexViewEntity {
        return when {
            forecastProviderManager.getActive().isKoreaProvider -> {
                GetKorWindIndexViewEntity(application, getNotation)
            }
            forecastProviderManager.getActive().isChinaProvider -> {
                GetChnWindIndexViewEntity(application, getNotation)
            }
            forecastProviderManager.getActive().isJapanProvider -> {
                GetJpnWindIndexViewEntity(application, getNotation)
            }
            else -> {
                GetGlobalWindIndexViewEntity(application, getNotation)
            }
        }
    }
}
