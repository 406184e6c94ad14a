/*
 * Converts a WJP insight response into a list of InsightContent, one for each inner card, in card
 * order. Each card's type string is matched against the responseName of the singleton objects
 * among WjpInsightType's sealed subclasses, falling back to None. The resulting insight number
 * then selects which InsightCard subtype to build. Numeric fields are parsed with fixed fallbacks,
 * and string flags become Booleans. Each result also records the card's position.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import com.samsung.android.weather.networkapi.api.converter.wjp.insight.WjpInsightType;
import com.samsung.android.weather.networkapi.api.model.type.PrecipitationType;
import com.samsung.android.weather.networkapi.api.model.weather.insight.InsightCard;
import com.samsung.android.weather.networkapi.api.model.weather.insight.InsightContent;
import com.samsung.android.weather.networkapi.network.response.wjp.WjpInsightContent;
import com.samsung.android.weather.networkapi.network.response.wjp.WjpInsightInnerCard;

import java.time.Instant;
import java.util.ArrayList;

public abstract class WjpInsightMapper2 {
    public static ArrayList toInsightContents(WjpInsightContent wjpInsightContent) {
        // A null response throws NullPointerException before any work.
        wjpInsightContent.getClass();
        // The capacity is the card count when cards is a collection, or 10 otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(wjpInsightContent.cards, 10));
        int index = 0;
        for (Object obj : wjpInsightContent.cards) {
            int nextIndex = index + 1;
            // Guards against the index wrapping past Integer.MAX_VALUE; throwIndexOverflow throws,
            // so the following throw null is never reached.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            WjpInsightInnerCard wjpInsightInnerCard = (WjpInsightInnerCard) obj;
            // The known insight types are the object instances of WjpInsightType's sealed subclasses
            Iterable subclasses = ClassReflection.factory.getKotlinClass(WjpInsightType.class).getSealedSubclasses();
            // The known-type list is rebuilt by reflection for every card; subclasses without an
            // object instance are skipped.
            ArrayList<WjpInsightType> knownTypes = new ArrayList<>();
            for (KotlinClassRef subclass : (Iterable<KotlinClassRef>) subclasses) {
                WjpInsightType candidate = (WjpInsightType) subclass.getObjectInstance();
                if (candidate != null) {
                    knownTypes.add(candidate);
                }
            }
            WjpInsightType a = null;
            // The first type whose responseName equals the card's type wins.
            for (WjpInsightType candidate : knownTypes) {
                if (ObjectUtils.equalsNullSafe(candidate.responseName, wjpInsightInnerCard.type)) {
                    a = candidate;
                    break;
                }
            }
            // A card type that matches nothing maps to None.
            if (a == null) {
                a = WjpInsightType.None.INSTANCE;
            }
            int insightType = a.getInsightType();
            // Each flag is TRUE only when its field equals the string "true"; any other value
            // gives FALSE.
            Boolean showWidget = Boolean.valueOf(ObjectUtils.equalsNullSafe(wjpInsightInnerCard.insightShowWidget, "true"));
            Boolean showCard = Boolean.valueOf(ObjectUtils.equalsNullSafe(wjpInsightInnerCard.insightShowCard, "true"));
            Boolean showDefault = Boolean.valueOf(ObjectUtils.equalsNullSafe(wjpInsightInnerCard.insightShowDefault, "true"));
            InsightCard insightCard;
            // Numbers not listed here, such as 6, 10, 13 to 15 and 19, produce a Default card,
            // which carries no data field.
            switch (insightType) {
                case 1:
                    // Every branch passes url through StringSanitizer.orEmpty; this card also gets
                    // an empty string as its last argument.
                    insightCard = new InsightCard.ThunderstormImpact(wjpInsightInnerCard.title, wjpInsightInnerCard.content, wjpInsightInnerCard.shortContent, wjpInsightInnerCard.defaultContent, StringSanitizer.orEmpty(wjpInsightInnerCard.url), wjpInsightInnerCard.eventShow, wjpInsightInnerCard.data, "");
                    break;
                case 2:
                    insightCard = new InsightCard.SnowFall(wjpInsightInnerCard.title, wjpInsightInnerCard.content, wjpInsightInnerCard.shortContent, wjpInsightInnerCard.defaultContent, StringSanitizer.orEmpty(wjpInsightInnerCard.url), wjpInsightInnerCard.eventShow, wjpInsightInnerCard.data);
                    break;
                case 3: {
                    // Precipitation code 18 means snow, anything else rain
                    PrecipitationType precipitationType = StringSanitizer.toIntOrDefault(10, wjpInsightInnerCard.precipType) == 18 ? PrecipitationType.Snow.INSTANCE : PrecipitationType.Rain.INSTANCE;
                    // precipitationTimeUtc is read as epoch seconds.
                    insightCard = new InsightCard.ShortTermPrecipitation(wjpInsightInnerCard.title, wjpInsightInnerCard.content, wjpInsightInnerCard.shortContent, wjpInsightInnerCard.defaultContent, StringSanitizer.orEmpty(wjpInsightInnerCard.url), wjpInsightInnerCard.eventShow, wjpInsightInnerCard.data, precipitationType, Instant.ofEpochSecond(wjpInsightInnerCard.precipitationTimeUtc));
                    break;
                }
                case 4: {
                    // This uses the same snow or rain rule as case 3; a precipType that fails to
                    // parse falls back to 10, which is not 18, so it gives Rain.
                    PrecipitationType precipitationType = StringSanitizer.toIntOrDefault(10, wjpInsightInnerCard.precipType) == 18 ? PrecipitationType.Snow.INSTANCE : PrecipitationType.Rain.INSTANCE;
                    insightCard = new InsightCard.ChanceOfPrecipitation(wjpInsightInnerCard.title, wjpInsightInnerCard.content, wjpInsightInnerCard.shortContent, wjpInsightInnerCard.defaultContent, StringSanitizer.orEmpty(wjpInsightInnerCard.url), wjpInsightInnerCard.eventShow, wjpInsightInnerCard.data, precipitationType);
                    break;
                }
                case 5:
                    insightCard = new InsightCard.RecordTemperature(wjpInsightInnerCard.title, wjpInsightInnerCard.content, wjpInsightInnerCard.shortContent, wjpInsightInnerCard.defaultContent, StringSanitizer.orEmpty(wjpInsightInnerCard.url), wjpInsightInnerCard.eventShow, wjpInsightInnerCard.data);
                    break;
                case 7:
                    insightCard = new InsightCard.FeelsLike(wjpInsightInnerCard.title, wjpInsightInnerCard.content, wjpInsightInnerCard.shortContent, wjpInsightInnerCard.defaultContent, StringSanitizer.orEmpty(wjpInsightInnerCard.url), wjpInsightInnerCard.eventShow, wjpInsightInnerCard.data, wjpInsightInnerCard.description);
                    break;
                case 8:
                    // Here data and maxData are parsed as numbers, falling back to 0 and 11 when
                    // they fail to parse.
                    insightCard = new InsightCard.UV(wjpInsightInnerCard.title, wjpInsightInnerCard.content, wjpInsightInnerCard.shortContent, wjpInsightInnerCard.defaultContent, StringSanitizer.orEmpty(wjpInsightInnerCard.url), wjpInsightInnerCard.eventShow, StringSanitizer.toIntOrDefault(0, wjpInsightInnerCard.data), StringSanitizer.toIntOrDefault(11, wjpInsightInnerCard.maxData));
                    break;
                case 9:
                    insightCard = new InsightCard.Wind(wjpInsightInnerCard.title, wjpInsightInnerCard.content, wjpInsightInnerCard.shortContent, wjpInsightInnerCard.defaultContent, StringSanitizer.orEmpty(wjpInsightInnerCard.url), wjpInsightInnerCard.eventShow, wjpInsightInnerCard.data);
                    break;
                case 11:
                    insightCard = new InsightCard.PollenChange(wjpInsightInnerCard.title, wjpInsightInnerCard.content, wjpInsightInnerCard.shortContent, wjpInsightInnerCard.defaultContent, StringSanitizer.orEmpty(wjpInsightInnerCard.url), wjpInsightInnerCard.eventShow, wjpInsightInnerCard.data);
                    break;
                case 12:
                    insightCard = new InsightCard.TemperatureChange(wjpInsightInnerCard.title, wjpInsightInnerCard.content, wjpInsightInnerCard.shortContent, wjpInsightInnerCard.defaultContent, StringSanitizer.orEmpty(wjpInsightInnerCard.url), wjpInsightInnerCard.eventShow, wjpInsightInnerCard.data);
                    break;
                case 16:
                    // A subType of "sunset" gives 2, and any other value gives 1. The mask 65024
                    // has bits 9 to 15 set, one for each trailing null, so those parameters take
                    // their default values.
                    insightCard = new InsightCard.SunRiseSunSet(wjpInsightInnerCard.title, wjpInsightInnerCard.content, wjpInsightInnerCard.shortContent, wjpInsightInnerCard.defaultContent, StringSanitizer.orEmpty(wjpInsightInnerCard.url), wjpInsightInnerCard.eventShow, Instant.ofEpochSecond(wjpInsightInnerCard.sunriseTimeUtc), Instant.ofEpochSecond(wjpInsightInnerCard.sunsetTimeUtc), Integer.valueOf(ObjectUtils.equalsNullSafe(wjpInsightInnerCard.subType, "sunset") ? 2 : 1), null, null, null, null, null, null, null, 65024, null);
                    break;
                case 17: {
                    // Level 1 below 35, level 2 from 35 up to 70, level 3 otherwise
                    int dustValue = StringSanitizer.toIntOrDefault(0, wjpInsightInnerCard.dataWithoutUnit);
                    // For example, dataWithoutUnit "20" gives level 1, "50" gives 2 and "80" gives
                    // 3. An unparseable value becomes 0 and so gives level 1, while a negative
                    // value fails the first test and lands in level 3.
                    int dustLevel = 2;
                    if (dustValue >= 0 && dustValue < 35) {
                        dustLevel = 1;
                    } else if (dustValue < 35 || dustValue >= 70) {
                        dustLevel = 3;
                    }
                    // The maximum comes from maxData, or 3 when it does not parse.
                    insightCard = new InsightCard.FineDust(wjpInsightInnerCard.title, wjpInsightInnerCard.content, wjpInsightInnerCard.shortContent, wjpInsightInnerCard.defaultContent, StringSanitizer.orEmpty(wjpInsightInnerCard.url), wjpInsightInnerCard.eventShow, wjpInsightInnerCard.data, Integer.valueOf(dustLevel), StringSanitizer.toIntOrDefault(3, wjpInsightInnerCard.maxData));
                    break;
                }
                case 18: {
                    // This uses the same level rule as case 17, but the maximum passed is fixed at
                    // 3 rather than read from maxData.
                    int dustValue = StringSanitizer.toIntOrDefault(0, wjpInsightInnerCard.dataWithoutUnit);
                    int dustLevel = 2;
                    if (dustValue >= 0 && dustValue < 35) {
                        dustLevel = 1;
                    } else if (dustValue < 35 || dustValue >= 70) {
                        dustLevel = 3;
                    }
                    insightCard = new InsightCard.UltraFineDust(wjpInsightInnerCard.title, wjpInsightInnerCard.content, wjpInsightInnerCard.shortContent, wjpInsightInnerCard.defaultContent, StringSanitizer.orEmpty(wjpInsightInnerCard.url), wjpInsightInnerCard.eventShow, wjpInsightInnerCard.data, Integer.valueOf(dustLevel), 3);
                    break;
                }
                case 20:
                    insightCard = new InsightCard.TomorrowComment(wjpInsightInnerCard.title, wjpInsightInnerCard.content, wjpInsightInnerCard.shortContent, wjpInsightInnerCard.defaultContent, StringSanitizer.orEmpty(wjpInsightInnerCard.url), wjpInsightInnerCard.eventShow, wjpInsightInnerCard.data);
                    break;
                default:
                    insightCard = new InsightCard.Default(wjpInsightInnerCard.title, wjpInsightInnerCard.content, wjpInsightInnerCard.shortContent, wjpInsightInnerCard.defaultContent, StringSanitizer.orEmpty(wjpInsightInnerCard.url), wjpInsightInnerCard.eventShow);
                    break;
            }
            // Each content gets its card's zero-based position and a fixed FALSE as its first
            // flag.
            arrayList.add(new InsightContent(insightType, index, Boolean.FALSE, showWidget, showCard, showDefault, insightCard));
            index = nextIndex;
        }
        return arrayList;
    }
}
