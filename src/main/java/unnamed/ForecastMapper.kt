/*
 * Turns each raw weather response collected from the upstream flow into a forecast container and
 * passes it to the wrapped downstream collector; the constructor's sourceType byte decides how
 * every value is read. Codes 0 and 1 read BwWeatherData and codes 2 and 3 read SrcWeatherResponse:
 * they check for a current condition, non-empty daily and hourly lists, then map location, current
 * observation, hourly, weekly, alerts, indices and a narrative insight. Codes 0 and 2 emit a
 * ForecastAndLocationContainer and codes 1 and 3 a WeatherAndLocationContainer, while 4, 5 and any
 * other code hand a brief response to a single converter. The constructor values are only read, so
 * each emit call depends only on its own value, and any thrown exception ends that emit with
 * nothing sent downstream.
 */
package unnamed

import com.samsung.android.weather.networkapi.api.model.container.ForecastAndLocationContainer
import com.samsung.android.weather.networkapi.api.model.container.WeatherAndLocationContainer
import com.samsung.android.weather.networkapi.api.model.exception.InvalidDataException
import com.samsung.android.weather.networkapi.api.model.input.Geocode
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.api.model.type.ArcticNightType
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentCloud
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentHumidity
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentPollen
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentUv
import com.samsung.android.weather.networkapi.api.model.weather.current.ForecastCurrentObservation
import com.samsung.android.weather.networkapi.api.model.weather.current.TodaySun
import com.samsung.android.weather.networkapi.api.model.weather.insight.InsightCard
import com.samsung.android.weather.networkapi.api.model.weather.insight.InsightContent
import com.samsung.android.weather.networkapi.config.ForecastProvider
import com.samsung.android.weather.networkapi.network.response.bw.BwDailyForecast
import com.samsung.android.weather.networkapi.network.response.bw.BwWeatherData
import com.samsung.android.weather.networkapi.network.response.src.SrcDailyForecast
import com.samsung.android.weather.networkapi.network.response.src.SrcWeatherResponse
import com.samsung.android.weather.networkapi.network.response.twc.TwcV2BriefForecast
import com.samsung.android.weather.networkapi.network.response.wjp.WjpWeather
import com.samsung.android.weather.networkapi.network.response.wkr.WkrWeather
import com.samsung.android.weather.networkapi.api.converter.wkr.WkrBriefConverter
import kotlinx.coroutines.flow.FlowCollector

import java.time.Instant

/**
 * Acts as an intermediate collector: upstream calls emit with a raw response and this class
 * forwards one mapped object to downstream. unitGroup and geocode are passed to every mapper, so
 * all containers from one instance share the same units and input location.
 */
