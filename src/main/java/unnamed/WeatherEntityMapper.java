/*
 * Static converters from persisted weather records to domain types. toCurrentObservation builds a
 * Condition from the forecast fields and the life-index list, gets its ForecastTime from
 * toForecastTime and adds the forecast URL. toDailyIndices turns a DailyEntity's day or night
 * fields into a list of Index values, and toLocation and toWebContent copy forecast and content
 * fields across. Nullable columns get fixed defaults: empty strings, -1 for icons and units, 999.0
 * for temperatures and 0 for most counts and times.
 */
package unnamed;

import com.samsung.android.weather.domain.entity.content.WebContent;
import com.samsung.android.weather.domain.entity.weather.Condition;
import com.samsung.android.weather.domain.entity.weather.CurrentObservation;
import com.samsung.android.weather.domain.entity.weather.ForecastTime;
import com.samsung.android.weather.domain.entity.weather.Index;
import com.samsung.android.weather.domain.entity.weather.Location;
import com.samsung.android.weather.persistence.database.models.weather.WeatherEntity;
import com.samsung.android.weather.persistence.database.models.forecast.ContentEntity;
import com.samsung.android.weather.persistence.database.models.weather.forecast.DailyEntity;
import com.samsung.android.weather.persistence.database.models.weather.forecast.ForecastEntity;
import com.samsung.android.weather.persistence.database.models.weather.forecast.IndexEntity;

import java.util.ArrayList;
import java.util.List;

public abstract class WeatherEntityMapper {
    /**
     * Builds an Index with category 2 and the given type and level; every other field takes the
     * value passed here.
     */
    public static final Index newIndex(int type, int level) {
        return new Index(type, 2, level, null, 0.0f, 0, null, null, 0, 4, null, null, 3576, null);
    }

    /**
     * Same as newIndex, except that it sets the float value and leaves the level at 0.
     */
    public static final Index newFloatIndex(int type, float value) {
        return new Index(type, 2, 0, null, value, 0, null, null, 0, 0, null, null, 4076, null);
    }

