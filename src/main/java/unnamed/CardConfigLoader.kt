/*
 * Loads the default card layout from a region-specific JSON asset and parses it with the
 * CardConfig Moshi adapter. It then passes the result through filterEnabledCards and
 * applyDefaults, in that order. Each step returns a copy and leaves its input unchanged. The only
 * inputs are the region checks and the flags read from featureFlags at call time.
 */
package unnamed

import android.content.Context

import com.samsung.android.weather.domain.entity.cardconfig.CardConfig

class CardConfigLoader(
    private val context: Context,
    private val regionProvider: WeatherRegionChecker,
    private val featureFlags: AppRepository,
    typedDelegate: TypedDelegate,
) : CardConfigProvider {
    override fun loadDefaultConfig(): CardConfig? {
        // Korea is checked before China, so if both checks return true the Korean file is used,
        // and if neither does the global file is used.
        val filename = when {
            regionProvider.isKoreaRegion() -> "default_card_config_kor.json"
            regionProvider.isChinaRegion() -> "default_card_config_chn.json"
            else -> "default_card_config_global.json"
        }
        // The whole asset is read into one string, and `use` closes the reader even if readText
        // throws; a missing asset makes open throw rather than return null.
        val json = context.applicationContext.assets
            .open(filename)
            .bufferedReader()
            .use { it.readText() }

        // fromJson yields null for a JSON null document, which leads to the else branch below.
        val config = CardConfig.moshiAdapter.fromJson(json)

        return if (config != null) {
            applyDefaults(filterEnabledCards(config))
        } else {
            // When parsing gives null, the failure is reported through CoroutineUtils.raise and
            // null is returned instead of a config.
            CoroutineUtils.raise("Failed to parse JSON")
            null
        }
    }

    /**
     * Only cards are removed: every card set is kept with its order, even if it ends up empty.
     * "cpLogo" and "currentWeather" are always kept, other known types follow their flag, and any
     * unrecognised cardType is dropped.
     */
    fun filterEnabledCards(config: CardConfig): CardConfig =
        config.copy(
            cardSetList =
                config.cardSetList.map { cardSet ->
                    cardSet.copy(
                        cards =
                            cardSet.cards.filter { cardItem ->
                                when (cardItem.cardType) {
                                    "bannerAd" -> featureFlags.isBannerAdEnabled()
                                    "cpLogo" -> true
                                    "activityForecast" -> featureFlags.isActivityForecastEnabled()
                                    "weatherAlert" -> featureFlags.isWeatherAlertEnabled()
                                    "currentWeather" -> true
                                    "precipGraph" -> featureFlags.isPrecipGraphEnabled()
                                    "hourlyWeather" -> featureFlags.isHourlyWeatherEnabled()
                                    "dailyWeather" -> featureFlags.isDailyWeatherEnabled()
                                    "radar" -> featureFlags.isRadarEnabled()
                                    "tips" -> featureFlags.isTipsEnabled()
                                    "aqi" -> featureFlags.isAqiEnabled()
                                    "fineDust" -> featureFlags.isFineDustEnabled()
                                    "pollen" -> featureFlags.isPollenEnabled()
                                    "sunMoon" -> featureFlags.isSunMoonEnabled()
                                    "widgetPromotion" -> featureFlags.isWidgetPromotionEnabled()
                                    "video" -> featureFlags.isVideoEnabled()
                                    "todayStories" -> featureFlags.isTodayStoriesEnabled()
                                    "indices" -> featureFlags.isIndicesEnabled()
                                    "smartThings" -> featureFlags.isSmartThingsEnabled()
                                    "insight" -> featureFlags.isInsightEnabled()
                                    "reportIncorrectInfo" -> featureFlags.isReportIncorrectInfoEnabled()
                                    "personalDataWeatherCard" -> featureFlags.isPersonalDataWeatherCardEnabled()
                                    else -> false
                                }
                            },
                    )
                },
        )

    /**
     * Only the combination of disagreed false and agreed true returns the config untouched; both
     * false or both true falls through to the reset.
     */
    fun applyDefaults(config: CardConfig): CardConfig {
        if (!featureFlags.isUclDisagreed() && featureFlags.isUclAgreed()) return config

        // Otherwise every card's status is reset to 0
        val updatedCardSets2 = config.cardSetList.map { cardSet ->
            val updatedCards = cardSet.cards.map { cardItem ->
                cardItem.copy(status = 0)
            }
            // Only status changes, and each card keeps its position and other fields.
            cardSet.copy(cards = updatedCards)
        }

        return config.copy(cardSetList = updatedCardSets2)
    }
}
