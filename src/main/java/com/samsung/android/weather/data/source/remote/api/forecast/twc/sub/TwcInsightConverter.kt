/*
 * Turns a list of TWC insight network models into an InsightContainer holding display-ready
 * insight cards, a lifestyle list and a next-expiry time. getInsightContent sorts the insights,
 * turns each type string into an integer code with toInsightType, and builds a card from the
 * headline and text lists. The type code then picks one of the TwcInsight extension builders,
 * which copy supplement fields into a typed additional-info object. The private test builders
 * return fixed sample cards, one per type code. addTestSet appends those samples to a mutable list
 * for every code the list lacks.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.twc.sub

import com.samsung.android.weather.data.source.remote.api.forecast.InsightConverter
import com.samsung.android.weather.data.source.remote.api.forecast.twc.TwcAQIScale
import com.samsung.android.weather.data.toIntOrElse
import com.samsung.android.weather.domain.entity.content.InsightContainer
import com.samsung.android.weather.domain.entity.content.InsightContent
import com.samsung.android.weather.network.models.forecast.TwcInsight
import javax.inject.Inject

/**
 * Injectable with no arguments and keeps no fields, so each conversion depends only on the
 * arguments passed in.
 */
class TwcInsightConverter @Inject constructor() : InsightConverter<List<TwcInsight>> {
    /**
     * Builds the card list, the lifestyle list and the expiry time in three independent passes
     * over the same input. links is used only for the lifestyle step. An empty content list gives
     * an empty card list, an empty lifestyle list and an expiry of 0L.
     */
    override fun getInsightContent(
        content: List<TwcInsight>,
        links: Map<String, String>,
    ): InsightContainer {
        // Priority becomes the 0-based position after sorting, so the alternative priority values
        // only decide order. Example: alternatives 5, 2, 9 give priorities 1, 0, 2 for those
        // items. sortedBy is stable, so equal alternatives keep their input order.
        val insightContentList = content.sortedBy { it.insightPriorityAlternative }.mapIndexed { index, twcInsight ->
            val type = twcInsight.insightType.toInsightType()
            // Card text comes from list positions. title is the first headline. body is the first
            // text. shortBody is the second text, or the first when there is only one. viewMore is
            // the third text. Example: texts ["A", "B"] give body A, shortBody B and viewMore "".
            // texts ["A"] give body A and shortBody A. Any missing entry becomes an empty string.
            InsightContent(
                insightType = type,
                insightPriority = index,
                showInNotification = twcInsight.insightShowNotification,
                showInWidget = twcInsight.insightShowWidget,
                showOnCard = twcInsight.insightShowCard,
                showOnDefault = twcInsight.insightShowDefault,
                card = InsightContent.Card(
                    title = twcInsight.insightHeadlines.firstOrNull() ?: "",
                    body = twcInsight.insightTexts.firstOrNull() ?: "",
                    shortBody = twcInsight.insightTexts.getOrNull(1) ?: twcInsight.insightTexts.firstOrNull() ?: "",
                    viewMore = twcInsight.insightTexts.getOrNull(2) ?: "",
                    url = twcInsight.url,
                    dateDescriptor = twcInsight.supplement.timeDescriptor,
                    additionalInfo = when (type) {
                        // Only the codes listed with a builder get typed extra data. Unknown type
                        // strings map to 0 and land in the else branch.
                        12 -> twcInsight.toTemperatureChange()
                        5 -> twcInsight.toRecordTemp()
                        13 -> twcInsight.toAirQuality()
                        1 -> twcInsight.toThunderstorm()
                        4 -> twcInsight.toPrecipitation()
                        7 -> twcInsight.toFeelsLike()
                        2 -> twcInsight.toSnowFall()
                        3 -> twcInsight.toShortTermPrecipitation()
                        9 -> twcInsight.toWind()
                        11 -> twcInsight.toPollenChange()
                        8 -> twcInsight.toUV()
                        16 -> twcInsight.toSunRiseSunSet()
                        20 -> twcInsight.toTomorrowCmt()
                        // The listed codes and the else branch both yield EmptyAdditionalInfo, so
                        // these types carry card text only.
                        6, 10, 14, 15,
                        21, 22, 23, 24,
                        25, 26, 27, 28 -> InsightContent.EmptyAdditionalInfo()
                        else -> InsightContent.EmptyAdditionalInfo()
                    },
                ),
            ).also {
                // Fall back to the alternative URL, then append the first link anchor if any.
                if (it.card.url.isBlank() && twcInsight.insightAlternativeURL.isNotEmpty()) {
                    // The alternative URL is taken only when the primary URL is blank, for example
                    // empty or whitespace only, and at least one alternative exists. Only the
                    // first alternative is used.
                    it.card.url = twcInsight.insightAlternativeURL[0]
                }
                // The anchor is appended only when a URL exists after the fallback, so a card with
                // no URL never becomes a bare anchor. Inside apply, the receiver is the anchor
                // list, while it still refers to the InsightContent from also.
                if (it.card.url.isNotBlank()) {
                    twcInsight.insightLinksElementAnchor.takeIf { it.isNotEmpty() }?.apply {
                        // The first anchor is concatenated with no separator. Example: url "page"
                        // and anchors ["x", "y"] give "pagex".
                        it.card.url = it.card.url + first()
                    }
                }
            }
        }

        // Only the first insight whose string maps to code 27 feeds the lifestyle converter, and
        // any later ones are ignored. That same insight also appears as a card with empty extra
        // data in insightContentList.
        val lifeStyles = content.firstOrNull {
            it.insightType.toInsightType() == 27
        }?.let {
            // The insight and the links map travel together as a Pair, the single argument the
            // converter takes.
            TwcLifeStyleConverter.getLifeStyles(Pair(it, links))
        } ?: emptyList()

        // Matches the raw type string, because "customInsight" has no code in toInsightType and
        // would map to 0. refreshTime is multiplied by 1000, so 1700 becomes 1700000. A missing
        // entry or a null anywhere in the safe-call chain gives 0L.
        val nextExpiresDate = content.firstOrNull {
            it.insightType == "customInsight"
        }?.supplement?.refreshTime?.times(1000) ?: 0L

        // The card list is already in sorted order with priorities matching list positions.
        return InsightContainer(insightContentList, lifeStyles, nextExpiresDate)
    }

