/*
 * Turns weather detail entities into card data for the forecast detail screen. buildForecastList
 * first builds one DetailCommonRenderInput through buildDetail, collecting settings, policy,
 * promotion, notice and consent values shared by every card. It then maps each detail item to a
 * CardItem with buildPrecipitationForecast and hands both to the card mapper. Each CardItem
 * carries a precipitation link and conditions, up to seven daily rows plus an optional yesterday
 * row with spoken descriptions, and the sun's progress through the day. Items are mapped one at a
 * time, in list order.
 */
package unnamed

import android.net.Uri
import com.samsung.android.weather.domain.entity.weather.PrecipitationIndex
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min
import com.samsung.android.weather.ui.common.detail.state.DetailDailyItemState

class ForecastDetailMapper @Inject constructor(
    private val useCase: WeatherCardMapper,
    private val contextProvider: WeatherCardHolder,
    private val dataSource: FlowErrorRecovery,
    private val insightCardMapper: InsightCardMapper,
    private val weatherRepository: LocationPromotionResolver,
    private val timeSource: ByteBuffer2,
    private val weatherSource: WeatherSource,
) {

    /**
     * The shared detail is built once before the loop, so every card is rendered with the same
     * settings, clock settings and policy values.
     */
    suspend fun buildForecastList(forecast: DetailBuildInput): Serializable {
        val forecastDetail = buildDetail(forecast)
        val forecastList = ArrayList<CardItem?>()

        // Missing items stay in the list as null entries
        forecast.entity.detailContent.items.forEach {
            // Null items skip mapping, which keeps positions aligned with detailContent.items; for
            // example items [a, null, b] give [card(a), null, card(b)].
            val entity = it?.let { buildPrecipitationForecast(it, forecast) }
            forecastList.add(entity)
        }

        return useCase.buildCards(CardRequest(forecast.configuration, forecastDetail, forecastList))
    }

    /**
     * Everything comes from the input entity except the clock settings, fetched from
     * weatherSource, and the promotion index types and banner title, resolved by the injected
     * helpers.
     */
    suspend fun buildDetail(forecast: DetailBuildInput): DetailCommonRenderInput {
        val settings = forecast.entity.settings
        val policy = forecast.entity.policy
        val isSmartThingsShown = forecast.isSmartThingsShown
        val clockSettings = weatherSource.fetchWeather()
        val up = forecast.entity.pdi
        val smartInsightForeCastIndexTypes =
            weatherRepository.resolvePromotionType(forecast.entity.promotion, up)
        val isDetailPosVisible = forecast.entity.promotion.hasCurrentLocation
        val bannerTitleResId = insightCardMapper.titleResourceFor(forecast.entity.notice)
        // Consent counts as agreed only when the agreement equals AGREE; any other value gives
        // false.
        val detailSettingsState = DetailSettingsState(
            up.consent.version,
            up.consent.agreement == ConsentAgreement.AGREE,
            up.status
        )
        val region: DetailRegion = forecast.entity.policy.region
        // Region flags are checked in the order japan, korea, china, so the first true flag picks
        // the event id; with none set the id is an empty string.
        val lifeTipsImpressionEventId = when {
            region.japan -> {
                "I2016"
            }

            region.korea -> {
                "I2018"
            }

            region.china -> {
                "I2017"
            }

            else -> ""
        }

        return DetailCommonRenderInput(
            settings,
            policy,
            isSmartThingsShown,
            clockSettings,
            smartInsightForeCastIndexTypes,
            isDetailPosVisible,
            bannerTitleResId,
            detailSettingsState,
            lifeTipsImpressionEventId
        )
    }

    private suspend fun buildPrecipitationForecast(it: DetailItem, forecast: DetailBuildInput): CardItem {
        val key = it.location.key
        val precipitationAmountUnit = forecast.entity.settings.units.precipitationAmountUnit
        // Only DEFAULT passes through unchanged; every other amount unit maps to KILOMETERS for
        // the conditions loader.
        val precipitationUnit: UnitSettings =
            if (precipitationAmountUnit == UnitSettings.DEFAULT) {
                UnitSettings.DEFAULT
            } else {
                UnitSettings.KILOMETERS
            }

        val unit = it.current.condition.lifeIndex.precipitation.url
        // The hourly link is used without its "#detailIndex" anchor
        val hourlyIndexUrl: String = it.hourlyObservations.getOrNull(0)?.webUrl?.let {
            if (it.contains("#detailIndex")) {
                it.substring(0, it.indexOf("#detailIndex"))
            } else {
                it
            }
        } ?: ""
        val dailyIndexUrl = it.current.webUrl
        // Picks the first non-empty of the precipitation index URL, the trimmed hourly URL and the
        // current web URL; if all are empty or the factory returns null, Uri.EMPTY is used.
        val uriWrapper = dataSource.uriFactory.create(
            unit.takeIf { it.isNotEmpty() } ?: hourlyIndexUrl.takeIf { it.isNotEmpty() }
            ?: dailyIndexUrl.takeIf { it.isNotEmpty() } ?: "",
            "precipitation"
        ) ?: Uri.EMPTY

        val conditionItems = dataSource.loadConditions(
            it, precipitationAmountUnit, precipitationUnit, forecast.configuration.locale
        )
        val precipitationForecast = PrecipitationForecast(precipitationAmountUnit, uriWrapper, conditionItems)

        val forecastTime = it.current.time
        val arcticNightType = forecastTime.arcticNightType
        // Codes 1 and 2 mean white and polar night; any other code is treated as ordinary day,
        // which lets the sun ratio below be computed.
        val dayNightType = when (arcticNightType) {
            1 -> DayNightType.WHITE_NIGHT
            2 -> DayNightType.POLAR_NIGHT
            else -> DayNightType.DAY
        }

        // An item counts as the current location only when its location key equals the current
        // location's key.
        val isCurrentLocation = forecast.entity.currentLocation.key == key
        // Keys with no entry in indexesByKey get an empty list rather than null.
        val indexTypes = forecast.entity.detailContent.indexesByKey[key] ?: emptyList()

        val applicationContext = contextProvider.application
        // Day or night is judged once from the system clock and reused for every daily row.
        val isDaytime = DayNightKt.isDaytime(it.current.time, System.currentTimeMillis())
        // At most seven days become rows; a shorter list yields fewer rows.
        val forecastOfWeek = it.dailyObservations.take(7)
        val detailDailyItemList = ArrayList<DetailDailyItemState>()
        forecastOfWeek.forEachIndexed { index, dailyObservation ->
            // Today follows the current day/night half, later days use the day values
            val precipitation: PrecipitationIndex = when (index) {
                0 -> {
                    if (isDaytime) {
                        dailyObservation.dayCondition.lifeIndex.precipitation
                    } else {
                        dailyObservation.nightCondition.lifeIndex.precipitation
                    }
                }

                else -> {
                    dailyObservation.dayCondition.lifeIndex.precipitation
                }
            }
            val weekly = dailyObservation

            val time = weekly.time.epochTime
            // Short weekday label such as "Mon", formatted in the location's IANA zone; the day
            // that is today there gets the localized today string instead.
            val value: String = when {
                ForecastDateUtil.isToday(it.current.time.ianaTimeZone, time) -> {
                    applicationContext.getString(R.string.today)
                }

                else -> {
                    val timeZone = it.current.time.ianaTimeZone.let {
                        if (it.isNullOrEmpty()) {
                            null
                        } else {
                            it
                        }
                    } ?: it.current.time.ianaTimeZone
                    val df = SimpleDateFormat("EEE", Locale.getDefault())
                    df.timeZone = TimeZone.getTimeZone(timeZone)
                    df.format(weekly.time.epochTime)
                }
            }

            val probabilityPhrase = precipitation.probabilityPhrase
            val dayIcon = WeatherIconMapper.map(dailyObservation.dayCondition.iconNum)
            val nightIcon = WeatherIconMapper.map(dailyObservation.nightCondition.iconNum)
            // The shown temperatures use the half chosen by isDaytime, while the rounded values
            // for the spoken text use getCondition() with its default.
            val highTemp = TemperatureFormatter.format(dailyObservation.getCondition(isDaytime).maxTemp, applicationContext)
            val lowTemp = TemperatureFormatter.format(dailyObservation.getCondition(isDaytime).minTemp, applicationContext)
            val webUri = contextProvider.uriFactory.create(dailyObservation.webUrl, "daily_forecast") ?: Uri.EMPTY

            val epochTime = dailyObservation.time.epochTime
            val fullDayName: String = if (ForecastDateUtil.isToday(it.current.time.ianaTimeZone, epochTime)) {
                applicationContext.getString(R.string.today)
            } else {
                val df = SimpleDateFormat("EEEE", Locale.getDefault())
                df.timeZone = TimeZone.getTimeZone(it.current.time.ianaTimeZone)
                df.format(dailyObservation.time.epochTime)
            }
            val highTempValue = Math.round(dailyObservation.getCondition().maxTemp)
            val lowTempValue = Math.round(dailyObservation.getCondition().minTemp)
            val dayWeatherText = dailyObservation.getCondition(true).weatherText
            val nightWeatherText = dailyObservation.getCondition(false).weatherText
            val probability = precipitation.probability.toInt()
            // The location's day-part policy decides whether the spoken halves say morning and
            // afternoon or day and night.
            val useMorningAfternoon = contextProvider.dayPartPolicy.usesMorningAfternoon(it.location)

            // Spoken description for accessibility
            val description = StringBuffer().append(fullDayName)
                .append(", " + TtsFormatter.probability(applicationContext, probability))
                .append(
                    ", " + applicationContext.getString(
                        if (useMorningAfternoon) R.string.morning else R.string.day_tts
                    ) + " " + dayWeatherText
                )
                .append(
                    ", " + applicationContext.getString(
                        if (useMorningAfternoon) R.string.afternoon else R.string.night_tts
                    ) + " " + nightWeatherText
                )
                .append(", " + TtsFormatter.highLow(applicationContext, highTempValue, lowTempValue))
                .toString()

            // Weekly rows use false for the yesterday flag and show the umbrella icon beside the
            // probability phrase.
            detailDailyItemList.add(
                DetailDailyItemState(
                    false,
                    value,
                    R.drawable.ic_umbrella_reminder,
                    probabilityPhrase,
                    dayIcon,
                    nightIcon,
                    highTemp,
                    lowTemp,
                    webUri,
                    description
                )
            )
        }

        // The yesterday row is built from the item's current condition rather than a daily
        // observation, and has empty icons, no phrase and no link.
        val yesterdayString = applicationContext.getString(R.string.yesterday)
        val yesterdayHighTemp = TemperatureFormatter.format(it.current.condition.yesterdayMaxTemp, applicationContext)
        val yesterdayLowTemp = TemperatureFormatter.format(it.current.condition.yesterdayMinTemp, applicationContext)
        val yesterdayHighValue = Math.round(it.current.condition.yesterdayMaxTemp)
        val yesterdayLowValue = Math.round(it.current.condition.yesterdayMinTemp)
        val yesterdayDescription = applicationContext.getString(R.string.yesterday) + ", " +
            TtsFormatter.highLow(applicationContext, yesterdayHighValue, yesterdayLowValue)
        // The true flag marks this as the yesterday row; it is appended after the weekly rows, so
        // seven days plus yesterday give eight entries.
        val yesterdayDataItem = DetailDailyItemState(
            true,
            yesterdayString,
            R.drawable.empty,
            "",
            DrawableIcon(R.drawable.empty),
            DrawableIcon(R.drawable.empty),
            yesterdayHighTemp,
            yesterdayLowTemp,
            Uri.EMPTY,
            yesterdayDescription
        )
        // Yesterday is only shown when both temperatures are known
        if (yesterdayHighTemp != "--" && yesterdayLowTemp != "--") {
            detailDailyItemList.add(yesterdayDataItem)
        }

        val riseTime = forecastTime.sunRiseTime
        val setTime = forecastTime.sunSetTime
        // The sun ratio reads the injected clock, not the system clock used for isDaytime.
        val systemTimeValue = timeSource.clock.millis()
        // Position of the sun between sunrise and sunset, -1 during white or polar nights
        val sunProgressRatio = when {
            dayNightType == DayNightType.WHITE_NIGHT || dayNightType == DayNightType.POLAR_NIGHT -> {
                -1.0f
            }

            // A sunrise at or after sunset gives 0, which also keeps the division below from using
            // a zero or negative span.
            riseTime >= setTime -> {
                0.0F
            }

            // Example: rise 06:00, set 18:00, now 12:00 gives 6h / 12h = 0.5; the clamp keeps the
            // ratio within 0..1, and times at or outside the window fall through to 0.
            systemTimeValue > riseTime && systemTimeValue < setTime -> {
                max(0.0, min(1.0, ((systemTimeValue - riseTime).toDouble() / (setTime - riseTime)))).toFloat()
            }

            else -> {
                0.0F
            }
        }

        // The card keeps the raw item alongside the values derived from it.
        return CardItem(
            it, isCurrentLocation, indexTypes, detailDailyItemList, precipitationForecast, sunProgressRatio
        )
    }
}
