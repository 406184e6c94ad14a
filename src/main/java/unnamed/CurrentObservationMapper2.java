/*
 * Turns one network current-observation response, plus the matching daily and hourly observations,
 * into a domain CurrentObservation made of a Condition, a ForecastTime and a web link.
 * Temperatures are converted into the user's chosen units. Then a single flat list of Index
 * entries is built in a fixed order: humidity, UV, wind, pressure, visibility and dew point, then
 * sun, twilight, moon, precipitation, air quality, pollen and cloud. Each provider subtype of sun,
 * moon, precipitation, pollen and cloud is told apart with instanceof checks, and several subtypes
 * contribute nothing. Time fields, the zone name and the day/night and arctic codes go into
 * ForecastTime.
 */
package unnamed;

import com.samsung.android.weather.api.unit.WeatherUnitConverter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.samsung.android.weather.api.unit.WeatherUnits;
import com.samsung.android.weather.api.unit.TempUnits;
import com.samsung.android.weather.domain.entity.weather.Condition;
import com.samsung.android.weather.domain.entity.weather.LifeIndex;
import com.samsung.android.weather.domain.entity.weather.CelestialInfo;
import com.samsung.android.weather.domain.entity.weather.AirPollution;
import com.samsung.android.weather.domain.entity.weather.PollenIndex;
import com.samsung.android.weather.domain.entity.weather.CurrentObservation;
import com.samsung.android.weather.domain.entity.weather.ForecastTime;
import com.samsung.android.weather.domain.entity.weather.Index;
import com.samsung.android.weather.networkapi.api.model.type.ArcticNightType;
import com.samsung.android.weather.networkapi.api.model.type.DayOrNight;
import com.samsung.android.weather.networkapi.api.model.type.MoonPhase;
import com.samsung.android.weather.networkapi.api.model.type.PollenCategory;
import com.samsung.android.weather.networkapi.api.model.type.PrecipitationType;
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit;
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentCloud;
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentPollen;
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentPrecipitation;
import com.samsung.android.weather.networkapi.api.model.weather.current.ForecastCurrentObservation;
import com.samsung.android.weather.networkapi.api.model.weather.current.TodayMoon;
import com.samsung.android.weather.networkapi.api.model.weather.current.TodaySun;
import com.samsung.android.weather.networkapi.api.model.weather.daily.DailyObservation;
import com.samsung.android.weather.networkapi.api.model.weather.daily.allday.AllDayObservation;
import com.samsung.android.weather.networkapi.api.model.weather.daily.allday.AllDayPrecipitation;
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyObservation;
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyPrecipitation;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import com.samsung.android.weather.api.unit.AmountUnits;

/**
 * Declares no fields, so the builder keeps no state between calls and its result depends only on
 * its arguments and the current clock.
 */
public abstract class CurrentObservationMapper2 {