    /**
     * Strings not listed, including "customInsight", map to 0. Codes 17 to 19 are never produced.
     * The branch order does not affect the result, because every match is an exact string
     * comparison.
     */
    @SuppressWarnings("CyclomaticComplexMethod")
    private fun String.toInsightType() = when (this) {
        "thunderstormSoonInsight" -> 1
        "snowInsight" -> 2
        "shortTermPrecipInsight" -> 3
        "chancePrecipInsight" -> 4
        "recordTempInsight" -> 5
        "sunnyDayInsight" -> 6
        "feelsLikeInsight" -> 7
        "uvIndexInsight" -> 8
        "windInsight" -> 9
        "fluInsight" -> 10
        "pollenInsight" -> 11
        "temperatureChangeInsight" -> 12
        "currentAQInsight" -> 13
        "breakingVideoInsight" -> 14
        "trendingVideoInsight" -> 15
        "sunInsight" -> 16
        "dailyForecastInsight" -> 20
        "weatherAIInsight" -> 28
        "windCondition" -> 21
        "dewPointCondition" -> 22
        "pressureCondition" -> 23
        "uvCondition" -> 24
        "humidityCondition" -> 25
        "visibilityCondition" -> 26
        "activityInsights" -> 27
        else -> 0
    }

    /**
     * Each UTC value is multiplied by the Long literal 1000L, so the product is a Long even if the
     * supplement field is an Int. sunState and timeFormat are passed through unchanged.
     */
    @SuppressWarnings("CyclomaticComplexMethod")
    private fun TwcInsight.toSunRiseSunSet() = InsightContent.SunRiseSunSet(
        sunriseTime = supplement.sunriseTimeUtc * 1000L,
        sunsetTime = supplement.sunsetTimeUtc * 1000L,
        sunState = supplement.sunriseSunsetType,
        timeFormat = supplement.timeFormat,
        civilDuskTime = supplement.civilDuskTimeUtc * 1000L,
        civilDawnTime = supplement.civilDawnTimeUtc * 1000L,
        nauticalDuskTime = supplement.nauticalDuskTimeUtc * 1000L,
        nauticalDawnTime = supplement.nauticalDawnTimeUtc * 1000L,
        astronomicalDuskTime = supplement.astronomicalDuskTimeUtc * 1000L,
        astronomicalDawnTime = supplement.astronomicalDawnTimeUtc * 1000L,
    )