    public static final CurrentObservation toCurrentObservation(WeatherEntity weather) {
        // When forecastEntity is null, the condition, the time and the URL all fall back to zero,
        // null or empty values.
        ForecastEntity forecastEntity = weather.forecastEntity;
        String url = "";
        Condition condition;
        if (forecastEntity != null) {
            Iterable lifeIndexEntities = weather.lifeIndexEntities;
            List indices;
            if (lifeIndexEntities != null) {
                // The list is presized through CollectionSizeUtils before each stored index is
                // mapped into it.
                ArrayList mapped = new ArrayList<>(CollectionSizeUtils.capacityFor(lifeIndexEntities, 10));
                indices = mapped;
                for (IndexEntity indexEntity : (Iterable<IndexEntity>) lifeIndexEntities) {
                    int type = indexEntity.type;
                    int category = indexEntity.category;
                    Integer level = indexEntity.level;
                    int extraValue = 0;
                    // Missing numbers become 0, except unit, which becomes -1; missing strings
                    // become "", and the eighth Index argument is always null.
                    int levelValue = level != null ? level.intValue() : 0;
                    String text = indexEntity.text;
                    if (text == null) {
                        text = "";
                    }
                    Float value = indexEntity.value;
                    float floatValue = value != null ? value.floatValue() : 0.0f;
                    Integer priority = indexEntity.priority;
                    int priorityValue = priority != null ? priority.intValue() : 0;
                    String indexUrl = indexEntity.url;
                    if (indexUrl == null) {
                        indexUrl = "";
                    }
                    Integer extra = indexEntity.extra;
                    if (extra != null) {
                        extraValue = extra;
                    }
                    String description = indexEntity.description;
                    String descriptionText = description == null ? "" : description;
                    String subText = indexEntity.subText;
                    String subTextValue = subText == null ? "" : subText;
                    Integer unit = indexEntity.unit;
                    int unitValue = unit != null ? unit.intValue() : -1;
                    mapped.add(new Index(type, category, levelValue, text, floatValue, priorityValue, indexUrl, null, unitValue, extraValue, descriptionText, subTextValue, 128, null));
                }
            } else {
                // A null list of life-index entities gives the shared empty list, not a new one.
                indices = EmptyListHolder.INSTANCE;
            }
            Integer iconNum = forecastEntity.iconNum;
            // A missing icon number becomes -1, so it is not confused with a real icon 0.
            int icon = iconNum != null ? iconNum.intValue() : -1;
            Integer convertedIconNum = forecastEntity.convertedIconNum;
            int convertedIcon = convertedIconNum != null ? convertedIconNum.intValue() : -1;
            Integer expansionIconNum = forecastEntity.expansionIconNum;
            int expansionIcon = expansionIconNum != null ? expansionIconNum.intValue() : -1;
            Float currentTemp = forecastEntity.currentTemp;
            // A missing temperature becomes 999.0, which is out of normal range; a null
            // currentTemp becomes 999.0 and not 0.
            float current = currentTemp != null ? currentTemp.floatValue() : 999.0f;
            Float feelsLikeTemp = forecastEntity.feelsLikeTemp;
            float feelsLike = feelsLikeTemp != null ? feelsLikeTemp.floatValue() : 999.0f;
            Float highTemp = forecastEntity.highTemp;
            float high = highTemp != null ? highTemp.floatValue() : 999.0f;
            Float lowTemp = forecastEntity.lowTemp;
            float low = lowTemp != null ? lowTemp.floatValue() : 999.0f;
            Float yesterdayHighTemp = forecastEntity.yesterdayHighTemp;
            float yesterdayHigh = yesterdayHighTemp != null ? yesterdayHighTemp.floatValue() : 999.0f;
            Float yesterdayLowTemp = forecastEntity.yesterdayLowTemp;
            float yesterdayLow = yesterdayLowTemp != null ? yesterdayLowTemp.floatValue() : 999.0f;
            String weatherText = forecastEntity.weatherText;
            String weather1 = weatherText == null ? "" : weatherText;
            String forecastText = forecastEntity.forecastText;
            String forecast = forecastText == null ? "" : forecastText;
            condition = new Condition(icon, convertedIcon, expansionIcon, 0, current, feelsLike, high, low, yesterdayHigh, yesterdayLow, weather1, forecast, indices, null, null, null, null, 122888, null);
        } else {
            // Without a forecast the icons and temperatures are 0, not -1 or 999.0 as in the
            // branch above, and the texts and index list are null.
            condition = new Condition(0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null, null, null, 131071, null);
        }

        ForecastEntity forecastEntity1 = weather.forecastEntity;
        ForecastTime forecastTime;
        if (forecastEntity1 != null) {
            // The time fields come from the same forecast entity, read again here.
            forecastTime = toForecastTime(forecastEntity1);
        } else {
            forecastTime = new ForecastTime(0L, null, null, false, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0, 0, 0L, 0L, 32767, null);
        }

        ForecastEntity forecastEntity2 = weather.forecastEntity;
        if (forecastEntity2 != null) {
            String forecastUrl = forecastEntity2.url;
            if (forecastUrl != null) {
                // The URL stays "" unless the forecast exists and has a non-null url.
                url = forecastUrl;
            }
        }

        return new CurrentObservation(condition, forecastTime, url);
    }

    /**
     * Fills each nullable column with its default. A missing time becomes the current clock time,
     * so two calls on the same entity can return different results.
     */
    public static final ForecastTime toForecastTime(ForecastEntity forecastEntity) {
        Long time = forecastEntity.time;
        long timeMillis = time != null ? time.longValue() : System.currentTimeMillis();

        String timeZone = forecastEntity.timeZone;
        if (timeZone == null) {
            timeZone = "";
        }

        String ianaTimeZone = forecastEntity.ianaTimeZone;
        if (ianaTimeZone == null) {
            ianaTimeZone = "";
        }

        Integer isDaylightSaving = forecastEntity.isDaylightSaving;
        boolean daylightSaving;
        if (isDaylightSaving != null) {
            // Only the stored value 1 means daylight saving; 0, 2 or null all give false.
            daylightSaving = isDaylightSaving.intValue() == 1;
        } else {
            daylightSaving = false;
        }

        Long sunRiseTime = forecastEntity.sunRiseTime;
        long sunRise = sunRiseTime != null ? sunRiseTime.longValue() : 0L;
        Long sunSetTime = forecastEntity.sunSetTime;
        long sunSet = sunSetTime != null ? sunSetTime.longValue() : 0L;
        Long moonRiseTime = forecastEntity.moonRiseTime;
        long moonRise = moonRiseTime != null ? moonRiseTime.longValue() : 0L;
        Long moonSetTime = forecastEntity.moonSetTime;
        long moonSet = moonSetTime != null ? moonSetTime.longValue() : 0L;
        Long updateTime = forecastEntity.updateTime;
        long update = updateTime != null ? updateTime.longValue() : 0L;
        Long publishTime = forecastEntity.publishTime;
        long publish = publishTime != null ? publishTime.longValue() : 0L;
        Long expireTime = forecastEntity.expireTime;
        long expire = expireTime != null ? expireTime.longValue() : 0L;

        Integer isDayOrNight = forecastEntity.isDayOrNight;
        // A missing day/night flag becomes 3 and a missing arctic night type becomes 0; the last
        // two time values are always 0.
        int dayOrNight = isDayOrNight != null ? isDayOrNight.intValue() : 3;

        Integer arcticNightType = forecastEntity.arcticNightType;
        int arcticNight = arcticNightType != null ? arcticNightType.intValue() : 0;

        return new ForecastTime(timeMillis, timeZone, ianaTimeZone, daylightSaving, sunRise, sunSet, moonRise, moonSet, update, publish, expire, dayOrNight, arcticNight, 0L, 0L, 24576, null);
    }

