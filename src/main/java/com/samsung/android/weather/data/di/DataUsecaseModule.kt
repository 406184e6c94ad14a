/*
 * Registers domain use-case interfaces with Hilt's singleton component, mapping each to a
 * data-layer implementation. Five mappings are plain @Binds aliases, which Dagger resolves by
 * injecting the implementation class; the providers in the companion object build their
 * implementations by hand instead. Six of those providers check devOptsRepo.isAvailable() while
 * constructing and return a Mock variant in place of the real object, so the choice between mock
 * and real is fixed for each returned instance. Every provider is written twice, once in a timed
 * branch for builds whose Build.TYPE is not "user" and once in a plain branch, and the two must be
 * edited together.
 */
package com.samsung.android.weather.data.di

import android.app.Application
import android.os.Build
import android.util.Log
import com.samsung.android.weather.data.repo.weather.converter.local.ConvertToWeather
import com.samsung.android.weather.data.repo.weather.converter.local.ConvertToWeatherEntity
import com.samsung.android.weather.data.usecase.CheckMobileNetwork
import com.samsung.android.weather.data.usecase.GetPreviewWeatherImpl
import com.samsung.android.weather.data.usecase.GetServerTypeImpl
import com.samsung.android.weather.data.usecase.InitNetworkApiImpl
import com.samsung.android.weather.data.usecase.ReplaceWatchWeatherDirectlyImpl
import com.samsung.android.weather.data.usecase.UpdateCorpAppListImpl
import com.samsung.android.weather.data.usecase.UpdateDefaultFeatureProfileImpl
import com.samsung.android.weather.data.usecase.UpdateUnitsImpl
import com.samsung.android.weather.devopts.data.repo.DevOptsRepo
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.repo.CorpAppRepo
import com.samsung.android.weather.domain.repo.ProfileRepo
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.repo.WeatherRepo
import com.samsung.android.weather.domain.usecase.ApplyLifeIndex
import com.samsung.android.weather.domain.usecase.AssignIconNum
import com.samsung.android.weather.domain.usecase.CheckForecastChange
import com.samsung.android.weather.domain.usecase.CheckForecastChangeImpl
import com.samsung.android.weather.domain.usecase.CheckNetwork
import com.samsung.android.weather.domain.usecase.FetchCurrentForecast
import com.samsung.android.weather.domain.usecase.FetchCurrentForecastImpl
import com.samsung.android.weather.domain.usecase.FetchCurrentWeather
import com.samsung.android.weather.domain.usecase.FetchCurrentWeatherImpl
import com.samsung.android.weather.domain.usecase.FetchForecast
import com.samsung.android.weather.domain.usecase.FetchForecastImpl
import com.samsung.android.weather.domain.usecase.FetchObservation
import com.samsung.android.weather.domain.usecase.FetchObservationImpl
import com.samsung.android.weather.domain.usecase.FetchRepresent
import com.samsung.android.weather.domain.usecase.FetchRepresentImpl
import com.samsung.android.weather.domain.usecase.FetchWeather
import com.samsung.android.weather.domain.usecase.FetchWeatherImpl
import com.samsung.android.weather.domain.usecase.GetFavoriteLocation
import com.samsung.android.weather.domain.usecase.GetPreviewWeather
import com.samsung.android.weather.domain.usecase.GetServerType
import com.samsung.android.weather.domain.usecase.InitNetworkApi
import com.samsung.android.weather.domain.usecase.MockCheckForecastChange
import com.samsung.android.weather.domain.usecase.MockFetchCurrentForecast
import com.samsung.android.weather.domain.usecase.MockFetchCurrentWeather
import com.samsung.android.weather.domain.usecase.MockFetchForecast
import com.samsung.android.weather.domain.usecase.MockFetchObservation
import com.samsung.android.weather.domain.usecase.MockFetchWeather
import com.samsung.android.weather.domain.usecase.RefreshPushNotification
import com.samsung.android.weather.domain.usecase.ReplaceWatchWeatherDirectly
import com.samsung.android.weather.domain.usecase.ReviseContent
import com.samsung.android.weather.domain.usecase.ReviseYesterday
import com.samsung.android.weather.domain.usecase.UpdateCorpAppList
import com.samsung.android.weather.domain.usecase.UpdateDefaultFeatureProfile
import com.samsung.android.weather.domain.usecase.UpdateUnits
import com.samsung.android.weather.domain.usecase.UpdateWeather
import com.samsung.android.weather.persistence.ProfileConfigurator
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlin.time.measureTimedValue