    /**
     * Passes the supplement's visualData string through unchanged as the temperature change value.
     */
    private fun TwcInsight.toTemperatureChange() = InsightContent.TemperatureChange(
        temperatureChange = this.supplement.visualData,
    )

    /**
     * Uses the same visualData field as the temperature change builder; only the wrapper type
     * differs.
     */
    private fun TwcInsight.toRecordTemp() = InsightContent.RecordTemperature(
        recordTemp = this.supplement.visualData,
    )

    /**
     * The maximum level is looked up from the supplement's scale through TwcAQIScale. The index
     * itself is copied as given.
     */
    private fun TwcInsight.toAirQuality() = InsightContent.AirQuality(
        airQualityDescription = this.supplement.visualData,
        airQualityIndex = this.supplement.airQualityIndex,
        maxAirQualityIndex = TwcAQIScale.getMaxLevel(this.supplement.airQualityScale),
    )

    /**
     * Probability comes from visualData and the wording from visualDescription, both copied
     * without parsing.
     */
    private fun TwcInsight.toThunderstorm() = InsightContent.ThunderstormImpact(
        thunderstormProbability = this.supplement.visualData,
        thunderstormDescription = this.supplement.visualDescription,
    )

    /**
     * Pairs the visualData percentage text with the supplement's precipType value.
     */
    private fun TwcInsight.toPrecipitation() = InsightContent.ChanceOfPrecipitation(
        precipitationPercentage = this.supplement.visualData,
        precipitationType = this.supplement.precipType,
    )

    /**
     * Snow amount is taken as the raw visualData text.
     */
    private fun TwcInsight.toSnowFall() = InsightContent.SnowFall(
        snowFall = this.supplement.visualData,
    )

    /**
     * The end time is expireTimeUtc multiplied by the Int literal 1000, unlike the sun times,
     * which use 1000L.
     */
    private fun TwcInsight.toShortTermPrecipitation() = InsightContent.ShortTermPrecipitation(
        precipitation = this.supplement.visualData,
        precipitationType = this.supplement.precipType,
        precipitationEndTime = (supplement.expireTimeUtc * 1000),
    )

    /**
     * Feels-like value and its description come straight from visualData and visualDescription.
     */
    private fun TwcInsight.toFeelsLike() = InsightContent.FeelsLike(
        feelsLikeTemp = this.supplement.visualData,
        apparentTempDescription = this.supplement.visualDescription,
    )

    /**
     * Wind value is the raw visualData text.
     */
    private fun TwcInsight.toWind() = InsightContent.Wind(
        wind = this.supplement.visualData,
    )

    /**
     * Pollen change is carried as the visualData string, with no mapping to levels.
     */
    private fun TwcInsight.toPollenChange() = InsightContent.PollenChange(
        pollenChangeString = this.supplement.visualData,
    )

