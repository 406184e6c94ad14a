/*
 * Creates the RecyclerView view holders for the detail screen's cards, one holder type per card
 * kind. Each create method inflates a generated view binding against the stored parent and passes
 * it, with the lifecycle owner and the detail view model, to a holder constructor. Some holders
 * also get the loader, news retriever or second view model that only they use. The extension
 * function at the end turns an integer view type from DetailUi's companion into one of these calls
 * and uses the status holder for any value it does not match.
 */
package com.sec.android.daemonapp.app.detail.adapter.card

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.sec.android.daemonapp.app.databinding.DetailAlertViewHolderBinding
import com.sec.android.daemonapp.app.databinding.DetailArcSunViewHolderBinding
import com.sec.android.daemonapp.app.databinding.DetailDailyViewHolderBinding
import com.sec.android.daemonapp.app.databinding.DetailFourContentsViewHolderBinding
import com.sec.android.daemonapp.app.databinding.DetailInfoHourlyViewHolderBinding
import com.sec.android.daemonapp.app.databinding.DetailInsightViewHolderBinding
import com.sec.android.daemonapp.app.databinding.DetailLargeAirIndexViewHolderBinding
import com.sec.android.daemonapp.app.databinding.DetailLargeIndexViewHolderBinding
import com.sec.android.daemonapp.app.databinding.DetailLifeIndexViewHolderBinding
import com.sec.android.daemonapp.app.databinding.DetailMoonIndexViewHolderBinding
import com.sec.android.daemonapp.app.databinding.DetailPrecipitationViewHolderBinding
import com.sec.android.daemonapp.app.databinding.DetailRadarViewHolderBinding
import com.sec.android.daemonapp.app.databinding.DetailSmallAirQualityViewHolderBinding
import com.sec.android.daemonapp.app.databinding.DetailSmallIndexViewHolderBinding
import com.sec.android.daemonapp.app.databinding.DetailSmallSunViewHolderBinding
import com.sec.android.daemonapp.app.databinding.DetailStViewHolderBinding
import com.sec.android.daemonapp.app.databinding.DetailStatusViewHolderBinding
import com.sec.android.daemonapp.app.databinding.DetailTwoContentsViewHolderBinding
import com.sec.android.daemonapp.app.databinding.DetailUsefulViewHolderBinding
import com.sec.android.daemonapp.app.detail.DetailUi
import com.sec.android.daemonapp.app.detail.usecase.index.LoadAqiIndex
import com.sec.android.daemonapp.app.detail.usecase.index.LoadAqiIndexList
import com.sec.android.daemonapp.app.detail.usecase.index.LoadDetailIndex
import com.sec.android.daemonapp.app.detail.usecase.index.LoadDetailLifeIndex
import com.sec.android.daemonapp.app.detail.usecase.index.LoadMoonIndex
import com.sec.android.daemonapp.app.detail.usecase.index.LoadSunIndex
import com.sec.android.daemonapp.app.detail.usecase.news.RetrieveWeatherNews
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel
import com.sec.android.daemonapp.app.detail.viewmodel.SmartThingsViewModel

/**
 * One instance is tied to a single parent ViewGroup, which supplies both the Context for
 * LayoutInflater and the layout params given to every inflated root. Every holder gets owner and
 * detailViewModel. The other dependencies go only to the holders that take them, so adding a
 * dependency here changes nothing until a create method passes it on.
 */