    /**
     * The weather, temperature, sun and time parts of currentObservation are read without null
     * checks, so the response must carry them. The hourlyObservation is read only for Src, Twc and
     * Bw precipitation, and dailyObservation only for Wkr precipitation. For any unmatched subtype
     * or enum value, Preconditions.throwNoWhenBranchMatched is called, and if that call returns,
     * the whole method returns null instead of a partial observation.
     */
    public static CurrentObservation buildCurrentObservation(Context context, ForecastCurrentObservation currentObservation, DailyObservation dailyObservation, HourlyObservation hourlyObservation, WeatherUnits units, ZoneId timeZone) {
        int cpWeatherCode = currentObservation.getWeather().getCpWeatherCode();
        // The provider code is passed on raw, while the old and current codes both go through
        // WeatherCodeConverter. Condition therefore receives one unconverted code and two
        // converted ones.
        int oldWeatherCode = WeatherCodeConverter.convert(currentObservation.getWeather().getOldWeatherCode());
        int weatherCode = WeatherCodeConverter.convert(currentObservation.getWeather().getWeatherCode());
        // The current temperature has no null check, unlike every temperature read below, so it is
        // the one temperature the response must always include.
        float temperature = WidgetPreviewUtils.convertTemperature(currentObservation.getTemperature().getTemp(), units.getTempUnit());
        ValueUnit<Float, TempUnits> feelsLikeTemp = currentObservation.getTemperature().getFeelsLikeTemp();
        float feelsLike;
        // An optional temperature is converted only when present. The same 999.0f fill value is
        // used when feels-like, max, min or either of yesterday's values is absent.
        if (feelsLikeTemp != null) {
            feelsLike = WidgetPreviewUtils.convertTemperature(feelsLikeTemp, units.getTempUnit());
        } else {
            feelsLike = 999.0f;
        }
        ValueUnit<Float, TempUnits> maxTemp = currentObservation.getTemperature().getMaxTemp();
        float maxTemperature;
        if (maxTemp != null) {
            maxTemperature = WidgetPreviewUtils.convertTemperature(maxTemp, units.getTempUnit());
        } else {
            maxTemperature = 999.0f;
        }
        ValueUnit<Float, TempUnits> minTemp = currentObservation.getTemperature().getMinTemp();
        float minTemperature = minTemp != null ? WidgetPreviewUtils.convertTemperature(minTemp, units.getTempUnit()) : 999.0f;
        ValueUnit<Float, TempUnits> yesterdayMaxTemp = currentObservation.getTemperature().getYesterdayMaxTemp();
        float yesterdayMaxTemperature = yesterdayMaxTemp != null ? WidgetPreviewUtils.convertTemperature(yesterdayMaxTemp, units.getTempUnit()) : 999.0f;
        ValueUnit<Float, TempUnits> yesterdayMinTemp = currentObservation.getTemperature().getYesterdayMinTemp();
        float yesterdayMinTemperature = yesterdayMinTemp != null ? WidgetPreviewUtils.convertTemperature(yesterdayMinTemp, units.getTempUnit()) : 999.0f;
        String weatherText = currentObservation.getWeather().getWeatherText();
        // A null weather text or narrative becomes an empty string, so Condition never receives
        // null text.
        String weatherTextOrEmpty = weatherText != null ? weatherText : "";
        String narrative = currentObservation.getWeather().getNarrative();
        String narrativeOrEmpty = narrative != null ? narrative : "";
        // Each mapper returns its own list, possibly empty, and plus concatenates them into a new
        // list in this order: humidity, UV, wind, pressure, visibility, dew point. The ArrayList
        // cast relies on Kotlin's plus building a new ArrayList when its receiver is a collection.
        // The same holds for every later plus in this method.
        ArrayList basicIndexes = (ArrayList) CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(HumidityIndexMapper.map(currentObservation.getHumidity()), UvIndexMapper.map(currentObservation.getUv())), WindFormatter.buildWindItems(currentObservation.getWind(), units.getWindSpeedUnit())), PressureIndexMapper.toPressureIndexList(currentObservation.getPressure(), units.getPressureUnit())), VisibilityIndexMapper.map(currentObservation.getVisibility(), units.getVisibilityUnit())), DewPointIndexMapper.toDewPointIndex(currentObservation.getDewPoint(), units.getTempUnit()));
        TodaySun sun = currentObservation.getSun();
        Instant sunriseTime = sun.getSunriseTime();
        long sunriseMillis;
        String sunriseText;
        if (sunriseTime != null) {
            sunriseMillis = sunriseTime.toEpochMilli();
            // The time is formatted in the location's zone, passed as timeZone, rather than in the
            // device zone, so the text matches the place being shown.
            sunriseText = DetailUiHelper.formatTimeInZone(sunriseMillis, context, timeZone);
        } else {
            // Without a sunrise, the index keeps 999 as its value and "--:--" as its text.
            // ForecastTime later uses 0 for the same missing time.
            sunriseMillis = 999L;
            sunriseText = "--:--";
        }
        Instant sunsetTime = sun.getSunsetTime();
        long sunsetMillis;
        String sunsetText;
        if (sunsetTime != null) {
            sunsetMillis = sunsetTime.toEpochMilli();
            sunsetText = DetailUiHelper.formatTimeInZone(sunsetMillis, context, timeZone);
        } else {
            sunsetMillis = 999L;
            sunsetText = "--:--";
        }
        // Both sun indexes are always added, even when the times are missing. Type 13 carries the
        // sunrise text and type 14 the sunset text, each with its epoch millis as the float value
        // and the sun's web link.
        ArrayList sunIndexes = CollectionsKt.arrayListOf(new Index[]{new Index(13, 2, 0, sunriseText, (float) sunriseMillis, 0, sun.getWebLink(), "", -1, 0, "", ""), new Index(14, 2, 0, sunsetText, (float) sunsetMillis, 0, sun.getWebLink(), "", -1, 0, "", "")});
        ArrayList twilightIndexes = new ArrayList();
        // These are boxed as Number so that null can mark a twilight time the provider did not
        // send. Only the non-null ones become indexes.
        Number civilDawn = null;
        Number civilDusk = null;
        Number nauticalDawn = null;
        Number nauticalDusk = null;
        Number astronomicalDawn = null;
        Number astronomicalDusk = null;
        // A Src sun skips the twilight block entirely. Twc, Wjp and Wkr each read the same six
        // optional times. Bw enters the block but sets none of them, so it adds no twilight
        // indexes.
        if (!(sun instanceof TodaySun.SrcTodaySun)) {
            if (sun instanceof TodaySun.TwcTodaySun) {
                TodaySun.TwcTodaySun twcTodaySun = (TodaySun.TwcTodaySun) sun;
                Instant civilDawnTime = twcTodaySun.getCivilDawnTime();
                if (civilDawnTime != null) {
                    civilDawn = Long.valueOf(civilDawnTime.toEpochMilli());
                }
                Instant civilDuskTime = twcTodaySun.getCivilDuskTime();
                if (civilDuskTime != null) {
                    civilDusk = Long.valueOf(civilDuskTime.toEpochMilli());
                }
                Instant nauticalDawnTime = twcTodaySun.getNauticalDawnTime();
                if (nauticalDawnTime != null) {
                    nauticalDawn = Long.valueOf(nauticalDawnTime.toEpochMilli());
                }
                Instant nauticalDuskTime = twcTodaySun.getNauticalDuskTime();
                if (nauticalDuskTime != null) {
                    nauticalDusk = Long.valueOf(nauticalDuskTime.toEpochMilli());
                }
                Instant astronomicalDawnTime = twcTodaySun.getAstronomicalDawnTime();
                if (astronomicalDawnTime != null) {
                    astronomicalDawn = Long.valueOf(astronomicalDawnTime.toEpochMilli());
                }
                Instant astronomicalDuskTime = twcTodaySun.getAstronomicalDuskTime();
                if (astronomicalDuskTime != null) {
                    astronomicalDusk = Long.valueOf(astronomicalDuskTime.toEpochMilli());
                }
            } else if (sun instanceof TodaySun.WjpTodaySun) {
                TodaySun.WjpTodaySun wjpTodaySun = (TodaySun.WjpTodaySun) sun;
                Instant civilDawnTime2 = wjpTodaySun.getCivilDawnTime();
                if (civilDawnTime2 != null) {
                    civilDawn = Long.valueOf(civilDawnTime2.toEpochMilli());
                }
                Instant civilDuskTime2 = wjpTodaySun.getCivilDuskTime();
                if (civilDuskTime2 != null) {
                    civilDusk = Long.valueOf(civilDuskTime2.toEpochMilli());
                }
                Instant nauticalDawnTime2 = wjpTodaySun.getNauticalDawnTime();
                if (nauticalDawnTime2 != null) {
                    nauticalDawn = Long.valueOf(nauticalDawnTime2.toEpochMilli());
                }
                Instant nauticalDuskTime2 = wjpTodaySun.getNauticalDuskTime();
                if (nauticalDuskTime2 != null) {
                    nauticalDusk = Long.valueOf(nauticalDuskTime2.toEpochMilli());
                }
                Instant astronomicalDawnTime2 = wjpTodaySun.getAstronomicalDawnTime();
                if (astronomicalDawnTime2 != null) {
                    astronomicalDawn = Long.valueOf(astronomicalDawnTime2.toEpochMilli());
                }
                Instant astronomicalDuskTime2 = wjpTodaySun.getAstronomicalDuskTime();
                if (astronomicalDuskTime2 != null) {
                    astronomicalDusk = Long.valueOf(astronomicalDuskTime2.toEpochMilli());
                }
            } else if (sun instanceof TodaySun.WkrTodaySun) {
                TodaySun.WkrTodaySun wkrTodaySun = (TodaySun.WkrTodaySun) sun;
                Instant civilDawnTime3 = wkrTodaySun.getCivilDawnTime();
                if (civilDawnTime3 != null) {
                    civilDawn = Long.valueOf(civilDawnTime3.toEpochMilli());
                }
                Instant civilDuskTime3 = wkrTodaySun.getCivilDuskTime();
                if (civilDuskTime3 != null) {
                    civilDusk = Long.valueOf(civilDuskTime3.toEpochMilli());
                }
                Instant nauticalDawnTime3 = wkrTodaySun.getNauticalDawnTime();
                if (nauticalDawnTime3 != null) {
                    nauticalDawn = Long.valueOf(nauticalDawnTime3.toEpochMilli());
                }
                Instant nauticalDuskTime3 = wkrTodaySun.getNauticalDuskTime();
                if (nauticalDuskTime3 != null) {
                    nauticalDusk = Long.valueOf(nauticalDuskTime3.toEpochMilli());
                }
                Instant astronomicalDawnTime3 = wkrTodaySun.getAstronomicalDawnTime();
                if (astronomicalDawnTime3 != null) {
                    astronomicalDawn = Long.valueOf(astronomicalDawnTime3.toEpochMilli());
                }
                Instant astronomicalDuskTime3 = wkrTodaySun.getAstronomicalDuskTime();
                if (astronomicalDuskTime3 != null) {
                    astronomicalDusk = Long.valueOf(astronomicalDuskTime3.toEpochMilli());
                }
            } else if (!(sun instanceof TodaySun.BwTodaySun)) {
                // Any other TodaySun subtype ends here, and the method returns null if the helper
                // call returns.
                Preconditions.throwNoWhenBranchMatched();
                return null;
            }
            // Types 60 to 65 follow a fixed order: civil dawn, civil dusk, nautical dawn, nautical
            // dusk, astronomical dawn, astronomical dusk. Each index's text holds the exact millis
            // as a decimal string (for example, 5000 gives "5000"), while the float value holds
            // the same millis. Unlike the sun indexes, these carry an empty web link.
            if (civilDawn != null) {
                long civilDawnMillis = civilDawn.longValue();
                twilightIndexes.add(new Index(60, 0, 0, String.valueOf(civilDawnMillis), (float) civilDawnMillis, 0, "", "", -1, 0, "", ""));
            }
            if (civilDusk != null) {
                long civilDuskMillis = civilDusk.longValue();
                twilightIndexes.add(new Index(61, 0, 0, String.valueOf(civilDuskMillis), (float) civilDuskMillis, 0, "", "", -1, 0, "", ""));
            }
            if (nauticalDawn != null) {
                long nauticalDawnMillis = nauticalDawn.longValue();
                twilightIndexes.add(new Index(62, 0, 0, String.valueOf(nauticalDawnMillis), (float) nauticalDawnMillis, 0, "", "", -1, 0, "", ""));
            }
            if (nauticalDusk != null) {
                long nauticalDuskMillis = nauticalDusk.longValue();
                twilightIndexes.add(new Index(63, 0, 0, String.valueOf(nauticalDuskMillis), (float) nauticalDuskMillis, 0, "", "", -1, 0, "", ""));
            }
            if (astronomicalDawn != null) {
                long astronomicalDawnMillis = astronomicalDawn.longValue();
                twilightIndexes.add(new Index(64, 0, 0, String.valueOf(astronomicalDawnMillis), (float) astronomicalDawnMillis, 0, "", "", -1, 0, "", ""));
            }
            if (astronomicalDusk != null) {
                long astronomicalDuskMillis = astronomicalDusk.longValue();
                twilightIndexes.add(new Index(65, 0, 0, String.valueOf(astronomicalDuskMillis), (float) astronomicalDuskMillis, 0, "", "", -1, 0, "", ""));
            }
        }
        // Sunrise and sunset come first, then whichever twilight entries exist, all placed after
        // the basic indexes.
        ArrayList withSunIndexes = (ArrayList) CollectionsKt.plus(basicIndexes, CollectionsKt.plus(sunIndexes, twilightIndexes));
        TodayMoon moon = currentObservation.getMoon();
        // One shared empty list stands in for every section below that has nothing to add.
        List emptyList = CollectionsKt.emptyList();
        List moonIndexes;
        // The moon is optional. When it is absent, no moon indexes are added, and ForecastTime
        // later gets 0 for both moon times.
        if (moon != null) {
            Instant moonriseTime = moon.getMoonriseTime();
            long moonriseMillis;
            String moonriseText;
            if (moonriseTime != null) {
                moonriseMillis = moonriseTime.toEpochMilli();
                moonriseText = DetailUiHelper.formatTimeInZone(moonriseMillis, context, timeZone);
            } else {
                // A missing moonrise keeps 0 as its value, unlike the 999 used for a missing
                // sunrise, while still showing "--:--".
                moonriseText = "--:--";
                moonriseMillis = 0L;
            }
            Instant moonsetTime = moon.getMoonsetTime();
            long moonsetMillis;
            // The text starts as "--:--" and is replaced only when a moonset time exists. The
            // millis fall back to 0 in the else branch.
            String moonsetText = "--:--";
            if (moonsetTime != null) {
                moonsetMillis = moonsetTime.toEpochMilli();
                moonsetText = DetailUiHelper.formatTimeInZone(moonsetMillis, context, timeZone);
            } else {
                moonsetMillis = 0L;
            }
            String moonriseLink = moon.getWebLink();
            // Type 55 is the moonrise index and type 56 the moonset index. Both take the moon's
            // web link, with null turned into an empty string.
            Index moonriseIndex = new Index(55, 2, 0, moonriseText, (float) moonriseMillis, 0, moonriseLink != null ? moonriseLink : "", "", -1, 0, "", "");
            String moonsetLink = moon.getWebLink();
            Index moonsetIndex = new Index(56, 2, 0, moonsetText, (float) moonsetMillis, 0, moonsetLink != null ? moonsetLink : "", "", -1, 0, "", "");
            boolean isSrcMoon = moon instanceof TodayMoon.SrcTodayMoon;
            // -1 means the provider gives no moonlight value
            float moonlightValue = -1.0f;
            // Only Wjp and Wkr read a moonlight value, and each uses 0.0f when its own value is
            // null. Src, Twc and Bw keep the initial -1.
            if (!isSrcMoon && !(moon instanceof TodayMoon.TwcTodayMoon)) {
                if (moon instanceof TodayMoon.WjpTodayMoon) {
                    Integer moonlight = ((TodayMoon.WjpTodayMoon) moon).getMoonlight();
                    if (moonlight != null) {
                        moonlightValue = (float) moonlight.intValue();
                    } else {
                        moonlightValue = 0.0f;
                    }
                } else if (moon instanceof TodayMoon.WkrTodayMoon) {
                    Integer moonlight2 = ((TodayMoon.WkrTodayMoon) moon).getMoonlight();
                    if (moonlight2 != null) {
                        moonlightValue = (float) moonlight2.intValue();
                    } else {
                        moonlightValue = 0.0f;
                    }
                } else if (!(moon instanceof TodayMoon.BwTodayMoon)) {
                    // A moon subtype outside the five checked here ends the build with null.
                    Preconditions.throwNoWhenBranchMatched();
                    return null;
                }
            }
            // Phase codes run from 1 (new moon) to 8 (waning crescent)
            MoonPhase moonPhase = moon.getMoonPhase();
            int phaseCode;
            // Each phase singleton maps to one code, for example WaxingGibbous to 4 and
            // LastQuarter to 7. A null or unrecognised phase fails every areEqual check and
            // reaches the helper at the end.
            if (Intrinsics.areEqual(moonPhase, MoonPhase.FirstQuarter.INSTANCE)) {
                phaseCode = 3;
            } else if (Intrinsics.areEqual(moonPhase, MoonPhase.FullMoon.INSTANCE)) {
                phaseCode = 5;
            } else if (Intrinsics.areEqual(moonPhase, MoonPhase.LastQuarter.INSTANCE)) {
                phaseCode = 7;
            } else if (Intrinsics.areEqual(moonPhase, MoonPhase.NewMoon.INSTANCE)) {
                phaseCode = 1;
            } else if (Intrinsics.areEqual(moonPhase, MoonPhase.WaningCrescent.INSTANCE)) {
                phaseCode = 8;
            } else if (Intrinsics.areEqual(moonPhase, MoonPhase.WaningGibbous.INSTANCE)) {
                phaseCode = 6;
            } else if (Intrinsics.areEqual(moonPhase, MoonPhase.WaxingCrescent.INSTANCE)) {
                phaseCode = 2;
            } else if (Intrinsics.areEqual(moonPhase, MoonPhase.WaxingGibbous.INSTANCE)) {
                phaseCode = 4;
            } else {
                Preconditions.throwNoWhenBranchMatched();
                return null;
            }
            String moonPhaseLocalText;
            // Twc, Wjp and Wkr supply a localised phase text. Src and Bw get an empty string, and
            // a null provider text is turned into an empty string just below.
            if (!isSrcMoon) {
                if (moon instanceof TodayMoon.TwcTodayMoon) {
                    moonPhaseLocalText = ((TodayMoon.TwcTodayMoon) moon).getMoonPhaseLocalText();
                } else if (moon instanceof TodayMoon.WjpTodayMoon) {
                    moonPhaseLocalText = ((TodayMoon.WjpTodayMoon) moon).getMoonPhaseLocalText();
                } else if (moon instanceof TodayMoon.WkrTodayMoon) {
                    moonPhaseLocalText = ((TodayMoon.WkrTodayMoon) moon).getMoonPhaseLocalText();
                } else if (moon instanceof TodayMoon.BwTodayMoon) {
                    moonPhaseLocalText = "";
                } else {
                    Preconditions.throwNoWhenBranchMatched();
                    return null;
                }
            } else {
                moonPhaseLocalText = "";
            }
            String moonPhaseText = moonPhaseLocalText != null ? moonPhaseLocalText : "";
            String webLink = moon.getWebLink();
            // Type 57 packs the phase code into the third argument, the local phase text as text
            // and the moonlight value as the float value, so one entry carries phase, wording and
            // light.
            moonIndexes = CollectionsKt.listOf(new Index[]{moonriseIndex, moonsetIndex, new Index(57, 2, phaseCode, moonPhaseText, moonlightValue, 0, webLink != null ? webLink : "", "", -1, 0, "", "")});
        } else {
            moonIndexes = emptyList;
        }
        // Moon indexes are appended after the sun and twilight ones. An empty moon list leaves the
        // list unchanged.
        ArrayList withMoonIndexes = (ArrayList) CollectionsKt.plus(withSunIndexes, moonIndexes);
        CurrentPrecipitation precipitation = currentObservation.getPrecipitation();
        AmountUnits precipitationAmountUnit = units.getPrecipitationAmountUnit();
        List precipitationIndexes;
        // Each provider branch below yields chance indexes of types 0 and 46. All but Wjp also add
        // amount indexes of types 47 and 48, and every branch can fall back to an empty list.
        if (precipitation == null) {
            precipitationIndexes = emptyList;
        } else if (precipitation instanceof CurrentPrecipitation.SrcCurrentPrecipitation) {
            CurrentPrecipitation.SrcCurrentPrecipitation srcCurrentPrecipitation = (CurrentPrecipitation.SrcCurrentPrecipitation) precipitation;
            HourlyPrecipitation hourlyPrecipitation = hourlyObservation.getPrecipitation();
            // For Src, the chance comes from the hourly observation, not the current one. With no
            // hourly precipitation, the chance is 0 and the type is null, which maps to 1.
            float chance = hourlyPrecipitation != null ? hourlyPrecipitation.getProbability() : 0.0f;
            PrecipitationType type = hourlyPrecipitation != null ? hourlyPrecipitation.getType() : null;
            int chanceType;
            // Src maps Rain to 1, RainSnow to 0, Snow to 2 and null to 1. Any other non-null type
            // reaches the helper, and the method returns null.
            if (Intrinsics.areEqual(type, PrecipitationType.Rain.INSTANCE)) {
                chanceType = 1;
            } else if (Intrinsics.areEqual(type, PrecipitationType.RainSnow.INSTANCE)) {
                chanceType = 0;
            } else if (Intrinsics.areEqual(type, PrecipitationType.Snow.INSTANCE)) {
                chanceType = 2;
            } else if (type != null) {
                Preconditions.throwNoWhenBranchMatched();
                return null;
            } else {
                chanceType = 1;
            }
            String webLink2 = srcCurrentPrecipitation.getWebLink();
            // Types 0 and 46 are built the same way from the same hourly data, so they hold
            // identical chance values and categories.
            Index chanceIndex = new Index(0, 2, chanceType, "", chance, 0, webLink2, "", 0, 0, "", "");
            float chance2 = hourlyPrecipitation != null ? hourlyPrecipitation.getProbability() : 0.0f;
            PrecipitationType type2 = hourlyPrecipitation != null ? hourlyPrecipitation.getType() : null;
            int chanceType2;
            if (Intrinsics.areEqual(type2, PrecipitationType.Rain.INSTANCE)) {
                chanceType2 = 1;
            } else if (Intrinsics.areEqual(type2, PrecipitationType.RainSnow.INSTANCE)) {
                chanceType2 = 0;
            } else if (Intrinsics.areEqual(type2, PrecipitationType.Snow.INSTANCE)) {
                chanceType2 = 2;
            } else if (type2 != null) {
                Preconditions.throwNoWhenBranchMatched();
                return null;
            } else {
                chanceType2 = 1;
            }
            String webLink3 = srcCurrentPrecipitation.getWebLink();
            Index chanceIndex2 = new Index(46, 2, chanceType2, "", chance2, 0, webLink3, "", 0, 0, "", "");
            PrecipitationType type3 = hourlyPrecipitation != null ? hourlyPrecipitation.getType() : null;
            // The amount category uses the same mapping, except that an unrecognised type falls
            // back to 1 instead of reaching the helper.
            int amountType;
            if (Intrinsics.areEqual(type3, PrecipitationType.Rain.INSTANCE)) {
                amountType = 1;
            } else if (Intrinsics.areEqual(type3, PrecipitationType.RainSnow.INSTANCE)) {
                amountType = 0;
            } else if (Intrinsics.areEqual(type3, PrecipitationType.Snow.INSTANCE)) {
                amountType = 2;
            } else {
                amountType = 1;
            }
            // The amount index records the user's amount-unit code in its ninth argument, but its
            // float value is fixed at 0.0f, since no amount is read here.
            int code = precipitationAmountUnit.getValue();
            String webLink4 = srcCurrentPrecipitation.getWebLink();
            Index amountIndex = new Index(47, 2, amountType, "", 0.0f, 0, webLink4, "", code, 0, "", "");
            PrecipitationType type4 = hourlyPrecipitation != null ? hourlyPrecipitation.getType() : null;
            int amountType2;
            if (Intrinsics.areEqual(type4, PrecipitationType.Rain.INSTANCE)) {
                amountType2 = 1;
            } else if (Intrinsics.areEqual(type4, PrecipitationType.RainSnow.INSTANCE)) {
                amountType2 = 0;
            } else if (Intrinsics.areEqual(type4, PrecipitationType.Snow.INSTANCE)) {
                amountType2 = 2;
            } else {
                amountType2 = 1;
            }
            int code2 = precipitationAmountUnit.getValue();
            String webLink5 = srcCurrentPrecipitation.getWebLink();
            precipitationIndexes = CollectionsKt.listOf(new Index[]{chanceIndex, chanceIndex2, amountIndex, new Index(48, 2, amountType2, "", 0.0f, 0, webLink5, "", code2, 0, "", "")});
        } else if (precipitation instanceof CurrentPrecipitation.TwcCurrentPrecipitation) {
            CurrentPrecipitation.TwcCurrentPrecipitation twcCurrentPrecipitation = (CurrentPrecipitation.TwcCurrentPrecipitation) precipitation;
            HourlyPrecipitation hourlyPrecipitation2 = hourlyObservation.getPrecipitation();
            // A null hourly precipitation is accepted, and the cast of null is allowed. A non-Twc
            // hourly subtype makes this branch produce no precipitation indexes at all.
            if (hourlyPrecipitation2 == null || (hourlyPrecipitation2 instanceof HourlyPrecipitation.TwcHourlyPrecipitation)) {
                HourlyPrecipitation.TwcHourlyPrecipitation twcHourlyPrecipitation = (HourlyPrecipitation.TwcHourlyPrecipitation) hourlyPrecipitation2;
                float chance3 = twcHourlyPrecipitation != null ? twcHourlyPrecipitation.getProbability() : 0.0f;
                PrecipitationType type5 = twcHourlyPrecipitation != null ? twcHourlyPrecipitation.getType() : null;
                int chanceType3;
                if (Intrinsics.areEqual(type5, PrecipitationType.Rain.INSTANCE)) {
                    chanceType3 = 1;
                } else if (Intrinsics.areEqual(type5, PrecipitationType.RainSnow.INSTANCE)) {
                    // Twc maps RainSnow to 3, where Src and Bw use 0. Any other or missing type
                    // becomes 1 here, never reaching the helper.
                    chanceType3 = 3;
                } else {
                    chanceType3 = Intrinsics.areEqual(type5, PrecipitationType.Snow.INSTANCE) ? 2 : 1;
                }
                String webLink6 = twcCurrentPrecipitation.getWebLink();
                // A null Twc web link becomes an empty string, whereas the Src, Wjp, Wkr and Bw
                // branches pass their link on as it is.
                Index chanceIndex3 = new Index(0, 2, chanceType3, "", chance3, 0, webLink6 != null ? webLink6 : "", "", 0, 0, "", "");
                float chance4 = twcHourlyPrecipitation != null ? twcHourlyPrecipitation.getProbability() : 0.0f;
                PrecipitationType type6 = twcHourlyPrecipitation != null ? twcHourlyPrecipitation.getType() : null;
                int chanceType4;
                if (Intrinsics.areEqual(type6, PrecipitationType.Rain.INSTANCE)) {
                    chanceType4 = 1;
                } else if (Intrinsics.areEqual(type6, PrecipitationType.RainSnow.INSTANCE)) {
                    chanceType4 = 3;
                } else {
                    chanceType4 = Intrinsics.areEqual(type6, PrecipitationType.Snow.INSTANCE) ? 2 : 1;
                }
                String webLink7 = twcCurrentPrecipitation.getWebLink();
                Index chanceIndex4 = new Index(46, 2, chanceType4, "", chance4, 0, webLink7 != null ? webLink7 : "", "", 0, 0, "", "");
                ValueUnit valueUnit;
                float amount;
                // The hourly amount is converted from its own unit into the user's amount unit.
                // With no hourly data or no amount, the value is 0.
                if (twcHourlyPrecipitation != null && (valueUnit = twcHourlyPrecipitation.getAmount()) != null) {
                    amount = WeatherUnitConverter.INSTANCE.convertAmountByUnit(((Float) valueUnit.getValue()).floatValue(), (AmountUnits) valueUnit.getUnit(), precipitationAmountUnit);
                } else {
                    amount = 0.0f;
                }
                PrecipitationType type7 = twcHourlyPrecipitation != null ? twcHourlyPrecipitation.getType() : null;
                int amountType3;
                if (Intrinsics.areEqual(type7, PrecipitationType.Rain.INSTANCE)) {
                    amountType3 = 1;
                } else if (Intrinsics.areEqual(type7, PrecipitationType.RainSnow.INSTANCE)) {
                    amountType3 = 3;
                } else {
                    amountType3 = Intrinsics.areEqual(type7, PrecipitationType.Snow.INSTANCE) ? 2 : 1;
                }
                int code3 = precipitationAmountUnit.getValue();
                String webLink8 = twcCurrentPrecipitation.getWebLink();
                // Types 47 and 48 are built from the same converted amount and category, and both
                // carry the user's unit code.
                Index amountIndex3 = new Index(47, 2, amountType3, "", amount, 0, webLink8 != null ? webLink8 : "", "", code3, 0, "", "");
                ValueUnit valueUnit2;
                float amount2;
                if (twcHourlyPrecipitation != null && (valueUnit2 = twcHourlyPrecipitation.getAmount()) != null) {
                    amount2 = WeatherUnitConverter.INSTANCE.convertAmountByUnit(((Float) valueUnit2.getValue()).floatValue(), (AmountUnits) valueUnit2.getUnit(), precipitationAmountUnit);
                } else {
                    amount2 = 0.0f;
                }
                PrecipitationType type8 = twcHourlyPrecipitation != null ? twcHourlyPrecipitation.getType() : null;
                int amountType4;
                if (Intrinsics.areEqual(type8, PrecipitationType.Rain.INSTANCE)) {
                    amountType4 = 1;
                } else if (Intrinsics.areEqual(type8, PrecipitationType.RainSnow.INSTANCE)) {
                    amountType4 = 3;
                } else {
                    amountType4 = Intrinsics.areEqual(type8, PrecipitationType.Snow.INSTANCE) ? 2 : 1;
                }
                int code4 = precipitationAmountUnit.getValue();
                String webLink9 = twcCurrentPrecipitation.getWebLink();
                if (webLink9 == null) {
                    webLink9 = "";
                }
                precipitationIndexes = CollectionsKt.listOf(new Index[]{chanceIndex3, chanceIndex4, amountIndex3, new Index(48, 2, amountType4, "", amount2, 0, webLink9, "", code4, 0, "", "")});
            } else {
                precipitationIndexes = emptyList;
            }
        } else if (precipitation instanceof CurrentPrecipitation.WjpCurrentPrecipitation) {
            CurrentPrecipitation.WjpCurrentPrecipitation wjpCurrentPrecipitation = (CurrentPrecipitation.WjpCurrentPrecipitation) precipitation;
            // Wjp adds only the two chance indexes, types 0 and 46, both with category 0 and the
            // same current probability, and no amount entries.
            if (wjpCurrentPrecipitation != null) {
                float precipProbability = wjpCurrentPrecipitation.getPrecipProbability();
                precipitationIndexes = CollectionsKt.listOf(new Index[]{new Index(0, 2, 0, "", precipProbability, 0, wjpCurrentPrecipitation.getWebLink(), "", 0, 0, "", ""), new Index(46, 2, 0, "", precipProbability, 0, wjpCurrentPrecipitation.getWebLink(), "", 0, 0, "", "")});
            } else {
                precipitationIndexes = emptyList;
            }
        } else if (precipitation instanceof CurrentPrecipitation.WkrCurrentPrecipitation) {
            // Wkr takes its chance from the daily all-day precipitation rather than from the
            // hourly data. It needs a Wkr all-day observation, its precipitation and a past-hour
            // amount. If any of these is missing, the list is empty.
            AllDayObservation allDayObservation = dailyObservation.getAllDayObservation();
            AllDayObservation.WkrAllDayObservation wkrAllDayObservation;
            if (allDayObservation instanceof AllDayObservation.WkrAllDayObservation) {
                wkrAllDayObservation = (AllDayObservation.WkrAllDayObservation) allDayObservation;
            } else {
                wkrAllDayObservation = null;
            }
            if (wkrAllDayObservation != null) {
                AllDayPrecipitation.WkrAllDayPrecipitation allDayPrecipitation = wkrAllDayObservation.getPrecipitation();
                if (allDayPrecipitation != null) {
                    int precipProbability2 = allDayPrecipitation.getPrecipProbability();
                    CurrentPrecipitation.WkrCurrentPrecipitation wkrCurrentPrecipitation = (CurrentPrecipitation.WkrCurrentPrecipitation) precipitation;
                    ValueUnit precipAmountInPast1Hour = wkrCurrentPrecipitation != null ? wkrCurrentPrecipitation.getPrecipAmountInPast1Hour() : null;
                    if (precipAmountInPast1Hour != null) {
                        // The integer probability is widened to a float, so 60 becomes 60.0f. The
                        // past-hour amount is converted into the user's amount unit.
                        float chance5 = precipProbability2;
                        float pastHourAmount = WeatherUnitConverter.INSTANCE.convertAmountByUnit(((Float) precipAmountInPast1Hour.getValue()).floatValue(), (AmountUnits) precipAmountInPast1Hour.getUnit(), precipitationAmountUnit);
                        int code5 = precipitationAmountUnit.getValue();
                        Index chanceIndex5 = new Index(0, 2, 0, "", chance5, 0, wkrCurrentPrecipitation.getWebLink(), "", 0, 0, "", "");
                        Index amountIndex5 = new Index(47, 2, 0, "", pastHourAmount, 0, wkrCurrentPrecipitation.getWebLink(), "", code5, 0, "", "");
                        Index chanceIndex6 = new Index(46, 2, 0, "", chance5, 0, wkrCurrentPrecipitation.getWebLink(), "", 0, 0, "", "");
                        float pastHourAmount2 = WeatherUnitConverter.INSTANCE.convertAmountByUnit(((Float) precipAmountInPast1Hour.getValue()).floatValue(), (AmountUnits) precipAmountInPast1Hour.getUnit(), precipitationAmountUnit);
                        int code6 = precipitationAmountUnit.getValue();
                        // The Wkr list is ordered 0, 47, 46, 48, while the other providers use 0,
                        // 46, 47, 48. All four Wkr entries use category 0.
                        precipitationIndexes = CollectionsKt.listOf(new Index[]{chanceIndex5, amountIndex5, chanceIndex6, new Index(48, 2, 0, "", pastHourAmount2, 0, wkrCurrentPrecipitation.getWebLink(), "", code6, 0, "", "")});
                    } else {
                        precipitationIndexes = emptyList;
                    }
                } else {
                    precipitationIndexes = emptyList;
                }
            } else {
                precipitationIndexes = emptyList;
            }
        } else if (precipitation instanceof CurrentPrecipitation.BwCurrentPrecipitation) {
            // Bw mirrors Src: the chance and type come from the hourly data and both amounts stay
            // 0.0f. The difference is that an unrecognised type becomes 1 here instead of ending
            // the build.
            CurrentPrecipitation.BwCurrentPrecipitation bwCurrentPrecipitation = (CurrentPrecipitation.BwCurrentPrecipitation) precipitation;
            HourlyPrecipitation hourlyPrecipitation3 = hourlyObservation.getPrecipitation();
            float chance7 = hourlyPrecipitation3 != null ? hourlyPrecipitation3.getProbability() : 0.0f;
            PrecipitationType type9 = hourlyPrecipitation3 != null ? hourlyPrecipitation3.getType() : null;
            int chanceType7;
            if (Intrinsics.areEqual(type9, PrecipitationType.Rain.INSTANCE)) {
                chanceType7 = 1;
            } else if (Intrinsics.areEqual(type9, PrecipitationType.RainSnow.INSTANCE)) {
                chanceType7 = 0;
            } else {
                chanceType7 = Intrinsics.areEqual(type9, PrecipitationType.Snow.INSTANCE) ? 2 : 1;
            }
            String webLink10 = bwCurrentPrecipitation.getWebLink();
            Index chanceIndex7 = new Index(0, 2, chanceType7, "", chance7, 0, webLink10, "", 0, 0, "", "");
            float chance8 = hourlyPrecipitation3 != null ? hourlyPrecipitation3.getProbability() : 0.0f;
            PrecipitationType type10 = hourlyPrecipitation3 != null ? hourlyPrecipitation3.getType() : null;
            int chanceType8;
            if (Intrinsics.areEqual(type10, PrecipitationType.Rain.INSTANCE)) {
                chanceType8 = 1;
            } else if (Intrinsics.areEqual(type10, PrecipitationType.RainSnow.INSTANCE)) {
                chanceType8 = 0;
            } else {
                chanceType8 = Intrinsics.areEqual(type10, PrecipitationType.Snow.INSTANCE) ? 2 : 1;
            }
            String webLink11 = bwCurrentPrecipitation.getWebLink();
            Index chanceIndex8 = new Index(46, 2, chanceType8, "", chance8, 0, webLink11, "", 0, 0, "", "");
            PrecipitationType type11 = hourlyPrecipitation3 != null ? hourlyPrecipitation3.getType() : null;
            int amountType7;
            if (Intrinsics.areEqual(type11, PrecipitationType.Rain.INSTANCE)) {
                amountType7 = 1;
            } else if (Intrinsics.areEqual(type11, PrecipitationType.RainSnow.INSTANCE)) {
                amountType7 = 0;
            } else {
                amountType7 = Intrinsics.areEqual(type11, PrecipitationType.Snow.INSTANCE) ? 2 : 1;
            }
            int code7 = precipitationAmountUnit.getValue();
            String webLink12 = bwCurrentPrecipitation.getWebLink();
            Index amountIndex7 = new Index(47, 2, amountType7, "", 0.0f, 0, webLink12, "", code7, 0, "", "");
            PrecipitationType type12 = hourlyPrecipitation3 != null ? hourlyPrecipitation3.getType() : null;
            int amountType8;
            if (Intrinsics.areEqual(type12, PrecipitationType.Rain.INSTANCE)) {
                amountType8 = 1;
            } else if (Intrinsics.areEqual(type12, PrecipitationType.RainSnow.INSTANCE)) {
                amountType8 = 0;
            } else {
                amountType8 = Intrinsics.areEqual(type12, PrecipitationType.Snow.INSTANCE) ? 2 : 1;
            }
            int code8 = precipitationAmountUnit.getValue();
            String webLink13 = bwCurrentPrecipitation.getWebLink();
            precipitationIndexes = CollectionsKt.listOf(new Index[]{chanceIndex7, chanceIndex8, amountIndex7, new Index(48, 2, amountType8, "", 0.0f, 0, webLink13, "", code8, 0, "", "")});
        } else {
            // A precipitation subtype outside the five handled above ends the build with null.
            Preconditions.throwNoWhenBranchMatched();
            return null;
        }
        // Precipitation indexes come after the moon ones, and then whatever the air-quality mapper
        // returns is appended.
        ArrayList withAirQualityIndexes = (ArrayList) CollectionsKt.plus(CollectionsKt.plus(withMoonIndexes, precipitationIndexes), AirQualityIndexMapper.buildIndexes(currentObservation.getAirQuality()));
        CurrentPollen pollen = currentObservation.getPollen();
        Iterable pollenIndexes;
        // Only Twc pollen produces indexes. Every other subtype, and null, adds nothing.
        if (pollen instanceof CurrentPollen.TwcCurrentPollen) {
            ArrayList twcPollenIndexes = new ArrayList();
            pollenIndexes = twcPollenIndexes;
            CurrentPollen.TwcCurrentPollen twcCurrentPollen = (CurrentPollen.TwcCurrentPollen) pollen;
            PollenCategory treePollen = twcCurrentPollen.getTreePollen();
            if (treePollen != null) {
                // Tree, grass and ragweed use types 66, 67 and 68. Each is added only when that
                // category is present, so this adds zero to three entries.
                twcPollenIndexes.add(PollenIndexes.create(treePollen, 66, twcCurrentPollen.getWebLink()));
            }
            PollenCategory grassPollen = twcCurrentPollen.getGrassPollen();
            if (grassPollen != null) {
                twcPollenIndexes.add(PollenIndexes.create(grassPollen, 67, twcCurrentPollen.getWebLink()));
            }
            PollenCategory ragweedPollen = twcCurrentPollen.getRagweedPollen();
            if (ragweedPollen != null) {
                twcPollenIndexes.add(PollenIndexes.create(ragweedPollen, 68, twcCurrentPollen.getWebLink()));
            }
        } else {
            pollenIndexes = emptyList;
        }
        ArrayList withPollenIndexes = (ArrayList) CollectionsKt.plus(withAirQualityIndexes, pollenIndexes);
        CurrentCloud cloud = currentObservation.getCloud();
        CurrentCloud.TwcCurrentCloud twcCurrentCloud;
        // Cloud cover is added only for a Twc cloud with a non-null cover percent. Every other
        // subtype, and null, adds nothing.
        if (cloud instanceof CurrentCloud.TwcCurrentCloud) {
            twcCurrentCloud = (CurrentCloud.TwcCurrentCloud) cloud;
        } else {
            twcCurrentCloud = null;
        }
        Number coverPercent;
        List cloudIndexes;
        if (twcCurrentCloud != null && (coverPercent = twcCurrentCloud.getCoverPercent()) != null) {
            // Type 71 stores the cover as a whole number, because intValue drops any fraction, so
            // a Double of 42.9 becomes 42.
            cloudIndexes = CollectionsKt.listOf(new Index(71, 2, 0, "", (float) coverPercent.intValue(), 0, "", "", 0, 0, "", ""));
        } else {
            cloudIndexes = emptyList;
        }
        ArrayList allIndexes = (ArrayList) CollectionsKt.plus(withPollenIndexes, cloudIndexes);
        // Condition gets -1 in its fourth slot, the converted temperatures, the texts and the full
        // index list. Fresh, empty LifeIndex, CelestialInfo, AirPollution and PollenIndex objects
        // are passed alongside.
        Condition condition = new Condition(cpWeatherCode, oldWeatherCode, weatherCode, -1, temperature, feelsLike, maxTemperature, minTemperature, yesterdayMaxTemperature, yesterdayMinTemperature, weatherTextOrEmpty, narrativeOrEmpty, allIndexes, new LifeIndex(), new CelestialInfo(), new AirPollution(), new PollenIndex());
        // This is the observation's own epoch time, which becomes the first ForecastTime field.
        long epochMilli = currentObservation.getTime().getEpochTime().toEpochMilli();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("z", Locale.US);
        // The offset is taken at the current instant, not at the observation time. A fixed-offset
        // TimeZone makes the "z" pattern print a GMT offset form, so +09:00 yields "GMT+09:00".
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone(timeZone.getRules().getOffset(Instant.now())));
        String format = simpleDateFormat.format(Long.valueOf(Instant.now().toEpochMilli()));
        // A zero offset can come out as "UTC". That case is replaced by "GMT+00:00" so every zone
        // name has the same GMT offset shape.
        if (Intrinsics.areEqual(format, "UTC")) {
            format = null;
        }
        String zoneName = format != null ? format : "GMT+00:00";
        String id = timeZone.getId();
        // Unlike the zone name, the daylight-saving flag is judged at the observation's epoch
        // time.
        boolean isDaylightSavings = timeZone.getRules().isDaylightSavings(currentObservation.getTime().getEpochTime());
        Instant sunriseTime2 = currentObservation.getSun().getSunriseTime();
        // ForecastTime receives 0 for a missing sunrise or sunset, while the sun indexes above use
        // 999 for the same case.
        long sunriseMillis2 = sunriseTime2 != null ? sunriseTime2.toEpochMilli() : 0L;
        Instant sunsetTime2 = currentObservation.getSun().getSunsetTime();
        long sunsetMillis2 = sunsetTime2 != null ? sunsetTime2.toEpochMilli() : 0L;
        TodayMoon moon2 = currentObservation.getMoon();
        Instant moonriseTime2;
        long moonriseMillis2;
        // The moon is read again here, and 0 is used when there is no moon or no rise or set time.
        if (moon2 != null && (moonriseTime2 = moon2.getMoonriseTime()) != null) {
            moonriseMillis2 = moonriseTime2.toEpochMilli();
        } else {
            moonriseMillis2 = 0L;
        }
        TodayMoon moon3 = currentObservation.getMoon();
        Instant moonsetTime2;
        long moonsetMillis2;
        if (moon3 != null && (moonsetTime2 = moon3.getMoonsetTime()) != null) {
            moonsetMillis2 = moonsetTime2.toEpochMilli();
        } else {
            moonsetMillis2 = 0L;
        }
        // The update time fills two consecutive ForecastTime fields with the same millis.
        long epochMilli2 = currentObservation.getTime().getUpdateTime().toEpochMilli();
        long epochMilli3 = currentObservation.getTime().getUpdateTime().toEpochMilli();
        Instant expireTime = currentObservation.getTime().getExpireTime();
        // A missing expire time becomes 0.
        long expireMillis = expireTime != null ? expireTime.toEpochMilli() : 0L;
        DayOrNight dayOrNight = currentObservation.getTime().isDayOrNight();
        int dayOrNightCode;
        // Day maps to 1, Night to 2 and Unspecified to 3. Anything else reaches the helper, and
        // the method returns null.
        if (Intrinsics.areEqual(dayOrNight, DayOrNight.Day.INSTANCE)) {
            dayOrNightCode = 1;
        } else if (Intrinsics.areEqual(dayOrNight, DayOrNight.Night.INSTANCE)) {
            dayOrNightCode = 2;
        } else if (Intrinsics.areEqual(dayOrNight, DayOrNight.Unspecified.INSTANCE)) {
            dayOrNightCode = 3;
        } else {
            Preconditions.throwNoWhenBranchMatched();
            return null;
        }
        ArcticNightType arcticNightType = currentObservation.getSun().getArcticNightType();
        int arcticNightCode;
        // Normal maps to 0, WhiteNight to 1 and PolarNight to 2. An unrecognised value ends the
        // build with null.
        if (Intrinsics.areEqual(arcticNightType, ArcticNightType.Normal.INSTANCE)) {
            arcticNightCode = 0;
        } else if (Intrinsics.areEqual(arcticNightType, ArcticNightType.PolarNight.INSTANCE)) {
            arcticNightCode = 2;
        } else if (Intrinsics.areEqual(arcticNightType, ArcticNightType.WhiteNight.INSTANCE)) {
            arcticNightCode = 1;
        } else {
            Preconditions.throwNoWhenBranchMatched();
            return null;
        }
        // The last two long arguments of ForecastTime are always 0.
        ForecastTime forecastTime = new ForecastTime(epochMilli, zoneName, id, isDaylightSavings, sunriseMillis2, sunsetMillis2, moonriseMillis2, moonsetMillis2, epochMilli2, epochMilli3, expireMillis, dayOrNightCode, arcticNightCode, 0L, 0L);
        String webLink14 = currentObservation.getWebLink();
        // A null observation web link becomes an empty string, so the returned object always
        // carries a non-null link.
        return new CurrentObservation(condition, forecastTime, webLink14 != null ? webLink14 : "");
    }
}