    /**
     * visualData is parsed as an Int, with 0 passed as the fallback. A visualMaxValue of 0 is
     * replaced by 11, while any other value is kept. Example: 0 becomes 11, and 12 stays 12.
     */
    private fun TwcInsight.toUV() = InsightContent.UV(
        uvIndex = this.supplement.visualData.toIntOrElse(0),
        maxUVIndex = supplement.visualMaxValue.let { if (it == 0) 11 else it },
    )

    /**
     * Tomorrow's comment value is the raw visualData text.
     */
    private fun TwcInsight.toTomorrowCmt() = InsightContent.TomorrowComment(
        temperatureForeCast = this.supplement.visualData,
    )

    /**
     * Fixed sample for code 1 with literal text and a "4/5" probability. Like most samples, it
     * leaves priority and the show flags at InsightContent's defaults.
     */
    @Suppress("unused")
    private fun testThunderstormCard(): InsightContent = InsightContent(
        insightType = 1,
        card = InsightContent.Card(
            title = "Severe Weather Outlook",
            body = "Some storms tomorrow may be severe",
            shortBody = "Some storms tomorrow may be severe",
            url = "",
            dateDescriptor = "Today",
            additionalInfo = InsightContent.ThunderstormImpact(
                thunderstormProbability = "4/5",
                thunderstormDescription = "Moderate Risk",
            ),
        ),
    )

    /**
     * Fixed sample for code 2 carrying a literal snow amount as its extra data.
     */
    private fun testSnowFallCard(): InsightContent = InsightContent(
        insightType = 2,
        card = InsightContent.Card(
            title = "Snowfall Next 48 Hrs",
            body = "3-5 in of snow accumulation expected",
            shortBody = "3-5 in of snow accumulation expected",
            url = "",
            dateDescriptor = "Today",
            additionalInfo = InsightContent.SnowFall(
                snowFall = "3-5in",
            ),
        ),
    )

    /**
     * Fixed sample for code 3. Unlike toShortTermPrecipitation, it carries EmptyAdditionalInfo, so
     * it has no end time.
     */
    private fun testShortTermPrecipCard(): InsightContent = InsightContent(
        insightType = 3,
        card = InsightContent.Card(
            title = "Grab an umbrella!",
            body = "Rain likely to continue",
            shortBody = "Rain likely to continue",
            url = "",
            dateDescriptor = "Tomorrow",
            additionalInfo = InsightContent.EmptyAdditionalInfo(),
        ),
    )

    /**
     * Fixed sample for code 4 with a percentage string and a precipitationType of 1.
     */
    private fun testPrecipitationCard(): InsightContent = InsightContent(
        insightType = 4,
        card = InsightContent.Card(
            title = "Storms Coming",
            body = "Storms expected Wednesday afternoon",
            shortBody = "Storms expected Wednesday afternoon",
            url = "",
            dateDescriptor = "Today",
            additionalInfo = InsightContent.ChanceOfPrecipitation(
                precipitationPercentage = "63%",
                precipitationType = 1,
            ),
        ),
    )

    /**
     * Fixed sample for code 5 whose record value is the string "3".
     */
    private fun testRecordTempCard(): InsightContent = InsightContent(
        insightType = 5,
        card = InsightContent.Card(
            title = "Temperatures Today",
            body = "Near record high temperatures today",
            shortBody = "Near record high temperatures today",
            url = "",
            dateDescriptor = "Today",
            additionalInfo = InsightContent.RecordTemperature("3"),
        ),
    )

    /**
     * Fixed sample for code 6, a text-only type with no extra data.
     */
    private fun testSunnyDayCard(): InsightContent = InsightContent(
        insightType = 6,
        card = InsightContent.Card(
            title = "Dry Day Ahead",
            body = "Expect Wednesdayt to be the next sunny day",
            shortBody = "Expect Wednesdayt to be the next sunny day",
            url = "",
            dateDescriptor = "Today",
            additionalInfo = InsightContent.EmptyAdditionalInfo(),
        ),
    )

