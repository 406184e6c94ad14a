/*
 * Fills in the derived display indices of a forecast by reading the raw entries of each
 * condition's index list. Each entry is matched by its numeric type and turned into a titled,
 * formatted record. Text comes from the formatter contexts and follows the unit settings and, for
 * some indices, the active provider's name. The record is written back onto the same condition's
 * lifeIndex, airPollution, celestialInfo or pollenIndex. updateIndices reads the settings once,
 * then calls fillLifeIndex on the current, each hourly, and each daily day and night condition,
 * changing the forecast in place.
 */
package unnamed

import android.content.Context
import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.domain.entity.weather.ArcticType
import com.samsung.android.weather.domain.entity.weather.Cloud
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.DewPoint
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Humidity
import com.samsung.android.weather.domain.entity.weather.MoonIndex
import com.samsung.android.weather.domain.entity.weather.MoonPhase
import com.samsung.android.weather.domain.entity.weather.Moonrise
import com.samsung.android.weather.domain.entity.weather.Moonset
import com.samsung.android.weather.domain.entity.weather.PrecipitationIndex
import com.samsung.android.weather.domain.entity.weather.Pressure
import com.samsung.android.weather.domain.entity.weather.SunIndex
import com.samsung.android.weather.domain.entity.weather.Sunrise
import com.samsung.android.weather.domain.entity.weather.Sunset
import com.samsung.android.weather.domain.entity.weather.UV
import com.samsung.android.weather.domain.entity.weather.Visibility
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.weather.Wind
import java.util.Locale
import com.samsung.android.weather.api.unit.AmountUnits
import com.samsung.android.weather.api.unit.DistanceUnits
import com.samsung.android.weather.api.unit.HumidityUnits
import com.samsung.android.weather.api.unit.PressureUnits
import com.samsung.android.weather.api.unit.ProbUnits

/**
 * Holds the settings source and the formatter groups that supply contexts, provider and system
 * lookups, and calculators; it keeps no state between calls.
 */
