/*
 * Supplies the detail screen's RecyclerView with one item per section, taken from the UI manager's
 * section list and pruned by the active forecast provider and by which forecast data is loaded.
 * updateScreenList builds that list, and the item type, id and count are all read from it, while
 * holders come from DetailViewHolderFactory. Rerunning updateScreenList rebuilds the list and by
 * default calls notifyDataSetChanged.
 */
package com.sec.android.daemonapp.detail.adapter

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.forecast.ForecastProviderManager
import com.sec.android.daemonapp.detail.DetailClickNavigator
import com.sec.android.daemonapp.detail.DetailUi
import com.sec.android.daemonapp.detail.DetailUiType
import com.sec.android.daemonapp.detail.viewmodel.DetailViewModel
import com.sec.android.daemonapp.detail.viewmodel.ForecastViewModel
import com.sec.android.daemonapp.detail.viewmodel.SmartThingsViewModel

class DetailAdapter(
    private val owner: LifecycleOwner,
    private val detailViewModel: DetailViewModel,
    private val forecastViewModel: ForecastViewModel,
    private val forecastProviderManager: ForecastProviderManager,
    private val smartThingsViewModel: SmartThingsViewModel,
    private val clickNavigator: DetailClickNavigator,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var screenList: List<DetailUiType>

    init {
        // Reading a lateinit property before assignment throws, so the list is built here; false
        // skips notifyDataSetChanged since no observer is attached to a brand-new adapter yet.
        updateScreenList(false)
    }

    override fun getItemViewType(position: Int): Int {
        return screenList[position].viewType
    }

    override fun getItemId(position: Int): Long {
        // Ids equal view types, so they stay stable across rebuilds as long as each section occurs
        // at most once in the list.
        return screenList[position].viewType.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createViewHolder(
            DetailViewHolderFactory(
                parent, owner, detailViewModel,
                forecastViewModel, smartThingsViewModel, clickNavigator
            ), viewType
        )
    }

    /**
     * Nothing is bound by position; holders receive their view models, owner and navigator from
     * the factory when they are created.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {}

    override fun getItemCount(): Int {
        return screenList.size
    }

    fun updateScreenList(callNotifyDataSetChanged: Boolean = true) {
        // Starts from the full list on every call, so a section removed earlier comes back once
        // its data is loaded; remove drops only the first equal entry and does nothing when it is
        // absent, so removing the same section twice is harmless.
        screenList = detailViewModel.getUiManager().screenList.toMutableList().apply {
            when {
                forecastProviderManager.active.isGlobalProvider -> {
                    if (forecastViewModel.videos.value.isNullOrEmpty()) {
                        remove(DetailUi.VIDEO)
                    }
                    if (forecastViewModel.lifeContents.value.isNullOrEmpty()) {
                        remove(DetailUi.LIFE_CONTENTS)
                    }
                }
                // Missing index data hides five sections here whatever else is loaded, e.g. VIDEO
                // goes for a Korea provider even when videos are present.
                forecastProviderManager.active.isKoreaProvider || forecastProviderManager.active.isJapanProvider -> {
                    if (!forecastViewModel.isIndexExist()) {
                        remove(DetailUi.LIFE_CONTENTS)
                        remove(DetailUi.AIR_QUALITY)
                        remove(DetailUi.RADAR)
                        remove(DetailUi.VIDEO)
                        remove(DetailUi.USEFUL)
                    }
                }
                else -> {
                    if (forecastProviderManager.active.isChinaProvider &&
                        !forecastViewModel.isIndexExist()
                    ) {
                        remove(DetailUi.MAJOR_INDEX)
                    }
                }
            }

            if (forecastViewModel.insights.value.isNullOrEmpty()) {
                remove(DetailUi.INSIGHT)
            }

            if (forecastViewModel.daily.value.isNullOrEmpty()) {
                remove(DetailUi.DAILY)
            }
            if (forecastViewModel.airQuality.value.isNullOrEmpty()) {
                remove(DetailUi.AIR_QUALITY)
            }
            if (detailViewModel.getDisputePermission().blockRadar ||
                forecastViewModel.radar.value == null
            ) {
                remove(DetailUi.RADAR)
            }
            // Applied after the provider and data checks, so a true flag hides these three
            // sections whatever was kept above; a null value leaves them in place.
            if (detailViewModel.blockWebLink.value == true) {
                remove(DetailUi.INSIGHT)
                remove(DetailUi.LIFE_CONTENTS)
                remove(DetailUi.VIDEO)
            }
        }
        if (callNotifyDataSetChanged) {
            notifyDataSetChanged()
        }
    }
}