    /**
     * Fixed sample for code 7. It sets only feelsLikeTemp, so apparentTempDescription takes its
     * default.
     */
    private fun testFeelsLikeTemperature(): InsightContent = InsightContent(
        insightType = 7,
        card = InsightContent.Card(
            title = "Today's Feels Like Temperature",
            body = "Wind chill will make today's low feel like 18F Stay warm out there.",
            shortBody = "Wind chill will make today's low feel like 18F Stay warm out there.",
            url = "",
            dateDescriptor = "Today",
            additionalInfo = InsightContent.FeelsLike(
                feelsLikeTemp = "18F",
            ),
        ),
    )

    /**
     * Fixed sample for code 8 with index 8 and a maximum of 11, the same value toUV falls back to.
     */
    private fun testUVCard(): InsightContent = InsightContent(
        insightType = 8,
        card = InsightContent.Card(
            title = "Protect your skin",
            body = "UV will be extreme tomorrow",
            shortBody = "UV will be extreme tomorrow",
            url = "",
            dateDescriptor = "Today",
            additionalInfo = InsightContent.UV(
                uvIndex = 8,
                maxUVIndex = 11,
            ),
        ),
    )

    /**
     * Fixed sample for code 9 carrying a literal wind string.
     */
    private fun testWind(): InsightContent = InsightContent(
        insightType = 9,
        card = InsightContent.Card(
            title = "Windy Tonight",
            body = "Expect winds up to 32 mph",
            shortBody = "Expect winds up to 32 mph",
            url = "",
            dateDescriptor = "Tomorrow",
            additionalInfo = InsightContent.Wind(
                wind = "32mph",
            ),
        ),
    )

    /**
     * Fixed sample for code 10 with an empty dateDescriptor and no extra data.
     */
    private fun testFlu(): InsightContent = InsightContent(
        insightType = 10,
        card = InsightContent.Card(
            title = "Flu Outlook",
            body = "Flu risk remains very high over the next few days",
            shortBody = "Flu risk remains very high over the next few days",
            url = "",
            dateDescriptor = "",
            additionalInfo = InsightContent.EmptyAdditionalInfo(),
        ),
    )

    /**
     * Fixed sample for code 11 with a literal pollen change string.
     */
    private fun testPollenChange(): InsightContent = InsightContent(
        insightType = 11,
        card = InsightContent.Card(
            title = "Pollen Outlook",
            body = "Tree grass and ragweed pollen increasing",
            shortBody = "Tree grass and ragweed pollen increasing",
            url = "",
            dateDescriptor = "Tomorrow",
            additionalInfo = InsightContent.PollenChange(pollenChangeString = "Higher"),
        ),
    )

    /**
     * Fixed sample for code 12 with "79" as the temperature change value.
     */
    private fun testTemptureChangeCard(): InsightContent = InsightContent(
        insightType = 12,
        card = InsightContent.Card(
            title = "Enjoy the day.....",
            body = "Tomorrow's temperature will be much higher than today",
            shortBody = "Tomorrow's temperature will be much higher than today",
            url = "",
            dateDescriptor = "Today",
            additionalInfo = InsightContent.TemperatureChange("79"),
        ),
    )

    /**
     * Fixed sample for code 13 with index 3 against a fixed maximum of 8, instead of one looked up
     * from TwcAQIScale.
     */
    private fun testAirQualityCard(): InsightContent = InsightContent(
        insightType = 13,
        card = InsightContent.Card(
            title = "Consider wearing a mask when outdoors",
            body = "Air Quality is very unhealthy today.",
            shortBody = "Air Quality is very unhealthy today.",
            url = "",
            dateDescriptor = "Today",
            additionalInfo = InsightContent.AirQuality(
                airQualityDescription = "151 mg/h",
                airQualityIndex = 3,
                maxAirQualityIndex = 8,
            ),
        ),
    )

