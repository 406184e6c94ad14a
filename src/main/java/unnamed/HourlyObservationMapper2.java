/*
 * Converts one network hourly observation, in its Src, Twc, Wjp, Wkr or Bw variant, into a domain
 * HourlyObservation. Weather codes and temperatures are read first. A flat Index list is then
 * built section by section (wind, humidity, precipitation, air quality, UV, visibility, dew
 * point), and each section is appended to the running list, so entry order is fixed. Values with
 * units are converted to the units in weatherUnits, and each index records its unit. Data a
 * variant lacks yields no index, or falls back to 999, 0 or an empty string.
 */
package unnamed;

import com.samsung.android.weather.api.unit.WeatherUnitConverter;
import com.samsung.android.weather.api.unit.AirPollutantUnits;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.samsung.android.weather.api.unit.WeatherUnits;
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ConvertWeatherCode;
import com.samsung.android.weather.domain.entity.weather.AirPollution;
import com.samsung.android.weather.domain.entity.weather.CelestialInfo;
import com.samsung.android.weather.domain.entity.weather.Condition;
import com.samsung.android.weather.domain.entity.weather.LifeIndex;
import com.samsung.android.weather.domain.entity.weather.PollenIndex;
import com.samsung.android.weather.domain.entity.weather.ForecastTime;
import com.samsung.android.weather.domain.entity.weather.HourlyObservation;
import com.samsung.android.weather.domain.entity.weather.Index;
import com.samsung.android.weather.networkapi.api.model.type.DayOrNight;
import com.samsung.android.weather.networkapi.api.model.type.PrecipitationType;
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit;
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyAirQuality;
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyDewPoint;
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyHumidity;
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyObservation.BwHourlyObservation;
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyObservation.SrcHourlyObservation;
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyObservation.TwcHourlyObservation;
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyObservation.WjpHourlyObservation;
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyObservation.WkrHourlyObservation;
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyPrecipitation;
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyTemperature;
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyUv;
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyVisibility;
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyWind;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import com.samsung.android.weather.api.unit.AmountUnits;
import com.samsung.android.weather.api.unit.DistanceUnits;
import com.samsung.android.weather.api.unit.SpeedUnits;
import com.samsung.android.weather.api.unit.TempUnits;

