/*
 * Turns a list of TwcV3Insight responses into InsightContent entries for display. Entries whose
 * type string matches one of eight excluded insight types are dropped, the rest are sorted with a
 * SelectableComparator, and each sorted entry gets an InsightCard subclass chosen from its
 * resolved TwcInsightType. Every card takes one title and three texts with fallbacks, plus a
 * string from InsightFormatter.format and fields from the optional supplement, some of them
 * converted to enums, integers or Instants. The card is wrapped with its position in the sorted
 * order and the item's four visibility flags. The single static method keeps no state between
 * calls.
 */
package com.samsung.android.weather.networkapi.api.converter.twc.insight;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.samsung.android.weather.networkapi.api.model.type.AqiScale;
import com.samsung.android.weather.networkapi.api.model.type.PrecipitationType;
import com.samsung.android.weather.networkapi.api.model.type.PrecipitationTypeLookup;
import com.samsung.android.weather.networkapi.api.model.weather.insight.InsightCard;
import com.samsung.android.weather.networkapi.api.model.weather.insight.InsightContent;
import com.samsung.android.weather.networkapi.network.response.twc.TwcInsightSupplement;
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3Insight;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.AqiScaleParser;
import unnamed.CollectionErrors;
import unnamed.InsightFormatter;
import unnamed.IterableExtensions;
import unnamed.SelectableComparator;
import unnamed.StringNumbers;

/**
 * Declared abstract and holding only a static method, so callers use it without creating an
 * instance.
 */
public abstract class TwcInsightContentConverter {