    /**
     * Fixed sample for code 14, with text only and an empty dateDescriptor.
     */
    private fun testBreakingNews(): InsightContent = InsightContent(
        insightType = 14,
        card = InsightContent.Card(
            title = "Breaking News",
            body = "Severe Weather Outbreak Expected Into Wednesday Night",
            shortBody = "Severe Weather Outbreak Expected Into Wednesday Night",
            url = "",
            dateDescriptor = "",
            additionalInfo = InsightContent.EmptyAdditionalInfo(),
        ),
    )

    /**
     * Fixed sample for code 15, built the same way as the code 14 sample.
     */
    private fun testTrendingVideo(): InsightContent = InsightContent(
        insightType = 15,
        card = InsightContent.Card(
            title = "Trending Now",
            body = "Almost Biblical Plague Of Crickets On The Move",
            shortBody = "Almost Biblical Plague Of Crickets On The Move",
            url = "",
            dateDescriptor = "",
            additionalInfo = InsightContent.EmptyAdditionalInfo(),
        ),
    )

    /**
     * Every sun time reads the clock at the moment this function runs, so all eight values are
     * nearly equal. dateDescriptor is left at its default.
     */
    private fun testSunRiseSunSetCard(): InsightContent = InsightContent(
        insightType = 16,
        card = InsightContent.Card(
            title = "Rise and Shine",
            body = "Sunrise will be at 6:17a",
            shortBody = "Sunrise will be at 6:17a",
            url = "",
            additionalInfo = InsightContent.SunRiseSunSet(
                sunriseTime = System.currentTimeMillis(),
                sunsetTime = System.currentTimeMillis(),
                sunState = 1,
                timeFormat = 12,
                civilDuskTime = System.currentTimeMillis(),
                civilDawnTime = System.currentTimeMillis(),
                nauticalDuskTime = System.currentTimeMillis(),
                nauticalDawnTime = System.currentTimeMillis(),
                astronomicalDuskTime = System.currentTimeMillis(),
                astronomicalDawnTime = System.currentTimeMillis(),
            ),
        ),
    )

    /**
     * Fixed sample for code 20 with a literal forecast string.
     */
    private fun testTomorrowComment(): InsightContent = InsightContent(
        insightType = 20,
        card = InsightContent.Card(
            title = "Today's Forecast",
            body = "Mostly cloudy with light wind",
            shortBody = "Mostly cloudy with light wind",
            url = "",
            dateDescriptor = "Today",
            additionalInfo = InsightContent.TomorrowComment(
                temperatureForeCast = "10%",
            ),
        ),
    )

    /**
     * Unlike the other samples, this one sets priority 20, hides the card from widgets and shows
     * it on the card surface.
     */
    private fun testAIInsight(): InsightContent = InsightContent(
        insightType = 28,
        insightPriority = 20,
        showInWidget = false,
        showOnCard = true,
        card = InsightContent.Card(
            title = "AI Insight card",
            body = "AI Insight card example content",
            shortBody = "AI Insight card example short content",
            url = "",
            dateDescriptor = "",
            additionalInfo = InsightContent.EmptyAdditionalInfo(),
        ),
    )

    /**
     * The condition samples (codes 21 to 26) pass only title, body and empty extra data, so url,
     * shortBody and dateDescriptor take their defaults.
     */
    private fun testWindCondition(): InsightContent = InsightContent(
        insightType = 21,
        card = InsightContent.Card(
            title = "Wind",
            body = "It's calm",
            additionalInfo = InsightContent.EmptyAdditionalInfo(),
        ),
    )

    /**
     * Code 22 condition sample, text only.
     */
    private fun testDewPointCondition(): InsightContent = InsightContent(
        insightType = 22,
        card = InsightContent.Card(
            title = "Dew point",
            body = "Noticeable humidity",
            additionalInfo = InsightContent.EmptyAdditionalInfo(),
        ),
    )