    /**
     * Builds the index list for one half of a day. PM10, PM2.5 and the precipitation probability
     * are added first when present. Wind, UV, the three pollens, precipitation amount and snow
     * amount follow in that fixed order, as seven candidates that can be null and are passed
     * through ArrayFormatter.toList.
     */
    public static final ArrayList toDailyIndices(DailyEntity dailyEntity, boolean isDay) {
        ArrayList list = new ArrayList<>();

        Float pm10 = dailyEntity.pm10;
        // Particulate values are added only when above zero, so 0.0 or a negative value is
        // dropped; a missing level becomes 0.
        if (pm10 != null && pm10.floatValue() > 0.0f) {
            Integer pm10Level = dailyEntity.pm10Level;
            list.add(new Index(16, 0, pm10Level != null ? pm10Level.intValue() : 0, null, pm10.floatValue(), 0, null, null, 0, 0, null, null, 4072, null));
        }

        Float pm25 = dailyEntity.pm25;
        if (pm25 != null && pm25.floatValue() > 0.0f) {
            Integer pm25Level = dailyEntity.pm25Level;
            list.add(new Index(17, 0, pm25Level != null ? pm25Level.intValue() : 0, null, pm25.floatValue(), 0, null, null, 0, 0, null, null, 4072, null));
        }

        if (isDay) {
            Integer probability = dailyEntity.probability;
            // Probability 0 is kept and only negative values are dropped; 40 is stored as the
            // float value 40.0.
            if (probability != null && probability.intValue() >= 0) {
                list.add(new Index(0, 0, 0, null, (float) probability.intValue(), 0, null, null, 0, 0, null, null, 4076, null));
            }
        } else {
            // At night the separate night probability column is read instead.
            Integer probabilityNight = dailyEntity.probabilityNight;
            if (probabilityNight != null && probabilityNight.intValue() >= 0) {
                list.add(new Index(0, 0, 0, null, (float) probabilityNight.intValue(), 0, null, null, 0, 0, null, null, 4076, null));
            }
        }

        Number windSpeed;
        if (isDay) {
            windSpeed = dailyEntity.dayWindSpeed;
        } else {
            windSpeed = dailyEntity.nightWindSpeed;
        }
        Index windSpeedIndex = windSpeed != null ? newFloatIndex(18, windSpeed.floatValue()) : null;

        Number dayUvIndex;
        Index uvIndex;
        // UV exists only for the day half, so at night uvIndex is always null.
        if (isDay && (dayUvIndex = dailyEntity.dayUvIndex) != null) {
            // The UV value is cut to an int before it is stored as a float, so 5.7 becomes 5.0.
            uvIndex = newFloatIndex(1, dayUvIndex.intValue());
        } else {
            uvIndex = null;
        }

        Number treePollen;
        if (isDay) {
            treePollen = dailyEntity.dayTreePollen;
        } else {
            treePollen = dailyEntity.nightTreePollen;
        }
        // Pollen counts are stored as integer levels through newIndex, so any fractional part is
        // dropped.
        Index treePollenIndex = treePollen != null ? newIndex(66, treePollen.intValue()) : null;

        Number grassPollen;
        if (isDay) {
            grassPollen = dailyEntity.dayGrassPollen;
        } else {
            grassPollen = dailyEntity.nightGrassPollen;
        }
        Index grassPollenIndex = grassPollen != null ? newIndex(67, grassPollen.intValue()) : null;

        Number ragweedPollen;
        if (isDay) {
            ragweedPollen = dailyEntity.dayRagweedPollen;
        } else {
            ragweedPollen = dailyEntity.nightRagweedPollen;
        }
        Index ragweedPollenIndex = ragweedPollen != null ? newIndex(68, ragweedPollen.intValue()) : null;

        Number precipAmount;
        if (isDay) {
            precipAmount = dailyEntity.dayPrecipAmount;
        } else {
            precipAmount = dailyEntity.nightPrecipAmount;
        }
        // Precipitation and snow amounts are read as doubles and narrowed to float without
        // rounding to whole numbers.
        Index precipAmountIndex = precipAmount != null ? newFloatIndex(47, (float) precipAmount.doubleValue()) : null;

        Number snowAmount;
        if (isDay) {
            snowAmount = dailyEntity.daySnowAmount;
        } else {
            snowAmount = dailyEntity.nightSnowAmount;
        }
        Index snowAmountIndex = snowAmount != null ? newFloatIndex(49, (float) snowAmount.doubleValue()) : null;

        list.addAll(ArrayFormatter.toList(new Index[]{windSpeedIndex, uvIndex, treePollenIndex, grassPollenIndex, ragweedPollenIndex, precipAmountIndex, snowAmountIndex}));
        return list;
    }

