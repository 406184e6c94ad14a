/*
 * Fills a card of six small index tiles: UV, wind, visibility, humidity, dew point and pressure.
 * Each tile is a DetailSmallIndexViewHolderBinding nested in the large binding. render walks the
 * selected location's indices and, for each known raw type, passes the matching tile, its DetailUi
 * view type and the whole list to indexItemRender. indexItemRender lets loadDetailIndex choose the
 * entry, then binds the icon, title, value and click handling. The constructor renders once with
 * the state at that moment.
 */
package com.sec.android.daemonapp.app.detail.adapter.card.viewholder

import android.view.View

import androidx.lifecycle.LifecycleOwner

import com.samsung.android.weather.ui.common.model.detail.DetailIndex
import com.samsung.android.weather.ui.common.model.detail.DetailUi
import com.samsung.android.weather.ui.common.mvi.detail.DetailDataState
import com.samsung.android.weather.ui.common.mvi.detail.DetailState
import com.sec.android.daemonapp.app.databinding.DetailLargeIndexViewHolderBinding
import com.sec.android.daemonapp.app.databinding.DetailSmallIndexViewHolderBinding
import com.sec.android.daemonapp.app.detail.binding.startContextMenu
import com.sec.android.daemonapp.app.detail.usecase.index.LoadDetailIndex
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel

class LargeIndexViewHolder(
    binding: DetailLargeIndexViewHolderBinding,
    val owner: LifecycleOwner,
    val viewModel: DetailViewModel,
    private val loadDetailIndex: LoadDetailIndex
) : DetailCommonViewHolder(binding.root) {

    val binding: DetailLargeIndexViewHolderBinding = binding

    init {
        render(viewModel.state.value)
    }

    override fun render(state: DetailState) {
        super.render(state)
        // Requires a Loaded data state, since the cast throws otherwise. Raw types with no case
        // are skipped, and tiles whose type is absent keep their old content. A repeated type
        // renders the same tile again.
        val selected = (state.dataState as DetailDataState.Loaded).selected
        if (selected.indices.isNotEmpty()) {
            selected.indices.forEach {
                when (it.type) {
                    // The raw index type picks the tile, but the loader is keyed by the DetailUi
                    // view type. For example, type 18 sends binding.indexWind together with
                    // INDEX_WIND.viewType.
                    1 -> indexItemRender(binding.indexUv, DetailUi.INDEX_UV.viewType, selected.indices)
                    18 -> indexItemRender(binding.indexWind, DetailUi.INDEX_WIND.viewType, selected.indices)
                    24 -> indexItemRender(
                        binding.indexVisibility,
                        DetailUi.INDEX_VISIBILITY.viewType,
                        selected.indices
                    )

                    27 -> indexItemRender(
                        binding.indexHuminity,
                        DetailUi.INDEX_HUMIDITY.viewType,
                        selected.indices
                    )

                    59 -> indexItemRender(
                        binding.indexDewPoint,
                        DetailUi.INDEX_DEW_POINT.viewType,
                        selected.indices
                    )

                    58 -> indexItemRender(
                        binding.indexPressure,
                        DetailUi.INDEX_PRESSURE.viewType,
                        selected.indices
                    )

                }
            }
        }
    }

    private fun indexItemRender(
        layout: DetailSmallIndexViewHolderBinding,
        type: Int,
        indices: List<DetailIndex>
    ) {
        // The tile's own binding gets the view model and lifecycle owner here, on every render,
        // because init only calls render and never sets them.
        layout.vm = viewModel
        layout.lifecycleOwner = owner
        // When loadDetailIndex returns null for this view type, the tile keeps its previous icon,
        // texts and click listener.
        loadDetailIndex(type, indices)?.let { item ->
            layout.container.let { button ->
                button.isClickable = item.webUrl != null
                if (button.isClickable) {
                    button.startContextMenu(item.webUrl, viewModel.isDesktopMode())
                    button.setOnClickListener {
                        viewModel.intent.goToWeb(item.webUrl, item.from, item.trackingFrom)
                    }
                }
                button.contentDescription = button.contentDescription
            }
            layout.ivIcon.setImageDrawable(item.iconId)
            layout.tvTitle.text = item.title
            layout.ivValueIcon.setImageDrawable(item.valueIconId)
            // The value icon is only shown for the wind index
            layout.ivValueIcon.visibility =
                if (item.type == 18) View.VISIBLE else View.GONE
            layout.tvValue.text = item.valueText
        }
    }
}