    /**
     * Code 23 condition sample, text only.
     */
    private fun testPressureCondition(): InsightContent = InsightContent(
        insightType = 23,
        card = InsightContent.Card(
            title = "Pressure",
            body = "Currently falling rapidly",
            additionalInfo = InsightContent.EmptyAdditionalInfo(),
        ),
    )

    /**
     * Code 24 condition sample, text only.
     */
    private fun testUVCondition(): InsightContent = InsightContent(
        insightType = 24,
        card = InsightContent.Card(
            title = "UV",
            body = "Low rest of day",
            additionalInfo = InsightContent.EmptyAdditionalInfo(),
        ),
    )

    /**
     * Code 25 condition sample, text only.
     */
    private fun testHumidityCondition(): InsightContent = InsightContent(
        insightType = 25,
        card = InsightContent.Card(
            title = "Humidity",
            body = "Higher than yesterday",
            additionalInfo = InsightContent.EmptyAdditionalInfo(),
        ),
    )

    /**
     * Code 26 condition sample, text only.
     */
    private fun testVisibilityCondition(): InsightContent = InsightContent(
        insightType = 26,
        card = InsightContent.Card(
            title = "Visibility",
            body = "Unlimited visibility",
            additionalInfo = InsightContent.EmptyAdditionalInfo(),
        ),
    )

    /**
     * Mutates the given list in place and only appends, so existing entries and any duplicates
     * stay as they are. Code 27 has no sample, and a second call adds nothing new.
     */
    private fun addTestSet(test: MutableList<InsightContent>) {
        // Each check scans the whole list before appending, so a sample added earlier in this call
        // counts as present for later checks.
        if (test.none { it.insightType == 1 }) test.add(testThunderstormCard())
        if (test.none { it.insightType == 2 }) test.add(testSnowFallCard())
        if (test.none { it.insightType == 3 }) test.add(testShortTermPrecipCard())
        if (test.none { it.insightType == 4 }) test.add(testPrecipitationCard())
        if (test.none { it.insightType == 5 }) test.add(testRecordTempCard())
        if (test.none { it.insightType == 6 }) test.add(testSunnyDayCard())
        if (test.none { it.insightType == 7 }) test.add(testFeelsLikeTemperature())
        if (test.none { it.insightType == 8 }) test.add(testUVCard())
        if (test.none { it.insightType == 9 }) test.add(testWind())
        if (test.none { it.insightType == 10 }) test.add(testFlu())
        if (test.none { it.insightType == 11 }) test.add(testPollenChange())
        if (test.none { it.insightType == 12 }) test.add(testTemptureChangeCard())
        if (test.none { it.insightType == 13 }) test.add(testAirQualityCard())
        if (test.none { it.insightType == 14 }) test.add(testBreakingNews())
        if (test.none { it.insightType == 15 }) test.add(testTrendingVideo())
        if (test.none { it.insightType == 16 }) test.add(testSunRiseSunSetCard())
        if (test.none { it.insightType == 20 }) test.add(testTomorrowComment())
        // Samples are appended in this fixed order, so code 28 comes before 21 to 26 regardless of
        // priority.
        if (test.none { it.insightType == 28 }) test.add(testAIInsight())
        if (test.none { it.insightType == 21 }) test.add(testWindCondition())
        if (test.none { it.insightType == 22 }) test.add(testDewPointCondition())
        if (test.none { it.insightType == 23 }) test.add(testPressureCondition())
        if (test.none { it.insightType == 24 }) test.add(testUVCondition())
        if (test.none { it.insightType == 25 }) test.add(testHumidityCondition())
        // The last check covers code 26. Codes 0, 17 to 19 and 27 are never filled in.
        if (test.none { it.insightType == 26 }) test.add(testVisibilityCondition())
    }
}