public abstract class HourlyObservationMapper2 {
    /**
     * weatherUnits sets the target unit for temperature, wind, precipitation, visibility and dew
     * point. referenceTime is only copied into the ForecastTime. The method returns null only
     * right after a Preconditions.throwNoWhenBranchMatched call for an unrecognised subtype.
     */
    public static HourlyObservation toHourlyObservation(
            com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyObservation apiHourlyObs,
            WeatherUnits weatherUnits, long referenceTime) {
        int cpWeatherCode = apiHourlyObs.getWeather().getCpWeatherCode();
        // The provider code is kept raw, while the old and current codes both go through
        // ConvertWeatherCode.
        int oldWeatherCode = ConvertWeatherCode.INSTANCE.invoke$daemonapp(apiHourlyObs.getWeather().getOldWeatherCode());
        int weatherCode = ConvertWeatherCode.INSTANCE.invoke$daemonapp(apiHourlyObs.getWeather().getWeatherCode());
        // The current temperature is converted into the temperature unit from weatherUnits.
        float tempValue = WidgetPreviewUtils.toTemperature(apiHourlyObs.getTemperature().getTemp(), weatherUnits.getTempUnit());
        HourlyTemperature temperature = apiHourlyObs.getTemperature();
        // Default feels-like value when the provider gives none
        float value = 999.0f;
        // Feels-like comes only from a Twc temperature that has a value. Src, Wjp, Wkr and Bw keep
        // 999, and any other subtype ends the mapping.
        if (!(temperature instanceof HourlyTemperature.SrcHourlyTemperature)) {
            if (temperature instanceof HourlyTemperature.TwcHourlyTemperature) {
                ValueUnit<Float, TempUnits> feelsLikeTemp = ((HourlyTemperature.TwcHourlyTemperature) temperature).getFeelsLikeTemp();
                if (feelsLikeTemp != null) {
                    value = WidgetPreviewUtils.toTemperature(feelsLikeTemp, weatherUnits.getTempUnit());
                }
            } else if (!(temperature instanceof HourlyTemperature.WjpHourlyTemperature)
                    && !(temperature instanceof HourlyTemperature.WkrHourlyTemperature)
                    && !(temperature instanceof HourlyTemperature.BwHourlyTemperature)) {
                Preconditions.throwNoWhenBranchMatched();
                return null;
            }
        }
        // A missing weather text becomes an empty string, so Condition gets a non-null text.
        String weatherText = apiHourlyObs.getWeather().getWeatherText();
        if (weatherText == null) {
            weatherText = "";
        }
        HourlyWind wind = apiHourlyObs.getWind();
        SpeedUnits windSpeedUnit = weatherUnits.getWindSpeedUnit();
        String webLink = apiHourlyObs.getWebLink();
        // This one empty list is used for every section that produces nothing, so appending it
        // adds no entries.
        EmptyList emptyList = EmptyList.INSTANCE;
        Collection windIndexes;
        // With no wind object, neither the speed index nor the gust index is created.
        if (wind != null) {
            ValueUnit speed = wind.getSpeed();
            float windSpeed = WeatherUnitConverter.INSTANCE.convertSpeedByUnit(((Number) speed.getValue()).floatValue(), (SpeedUnits) speed.getUnit(), windSpeedUnit);
            String directionLabel = WindDirectionLabels.directionLabel(wind.getDirectionType());
            String description;
            // Only Src and Bw winds carry a description. The other known variants use an empty
            // string, and an unknown variant ends the mapping.
            if (wind instanceof HourlyWind.SrcHourlyWind) {
                description = ((HourlyWind.SrcHourlyWind) wind).getDescription();
            } else if (wind instanceof HourlyWind.TwcHourlyWind) {
                description = "";
            } else if (wind instanceof HourlyWind.WjpHourlyWind) {
                description = "";
            } else if (wind instanceof HourlyWind.WkrHourlyWind) {
                description = "";
            } else if (wind instanceof HourlyWind.BwHourlyWind) {
                description = ((HourlyWind.BwHourlyWind) wind).getDescription();
            } else {
                Preconditions.throwNoWhenBranchMatched();
                return null;
            }
            HourlyWind.TwcHourlyWind twcHourlyWind = wind instanceof HourlyWind.TwcHourlyWind ? (HourlyWind.TwcHourlyWind) wind : null;
            String directionLocalText;
            // Local direction text exists only on Twc winds, and a null or non-Twc value becomes
            // an empty string.
            if (twcHourlyWind == null || (directionLocalText = twcHourlyWind.getDirectionLocalText()) == null) {
                directionLocalText = "";
            }
            // Type 18 holds the converted speed, and windSpeedUnit.getValue() records which unit it is
            // in.
            List speedIndexes = CollectionsKt.listOf(new Index(18, 0, 0, directionLabel, windSpeed, 0, webLink == null ? "" : webLink, "", windSpeedUnit.getValue(), 0, description, directionLocalText));
            List gustIndexes;
            // The type 28 gust index is built only for Twc winds and reuses the wind's unit code.
            // A missing gust speed is stored as 0.0 rather than dropping the index.
            if (twcHourlyWind != null) {
                ValueUnit windGustSpeed = twcHourlyWind.getWindGustSpeed();
                float gustSpeed = windGustSpeed != null
                        ? WeatherUnitConverter.INSTANCE.convertSpeedByUnit(((Number) windGustSpeed.getValue()).floatValue(), (SpeedUnits) windGustSpeed.getUnit(), windSpeedUnit)
                        : 0.0f;
                String gustDirectionLabel = WindDirectionLabels.directionLabel(twcHourlyWind.getDirectionType());
                String gustLocalText = twcHourlyWind.getDirectionLocalText();
                gustIndexes = CollectionsKt.listOf(new Index(28, 0, 0, gustDirectionLabel, gustSpeed, 0, webLink == null ? "" : webLink, "", windSpeedUnit.getValue(), 0, "", gustLocalText == null ? "" : gustLocalText));
            } else {
                gustIndexes = emptyList;
            }
            // Wind gives one entry (speed) or two (speed then gust).
            windIndexes = (ArrayList) CollectionsKt.plus((Collection) speedIndexes, (Iterable) gustIndexes);
        } else {
            windIndexes = emptyList;
        }
        boolean isSrc = apiHourlyObs instanceof SrcHourlyObservation;
        List humidityIndexes;
        // Src, Wkr and Bw always call createIndexList and pass their web link unchanged. Twc does
        // so only when humidity is present, with a null link replaced by an empty string. Wjp
        // contributes nothing.
        if (isSrc) {
            SrcHourlyObservation srcHourlyObservation = (SrcHourlyObservation) apiHourlyObs;
            humidityIndexes = WeatherIndexes.createIndexList(srcHourlyObservation.getHumidity().getHumidityPercent(), srcHourlyObservation.getWebLink());
        } else if (apiHourlyObs instanceof TwcHourlyObservation) {
            TwcHourlyObservation twcHourlyObservation = (TwcHourlyObservation) apiHourlyObs;
            HourlyHumidity humidity = twcHourlyObservation.getHumidity();
            if (humidity != null) {
                int humidityPercent = humidity.getHumidityPercent();
                String twcWebLink = twcHourlyObservation.getWebLink();
                humidityIndexes = WeatherIndexes.createIndexList(humidityPercent, twcWebLink == null ? "" : twcWebLink);
            } else {
                humidityIndexes = emptyList;
            }
        } else if (!(apiHourlyObs instanceof WjpHourlyObservation)) {
            if (apiHourlyObs instanceof WkrHourlyObservation) {
                WkrHourlyObservation wkrHourlyObservation = (WkrHourlyObservation) apiHourlyObs;
                humidityIndexes = WeatherIndexes.createIndexList(wkrHourlyObservation.getHumidity().getHumidityPercent(), wkrHourlyObservation.getWebLink());
            } else {
                if (!(apiHourlyObs instanceof BwHourlyObservation)) {
                    Preconditions.throwNoWhenBranchMatched();
                    return null;
                }
                BwHourlyObservation bwHourlyObservation = (BwHourlyObservation) apiHourlyObs;
                humidityIndexes = WeatherIndexes.createIndexList(bwHourlyObservation.getHumidity().getHumidityPercent(), bwHourlyObservation.getWebLink());
            }
        } else {
            humidityIndexes = emptyList;
        }
        // The running list now holds the wind entries followed by the humidity entries.
        ArrayList listConcat = (ArrayList) CollectionsKt.plus((Collection) windIndexes, (Iterable) humidityIndexes);
        HourlyPrecipitation precipitation = apiHourlyObs.getPrecipitation();
        AmountUnits precipitationUnit = weatherUnits.getPrecipitationAmountUnit();
        String webLink2 = apiHourlyObs.getWebLink();
        // Precipitation entries go in this order: probability, then the converted amount, then the
        // Twc per-type amounts.
        ArrayList precipitationIndexes = new ArrayList<>();
        if (precipitation != null) {
            float probability = precipitation.getProbability();
            PrecipitationType type = precipitation.getType();
            int typeCode;
            // The type code mapping is Rain 1, Snow 2, RainSnow 3, and any other type ends the
            // mapping. The amount step below repeats the same mapping.
            if (Intrinsics.areEqual(type, PrecipitationType.Rain.INSTANCE)) {
                typeCode = 1;
            } else if (Intrinsics.areEqual(type, PrecipitationType.RainSnow.INSTANCE)) {
                typeCode = 3;
            } else {
                if (!Intrinsics.areEqual(type, PrecipitationType.Snow.INSTANCE)) {
                    Preconditions.throwNoWhenBranchMatched();
                    return null;
                }
                typeCode = 2;
            }
            // The probability is stored unconverted, with the type code and a unit value of 0.
            precipitationIndexes.add(new Index(0, 0, typeCode, "", probability, 0, webLink2 == null ? "" : webLink2, "", 0, 0, "", ""));
        }
        if (precipitation != null) {
            ValueUnit amount;
            // Only Twc, Wjp and Wkr precipitation carry an amount. Src and Bw leave it null, so no
            // type 47 index is added for them.
            if (!(precipitation instanceof HourlyPrecipitation.SrcHourlyPrecipitation)) {
                if (precipitation instanceof HourlyPrecipitation.TwcHourlyPrecipitation) {
                    amount = ((HourlyPrecipitation.TwcHourlyPrecipitation) precipitation).getAmount();
                } else if (precipitation instanceof HourlyPrecipitation.WjpHourlyPrecipitation) {
                    amount = ((HourlyPrecipitation.WjpHourlyPrecipitation) precipitation).getAmount();
                } else if (precipitation instanceof HourlyPrecipitation.WkrHourlyPrecipitation) {
                    amount = ((HourlyPrecipitation.WkrHourlyPrecipitation) precipitation).getAmount();
                } else {
                    if (!(precipitation instanceof HourlyPrecipitation.BwHourlyPrecipitation)) {
                        Preconditions.throwNoWhenBranchMatched();
                        return null;
                    }
                    amount = null;
                }
            } else {
                amount = null;
            }
            Index amountIndex;
            if (amount != null) {
                // The amount is converted into the requested precipitation unit, and that unit's
                // value is stored in the index.
                float convertedAmount = WeatherUnitConverter.INSTANCE.convertAmountByUnit(((Number) amount.getValue()).floatValue(), (AmountUnits) amount.getUnit(), precipitationUnit);
                PrecipitationType type = precipitation.getType();
                int typeCode;
                if (Intrinsics.areEqual(type, PrecipitationType.Rain.INSTANCE)) {
                    typeCode = 1;
                } else if (Intrinsics.areEqual(type, PrecipitationType.RainSnow.INSTANCE)) {
                    typeCode = 3;
                } else {
                    if (!Intrinsics.areEqual(type, PrecipitationType.Snow.INSTANCE)) {
                        Preconditions.throwNoWhenBranchMatched();
                        return null;
                    }
                    typeCode = 2;
                }
                amountIndex = new Index(47, 0, typeCode, "", convertedAmount, 0, webLink2 == null ? "" : webLink2, "", precipitationUnit.getValue(), 0, "", "");
            } else {
                amountIndex = null;
            }
            if (amountIndex != null) {
                precipitationIndexes.add(amountIndex);
            }
        }
        // Twc precipitation also adds snow, rain and ice amounts through
        // PrecipitationIndexes.create, as types 49, 72 and 73, with type codes 2, 1 and 3.
        HourlyPrecipitation.TwcHourlyPrecipitation twcPrecipitation = precipitation instanceof HourlyPrecipitation.TwcHourlyPrecipitation
                ? (HourlyPrecipitation.TwcHourlyPrecipitation) precipitation : null;
        List typedAmountIndexes;
        if (twcPrecipitation == null) {
            typedAmountIndexes = emptyList;
        } else {
            Index[] indexArr = new Index[3];
            indexArr[0] = PrecipitationIndexes.create(precipitationUnit, webLink2, 49, twcPrecipitation.getSnowAmount(), 2);
            indexArr[1] = PrecipitationIndexes.create(precipitationUnit, webLink2, 72, twcPrecipitation.getRainAmount(), 1);
            indexArr[2] = PrecipitationIndexes.create(precipitationUnit, webLink2, 73, twcPrecipitation.getIceAmount(), 3);
            typedAmountIndexes = ArrayFormatter.toList(indexArr);
        }
        precipitationIndexes.addAll(typedAmountIndexes);
        // The precipitation list is copied with copyList before it is appended to the running
        // list.
        ArrayList listConcat2 = (ArrayList) CollectionsKt.plus((Collection) listConcat, (Iterable) CollectionUtils.copyList(precipitationIndexes));
        List airQualityIndexes;
        // Air quality comes only from Wjp and Wkr observations. Src, Twc and Bw add nothing.
        if (!isSrc) {
            boolean isBw = apiHourlyObs instanceof BwHourlyObservation;
            if (!isBw && !(apiHourlyObs instanceof TwcHourlyObservation)) {
                if (apiHourlyObs instanceof WjpHourlyObservation) {
                    WjpHourlyObservation wjpHourlyObservation = (WjpHourlyObservation) apiHourlyObs;
                    HourlyAirQuality.WjpHourlyAirQuality pm25 = wjpHourlyObservation.getPm25();
                    if (pm25 != null) {
                        float floatValue = ((Number) pm25.getPm25Amount().getValue()).floatValue();
                        // The level is chosen by PM2.5 range: 0 to 34 gives 191, above 34 up to 69
                        // gives 192, and anything else, including negatives, gives 193. For
                        // example, 50.0 fails the first test and passes the second, giving 192.
                        int level = 0.0f <= floatValue && floatValue <= 34.0f ? 191
                                : 0.0f <= floatValue && floatValue <= 69.0f ? 192 : 193;
                        float pm25Amount = ((Number) pm25.getPm25Amount().getValue()).floatValue();
                        // The pollutant unit's value is narrowed to byte range before it goes into
                        // the index.
                        byte unitCode = (byte) ((AirPollutantUnits) pm25.getPm25Amount().getUnit()).getValue();
                        String wjpWebLink = wjpHourlyObservation.getWebLink();
                        // The Wjp web link is passed as it is, with no empty-string fallback.
                        airQualityIndexes = CollectionsKt.listOf(new Index(17, 0, level, "", pm25Amount, 0, wjpWebLink, "", unitCode, 0, "", ""));
                    } else {
                        airQualityIndexes = emptyList;
                    }
                } else {
                    boolean isWkr = apiHourlyObs instanceof WkrHourlyObservation;
                    int level = 0;
                    if (!isWkr) {
                        if (isBw) {
                            throw new NotImplementedException(0);
                        }
                        Preconditions.throwNoWhenBranchMatched();
                        return null;
                    }
                    WkrHourlyObservation wkrHourlyObservation = (WkrHourlyObservation) apiHourlyObs;
                    HourlyAirQuality.WkrHourlyAirQuality pm25 = wkrHourlyObservation.getPm25();
                    if (pm25 != null) {
                        // The Wkr level maps 1 to 125, 2 to 124, 3 to 122 and 4 to 121. Any other
                        // level leaves 0, and the index is still added.
                        int pm25Level = pm25.getPm25Level();
                        if (pm25Level == 1) {
                            level = 125;
                        } else if (pm25Level == 2) {
                            level = 124;
                        } else if (pm25Level == 3) {
                            level = 122;
                        } else if (pm25Level == 4) {
                            level = 121;
                        }
                        float pm25Amount = ((Number) pm25.getPm25Amount().getValue()).floatValue();
                        byte unitCode = (byte) ((AirPollutantUnits) pm25.getPm25Amount().getUnit()).getValue();
                        String wkrWebLink = wkrHourlyObservation.getWebLink();
                        airQualityIndexes = CollectionsKt.listOf(new Index(17, 0, level, "", pm25Amount, 0, wkrWebLink, "", unitCode, 0, "", ""));
                    } else {
                        airQualityIndexes = emptyList;
                    }
                }
            } else {
                airQualityIndexes = emptyList;
            }
        } else {
            airQualityIndexes = emptyList;
        }
        ArrayList listConcat3 = (ArrayList) CollectionsKt.plus((Collection) listConcat2, (Iterable) airQualityIndexes);
        // UV, visibility and dew point are read only from Twc observations.
        boolean isTwc = apiHourlyObs instanceof TwcHourlyObservation;
        TwcHourlyObservation twcHourlyObservation = isTwc ? (TwcHourlyObservation) apiHourlyObs : null;
        List uvIndexes;
        if (twcHourlyObservation != null) {
            HourlyUv uv = twcHourlyObservation.getUv();
            if (uv != null) {
                // A negative UV index counts as missing, so -1 adds nothing while 0 adds an entry.
                // The value is stored as it is, with unit value -1.
                if (uv.getIndex() < 0) {
                    uv = null;
                }
                if (uv != null) {
                    String uvWebLink = ((TwcHourlyObservation) apiHourlyObs).getWebLink();
                    uvIndexes = CollectionsKt.listOf(new Index(1, 0, 0, "", uv.getIndex(), 0, uvWebLink == null ? "" : uvWebLink, "", -1, 0, "", ""));
                } else {
                    uvIndexes = emptyList;
                }
            } else {
                uvIndexes = emptyList;
            }
        } else {
            uvIndexes = emptyList;
        }
        ArrayList listConcat4 = (ArrayList) CollectionsKt.plus((Collection) listConcat3, (Iterable) uvIndexes);
        DistanceUnits visibilityUnit = weatherUnits.getVisibilityUnit();
        TwcHourlyObservation twcHourlyObservation2 = isTwc ? (TwcHourlyObservation) apiHourlyObs : null;
        HourlyVisibility visibility;
        List visibilityIndexes;
        if (twcHourlyObservation2 != null && (visibility = twcHourlyObservation2.getVisibility()) != null) {
            // Visibility is converted to the requested distance unit, and the unit's enabled flag
            // is stored as 1 or 0 in the unit slot.
            float distance = WidgetPreviewUtils.toVisibility(visibility.getVisibilityDistance(), visibilityUnit);
            int unitFlag = visibilityUnit.enabled ? 1 : 0;
            String visibilityWebLink = ((TwcHourlyObservation) apiHourlyObs).getWebLink();
            visibilityIndexes = CollectionsKt.listOf(new Index(24, 0, 0, "", distance, 0, visibilityWebLink == null ? "" : visibilityWebLink, "", unitFlag, 0, "", ""));
        } else {
            visibilityIndexes = emptyList;
        }
        ArrayList listConcat5 = (ArrayList) CollectionsKt.plus((Collection) listConcat4, (Iterable) visibilityIndexes);
        TempUnits tempUnit = weatherUnits.getTempUnit();
        TwcHourlyObservation twcHourlyObservation3 = isTwc ? (TwcHourlyObservation) apiHourlyObs : null;
        HourlyDewPoint dewPoint;
        List dewPointIndexes;
        if (twcHourlyObservation3 != null && (dewPoint = twcHourlyObservation3.getDewPoint()) != null) {
            ValueUnit dewPointValue = dewPoint.getValue();
            // Dew point is converted to the requested temperature unit, and that unit's enabled
            // flag is stored as 1 or 0.
            float dewPointTemp = WeatherUnitConverter.INSTANCE.convertTempByUnit(((Number) dewPointValue.getValue()).floatValue(), (TempUnits) dewPointValue.getUnit(), tempUnit);
            int unitFlag = tempUnit.enabled ? 1 : 0;
            String dewPointWebLink = ((TwcHourlyObservation) apiHourlyObs).getWebLink();
            dewPointIndexes = CollectionsKt.listOf(new Index(59, 0, 0, "", dewPointTemp, 0, dewPointWebLink == null ? "" : dewPointWebLink, "", unitFlag, 0, "", ""));
        } else {
            dewPointIndexes = emptyList;
        }
        // The final order is wind speed, gust, humidity, probability, amount, per-type amounts,
        // air quality, UV, visibility, dew point.
        ArrayList allIndexes = (ArrayList) CollectionsKt.plus((Collection) listConcat5, (Iterable) dewPointIndexes);
        // Only the codes, the current and feels-like temperatures, the text and the indexes come
        // from the observation. The other four temperature slots are 999, the slot after the codes
        // is -1, and the life, celestial, air and pollen objects are empty.
        Condition condition = new Condition(cpWeatherCode, oldWeatherCode, weatherCode, -1, tempValue, value, 999f, 999f, 999f, 999f, weatherText, "", allIndexes, new LifeIndex(), new CelestialInfo(), new AirPollution(), new PollenIndex());
        long epochMilli = apiHourlyObs.getTime().getEpochTime().toEpochMilli();
        DayOrNight dayOrNightIsDayOrNight = apiHourlyObs.getTime().isDayOrNight();
        int dayNightType;
        // Day maps to 1, Night to 2 and Unspecified to 3, and any other value ends the mapping.
        if (Intrinsics.areEqual(dayOrNightIsDayOrNight, DayOrNight.Day.INSTANCE)) {
            dayNightType = 1;
        } else if (Intrinsics.areEqual(dayOrNightIsDayOrNight, DayOrNight.Night.INSTANCE)) {
            dayNightType = 2;
        } else {
            if (!Intrinsics.areEqual(dayOrNightIsDayOrNight, DayOrNight.Unspecified.INSTANCE)) {
                Preconditions.throwNoWhenBranchMatched();
                return null;
            }
            dayNightType = 3;
        }
        // Only the epoch time, referenceTime and the day/night type are filled in. The other
        // fields are empty, false or zero.
        ForecastTime forecastTime = new ForecastTime(epochMilli, "", "", false, 0L, 0L, 0L, 0L, 0L, 0L, referenceTime, dayNightType, 0, 0L, 0L);
        String webLink3 = apiHourlyObs.getWebLink();
        // A null observation web link becomes an empty string.
        return new HourlyObservation(condition, forecastTime, webLink3 != null ? webLink3 : "");
    }
}
