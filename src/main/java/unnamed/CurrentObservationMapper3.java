/*
 * Maps the source current condition, daily forecast, optional air quality and unit group into one
 * ForecastCurrentObservation. Helper mappers or converters build time, weather, temperature, dew
 * point, pressure, visibility, wind and precipitation. Humidity, UV, sun, moon and air quality are
 * built inline. Most sections carry the mobile link after LocaleUtils.sanitize. Cloud and pollen
 * are always their Empty singletons, and air quality is null whenever no SrcAirQuality is given.
 * The result's constructor takes the sections positionally, ending with the time and the link.
 */
package unnamed;

import com.samsung.android.weather.networkapi.api.converter.src.current.SrcCurrentDewPointConverter;
import com.samsung.android.weather.networkapi.api.converter.src.current.SrcCurrentTempConverter;
import com.samsung.android.weather.networkapi.api.converter.src.current.SrcCurrentVisibilityConverter;
import kotlin.text.StringsKt;

import com.samsung.android.weather.api.unit.AirPollutantUnits;
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup;
import com.samsung.android.weather.networkapi.api.model.type.AqiScale;
import com.samsung.android.weather.networkapi.api.model.type.ArcticNightType;
import com.samsung.android.weather.networkapi.api.model.type.MoonPhase;
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit;
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentCloud;
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentDewPoint;
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentHumidity;
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentPollen;
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentPrecipitation;
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentPressure;
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentTemperature;
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentTime;
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentUv;
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentVisibility;
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentWeather;
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentWind;
import com.samsung.android.weather.networkapi.api.model.weather.current.ForecastCurrentObservation;
import com.samsung.android.weather.networkapi.api.model.weather.current.TodayMoon;
import com.samsung.android.weather.networkapi.api.model.weather.current.TodaySun;
import com.samsung.android.weather.networkapi.api.model.weather.current.airquality.CurrentAirQuality;
import com.samsung.android.weather.networkapi.api.model.weather.current.airquality.CurrentAqi;
import com.samsung.android.weather.networkapi.api.model.weather.current.airquality.CurrentPollutant;
import com.samsung.android.weather.networkapi.network.response.src.SrcAirQuality;
import com.samsung.android.weather.networkapi.network.response.src.SrcCurrentCondition;
import com.samsung.android.weather.networkapi.network.response.src.SrcDailyForecast;
import com.samsung.android.weather.networkapi.network.response.src.SrcMoon;
import com.samsung.android.weather.networkapi.network.response.src.SrcSun;

import java.time.Instant;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract and holding only a static method, so callers reach the mapping without an instance.
 */