    /**
     * Null text fields become "" and a missing order or update time becomes 0. key and location
     * are passed as they are, so they can still be null.
     */
    public static final Location toLocation(ForecastEntity forecast) {
        String latitude = forecast.getLatitude();
        String latitudeText = latitude == null ? "" : latitude;
        String longitude = forecast.getLongitude();
        String longitudeText = longitude == null ? "" : longitude;
        Integer order = forecast.order;
        int orderValue = order != null ? order.intValue() : 0;
        String key = forecast.key;
        String location = forecast.location;
        String name = forecast.name;
        String nameText = name == null ? "" : name;
        String state = forecast.state;
        String stateText = state == null ? "" : state;
        String stateCode = forecast.stateCode;
        String stateCodeText = stateCode == null ? "" : stateCode;
        String country = forecast.country;
        String countryText = country == null ? "" : country;
        String countryCode = forecast.countryCode;
        String countryCodeText = countryCode == null ? "" : countryCode;
        String postalCode = forecast.postalCode;
        String postalCodeText = postalCode == null ? "" : postalCode;
        Long locationUpdateTime = forecast.locationUpdateTime;
        long updateTime = locationUpdateTime != null ? locationUpdateTime.longValue() : 0L;
        String locationShortAddress = forecast.locationShortAddress;
        String shortAddressText = locationShortAddress == null ? "" : locationShortAddress;
        String locationLabel = forecast.locationLabel;
        String labelText = locationLabel == null ? "" : locationLabel;
        String locationLabelType = forecast.locationLabelType;
        String labelTypeText = locationLabelType == null ? "" : locationLabelType;
        String themeCode = forecast.getThemeCode();
        String themeCodeText = themeCode == null ? "" : themeCode;
        String stateEng = forecast.stateEng;
        String stateEngText = stateEng == null ? "" : stateEng;
        String countryEng = forecast.countryEng;
        String countryEngText = countryEng == null ? "" : countryEng;

        return new Location(orderValue, key, location, latitudeText, longitudeText, nameText, stateText, stateCodeText, countryText, null, false, countryCodeText, postalCodeText, updateTime, shortAddressText, labelText, labelTypeText, themeCodeText, stateEngText, countryEngText, 1536, null);
    }

    /**
     * Copies the ten content fields one to one with no defaults, so null values pass through
     * unchanged.
     */
    public static final WebContent toWebContent(ContentEntity contentEntity) {
        return new WebContent(contentEntity.id, contentEntity.type, contentEntity.title, contentEntity.summary, contentEntity.narrative, contentEntity.thumbnail, contentEntity.linkUrl, contentEntity.moreUrl, contentEntity.expiredTime, contentEntity.order);
    }
}
