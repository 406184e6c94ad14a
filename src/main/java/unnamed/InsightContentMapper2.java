/*
 * Turns a WkrInsightContent response into a list of InsightContent. Its cards are first sorted
 * with SortComparator, and each card keeps its place in that sorted order. Each card's type string
 * is matched against the object instances among WkrInsightType's sealed subclasses, falling back
 * to None. The matched numeric insight type selects which InsightCard subclass is built. Some
 * types also parse extra fields: precipitation kind, epoch-second times, UV level and dust index.
 * Those fields then become typed values or levels.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.samsung.android.weather.networkapi.api.converter.wkr.insight.WkrInsightType;
import com.samsung.android.weather.networkapi.api.model.type.PrecipitationType;
import com.samsung.android.weather.networkapi.api.model.weather.insight.InsightCard;
import com.samsung.android.weather.networkapi.api.model.weather.insight.InsightContent;
import com.samsung.android.weather.networkapi.network.response.wkr.WkrInsightContent;
import com.samsung.android.weather.networkapi.network.response.wkr.WkrInsightInnerCard;

import java.time.Instant;
import java.util.ArrayList;

/**
 * Holds only the static mapping and is never instantiated.
 */
public abstract class InsightContentMapper2 {

    public static ArrayList<InsightContent> toInsightContents(WkrInsightContent insightResponse) {
        // Both dust cards receive this 4 next to their level, and the mapping below keeps that
        // level between 1 and 4.
        Integer dustLevelCount = 4;
        Iterable cardSortList = CollectionsKt.sortedWith(
                insightResponse.cards,
                new SortComparator((byte) 25));
        // Sized to the sorted list's length when it is a Collection, else to 10, so each card adds
        // exactly one entry.
        ArrayList<InsightContent> contents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cardSortList, 10));
        int position = 0;
        for (Object item : cardSortList) {
            int nextPosition = position + 1;
            // Position can only go negative by int overflow after more than Integer.MAX_VALUE
            // cards, and then the loop is stopped through throwIndexOverflow.
            if (position < 0) {
                CollectionErrors.throwIndexOverflow();
                throw null;
            }
            WkrInsightInnerCard card = (WkrInsightInnerCard) item;
            String typeName = card.type;
            String precipitationCode = card.precipitationType;
            String indexValue = card.indexValue;
            String link = card.link;

            // Every object subclass of the sealed WkrInsightType is a candidate
            Iterable subclasses = ReflectionSupport.FACTORY.getOrCreateKotlinClass(WkrInsightType.class).getSealedSubclasses();
            // Only subclasses that are Kotlin objects have an instance, so others are skipped. The
            // list is rebuilt for every card.
            ArrayList<WkrInsightType> knownTypes = new ArrayList<>();
            for (KotlinClassRef subclass : (Iterable<KotlinClassRef>) subclasses) {
                WkrInsightType candidate = (WkrInsightType) subclass.getObjectInstance();
                if (candidate != null) {
                    knownTypes.add(candidate);
                }
            }
            WkrInsightType matchedType = null;
            // The first candidate whose responseName equals the card type wins; areEqual is
            // null-safe, so a null type matches only a null responseName.
            for (int i = 0; i < knownTypes.size(); i++) {
                WkrInsightType candidate = knownTypes.get(i);
                if (Intrinsics.areEqual(candidate.responseName, typeName)) {
                    matchedType = candidate;
                    break;
                }
            }
            if (matchedType == null) {
                matchedType = WkrInsightType.None.INSTANCE;
            }
            int insightType = matchedType.getInsightType();
            // The zero-based position after sorting, so the response's own card order is not kept.
            Integer order = position;
            Boolean notShown = Boolean.FALSE;
            // Each flag is true only for the exact string "true"; "True", "1" or null all give
            // false.
            Boolean showOnMain = Intrinsics.areEqual(card.showOnMain, "true");
            Boolean showOnDetail = Intrinsics.areEqual(card.showOnDetail, "true");
            Boolean showOnWidget = Intrinsics.areEqual(card.showOnWidget, "true");
            InsightCard insightCard;
            switch (insightType) {
                case 1:
                    // ThunderstormImpact is the only card here given an empty string as its final
                    // argument.
                    insightCard = new InsightCard.ThunderstormImpact(card.title, card.description, card.subTitle,
                            card.subDescription, InsightValues.formatLink(link), card.icon, card.value, "");
                    break;
                case 2:
                    insightCard = new InsightCard.SnowFall(card.title, card.description, card.subTitle,
                            card.subDescription, InsightValues.formatLink(link), card.icon, card.value);
                    break;
                case 3: {
                    String formattedLink = InsightValues.formatLink(link);
                    int code = InsightValues.parseInt(10, precipitationCode);
                    // Only code 18 yields Snow; 10 and every other value yield Rain.
                    PrecipitationType precipitationType = code != 10
                            ? code != 18 ? PrecipitationType.Rain.INSTANCE : PrecipitationType.Snow.INSTANCE
                            : PrecipitationType.Rain.INSTANCE;
                    // card.precipitationTime is read as seconds since the epoch, so 60 becomes one
                    // minute past the epoch.
                    Instant precipitationTime = Instant.ofEpochSecond(card.precipitationTime);
                    insightCard = new InsightCard.ShortTermPrecipitation(card.title, card.description, card.subTitle,
                            card.subDescription, formattedLink, card.icon, card.value, precipitationType,
                            precipitationTime);
                    break;
                }
                case 4: {
                    String formattedLink = InsightValues.formatLink(link);
                    int code = InsightValues.parseInt(10, precipitationCode);
                    PrecipitationType precipitationType = code != 10
                            ? code != 18 ? PrecipitationType.Rain.INSTANCE : PrecipitationType.Snow.INSTANCE
                            : PrecipitationType.Rain.INSTANCE;
                    insightCard = new InsightCard.ChanceOfPrecipitation(card.title, card.description, card.subTitle,
                            card.subDescription, formattedLink, card.icon, card.value, precipitationType);
                    break;
                }
                case 5:
                    insightCard = new InsightCard.RecordTemperature(card.title, card.description, card.subTitle,
                            card.subDescription, InsightValues.formatLink(link), card.icon, card.value);
                    break;
                case 7:
                    insightCard = new InsightCard.FeelsLike(card.title, card.description, card.subTitle,
                            card.subDescription, InsightValues.formatLink(link), card.icon, card.value,
                            card.subValue);
                    break;
                case 8: {
                    String formattedLink = InsightValues.formatLink(link);
                    Integer uvIndex = InsightValues.parseInt(0, card.value);
                    // A missing or zero level falls back to 11
                    int uvLevel = InsightValues.parseInt(11, card.level);
                    if (uvLevel == 0) {
                        uvLevel = 11;
                    }
                    insightCard = new InsightCard.UV(card.title, card.description, card.subTitle,
                            card.subDescription, formattedLink, card.icon, uvIndex, Integer.valueOf(uvLevel));
                    break;
                }
                case 9:
                    insightCard = new InsightCard.Wind(card.title, card.description, card.subTitle,
                            card.subDescription, InsightValues.formatLink(link), card.icon, card.value);
                    break;
                case 11:
                    insightCard = new InsightCard.PollenChange(card.title, card.description, card.subTitle,
                            card.subDescription, InsightValues.formatLink(link), card.icon, card.value);
                    break;
                case 12:
                    insightCard = new InsightCard.TemperatureChange(card.title, card.description, card.subTitle,
                            card.subDescription, InsightValues.formatLink(link), card.icon, card.value);
                    break;
                case 16: {
                    String formattedLink = InsightValues.formatLink(link);
                    Instant sunrise = Instant.ofEpochSecond(card.sunriseTime);
                    Instant sunset = Instant.ofEpochSecond(card.sunsetTime);
                    // Exactly "sunset" gives 2; "sunrise", null or any other text gives 1.
                    Integer sunEvent = Intrinsics.areEqual(card.sunEvent, "sunset") ? 2 : 1;
                    insightCard = new InsightCard.SunRiseSunSet(card.title, card.description, card.subTitle,
                            card.subDescription, formattedLink, card.icon, sunrise, sunset, sunEvent, null,
                            null, null, null, null, null, null, 65024, null);
                    break;
                }
                case 17: {
                    String formattedLink = InsightValues.formatLink(link);
                    int value = InsightValues.parseInt(0, indexValue);
                    int level = 3;
                    // Maps the parsed index to a level: 0 to 30 gives 1, 31 to 80 gives 2, 81 to
                    // 150 gives 3, and 151 and above gives 4. A negative value fails the first two
                    // tests and satisfies 81 > value, so it also gives 4. For example, 100 gives 3
                    // and 200 gives 4.
                    if (value >= 0 && value < 31) {
                        level = 1;
                    } else if (31 <= value && value < 81) {
                        level = 2;
                    } else if (81 > value || value >= 151) {
                        level = 4;
                    }
                    insightCard = new InsightCard.FineDust(card.title, card.description, card.subTitle,
                            card.subDescription, formattedLink, card.icon, card.value, Integer.valueOf(level),
                            dustLevelCount);
                    break;
                }
                case 18: {
                    String formattedLink = InsightValues.formatLink(link);
                    int value = InsightValues.parseInt(0, indexValue);
                    int level = 3;
                    // Same scheme with lower bounds: 0 to 15 gives 1, 16 to 35 gives 2, 36 to 75
                    // gives 3, 76 and above gives 4, and a negative value gives 4; so 50 gives 3.
                    if (value >= 0 && value < 16) {
                        level = 1;
                    } else if (16 <= value && value < 36) {
                        level = 2;
                    } else if (36 > value || value >= 76) {
                        level = 4;
                    }
                    insightCard = new InsightCard.UltraFineDust(card.title, card.description, card.subTitle,
                            card.subDescription, formattedLink, card.icon, card.value, Integer.valueOf(level),
                            dustLevelCount);
                    break;
                }
                case 20:
                    insightCard = new InsightCard.TomorrowComment(card.title, card.description, card.subTitle,
                            card.subDescription, InsightValues.formatLink(link), card.icon, card.value);
                    break;
                default:
                    // Every insight type without its own case, such as 6, 10 or 19, ends here with
                    // no value field.
                    insightCard = new InsightCard.Default(card.title, card.description, card.subTitle,
                            card.subDescription, InsightValues.formatLink(link), card.icon);
                    break;
            }
            contents.add(new InsightContent(insightType, order, notShown, showOnMain, showOnDetail, showOnWidget,
                    insightCard));
            position = nextPosition;
        }
        return contents;
    }

}