public abstract class CurrentObservationMapper3 {
    public static ForecastCurrentObservation toCurrentObservation(SrcCurrentCondition srcCurrentCondition, SrcDailyForecast srcDailyForecast, SrcAirQuality srcAirQuality, UnitGroup unitGroup) {
        Instant instant;
        Instant instant2;
        MoonPhase moonPhase;
        AqiScale.HJ6332012 hJ6332012;
        int i;
        AirPollutantUnits airQualityUnit;
        CurrentAirQuality.SrcCurrentAirQuality srcCurrentAirQuality;
        Instant instant3;
        // The getClass calls act as null checks. A null condition, daily forecast or unit group
        // throws NullPointerException before any section is built, while srcAirQuality is allowed
        // to be null.
        srcCurrentCondition.getClass();
        srcDailyForecast.getClass();
        unitGroup.getClass();
        CurrentTime from = CurrentTimeMapper.toCurrentTime(srcCurrentCondition);
        String str = srcCurrentCondition.getMobileLink();
        // link is the sanitized mobile link stored on the result. Each inline section calls
        // sanitize again on the raw str instead of reusing link.
        String link = LocaleUtils.sanitize(str);
        CurrentWeather currentWeather = CurrentWeatherMapper.toCurrentWeather(srcCurrentCondition, srcDailyForecast);
        CurrentTemperature.SrcCurrentTemperature srcCurrentTemperature = SrcCurrentTempConverter.INSTANCE.convertCurrentTemp$daemonapp(srcCurrentCondition, srcDailyForecast, unitGroup);
        // A relative humidity string that doesn't parse as a float becomes a humidity of 0.0
        // rather than an error.
        Float relativeHumidity = StringsKt.toFloatOrNull(srcCurrentCondition.getRelativeHumidity());
        CurrentHumidity.SrcCurrentHumidity srcCurrentHumidity = new CurrentHumidity.SrcCurrentHumidity(relativeHumidity != null ? relativeHumidity.floatValue() : 0.0f, LocaleUtils.sanitize(str));
        CurrentDewPoint.SrcCurrentDewPoint srcCurrentDewPoint = SrcCurrentDewPointConverter.INSTANCE.getCurrentDewPoint$daemonapp(srcCurrentCondition, unitGroup);
        CurrentPressure.SrcCurrentPressure currentPressureMapper = PressureMapper.toCurrentPressure(srcCurrentCondition, unitGroup);
        CurrentVisibility.SrcCurrentVisibility srcCurrentVisibility = SrcCurrentVisibilityConverter.INSTANCE.getCurrentVisibility$daemonapp(srcCurrentCondition, unitGroup);
        CurrentWind.SrcCurrentWind buildCurrentWind = CurrentWindMapper.buildCurrentWind(srcCurrentCondition, unitGroup);
        CurrentUv.SrcCurrentUv srcCurrentUv = new CurrentUv.SrcCurrentUv(srcCurrentCondition.getUvIndex(), srcCurrentCondition.getUvIndexText(), LocaleUtils.sanitize(str));
        // Unlike the inline sections, PrecipitationMapper is handed the raw, unsanitized str.
        CurrentPrecipitation.SrcCurrentPrecipitation createPrecipitation = PrecipitationMapper.createPrecipitation(srcCurrentCondition, unitGroup, str);
        SrcSun srcSun = srcDailyForecast.getSun();
        boolean z = srcCurrentCondition.isDayTime();
        // A null sun throws NullPointerException here. An absent rise or set epoch becomes a null
        // Instant instead.
        srcSun.getClass();
        Number number = srcSun.getEpochSet();
        Number number2 = srcSun.getEpochRise();
        Instant instant4 = number2 != null ? Instant.ofEpochSecond(number2.longValue()) : null;
        if (number != null) {
            instant = Instant.ofEpochSecond(number.longValue());
        } else {
            instant = null;
        }
        // Normal unless Intrinsics.areEqual holds for rise and set. When it holds, isDayTime picks WhiteNight
        // and its absence picks PolarNight.
        TodaySun.SrcTodaySun srcTodaySun = new TodaySun.SrcTodaySun(instant4, instant, !Intrinsics.areEqual(number2, number) ? ArcticNightType.Normal.INSTANCE : z ? ArcticNightType.WhiteNight.INSTANCE : ArcticNightType.PolarNight.INSTANCE, LocaleUtils.sanitize(str));
        SrcMoon srcMoon = srcDailyForecast.getMoon();
        // Same null check for the moon. A missing rise or set epoch again gives a null Instant.
        srcMoon.getClass();
        Number number3 = srcMoon.getEpochRise();
        if (number3 != null) {
            instant2 = Instant.ofEpochSecond(number3.longValue());
        } else {
            instant2 = null;
        }
        Number number4 = srcMoon.getEpochSet();
        if (number4 != null) {
            instant3 = Instant.ofEpochSecond(number4.longValue());
        } else {
            instant3 = null;
        }
        String str2 = srcMoon.getPhase();
        // A Java switch on a String throws NullPointerException if getPhase returns null. Any
        // unlisted phase text takes the default branch and maps to NewMoon, the same as "New".
        switch (str2) {
            case "Full":
                moonPhase = MoonPhase.FullMoon.INSTANCE;
                break;
            case "WaningCrescent":
                moonPhase = MoonPhase.WaningCrescent.INSTANCE;
                break;
            case "WaningGibbous":
                moonPhase = MoonPhase.WaningGibbous.INSTANCE;
                break;
            case "Last":
                moonPhase = MoonPhase.LastQuarter.INSTANCE;
                break;
            case "First":
                moonPhase = MoonPhase.FirstQuarter.INSTANCE;
                break;
            case "WaxingGibbous":
                moonPhase = MoonPhase.WaxingGibbous.INSTANCE;
                break;
            case "WaxingCrescent":
                moonPhase = MoonPhase.WaxingCrescent.INSTANCE;
                break;
            case "New":
                moonPhase = MoonPhase.NewMoon.INSTANCE;
                break;
            default:
                moonPhase = MoonPhase.NewMoon.INSTANCE;
                break;
        }
        // The moon age is passed through without conversion.
        TodayMoon.SrcTodayMoon srcTodayMoon = new TodayMoon.SrcTodayMoon(moonPhase, instant2, instant3, LocaleUtils.sanitize(str), srcMoon.getAge());
        CurrentCloud.EmptyCurrentCloud emptyCurrentCloud = CurrentCloud.EmptyCurrentCloud.INSTANCE;
        CurrentPollen.EmptyCurrentPollen emptyCurrentPollen = CurrentPollen.EmptyCurrentPollen.INSTANCE;
        // Air quality is built only when a SrcAirQuality was supplied. Otherwise the result gets
        // null for that section.
        if (srcAirQuality != null) {
            float f = srcAirQuality.getPm10();
            float f2 = srcAirQuality.getPm25();
            hJ6332012 = AqiScale.HJ6332012.INSTANCE;
            i = srcAirQuality.getIndex();
            // Levels 1..6 of the HJ 633-2012 scale for the index, PM2.5 and PM10
            CurrentAqi.SrcCurrentAqi srcCurrentAqi = new CurrentAqi.SrcCurrentAqi(hJ6332012, i, (0 <= i && i < 51) ? 1 : (50 <= i && i < 101) ? 2 : (100 <= i && i < 151) ? 3 : (150 <= i && i < 201) ? 4 : (200 <= i && i < 301) ? 5 : 6);
            airQualityUnit = AirPollutantUnits.UGM3.INSTANCE;
            // The PM2.5 bounds are inclusive upper limits: 35.0 gives 1, 35.1 gives 2, 80 gives 3,
            // 150 gives 4, and anything above 250 gives 6. The index, PM2.5 and PM10 all share the
            // same scale object and UGM3 unit.
            CurrentPollutant.SrcCurrentPollutant srcCurrentPollutant = new CurrentPollutant.SrcCurrentPollutant(hJ6332012, new ValueUnit<>(f2, airQualityUnit), f2 <= 35.0f ? 1 : f2 <= 75.0f ? 2 : f2 <= 115.0f ? 3 : f2 <= 150.0f ? 4 : f2 <= 250.0f ? 5 : 6);
            // PM10 uses wider steps: 50 gives 1, 151 gives 3, 420 gives 5, and above 420 gives 6.
            // A NaN reading fails every comparison and also gives 6. The expiry is read as epoch
            // seconds.
            srcCurrentAirQuality = new CurrentAirQuality.SrcCurrentAirQuality(srcCurrentAqi, srcCurrentPollutant, new CurrentPollutant.SrcCurrentPollutant(hJ6332012, new ValueUnit<>(f, airQualityUnit), f <= 50.0f ? 1 : f <= 150.0f ? 2 : f <= 250.0f ? 3 : f <= 350.0f ? 4 : f <= 420.0f ? 5 : 6), LocaleUtils.sanitize(str), Objects.requireNonNull(Instant.ofEpochSecond(srcAirQuality.getExpireTime())));
        } else {
            srcCurrentAirQuality = null;
        }
        return new ForecastCurrentObservation(currentWeather, srcCurrentTemperature, srcCurrentHumidity, srcCurrentDewPoint, currentPressureMapper, srcCurrentVisibility, buildCurrentWind, srcCurrentUv, createPrecipitation, srcTodaySun, srcTodayMoon, emptyCurrentCloud, srcCurrentAirQuality, emptyCurrentPollen, from, link);
    }
}
