/*
 * Maps a network insight model onto the domain InsightContent in one pass. Nullable flags and
 * order become false or 0, and nullable card strings become empty strings, except title and body,
 * which are copied as returned. The card's concrete subtype picks which AdditionalInfo variant is
 * built; its own nullable fields are defaulted the same way, and Instants become epoch
 * milliseconds, or 0 when absent. A card of any other subtype goes to the no-branch-matched
 * failure. The shared card text and the chosen extra info are combined into the domain card and
 * wrapped with the top-level settings.
 */
package unnamed;

import com.samsung.android.weather.domain.entity.content.InsightContent;
import com.samsung.android.weather.networkapi.api.model.type.AqiScale;
import com.samsung.android.weather.networkapi.api.model.type.PrecipitationType;
import com.samsung.android.weather.networkapi.api.model.weather.insight.InsightCard;

import java.time.Instant;

public abstract class InsightContentConverter {

    /**
     * getCard() is read twice: the shared text fields come from the first result and the subtype
     * check from the second.
     */
    public static InsightContent toInsightContent(com.samsung.android.weather.networkapi.api.model.weather.insight.InsightContent insightContent) {

        InsightContent.Card card;
        InsightContent.AdditionalInfo additionalInfo;

          int type = insightContent.getInsightType();
          Integer order = insightContent.getOrder();
          // A missing order becomes 0, e.g. null gives 0 and 3 gives 3.
          int orderInt = order != null ? order.intValue() : 0;
          Boolean showNotification = insightContent.getShowNotification();

          // Starts false, so a null showDefault leaves it false, the same default the other three
          // flags get.
          boolean defaultShown = false;
          boolean showNotificationBool = showNotification != null ? showNotification.booleanValue() : false;
          Boolean showWidget = insightContent.getShowWidget();
          boolean showWidgetBool = showWidget != null ? showWidget.booleanValue() : false;
          Boolean showDetail = insightContent.getShowDetail();
          boolean showDetailBool = showDetail != null ? showDetail.booleanValue() : false;
          Boolean showDefault = insightContent.getShowDefault();
          if (showDefault != null) {
             defaultShown = showDefault.booleanValue();
          }
          boolean showDefaultBool = defaultShown;
          InsightCard insight = insightContent.getCard();

          // Title and body are passed through without a null default, unlike the four fields
          // below, which fall back to an empty string.
          String title = insight.getTitle();
          String body = insight.getContent();
          String shortContent = insight.getShortContent();
          if (shortContent == null) {
             shortContent = "";
          }
          String defaultContent = insight.getDefaultContent();
          if (defaultContent == null) {
             defaultContent = "";
          }
          String webLink = insight.getWebLink();
          if (webLink == null) {
             webLink = "";
          }
          String timeDescription = insight.getTimeDescription();
          if (timeDescription == null) {
             timeDescription = "";
          }
          InsightCard insightCard = insightContent.getCard();

          if (insightCard instanceof InsightCard.AirQuality) {
             InsightCard.AirQuality airQuality = (InsightCard.AirQuality) insightCard;
             String data = airQuality.getData();
             String dataText = data != null ? data : "";
             Integer level = airQuality.getLevel();
             int levelValue = level != null ? level.intValue() : 0;
             AqiScale levelScale = airQuality.getLevelScale();
             // The scale contributes only its maximum level, 0 when the scale is missing, e.g.
             // level 3 on a scale whose max is 6 gives (data, 3, 6).
             additionalInfo = new InsightContent.AirQuality(dataText, levelValue, levelScale != null ? levelScale.getMaxLevel() : 0);
          } else if (insightCard instanceof InsightCard.ChanceOfPrecipitation) {
             InsightCard.ChanceOfPrecipitation chanceOfPrecipitation = (InsightCard.ChanceOfPrecipitation) insightCard;
             String data = chanceOfPrecipitation.getData();
             String dataText = data != null ? data : "";
             PrecipitationType precipType = chanceOfPrecipitation.getPrecipType();
             // The precipitation type is stored as its index, 0 when absent.
             int precipIndex = precipType != null ? precipType.getIndex() : 0;
             additionalInfo = new InsightContent.ChanceOfPrecipitation(dataText, precipIndex);
          } else if (insightCard instanceof InsightCard.Default) {
             // A default card carries no extra data, so an empty info object is used instead of
             // null.
             additionalInfo = new InsightContent.EmptyAdditionalInfo();
          } else if (insightCard instanceof InsightCard.FeelsLike) {
             InsightCard.FeelsLike feelsLike = (InsightCard.FeelsLike) insightCard;
             String data = feelsLike.getData();
             String dataText;
             if (data == null) {
                dataText = "";
             } else {
                dataText = data;
             }
             String description = feelsLike.getDescription();
             if (description == null) {
                description = "";
             }
             additionalInfo = new InsightContent.FeelsLike(dataText, description);
          } else if (insightCard instanceof InsightCard.FineDust) {
             InsightCard.FineDust fineDust = (InsightCard.FineDust) insightCard;
             String data = fineDust.getData();
             if (data == null) {
                data = "";
             }
             Integer level = fineDust.getLevel();
             int levelValue = level != null ? level.intValue() : 0;
             Integer maxLevel = fineDust.getMaxLevel();
             // Unlike air quality, the maximum level comes straight from the card as an Integer, 0
             // when absent.
             additionalInfo = new InsightContent.FineDust(data, levelValue, maxLevel != null ? maxLevel.intValue() : 0);
          } else if (insightCard instanceof InsightCard.PollenChange) {
             InsightCard.PollenChange pollenChange = (InsightCard.PollenChange) insightCard;
             String data = pollenChange.getData();
             additionalInfo = new InsightContent.PollenChange(data != null ? data : "");
          } else if (insightCard instanceof InsightCard.RecordTemperature) {
             InsightCard.RecordTemperature recordTemperature = (InsightCard.RecordTemperature) insightCard;
             String data = recordTemperature.getData();
             additionalInfo = new InsightContent.RecordTemperature(data != null ? data : "");
          } else if (insightCard instanceof InsightCard.ShortTermPrecipitation) {
             InsightCard.ShortTermPrecipitation shortTermPrecipitation = (InsightCard.ShortTermPrecipitation) insightCard;
             String data = shortTermPrecipitation.getData();
             String dataText = data != null ? data : "";
             PrecipitationType precipType = shortTermPrecipitation.getPrecipType();
             int precipIndex = precipType != null ? precipType.getIndex() : 0;
             Instant expireTime = shortTermPrecipitation.getExpireTime();
             // The expiry Instant becomes epoch milliseconds, e.g. an Instant one second after the
             // epoch gives 1000; a missing expiry gives 0.
             additionalInfo = new InsightContent.ShortTermPrecipitation(dataText, precipIndex, expireTime != null ? expireTime.toEpochMilli() : 0L);
          } else if (insightCard instanceof InsightCard.SnowFall) {
             InsightCard.SnowFall snowFall = (InsightCard.SnowFall) insightCard;
             String data = snowFall.getData();
             additionalInfo = new InsightContent.SnowFall(data != null ? data : "");
          } else if (insightCard instanceof InsightCard.SunRiseSunSet) {
             // Each of the eight times converts on its own, so a missing one becomes 0 while the
             // others keep their values; the type and time format integers also default to 0.
             InsightCard.SunRiseSunSet sunRiseSunSet = (InsightCard.SunRiseSunSet) insightCard;
             Instant sunriseTime = sunRiseSunSet.getSunriseTime();
             long sunriseMillis = sunriseTime != null ? sunriseTime.toEpochMilli() : 0L;
             Instant sunsetTime = sunRiseSunSet.getSunsetTime();
             long sunsetMillis = sunsetTime != null ? sunsetTime.toEpochMilli() : 0L;
             Integer sunriseSetType = sunRiseSunSet.getSunriseSetType();
             int sunriseSetTypeValue = sunriseSetType != null ? sunriseSetType.intValue() : 0;
             Integer timeFormat = sunRiseSunSet.getTimeFormat();
             int timeFormatValue = timeFormat != null ? timeFormat.intValue() : 0;
             Instant civilDuskTime = sunRiseSunSet.getCivilDuskTime();
             long civilDuskMillis = civilDuskTime != null ? civilDuskTime.toEpochMilli() : 0L;
             Instant civilDawnTime = sunRiseSunSet.getCivilDawnTime();
             long civilDawnMillis = civilDawnTime != null ? civilDawnTime.toEpochMilli() : 0L;
             Instant nauticalDuskTime = sunRiseSunSet.getNauticalDuskTime();
             long nauticalDuskMillis = nauticalDuskTime != null ? nauticalDuskTime.toEpochMilli() : 0L;
             Instant nauticalDawnTime = sunRiseSunSet.getNauticalDawnTime();
             long nauticalDawnMillis = nauticalDawnTime != null ? nauticalDawnTime.toEpochMilli() : 0L;
             Instant astronomicalDuskTime = sunRiseSunSet.getAstronomicalDuskTime();
             long astronomicalDuskMillis = astronomicalDuskTime != null ? astronomicalDuskTime.toEpochMilli() : 0L;
             Instant astronomicalDawnTime = sunRiseSunSet.getAstronomicalDawnTime();
             // Argument order is sunrise, sunset, type and time format, then the civil, nautical
             // and astronomical pairs, dusk before dawn in each pair.
             additionalInfo = new InsightContent.SunRiseSunSet(sunriseMillis, sunsetMillis, sunriseSetTypeValue, timeFormatValue, civilDuskMillis, civilDawnMillis, nauticalDuskMillis, nauticalDawnMillis, astronomicalDuskMillis, astronomicalDawnTime != null ? astronomicalDawnTime.toEpochMilli() : 0L);
          } else if (insightCard instanceof InsightCard.TemperatureChange) {
             InsightCard.TemperatureChange temperatureChange = (InsightCard.TemperatureChange) insightCard;
             String data = temperatureChange.getData();
             additionalInfo = new InsightContent.TemperatureChange(data != null ? data : "");
          } else if (insightCard instanceof InsightCard.ThunderstormImpact) {
             InsightCard.ThunderstormImpact thunderstormImpact = (InsightCard.ThunderstormImpact) insightCard;
             String data = thunderstormImpact.getData();
             if (data == null) {
                data = "";
             }
             String description = thunderstormImpact.getDescription();
             additionalInfo = new InsightContent.ThunderstormImpact(data, description != null ? description : "");
          } else if (insightCard instanceof InsightCard.TomorrowComment) {
             InsightCard.TomorrowComment tomorrowComment = (InsightCard.TomorrowComment) insightCard;
             String data = tomorrowComment.getData();
             additionalInfo = new InsightContent.TomorrowComment(data != null ? data : "");
          } else if (insightCard instanceof InsightCard.UV) {
             InsightCard.UV uv = (InsightCard.UV) insightCard;
             Integer uvValue = uv.getUvValue();
             int uvValueInt = uvValue != null ? uvValue.intValue() : 0;
             Integer maxValue = uv.getMaxValue();
             // UV carries two integers and no data string; both default to 0.
             additionalInfo = new InsightContent.UV(uvValueInt, maxValue != null ? maxValue.intValue() : 0);
          } else if (insightCard instanceof InsightCard.UltraFineDust) {
             InsightCard.UltraFineDust ultraFineDust = (InsightCard.UltraFineDust) insightCard;
             String data = ultraFineDust.getData();
             if (data == null) {
                data = "";
             }
             Integer level = ultraFineDust.getLevel();
             int levelValue = level != null ? level.intValue() : 0;
             Integer maxLevel = ultraFineDust.getMaxLevel();
             additionalInfo = new InsightContent.UltraFineDust(data, levelValue, maxLevel != null ? maxLevel.intValue() : 0);
          } else if (insightCard instanceof InsightCard.Wind) {
             InsightCard.Wind wind = (InsightCard.Wind) insightCard;
             String data = wind.getData();
             additionalInfo = new InsightContent.Wind(data != null ? data : "");
          } else {
             // Reached for any card class not listed above; the return of null only follows if the
             // failure call returns.
             Preconditions.throwNoWhenBranchMatched();
             return null;
          }
          // The shared text fields are the same for every subtype; only additionalInfo varies.
          card = new InsightContent.Card(title, body, shortContent, defaultContent, webLink, timeDescription, additionalInfo);
          return new InsightContent(type, orderInt, showNotificationBool, showWidgetBool, showDetailBool, showDefaultBool, card);
    }
}
