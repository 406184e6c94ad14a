/*
 * Assembles one ForecastResultContainer from a set of weather provider responses: the current
 * observation, a multi-day daily forecast, a one-day hourly forecast, optional alert headlines,
 * optional pollen and air-quality responses, the insight list and map, a link set, and the
 * caller's unit and AQI-scale choices. The single static method works top to bottom. It requires
 * the first daily entry, then builds the current-conditions object from the observation, that
 * entry and insights found in the list, then the hourly list, the daily list, the alert list, and
 * finally the activity and insight contents. Each numeric value is paired with the matching unit
 * from the UnitGroup as it is read, with no conversion in this code. Link fields fall back to the
 * link set's default URL and are localized through LocaleUtils. Any throwable raised along the way
 * leaves the method unchanged through sneakyThrow.
 */
package unnamed;

import com.samsung.android.weather.api.unit.TempUnits;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;

import com.samsung.android.weather.networkapi.api.converter.twc.insight.TwcActivityForecastConverter;
import com.samsung.android.weather.networkapi.api.converter.twc.insight.TwcInsightContentConverter;
import com.samsung.android.weather.networkapi.api.converter.twc.insight.TwcInsightType;
import com.samsung.android.weather.networkapi.api.model.exception.InvalidDataException;
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup;
import com.samsung.android.weather.networkapi.api.model.type.AqiScale;
import com.samsung.android.weather.networkapi.api.model.type.DayOrNight;
import com.samsung.android.weather.networkapi.api.model.type.MoonPhase;
import com.samsung.android.weather.networkapi.api.model.type.PollenCategory;
import com.samsung.android.weather.networkapi.api.model.type.PrecipitationType;
import com.samsung.android.weather.networkapi.api.model.type.RefreshInterval;
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit;
import com.samsung.android.weather.networkapi.api.model.type.WeatherCode;
import com.samsung.android.weather.networkapi.api.model.type.WindDirectionType;
import com.samsung.android.weather.networkapi.api.model.type.WindDirectionTypeCompanion;
import com.samsung.android.weather.networkapi.api.model.weather.alert.Alert;
import com.samsung.android.weather.networkapi.api.model.weather.alert.TwcAlertSeverity;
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
import com.samsung.android.weather.networkapi.api.model.weather.daily.DailyObservation;
import com.samsung.android.weather.networkapi.api.model.weather.daily.DailyTime;
import com.samsung.android.weather.networkapi.api.model.weather.daily.allday.AllDayMoon;
import com.samsung.android.weather.networkapi.api.model.weather.daily.allday.AllDayObservation;
import com.samsung.android.weather.networkapi.api.model.weather.daily.allday.AllDayPrecipitation;
import com.samsung.android.weather.networkapi.api.model.weather.daily.allday.AllDaySun;
import com.samsung.android.weather.networkapi.api.model.weather.daily.allday.AllDayTemperature;
import com.samsung.android.weather.networkapi.api.model.weather.daily.daynight.DayNightObservation;
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyCloud;
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyDewPoint;
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyHumidity;
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyObservation;
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyPrecipitation;
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyPressure;
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyTemperature;
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyTime;
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyUv;
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyVisibility;
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyWeather;
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyWind;
import com.samsung.android.weather.networkapi.config.ForecastProvider;
import com.samsung.android.weather.networkapi.network.response.twc.TwcAlert;
import com.samsung.android.weather.networkapi.network.response.twc.TwcAlertCategory;
import com.samsung.android.weather.networkapi.network.response.twc.TwcAqiMessage;
import com.samsung.android.weather.networkapi.network.response.twc.TwcAqiMessageItem;
import com.samsung.android.weather.networkapi.network.response.twc.TwcAqiPollutants;
import com.samsung.android.weather.networkapi.network.response.twc.TwcForecastDay;
import com.samsung.android.weather.networkapi.network.response.twc.TwcGlobalAirQualityV2;
import com.samsung.android.weather.networkapi.network.response.twc.TwcPollenForecast12hour;
import com.samsung.android.weather.networkapi.network.response.twc.TwcPollutantsItem;
import com.samsung.android.weather.networkapi.network.response.twc.TwcPollutantsItemV2;
import com.samsung.android.weather.networkapi.network.response.twc.TwcV2FcstDaily7s;
import com.samsung.android.weather.networkapi.network.response.twc.TwcV2GlobalAirQuality;
import com.samsung.android.weather.networkapi.network.response.twc.TwcV2GlobalAirQualityMeta;
import com.samsung.android.weather.networkapi.network.response.twc.TwcV2IdxPollenDaypart3;
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3AlertsHeadlines;
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3GlobalAirQualitySub;
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3Insight;
import com.samsung.android.weather.network.models.forecast.TwcLinks;
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3WxForecastHourly1day;
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3WxGlobalAirQuality;
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3WxObservationsCurrent;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import com.samsung.android.weather.api.unit.AmountUnits;
import com.samsung.android.weather.api.unit.DistanceUnits;
import com.samsung.android.weather.api.unit.PressureUnits;
import com.samsung.android.weather.api.unit.SpeedUnits;
import com.samsung.android.weather.api.unit.HeightUnits;

/**
 * Holds only the static builder and its rethrow helper; the class is abstract and declares no
 * fields, so each call works only on its arguments.
 */