@Suppress("CyclomaticComplexMethod")
class DetailViewHolderFactory(
    private val parent: ViewGroup,
    private val owner: LifecycleOwner,
    private val detailViewModel: DetailViewModel,
    private val smartThingsViewModel: SmartThingsViewModel,
    private val loadDetailIndex: LoadDetailIndex,
    private val loadDetailLifeIndex: LoadDetailLifeIndex,
    private val loadAqiIndex: LoadAqiIndex,
    private val loadSunIndex: LoadSunIndex,
    private val loadMoonIndex: LoadMoonIndex,
    private val loadAqiIndexList: LoadAqiIndexList,
    private val retrieveWeatherNews: RetrieveWeatherNews,
) {
    /**
     * Builds the holder for the HOURLY view type. The binding is inflated with the parent but with
     * attachToParent set to false. This lets the root pick up the parent's layout params without
     * being added to it. RecyclerView adds the item view itself and rejects a holder whose view is
     * already attached. Every create method below follows the same pattern.
     */
    fun createInfoViewHolder(): HourlyViewHolder {
        return HourlyViewHolder(
            DetailInfoHourlyViewHolderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            owner,
            detailViewModel
        )
    }

    fun createPrecipitationViewHolder(): PrecipitationViewHolder {
        return PrecipitationViewHolder(
            DetailPrecipitationViewHolderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            owner,
            detailViewModel
        )
    }

    fun createInsightViewHolder(): InsightViewHolder {
        return InsightViewHolder(
            DetailInsightViewHolderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            owner,
            detailViewModel
        )
    }

    fun createDailyViewHolder(): DailyViewHolder {
        return DailyViewHolder(
            DetailDailyViewHolderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            owner,
            detailViewModel
        )
    }

    /**
     * Uses the two-contents layout, which the news and video holders also use, so editing that
     * layout changes all three cards.
     */
    fun createLifeContentViewHolder(): LifeContentViewHolder {
        return LifeContentViewHolder(
            DetailTwoContentsViewHolderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            owner,
            detailViewModel
        )
    }

    /**
     * Shares the two-contents layout with the life-content and video holders, and is one of only
     * two holders that receive retrieveWeatherNews.
     */
    fun createNewsViewHolder(): NewsViewHolder {
        return NewsViewHolder(
            DetailTwoContentsViewHolderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            owner,
            detailViewModel,
            retrieveWeatherNews
        )
    }

    fun createRadarViewHolder(): RadarViewHolder {
        return RadarViewHolder(
            DetailRadarViewHolderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            owner,
            detailViewModel
        )
    }

    /**
     * Same binding class as the news and life-content holders. Only the holder class decides what
     * this card shows.
     */
    fun createVideoViewHolder(): VideoViewHolder {
        return VideoViewHolder(
            DetailTwoContentsViewHolderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            owner,
            detailViewModel
        )
    }

    /**
     * Only holder that receives loadDetailLifeIndex.
     */
    fun createLifeIndexViewHolder(): LifeIndexViewHolder {
        return LifeIndexViewHolder(
            DetailLifeIndexViewHolderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            owner,
            detailViewModel,
            loadDetailLifeIndex
        )
    }

    fun createUsefulViewHolder(): UsefulViewHolder {
        return UsefulViewHolder(
            DetailUsefulViewHolderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            owner,
            detailViewModel
        )
    }

    /**
     * The caller's viewType is passed into the holder unchanged. In createViewHolder it is only
     * ever AIR_QUALITY's value.
     */
    fun createLargeAirIndexViewHolder(viewType: Int): DetailLargeAirIndexViewHolder {
        return DetailLargeAirIndexViewHolder(
            DetailLargeAirIndexViewHolderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            owner,
            detailViewModel,
            loadAqiIndexList,
            viewType
        )
    }

    /**
     * Receives one of three air-quality view types, so a single holder class serves all three
     * cards and tells them apart by viewType. For example, the FINE_DUST value arrives here as the
     * same Int the adapter passed in.
     */
    fun createSmallAirQualityViewHolder(viewType: Int): DetailSmallAirQualityViewHolder {
        return DetailSmallAirQualityViewHolder(
            DetailSmallAirQualityViewHolderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            owner,
            detailViewModel,
            loadAqiIndex,
            viewType
        )
    }

    /**
     * Only holder that gets smartThingsViewModel in addition to detailViewModel.
     */
    fun createSmartThingsViewHolder(): SmartThingsViewHolder {
        return SmartThingsViewHolder(
            DetailStViewHolderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            owner,
            detailViewModel,
            smartThingsViewModel
        )
    }

    /**
     * Serves the six INDEX_* view types with one layout. It keeps the passed viewType so that
     * loadDetailIndex results can be matched to the right card.
     */
    fun createSmallIndexViewHolder(viewType: Int): DetailSmallIndexViewHolder {
        return DetailSmallIndexViewHolder(
            DetailSmallIndexViewHolderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            owner,
            detailViewModel,
            loadDetailIndex,
            viewType
        )
    }

    fun createAlertViewHolder(): AlertViewHolder {
        return AlertViewHolder(
            DetailAlertViewHolderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            owner,
            detailViewModel
        )
    }

    /**
     * Uses the same loadDetailIndex as the small index holders but receives no viewType, so one
     * instance covers the large-screen index card as a whole.
     */
    fun createLargeIndexViewHolder(): DetailLargeIndexViewHolder {
        return DetailLargeIndexViewHolder(
            DetailLargeIndexViewHolderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            owner,
            detailViewModel,
            loadDetailIndex
        )
    }

    /**
     * Uses the four-contents layout, which is also inflated for the today-story-and-video holder,
     * and receives retrieveWeatherNews like the plain news holder.
     */
    fun createNewsAndVideoViewHolder(): NewsAndVideoViewHolder {
        return NewsAndVideoViewHolder(
            DetailFourContentsViewHolderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            owner,
            detailViewModel,
            retrieveWeatherNews
        )
    }

    /**
     * Same four-contents binding as the news-and-video holder but without the news retriever.
     */
    fun createTodayStoryAndVideoViewHolder(): TodayStoryAndVideoViewHolder {
        return TodayStoryAndVideoViewHolder(
            DetailFourContentsViewHolderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            owner,
            detailViewModel
        )
    }

    /**
     * Reached from createViewHolder's else branch, so it is built for every view type no other
     * branch claims.
     */
    fun createStatusViewHolder(): StatusViewHolder {
        return StatusViewHolder(
            DetailStatusViewHolderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            owner,
            detailViewModel
        )
    }

    /**
     * Built for SUN_INDEX. It shares loadSunIndex with the small sun holder below but uses the arc
     * layout.
     */
    fun createArcSunriseSunsetViewHolder(): DetailArcSunViewHolder {
        return DetailArcSunViewHolder(
            DetailArcSunViewHolderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            owner,
            detailViewModel,
            loadSunIndex
        )
    }

    /**
     * Takes the same loadSunIndex as the arc holder, with the small sun layout.
     */
    fun createSunriseSunsetViewHolder(): DetailSmallSunViewHolder {
        return DetailSmallSunViewHolder(
            DetailSmallSunViewHolderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            owner,
            detailViewModel,
            loadSunIndex
        )
    }

    /**
     * Built for MOON_INDEX and the only holder given loadMoonIndex.
     */
    fun createMoonIndexViewHolder(): DetailMoonIndexViewHolder {
        return DetailMoonIndexViewHolder(
            DetailMoonIndexViewHolderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            owner,
            detailViewModel,
            loadMoonIndex
        )
    }
}