    /**
     * Returns one InsightContent per kept insight, in sorted order; the map is used only as the
     * second argument to InsightFormatter.format. An empty list, or one where every entry is
     * excluded, yields an empty ArrayList.
     */
    public static final ArrayList toInsightContents(List<TwcV3Insight> list, Map<String, String> map) {
        // Calling getClass on a null list or map throws NullPointerException here, so null
        // arguments fail before any work is done.
        list.getClass();
        map.getClass();
        // Excluded entries are dropped before sorting and numbering, so they never take up an
        // order weight.
        ArrayList<TwcV3Insight> filtered = new ArrayList<>();
        Iterator<TwcV3Insight> iterator = list.iterator();
        while (iterator.hasNext()) {
            TwcV3Insight insight = iterator.next();
            // Only the raw type string is tested for exclusion; the full type resolution happens
            // later, per kept item.
            String type = insight.type;
            // Condition, activity and expire-time entries do not become cards
            if (!TwcInsightType.WindCondition.INSTANCE.thisIs$daemonapp(type)
                    && !TwcInsightType.DewPointCondition.INSTANCE.thisIs$daemonapp(type)
                    && !TwcInsightType.PressureCondition.INSTANCE.thisIs$daemonapp(type)
                    && !TwcInsightType.UvCondition.INSTANCE.thisIs$daemonapp(type)
                    && !TwcInsightType.HumidityCondition.INSTANCE.thisIs$daemonapp(type)
                    && !TwcInsightType.VisibilityCondition.INSTANCE.thisIs$daemonapp(type)
                    && !TwcInsightType.ActivityInsight.INSTANCE.thisIs$daemonapp(type)
                    && !TwcInsightType.ExpireTime.INSTANCE.thisIs$daemonapp(type)) {
                // An item is kept only when none of the eight checks match; kept items stay in
                // input order until the sort below.
                filtered.add(insight);
            }
        }
        // sortedWith returns a new list and leaves filtered untouched; Kotlin's sortedWith is
        // stable, so items the comparator ranks equal keep their filtered order.
        Iterable<TwcV3Insight> sortedInsights = CollectionsKt.sortedWith(filtered, new SelectableComparator((byte) 24));
        // Presizes the output, which ends with exactly one entry per sorted item.
        ArrayList<InsightContent> insightContentList = new ArrayList<>(IterableExtensions.collectionSizeOrDefault(sortedInsights, 10));
        int i = 0;
        for (TwcV3Insight item : sortedInsights) {
            // i is the zero-based position in sorted order and becomes the order weight: three
            // kept items get weights 0, 1 and 2.
            int nextIndex = i + 1;
            // i turns negative only if the counter wraps past Integer.MAX_VALUE;
            // throwIndexOverflow handles that case, and the throw null after it keeps control from
            // reaching the conversion code.
            if (i < 0) {
                CollectionErrors.throwIndexOverflow();
                throw null;
            }
            // findInsightType is called here for the integer code stored in InsightContent, and
            // again below for the type object that selects the card class.
            int insightType = TwcInsightTypeResolver.findInsightType(item).getInsightType();
            // Boxed because InsightContent takes the weight as an Integer.
            Integer orderWeight = Integer.valueOf(i);
            // The four visibility flags are copied as Boolean objects with no defaulting, so a
            // null flag reaches InsightContent as null.
            Boolean visibleNoti = item.visibleNoti;
            Boolean visibleWidget = item.visibleWidget;
            Boolean visibleCard = item.visibleCard;
            Boolean visibleDefault = item.visibleDefault;
            TwcInsightType twcInsightType = TwcInsightTypeResolver.findInsightType(item);
            List<String> titles = item.titles;
            TwcInsightSupplement twcInsightSupplement = item.supplement;
            List<String> texts = item.texts;
            // Computed once per item, before branching, and passed to every card variant as its
            // formatted text.
            String formattedText = InsightFormatter.format(item, map, 0);
            InsightCard card;
            // Each branch compares the resolved type against a singleton with Intrinsics.areEqual;
            // the first match picks the card, and anything unmatched falls through to
            // InsightCard.Default at the end.
            if (Intrinsics.areEqual(twcInsightType, TwcInsightType.ThunderstormImpact.INSTANCE)) {
                // Every branch fills the text fields the same way: the first title or "", the
                // first text or "", the second text, and the third text or "".
                String titleOrNull = CollectionsKt.firstOrNull(titles);
                String title = titleOrNull == null ? "" : titleOrNull;
                String textOrNull = CollectionsKt.firstOrNull(texts);
                String text = textOrNull == null ? "" : textOrNull;
                String secondText = CollectionsKt.getOrNull(texts, 1);
                // The second text falls back to the first text and then to "": texts ["A"] gives
                // text "A", second "A" and third "", while ["A","B","C"] gives "A", "B" and "C".
                if (secondText == null && (secondText = CollectionsKt.firstOrNull(texts)) == null) {
                    secondText = "";
                }
                String thirdTextOrNull = CollectionsKt.getOrNull(texts, 2);
                String thirdText = thirdTextOrNull == null ? "" : thirdTextOrNull;
                // When the supplement is absent, label, value and subValue are passed as null
                // rather than "".
                String label = twcInsightSupplement != null ? twcInsightSupplement.label : null;
                String value = twcInsightSupplement != null ? twcInsightSupplement.value : null;
                String subValue = twcInsightSupplement != null ? twcInsightSupplement.subValue : null;

                // Thunderstorm cards are the only branch here that also carries subValue;
                // FeelsLike below does the same.
                card = new InsightCard.ThunderstormImpact(title, text, secondText, thirdText, formattedText, label, value, subValue);
            } else if (Intrinsics.areEqual(twcInsightType, TwcInsightType.SnowFall.INSTANCE)) {
                String titleOrNull = CollectionsKt.firstOrNull(titles);
                String title = titleOrNull == null ? "" : titleOrNull;
                String textOrNull = CollectionsKt.firstOrNull(texts);
                String text = textOrNull == null ? "" : textOrNull;
                String secondText = CollectionsKt.getOrNull(texts, 1);
                if (secondText == null && (secondText = CollectionsKt.firstOrNull(texts)) == null) {
                    secondText = "";
                }
                String thirdTextOrNull = CollectionsKt.getOrNull(texts, 2);
                // Snowfall cards pass only label and value from the supplement.
                card = new InsightCard.SnowFall(title, text, secondText, thirdTextOrNull == null ? "" : thirdTextOrNull, formattedText, twcInsightSupplement != null ? twcInsightSupplement.label : null, twcInsightSupplement != null ? twcInsightSupplement.value : null);
            } else if (Intrinsics.areEqual(twcInsightType, TwcInsightType.Precipitation.INSTANCE)) {
                String titleOrNull = CollectionsKt.firstOrNull(titles);
                String title = titleOrNull == null ? "" : titleOrNull;
                String textOrNull = CollectionsKt.firstOrNull(texts);
                String text = textOrNull == null ? "" : textOrNull;
                String secondText = CollectionsKt.getOrNull(texts, 1);
                if (secondText == null && (secondText = CollectionsKt.firstOrNull(texts)) == null) {
                    secondText = "";
                }
                String thirdTextOrNull = CollectionsKt.getOrNull(texts, 2);
                String thirdText = thirdTextOrNull == null ? "" : thirdTextOrNull;
                String label = twcInsightSupplement != null ? twcInsightSupplement.label : null;
                String value = twcInsightSupplement != null ? twcInsightSupplement.value : null;
                // Stays null unless a supplement exists and carries a precipitation type number.
                PrecipitationType precipitationType = null;
                if (twcInsightSupplement != null) {
                    Number number = twcInsightSupplement.precipitationType;
                    if (number != null) {
                        // intValue narrows whatever Number subtype arrives before the lookup by
                        // index.
                        int intValue = number.intValue();
                        precipitationType = PrecipitationTypeLookup.fromIndex(intValue);
                    }
                }
                // The Precipitation type maps to the ChanceOfPrecipitation card class.
                card = new InsightCard.ChanceOfPrecipitation(title, text, secondText, thirdText, formattedText, label, value, precipitationType);
            } else if (Intrinsics.areEqual(twcInsightType, TwcInsightType.RecordTemperature.INSTANCE)) {
                String titleOrNull = CollectionsKt.firstOrNull(titles);
                String title = titleOrNull == null ? "" : titleOrNull;
                String textOrNull = CollectionsKt.firstOrNull(texts);
                String text = textOrNull == null ? "" : textOrNull;
                String secondText = CollectionsKt.getOrNull(texts, 1);
                if (secondText == null && (secondText = CollectionsKt.firstOrNull(texts)) == null) {
                    secondText = "";
                }
                String thirdTextOrNull = CollectionsKt.getOrNull(texts, 2);
                card = new InsightCard.RecordTemperature(title, text, secondText, thirdTextOrNull == null ? "" : thirdTextOrNull, formattedText, twcInsightSupplement != null ? twcInsightSupplement.label : null, twcInsightSupplement != null ? twcInsightSupplement.value : null);
            } else if (Intrinsics.areEqual(twcInsightType, TwcInsightType.Uv.INSTANCE)) {
                String titleOrNull = CollectionsKt.firstOrNull(titles);
                String title = titleOrNull == null ? "" : titleOrNull;
                String textOrNull = CollectionsKt.firstOrNull(texts);
                String text = textOrNull == null ? "" : textOrNull;
                String secondText = CollectionsKt.getOrNull(texts, 1);
                if (secondText == null && (secondText = CollectionsKt.firstOrNull(texts)) == null) {
                    secondText = "";
                }
                String thirdTextOrNull = CollectionsKt.getOrNull(texts, 2);
                String thirdText = thirdTextOrNull == null ? "" : thirdTextOrNull;
                String label = twcInsightSupplement != null ? twcInsightSupplement.label : null;
                String uvValue = twcInsightSupplement != null ? twcInsightSupplement.value : null;
                // The UV index is the supplement's value string parsed by
                // StringNumbers.toIntOrNull; a null value string skips the parse and leaves the
                // index null.
                Integer uvIndex = uvValue != null ? StringNumbers.toIntOrNull(uvValue) : null;
                if (twcInsightSupplement != null) {
                    Integer maxValue = twcInsightSupplement.maxValue;
                    // A zero maximum falls back to the default of 11
                    if (maxValue != null && maxValue.intValue() == 0) {
                        maxValue = null;
                    }
                    // A null maxValue, including a zero cleared just above, becomes 11: a maxValue
                    // of 12 gives 12, and a missing or zero maxValue gives 11.
                    Integer maxIndex = maxValue != null ? maxValue.intValue() : 11;

                    card = new InsightCard.UV(title, text, secondText, thirdText, formattedText, label, uvIndex, maxIndex);
                } else {
                    // Without a supplement the maximum is also 11, so every UV card gets a
                    // non-null maximum.
                    card = new InsightCard.UV(title, text, secondText, thirdText, formattedText, label, uvIndex, 11);
                }
            } else if (Intrinsics.areEqual(twcInsightType, TwcInsightType.Wind.INSTANCE)) {
                String titleOrNull = CollectionsKt.firstOrNull(titles);
                String title = titleOrNull == null ? "" : titleOrNull;
                String textOrNull = CollectionsKt.firstOrNull(texts);
                String text = textOrNull == null ? "" : textOrNull;
                String secondText = CollectionsKt.getOrNull(texts, 1);
                if (secondText == null && (secondText = CollectionsKt.firstOrNull(texts)) == null) {
                    secondText = "";
                }
                String thirdTextOrNull = CollectionsKt.getOrNull(texts, 2);
                // Wind cards pass only label and value from the supplement.
                card = new InsightCard.Wind(title, text, secondText, thirdTextOrNull == null ? "" : thirdTextOrNull, formattedText, twcInsightSupplement != null ? twcInsightSupplement.label : null, twcInsightSupplement != null ? twcInsightSupplement.value : null);
            } else if (Intrinsics.areEqual(twcInsightType, TwcInsightType.Pollen.INSTANCE)) {
                String titleOrNull = CollectionsKt.firstOrNull(titles);
                String title = titleOrNull == null ? "" : titleOrNull;
                String textOrNull = CollectionsKt.firstOrNull(texts);
                String text = textOrNull == null ? "" : textOrNull;
                String secondText = CollectionsKt.getOrNull(texts, 1);
                if (secondText == null && (secondText = CollectionsKt.firstOrNull(texts)) == null) {
                    secondText = "";
                }
                String thirdTextOrNull = CollectionsKt.getOrNull(texts, 2);
                // The Pollen type maps to the PollenChange card class.
                card = new InsightCard.PollenChange(title, text, secondText, thirdTextOrNull == null ? "" : thirdTextOrNull, formattedText, twcInsightSupplement != null ? twcInsightSupplement.label : null, twcInsightSupplement != null ? twcInsightSupplement.value : null);
            } else if (Intrinsics.areEqual(twcInsightType, TwcInsightType.TemperatureChange.INSTANCE)) {
                String titleOrNull = CollectionsKt.firstOrNull(titles);
                String title = titleOrNull == null ? "" : titleOrNull;
                String textOrNull = CollectionsKt.firstOrNull(texts);
                String text = textOrNull == null ? "" : textOrNull;
                String secondText = CollectionsKt.getOrNull(texts, 1);
                if (secondText == null && (secondText = CollectionsKt.firstOrNull(texts)) == null) {
                    secondText = "";
                }
                String thirdTextOrNull = CollectionsKt.getOrNull(texts, 2);

                // Temperature change cards pass only label and value from the supplement.
                card = new InsightCard.TemperatureChange(title, text, secondText, thirdTextOrNull == null ? "" : thirdTextOrNull, formattedText, twcInsightSupplement != null ? twcInsightSupplement.label : null, twcInsightSupplement != null ? twcInsightSupplement.value : null);
            } else if (Intrinsics.areEqual(twcInsightType, TwcInsightType.AirQuality.INSTANCE)) {
                String titleOrNull = CollectionsKt.firstOrNull(titles);
                String title = titleOrNull == null ? "" : titleOrNull;
                String textOrNull = CollectionsKt.firstOrNull(texts);
                String text = textOrNull == null ? "" : textOrNull;
                String secondText = CollectionsKt.getOrNull(texts, 1);
                if (secondText == null && (secondText = CollectionsKt.firstOrNull(texts)) == null) {
                    secondText = "";
                }
                String thirdTextOrNull = CollectionsKt.getOrNull(texts, 2);

                String thirdText = thirdTextOrNull == null ? "" : thirdTextOrNull;
                String label = twcInsightSupplement != null ? twcInsightSupplement.label : null;
                String value = twcInsightSupplement != null ? twcInsightSupplement.value : null;
                // The AQI number is passed through as an Integer without conversion.
                Integer aqiValue = twcInsightSupplement != null ? twcInsightSupplement.aqiValue : null;
                AqiScale aqiScale = null;
                if (twcInsightSupplement != null) {
                    // The scale name is parsed only when present; otherwise aqiScale stays null.
                    String scaleName = twcInsightSupplement.aqiScaleName;
                    if (scaleName != null) {
                        aqiScale = AqiScaleParser.parse(scaleName);
                    }
                }
                // The AirQuality card carries both the display value string and the numeric
                // aqiValue with its parsed scale.
                card = new InsightCard.AirQuality(title, text, secondText, thirdText, formattedText, label, value, aqiValue, aqiScale);
            } else if (Intrinsics.areEqual(twcInsightType, TwcInsightType.SunriseSunset.INSTANCE)) {
                String titleOrNull = CollectionsKt.firstOrNull(titles);
                String title = titleOrNull == null ? "" : titleOrNull;
                String textOrNull = CollectionsKt.firstOrNull(texts);
                String text = textOrNull == null ? "" : textOrNull;
                String secondText = CollectionsKt.getOrNull(texts, 1);
                if (secondText == null && (secondText = CollectionsKt.firstOrNull(texts)) == null) {
                    secondText = "";
                }
                String thirdTextOrNull = CollectionsKt.getOrNull(texts, 2);
                String thirdText = thirdTextOrNull == null ? "" : thirdTextOrNull;
                String label = twcInsightSupplement != null ? twcInsightSupplement.label : null;
                // seconds is scratch storage reused by every time conversion below; each
                // assignment is consumed right away by Instant.ofEpochSecond.
                Number seconds;
                Instant astronomicalDusk = null;
                // Each time field holds epoch seconds, so 3600 becomes the Instant one hour after
                // the epoch; a missing supplement or field gives null.
                Instant sunrise = (twcInsightSupplement == null || (seconds = twcInsightSupplement.sunriseTime) == null) ? null : Instant.ofEpochSecond(seconds.longValue());
                Instant sunset = (twcInsightSupplement == null || (seconds = twcInsightSupplement.sunsetTime) == null) ? null : Instant.ofEpochSecond(seconds.longValue());
                // Day length and its change are passed as Integers with no unit conversion.
                Integer dayLength = twcInsightSupplement != null ? twcInsightSupplement.dayLength : null;
                Integer dayLengthChange = twcInsightSupplement != null ? twcInsightSupplement.dayLengthChange : null;
                Instant civilDawn = (twcInsightSupplement == null || (seconds = twcInsightSupplement.civilDawnTime) == null) ? null : Instant.ofEpochSecond(seconds.longValue());
                Instant civilDusk = (twcInsightSupplement == null || (seconds = twcInsightSupplement.civilDuskTime) == null) ? null : Instant.ofEpochSecond(seconds.longValue());
                Instant nauticalDawn = (twcInsightSupplement == null || (seconds = twcInsightSupplement.nauticalDawnTime) == null) ? null : Instant.ofEpochSecond(seconds.longValue());
                Instant nauticalDusk = (twcInsightSupplement == null || (seconds = twcInsightSupplement.nauticalDuskTime) == null) ? null : Instant.ofEpochSecond(seconds.longValue());
                Instant astronomicalDawn = (twcInsightSupplement == null || (seconds = twcInsightSupplement.astronomicalDawnTime) == null) ? null : Instant.ofEpochSecond(seconds.longValue());
                // The astronomical dusk is converted by an if statement rather than a conditional
                // expression, with the same result: null unless both the supplement and the field
                // exist.
                if (twcInsightSupplement != null && (seconds = twcInsightSupplement.astronomicalDuskTime) != null) {
                    astronomicalDusk = Instant.ofEpochSecond(seconds.longValue());
                }
                // The SunriseSunset type maps to the SunRiseSunSet card class, which takes eight
                // optional Instants and two optional durations.
                card = new InsightCard.SunRiseSunSet(title, text, secondText, thirdText, formattedText, label, sunrise, sunset, dayLength, dayLengthChange, civilDawn, civilDusk, nauticalDawn, nauticalDusk, astronomicalDawn, astronomicalDusk);
            } else if (Intrinsics.areEqual(twcInsightType, TwcInsightType.ShortTermPrecip.INSTANCE)) {
                String titleOrNull = CollectionsKt.firstOrNull(titles);
                String title = titleOrNull == null ? "" : titleOrNull;
                String textOrNull = CollectionsKt.firstOrNull(texts);
                String text = textOrNull == null ? "" : textOrNull;
                String secondText = CollectionsKt.getOrNull(texts, 1);
                if (secondText == null && (secondText = CollectionsKt.firstOrNull(texts)) == null) {
                    secondText = "";
                }
                String thirdTextOrNull = CollectionsKt.getOrNull(texts, 2);
                String thirdText = thirdTextOrNull == null ? "" : thirdTextOrNull;
                String label = twcInsightSupplement != null ? twcInsightSupplement.label : null;
                String value = twcInsightSupplement != null ? twcInsightSupplement.value : null;
                // The precipitation type is resolved the same way as in the ChanceOfPrecipitation
                // branch.
                PrecipitationType precipitationType = null;
                if (twcInsightSupplement != null) {
                    Number number = twcInsightSupplement.precipitationType;
                    if (number != null) {
                        int intValue = number.intValue();
                        precipitationType = PrecipitationTypeLookup.fromIndex(intValue);
                    }
                }
                Number seconds;
                // The precipitation start time is converted from epoch seconds inline, and is null
                // when the supplement or the field is absent.
                card = new InsightCard.ShortTermPrecipitation(title, text, secondText, thirdText, formattedText, label, value, precipitationType, (twcInsightSupplement == null || (seconds = twcInsightSupplement.precipitationStartTime) == null) ? null : Instant.ofEpochSecond(seconds.longValue()));
            } else if (Intrinsics.areEqual(twcInsightType, TwcInsightType.FeelsLike.INSTANCE)) {
                String titleOrNull = CollectionsKt.firstOrNull(titles);
                String title = titleOrNull == null ? "" : titleOrNull;
                String textOrNull = CollectionsKt.firstOrNull(texts);
                String text = textOrNull == null ? "" : textOrNull;
                String secondText = CollectionsKt.getOrNull(texts, 1);
                if (secondText == null && (secondText = CollectionsKt.firstOrNull(texts)) == null) {
                    secondText = "";
                }
                String thirdTextOrNull = CollectionsKt.getOrNull(texts, 2);
                // The FeelsLike card passes label, value and subValue, each null when the
                // supplement is missing.
                card = new InsightCard.FeelsLike(title, text, secondText, thirdTextOrNull == null ? "" : thirdTextOrNull, formattedText, twcInsightSupplement != null ? twcInsightSupplement.label : null, twcInsightSupplement != null ? twcInsightSupplement.value : null, twcInsightSupplement != null ? twcInsightSupplement.subValue : null);
            } else if (Intrinsics.areEqual(twcInsightType, TwcInsightType.TomorrowComment.INSTANCE)) {
                String titleOrNull = CollectionsKt.firstOrNull(titles);
                String title = titleOrNull == null ? "" : titleOrNull;
                String textOrNull = CollectionsKt.firstOrNull(texts);
                String text = textOrNull == null ? "" : textOrNull;
                String secondText = CollectionsKt.getOrNull(texts, 1);
                if (secondText == null && (secondText = CollectionsKt.firstOrNull(texts)) == null) {
                    secondText = "";
                }
                String thirdTextOrNull = CollectionsKt.getOrNull(texts, 2);
                // TomorrowComment cards pass only label and value from the supplement.
                card = new InsightCard.TomorrowComment(title, text, secondText, thirdTextOrNull == null ? "" : thirdTextOrNull, formattedText, twcInsightSupplement != null ? twcInsightSupplement.label : null, twcInsightSupplement != null ? twcInsightSupplement.value : null);
            } else {
                // The fallback covers every resolved type that none of the branches above names.
                String titleOrNull = CollectionsKt.firstOrNull(titles);
                String title = titleOrNull == null ? "" : titleOrNull;
                String textOrNull = CollectionsKt.firstOrNull(texts);
                String text = textOrNull == null ? "" : textOrNull;
                String secondText = CollectionsKt.getOrNull(texts, 1);
                if (secondText == null && (secondText = CollectionsKt.firstOrNull(texts)) == null) {
                    secondText = "";
                }
                String thirdTextOrNull = CollectionsKt.getOrNull(texts, 2);
                // The Default card takes only the label from the supplement; value and the other
                // supplement fields are dropped.
                card = new InsightCard.Default(title, text, secondText, thirdTextOrNull == null ? "" : thirdTextOrNull, formattedText, twcInsightSupplement != null ? twcInsightSupplement.label : null);
            }
            InsightCard contents = card;
            // One entry per sorted item, added in sorted order, so list positions and order
            // weights match.
            insightContentList.add(new InsightContent(insightType, orderWeight, visibleNoti, visibleWidget, visibleCard, visibleDefault, contents));
            // The counter advances only after the entry is added, keeping weights contiguous from
            // 0.
            i = nextIndex;
        }
        // Returned as a mutable ArrayList, typed as raw ArrayList in the signature.
        return insightContentList;
    }
}