public abstract class WeatherForecastBuilder {
   /**
    * twcV2FcstDaily7s, twcV3WxObservationsCurrent, twcV3WxForecastHourly1day, insight and
    * twcV3Links are dereferenced without null checks. forecastResponse, twcV3AlertsHeadlines and
    * twcV2IdxPollenDay3 may be null; they then leave air quality, alerts and pollen null or empty.
    * aqiScale is used only on the V3 air-quality path, and insightMap only by the two insight
    * converters at the end. Returns null only when forecastResponse is of another type and the
    * precondition helper returns.
    */
   public static ForecastResultContainer buildForecast(TwcV3WxObservationsCurrent twcV3WxObservationsCurrent,
      TwcV2FcstDaily7s twcV2FcstDaily7s,
      TwcV3WxForecastHourly1day twcV3WxForecastHourly1day,
      ForecastResponse forecastResponse,
      TwcV3AlertsHeadlines twcV3AlertsHeadlines,
      List insight,
      TwcV2IdxPollenDaypart3 twcV2IdxPollenDay3,
      Map insightMap,
      TwcLinks twcV3Links,
      UnitGroup unitGroup,
      AqiScale aqiScale) {
      // Wraps the whole build so that any failure, checked or not, reaches sneakyThrow and is
      // rethrown as the same object rather than being wrapped.
      try {
         // Fallback URL for hourly, daily and alert detail links whenever the link set yields no
         // link or a blank one.
         String urlString = twcV3Links.defaultUrl;
         List forecasts = twcV2FcstDaily7s.getForecasts();
         // Element 0 is treated as today. getOrNull returns null for an empty forecast list, which
         // aborts the build with InvalidDataException before any other field is read.
         TwcForecastDay todayDaily = (TwcForecastDay) CollectionsKt.getOrNull(forecasts, 0);
         if (todayDaily == null) {
            throw InvalidDataException.INSTANCE;
         }

         // Linear search for the first insight whose type is ExpireTime. found stays null when
         // none matches, including for an empty list, and CurrentTimeFactory receives that null.
         Iterator iterator = insight.iterator();
         Object found;
         TwcV3Insight item;
         do {
            if (!iterator.hasNext()) {
               found = null;
               break;
            }
            found = iterator.next();
            item = (TwcV3Insight) found;
         } while (!TwcInsightType.ExpireTime.INSTANCE.thisIs$daemonapp(item.getInsightType()));
         CurrentTime currentTime = CurrentTimeFactory.createCurrentTime(twcV3WxObservationsCurrent, (TwcV3Insight) found);
         // The current-conditions link is built from the link set with the today marker; the
         // hourly and daily links below use a different selection.
         String currentUrl = WeatherHelper.buildConditionUrl(twcV3Links, TodayMarker.INSTANCE);
         int weatherIcon = twcV3WxObservationsCurrent.getWeatherIcon();
         // The same icon number is mapped twice, once through the legacy table and once through
         // the current table. Each falls back to Sunny when the number is unmapped, so both codes
         // passed to CurrentWeather are non-null.
         WeatherCode code = LegacyWeatherCodeMapper.fromLegacyCode(weatherIcon);
         WeatherCode legacyCode = code == null ? WeatherCode.Sunny.INSTANCE : code;
         WeatherCode mappedCode = WeatherCodeMapper.fromCode(twcV3WxObservationsCurrent.getWeatherIcon());
         WeatherCode currentCode = mappedCode == null ? WeatherCode.Sunny.INSTANCE : mappedCode;
         String wxPhraseLong = twcV3WxObservationsCurrent.getWxPhraseLong();
         // The current weather narrative is taken from today's daily entry, not from the
         // observation.
         String narrative = todayDaily.getNarrative();
         CurrentWeather currentWeather = new CurrentWeather(currentCode, wxPhraseLong, narrative, weatherIcon, legacyCode);
         // Temperature combines the observation with today's daily entry and is tagged with the
         // requested temperature unit.
         CurrentTemperature.TwcCurrentTemperature currentTemperature = CurrentTemperatureMapper.toCurrentTemperature(twcV3WxObservationsCurrent, todayDaily, twcV3Links, unitGroup.getTemperatureUnit());
         // Humidity, dew point, pressure, visibility, wind and UV are each derived by their own
         // mapper from the insight list and the link set, not from the observation. Dew point,
         // pressure, visibility and wind also receive the unit group.
         CurrentHumidity.TwcCurrentHumidity currentHumidity = CurrentHumidityMapper.toCurrentHumidity(insight, twcV3Links);
         CurrentDewPoint.TwcCurrentDewPoint currentDewPoint = DewPointMapper.findDewPoint(insight, twcV3Links, unitGroup);
         CurrentPressure.TwcCurrentPressure currentPressure = CurrentPressureMapper.toCurrentPressure(insight, twcV3Links, unitGroup);
         CurrentVisibility.TwcCurrentVisibility currentVisibility = CurrentVisibilityMapper.toCurrentVisibility(insight, twcV3Links, unitGroup);
         CurrentWind.TwcCurrentWind currentWind = CurrentWindMapper.toCurrentWind(insight, twcV3Links, unitGroup);
         CurrentUv.TwcCurrentUv currentUv = UvInsightParser.findUvCurrent(insight, twcV3Links);
         // Precipitation, unlike the insight-based fields above, comes from the observation
         // itself.
         CurrentPrecipitation.TwcCurrentPrecipitation currentPrecipitation = CurrentPrecipitationMapper.toCurrentPrecipitation(twcV3WxObservationsCurrent, twcV3Links, unitGroup);

         // A second linear search over the same insight list finds the first SunriseSunset
         // insight. It is null when absent and is passed through to TodaySunMapper as is.
         Iterator sunIterator = insight.iterator();
         Object sunFound;
         TwcV3Insight sunItem;
         do {
            if (!sunIterator.hasNext()) {
               sunFound = null;
               break;
            }
            sunFound = sunIterator.next();
            sunItem = (TwcV3Insight) sunFound;
         } while (!TwcInsightType.SunriseSunset.INSTANCE.thisIs$daemonapp(sunItem.getInsightType()));
         TodaySun.TwcTodaySun todaySun = TodaySunMapper.toTodaySun(twcV3WxObservationsCurrent, (TwcV3Insight) sunFound, twcV3Links);

         // Moon data exists only when today's entry carries a lunar phase code. Without one,
         // todayMoon is null even if moonrise or moonset text is present.
         String lunarPhaseCode = todayDaily.getLunarPhaseCode();
         TodayMoon.TwcTodayMoon todayMoon;
         if (lunarPhaseCode != null) {
            String moonriseText = todayDaily.getMoonrise();
            Number moonriseMillis;
            Instant moonrise;
            // Moonrise and moonset arrive as text holding epoch milliseconds. toLongOrNull returns
            // null for anything that is not a whole number. So "1700" becomes
            // Instant.ofEpochMilli(1700), while "n/a" or a null text gives a null instant.
            if (moonriseText != null && (moonriseMillis = StringsKt.toLongOrNull(moonriseText)) != null) {
               moonrise = Instant.ofEpochMilli(moonriseMillis.longValue());
            } else {
               moonrise = null;
            }
            String moonsetText = todayDaily.getMoonset();
            Number moonsetMillis;
            Instant moonset;
            if (moonsetText != null && (moonsetMillis = StringsKt.toLongOrNull(moonsetText)) != null) {
               moonset = Instant.ofEpochMilli(moonsetMillis.longValue());
            } else {
               moonset = null;
            }
            MoonPhase moonPhase;
            // Maps the phase code to a MoonPhase by exact, case-sensitive match. Any unlisted
            // code, such as a lowercase "f", falls back to NewMoon, so moonPhase is always
            // assigned.
            switch (lunarPhaseCode) {
               case "F":
                  moonPhase = MoonPhase.FullMoon.INSTANCE;
                  break;
               case "N":
                  moonPhase = MoonPhase.NewMoon.INSTANCE;
                  break;
               case "FQ":
                  moonPhase = MoonPhase.FirstQuarter.INSTANCE;
                  break;
               case "LQ":
                  moonPhase = MoonPhase.LastQuarter.INSTANCE;
                  break;
               case "WNC":
                  moonPhase = MoonPhase.WaningCrescent.INSTANCE;
                  break;
               case "WNG":
                  moonPhase = MoonPhase.WaningGibbous.INSTANCE;
                  break;
               case "WXC":
                  moonPhase = MoonPhase.WaxingCrescent.INSTANCE;
                  break;
               case "WXG":
                  moonPhase = MoonPhase.WaxingGibbous.INSTANCE;
                  break;
               default:
                  moonPhase = MoonPhase.NewMoon.INSTANCE;
                  break;
            }
            // The moon link uses the moon condition marker; phase text and phase day are passed
            // through as received, and either may be null.
            String moonUrl = WeatherHelper.buildConditionUrl(twcV3Links, MoonCondition.INSTANCE);
            String lunarPhaseText = todayDaily.lunarPhaseText;
            Integer lunarPhaseDay = todayDaily.getLunarPhaseDay();
            todayMoon = new TodayMoon.TwcTodayMoon(moonPhase, moonrise, moonset, moonUrl, lunarPhaseText, lunarPhaseDay);
         } else {
            todayMoon = null;
         }

         HeightUnits heightUnit = unitGroup.getHeightUnit();
         // Cloud data is built when at least one of cover and ceiling is present; when both are
         // absent, currentCloud is null.
         Integer cloudCover = twcV3WxObservationsCurrent.getCloudCover();
         Number cloudCeiling = twcV3WxObservationsCurrent.getCloudCeiling();
         CurrentCloud.TwcCurrentCloud currentCloud;
         if (cloudCeiling == null && cloudCover == null) {
            currentCloud = null;
         } else {
            ValueUnit ceiling;
            if (cloudCeiling != null) {
               // The ceiling is truncated by intValue, so 1524.8 becomes 1524. It is tagged with
               // the requested height unit without conversion.
               Integer ceilingValue = cloudCeiling.intValue();
               ceiling = new ValueUnit<>(ceilingValue, heightUnit);
            } else {
               ceiling = null;
            }
            String cloudCoverPhrase = twcV3WxObservationsCurrent.getCloudCoverPhrase();
            int coverValue;
            // Cloud cover is a percentage; anything outside 0..100 is dropped
            if (cloudCover == null || (coverValue = cloudCover.intValue()) < 0 || coverValue >= 101) {
               // Example: 100 is kept, while 101 or -1 becomes null. The phrase is still kept, so
               // the cloud object can hold a phrase and a ceiling with no cover value.
               cloudCover = null;
            }
            currentCloud = new CurrentCloud.TwcCurrentCloud(ceiling, cloudCoverPhrase, cloudCover);
         }

         CurrentPollen.TwcCurrentPollen currentPollen;
         // Pollen needs both the optional pollen response and its 12-hour forecast; either one
         // missing gives null.
         if (twcV2IdxPollenDay3 != null) {
            TwcPollenForecast12hour pollenForecast = twcV2IdxPollenDay3.getPollenForecast12hour();
            if (pollenForecast != null) {
               // Only the first 12-hour period of each index list is used, and getOrNull turns an
               // empty list into a null index. Pollen as a whole is dropped only when all three
               // indices are null.
               Number grassPollenIndex = (Integer) CollectionsKt.getOrNull(pollenForecast.getGrassPollenIndex(), 0);
               Number treePollenIndex = (Integer) CollectionsKt.getOrNull(pollenForecast.getTreePollenIndex(), 0);
               Number ragweedPollenIndex = (Integer) CollectionsKt.getOrNull(pollenForecast.getRagweedPollenIndex(), 0);
               if (grassPollenIndex == null && treePollenIndex == null && ragweedPollenIndex == null) {
                  currentPollen = null;
               } else {
                  PollenCategory grassCategory;
                  if (grassPollenIndex != null) {
                     int grassIndex = grassPollenIndex.intValue();
                     List grassCategories = pollenForecast.getGrassPollenCategory();
                     Object grassText;
                     // The category text is likewise taken from element 0, with an empty string
                     // passed when the category list is empty. PollenCategoryMapper then maps the
                     // index and text together.
                     if (grassCategories.size() > 0) {
                        grassText = grassCategories.get(0);
                     } else {
                        grassText = "";
                     }
                     grassCategory = PollenCategoryMapper.toPollenCategory(grassIndex, (String) grassText);
                  } else {
                     grassCategory = null;
                  }
                  PollenCategory treeCategory;
                  // Tree and ragweed follow the same first-element rule as grass. Each of the
                  // three categories is null only when its own index is missing.
                  if (treePollenIndex != null) {
                     int treeIndex = treePollenIndex.intValue();
                     List treeCategories = pollenForecast.getTreePollenCategory();
                     treeCategory = PollenCategoryMapper.toPollenCategory(treeIndex, (String) (treeCategories.size() > 0 ? treeCategories.get(0) : ""));
                  } else {
                     treeCategory = null;
                  }
                  PollenCategory ragweedCategory;
                  if (ragweedPollenIndex != null) {
                     int ragweedIndex = ragweedPollenIndex.intValue();
                     List ragweedCategories = pollenForecast.getRagweedPollenCategory();
                     ragweedCategory = PollenCategoryMapper.toPollenCategory(ragweedIndex, (String) (ragweedCategories.size() > 0 ? ragweedCategories.get(0) : ""));
                  } else {
                     ragweedCategory = null;
                  }
                  // All three pollen categories share one link built from the pollen insight
                  // marker.
                  String pollenUrl = WeatherHelper.buildConditionUrl(twcV3Links, PollenInsight.INSTANCE);
                  currentPollen = new CurrentPollen.TwcCurrentPollen(grassCategory, treeCategory, ragweedCategory, pollenUrl);
               }
            } else {
               currentPollen = null;
            }
         } else {
            currentPollen = null;
         }

         CurrentAirQuality.TwcCurrentAirQuality currentAirQuality;
         // Air quality is built only from a non-null response. Its concrete type selects the
         // parsing path: the V2 shape holds a list of readings, and the V3 shape holds one
         // sub-object.
         if (forecastResponse != null) {
            boolean isV2 = forecastResponse instanceof TwcV2GlobalAirQuality;
            AirQualityInsight airQualityInsight = AirQualityInsight.INSTANCE;
            if (isV2) {
               TwcV2GlobalAirQuality twcV2GlobalAirQuality = (TwcV2GlobalAirQuality) forecastResponse;
               // Only the first reading of the V2 list is used. An empty list leaves front null,
               // and currentAirQuality then ends up null.
               TwcGlobalAirQualityV2 front = (TwcGlobalAirQualityV2) CollectionsKt.firstOrNull(twcV2GlobalAirQuality.globalAirQuality);
               AqiScale scale;
               if (front != null) {
                  // The scale comes from the response, not from the aqiScale parameter. Its name
                  // is upper-cased with Locale.ROOT so that matching does not depend on the device
                  // locale. CAI is used when the reading, its scale name, or a recognized lookup
                  // result is missing.
                  String scaleName = front.getScale();
                  if (scaleName != null) {
                     String upperScaleName = scaleName.toUpperCase(Locale.ROOT);
                     scale = AqiScaleLookup.fromName(upperScaleName);
                     if (scale == null) {
                        scale = AqiScale.CAI.INSTANCE;
                     }
                  } else {
                     scale = AqiScale.CAI.INSTANCE;
                  }
               } else {
                  scale = AqiScale.CAI.INSTANCE;
               }
               if (front != null) {
                  List pollutants = front.getPollutants();
                  Integer airQualityIndex = front.airQualityIndex;
                  // A missing index is stored as 0 rather than null, while the category index
                  // itself is passed on as it is, null included.
                  int aqiValue = airQualityIndex != null ? airQualityIndex.intValue() : 0;
                  Integer warning = front.getCategoryIndex();
                  int categoryColor;
                  // The category index selects one of four fixed colors for indices 1 to 4. A null
                  // index or any other value reuses the color of index 1.
                  if (warning != null && warning.intValue() == 1) {
                     categoryColor = Color.parseColor("#0000FF");
                  } else if (warning != null && warning.intValue() == 2) {
                     categoryColor = Color.parseColor("#00FF00");
                  } else if (warning != null && warning.intValue() == 3) {
                     categoryColor = Color.parseColor("#FFFF00");
                  } else if (warning != null && warning.intValue() == 4) {
                     categoryColor = Color.parseColor("#FF0000");
                  } else {
                     categoryColor = Color.parseColor("#0000FF");
                  }
                  Integer color = categoryColor;
                  String category = front.getCategory();
                  CurrentAqi.TwcCurrentAqi aqi = new CurrentAqi.TwcCurrentAqi(scale, aqiValue, warning, color, category);

                  // Each pollutant is found by its own linear search for the first item whose name
                  // equals an exact, case-sensitive string. A missing pollutant leaves that slot
                  // null, and each found item is mapped with the scale chosen above.
                  Iterator coIterator = pollutants.iterator();
                  Object coFound;
                  do {
                     if (!coIterator.hasNext()) {
                        coFound = null;
                        break;
                     }
                     coFound = coIterator.next();
                  } while (!Intrinsics.areEqual(((TwcPollutantsItemV2) coFound).getPollutant(), "CO"));
                  TwcPollutantsItemV2 coItem = (TwcPollutantsItemV2) coFound;
                  CurrentPollutant.TwcCurrentPollutant coPollutant = coItem != null ? PollutantV2Mapper.toCurrentPollutant(coItem, scale) : null;

                  // The same search runs for NO2, starting again from the head of the pollutant
                  // list.
                  Iterator no2Iterator = pollutants.iterator();
                  Object no2Found;
                  do {
                     if (!no2Iterator.hasNext()) {
                        no2Found = null;
                        break;
                     }
                     no2Found = no2Iterator.next();
                  } while (!Intrinsics.areEqual(((TwcPollutantsItemV2) no2Found).getPollutant(), "NO2"));
                  TwcPollutantsItemV2 no2Item = (TwcPollutantsItemV2) no2Found;
                  CurrentPollutant.TwcCurrentPollutant no2Pollutant = no2Item != null ? PollutantV2Mapper.toCurrentPollutant(no2Item, scale) : null;

                  // The V2 ozone reading is matched by the name OZONE and fills the same ozone
                  // slot that the V3 path fills from its O3 getter.
                  Iterator ozoneIterator = pollutants.iterator();
                  Object ozoneFound;
                  do {
                     if (!ozoneIterator.hasNext()) {
                        ozoneFound = null;
                        break;
                     }
                     ozoneFound = ozoneIterator.next();
                  } while (!Intrinsics.areEqual(((TwcPollutantsItemV2) ozoneFound).getPollutant(), "OZONE"));
                  TwcPollutantsItemV2 ozoneItem = (TwcPollutantsItemV2) ozoneFound;
                  CurrentPollutant.TwcCurrentPollutant ozonePollutant = ozoneItem != null ? PollutantV2Mapper.toCurrentPollutant(ozoneItem, scale) : null;

                  Iterator pm10Iterator = pollutants.iterator();
                  Object pm10Found;
                  do {
                     if (!pm10Iterator.hasNext()) {
                        pm10Found = null;
                        break;
                     }
                     pm10Found = pm10Iterator.next();
                  } while (!Intrinsics.areEqual(((TwcPollutantsItemV2) pm10Found).getPollutant(), "PM10"));
                  TwcPollutantsItemV2 pm10Item = (TwcPollutantsItemV2) pm10Found;
                  CurrentPollutant.TwcCurrentPollutant pm10Pollutant = pm10Item != null ? PollutantV2Mapper.toCurrentPollutant(pm10Item, scale) : null;

                  // The name includes the dot, so only an item named exactly PM2.5 fills this
                  // slot.
                  Iterator pm25Iterator = pollutants.iterator();
                  Object pm25Found;
                  do {
                     if (!pm25Iterator.hasNext()) {
                        pm25Found = null;
                        break;
                     }
                     pm25Found = pm25Iterator.next();
                  } while (!Intrinsics.areEqual(((TwcPollutantsItemV2) pm25Found).getPollutant(), "PM2.5"));
                  TwcPollutantsItemV2 pm25Item = (TwcPollutantsItemV2) pm25Found;
                  CurrentPollutant.TwcCurrentPollutant pm25Pollutant = pm25Item != null ? PollutantV2Mapper.toCurrentPollutant(pm25Item, scale) : null;

                  Iterator so2Iterator = pollutants.iterator();
                  Object so2Found;
                  do {
                     if (!so2Iterator.hasNext()) {
                        so2Found = null;
                        break;
                     }
                     so2Found = so2Iterator.next();
                  } while (!Intrinsics.areEqual(((TwcPollutantsItemV2) so2Found).getPollutant(), "SO2"));
                  TwcPollutantsItemV2 so2Item = (TwcPollutantsItemV2) so2Found;
                  CurrentPollutant.TwcCurrentPollutant so2Pollutant = so2Item != null ? PollutantV2Mapper.toCurrentPollutant(so2Item, scale) : null;

                  String source = front.getSource();
                  // The advisory phrase is taken from whichever pollutant comes first in the list,
                  // not from any particular pollutant; an empty list gives null.
                  TwcPollutantsItemV2 firstPollutant = (TwcPollutantsItemV2) CollectionsKt.firstOrNull(pollutants);
                  String phrase = firstPollutant != null ? firstPollutant.getPhrase() : null;
                  String airQualityUrl = WeatherHelper.buildConditionUrl(twcV3Links, airQualityInsight);
                  TwcV2GlobalAirQualityMeta metadata = twcV2GlobalAirQuality.getMetadata();
                  Number expireTime;
                  Instant expire;
                  // Expiry is read as epoch seconds, unlike the sun and moon times, which are
                  // milliseconds. Missing metadata or a missing expire time gives null.
                  if (metadata != null && (expireTime = metadata.getExpireTime()) != null) {
                     expire = Instant.ofEpochSecond(expireTime.longValue());
                  } else {
                     expire = null;
                  }
                  currentAirQuality = new CurrentAirQuality.TwcCurrentAirQuality(aqi, coPollutant, no2Pollutant, ozonePollutant,
                     pm10Pollutant, pm25Pollutant, so2Pollutant, source, phrase, airQualityUrl, expire);
               } else {
                  currentAirQuality = null;
               }
            } else {
               // A response that is neither the V2 nor the V3 air-quality type goes to
               // Preconditions.throwNoWhenBranchMatched. If that call returns, the whole build
               // returns null.
               if (!(forecastResponse instanceof TwcV3WxGlobalAirQuality)) {
                  Preconditions.throwNoWhenBranchMatched();
                  return null;
               }
               TwcV3GlobalAirQualitySub twcAqiData = ((TwcV3WxGlobalAirQuality) forecastResponse).sub;
               TwcAqiPollutants pollutants = twcAqiData.getPollutants();
               // The V3 index is narrowed to int by a cast. Unlike the V2 path, the scale used for
               // this path is the aqiScale argument rather than one read from the response.
               int airQualityIndex = (int) twcAqiData.airQualityIndex;
               Integer categoryIndex = twcAqiData.airQualityCategoryIndex;
               String indexColor = twcAqiData.airQualityCategoryIndexColor;
               int airQualityCategoryIndexColor;
               if (indexColor != null) {
                  // Expects a six-digit hex color without the leading '#'
                  if (indexColor.length() != 6) {
                     // A value of any other length is dropped and the color becomes 0 with no
                     // parse attempt. A six-character value such as A1B2C3 is prefixed to #A1B2C3
                     // before Color.parseColor, which throws on non-hex characters and so aborts
                     // the build.
                     indexColor = null;
                  }
                  if (indexColor != null) {
                     airQualityCategoryIndexColor = Color.parseColor("#".concat(indexColor));
                  } else {
                     airQualityCategoryIndexColor = 0;
                  }
               } else {
                  airQualityCategoryIndexColor = 0;
               }
               Integer color = airQualityCategoryIndexColor;
               String airQualityCategory = twcAqiData.airQualityCategory;
               CurrentAqi.TwcCurrentAqi aqi = new CurrentAqi.TwcCurrentAqi(aqiScale, airQualityIndex, categoryIndex, color, airQualityCategory);
               TwcPollutantsItem coItem;
               CurrentPollutant.TwcCurrentPollutant coPollutant;
               // The V3 response exposes each pollutant through its own getter, so no search is
               // needed. A missing pollutants object or a null getter value leaves that slot null,
               // and each item is mapped with the aqiScale argument.
               if (pollutants != null && (coItem = pollutants.getCo()) != null) {
                  coPollutant = PollutantMapper.toCurrentPollutant(coItem, aqiScale);
               } else {
                  coPollutant = null;
               }
               TwcPollutantsItem no2Item;
               CurrentPollutant.TwcCurrentPollutant no2Pollutant;
               if (pollutants != null && (no2Item = pollutants.getNo2()) != null) {
                  no2Pollutant = PollutantMapper.toCurrentPollutant(no2Item, aqiScale);
               } else {
                  no2Pollutant = null;
               }
               TwcPollutantsItem o3Item;
               CurrentPollutant.TwcCurrentPollutant o3Pollutant;
               if (pollutants != null && (o3Item = pollutants.getO3()) != null) {
                  o3Pollutant = PollutantMapper.toCurrentPollutant(o3Item, aqiScale);
               } else {
                  o3Pollutant = null;
               }
               TwcPollutantsItem pm10Item;
               CurrentPollutant.TwcCurrentPollutant pm10Pollutant;
               if (pollutants != null && (pm10Item = pollutants.getPm10()) != null) {
                  pm10Pollutant = PollutantMapper.toCurrentPollutant(pm10Item, aqiScale);
               } else {
                  pm10Pollutant = null;
               }
               TwcPollutantsItem pm25Item;
               CurrentPollutant.TwcCurrentPollutant pm25Pollutant;
               if (pollutants != null && (pm25Item = pollutants.getPm25()) != null) {
                  pm25Pollutant = PollutantMapper.toCurrentPollutant(pm25Item, aqiScale);
               } else {
                  pm25Pollutant = null;
               }
               TwcPollutantsItem so2Item;
               CurrentPollutant.TwcCurrentPollutant so2Pollutant;
               if (pollutants != null && (so2Item = pollutants.getSo2()) != null) {
                  so2Pollutant = PollutantMapper.toCurrentPollutant(so2Item, aqiScale);
               } else {
                  so2Pollutant = null;
               }
               String source = twcAqiData.getSource();
               TwcAqiMessage messages = twcAqiData.messages;
               TwcAqiMessageItem general;
               String messageText;
               // The general message text, when present, fills the same phrase slot that the V2
               // path fills from its first pollutant.
               if (messages != null && (general = messages.getGeneral()) != null) {
                  messageText = general.getText();
               } else {
                  messageText = null;
               }
               String airQualityUrl = WeatherHelper.buildConditionUrl(twcV3Links, airQualityInsight);
               // Expiry here is read directly from the sub-object as epoch seconds; null gives a
               // null instant.
               Number expireTime = twcAqiData.getExpireTime();
               Instant expire = expireTime != null ? Instant.ofEpochSecond(expireTime.longValue()) : null;
               currentAirQuality = new CurrentAirQuality.TwcCurrentAirQuality(aqi, coPollutant, no2Pollutant, o3Pollutant,
                  pm10Pollutant, pm25Pollutant, so2Pollutant, source, messageText, airQualityUrl, expire);
            }
         } else {
            currentAirQuality = null;
         }

         // todayMoon, currentCloud, currentAirQuality and currentPollen may be null at this point,
         // as set by the branches above.
         ForecastCurrentObservation observation = new ForecastCurrentObservation(currentWeather, currentTemperature, currentHumidity,
            currentDewPoint, currentPressure, currentVisibility, currentWind, currentUv, currentPrecipitation, todaySun, todayMoon,
            currentCloud, currentAirQuality, currentPollen, currentTime, currentUrl);
         ForecastProvider.TheWeatherChannel provider = ForecastProvider.TheWeatherChannel.INSTANCE;

         // The hourly list length is set by the temperature list. iconCode and validTimeUtc are
         // read with get, so each must be at least that long. Every other hourly list is read with
         // getOrNull, so a shorter list only leaves that field null for the missing hours.
         List temperatures = twcV3WxForecastHourly1day.getTemperature();
         int size = temperatures.size();
         ArrayList hourlyList = new ArrayList<>(size);
         for (int position = 0; position < size; position++) {
            // The hourly link is selected for each hour. A null or blank link falls back to the
            // default URL.
            String link = WeatherHelper.selectLink(twcV3Links, HourlyLinks.INSTANCE);
            if (link != null) {
               if (StringsKt.isBlank(link)) {
                  link = null;
               }
               if (link == null) {
                  link = urlString;
               }
            } else {
               link = urlString;
            }
            Uri.Builder builder = WeatherHelper.buildUriWithParam(link);
            // The fragment ties the link to the hour's position; position 3 gives the fragment
            // detailIndex3. The built URL is then localized.
            builder.fragment("detailIndex" + position);
            String builtUrl = builder.build().toString();
            String detailUrl = LocaleUtils.toLocalizedUrl(builtUrl);
            List iconCodes = twcV3WxForecastHourly1day.getIconCode();
            // The hourly icon is mapped through both the legacy and current tables, like the
            // current icon, and each falls back to Sunny.
            int iconCode = ((Number) iconCodes.get(position)).intValue();
            WeatherCode legacyHourlyCode = LegacyWeatherCodeMapper.fromLegacyCode(((Number) iconCodes.get(position)).intValue());
            if (legacyHourlyCode == null) {
               legacyHourlyCode = WeatherCode.Sunny.INSTANCE;
            }
            WeatherCode hourlyCode = WeatherCodeMapper.fromCode(((Number) iconCodes.get(position)).intValue());
            if (hourlyCode == null) {
               hourlyCode = WeatherCode.Sunny.INSTANCE;
            }
            String phrase = (String) CollectionsKt.getOrNull(twcV3WxForecastHourly1day.getWxPhraseLong(), position);
            HourlyWeather weather = new HourlyWeather(hourlyCode, phrase, iconCode, legacyHourlyCode);
            TempUnits temperatureUnit = unitGroup.getTemperatureUnit();
            // Hourly temperatures are whole numbers widened to float, so 21 becomes 21.0 in the
            // requested temperature unit. Feels-like, heat index and wind chill follow the same
            // rule and are null when their list has no entry at this position.
            Float temperatureValue = (float) ((Number) temperatures.get(position)).intValue();
            ValueUnit hourTemperature = new ValueUnit<>(temperatureValue, temperatureUnit);
            Number feelsLike = (Integer) CollectionsKt.getOrNull(twcV3WxForecastHourly1day.getTemperatureFeelsLike(), position);
            ValueUnit feelTemperature;
            if (feelsLike != null) {
               Float feelsLikeValue = (float) feelsLike.intValue();
               feelTemperature = new ValueUnit<>(feelsLikeValue, temperatureUnit);
            } else {
               feelTemperature = null;
            }
            Number heatIndex = (Integer) CollectionsKt.getOrNull(twcV3WxForecastHourly1day.getTemperatureHeatIndex(), position);
            ValueUnit heatTemperature;
            if (heatIndex != null) {
               Float heatIndexValue = (float) heatIndex.intValue();
               heatTemperature = new ValueUnit<>(heatIndexValue, temperatureUnit);
            } else {
               heatTemperature = null;
            }
            Number windChill = (Integer) CollectionsKt.getOrNull(twcV3WxForecastHourly1day.getTemperatureWindChill(), position);
            ValueUnit windChillTemperature;
            if (windChill != null) {
               Float windChillValue = (float) windChill.intValue();
               windChillTemperature = new ValueUnit<>(windChillValue, temperatureUnit);
            } else {
               windChillTemperature = null;
            }
            HourlyTemperature.TwcHourlyTemperature hourlyTemperature = new HourlyTemperature.TwcHourlyTemperature(hourTemperature,
               feelTemperature, heatTemperature, windChillTemperature);
            String precipType = (String) CollectionsKt.getOrNull(twcV3WxForecastHourly1day.getPrecipType(), position);
            HourlyPrecipitation.TwcHourlyPrecipitation precipitation;
            // Precipitation needs both a type and a chance at this position. Missing either one
            // gives null even if amounts are present.
            if (precipType != null) {
               Number precipChance = (Integer) CollectionsKt.getOrNull(twcV3WxForecastHourly1day.getPrecipChance(), position);
               Number qpf = (Double) CollectionsKt.getOrNull(twcV3WxForecastHourly1day.getQpf(), position);
               Number qpfSnow = (Double) CollectionsKt.getOrNull(twcV3WxForecastHourly1day.getQpfSnow(), position);
               Number qpfRain = (Double) CollectionsKt.getOrNull(twcV3WxForecastHourly1day.getQpfRain(), position);
               Number qpfIce = (Double) CollectionsKt.getOrNull(twcV3WxForecastHourly1day.getQpfIce(), position);
               // Only the exact lowercase strings rain and snow select those two types. Any other
               // non-null type, including "Rain" with a capital letter, becomes RainSnow.
               PrecipitationType precipitationType = precipType.equals("rain") ? PrecipitationType.Rain.INSTANCE
                  : precipType.equals("snow") ? PrecipitationType.Snow.INSTANCE : PrecipitationType.RainSnow.INSTANCE;
               if (precipChance != null) {
                  int chance = precipChance.intValue();
                  ValueUnit qpfUnit;
                  if (qpf != null) {
                     Float qpfValue = qpf.floatValue();
                     // The total and rain amounts use the rain unit and the snow amount uses the
                     // snow unit. The ice amount below also uses the rain unit. Each amount is
                     // null on its own when its list has no entry here.
                     AmountUnits rainUnit = unitGroup.getRainUnit();
                     qpfUnit = new ValueUnit<>(qpfValue, rainUnit);
                  } else {
                     qpfUnit = null;
                  }
                  ValueUnit qpfSnowUnit;
                  if (qpfSnow != null) {
                     Float qpfSnowValue = qpfSnow.floatValue();
                     AmountUnits snowUnit = unitGroup.getSnowUnit();
                     qpfSnowUnit = new ValueUnit<>(qpfSnowValue, snowUnit);
                  } else {
                     qpfSnowUnit = null;
                  }
                  ValueUnit qpfRainUnit;
                  if (qpfRain != null) {
                     Float qpfRainValue = qpfRain.floatValue();
                     AmountUnits rainUnit = unitGroup.getRainUnit();
                     qpfRainUnit = new ValueUnit<>(qpfRainValue, rainUnit);
                  } else {
                     qpfRainUnit = null;
                  }
                  ValueUnit qpfIceUnit;
                  if (qpfIce != null) {
                     Float qpfIceValue = qpfIce.floatValue();
                     AmountUnits rainUnit = unitGroup.getRainUnit();
                     qpfIceUnit = new ValueUnit<>(qpfIceValue, rainUnit);
                  } else {
                     qpfIceUnit = null;
                  }
                  precipitation = new HourlyPrecipitation.TwcHourlyPrecipitation(precipitationType, chance, qpfUnit, qpfSnowUnit,
                     qpfRainUnit, qpfIceUnit);
               } else {
                  precipitation = null;
               }
            } else {
               precipitation = null;
            }
            SpeedUnits windSpeedUnit = unitGroup.getWindSpeedUnit();
            Integer windSpeed = (Integer) CollectionsKt.getOrNull(twcV3WxForecastHourly1day.getWindSpeed(), position);
            Integer windDirection = (Integer) CollectionsKt.getOrNull(twcV3WxForecastHourly1day.getWindDirection(), position);
            HourlyWind.TwcHourlyWind wind;
            // Wind is kept only when speed and direction are both present; gust and cardinal text
            // are optional.
            if (windSpeed != null && windDirection != null) {
               Float speedValue = (float) windSpeed.intValue();
               ValueUnit speed = new ValueUnit<>(speedValue, windSpeedUnit);
               float degrees = windDirection.intValue();
               // The degree value is classified by WindDirectionTypeCompanion, and the raw integer
               // degrees are stored alongside the resulting type.
               WindDirectionType directionType = WindDirectionTypeCompanion.fromDegrees(degrees);
               Number windGust = (Integer) CollectionsKt.getOrNull(twcV3WxForecastHourly1day.getWindGust(), position);
               ValueUnit gust;
               if (windGust != null) {
                  Float gustValue = (float) windGust.intValue();
                  gust = new ValueUnit<>(gustValue, windSpeedUnit);
               } else {
                  gust = null;
               }
               String cardinal = (String) CollectionsKt.getOrNull(twcV3WxForecastHourly1day.getWindDirectionCardinal(), position);
               wind = new HourlyWind.TwcHourlyWind(speed, directionType, gust, windDirection, cardinal);
            } else {
               wind = null;
            }
            // Dew point uses the temperature unit, and its list is read from a field rather than
            // through a getter.
            TempUnits dewPointUnit = unitGroup.getTemperatureUnit();
            Number dewPointValue = (Integer) CollectionsKt.getOrNull(twcV3WxForecastHourly1day.dewPoint, position);
            HourlyDewPoint dewPoint;
            if (dewPointValue != null) {
               Float dewPointFloat = (float) dewPointValue.intValue();
               ValueUnit dewPointUnitValue = new ValueUnit<>(dewPointFloat, dewPointUnit);
               dewPoint = new HourlyDewPoint(dewPointUnitValue);
            } else {
               dewPoint = null;
            }
            Number relativeHumidity = (Integer) CollectionsKt.getOrNull(twcV3WxForecastHourly1day.getRelativeHumidity(), position);
            HourlyHumidity humidity;
            if (relativeHumidity != null) {
               int humidityValue = relativeHumidity.intValue();
               humidity = new HourlyHumidity(humidityValue);
            } else {
               humidity = null;
            }
            Number hourlyCloudCover = (Integer) CollectionsKt.getOrNull(twcV3WxForecastHourly1day.getCloudCover(), position);
            HourlyCloud.TwcHourlyCloud cloud;
            if (hourlyCloudCover != null) {
               int cloudValue = hourlyCloudCover.intValue();
               cloud = new HourlyCloud.TwcHourlyCloud(cloudValue);
            } else {
               cloud = null;
            }
            PressureUnits pressureUnit = unitGroup.getPressureUnit();
            // Pressure and visibility are decimals passed on as floats. Cloud cover, humidity and
            // UV index are whole numbers stored with no range check, unlike the current cloud
            // cover.
            Number hourlyPressure = (Double) CollectionsKt.getOrNull(twcV3WxForecastHourly1day.getPressureMeanSeaLevel(), position);
            HourlyPressure pressure;
            if (hourlyPressure != null) {
               Float pressureValue = hourlyPressure.floatValue();
               ValueUnit pressureUnitValue = new ValueUnit<>(pressureValue, pressureUnit);
               pressure = new HourlyPressure(pressureUnitValue);
            } else {
               pressure = null;
            }
            Number uvIndex = (Integer) CollectionsKt.getOrNull(twcV3WxForecastHourly1day.getUvIndex(), position);
            HourlyUv hourUv;
            if (uvIndex != null) {
               int uvValue = uvIndex.intValue();
               String uvDescription = (String) CollectionsKt.getOrNull(twcV3WxForecastHourly1day.getUvDescription(), position);
               hourUv = new HourlyUv(uvValue, uvDescription);
            } else {
               hourUv = null;
            }
            DistanceUnits visibilityUnit = unitGroup.getVisibilityUnit();
            Number visibility = (Double) CollectionsKt.getOrNull(twcV3WxForecastHourly1day.getVisibility(), position);
            HourlyVisibility hourlyVisibility;
            if (visibility != null) {
               Float visibilityValue = visibility.floatValue();
               ValueUnit visibilityUnitValue = new ValueUnit<>(visibilityValue, visibilityUnit);
               hourlyVisibility = new HourlyVisibility(visibilityUnitValue);
            } else {
               hourlyVisibility = null;
            }
            // Valid time is epoch seconds. The refresh time is computed from now for each hour, so
            // entries built later in the loop can carry a slightly later refresh time.
            Instant time = Instant.ofEpochSecond(((Number) twcV3WxForecastHourly1day.getValidTimeUtc().get(position)).longValue());
            Instant refreshTime = Instant.now()
               .plus(RefreshInterval.INSTANCE.getForecastRefreshInterval$daemonapp());
            String dayOrNight = (String) CollectionsKt.getOrNull(twcV3WxForecastHourly1day.getDayOrNight(), position);
            // "D" and "N" are matched exactly; null or any other value gives Unspecified.
            DayOrNight dayNight = Intrinsics.areEqual(dayOrNight, "D") ? DayOrNight.Day.INSTANCE
               : Intrinsics.areEqual(dayOrNight, "N") ? DayOrNight.Night.INSTANCE : DayOrNight.Unspecified.INSTANCE;
            HourlyTime timeInfo = new HourlyTime(time, refreshTime, dayNight);
            hourlyList.add(new HourlyObservation.TwcHourlyObservation(weather, hourlyTemperature, precipitation, wind,
               dewPoint, humidity, hourlyVisibility, hourUv, cloud, pressure, timeInfo, detailUrl));
         }

         // The same pollen forecast, or null, is handed to both the day and the night mapping of
         // every daily entry.
         TwcPollenForecast12hour pollenDay3;
         if (twcV2IdxPollenDay3 != null) {
            pollenDay3 = twcV2IdxPollenDay3.getPollenForecast12hour();
         } else {
            pollenDay3 = null;
         }
         // collectionSizeOrDefault only presizes the list: it uses the forecast list's size when
         // it is a Collection, and 10 otherwise.
         int capacity = CollectionsKt.collectionSizeOrDefault(forecasts, 10);
         ArrayList dailyList = new ArrayList<>(capacity);
         int index = 0;
         for (Object element : forecasts) {
            // The index numbers entries for the detail fragment. The negative check only guards
            // against int overflow past Integer.MAX_VALUE elements.
            int nextIndex = index + 1;
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }
            TwcForecastDay forecast = (TwcForecastDay) element;
            TempUnits unit = unitGroup.getTemperatureUnit();
            // Max and min temperatures are widened to float and tagged with the requested
            // temperature unit, without conversion.
            Float maxValue = (float) forecast.getMaxTemp();
            ValueUnit maxTemperature = new ValueUnit<>(maxValue, unit);
            Float minValue = (float) forecast.getMinTemp();
            ValueUnit minTemperature = new ValueUnit<>(minValue, unit);
            AllDayTemperature.TwcAllDayTemperature temperature = new AllDayTemperature.TwcAllDayTemperature(minTemperature,
               maxTemperature);
            String sunriseText = forecast.getSunrise();
            Number sunriseMillis;
            Instant sunrise;
            // Sunrise and sunset are epoch-millisecond text, as with today's moon times.
            // Non-numeric or missing text gives a null instant, and AllDaySun is created even when
            // both are null.
            if (sunriseText != null && (sunriseMillis = StringsKt.toLongOrNull(sunriseText)) != null) {
               sunrise = Instant.ofEpochMilli(sunriseMillis.longValue());
            } else {
               sunrise = null;
            }
            String sunsetText = forecast.getSunset();
            Number sunsetMillis;
            Instant sunset;
            if (sunsetText != null && (sunsetMillis = StringsKt.toLongOrNull(sunsetText)) != null) {
               sunset = Instant.ofEpochMilli(sunsetMillis.longValue());
            } else {
               sunset = null;
            }
            AllDaySun sun = new AllDaySun(sunrise, sunset);
            String dayLunarPhaseCode = forecast.getLunarPhaseCode();
            AllDayMoon.TwcAllDayMoon moon;
            // Each day's moon uses the same millisecond parsing and phase mapping as today's moon,
            // including the NewMoon fallback. Without a phase code, the day's moon is null.
            if (dayLunarPhaseCode != null) {
               String moonriseText = forecast.getMoonrise();
               Number moonriseMillis;
               Instant moonrise;
               if (moonriseText != null && (moonriseMillis = StringsKt.toLongOrNull(moonriseText)) != null) {
                  moonrise = Instant.ofEpochMilli(moonriseMillis.longValue());
               } else {
                  moonrise = null;
               }
               String moonsetText = forecast.getMoonset();
               Number moonsetMillis;
               Instant moonsetTime;
               if (moonsetText != null && (moonsetMillis = StringsKt.toLongOrNull(moonsetText)) != null) {
                  moonsetTime = Instant.ofEpochMilli(moonsetMillis.longValue());
               } else {
                  moonsetTime = null;
               }
               MoonPhase moonPhase;
               switch (dayLunarPhaseCode) {
                  case "F":
                     moonPhase = MoonPhase.FullMoon.INSTANCE;
                     break;
                  case "N":
                     moonPhase = MoonPhase.NewMoon.INSTANCE;
                     break;
                  case "FQ":
                     moonPhase = MoonPhase.FirstQuarter.INSTANCE;
                     break;
                  case "LQ":
                     moonPhase = MoonPhase.LastQuarter.INSTANCE;
                     break;
                  case "WNC":
                     moonPhase = MoonPhase.WaningCrescent.INSTANCE;
                     break;
                  case "WNG":
                     moonPhase = MoonPhase.WaningGibbous.INSTANCE;
                     break;
                  case "WXC":
                     moonPhase = MoonPhase.WaxingCrescent.INSTANCE;
                     break;
                  case "WXG":
                     moonPhase = MoonPhase.WaxingGibbous.INSTANCE;
                     break;
                  default:
                     moonPhase = MoonPhase.NewMoon.INSTANCE;
                     break;
               }
               String lunarPhaseText = forecast.lunarPhaseText;
               Integer lunarPhaseDay = forecast.getLunarPhaseDay();
               moon = new AllDayMoon.TwcAllDayMoon(moonrise, moonsetTime, moonPhase, lunarPhaseText, lunarPhaseDay);
            } else {
               moon = null;
            }
            // Daily precipitation needs a total amount, which uses the rain unit. The snow amount
            // is optional and uses the snow unit.
            Number qpf = forecast.getQpf();
            AllDayPrecipitation.TwcAllDayPrecipitation precipitation;
            if (qpf != null) {
               Float qpfValue = qpf.floatValue();
               AmountUnits rainUnit = unitGroup.getRainUnit();
               ValueUnit precipQpf = new ValueUnit<>(qpfValue, rainUnit);
               Number snowQpfValue = forecast.getSnowQpf();
               ValueUnit snowQpf;
               if (snowQpfValue != null) {
                  Float snowValue = snowQpfValue.floatValue();
                  AmountUnits snowUnit = unitGroup.getSnowUnit();
                  snowQpf = new ValueUnit<>(snowValue, snowUnit);
               } else {
                  snowQpf = null;
               }
               precipitation = new AllDayPrecipitation.TwcAllDayPrecipitation(precipQpf, snowQpf);
            } else {
               precipitation = null;
            }
            String dayNarrative = forecast.getNarrative();
            AllDayObservation.TwcAllDayObservation allDayForecast = new AllDayObservation.TwcAllDayObservation(temperature,
               sun, moon, precipitation, dayNarrative);
            // The day and night parts go through the same mapper with the unit group and the
            // shared pollen forecast.
            DayNightObservation.TwcDayNightObservation dayForecast = DayNightObservationMapper.toDayNightObservation(forecast.getDay(), unitGroup, pollenDay3);
            DayNightObservation.TwcDayNightObservation nightForecast = DayNightObservationMapper.toDayNightObservation(forecast.getNight(), unitGroup, pollenDay3);
            // forecastValid is epoch seconds; the refresh time is again now plus the forecast
            // refresh interval, taken per entry.
            Instant validTime = Instant.ofEpochSecond(forecast.forecastValid);
            Instant refreshTime = Instant.now()
               .plus(RefreshInterval.INSTANCE.getForecastRefreshInterval$daemonapp());
            DailyTime dailyTime = new DailyTime(validTime, refreshTime);
            // Daily links follow the hourly rule. They fall back to the default URL when the
            // selected link is null or blank, then take detailIndex plus the entry's position, so
            // the first day gets detailIndex0.
            String link = WeatherHelper.selectLink(twcV3Links, DailyLinks.INSTANCE);
            if (link != null) {
               if (StringsKt.isBlank(link)) {
                  link = null;
               }
               if (link == null) {
                  link = urlString;
               }
            } else {
               link = urlString;
            }
            Uri.Builder builder = WeatherHelper.buildUriWithParam(link);
            builder.fragment("detailIndex" + index);
            String builtUrl = builder.build().toString();
            String conditionLink = LocaleUtils.toLocalizedUrl(builtUrl);
            dailyList.add(new DailyObservation(allDayForecast, dayForecast, nightForecast, dailyTime, conditionLink));
            index = nextIndex;
         }

         Integer minTemp24Hour = twcV3WxObservationsCurrent.temperatureMin24Hour;
         // The 24-hour minimum is boxed as a Float before comparison, so an observed 999 compares
         // equal to 999.0F, while a null value compares unequal.
         boolean minMissing = Intrinsics.areEqual(minTemp24Hour != null ? Float.valueOf(minTemp24Hour.intValue()) : null, 999.0F);
         List alerts = CollectionsKt.emptyList();
         // No alerts when both 24-hour temperatures are 999
         checkAlerts: {
            if (minMissing) {
               Integer maxTemp24Hour = twcV3WxObservationsCurrent.temperatureMax24Hour;
               // Leaving the labeled block skips alert parsing and keeps alerts as the empty list.
               // If only one of the two values is 999, alerts are processed normally.
               if (Intrinsics.areEqual(maxTemp24Hour != null ? Float.valueOf(maxTemp24Hour.intValue()) : null, 999.0F)) {
                  break checkAlerts;
               }
            }
            // Without an alerts response, the list stays empty.
            if (twcV3AlertsHeadlines != null) {
               Iterable alertNodes = twcV3AlertsHeadlines.getAlerts();
               ArrayList alertList = new ArrayList<>();
               for (TwcAlert node : (Iterable<TwcAlert>) alertNodes) {
                  String headline = node.getHeadlineText();
                  String issueTimeLocal = node.getIssueTimeLocal();
                  String timeZone = node.getIanaTimeZone();
                  Integer severityCode = node.getSeverityCode();
                  String detailKey = node.getDetailKey();
                  Alert.TwcAlert alert;
                  // An alert is kept only when it has a headline, a detail key and a severity
                  // code, and only when that code differs from the Unknown severity's code. Any
                  // other alert is dropped.
                  if (headline != null && detailKey != null && severityCode != null) {
                     int unknownCode = TwcAlertSeverity.Unknown.INSTANCE.getCode();
                     if (severityCode.intValue() != unknownCode) {
                        String phenomena = node.getPhenomena();
                        String significance = node.getSignificance();
                        String countryCode = node.getCountryCode();
                        // Country codes listed in the region table are replaced by EU before
                        // lookup, so every listed country shares the table entries keyed by EU.
                        if (ArrayUtils.isOneOf(countryCode, AlertSeverityTable.euRegions)) {
                           countryCode = "EU";
                        }
                        // The main severity lookup uses phenomena, significance and country code
                        // together. A miss falls back to matching the numeric severity code below.
                        TwcAlertSeverity severity = (TwcAlertSeverity) AlertSeverityTable.severities.get(new SeverityKey(phenomena, significance, countryCode));
                        if (severity == null) {
                           // The fallback collects the object instances of the sealed severity
                           // subclasses through Kotlin reflection, skipping subclasses without
                           // one. It picks the first whose code equals the alert's code and uses
                           // Minor when none matches. The debug log records every table miss,
                           // whichever fallback is chosen.
                           Iterable severityClasses = Reflection.getOrCreateKotlinClass(TwcAlertSeverity.class).getSealedSubclasses();
                           ArrayList severities = new ArrayList<>();
                           for (kotlin.reflect.KClass ref : (Iterable<kotlin.reflect.KClass>) severityClasses) {
                              TwcAlertSeverity candidate = (TwcAlertSeverity) ref.getObjectInstance();
                              if (candidate != null) {
                                 severities.add(candidate);
                              }
                           }
                           int severityCount = severities.size();
                           int severityPosition = 0;
                           Object severityMatch;
                           int candidateCode;
                           do {
                              if (severityPosition >= severityCount) {
                                 severityMatch = null;
                                 break;
                              }
                              severityMatch = severities.get(severityPosition);
                              severityPosition++;
                              candidateCode = ((TwcAlertSeverity) severityMatch).getCode();
                           } while (severityCode.intValue() != candidateCode);
                           severity = (TwcAlertSeverity) severityMatch;
                           if (severity == null) {
                              severity = TwcAlertSeverity.Minor.INSTANCE;
                           }
                           Log.d("[WEATHER_NETWORK]",
                              "severity mapping is null - phenomena : " + phenomena + " significance : " + significance);
                        }
                        Integer priority = node.priority;
                        Number expireTimeUtc = node.expireTimeUtc;
                        // Alert expiry is epoch seconds; a null value gives a null expire time.
                        Instant expire = expireTimeUtc != null ? Instant.ofEpochSecond(expireTimeUtc.longValue()) : null;
                        Object zoneResult;
                        // The time zone id is parsed inside a try that catches any throwable, so a
                        // null or unknown id is logged and becomes a null zone instead of aborting
                        // the build.
                        try {
                           zoneResult = ZoneId.of(timeZone);
                        } catch (Throwable error) {
                           zoneResult = new ResultFailure(error);
                        }
                        if (ResultUtils.exceptionOrNull(zoneResult) != null) {
                           Log.e("[WEATHER_NETWORK]", "Zone Id failed : " + timeZone);
                        }
                        if (zoneResult instanceof ResultFailure) {
                           zoneResult = null;
                        }
                        ZoneId zoneId = (ZoneId) zoneResult;
                        Object issueResult;
                        // The local issue time is parsed the same way; a parse failure is logged
                        // and leaves the parsed time null.
                        try {
                           issueResult = ZonedDateTime.parse(issueTimeLocal);
                        } catch (Throwable error) {
                           issueResult = new ResultFailure(error);
                        }
                        if (ResultUtils.exceptionOrNull(issueResult) != null) {
                           Log.e("[WEATHER_NETWORK]", "issueTimeLocal parse failed : " + issueTimeLocal);
                        }
                        if (issueResult instanceof ResultFailure) {
                           issueResult = null;
                        }
                        ZonedDateTime parsedIssueTime = (ZonedDateTime) issueResult;
                        ZonedDateTime issueTime;
                        // When both values parse, the issue time is moved to the alert's zone at
                        // the same instant. With no valid zone, the parsed time keeps its own
                        // offset, and with no parsed time the result is null.
                        if (zoneId != null) {
                           if (parsedIssueTime != null) {
                              issueTime = parsedIssueTime.withZoneSameInstant(zoneId);
                           } else {
                              issueTime = null;
                           }
                           if (issueTime == null) {
                              issueTime = parsedIssueTime;
                           }
                        } else {
                           issueTime = parsedIssueTime;
                        }
                        // Alert links use the selected alert link or the default URL. The detail
                        // key is then appended as a query parameter, so key K adds detailKey=K
                        // before localization.
                        String link = WeatherHelper.selectLink(twcV3Links, AlertLinks.INSTANCE);
                        if (link != null) {
                           if (StringsKt.isBlank(link)) {
                              link = null;
                           }
                           if (link == null) {
                              link = urlString;
                           }
                        } else {
                           link = urlString;
                        }
                        Uri.Builder builder = WeatherHelper.buildUriWithParam(link);
                        builder.appendQueryParameter("detailKey", detailKey);
                        String builtUrl = builder.build().toString();
                        String alertUrl = LocaleUtils.toLocalizedUrl(builtUrl);
                        // Only the first category of the alert is considered; it is null when the
                        // alert has no categories.
                        TwcAlertCategory alertCategory = (TwcAlertCategory) CollectionsKt.firstOrNull(node.getCategories());
                        // The category is matched by code against the object instances of the
                        // sealed category subclasses. When there is no first category, or its code
                        // is null, every candidate is skipped and the match ends null.
                        Iterable categoryClasses = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.samsung.android.weather.networkapi.api.model.weather.alert.TwcAlertCategory.class)
                           .getSealedSubclasses();
                        ArrayList categories = new ArrayList<>();
                        for (kotlin.reflect.KClass ref : (Iterable<kotlin.reflect.KClass>) categoryClasses) {
                           com.samsung.android.weather.networkapi.api.model.weather.alert.TwcAlertCategory candidate = (com.samsung.android.weather.networkapi.api.model.weather.alert.TwcAlertCategory) ref.getObjectInstance();
                           if (candidate != null) {
                              categories.add(candidate);
                           }
                        }
                        int categoryCount = categories.size();
                        int categoryPosition = 0;
                        Object categoryMatch;
                        while (true) {
                           if (categoryPosition >= categoryCount) {
                              categoryMatch = null;
                              break;
                           }
                           categoryMatch = categories.get(categoryPosition);
                           categoryPosition++;
                           com.samsung.android.weather.networkapi.api.model.weather.alert.TwcAlertCategory candidate = (com.samsung.android.weather.networkapi.api.model.weather.alert.TwcAlertCategory) categoryMatch;
                           if (alertCategory == null) {
                              continue;
                           }
                           int candidateCode = candidate.getCode();
                           Integer categoryCode = alertCategory.getCategoryCode();
                           if (categoryCode != null && candidateCode == categoryCode.intValue()) {
                              break;
                           }
                        }
                        com.samsung.android.weather.networkapi.api.model.weather.alert.TwcAlertCategory category = (com.samsung.android.weather.networkapi.api.model.weather.alert.TwcAlertCategory) categoryMatch;
                        if (category == null) {
                           // Alerts with no matching category receive the default category, so the
                           // built alert always has a category.
                           category = AlertCategoryDefaults.DEFAULT;
                        }
                        alert = new Alert.TwcAlert(detailKey, headline, expire, alertUrl, severity, priority, issueTime, phenomena, significance, category);
                     } else {
                        alert = null;
                     }
                  } else {
                     alert = null;
                  }
                  if (alert != null) {
                     alertList.add(alert);
                  }
               }
               // The kept alerts are sorted with the SwitchComparator, and only the first five
               // after sorting are returned; fewer are returned as they are.
               alerts = CollectionsKt.take(CollectionsKt.sortedWith(alertList, new SwitchComparator((byte) 22)), 5);
            }
         }

         // Activity forecasts and insight contents are produced by their converters from the full
         // insight list and the insight map.
         List activityForecasts = TwcActivityForecastConverter.toActivityForecasts(insight, insightMap);
         ArrayList insightContents = TwcInsightContentConverter.toInsightContents(insight, insightMap);
         // The result also carries the provider marker and the link set's source URL alongside the
         // built lists.
         String sourceUrl = twcV3Links.sourceUrl;
         return new ForecastResultContainer(observation, hourlyList, dailyList, alerts, activityForecasts, insightContents, provider, sourceUrl);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so nothing is checked at runtime and the original
      // throwable propagates unchanged. The method never returns normally; its RuntimeException
      // return type only lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