/**
 * Maps a RecyclerView view type to a new holder by calling exactly one create method on the
 * receiver factory. It never throws for an unknown value, and it returns a fresh holder on each
 * call.
 */
@Suppress("CyclomaticComplexMethod")
fun DetailViewHolderFactory.createViewHolder(viewType: Int): RecyclerView.ViewHolder {
    // Brings the DetailUi companion's constants into scope so each branch can read their viewType
    // without qualifying them.
    with(DetailUi.Companion) {
        // Branches are checked from top to bottom and the first equal value wins. If two constants
        // ever shared a viewType, only the earlier branch could be reached. Any Int that matches
        // none of them, including a value from a newly added constant, falls to the else branch
        // and gets a status holder instead of failing.
        return when (viewType) {
            HOURLY.viewType -> {
                createInfoViewHolder()
            }
            PRECIPITATION.viewType -> {
                createPrecipitationViewHolder()
            }
            INSIGHT.viewType -> {
                createInsightViewHolder()
            }
            DAILY.viewType -> {
                createDailyViewHolder()
            }
            LIFE_CONTENTS.viewType -> {
                createLifeContentViewHolder()
            }
            NEWS.viewType -> {
                createNewsViewHolder()
            }
            RADAR.viewType -> {
                createRadarViewHolder()
            }
            VIDEO.viewType -> {
                createVideoViewHolder()
            }
            LIFE_INDEX.viewType -> {
                createLifeIndexViewHolder()
            }
            SUN_INDEX.viewType -> {
                createArcSunriseSunsetViewHolder()
            }
            MOON_INDEX.viewType -> {
                createMoonIndexViewHolder()
            }
            USEFUL.viewType -> {
                createUsefulViewHolder()
            }
            AIR_QUALITY.viewType -> {
                // viewType is passed to the holder here even though only this one constant reaches
                // the branch.
                createLargeAirIndexViewHolder(viewType)
            }
            // The three air-quality constants share one branch, and each keeps its own Int through
            // createSmallAirQualityViewHolder.
            AIR_QUALITY_AQI.viewType,
            AIR_QUALITY_FINE_DUST.viewType,
            AIR_QUALITY_ULTRA_FINE_DUST.viewType -> {
                createSmallAirQualityViewHolder(viewType)
            }
            SMART_THINGS.viewType -> {
                createSmartThingsViewHolder()
            }
            // The six index constants share one small-index holder, and the original viewType is
            // forwarded so that holder can tell UV from humidity, wind and the rest.
            INDEX_UV.viewType,
            INDEX_HUMIDITY.viewType,
            INDEX_WIND.viewType,
            INDEX_PRESSURE.viewType,
            INDEX_DEW_POINT.viewType,
            INDEX_VISIBILITY.viewType -> {
                createSmallIndexViewHolder(viewType)
            }
            ALERT.viewType -> {
                createAlertViewHolder()
            }
            // Large-screen index content is built by a different holder from the small index cards
            // above, though both use loadDetailIndex.
            LARGE_SCREEN_INDEX.viewType -> {
                createLargeIndexViewHolder()
            }
            NEWS_AND_VIDEO.viewType -> {
                createNewsAndVideoViewHolder()
            }
            // Last explicit match. Everything after it is handled by the status holder.
            TODAY_STORY_AND_VIDEO.viewType -> {
                createTodayStoryAndVideoViewHolder()
            }
            else -> createStatusViewHolder()
        }
    }
}