class ForecastMapper(
    private val downstream: FlowCollector<Any>,
    private val unitGroup: UnitGroup,
    private val geocode: Geocode,
    private val sourceType: Byte
) : FlowCollector<Any?> {

    /**
     * Each call sends at most one object downstream. A missing current condition, an empty daily
     * or hourly list, or, for code 4, no first forecast day ends the call with
     * InvalidDataException. A value that is not the type its branch casts to, null included, fails
     * the cast before any mapping starts.
     */
    override suspend fun emit(value: Any?) {
        // The Byte is widened to Int so that it can be matched against plain integer literals;
        // negative codes and codes above 5 all fall to the else branch.
        when (sourceType.toInt()) {
            0 -> {
                // Code 0 treats the value as a BwWeatherData and builds the current observation
                // through a single shared mapper.
                val data = value as BwWeatherData
                // A response with no current condition is rejected, because the location, the
                // observation time and the current observation are all derived from it.
                val currentRaw = data.currentCondition
                    ?: throw InvalidDataException
                val dailyForecastRaw = data.daily.dailyForecasts
                // Rejected even when other sections are present, since today's sun, moon and
                // temperature data are read from the first daily entry.
                if (dailyForecastRaw.isEmpty()) {
                    throw InvalidDataException
                }
                val hourlyForecastRaw = data.hourly.hourlyForecasts
                // An empty hourly list is rejected as well, so every emitted container carries at
                // least one hourly source entry.
                if (hourlyForecastRaw.isEmpty()) {
                    throw InvalidDataException
                }
                val locationRaw = data.location
                // A missing alert section becomes an empty list, so the alert mapper always
                // receives a list.
                val alerterRaw = data.alert?.alerts ?: emptyList()
                val indicesRaw = data.indices.entries
                val airQualityRaw = data.airQuality
                // The first daily entry is taken as today's forecast for the current observation.
                val todayDaily = dailyForecastRaw.getOrNull(0) ?: BwDailyForecast()
                // The location must be built first: its time zone is used further down to convert
                // alert times.
                val location =
                    WidgetUiUtils.toLocation(locationRaw, currentRaw.localObservationDateTime, geocode)
                // Combines current conditions with today's daily entry and air quality data;
                // airQualityRaw may be null here.
                val currentObservation = CurrentObservationMapper.buildObservation(
                    currentRaw, todayDaily, airQualityRaw, unitGroup
                )
                // Every branch that builds a full container uses this same provider value,
                // whatever the source type.
                val providerAccu = ForecastProvider.SamsungHuafengAccu
                val hourlyForecasts = HourlyForecastMapper3.toHourlyObservations(
                    hourlyForecastRaw, unitGroup
                )
                val weekly = DailyForecastMapper2.toDailyObservations(
                    data.daily, unitGroup
                )
                val alerts = BwTimeZoneMapper.toAlertList(
                    alerterRaw,
                    location.timeZone
                )
                // Groups the raw index entries into activity forecasts for the container's indices
                // slot.
                val indices = ActivityForecastMapper2.groupActivityForecasts(indicesRaw)
                // Builds at most one insight: a null or empty narrative gives an empty list,
                // otherwise one Default card whose line1, line2 and bgfxspecific fields all hold
                // the same narrative text.
                val insights = currentObservation.weather.narrative?.takeIf { it.isNotEmpty() }?.let { narrative ->
                    listOf(
                        InsightContent(
                            20,
                            0,
                            false,
                            false,
                            false,
                            false,
                            InsightCard.Default(
                                insight_type = "",
                                line1 = narrative,
                                line2 = narrative,
                                bgfxspecific = narrative,
                                collabAttributionLogo = "",
                                collabBrand = ""
                            )
                        )
                    )
                } ?: emptyList()
                // Arguments are positional, so their order must match the container's constructor.
                // The sixth slot is always empty here, and the air quality flag is "1" only when
                // the response had an air quality section.
                downstream.emit(
                    ForecastAndLocationContainer(
                        providerAccu,
                        location,
                        currentObservation,
                        hourlyForecasts,
                        weekly,
                        emptyList(),
                        alerts,
                        insights,
                        indices,
                        if (airQualityRaw != null) "1" else "0",
                        null
                    )
                )
            }

            // Code 1 runs the same checks as code 0 but assembles the current observation field by
            // field and emits the larger WeatherAndLocationContainer.
            1 -> {
                val data = value as BwWeatherData
                val currentRaw = data.currentCondition
                    ?: throw InvalidDataException
                val dailyForecastRaw = data.daily.dailyForecasts
                if (dailyForecastRaw.isEmpty()) {
                    throw InvalidDataException
                }
                val hourlyForecastRaw = data.hourly.hourlyForecasts
                if (hourlyForecastRaw.isEmpty()) {
                    throw InvalidDataException
                }
                val locationRaw = data.location
                val alerterRaw = data.alert?.alerts ?: emptyList()
                val indicesRaw = data.indices.entries
                val airQualityRaw = data.airQuality
                val todayDaily = dailyForecastRaw.getOrNull(0) ?: BwDailyForecast()
                // The same local observation time feeds the location here, just as it does in code
                // 0.
                val zonedDateTime = currentRaw.localObservationDateTime
                val location =
                    WidgetUiUtils.toLocation(locationRaw, zonedDateTime, geocode)
                val currentTime = BwCurrentTimeMapper.toCurrentTime(currentRaw)
                // Sanitized once for the observation itself; each nested part below calls sanitize
                // again on the same raw link.
                val mobileLink = LocaleUtils.sanitize(currentRaw.mobileLink)
                val weather =
                    BwCurrentWeatherMapper.toCurrentWeather(currentRaw, todayDaily)
                val temperature =
                    BwTemperatureMapper.toCurrentTemperature(currentRaw, todayDaily, unitGroup)
                // Relative humidity arrives as text and is parsed: "65" becomes 65.0f, while an
                // empty or non-numeric value becomes 0.0f rather than failing. Cloud and pollen
                // are always the empty variants on this path, and air quality stays null when the
                // response has none.
                val currentObservation = ForecastCurrentObservation(
                    weather = weather,
                    temperature = temperature,
                    humidity = CurrentHumidity.BwCurrentHumidity(
                        relativeHumidity = currentRaw.relativeHumidity.toFloatOrNull() ?: 0.0f,
                        mobileLink = LocaleUtils.sanitize(currentRaw.mobileLink)
                    ),
                    dewPoint = CurrentDewPointMapper.toCurrentDewPoint(currentRaw, unitGroup),
                    pressure = BwPressureMapper.toCurrentPressure(currentRaw, unitGroup),
                    visibility = BwVisibilityMapper.toCurrentVisibility(currentRaw, unitGroup),
                    wind = CurrentWindMapper2.toCurrentWind(currentRaw, unitGroup),
                    uv = CurrentUv.BwCurrentUv(
                        uvIndex = currentRaw.uvIndex,
                        uvDescriptionLocalized = currentRaw.uvIndexText,
                        mobileLink = LocaleUtils.sanitize(currentRaw.mobileLink)
                    ),
                    precipitation = CurrentPrecipitationMapper.mapCurrentPrecipitation(
                        src = currentRaw,
                        unitGroup = unitGroup,
                        currentWeatherLink = currentRaw.mobileLink
                    ),
                    todaySun = run {
                        // Sun times come from today's daily entry, while the day or night flag
                        // comes from the current condition.
                        val sun = todayDaily.sun
                        val isDaytime = currentRaw.isDayTime
                        val epochSet = sun.epochSet
                        val epochRise = sun.epochRise
                        // Epoch values are taken as seconds; a null value leaves that Instant null
                        // instead of throwing.
                        val sunrise = epochRise?.toLong()?.let(Instant::ofEpochSecond)
                        val sunset = epochSet?.toLong()?.let(Instant::ofEpochSecond)
                        // Equal rise and set times mean the sun stays above or below the horizon all day
                        val arcticNightType = if (epochRise != epochSet) {
                            // Different rise and set values give a normal day. Two null values
                            // compare equal, so missing sun data also goes to the two branches
                            // below.
                            ArcticNightType.Normal
                        } else if (isDaytime) {
                            // Equal times during daytime are mapped to a day when the sun does not
                            // set.
                            ArcticNightType.WhiteNight
                        } else {
                            // Equal times with isDayTime false are mapped to a day when the sun
                            // does not rise.
                            ArcticNightType.PolarNight
                        }
                        // The arctic night type is stored next to the possibly null sunrise and
                        // sunset instants.
                        TodaySun.BwTodaySun(
                            sunrise = sunrise,
                            sunset = sunset,
                            arcticNightType = arcticNightType,
                            mobileLink = LocaleUtils.sanitize(currentRaw.mobileLink)
                        )
                    },
                    todayMoon = BwMoonMapper.toTodayMoon(
                        moon = todayDaily.moon,
                        mobileLink = currentRaw.mobileLink
                    ),
                    cloud = CurrentCloud.EmptyCurrentCloud,
                    pollen = CurrentPollen.EmptyCurrentPollen,
                    airQuality = airQualityRaw?.let { aqi ->
                        BwAirQualityMapper.toCurrentAirQuality(
                            src = aqi,
                            currentWeatherLink = currentRaw.mobileLink
                        )
                    },
                    currentTime = currentTime,
                    mobileLink = mobileLink
                )
                val providerAccu = ForecastProvider.SamsungHuafengAccu
                val hourlyForecasts = HourlyForecastMapper3.toHourlyObservations(
                    hourlyForecastRaw, unitGroup
                )
                // Weekly data is mapped from the whole daily section, not from the first-day entry
                // used above.
                val weekly = DailyForecastMapper2.toDailyObservations(data.daily, unitGroup)
                // Alert times are converted with the time zone of the location built above, so the
                // location step has to come first.
                val alerts = BwTimeZoneMapper.toAlertList(
                    alerterRaw,
                    location.timeZone
                )
                val indices = ActivityForecastMapper2.groupActivityForecasts(indicesRaw)
                // Same narrative rule as code 0: at most one Default card, and none when the
                // narrative is null or empty.
                val insights = currentObservation.weather.narrative?.takeIf { it.isNotEmpty() }?.let { narrative ->
                    listOf(
                        InsightContent(
                            20,
                            0,
                            false,
                            false,
                            false,
                            false,
                            InsightCard.Default(
                                insight_type = "",
                                line1 = narrative,
                                line2 = narrative,
                                bgfxspecific = narrative,
                                collabAttributionLogo = "",
                                collabBrand = ""
                            )
                        )
                    )
                } ?: emptyList()
                // Flag text is "1" when an air quality section was present and "0" otherwise.
                val s1 = if (airQualityRaw != null) "1" else "0"
                // Positional arguments again: after the indices come a null, two empty lists, the
                // air quality flag and a final null, in constructor order.
                downstream.emit(
                    WeatherAndLocationContainer(
                        providerAccu,
                        location,
                        currentObservation,
                        hourlyForecasts,
                        weekly,
                        emptyList(),
                        alerts,
                        insights,
                        indices,
                        null,
                        emptyList(),
                        emptyList(),
                        s1,
                        null
                    )
                )
            }

            // Code 2 reads a SrcWeatherResponse and applies the same three checks, but through the
            // Src mapper set.
            2 -> {
                val response = value as SrcWeatherResponse
                val currentRaw = response.currentCondition
                    ?: throw InvalidDataException
                val dailyForecastRaw = response.daily.dailyForecasts
                if (dailyForecastRaw.isEmpty()) {
                    throw InvalidDataException
                }
                val hourlyForecastRaw = response.hourly.hourlyForecasts
                if (hourlyForecastRaw.isEmpty()) {
                    throw InvalidDataException
                }
                val locationRaw = response.location
                // Unlike the Bw paths, the alert section is read without a null fallback.
                val alerterRaw = response.alert.alerts
                val indicesRaw = response.indices.entries
                val todayDaily = dailyForecastRaw.getOrNull(0) ?: SrcDailyForecast()
                val weatherAqi = response.airQuality
                // The Src location is built by SerializerUtils, and its time zone again drives the
                // alert conversion below.
                val location =
                    SerializerUtils.toLocation(locationRaw, currentRaw.localObservationDateTime, geocode)
                // A separate current observation mapper handles Src data; it may receive a null
                // air quality section.
                val currentObservation =
                    CurrentObservationMapper3.buildObservation(
                        currentRaw, todayDaily, weatherAqi, unitGroup
                    )
                // All parts are built inline in argument order. The narrative insight rule and the
                // "1"/"0" air quality flag match the Bw branches.
                downstream.emit(
                    ForecastAndLocationContainer(
                        ForecastProvider.SamsungHuafengAccu,
                        location,
                        currentObservation,
                        HourlyForecastMapper.toHourlyObservations(
                            hourlyForecastRaw, unitGroup
                        ),
                        DailyForecastMapper.mapDailyForecasts(
                            response.daily, unitGroup
                        ),
                        emptyList(),
                        AlertMapper.toAlertList(
                            alerterRaw,
                            location.timeZone
                        ),
                        currentObservation.weather.narrative?.takeIf { it.isNotEmpty() }
                            ?.let { narrative ->
                            listOf(
                                InsightContent(
                                    20,
                                    0,
                                    false,
                                    false,
                                    false,
                                    false,
                                    InsightCard.Default(
                                        insight_type = "",
                                        line1 = narrative,
                                        line2 = narrative,
                                        bgfxspecific = narrative,
                                        collabAttributionLogo = "",
                                        collabBrand = ""
                                    )
                                )
                            )
                        } ?: emptyList(),
                        ActivityForecastBuilder2.buildActivityForecasts(indicesRaw),
                        if (weatherAqi != null) "1" else "0",
                        null
                    )
                )
            }

            // Code 3 is the Src counterpart of code 1: the same checks and mappers as code 2, but
            // the output is a WeatherAndLocationContainer.
            3 -> {
                val data = value as SrcWeatherResponse
                val currentRaw = data.currentCondition
                    ?: throw InvalidDataException
                val dailyForecastRaw = data.daily.dailyForecasts
                if (dailyForecastRaw.isEmpty()) {
                    throw InvalidDataException
                }
                val hourlyForecastRaw = data.hourly.hourlyForecasts
                if (hourlyForecastRaw.isEmpty()) {
                    throw InvalidDataException
                }
                val locationRaw = data.location
                val alerterRaw = data.alert.alerts
                val indicesRaw = data.indices.entries
                val airQualityRaw = data.airQuality
                val todayDaily = dailyForecastRaw.getOrNull(0) ?: SrcDailyForecast()
                val location =
                    SerializerUtils.toLocation(locationRaw, currentRaw.localObservationDateTime, geocode)
                // Unlike code 1, the current observation comes from the shared Src mapper rather
                // than being built field by field.
                val currentObservation =
                    CurrentObservationMapper3.buildObservation(
                        src = currentRaw,
                        todayDaily = todayDaily,
                        airQuality = airQualityRaw,
                        unitGroup = unitGroup
                    )
                val providerAccu = ForecastProvider.SamsungHuafengAccu
                val hourlyForecasts = HourlyForecastMapper.toHourlyObservations(
                    hourly = hourlyForecastRaw,
                    unitGroup = unitGroup
                )
                val weekly = DailyForecastMapper.mapDailyForecasts(
                    daily = data.daily,
                    unitGroup = unitGroup
                )
                // Alerts are mapped with the location's time zone, so location has to be built
                // before this step.
                val alerts = AlertMapper.toAlertList(
                    alert = alerterRaw,
                    timeZoneId = location.timeZone
                )
                // Index entries become activity scales, which fill the container's indices slot.
                val scales = ActivityForecastBuilder2.buildActivityForecasts(
                    indices = indicesRaw
                )
                // Same narrative rule as in the other full branches, giving either no insight card
                // or exactly one.
                val insights = currentObservation.weather.narrative?.takeIf { it.isNotEmpty() }
                    ?.let { narrative ->
                    listOf(
                        InsightContent(
                            20,
                            0,
                            false,
                            false,
                            false,
                            false,
                            InsightCard.Default(
                                insight_type = "",
                                line1 = narrative,
                                line2 = narrative,
                                bgfxspecific = narrative,
                                collabAttributionLogo = "",
                                collabBrand = ""
                            )
                        )
                    )
                } ?: emptyList()
                // The trailing arguments follow the same order as in code 1: null, two empty
                // lists, the air quality flag and null.
                downstream.emit(
                    WeatherAndLocationContainer(
                        providerAccu,
                        location,
                        currentObservation,
                        hourlyForecasts,
                        weekly,
                        emptyList(),
                        alerts,
                        insights,
                        scales,
                        null,
                        emptyList(),
                        emptyList(),
                        if (airQualityRaw != null) "1" else "0",
                        null
                    )
                )
            }

            // Code 4 handles a TWC brief response, where only today's forecast is needed.
            4 -> {
                // A brief response with no forecast days is rejected; only the first day is passed
                // on.
                val brief = value as TwcV2BriefForecast
                val todayForecast = brief.daily.forecastDays.getOrNull(0)
                    ?: throw InvalidDataException
                // Location, current observation and links are passed through unchanged, together
                // with this collector's unit group and geocode.
                downstream.emit(
                    BriefContainerMapper.toBriefContainer(
                        brief.locationPoint,
                        brief.observationCurrent,
                        todayForecast,
                        brief.v3Links,
                        unitGroup,
                        geocode
                    )
                )
            }

            // Code 5 checks nothing itself; the whole WjpWeather value is cast and handed to one
            // converter.
            5 -> {
                downstream.emit(
                    WjpBriefMapper.toBriefContainer(
                        weather = value as WjpWeather,
                        unitGroup = unitGroup,
                        geocode = geocode
                    )
                )
            }

            else -> {
                // Every sourceType not matched above is treated as WkrWeather. Validation, if any,
                // is left to WkrBriefConverter.
                downstream.emit(
                    WkrBriefConverter.convertToBrief(
                        wkrForecast = value as WkrWeather,
                        unitGroup = unitGroup,
                        inputGeocode = geocode
                    )
                )
            }
        }
    }
}