class LifeIndexUpdater(
    val settingsHolder: SettingsRepository,
    val indexFormatters: IndexFormatters,
    val precipitationFormatter: PrecipitationFormatter,
    val airPollutionFormatter: AirPollutionFormatter,
    val celestialFormatter: CelestialFormatter,
    val pollenFormatter: PollenFormatter,
) {
    /**
     * Nothing is returned; the conditions inside weather are changed in place, so callers read the
     * result from the same object.
     */
    fun updateIndices(weather: Weather) {
        // Units are read once per call, so every condition in one forecast is formatted with the
        // same unit choice even if settings change midway.
        val units = settingsHolder.get().units
        val countryCode = weather.location.countryCode
        // run only scopes the call; the current observation's own time supplies the sun, moon and
        // precipitation timestamps.
        weather.currentObservation.condition.run {
            fillLifeIndex(this, weather.currentObservation.time, units, countryCode)
        }
        // Each hourly condition is paired with its own time, so precipitation and celestial
        // records carry that hour's values.
        weather.hourlyObservations.forEach {
            fillLifeIndex(it.condition, it.time, units, countryCode)
        }
        // The day and night conditions of one daily entry share that entry's time, so both get the
        // same sunrise, sunset and moon times.
        weather.dailyObservations.forEach {
            fillLifeIndex(it.dayCondition, it.time, units, countryCode)
            fillLifeIndex(it.nightCondition, it.time, units, countryCode)
        }
    }

    // Index entries are looked up by their numeric type code.
    fun fillLifeIndex(condition: Condition, time: ForecastTime, units: WeatherUnits, countryCode: String) {
        // Inside run, lifeIndex, indexList, airPollution, celestialInfo and pollenIndex are the
        // condition's own members. find returns the first entry of a type, so later entries of the
        // same type are ignored.
        condition.run {
            // Cloud is always assigned, falling back to Cloud() when no entry exists. Most other
            // blocks below leave their target untouched when their entry is missing.
            lifeIndex.cloud = indexList.find { it.type == 71 }?.let { item -> Cloud(item.value) } ?: Cloud()

            // Both casts below throw ClassCastException if the formatter holds other types. The
            // provider name selects one of three ways to set the UV level.
            indexList.find { it.type == 1 }?.let { item ->
                val formatter = indexFormatters.uvFormatter
                val context = formatter.context as Context
                val providerName = (formatter.providerSource as ProviderRepository).getActive().name
                val title = context.getString(StringIds.life_index_uv)
                // Only the stored value is capped at 16; for example, 20.4 is stored as 16 while
                // the text still shows the rounded raw value.
                val value = if (item.value > 16.0f) 16.0f else item.value
                // Text comes from the raw value, not the capped one, so it may exceed the stored
                // value.
                val valueText = String.format(Locale.getDefault(), "%d", Rounding.roundFloat(item.value))
                // For "BW" and "HUA" the level is always 110 and the provider's level text is
                // passed through unchanged.
                lifeIndex.uv = when (providerName) {
                    "BW", "HUA" -> UV(
                        DrawableIds.ic_title_uv, title, value, valueText, 110, item.levelText, 16,
                        item.description, item.webUrl
                    )
                    "KOR", "JPN_V4" -> {
                        val level = item.level
                        // An empty provider level text is replaced by a label chosen from the
                        // level code. Any code outside 112–116 also gets the extreme label.
                        val levelText = item.levelText.takeIf { it.isNotEmpty() } ?: when (item.level) {
                            112 -> context.getString(StringIds.index_state_low)
                            113 -> context.getString(StringIds.index_state_chn__moderate)
                            114 -> context.getString(StringIds.index_state_high)
                            115 -> context.getString(StringIds.index_state_very_high)
                            116 -> context.getString(StringIds.index_state_extreme)
                            else -> context.getString(StringIds.index_state_extreme)
                        }
                        UV(
                            DrawableIds.ic_title_uv, title, value, valueText, level, levelText, 16,
                            item.description, item.webUrl
                        )
                    }
                    else -> {
                        // Level comes from the raw value here, for example 4.3 falls in the ≤5
                        // band and gives 113, and 11 gives 116. Negative values give 110.
                        val level = when {
                            item.value < 0.0f -> 110
                            item.value <= 2.0f -> 112
                            item.value <= 5.0f -> 113
                            item.value <= 7.0f -> 114
                            item.value <= 10.0f -> 115
                            else -> 116
                        }
                        UV(
                            DrawableIds.ic_title_uv, title, value, valueText, level, item.levelText, 16,
                            item.description, item.webUrl
                        )
                    }
                }
            }

            // Humidity is recorded only when a type 27 entry exists; otherwise the condition's
            // previous humidity stays.
            indexList.find { it.type == 27 }?.let { item ->
                val humidityUnit = units.humidityUnit
                val context = indexFormatters.humidityFormatter.context
                // Any unit besides PERCENT and GM3 aborts the whole fillLifeIndex call here, so
                // the blocks after this one are not filled for this condition.
                if (humidityUnit != HumidityUnits.PERCENT && humidityUnit != HumidityUnits.GM3) {
                    throw NoWhenBranchMatchedException()
                    return
                }
                val title = context.getString(StringIds.life_index_humidity)
                // Both accepted units produce the same percent-style text from the rounded value;
                // the unit setting does not change the text.
                val text = String.format(context.getString(StringIds.pdp), Rounding.roundFloat(item.value))
                lifeIndex.humidity = Humidity(
                    DrawableIds.ic_title_humidity, item.value, title, text, item.description, item.webUrl
                )
            }

            // A wind record needs a type 18 entry. The type 28 entry, when present, only feeds the
            // gust value on the non-"BW"/"HUA" path.
            indexList.find { it.type == 18 }?.let { wind ->
                val gusts = indexList.find { it.type == 28 }
                val formatter = indexFormatters.windFormatter
                val windSpeedUnit = units.windSpeedUnit
                val context = formatter.context as Context
                val providerName = (formatter.secondDependency as ProviderRepository).getActive().name
                // Providers other than "BW" and "HUA" get the gust value, with 999 standing in
                // when no type 28 entry exists, plus the entry's sub text.
                lifeIndex.wind = if (providerName != "BW" && providerName != "HUA") {
                    Wind(
                        DrawableIds.ic_title_wind,
                        context.getString(StringIds.life_index_wind),
                        wind.value,
                        gusts?.value ?: 999.0f,
                        FormatterSupport.formatWindSpeed(wind.value, context, windSpeedUnit),
                        wind.levelText,
                        FormatterSupport.windDirection(wind.levelText),
                        wind.subText,
                        wind.level,
                        wind.description,
                        wind.webUrl,
                    )
                } else {
                    // The system info is reached through a ValueHolder cast and then a
                    // SystemRepository cast; either wrong type throws here.
                    val oneUiVersion = ((formatter.firstDependency as ValueHolder).value as SystemRepository)
                        .getSystemInfo().localEntity.oneUiVersion
                    // At version 70000 or above, a non-empty provider description replaces the
                    // formatted speed. Below that, the speed text is always used.
                    val text = if (70000 <= oneUiVersion) {
                        wind.description.takeIf { it.isNotEmpty() }
                            ?: FormatterSupport.formatWindSpeed(wind.value, context, windSpeedUnit)
                    } else {
                        FormatterSupport.formatWindSpeed(wind.value, context, windSpeedUnit)
                    }
                    // Gust and sub text are not passed on this path, so Wind uses its own defaults
                    // for them.
                    Wind(
                        DrawableIds.ic_title_wind,
                        context.getString(StringIds.life_index_wind),
                        wind.value,
                        text = text,
                        levelText = wind.levelText,
                        direction = FormatterSupport.windDirection(wind.levelText),
                        level = wind.level,
                        description = wind.description,
                        webUrl = wind.webUrl,
                    )
                }
            }

            // The dew point text uses the rounded absolute value with a minus-specific format for
            // negatives. A rounded value of 999 shows "--" instead.
            indexList.find { it.type == 59 }?.let { item ->
                val context = indexFormatters.dewPointFormatter.context
                val title = context.getString(StringIds.life_index_dew_point)
                // Math.round on a Float gives an Int rounding half up, so -3.5 becomes -3 and 2.5
                // becomes 3.
                val rounded = Math.round(item.value)
                // For example, -4.2 rounds to -4, so the minus format receives 4.
                val text = if (rounded != 999) {
                    val format = context.getString(if (rounded < 0) StringIds.pd_minus_temp else StringIds.pd_temp)
                    String.format(format, Math.abs(rounded))
                } else {
                    "--"
                }
                lifeIndex.dewPoint = DewPoint(
                    DrawableIds.ic_title_dewpoint, title, item.value, text, item.description, item.webUrl
                )
            }

            // Pressure text follows the pressure unit; any unit other than MB, IN or HPA aborts
            // the rest of this call.
            indexList.find { it.type == 58 }?.let { item ->
                val pressureUnit = units.pressureUnit
                val context = indexFormatters.pressureFormatter.context
                val title = context.getString(StringIds.life_index_pressure)
                val value = item.value
                val text = when (pressureUnit) {
                    PressureUnits.MB -> String.format(context.getString(StringIds.p1f_mb), value)
                    PressureUnits.IN -> String.format(context.getString(StringIds.p2f_in), value)
                    // hPa text uses toInt, which drops the fraction, so 1013.7 shows as 1013; the
                    // stored value keeps the fraction.
                    PressureUnits.HPA -> String.format(context.getString(StringIds.pd_hpa), value.toInt())
                    else -> {
                        throw NoWhenBranchMatchedException()
                        return
                    }
                }
                lifeIndex.pressure = Pressure(
                    DrawableIds.ic_title_pressure, title, value, text, item.description, item.webUrl
                )
            }

            // Visibility text depends first on the provider name, then on a feature toggle, then
            // on the distance unit.
            indexList.find { it.type == 24 }?.let { item ->
                val formatter = indexFormatters.visibilityFormatter
                val visibilityUnit = units.visibilityUnit
                val context = formatter.context as Context
                val provider = (formatter.firstDependency as ProviderRepository).getActive()
                // When the toggle is on, other providers show the exact distance with no
                // "unlimited" cut-off.
                val exactValue = (formatter.secondDependency as FeatureToggle).isEnabled()
                val title = context.getString(StringIds.life_index_visibility)
                // "BW" and "HUA" always show the exact distance in the chosen unit. Any unit
                // besides MI and KM aborts the rest of the call.
                val text = when (provider.name) {
                    "BW", "HUA" -> when (visibilityUnit) {
                        DistanceUnits.MI -> UnitFormats.formatMiles(item.value, context)
                        DistanceUnits.KM -> UnitFormats.formatKilometers(item.value, context)
                        else -> {
                            throw NoWhenBranchMatchedException()
                            return
                        }
                    }
                    "KOR", "JPN", "JPN_V4" -> String.format(context.getString(StringIds.pd_km), item.value)
                    else -> if (exactValue) {
                        // The exact path matches the "BW"/"HUA" formatting, including the abort on
                        // an unsupported unit.
                        when (visibilityUnit) {
                            DistanceUnits.MI -> UnitFormats.formatMiles(item.value, context)
                            DistanceUnits.KM -> UnitFormats.formatKilometers(item.value, context)
                            else -> {
                                throw NoWhenBranchMatchedException()
                                return
                            }
                        }
                    } else {
                        // The limit checks use the value scaled by ten, passed through
                        // Rounding.roundDouble and divided by ten. The text still formats the
                        // unrounded item.value.
                        val rounded = Rounding.roundDouble(item.value * 10.0) / 10.0
                        when (visibilityUnit) {
                            // In miles the cut-off is 16.1 and in kilometres it is 10.0. Reaching
                            // the cut-off replaces the number with the unlimited string.
                            DistanceUnits.MI -> if (rounded < 16.1) {
                                UnitFormats.formatMiles(item.value, context)
                            } else {
                                context.getString(StringIds.visibility_unlimited)
                            }
                            DistanceUnits.KM -> if (rounded < 10.0) {
                                UnitFormats.formatKilometers(item.value, context)
                            } else {
                                context.getString(StringIds.visibility_unlimited)
                            }
                            else -> {
                                throw NoWhenBranchMatchedException()
                                return
                            }
                        }
                    }
                }
                lifeIndex.visibility = Visibility(
                    DrawableIds.ic_title_visibility, title, item.value, text, item.description, item.webUrl
                )
            }

            // Precipitation is always assigned, because a fallback record is built even when both
            // entries are missing.
            val probability = indexList.find { it.type == 0 }
            val amount = indexList.find { it.type == 47 }
            // With a probability entry, the full record carries title, time, level, probability
            // text, amount text and link. Without it, only the amount is filled.
            val precipitation = if (probability != null) {
                val probabilityUnit = units.probabilityUnit
                val amountUnit = units.precipitationAmountUnit
                val context = precipitationFormatter.contextHolder.context
                val title = context.getString(StringIds.precipitation)
                // A probability unit other than PERCENT aborts the rest of this call before any
                // precipitation is stored.
                if (probabilityUnit != ProbUnits.PERCENT) {
                    throw NoWhenBranchMatchedException()
                    return
                }
                val probabilityText =
                    String.format(context.getString(StringIds.pdp), Rounding.roundFloat(probability.value))
                // "--" stays whenever the amount entry is missing, whatever the amount unit. An
                // unsupported unit still aborts the call.
                var amountText = "--"
                when (amountUnit) {
                    AmountUnits.IN -> if (amount != null) {
                        amountText = String.format(context.getString(StringIds.p2f_in), amount.value)
                    }
                    AmountUnits.MM -> if (amount != null) {
                        amountText =
                            String.format(context.getString(StringIds.pd_mm), Rounding.roundFloat(amount.value))
                    }
                    AmountUnits.CM -> if (amount != null) {
                        // For CM the value is multiplied by ten before formatting, so 0.3 is
                        // passed as 3.0.
                        amountText = UnitFormats.formatAmount(amount.value * 10.0f, context)
                    }
                    else -> {
                        throw NoWhenBranchMatchedException()
                        return
                    }
                }
                PrecipitationIndex(
                    title,
                    time.epochTime,
                    time.timeZone,
                    probability.level,
                    probability.value,
                    probabilityText,
                    amount?.value ?: 0.0f,
                    amountText,
                    probability.webUrl,
                )
            } else {
                // This fallback sets only the amount, 0 if absent; every other field keeps
                // PrecipitationIndex's defaults.
                PrecipitationIndex(amount = amount?.value ?: 0.0f)
            }
            // copy always overwrites these three fields, so a missing type 72, 49 or 73 entry sets
            // its field to null rather than keeping an earlier value.
            lifeIndex.precipitation = precipitation.copy(
                chanceOfPrecipitation = indexList.find { it.type == 72 }?.value,
                dailyTotalSnow = indexList.find { it.type == 49 }?.value,
                iceAccumulation = indexList.find { it.type == 73 }?.value,
            )

            // Each pollutant value goes through the same calculator with the location's country
            // code; a missing entry leaves its earlier value in place.
            indexList.find { it.type == 26 }?.let { aqi ->
                airPollution.aqi = airPollutionFormatter.calculator.calculate(aqi, countryCode)
            }
            indexList.find { it.type == 16 }?.let { pm10 ->
                airPollution.pm10 = airPollutionFormatter.calculator.calculate(pm10, countryCode)
            }
            indexList.find { it.type == 17 }?.let { pm25 ->
                airPollution.pm25 = airPollutionFormatter.calculator.calculate(pm25, countryCode)
            }

            // Sunrise and sunset times come from the forecast time; the index entries supply level
            // text and link. The dawn, dusk and daylight entries are optional.
            val sunRise = indexList.find { it.type == 13 }
            val sunSet = indexList.find { it.type == 14 }
            val dawnStart = indexList.find { it.type == 60 }
            val dawnEnd = indexList.find { it.type == 61 }
            val duskStart = indexList.find { it.type == 62 }
            val duskEnd = indexList.find { it.type == 63 }
            val daylightStart = indexList.find { it.type == 64 }
            val daylightEnd = indexList.find { it.type == 65 }
            // Without both a sunrise and a sunset entry, sunIndex is not touched, even if the dawn
            // or dusk entries exist.
            if (sunRise != null && sunSet != null) {
                val context = celestialFormatter.sunFormatter.context
                val sunrise = Sunrise(
                    time.sunRiseTime,
                    context.getString(StringIds.life_index_sunrise),
                    sunRise.levelText,
                    when (time.arcticNightType) {
                        // The arctic night code maps 1 to white night and 2 to polar night; every
                        // other value means a normal day.
                        1 -> ArcticType.WHITE_NIGHT
                        2 -> ArcticType.POLAR_NIGHT
                        else -> ArcticType.NORMAL
                    },
                    sunRise.webUrl,
                )
                val sunset = Sunset(
                    time.sunSetTime,
                    context.getString(StringIds.life_index_senset),
                    sunSet.levelText,
                    when (time.arcticNightType) {
                        1 -> ArcticType.WHITE_NIGHT
                        2 -> ArcticType.POLAR_NIGHT
                        else -> ArcticType.NORMAL
                    },
                    sunSet.webUrl,
                )
                // Missing dawn, dusk or daylight entries become 0; present values are cut to Long,
                // dropping any fraction.
                celestialInfo.sunIndex = SunIndex(
                    sunrise,
                    sunset,
                    dawnStart?.value?.toLong() ?: 0L,
                    dawnEnd?.value?.toLong() ?: 0L,
                    duskStart?.value?.toLong() ?: 0L,
                    duskEnd?.value?.toLong() ?: 0L,
                    daylightStart?.value?.toLong() ?: 0L,
                    daylightEnd?.value?.toLong() ?: 0L,
                )
            }

            // All three moon entries must be present, or moonIndex is left unchanged.
            val moonRise = indexList.find { it.type == 55 }
            val moonSet = indexList.find { it.type == 56 }
            val moonPhase = indexList.find { it.type == 57 }
            if (moonRise != null && moonSet != null && moonPhase != null) {
                val context = celestialFormatter.moonFormatter.context
                // A positive moonrise time from the forecast time wins. Otherwise the entry's
                // value is cut to a Long and used as the time; moonset below follows the same
                // rule.
                val moonrise = Moonrise(
                    context.getString(StringIds.moon_rise),
                    if (time.moonRiseTime > 0L) time.moonRiseTime else moonRise.value.toLong(),
                    moonRise.levelText,
                    moonRise.webUrl,
                )
                val moonSetTitle = context.getString(StringIds.moon_set)
                val moonset = Moonset(
                    if (time.moonSetTime > 0L) time.moonSetTime else moonSet.value.toLong(),
                    moonSetTitle,
                    moonSet.levelText,
                    moonSet.webUrl,
                )
                // Levels 1–8 map to the eight named phases; any other level gives an empty phase
                // name.
                val phaseText = when (moonPhase.level) {
                    1 -> context.getString(StringIds.moon_new_moon)
                    2 -> context.getString(StringIds.moon_waxing_crescent)
                    3 -> context.getString(StringIds.moon_first_quarter)
                    4 -> context.getString(StringIds.moon_waxing_gibbous)
                    5 -> context.getString(StringIds.moon_full_moon)
                    6 -> context.getString(StringIds.moon_waning_gibbous)
                    7 -> context.getString(StringIds.moon_last_quarter)
                    8 -> context.getString(StringIds.moon_waning_crescent)
                    else -> ""
                }
                val percent = moonPhase.value
                // Position in the lunar cycle (0 = new, 0.5 = full); fixed steps when no percentage is given.
                val phaseFraction = if (percent >= 0.0f) {
                    // With a percentage, waxing levels scale 0–100 into 0–0.5 and waning levels
                    // into 1–0.5. For example, level 3 at 50 gives 0.25 and level 7 at 50 gives
                    // 0.75. Levels 1 and 5 ignore the percentage.
                    when (moonPhase.level) {
                        1 -> 0.0f
                        2, 3, 4 -> percent * 0.5f / 100.0f
                        6, 7, 8 -> 1.0f - percent * 0.5f / 100.0f
                        else -> 0.5f
                    }
                } else {
                    // A negative percentage falls back to fixed eighths by level, with full moon
                    // and unknown levels at 0.5.
                    when (moonPhase.level) {
                        1 -> 0.0f
                        2 -> 0.125f
                        3 -> 0.25f
                        4 -> 0.375f
                        6 -> 0.625f
                        7 -> 0.75f
                        8 -> 0.875f
                        else -> 0.5f
                    }
                }
                celestialInfo.moonIndex = MoonIndex(
                    moonrise,
                    moonset,
                    MoonPhase(moonPhase.level, phaseText, moonPhase.webUrl, phaseFraction),
                )
            }

            // Pollen values use the pollen calculator with no country code. A missing entry leaves
            // that pollen field as it was.
            indexList.find { it.type == 67 }?.let { grass ->
                pollenIndex.grass = pollenFormatter.calculator.calculate(grass)
            }
            indexList.find { it.type == 66 }?.let { tree ->
                pollenIndex.tree = pollenFormatter.calculator.calculate(tree)
            }
            indexList.find { it.type == 68 }?.let { ragweed ->
                pollenIndex.ragweed = pollenFormatter.calculator.calculate(ragweed)
            }
        }
    }
}