@Module
@InstallIn(SingletonComponent::class)
abstract class DataUsecaseModule {
    @Binds
    internal abstract fun bindInitNetworkApi(
        usecase: InitNetworkApiImpl
    ): InitNetworkApi

    /**
     * Only the parameter and return types matter to Dagger, so this method's name has no effect on
     * which interface ReplaceWatchWeatherDirectlyImpl is bound to.
     */
    @Binds
    internal abstract fun bindReplaceWeatherDirectly(
        usecase: ReplaceWatchWeatherDirectlyImpl
    ): ReplaceWatchWeatherDirectly

    @Binds
    internal abstract fun bindUpdateTempScale(
        usecase: UpdateUnitsImpl
    ): UpdateUnits

    /**
     * Unlike the neighbouring bindings this method is public rather than internal, which affects
     * Kotlin visibility only, not how Dagger resolves GetServerType.
     */
    @Binds
    abstract fun bindGetServerType(
        usecase: GetServerTypeImpl
    ): GetServerType

    /**
     * Requests for CheckNetwork receive CheckMobileNetwork.
     */
    @Binds
    internal abstract fun bindCheckNetwork(
        usecase: CheckMobileNetwork
    ): CheckNetwork

    // On non-user builds the creation time of each use case is measured and logged.
    companion object {
        /**
         * No scope annotation is present, so Dagger runs this method for every injection of
         * FetchObservation and each consumer gets its own instance. The real FetchObservationImpl
         * is always constructed; when developer options are available it is handed to
         * MockFetchObservation along with the application and devOptsRepo, and the mock is what
         * callers receive.
         */
        @Provides
        fun provideFetchObservation(
            application: Application,
            weatherRepo: WeatherRepo,
            assignIconNum: AssignIconNum,
            devOptsRepo: DevOptsRepo
        ): FetchObservation {
            // Build.TYPE is "user" on release images; any other value, such as "userdebug" or
            // "eng", takes the timed branch, which returns the same kind of object as the plain
            // branch.
            return if (Build.TYPE != "user") {
                // measureTimedValue runs the block once and pairs its result with the elapsed
                // Duration; also logs that duration and .value unwraps the result, so timing never
                // changes what is returned. The measurement covers the isAvailable() check as well
                // as construction.
                measureTimedValue {
                    // Inside run, this is the freshly built implementation, which both arms of the
                    // if either return or pass on.
                    FetchObservationImpl(weatherRepo, assignIconNum).run {
                        if (devOptsRepo.isAvailable()) {
                            MockFetchObservation(application, this, devOptsRepo)
                        } else {
                            this
                        }
                    }
                }.also { result ->
                    Log.d("[WEATHER Performance]", "provideFetchObservation : " + result.duration.toString())
                }.value
            } else {
                // Mirrors the timed branch exactly; a change to constructor arguments or to the
                // mock decision has to be made in both places.
                FetchObservationImpl(weatherRepo, assignIconNum).run {
                    if (devOptsRepo.isAvailable()) {
                        MockFetchObservation(application, this, devOptsRepo)
                    } else {
                        this
                    }
                }
            }
        }

        /**
         * Unlike the other mock-capable providers, MockCheckForecastChange is not given the real
         * implementation: it takes weatherRepo, getFavoriteLocation, updateWeather and devOptsRepo
         * directly, so policyManager and forecastProviderManager play no part in the returned
         * object when developer options are available.
         */
        @Provides
        fun provideCheckForecastChange(
            application: Application,
            weatherRepo: WeatherRepo,
            policyManager: WeatherPolicyManager,
            getFavoriteLocation: GetFavoriteLocation,
            updateWeather: UpdateWeather,
            forecastProviderManager: ForecastProviderManager,
            devOptsRepo: DevOptsRepo
        ): CheckForecastChange {
            return if (Build.TYPE != "user") {
                measureTimedValue {
                    CheckForecastChangeImpl(
                        weatherRepo = weatherRepo,
                        policyManager = policyManager,
                        getFavoriteLocation = getFavoriteLocation,
                        updateWeather = updateWeather,
                        forecastProviderManager = forecastProviderManager
                    ).run {
                        // In this arm the receiver of run is ignored and a separately built mock
                        // object is returned.
                        if (devOptsRepo.isAvailable()) {
                            MockCheckForecastChange(
                                application = application,
                                weatherRepo = weatherRepo,
                                getFavoriteLocation = getFavoriteLocation,
                                updateWeather = updateWeather,
                                devOptsRepo = devOptsRepo
                            )
                        } else {
                            this
                        }
                    }
                }.also { result ->
                    Log.d("[WEATHER Performance]", "provideCheckForecastChange : " + result.duration.toString())
                }.value
            } else {
                // Same construction and mock choice as the timed branch, without measurement.
                CheckForecastChangeImpl(
                    weatherRepo = weatherRepo,
                    policyManager = policyManager,
                    getFavoriteLocation = getFavoriteLocation,
                    updateWeather = updateWeather,
                    forecastProviderManager = forecastProviderManager
                ).run {
                    if (devOptsRepo.isAvailable()) {
                        MockCheckForecastChange(
                            application = application,
                            weatherRepo = weatherRepo,
                            getFavoriteLocation = getFavoriteLocation,
                            updateWeather = updateWeather,
                            devOptsRepo = devOptsRepo
                        )
                    } else {
                        this
                    }
                }
            }
        }

        /**
         * No mock variant exists here; the timed branch only measures construction of
         * UpdateCorpAppListImpl from corpAppRepo.
         */
        @Provides
        fun provideUpdateCorpAppList(
            corpAppRepo: CorpAppRepo
        ): UpdateCorpAppList {
            return if (Build.TYPE != "user") {
                measureTimedValue {
                    UpdateCorpAppListImpl(corpAppRepo)
                }.also { result ->
                    Log.d("[WEATHER Performance]", "provideUpdateCorpAppList : " + result.duration.toString())
                }.value
            } else {
                UpdateCorpAppListImpl(corpAppRepo)
            }
        }

        /**
         * Builds UpdateDefaultFeatureProfileImpl from the profile repository and configurator; its
         * log label is "UpdateDefaultFeatureProfile", without the "provide" prefix the other
         * labels use, which matters when searching the performance log.
         */
        @Provides
        fun provideUpdateDefaultFeatureProfile(
            profileRepo: ProfileRepo,
            configurator: ProfileConfigurator
        ): UpdateDefaultFeatureProfile {
            return if (Build.TYPE != "user") {
                measureTimedValue {
                    UpdateDefaultFeatureProfileImpl(profileRepo, configurator)
                }.also { result ->
                    Log.d("[WEATHER Performance]", "UpdateDefaultFeatureProfile : " + result.duration.toString())
                }.value
            } else {
                UpdateDefaultFeatureProfileImpl(profileRepo, configurator)
            }
        }

        /**
         * Follows the FetchObservation pattern, but the mock also receives
         * refreshPushNotification, which is injected even when the real implementation is returned
         * and then goes unused.
         */
        @Provides
        fun provideFetchWeather(
            application: Application,
            weatherRepo: WeatherRepo,
            assignIconNum: AssignIconNum,
            devOptsRepo: DevOptsRepo,
            refreshPushNotification: RefreshPushNotification
        ): FetchWeather {
            return if (Build.TYPE != "user") {
                measureTimedValue {
                    FetchWeatherImpl(weatherRepo, assignIconNum).run {
                        if (devOptsRepo.isAvailable()) {
                            MockFetchWeather(application, this, devOptsRepo, refreshPushNotification)
                        } else {
                            this
                        }
                    }
                }.also { result ->
                    Log.d("[WEATHER Performance]", "provideFetchWeather : " + result.duration.toString())
                }.value
            } else {
                FetchWeatherImpl(weatherRepo, assignIconNum).run {
                    if (devOptsRepo.isAvailable()) {
                        MockFetchWeather(application, this, devOptsRepo, refreshPushNotification)
                    } else {
                        this
                    }
                }
            }
        }

        /**
         * FetchRepresentImpl arrives already constructed by Dagger, so the timed block only
         * returns an existing reference and the logged duration excludes the cost of building it.
         * There is no mock variant for this use case.
         */
        @Provides
        fun provideFetchRepresent(
            fetchRepresentImpl: FetchRepresentImpl
        ): FetchRepresent {
            return if (Build.TYPE != "user") {
                measureTimedValue {
                    fetchRepresentImpl
                }.also { result ->
                    Log.d("[WEATHER Performance]", "provideFetchRepresent : " + result.duration.toString())
                }.value
            } else {
                fetchRepresentImpl
            }
        }

        /**
         * Same shape as provideFetchObservation: the real FetchCurrentForecastImpl is always built
         * and is wrapped by MockFetchCurrentForecast only when devOptsRepo.isAvailable() returns
         * true.
         */
        @Provides
        fun provideFetchCurrentForecast(
            application: Application,
            weatherRepo: WeatherRepo,
            assignIconNum: AssignIconNum,
            devOptsRepo: DevOptsRepo
        ): FetchCurrentForecast {
            return if (Build.TYPE != "user") {
                measureTimedValue {
                    FetchCurrentForecastImpl(weatherRepo, assignIconNum).run {
                        if (devOptsRepo.isAvailable()) {
                            MockFetchCurrentForecast(application, this, devOptsRepo)
                        } else {
                            this
                        }
                    }
                }.also { result ->
                    Log.d("[WEATHER Performance]", "provideFetchCurrentForecast : " + result.duration.toString())
                }.value
            } else {
                FetchCurrentForecastImpl(weatherRepo, assignIconNum).run {
                    if (devOptsRepo.isAvailable()) {
                        MockFetchCurrentForecast(application, this, devOptsRepo)
                    } else {
                        this
                    }
                }
            }
        }

        /**
         * Identical structure to provideFetchCurrentForecast, using FetchForecastImpl and
         * MockFetchForecast.
         */
        @Provides
        fun provideFetchForecast(
            application: Application,
            weatherRepo: WeatherRepo,
            assignIconNum: AssignIconNum,
            devOptsRepo: DevOptsRepo
        ): FetchForecast {
            return if (Build.TYPE != "user") {
                measureTimedValue {
                    FetchForecastImpl(weatherRepo, assignIconNum).run {
                        if (devOptsRepo.isAvailable()) {
                            MockFetchForecast(application, this, devOptsRepo)
                        } else {
                            this
                        }
                    }
                }.also { result ->
                    Log.d("[WEATHER Performance]", "provideFetchForecast : " + result.duration.toString())
                }.value
            } else {
                FetchForecastImpl(weatherRepo, assignIconNum).run {
                    if (devOptsRepo.isAvailable()) {
                        MockFetchForecast(application, this, devOptsRepo)
                    } else {
                        this
                    }
                }
            }
        }

        /**
         * The eight dependencies are passed positionally, so their order here must match
         * GetPreviewWeatherImpl's constructor parameter order. No developer-options mock is
         * offered for preview weather.
         */
        @Provides
        fun provideGetPreviewWeather(
            weatherRepo: WeatherRepo,
            settingsRepo: SettingsRepo,
            reviseYesterday: ReviseYesterday,
            reviseContent: ReviseContent,
            convertToWeatherEntity: ConvertToWeatherEntity,
            convertToWeather: ConvertToWeather,
            assignIconNum: AssignIconNum,
            applyLifeIndex: ApplyLifeIndex
        ): GetPreviewWeather {
            // The timed branch unwraps .value without an also step, so the measured duration is
            // discarded and nothing is logged for this provider.
            return if (Build.TYPE != "user") {
                measureTimedValue {
                    GetPreviewWeatherImpl(
                        weatherRepo,
                        settingsRepo,
                        reviseYesterday,
                        reviseContent,
                        convertToWeatherEntity,
                        convertToWeather,
                        assignIconNum,
                        applyLifeIndex
                    )
                }.value
            } else {
                GetPreviewWeatherImpl(
                    weatherRepo,
                    settingsRepo,
                    reviseYesterday,
                    reviseContent,
                    convertToWeatherEntity,
                    convertToWeather,
                    assignIconNum,
                    applyLifeIndex
                )
            }
        }

        /**
         * Mirrors provideFetchWeather: MockFetchCurrentWeather receives the application, the real
         * FetchCurrentWeatherImpl, devOptsRepo and refreshPushNotification, in that positional
         * order in both branches.
         */
        @Provides
        fun provideFetchCurrentWeather(
            application: Application,
            weatherRepo: WeatherRepo,
            assignIconNum: AssignIconNum,
            devOptsRepo: DevOptsRepo,
            refreshPushNotification: RefreshPushNotification
        ): FetchCurrentWeather {
            return if (Build.TYPE != "user") {
                measureTimedValue {
                    FetchCurrentWeatherImpl(weatherRepo, assignIconNum).run {
                        if (devOptsRepo.isAvailable()) {
                            MockFetchCurrentWeather(
                                application,
                                this,
                                devOptsRepo,
                                refreshPushNotification
                            )
                        } else {
                            this
                        }
                    }
                }.also { result ->
                    Log.d("[WEATHER Performance]", "provideFetchCurrentWeather : " + result.duration.toString())
                }.value
            } else {
                FetchCurrentWeatherImpl(weatherRepo, assignIconNum).run {
                    if (devOptsRepo.isAvailable()) {
                        MockFetchCurrentWeather(application, this, devOptsRepo, refreshPushNotification)
                    } else {
                        this
                    }
                }
            }
        }
    }
}
