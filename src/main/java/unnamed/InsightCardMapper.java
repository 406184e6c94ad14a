/*
 * Turns a detail item's insight list into the display models for the insight card area.
 * buildCardList keeps insights marked for detail display and drops short-term precipitation cards
 * past their expiry. toInsightItems then maps each remaining content, by its insight type, to one
 * typed card model. Each model gets a title drawable from titleResourceFor, dash-filled text from
 * orDashes and a comma-joined detail string from joinDetails. An optional notice, converted
 * separately by toNoticeItem, is placed first, and the whole list is wrapped in a
 * DetailInsightCardState whose visibility depends on whether the list is empty.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import android.net.Uri;
import android.text.format.DateFormat;

import com.samsung.android.weather.domain.entity.content.InsightContent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public final class InsightCardMapper {

    public final UriProvider uriProvider;

    public InsightCardMapper(UriProvider uriProvider) {
        this.uriProvider = uriProvider;
    }

    /**
     * Picks the title drawable from the insight type. Several types share one icon: 5, 7 and 12
     * all give title_temperature. Types 3 and 4 look one level deeper, at the precipitation type
     * in their additional info. Any type not listed, such as 19, 20 or 28, gets title_weather.
     */
    public static int titleResourceFor(InsightContent content) {
        switch (content.getInsightType()) {
            case 1:  return DrawableResources.title_storm;
            case 2:  return DrawableResources.title_snowfall;
            case 3: {
                // Assumes type 3 content carries ShortTermPrecipitation info; any other info class
                // makes this cast throw ClassCastException. Precip type 3 gives the mixed icon,
                // and an unlisted precip type falls back to the heavy rain drop.
                InsightContent.ShortTermPrecipitation adda =
                        (InsightContent.ShortTermPrecipitation) InsightUtils.getAdditionalInfo2(content);
                switch (adda.getPrecipType()) {
                    case 1: return DrawableResources.title_rain_drop_heavy;
                    case 2: return DrawableResources.title_snowfall;
                    case 3: return DrawableResources.title_mixed_drop_heavy;
                    case 4: return DrawableResources.title_storm;
                    default: return DrawableResources.title_rain_drop_heavy;
                }
            }
            case 4: {
                InsightContent.ChanceOfPrecipitation adda =
                        (InsightContent.ChanceOfPrecipitation) InsightUtils.getAdditionalInfo2(content);
                switch (adda.getPrecipType()) {
                    case 1: return DrawableResources.title_rain_drop_heavy;
                    case 2: return DrawableResources.title_snowfall;
                    case 3: return DrawableResources.title_mixed_drop_heavy;
                    case 4: return DrawableResources.title_storm;
                    default: return DrawableResources.title_rain_drop_heavy;
                }
            }
            case 5:
            case 7:
            case 12: return DrawableResources.title_temperature;
            case 6:  return DrawableResources.title_dryday;
            case 8:
            case 16: return DrawableResources.title_uv;
            case 9:  return DrawableResources.title_wind;
            case 10:
            case 14: return DrawableResources.title_news;
            case 11: return DrawableResources.title_pollen;
            case 13:
            case 17:
            case 18: return DrawableResources.title_aqi;
            case 15: return DrawableResources.title_video;
            default: return DrawableResources.title_weather;
        }
    }

    /**
     * Builds a comma-separated string from the card title, the card content and any extra values,
     * in that order, dropping blank entries (empty or whitespace only). For example, title "Rain
     * soon", content "  " and extra "80%" give "Rain soon, 80%". If no entry is non-blank, the
     * result is an empty string. A limit of -1 means nothing is truncated.
     */
    public static String joinDetails(InsightContent content, String... extra) {
        Collection<String> base = CollectionsKt.listOf(content.getCard().getTitle(), content.getCard().getContent());
        // Sized for the two card fields plus the extras.
        List<String> merged = new ArrayList<>(base.size() + extra.length);
        merged.addAll(base);
        CollectionsKt.addAll(merged, extra);
        List<String> filtered = new ArrayList<>();
        for (String s : merged) {
            if (!StringsKt.isBlank(s)) filtered.add(s);
        }
        return CollectionsKt.joinToString(filtered, ", ", "", "", -1, "...", null);
    }

    /**
     * Replaces only an empty string with "--". Whitespace-only text passes through unchanged, and
     * a null argument throws NullPointerException on length().
     */
    private static String orDashes(String s) { return s.length() == 0 ? "--" : s; }

    /**
     * Returns null for a null notice, which buildCardList treats as no notice. Title and content
     * show "--" when empty. The description is built by HashUtils.concat3 from the raw title and
     * content with a ", " separator, so it does not get the dash substitution.
     */
    public static NoticeInsight toNoticeItem(Notice notice) {
        if (notice == null) return null;
        int title = DrawableResources.title_notice;
        String cardTitle = notice.getCardTitle();
        // Throws NullPointerException here if the notice has a null title; the content check below
        // does the same.
        cardTitle.getClass();
        String Dcard = cardTitle.length() == 0 ? "--" : cardTitle;

        String cardContent = notice.getCardContent();
        cardContent.getClass();
        String Dcontent = cardContent.length() == 0 ? "--" : cardContent;

        String description = HashUtils.concat3(notice.getCardTitle(), ", ", notice.getCardContent());
        long nid = notice.getId();

        return new NoticeInsight(title, Dcard, Dcontent, description, nid);
    }

    /**
     * Requires a non-null item, since the getClass call throws otherwise; the notice may be null.
     * Every filter keeps input order, so the output follows getInsights order, with the notice, if
     * any, at index 0.
     */
    public final DetailInsightCardState buildCardList(DetailItem item, NoticeInsight notice) {
        item.getClass();
        Iterable<InsightContent> baseInsights = item.getInsights();

        List<InsightContent> allowed = new ArrayList<>();
        for (InsightContent i : baseInsights) if (i.getShowDetail()) allowed.add(i);

        // Drop short-term precipitation cards whose expiry time has passed
        List<InsightContent> valid = new ArrayList<>();
        for (InsightContent i : allowed) {
            InsightContent.AdditionalInfo addInfo = i.getCard().getAdditionalInfo();
            if (addInfo instanceof InsightContent.ShortTermPrecipitation) {
                InsightContent.ShortTermPrecipitation precipitation = (InsightContent.ShortTermPrecipitation) addInfo;
                // An expiry of 0 means the card never expires. Otherwise the card is skipped only
                // when now is strictly later: with an expiry of 1000 ms, a check at 1000 keeps it
                // and one at 1001 drops it. Only ShortTermPrecipitation info is checked.
                if (precipitation.getExpiredTime() != 0L && System.currentTimeMillis() > precipitation.getExpiredTime()) continue;
            }
            valid.add(i);
        }

        // Copied into a new list so the notice can be inserted at the front.
        List<AiInsightEvent> withNotice = new ArrayList<>(toInsightItems(item, valid));
        if (notice != null) withNotice.add(0, notice);

        CardKind kind = CardKind.DEFAULT;
        // The empty check includes the notice, so a lone notice with no insights still yields
        // VisibleState. SecondaryStyle is chosen only when both are absent.
        RangeValidator visibilityState = withNotice.isEmpty() ? SecondaryStyle.INSTANCE : VisibleState.INSTANCE;
        ButtonStyle buttonStyle = kind.equals(DefaultCardType.INSTANCE) ? ButtonStyle.DEFAULT_CARD : ButtonStyle.OTHER_CARD;
        Uri insightUri = Uri.EMPTY;

        return new DetailInsightCardState(kind, visibilityState, buttonStyle, insightUri, withNotice);
    }

    /**
     * Produces one card model per content, in input order. Each type case reads its additional
     * info through InsightUtils.getAdditionalInfo2 and casts it to the class that type implies, so
     * info that does not match its type throws ClassCastException. Display text mostly goes
     * through orDashes, while joinDetails gets raw values, so empty ones are dropped from the
     * details instead of appearing as "--".
     */
    private List<AiInsightEvent> toInsightItems(DetailItem item, List<InsightContent> all) {
        // For a List, collectionSizeOrDefault returns its size; 10 is only the fallback for a
        // plain Iterable.
        List<AiInsightEvent> outInsights = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(all, 10));

        for (InsightContent content : all) {
            int title = titleResourceFor(content);
            AiInsightEvent itemAsInsightContent = null;
            // The default label sits above case 16 in the source, but switch matching goes by
            // label, not position. Type 16 still reaches its own block, and default handles only
            // unlisted types. The break ending default keeps it from falling into case 16.
            switch (content.getInsightType()) {

                // Type 28 reads no additional info, so its details are just the joined title and
                // content.
                case 28: {
                    Uri    newUri = InsightUtils.getInsightUri(content, this);
                    String Dcard  = orDashes(InsightUtils.getCardTitle(content));
                    String Dcontent = orDashes(InsightUtils.getCardContent(content));
                    String details = joinDetails(content);

                    itemAsInsightContent = new EmptyAdditionalInsight(title, Dcard, Dcontent, newUri, details);
                    break;
                }

                case 1: {
                    // Storm data and description are each read twice: dashed for display and raw
                    // for joinDetails. Empty data therefore shows "--" on the card but is left out
                    // of the details.
                    String storm = orDashes(((InsightContent.ThunderstormImpact) InsightUtils.getAdditionalInfo2(content)).getData());
                    String desc = orDashes(((InsightContent.ThunderstormImpact) InsightUtils.getAdditionalInfo2(content)).getDescription());

                    itemAsInsightContent = new ThunderstormInsight(title,
                            orDashes(InsightUtils.getCardTitle(content)),
                            orDashes(InsightUtils.getCardContent(content)),
                            storm, desc,
                            InsightUtils.getInsightUri(content, this),
                            joinDetails(content,
                                    ((InsightContent.ThunderstormImpact) InsightUtils.getAdditionalInfo2(content)).getData(),
                                    ((InsightContent.ThunderstormImpact) InsightUtils.getAdditionalInfo2(content)).getDescription()));
                    break;
                }

                // The snow, short-term precipitation, chance of precipitation, record temperature,
                // feels-like, wind and temperature change constructors take the URI second, before
                // the text. The storm, dry day, news, UV and air constructors take it after the
                // text. Keep each constructor's own order when editing.
                case 2:
                    itemAsInsightContent = new SnowInsight(title,
                            InsightUtils.getInsightUri(content, this),
                            orDashes(InsightUtils.getCardTitle(content)),
                            orDashes(InsightUtils.getCardContent(content)),
                            orDashes(((InsightContent.SnowFall) InsightUtils.getAdditionalInfo2(content)).getData()),
                            joinDetails(content, ((InsightContent.SnowFall) InsightUtils.getAdditionalInfo2(content)).getData()));
                    break;

                case 3: itemAsInsightContent =
                        new ShortTermPrecipitationInsight(
                                title, InsightUtils.getInsightUri(content, this),
                                orDashes(InsightUtils.getCardTitle(content)), orDashes(InsightUtils.getCardContent(content)),
                                orDashes(((InsightContent.ShortTermPrecipitation) InsightUtils.getAdditionalInfo2(content)).getData()),
                                joinDetails(content, ((InsightContent.ShortTermPrecipitation) InsightUtils.getAdditionalInfo2(content)).getData()));
                    break;

                case 4: itemAsInsightContent =
                        new ChancePrecipitationInsight(
                                title,
                                InsightUtils.getInsightUri(content, this),
                                orDashes(InsightUtils.getCardTitle(content)),
                                orDashes(InsightUtils.getCardContent(content)),
                                orDashes(((InsightContent.ChanceOfPrecipitation) InsightUtils.getAdditionalInfo2(content)).getData()),
                                joinDetails(content, ((InsightContent.ChanceOfPrecipitation) InsightUtils.getAdditionalInfo2(content)).getData()));
                    break;

                case 5: itemAsInsightContent =
                        new RecordTempInsightCard(
                                title,
                                InsightUtils.getInsightUri(content, this),
                                orDashes(InsightUtils.getCardTitle(content)),
                                orDashes(InsightUtils.getCardContent(content)),
                                orDashes(((InsightContent.RecordTemperature) InsightUtils.getAdditionalInfo2(content)).getData()),
                                joinDetails(content, ((InsightContent.RecordTemperature) InsightUtils.getAdditionalInfo2(content)).getData()));
                    break;

                // The next dry day card reads no additional info; its details come from title and
                // content only.
                case 6: itemAsInsightContent =
                        new NextDryDayInsight(
                                title,
                                orDashes(InsightUtils.getCardTitle(content)),
                                orDashes(InsightUtils.getCardContent(content)),
                                InsightUtils.getInsightUri(content, this),
                                joinDetails(content));
                    break;

                case 7: {
                    String Dcontent = orDashes(InsightUtils.getCardTitle(content));
                    // Raw feels-like data; it is dashed inline below, by the same rule as
                    // orDashes, and passed unchanged to joinDetails.
                    String DFact = ((InsightContent.FeelsLike) InsightUtils.getAdditionalInfo2(content)).getData();

                    itemAsInsightContent = new FeelsLikeInsight(title,
                            InsightUtils.getInsightUri(content, this),
                            Dcontent,
                            orDashes(InsightUtils.getCardContent(content)),
                            DFact.length() == 0 ? "--" : DFact,
                            joinDetails(content, ((InsightContent.FeelsLike) InsightUtils.getAdditionalInfo2(content)).getData()));
                    break;
                }

                case 8: {
                    // The UV value is truncated toward zero for display, so a fractional value
                    // such as 7.8 shows as "7". The raw value and maximum go to the card
                    // unchanged, and the details get String.valueOf of the raw value. orDashes
                    // cannot change this text, since Integer.toString never returns an empty
                    // string.
                    String DVal = orDashes(Integer.toString((int) ((InsightContent.UV) InsightUtils.getAdditionalInfo2(content)).getUvValue()));
                    itemAsInsightContent = new UvInsight(title,
                            orDashes(InsightUtils.getCardTitle(content)),
                            orDashes(InsightUtils.getCardContent(content)),
                            DVal,
                            ((InsightContent.UV) InsightUtils.getAdditionalInfo2(content)).getUvValue(),
                            ((InsightContent.UV) InsightUtils.getAdditionalInfo2(content)).getMaxValue(),
                            InsightUtils.getInsightUri(content, this),
                            joinDetails(content, String.valueOf(((InsightContent.UV) InsightUtils.getAdditionalInfo2(content)).getUvValue())));
                    break;
                }

                case 9: itemAsInsightContent =
                        new WindInsight(
                                title,
                                InsightUtils.getInsightUri(content, this),
                                orDashes(InsightUtils.getCardTitle(content)),
                                orDashes(InsightUtils.getCardContent(content)),
                                orDashes(((InsightContent.Wind) InsightUtils.getAdditionalInfo2(content)).getData()),
                                joinDetails(content, ((InsightContent.Wind) InsightUtils.getAdditionalInfo2(content)).getData()));
                    break;

                // Air quality here, fine dust (17) and ultra fine dust (18) follow one pattern.
                // Title, content and data are dashed for display, level and maximum level pass
                // through as read, and the raw data is the only extra detail.
                case 13: {
                    String Dcontent = orDashes(InsightUtils.getCardTitle(content));
                    String Dfact = orDashes(InsightUtils.getCardContent(content));

                    String Dyes = orDashes(((InsightContent.AirQuality) InsightUtils.getAdditionalInfo2(content)).getData());
                    int level = ((InsightContent.AirQuality) InsightUtils.getAdditionalInfo2(content)).getLevel();
                    int maxLevel = ((InsightContent.AirQuality) InsightUtils.getAdditionalInfo2(content)).getMaxLevel();

                    itemAsInsightContent = new AirQualityInsight(title,
                            Dcontent, Dfact, Dyes,
                            level, maxLevel,
                            InsightUtils.getInsightUri(content, this),
                            joinDetails(content, ((InsightContent.AirQuality) InsightUtils.getAdditionalInfo2(content)).getData()));
                    break;
                }

                case 17: {
                    String Dcontent = orDashes(InsightUtils.getCardTitle(content));
                    String Dfact = orDashes(InsightUtils.getCardContent(content));

                    String Dyes = orDashes(((InsightContent.FineDust) InsightUtils.getAdditionalInfo2(content)).getData());
                    int level = ((InsightContent.FineDust) InsightUtils.getAdditionalInfo2(content)).getLevel();
                    int maxLevel = ((InsightContent.FineDust) InsightUtils.getAdditionalInfo2(content)).getMaxLevel();

                    itemAsInsightContent = new FineDustInsight(title,
                            Dcontent, Dfact, Dyes,
                            level, maxLevel,
                            InsightUtils.getInsightUri(content, this),
                            joinDetails(content, ((InsightContent.FineDust) InsightUtils.getAdditionalInfo2(content)).getData()));
                    break;
                }

                case 18: {
                    String Dcontent = orDashes(InsightUtils.getCardTitle(content));
                    String Dfact = orDashes(InsightUtils.getCardContent(content));

                    String Dyes = orDashes(((InsightContent.UltraFineDust) InsightUtils.getAdditionalInfo2(content)).getData());
                    int level = ((InsightContent.UltraFineDust) InsightUtils.getAdditionalInfo2(content)).getLevel();
                    int maxLevel = ((InsightContent.UltraFineDust) InsightUtils.getAdditionalInfo2(content)).getMaxLevel();

                    itemAsInsightContent = new UltraFineDustInsight(title,
                            Dcontent, Dfact, Dyes,
                            level, maxLevel,
                            InsightUtils.getInsightUri(content, this),
                            joinDetails(content, ((InsightContent.UltraFineDust) InsightUtils.getAdditionalInfo2(content)).getData()));
                    break;
                }

                case 10: itemAsInsightContent =
                        new NewsInsight(
                                title,
                                orDashes(InsightUtils.getCardTitle(content)),
                                orDashes(InsightUtils.getCardContent(content)),
                                InsightUtils.getInsightUri(content, this),
                                joinDetails(content));
                    break;

                // News link (14) and video (15) cards take the card title and content straight
                // from content.getCard(), with no dash substitution, so an empty title stays
                // empty.
                case 14: itemAsInsightContent =
                        new NewsLinkInsight(
                                title,
                                content.getCard().getTitle(),
                                content.getCard().getContent(),
                                InsightUtils.getInsightUri(content, this),
                                joinDetails(content));
                    break;

                case 11: itemAsInsightContent =
                        new PollenChangeInsight(
                                title,
                                orDashes(InsightUtils.getCardTitle(content)),
                                orDashes(InsightUtils.getCardContent(content)),
                                InsightUtils.getInsightUri(content, this),
                                joinDetails(content));
                    break;

                case 12: itemAsInsightContent =
                        new TemperatureChangeInsight(
                                title,
                                InsightUtils.getInsightUri(content, this),
                                orDashes(InsightUtils.getCardTitle(content)),
                                orDashes(InsightUtils.getCardContent(content)),
                                orDashes(((InsightContent.TemperatureChange) InsightUtils.getAdditionalInfo2(content)).getData()),
                                joinDetails(content, ((InsightContent.TemperatureChange) InsightUtils.getAdditionalInfo2(content)).getData()));
                    break;

                case 15: itemAsInsightContent =
                        new VideoInsight(
                                title,
                                content.getCard().getTitle(),
                                content.getCard().getContent(),
                                InsightUtils.getInsightUri(content, this),
                                joinDetails(content));
                    break;
                case 19: {
                    String Dcard  = orDashes(InsightUtils.getCardTitle(content));
                    String Dcontent = orDashes(InsightUtils.getCardContent(content));
                    itemAsInsightContent = new TomorrowCommentInsight(
                            title, Dcard, Dcontent,
                            InsightUtils.getInsightUri(content, this),
                            joinDetails(content));
                    break;
                }
                case 20: itemAsInsightContent =
                            new GenericInsight(
                                title,
                                orDashes(InsightUtils.getCardTitle(content)),
                                orDashes(InsightUtils.getCardContent(content)),
                                InsightUtils.getInsightUri(content, this),
                                joinDetails(content));
                    break;

                // Any type without its own case, such as 0 or a negative value, becomes an
                // UnknownInsight with dashed title and content.
                default: itemAsInsightContent =
                            new UnknownInsight(
                                title,
                                orDashes(InsightUtils.getCardTitle(content)),
                                orDashes(InsightUtils.getCardContent(content)),
                                InsightUtils.getInsightUri(content, this),
                                joinDetails(content));
                    break;


                case 16:
                    // The weather's IANA zone ID is used below to format the sunrise or sunset
                    // time in the location's zone.
                    String timeZone = item.getWeather().getTime().getIanaTimeZone();
                    InsightContent.SunRiseSunSet data = (InsightContent.SunRiseSunSet) InsightUtils.getAdditionalInfo2(content);

                    // Progress of the day between sunrise and sunset, in percent
                    float duration = (float) (System.currentTimeMillis() - data.getSunriseTimeStamp());
                    // Both timestamps are compared against System.currentTimeMillis, so they are
                    // epoch milliseconds; dayLength is sunset minus sunrise.
                    float dayLength = data.getSunsetTimeStamp() - data.getSunriseTimeStamp();

                    int deg = 0;
                    // Before sunrise, or when sunrise equals sunset, progress stays 0, which
                    // leaves the sun at the 270 degree start.
                    if (duration < 0.0f || dayLength == 0.0f) deg = 0;
                    else {
                        float percent = (duration / dayLength) * 100.0f;
                        // A negative percent, possible only when sunset precedes sunrise, is
                        // turned into 0 through the null path.
                        Float orNull = percent >= 0.0f ? percent : null;
                        float p = orNull != null ? orNull : 0.0f;
                        // Progress from 0.001 to 1 percent is raised to 1 so the sun leaves its
                        // start position. Other values are truncated, so 37.9 gives 37 and
                        // anything under 0.001 gives 0. After sunset the value exceeds 100.
                        deg = (0.001f <= p && p <= 1.0f) ? 1 : (int) p;
                    }

                    // Map the progress onto the sun arc, starting at 270 degrees
                    float angleDeg = (float) ((float) Math.atan2(10.5,
                            (float) Math.sqrt(Math.abs((float) Math.pow(48.80947494506836, 2.0)
                            - (float) Math.pow(10.5, 2.0)))) * 180.0F / Math.PI);
                    // angleDeg works out to about 12.42 degrees. For deg from 1 to 100, the angle
                    // rises linearly from about 283.97 to about 437.58, reaching 360.0 at 50. deg
                    // 0 keeps 270, and any deg above 100 gives 90.
                    float angle = 270.0f;
                    if (deg > 0) {
                        angle = deg > 100 ? 90.0f : (180.0f - 2.0f * angleDeg) / 100.0f * deg + (angleDeg + 270.0f);
                    }
                    // Sunrise-set type 1 shows the sunrise time; every other value shows sunset.
                    long ts = data.getSunriseSetType() == 1 ? data.getSunriseTimeStamp() : data.getSunsetTimeStamp();

                    // A time format of 12 asks for a 12-hour skeleton, any other value 24-hour;
                    // getBestDateTimePattern then arranges it for the default locale.
                    String pattern = data.getTimeFormat() == 12 ? "h:mm a" : "HH:mm";
                    String skeleton = DateFormat.getBestDateTimePattern(Locale.getDefault(), pattern);

                    SimpleDateFormat format = new SimpleDateFormat(skeleton, Locale.getDefault());
                    // TimeZone.getTimeZone falls back to GMT for an ID it does not recognize.
                    format.setTimeZone(TimeZone.getTimeZone(timeZone));

                    // DateFormat.format accepts a Number and treats it as epoch milliseconds.
                    String timeText = format.format(Long.valueOf(ts));
                    itemAsInsightContent = new SunRiseSetInsight(title,
                            orDashes(InsightUtils.getCardTitle(content)),
                            orDashes(InsightUtils.getCardContent(content)),
                            ((InsightContent.SunRiseSunSet) InsightUtils.getAdditionalInfo2(content)).getSunriseSetType(),
                            angle,
                            orDashes(timeText),
                            InsightUtils.getInsightUri(content, this),
                            joinDetails(content, timeText));
                    break;
            }

            // Every case assigns a model before reaching here, so each input adds exactly one
            // entry.
            outInsights.add(itemAsInsightContent);
        }

        return outInsights;
    }
}
